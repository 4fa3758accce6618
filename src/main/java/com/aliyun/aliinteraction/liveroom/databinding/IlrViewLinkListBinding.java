/*
 * Wraps the ilr_view_link_list layout, whose root is a LinearLayout, in a binding that exposes no
 * child views, only the root. It is built on its own through inflate, and also as the nested
 * binding created by IlrViewLinkManagerBinding.bind.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aliyun.aliinteraction.liveroom.R;

public final class IlrViewLinkListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IlrViewLinkListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrViewLinkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlrViewLinkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ilr_view_link_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlrViewLinkListBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, and a root that is not a LinearLayout
    // fails with ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IlrViewLinkListBinding((LinearLayout) rootView);
  }
}
