/*
 * Holds a typed reference to the activity_entrance_page layout: a FixedAspectRatioFrameLayout
 * named bgImage under a RelativeLayout root. inflate builds the tree and passes its root to bind.
 * bind returns a binding only if bgImage is present below the root.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;
import com.aliyun.aliinteraction.uikit.uibase.view.FixedAspectRatioFrameLayout;

public final class ActivityEntrancePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A FixedAspectRatioFrameLayout found by the bgImage id, despite the field name suggesting an
   * image view.
   */
  @NonNull
  public final FixedAspectRatioFrameLayout bgImage;

  private ActivityEntrancePageBinding(@NonNull RelativeLayout rootView,
      @NonNull FixedAspectRatioFrameLayout bgImage) {
    this.rootView = rootView;
    this.bgImage = bgImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntrancePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntrancePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the RelativeLayout root rather than the parent. Attaching
    // is done afterwards, and only with a non-null parent.
    View root = inflater.inflate(R.layout.activity_entrance_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntrancePageBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    // With a single required child, a failed lookup always reports bgImage.
    missingId: {
      id = R.id.bgImage;
      FixedAspectRatioFrameLayout bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityEntrancePageBinding((RelativeLayout) rootView, bgImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
