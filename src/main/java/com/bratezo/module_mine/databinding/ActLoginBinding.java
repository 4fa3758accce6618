/*
 * Declares the data-binding surface for the act_login layout: fourteen typed view fields plus one
 * bindable Boolean, mIsAgree. The constructor passes the binding component, root and local field
 * count to ViewDataBinding, then stores the views. Writing the variable is left abstract through
 * setIsAgree, while getIsAgree reads the stored field. The static inflate and bind methods resolve
 * the concrete binding through ViewDataBinding and DataBindingUtil, supplying the default
 * component when none is given.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratezo.module_mine.R;
import com.bratezo.project_framework.widget.AppClearEditText;
import com.bratezo.project_framework.widget.AppTitleBarView;
import com.noober.background.view.BLTextView;

public abstract class ActLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppTitleBarView appTitleBar;

  @NonNull
  public final AppClearEditText etPhone;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgWx;

  @NonNull
  public final ImageView imgZfb;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final BLTextView tvLogin;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvPrivacyPolicyLeft;

  @NonNull
  public final TextView tvPrivacyPolicyRight;

  @NonNull
  public final TextView tvServiceContract;

  /**
   * Nullable, so it can hold null as well as true or false. The concrete binding treats null as
   * false when it picks the drawable.
   */
  @Bindable
  protected Boolean mIsAgree;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks, and it is passed
   * through unchanged.
   */
  public ActLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitleBarView appTitleBar, AppClearEditText etPhone, ImageView imgPhone, ImageView imgWx,
      ImageView imgZfb, ImageView ivLogo, ImageView ivPhone, LinearLayout llWeb, TextView tvHint,
      BLTextView tvLogin, TextView tvPrivacyPolicy, TextView tvPrivacyPolicyLeft,
      TextView tvPrivacyPolicyRight, TextView tvServiceContract) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitleBar = appTitleBar;
    this.etPhone = etPhone;
    this.imgPhone = imgPhone;
    this.imgWx = imgWx;
    this.imgZfb = imgZfb;
    this.ivLogo = ivLogo;
    this.ivPhone = ivPhone;
    this.llWeb = llWeb;
    this.tvHint = tvHint;
    this.tvLogin = tvLogin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvPrivacyPolicyLeft = tvPrivacyPolicyLeft;
    this.tvPrivacyPolicyRight = tvPrivacyPolicyRight;
    this.tvServiceContract = tvServiceContract;
  }

  /**
   * ActLoginBindingImpl implements this by storing the value, marking it dirty and requesting a
   * rebind.
   */
  public abstract void setIsAgree(@Nullable Boolean isAgree);

  @Nullable
  public Boolean getIsAgree() {
    // Returns whatever was last stored, including null, without unboxing.
    return mIsAgree;
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default binding component and goes through the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the overload above, but keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_login and returns the binding that data binding
    // associates with that layout, typed here as ActLoginBinding.
    return ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, null, false, component);
  }

  public static ActLoginBinding bind(@NonNull View view) {
    // Binds an already inflated act_login view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for R.layout.act_login, and the cast to ActLoginBinding
    // follows.
    return (ActLoginBinding)bind(component, view, R.layout.act_login);
  }
}
