/*
 * Holds the views of an item_message_interact row: beneath a ConstraintLayout root, a Barrier, an
 * ImageView, two TextViews and a BLView. It has the same views as the activity row plus vRead.
 * Each of bind's five lookups must succeed before a binding exists, and the first failure ends the
 * search and becomes a NullPointerException naming that id.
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
 * 消息 - 互动消息
 */
public final class ItemMessageInteractBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier barTitle;

    @NonNull
    public final ImageView icPic;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * BLView from the background library; in bind, a view with id v_read of a different class
     * throws ClassCastException at assignment.
     */
    @NonNull
    public final BLView vRead;

    /**
     * Private, so instances exist only after bind found all five views.
     */
    private ItemMessageInteractBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barTitle,
                                       @NonNull ImageView icPic, @NonNull TextView tvContent, @NonNull TextView tvTitle,
                                       @NonNull BLView vRead) {
        this.rootView = rootView;
        this.barTitle = barTitle;
        this.icPic = icPic;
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
    public static ItemMessageInteractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageInteractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // The inflater never attaches; addView below does, so attachToParent true needs a non-null
        // parent, and bind always wraps the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.item_message_interact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageInteractBinding bind(@NonNull View rootView) {
        int id;
        // With five lookups, id ends on whichever was first to return null, so a row missing both
        // tv_title and v_read reports tv_title.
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

            id = R.id.v_read;
            BLView vRead = ViewBindings.findChildViewById(rootView, id);
            if (vRead == null) {
                break missingId;
            }

            // Casting rootView throws ClassCastException when the layout root is not a
            // ConstraintLayout.
            return new ItemMessageInteractBinding((ConstraintLayout) rootView, barTitle, icPic, tvContent, tvTitle,
                    vRead);
        }
        // getResourceName expands the int id into package, type and entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
