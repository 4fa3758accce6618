/*
 * Binds the item_dynamic_post_topic layout, a selectable topic row with cover, select mark, count
 * and title, to a DynamicPostTopicBean. Instances come from the static inflate and bind methods;
 * setData hands over a bean, and a subclass maps its fields to the five views on the next binding
 * pass. The class keeps the view references and the current bean.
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
import com.bratezo.module_dynamic.bean.DynamicPostTopicBean;
import com.noober.background.view.BLConstraintLayout;

public abstract class ItemDynamicPostTopicBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clItem;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current bean, or null until setData runs; getData returns it and the binding pass reads it.
   */
  @Bindable
  protected DynamicPostTopicBean mData;

  public ItemDynamicPostTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout clItem, ImageView imgCover, ImageView imgSelect, TextView tvNum,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.imgCover = imgCover;
    this.imgSelect = imgSelect;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the bean and schedule a rebind, so the views change on a later pass
   * rather than inside this call.
   */
  public abstract void setData(@Nullable DynamicPostTopicBean data);

  @Nullable
  public DynamicPostTopicBean getData() {
    return mData;
  }

  @NonNull
  public static ItemDynamicPostTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; root gives layout parameters, and attachToRoot
    // decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicPostTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_dynamic_post_topic through the data binding library and returns the binding
    // for the new view tree.
    return ViewDataBinding.<ItemDynamicPostTopicBinding>inflateInternal(inflater, R.layout.item_dynamic_post_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicPostTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicPostTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters apply and the caller must
    // attach the root.
    return ViewDataBinding.<ItemDynamicPostTopicBinding>inflateInternal(inflater, R.layout.item_dynamic_post_topic, null, false, component);
  }

  public static ItemDynamicPostTopicBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_dynamic_post_topic, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicPostTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout maps to this binding type.
    return (ItemDynamicPostTopicBinding)bind(component, view, R.layout.item_dynamic_post_topic);
  }
}
