/*
 * Binds the act_dynamic_detail layout. inflate builds the tree and bind checks for a title bar and
 * a fragment container under the root. The root itself fills both rootView and
 * activityDetailPlayer.
 */
package com.bratezo.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_dynamic.R;
import com.bratezo.project_framework.widget.AppTitleBarView;

import androidx.viewbinding.ViewBindings;

public final class ActDynamicDetailBinding implements ViewBinding {
  /**
   * This is always the same object as rootView, because bind passes the root for both.
   */
  public final ConstraintLayout activityDetailPlayer;
  
  public final AppTitleBarView appTitleBar;
  
  public final FragmentContainerView fragment;
  
  private final ConstraintLayout rootView;
  
  private ActDynamicDetailBinding(ConstraintLayout rootView, ConstraintLayout activityDetailPlayer, AppTitleBarView appTitleBar, FragmentContainerView fragment) {
    this.rootView = rootView;
    this.activityDetailPlayer = activityDetailPlayer;
    this.appTitleBar = appTitleBar;
    this.fragment = fragment;
  }
  
  public static ActDynamicDetailBinding bind(View view) {
    // Here the root is cast before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException even if both children exist.
    ConstraintLayout constraintLayout = (ConstraintLayout)view;
    int id = R.id.app_title_bar;
    AppTitleBarView appTitleBarView = (AppTitleBarView)ViewBindings.findChildViewById(view, id);
    if (appTitleBarView != null) {
      id = R.id.fragment;
      FragmentContainerView fragmentContainerView = (FragmentContainerView)ViewBindings.findChildViewById(view, id);
      if (fragmentContainerView != null)
        return new ActDynamicDetailBinding(constraintLayout, constraintLayout, appTitleBarView, fragmentContainerView); 
    } 
    // This point is reached when either child is missing, and id then names whichever of
    // app_title_bar or fragment was checked last.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  public static ActDynamicDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  /**
   * The attach rule is the same as in the other inflate methods: when attachToParent is true,
   * parent must be non-null.
   */
  public static ActDynamicDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_dynamic_detail, parent, false);
    if (attachToParent)
      parent.addView(root); 
    return bind(root);
  }
  
  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
}
