/*
 * Holds the four child views of a topic list row, a picture, a rank icon, rank text and the topic
 * name, together with its BLConstraintLayout root. bind looks them up one by one in that order and
 * throws with the resource name of the first id not found. inflate builds the layout first and
 * then calls bind, attaching it to the parent only when asked.
 */
package com.bratezo.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_dynamic.R;
import com.noober.background.view.BLConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemTopicListBinding implements ViewBinding {
    @NonNull
    private final BLConstraintLayout rootView;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final ImageView ivRank;

    @NonNull
    public final TextView tvRankInfo;

    @NonNull
    public final TextView tvTopicName;

    private ItemTopicListBinding(@NonNull BLConstraintLayout rootView, @NonNull ImageView ivPic,
            @NonNull ImageView ivRank, @NonNull TextView tvRankInfo, @NonNull TextView tvTopicName) {
        this.rootView = rootView;
        this.ivPic = ivPic;
        this.ivRank = ivRank;
        this.tvRankInfo = tvRankInfo;
        this.tvTopicName = tvTopicName;
    }

    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are not applied, and the returned binding's
        // root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the new root itself rather than
        // the parent, and bind receives the right view.
        View root = inflater.inflate(R.layout.item_topic_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTopicListBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of the block with id set to that view's id. Example: if
        // iv_pic and iv_rank are found but tv_rank_info is not, the message names tv_rank_info.
        missingId: {
            id = R.id.iv_pic;
            ImageView ivPic = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.iv_rank;
            ImageView ivRank = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRank == null) {
                break missingId;
            }

            id = R.id.tv_rank_info;
            TextView tvRankInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRankInfo == null) {
                break missingId;
            }

            id = R.id.tv_topic_name;
            TextView tvTopicName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTopicName == null) {
                break missingId;
            }

            // All four views were found; the cast needs the root to be a BLConstraintLayout.
            return new ItemTopicListBinding((BLConstraintLayout) rootView, ivPic, ivRank,
                    tvRankInfo, tvTopicName);
        }
        // The numeric id is turned into its resource name so the exception identifies the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
