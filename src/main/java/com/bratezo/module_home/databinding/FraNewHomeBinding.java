/*
 * Gives typed access to the child views of the fra_new_home layout, so callers use fields instead
 * of repeated id lookups. A caller either inflates the layout through one of the inflate methods,
 * which hand the new root to bind, or passes an already inflated root straight to bind. bind looks
 * up all seventeen children by id and builds an instance only when every one is found; otherwise
 * it throws, naming the first id that was not found. Every field is final and set once in the
 * private constructor, so an instance always describes one fixed view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bratezo.lib_common.widget.AppCoordinatorLayout;
import com.bratezo.module_home.R;
import com.bratezo.project_framework.widget.AppSwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLTextView;

public final class FraNewHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the root to ConstraintLayout, so a
   * layout whose top view is any other type makes bind throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCoordinatorLayout coordinatorLayout;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final AppSwipeRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbar;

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
  public final View vSale;

  @NonNull
  public final View vToolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has returned a non-null view.
   */
  private FraNewHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppCoordinatorLayout coordinatorLayout, @NonNull ShapeableImageView ivAvatar,
      @NonNull ImageView ivScan, @NonNull AppSwipeRefreshLayout refreshView,
      @NonNull RecyclerView rvList, @NonNull TabLayout tabLayout,
      @NonNull CollapsingToolbarLayout toolbar, @NonNull TextView tvSale,
      @NonNull TextView tvSaleText, @NonNull BLTextView tvSearch, @NonNull TextView tvStore,
      @NonNull View vBar, @NonNull View vLine, @NonNull View vSale, @NonNull View vToolbar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.ivAvatar = ivAvatar;
    this.ivScan = ivScan;
    this.refreshView = refreshView;
    this.rvList = rvList;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvSale = tvSale;
    this.tvSaleText = tvSaleText;
    this.tvSearch = tvSearch;
    this.tvStore = tvStore;
    this.vBar = vBar;
    this.vLine = vLine;
    this.vSale = vSale;
    this.vToolbar = vToolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the view a fragment returns from onCreateView or a parent adds; all the public
    // fields are descendants of it.
    return rootView;
  }

  @NonNull
  public static FraNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container, and the
    // caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView lets a non-null parent still supply
    // layout parameters for the root while the binding keeps control of attaching; passing true
    // with a null parent reaches addView on null and throws NullPointerException.
    View root = inflater.inflate(R.layout.fra_new_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the child lookups, so a layout missing any required id fails here rather than
    // later on first field access.
    return bind(root);
  }

  @NonNull
  public static FraNewHomeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one leaves the block with its id.
    int id;
    // Each failed check breaks out of this labeled block, skipping the constructor call and
    // falling through to the throw below with id still set to the lookup that failed. Checks run
    // in field order: if both iv_scan and tv_store were absent, the message names iv_scan only.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      AppCoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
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

      // Reached only when all seventeen lookups succeeded, so every argument is non-null.
      return new FraNewHomeBinding((ConstraintLayout) rootView, appBar, coordinatorLayout, ivAvatar,
          ivScan, refreshView, rvList, tabLayout, toolbar, tvSale, tvSaleText, tvSearch, tvStore,
          vBar, vLine, vSale, vToolbar, viewPager);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry, for example
    // one ending in id/rv_list, so the message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
