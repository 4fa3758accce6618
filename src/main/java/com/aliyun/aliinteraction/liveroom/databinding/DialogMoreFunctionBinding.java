/*
 * View binding for a layout whose root is a single LinearLayout, exposed twice as both getRoot()
 * and moreFunctionLayout, which are the same view. inflate never attaches during inflation; it
 * adds the view to the parent afterwards only when asked, then bind wraps the view.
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

public final class DialogMoreFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout moreFunctionLayout;

  private DialogMoreFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout moreFunctionLayout) {
    this.rootView = rootView;
    this.moreFunctionLayout = moreFunctionLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoreFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps inflation the same whether or not the
    // view ends up attached.
    View root = inflater.inflate(R.layout.dialog_more_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoreFunctionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root itself is the container, so no child lookup is needed. A root that is not a
    // LinearLayout throws ClassCastException here.
    LinearLayout moreFunctionLayout = (LinearLayout) rootView;

    return new DialogMoreFunctionBinding((LinearLayout) rootView, moreFunctionLayout);
  }
}
