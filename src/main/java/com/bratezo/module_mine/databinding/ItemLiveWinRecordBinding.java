/*
 * Binds the win-record list item layout to typed view references. inflate builds the view tree
 * from item_live_win_record and passes its root to bind. bind looks up each of the twelve child
 * views by ID beneath that root and throws, naming the resource, at the first one it cannot find.
 * The binding only holds references and sets no text or visibility itself, so callers fill
 * tvTitle, tvAddress and the rest after inflate or bind returns.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_mine.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemLiveWinRecordBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier brContent;

  @NonNull
  public final Group groupAddress;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final BLTextView tvAddAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final BLTextView tvPast;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already found every argument before
   * calling it.
   */
  private ItemLiveWinRecordBinding(@NonNull BLConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Barrier brContent, @NonNull Group groupAddress, @NonNull ImageView ivCover,
      @NonNull BLTextView tvAddAddress, @NonNull TextView tvAddress,
      @NonNull TextView tvDescribe, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull BLTextView tvPast, @NonNull TextView tvPhone, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.brContent = brContent;
    this.groupAddress = groupAddress;
    this.ivCover = ivCover;
    this.tvAddAddress = tvAddAddress;
    this.tvAddress = tvAddress;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPast = tvPast;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveWinRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root's layout params from the XML, so this form
    // suits views that are not placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveWinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false lets the inflater build layout params from the
    // parent without attaching. Attachment is done separately below, so bind still receives the
    // item root rather than the parent.
    View root = inflater.inflate(R.layout.item_live_win_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveWinRecordBinding bind(@NonNull View rootView) {
    // Holds the ID being searched for, so after a break it names the first view that was not
    // found.
    int id;
    // Leaves the block at the first missing view so its resource name can be reported.
    missingId: {
      // Lookups run in field order and the first null stops the walk, so the views after it are
      // never searched.
      id = R.id.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.br_content;
      Barrier brContent = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (brContent == null) {
        break missingId;
      }

      id = R.id.group_address;
      Group groupAddress = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupAddress == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      BLTextView tvAddAddress = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_past;
      BLTextView tvPast = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPast == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a BLConstraintLayout, for example
      // when bind is given the root of a different layout.
      return new ItemLiveWinRecordBinding((BLConstraintLayout) rootView, barrier, brContent,
          groupAddress, ivCover, tvAddAddress, tvAddress, tvDescribe, tvName, tvNum, tvPast,
          tvPhone, tvTitle);
    }
    // Turns the numeric ID into its full resource name, for example one ending in id/tv_phone, so
    // the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
