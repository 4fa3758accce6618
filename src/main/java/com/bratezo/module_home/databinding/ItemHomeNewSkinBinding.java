/*
 * Declares the abstract data-binding holder for item_home_new_skin, exposing the item container, a
 * cover image and a manage image as public final fields. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with this layout id; overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Both bind overloads use ViewDataBinding.bind and cast the
 * result to this type. The concrete subclass fills the fields through the constructor.
 */
package com.bratezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratezo.module_home.R;

public abstract class ItemHomeNewSkinBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivManage;

  /**
   * The three views arrive already looked up; ItemHomeNewSkinBindingImpl passes the root as clItem
   * and 0 for _localFieldCount.
   */
  public ItemHomeNewSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, ImageView ivCover, ImageView ivManage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivCover = ivCover;
    this.ivManage = ivManage;
  }

  @NonNull
  public static ItemHomeNewSkinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the view is inflated without a parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeNewSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, inflateInternal attaches the view, which needs a non-null root.
    return ViewDataBinding.<ItemHomeNewSkinBinding>inflateInternal(inflater, R.layout.item_home_new_skin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the root gets no layout params from a parent.
    return ViewDataBinding.<ItemHomeNewSkinBinding>inflateInternal(inflater, R.layout.item_home_new_skin, null, false, component);
  }

  public static ItemHomeNewSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNewSkinBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with item_home_new_skin and casts the returned binding to
    // this type.
    return (ItemHomeNewSkinBinding)bind(component, view, R.layout.item_home_new_skin);
  }
}
