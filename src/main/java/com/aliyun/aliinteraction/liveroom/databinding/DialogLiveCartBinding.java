/*
 * Binds the dialog_live_cart layout, holding its BLConstraintLayout root and seven required
 * children: two images, a SwipeRefreshLayout, a RecyclerView, an AppLoadingView, a title and a
 * BLView. Callers either inflate, which routes into bind, or pass an already inflated root to bind
 * directly. bind looks each child up by ID in a fixed order and stops at the first absent one, so
 * the exception names only that ID even if several are missing.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;
import com.bratezo.project_framework.widget.AppLoadingView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLView;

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
    // With no parent, the root's layout attributes are not turned into layout parameters, so
    // whoever adds the root to a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, or addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_live_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveCartBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // If both iv_cart and rv_list were absent, the break happens here at iv_cart and the message
      // names only iv_cart.
      id = R.id.iv_cart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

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

      id = R.id.station_view;
      AppLoadingView stationView = ViewBindings.findChildViewById(rootView, id);
      if (stationView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_close;
      BLView vClose = ViewBindings.findChildViewById(rootView, id);
      if (vClose == null) {
        break missingId;
      }

      // Each ViewBindings lookup searches beneath the root, so every one of these IDs must sit
      // inside the layout. The root itself must be a BLConstraintLayout, or this cast throws.
      return new DialogLiveCartBinding((BLConstraintLayout) rootView, imgClose, ivCart,
          refreshView, rvList, stationView, tvTitle, vClose);
    }
    // getResourceName turns the last ID tried into its full package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
