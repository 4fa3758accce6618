/*
 * Binds the five views of the item_room layout, under a RelativeLayout root, to public final
 * fields. The inflate overloads create the layout and hand its root to bind. bind resolves each
 * child by id and either returns a complete holder or throws naming the first view it could not
 * find, so a returned binding never has a null field.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aliyun.aliinteraction.liveroom.R;

import androidx.viewbinding.ViewBindings;

public final class ItemRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemCover;

  @NonNull
  public final TextView itemId;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView livePv;

  @NonNull
  public final ImageView liveStatusIcon;

  private ItemRoomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemCover,
      @NonNull TextView itemId, @NonNull TextView itemTitle, @NonNull TextView livePv,
      @NonNull ImageView liveStatusIcon) {
    this.rootView = rootView;
    this.itemCover = itemCover;
    this.itemId = itemId;
    this.itemTitle = itemTitle;
    this.livePv = livePv;
    this.liveStatusIcon = liveStatusIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params here. Attaching is left to the addView call,
    // which runs when attachToParent is true.
    View root = inflater.inflate(R.layout.item_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: cover, id, title, live_pv, status icon. If live_pv is missing,
    // the three views already found are discarded, id still equals R.id.live_pv, and the exception
    // names it.
    missingId: {
      id = R.id.item_cover;
      ImageView itemCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemCover == null) {
        break missingId;
      }

      id = R.id.item_id;
      TextView itemId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemId == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.live_pv;
      TextView livePv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (livePv == null) {
        break missingId;
      }

      id = R.id.live_status_icon;
      ImageView liveStatusIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (liveStatusIcon == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed. Otherwise a ClassCastException
      // is thrown even though every child was found.
      return new ItemRoomBinding((RelativeLayout) rootView, itemCover, itemId, itemTitle, livePv,
          liveStatusIcon);
    }
    // The numeric id is turned into its resource name, so the message shows which entry the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
