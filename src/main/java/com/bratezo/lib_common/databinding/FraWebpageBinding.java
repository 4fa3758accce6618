/*
 * Binds the fra_webpage layout to typed fields. inflate builds the view tree and passes its root
 * to bind, which looks up twelve child views by id and passes them, with the root
 * ConstraintLayout, to the private constructor. Lookup stops at the first id that is not found and
 * throws, so any instance that exists has every field set to a non-null view. The fields mix
 * platform widgets, a ConstraintLayout Group, plain Views, a BLView and WebProgress; the plain
 * View fields are taken without a cast.
 */
package com.bratezo.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.bratezo.lib_common.R;
import com.bratezo.project_framework.widget.webview.WebProgress;
import com.noober.background.view.BLView;

import androidx.viewbinding.ViewBindings;

public final class FraWebpageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final Group groupFinish;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final ImageView imgTitleFinish;

  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBar;

  @NonNull
  public final View vFinish;

  @NonNull
  public final BLView vFunction;

  @NonNull
  public final View vFunctionLine;

  @NonNull
  public final WebProgress webProgress;

  /**
   * Only called from bind after every lookup succeeded; it stores the references and does no
   * checking of its own.
   */
  private FraWebpageBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flVideo,
      @NonNull Group groupFinish, @NonNull ImageView imgClose, @NonNull ImageView imgRefresh,
      @NonNull ImageView imgTitleFinish, @NonNull LinearLayout llWeb, @NonNull TextView tvTitle,
      @NonNull View vBar, @NonNull View vFinish, @NonNull BLView vFunction,
      @NonNull View vFunctionLine, @NonNull WebProgress webProgress) {
    this.rootView = rootView;
    this.flVideo = flVideo;
    this.groupFinish = groupFinish;
    this.imgClose = imgClose;
    this.imgRefresh = imgRefresh;
    this.imgTitleFinish = imgTitleFinish;
    this.llWeb = llWeb;
    this.tvTitle = tvTitle;
    this.vBar = vBar;
    this.vFinish = vFinish;
    this.vFunction = vFunction;
    this.vFunctionLine = vFunctionLine;
    this.webProgress = webProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching; the caller must add getRoot to a container
   * itself.
   */
  @NonNull
  public static FraWebpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraWebpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root, not the parent, and
    // lets the parent supply layout params before the optional addView.
    View root = inflater.inflate(R.layout.fra_webpage, parent, false);
    // Needs a non-null parent when true, otherwise the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraWebpageBinding bind(@NonNull View rootView) {
    // Records the id being looked up; after a break it still holds the one that was missing.
    int id;
    missingId: {
      // Order matters only for error reporting: with fl_video and web_progress both absent,
      // fl_video is the id named in the exception.
      id = R.id.fl_video;
      FrameLayout flVideo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      // A Group is a ConstraintLayout helper that is itself a View with an id, so it is found the
      // same way as the widgets.
      id = R.id.group_finish;
      Group groupFinish = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupFinish == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_refresh;
      ImageView imgRefresh = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
        break missingId;
      }

      id = R.id.img_title_finish;
      ImageView imgTitleFinish = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTitleFinish == null) {
        break missingId;
      }

      id = R.id.ll_web;
      LinearLayout llWeb = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWeb == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bar;
      // No cast is needed because the field type is View, so any view class with this id is
      // accepted here.
      View vBar = ViewBindings.findChildViewById(rootView, id);
      if (vBar == null) {
        break missingId;
      }

      id = R.id.v_finish;
      View vFinish = ViewBindings.findChildViewById(rootView, id);
      if (vFinish == null) {
        break missingId;
      }

      id = R.id.v_function;
      BLView vFunction = (BLView) ViewBindings.findChildViewById(rootView, id);
      if (vFunction == null) {
        break missingId;
      }

      id = R.id.v_function_line;
      View vFunctionLine = ViewBindings.findChildViewById(rootView, id);
      if (vFunctionLine == null) {
        break missingId;
      }

      id = R.id.web_progress;
      WebProgress webProgress = (WebProgress) ViewBindings.findChildViewById(rootView, id);
      if (webProgress == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the passed view's top is not a
      // ConstraintLayout.
      return new FraWebpageBinding((ConstraintLayout) rootView, flVideo, groupFinish, imgClose,
          imgRefresh, imgTitleFinish, llWeb, tvTitle, vBar, vFinish, vFunction, vFunctionLine,
          webProgress);
    }
    // Reached only by a break; the numeric id is turned into its package:type/name resource string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
