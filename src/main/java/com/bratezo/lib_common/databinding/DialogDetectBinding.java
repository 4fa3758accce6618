/*
 * Binds a detection dialog layout rooted in a BLLinearLayout: a close area, face and point images,
 * a list, title, content and hint texts, and a confirm BLTextView. Both inflate overloads end in
 * bind, which resolves the eight children by id in declaration order and either wraps them all or
 * throws naming the first missing one, so a returned binding never holds a null view.
 */
package com.bratezo.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bratezo.lib_common.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class DialogDetectBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ShapeableImageView ivPoint;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final BLTextView tvEnsure;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances only come from bind, after every child lookup has succeeded.
   */
  private DialogDetectBinding(@NonNull BLLinearLayout rootView, @NonNull FrameLayout flClose,
      @NonNull ImageView ivFace, @NonNull ShapeableImageView ivPoint, @NonNull RecyclerView rvList,
      @NonNull TextView tvContent, @NonNull BLTextView tvEnsure, @NonNull TextView tvHint,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.ivFace = ivFace;
    this.ivPoint = ivPoint;
    this.rvList = rvList;
    this.tvContent = tvContent;
    this.tvEnsure = tvEnsure;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDetectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no container to build params from; the
    // caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps its layout params for the root without attaching; attaching
    // happens afterwards so bind still receives the inflated root. A true attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_detect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDetectBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup; a break leaves it on the missing child, and the code
    // after the block reports it.
    int id;
    missingId: {
      id = R.id.fl_close;
      FrameLayout flClose = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.iv_face;
      ImageView ivFace = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.iv_point;
      // The cast expects a ShapeableImageView; a different view type under this id throws
      // ClassCastException rather than the missing-view error.
      ShapeableImageView ivPoint = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      BLTextView tvEnsure = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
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

      // The root cast likewise requires the layout's root to be a BLLinearLayout.
      return new DialogDetectBinding((BLLinearLayout) rootView, flClose, ivFace, ivPoint, rvList,
          tvContent, tvEnsure, tvHint, tvTitle);
    }
    // Example: if tv_hint is absent, the first six lookups pass, id is left at R.id.tv_hint, and
    // the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
