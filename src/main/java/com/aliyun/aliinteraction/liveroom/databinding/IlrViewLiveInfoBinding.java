/*
 * Inflates the ilr_view_live_info layout directly into a required parent and binds six typed child
 * views: an avatar card and image, a title row, a subscription label and two text views. inflate
 * attaches the views to parent and passes parent to bind. bind looks each id up in a fixed order
 * and builds the binding only when all six are found.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;
import com.noober.background.view.BLTextView;

public final class IlrViewLiveInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView avatarContainer;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final BLTextView tvSubscription;

  @NonNull
  public final TextView viewAnchor;

  @NonNull
  public final TextView viewTitle;

  private IlrViewLiveInfoBinding(@NonNull View rootView, @NonNull CardView avatarContainer,
      @NonNull ImageView avatarImage, @NonNull LinearLayout titleLayout,
      @NonNull BLTextView tvSubscription, @NonNull TextView viewAnchor,
      @NonNull TextView viewTitle) {
    this.rootView = rootView;
    this.avatarContainer = avatarContainer;
    this.avatarImage = avatarImage;
    this.titleLayout = titleLayout;
    this.tvSubscription = tvSubscription;
    this.viewAnchor = viewAnchor;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrViewLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // parent becomes the root, so getRoot returns the caller's container rather than a view from
    // this layout.
    inflater.inflate(R.layout.ilr_view_live_info, parent);
    return bind(parent);
  }

  @NonNull
  public static IlrViewLiveInfoBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in declaration order, and the first null breaks out, so later ids are never
      // searched. For example, if avatar_container exists but avatar_image is missing, id is
      // R.id.avatar_image when the block ends and the exception names that resource.
      id = R.id.avatar_container;
      CardView avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_subscription;
      // The found view is cast to the declared type at this assignment, so a tv_subscription that
      // is not a BLTextView fails with ClassCastException, not with the missing-id message.
      BLTextView tvSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscription == null) {
        break missingId;
      }

      id = R.id.view_anchor;
      TextView viewAnchor = ViewBindings.findChildViewById(rootView, id);
      if (viewAnchor == null) {
        break missingId;
      }

      id = R.id.view_title;
      TextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // This line is reached only when all six lookups have succeeded.
      return new IlrViewLiveInfoBinding(rootView, avatarContainer, avatarImage, titleLayout,
          tvSubscription, viewAnchor, viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
