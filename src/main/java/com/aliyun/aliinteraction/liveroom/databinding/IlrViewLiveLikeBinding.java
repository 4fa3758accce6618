/*
 * Inflates the ilr_view_live_like layout into a required parent and binds its likeIcon ImageView.
 * inflate attaches the views to parent and hands parent to bind. bind locates the icon by id and
 * throws naming the id when it is missing.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;

public final class IlrViewLiveLikeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView likeIcon;

  private IlrViewLiveLikeBinding(@NonNull View rootView, @NonNull ImageView likeIcon) {
    this.rootView = rootView;
    this.likeIcon = likeIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrViewLiveLikeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.ilr_view_live_like, parent);
    // Because the views now live in parent, bind receives parent and the binding's root is the
    // caller's container.
    return bind(parent);
  }

  @NonNull
  public static IlrViewLiveLikeBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.likeIcon;
      // A likeIcon view of a type other than ImageView fails with ClassCastException at this
      // assignment, not with the missing-id message.
      ImageView likeIcon = ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      return new IlrViewLiveLikeBinding(rootView, likeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
