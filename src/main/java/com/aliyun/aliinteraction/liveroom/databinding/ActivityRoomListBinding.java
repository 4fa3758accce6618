/*
 * Holds typed references to the activity_room_list layout under a FrameLayout root. The children
 * are a back image, two layouts, a loading bar, a RecyclerView inside a SwipeRefreshLayout slot
 * and two TextViews. Callers inflate it through either overload, which ends in bind, or call bind
 * on an existing tree. bind checks all eight ids in a fixed order. It returns only a fully
 * populated binding, so every public field can be used without null checks.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;

public final class ActivityRoomListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * An ImageView here, while the activity_choose_room layout binds the same back_btn id as a
   * Button. The type depends on which layout is bound.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout listRoomLayout;

  @NonNull
  public final RelativeLayout listRoomTitleLayout;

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
      @NonNull LinearLayout listRoomLayout, @NonNull RelativeLayout listRoomTitleLayout,
      @NonNull ContentLoadingProgressBar loading, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView startCreateRoomButtonText,
      @NonNull TextView toLastLive) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.listRoomLayout = listRoomLayout;
    this.listRoomTitleLayout = listRoomTitleLayout;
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the FrameLayout root. With attachToRoot true,
    // inflate would return the parent and the cast in bind would see the wrong view.
    View root = inflater.inflate(R.layout.activity_room_list, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomListBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    // The checks run from back_btn to to_last_live. If recycler_view and to_last_live are both
    // absent, the message names recycler_view, because the block stops at the first null.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.list_room_layout;
      LinearLayout listRoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (listRoomLayout == null) {
        break missingId;
      }

      id = R.id.list_room_title_layout;
      RelativeLayout listRoomTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (listRoomTitleLayout == null) {
        break missingId;
      }

      id = R.id.loading;
      // A ContentLoadingProgressBar stored as loading, alongside refreshLayout, so the list screen
      // has two separate loading indicators available.
      ContentLoadingProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.startCreateRoomButtonText;
      TextView startCreateRoomButtonText = ViewBindings.findChildViewById(rootView, id);
      if (startCreateRoomButtonText == null) {
        break missingId;
      }

      id = R.id.to_last_live;
      TextView toLastLive = ViewBindings.findChildViewById(rootView, id);
      if (toLastLive == null) {
        break missingId;
      }

      // Built only when all eight lookups returned views. The cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new ActivityRoomListBinding((FrameLayout) rootView, backBtn, listRoomLayout,
          listRoomTitleLayout, loading, recyclerView, refreshLayout, startCreateRoomButtonText,
          toLastLive);
    }
    // Maps the id of the failed lookup to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
