/*
 * Maps the dialog_live_function layout onto a close image and five text entries: cart, lottery,
 * report, screen and title. inflate creates the views and passes the root to bind. bind finds the
 * children in a fixed order and returns a binding only when all are present, so a caller that gets
 * an instance can use every field without null checks.
 */
package com.aliyun.interaction.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.aliyun.interaction.app.R;

import androidx.viewbinding.ViewBindings;

public final class DialogLiveFunctionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvCart;

  @NonNull
  public final TextView tvLottery;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvTitle;

  private DialogLiveFunctionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull TextView tvCart, @NonNull TextView tvLottery,
      @NonNull TextView tvReport, @NonNull TextView tvScreen, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvCart = tvCart;
    this.tvLottery = tvLottery;
    this.tvReport = tvReport;
    this.tvScreen = tvScreen;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the resulting root has no parent until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater while passing false gives layout params without attaching.
    // The manual addView that follows requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_live_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveFunctionBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // If the first four text lookups succeed but tv_screen fails, id ends as R.id.tv_screen and
    // the exception after the block names it.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_cart;
      TextView tvCart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCart == null) {
        break missingId;
      }

      id = R.id.tv_lottery;
      TextView tvLottery = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLottery == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      TextView tvScreen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout ties this binding to a layout whose top element is a
      // ConstraintLayout.
      return new DialogLiveFunctionBinding((ConstraintLayout) rootView, imgClose, tvCart,
          tvLottery, tvReport, tvScreen, tvTitle);
    }
    // Only a break out of the labelled block reaches this line, because a successful pass returns
    // inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
