/*
 * Declares the data-binding contract for the dialog_live_lottery layout: seventeen view fields
 * handed in by the constructor, plus two bindable variables, a LiveCustomBean and a time string.
 * The setters are abstract, so a subclass such as DialogLiveLotteryBindingImpl stores the values,
 * marks them dirty and fills the views when bindings run. The getters here return the last value
 * stored. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource ID, using the default binding component when
 * none is given.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.aliinteraction.liveroom.R;
import com.aliyun.aliinteraction.liveroom.ui.bean.LiveCustomBean;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public abstract class DialogLiveLotteryBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final BLButton btnJoin;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvConditionText;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvCountdownText;

  @NonNull
  public final TextView tvGoodNum;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final BLTextView tvPerson;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLView vCondition;

  @NonNull
  public final BLView vContent;

  @NonNull
  public final View vLine;

  /**
   * Last value given to setData. It is null until set, and is read back by getData and by the
   * subclass when it binds.
   */
  @Bindable
  protected LiveCustomBean mData;

  /**
   * Last value given to setTime. The subclass treats the string "0" specially when it binds.
   */
  @Bindable
  protected String mTime;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the binding tracks, and
   * DialogLiveLotteryBindingImpl passes 0.
   */
  public DialogLiveLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, BLButton btnJoin, ImageView imgClose, ImageView imgCover,
      LinearLayout llGoods, TextView tvCondition, TextView tvConditionText, TextView tvCountdown,
      TextView tvCountdownText, TextView tvGoodNum, TextView tvGoodsName, BLTextView tvPerson,
      TextView tvState, TextView tvTitle, BLView vCondition, BLView vContent, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnJoin = btnJoin;
    this.imgClose = imgClose;
    this.imgCover = imgCover;
    this.llGoods = llGoods;
    this.tvCondition = tvCondition;
    this.tvConditionText = tvConditionText;
    this.tvCountdown = tvCountdown;
    this.tvCountdownText = tvCountdownText;
    this.tvGoodNum = tvGoodNum;
    this.tvGoodsName = tvGoodsName;
    this.tvPerson = tvPerson;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.vCondition = vCondition;
    this.vContent = vContent;
    this.vLine = vLine;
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
  public static DialogLiveLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which is null when none was set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_live_lottery and binds it. Unlike the view-binding
    // classes, attaching to root is left to the inflater itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_lottery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLiveLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_lottery, null, false, component);
  }

  public static DialogLiveLotteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveLotteryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding produced for this layout being a DialogLiveLotteryBinding
    // subclass.
    return (DialogLiveLotteryBinding)bind(component, view, R.layout.dialog_live_lottery);
  }
}
