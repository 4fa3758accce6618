/*
 * Binds the item_detect_line layout, whose whole tree is a single ImageView: bind only checks and
 * casts the root, since there are no child views to look up.
 */
package com.bratezo.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratezo.lib_common.R;

public final class ItemDetectLineBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemDetectLineBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetectLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetectLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the ImageView itself is returned; addView below attaches it on request
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_detect_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetectLineBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only guard; a null rootView throws with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the passed view is not an ImageView.
    return new ItemDetectLineBinding((ImageView) rootView);
  }
}
