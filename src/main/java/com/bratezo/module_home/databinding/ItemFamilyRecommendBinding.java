/*
 * Declares the views of the item_family_recommend layout as final fields, together with static
 * entry points that inflate or bind that layout through the data-binding runtime. The runtime
 * returns the concrete subclass for the layout. No bindable variable is declared, so the class
 * only gives typed access to the views. The non-deprecated inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads that take the component
 * explicitly.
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
import com.noober.background.view.BLConstraintLayout;

public abstract class ItemFamilyRecommendBinding extends ViewDataBinding {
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
  public final View vAdd;

  @NonNull
  public final View vBuy;

  @NonNull
  public final View vLine;

  /**
   * The subclass supplies each view in this fixed parameter order; _localFieldCount is the number
   * of observable fields it tracks.
   */
  public ItemFamilyRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout clItem, ImageView ivBtn, ImageView ivCover, ImageView ivSellOut,
      TextView tvBuy, TextView tvPrice, TextView tvPriceTxt, TextView tvTitle, View vAdd,
      View vBuy, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivBtn = ivBtn;
    this.ivCover = ivCover;
    this.ivSellOut = ivSellOut;
    this.tvBuy = tvBuy;
    this.tvPrice = tvPrice;
    this.tvPriceTxt = tvPriceTxt;
    this.tvTitle = tvTitle;
    this.vAdd = vAdd;
    this.vBuy = vBuy;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemFamilyRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is inflated unattached, the same as root null and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamilyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyRecommendBinding>inflateInternal(inflater, R.layout.item_family_recommend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFamilyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyRecommendBinding>inflateInternal(inflater, R.layout.item_family_recommend, null, false, component);
  }

  public static ItemFamilyRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_family_recommend; ViewDataBinding's static bind
    // creates the binding that belongs to that layout id.
    return (ItemFamilyRecommendBinding)bind(component, view, R.layout.item_family_recommend);
  }
}
