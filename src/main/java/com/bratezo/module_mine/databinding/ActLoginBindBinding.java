/*
 * Holds the act_login_bind layout's nine required child views as typed fields, covering an
 * AppClearEditText, two ImageViews, text views and a BLTextView. inflate builds the view tree and
 * defers to bind. bind checks the views one at a time and either returns a fully populated binding
 * or throws naming the first absent id. The class holds references only and sets no listeners or
 * values on the views.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_mine.R;
import com.bratezo.project_framework.widget.AppClearEditText;
import com.bratezo.project_framework.widget.AppTitleBarView;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class ActLoginBindBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleBarView appTitleBar;

  @NonNull
  public final AppClearEditText edCode;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final BLTextView tvEnsure;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneText;

  /**
   * Private, so a half-filled binding cannot be built from outside bind.
   */
  private ActLoginBindBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleBarView appTitleBar, @NonNull AppClearEditText edCode,
      @NonNull ImageView ivCode, @NonNull ImageView ivLogo, @NonNull TextView tvCode,
      @NonNull BLTextView tvEnsure, @NonNull TextView tvHint, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneText) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.edCode = edCode;
    this.ivCode = ivCode;
    this.ivLogo = ivLogo;
    this.tvCode = tvCode;
    this.tvEnsure = tvEnsure;
    this.tvHint = tvHint;
    this.tvPhone = tvPhone;
    this.tvPhoneText = tvPhoneText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLoginBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLoginBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this call. A true attachToParent is honored by the explicit
    // addView that follows, and bind runs only after that.
    View root = inflater.inflate(R.layout.act_login_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLoginBindBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id, so a missing view can be named in the exception.
    int id;
    // Each lookup assigns id first, so if a check fails, the exception below reports exactly that
    // view.
    missingId: {
      id = R.id.app_title_bar;
      AppTitleBarView appTitleBar = (AppTitleBarView) ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.ed_code;
      // Fails with ClassCastException rather than returning null if the id exists but belongs to a
      // view of another type.
      AppClearEditText edCode = (AppClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      BLTextView tvEnsure = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_text;
      TextView tvPhoneText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneText == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root must be a ConstraintLayout for this
      // cast.
      return new ActLoginBindBinding((ConstraintLayout) rootView, appTitleBar, edCode, ivCode,
          ivLogo, tvCode, tvEnsure, tvHint, tvPhone, tvPhoneText);
    }
    // Only reachable through a break, with id holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
