/*
 * Binds the act_live layout to a typed holder: each public field is one view from that layout, and
 * the static inflate and bind methods create or attach the holder for that layout. Four protected
 * fields hold layout variables: two Booleans for the finished and not-yet-begun states, and two
 * Strings for the lucky-bag and red-packet times. A concrete subclass must implement the abstract
 * setters. The getters only read the protected fields.
 */
package com.aliyun.interaction.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.aliyun.aliinteraction.uikit.component.LiveInfoComponent;
import com.aliyun.interaction.app.R;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

/**
 * Abstract, so callers get an instance only through the static factories below, which cast the
 * ViewDataBinding result to this type.
 */
public abstract class ActLiveBinding extends ViewDataBinding {
  public final FrameLayout flLive;

  public final ImageView imgCoupon;

  public final ImageView imgCover;

  public final ImageView imgFinish;

  public final ImageView imgLottery;

  public final ImageView imgNotBegin;

  public final ImageView imgRedPacket;

  public final LiveInfoComponent liveInfoView;

  public final BLTextView tvCoupon;

  public final TextView tvLiveFinish;

  public final TextView tvLiveFinishTitle;

  public final BLTextView tvLuckyCountDown;

  public final TextView tvNotBegin;

  public final TextView tvNotBeginDate;

  public final TextView tvNotBeginTime;

  public final TextView tvNotBeginTitle;

  public final BLTextView tvRedPacketCountDown;

  public final BLTextView tvReturnCleanScreen;

  public final BLView vNotBegin;

  public final ViewPager2 viewPager;

  /**
   * Boxed Booleans and Strings start as null, so each getter returns null until the matching
   * setter has stored a value.
   */
  protected Boolean mIsFinishLive;

  protected Boolean mIsNoBeginLive;

  protected String mLuckBagTime;

  protected String mRedPacketTime;

  /**
   * Stores every view reference as given, after passing the component, root view and local field
   * count to the ViewDataBinding constructor.
   */
  public ActLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLive, ImageView imgCoupon, ImageView imgCover, ImageView imgFinish, ImageView imgLottery,
      ImageView imgNotBegin, ImageView imgRedPacket, LiveInfoComponent liveInfoView,
      BLTextView tvCoupon, TextView tvLiveFinish, TextView tvLiveFinishTitle,
      BLTextView tvLuckyCountDown, TextView tvNotBegin, TextView tvNotBeginDate,
      TextView tvNotBeginTime, TextView tvNotBeginTitle, BLTextView tvRedPacketCountDown,
      BLTextView tvReturnCleanScreen, BLView vNotBegin, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLive = flLive;
    this.imgCoupon = imgCoupon;
    this.imgCover = imgCover;
    this.imgFinish = imgFinish;
    this.imgLottery = imgLottery;
    this.imgNotBegin = imgNotBegin;
    this.imgRedPacket = imgRedPacket;
    this.liveInfoView = liveInfoView;
    this.tvCoupon = tvCoupon;
    this.tvLiveFinish = tvLiveFinish;
    this.tvLiveFinishTitle = tvLiveFinishTitle;
    this.tvLuckyCountDown = tvLuckyCountDown;
    this.tvNotBegin = tvNotBegin;
    this.tvNotBeginDate = tvNotBeginDate;
    this.tvNotBeginTime = tvNotBeginTime;
    this.tvNotBeginTitle = tvNotBeginTitle;
    this.tvRedPacketCountDown = tvRedPacketCountDown;
    this.tvReturnCleanScreen = tvReturnCleanScreen;
    this.vNotBegin = vNotBegin;
    this.viewPager = viewPager;
  }

  /**
   * Abstract; getIsFinishLive reads mIsFinishLive, so it sees a new value only if the subclass
   * setter writes that field.
   */
  public abstract void setIsFinishLive(Boolean isFinishLive);

  public Boolean getIsFinishLive() {
    return mIsFinishLive;
  }

  public abstract void setIsNoBeginLive(Boolean isNoBeginLive);

  public Boolean getIsNoBeginLive() {
    return mIsNoBeginLive;
  }

  /**
   * Takes the lucky-bag time as a String, which shares the bound state with the red-packet time
   * below.
   */
  public abstract void setLuckBagTime(String luckBagTime);

  public String getLuckBagTime() {
    return mLuckBagTime;
  }

  public abstract void setRedPacketTime(String redPacketTime);

  public String getRedPacketTime() {
    return mRedPacketTime;
  }

  public static ActLiveBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component argument pass DataBindingUtil.getDefaultComponent() so they share one code path with the
    // deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for an existing view under R.layout.act_live. The cast throws
   * ClassCastException if the returned binding is not an ActLiveBinding.
   */
  @Deprecated
  public static ActLiveBinding bind(View view, Object component) {
    return (ActLiveBinding)bind(component, view, R.layout.act_live);
  }

  @Deprecated
  public static ActLiveBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.act_live and attaches it to root only when attachToRoot is true.
    return (ActLiveBinding)inflateInternal(inflater, R.layout.act_live, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view; it routes through the component overload with the default
   * component.
   */
  public static ActLiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLiveBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null root and false, so the inflated view has no parent and gets no layout params
    // from one.
    return (ActLiveBinding)inflateInternal(inflater, R.layout.act_live, null, false, component);
  }

  /**
   * Use on a view already inflated from act_live, such as an activity's content view.
   */
  public static ActLiveBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
