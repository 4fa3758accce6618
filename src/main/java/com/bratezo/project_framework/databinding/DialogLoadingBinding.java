/*
 * Gives typed access to the dialog_loading layout: its BLLinearLayout root, an ImageFilterView and
 * a TextView. Both inflate overloads build the view tree and pass it to bind. bind resolves the
 * two children once and hands them to the private constructor, so every instance holds non-null,
 * final references. Callers inflate or bind first, then read imgLoad, tvLoad or getRoot().
 */
package com.bratezo.project_framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.bratezo.project_framework.R;
import com.noober.background.view.BLLinearLayout;

import androidx.viewbinding.ViewBindings;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ImageFilterView imgLoad;

  @NonNull
  public final TextView tvLoad;

  private DialogLoadingBinding(@NonNull BLLinearLayout rootView, @NonNull ImageFilterView imgLoad,
      @NonNull TextView tvLoad) {
    this.rootView = rootView;
    this.imgLoad = imgLoad;
    this.tvLoad = tvLoad;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still derive layout params
    // from it, while adding the view happens in the next step. If attachToParent is true and
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_load;
      ImageFilterView imgLoad = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (imgLoad == null) {
        break missingId;
      }

      id = R.id.tv_load;
      TextView tvLoad = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoad == null) {
        break missingId;
      }

      return new DialogLoadingBinding((BLLinearLayout) rootView, imgLoad, tvLoad);
    }
    // After a break, id still holds the lookup that failed. A missing tv_load therefore gives a
    // message ending in a package:type/entry name such as ...:id/tv_load.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
