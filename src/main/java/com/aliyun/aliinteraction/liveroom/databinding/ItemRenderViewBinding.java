/*
 * Holds typed references to the views of the item_render_view layout, whose root is a FrameLayout.
 * Both inflate overloads create the layout and pass its root to bind, which finds each required
 * child by id and builds the holder. Callers then use the public final fields instead of repeated
 * view lookups.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aliyun.aliinteraction.liveroom.R;

import androidx.viewbinding.ViewBindings;

public final class ItemRenderViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemMic;

  @NonNull
  public final FrameLayout itemRenderContainer;

  @NonNull
  public final TextView itemUser;

  private ItemRenderViewBinding(@NonNull FrameLayout rootView, @NonNull TextView itemMic,
      @NonNull FrameLayout itemRenderContainer, @NonNull TextView itemUser) {
    this.rootView = rootView;
    this.itemMic = itemMic;
    this.itemRenderContainer = itemRenderContainer;
    this.itemUser = itemUser;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRenderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that suit
    // parent, while the view is added only below and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_render_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenderViewBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in a fixed order, and the block is left at the first view not found, so
    // id still holds that view's id. For example, if item_mic is found but item_render_container
    // is not, the error names item_render_container.
    missingId: {
      id = R.id.item_mic;
      TextView itemMic = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMic == null) {
        break missingId;
      }

      id = R.id.item_render_container;
      FrameLayout itemRenderContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemRenderContainer == null) {
        break missingId;
      }

      id = R.id.item_user;
      TextView itemUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemUser == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ItemRenderViewBinding((FrameLayout) rootView, itemMic, itemRenderContainer,
          itemUser);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the error message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
