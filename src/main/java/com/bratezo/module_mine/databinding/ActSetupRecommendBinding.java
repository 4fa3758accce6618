/*
 * Binds the act_setup_recommend layout: a ConstraintLayout root with a title bar, an
 * AppSwitchView, two text views and a BLView. inflate creates the tree from that layout and calls
 * bind. bind checks the five ids in order and builds the instance only when every child is found;
 * otherwise it throws a NullPointerException naming the first missing id.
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
import com.bratezo.project_framework.widget.AppSwitchView;
import com.bratezo.project_framework.widget.AppTitleBarView;
import com.noober.background.view.BLView;

import androidx.viewbinding.ViewBindings;

public final class ActSetupRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleBarView appTitleBar;

  /**
   * The view with id sv_setup must be an AppSwitchView, and v_bg must be a BLView. A view of
   * another type under either id throws ClassCastException in bind instead of being treated as
   * missing.
   */
  @NonNull
  public final AppSwitchView svSetup;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLView vBg;

  private ActSetupRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleBarView appTitleBar, @NonNull AppSwitchView svSetup,
      @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull BLView vBg) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.svSetup = svSetup;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSetupRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent, so it is unattached and has no layout parameters taken
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSetupRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent keeps the root's layout attributes. Attaching happens only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.act_setup_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSetupRecommendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is app_title_bar, sv_setup, tv_content, tv_title, v_bg. If tv_content and v_bg are
    // both absent, the third check breaks and tv_content is reported.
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

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bg;
      BLView vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // Every lookup returned non-null by this point. The root passed in must be a
      // ConstraintLayout for the cast to succeed.
      return new ActSetupRecommendBinding((ConstraintLayout) rootView, appTitleBar, svSetup,
          tvContent, tvTitle, vBg);
    }
    // id holds the last value assigned before the break, so the message names exactly the view
    // whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
