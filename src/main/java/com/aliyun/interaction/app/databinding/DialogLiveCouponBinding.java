/*
 * Binds the dialog_live_coupon layout, whose root is a ConstraintLayout, to seven typed children:
 * background, close and content images, plus content, confirm, time and title text. inflate
 * produces the tree and delegates to bind. bind checks each child in declaration order and either
 * returns a complete binding or throws for the first ID it cannot find. Fields are public and
 * final, so callers read views directly and cannot replace them.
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
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class DialogLiveCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final BLTextView tvEnsure;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private DialogLiveCouponBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivClose, @NonNull ImageView ivContent, @NonNull TextView tvContent,
      @NonNull BLTextView tvEnsure, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivContent = ivContent;
    this.tvContent = tvContent;
    this.tvEnsure = tvEnsure;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached layout with no parent, suited to a dialog that sets getRoot as its
    // content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only to create matching layout params. Adding the root happens
    // afterwards, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_live_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveCouponBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each step writes the next ID into id before it searches. A break therefore reports exactly
    // the view that failed, for example R.id.tv_time when the three images and two texts before it
    // were found.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      // tv_ensure must be a BLTextView; a plain TextView under that ID throws ClassCastException.
      BLTextView tvEnsure = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once all seven children are non-null, which keeps every @NonNull field
      // truthful.
      return new DialogLiveCouponBinding((ConstraintLayout) rootView, ivBg, ivClose, ivContent,
          tvContent, tvEnsure, tvTime, tvTitle);
    }
    // The ID is turned into its resource name so the error reads as a layout entry instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
