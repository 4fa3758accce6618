/*
 * A plain view binding for item_dynamic_detail_goods, whose root is itself the single ImageView
 * exposed as ivCover, so getRoot and ivCover return the same view. Every inflate path ends in
 * bind, which casts the root instead of searching children.
 */
package com.bratezo.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_dynamic.R;

public final class ItemDynamicDetailGoodsBinding implements ViewBinding {

  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivCover;

  private ItemDynamicDetailGoodsBinding(@NonNull ImageView rootView, @NonNull ImageView ivCover) {
    this.rootView = rootView;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching still gives the root that parent's layout
    // params; addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.item_dynamic_detail_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicDetailGoodsBinding bind(@NonNull View rootView) {
    // A null view throws NullPointerException carrying the message "rootView"; a root that is not
    // an ImageView fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView ivCover = (ImageView) rootView;

    return new ItemDynamicDetailGoodsBinding((ImageView) rootView, ivCover);
  }
}
