/*
 * Holds the title and the three cover images of a suit item as final fields and gives static ways
 * to get a binding, either by inflating item_home_suit or by attaching to a view already inflated
 * from it. The overloads without a component use DataBindingUtil's default component and forward
 * to the ones that take it. Those pass the fixed layout id to ViewDataBinding. The constructor
 * sets the fields once, and they never change afterwards.
 */
package com.bratezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratezo.module_home.R;

/**
 * Data-binding base for item_home_suit (normally generated from the layout): one product set of the
 * home's beautiful-skin row, a title over three pictures. It has no variables; HomeSuitChildAda fills
 * the views.
 */
public abstract class ItemHomeSuitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoverOne;

  @NonNull
  public final ImageView ivCoverThree;

  @NonNull
  public final ImageView ivCoverTwo;

  @NonNull
  public final TextView tvTitle;

  /**
   * The images come in field-name order (one, three, two), not in picture order, so a subclass
   * must pass its views in this same order.
   */
  public ItemHomeSuitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoverOne, ImageView ivCoverThree, ImageView ivCoverTwo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoverOne = ivCoverOne;
    this.ivCoverThree = ivCoverThree;
    this.ivCoverTwo = ivCoverTwo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeSuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only supplies layout params, which suits a row created
   * inside its RecyclerView.
   */
  @NonNull
  public static ItemHomeSuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSuitBinding>inflateInternal(inflater, R.layout.item_home_suit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeSuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSuitBinding>inflateInternal(inflater, R.layout.item_home_suit, null, false, component);
  }

  /**
   * The view must come from item_home_suit, because the layout id passed on is fixed.
   */
  public static ItemHomeSuitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSuitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeSuitBinding)bind(component, view, R.layout.item_home_suit);
  }
}
