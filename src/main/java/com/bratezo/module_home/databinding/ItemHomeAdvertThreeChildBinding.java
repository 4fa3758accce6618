/*
 * Declares the data binding type for the item_home_advert_three_child layout, exposing a single
 * ImageView as imgCover. Its inflate overloads fill in a null parent, no attachment or
 * DataBindingUtil's default component as needed before the data binding library inflates the
 * layout. Its bind overloads look up the binding for an existing view by this layout id and cast
 * it to this type.
 */
package com.bratezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratezo.module_home.R;

public abstract class ItemHomeAdvertThreeChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCover;

  /**
   * The local field count goes to ViewDataBinding; the subclass passes 0, as this layout observes
   * nothing.
   */
  public ItemHomeAdvertThreeChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
  }

  @NonNull
  public static ItemHomeAdvertThreeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeAdvertThreeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAdvertThreeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id fixes which layout is inflated, whatever component is passed.
    return ViewDataBinding.<ItemHomeAdvertThreeChildBinding>inflateInternal(inflater, R.layout.item_home_advert_three_child, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeAdvertThreeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeAdvertThreeChildBinding>inflateInternal(inflater, R.layout.item_home_advert_three_child, null, false, component);
  }

  public static ItemHomeAdvertThreeChildBinding bind(@NonNull View view) {
    // Uses the default component, so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeAdvertThreeChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeAdvertThreeChildBinding)bind(component, view, R.layout.item_home_advert_three_child);
  }
}
