/*
 * Declares the typed views of the skin screen layout and a bindable SkinRecordBean slot. The class
 * is abstract because setData is abstract, so a subclass decides how the bean reaches the views.
 * The static inflate and bind overloads fill in DataBindingUtil's default component and delegate
 * to ViewDataBinding with R.layout.act_skin. They return whatever binding that lookup yields, cast
 * to this type.
 */
package com.bratezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.module_home.R;
import com.bratezo.module_home.bean.SkinRecordBean;
import com.bratezo.project_framework.widget.AppTitleBarView;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

/**
 * Callers obtain instances through the static inflate and bind methods rather than through the
 * constructor.
 */
public abstract class ActSkinBinding extends ViewDataBinding {
  @NonNull
  public final AppTitleBarView appTitleBar;

  /**
   * Both Barriers are ConstraintLayout helpers whose position follows the edges of their
   * referenced views.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier brHear;

  @NonNull
  public final Group groupContent;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * ivFace, ivFaceOwn and ivFaceOwnBg are three separate ShapeableImageViews.
   */
  @NonNull
  public final ShapeableImageView ivFace;

  @NonNull
  public final ShapeableImageView ivFaceOwn;

  @NonNull
  public final ShapeableImageView ivFaceOwnBg;

  @NonNull
  public final ImageView ivPk;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final BLTextView tvBegin;

  @NonNull
  public final BLTextView tvFile;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreLeft;

  @NonNull
  public final TextView tvScoreRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLView vContent;

  @NonNull
  public final BLView vScore;

  /**
   * Written by a subclass's setData and read by getData. It stays null until data is first set.
   */
  @Bindable
  protected SkinRecordBean mData;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and every view argument is stored as
   * is, without null checks.
   */
  public ActSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitleBarView appTitleBar, Barrier barrier, Barrier brHear, Group groupContent,
      ShapeableImageView ivAvatar, ImageView ivEmpty, ShapeableImageView ivFace,
      ShapeableImageView ivFaceOwn, ShapeableImageView ivFaceOwnBg, ImageView ivPk,
      ImageView ivSex, RecyclerView rvLabel, RecyclerView rvRecord, BLTextView tvBegin,
      BLTextView tvFile, TextView tvMore, TextView tvName, TextView tvScore, TextView tvScoreLeft,
      TextView tvScoreRight, TextView tvTitle, BLView vContent, BLView vScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitleBar = appTitleBar;
    this.barrier = barrier;
    this.brHear = brHear;
    this.groupContent = groupContent;
    this.ivAvatar = ivAvatar;
    this.ivEmpty = ivEmpty;
    this.ivFace = ivFace;
    this.ivFaceOwn = ivFaceOwn;
    this.ivFaceOwnBg = ivFaceOwnBg;
    this.ivPk = ivPk;
    this.ivSex = ivSex;
    this.rvLabel = rvLabel;
    this.rvRecord = rvRecord;
    this.tvBegin = tvBegin;
    this.tvFile = tvFile;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvScoreLeft = tvScoreLeft;
    this.tvScoreRight = tvScoreRight;
    this.tvTitle = tvTitle;
    this.vContent = vContent;
    this.vScore = vScore;
  }

  public abstract void setData(@Nullable SkinRecordBean data);

  /**
   * Returns the stored bean, or null if setData has not been called or was given null.
   */
  @Nullable
  public SkinRecordBean getData() {
    return mData;
  }

  @NonNull
  public static ActSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSkinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads that accept an explicit component, typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_skin and produces its binding. The return type is
    // inferred as ActSkinBinding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_skin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, matching the one-argument inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_skin, null, false, component);
  }

  public static ActSkinBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSkinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the lookup for R.layout.act_skin yields a subclass of this type.
    return (ActSkinBinding) ViewDataBinding.bind(component, view, R.layout.act_skin);
  }
}
