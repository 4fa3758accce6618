/*
 * Abstract data-binding holder for item_home_beautiful_skin, exposing a ConstraintLayout, four
 * ImageViews, a RecyclerView, a ShadowLayout and a TextView as final fields. The fields are set
 * once by the constructor, which the subclass calls with views in parameter order. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload
 * ends in ViewDataBinding.bind. The variants without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bratezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.module_home.R;
import com.lihang.ShadowLayout;

public abstract class ItemHomeBeautifulSkinBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivCoverOne;

  @NonNull
  public final ImageView ivCoverThree;

  @NonNull
  public final ImageView ivCoverTwo;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShadowLayout slSuit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are positional and ordered by field name: the covers run one, three, two, followed
   * by rvList, slSuit and tvTitle, so a caller must follow this order and not the on-screen order.
   * _localFieldCount is forwarded unchanged.
   */
  public ItemHomeBeautifulSkinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItem, ImageView ivCover, ImageView ivCoverOne,
      ImageView ivCoverThree, ImageView ivCoverTwo, RecyclerView rvList, ShadowLayout slSuit,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivCover = ivCover;
    this.ivCoverOne = ivCoverOne;
    this.ivCoverThree = ivCoverThree;
    this.ivCoverTwo = ivCoverTwo;
    this.rvList = rvList;
    this.slSuit = slSuit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeBeautifulSkinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBeautifulSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The overloads that take a component are the ones that inflate, and the other overloads
    // forward to them.
    return ViewDataBinding.<ItemHomeBeautifulSkinBinding>inflateInternal(inflater, R.layout.item_home_beautiful_skin, null, false, component);
  }

  @NonNull
  public static ItemHomeBeautifulSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBeautifulSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, which must then be non-null.
    return ViewDataBinding.<ItemHomeBeautifulSkinBinding>inflateInternal(inflater, R.layout.item_home_beautiful_skin, root, attachToRoot, component);
  }

  public static ItemHomeBeautifulSkinBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBeautifulSkinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding created for this layout id is an
    // ItemHomeBeautifulSkinBinding.
    return (ItemHomeBeautifulSkinBinding)bind(component, view, R.layout.item_home_beautiful_skin);
  }
}
