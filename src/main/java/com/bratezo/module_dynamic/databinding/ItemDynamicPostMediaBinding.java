/*
 * Wraps the item_dynamic_post_media layout: a ConstraintLayout root with a cover image and a
 * delete image, both found by id. The inflate overloads inflate the layout and call bind, which
 * returns the binding or throws when either view is missing.
 */
package com.bratezo.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_dynamic.R;

import androidx.viewbinding.ViewBindings;

public final class ItemDynamicPostMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgDelete;

  private ItemDynamicPostMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCover, @NonNull ImageView imgDelete) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.imgDelete = imgDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicPostMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicPostMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout's own root; a true attachToParent then
    // adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.item_dynamic_post_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicPostMediaBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block allows an early exit to the error path with id still set to the view that
    // failed to resolve.
    missingId: {
      id = R.id.img_cover;
      ImageView imgCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      // Checked only after the cover was found, so when both are missing the error names the cover
      // id.
      id = R.id.img_delete;
      ImageView imgDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      // The cast requires that rootView is the layout's ConstraintLayout root.
      return new ItemDynamicPostMediaBinding((ConstraintLayout) rootView, imgCover, imgDelete);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
