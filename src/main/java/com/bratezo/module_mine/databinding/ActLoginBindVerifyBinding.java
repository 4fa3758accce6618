/*
 * Binds the five required views of the act_login_bind_verify layout: a title bar, a phone input,
 * two ImageViews and a BLTextView. inflate creates the tree and passes it to bind. bind verifies
 * each id in turn and throws on the first absent one, so a returned instance always has every
 * field set.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_mine.R;
import com.bratezo.project_framework.widget.AppClearEditText;
import com.bratezo.project_framework.widget.AppTitleBarView;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class ActLoginBindVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleBarView appTitleBar;

  @NonNull
  public final AppClearEditText edPhone;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final BLTextView tvNext;

  /**
   * Only bind supplies these arguments, each already checked for null.
   */
  private ActLoginBindVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleBarView appTitleBar, @NonNull AppClearEditText edPhone,
      @NonNull ImageView ivLogo, @NonNull ImageView ivPhone, @NonNull BLTextView tvNext) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.edPhone = edPhone;
    this.ivLogo = ivLogo;
    this.ivPhone = ivPhone;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLoginBindVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is created without container layout params and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLoginBindVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives correct layout params. The optional add
    // happens next, before bind is called.
    View root = inflater.inflate(R.layout.act_login_bind_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLoginBindVerifyBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id, so a missing view can be named in the exception.
    int id;
    // Any break from this block lands at the resource-name lookup and the throw, carrying the last
    // id assigned.
    missingId: {
      id = R.id.app_title_bar;
      AppTitleBarView appTitleBar = (AppTitleBarView) ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      AppClearEditText edPhone = (AppClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.tv_next;
      BLTextView tvNext = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Needs the layout root to be a ConstraintLayout for the cast to succeed.
      return new ActLoginBindVerifyBinding((ConstraintLayout) rootView, appTitleBar, edPhone, ivLogo,
          ivPhone, tvNext);
    }
    // Makes the error readable by converting the failing int id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
