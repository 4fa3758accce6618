/*
 * Binds the item_dynamic_post_goods layout, a selectable goods row with cover, title, two prices
 * and a select mark, to a DynamicPostGoodsBean. The static inflate and bind methods create the
 * binding; setData hands over a bean and the subclass writes its fields into the seven views on
 * the next binding pass. The class keeps the view references and the current bean, and the
 * subclass supplies the binding behaviour.
 */
package com.bratezo.module_dynamic.databinding;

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

import com.bratezo.module_dynamic.R;
import com.bratezo.module_dynamic.bean.DynamicPostGoodsBean;
import com.noober.background.view.BLConstraintLayout;

public abstract class ItemDynamicPostGoodsBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clItem;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current bean, or null before setData runs; getData returns it, and the binding pass reads it
   * to fill the views.
   */
  @Bindable
  protected DynamicPostGoodsBean mData;

  public ItemDynamicPostGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout clItem, ImageView imgCover, ImageView imgSelect, TextView tvOriginalPrice,
      TextView tvPrice, TextView tvSelect, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.imgCover = imgCover;
    this.imgSelect = imgSelect;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the bean and request a rebind; the views change on the following pass,
   * not inside this call.
   */
  public abstract void setData(@Nullable DynamicPostGoodsBean data);

  @Nullable
  public DynamicPostGoodsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemDynamicPostGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicPostGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_dynamic_post_goods through the data binding library and returns the matching
    // binding for the new tree.
    return ViewDataBinding.<ItemDynamicPostGoodsBinding>inflateInternal(inflater, R.layout.item_dynamic_post_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicPostGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicPostGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters from a container are not applied and the
    // caller attaches the root.
    return ViewDataBinding.<ItemDynamicPostGoodsBinding>inflateInternal(inflater, R.layout.item_dynamic_post_goods, null, false, component);
  }

  public static ItemDynamicPostGoodsBinding bind(@NonNull View view) {
    // For a view already inflated from item_dynamic_post_goods, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicPostGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view's layout maps to this binding type.
    return (ItemDynamicPostGoodsBinding)bind(component, view, R.layout.item_dynamic_post_goods);
  }
}
