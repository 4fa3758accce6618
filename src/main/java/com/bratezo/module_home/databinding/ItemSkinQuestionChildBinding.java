/*
 * View binding for a skin question option item: a ConstraintLayout with a RadioButton held as
 * tvQuestion and a view held as vClick. inflate creates the layout and passes it to bind. bind
 * finds both children by id and throws a NullPointerException naming the first missing one.
 */
package com.bratezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_home.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSkinQuestionChildBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RadioButton tvQuestion;

    @NonNull
    public final View vClick;

    private ItemSkinQuestionChildBinding(@NonNull ConstraintLayout rootView,
            @NonNull RadioButton tvQuestion, @NonNull View vClick) {
        this.rootView = rootView;
        this.tvQuestion = tvQuestion;
        this.vClick = vClick;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSkinQuestionChildBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the view is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSkinQuestionChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view explicitly, only when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.item_skin_question_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSkinQuestionChildBinding bind(@NonNull View rootView) {
        // On a missing child, id holds the id of that view for the error message.
        int id;
        // tv_question is checked before v_click, so if both are absent the message names
        // tv_question.
        missingId: {
            id = R.id.tv_question;
            // The found view is assigned as a RadioButton, so a view of another class at this id
            // throws ClassCastException.
            RadioButton tvQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestion == null) {
                break missingId;
            }

            id = R.id.v_click;
            View vClick = ViewBindings.findChildViewById(rootView, id);
            if (vClick == null) {
                break missingId;
            }

            // Only reached when both children exist. The root must be a ConstraintLayout for this
            // cast.
            return new ItemSkinQuestionChildBinding((ConstraintLayout) rootView, tvQuestion,
                    vClick);
        }
        // Resolves the missing id to its resource name so the exception says which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
