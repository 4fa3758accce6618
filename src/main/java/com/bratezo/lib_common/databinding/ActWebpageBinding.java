/*
 * Binds the act_webpage layout, whose root FrameLayout is exposed both through getRoot and as
 * flParent, so callers get one container under two names.
 */
package com.bratezo.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratezo.lib_common.R;

public final class ActWebpageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; no child view is looked up for it.
   */
  @NonNull
  public final FrameLayout flParent;

  private ActWebpageBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flParent) {
    this.rootView = rootView;
    this.flParent = flParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWebpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWebpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the layout root as the result, and a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_webpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWebpageBinding bind(@NonNull View rootView) {
    // Checked explicitly because the casts below accept null and would otherwise produce a binding
    // holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout flParent = (FrameLayout) rootView;

    return new ActWebpageBinding((FrameLayout) rootView, flParent);
  }
}
