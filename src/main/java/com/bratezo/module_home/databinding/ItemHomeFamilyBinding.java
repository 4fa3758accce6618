/*
 * Declares the abstract data-binding holder for item_home_family, exposing the item container, two
 * avatar images, two side images and a RecyclerView as public final fields that are set once by
 * the constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and both bind overloads end in ViewDataBinding.bind with the same id. The concrete subclass
 * then fills the fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.module_home.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemHomeFamilyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarBg;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RecyclerView rvList;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields;
   * ItemHomeFamilyBindingImpl passes 0.
   */
  public ItemHomeFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, ShapeableImageView ivAvatar, ImageView ivAvatarBg, ImageView ivLeft,
      ImageView ivRight, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBg = ivAvatarBg;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.rvList = rvList;
  }

  @NonNull
  public static ItemHomeFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, so the view is inflated with no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is honoured by inflateInternal, so a true value needs a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFamilyBinding>inflateInternal(inflater, R.layout.item_home_family, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false, so no parent layout
    // params are applied to the inflated root.
    return ViewDataBinding.<ItemHomeFamilyBinding>inflateInternal(inflater, R.layout.item_home_family, null, false, component);
  }

  public static ItemHomeFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the returned binding to this
    // type.
    return (ItemHomeFamilyBinding)bind(component, view, R.layout.item_home_family);
  }
}
