/*
 * Declares the typed view fields and the bindable FamilyCommentBean for the item_family_comment
 * layout, leaving setData to a concrete subclass. The inflate and bind overloads all end in the
 * data-binding library's inflateInternal or bind with layout item_family_comment, and that call
 * returns the subclass instance built with the located views. Overloads without a component
 * argument use DataBindingUtil's default component. Callers assign data with setData and read the
 * last assigned value with getData.
 */
package com.bratezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.module_home.R;
import com.bratezo.module_home.bean.FamilyCommentBean;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Every view field is final and is assigned once in the constructor from arguments supplied by the
 * concrete binding.
 */
public abstract class ItemFamilyCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ShapeableImageView imgAvatar;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvHide;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLine;

  @Bindable
  protected FamilyCommentBean mData;

  /**
   * Subclasses pass the located views in this parameter order, and _localFieldCount is the number
   * of observable fields the base class tracks.
   */
  public ItemFamilyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, ShapeableImageView imgAvatar, LinearLayout llMore,
      RecyclerView rvReply, TextView tvComment, TextView tvDelete, TextView tvHide, TextView tvMore,
      TextView tvName, TextView tvReply, TextView tvTime, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.imgAvatar = imgAvatar;
    this.llMore = llMore;
    this.rvReply = rvReply;
    this.tvComment = tvComment;
    this.tvDelete = tvDelete;
    this.tvHide = tvHide;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  /**
   * Implementations store the value and request a rebind, and null is accepted.
   */
  public abstract void setData(@Nullable FamilyCommentBean data);

  @Nullable
  public FamilyCommentBean getData() {
    return mData;
  }

  @NonNull
  public static ItemFamilyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamilyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true, and returns the binding
    // the library creates for item_family_comment.
    return (ItemFamilyCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_family_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFamilyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same inflation with no parent, so the root is neither attached nor given container
    // layout params.
    return (ItemFamilyCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_family_comment, null, false, component);
  }

  @NonNull
  public static ItemFamilyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for the view, which must come from the item_family_comment
    // layout.
    return (ItemFamilyCommentBinding)bind(component, view, R.layout.item_family_comment);
  }
}
