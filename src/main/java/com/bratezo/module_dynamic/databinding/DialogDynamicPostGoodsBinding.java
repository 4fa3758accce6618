/*
 * Ties the dialog_dynamic_post_goods layout, a BLFrameLayout root, to six typed child fields. Both
 * inflate overloads end in bind. bind resolves every child, including rlParent, as a descendant of
 * the root, and does not take the root itself for any field. All six lookups must succeed, and the
 * first failure throws with that id's name.
 */
package com.bratezo.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bratezo.lib_common.widget.AppSearchView;
import com.bratezo.module_dynamic.R;
import com.noober.background.view.BLFrameLayout;

import androidx.viewbinding.ViewBindings;

public final class DialogDynamicPostGoodsBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot as a BLFrameLayout.
   */
  @NonNull
  private final BLFrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivExpend;

  /**
   * Unlike the root, this is found by id as a descendant, so the layout must give it the rl_parent
   * id beneath the root.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppSearchView searchView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind passes all seven views only after each has been checked for null.
   */
  private DialogDynamicPostGoodsBinding(@NonNull BLFrameLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivExpend,
      @NonNull RelativeLayout rlParent, @NonNull RecyclerView rvList,
      @NonNull AppSearchView searchView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivExpend = ivExpend;
    this.rlParent = rlParent;
    this.rvList = rvList;
    this.searchView = searchView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params are not built from any container.
   */
  @NonNull
  public static DialogDynamicPostGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Needs a non-null parent whenever attachToParent is true, since addView is called on it
   * directly.
   */
  @NonNull
  public static DialogDynamicPostGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_dynamic_post_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDynamicPostGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id holds the id being searched at each step, so an early exit leaves it set to the first
    // absent child.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_expend;
      ImageView ivExpend = ViewBindings.findChildViewById(rootView, id);
      if (ivExpend == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Located by id like the other children; a null result here means the five checks before it
      // have already passed.
      id = R.id.searchView;
      AppSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a BLFrameLayout, and only after all six
      // children are found.
      return new DialogDynamicPostGoodsBinding((BLFrameLayout) rootView, ivClose, ivExpend, rlParent,
          rvList, searchView, tvTitle);
    }
    // getResourceName yields the full package:id/entry name, so for an absent searchView the
    // message ends with id/searchView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
