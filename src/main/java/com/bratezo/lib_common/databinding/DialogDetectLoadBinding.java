/*
 * Binds a loading dialog layout whose ConstraintLayout root holds a ProgressBar, an
 * AppShadowLayout background and a progress TextView. inflate creates the views and passes the
 * root to bind, which finds the three children and wraps them or throws if one is missing; callers
 * then reach the widgets through the public fields.
 */
package com.bratezo.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bratezo.lib_common.R;
import com.bratezo.lib_common.widget.AppShadowLayout;

import androidx.viewbinding.ViewBindings;

public final class DialogDetectLoadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppShadowLayout slBg;

  @NonNull
  public final TextView tvProgress;

  private DialogDetectLoadBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progress,
      @NonNull AppShadowLayout slBg, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.progress = progress;
    this.slBg = slBg;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDetectLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDetectLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the explicit addView that follows means
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_detect_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDetectLoadBinding bind(@NonNull View rootView) {
    // Children are checked as progress, sl_bg, tv_progress, and id keeps whichever failed for the
    // message below.
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.sl_bg;
      AppShadowLayout slBg = (AppShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (slBg == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogDetectLoadBinding((ConstraintLayout) rootView, progress, slBg, tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
