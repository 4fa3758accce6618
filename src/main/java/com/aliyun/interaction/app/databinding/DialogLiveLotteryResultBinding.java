/*
 * Declares the view holder for the lottery result dialog layout. Ten views from
 * dialog_live_lottery_result are kept as public final fields, and a LiveCustomBean is held as
 * protected state, with subclasses supplying setData. The static inflate and bind methods are how
 * instances are obtained. Each path hands the layout resource and a binding component to the data
 * binding runtime and casts the result to this type.
 */
package com.aliyun.interaction.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.aliinteraction.uikit.bean.LiveCustomBean;
import com.aliyun.interaction.app.R;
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
   * Holds the bean last passed to setData. getData returns it as is, and it is null before any
   * call.
   */
  protected LiveCustomBean mData;

  /**
   * Receives views already looked up by the implementation constructor. The argument order must
   * match the casts made there.
   */
  public DialogLiveLotteryResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Group groupWin, ImageView ivClose, RecyclerView rvList,
      BLTextView tvAddress, TextView tvHint, TextView tvUnWin, TextView tvWinHint,
      TextView tvWinName, View vBottom) {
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

  @NonNull
  public static DialogLiveLotteryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. When attachToRoot is true, the inflated layout
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveLotteryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogLiveLotteryResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_lottery_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveLotteryResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component shortcut for inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveLotteryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params that a parent would supply are
    // not applied to the root view.
    return (DialogLiveLotteryResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_lottery_result, null, false, component);
  }

  public static DialogLiveLotteryResultBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveLotteryResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout resource passed here tells the runtime which binding class to build for the given
    // view.
    return (DialogLiveLotteryResultBinding)bind(component, view, R.layout.dialog_live_lottery_result);
  }
}
