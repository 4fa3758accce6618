/*
 * Declares the data binding type for the item_home_advert_six layout, with a ConstraintLayout root
 * clItem and two ImageViews, imgCoverOne and imgCoverTwo. Callers inflate the layout or bind an
 * existing view through the overloads here. Each overload passes DataBindingUtil's default
 * component when none is given and leaves construction of the concrete binding to the data binding
 * library.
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

public abstract class ItemHomeAdvertSixBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView imgCoverOne;

  @NonNull
  public final ImageView imgCoverTwo;

  /**
   * The two images are kept as separate fields in the order the subclass passes them: cover one,
   * then cover two.
   */
  public ItemHomeAdvertSixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, ImageView imgCoverOne, ImageView imgCoverTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.imgCoverOne = imgCoverOne;
    this.imgCoverTwo = imgCoverTwo;
  }

  @NonNull
  public static ItemHomeAdvertSixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeAdvertSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAdvertSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated root to the parent; false only uses the parent, if
    // any, for layout params.
    return ViewDataBinding.<ItemHomeAdvertSixBinding>inflateInternal(inflater, R.layout.item_home_advert_six, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeAdvertSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeAdvertSixBinding>inflateInternal(inflater, R.layout.item_home_advert_six, null, false, component);
  }

  public static ItemHomeAdvertSixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeAdvertSixBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library lookup by layout id is cast to this type.
    return (ItemHomeAdvertSixBinding)bind(component, view, R.layout.item_home_advert_six);
  }
}
