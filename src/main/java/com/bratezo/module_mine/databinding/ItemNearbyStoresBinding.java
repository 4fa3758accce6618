/*
 * Binds the nearby-stores item layout, rooted in a ConstraintLayout, to eleven typed child
 * references. inflate creates the tree from item_nearby_stores and hands it to bind. bind looks up
 * each child by ID in a fixed order, then either builds the binding with all eleven or throws,
 * naming the first ID it could not find. leftView, rightView, vBg and vTopLine are held as plain
 * View with no cast, so any view class under those IDs is accepted.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_mine.R;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemNearbyStoresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View leftView;

  @NonNull
  public final View rightView;

  @NonNull
  public final TextView tvAddressInfo;

  /**
   * Typed as BLTextView rather than TextView, so the view under tv_loc_hint must be that class or
   * the cast in bind throws ClassCastException.
   */
  @NonNull
  public final BLTextView tvLocHint;

  @NonNull
  public final TextView tvNav;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStoreInfo;

  @NonNull
  public final TextView tvStoreList;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vTopLine;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private ItemNearbyStoresBinding(@NonNull ConstraintLayout rootView, @NonNull View leftView,
      @NonNull View rightView, @NonNull TextView tvAddressInfo, @NonNull BLTextView tvLocHint,
      @NonNull TextView tvNav, @NonNull TextView tvPhone, @NonNull TextView tvStoreInfo,
      @NonNull TextView tvStoreList, @NonNull TextView tvStoreName, @NonNull View vBg,
      @NonNull View vTopLine) {
    this.rootView = rootView;
    this.leftView = leftView;
    this.rightView = rightView;
    this.tvAddressInfo = tvAddressInfo;
    this.tvLocHint = tvLocHint;
    this.tvNav = tvNav;
    this.tvPhone = tvPhone;
    this.tvStoreInfo = tvStoreInfo;
    this.tvStoreList = tvStoreList;
    this.tvStoreName = tvStoreName;
    this.vBg = vBg;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearbyStoresBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are ignored by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearbyStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment happens separately below, so bind
    // always gets the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_nearby_stores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearbyStoresBinding bind(@NonNull View rootView) {
    // Holds the ID being searched for, so after a break it identifies the missing view.
    int id;
    // Leaves the block at the first missing view so its resource name can be reported.
    missingId: {
      // No cast is needed here, so only a missing view, not a wrong type, can stop the walk at
      // this step.
      id = R.id.left_view;
      View leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.right_view;
      View rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.tv_address_info;
      TextView tvAddressInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddressInfo == null) {
        break missingId;
      }

      id = R.id.tv_loc_hint;
      // A view found under tv_loc_hint that is not a BLTextView throws ClassCastException here
      // instead of breaking out.
      BLTextView tvLocHint = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocHint == null) {
        break missingId;
      }

      id = R.id.tv_nav;
      TextView tvNav = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNav == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_store_info;
      TextView tvStoreInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_store_list;
      TextView tvStoreList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreList == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.v_top_line;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemNearbyStoresBinding((ConstraintLayout) rootView, leftView, rightView,
          tvAddressInfo, tvLocHint, tvNav, tvPhone, tvStoreInfo, tvStoreList, tvStoreName, vBg,
          vTopLine);
    }
    // Resolves the full resource name, for example one ending in id/v_top_line, so the exception
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
