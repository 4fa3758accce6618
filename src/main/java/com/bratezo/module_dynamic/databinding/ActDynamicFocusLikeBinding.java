/*
 * Binds the act_dynamic_focus_like layout, a ConstraintLayout holding a title bar, an
 * AppSwipeRefreshLayout and a RecyclerView. inflate builds the tree and hands it to bind. bind
 * looks the three views up in that order and throws a NullPointerException naming the first one
 * missing.
 */
package com.bratezo.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_dynamic.R;
import com.bratezo.project_framework.widget.AppSwipeRefreshLayout;
import com.bratezo.project_framework.widget.AppTitleBarView;

import androidx.viewbinding.ViewBindings;

public final class ActDynamicFocusLikeBinding implements ViewBinding {
  public final AppTitleBarView appTitleBar;
  
  public final AppSwipeRefreshLayout refreshView;
  
  private final ConstraintLayout rootView;
  
  public final RecyclerView rvList;
  
  private ActDynamicFocusLikeBinding(ConstraintLayout rootView, AppTitleBarView appTitleBar, AppSwipeRefreshLayout refreshView, RecyclerView rvList) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.refreshView = refreshView;
    this.rvList = rvList;
  }
  
  /**
   * id follows the lookups. Example: the title bar and refresh view exist but rv_list does not, so
   * the exception names rv_list. The root is cast only after all three views are found.
   */
  public static ActDynamicFocusLikeBinding bind(View view) {
    int id = R.id.app_title_bar;
    AppTitleBarView appTitleBarView = (AppTitleBarView)ViewBindings.findChildViewById(view, id);
    if (appTitleBarView != null) {
      id = R.id.refreshView;
      AppSwipeRefreshLayout appSwipeRefreshLayout = (AppSwipeRefreshLayout)ViewBindings.findChildViewById(view, id);
      if (appSwipeRefreshLayout != null) {
        id = R.id.rv_list;
        RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
        if (recyclerView != null)
          return new ActDynamicFocusLikeBinding((ConstraintLayout)view, appTitleBarView, appSwipeRefreshLayout, recyclerView); 
      } 
    } 
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  public static ActDynamicFocusLikeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  /**
   * parent only supplies layout params during inflation. When attachToParent is true the root is
   * added to parent by hand, so parent must then be non-null.
   */
  public static ActDynamicFocusLikeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_dynamic_focus_like, parent, false);
    if (attachToParent)
      parent.addView(root); 
    return bind(root);
  }
  
  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
}
