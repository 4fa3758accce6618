/*
 * Ties the dialog_dynamic_post_topic layout, a BLFrameLayout root with five required children, to
 * final typed fields. The inflate methods inflate the layout and hand the root to bind. bind finds
 * each child by id in a fixed order and builds the binding only when all five are present.
 * Otherwise it throws with the resource name of the first id it could not find.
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

import com.bratezo.module_dynamic.R;
import com.noober.background.view.BLFrameLayout;

import androidx.viewbinding.ViewBindings;

public final class DialogDynamicPostTopicBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as BLFrameLayout.
   */
  @NonNull
  private final BLFrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivExpend;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind creates instances, and only after every lookup has returned non-null.
   */
  private DialogDynamicPostTopicBinding(@NonNull BLFrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivExpend, @NonNull RelativeLayout rlParent,
      @NonNull RecyclerView rvList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivExpend = ivExpend;
    this.rlParent = rlParent;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and false, so the root is returned
   * unattached.
   */
  @NonNull
  public static DialogDynamicPostTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added by addView rather than by the inflater; a null parent with attachToParent
   * true throws a NullPointerException there.
   */
  @NonNull
  public static DialogDynamicPostTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_dynamic_post_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only beneath rootView, so the root itself is never bound to any of these five ids.
   */
  @NonNull
  public static DialogDynamicPostTopicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes id before its lookup, so after a break id names the absent view; reaching
    // the return means all five were found.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast happens last and throws ClassCastException if the root is not a BLFrameLayout.
      return new DialogDynamicPostTopicBinding((BLFrameLayout) rootView, ivClose, ivExpend,
          rlParent, rvList, tvTitle);
    }
    // If, say, tv_title alone were absent, the first four lookups pass and the fifth breaks, so
    // the message names its package:id/tv_title resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
