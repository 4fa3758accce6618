/*
 * Binds the lottery-result dialog layout to typed view references and one nullable LiveCustomBean
 * variable. The static inflate and bind factories pass the dialog_live_lottery_result layout to
 * ViewDataBinding, which builds the concrete subclass and supplies every view to the constructor
 * once. Callers then push data through the abstract setData. Each view field is final and fixed at
 * construction, so a binding can never point at a different view later.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.aliinteraction.liveroom.R;
import com.aliyun.aliinteraction.liveroom.ui.bean.LiveCustomBean;
import com.noober.background.view.BLTextView;

public abstract class DialogLiveLotteryResultBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Group groupWin;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final BLTextView tvAddress;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvUnWin;

  @NonNull
  public final TextView tvWinHint;

  @NonNull
  public final TextView tvWinName;

  @NonNull
  public final View vBottom;

  /**
   * Holds the last value passed to setData. getData returns it exactly as stored, so null means no
   * bean has been set yet.
   */
  @Bindable
  protected LiveCustomBean mData;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its tracking of observable fields. Each
   * view argument must be the inflated view for the matching id, because the fields are final and
   * assigned only here.
   */
  public DialogLiveLotteryResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Group groupWin, ImageView ivClose, RecyclerView rvList, BLTextView tvAddress,
      TextView tvHint, TextView tvUnWin, TextView tvWinHint, TextView tvWinName, View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.groupWin = groupWin;
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.tvAddress = tvAddress;
    this.tvHint = tvHint;
    this.tvUnWin = tvUnWin;
    this.tvWinHint = tvWinHint;
    this.tvWinName = tvWinName;
    this.vBottom = vBottom;
  }

  public abstract void setData(@Nullable LiveCustomBean data);

  @Nullable
  public LiveCustomBean getData() {
    return mData;
  }

  /**
   * These three convenience overloads fill in DataBindingUtil.getDefaultComponent() so callers
   * need not supply a component.
   */
  @NonNull
  public static DialogLiveLotteryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveLotteryResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveLotteryResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveLotteryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_live_lottery_result into root, attaches it only when
    // attachToRoot is true, and returns the result typed as this binding.
    return ViewDataBinding.<DialogLiveLotteryResultBinding>inflateInternal(inflater, com.aliyun.aliinteraction.liveroom.R.layout.dialog_live_lottery_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLiveLotteryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attach, so the returned view is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<DialogLiveLotteryResultBinding>inflateInternal(inflater, com.aliyun.aliinteraction.liveroom.R.layout.dialog_live_lottery_result, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogLiveLotteryResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout. The cast assumes the binding the library finds
    // for that view is of this type.
    return (DialogLiveLotteryResultBinding)bind(component, view, com.aliyun.aliinteraction.liveroom.R.layout.dialog_live_lottery_result);
  }
}
