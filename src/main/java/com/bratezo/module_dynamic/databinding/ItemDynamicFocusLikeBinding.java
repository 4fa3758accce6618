/*
 * Binds the item_dynamic_focus_like layout, an avatar image and a name, to one
 * DynamicFocusLikeListBean. Callers build it through the static inflate or bind methods, hand a
 * bean to setData, and a subclass fills the views from that bean. The class keeps the two view
 * references and the current bean; the subclass supplies setData and the binding logic.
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
import com.bratezo.module_dynamic.bean.DynamicFocusLikeListBean;

public abstract class ItemDynamicFocusLikeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvName;

  /**
   * Current bean, or null until setData runs; getData returns it unchanged, and the subclass reads
   * it when it rebinds.
   */
  @Bindable
  protected DynamicFocusLikeListBean mData;

  public ItemDynamicFocusLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvName = tvName;
  }

  /**
   * Implementations store the bean in mData and schedule a rebind, so the views update on a later
   * pass rather than during this call.
   */
  public abstract void setData(@Nullable DynamicFocusLikeListBean data);

  @Nullable
  public DynamicFocusLikeListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemDynamicFocusLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicFocusLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_dynamic_focus_like through the data binding library and
    // returns this layout's binding type for the new view tree.
    return ViewDataBinding.<ItemDynamicFocusLikeBinding>inflateInternal(inflater, R.layout.item_dynamic_focus_like, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicFocusLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicFocusLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemDynamicFocusLikeBinding>inflateInternal(inflater, R.layout.item_dynamic_focus_like, null, false, component);
  }

  public static ItemDynamicFocusLikeBinding bind(@NonNull View view) {
    // Binds a view that was inflated earlier from item_dynamic_focus_like, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicFocusLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout id maps to this binding type.
    return (ItemDynamicFocusLikeBinding)bind(component, view, R.layout.item_dynamic_focus_like);
  }
}
