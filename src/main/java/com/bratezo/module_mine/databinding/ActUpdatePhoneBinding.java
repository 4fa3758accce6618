/*
 * Holds typed references to the views of the act_update_phone layout so callers need no
 * findViewById calls. Either inflate overload loads the layout and passes its root to bind. bind
 * looks up every required child by id and builds the binding, or throws naming the first id it
 * could not find. The final fields are set once by the private constructor, so the only way to get
 * an instance is through inflate or bind.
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
import com.bratezo.project_framework.widget.AppClearEditText;
import com.bratezo.project_framework.widget.AppTitleBarView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

/**
 * Update Phone
 */
@SuppressWarnings("ALL")
public final class ActUpdatePhoneBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the given view to
   * ConstraintLayout, so the layout root must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * app title bar
   */
  @NonNull
  public final AppTitleBarView appTitleBar;

  /**
   * code
   */
  @NonNull
  public final BLEditText edCode;

  /**
   * new phone number
   */
  @NonNull
  public final AppClearEditText edNewPhone;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final BLTextView tvPhone;

  @NonNull
  public final BLTextView tvSendCode;

  @NonNull
  public final BLTextView tvSubmit;

  /**
   * Called only from bind, after every lookup has returned a non-null view.
   */
  private ActUpdatePhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleBarView appTitleBar, @NonNull BLEditText edCode,
      @NonNull AppClearEditText edNewPhone, @NonNull TextView tvHint, @NonNull BLTextView tvPhone,
      @NonNull BLTextView tvSendCode, @NonNull BLTextView tvSubmit) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.edCode = edCode;
    this.edNewPhone = edNewPhone;
    this.tvHint = tvHint;
    this.tvPhone = tvPhone;
    this.tvSendCode = tvSendCode;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes cannot be resolved against a container, so
    // the caller must set layout params if it needs them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; LayoutInflater
    // would otherwise return the parent instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.act_update_phone, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUpdatePhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // id is assigned before each lookup, so after a break it holds the first missing id in field
    // order, for example ed_code when app_title_bar exists but ed_code does not.
    missingId: {
      id = R.id.app_title_bar;
      AppTitleBarView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.ed_code;
      BLEditText edCode = ViewBindings.findChildViewById(rootView, id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.ed_new_phone;
      AppClearEditText edNewPhone = ViewBindings.findChildViewById(rootView, id);
      if (edNewPhone == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      BLTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      BLTextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      BLTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActUpdatePhoneBinding((ConstraintLayout) rootView, appTitleBar, edCode, edNewPhone,
          tvHint, tvPhone, tvSendCode, tvSubmit);
    }
    // getResourceName turns the numeric id into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
