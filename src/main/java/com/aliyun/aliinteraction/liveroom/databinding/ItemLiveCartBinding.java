/*
 * Gives typed access to the views of the item_live_cart layout so a caller can fill them without
 * its own id lookups. Both inflate overloads create the layout and pass its root to bind. bind
 * looks up ten required children by id in a fixed order and builds the binding only once every one
 * is found. The first id that cannot be found makes bind throw a NullPointerException naming that
 * resource, so a layout edit that drops or renames a view fails at bind time rather than on later
 * use. All fields are final and set once in the private constructor.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.aliyun.aliinteraction.liveroom.R;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

import androidx.viewbinding.ViewBindings;

public final class ItemLiveCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupExplain;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final BLTextView tvPosition;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTxt;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLView vExplain;

  @NonNull
  public final View vLine;

  private ItemLiveCartBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupExplain,
      @NonNull ImageView imgCover, @NonNull TextView tvContent, @NonNull TextView tvExplain,
      @NonNull BLTextView tvPosition, @NonNull TextView tvPrice, @NonNull TextView tvPriceTxt,
      @NonNull TextView tvTitle, @NonNull BLView vExplain, @NonNull View vLine) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without parent layout params, so its own layout
    // width, height and margin attributes are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params generated for that parent.
    // attachToRoot stays false because inflating with attach set to true would return the parent
    // rather than the inflated root, so the addView below attaches it instead. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCartBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id it was
    // looking for. Success returns from inside the block, so the code after it runs only when a
    // view is missing.
    missingId: {
      id = R.id.group_explain;
      // Each lookup casts to the declared field type, so a view that exists under this id but has
      // another class throws ClassCastException instead of reaching the missing-id path.
      Group groupExplain = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupExplain == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_position;
      BLTextView tvPosition = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_txt;
      TextView tvPriceTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTxt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_explain;
      BLView vExplain = (BLView) ViewBindings.findChildViewById(rootView, id);
      if (vExplain == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemLiveCartBinding((ConstraintLayout) rootView, groupExplain, imgCover, tvContent,
          tvExplain, tvPosition, tvPrice, tvPriceTxt, tvTitle, vExplain, vLine);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:id/name, which is what the exception message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
