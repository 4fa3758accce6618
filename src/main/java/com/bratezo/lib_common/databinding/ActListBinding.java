/*
 * Gives typed access to the act_list layout, whose root LinearLayout holds a title bar, a
 * SwipeRefreshLayout and a RecyclerView. Both inflate overloads end in bind, which looks the child
 * views up under the root and builds the binding, or throws naming the first required view it
 * cannot find. Once built, the instance only holds the references it was given.
 */
package com.bratezo.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.bratezo.lib_common.R;
import com.bratezo.project_framework.widget.AppTitleBarView;

import androidx.viewbinding.ViewBindings;

public final class ActListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTitleBarView appTitleBar;

  @NonNull
  public final LinearLayout clParent;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvList;

  private ActListBinding(@NonNull LinearLayout rootView, @NonNull AppTitleBarView appTitleBar,
      @NonNull LinearLayout clParent, @NonNull SwipeRefreshLayout refreshView,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.clParent = clParent;
    this.refreshView = refreshView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // the parent, so bind receives the right view while the parent still supplies layout
    // parameters; attachToParent true needs a non-null parent for the addView that follows.
    View root = inflater.inflate(R.layout.act_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActListBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.app_title_bar;
      AppTitleBarView appTitleBar = (AppTitleBarView) ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      // The root itself is taken by cast instead of by lookup, so clParent and getRoot refer to
      // the same LinearLayout.
      LinearLayout clParent = (LinearLayout) rootView;

      id = R.id.refreshView;
      SwipeRefreshLayout refreshView = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new ActListBinding((LinearLayout) rootView, appTitleBar, clParent, refreshView, rvList);
    }
    // Only reached through a break, so id holds the lookup that failed; for example, a layout
    // lacking rv_list reports that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
