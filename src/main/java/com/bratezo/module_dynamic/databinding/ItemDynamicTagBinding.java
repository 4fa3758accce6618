/*
 * Gives typed access to the single tag text view of a tag item layout and to its LinearLayout
 * root. inflate creates the view tree and then calls bind, which finds tv_tag or throws naming the
 * missing id.
 */
package com.bratezo.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_dynamic.R;

import androidx.viewbinding.ViewBindings;

public final class ItemDynamicTagBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTag;

    private ItemDynamicTagBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDynamicTagBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and no attaching, so only the inflated view is built and returned through
        // bind.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDynamicTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; whether the root is attached depends on
        // attachToParent below.
        View root = inflater.inflate(R.layout.item_dynamic_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDynamicTagBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, a failure here always reports the tv_tag resource.
        missingId: {
            id = R.id.tv_tag;
            TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new ItemDynamicTagBinding((LinearLayout) rootView, tvTag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
