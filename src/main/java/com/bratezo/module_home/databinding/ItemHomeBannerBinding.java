/*
 * View binding for item_home_banner, whose ConstraintLayout root is also exposed as clItem and
 * contains a Banner child. inflate inflates without attaching, optionally adds the root to the
 * parent, and then calls bind. bind finds the Banner by id and builds the holder. If the Banner is
 * absent, bind throws with the id's resource name, so a built instance always has a non-null
 * banner.
 */
package com.bratezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_home.R;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBindings;

public final class ItemHomeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clItem;

  /**
   * The constructor is private, so instances come only from bind once the Banner has been found.
   */
  private ItemHomeBannerBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout clItem) {
    this.rootView = rootView;
    this.banner = banner;
    this.clItem = clItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.item_home_banner, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerBinding bind(@NonNull View rootView) {
    // A missing required child view leaves the block and throws with its resource name
    int id;
    missingId: {
      // id is set before the lookup so that, after a break, the message can name R.id.banner.
      id = R.id.banner;
      Banner banner = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // The root is clItem itself; a root that is not a ConstraintLayout throws
      // ClassCastException.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      return new ItemHomeBannerBinding((ConstraintLayout) rootView, banner, clItem);
    }
    // This line is reached only when the Banner lookup returned null, so id is still R.id.banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
