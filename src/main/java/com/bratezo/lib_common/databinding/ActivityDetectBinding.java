/*
 * Binds the activity_detect layout, a RelativeLayout with a title bar, a CameraTextureView, three
 * cover image and text pairs, face and scan images, ensure, reset and scan containers,
 * progress-named list, text and views, several labels and a bottom BLConstraintLayout, into
 * twenty-one final fields. Inflation ends in bind, which looks up all twenty-one children in
 * alphabetical order of resource name and either returns a full binding or throws on the first
 * absent one. Once built, the binding only holds references and never queries the hierarchy again.
 */
package com.bratezo.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bratezo.lib_common.R;
import com.bratezo.lib_common.skin.view.CameraTextureView;
import com.bratezo.project_framework.widget.AppTitleBarView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLView;

import androidx.viewbinding.ViewBindings;

public final class ActivityDetectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppTitleBarView appTitleBar;

  @NonNull
  public final ImageView imgCoverOne;

  @NonNull
  public final ImageView imgCoverThree;

  @NonNull
  public final ImageView imgCoverTwo;

  @NonNull
  public final ImageView imgFace;

  @NonNull
  public final ImageView ivScan;

  /**
   * Typed as the project's CameraTextureView, so the cast in bind fails if the layout declares a
   * different view class under this id.
   */
  @NonNull
  public final CameraTextureView layoutTextureview;

  @NonNull
  public final LinearLayout llEnsure;

  @NonNull
  public final LinearLayout llReset;

  /**
   * Declared as a RelativeLayout, unlike the LinearLayout ll_ensure and ll_reset, so the layout
   * must use that type for ll_scan.
   */
  @NonNull
  public final RelativeLayout llScan;

  @NonNull
  public final RecyclerView rvProgress;

  @NonNull
  public final TextView tvCoverOne;

  @NonNull
  public final TextView tvCoverThree;

  @NonNull
  public final TextView tvCoverTwo;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvStatics;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTips;

  /**
   * BL-prefixed types come from the com.noober.background library, so the layout must declare
   * those classes for the casts in bind to pass.
   */
  @NonNull
  public final BLConstraintLayout vBottom;

  @NonNull
  public final BLView vProgress;

  /**
   * Stored as an untyped View, so any view class in the layout satisfies this lookup.
   */
  @NonNull
  public final View vProgressBg;

  /**
   * The parameter order must match the call at the end of bind exactly; the three cover ImageViews
   * and the many TextViews share types, so a swapped argument would still compile but bind the
   * wrong view.
   */
  private ActivityDetectBinding(@NonNull RelativeLayout rootView,
      @NonNull AppTitleBarView appTitleBar, @NonNull ImageView imgCoverOne,
      @NonNull ImageView imgCoverThree, @NonNull ImageView imgCoverTwo,
      @NonNull ImageView imgFace, @NonNull ImageView ivScan,
      @NonNull CameraTextureView layoutTextureview, @NonNull LinearLayout llEnsure,
      @NonNull LinearLayout llReset, @NonNull RelativeLayout llScan,
      @NonNull RecyclerView rvProgress, @NonNull TextView tvCoverOne,
      @NonNull TextView tvCoverThree, @NonNull TextView tvCoverTwo,
      @NonNull TextView tvProgress, @NonNull TextView tvStatics, @NonNull TextView tvSwitch,
      @NonNull TextView tvTips, @NonNull BLConstraintLayout vBottom, @NonNull BLView vProgress,
      @NonNull View vProgressBg) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.imgCoverOne = imgCoverOne;
    this.imgCoverThree = imgCoverThree;
    this.imgCoverTwo = imgCoverTwo;
    this.imgFace = imgFace;
    this.ivScan = ivScan;
    this.layoutTextureview = layoutTextureview;
    this.llEnsure = llEnsure;
    this.llReset = llReset;
    this.llScan = llScan;
    this.rvProgress = rvProgress;
    this.tvCoverOne = tvCoverOne;
    this.tvCoverThree = tvCoverThree;
    this.tvCoverTwo = tvCoverTwo;
    this.tvProgress = tvProgress;
    this.tvStatics = tvStatics;
    this.tvSwitch = tvSwitch;
    this.tvTips = tvTips;
    this.vBottom = vBottom;
    this.vProgress = vProgress;
    this.vProgressBg = vProgressBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the result is detached and left for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root itself; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_detect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetectBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Each lookup overwrites id before searching, so whichever check breaks out leaves the failing
    // id for the message after the block.
    missingId: {
      id = R.id.app_title_bar;
      AppTitleBarView appTitleBar = (AppTitleBarView) ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.img_cover_one;
      ImageView imgCoverOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCoverOne == null) {
        break missingId;
      }

      // Alphabetical order places img_cover_three before img_cover_two; with both missing, only
      // img_cover_three is reported.
      id = R.id.img_cover_three;
      ImageView imgCoverThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCoverThree == null) {
        break missingId;
      }

      id = R.id.img_cover_two;
      ImageView imgCoverTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCoverTwo == null) {
        break missingId;
      }

      id = R.id.img_face;
      ImageView imgFace = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFace == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.layout_textureview;
      CameraTextureView layoutTextureview = (CameraTextureView) ViewBindings.findChildViewById(rootView, id);
      if (layoutTextureview == null) {
        break missingId;
      }

      id = R.id.ll_ensure;
      LinearLayout llEnsure = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEnsure == null) {
        break missingId;
      }

      id = R.id.ll_reset;
      LinearLayout llReset = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReset == null) {
        break missingId;
      }

      id = R.id.ll_scan;
      RelativeLayout llScan = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llScan == null) {
        break missingId;
      }

      id = R.id.rv_progress;
      RecyclerView rvProgress = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvProgress == null) {
        break missingId;
      }

      // The tv_cover lookups follow the same one, three, two order as the images, again because
      // the ids are sorted by name.
      id = R.id.tv_cover_one;
      TextView tvCoverOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoverOne == null) {
        break missingId;
      }

      id = R.id.tv_cover_three;
      TextView tvCoverThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoverThree == null) {
        break missingId;
      }

      id = R.id.tv_cover_two;
      TextView tvCoverTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoverTwo == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_statics;
      TextView tvStatics = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatics == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      BLConstraintLayout vBottom = (BLConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_progress;
      BLView vProgress = (BLView) ViewBindings.findChildViewById(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      id = R.id.v_progress_bg;
      // Last check; left uncast since the field is a plain View.
      View vProgressBg = ViewBindings.findChildViewById(rootView, id);
      if (vProgressBg == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the root cast to RelativeLayout can
      // still fail if the layout's top element is another type.
      return new ActivityDetectBinding((RelativeLayout) rootView, appTitleBar, imgCoverOne,
          imgCoverThree, imgCoverTwo, imgFace, ivScan, layoutTextureview, llEnsure, llReset, llScan,
          rvProgress, tvCoverOne, tvCoverThree, tvCoverTwo, tvProgress, tvStatics, tvSwitch, tvTips,
          vBottom, vProgress, vProgressBg);
    }
    // Converts the failing numeric id to its resource name; for instance, a missing tv_tips yields
    // a message ending in that id's qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
