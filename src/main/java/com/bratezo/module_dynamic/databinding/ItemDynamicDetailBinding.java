/*
 * Declares the views of the detail item layout item_dynamic_detail for a DynamicBean held in
 * mData: banner and video player, avatar, nickname, attention, like and collect buttons, a goods
 * list, and counter texts. The constructor only stores the views it receives. The static inflate
 * and bind overloads route to ViewDataBinding.inflateInternal or bind with that layout id, using
 * the default component unless one is given. Writing the bean to the views is done by a subclass
 * through setData.
 */
package com.bratezo.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.lib_common.widget.AppCoverVideoView;
import com.bratezo.module_dynamic.R;
import com.bratezo.module_dynamic.bean.DynamicBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.like.LikeButton;
import com.noober.background.view.BLTextView;
import com.youth.banner.Banner;

public abstract class ItemDynamicDetailBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final LikeButton lbCollect;

  @NonNull
  public final LikeButton lbPraise;

  @NonNull
  public final AppCoverVideoView player;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final BLTextView tvAttention;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final BLTextView tvExpend;

  @NonNull
  public final TextView tvHide;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvShare;

  /**
   * Last bean passed to setData and returned by getData; null until set.
   */
  protected DynamicBean mData;

  public ItemDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ShapeableImageView ivAvatar, LikeButton lbCollect, LikeButton lbPraise,
      AppCoverVideoView player, RecyclerView rvGoods, BLTextView tvAttention, TextView tvCollect,
      TextView tvComment, TextView tvContent, BLTextView tvExpend, TextView tvHide,
      TextView tvNickname, TextView tvPraise, TextView tvShare) {
    // Passes the local field count through; the subclass passes 0, so no observable fields are
    // watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivAvatar = ivAvatar;
    this.lbCollect = lbCollect;
    this.lbPraise = lbPraise;
    this.player = player;
    this.rvGoods = rvGoods;
    this.tvAttention = tvAttention;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvExpend = tvExpend;
    this.tvHide = tvHide;
    this.tvNickname = tvNickname;
    this.tvPraise = tvPraise;
    this.tvShare = tvShare;
  }

  /**
   * A subclass stores the bean and schedules a rebind, so the views change on the next pass, not
   * during this call.
   */
  public abstract void setData(@Nullable DynamicBean data);

  @Nullable
  public DynamicBean getData() {
    return mData;
  }

  @NonNull
  public static ItemDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload taking a component, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal, and the result is cast to this binding
    // type.
    return ViewDataBinding.<ItemDynamicDetailBinding>inflateInternal(inflater, R.layout.item_dynamic_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemDynamicDetailBinding>inflateInternal(inflater, R.layout.item_dynamic_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemDynamicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id ties the view to item_dynamic_detail before the result is cast to this
    // type.
    return (ItemDynamicDetailBinding)bind(component, view, R.layout.item_dynamic_detail);
  }
}
