/*
 * Declares the data-bound view holder for the act_family_detail layout. It keeps references to a
 * title bar, three constraint Groups, a like button, four RecyclerViews, text views for title,
 * content, time, views and likes, divider views and a video player, plus the FamilyBean being
 * shown. A subclass receives those views already resolved through the constructor and implements
 * setData to push bean fields into them, as ActFamilyDetailBindingImpl does. The static inflate
 * and bind overloads all route through ViewDataBinding with this layout ID, creating the view tree
 * when needed and returning the binding tied to its root.
 */
package com.bratezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.module_home.R;
import com.bratezo.module_home.bean.FamilyBean;
import com.bratezo.project_framework.widget.AppTitleBarView;
import com.like.LikeButton;
import com.noober.background.view.BLTextView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActFamilyDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppTitleBarView appTitleBar;

  @NonNull
  public final Group groupBottom;

  @NonNull
  public final Group groupComment;

  @NonNull
  public final Group groupRecommend;

  @NonNull
  public final LikeButton lbPraise;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final BLTextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final BLTextView tvMoreComment;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vCommentLine;

  @NonNull
  public final View vTimeLine;

  @NonNull
  public final StandardGSYVideoPlayer video;

  /**
   * Last bean passed to setData; getData returns it unchanged, and it is null until setData runs.
   */
  protected FamilyBean mData;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * ActFamilyDetailBindingImpl passes 0.
   */
  public ActFamilyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitleBarView appTitleBar, Group groupBottom, Group groupComment, Group groupRecommend,
      LikeButton lbPraise, RecyclerView rvComment, RecyclerView rvLabel, RecyclerView rvPic,
      RecyclerView rvRecommend, BLTextView tvComment, TextView tvContent,
      BLTextView tvMoreComment, TextView tvPraise, TextView tvPreview, TextView tvRecommend,
      TextView tvTime, TextView tvTitle, View vBottom, View vCommentLine, View vTimeLine,
      StandardGSYVideoPlayer video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitleBar = appTitleBar;
    this.groupBottom = groupBottom;
    this.groupComment = groupComment;
    this.groupRecommend = groupRecommend;
    this.lbPraise = lbPraise;
    this.rvComment = rvComment;
    this.rvLabel = rvLabel;
    this.rvPic = rvPic;
    this.rvRecommend = rvRecommend;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvMoreComment = tvMoreComment;
    this.tvPraise = tvPraise;
    this.tvPreview = tvPreview;
    this.tvRecommend = tvRecommend;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vBottom = vBottom;
    this.vCommentLine = vCommentLine;
    this.vTimeLine = vTimeLine;
    this.video = video;
  }

  /**
   * In ActFamilyDetailBindingImpl this stores the bean and schedules a rebind, so the views change
   * on the next binding pass rather than during this call.
   */
  public abstract void setData(@Nullable FamilyBean data);

  @Nullable
  public FamilyBean getData() {
    return mData;
  }

  @NonNull
  public static ActFamilyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default DataBindingComponent, which is null unless one was registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActFamilyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFamilyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates act_family_detail and returns the binding for its root, adding the
    // root to root only when attachToRoot is true.
    return ViewDataBinding.<ActFamilyDetailBinding>inflateInternal(inflater, R.layout.act_family_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActFamilyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActFamilyDetailBinding>inflateInternal(inflater, R.layout.act_family_detail, null, false, component);
  }

  public static ActFamilyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActFamilyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is typed only as ViewDataBinding, so this cast relies on view having
    // been inflated from act_family_detail.
    return (ActFamilyDetailBinding)bind(component, view, R.layout.act_family_detail);
  }
}
