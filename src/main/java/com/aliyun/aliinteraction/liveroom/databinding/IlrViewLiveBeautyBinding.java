/*
 * Inflates the ilr_view_live_beauty layout directly into a required parent and wraps that parent
 * as the binding root. The binding exposes no child views.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.aliyun.aliinteraction.liveroom.R;

public final class IlrViewLiveBeautyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IlrViewLiveBeautyBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrViewLiveBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to parent by this call, so bind receives parent and getRoot hands
    // back the caller's own container.
    inflater.inflate(R.layout.ilr_view_live_beauty, parent);
    return bind(parent);
  }

  @NonNull
  public static IlrViewLiveBeautyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IlrViewLiveBeautyBinding(rootView);
  }
}
