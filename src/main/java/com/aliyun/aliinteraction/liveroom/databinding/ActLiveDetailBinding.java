/*
 * Abstract data-binding class for the act_live_detail layout: it holds final references to the
 * layout's views and four bindable values, a lucky-bag time, a red-packet time, a finished flag
 * and a not-begun flag. Only getters live here; ActLiveDetailBindingImpl implements the setters
 * and turns the values into text and visibility on the views. The static inflate and bind methods
 * build instances through ViewDataBinding for this one layout id, so callers hold this type while
 * receiving the implementation. Set values through the setters rather than the protected fields,
 * because only the setters schedule a rebind.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.aliyun.aliinteraction.liveroom.R;
import com.aliyun.aliinteraction.liveroom.view.LiveInfoView;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

/**
 * Suppresses all compiler warnings for the binding class.
 */
@SuppressWarnings("all")
public abstract class ActLiveDetailBinding extends ViewDataBinding {

  /**
   * Returns the last value given to setIsFinishLive; it stays null until the setter or setVariable
   * supplies one.
   */
  @Nullable
  public Boolean getIsFinishLive() {
    return mIsFinishLive;
  }

  /**
   * The argument order is fixed: the implementation passes entries of its mapped view array in
   * exactly this order, so reordering parameters here would attach views to the wrong fields.
   */
  public ActLiveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull FrameLayout flLive, @NonNull ImageView imgCoupon,
      @NonNull ImageView imgCover, @NonNull ImageView imgFinish, @NonNull ImageView imgLottery,
      @NonNull ImageView imgNotBegin, @NonNull ImageView imgRedPacket,
      @NonNull LiveInfoView liveInfoView, @NonNull BLTextView tvCoupon,
      @NonNull TextView tvLiveFinish, @NonNull TextView tvLiveFinishTitle,
      @NonNull BLTextView tvLuckyCountDown, @NonNull TextView tvNotBegin,
      @NonNull TextView tvNotBeginDate, @NonNull TextView tvNotBeginTime,
      @NonNull TextView tvNotBeginTitle, @NonNull BLTextView tvRedPacketCountDown,
      @NonNull BLTextView tvReturnCleanScreen, @NonNull BLView vNotBegin,
      @NonNull ViewPager2 viewPager) {
    // The local field count is forwarded unchanged; the implementation passes 0, meaning no
    // observable fields are tracked.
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

  @NonNull
  public final FrameLayout flLive;

  @NonNull
  public final ImageView imgCoupon;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgFinish;

  @NonNull
  public final ImageView imgLottery;

  @NonNull
  public final ImageView imgNotBegin;

  @NonNull
  public final ImageView imgRedPacket;

  @NonNull
  public final LiveInfoView liveInfoView;

  @NonNull
  public final BLTextView tvCoupon;

  @NonNull
  public final TextView tvLiveFinish;

  @NonNull
  public final TextView tvLiveFinishTitle;

  @NonNull
  public final BLTextView tvLuckyCountDown;

  @NonNull
  public final TextView tvNotBegin;

  @NonNull
  public final TextView tvNotBeginDate;

  @NonNull
  public final TextView tvNotBeginTime;

  @NonNull
  public final TextView tvNotBeginTitle;

  @NonNull
  public final BLTextView tvRedPacketCountDown;

  @NonNull
  public final BLTextView tvReturnCleanScreen;

  @NonNull
  public final BLView vNotBegin;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Backing value for setLuckBagTime; the implementation compares it with "0" when choosing the
   * lucky-bag countdown text.
   */
  protected String mLuckBagTime;

  /**
   * Backing value for setRedPacketTime; the implementation compares it with "-1" and "0" to pick
   * the red-packet text and visibility.
   */
  protected String mRedPacketTime;

  /**
   * Null is treated as false when the implementation unboxes it for the finished-state views.
   */
  protected Boolean mIsFinishLive;

  /**
   * Null is treated as false when the implementation unboxes it for the not-begun views.
   */
  protected Boolean mIsNoBeginLive;

  public String getLuckBagTime() {
    return mLuckBagTime;
  }

  public String getRedPacketTime() {
    return mRedPacketTime;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind instead of writing to
   * views directly.
   */
  public abstract void setLuckBagTime(String LuckBagTime);

  public abstract void setRedPacketTime(String RedPacketTime);

  public abstract void setIsFinishLive(Boolean IsFinishLive);

  public Boolean getIsNoBeginLive() {
    return mIsNoBeginLive;
  }

  public abstract void setIsNoBeginLive(Boolean IsNoBeginLive);

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.act_live_detail through ViewDataBinding.inflateInternal with the given
   * component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ActLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActLiveDetailBinding>inflateInternal(inflater, R.layout.act_live_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attaching, matching the single-argument inflate.
    return ViewDataBinding.<ActLiveDetailBinding>inflateInternal(inflater, R.layout.act_live_detail, null, false, component);
  }

  /**
   * Wraps an already-inflated act_live_detail view using the default component.
   */
  public static ActLiveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ActLiveDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited static bind with this layout id and casts the result to this
    // type.
    return (ActLiveDetailBinding)bind(component, view, R.layout.act_live_detail);
  }
}
