/*
 * Turns the dialog_live_cart layout into a binding object for a dialog built on a
 * background-styled ConstraintLayout root. inflate creates the views and passes the root to bind.
 * bind finds seven required children: close controls, cart icon, refresh wrapper, list, loading
 * view and title. If any one is missing, no binding is created and an exception names the first
 * absent ID.
 */
package com.aliyun.interaction.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.aliyun.interaction.app.R;
import com.bratezo.project_framework.widget.AppLoadingView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLView;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, through the private constructor, so every field is set from one
 * fully checked view tree.
 */
public final class DialogLiveCartBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppLoadingView stationView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLView vClose;

  private DialogLiveCartBinding(@NonNull BLConstraintLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView ivCart, @NonNull SwipeRefreshLayout refreshView,
      @NonNull RecyclerView rvList, @NonNull AppLoadingView stationView,
      @NonNull TextView tvTitle, @NonNull BLView vClose) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.ivCart = ivCart;
    this.refreshView = refreshView;
    this.rvList = rvList;
    this.stationView = stationView;
    this.tvTitle = tvTitle;
    this.vClose = vClose;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree, leaving the caller free to hand getRoot to a dialog as its content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView gives the same result as attaching
    // directly, but it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_live_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveCartBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The seven lookups run from img_close to v_close. If, say, rv_list is missing, the three
    // views found before it are dropped and id is left at R.id.rv_list for the message below.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.iv_cart;
      ImageView ivCart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SwipeRefreshLayout refreshView =
          (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.station_view;
      // The result must be an AppLoadingView. A different view class under station_view throws
      // ClassCastException rather than the missing-view exception.
      AppLoadingView stationView = (AppLoadingView) ViewBindings.findChildViewById(rootView, id);
      if (stationView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_close;
      BLView vClose = (BLView) ViewBindings.findChildViewById(rootView, id);
      if (vClose == null) {
        break missingId;
      }

      // The root is cast to BLConstraintLayout, so the layout's top element must be of that class
      // or a subclass.
      return new DialogLiveCartBinding((BLConstraintLayout) rootView, imgClose, ivCart,
          refreshView, rvList, stationView, tvTitle, vClose);
    }
    // Reached only by a break, so id always holds the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
