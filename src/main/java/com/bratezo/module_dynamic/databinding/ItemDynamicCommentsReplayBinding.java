/*
 * Declares the view fields and factory methods for the reply row layout
 * item_dynamic_comments_replay, holding a DynamicCommentListBean in mData. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Storing the bean and writing it
 * to the views is left to a subclass through setData.
 */
package com.bratezo.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratezo.module_dynamic.R;
import com.bratezo.module_dynamic.bean.DynamicCommentListBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemDynamicCommentsReplayBinding extends ViewDataBinding {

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
  public final TextView tvTime;

  @NonNull
  public final View vLine;

  /**
   * Holds the last bean passed to setData; getData returns it, and it is null until one is set.
   */
  protected DynamicCommentListBean mData;

  public ItemDynamicCommentsReplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, ShapeableImageView imgAvatar, TextView tvComment, TextView tvDelete,
      TextView tvName, TextView tvTime, View vLine) {
    // _localFieldCount is the number of observable fields the subclass watches; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.imgAvatar = imgAvatar;
    this.tvComment = tvComment;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  /**
   * The subclass stores the bean and schedules a rebind, so the views change on the next pass
   * rather than during this call; null makes the views receive null.
   */
  public abstract void setData(@Nullable DynamicCommentListBean data);

  @Nullable
  public DynamicCommentListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemDynamicCommentsReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload taking a component does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicCommentsReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicCommentsReplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicCommentsReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal, and the result is cast to this binding
    // type.
    return ViewDataBinding.<ItemDynamicCommentsReplayBinding>inflateInternal(inflater, R.layout.item_dynamic_comments_replay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDynamicCommentsReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemDynamicCommentsReplayBinding>inflateInternal(inflater, R.layout.item_dynamic_comments_replay, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemDynamicCommentsReplayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed along with the view, so the view must come from
    // item_dynamic_comments_replay.
    return (ItemDynamicCommentsReplayBinding)bind(component, view, R.layout.item_dynamic_comments_replay);
  }
}
