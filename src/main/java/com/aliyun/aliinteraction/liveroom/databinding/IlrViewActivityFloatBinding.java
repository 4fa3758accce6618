/*
 * Binds the ilr_view_activity_float layout, a FrameLayout root holding a body container
 * FrameLayout and a mask view. bind looks up view_body_container and view_mask as children, while
 * viewRootLayout is taken from the root itself. That makes viewRootLayout and getRoot() the same
 * object. inflate creates the tree, attaches it to parent on request, and passes the root to bind,
 * which throws a NullPointerException naming the first id it cannot find.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aliyun.aliinteraction.liveroom.R;

import androidx.viewbinding.ViewBindings;

public final class IlrViewActivityFloatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout viewBodyContainer;

  @NonNull
  public final View viewMask;

  /**
   * Refers to the same object as rootView, so changes made through either reference act on one
   * view.
   */
  @NonNull
  public final FrameLayout viewRootLayout;

  private IlrViewActivityFloatBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout viewBodyContainer, @NonNull View viewMask,
      @NonNull FrameLayout viewRootLayout) {
    this.rootView = rootView;
    this.viewBodyContainer = viewBodyContainer;
    this.viewMask = viewMask;
    this.viewRootLayout = viewRootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrViewActivityFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlrViewActivityFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ilr_view_activity_float, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlrViewActivityFloatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.view_body_container;
      FrameLayout viewBodyContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewBodyContainer == null) {
        break missingId;
      }

      id = R.id.view_mask;
      // Kept as a plain View with no cast, so the mask can be any view type.
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // viewRootLayout is not searched for by id but taken from rootView, so it can never be
      // missing and needs no check.
      FrameLayout viewRootLayout = (FrameLayout) rootView;

      return new IlrViewActivityFloatBinding((FrameLayout) rootView, viewBodyContainer, viewMask,
          viewRootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
