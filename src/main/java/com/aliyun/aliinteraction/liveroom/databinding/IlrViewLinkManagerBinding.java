/*
 * Binds the ilr_view_link_manager layout, a LinearLayout root containing a bottom_sheet view that
 * is itself bound with IlrViewLinkListBinding. inflate creates the hierarchy and calls bind. bind
 * finds bottom_sheet among the root's descendants, wraps it in the nested binding and then builds
 * this one. The nested binding reuses the found view rather than inflating anything new.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;

public final class IlrViewLinkManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding whose getRoot returns the bottom_sheet view found inside this layout.
   */
  @NonNull
  public final IlrViewLinkListBinding bottomSheet;

  private IlrViewLinkManagerBinding(@NonNull LinearLayout rootView,
      @NonNull IlrViewLinkListBinding bottomSheet) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrViewLinkManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlrViewLinkManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ilr_view_link_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlrViewLinkManagerBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bottom_sheet;
      View bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }
      // The nested bind casts bottom_sheet to LinearLayout, so a view of another type fails with
      // ClassCastException rather than with the missing-id message.
      IlrViewLinkListBinding binding_bottomSheet = IlrViewLinkListBinding.bind(bottomSheet);

      return new IlrViewLinkManagerBinding((LinearLayout) rootView, binding_bottomSheet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
