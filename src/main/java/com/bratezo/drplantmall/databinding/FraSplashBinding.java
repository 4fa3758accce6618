/*
 * Binds the fra_splash layout: an ImageView imgCover and a plain View vJump inside a FrameLayout
 * root. inflate creates the tree and calls bind, which finds both views by id and builds the
 * binding only when both are present. Otherwise bind throws a NullPointerException that names the
 * missing id.
 */
package com.bratezo.drplantmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratezo.drplantmall.R;

import androidx.viewbinding.ViewBindings;

public final class FraSplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final View vJump;

  private FraSplashBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgCover,
      @NonNull View vJump) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.vJump = vJump;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FraSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. parent only supplies layout params, and attaching
    // happens below when requested.
    View root = inflater.inflate(R.layout.fra_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraSplashBinding bind(@NonNull View rootView) {
    // id holds the view id last looked up, reported if that view is missing.
    int id;
    // img_cover is checked first, so it is the id reported when both views are missing.
    missingId: {
      id = R.id.img_cover;
      ImageView imgCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.v_jump;
      // There is no cast here, so a view of any type carrying the v_jump id is accepted.
      View vJump = ViewBindings.findChildViewById(rootView, id);
      if (vJump == null) {
        break missingId;
      }

      return new FraSplashBinding((FrameLayout) rootView, imgCover, vJump);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
