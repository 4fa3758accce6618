/*
 * Holds typed references to the views of the search screen layout, with no data variables. inflate
 * inflates R.layout.act_search and passes the root to bind. bind looks up 18 descendant views by
 * id in a fixed order and builds an immutable holder from them. The first id not found stops the
 * lookup and throws a NullPointerException that names that resource. The root view is exposed
 * through getRoot.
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

import com.bratezo.lib_common.widget.AppTabLayout;
import com.bratezo.module_home.R;
import com.bratezo.project_framework.widget.AppClearEditText;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set once by the private constructor, and instances come only from bind.
 */
public final class ActSearchBinding implements ViewBinding {
  /**
   * The layout root, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppClearEditText etSearch;

  /**
   * ConstraintLayout Group helpers, each of which can change the visibility of the views it
   * references as a unit.
   */
  @NonNull
  public final Group groupContent;

  @NonNull
  public final Group groupHot;

  @NonNull
  public final Group groupRecord;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivSearchBg;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvRecord;

  /**
   * The tab strip, paired with viewPager further down.
   */
  @NonNull
  public final AppTabLayout tabLayout;

  @NonNull
  public final TextView tvHotTitle;

  @NonNull
  public final TextView tvRecordClean;

  @NonNull
  public final TextView tvRecordTitle;

  @NonNull
  public final BLTextView tvSearch;

  @NonNull
  public final View vBar;

  @NonNull
  public final View vContentBg;

  @NonNull
  public final View vSearchBg;

  @NonNull
  public final View vToolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only caller. Bind's null checks guarantee every argument is non-null.
   */
  private ActSearchBinding(@NonNull ConstraintLayout rootView, @NonNull AppClearEditText etSearch,
      @NonNull Group groupContent, @NonNull Group groupHot, @NonNull Group groupRecord,
      @NonNull ImageView ivFinish, @NonNull ImageView ivSearchBg, @NonNull RecyclerView rvHot,
      @NonNull RecyclerView rvRecord, @NonNull AppTabLayout tabLayout, @NonNull TextView tvHotTitle,
      @NonNull TextView tvRecordClean, @NonNull TextView tvRecordTitle, @NonNull BLTextView tvSearch,
      @NonNull View vBar, @NonNull View vContentBg, @NonNull View vSearchBg,
      @NonNull View vToolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.groupContent = groupContent;
    this.groupHot = groupHot;
    this.groupRecord = groupRecord;
    this.ivFinish = ivFinish;
    this.ivSearchBg = ivSearchBg;
    this.rvHot = rvHot;
    this.rvRecord = rvRecord;
    this.tabLayout = tabLayout;
    this.tvHotTitle = tvHotTitle;
    this.tvRecordClean = tvRecordClean;
    this.tvRecordTitle = tvRecordTitle;
    this.tvSearch = tvSearch;
    this.vBar = vBar;
    this.vContentBg = vContentBg;
    this.vSearchBg = vSearchBg;
    this.vToolbar = vToolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand when requested, so root stays the
    // layout's own root rather than the parent. Passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.act_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind verifies that all required views exist before returning.
    return bind(root);
  }

  @NonNull
  public static ActSearchBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break the error path knows which view was
    // missing.
    int id;
    // Any lookup that returns null breaks out of this block, past the return, to the error path
    // below.
    missingId: {
      id = R.id.et_search;
      // ViewBindings.findChildViewById searches the descendants of rootView for the given id.
      AppClearEditText etSearch = (AppClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // The three Groups are looked up and checked like any other view, so a missing Group is also
      // fatal.
      id = R.id.group_content;
      Group groupContent = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupContent == null) {
        break missingId;
      }

      id = R.id.group_hot;
      Group groupHot = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupHot == null) {
        break missingId;
      }

      id = R.id.group_record;
      Group groupRecord = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupRecord == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_search_bg;
      ImageView ivSearchBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearchBg == null) {
        break missingId;
      }

      id = R.id.rv_hot;
      RecyclerView rvHot = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.rv_record;
      RecyclerView rvRecord = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      // The ids tabLayout and viewPager use camelCase, unlike the snake_case ids around them.
      id = R.id.tabLayout;
      AppTabLayout tabLayout = (AppTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_hot_title;
      TextView tvHotTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHotTitle == null) {
        break missingId;
      }

      id = R.id.tv_record_clean;
      TextView tvRecordClean = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecordClean == null) {
        break missingId;
      }

      id = R.id.tv_record_title;
      TextView tvRecordTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTitle == null) {
        break missingId;
      }

      id = R.id.tv_search;
      BLTextView tvSearch = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.v_bar;
      // The four background and bar views are plain Views, so no cast is applied.
      View vBar = ViewBindings.findChildViewById(rootView, id);
      if (vBar == null) {
        break missingId;
      }

      id = R.id.v_content_bg;
      View vContentBg = ViewBindings.findChildViewById(rootView, id);
      if (vContentBg == null) {
        break missingId;
      }

      id = R.id.v_search_bg;
      View vSearchBg = ViewBindings.findChildViewById(rootView, id);
      if (vSearchBg == null) {
        break missingId;
      }

      id = R.id.v_toolbar;
      View vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActSearchBinding((ConstraintLayout) rootView, etSearch, groupContent, groupHot,
          groupRecord, ivFinish, ivSearchBg, rvHot, rvRecord, tabLayout, tvHotTitle, tvRecordClean,
          tvRecordTitle, tvSearch, vBar, vContentBg, vSearchBg, vToolbar, viewPager);
    }
    // getResourceName turns the numeric id into its full resource name. For example, a missing
    // tv_search gives a message ending in its id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
