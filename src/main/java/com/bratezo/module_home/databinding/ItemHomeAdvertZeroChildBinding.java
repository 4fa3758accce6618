/*
 * Abstract data-binding holder for item_home_advert_zero_child, exposing the item's
 * ConstraintLayout as clItem and its single cover as imgCover. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. The variants without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The subclass supplies both views to the constructor in
 * parameter order.
 */
package com.bratezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratezo.module_home.R;

public abstract class ItemHomeAdvertZeroChildBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView imgCover;

  /**
   * Views are passed by position, with clItem first and imgCover second; the count goes to
   * ViewDataBinding unchanged.
   */
  public ItemHomeAdvertZeroChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItem, ImageView imgCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.imgCover = imgCover;
  }

  @NonNull
  public static ItemHomeAdvertZeroChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeAdvertZeroChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component-taking overloads are the ones that actually inflate, and the others delegate
    // to them.
    return ViewDataBinding.<ItemHomeAdvertZeroChildBinding>inflateInternal(inflater, R.layout.item_home_advert_zero_child, null, false, component);
  }

  @NonNull
  public static ItemHomeAdvertZeroChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeAdvertZeroChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, which must then be non-null.
    return ViewDataBinding.<ItemHomeAdvertZeroChildBinding>inflateInternal(inflater, R.layout.item_home_advert_zero_child, root, attachToRoot, component);
  }

  public static ItemHomeAdvertZeroChildBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeAdvertZeroChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding created for this layout id is an
    // ItemHomeAdvertZeroChildBinding.
    return (ItemHomeAdvertZeroChildBinding)bind(component, view, R.layout.item_home_advert_zero_child);
  }
}
