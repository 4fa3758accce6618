/*
 * Declares the typed view fields and the bindable FamilyBean for the item_family list-item layout,
 * and leaves setData to the concrete binding. Every inflate and bind overload ends in the
 * data-binding library's inflateInternal or bind with layout item_family. Those calls pick the
 * concrete class for the layout and construct it with the located views. The overloads without a
 * component argument pass DataBindingUtil's default component. Callers supply data through setData
 * and read back the last value with getData.
 */
package com.bratezo.module_home.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.module_home.R;
import com.bratezo.module_home.bean.FamilyBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.like.LikeButton;

public abstract class ItemFamilyBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgAvatar;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final LikeButton lbPraise;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vClick;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vPersonal;

  @NonNull
  public final View vPraise;

  @Bindable
  protected FamilyBean mData;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. Subclasses pass
   * the located views in the declared parameter order.
   */
  public ItemFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgAvatar, ImageView imgCover, LikeButton lbPraise, RecyclerView rvTag,
      TextView tvName, TextView tvPraise, TextView tvTitle, View vClick, View vLine,
      View vPersonal, View vPraise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgCover = imgCover;
    this.lbPraise = lbPraise;
    this.rvTag = rvTag;
    this.tvName = tvName;
    this.tvPraise = tvPraise;
    this.tvTitle = tvTitle;
    this.vClick = vClick;
    this.vLine = vLine;
    this.vPersonal = vPersonal;
    this.vPraise = vPraise;
  }

  /**
   * Implementations store the value and mark the views for a rebind. null is accepted.
   */
  public abstract void setData(@Nullable FamilyBean data);

  @Nullable
  public FamilyBean getData() {
    return mData;
  }

  @NonNull
  public static ItemFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_family, attaches it to root only when attachToRoot is true,
    // and returns the binding created for that layout.
    return (ItemFamilyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_family, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so the root is neither attached nor given layout params from a
    // container.
    return (ItemFamilyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_family, null, false, component);
  }

  @NonNull
  public static ItemFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the library for a view that must come from the item_family
    // layout.
    return (ItemFamilyBinding)bind(component, view, R.layout.item_family);
  }
}
