/*
 * Binds the playback layout, which has one required child, a ControlView. inflate attaches the
 * layout to the given container and hands that container to bind as the root; bind throws a
 * NullPointerException naming view_control_view if that child is absent.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;
import com.aliyun.aliinteraction.uikit.uibase.view.ControlView;

public final class IlrViewLivePlaybackBinding implements ViewBinding {
    private final View rootView;

    public final ControlView viewControlView;

    private IlrViewLivePlaybackBinding(@NonNull View rootView,
                                       @NonNull ControlView viewControlView) {
        this.rootView = rootView;
        this.viewControlView = viewControlView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static IlrViewLivePlaybackBinding inflate(@NonNull LayoutInflater inflater,
                                                     @NonNull ViewGroup parent) {
        // Fails early with "parent" on a null container rather than inflating without attaching.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.ilr_view_live_playback, parent);
        // Binding the parent rather than the inflate result makes getRoot return the caller's
        // container.
        return bind(parent);
    }

    @NonNull
    public static IlrViewLivePlaybackBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the view that is missing.
        int id;
        missingId:
        {
            id = R.id.view_control_view;
            ControlView viewControlView = ViewBindings.findChildViewById(rootView, id);
            if (viewControlView == null) {
                break missingId;
            }

            // With only one lookup, reaching here means view_control_view was found below
            // rootView.
            return new IlrViewLivePlaybackBinding(rootView, viewControlView);
        }
        // At this point id can only hold view_control_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
