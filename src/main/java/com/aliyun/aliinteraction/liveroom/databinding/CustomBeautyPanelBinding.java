/*
 * Wraps the custom_beauty_panel layout, whose FrameLayout root is also exposed as container. Both
 * inflate overloads end in bind. bind checks for null and casts without searching for children.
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

public final class CustomBeautyPanelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView. bind assigns both from one cast, so adding views to container
   * adds them to the root.
   */
  @NonNull
  public final FrameLayout container;

  private CustomBeautyPanelBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBeautyPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBeautyPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the FrameLayout root itself. The later addView
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custom_beauty_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBeautyPanelBinding bind(@NonNull View rootView) {
    // Checks for null at runtime, because the @NonNull annotation does not block a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as container instead of being looked up. A non-FrameLayout root throws
    // ClassCastException here.
    FrameLayout container = (FrameLayout) rootView;

    return new CustomBeautyPanelBinding((FrameLayout) rootView, container);
  }
}
