/*
 * Holds one link-mic list item: a FrameLayout root with an anchor-flag text, an inner container
 * frame, a mic icon and a nickname text. bind fetches these four by id in that order and builds
 * the binding only if all are found. Otherwise it throws with the resource name of the first one
 * missing.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aliyun.aliinteraction.liveroom.R;

import androidx.viewbinding.ViewBindings;

public final class IlrItemLinkMicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemAnchorFlag;

  /**
   * A FrameLayout nested inside the root FrameLayout, looked up by its own id rather than being
   * the root.
   */
  @NonNull
  public final FrameLayout itemContainer;

  @NonNull
  public final ImageView itemMic;

  @NonNull
  public final TextView itemNick;

  private IlrItemLinkMicBinding(@NonNull FrameLayout rootView, @NonNull TextView itemAnchorFlag,
      @NonNull FrameLayout itemContainer, @NonNull ImageView itemMic, @NonNull TextView itemNick) {
    this.rootView = rootView;
    this.itemAnchorFlag = itemAnchorFlag;
    this.itemContainer = itemContainer;
    this.itemMic = itemMic;
    this.itemNick = itemNick;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrItemLinkMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlrItemLinkMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so its layout params apply, attaching by hand only when asked.
    View root = inflater.inflate(R.layout.ilr_item_link_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlrItemLinkMicBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, leaving id set to the view that was not found.
    missingId: {
      id = R.id.item_anchor_flag;
      // A view under this id that is not a TextView throws ClassCastException here instead of
      // reaching the missing-id path.
      TextView itemAnchorFlag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemAnchorFlag == null) {
        break missingId;
      }

      id = R.id.item_container;
      FrameLayout itemContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.item_mic;
      ImageView itemMic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemMic == null) {
        break missingId;
      }

      id = R.id.item_nick;
      TextView itemNick = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemNick == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root must be a FrameLayout.
      return new IlrItemLinkMicBinding((FrameLayout) rootView, itemAnchorFlag, itemContainer,
          itemMic, itemNick);
    }
    // If both item_mic and item_nick are missing, id holds item_mic, because it is checked first,
    // so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
