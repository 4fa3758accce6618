/*
 * Holds the views of one item_message_activity row: a ConstraintLayout root with a Barrier, an
 * ImageView and two TextViews. A row is made by an inflate overload or by bind on an existing
 * view. Either way bind checks all four ids and throws for the first one missing.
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

import androidx.viewbinding.ViewBindings;

/**
 * 消息 - 活动通知
 */
public final class ItemMessageActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A Barrier is a ConstraintLayout helper that takes its position from the views it references;
     * it is held here like any other child.
     */
    @NonNull
    public final Barrier barTitle;

    @NonNull
    public final ImageView icPic;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Reached only from bind, after the four lookups succeed.
     */
    private ItemMessageActivityBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barTitle,
                                       @NonNull ImageView icPic, @NonNull TextView tvContent,
                                       @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.barTitle = barTitle;
        this.icPic = icPic;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // A given parent supplies only the root's layout params here; attaching happens through
        // addView afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_message_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageActivityBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run bar_title, ic_pic, tv_content, tv_title; if ic_pic is missing, id holds
        // R.id.ic_pic when the block exits and the last two are not searched.
        missingId:
        {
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

            // Throws ClassCastException if rootView is not a ConstraintLayout, even after all four
            // children were found.
            return new ItemMessageActivityBinding((ConstraintLayout) rootView, barTitle, icPic, tvContent, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
