/*
 * Binds the act_nurse_select_sale layout: a ConstraintLayout root holding a title bar, an
 * AppSwipeRefreshLayout, a RecyclerView and an AppSearchView. Callers inflate through either
 * overload or call bind on an existing root. bind checks the four ids in order and returns an
 * instance with every field set when all are present. Otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bratezo.lib_common.widget.AppSearchView;
import com.bratezo.module_mine.R;
import com.bratezo.project_framework.widget.AppSwipeRefreshLayout;
import com.bratezo.project_framework.widget.AppTitleBarView;

import androidx.viewbinding.ViewBindings;

public final class ActNurseSelectSaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleBarView appTitleBar;

  @NonNull
  public final AppSwipeRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppSearchView searchView;

  private ActNurseSelectSaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleBarView appTitleBar, @NonNull AppSwipeRefreshLayout refreshView,
      @NonNull RecyclerView rvList, @NonNull AppSearchView searchView) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.refreshView = refreshView;
    this.rvList = rvList;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, so the root has no layout params until the caller places it.
   */
  @NonNull
  public static ActNurseSelectSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNurseSelectSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_nurse_select_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; another root type passes the four lookups and then fails
   * with a ClassCastException at the cast in the return.
   */
  @NonNull
  public static ActNurseSelectSaleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.app_title_bar;
      AppTitleBarView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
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

      // search_view is checked last, so when it alone is absent the three earlier lookups have
      // already run before the exception.
      id = R.id.search_view;
      AppSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new ActNurseSelectSaleBinding((ConstraintLayout) rootView, appTitleBar, refreshView,
          rvList, searchView);
    }
    // getResourceName turns the numeric id back into its full name, for example
    // package:id/search_view, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
