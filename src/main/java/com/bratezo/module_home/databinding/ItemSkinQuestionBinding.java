/*
 * View binding for a skin question item: a ConstraintLayout holding a RecyclerView and two text
 * views, one for the title and one for a condition. inflate builds the layout and passes it to
 * bind. bind looks up each required child by id and throws a NullPointerException naming the first
 * child it cannot find.
 */
package com.bratezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_home.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSkinQuestionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvCondition;

    @NonNull
    public final TextView tvTitle;

    private ItemSkinQuestionBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvList, @NonNull TextView tvCondition,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.tvCondition = tvCondition;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSkinQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false leave the new view detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSkinQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view afterwards only when attachToParent is true, so a
        // parent alone just provides layout params.
        View root = inflater.inflate(R.layout.item_skin_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSkinQuestionBinding bind(@NonNull View rootView) {
        // On a missing child, id holds the id of that view for the error message.
        int id;
        // The checks run in order rv_list, tv_condition, tv_title. When several children are
        // missing, only the first is reported.
        missingId: {
            id = R.id.rv_list;
            // findChildViewById searches the views below rootView. Its result is assigned to the
            // typed local, so a child of another class fails with ClassCastException.
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_condition;
            TextView tvCondition = ViewBindings.findChildViewById(rootView, id);
            if (tvCondition == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all three children were found. The root itself must be a
            // ConstraintLayout.
            return new ItemSkinQuestionBinding((ConstraintLayout) rootView, rvList, tvCondition,
                    tvTitle);
        }
        // getResourceName turns the int id into its package:id/name form for the message, for
        // example one ending in id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
