/*
 * Binds the ilr_render_view layout into a parent that the caller must supply, and the returned
 * binding's root is that parent itself. bind looks up big_fl and then small_fl, both FrameLayouts,
 * and reports the first missing one by resource name in a NullPointerException.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.aliyun.aliinteraction.liveroom.R;

import androidx.viewbinding.ViewBindings;

public final class IlrRenderViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout bigFl;

  @NonNull
  public final FrameLayout smallFl;

  private IlrRenderViewBinding(@NonNull View rootView, @NonNull FrameLayout bigFl,
      @NonNull FrameLayout smallFl) {
    this.rootView = rootView;
    this.bigFl = bigFl;
    this.smallFl = smallFl;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrRenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Turns a null parent into an immediate NullPointerException labelled "parent", instead of a
    // failure inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.ilr_render_view, parent);
    return bind(parent);
  }

  @NonNull
  public static IlrRenderViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.big_fl;
      FrameLayout bigFl = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bigFl == null) {
        break missingId;
      }

      id = R.id.small_fl;
      FrameLayout smallFl = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (smallFl == null) {
        break missingId;
      }

      // rootView is stored without a cast, so bind accepts any View that contains both frames,
      // including the parent passed to inflate.
      return new IlrRenderViewBinding(rootView, bigFl, smallFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
