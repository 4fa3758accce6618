/*
 * Declares the typed handle for the dialog_voice layout as a data-binding class. It holds one
 * public final field per view, all assigned once in the constructor, while a concrete subclass
 * extracts those views from the inflated tree and passes them in. The static inflate and bind
 * methods route through ViewDataBinding.inflateInternal and ViewDataBinding.bind with the
 * dialog_voice layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), so all paths end in the two deprecated variants. The
 * data-binding library decides which concrete binding object to return, and the result is typed as
 * this class.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.lib_common.widget.AppPlayView;
import com.bratezo.module_home.R;
import com.hanks.htextview.scale.ScaleTextView;
import com.noober.background.view.BLView;

public abstract class DialogVoiceBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier places itself at the outer edge of the views it references, so it
   * moves as their sizes change.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * groupBegin, groupRecommend and groupSearch are ConstraintLayout Group helpers. Setting a
   * group's visibility applies it to every view the group references, so one call can switch a
   * whole set of views.
   */
  @NonNull
  public final Group groupBegin;

  @NonNull
  public final Group groupRecommend;

  @NonNull
  public final Group groupSearch;

  @NonNull
  public final ImageView ivAi;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppPlayView pvLeft;

  @NonNull
  public final AppPlayView pvRight;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final ScaleTextView tvLoad;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSearchDescribe;

  @NonNull
  public final TextView tvSearchTitle;

  @NonNull
  public final TextView tvSpeak;

  @NonNull
  public final ScaleTextView tvTitle;

  @NonNull
  public final View vFinish;

  @NonNull
  public final BLView vFunction;

  @NonNull
  public final View vFunctionLine;

  @NonNull
  public final BLView vRecommend;

  @NonNull
  public final BLView vSearchBg;

  @NonNull
  public final View vSearchLine;

  @NonNull
  public final View vSearchPlaceholder;

  @NonNull
  public final View vSetup;

  /**
   * Subclasses pass the views positionally in this order. _localFieldCount is handed to
   * ViewDataBinding as the number of observed local fields.
   */
  public DialogVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Group groupBegin, Group groupRecommend, Group groupSearch, ImageView ivAi,
      ImageView ivBg, ImageView ivClose, AppPlayView pvLeft, AppPlayView pvRight,
      RecyclerView rvRecommend, RecyclerView rvSearch, ScaleTextView tvLoad, TextView tvRecommend,
      TextView tvSearchDescribe, TextView tvSearchTitle, TextView tvSpeak, ScaleTextView tvTitle,
      View vFinish, BLView vFunction, View vFunctionLine, BLView vRecommend, BLView vSearchBg,
      View vSearchLine, View vSearchPlaceholder, View vSetup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.groupBegin = groupBegin;
    this.groupRecommend = groupRecommend;
    this.groupSearch = groupSearch;
    this.ivAi = ivAi;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.pvLeft = pvLeft;
    this.pvRight = pvRight;
    this.rvRecommend = rvRecommend;
    this.rvSearch = rvSearch;
    this.tvLoad = tvLoad;
    this.tvRecommend = tvRecommend;
    this.tvSearchDescribe = tvSearchDescribe;
    this.tvSearchTitle = tvSearchTitle;
    this.tvSpeak = tvSpeak;
    this.tvTitle = tvTitle;
    this.vFinish = vFinish;
    this.vFunction = vFunction;
    this.vFunctionLine = vFunctionLine;
    this.vRecommend = vRecommend;
    this.vSearchBg = vSearchBg;
    this.vSearchLine = vSearchLine;
    this.vSearchPlaceholder = vSearchPlaceholder;
    this.vSetup = vSetup;
  }

  @NonNull
  public static DialogVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout parameters from
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_voice, null, false, component);
  }

  @NonNull
  public static DialogVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_voice, root, attachToRoot, component);
  }

  public static DialogVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated from dialog_voice, looked up under that layout
    // id, and casts the library's result to this type.
    return (DialogVoiceBinding)bind(component, view, R.layout.dialog_voice);
  }
}
