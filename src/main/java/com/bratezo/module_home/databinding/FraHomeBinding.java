/*
 * Holds typed references to every view the home-screen layout must contain, found once when the
 * binding is created so callers never repeat id lookups. Both inflate overloads inflate fra_home
 * and pass the layout root to bind. bind searches the tree for each of twenty-two required ids in
 * turn and builds an instance only when all of them are found. If one is missing, it throws with
 * that id's resource name instead. The references are final, so they cannot change after
 * construction, and the root is reached through getRoot.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bratezo.lib_common.widget.AppCoordinatorLayout;
import com.bratezo.lib_common.widget.AppYellowPlayView;
import com.bratezo.module_home.R;
import com.bratezo.project_framework.widget.AppSwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

/**
 * Every public field is final and is set from a successful lookup in bind, so callers can use them
 * without null checks.
 */
public final class FraHomeBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCoordinatorLayout coordinatorLayout;

  @NonNull
  public final Group groupPrivateLive;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivPrivateLive;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final AppYellowPlayView playView;

  @NonNull
  public final AppSwipeRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbar;

  @NonNull
  public final TextView tvPrivateLiveHint;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSaleText;

  @NonNull
  public final BLTextView tvSearch;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final View vBar;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vPrivateLive;

  @NonNull
  public final View vSale;

  @NonNull
  public final View vToolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so that bind is the only way to create an instance, which guarantees that every
   * argument was found in the tree.
   */
  private FraHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppCoordinatorLayout coordinatorLayout, @NonNull Group groupPrivateLive,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivPrivateLive,
      @NonNull ImageView ivScan, @NonNull AppYellowPlayView playView,
      @NonNull AppSwipeRefreshLayout refreshView, @NonNull RecyclerView rvList,
      @NonNull TabLayout tabLayout, @NonNull CollapsingToolbarLayout toolbar,
      @NonNull TextView tvPrivateLiveHint, @NonNull TextView tvSale, @NonNull TextView tvSaleText,
      @NonNull BLTextView tvSearch, @NonNull TextView tvStore, @NonNull View vBar,
      @NonNull View vLine, @NonNull View vPrivateLive, @NonNull View vSale, @NonNull View vToolbar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.groupPrivateLive = groupPrivateLive;
    this.ivAvatar = ivAvatar;
    this.ivPrivateLive = ivPrivateLive;
    this.ivScan = ivScan;
    this.playView = playView;
    this.refreshView = refreshView;
    this.rvList = rvList;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvPrivateLiveHint = tvPrivateLiveHint;
    this.tvSale = tvSale;
    this.tvSaleText = tvSaleText;
    this.tvSearch = tvSearch;
    this.tvStore = tvStore;
    this.vBar = vBar;
    this.vLine = vLine;
    this.vPrivateLive = vPrivateLive;
    this.vSale = vSale;
    this.vToolbar = vToolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static FraHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build the root's layout params, while attach
    // is false. With attach true, inflate would return the parent instead of the layout root, and
    // bind needs the layout root.
    View root = inflater.inflate(R.layout.fra_home, parent, false);
    // The parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraHomeBinding bind(@NonNull View rootView) {
    // Holds the id being searched at each step, so after a break the error names exactly the view
    // that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, and reaching the
    // return means every view was found. For example, if appBar is present but coordinator_layout
    // is not, the break happens with id set to R.id.coordinator_layout, and the message names that
    // id.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      AppCoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.group_private_live;
      Group groupPrivateLive = ViewBindings.findChildViewById(rootView, id);
      if (groupPrivateLive == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_private_live;
      ImageView ivPrivateLive = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivateLive == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.playView;
      AppYellowPlayView playView = ViewBindings.findChildViewById(rootView, id);
      if (playView == null) {
        break missingId;
      }

      id = R.id.refreshView;
      AppSwipeRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CollapsingToolbarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_private_live_hint;
      TextView tvPrivateLiveHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateLiveHint == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_sale_text;
      TextView tvSaleText = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleText == null) {
        break missingId;
      }

      id = R.id.tv_search;
      BLTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.v_bar;
      View vBar = ViewBindings.findChildViewById(rootView, id);
      if (vBar == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_private_live;
      View vPrivateLive = ViewBindings.findChildViewById(rootView, id);
      if (vPrivateLive == null) {
        break missingId;
      }

      id = R.id.v_sale;
      View vSale = ViewBindings.findChildViewById(rootView, id);
      if (vSale == null) {
        break missingId;
      }

      id = R.id.v_toolbar;
      View vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise a ClassCastException
      // is thrown here.
      return new FraHomeBinding((ConstraintLayout) rootView, appBar, coordinatorLayout,
          groupPrivateLive, ivAvatar, ivPrivateLive, ivScan, playView, refreshView, rvList,
          tabLayout, toolbar, tvPrivateLiveHint, tvSale, tvSaleText, tvSearch, tvStore, vBar, vLine,
          vPrivateLive, vSale, vToolbar, viewPager);
    }
    // Turns the numeric id into its "package:type/name" resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown when the inflated or supplied view tree does not match the layout this class expects.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
