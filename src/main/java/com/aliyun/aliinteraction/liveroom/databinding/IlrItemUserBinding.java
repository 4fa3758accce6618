/*
 * Binds the ilr_item_user layout: a RelativeLayout root holding a RoundImageView avatar and two
 * TextViews. inflate builds the view tree and hands its root to bind. bind looks up avatar,
 * item_id and item_text in that order, and the first null result ends the search. The id left in
 * the local variable then goes into a NullPointerException message.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aliyun.aliinteraction.liveroom.R;
import com.aliyun.aliinteraction.uikit.uibase.view.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class IlrItemUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final TextView itemId;

  @NonNull
  public final TextView itemText;

  private IlrItemUserBinding(@NonNull RelativeLayout rootView, @NonNull RoundImageView avatar,
      @NonNull TextView itemId, @NonNull TextView itemText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.itemId = itemId;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlrItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that parent can provide layout params. When
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.ilr_item_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlrItemUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides the error message. If avatar and item_text are both missing, the
      // message names avatar, because id still holds R.id.avatar when the block is left.
      id = R.id.avatar;
      RoundImageView avatar = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.item_id;
      TextView itemId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemId == null) {
        break missingId;
      }

      id = R.id.item_text;
      TextView itemText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      return new IlrItemUserBinding((RelativeLayout) rootView, avatar, itemId, itemText);
    }
    // getResourceName turns the int id into its full resource name, so the message shows a
    // readable name such as one ending in id/item_id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
