/*
 * View binding for item_home_advert_type_three, whose root is itself a RecyclerView; that same
 * object is exposed both by getRoot and as rvList. inflate always inflates without attaching, adds
 * the view to the parent by hand if asked to, and then passes it to bind. bind performs no child
 * lookup and does only a cast.
 */
package com.bratezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_home.R;

public final class ItemHomeAdvertTypeThreeBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvList;

  private ItemHomeAdvertTypeThreeBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAdvertTypeThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAdvertTypeThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done below so that bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.item_home_advert_type_three, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAdvertTypeThreeBinding bind(@NonNull View rootView) {
    // The explicit check reports a null view as a NullPointerException named "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException for a non-RecyclerView view, and rvList is the same object as the
    // root.
    RecyclerView rvList = (RecyclerView) rootView;

    return new ItemHomeAdvertTypeThreeBinding((RecyclerView) rootView, rvList);
  }
}
