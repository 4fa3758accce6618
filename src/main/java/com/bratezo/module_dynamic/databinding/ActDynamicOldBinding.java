/*
 * Binds the act_dynamic_old layout. Its binding expects the same title bar, banner, topic strip,
 * tab layout and ViewPager2 as ActDynamicBinding, but no app bar, coordinator layout or collapsing
 * toolbar. inflate builds the tree from R.layout.act_dynamic_old and passes it to bind, which
 * checks nine child views in a fixed order and stops at the first absent one. The returned object
 * only stores these references and the ConstraintLayout root.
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

import com.bratezo.lib_common.widget.AppTabLayout;
import com.bratezo.module_dynamic.R;
import com.bratezo.project_framework.widget.AppTitleBarView;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBindings;

/**
 * Only bind constructs an instance, and only after all nine lookups succeed, so every public field
 * is non-null in any instance.
 */
public final class ActDynamicOldBinding implements ViewBinding {
  public final AppTitleBarView appTitleBar;
  
  public final Banner banner;
  
  public final ImageView imgPost;
  
  public final LinearLayout llTopic;
  
  private final ConstraintLayout rootView;
  
  public final HorizontalScrollView svTopic;
  
  public final AppTabLayout tabLayout;
  
  public final TextView tvTopic;
  
  public final TextView tvTopicMore;
  
  public final ViewPager2 viewPager;
  
  private ActDynamicOldBinding(ConstraintLayout rootView, AppTitleBarView appTitleBar, Banner banner, ImageView imgPost, LinearLayout llTopic, HorizontalScrollView svTopic, AppTabLayout tabLayout, TextView tvTopic, TextView tvTopicMore, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.banner = banner;
    this.imgPost = imgPost;
    this.llTopic = llTopic;
    this.svTopic = svTopic;
    this.tabLayout = tabLayout;
    this.tvTopic = tvTopic;
    this.tvTopicMore = tvTopicMore;
    this.viewPager = viewPager;
  }
  
  /**
   * The lookup order is app_title_bar, banner, img_post, ll_topic, sv_topic, tabLayout, tv_topic,
   * tv_topic_more, viewPager, and id is updated before each step. Example: everything is present
   * except tv_topic, so id ends as R.id.tv_topic and the exception message names it.
   */
  public static ActDynamicOldBinding bind(View view) {
    int id = R.id.app_title_bar;
    AppTitleBarView appTitleBarView = (AppTitleBarView)ViewBindings.findChildViewById(view, id);
    if (appTitleBarView != null) {
      id = R.id.banner;
      Banner banner = (Banner)ViewBindings.findChildViewById(view, id);
      if (banner != null) {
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
                id = R.id.tv_topic;
                TextView topicView = (TextView)ViewBindings.findChildViewById(view, id);
                if (topicView != null) {
                  id = R.id.tv_topic_more;
                  TextView topicMoreView = (TextView)ViewBindings.findChildViewById(view, id);
                  if (topicMoreView != null) {
                    id = R.id.viewPager;
                    ViewPager2 viewPager2 = (ViewPager2)ViewBindings.findChildViewById(view, id);
                    // The root is cast only once viewPager is found, so a wrong root type shows up
                    // as ClassCastException, not as the missing-view message.
                    if (viewPager2 != null)
                      return new ActDynamicOldBinding((ConstraintLayout)view, appTitleBarView, banner, imageView, linearLayout, horizontalScrollView, appTabLayout, topicView, topicMoreView, viewPager2); 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // getResourceName converts the last ID tried into its full resource name for the message.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  public static ActDynamicOldBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  /**
   * Passing false to LayoutInflater makes it return the layout's own root. When attachToParent is
   * true the root is added to parent by hand, so parent must then be non-null.
   */
  public static ActDynamicOldBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_dynamic_old, parent, false);
    if (attachToParent)
      parent.addView(root); 
    return bind(root);
  }
  
  /**
   * Returns the root as a ConstraintLayout, which satisfies ViewBinding.getRoot.
   */
  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
}
