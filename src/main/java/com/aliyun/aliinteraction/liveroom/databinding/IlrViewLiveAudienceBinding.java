/*
 * Inflates the ilr_view_live_audience layout straight into a parent the caller must supply. That
 * parent becomes the binding's root, and no child views are exposed.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.aliyun.aliinteraction.liveroom.R;

public final class IlrViewLiveAudienceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IlrViewLiveAudienceBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrViewLiveAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this inflate overload attaches the layout's views to parent, so parent
    // itself is passed to bind and returned by getRoot.
    inflater.inflate(R.layout.ilr_view_live_audience, parent);
    return bind(parent);
  }

  @NonNull
  public static IlrViewLiveAudienceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IlrViewLiveAudienceBinding(rootView);
  }
}
