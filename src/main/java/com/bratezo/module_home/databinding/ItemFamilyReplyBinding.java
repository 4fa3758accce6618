/*
 * Declares the views of the item_family_reply layout, a bindable FamilyCommentBean held in mData,
 * and static entry points that inflate or bind the layout through the data-binding runtime.
 * setData is left to the concrete subclass, which stores the bean and schedules a rebind; getData
 * returns mData. The non-deprecated overloads pass DataBindingUtil's default component to the
 * deprecated ones that take it explicitly.
 */
package com.bratezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratezo.module_home.R;
import com.bratezo.module_home.bean.FamilyCommentBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemFamilyReplyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ShapeableImageView imgAvatar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReplayName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLine;

  /**
   * Written by the subclass's setData and read when bindings run; it stays null until set.
   */
  @Bindable
  protected FamilyCommentBean mData;

  /**
   * Views arrive from the subclass in this fixed order; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  public ItemFamilyReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, ShapeableImageView imgAvatar, TextView tvComment, TextView tvDelete,
      TextView tvName, TextView tvReplayName, TextView tvTime, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.imgAvatar = imgAvatar;
    this.tvComment = tvComment;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvReplayName = tvReplayName;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  public abstract void setData(@Nullable FamilyCommentBean data);

  @Nullable
  public FamilyCommentBean getData() {
    // Returns whatever was last passed to setData, or null before the first call.
    return mData;
  }

  @NonNull
  public static ItemFamilyReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamilyReplyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is also added to root.
    return ViewDataBinding.<ItemFamilyReplyBinding>inflateInternal(inflater, R.layout.item_family_reply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFamilyReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyReplyBinding>inflateInternal(inflater, R.layout.item_family_reply, null, false, component);
  }

  public static ItemFamilyReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_family_reply layout.
    return (ItemFamilyReplyBinding)bind(component, view, R.layout.item_family_reply);
  }
}
