/*
 * Holds the views of an item_message_logistics row: under a ConstraintLayout root, two Barriers,
 * two ImageViews, two TextViews and a BLView. It extends the interact row's views with barProduct
 * and ivProduct. Both inflate overloads end in bind, which checks seven ids in a fixed order. bind
 * builds the binding only when every one is found, and otherwise throws with the name of the first
 * gap.
 */
package com.bratezo.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_message.R;
import com.noober.background.view.BLView;

import androidx.viewbinding.ViewBindings;

/**
 * 消息 - 物流消息
 */
public final class ItemMessageLogisticsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Barrier positioned from the views it references; bind checks it before all other children.
     */
    @NonNull
    public final Barrier barProduct;

    @NonNull
    public final Barrier barTitle;

    @NonNull
    public final ImageView icPic;

    @NonNull
    public final ImageView ivProduct;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final BLView vRead;

    /**
     * Private; arguments arrive in bind's lookup order, barProduct first and vRead last.
     */
    private ItemMessageLogisticsBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barProduct,
                                        @NonNull Barrier barTitle, @NonNull ImageView icPic,
                                        @NonNull ImageView ivProduct, @NonNull TextView tvContent,
                                        @NonNull TextView tvTitle, @NonNull BLView vRead) {
        this.rootView = rootView;
        this.barProduct = barProduct;
        this.barTitle = barTitle;
        this.icPic = icPic;
        this.ivProduct = ivProduct;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.vRead = vRead;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The inflater never attaches; addView below does, so attachToParent true needs a non-null
        // parent, and the binding still wraps the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.item_message_logistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageLogisticsBinding bind(@NonNull View rootView) {
        int id;
        // Seven lookups share one exit: if bar_product and bar_title exist but ic_pic does not, id
        // is R.id.ic_pic at the break and iv_product through v_read are skipped.
        missingId:
        {
            id = R.id.bar_product;
            Barrier barProduct = ViewBindings.findChildViewById(rootView, id);
            if (barProduct == null) {
                break missingId;
            }

            id = R.id.bar_title;
            Barrier barTitle = ViewBindings.findChildViewById(rootView, id);
            if (barTitle == null) {
                break missingId;
            }

            id = R.id.ic_pic;
            ImageView icPic = ViewBindings.findChildViewById(rootView, id);
            if (icPic == null) {
                break missingId;
            }

            id = R.id.iv_product;
            ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
            if (ivProduct == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_read;
            BLView vRead = ViewBindings.findChildViewById(rootView, id);
            if (vRead == null) {
                break missingId;
            }

            // Casting rootView fails with ClassCastException when the root is not a
            // ConstraintLayout, after all seven children were found.
            return new ItemMessageLogisticsBinding((ConstraintLayout) rootView, barProduct, barTitle, icPic, ivProduct,
                    tvContent, tvTitle, vRead);
        }
        // The resource name of the first missing id becomes part of the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
