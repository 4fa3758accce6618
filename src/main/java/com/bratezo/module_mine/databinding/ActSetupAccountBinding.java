/*
 * Wraps the act_setup_account layout in an object holding its root and seven children: a title
 * bar, five text views and a BLView background. inflate creates the tree and delegates to bind.
 * bind finds each child by id in a fixed order and constructs the instance only when all of them
 * are present; otherwise it throws with the name of the first absent id.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_mine.R;
import com.bratezo.project_framework.widget.AppTitleBarView;
import com.noober.background.view.BLView;

import androidx.viewbinding.ViewBindings;

public final class ActSetupAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleBarView appTitleBar;

  @NonNull
  public final TextView tvCancelPhone;

  @NonNull
  public final TextView tvHintUpdatePhone;

  @NonNull
  public final TextView tvHintWxAccount;

  @NonNull
  public final TextView tvUpdatePhone;

  @NonNull
  public final TextView tvWxAccount;

  /**
   * The view with id v_bg must be a BLView or a subclass, because the lookup result is cast to
   * that type when it is assigned.
   */
  @NonNull
  public final BLView vBg;

  private ActSetupAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleBarView appTitleBar, @NonNull TextView tvCancelPhone,
      @NonNull TextView tvHintUpdatePhone, @NonNull TextView tvHintWxAccount,
      @NonNull TextView tvUpdatePhone, @NonNull TextView tvWxAccount, @NonNull BLView vBg) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.tvCancelPhone = tvCancelPhone;
    this.tvHintUpdatePhone = tvHintUpdatePhone;
    this.tvHintWxAccount = tvHintWxAccount;
    this.tvUpdatePhone = tvUpdatePhone;
    this.tvWxAccount = tvWxAccount;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSetupAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given layout parameters from a container.
    // The caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSetupAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always given to the inflater as false, and the attach is done separately.
    // When the flag is true, parent must not be null.
    View root = inflater.inflate(R.layout.act_setup_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSetupAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Seven lookups run in the order app_title_bar, tv_cancel_phone, tv_hint_update_phone,
    // tv_hint_wx_account, tv_update_phone, tv_wx_account, v_bg. A break after the third lookup,
    // for instance, leaves id equal to R.id.tv_hint_update_phone.
    missingId: {
      id = R.id.app_title_bar;
      AppTitleBarView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel_phone;
      TextView tvCancelPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelPhone == null) {
        break missingId;
      }

      id = R.id.tv_hint_update_phone;
      TextView tvHintUpdatePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvHintUpdatePhone == null) {
        break missingId;
      }

      id = R.id.tv_hint_wx_account;
      TextView tvHintWxAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvHintWxAccount == null) {
        break missingId;
      }

      id = R.id.tv_update_phone;
      TextView tvUpdatePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatePhone == null) {
        break missingId;
      }

      id = R.id.tv_wx_account;
      TextView tvWxAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvWxAccount == null) {
        break missingId;
      }

      id = R.id.v_bg;
      BLView vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups found a view. The root passed to bind
      // must itself be a ConstraintLayout for the cast to succeed.
      return new ActSetupAccountBinding((ConstraintLayout) rootView, appTitleBar, tvCancelPhone,
          tvHintUpdatePhone, tvHintWxAccount, tvUpdatePhone, tvWxAccount, vBg);
    }
    // The exception is thrown only on the break path, with the resource name of whichever id was
    // last assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
