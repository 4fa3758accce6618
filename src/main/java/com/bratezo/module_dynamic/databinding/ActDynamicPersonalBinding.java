/*
 * Holds typed references to the title bar and the fragment container of the act_dynamic_personal
 * layout, whose root is a FrameLayout. Both inflate overloads inflate the layout and pass its root
 * to bind. bind looks up each child by ID and throws if one is absent, so any returned instance
 * has both views set.
 */
package com.bratezo.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_dynamic.R;
import com.bratezo.project_framework.widget.AppTitleBarView;

import androidx.viewbinding.ViewBindings;

public final class ActDynamicPersonalBinding implements ViewBinding {

    /**
     * The root view of this binding.
     */
    private final FrameLayout rootView;

    public final AppTitleBarView appTitleBar;
    public final FrameLayout fragment;

    private ActDynamicPersonalBinding(FrameLayout rootView, AppTitleBarView appTitleBar,
            FrameLayout fragment) {
        this.rootView = rootView;
        this.appTitleBar = appTitleBar;
        this.fragment = fragment;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActDynamicPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActDynamicPersonalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and then adds the root by hand, so bind always receives
        // the layout root rather than the parent. Passing attachToParent true with a null parent
        // makes addView throw.
        View root = inflater.inflate(R.layout.act_dynamic_personal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActDynamicPersonalBinding bind(@NonNull View rootView) {
        int id;
        // id holds the ID currently being searched, so a break reports the first missing view. The
        // title bar is checked first, then the fragment.
        missingId: {
          id = R.id.app_title_bar;
          AppTitleBarView appTitleBar = (AppTitleBarView) ViewBindings.findChildViewById(rootView, id);
          if (appTitleBar == null) {
            break missingId;
          }

          id = R.id.fragment;
          FrameLayout fragment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
          if (fragment == null) {
            break missingId;
          }

          // The cast requires the layout root to be a FrameLayout; any other root type throws
          // ClassCastException here.
          return new ActDynamicPersonalBinding((FrameLayout) rootView, appTitleBar, fragment);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
