/*
 * Binds the item_home_kingkong layout, whose root is a BLFrameLayout holding a RecyclerView.
 * inflate creates the root without attaching it and hands it to bind. bind looks up each required
 * child by id and throws if one is absent, so a returned binding holds non-null views.
 */
package com.bratezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_home.R;
import com.noober.background.view.BLFrameLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemHomeKingkongBinding implements ViewBinding {
  @NonNull
  private final BLFrameLayout rootView;

  @NonNull
  public final BLFrameLayout flItem;

  @NonNull
  public final RecyclerView rvList;

  private ItemHomeKingkongBinding(@NonNull BLFrameLayout rootView, @NonNull BLFrameLayout flItem,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.flItem = flItem;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public BLFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeKingkongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeKingkongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.item_home_kingkong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeKingkongBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // flItem is the root itself, so flItem and getRoot() return the same view; a root of any
      // other type throws ClassCastException.
      BLFrameLayout flItem = (BLFrameLayout) rootView;

      id = R.id.rv_list;
      // Searches the root's descendants, not the root itself.
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new ItemHomeKingkongBinding((BLFrameLayout) rootView, flItem, rvList);
    }
    // Turns the id of the view that was not found into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
