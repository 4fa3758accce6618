/*
 * Abstract data-binding holder for the item_home_advert_type_one layout, exposing the item's
 * ConstraintLayout and its three cover ImageViews as final fields that the constructor sets once.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every
 * bind overload ends in ViewDataBinding.bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The subclass looks the views up and passes them to the
 * constructor in parameter order.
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

public abstract class ItemHomeAdvertTypeOneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView imgCoverOne;

  @NonNull
  public final ImageView imgCoverThree;

  @NonNull
  public final ImageView imgCoverTwo;

  /**
   * Views arrive by position, with the covers in the order one, three, two, so a caller must match
   * that order rather than the on-screen order; _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  public ItemHomeAdvertTypeOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, ImageView imgCoverOne, ImageView imgCoverThree,
      ImageView imgCoverTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.imgCoverOne = imgCoverOne;
    this.imgCoverThree = imgCoverThree;
    this.imgCoverTwo = imgCoverTwo;
  }

  @NonNull
  public static ItemHomeAdvertTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeAdvertTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The two overloads that take a component do the real inflation, and the other overloads
    // forward to them.
    return ViewDataBinding.<ItemHomeAdvertTypeOneBinding>inflateInternal(inflater, R.layout.item_home_advert_type_one, null, false, component);
  }

  @NonNull
  public static ItemHomeAdvertTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeAdvertTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, so root must then be
    // non-null.
    return ViewDataBinding.<ItemHomeAdvertTypeOneBinding>inflateInternal(inflater, R.layout.item_home_advert_type_one, root, attachToRoot, component);
  }

  public static ItemHomeAdvertTypeOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeAdvertTypeOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding returned for this layout id is an
    // ItemHomeAdvertTypeOneBinding.
    return (ItemHomeAdvertTypeOneBinding)bind(component, view, R.layout.item_home_advert_type_one);
  }
}
