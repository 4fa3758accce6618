/*
 * Binds the not-started screen, whose root must be a ConstraintLayout holding a group, an image,
 * four texts and two background views. Unlike the binders that inflate into a container, inflate
 * here creates a separate root and adds it to the parent only on request, so getRoot returns that
 * new ConstraintLayout. bind finds each child by id in a fixed order and throws on the first one
 * that is missing.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;
import com.noober.background.view.BLView;

public final class IlrViewLiveNotStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupNotBegin;

  @NonNull
  public final ImageView imgNotBegin;

  @NonNull
  public final TextView tvNotBegin;

  @NonNull
  public final TextView tvNotBeginDate;

  @NonNull
  public final TextView tvNotBeginTime;

  @NonNull
  public final TextView tvNotBeginTitle;

  @NonNull
  public final BLView vNotBegin;

  @NonNull
  public final View vNotBeginBg;

  private IlrViewLiveNotStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupNotBegin, @NonNull ImageView imgNotBegin, @NonNull TextView tvNotBegin,
      @NonNull TextView tvNotBeginDate, @NonNull TextView tvNotBeginTime,
      @NonNull TextView tvNotBeginTitle, @NonNull BLView vNotBegin, @NonNull View vNotBeginBg) {
    this.rootView = rootView;
    this.groupNotBegin = groupNotBegin;
    this.imgNotBegin = imgNotBegin;
    this.tvNotBegin = tvNotBegin;
    this.tvNotBeginDate = tvNotBeginDate;
    this.tvNotBeginTime = tvNotBeginTime;
    this.tvNotBeginTitle = tvNotBeginTitle;
    this.vNotBegin = vNotBegin;
    this.vNotBeginBg = vNotBeginBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrViewLiveNotStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlrViewLiveNotStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from the
    // parent without attaching the view; attaching is left to the flag below.
    View root = inflater.inflate(R.layout.ilr_view_live_not_start, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlrViewLiveNotStartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.group_not_begin;
      // Each lookup searches the views below rootView, not rootView itself.
      Group groupNotBegin = ViewBindings.findChildViewById(rootView, id);
      if (groupNotBegin == null) {
        break missingId;
      }

      id = R.id.img_not_begin;
      ImageView imgNotBegin = ViewBindings.findChildViewById(rootView, id);
      if (imgNotBegin == null) {
        break missingId;
      }

      id = R.id.tv_not_begin;
      TextView tvNotBegin = ViewBindings.findChildViewById(rootView, id);
      if (tvNotBegin == null) {
        break missingId;
      }

      id = R.id.tv_not_begin_date;
      TextView tvNotBeginDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNotBeginDate == null) {
        break missingId;
      }

      id = R.id.tv_not_begin_time;
      TextView tvNotBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNotBeginTime == null) {
        break missingId;
      }

      id = R.id.tv_not_begin_title;
      TextView tvNotBeginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotBeginTitle == null) {
        break missingId;
      }

      id = R.id.v_not_begin;
      BLView vNotBegin = ViewBindings.findChildViewById(rootView, id);
      if (vNotBegin == null) {
        break missingId;
      }

      id = R.id.v_not_begin_bg;
      View vNotBeginBg = ViewBindings.findChildViewById(rootView, id);
      if (vNotBeginBg == null) {
        break missingId;
      }

      // The cast runs only after all eight children are found, so a root that is not a
      // ConstraintLayout fails with a ClassCastException rather than the missing-view message.
      return new IlrViewLiveNotStartBinding((ConstraintLayout) rootView, groupNotBegin, imgNotBegin,
          tvNotBegin, tvNotBeginDate, tvNotBeginTime, tvNotBeginTitle, vNotBegin, vNotBeginBg);
    }
    // For example, if tv_not_begin_date is absent, the first three lookups pass, id holds
    // R.id.tv_not_begin_date, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
