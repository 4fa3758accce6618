/*
 * Binds the ilr_layout_float_window layout into a parent that the caller must supply. inflate adds
 * the layout's contents to that parent and then binds against the parent itself, so getRoot
 * returns the parent rather than a newly created view. bind finds layout_close (an ImageView) and
 * layout_render_container (a FrameLayout), and throws a NullPointerException naming the first id
 * it cannot find.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.aliyun.aliinteraction.liveroom.R;

import androidx.viewbinding.ViewBindings;

public final class IlrLayoutFloatWindowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView layoutClose;

  @NonNull
  public final FrameLayout layoutRenderContainer;

  private IlrLayoutFloatWindowBinding(@NonNull View rootView, @NonNull ImageView layoutClose,
      @NonNull FrameLayout layoutRenderContainer) {
    this.rootView = rootView;
    this.layoutClose = layoutClose;
    this.layoutRenderContainer = layoutRenderContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrLayoutFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so this explicit check is what stops a null parent. It fails
    // with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.ilr_layout_float_window, parent);
    // bind receives parent, not the return value of inflate, so the lookups search parent's
    // children and the root is kept as a plain View with no cast.
    return bind(parent);
  }

  @NonNull
  public static IlrLayoutFloatWindowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_close;
      ImageView layoutClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (layoutClose == null) {
        break missingId;
      }

      id = R.id.layout_render_container;
      FrameLayout layoutRenderContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRenderContainer == null) {
        break missingId;
      }

      return new IlrLayoutFloatWindowBinding(rootView, layoutClose, layoutRenderContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
