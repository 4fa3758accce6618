/*
 * Declares the data-bound view holder for the act_sale layout. It holds a title bar, a shaped
 * avatar image, code, content, line and scan images, name and store text views, and the last
 * SaleCodeBean set. A concrete subclass receives the resolved views through the constructor and
 * implements setData to apply the bean. Every static inflate and bind overload ends in
 * ViewDataBinding with the act_sale layout ID, using the default DataBindingComponent when no
 * component is passed.
 */
package com.bratezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratezo.module_home.R;
import com.bratezo.module_home.bean.SaleCodeBean;
import com.bratezo.project_framework.widget.AppTitleBarView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActSaleBinding extends ViewDataBinding {
  @NonNull
  public final AppTitleBarView appTitleBar;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStore;

  /**
   * Bean set through setData; getData returns it, and it stays null until the first call.
   */
  protected SaleCodeBean mData;

  public ActSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitleBarView appTitleBar, ShapeableImageView ivAvatar, ImageView ivCode,
      ImageView ivContent, ImageView ivLine, ImageView ivScan, TextView tvName, TextView tvStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitleBar = appTitleBar;
    this.ivAvatar = ivAvatar;
    this.ivCode = ivCode;
    this.ivContent = ivContent;
    this.ivLine = ivLine;
    this.ivScan = ivScan;
    this.tvName = tvName;
    this.tvStore = tvStore;
  }

  public abstract void setData(@Nullable SaleCodeBean data);

  @Nullable
  public SaleCodeBean getData() {
    return mData;
  }

  @NonNull
  public static ActSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, then defers to the deprecated overload that
    // takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSaleBinding>inflateInternal(inflater, R.layout.act_sale, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null parent and attachToRoot false, so the returned root is not in
    // any hierarchy.
    return ViewDataBinding.<ActSaleBinding>inflateInternal(inflater, R.layout.act_sale, null, false, component);
  }

  public static ActSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from act_sale, since bind is typed only as ViewDataBinding.
    return (ActSaleBinding)bind(component, view, R.layout.act_sale);
  }
}
