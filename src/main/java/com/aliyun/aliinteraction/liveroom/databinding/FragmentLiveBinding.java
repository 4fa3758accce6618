/*
 * Binds the fragment_live layout to typed references for its parent ConstraintLayout, a goods
 * card, action icons and the custom views LiveCountInfoView, LiveInfoView, LiveInputView,
 * LiveLikeView and LiveMessageView. It also declares three nullable variables (a countdown time,
 * goods data and a start-live flag) whose setters are abstract, so the concrete binding decides
 * how they reach the views. The static factories inflate fragment_live, or bind an existing view
 * of it, through ViewDataBinding, which supplies all views to the constructor once.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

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

import com.aliyun.aliinteraction.liveroom.R;
import com.aliyun.aliinteraction.liveroom.ui.bean.LiveCustomBean;
import com.aliyun.aliinteraction.liveroom.view.LiveCountInfoView;
import com.aliyun.aliinteraction.liveroom.view.LiveInfoView;
import com.aliyun.aliinteraction.liveroom.view.LiveInputView;
import com.aliyun.aliinteraction.liveroom.view.LiveLikeView;
import com.aliyun.aliinteraction.liveroom.view.LiveMessageView;
import com.noober.background.view.BLView;

public abstract class FragmentLiveBinding extends ViewDataBinding {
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

  /**
   * The five custom views are held only by reference; this class exposes them and does no setup on
   * them.
   */
  @NonNull
  public final LiveCountInfoView liveCountInfoView;

  @NonNull
  public final LiveInfoView liveInfoView;

  @NonNull
  public final LiveInputView liveInputView;

  @NonNull
  public final LiveLikeView liveLikeView;

  @NonNull
  public final LiveMessageView liveMessageView;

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
   * Boxed Integer that starts as null, so a caller must check getCountDownTime() before unboxing
   * it into an int or it gets a NullPointerException.
   */
  @Bindable
  protected Integer mCountDownTime;

  /**
   * Goods data is separate from the view fields; getGoodsData returns whatever the implementing
   * setter stored, or null if nothing was set.
   */
  @Bindable
  protected LiveCustomBean mGoodsData;

  /**
   * A null Boolean from getIsStartLive() throws NullPointerException when used directly as an if
   * condition, the same caution as for the countdown.
   */
  @Bindable
  protected Boolean mIsStartLive;

  /**
   * Each view argument must be the inflated view for the matching id, because the fields are final
   * and assigned only here. _localFieldCount is passed on to ViewDataBinding.
   */
  public FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, ImageView imgCart, ImageView imgFinishLand, ImageView imgGoodsBuy,
      ImageView imgGoodsClose, ImageView imgGoodsCover, ImageView imgShare,
      LiveCountInfoView liveCountInfoView, LiveInfoView liveInfoView, LiveInputView liveInputView,
      LiveLikeView liveLikeView, LiveMessageView liveMessageView, TextView tvGoodsPrice,
      TextView tvGoodsPriceTxt, TextView tvGoodsTitle, View vGoodClose, BLView vGoods,
      View vGoodsLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.imgCart = imgCart;
    this.imgFinishLand = imgFinishLand;
    this.imgGoodsBuy = imgGoodsBuy;
    this.imgGoodsClose = imgGoodsClose;
    this.imgGoodsCover = imgGoodsCover;
    this.imgShare = imgShare;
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
   * The setters are abstract and the getters return the field as stored, so a value shows up
   * through a getter only once the implementation writes the matching m field.
   */
  public abstract void setCountDownTime(@Nullable Integer countDownTime);

  @Nullable
  public Integer getCountDownTime() {
    return mCountDownTime;
  }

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

  /**
   * These overloads fill in DataBindingUtil.getDefaultComponent() as the component argument.
   */
  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_live into root and attaches it only when attachToRoot is true. With false,
    // root still supplies the layout params for the new view.
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, com.aliyun.aliinteraction.liveroom.R.layout.fragment_live, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout params.
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, com.aliyun.aliinteraction.liveroom.R.layout.fragment_live, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_live layout; the result is cast to this type.
    return (FragmentLiveBinding)bind(component, view, com.aliyun.aliinteraction.liveroom.R.layout.fragment_live);
  }
}
