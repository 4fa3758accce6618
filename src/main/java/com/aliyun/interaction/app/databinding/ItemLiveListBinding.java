/*
 * Declares the data-binding contract for the item_live_list layout: five child views as final
 * fields and a LiveBean variable held in mData. The inflate and bind overloads that take no
 * component fill in DataBindingUtil's default component and end at ViewDataBinding.inflateInternal
 * or bind with this layout id. ItemLiveListBindingImpl implements setData by storing the bean and
 * scheduling a rebind.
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
import com.bratezo.lib_common.widget.AppPlayView;
import com.noober.background.view.BLTextView;

public abstract class ItemLiveListBinding extends ViewDataBinding {
  public final ImageView imgCover;

  public final AppPlayView playView;

  public final TextView tvExplain;

  public final BLTextView tvPosition;

  public final TextView tvTitle;

  /**
   * Last value passed to setData; getData returns it as stored, and it is null until setData is
   * called.
   */
  protected LiveBean mData;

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

  public abstract void setData(LiveBean data);

  public LiveBean getData() {
    return mData;
  }

  /**
   * Reaches the component overload below, which inflates with a null parent and no attachment.
   */
  public static ItemLiveListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLiveListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both deprecated overloads end here; the layout id item_live_list selects what
    // ViewDataBinding creates, and the explicit type argument only types the result.
    return ViewDataBinding.<ItemLiveListBinding>inflateInternal(inflater, R.layout.item_live_list, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemLiveListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemLiveListBinding>inflateInternal(inflater, R.layout.item_live_list, null, false, component);
  }

  public static ItemLiveListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveListBinding bind(View view, Object component) {
    // The cast relies on view having been inflated from item_live_list.
    return (ItemLiveListBinding)bind(component, view, R.layout.item_live_list);
  }
}
