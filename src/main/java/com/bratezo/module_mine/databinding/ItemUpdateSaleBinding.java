/*
 * Binds the item_update_sale layout: a LinearLayout root with a ShapeableImageView, two TextView
 * fields and a BLTextView. Either inflate overload builds the tree and ends in bind. bind checks
 * iv_avatar, tv_current_name, tv_name and tv_update in that order and returns a binding only if
 * all four exist. Otherwise it throws a NullPointerException naming the first missing id. After
 * construction, every public field is non-null and belongs to the tree returned by getRoot.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratezo.module_mine.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

public final class ItemUpdateSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvCurrentName;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as BLTextView, not plain TextView, so callers reach it through that subclass without a
   * cast.
   */
  @NonNull
  public final BLTextView tvUpdate;

  private ItemUpdateSaleBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull TextView tvCurrentName,
      @NonNull TextView tvName, @NonNull BLTextView tvUpdate) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvCurrentName = tvCurrentName;
    this.tvName = tvName;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size layout params; the view is added to it by hand below when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_update_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateSaleBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup so that a break leaves id pointing at the
      // view that was not found. For example, a missing tv_name makes the error name tv_name, not
      // tv_update.
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_current_name;
      TextView tvCurrentName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_update;
      BLTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all four lookups have passed.
      return new ItemUpdateSaleBinding((LinearLayout) rootView, ivAvatar, tvCurrentName, tvName,
          tvUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
