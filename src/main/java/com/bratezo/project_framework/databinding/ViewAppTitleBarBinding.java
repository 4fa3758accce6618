/*
 * Gives typed access to the view_app_title_bar layout, which is inflated directly into a parent
 * supplied by the caller rather than as a standalone tree. The parent itself becomes the binding's
 * root. bind then looks up six children beneath it: two ImageViews, a RelativeLayout, two
 * TextViews and a View. There is no inflate without a parent, so the caller must already own the
 * container the views go into.
 */
package com.bratezo.project_framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bratezo.project_framework.R;

import androidx.viewbinding.ViewBindings;

public final class ViewAppTitleBarBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container the caller supplied, not a view
   * from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgAppTitleBarFinish;

  @NonNull
  public final ImageView imgAppTitleBarFunction;

  @NonNull
  public final RelativeLayout rlAppTitleBarFunction;

  @NonNull
  public final TextView tvAppTitleBarFunction;

  @NonNull
  public final TextView tvAppTitleBarTitle;

  @NonNull
  public final View vBar;

  private ViewAppTitleBarBinding(@NonNull View rootView, @NonNull ImageView imgAppTitleBarFinish,
      @NonNull ImageView imgAppTitleBarFunction, @NonNull RelativeLayout rlAppTitleBarFunction,
      @NonNull TextView tvAppTitleBarFunction, @NonNull TextView tvAppTitleBarTitle,
      @NonNull View vBar) {
    this.rootView = rootView;
    this.imgAppTitleBarFinish = imgAppTitleBarFinish;
    this.imgAppTitleBarFunction = imgAppTitleBarFunction;
    this.rlAppTitleBarFunction = rlAppTitleBarFunction;
    this.tvAppTitleBarFunction = tvAppTitleBarFunction;
    this.tvAppTitleBarTitle = tvAppTitleBarTitle;
    this.vBar = vBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here,
    // before the inflater is used, with a message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated content to parent
    // immediately. There is no separate addView step as in the other bindings.
    inflater.inflate(R.layout.view_app_title_bar, parent);
    // bind receives the parent, not the inflated view, so the lookups run under the parent and the
    // stored root is the parent.
    return bind(parent);
  }

  @NonNull
  public static ViewAppTitleBarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_app_title_bar_finish;
      ImageView imgAppTitleBarFinish = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAppTitleBarFinish == null) {
        break missingId;
      }

      id = R.id.img_app_title_bar_function;
      ImageView imgAppTitleBarFunction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAppTitleBarFunction == null) {
        break missingId;
      }

      id = R.id.rl_app_title_bar_function;
      RelativeLayout rlAppTitleBarFunction = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAppTitleBarFunction == null) {
        break missingId;
      }

      id = R.id.tv_app_title_bar_function;
      TextView tvAppTitleBarFunction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppTitleBarFunction == null) {
        break missingId;
      }

      id = R.id.tv_app_title_bar_title;
      TextView tvAppTitleBarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppTitleBarTitle == null) {
        break missingId;
      }

      id = R.id.v_bar;
      View vBar = ViewBindings.findChildViewById(rootView, id);
      if (vBar == null) {
        break missingId;
      }

      // No cast is applied to rootView here, so bind works on any View whose subtree holds the six
      // ids.
      return new ViewAppTitleBarBinding(rootView, imgAppTitleBarFinish, imgAppTitleBarFunction,
          rlAppTitleBarFunction, tvAppTitleBarFunction, tvAppTitleBarTitle, vBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
