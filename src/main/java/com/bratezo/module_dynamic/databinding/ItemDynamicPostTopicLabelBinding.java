/*
 * Binds the topic label layout: a topic text view and a delete view under a BLConstraintLayout
 * root. Both inflate overloads end in bind, which looks up tv_topic first and then v_delete. It
 * stops at the first missing one and reports its resource name in a NullPointerException.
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

public final class ItemDynamicPostTopicLabelBinding implements ViewBinding {
    @NonNull
    private final BLConstraintLayout rootView;

    @NonNull
    public final TextView tvTopic;

    @NonNull
    public final View vDelete;

    private ItemDynamicPostTopicLabelBinding(@NonNull BLConstraintLayout rootView,
            @NonNull TextView tvTopic, @NonNull View vDelete) {
        this.rootView = rootView;
        this.tvTopic = tvTopic;
        this.vDelete = vDelete;
    }

    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDynamicPostTopicLabelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout attributes that need parent params are
        // not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDynamicPostTopicLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; attaching is done just below, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_dynamic_post_topic_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDynamicPostTopicLabelBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last id tried, so after a break it identifies the view that was not
        // found.
        missingId: {
            id = R.id.tv_topic;
            TextView tvTopic = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTopic == null) {
                break missingId;
            }

            id = R.id.v_delete;
            View vDelete = ViewBindings.findChildViewById(rootView, id);
            if (vDelete == null) {
                break missingId;
            }

            // Reaching this line means both lookups succeeded; the cast requires the root to be a
            // BLConstraintLayout.
            return new ItemDynamicPostTopicLabelBinding((BLConstraintLayout) rootView, tvTopic,
                    vDelete);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
