/*
 * Abstract data-binding holder for item_home_advert_type_zero, exposing its single RecyclerView as
 * rvList. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * every bind overload ends in ViewDataBinding.bind. The variants without a component argument
 * supply DataBindingUtil.getDefaultComponent(). The subclass passes the RecyclerView it finds at
 * index 0, which is the layout root.
 */
package com.bratezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.module_home.R;

public abstract class ItemHomeAdvertTypeZeroBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Receives the view the subclass already found, and the local field count goes to
   * ViewDataBinding untouched.
   */
  public ItemHomeAdvertTypeZeroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static ItemHomeAdvertTypeZeroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeAdvertTypeZeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The overloads that take a component perform the inflation, and the rest forward to them.
    return ViewDataBinding.<ItemHomeAdvertTypeZeroBinding>inflateInternal(inflater, R.layout.item_home_advert_type_zero, null, false, component);
  }

  @NonNull
  public static ItemHomeAdvertTypeZeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot, and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeAdvertTypeZeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root, which must then be non-null.
    return ViewDataBinding.<ItemHomeAdvertTypeZeroBinding>inflateInternal(inflater, R.layout.item_home_advert_type_zero, root, attachToRoot, component);
  }

  public static ItemHomeAdvertTypeZeroBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeAdvertTypeZeroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding created for this layout id is an
    // ItemHomeAdvertTypeZeroBinding.
    return (ItemHomeAdvertTypeZeroBinding)bind(component, view, R.layout.item_home_advert_type_zero);
  }
}
