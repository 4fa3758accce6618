/*
 * Inflates the ilr_view_float_live_queen_beauty layout and wraps it in a typed binding whose root
 * FrameLayout is also exposed as beautyContainer. Either inflate overload creates the views and
 * hands them to bind. bind casts the root once and stores that one object in both fields.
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

public final class IlrViewFloatLiveQueenBeautyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as the root, since no child lookup is done, so views added here are
   * added to the root itself.
   */
  @NonNull
  public final FrameLayout beautyContainer;

  private IlrViewFloatLiveQueenBeautyBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout beautyContainer) {
    this.rootView = rootView;
    this.beautyContainer = beautyContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrViewFloatLiveQueenBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlrViewFloatLiveQueenBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is attached below only on request, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.ilr_view_float_live_queen_beauty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlrViewFloatLiveQueenBeautyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout beautyContainer = (FrameLayout) rootView;

    return new IlrViewFloatLiveQueenBeautyBinding((FrameLayout) rootView, beautyContainer);
  }
}
