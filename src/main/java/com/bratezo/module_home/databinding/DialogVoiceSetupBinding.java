/*
 * Gives typed access to the dialog_voice_setup view tree, whose BLConstraintLayout root holds two
 * ImageViews, an AppSwitchView and five TextViews. The inflate overloads create the tree and pass
 * it to bind. bind looks up the eight children in a fixed order and constructs the object only
 * after all are found, so every public field is non-null.
 */
package com.bratezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratezo.module_home.R;
import com.bratezo.project_framework.widget.AppSwitchView;
import com.noober.background.view.BLConstraintLayout;

@SuppressWarnings("unchecked")
public final class DialogVoiceSetupBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivSetup;

  @NonNull
  public final AppSwitchView svAwake;

  @NonNull
  public final TextView tvAwake;

  @NonNull
  public final TextView tvAwakeHint;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSpeedTxt;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so an instance exists only once bind has found all eight children.
   */
  private DialogVoiceSetupBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView ivSetup, @NonNull AppSwitchView svAwake,
      @NonNull TextView tvAwake, @NonNull TextView tvAwakeHint, @NonNull TextView tvSpeed,
      @NonNull TextView tvSpeedTxt, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.ivSetup = ivSetup;
    this.svAwake = svAwake;
    this.tvAwake = tvAwake;
    this.tvAwakeHint = tvAwakeHint;
    this.tvSpeed = tvSpeed;
    this.tvSpeedTxt = tvSpeedTxt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout parameters to the root without attaching it. addView below
    // attaches the root only when asked, and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.dialog_voice_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceSetupBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // The first null lookup breaks here with id naming that view, and later lookups are not tried.
    // For example, if sv_awake is absent, the message names sv_awake even when tv_speed is also
    // missing.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.iv_setup;
      ImageView ivSetup = ViewBindings.findChildViewById(rootView, id);
      if (ivSetup == null) {
        break missingId;
      }

      id = R.id.sv_awake;
      AppSwitchView svAwake = ViewBindings.findChildViewById(rootView, id);
      if (svAwake == null) {
        break missingId;
      }

      id = R.id.tv_awake;
      TextView tvAwake = ViewBindings.findChildViewById(rootView, id);
      if (tvAwake == null) {
        break missingId;
      }

      id = R.id.tv_awake_hint;
      TextView tvAwakeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAwakeHint == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_speed_txt;
      TextView tvSpeedTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedTxt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a BLConstraintLayout, and any other root type
      // throws ClassCastException. Arguments follow the constructor's order: two images, the
      // switch, then five texts.
      return new DialogVoiceSetupBinding((BLConstraintLayout) rootView, imgClose, ivSetup, svAwake,
          tvAwake, tvAwakeHint, tvSpeed, tvSpeedTxt, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
