/*
 * Adds the merge_live_goods layout into a caller-supplied container and exposes its seven views
 * through public final fields. Unlike bindings that create their own root, this binding's root is
 * the caller's container itself. inflate inflates straight into parent and then calls bind on that
 * same parent, which finds each child by id. A holder is returned only when all seven views are
 * present.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.aliyun.aliinteraction.liveroom.R;
import com.noober.background.view.BLView;

import androidx.viewbinding.ViewBindings;

public final class MergeLiveGoodsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Group groupGoods;

  @NonNull
  public final ImageView imgGoodsClose;

  @NonNull
  public final ImageView imgGoodsCover;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final View vGoodClose;

  @NonNull
  public final BLView vGoods;

  private MergeLiveGoodsBinding(@NonNull View rootView, @NonNull Group groupGoods,
      @NonNull ImageView imgGoodsClose, @NonNull ImageView imgGoodsCover,
      @NonNull TextView tvGoodsTitle, @NonNull TextView tvGoodsType, @NonNull View vGoodClose,
      @NonNull BLView vGoods) {
    this.rootView = rootView;
    this.groupGoods = groupGoods;
    this.imgGoodsClose = imgGoodsClose;
    this.imgGoodsCover = imgGoodsCover;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvGoodsType = tvGoodsType;
    this.vGoodClose = vGoodClose;
    this.vGoods = vGoods;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null parent at run time. This check fails fast with the
    // message "parent" before the inflater is used.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater attaches the layout's views to parent.
    // So they become descendants of parent, not of a separate root.
    inflater.inflate(R.layout.merge_live_goods, parent);
    // bind receives parent, so getRoot returns the caller's container, and lookups search every
    // view it holds. An id reused elsewhere in that container could therefore match the wrong
    // view.
    return bind(parent);
  }

  @NonNull
  public static MergeLiveGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing id, in field order from group_goods to v_goods. If
    // img_goods_cover is absent, the message names img_goods_cover.
    missingId: {
      id = R.id.group_goods;
      Group groupGoods = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupGoods == null) {
        break missingId;
      }

      id = R.id.img_goods_close;
      ImageView imgGoodsClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGoodsClose == null) {
        break missingId;
      }

      id = R.id.img_goods_cover;
      ImageView imgGoodsCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGoodsCover == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      TextView tvGoodsType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.v_good_close;
      // No cast is applied here, so v_good_close may be any View type.
      View vGoodClose = ViewBindings.findChildViewById(rootView, id);
      if (vGoodClose == null) {
        break missingId;
      }

      id = R.id.v_goods;
      BLView vGoods = (BLView) ViewBindings.findChildViewById(rootView, id);
      if (vGoods == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View, including the parent passed by inflate, is
      // accepted as the root.
      return new MergeLiveGoodsBinding(rootView, groupGoods, imgGoodsClose, imgGoodsCover,
          tvGoodsTitle, tvGoodsType, vGoodClose, vGoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
