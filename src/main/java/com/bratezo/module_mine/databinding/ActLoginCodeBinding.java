/*
 * Binds the inflated login-code layout to typed references for its title bar, code input field,
 * two images and five text views. Either inflate overload inflates R.layout.act_login_code and
 * passes the root to bind. bind looks each child up by id in a fixed order and builds the binding
 * only when all nine are found. The first missing view ends the search with a NullPointerException
 * that carries that id's resource name.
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

public final class ActLoginCodeBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as the ConstraintLayout that bind requires the
   * layout root to be.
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
  public final TextView tvHint;

  @NonNull
  public final BLTextView tvLogin;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneText;

  private ActLoginCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleBarView appTitleBar, @NonNull AppClearEditText edCode,
      @NonNull ImageView ivCode, @NonNull ImageView ivLogo, @NonNull TextView tvCode,
      @NonNull TextView tvHint, @NonNull BLTextView tvLogin, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneText) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.edCode = edCode;
    this.ivCode = ivCode;
    this.ivLogo = ivLogo;
    this.tvCode = tvCode;
    this.tvHint = tvHint;
    this.tvLogin = tvLogin;
    this.tvPhone = tvPhone;
    this.tvPhoneText = tvPhoneText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params are not resolved against any container and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent only supplies layout
    // params and bind receives the layout root rather than the parent. A true attachToParent
    // therefore needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.act_login_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLoginCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below. The block itself can
    // only end in the return, so code after it runs only on failure.
    missingId: {
      id = R.id.app_title_bar;
      AppTitleBarView appTitleBar = (AppTitleBarView) ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.ed_code;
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

      id = R.id.tv_hint;
      TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_login;
      BLTextView tvLogin = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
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

      // Reached only when all nine lookups returned views. The cast makes a root of any other type
      // fail with ClassCastException.
      return new ActLoginCodeBinding((ConstraintLayout) rootView, appTitleBar, edCode, ivCode,
          ivLogo, tvCode, tvHint, tvLogin, tvPhone, tvPhoneText);
    }
    // id still holds the first id whose lookup returned null. For example, if ed_code is absent,
    // the message names ed_code and the seven later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
