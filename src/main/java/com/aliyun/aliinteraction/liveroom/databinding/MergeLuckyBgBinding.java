/*
 * Inflates the merge_lucky_bg layout into a caller-supplied container and binds a Group, an
 * ImageView and a BLTextView from it. inflate attaches the layout's views to parent and then binds
 * parent itself, so getRoot returns that container. bind throws if any of the three ids is
 * missing.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.aliyun.aliinteraction.liveroom.R;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class MergeLuckyBgBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Group groupLuckyBag;

  @NonNull
  public final ImageView imgLuckyBag;

  @NonNull
  public final BLTextView tvLuckyCountDown;

  private MergeLuckyBgBinding(@NonNull View rootView, @NonNull Group groupLuckyBag,
      @NonNull ImageView imgLuckyBag, @NonNull BLTextView tvLuckyCountDown) {
    this.rootView = rootView;
    this.groupLuckyBag = groupLuckyBag;
    this.imgLuckyBag = imgLuckyBag;
    this.tvLuckyCountDown = tvLuckyCountDown;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeLuckyBgBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected explicitly, since inflating into a container needs a real one. The
    // annotation alone does not enforce this.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.merge_lucky_bg, parent);
    // Passing parent to bind means the lookups search the whole container, including views it held
    // before this layout was added.
    return bind(parent);
  }

  @NonNull
  public static MergeLuckyBgBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in order: group_lucky_bag, img_lucky_bag, tv_lucky_countDown. The first
    // one missing is the one reported.
    missingId: {
      id = R.id.group_lucky_bag;
      Group groupLuckyBag = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupLuckyBag == null) {
        break missingId;
      }

      id = R.id.img_lucky_bag;
      ImageView imgLuckyBag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLuckyBag == null) {
        break missingId;
      }

      id = R.id.tv_lucky_countDown;
      // If a view with this id exists but is not a BLTextView, the cast throws ClassCastException
      // instead of the missing-view error.
      BLTextView tvLuckyCountDown = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyCountDown == null) {
        break missingId;
      }

      return new MergeLuckyBgBinding(rootView, groupLuckyBag, imgLuckyBag, tvLuckyCountDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
