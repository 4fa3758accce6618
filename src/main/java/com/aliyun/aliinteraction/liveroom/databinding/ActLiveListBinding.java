/*
 * View binding for the act_live_list layout: inflate creates the layout and bind resolves each
 * required child by id into final fields. A missing child stops binding with a
 * NullPointerException naming that view's resource. The root view must be a ConstraintLayout and
 * also serves as clParent, so both fields hold the same object.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.aliyun.aliinteraction.liveroom.R;
import com.bratezo.lib_common.widget.AppPlayView;
import com.bratezo.project_framework.widget.AppTitleBarView;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class ActLiveListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleBarView appTitleBar;

  /**
   * The root itself, not a separate child view; it is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final FrameLayout flLive;

  @NonNull
  public final Group groupLive;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final BLTextView tvLive;

  @NonNull
  public final AppPlayView tvLivePlay;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final BLTextView tvPersonNum;

  @NonNull
  public final View vBottom;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActLiveListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleBarView appTitleBar, @NonNull ConstraintLayout clParent,
      @NonNull FrameLayout flLive, @NonNull Group groupLive, @NonNull ImageView ivLive,
      @NonNull RecyclerView rvList, @NonNull BLTextView tvLive, @NonNull AppPlayView tvLivePlay,
      @NonNull TextView tvLiveTitle, @NonNull BLTextView tvPersonNum, @NonNull View vBottom) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.clParent = clParent;
    this.flLive = flLive;
    this.groupLive = groupLive;
    this.ivLive = ivLive;
    this.rvList = rvList;
    this.tvLive = tvLive;
    this.tvLivePlay = tvLivePlay;
    this.tvLiveTitle = tvLiveTitle;
    this.tvPersonNum = tvPersonNum;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that parent only supplies layout parameters;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.act_live_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind may throw if the inflated layout lacks any required child.
    return bind(root);
  }

  @NonNull
  public static ActLiveListBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one ends in the exception below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the missing view's resource id.
    missingId: {
      id = R.id.app_title_bar;
      AppTitleBarView appTitleBar = (AppTitleBarView) ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      // Cast without a lookup, so a root that is not a ConstraintLayout fails here with a
      // ClassCastException.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.fl_live;
      FrameLayout flLive = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flLive == null) {
        break missingId;
      }

      id = R.id.group_live;
      Group groupLive = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupLive == null) {
        break missingId;
      }

      id = R.id.iv_live;
      ImageView ivLive = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_live;
      BLTextView tvLive = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_live_play;
      AppPlayView tvLivePlay = (AppPlayView) ViewBindings.findChildViewById(rootView, id);
      if (tvLivePlay == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      TextView tvLiveTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_person_num;
      BLTextView tvPersonNum = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNum == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      // Stored as a plain View, so no cast is needed.
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new ActLiveListBinding((ConstraintLayout) rootView, appTitleBar, clParent, flLive,
          groupLive, ivLive, rvList, tvLive, tvLivePlay, tvLiveTitle, tvPersonNum, vBottom);
    }
    // Converts the id remembered at the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
