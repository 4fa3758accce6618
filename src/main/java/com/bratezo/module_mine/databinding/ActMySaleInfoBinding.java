/*
 * Binds the act_my_sale_info layout to six typed child views under a ConstraintLayout root. It
 * follows the same inflate-then-bind flow as the other binding: bind checks each required id in
 * order, throws for the first one it cannot find, and otherwise builds the binding through the
 * private constructor.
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
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class ActMySaleInfoBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the incoming root to that class; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleBarView appTitleBar;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSaleName;

  @NonNull
  public final TextView tvStoreName;

  /**
   * The only BLTextView here; the rest of the text fields are plain TextView.
   */
  @NonNull
  public final BLTextView tvUpdate;

  /**
   * Called only from bind, once all six views are found; its arguments must stay in field order.
   */
  private ActMySaleInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleBarView appTitleBar, @NonNull ImageView ivHeader, @NonNull TextView tvHint,
      @NonNull TextView tvSaleName, @NonNull TextView tvStoreName, @NonNull BLTextView tvUpdate) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.ivHeader = ivHeader;
    this.tvHint = tvHint;
    this.tvSaleName = tvSaleName;
    this.tvStoreName = tvStoreName;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMySaleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMySaleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false yields parent-derived layout params
    // while leaving attachment to the addView below.
    View root = inflater.inflate(R.layout.act_my_sale_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMySaleInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      id = R.id.app_title_bar;
      AppTitleBarView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_sale_name;
      TextView tvSaleName = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleName == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_update;
      BLTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The cast runs after all six lookups. A root that is not a ConstraintLayout fails here with
      // ClassCastException, not the missing-view error.
      return new ActMySaleInfoBinding((ConstraintLayout) rootView, appTitleBar, ivHeader, tvHint,
          tvSaleName, tvStoreName, tvUpdate);
    }
    // id holds the first view found missing. Its full resource name, such as
    // "com.bratezo.module_mine:id/tv_update", ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
