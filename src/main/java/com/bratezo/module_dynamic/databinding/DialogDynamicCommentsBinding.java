/*
 * Ties the dialog_dynamic_comments layout to typed fields, with a BLConstraintLayout root that is
 * also exposed as clParent. The inflate overloads produce the root and pass it to bind. bind first
 * casts the root to obtain clParent, then resolves seven children in a fixed order. Success needs
 * every child present; the first absent one ends the search and is named in the thrown exception.
 */
package com.bratezo.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_dynamic.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class DialogDynamicCommentsBinding implements ViewBinding {
  /**
   * Same object as clParent; getRoot returns it typed as BLConstraintLayout.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * Filled by casting the root itself, since a child lookup cannot reach the root view.
   */
  @NonNull
  public final BLConstraintLayout clParent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivExpend;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final BLTextView tvComment;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vFinish;

  /**
   * Private; bind supplies every argument, using the root for both rootView and clParent.
   */
  private DialogDynamicCommentsBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout clParent, @NonNull ImageView ivClose,
      @NonNull ImageView ivExpend, @NonNull RecyclerView rvList, @NonNull BLTextView tvComment,
      @NonNull TextView tvTitle, @NonNull View vBottom, @NonNull View vFinish) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivClose = ivClose;
    this.ivExpend = ivExpend;
    this.rvList = rvList;
    this.tvComment = tvComment;
    this.tvTitle = tvTitle;
    this.vBottom = vBottom;
    this.vFinish = vFinish;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, leaving the root unattached.
   */
  @NonNull
  public static DialogDynamicCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent is dereferenced without a check, so it must not be null
   * then.
   */
  @NonNull
  public static DialogDynamicCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_dynamic_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a BLConstraintLayout whose descendants carry all seven ids.
   */
  @NonNull
  public static DialogDynamicCommentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast comes before the lookups, so a root of the wrong type fails with
      // ClassCastException before any id is checked.
      BLConstraintLayout clParent = (BLConstraintLayout) rootView;

      // Each later step overwrites id before searching, so the value left after a break names the
      // single view that was not found.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_expend;
      ImageView ivExpend = ViewBindings.findChildViewById(rootView, id);
      if (ivExpend == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      BLTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // v_finish is checked last, so an exception naming it means the six lookups before it
      // succeeded.
      id = R.id.v_finish;
      View vFinish = ViewBindings.findChildViewById(rootView, id);
      if (vFinish == null) {
        break missingId;
      }

      // Casts the root a second time; this is the same object as clParent.
      return new DialogDynamicCommentsBinding((BLConstraintLayout) rootView, clParent, ivClose,
          ivExpend, rvList, tvComment, tvTitle, vBottom, vFinish);
    }
    // For example, if only rv_list were absent, the chain stops at the third lookup, and the
    // message carries its package:id/rv_list name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
