/*
 * Binds the act_setup_message layout: its ConstraintLayout root, a title bar, an AppSwitchView and
 * a BLTextView. inflate builds the tree and calls bind. bind finds the three children by id in
 * order and either returns a new instance or throws, naming the first missing id.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_mine.R;
import com.bratezo.project_framework.widget.AppSwitchView;
import com.bratezo.project_framework.widget.AppTitleBarView;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class ActSetupMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleBarView appTitleBar;

  /**
   * The view with id sv_setup must be an AppSwitchView, since the lookup result is cast to that
   * type when assigned in bind.
   */
  @NonNull
  public final AppSwitchView svSetup;

  @NonNull
  public final BLTextView tvSetupMessage;

  private ActSetupMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleBarView appTitleBar, @NonNull AppSwitchView svSetup,
      @NonNull BLTextView tvSetupMessage) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.svSetup = svSetup;
    this.tvSetupMessage = tvSetupMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSetupMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is left unattached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSetupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.act_setup_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSetupMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run in the order app_title_bar, sv_setup, tv_setup_message. With sv_setup absent,
    // the block is left after the second check and tv_setup_message is never looked up.
    missingId: {
      id = R.id.app_title_bar;
      AppTitleBarView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.sv_setup;
      AppSwitchView svSetup = ViewBindings.findChildViewById(rootView, id);
      if (svSetup == null) {
        break missingId;
      }

      id = R.id.tv_setup_message;
      BLTextView tvSetupMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSetupMessage == null) {
        break missingId;
      }

      // The cast requires the root view handed to bind to be a ConstraintLayout.
      return new ActSetupMessageBinding((ConstraintLayout) rootView, appTitleBar, svSetup,
          tvSetupMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
