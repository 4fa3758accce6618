/*
 * Holds typed references to the views of the item_nurse_history layout: a BLConstraintLayout root,
 * two AppStartNumView fields and twelve TextView fields. Callers either inflate the layout through
 * one of the two inflate overloads, both of which end in bind, or call bind directly on a view
 * tree they already have. bind looks up each child by id in a fixed order and builds the object
 * only when every lookup succeeds. The first id it cannot find ends in a NullPointerException that
 * names that resource. All fields are final and set once in the private constructor, so a binding
 * refers to the one view tree it was made from.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratezo.lib_common.widget.AppStartNumView;
import com.bratezo.module_mine.R;
import com.noober.background.view.BLConstraintLayout;

public final class ItemNurseHistoryBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. It is typed BLConstraintLayout because bind casts the
   * given view to that type.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * This field and every view field below are non-null once construction succeeds, because bind
   * never reaches the constructor while any lookup has returned null.
   */
  @NonNull
  public final AppStartNumView saleJudge;

  @NonNull
  public final AppStartNumView storeJudge;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvProductHint;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSaleJudge;

  @NonNull
  public final TextView tvSaleJudgeHint;

  @NonNull
  public final TextView tvSaleName;

  @NonNull
  public final TextView tvSaleNameHint;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvStoreJudge;

  @NonNull
  public final TextView tvStoreJudgeHint;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemNurseHistoryBinding(@NonNull BLConstraintLayout rootView,
      @NonNull AppStartNumView saleJudge, @NonNull AppStartNumView storeJudge,
      @NonNull TextView tvContent, @NonNull TextView tvDelete, @NonNull TextView tvProductHint,
      @NonNull TextView tvProductName, @NonNull TextView tvSaleJudge,
      @NonNull TextView tvSaleJudgeHint, @NonNull TextView tvSaleName,
      @NonNull TextView tvSaleNameHint, @NonNull TextView tvSelectTime,
      @NonNull TextView tvStoreJudge, @NonNull TextView tvStoreJudgeHint,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.saleJudge = saleJudge;
    this.storeJudge = storeJudge;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvProductHint = tvProductHint;
    this.tvProductName = tvProductName;
    this.tvSaleJudge = tvSaleJudge;
    this.tvSaleJudgeHint = tvSaleJudgeHint;
    this.tvSaleName = tvSaleName;
    this.tvSaleNameHint = tvSaleNameHint;
    this.tvSelectTime = tvSelectTime;
    this.tvStoreJudge = tvStoreJudge;
    this.tvStoreJudgeHint = tvStoreJudgeHint;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ItemNurseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNurseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // attaching the view. Attaching is done by hand below, only when asked. With attachToParent
    // true, parent must not be null, or the addView call fails.
    View root = inflater.inflate(R.layout.item_nurse_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNurseHistoryBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      // For example, if tv_delete is absent, id is R.id.tv_delete when control reaches the throw,
      // and the message names that resource.
      id = R.id.sale_judge;
      AppStartNumView saleJudge = ViewBindings.findChildViewById(rootView, id);
      if (saleJudge == null) {
        break missingId;
      }

      id = R.id.store_judge;
      AppStartNumView storeJudge = ViewBindings.findChildViewById(rootView, id);
      if (storeJudge == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_product_hint;
      TextView tvProductHint = ViewBindings.findChildViewById(rootView, id);
      if (tvProductHint == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_sale_judge;
      TextView tvSaleJudge = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleJudge == null) {
        break missingId;
      }

      id = R.id.tv_sale_judge_hint;
      TextView tvSaleJudgeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleJudgeHint == null) {
        break missingId;
      }

      id = R.id.tv_sale_name;
      TextView tvSaleName = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleName == null) {
        break missingId;
      }

      id = R.id.tv_sale_name_hint;
      TextView tvSaleNameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleNameHint == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_store_judge;
      TextView tvStoreJudge = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreJudge == null) {
        break missingId;
      }

      id = R.id.tv_store_judge_hint;
      TextView tvStoreJudgeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreJudgeHint == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The cast assumes the root view is a BLConstraintLayout. Any other root type throws
      // ClassCastException here, after all lookups have already succeeded.
      return new ItemNurseHistoryBinding((BLConstraintLayout) rootView, saleJudge, storeJudge,
          tvContent, tvDelete, tvProductHint, tvProductName, tvSaleJudge, tvSaleJudgeHint,
          tvSaleName, tvSaleNameHint, tvSelectTime, tvStoreJudge, tvStoreJudgeHint, tvStoreName);
    }
    // getResourceName turns the numeric id back into its full resource name, so the message shows
    // a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
