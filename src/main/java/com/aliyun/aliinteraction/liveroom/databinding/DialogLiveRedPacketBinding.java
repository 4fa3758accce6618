/*
 * Binds the red-packet dialog layout to typed references for its begin, win and un-win views, plus
 * two nullable variables: a LiveCustomBean and a time string. The static inflate and bind
 * factories pass the dialog_live_red_packet layout to ViewDataBinding, which builds the concrete
 * subclass and supplies every view to the constructor. Callers then use the abstract setData and
 * setTime, which the implementing binding turns into updates of the price and time text.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.aliinteraction.liveroom.R;
import com.aliyun.aliinteraction.liveroom.ui.bean.LiveCustomBean;

public abstract class DialogLiveRedPacketBinding extends ViewDataBinding {
  /**
   * groupBegin is a ConstraintLayout Group, so a visibility change set on it applies to every view
   * it references at once.
   */
  @NonNull
  public final Group groupBegin;

  @NonNull
  public final ImageView ivBegin;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final ImageView ivUnWin;

  @NonNull
  public final ImageView ivUnWinEnsure;

  @NonNull
  public final ImageView ivWin;

  @NonNull
  public final ImageView ivWinEnsure;

  @NonNull
  public final TextView tvBeginPrice;

  @NonNull
  public final TextView tvBeginPriceLeft;

  @NonNull
  public final TextView tvBeginPriceRight;

  @NonNull
  public final TextView tvRob;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnWin;

  @NonNull
  public final TextView tvWinPrice;

  @NonNull
  public final TextView tvWinPriceLeft;

  @NonNull
  public final TextView tvWinPriceRight;

  /**
   * Both variables start null. getData and getTime return exactly what the last setter call
   * stored.
   */
  @Bindable
  protected LiveCustomBean mData;

  /**
   * The time is kept as text, not a number. The implementing binding compares it to the string "0"
   * rather than parsing it.
   */
  @Bindable
  protected String mTime;

  /**
   * All ImageViews come before all TextViews in the arguments. Each must be the inflated view for
   * its id, because the fields are final and set only here.
   */
  public DialogLiveRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupBegin, ImageView ivBegin, ImageView ivBg, ImageView ivBtn, ImageView ivUnWin,
      ImageView ivUnWinEnsure, ImageView ivWin, ImageView ivWinEnsure, TextView tvBeginPrice,
      TextView tvBeginPriceLeft, TextView tvBeginPriceRight, TextView tvRob, TextView tvTime,
      TextView tvUnWin, TextView tvWinPrice, TextView tvWinPriceLeft, TextView tvWinPriceRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupBegin = groupBegin;
    this.ivBegin = ivBegin;
    this.ivBg = ivBg;
    this.ivBtn = ivBtn;
    this.ivUnWin = ivUnWin;
    this.ivUnWinEnsure = ivUnWinEnsure;
    this.ivWin = ivWin;
    this.ivWinEnsure = ivWinEnsure;
    this.tvBeginPrice = tvBeginPrice;
    this.tvBeginPriceLeft = tvBeginPriceLeft;
    this.tvBeginPriceRight = tvBeginPriceRight;
    this.tvRob = tvRob;
    this.tvTime = tvTime;
    this.tvUnWin = tvUnWin;
    this.tvWinPrice = tvWinPrice;
    this.tvWinPriceLeft = tvWinPriceLeft;
    this.tvWinPriceRight = tvWinPriceRight;
  }

  /**
   * The implementing binding stores the bean and marks it dirty, so tvBeginPrice is refreshed on
   * the next pass.
   */
  public abstract void setData(@Nullable LiveCustomBean data);

  @Nullable
  public LiveCustomBean getData() {
    return mData;
  }

  /**
   * The implementing binding stores the string and marks it dirty, so tvTime's text and visibility
   * are refreshed on the next pass.
   */
  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  /**
   * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static DialogLiveRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches the view only when attachToRoot is true.
    return ViewDataBinding.<DialogLiveRedPacketBinding>inflateInternal(inflater, com.aliyun.aliinteraction.liveroom.R.layout.dialog_live_red_packet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLiveRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and the caller must place it in
    // a container or dialog.
    return ViewDataBinding.<DialogLiveRedPacketBinding>inflateInternal(inflater, com.aliyun.aliinteraction.liveroom.R.layout.dialog_live_red_packet, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogLiveRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of this layout; the cast expects the binding found for it to be of
    // this type.
    return (DialogLiveRedPacketBinding)bind(component, view, com.aliyun.aliinteraction.liveroom.R.layout.dialog_live_red_packet);
  }
}
