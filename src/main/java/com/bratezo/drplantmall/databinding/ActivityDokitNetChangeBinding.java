/*
 * Binds the activity_dokit_net_change layout to an AppTitleBarView, a RecyclerView rvList, a
 * BLTextView tvAdd, a TextView tvCurrentUrl and an AppClearEditText urlEdit. inflate creates the
 * tree and passes the root to bind, which looks the five views up in a fixed order and constructs
 * the binding only if all are found. The root must be a ConstraintLayout.
 */
package com.bratezo.drplantmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bratezo.drplantmall.R;
import com.bratezo.project_framework.widget.AppClearEditText;
import com.bratezo.project_framework.widget.AppTitleBarView;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class ActivityDokitNetChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleBarView appTitleBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final BLTextView tvAdd;

  @NonNull
  public final TextView tvCurrentUrl;

  @NonNull
  public final AppClearEditText urlEdit;

  private ActivityDokitNetChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleBarView appTitleBar, @NonNull RecyclerView rvList,
      @NonNull BLTextView tvAdd, @NonNull TextView tvCurrentUrl,
      @NonNull AppClearEditText urlEdit) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.rvList = rvList;
    this.tvAdd = tvAdd;
    this.tvCurrentUrl = tvCurrentUrl;
    this.urlEdit = urlEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDokitNetChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so where the root goes is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDokitNetChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent shape the layout params without adding the
    // root. Adding happens only below, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_dokit_net_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDokitNetChangeBinding bind(@NonNull View rootView) {
    // id holds the view id last looked up, reported if that view is missing.
    int id;
    // Lookups run in the order app_title_bar, rv_list, tv_add, tv_current_url, url_edit, and the
    // first null breaks out of this block. If both rv_list and url_edit were missing, the error
    // would name rv_list, because id still holds it at the break.
    missingId: {
      id = R.id.app_title_bar;
      AppTitleBarView appTitleBar = (AppTitleBarView) ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_add;
      BLTextView tvAdd = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_current_url;
      TextView tvCurrentUrl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentUrl == null) {
        break missingId;
      }

      id = R.id.url_edit;
      AppClearEditText urlEdit = (AppClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (urlEdit == null) {
        break missingId;
      }

      return new ActivityDokitNetChangeBinding((ConstraintLayout) rootView, appTitleBar, rvList,
          tvAdd, tvCurrentUrl, urlEdit);
    }
    // getResourceName turns the stored int into the resource name used in the message, so the
    // failure names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
