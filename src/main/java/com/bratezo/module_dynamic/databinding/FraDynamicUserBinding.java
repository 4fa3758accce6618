/*
 * Holds the two RecyclerViews of the fra_dynamic_user layout, whose root is a LinearLayout.
 * inflate builds the view tree and passes it to bind. bind looks up rv_list, then rv_tag, and
 * either returns the binding or throws a NullPointerException carrying the resource name of the
 * first missing id.
 */
package com.bratezo.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_dynamic.R;

import androidx.viewbinding.ViewBindings;

public final class FraDynamicUserBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final RecyclerView rvTag;

    private FraDynamicUserBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList, @NonNull RecyclerView rvTag) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.rvTag = rvTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FraDynamicUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FraDynamicUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Inflating against parent with attach set to false gives the root the parent's layout
        // params; addView below attaches it and needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fra_dynamic_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FraDynamicUserBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the id that failed to resolve.
        int id;
        missingId: {
            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.rv_tag;
            RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
            if (rvTag == null) {
                break missingId;
            }

            // This cast assumes the root is a LinearLayout and throws ClassCastException
            // otherwise.
            return new FraDynamicUserBinding((LinearLayout) rootView, rvList, rvTag);
        }
        // Reached only through a break, with id holding whichever lookup failed first, rv_list
        // before rv_tag.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
