/*
 * Declares the data-binding type for the item_live_playback layout: an image, a time text and a
 * title text, plus a bindable LiveBean whose setter the generated subclass implements. Every
 * static inflate and bind overload resolves to the ViewDataBinding helpers with
 * R.layout.item_live_playback. The overloads without a component use DataBindingUtil's default
 * component. Callers set the bean through setData, and the subclass turns it into text on tvTime
 * and tvTitle.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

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

import com.aliyun.aliinteraction.liveroom.R;
import com.aliyun.aliinteraction.liveroom.ui.bean.LiveBean;

@SuppressWarnings("unchecked")
public abstract class ItemLivePlaybackBinding extends ViewDataBinding {
  @Bindable
  protected LiveBean mData;

  public final ImageView imgCover;

  public final TextView tvTime;

  public final TextView tvTitle;

  public ItemLivePlaybackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCover, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable LiveBean data);

  @Nullable
  public LiveBean getData() {
    return mData;
  }

  @NonNull
  public static ItemLivePlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The deprecated four-argument overload does the work; this one only fills in the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLivePlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLivePlaybackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivePlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLivePlaybackBinding>inflateInternal(inflater, R.layout.item_live_playback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLivePlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLivePlaybackBinding>inflateInternal(inflater, R.layout.item_live_playback, null, false, component);
  }

  @Deprecated
  public static ItemLivePlaybackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_live_playback, because the layout id is
    // what lets the runtime pick the matching binding class.
    return (ItemLivePlaybackBinding)bind(component, view, R.layout.item_live_playback);
  }
}
