/*
 * Holds typed references to five child views of the act_nearby_stores layout plus its
 * ConstraintLayout root. Both inflate overloads funnel into bind. bind checks the title bar, the
 * edit field, the refresh layout, the list and the city label in that order, and throws on the
 * first one it cannot find, so a returned instance always has every field filled.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_mine.R;
import com.bratezo.project_framework.widget.AppClearEditText;
import com.bratezo.project_framework.widget.AppTitleBarView;

import androidx.viewbinding.ViewBindings;

public final class ActNearbyStoresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleBarView appTitleBar;

  @NonNull
  public final AppClearEditText edStores;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCity;

  private ActNearbyStoresBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleBarView appTitleBar, @NonNull AppClearEditText edStores,
      @NonNull SwipeRefreshLayout refreshView, @NonNull RecyclerView rvList,
      @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.edStores = edStores;
    this.refreshView = refreshView;
    this.rvList = rvList;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNearbyStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches; attachToParent only decides whether the new root is added to
   * parent afterwards, so parent must be non-null whenever it is true.
   */
  @NonNull
  public static ActNearbyStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_nearby_stores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNearbyStoresBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.app_title_bar;
      AppTitleBarView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.ed_stores;
      AppClearEditText edStores = ViewBindings.findChildViewById(rootView, id);
      if (edStores == null) {
        break missingId;
      }

      // This id is written in camel case, unlike its neighbours, and here the view is read as a
      // plain SwipeRefreshLayout. The nurse layouts expect AppSwipeRefreshLayout at the same id,
      // and each lookup runs only under its own root.
      id = R.id.refreshView;
      SwipeRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      return new ActNearbyStoresBinding((ConstraintLayout) rootView, appTitleBar, edStores,
          refreshView, rvList, tvCity);
    }
    // Reached only through a break, with id still holding the lookup that failed; a layout lacking
    // rv_list, for example, gives a message ending in id/rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
