/*
 * Wraps the root of the fra_live_empty layout, which exposes no child views, so binding needs no
 * lookups. Both inflate overloads end in bind, which only checks the root and casts it to
 * ConstraintLayout.
 */
package com.aliyun.interaction.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.aliyun.interaction.app.R;

public final class FraLiveEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FraLiveEmptyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FraLiveEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraLiveEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fra_live_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraLiveEmptyBinding bind(@NonNull View rootView) {
    // The parameter is annotated NonNull, but a null caller still gets a NullPointerException
    // named rootView here rather than a failure later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    return new FraLiveEmptyBinding((ConstraintLayout) rootView);
  }
}
