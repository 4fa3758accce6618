/*
 * Base of the skin record item binding. It holds the eight views of the item_skin_record layout
 * and the SkinRecordBean variable in mData, and leaves setData to a subclass. The static inflate
 * and bind methods pass the layout id to ViewDataBinding, which produces the concrete binding for
 * that layout; the overloads without a component use DataBindingUtil's default component. Callers
 * set a bean through setData and read it back through getData.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.module_home.R;
import com.bratezo.module_home.bean.SkinRecordBean;

public abstract class ItemSkinRecordBinding extends ViewDataBinding {
  // variables
  protected SkinRecordBean mData;
  // views
  @NonNull
  public final ImageView ivAvatar;
  @NonNull
  public final RecyclerView rvLabel;
  @NonNull
  public final TextView tvDelete;
  @NonNull
  public final TextView tvScore;
  @NonNull
  public final TextView tvState;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final View vClick;
  @NonNull
  public final View vLine;
  /**
   * _localFieldCount is the number of observed fields kept by ViewDataBinding;
   * ItemSkinRecordBindingImpl passes 0.
   */
  public ItemSkinRecordBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView ivAvatar, @NonNull RecyclerView rvLabel,
      @NonNull TextView tvDelete, @NonNull TextView tvScore, @NonNull TextView tvState,
      @NonNull TextView tvTime, @NonNull View vClick, @NonNull View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rvLabel = rvLabel;
    this.tvDelete = tvDelete;
    this.tvScore = tvScore;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.vClick = vClick;
    this.vLine = vLine;
  }
  /**
   * An implementation stores the bean in mData and schedules a rebind, as
   * ItemSkinRecordBindingImpl does.
   */
  public abstract void setData(@Nullable SkinRecordBean data);
  @Nullable
  public SkinRecordBean getData() {
    // Returns the last bean passed to setData, or null if none was set.
    return mData;
  }
  @NonNull
  public static ItemSkinRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSkinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // A null parent with attach false leaves the view detached.
    return ViewDataBinding.<ItemSkinRecordBinding>inflateInternal(inflater, R.layout.item_skin_record, null, false, dataBindingComponent);
  }
  @NonNull
  public static ItemSkinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the deprecated overload below, using the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSkinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object dataBindingComponent) {
    // inflateInternal inflates R.layout.item_skin_record through DataBindingUtil and casts the
    // resulting binding to this type.
    return ViewDataBinding.<ItemSkinRecordBinding>inflateInternal(inflater, R.layout.item_skin_record, parent, attachToParent, dataBindingComponent);
  }
  public static ItemSkinRecordBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_skin_record, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSkinRecordBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
    // Looks up the binding for the view with the item_skin_record layout id and casts it to this
    // type.
    return (ItemSkinRecordBinding)bind(dataBindingComponent, view, R.layout.item_skin_record);
  }
}
