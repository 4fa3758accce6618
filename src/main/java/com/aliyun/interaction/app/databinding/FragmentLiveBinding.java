/*
 * Declares the data binding for the fragment_live layout, with typed fields for its buttons, goods
 * panel views and live components, plus three bindable variables. The class is abstract: a
 * generated subclass implements the setters and decides how variables reach the views. The inflate
 * and bind methods delegate to ViewDataBinding with the layout id, so the data binding runtime
 * picks that subclass. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent.
 */
package com.aliyun.interaction.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.aliinteraction.uikit.bean.LiveCustomBean;
import com.aliyun.aliinteraction.uikit.component.LiveCountInfoComponent;
import com.aliyun.aliinteraction.uikit.component.LiveInfoComponent;
import com.aliyun.aliinteraction.uikit.component.LiveInputComponent;
import com.aliyun.auibarrage.LiveBarrageComponent;
import com.aliyun.auilikekit.LiveLikeComponent;
import com.aliyun.interaction.app.R;
import com.noober.background.view.BLView;

public abstract class FragmentLiveBinding extends ViewDataBinding {
  /**
   * Root layout of the fragment; the subclass passes binding slot 0 here.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final ImageView imgFinishLand;

  @NonNull
  public final ImageView imgGoodsBuy;

  @NonNull
  public final ImageView imgGoodsClose;

  @NonNull
  public final ImageView imgGoodsCover;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView ivFunction;

  @NonNull
  public final LiveCountInfoComponent liveCountInfoView;

  @NonNull
  public final LiveInfoComponent liveInfoView;

  @NonNull
  public final LiveInputComponent liveInputView;

  @NonNull
  public final LiveLikeComponent liveLikeView;

  @NonNull
  public final LiveBarrageComponent liveMessageView;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsPriceTxt;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final View vGoodClose;

  @NonNull
  public final BLView vGoods;

  @NonNull
  public final View vGoodsLine;

  /**
   * Variable backing the countDownTime layout variable; stored here, while the subclass's setter
   * decides whether a change reaches the views.
   */
  @Bindable
  protected Integer mCountDownTime;

  /**
   * Goods shown in the goods panel; the subclass reads its price and name into tvGoodsPrice and
   * tvGoodsTitle.
   */
  @Bindable
  protected LiveCustomBean mGoodsData;

  /**
   * Variable backing isStartLive; as with countDownTime, only the subclass's setter gives it any
   * effect.
   */
  @Bindable
  protected Boolean mIsStartLive;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  public FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, ImageView imgCart, ImageView imgFinishLand,
      ImageView imgGoodsBuy, ImageView imgGoodsClose, ImageView imgGoodsCover,
      ImageView imgShare, ImageView ivFunction, LiveCountInfoComponent liveCountInfoView,
      LiveInfoComponent liveInfoView, LiveInputComponent liveInputView,
      LiveLikeComponent liveLikeView, LiveBarrageComponent liveMessageView,
      TextView tvGoodsPrice, TextView tvGoodsPriceTxt, TextView tvGoodsTitle, View vGoodClose,
      BLView vGoods, View vGoodsLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.imgCart = imgCart;
    this.imgFinishLand = imgFinishLand;
    this.imgGoodsBuy = imgGoodsBuy;
    this.imgGoodsClose = imgGoodsClose;
    this.imgGoodsCover = imgGoodsCover;
    this.imgShare = imgShare;
    this.ivFunction = ivFunction;
    this.liveCountInfoView = liveCountInfoView;
    this.liveInfoView = liveInfoView;
    this.liveInputView = liveInputView;
    this.liveLikeView = liveLikeView;
    this.liveMessageView = liveMessageView;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsPriceTxt = tvGoodsPriceTxt;
    this.tvGoodsTitle = tvGoodsTitle;
    this.vGoodClose = vGoodClose;
    this.vGoods = vGoods;
    this.vGoodsLine = vGoodsLine;
  }

  /**
   * Implemented by the subclass, which is also reached through setVariable with BR.countDownTime.
   */
  public abstract void setCountDownTime(@Nullable Integer countDownTime);

  @Nullable
  public Integer getCountDownTime() {
    return mCountDownTime;
  }

  /**
   * Setting this is what triggers a rebind of the goods texts in the subclass.
   */
  public abstract void setGoodsData(@Nullable LiveCustomBean goodsData);

  @Nullable
  public LiveCustomBean getGoodsData() {
    return mGoodsData;
  }

  public abstract void setIsStartLive(@Nullable Boolean isStartLive);

  @Nullable
  public Boolean getIsStartLive() {
    return mIsStartLive;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component set in DataBindingUtil, or null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the plain view bindings, attaching is left to inflateInternal with the attachToRoot
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.fragment_live and returns the binding the runtime creates
    // for that layout, typed as FragmentLiveBinding.
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, with a caller-chosen component.
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, null, false, bindingComponent);
  }

  public static FragmentLiveBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_live, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The static ViewDataBinding.bind resolves the binding for this layout id; the cast assumes
    // the view really came from fragment_live.
    return (FragmentLiveBinding)bind(bindingComponent, view, R.layout.fragment_live);
  }
}
