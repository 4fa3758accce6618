/*
 * Wraps a layout that has no bound children. inflate attaches its views to the given container,
 * and bind only records that container as the root, so getRoot returns the parent passed in.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.aliyun.aliinteraction.liveroom.R;

public final class IlrViewLiveMoreBinding implements ViewBinding {
  private final View rootView;

  private IlrViewLiveMoreBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrViewLiveMoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.ilr_view_live_more, parent);
    return bind(parent);
  }

  @NonNull
  public static IlrViewLiveMoreBinding bind(@NonNull View rootView) {
    // There are no child lookups that could fail, so a null root is the only error bind can raise.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IlrViewLiveMoreBinding(rootView);
  }
}
