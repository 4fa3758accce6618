/*
 * Declares the data binding type for the item_home_advert_four_child layout, exposing its
 * ConstraintLayout root as clItem and its ImageView as imgCover. The inflate and bind overloads
 * differ only in which arguments are defaulted: a missing parent means null with no attachment,
 * and a missing component means DataBindingUtil's default component. The data binding library then
 * inflates or binds the layout and supplies the concrete subclass.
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

public abstract class ItemHomeAdvertFourChildBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView imgCover;

  /**
   * Both views arrive already found by the subclass; this constructor only stores them after
   * ViewDataBinding is set up.
   */
  public ItemHomeAdvertFourChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItem, ImageView imgCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.imgCover = imgCover;
  }

  @NonNull
  public static ItemHomeAdvertFourChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeAdvertFourChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAdvertFourChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeAdvertFourChildBinding>inflateInternal(inflater, R.layout.item_home_advert_four_child, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeAdvertFourChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the inflated root gets no layout params from a parent.
    return ViewDataBinding.<ItemHomeAdvertFourChildBinding>inflateInternal(inflater, R.layout.item_home_advert_four_child, null, false, component);
  }

  public static ItemHomeAdvertFourChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeAdvertFourChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding by this layout id, and the result is cast to this type.
    return (ItemHomeAdvertFourChildBinding)bind(component, view, R.layout.item_home_advert_four_child);
  }
}
