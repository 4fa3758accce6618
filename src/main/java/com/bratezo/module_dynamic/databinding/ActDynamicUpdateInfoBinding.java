/*
 * Ties the views of the act_dynamic_update_info layout to typed, final fields, so callers can
 * reach them without looking each one up again. A caller either inflates the layout through one of
 * the two inflate methods, which both end in bind, or passes a root it already has straight to
 * bind. bind looks up ten child views by id in a fixed order. It builds the instance through the
 * private constructor only when every one of them is found. Otherwise it throws, naming the first
 * id it could not find, and the root must be a ConstraintLayout because bind casts it to one.
 */
package com.bratezo.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_dynamic.R;
import com.bratezo.project_framework.widget.AppTitleBarView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

import androidx.viewbinding.ViewBindings;

public final class ActDynamicUpdateInfoBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, whose return type is narrowed from the
   * interface's View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleBarView appTitleBar;

  @NonNull
  public final BLEditText edNickName;

  @NonNull
  public final BLEditText edPhone;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvNickNameHint;

  @NonNull
  public final TextView tvPhoneHint;

  @NonNull
  public final BLTextView tvSubmit;

  @NonNull
  public final BLTextView tvUpdate;

  @NonNull
  public final View vNickNameLine;

  @NonNull
  public final BLView vTop;

  /**
   * Private, so every instance comes from bind, which has already checked that each view argument
   * is non-null; the fields are final and never change afterwards.
   */
  private ActDynamicUpdateInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleBarView appTitleBar, @NonNull BLEditText edNickName,
      @NonNull BLEditText edPhone, @NonNull ImageView ivHeader,
      @NonNull TextView tvNickNameHint, @NonNull TextView tvPhoneHint,
      @NonNull BLTextView tvSubmit, @NonNull BLTextView tvUpdate, @NonNull View vNickNameLine,
      @NonNull BLView vTop) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.edNickName = edNickName;
    this.edPhone = edPhone;
    this.ivHeader = ivHeader;
    this.tvNickNameHint = tvNickNameHint;
    this.tvPhoneHint = tvPhoneHint;
    this.tvSubmit = tvSubmit;
    this.tvUpdate = tvUpdate;
    this.vNickNameLine = vNickNameLine;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent the inflater has nothing to
   * build layout params from, so the root's layout attributes take effect only once it is added to
   * a container.
   */
  @NonNull
  public static ActDynamicUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never told to attach; the root is added by hand afterwards instead. When
   * attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActDynamicUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, even though
    // attachToRoot is false here.
    View root = inflater.inflate(R.layout.act_dynamic_update_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that holds these ids, such as one inflated elsewhere, and returns a new
   * binding on each call.
   */
  @NonNull
  public static ActDynamicUpdateInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before it searches, so a break leaves id naming exactly the absent view,
    // and reaching the return means all ten were found.
    missingId: {
      id = R.id.app_title_bar;
      AppTitleBarView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.ed_nick_name;
      BLEditText edNickName = ViewBindings.findChildViewById(rootView, id);
      if (edNickName == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      BLEditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_nick_name_hint;
      TextView tvNickNameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNickNameHint == null) {
        break missingId;
      }

      id = R.id.tv_phone_hint;
      TextView tvPhoneHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneHint == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      BLTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_update;
      BLTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.v_nick_name_line;
      View vNickNameLine = ViewBindings.findChildViewById(rootView, id);
      if (vNickNameLine == null) {
        break missingId;
      }

      id = R.id.v_top;
      BLView vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // The cast runs only after every child lookup succeeds, and it throws ClassCastException if
      // the root is some other type.
      return new ActDynamicUpdateInfoBinding((ConstraintLayout) rootView, appTitleBar, edNickName,
          edPhone, ivHeader, tvNickNameHint, tvPhoneHint, tvSubmit, tvUpdate, vNickNameLine, vTop);
    }
    // For example, if only ed_phone were absent, the first two lookups succeed and the third
    // breaks with id set to R.id.ed_phone. The message then ends with the full resource name, in
    // package:id/ed_phone form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
