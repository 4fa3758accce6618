/*
 * Holds typed references to the views of the dialog_live_user layout, whose root is a
 * BLConstraintLayout holding two close views, a cart image, a list, a loading view and a title.
 * The inflate overloads create the layout and pass its root to bind. bind looks up each child in a
 * fixed order and stops at the first one that cannot be found, reporting that id in a
 * NullPointerException.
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
import androidx.viewbinding.ViewBinding;

import com.aliyun.interaction.app.R;
import com.bratezo.project_framework.widget.AppLoadingView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLView;

import androidx.viewbinding.ViewBindings;

public final class DialogLiveUserBinding implements ViewBinding {
  /**
   * The same view that was given to bind, cast to BLConstraintLayout; the cast fails with
   * ClassCastException for any other root type.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppLoadingView stationView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLView vClose;

  private DialogLiveUserBinding(@NonNull BLConstraintLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView ivCart, @NonNull RecyclerView rvList,
      @NonNull AppLoadingView stationView, @NonNull TextView tvTitle, @NonNull BLView vClose) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.ivCart = ivCart;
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
  public static DialogLiveUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the optional addView below does. A true attachToParent with a null
    // parent throws, because addView is called on it without a check.
    View root = inflater.inflate(R.layout.dialog_live_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveUserBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; breaks out with the id of the first missing one.
    int id;
    // The order of the lookups decides which id is reported: if both iv_cart and v_close are
    // missing, the loop breaks at iv_cart, and v_close is never looked up.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.iv_cart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.station_view;
      // The lookup's result type is inferred from the variable, so a view of another class under
      // station_view fails here with ClassCastException.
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

      // Reached only after all six children were found below the root.
      return new DialogLiveUserBinding((BLConstraintLayout) rootView, imgClose, ivCart, rvList,
          stationView, tvTitle, vClose);
    }
    // Builds a readable message from the id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
