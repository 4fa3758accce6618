/*
 * Ties the views of the act_topic_details layout, nine children under a ConstraintLayout root, to
 * final public fields for direct use. Both inflate overloads reach bind. bind resolves the
 * children one by one, in the order appBar, app_title_bar, banner, tabLayout, toolbar, the three
 * text views and then viewPager. A lookup that returns null stops the chain, and the remaining ids
 * are never searched. The thrown exception names only that first absent id, so other gaps appear
 * only on later runs.
 */
package com.bratezo.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bratezo.lib_common.widget.AppTabLayout;
import com.bratezo.module_dynamic.R;
import com.bratezo.project_framework.widget.AppTitleBarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.noober.background.view.BLTextView;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBindings;

public final class ActTopicDetailsBinding implements ViewBinding {
  /**
   * The root is private, while each child is public and final; callers reach the root through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppTitleBarView appTitleBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final AppTabLayout tabLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbar;

  @NonNull
  public final TextView tvDynamicNum;

  @NonNull
  public final TextView tvTopicContent;

  @NonNull
  public final BLTextView tvTopicName;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Reachable only from bind, after all nine views have been resolved and checked for null.
   */
  private ActTopicDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppTitleBarView appTitleBar,
      @NonNull Banner banner, @NonNull AppTabLayout tabLayout,
      @NonNull CollapsingToolbarLayout toolbar, @NonNull TextView tvDynamicNum,
      @NonNull TextView tvTopicContent, @NonNull BLTextView tvTopicName,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appTitleBar = appTitleBar;
    this.banner = banner;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvDynamicNum = tvDynamicNum;
    this.tvTopicContent = tvTopicContent;
    this.tvTopicName = tvTopicName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false, so the root comes back
   * detached and without parent-derived layout params.
   */
  @NonNull
  public static ActTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent makes parent.addView throw a NullPointerException, so a
   * parent is required in that case.
   */
  @NonNull
  public static ActTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_topic_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves views only beneath rootView, so a root whose own id matches one of these ids still
   * counts as missing for that id.
   */
  @NonNull
  public static ActTopicDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the id of the lookup in progress. The block exits early with that value, or
    // returns normally once all nine are found.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.app_title_bar;
      AppTitleBarView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      AppTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CollapsingToolbarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_num;
      TextView tvDynamicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicNum == null) {
        break missingId;
      }

      id = R.id.tv_topic_content;
      TextView tvTopicContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicContent == null) {
        break missingId;
      }

      id = R.id.tv_topic_name;
      BLTextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      // viewPager is the last check, so reaching the return below means every earlier lookup
      // succeeded.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for any other root type, even when
      // all the children are present.
      return new ActTopicDetailsBinding((ConstraintLayout) rootView, appBar, appTitleBar, banner,
          tabLayout, toolbar, tvDynamicNum, tvTopicContent, tvTopicName, viewPager);
    }
    // getResourceName turns the numeric id into its readable package:id/entry form, such as the
    // one for tabLayout if that view alone were absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
