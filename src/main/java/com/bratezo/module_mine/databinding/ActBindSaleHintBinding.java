/*
 * Gives typed access to the views of the act_bind_sale_hint layout, so callers use final fields
 * instead of repeated id lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each of the thirteen required children by id, stops at the first one it
 * cannot find, and throws with that id's resource name. Only a complete set reaches the private
 * constructor, so a returned binding never holds a null field. The instance keeps no other state,
 * and getRoot returns the same view that bind received.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_mine.R;
import com.bratezo.project_framework.widget.AppTitleBarView;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class ActBindSaleHintBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleBarView appTitleBar;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCardTxt;

  @NonNull
  public final BLTextView tvEnsure;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSaleTxt;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvStoreTxt;

  @NonNull
  public final View vCard;

  @NonNull
  public final View vSale;

  @NonNull
  public final View vStore;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private ActBindSaleHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleBarView appTitleBar, @NonNull BLTextView tvCancel, @NonNull TextView tvCard,
      @NonNull TextView tvCardTxt, @NonNull BLTextView tvEnsure, @NonNull TextView tvHint,
      @NonNull TextView tvSale, @NonNull TextView tvSaleTxt, @NonNull TextView tvStore,
      @NonNull TextView tvStoreTxt, @NonNull View vCard, @NonNull View vSale,
      @NonNull View vStore) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.tvCancel = tvCancel;
    this.tvCard = tvCard;
    this.tvCardTxt = tvCardTxt;
    this.tvEnsure = tvEnsure;
    this.tvHint = tvHint;
    this.tvSale = tvSale;
    this.tvSaleTxt = tvSaleTxt;
    this.tvStore = tvStore;
    this.tvStoreTxt = tvStoreTxt;
    this.vCard = vCard;
    this.vSale = vSale;
    this.vStore = vStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBindSaleHintBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBindSaleHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout params
    // from it. Adding the view is left to the next step, which adds it by hand when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.act_bind_sale_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBindSaleHintBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id, so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block past the return, so the throw below
    // runs only for a missing view. Lookups run in a fixed order, so when two views are missing,
    // the first one in this order is reported.
    missingId: {
      id = R.id.app_title_bar;
      // The search runs below rootView. The cast expects the layout to declare this id with this
      // view type and throws ClassCastException if it does not.
      AppTitleBarView appTitleBar = (AppTitleBarView) ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      BLTextView tvCancel = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_card_txt;
      TextView tvCardTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardTxt == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      BLTextView tvEnsure = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_sale_txt;
      TextView tvSaleTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSaleTxt == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_store_txt;
      TextView tvStoreTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreTxt == null) {
        break missingId;
      }

      id = R.id.v_card;
      View vCard = ViewBindings.findChildViewById(rootView, id);
      if (vCard == null) {
        break missingId;
      }

      id = R.id.v_sale;
      View vSale = ViewBindings.findChildViewById(rootView, id);
      if (vSale == null) {
        break missingId;
      }

      id = R.id.v_store;
      View vStore = ViewBindings.findChildViewById(rootView, id);
      if (vStore == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, and any other root type fails this cast.
      return new ActBindSaleHintBinding((ConstraintLayout) rootView, appTitleBar, tvCancel, tvCard,
          tvCardTxt, tvEnsure, tvHint, tvSale, tvSaleTxt, tvStore, tvStoreTxt, vCard, vSale,
          vStore);
    }
    // Turns the numeric id into its full resource name, one ending in id/tv_sale for instance, so
    // the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
