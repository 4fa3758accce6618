/*
 * Holds five views of the item_room layout, two images and three texts, under a RelativeLayout
 * root. The inflate overloads inflate the layout, optionally add it to a parent and pass it to
 * bind. bind looks up item_cover, item_id, item_title, live_pv and live_status_icon in that order
 * and throws naming the first one missing, so no child field of a built object is null.
 */
package com.aliyun.interaction.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.aliyun.interaction.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemRoomBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView itemCover;

  public final TextView itemId;

  public final TextView itemTitle;

  public final TextView livePv;

  public final ImageView liveStatusIcon;

  private ItemRoomBinding(RelativeLayout rootView, ImageView itemCover,
      TextView itemId, TextView itemTitle, TextView livePv,
      ImageView liveStatusIcon) {
    this.rootView = rootView;
    this.itemCover = itemCover;
    this.itemId = itemId;
    this.itemTitle = itemTitle;
    this.livePv = livePv;
    this.liveStatusIcon = liveStatusIcon;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemRoomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRoomBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.item_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemRoomBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // Order only decides the error: with item_id and live_pv both absent, the block breaks at
      // item_id and that name is reported.
      id = R.id.item_cover;
      ImageView itemCover = ViewBindings.findChildViewById(rootView, id);
      if (itemCover == null) {
        break missingId;
      }

      id = R.id.item_id;
      TextView itemId = ViewBindings.findChildViewById(rootView, id);
      if (itemId == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.live_pv;
      TextView livePv = ViewBindings.findChildViewById(rootView, id);
      if (livePv == null) {
        break missingId;
      }

      id = R.id.live_status_icon;
      ImageView liveStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveStatusIcon == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ItemRoomBinding((RelativeLayout) rootView, itemCover, itemId, itemTitle, livePv,
          liveStatusIcon);
    }
    // Reached only through a break, with id holding the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
