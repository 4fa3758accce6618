/*
 * Holds a typed reference to the activity_create_room layout: one FrameLayout container inside a
 * FrameLayout root. inflate creates the tree and hands its root to bind. bind either returns the
 * binding or throws if the container id is absent.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;

public final class ActivityCreateRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A separate FrameLayout found below the root, distinct from rootView even though both have the
   * same type.
   */
  @NonNull
  public final FrameLayout toAddContainer;

  private ActivityCreateRoomBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout toAddContainer) {
    this.rootView = rootView;
    this.toAddContainer = toAddContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. A true
    // attachToParent then calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_create_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateRoomBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    // Only one required child exists, so any failure reports toAddContainer.
    missingId: {
      id = R.id.toAddContainer;
      FrameLayout toAddContainer = ViewBindings.findChildViewById(rootView, id);
      if (toAddContainer == null) {
        break missingId;
      }

      // The cast of the root throws ClassCastException if the layout root is not a FrameLayout.
      return new ActivityCreateRoomBinding((FrameLayout) rootView, toAddContainer);
    }
    // Looks up the name for the id that was not found, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
