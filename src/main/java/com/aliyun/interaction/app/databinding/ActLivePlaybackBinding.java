/*
 * Wraps the act_live_playback layout: a title bar, a SwipeRefreshLayout and a RecyclerView under a
 * ConstraintLayout root. inflate builds the tree and hands it to bind. bind throws a
 * NullPointerException naming the first of the three ids it cannot find, so a returned binding has
 * no null field.
 */
package com.aliyun.interaction.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.aliyun.interaction.app.R;
import com.bratezo.project_framework.widget.AppTitleBarView;

import androidx.viewbinding.ViewBindings;

public final class ActLivePlaybackBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppTitleBarView appTitleBar;
    @NonNull
    public final SwipeRefreshLayout refreshView;
    @NonNull
    public final RecyclerView rvList;

    private ActLivePlaybackBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppTitleBarView appTitleBar, @NonNull SwipeRefreshLayout refreshView,
            @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.appTitleBar = appTitleBar;
        this.refreshView = refreshView;
        this.rvList = rvList;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActLivePlaybackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActLivePlaybackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, supplies layout params during inflation; the root is added to it
        // only when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.act_live_playback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActLivePlaybackBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order, so when several views are absent only the first, the title
        // bar, is reported; id keeps that value when the block is left.
        missingId: {
            id = R.id.app_title_bar;
            AppTitleBarView appTitleBar = (AppTitleBarView) ViewBindings.findChildViewById(rootView, id);
            if (appTitleBar == null) {
                break missingId;
            }

            id = R.id.refreshView;
            SwipeRefreshLayout refreshView = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshView == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            // Here the root is cast only after every lookup has passed, so a root that is not a
            // ConstraintLayout fails with ClassCastException after all ids are confirmed.
            return new ActLivePlaybackBinding((ConstraintLayout) rootView, appTitleBar, refreshView,
                    rvList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
