/*
 * Wraps the item_dynamic_post_goods_label_add layout, whose only view is the root ImageView, so
 * the binding holds nothing but that root. The inflate overloads inflate the layout and hand the
 * result to bind.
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

public final class ItemDynamicPostGoodsLabelAddBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemDynamicPostGoodsLabelAddBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicPostGoodsLabelAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicPostGoodsLabelAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the ImageView itself; parent only
    // supplies layout parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dynamic_post_goods_label_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicPostGoodsLabelAddBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException whose message is the parameter name, since
    // there is no child view lookup that could fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires that the given view is the layout's ImageView root.
    return new ItemDynamicPostGoodsLabelAddBinding((ImageView) rootView);
  }
}
