/*
 * Gives typed access to the act_setup_about layout. The inflate overloads build the tree from that
 * layout and pass its root to bind. bind resolves ten child views by id and either wraps them with
 * the root in a new instance or throws, naming the first id it could not find. Every field is
 * final and set only in the private constructor, so instances come only from inflate or bind.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_mine.R;
import com.bratezo.project_framework.widget.AppTitleBarView;

import androidx.viewbinding.ViewBindings;

public final class ActSetupAboutBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree. It is kept private and exposed only through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleBarView appTitleBar;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvClearMemory;

  @NonNull
  public final TextView tvClearMemoryHint;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvUpdateApp;

  @NonNull
  public final TextView tvUpdateAppInfo;

  private ActSetupAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleBarView appTitleBar, @NonNull ImageView ivLogo, @NonNull TextView tvAbout,
      @NonNull TextView tvAppName, @NonNull TextView tvAppVersion, @NonNull TextView tvClearMemory,
      @NonNull TextView tvClearMemoryHint, @NonNull TextView tvFeedback,
      @NonNull TextView tvUpdateApp, @NonNull TextView tvUpdateAppInfo) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.ivLogo = ivLogo;
    this.tvAbout = tvAbout;
    this.tvAppName = tvAppName;
    this.tvAppVersion = tvAppVersion;
    this.tvClearMemory = tvClearMemory;
    this.tvClearMemoryHint = tvClearMemoryHint;
    this.tvFeedback = tvFeedback;
    this.tvUpdateApp = tvUpdateApp;
    this.tvUpdateAppInfo = tvUpdateAppInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSetupAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no container to resolve against, and the
    // view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSetupAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the root's layout parameters, and the
    // manual addView then attaches it. A true flag with a null parent fails at that call.
    View root = inflater.inflate(R.layout.act_setup_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSetupAboutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ten lookups run from app_title_bar to tv_update_app_info, and the earliest absent one
    // decides the error. For example, a layout lacking both iv_logo and tv_feedback reports
    // iv_logo, because iv_logo is checked second and tv_feedback eighth.
    missingId: {
      id = R.id.app_title_bar;
      AppTitleBarView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      // findChildViewById searches the views under rootView, not rootView itself. The result is
      // cast to ImageView on assignment, so a view with this id of another type throws
      // ClassCastException rather than returning null.
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_clear_memory;
      TextView tvClearMemory = ViewBindings.findChildViewById(rootView, id);
      if (tvClearMemory == null) {
        break missingId;
      }

      id = R.id.tv_clear_memory_hint;
      TextView tvClearMemoryHint = ViewBindings.findChildViewById(rootView, id);
      if (tvClearMemoryHint == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_update_app;
      TextView tvUpdateApp = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateApp == null) {
        break missingId;
      }

      id = R.id.tv_update_app_info;
      TextView tvUpdateAppInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateAppInfo == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. The cast assumes the root element of
      // act_setup_about is a ConstraintLayout and throws ClassCastException otherwise.
      return new ActSetupAboutBinding((ConstraintLayout) rootView, appTitleBar, ivLogo, tvAbout,
          tvAppName, tvAppVersion, tvClearMemory, tvClearMemoryHint, tvFeedback, tvUpdateApp,
          tvUpdateAppInfo);
    }
    // The numeric id is converted to its resource name so the NullPointerException message
    // identifies the missing view, for example ending in id/tv_app_version.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
