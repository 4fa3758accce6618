/*
 * Binds the view_ali_other_login layout: a ConstraintLayout root holding three ImageView fields
 * and one TextView. Callers get a binding from an inflate overload, which inflates the layout and
 * then calls bind, or from bind on an existing view. bind looks up img_phone, img_wx, img_zfb and
 * tv_hint in that order. It constructs the binding only when all are present and otherwise throws
 * a NullPointerException with the name of the first missing id.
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
import androidx.viewbinding.ViewBindings;

import com.bratezo.module_mine.R;

public final class ViewAliOtherLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgWx;

  @NonNull
  public final ImageView imgZfb;

  @NonNull
  public final TextView tvHint;

  private ViewAliOtherLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgPhone,
      @NonNull ImageView imgWx, @NonNull ImageView imgZfb, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.imgPhone = imgPhone;
    this.imgWx = imgWx;
    this.imgZfb = imgZfb;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAliOtherLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given container layout params, so the caller
    // adds getRoot() wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAliOtherLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching, then attaches by hand only on
    // request. A null parent combined with attachToParent true makes addView fail.
    View root = inflater.inflate(R.layout.view_ali_other_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAliOtherLoginBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      // A break from any later check leaves id at that check's value. For example, if only img_zfb
      // is missing, the error names img_zfb.
      id = R.id.img_phone;
      ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.img_wx;
      ImageView imgWx = ViewBindings.findChildViewById(rootView, id);
      if (imgWx == null) {
        break missingId;
      }

      id = R.id.img_zfb;
      ImageView imgZfb = ViewBindings.findChildViewById(rootView, id);
      if (imgZfb == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; another type throws
      // ClassCastException after the lookups.
      return new ViewAliOtherLoginBinding((ConstraintLayout) rootView, imgPhone, imgWx, imgZfb,
          tvHint);
    }
    // Converts the failing numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
