/*
 * Binds the act_nurse_select_store layout to typed references. Either inflate overload builds the
 * view tree and hands its root to bind. bind looks up the title bar, swipe-refresh layout, list
 * and search view by id. It returns an instance holding the root and those four views, or throws
 * on the first one that is absent.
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

public final class ActNurseSelectStoreBinding implements ViewBinding {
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

  private ActNurseSelectStoreBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static ActNurseSelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only so the inflater can apply the root's layout attributes, and
   * attaching is done by hand below. attachToParent true therefore needs a non-null parent,
   * because addView is called on it directly.
   */
  @NonNull
  public static ActNurseSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_nurse_select_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNurseSelectStoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id is reassigned before every lookup, and lookups run in declaration order. If rv_list
    // and search_view are both absent, only rv_list is reported.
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

      id = R.id.search_view;
      AppSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // This line is reached only when all four lookups returned non-null. The cast requires the
      // layout's root element to be a ConstraintLayout.
      return new ActNurseSelectStoreBinding((ConstraintLayout) rootView, appTitleBar, refreshView,
          rvList, searchView);
    }
    // getResourceName turns the int id into a name ending in id/rv_list or similar, so the
    // exception message points at the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
