/*
 * Declares the data-binding type for the item_live_list layout: five child views fixed at
 * construction and one bindable LiveBean variable whose setter is abstract. The static inflate and
 * bind overloads all end in the ViewDataBinding helpers with R.layout.item_live_list. The
 * overloads without a component argument supply DataBindingUtil's default component. The data
 * binding runtime builds the concrete subclass, whose setData stores the bean and schedules the
 * views to be refreshed.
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
import com.bratezo.lib_common.widget.AppPlayView;
import com.noober.background.view.BLTextView;

@SuppressWarnings("unchecked")
public abstract class ItemLiveListBinding extends ViewDataBinding {
  @Bindable
  protected LiveBean mData;

  public final ImageView imgCover;

  public final AppPlayView playView;

  public final TextView tvExplain;

  public final BLTextView tvPosition;

  public final TextView tvTitle;

  /**
   * The local field count passed up tells ViewDataBinding how many observable fields to track. The
   * views arrive already located by the subclass.
   */
  public ItemLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCover, AppPlayView playView, TextView tvExplain, BLTextView tvPosition,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.playView = playView;
    this.tvExplain = tvExplain;
    this.tvPosition = tvPosition;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable LiveBean data);

  @Nullable
  public LiveBean getData() {
    return mData;
  }

  @NonNull
  public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveListBinding>inflateInternal(inflater, R.layout.item_live_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveListBinding>inflateInternal(inflater, R.layout.item_live_list, null, false, component);
  }

  @Deprecated
  public static ItemLiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the runtime create the binding registered for item_live_list, so
    // the cast holds only for a view inflated from that layout.
    return (ItemLiveListBinding)bind(component, view, R.layout.item_live_list);
  }
}
