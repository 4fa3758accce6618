/*
 * Binds the views of the act_my_select_sale_info layout to typed final fields so callers reach
 * them without repeated lookups. Both inflate overloads end in bind, and bind can also take a root
 * that was inflated elsewhere. bind looks up twelve child ids in a fixed order and builds the
 * object only when every one is found. The first absent id ends the search and raises an exception
 * naming it. getRoot hands back the top ConstraintLayout that bind received.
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

public final class ActMySelectSaleInfoBinding implements ViewBinding {
  /**
   * Kept private so the layout root is reached only through getRoot, as the ViewBinding interface
   * expects.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleBarView appTitleBar;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityHint;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSaleHint;

  @NonNull
  public final BLTextView tvSave;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvStoreHint;

  @NonNull
  public final View vCity;

  @NonNull
  public final View vSale;

  @NonNull
  public final View vStore;

  /**
   * Private and called only from bind after every lookup has returned a view, so no field of a
   * built instance is ever null.
   */
  private ActMySelectSaleInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleBarView appTitleBar, @NonNull BLTextView tvCancel, @NonNull TextView tvCity,
      @NonNull TextView tvCityHint, @NonNull TextView tvSale, @NonNull TextView tvSaleHint,
      @NonNull BLTextView tvSave, @NonNull TextView tvStore, @NonNull TextView tvStoreHint,
      @NonNull View vCity, @NonNull View vSale, @NonNull View vStore) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.tvCancel = tvCancel;
    this.tvCity = tvCity;
    this.tvCityHint = tvCityHint;
    this.tvSale = tvSale;
    this.tvSaleHint = tvSaleHint;
    this.tvSave = tvSave;
    this.tvStore = tvStore;
    this.tvStoreHint = tvStoreHint;
    this.vCity = vCity;
    this.vSale = vSale;
    this.vStore = vStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until the caller
   * adds it somewhere, for example through setContentView.
   */
  @NonNull
  public static ActMySelectSaleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent reaches the inflater only so the root's layout params are built for it. Attach is
   * always false there, and the view is added by hand when attachToParent is true. A null parent
   * with attachToParent true fails at addView with a NullPointerException.
   */
  @NonNull
  public static ActMySelectSaleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_my_select_sale_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout with all twelve ids below it. A root of another type
   * passes every lookup and then fails with a ClassCastException at the cast in the constructor
   * call.
   */
  @NonNull
  public static ActMySelectSaleInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.app_title_bar;
      AppTitleBarView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      BLTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_city_hint;
      TextView tvCityHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCityHint == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_sale_hint;
      TextView tvSaleHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleHint == null) {
        break missingId;
      }

      id = R.id.tv_save;
      BLTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_store_hint;
      TextView tvStoreHint = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreHint == null) {
        break missingId;
      }

      id = R.id.v_city;
      View vCity = ViewBindings.findChildViewById(rootView, id);
      if (vCity == null) {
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

      return new ActMySelectSaleInfoBinding((ConstraintLayout) rootView, appTitleBar, tvCancel,
          tvCity, tvCityHint, tvSale, tvSaleHint, tvSave, tvStore, tvStoreHint, vCity, vSale,
          vStore);
    }
    // getResourceName gives the full name, such as package:id/tv_city, so the message points at
    // the layout entry. If tv_city and v_store are both absent, only tv_city is reported, because
    // the lookups stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
