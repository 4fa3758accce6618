/*
 * Holds typed references to the act_setup layout: the root, a title bar, eleven plain text views,
 * a BLTextView and a BLView. Both inflate overloads go through the three-argument form, which
 * inflates act_setup and calls bind. bind checks fourteen ids one after another and builds the
 * instance only after every check passes. The first absent id is turned into a readable resource
 * name and thrown as a NullPointerException, so a partially bound instance never exists.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_mine.R;
import com.bratezo.project_framework.widget.AppTitleBarView;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

import androidx.viewbinding.ViewBindings;

public final class ActSetupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleBarView appTitleBar;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvFeedback;

  /**
   * The view with id tv_logout has to be a BLTextView or a subclass. The lookup result is cast to
   * that type on assignment, so a plain TextView under this id would throw ClassCastException.
   */
  @NonNull
  public final BLTextView tvLogout;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvServiceAgreement;

  @NonNull
  public final TextView tvSoftwareLicense;

  /**
   * Like tv_logout, the view with id v_bg must be a BLView for the assignment in bind to succeed.
   */
  @NonNull
  public final BLView vBg;

  /**
   * The constructor is private, so the only way to obtain an instance is through bind, which has
   * already checked all fourteen views.
   */
  private ActSetupBinding(@NonNull ConstraintLayout rootView, @NonNull AppTitleBarView appTitleBar,
      @NonNull TextView tvAbout, @NonNull TextView tvAccount, @NonNull TextView tvDisclaimer,
      @NonNull TextView tvFeedback, @NonNull BLTextView tvLogout, @NonNull TextView tvNotification,
      @NonNull TextView tvPermission, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvRecommend, @NonNull TextView tvService,
      @NonNull TextView tvServiceAgreement, @NonNull TextView tvSoftwareLicense,
      @NonNull BLView vBg) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.tvAbout = tvAbout;
    this.tvAccount = tvAccount;
    this.tvDisclaimer = tvDisclaimer;
    this.tvFeedback = tvFeedback;
    this.tvLogout = tvLogout;
    this.tvNotification = tvNotification;
    this.tvPermission = tvPermission;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRecommend = tvRecommend;
    this.tvService = tvService;
    this.tvServiceAgreement = tvServiceAgreement;
    this.tvSoftwareLicense = tvSoftwareLicense;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and left detached. Its layout_* attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. It only decides whether parent.addView runs
    // afterwards, and that call requires a non-null parent.
    View root = inflater.inflate(R.layout.act_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSetupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The fourteen checks run from app_title_bar to v_bg in the listed order. If tv_privacy_policy
    // and tv_software_license are both absent, the ninth check breaks first and tv_privacy_policy
    // is reported.
    missingId: {
      id = R.id.app_title_bar;
      AppTitleBarView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer;
      TextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      // findChildViewById looks only below rootView. A root that is not a ViewGroup yields null on
      // the first lookup, so app_title_bar would be the id reported.
      BLTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tv_permission;
      TextView tvPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvPermission == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_service_agreement;
      TextView tvServiceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAgreement == null) {
        break missingId;
      }

      id = R.id.tv_software_license;
      TextView tvSoftwareLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvSoftwareLicense == null) {
        break missingId;
      }

      id = R.id.v_bg;
      BLView vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // This line is reached only when all fourteen lookups are non-null. The root element of
      // act_setup must be a ConstraintLayout or the cast throws.
      return new ActSetupBinding((ConstraintLayout) rootView, appTitleBar, tvAbout, tvAccount,
          tvDisclaimer, tvFeedback, tvLogout, tvNotification, tvPermission, tvPrivacyPolicy,
          tvRecommend, tvService, tvServiceAgreement, tvSoftwareLicense, vBg);
    }
    // id still holds the value set just before the failed lookup, so the resource name in the
    // message matches that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
