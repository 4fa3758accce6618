/*
 * Binds the dialog_live_cart_right layout: a BLConstraintLayout root holding a close image, three
 * LinearLayouts (llEmpty, llError, llLoad), a SwipeRefreshLayout, a RecyclerView, a BLTextView and
 * a title. inflate builds the view tree from the layout resource and hands it to bind. bind
 * resolves the eight children by ID and wraps them with the root in a binding whose fields are all
 * non-null. A layout that lacks any of those IDs makes bind throw rather than return a partial
 * binding.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class DialogLiveCartRightBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llLoad;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final BLTextView tvConnection;

  @NonNull
  public final TextView tvTitle;

  /**
   * Being private, instances come only from bind, after every view has been found.
   */
  private DialogLiveCartRightBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull LinearLayout llEmpty, @NonNull LinearLayout llError,
      @NonNull LinearLayout llLoad, @NonNull SwipeRefreshLayout refreshView,
      @NonNull RecyclerView rvList, @NonNull BLTextView tvConnection, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.llEmpty = llEmpty;
    this.llError = llError;
    this.llLoad = llLoad;
    this.refreshView = refreshView;
    this.rvList = rvList;
    this.tvConnection = tvConnection;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveCartRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveCartRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater build layout parameters for the root from it, even
    // though attaching is left to the addView below. attachToParent true with a null parent
    // throws.
    View root = inflater.inflate(R.layout.dialog_live_cart_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveCartRightBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // Each step stores the ID in id before the lookup, so if the lookup fails, the report after
      // the block uses exactly this ID.
      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.ll_load;
      LinearLayout llLoad = ViewBindings.findChildViewById(rootView, id);
      if (llLoad == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SwipeRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_connection;
      BLTextView tvConnection = ViewBindings.findChildViewById(rootView, id);
      if (tvConnection == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. A root that is not a BLConstraintLayout
      // throws ClassCastException here.
      return new DialogLiveCartRightBinding((BLConstraintLayout) rootView, imgClose, llEmpty,
          llError, llLoad, refreshView, rvList, tvConnection, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
