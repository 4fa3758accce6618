/*
 * Holds typed references to the act_live_playback_detail layout: a title bar, two images and a
 * StandardGSYVideoPlayer under a ConstraintLayout root. Both inflate overloads end in bind, and
 * callers with an existing view tree can call bind directly. bind looks up each required child by
 * id in a fixed order. It either returns an instance whose fields are all non-null or throws.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;
import com.bratezo.project_framework.widget.AppTitleBarView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class ActLivePlaybackDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleBarView appTitleBar;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final ImageView imgFinish;

  @NonNull
  public final StandardGSYVideoPlayer video;

  private ActLivePlaybackDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleBarView appTitleBar, @NonNull ConstraintLayout clParent,
      @NonNull ImageView imgCart, @NonNull ImageView imgFinish,
      @NonNull StandardGSYVideoPlayer video) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.clParent = clParent;
    this.imgCart = imgCart;
    this.imgFinish = imgFinish;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLivePlaybackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLivePlaybackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout parameters and the
    // returned view is the layout's own root. With true, inflate would return the parent instead,
    // and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.act_live_playback_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLivePlaybackDetailBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    // Lookups run in this order. If both img_cart and video are absent, the exception names
    // img_cart, because it is checked first.
    missingId: {
      id = R.id.app_title_bar;
      AppTitleBarView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only below
      // rootView and never matches the root itself. A root of any other type fails here with
      // ClassCastException.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.img_cart;
      ImageView imgCart = ViewBindings.findChildViewById(rootView, id);
      if (imgCart == null) {
        break missingId;
      }

      id = R.id.img_finish;
      ImageView imgFinish = ViewBindings.findChildViewById(rootView, id);
      if (imgFinish == null) {
        break missingId;
      }

      id = R.id.video;
      StandardGSYVideoPlayer video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      return new ActLivePlaybackDetailBinding((ConstraintLayout) rootView, appTitleBar, clParent,
          imgCart, imgFinish, video);
    }
    // Turns the numeric id into its package:type/entry name, so the message shows which layout
    // entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
