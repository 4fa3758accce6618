/*
 * Exposes the views of the recommend-feed goods card as final fields and gives static ways to get
 * a binding, either by inflating the layout or by attaching to a view already inflated from it.
 * Each inflate and bind overload that takes no component uses DataBindingUtil's default component
 * and forwards to the overload that takes one. That overload passes the fixed
 * R.layout.item_home_recommend_goods to ViewDataBinding, which supplies the concrete subclass for
 * that layout. The constructor sets the fields once, and they never change afterwards.
 */
package com.bratezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratezo.module_home.R;

/**
 * Data-binding base for item_home_recommend_goods (normally generated from the layout): a goods card
 * of the home recommend feed. It has no variables; HomeRecommendAda fills the views.
 */
public abstract class ItemHomeRecommendGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * The five views arrive already resolved in alphabetical field order (clItem, ivCover, tvBuy,
   * tvPrice, tvTitle), so the subclass's casts of its bindings array must follow exactly this
   * order.
   */
  public ItemHomeRecommendGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, ImageView ivCover, TextView tvBuy, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivCover = ivCover;
    this.tvBuy = tvBuy;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only supplies layout params, and the card is not added to
   * it yet, as a RecyclerView row needs.
   */
  @NonNull
  public static ItemHomeRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecommendGoodsBinding>inflateInternal(inflater, R.layout.item_home_recommend_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecommendGoodsBinding>inflateInternal(inflater, R.layout.item_home_recommend_goods, null, false, component);
  }

  /**
   * The view must be the root of an item_home_recommend_goods layout, because the layout id passed
   * on is fixed.
   */
  public static ItemHomeRecommendGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeRecommendGoodsBinding)bind(component, view, R.layout.item_home_recommend_goods);
  }
}
