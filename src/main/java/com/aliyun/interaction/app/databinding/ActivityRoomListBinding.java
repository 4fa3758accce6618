/*
 * Binds the activity_room_list layout to six typed child views plus its FrameLayout root. inflate
 * creates the view tree and always goes through bind. bind looks up every child in a fixed order
 * and builds the binding only when all six exist; otherwise it fails on the first one missing. An
 * activity would use getRoot as its content view and reach the back button, loading bar,
 * refreshable list and text buttons through the public final fields.
 */
package com.aliyun.interaction.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.aliyun.interaction.app.R;

import views.ViewFinder;

public final class ActivityRoomListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ContentLoadingProgressBar loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView startCreateRoomButtonText;

  @NonNull
  public final TextView toLastLive;

  private ActivityRoomListBinding(@NonNull FrameLayout rootView, @NonNull ImageView backBtn,
      @NonNull ContentLoadingProgressBar loading, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView startCreateRoomButtonText,
      @NonNull TextView toLastLive) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.startCreateRoomButtonText = startCreateRoomButtonText;
    this.toLastLive = toLastLive;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no parent-derived layout params until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root. Attaching
    // stays manual, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Checks run in field order, so only the first missing view is reported. For example, if
    // back_btn is found but loading is not, the break leaves id at R.id.loading, the exception
    // names that resource, and the backBtn already found is discarded.
    missingId: {
      id = R.id.back_btn;
      // Only a null result counts as missing. A view that exists under this ID but has another
      // class fails the cast with ClassCastException instead.
      ImageView backBtn = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.loading;
      ContentLoadingProgressBar loading =
          (ContentLoadingProgressBar) ViewFinder.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout =
          (SwipeRefreshLayout) ViewFinder.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.startCreateRoomButtonText;
      TextView startCreateRoomButtonText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (startCreateRoomButtonText == null) {
        break missingId;
      }

      id = R.id.to_last_live;
      TextView toLastLive = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (toLastLive == null) {
        break missingId;
      }

      // The object is built only after all six lookups succeed, so every @NonNull field is set.
      // The root must itself be a FrameLayout for this cast to work.
      return new ActivityRoomListBinding((FrameLayout) rootView, backBtn, loading, recyclerView,
          refreshLayout, startCreateRoomButtonText, toLastLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
