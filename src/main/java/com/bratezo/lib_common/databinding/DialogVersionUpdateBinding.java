/*
 * Binds the dialog_version_update layout to typed fields. inflate builds the view tree and passes
 * its root to bind. bind looks up ten child views by id, casts each to its widget class and hands
 * them, with the root, to the private constructor. bind is the only caller of that constructor and
 * stops at the first missing id, so every instance holds a full set of non-null views. Callers
 * read the public final fields directly and use getRoot for the top-level BLConstraintLayout.
 */
package com.bratezo.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratezo.lib_common.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class DialogVersionUpdateBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * BLConstraintLayout so callers need no cast.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RelativeLayout rlUpdate;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLTextView tvUpdate;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView updateDownloadNumber;

  @NonNull
  public final ProgressBar updateDownloadProgressbar;

  /**
   * Only stores references; all lookups and checks happen in bind, so these fields are set once
   * and never change.
   */
  private DialogVersionUpdateBinding(@NonNull BLConstraintLayout rootView, @NonNull ImageView ivHead,
      @NonNull RelativeLayout rlUpdate, @NonNull TextView tvCancel, @NonNull TextView tvContent,
      @NonNull TextView tvHint, @NonNull TextView tvTitle, @NonNull BLTextView tvUpdate,
      @NonNull TextView tvVersion, @NonNull TextView updateDownloadNumber,
      @NonNull ProgressBar updateDownloadProgressbar) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.rlUpdate = rlUpdate;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.tvVersion = tvVersion;
    this.updateDownloadNumber = updateDownloadNumber;
    this.updateDownloadProgressbar = updateDownloadProgressbar;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root that depend on a parent are not
   * resolved against one, and the result is not attached anywhere.
   */
  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so LayoutInflater returns the inflated root rather than the parent;
    // the parent only supplies layout params, and attaching is done by the addView below.
    View root = inflater.inflate(R.layout.dialog_version_update, parent, false);
    // A true attachToParent requires a non-null parent, otherwise the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionUpdateBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup so that, after a break, the error below can name exactly
    // the view that was not found.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so if both iv_head and
      // tv_title are missing only iv_head is reported.
      id = R.id.iv_head;
      ImageView ivHead = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rl_update;
      RelativeLayout rlUpdate = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlUpdate == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update;
      BLTextView tvUpdate = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.update_download_number;
      TextView updateDownloadNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (updateDownloadNumber == null) {
        break missingId;
      }

      id = R.id.update_download_progressbar;
      ProgressBar updateDownloadProgressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (updateDownloadProgressbar == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the passed view's top is not a
      // BLConstraintLayout, such as a root from a different layout.
      return new DialogVersionUpdateBinding((BLConstraintLayout) rootView, ivHead, rlUpdate,
          tvCancel, tvContent, tvHint, tvTitle, tvUpdate, tvVersion, updateDownloadNumber,
          updateDownloadProgressbar);
    }
    // Only reached through a break; getResourceName turns the numeric id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
