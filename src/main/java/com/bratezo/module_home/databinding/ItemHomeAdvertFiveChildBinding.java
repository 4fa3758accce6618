/*
 * Declares the data binding type for the item_home_advert_five_child layout, exposing its
 * ImageView as imgCover, while the concrete subclass supplies the binding behaviour. Every inflate
 * and bind overload funnels into the data binding library with a component, using
 * DataBindingUtil's default component when none is given. The library, not this class, then builds
 * the concrete binding for the layout.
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

public abstract class ItemHomeAdvertFiveChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCover;

  /**
   * The local field count is handed to ViewDataBinding, which sizes its tracking of observed
   * fields from it.
   */
  public ItemHomeAdvertFiveChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
  }

  @NonNull
  public static ItemHomeAdvertFiveChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeAdvertFiveChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAdvertFiveChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout id into the parent and binds the result with the given
    // component.
    return ViewDataBinding.<ItemHomeAdvertFiveChildBinding>inflateInternal(inflater, R.layout.item_home_advert_five_child, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeAdvertFiveChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeAdvertFiveChildBinding>inflateInternal(inflater, R.layout.item_home_advert_five_child, null, false, component);
  }

  public static ItemHomeAdvertFiveChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeAdvertFiveChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding goes through the library's lookup by layout id, and the result is cast to this type.
    return (ItemHomeAdvertFiveChildBinding)bind(component, view, R.layout.item_home_advert_five_child);
  }
}
