/*
 * Holds the image and text views of item_live_user under its LinearLayout root. inflate creates
 * the layout and calls bind, which looks up iv_avatar and then tv_name. bind throws an exception
 * naming the first of these it cannot find.
 */
package com.aliyun.interaction.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.aliyun.interaction.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemLiveUserBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivAvatar;

  public final TextView tvName;

  private ItemLiveUserBinding(LinearLayout rootView, ImageView ivAvatar,
      TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemLiveUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLiveUserBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params, while this method
    // decides whether the view is added.
    View root = inflater.inflate(R.layout.item_live_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLiveUserBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException even when both
      // children were found.
      return new ItemLiveUserBinding((LinearLayout) rootView, ivAvatar, tvName);
    }
    // Example: if only tv_name is absent, id was last set to R.id.tv_name, so the message names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
