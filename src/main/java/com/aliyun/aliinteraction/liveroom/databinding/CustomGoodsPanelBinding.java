/*
 * Wraps the custom_goods_panel layout and references only its FrameLayout root. inflate builds the
 * tree and passes it to bind. bind checks for null and casts, with no child lookups.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aliyun.aliinteraction.liveroom.R;

public final class CustomGoodsPanelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CustomGoodsPanelBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomGoodsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomGoodsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root, not the parent. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.custom_goods_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomGoodsPanelBinding bind(@NonNull View rootView) {
    // An explicit runtime null check, because a @NonNull parameter can still receive null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a FrameLayout.
    return new CustomGoodsPanelBinding((FrameLayout) rootView);
  }
}
