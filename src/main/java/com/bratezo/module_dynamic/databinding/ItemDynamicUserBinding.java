/*
 * Declares the data-binding holder for the user dynamic item, which exposes eleven child views and
 * the DynamicBean being shown. A subclass implements setData and the binding logic. The static
 * inflate and bind helpers all go through ViewDataBinding with the item_dynamic_user layout. When
 * no binding component is given, they use the default one from DataBindingUtil.
 */
package com.bratezo.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.module_dynamic.R;
import com.bratezo.module_dynamic.bean.DynamicBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.like.LikeButton;
import com.noober.background.view.BLTextView;

public abstract class ItemDynamicUserBinding extends ViewDataBinding {
  @Nullable
  protected DynamicBean mData;

  public final ShapeableImageView imgAvatar;

  public final ImageView imgCover;

  public final ImageView ivDelete;

  public final ImageView ivDynamicEdit;

  public final LikeButton lbPraise;

  public final RecyclerView rvTopic;

  public final BLTextView tvDynamicStatus;

  public final TextView tvName;

  public final TextView tvPraise;

  public final TextView tvTitle;

  public final View vPersonal;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views arrive
   * here already located by the caller.
   */
  public ItemDynamicUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgAvatar, ImageView imgCover, ImageView ivDelete, ImageView ivDynamicEdit,
      LikeButton lbPraise, RecyclerView rvTopic, BLTextView tvDynamicStatus, TextView tvName,
      TextView tvPraise, TextView tvTitle, View vPersonal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgCover = imgCover;
    this.ivDelete = ivDelete;
    this.ivDynamicEdit = ivDynamicEdit;
    this.lbPraise = lbPraise;
    this.rvTopic = rvTopic;
    this.tvDynamicStatus = tvDynamicStatus;
    this.tvName = tvName;
    this.tvPraise = tvPraise;
    this.tvTitle = tvTitle;
    this.vPersonal = vPersonal;
  }

  public abstract void setData(@Nullable DynamicBean Data);

  @Nullable
  public DynamicBean getData() {
    return mData;
  }

  @NonNull
  public static ItemDynamicUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_dynamic_user and returns the binding the data-binding library
    // creates for it. The cast assumes that binding is of this type.
    return (ItemDynamicUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attaching, so the root's layout params are not applied.
    return (ItemDynamicUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_user, null, false, component);
  }

  public static ItemDynamicUserBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of an inflated item_dynamic_user layout, since
    // the layout id is given explicitly.
    return (ItemDynamicUserBinding)bind(component, view, R.layout.item_dynamic_user);
  }
}
