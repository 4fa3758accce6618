/*
 * Binds the dialog_bottom_double_wheel layout, a BLConstraintLayout holding a BLButton, an image,
 * a title TextView and left and right WheelView pickers from the contrarywind library, into final
 * fields. Inflation funnels into bind, which checks the five children in name order and throws
 * naming the first missing one, so a returned binding has every field set.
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

public final class DialogBottomDoubleWheelBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final BLButton btnEnsure;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wvLeft;

  @NonNull
  public final WheelView wvRight;

  /**
   * Both wheels share the WheelView type, so swapping wvLeft and wvRight here or in bind would
   * compile and silently exchange them.
   */
  private DialogBottomDoubleWheelBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLButton btnEnsure, @NonNull ImageView imgDelete, @NonNull TextView tvTitle,
      @NonNull WheelView wvLeft, @NonNull WheelView wvRight) {
    this.rootView = rootView;
    this.btnEnsure = btnEnsure;
    this.imgDelete = imgDelete;
    this.tvTitle = tvTitle;
    this.wvLeft = wvLeft;
    this.wvRight = wvRight;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomDoubleWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomDoubleWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root itself; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_bottom_double_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomDoubleWheelBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Unlike the activity bindings, there is no title bar lookup; btn_ensure sorts first and is
    // checked first.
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

      // wv_left is checked before wv_right; if both are absent, only wv_left appears in the
      // exception.
      id = R.id.wv_left;
      WheelView wvLeft = (WheelView) ViewBindings.findChildViewById(rootView, id);
      if (wvLeft == null) {
        break missingId;
      }

      id = R.id.wv_right;
      WheelView wvRight = (WheelView) ViewBindings.findChildViewById(rootView, id);
      if (wvRight == null) {
        break missingId;
      }

      // The root must be a BLConstraintLayout; a plain ConstraintLayout root would fail this cast
      // after all five lookups succeed.
      return new DialogBottomDoubleWheelBinding((BLConstraintLayout) rootView, btnEnsure, imgDelete,
          tvTitle, wvLeft, wvRight);
    }
    // id still holds the lookup that failed, so its resource name identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
