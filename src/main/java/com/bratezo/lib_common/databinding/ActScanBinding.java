/*
 * Binds the act_scan layout, a RelativeLayout holding a title bar, close, flashlight and photo
 * images, a camera PreviewView and a com.king.zxing ViewfinderView, into final fields. Inflation
 * goes through bind, which resolves the six child views in resource-name order and returns a
 * binding only when every one is present; otherwise it throws naming the first missing id.
 */
package com.bratezo.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

import com.bratezo.lib_common.R;
import com.bratezo.project_framework.widget.AppTitleBarView;
import com.king.zxing.ViewfinderView;

import androidx.viewbinding.ViewBindings;

public final class ActScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppTitleBarView appTitleBar;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgFlashlight;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ViewfinderView viewfinderView;

  private ActScanBinding(@NonNull RelativeLayout rootView, @NonNull AppTitleBarView appTitleBar,
      @NonNull ImageView imgClose, @NonNull ImageView imgFlashlight, @NonNull ImageView imgPhoto,
      @NonNull PreviewView previewView, @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.imgClose = imgClose;
    this.imgFlashlight = imgFlashlight;
    this.imgPhoto = imgPhoto;
    this.previewView = previewView;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the layout root as the result; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActScanBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and falls through to the throw below, with
    // id still holding the view that was not found.
    missingId: {
      id = R.id.app_title_bar;
      AppTitleBarView appTitleBar = (AppTitleBarView) ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_flashlight;
      ImageView imgFlashlight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlashlight == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      // Checked after the three images; if the layout lacked both previewView and viewfinderView,
      // only previewView would be named in the exception.
      id = R.id.previewView;
      PreviewView previewView = (PreviewView) ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      ViewfinderView viewfinderView = (ViewfinderView) ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails this cast even when every
      // child was found.
      return new ActScanBinding((RelativeLayout) rootView, appTitleBar, imgClose, imgFlashlight,
          imgPhoto, previewView, viewfinderView);
    }
    // For example, a layout without img_flashlight reaches here with id set to that resource, and
    // its full name becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
