/*
 * Holds typed references to the ConstraintLayout root and ten child views of the item_live_cart
 * layout. The inflate overloads create the layout, optionally add it to a parent and pass the root
 * to bind. bind looks up each child id in a fixed order. It either builds the object from all ten
 * views or throws an exception that names the first id it could not find. Every field is final, so
 * a binding keeps referring to the views it was built from.
 */
package com.aliyun.interaction.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.aliyun.interaction.app.R;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

import androidx.viewbinding.ViewBindings;

public final class ItemLiveCartBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final Group groupExplain;

  public final ImageView imgCover;

  public final TextView tvContent;

  public final TextView tvExplain;

  public final BLTextView tvPosition;

  public final TextView tvPrice;

  public final TextView tvPriceTxt;

  public final TextView tvTitle;

  public final BLView vExplain;

  public final View vLine;

  private ItemLiveCartBinding(ConstraintLayout rootView, Group groupExplain,
      ImageView imgCover, TextView tvContent, TextView tvExplain,
      BLTextView tvPosition, TextView tvPrice, TextView tvPriceTxt,
      TextView tvTitle, BLView vExplain, View vLine) {
    this.rootView = rootView;
    this.groupExplain = groupExplain;
    this.imgCover = imgCover;
    this.tvContent = tvContent;
    this.tvExplain = tvExplain;
    this.tvPosition = tvPosition;
    this.tvPrice = tvPrice;
    this.tvPriceTxt = tvPriceTxt;
    this.tvTitle = tvTitle;
    this.vExplain = vExplain;
    this.vLine = vLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the layout's root params are not resolved
   * against any parent.
   */
  public static ItemLiveCartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLiveCartBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view itself, so root is the inflated
    // layout rather than the parent. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_live_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLiveCartBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // Lookup order only decides which id is reported. If both img_cover and tv_title are
      // missing, the block breaks at img_cover and the message names that one.
      id = R.id.group_explain;
      Group groupExplain = ViewBindings.findChildViewById(rootView, id);
      if (groupExplain == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_position;
      BLTextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_txt;
      TextView tvPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTxt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_explain;
      BLView vExplain = ViewBindings.findChildViewById(rootView, id);
      if (vExplain == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ItemLiveCartBinding((ConstraintLayout) rootView, groupExplain, imgCover,
          tvContent, tvExplain, tvPosition, tvPrice, tvPriceTxt, tvTitle, vExplain, vLine);
    }
    // Reached only through a break, so id holds the first missing view's id; getResourceName turns
    // it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
