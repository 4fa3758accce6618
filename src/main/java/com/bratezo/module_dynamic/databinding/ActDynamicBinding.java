/*
 * Connects the act_dynamic layout to typed fields. inflate builds the view tree from
 * R.layout.act_dynamic and passes it to bind. bind looks up twelve child views by ID and hands
 * them, with the ConstraintLayout root, to the private constructor. bind tries the IDs in a fixed
 * order and stops at the first one not found, turning that ID into its resource name for the
 * exception message. The binding keeps no state beyond these view references.
 */
package com.bratezo.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bratezo.lib_common.widget.AppCoordinatorLayout;
import com.bratezo.lib_common.widget.AppTabLayout;
import com.bratezo.module_dynamic.R;
import com.bratezo.project_framework.widget.AppTitleBarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBindings;

/**
 * Only bind creates instances, and only after every lookup succeeds, so each public field is
 * non-null in a returned binding.
 */
public final class ActDynamicBinding implements ViewBinding {
  public final AppBarLayout appBar;
  
  public final AppTitleBarView appTitleBar;
  
  public final Banner banner;
  
  public final AppCoordinatorLayout coordinatorLayout;
  
  public final ImageView imgPost;
  
  public final LinearLayout llTopic;
  
  /**
   * Holds the same view that was passed to bind, cast to ConstraintLayout, and is exposed through
   * getRoot.
   */
  private final ConstraintLayout rootView;
  
  public final HorizontalScrollView svTopic;
  
  public final AppTabLayout tabLayout;
  
  public final CollapsingToolbarLayout toolbar;
  
  public final TextView tvTopic;
  
  public final TextView tvTopicMore;
  
  public final ViewPager2 viewPager;
  
  private ActDynamicBinding(ConstraintLayout rootView, AppBarLayout appBar, AppTitleBarView appTitleBar, Banner banner, AppCoordinatorLayout coordinatorLayout, ImageView imgPost, LinearLayout llTopic, HorizontalScrollView svTopic, AppTabLayout tabLayout, CollapsingToolbarLayout toolbar, TextView tvTopic, TextView tvTopicMore, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appTitleBar = appTitleBar;
    this.banner = banner;
    this.coordinatorLayout = coordinatorLayout;
    this.imgPost = imgPost;
    this.llTopic = llTopic;
    this.svTopic = svTopic;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvTopic = tvTopic;
    this.tvTopicMore = tvTopicMore;
    this.viewPager = viewPager;
  }
  
  /**
   * The null checks are nested in a fixed order, and id is reassigned before each lookup, so when
   * control falls out of the nest id holds the first missing ID. Example: appBar, app_title_bar
   * and banner are found but coordinator_layout is not, so id ends as R.id.coordinator_layout and
   * the message names that resource. findChildViewById searches the views under view, not view
   * itself.
   */
  public static ActDynamicBinding bind(View view) {
    int id = R.id.appBar;
    AppBarLayout appBarLayout = (AppBarLayout)ViewBindings.findChildViewById(view, id);
    if (appBarLayout != null) {
      id = R.id.app_title_bar;
      AppTitleBarView appTitleBarView = (AppTitleBarView)ViewBindings.findChildViewById(view, id);
      if (appTitleBarView != null) {
        id = R.id.banner;
        Banner banner = (Banner)ViewBindings.findChildViewById(view, id);
        if (banner != null) {
          id = R.id.coordinator_layout;
          AppCoordinatorLayout appCoordinatorLayout = (AppCoordinatorLayout)ViewBindings.findChildViewById(view, id);
          if (appCoordinatorLayout != null) {
            id = R.id.img_post;
            ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
              id = R.id.ll_topic;
              LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
              if (linearLayout != null) {
                id = R.id.sv_topic;
                HorizontalScrollView horizontalScrollView = (HorizontalScrollView)ViewBindings.findChildViewById(view, id);
                if (horizontalScrollView != null) {
                  id = R.id.tabLayout;
                  AppTabLayout appTabLayout = (AppTabLayout)ViewBindings.findChildViewById(view, id);
                  if (appTabLayout != null) {
                    id = R.id.toolbar;
                    CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout)ViewBindings.findChildViewById(view, id);
                    if (collapsingToolbarLayout != null) {
                      id = R.id.tv_topic;
                      TextView topicView = (TextView)ViewBindings.findChildViewById(view, id);
                      if (topicView != null) {
                        id = R.id.tv_topic_more;
                        TextView topicMoreView = (TextView)ViewBindings.findChildViewById(view, id);
                        if (topicMoreView != null) {
                          id = R.id.viewPager;
                          ViewPager2 viewPager2 = (ViewPager2)ViewBindings.findChildViewById(view, id);
                          // The root is cast only here, after every child is found, so a root that
                          // is not a ConstraintLayout fails with ClassCastException instead of the
                          // missing-view message.
                          if (viewPager2 != null)
                            return new ActDynamicBinding((ConstraintLayout)view, appBarLayout, appTitleBarView, banner, appCoordinatorLayout, imageView, linearLayout, horizontalScrollView, appTabLayout, collapsingToolbarLayout, topicView, topicMoreView, viewPager2); 
                        } 
                      } 
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // This point is reached only when a lookup returned null, and getResourceName turns that int
    // into its package:type/name string.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  public static ActDynamicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  public static ActDynamicBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so LayoutInflater returns the layout's own root
    // rather than parent, while a non-null parent still supplies layout params. Any attaching is
    // done by hand on the next line.
    View root = inflater.inflate(R.layout.act_dynamic, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent)
      parent.addView(root); 
    return bind(root);
  }
  
  /**
   * Narrows ViewBinding.getRoot's View return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
}
