/*
 * View binding for item_home_advert_type_two, whose ConstraintLayout root is also exposed as
 * clItem and holds three cover ImageViews. inflate inflates without attaching, optionally adds the
 * root to the parent, and then calls bind. bind finds each cover by id below the root and builds
 * the holder through the private constructor. A missing cover raises an exception that names its
 * resource id, so a built instance never holds a null field.
 */
package com.bratezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_home.R;

import androidx.viewbinding.ViewBindings;

public final class ItemHomeAdvertTypeTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView imgCoverOne;

  @NonNull
  public final ImageView imgCoverThree;

  @NonNull
  public final ImageView imgCoverTwo;

  /**
   * The constructor is private, so instances come only from bind after every view has been found.
   */
  private ItemHomeAdvertTypeTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView imgCoverOne,
      @NonNull ImageView imgCoverThree, @NonNull ImageView imgCoverTwo) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.imgCoverOne = imgCoverOne;
    this.imgCoverThree = imgCoverThree;
    this.imgCoverTwo = imgCoverTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAdvertTypeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAdvertTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and attachment is handled separately.
    View root = inflater.inflate(R.layout.item_home_advert_type_two, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAdvertTypeTwoBinding bind(@NonNull View rootView) {
    // A missing required child view leaves the block and throws with its resource name
    int id;
    missingId: {
      // The root serves as clItem directly without a lookup; a root that is not a ConstraintLayout
      // throws ClassCastException.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found.
      id = R.id.img_cover_one;
      ImageView imgCoverOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCoverOne == null) {
        break missingId;
      }

      // Lookups run in the order one, three, two, and only the first missing view in that order is
      // reported.
      id = R.id.img_cover_three;
      ImageView imgCoverThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCoverThree == null) {
        break missingId;
      }

      id = R.id.img_cover_two;
      ImageView imgCoverTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCoverTwo == null) {
        break missingId;
      }

      return new ItemHomeAdvertTypeTwoBinding((ConstraintLayout) rootView, clItem, imgCoverOne,
          imgCoverThree, imgCoverTwo);
    }
    // This line is reached only by a break; for example, if imgCoverOne is found but imgCoverThree
    // is not, id is R.id.img_cover_three and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
