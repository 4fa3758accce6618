/*
 * Wraps the act_one_key_login layout, whose root FrameLayout is the only view it exposes, so bind
 * needs no child lookups.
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

public final class ActOneKeyLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActOneKeyLoginBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root, then added to the parent only on
    // request.
    View root = inflater.inflate(R.layout.act_one_key_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOneKeyLoginBinding bind(@NonNull View rootView) {
    // Checked explicitly because casting null succeeds in Java, so a null root would otherwise be
    // stored without any error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActOneKeyLoginBinding((FrameLayout) rootView);
  }
}
