/*
 * Exposes the search result card's eleven views as final fields, plus one bindable variable: the
 * SearchGoodsBean held in mData. setData is abstract, so how a bean reaches the views is decided
 * by the concrete subclass. getData returns whatever mData currently holds. The static inflate and
 * bind overloads obtain an instance from item_search_goods. Those without a component fall back to
 * DataBindingUtil's default one and forward to the overloads that take it, which hand the fixed
 * layout id to ViewDataBinding. The constructor sets the view fields once, and they never change.
 */
package com.bratezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratezo.module_home.R;
import com.bratezo.module_home.bean.SearchGoodsBean;
import com.noober.background.view.BLConstraintLayout;

/**
 * Data-binding base for item_search_goods (normally generated from the layout): a goods card of the
 * search results, whose root is clItem. It carries one variable, the SearchGoodsBean in mData.
 */
public abstract class ItemSearchGoodsBinding extends ViewDataBinding {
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

  /**
   * Written only through setData. It stays null until a bean is set.
   */
  protected SearchGoodsBean mData;

  /**
   * The eleven views arrive in alphabetical field order, from clItem to vBuy. A subclass must pass
   * its resolved views in exactly this order, or each field would hold the wrong view.
   */
  public ItemSearchGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout clItem, ImageView ivBtn, ImageView ivCover, ImageView ivSellOut, TextView tvBuy, TextView tvPrice, TextView tvPriceTxt, TextView tvTitle, TextView tvTitleHide, View vAdd, View vBuy) {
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

  /**
   * The parameter is nullable, so a caller may clear the card's data by passing null.
   */
  public abstract void setData(@Nullable SearchGoodsBean data);

  @Nullable
  public SearchGoodsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only gives layout params, so a RecyclerView can add the
   * card itself.
   */
  @NonNull
  public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchGoodsBinding>inflateInternal(inflater, R.layout.item_search_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchGoodsBinding>inflateInternal(inflater, R.layout.item_search_goods, null, false, component);
  }

  /**
   * The view must be the root of an item_search_goods layout, because the layout id passed on is
   * fixed.
   */
  public static ItemSearchGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchGoodsBinding)bind(component, view, R.layout.item_search_goods);
  }
}
