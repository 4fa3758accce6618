/*
 * Wraps the item_family_label layout, whose single root view is the BLTextView exposed as tvTitle,
 * so both fields refer to the same object; inflate creates it and bind wraps an existing one.
 */
package com.bratezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_home.R;
import com.noober.background.view.BLTextView;

public final class ItemFamilyLabelBinding implements ViewBinding {
  @NonNull
  private final BLTextView rootView;

  @NonNull
  public final BLTextView tvTitle;

  private ItemFamilyLabelBinding(@NonNull BLTextView rootView, @NonNull BLTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand when attachToParent is true, so a null
    // parent in that case makes addView throw.
    View root = inflater.inflate(R.layout.item_family_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyLabelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a BLTextView makes this cast throw ClassCastException.
    BLTextView tvTitle = (BLTextView) rootView;

    return new ItemFamilyLabelBinding((BLTextView) rootView, tvTitle);
  }
}
