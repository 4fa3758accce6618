/*
 * Binds the dialog_bind_sale_result layout: two ImageViews, ivBg and ivClose, a BLTextView
 * tvEnsure and a TextView tvHint under a BLConstraintLayout root. inflate creates the tree and
 * calls bind, which looks up each view by id and creates the binding only when all four exist. The
 * first missing id is reported by name in a NullPointerException.
 */
package com.bratezo.drplantmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratezo.drplantmall.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class DialogBindSaleResultBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final BLTextView tvEnsure;

  @NonNull
  public final TextView tvHint;

  private DialogBindSaleResultBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivClose, @NonNull BLTextView tvEnsure,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.tvEnsure = tvEnsure;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindSaleResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for inflating without a parent, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindSaleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here. parent, when present, supplies layout params, and
    // the explicit addView below is the only attachment step.
    View root = inflater.inflate(R.layout.dialog_bind_sale_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindSaleResultBinding bind(@NonNull View rootView) {
    // id holds the view id last looked up, reported if that view is missing.
    int id;
    // Checks run in the order iv_bg, iv_close, tv_ensure, tv_hint. If only tv_hint is missing, the
    // first three succeed and the error names tv_hint.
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

      // The cast to BLConstraintLayout fails with a ClassCastException if the layout root is a
      // different type.
      return new DialogBindSaleResultBinding((BLConstraintLayout) rootView, ivBg, ivClose,
          tvEnsure, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
