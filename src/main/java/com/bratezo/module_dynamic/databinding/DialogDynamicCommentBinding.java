/*
 * Ties the dialog_dynamic_comment layout to typed fields, with a ConstraintLayout root that also
 * appears as clParent. Inflating goes through bind, which takes the root itself as clParent and
 * then finds three children by id. It returns the binding only if all three are present, and
 * otherwise throws with the first absent id.
 */
package com.bratezo.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_dynamic.R;
import com.bratezo.project_framework.widget.AppClearEditText;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class DialogDynamicCommentBinding implements ViewBinding {
  /**
   * Holds the same object as clParent once bind has run.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself rather than a child; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppClearEditText etComment;

  @NonNull
  public final BLTextView tvSend;

  @NonNull
  public final View vBottom;

  /**
   * Only bind calls this, passing the root twice: once as rootView and once as clParent.
   */
  private DialogDynamicCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull AppClearEditText etComment,
      @NonNull BLTextView tvSend, @NonNull View vBottom) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.etComment = etComment;
    this.tvSend = tvSend;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation, with no parent to supply layout params.
   */
  @NonNull
  public static DialogDynamicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent combined with attachToParent true throws a NullPointerException at addView.
   */
  @NonNull
  public static DialogDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_dynamic_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDynamicCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is taken directly because findChildViewById searches only beneath it and would
      // never return the root itself. This cast runs before any lookup and throws
      // ClassCastException for a non-ConstraintLayout root.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      // From here on, id is updated before each search, so a break reports exactly the absent
      // child.
      id = R.id.et_comment;
      AppClearEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.tv_send;
      BLTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // clParent and the cast root are the same object, so both fields refer to one view.
      return new DialogDynamicCommentBinding((ConstraintLayout) rootView, clParent, etComment,
          tvSend, vBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
