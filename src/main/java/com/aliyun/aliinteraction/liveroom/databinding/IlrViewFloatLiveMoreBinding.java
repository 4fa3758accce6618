/*
 * Binds the ilr_view_float_live_more layout, a RelativeLayout root, and exposes twenty view
 * references: nineteen children found by id, plus container, which is the root itself. inflate
 * builds the tree, optionally adds it to parent, and calls bind. bind checks every child id in a
 * fixed order and stops at the first one not found, putting that id's resource name into a
 * NullPointerException. Either all references are set or no binding is returned.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aliyun.aliinteraction.liveroom.R;

import androidx.viewbinding.ViewBindings;

public final class IlrViewFloatLiveMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commentImage;

  /**
   * Same object as rootView and getRoot(); bind takes it from the root and does no lookup for it.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout liveToolBanAll;

  @NonNull
  public final ImageView liveToolBandSelect;

  @NonNull
  public final TextView liveToolBandTxt;

  @NonNull
  public final TextView liveToolCameraTxt;

  @NonNull
  public final LinearLayout liveToolCloseCamera;

  @NonNull
  public final LinearLayout liveToolMirror;

  @NonNull
  public final ImageView liveToolMirrorSelect;

  @NonNull
  public final TextView liveToolMirrorTxt;

  @NonNull
  public final LinearLayout liveToolMute;

  @NonNull
  public final ImageView liveToolMuteSelect;

  @NonNull
  public final TextView liveToolMuteTxt;

  @NonNull
  public final LinearLayout liveToolSwitch;

  @NonNull
  public final TextView liveToolSwitchTxt;

  @NonNull
  public final ImageView micCamera;

  @NonNull
  public final ImageView micImage;

  @NonNull
  public final ImageView mirrorImage;

  @NonNull
  public final LinearLayout oneLine;

  @NonNull
  public final ImageView switchCamera;

  /**
   * Many parameters share a type (ImageView, TextView, LinearLayout), so swapping two arguments in
   * the call inside bind would still compile and silently bind the wrong views; the order here
   * must match that call.
   */
  private IlrViewFloatLiveMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commentImage, @NonNull RelativeLayout container,
      @NonNull LinearLayout liveToolBanAll, @NonNull ImageView liveToolBandSelect,
      @NonNull TextView liveToolBandTxt, @NonNull TextView liveToolCameraTxt,
      @NonNull LinearLayout liveToolCloseCamera, @NonNull LinearLayout liveToolMirror,
      @NonNull ImageView liveToolMirrorSelect, @NonNull TextView liveToolMirrorTxt,
      @NonNull LinearLayout liveToolMute, @NonNull ImageView liveToolMuteSelect,
      @NonNull TextView liveToolMuteTxt, @NonNull LinearLayout liveToolSwitch,
      @NonNull TextView liveToolSwitchTxt, @NonNull ImageView micCamera,
      @NonNull ImageView micImage, @NonNull ImageView mirrorImage,
      @NonNull LinearLayout oneLine, @NonNull ImageView switchCamera) {
    this.rootView = rootView;
    this.commentImage = commentImage;
    this.container = container;
    this.liveToolBanAll = liveToolBanAll;
    this.liveToolBandSelect = liveToolBandSelect;
    this.liveToolBandTxt = liveToolBandTxt;
    this.liveToolCameraTxt = liveToolCameraTxt;
    this.liveToolCloseCamera = liveToolCloseCamera;
    this.liveToolMirror = liveToolMirror;
    this.liveToolMirrorSelect = liveToolMirrorSelect;
    this.liveToolMirrorTxt = liveToolMirrorTxt;
    this.liveToolMute = liveToolMute;
    this.liveToolMuteSelect = liveToolMuteSelect;
    this.liveToolMuteTxt = liveToolMuteTxt;
    this.liveToolSwitch = liveToolSwitch;
    this.liveToolSwitchTxt = liveToolSwitchTxt;
    this.micCamera = micCamera;
    this.micImage = micImage;
    this.mirrorImage = mirrorImage;
    this.oneLine = oneLine;
    this.switchCamera = switchCamera;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrViewFloatLiveMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlrViewFloatLiveMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so a true value with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.ilr_view_float_live_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlrViewFloatLiveMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run by id name in alphabetical order, comment_image through switch_camera. If
      // live_tool_mute and switch_camera are both missing, the exception names live_tool_mute,
      // because the search stops there.
      id = R.id.comment_image;
      ImageView commentImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (commentImage == null) {
        break missingId;
      }

      // container comes from the root rather than a lookup. If the root is not a RelativeLayout,
      // this cast throws ClassCastException after comment_image has been found.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.live_tool_ban_all;
      // Each cast assumes the view with this id has the stated type. A mismatch throws
      // ClassCastException, which is not caught by the missing-view branch.
      LinearLayout liveToolBanAll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (liveToolBanAll == null) {
        break missingId;
      }

      id = R.id.live_tool_band_select;
      ImageView liveToolBandSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (liveToolBandSelect == null) {
        break missingId;
      }

      id = R.id.live_tool_band_txt;
      TextView liveToolBandTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (liveToolBandTxt == null) {
        break missingId;
      }

      id = R.id.live_tool_camera_txt;
      TextView liveToolCameraTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (liveToolCameraTxt == null) {
        break missingId;
      }

      id = R.id.live_tool_close_camera;
      LinearLayout liveToolCloseCamera = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (liveToolCloseCamera == null) {
        break missingId;
      }

      // live_tool_mirror, live_tool_mirror_select and live_tool_mirror_txt are looked up
      // separately from the root. bind does not check how these views are nested, only that each
      // exists.
      id = R.id.live_tool_mirror;
      LinearLayout liveToolMirror = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (liveToolMirror == null) {
        break missingId;
      }

      id = R.id.live_tool_mirror_select;
      ImageView liveToolMirrorSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (liveToolMirrorSelect == null) {
        break missingId;
      }

      id = R.id.live_tool_mirror_txt;
      TextView liveToolMirrorTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (liveToolMirrorTxt == null) {
        break missingId;
      }

      // The mute group follows the same pattern: a LinearLayout, an ImageView and a TextView, each
      // found independently from the root.
      id = R.id.live_tool_mute;
      LinearLayout liveToolMute = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (liveToolMute == null) {
        break missingId;
      }

      id = R.id.live_tool_mute_select;
      ImageView liveToolMuteSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (liveToolMuteSelect == null) {
        break missingId;
      }

      id = R.id.live_tool_mute_txt;
      TextView liveToolMuteTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (liveToolMuteTxt == null) {
        break missingId;
      }

      id = R.id.live_tool_switch;
      LinearLayout liveToolSwitch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (liveToolSwitch == null) {
        break missingId;
      }

      id = R.id.live_tool_switch_txt;
      TextView liveToolSwitchTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (liveToolSwitchTxt == null) {
        break missingId;
      }

      id = R.id.mic_camera;
      ImageView micCamera = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (micCamera == null) {
        break missingId;
      }

      id = R.id.mic_image;
      ImageView micImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (micImage == null) {
        break missingId;
      }

      id = R.id.mirror_image;
      ImageView mirrorImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mirrorImage == null) {
        break missingId;
      }

      id = R.id.one_line;
      LinearLayout oneLine = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (oneLine == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all nineteen ids were found.
      id = R.id.switch_camera;
      ImageView switchCamera = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (switchCamera == null) {
        break missingId;
      }

      // rootView is cast once more here and also passed as container, so both fields hold the same
      // RelativeLayout.
      return new IlrViewFloatLiveMoreBinding((RelativeLayout) rootView, commentImage, container,
          liveToolBanAll, liveToolBandSelect, liveToolBandTxt, liveToolCameraTxt,
          liveToolCloseCamera, liveToolMirror, liveToolMirrorSelect, liveToolMirrorTxt,
          liveToolMute, liveToolMuteSelect, liveToolMuteTxt, liveToolSwitch, liveToolSwitchTxt,
          micCamera, micImage, mirrorImage, oneLine, switchCamera);
    }
    // Reached only through a break, with id holding the first missing view's id. getResourceName
    // turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
