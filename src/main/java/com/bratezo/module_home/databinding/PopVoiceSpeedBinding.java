/*
 * Wraps the inflated pop_voice_speed layout, a ConstraintLayout root with three speed TextViews
 * and a title TextView. Either inflate overload builds the tree and passes it to bind. bind finds
 * each child by id and returns a binding only when all four exist; otherwise it throws with the
 * missing id's name. Callers then show getRoot and work on the public fields.
 */
package com.bratezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_home.R;

import androidx.viewbinding.ViewBindings;

/**
 * 语音倍速弹框
 */
public final class PopVoiceSpeedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvSpeed1;

    @NonNull
    public final TextView tvSpeed2;

    @NonNull
    public final TextView tvSpeed3;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so every instance comes from bind after all four lookups succeeded.
     */
    private PopVoiceSpeedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSpeed1,
                                 @NonNull TextView tvSpeed2, @NonNull TextView tvSpeed3, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvSpeed1 = tvSpeed1;
        this.tvSpeed2 = tvSpeed2;
        this.tvSpeed3 = tvSpeed3;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopVoiceSpeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopVoiceSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The inflater is told not to attach, and the root is added by hand below, so bind
        // receives the layout's own root; passing attachToParent true with a null parent makes
        // addView throw.
        View root = inflater.inflate(R.layout.pop_voice_speed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopVoiceSpeedBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so a break leaves id on the first missing
        // view: if tv_speed_2 is absent, tv_speed_3 and tv_title are never searched and the
        // message names tv_speed_2.
        missingId:
        {
            id = R.id.tv_speed_1;
            TextView tvSpeed1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeed1 == null) {
                break missingId;
            }

            id = R.id.tv_speed_2;
            TextView tvSpeed2 = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeed2 == null) {
                break missingId;
            }

            id = R.id.tv_speed_3;
            TextView tvSpeed3 = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeed3 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException when rootView is not a ConstraintLayout, even if
            // every child was found.
            return new PopVoiceSpeedBinding((ConstraintLayout) rootView, tvSpeed1, tvSpeed2, tvSpeed3, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
