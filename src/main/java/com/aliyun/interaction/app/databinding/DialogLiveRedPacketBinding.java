/*
 * Declares the view holder for the red packet dialog layout. Seventeen views of
 * dialog_live_red_packet are public final fields, and a LiveCustomBean and a time string are
 * protected state that subclasses update through setData and setTime. The getters return whatever
 * was last stored. The inflate and bind factories pass the layout resource and a binding component
 * to the data binding runtime and cast the result to this type, so callers get these fields
 * without looking views up themselves.
 */
package com.aliyun.interaction.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.aliinteraction.uikit.bean.LiveCustomBean;
import com.aliyun.interaction.app.R;

public abstract class DialogLiveRedPacketBinding extends ViewDataBinding {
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
   * Bean last given to setData. In the implementation it supplies the total money shown in
   * tvBeginPrice.
   */
  protected LiveCustomBean mData;

  /**
   * Raw time string from setTime; it is null until set.
   */
  protected String mTime;

  /**
   * Arguments arrive in the order in which the implementation casts its binding slots. Adding a
   * view means changing both sides together.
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

  public abstract void setData(@Nullable LiveCustomBean data);

  @Nullable
  public LiveCustomBean getData() {
    return mData;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static DialogLiveRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default binding component path. attachToRoot decides whether the new layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixes which layout is inflated and which binding class the runtime
    // creates for it.
    return (DialogLiveRedPacketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogLiveRedPacketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_red_packet, null, false, component);
  }

  public static DialogLiveRedPacketBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLiveRedPacketBinding)bind(component, view, R.layout.dialog_live_red_packet);
  }
}
