/*
 * Declares the data-binding contract for the item_live_playback layout: a cover image, time and
 * title views, plus a LiveBean held in mData. The overloads that take no component pass
 * DataBindingUtil's default one and end at ViewDataBinding.inflateInternal or bind with this
 * layout id. ItemLivePlaybackBindingImpl supplies setData, which stores the bean and schedules a
 * rebind.
 */
package com.aliyun.interaction.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.auipusher.LiveBean;
import com.aliyun.interaction.app.R;

public abstract class ItemLivePlaybackBinding extends ViewDataBinding {
  public final ImageView imgCover;

  public final TextView tvTime;

  public final TextView tvTitle;

  /**
   * Holds the bean last given to setData; it is null until then.
   */
  protected LiveBean mData;

  public ItemLivePlaybackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCover, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(LiveBean data);

  public LiveBean getData() {
    return mData;
  }

  public static ItemLivePlaybackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLivePlaybackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivePlaybackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id selects what ViewDataBinding creates; the explicit type argument only types
    // the result.
    return ViewDataBinding.<ItemLivePlaybackBinding>inflateInternal(inflater, R.layout.item_live_playback, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemLivePlaybackBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemLivePlaybackBinding>inflateInternal(inflater, R.layout.item_live_playback, null, false, component);
  }

  public static ItemLivePlaybackBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivePlaybackBinding bind(View view, Object component) {
    // The cast assumes view was inflated from item_live_playback.
    return (ItemLivePlaybackBinding)bind(component, view, R.layout.item_live_playback);
  }
}
