/*
 * Binds a layout holding only the beauty menu panel. inflate attaches it to the given container,
 * and bind searches that container for beauty_beauty_menuPanel, the same id
 * IlrViewLiveStartBinding looks up. When that view is absent, bind throws a NullPointerException
 * naming it.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;
import com.melranix.queen.menu.BeautyMenuPanel;

public final class IrlBeautyBinding implements ViewBinding {
    private final View rootView;

    public final BeautyMenuPanel beautyBeautyMenuPanel;

    private IrlBeautyBinding(@NonNull View rootView, @NonNull BeautyMenuPanel beautyBeautyMenuPanel) {
        this.rootView = rootView;
        this.beautyBeautyMenuPanel = beautyBeautyMenuPanel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static IrlBeautyBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Rejects a null parent by name before inflating.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.irl_beauty, parent);
        // The container, not the inflate result, becomes the root that getRoot returns.
        return bind(parent);
    }

    @NonNull
    public static IrlBeautyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the view that is missing.
        int id;
        missingId:
        {
            id = R.id.beauty_beauty_menuPanel;
            // The found view is cast to BeautyMenuPanel, so a view of another class with this id
            // fails with a ClassCastException instead of the missing-view error.
            BeautyMenuPanel beautyBeautyMenuPanel = ViewBindings.findChildViewById(rootView, id);
            if (beautyBeautyMenuPanel == null) {
                break missingId;
            }

            return new IrlBeautyBinding(rootView, beautyBeautyMenuPanel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
