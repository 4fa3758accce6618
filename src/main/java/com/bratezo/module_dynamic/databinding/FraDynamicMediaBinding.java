/*
 * Holds typed references to the views of the fra_dynamic_media layout. Each inflate overload
 * inflates the layout and passes its root to bind. bind looks up each required child by id. It
 * then either builds the binding or throws, naming the first id it could not find. The root is a
 * ConstraintLayout that also serves as activityDetailPlayer, so getRoot and that field return the
 * same view.
 */
package com.bratezo.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bratezo.module_dynamic.R;
import com.bratezo.project_framework.widget.AppTitleBarView;

import androidx.viewbinding.ViewBindings;

public final class FraDynamicMediaBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout activityDetailPlayer;

    @NonNull
    public final AppTitleBarView appTitleBar;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ViewPager2 viewPager;

    private FraDynamicMediaBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout activityDetailPlayer, @NonNull AppTitleBarView appTitleBar, @NonNull ImageView imgClose, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.activityDetailPlayer = activityDetailPlayer;
        this.appTitleBar = appTitleBar;
        this.imgClose = imgClose;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FraDynamicMediaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FraDynamicMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from the
        // parent without adding the view; the attaching is done by hand below. When attachToParent
        // is true, parent must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fra_dynamic_media, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FraDynamicMediaBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the id that failed to resolve.
        int id;
        missingId: {
            // This cast throws ClassCastException if the given root is not a ConstraintLayout.
            ConstraintLayout activityDetailPlayer = (ConstraintLayout) rootView;

            // Lookups run in this order, so when several views are missing the error names
            // app_title_bar first, then img_close, then viewPager.
            id = R.id.app_title_bar;
            AppTitleBarView appTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (appTitleBar == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new FraDynamicMediaBinding((ConstraintLayout) rootView, activityDetailPlayer, appTitleBar,
                    imgClose, viewPager);
        }
        // Reached only through a break; getResourceName turns the integer id that failed into its
        // readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
