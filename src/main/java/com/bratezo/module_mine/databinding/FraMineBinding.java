/*
 * Abstract data-binding base for the fra_mine layout: it exposes the layout's views as final
 * fields and holds four nullable Integer variables marked @Bindable. The setters are abstract;
 * FraMineBindingImpl writes the protected fields, marks them dirty and schedules a rebind, and the
 * getters read those fields back. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fra_mine, which produce
 * the concrete subclass. When no component is given, the overloads use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.module_mine.R;
import com.bratezo.project_framework.widget.AppSwipeRefreshLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.youth.banner.Banner;

/**
 * Mine
 */
@SuppressWarnings("ALL")
public abstract class FraMineBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivSale;

  @NonNull
  public final AppSwipeRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCollectTxt;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponTxt;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralTxt;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvMoreOrder;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderComplete;

  @NonNull
  public final TextView tvSaleName;

  @NonNull
  public final TextView tvSaleStore;

  @NonNull
  public final TextView tvWaitPay;

  @NonNull
  public final BLTextView tvWaitPayNum;

  @NonNull
  public final TextView tvWaitSend;

  @NonNull
  public final BLTextView tvWaitSendNum;

  @NonNull
  public final TextView tvWaitSign;

  @NonNull
  public final BLTextView tvWaitSignNum;

  @NonNull
  public final TextView tvWaitTake;

  @NonNull
  public final BLTextView tvWaitTakeNum;

  @NonNull
  public final View vBar;

  @NonNull
  public final View vCollect;

  @NonNull
  public final View vCoupon;

  @NonNull
  public final View vIntegral;

  @NonNull
  public final BLView vMenu;

  @NonNull
  public final View vMenuLine;

  @NonNull
  public final BLView vOrder;

  @NonNull
  public final BLView vVip;

  @Bindable
  protected Integer mWaitPayNum;

  @Bindable
  protected Integer mWaitSendNum;

  @Bindable
  protected Integer mWaitSignNum;

  @Bindable
  protected Integer mWaitTakeNum;

  /**
   * Only subclasses call this; _localFieldCount goes to ViewDataBinding and sets how many
   * observable fields it tracks, and each view argument is stored in the field of the same name.
   */
  public FraMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ShapeableImageView ivAvatar, ImageView ivHead, ImageView ivLevel,
      ImageView ivSale, AppSwipeRefreshLayout refreshView, RecyclerView rvMenu, TextView tvCode,
      TextView tvCollect, TextView tvCollectTxt, TextView tvCoupon, TextView tvCouponTxt,
      TextView tvIntegral, TextView tvIntegralTxt, TextView tvMenu, TextView tvMoreOrder,
      TextView tvName, TextView tvOrder, TextView tvOrderComplete, TextView tvSaleName,
      TextView tvSaleStore, TextView tvWaitPay, BLTextView tvWaitPayNum, TextView tvWaitSend,
      BLTextView tvWaitSendNum, TextView tvWaitSign, BLTextView tvWaitSignNum, TextView tvWaitTake,
      BLTextView tvWaitTakeNum, View vBar, View vCollect, View vCoupon, View vIntegral, BLView vMenu,
      View vMenuLine, BLView vOrder, BLView vVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivAvatar = ivAvatar;
    this.ivHead = ivHead;
    this.ivLevel = ivLevel;
    this.ivSale = ivSale;
    this.refreshView = refreshView;
    this.rvMenu = rvMenu;
    this.tvCode = tvCode;
    this.tvCollect = tvCollect;
    this.tvCollectTxt = tvCollectTxt;
    this.tvCoupon = tvCoupon;
    this.tvCouponTxt = tvCouponTxt;
    this.tvIntegral = tvIntegral;
    this.tvIntegralTxt = tvIntegralTxt;
    this.tvMenu = tvMenu;
    this.tvMoreOrder = tvMoreOrder;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvOrderComplete = tvOrderComplete;
    this.tvSaleName = tvSaleName;
    this.tvSaleStore = tvSaleStore;
    this.tvWaitPay = tvWaitPay;
    this.tvWaitPayNum = tvWaitPayNum;
    this.tvWaitSend = tvWaitSend;
    this.tvWaitSendNum = tvWaitSendNum;
    this.tvWaitSign = tvWaitSign;
    this.tvWaitSignNum = tvWaitSignNum;
    this.tvWaitTake = tvWaitTake;
    this.tvWaitTakeNum = tvWaitTakeNum;
    this.vBar = vBar;
    this.vCollect = vCollect;
    this.vCoupon = vCoupon;
    this.vIntegral = vIntegral;
    this.vMenu = vMenu;
    this.vMenuLine = vMenuLine;
    this.vOrder = vOrder;
    this.vVip = vVip;
  }

  /**
   * The implementation stores the value, sets this variable's dirty bit, notifies property
   * listeners and requests a rebind.
   */
  public abstract void setWaitPayNum(@Nullable Integer waitPayNum);

  @Nullable
  public Integer getWaitPayNum() {
    // Returns the value last passed to setWaitPayNum, or null if it was never called.
    return mWaitPayNum;
  }

  public abstract void setWaitSendNum(@Nullable Integer waitSendNum);

  @Nullable
  public Integer getWaitSendNum() {
    return mWaitSendNum;
  }

  public abstract void setWaitSignNum(@Nullable Integer waitSignNum);

  @Nullable
  public Integer getWaitSignNum() {
    return mWaitSignNum;
  }

  public abstract void setWaitTakeNum(@Nullable Integer waitTakeNum);

  @Nullable
  public Integer getWaitTakeNum() {
    return mWaitTakeNum;
  }

  @NonNull
  public static FraMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; root may be null only when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fra_mine and returns the binding created for that layout
    // id; the generic parameter only fixes the return type.
    return ViewDataBinding.<FraMineBinding>inflateInternal(inflater, R.layout.fra_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attachment.
    return ViewDataBinding.<FraMineBinding>inflateInternal(inflater, R.layout.fra_mine, null, false, component);
  }

  public static FraMineBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from fra_mine, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build; the cast assumes the view
    // came from fra_mine.
    return (FraMineBinding)bind(component, view, R.layout.fra_mine);
  }
}
