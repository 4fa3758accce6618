/*
 * View binding for a voice recommendation item: a ConstraintLayout holding a ShadowLayout
 * background and a title text view. inflate builds the layout and passes it to bind. bind finds
 * both children by id and throws a NullPointerException naming the first one it cannot find.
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
import com.lihang.ShadowLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemVoiceRecommendBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShadowLayout slBg;

    @NonNull
    public final TextView tvTitle;

    private ItemVoiceRecommendBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShadowLayout slBg, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.slBg = slBg;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVoiceRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVoiceRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached, then adds the view to parent only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_voice_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVoiceRecommendBinding bind(@NonNull View rootView) {
        // On a missing child, id holds the id of that view for the error message.
        int id;
        // sl_bg is checked before tv_title, so if both are missing the message names sl_bg.
        missingId: {
            id = R.id.sl_bg;
            // The result is assigned as a ShadowLayout, so another view class under this id throws
            // ClassCastException.
            ShadowLayout slBg = ViewBindings.findChildViewById(rootView, id);
            if (slBg == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only with both children found. The root has to be a ConstraintLayout for
            // this cast.
            return new ItemVoiceRecommendBinding((ConstraintLayout) rootView, slBg, tvTitle);
        }
        // Converts the missing int id into its resource name so the exception identifies the
        // absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
