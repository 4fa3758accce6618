/*
 * Wraps item_live_report, whose root is itself a BLTextView, so getRoot and tvTitle return the
 * same view.
 */
package com.aliyun.interaction.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.aliyun.interaction.app.R;
import com.noober.background.view.BLTextView;

public final class ItemLiveReportBinding implements ViewBinding {
  private final BLTextView rootView;

  public final BLTextView tvTitle;

  private ItemLiveReportBinding(BLTextView rootView, BLTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  public BLTextView getRoot() {
    return rootView;
  }

  public static ItemLiveReportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLiveReportBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand only when asked; parent must then be non-null.
    View root = inflater.inflate(R.layout.item_live_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No lookup happens: null throws NullPointerException with the message rootView, and a root that
   * is not a BLTextView throws ClassCastException.
   */
  public static ItemLiveReportBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    BLTextView tvTitle = (BLTextView) rootView;

    return new ItemLiveReportBinding((BLTextView) rootView, tvTitle);
  }
}
