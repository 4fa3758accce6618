/*
 * Wraps the fra_family view tree and exposes only its ConstraintLayout root, with no child fields.
 * inflate creates the tree and bind wraps it.
 */
package com.bratezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_home.R;

@SuppressWarnings("unchecked")
public final class FraFamilyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FraFamilyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FraFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout parameters. addView attaches the
    // root when requested.
    View root = inflater.inflate(R.layout.fra_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraFamilyBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this check is what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new FraFamilyBinding((ConstraintLayout) rootView);
  }
}
