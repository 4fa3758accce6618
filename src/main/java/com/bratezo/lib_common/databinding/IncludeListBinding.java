/*
 * Binds the include_list layout, whose root is an AppSwipeRefreshLayout holding a RecyclerView:
 * inflate builds the tree, and bind casts the root, then finds rv_list by id and throws if it is
 * absent.
 */
package com.bratezo.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bratezo.lib_common.R;
import com.bratezo.project_framework.widget.AppSwipeRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class IncludeListBinding implements ViewBinding {
  @NonNull
  private final AppSwipeRefreshLayout rootView;

  /**
   * Refers to the same object as rootView; the layout root doubles as the refresh view, so both
   * fields point at it.
   */
  @NonNull
  public final AppSwipeRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvList;

  private IncludeListBinding(@NonNull AppSwipeRefreshLayout rootView,
      @NonNull AppSwipeRefreshLayout refreshView, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.refreshView = refreshView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public AppSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root; attaching, if
    // requested, is done by addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.include_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeListBinding bind(@NonNull View rootView) {
    // The cast happens before the lookup, so a root of another class fails with ClassCastException
    // before any missing-view check.
    AppSwipeRefreshLayout refreshView = (AppSwipeRefreshLayout) rootView;

    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new IncludeListBinding((AppSwipeRefreshLayout) rootView, refreshView, rvList);
    }
    // Only rv_list can be missing here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
