/*
 * Binds the item_home_live layout, a ConstraintLayout root that holds background, border, cover,
 * stroke and title images, an AppPlayView, a title TextView and two plain Views. inflate produces
 * the root detached and passes it to bind. bind fetches nine children in a fixed order and stops
 * at the first absent one, throwing with its resource name. A returned binding therefore has every
 * field non-null, and clItem is the same object as the root.
 */
package com.bratezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bratezo.lib_common.widget.AppPlayView;
import com.bratezo.module_home.R;

import androidx.viewbinding.ViewBindings;

public final class ItemHomeLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself, not a child.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBorder;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivStroke;

  @NonNull
  public final ImageView ivTitle;

  /**
   * Player widget from lib_common; it is looked up and cast like the other children.
   */
  @NonNull
  public final AppPlayView playView;

  @NonNull
  public final TextView tvTitle;

  /**
   * vCenter and vClick are held as plain View, so any view type with those ids satisfies the
   * binding.
   */
  @NonNull
  public final View vCenter;

  @NonNull
  public final View vClick;

  private ItemHomeLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView ivBg, @NonNull ImageView ivBorder,
      @NonNull ImageView ivCover, @NonNull ImageView ivStroke, @NonNull ImageView ivTitle,
      @NonNull AppPlayView playView, @NonNull TextView tvTitle, @NonNull View vCenter,
      @NonNull View vClick) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivBg = ivBg;
    this.ivBorder = ivBorder;
    this.ivCover = ivCover;
    this.ivStroke = ivStroke;
    this.ivTitle = ivTitle;
    this.playView = playView;
    this.tvTitle = tvTitle;
    this.vCenter = vCenter;
    this.vClick = vClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; attachment happens only through addView
    // below. A true attachToParent with a null parent therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.item_home_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The root doubles as clItem; a root that is not a ConstraintLayout throws
      // ClassCastException before any child lookup.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // The lookup order below decides which view is reported. If iv_bg and v_click are both
      // absent, only iv_bg is named, because the first break skips the remaining checks.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_border;
      ImageView ivBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivBorder == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_stroke;
      ImageView ivStroke = ViewBindings.findChildViewById(rootView, id);
      if (ivStroke == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.playView;
      // The result is assigned to AppPlayView, so a view with this id of another type fails with
      // ClassCastException, not the missing-view error.
      AppPlayView playView = ViewBindings.findChildViewById(rootView, id);
      if (playView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_center;
      View vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      id = R.id.v_click;
      View vClick = ViewBindings.findChildViewById(rootView, id);
      if (vClick == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed, so no null is passed to the constructor.
      return new ItemHomeLiveBinding((ConstraintLayout) rootView, clItem, ivBg, ivBorder, ivCover,
          ivStroke, ivTitle, playView, tvTitle, vCenter, vClick);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
