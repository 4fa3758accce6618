/*
 * Binds the view_float_live layout, whose root is a FrameLayout, to four public fields: a live
 * container, a full-screen icon and two plain views. Both inflate overloads build the layout and
 * pass its root to bind. bind looks up each child by id and throws, naming the id, when one is
 * absent.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aliyun.aliinteraction.liveroom.R;

import androidx.viewbinding.ViewBindings;

public final class ViewFloatLiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flLive;

  @NonNull
  public final ImageView imgFullScreen;

  @NonNull
  public final View vClose;

  @NonNull
  public final View vFullScreen;

  private ViewFloatLiveBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flLive,
      @NonNull ImageView imgFullScreen, @NonNull View vClose, @NonNull View vFullScreen) {
    this.rootView = rootView;
    this.flLive = flLive;
    this.imgFullScreen = imgFullScreen;
    this.vClose = vClose;
    this.vFullScreen = vFullScreen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFloatLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFloatLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent but attach false yields layout params for parent without adding
    // the view. The following addView attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_float_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFloatLiveBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is fl_live, img_full_screen, v_close, v_full_screen. id is updated before
    // each lookup, so after a break it names the first missing view.
    missingId: {
      id = R.id.fl_live;
      FrameLayout flLive = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flLive == null) {
        break missingId;
      }

      id = R.id.img_full_screen;
      ImageView imgFullScreen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFullScreen == null) {
        break missingId;
      }

      id = R.id.v_close;
      // v_close and v_full_screen are kept as plain View with no cast, so any view type in the
      // layout satisfies them.
      View vClose = ViewBindings.findChildViewById(rootView, id);
      if (vClose == null) {
        break missingId;
      }

      id = R.id.v_full_screen;
      View vFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (vFullScreen == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all four children are found. A root of another
      // type then throws ClassCastException.
      return new ViewFloatLiveBinding((FrameLayout) rootView, flLive, imgFullScreen, vClose,
          vFullScreen);
    }
    // The resource name of the missing id, not its number, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
