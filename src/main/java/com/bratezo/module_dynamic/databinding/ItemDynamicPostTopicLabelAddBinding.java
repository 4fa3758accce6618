/*
 * Holds the text view and close view of a topic label layout, together with its BLConstraintLayout
 * root. inflate builds the layout and hands it to bind. bind resolves each child by id and throws
 * with the resource name of the first id it cannot find.
 */
package com.bratezo.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_dynamic.R;
import com.noober.background.view.BLConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemDynamicPostTopicLabelAddBinding implements ViewBinding {
    @NonNull
    private final BLConstraintLayout rootView;

    @NonNull
    public final TextView tvTopic;

    @NonNull
    public final View vClose;

    private ItemDynamicPostTopicLabelAddBinding(@NonNull BLConstraintLayout rootView,
            @NonNull TextView tvTopic, @NonNull View vClose) {
        this.rootView = rootView;
        this.tvTopic = tvTopic;
        this.vClose = vClose;
    }

    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDynamicPostTopicLabelAddBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent here, so layout params from the root element are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDynamicPostTopicLabelAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so that layout params can be built. Attaching happens
        // separately below, so the value bound is always the inflated view itself.
        View root = inflater.inflate(R.layout.item_dynamic_post_topic_label_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDynamicPostTopicLabelAddBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this labelled block to the error path, with id still
        // holding the id being looked up. Example: if tv_topic is found but v_close is not, id is
        // R.id.v_close, and the message names that resource.
        missingId: {
            id = R.id.tv_topic;
            TextView tvTopic = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTopic == null) {
                break missingId;
            }

            id = R.id.v_close;
            View vClose = ViewBindings.findChildViewById(rootView, id);
            if (vClose == null) {
                break missingId;
            }

            // The root must be a BLConstraintLayout, or this cast fails.
            return new ItemDynamicPostTopicLabelAddBinding((BLConstraintLayout) rootView, tvTopic,
                    vClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
