/*
 * Binds the ilr_share_view layout: a FrameLayout root, a share_cancel view kept as a plain View,
 * and a share_panel ImageView. inflate inflates the layout unattached, adds it to parent if asked,
 * and then calls bind. bind searches for share_cancel before share_panel and throws a
 * NullPointerException naming the first id it does not find.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aliyun.aliinteraction.liveroom.R;

import androidx.viewbinding.ViewBindings;

public final class IlrShareViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed only as View, so callers get general View behaviour such as click listeners and
   * visibility without a cast.
   */
  @NonNull
  public final View shareCancel;

  @NonNull
  public final ImageView sharePanel;

  private IlrShareViewBinding(@NonNull FrameLayout rootView, @NonNull View shareCancel,
      @NonNull ImageView sharePanel) {
    this.rootView = rootView;
    this.shareCancel = shareCancel;
    this.sharePanel = sharePanel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlrShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ilr_share_view, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlrShareViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.share_cancel;
      // No cast is applied, so share_cancel can be any kind of view in the layout without a
      // ClassCastException.
      View shareCancel = ViewBindings.findChildViewById(rootView, id);
      if (shareCancel == null) {
        break missingId;
      }

      id = R.id.share_panel;
      ImageView sharePanel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sharePanel == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a FrameLayout.
      return new IlrShareViewBinding((FrameLayout) rootView, shareCancel, sharePanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
