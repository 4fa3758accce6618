/*
 * Holds typed references to the views of the dialog_live_report layout: a root ConstraintLayout, a
 * submit button, a clearable text field, a close image, a list and two text views. Either inflate
 * overload creates the layout and hands its root to bind, and bind can also be called directly on
 * a root inflated elsewhere. bind looks up every child by id before the holder is built. If any
 * child is missing, it throws instead of returning a partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.aliyun.interaction.app.R;
import com.bratezo.project_framework.widget.AppClearEditText;
import com.noober.background.view.BLButton;

import androidx.viewbinding.ViewBindings;

public final class DialogLiveReportBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the exact view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLButton btnSubmit;

  @NonNull
  public final AppClearEditText etContent;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvReportHint;

  @NonNull
  public final TextView tvTitle;

  private DialogLiveReportBinding(@NonNull ConstraintLayout rootView, @NonNull BLButton btnSubmit,
      @NonNull AppClearEditText etContent, @NonNull ImageView imgClose,
      @NonNull RecyclerView rvList, @NonNull TextView tvReportHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.imgClose = imgClose;
    this.rvList = rvList;
    this.tvReportHint = tvReportHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element gets no layout params generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching happens below.
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_live_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveReportBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; breaks out with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // ViewBindings.findChildViewById searches the root's children and their subtrees, so the
      // root itself is never matched here.
      BLButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_content;
      AppClearEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_report_hint;
      TextView tvReportHint = ViewBindings.findChildViewById(rootView, id);
      if (tvReportHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a root that is not a ConstraintLayout makes
      // this cast throw ClassCastException.
      return new DialogLiveReportBinding((ConstraintLayout) rootView, btnSubmit, etContent,
          imgClose, rvList, tvReportHint, tvTitle);
    }
    // getResourceName turns the numeric id back into its package:id/entry form, so a missing title
    // yields a message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
