/*
 * Holds typed references to the system-message list item's views: a ConstraintLayout root with a
 * barrier, an image and two text views. Both inflate overloads inflate
 * R.layout.item_message_system without attaching it, add the root to the parent only if asked,
 * then pass it to bind. bind looks up each child by ID in a fixed order and builds the instance
 * only when all four are found.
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
 * 系统消息ListItemLayout
 */
public final class ItemMessageSystemBinding implements ViewBinding {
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

    private ItemMessageSystemBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barTitle,
            @NonNull ImageView icPic, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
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
    public static ItemMessageSystemBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so when one returns null it still holds the ID that
        // failed. For example, if ic_pic is absent, the exception names ic_pic even though
        // bar_title was found.
        int id;
        id = R.id.bar_title;
        Barrier barTitle = (Barrier) ViewBindings.findChildViewById(view, id);
        if (barTitle != null) {
            id = R.id.ic_pic;
            ImageView icPic = (ImageView) ViewBindings.findChildViewById(view, id);
            if (icPic != null) {
                id = R.id.tv_content;
                TextView tvContent = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvContent != null) {
                    id = R.id.tv_title;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvTitle != null) {
                        // The root itself is cast to ConstraintLayout, so a root of another type
                        // fails here with a ClassCastException rather than the missing-view
                        // message.
                        return new ItemMessageSystemBinding((ConstraintLayout) view, barTitle, icPic,
                                tvContent, tvTitle);
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is still passed so its layout params apply to the root. Attaching is done
        // separately so the inflated view, not the parent, becomes the root handed to bind.
        View root = inflater.inflate(R.layout.item_message_system, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
