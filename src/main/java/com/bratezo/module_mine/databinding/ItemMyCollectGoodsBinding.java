/*
 * Data-binding base for the collected-goods item. It holds the view fields, the bound
 * MyCollectGoodsBean in mData, and static factories that inflate or bind item_my_collect_goods
 * through ViewDataBinding. setData is left abstract: ItemMyCollectGoodsBindingImpl implements it
 * by storing mData and requesting a rebind that writes the item's texts. The factories without a
 * component argument fill in DataBindingUtil's default component and then run the same path as the
 * deprecated overloads.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratezo.module_mine.R;
import com.bratezo.module_mine.bean.MyCollectGoodsBean;
import com.noober.background.view.BLConstraintLayout;

public abstract class ItemMyCollectGoodsBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clItem;

  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivSellOut;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTxt;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleHide;

  @NonNull
  public final View vAdd;

  @NonNull
  public final View vBuy;

  @Bindable
  protected MyCollectGoodsBean mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   * ItemMyCollectGoodsBindingImpl passes 0.
   */
  public ItemMyCollectGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout clItem, ImageView ivBtn, ImageView ivCover, ImageView ivSellOut,
      TextView tvBuy, TextView tvPrice, TextView tvPriceTxt, TextView tvTitle,
      TextView tvTitleHide, View vAdd, View vBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivBtn = ivBtn;
    this.ivCover = ivCover;
    this.ivSellOut = ivSellOut;
    this.tvBuy = tvBuy;
    this.tvPrice = tvPrice;
    this.tvPriceTxt = tvPriceTxt;
    this.tvTitle = tvTitle;
    this.tvTitleHide = tvTitleHide;
    this.vAdd = vAdd;
    this.vBuy = vBuy;
  }

  public abstract void setData(@Nullable MyCollectGoodsBean data);

  @Nullable
  public MyCollectGoodsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMyCollectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyCollectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCollectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding for it. The layout ID is
    // fixed here, so the cast matches the layout this class describes.
    return ViewDataBinding.<ItemMyCollectGoodsBinding>inflateInternal(inflater, R.layout.item_my_collect_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyCollectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyCollectGoodsBinding>inflateInternal(inflater, R.layout.item_my_collect_goods, null, false, component);
  }

  /**
   * Binds a view that is already inflated, such as a recycled item root, without inflating again.
   */
  public static ItemMyCollectGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCollectGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout ID passed with the view.
    return (ItemMyCollectGoodsBinding)bind(component, view, R.layout.item_my_collect_goods);
  }
}
