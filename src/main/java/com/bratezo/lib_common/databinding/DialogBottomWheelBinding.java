/*
 * Wraps a bottom dialog layout made of a title, a close image, a WheelView picker and a confirm
 * BLButton inside a BLConstraintLayout root. Inflation funnels into bind, which resolves the four
 * children by id and fails fast if any is absent, so callers holding a binding can use every field
 * without null checks.
 */
package com.bratezo.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.bratezo.lib_common.R;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class DialogBottomWheelBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final BLButton btnEnsure;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wheelView;

  private DialogBottomWheelBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLButton btnEnsure, @NonNull ImageView imgDelete, @NonNull TextView tvTitle,
      @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.btnEnsure = btnEnsure;
    this.imgDelete = imgDelete;
    this.tvTitle = tvTitle;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; the view is attached by hand afterwards, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomWheelBinding bind(@NonNull View rootView) {
    // Each step stores the id before searching, so the exception below reports whichever child was
    // missing first, checked in the order button, image, title, wheel.
    int id;
    missingId: {
      id = R.id.btn_ensure;
      BLButton btnEnsure = (BLButton) ViewBindings.findChildViewById(rootView, id);
      if (btnEnsure == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wheelView;
      WheelView wheelView = (WheelView) ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the given view is not a BLConstraintLayout.
      return new DialogBottomWheelBinding((BLConstraintLayout) rootView, btnEnsure, imgDelete, tvTitle,
          wheelView);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
