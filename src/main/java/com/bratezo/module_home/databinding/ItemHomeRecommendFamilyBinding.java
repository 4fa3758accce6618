/*
 * Declares the abstract data-binding holder for item_home_recommend_family. It exposes the card
 * container, avatar and cover images, a tag RecyclerView, three TextViews and a View as public
 * final fields, plus an mData slot for a HomeRecommendBean. Callers supply the bean through
 * setData, which the concrete subclass implements, and read it back with getData. The inflate and
 * bind overloads route through ViewDataBinding.inflateInternal and ViewDataBinding.bind with this
 * layout id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.bratezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.module_home.R;
import com.bratezo.module_home.bean.HomeRecommendBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemHomeRecommendFamilyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ShapeableImageView imgAvatar;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vPersonal;

  /**
   * Holds the last bean handed to setData; it is null until then.
   */
  protected HomeRecommendBean mData;

  /**
   * clItem is a child here, not the root; ItemHomeRecommendFamilyBindingImpl keeps the actual root
   * separately.
   */
  public ItemHomeRecommendFamilyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItem, ShapeableImageView imgAvatar,
      ImageView imgCover, RecyclerView rvTag, TextView tvName, TextView tvPraise, TextView tvTitle,
      View vPersonal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.imgAvatar = imgAvatar;
    this.imgCover = imgCover;
    this.rvTag = rvTag;
    this.tvName = tvName;
    this.tvPraise = tvPraise;
    this.tvTitle = tvTitle;
    this.vPersonal = vPersonal;
  }

  /**
   * Left abstract so the concrete binding decides what happens besides storing the bean.
   */
  public abstract void setData(@Nullable HomeRecommendBean data);

  @Nullable
  public HomeRecommendBean getData() {
    // Returns whatever setData last stored, or null if it was never called or was called with
    // null.
    return mData;
  }

  @NonNull
  public static ItemHomeRecommendFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, so the result is inflated detached with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeRecommendFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot makes inflateInternal attach the view, so root must not be null then.
    return ViewDataBinding.<ItemHomeRecommendFamilyBinding>inflateInternal(inflater, R.layout.item_home_recommend_family, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ItemHomeRecommendFamilyBinding>inflateInternal(inflater, R.layout.item_home_recommend_family, null, false, component);
  }

  public static ItemHomeRecommendFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendFamilyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the returned binding.
    return (ItemHomeRecommendFamilyBinding)bind(component, view, R.layout.item_home_recommend_family);
  }
}
