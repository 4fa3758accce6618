/*
 * Gives typed access to the views of the item_live_cart_right layout, including a ShadowLayout and
 * two BLTextView children. The inflate overloads create the layout, optionally add it to a parent,
 * and pass the root to bind. bind looks up eight required children by id in a fixed order before
 * constructing the binding. If any lookup fails, bind throws a NullPointerException naming the
 * first missing id, and no partially filled binding is returned.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.aliyun.aliinteraction.liveroom.R;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemLiveCartRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ShadowLayout shadow;

  @NonNull
  public final BLTextView tvCheck;

  @NonNull
  public final BLTextView tvPosition;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vTop;

  private ItemLiveCartRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCover, @NonNull ShadowLayout shadow, @NonNull BLTextView tvCheck,
      @NonNull BLTextView tvPosition, @NonNull TextView tvTitle, @NonNull TextView tvType,
      @NonNull View vLine, @NonNull View vTop) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.shadow = shadow;
    this.tvCheck = tvCheck;
    this.tvPosition = tvPosition;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.vLine = vLine;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCartRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveCartRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root rather than the
    // parent, while still giving it layout params for that parent. The explicit addView then
    // attaches it, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_cart_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCartRightBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each null lookup jump to the error path with id set to the view being sought,
    // so the reported id is the first absent one in the order below.
    missingId: {
      id = R.id.img_cover;
      ImageView imgCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.shadow;
      // A view found under this id must really be a ShadowLayout; any other class fails the cast
      // with ClassCastException rather than giving the missing-view message.
      ShadowLayout shadow = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.tv_check;
      BLTextView tvCheck = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_position;
      BLTextView tvPosition = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so binding a view tree whose root is another
      // type fails here even when every child is present.
      return new ItemLiveCartRightBinding((ConstraintLayout) rootView, imgCover, shadow, tvCheck,
          tvPosition, tvTitle, tvType, vLine, vTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
