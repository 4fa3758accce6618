/*
 * Gives typed access to the twenty-nine named views of the act_nurse layout, together with its
 * ConstraintLayout root. inflate builds the view tree and passes it to bind. bind finds each id
 * under the root in a fixed order, stops at the first one that is absent and reports it by
 * resource name, and otherwise hands all found views to the private constructor. Callers then read
 * the public fields directly and never look views up again. Any id added to or removed from the
 * layout therefore has to be mirrored in the fields, the constructor and bind together.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bratezo.lib_common.widget.AppStartNumView;
import com.bratezo.module_mine.R;
import com.bratezo.project_framework.widget.AppClearEditText;
import com.bratezo.project_framework.widget.AppTitleBarView;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

import androidx.viewbinding.ViewBindings;

public final class ActNurseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleBarView appTitleBar;

  @NonNull
  public final AppClearEditText edContent;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final RecyclerView rvProduct;

  /**
   * Both saleJudge and storeStar are AppStartNumView; only the ids sale_judge and store_star tell
   * them apart.
   */
  @NonNull
  public final AppStartNumView saleJudge;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppStartNumView storeStar;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSaleJudge;

  @NonNull
  public final TextView tvSaleJudgeHint;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final TextView tvSelectAddressHint;

  /**
   * Declared as AppClearEditText, not TextView, despite the tv prefix, so the view at
   * tv_select_product must be of that class.
   */
  @NonNull
  public final AppClearEditText tvSelectProduct;

  @NonNull
  public final TextView tvSelectProductAdd;

  @NonNull
  public final TextView tvSelectProductHint;

  @NonNull
  public final TextView tvSelectSale;

  @NonNull
  public final TextView tvSelectSaleHint;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvSelectTimeHint;

  @NonNull
  public final TextView tvStoreJudge;

  @NonNull
  public final TextView tvStoreStarHint;

  @NonNull
  public final BLTextView tvSubmit;

  /**
   * Declared as BLView, like vInfo but unlike vContent and the vSelect fields, so the view found
   * at v_bottom must be of that class.
   */
  @NonNull
  public final BLView vBottom;

  @NonNull
  public final View vContent;

  @NonNull
  public final BLView vInfo;

  @NonNull
  public final View vSelectAddress;

  @NonNull
  public final View vSelectSale;

  @NonNull
  public final View vSelectTime;

  /**
   * Many parameters share the type TextView, so swapping two of them still compiles yet wires the
   * wrong view to a field. Keep the order identical to the call at the end of bind.
   */
  private ActNurseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleBarView appTitleBar, @NonNull AppClearEditText edContent,
      @NonNull ImageView ivExpand, @NonNull RecyclerView rvProduct,
      @NonNull AppStartNumView saleJudge, @NonNull NestedScrollView scrollView,
      @NonNull AppStartNumView storeStar, @NonNull TextView tvExpand, @NonNull TextView tvNum,
      @NonNull TextView tvSaleJudge, @NonNull TextView tvSaleJudgeHint,
      @NonNull TextView tvSelectAddress, @NonNull TextView tvSelectAddressHint,
      @NonNull AppClearEditText tvSelectProduct, @NonNull TextView tvSelectProductAdd,
      @NonNull TextView tvSelectProductHint, @NonNull TextView tvSelectSale,
      @NonNull TextView tvSelectSaleHint, @NonNull TextView tvSelectTime,
      @NonNull TextView tvSelectTimeHint, @NonNull TextView tvStoreJudge,
      @NonNull TextView tvStoreStarHint, @NonNull BLTextView tvSubmit, @NonNull BLView vBottom,
      @NonNull View vContent, @NonNull BLView vInfo, @NonNull View vSelectAddress,
      @NonNull View vSelectSale, @NonNull View vSelectTime) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.edContent = edContent;
    this.ivExpand = ivExpand;
    this.rvProduct = rvProduct;
    this.saleJudge = saleJudge;
    this.scrollView = scrollView;
    this.storeStar = storeStar;
    this.tvExpand = tvExpand;
    this.tvNum = tvNum;
    this.tvSaleJudge = tvSaleJudge;
    this.tvSaleJudgeHint = tvSaleJudgeHint;
    this.tvSelectAddress = tvSelectAddress;
    this.tvSelectAddressHint = tvSelectAddressHint;
    this.tvSelectProduct = tvSelectProduct;
    this.tvSelectProductAdd = tvSelectProductAdd;
    this.tvSelectProductHint = tvSelectProductHint;
    this.tvSelectSale = tvSelectSale;
    this.tvSelectSaleHint = tvSelectSaleHint;
    this.tvSelectTime = tvSelectTime;
    this.tvSelectTimeHint = tvSelectTimeHint;
    this.tvStoreJudge = tvStoreJudge;
    this.tvStoreStarHint = tvStoreStarHint;
    this.tvSubmit = tvSubmit;
    this.vBottom = vBottom;
    this.vContent = vContent;
    this.vInfo = vInfo;
    this.vSelectAddress = vSelectAddress;
    this.vSelectSale = vSelectSale;
    this.vSelectTime = vSelectTime;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is the view to pass to
   * setContentView or add to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attach; the root then has no container-derived
   * layout params.
   */
  @NonNull
  public static ActNurseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false in every case and adds the root itself when asked, so parent
   * supplies layout params and must be non-null when attachToParent is true. bind then runs on the
   * new root either way.
   */
  @NonNull
  public static ActNurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_nurse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing all twenty-nine ids. A missing id throws a
   * NullPointerException naming it, and a root of another type passes the lookups but fails with a
   * ClassCastException at the final cast.
   */
  @NonNull
  public static ActNurseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order written below, and that order decides which id the exception
      // names when several are absent.
      id = R.id.app_title_bar;
      AppTitleBarView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.ed_content;
      // findChildViewById returns whatever type the variable asks for, so a view of another class
      // at this id throws a ClassCastException on assignment rather than taking the missing-view
      // path.
      AppClearEditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.sale_judge;
      AppStartNumView saleJudge = ViewBindings.findChildViewById(rootView, id);
      if (saleJudge == null) {
        break missingId;
      }

      // The only camel-case id in this layout; R.id.scrollView must match the XML spelling
      // exactly.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.store_star;
      AppStartNumView storeStar = ViewBindings.findChildViewById(rootView, id);
      if (storeStar == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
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

      id = R.id.tv_select_address;
      TextView tvSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAddress == null) {
        break missingId;
      }

      id = R.id.tv_select_address_hint;
      TextView tvSelectAddressHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAddressHint == null) {
        break missingId;
      }

      id = R.id.tv_select_product;
      AppClearEditText tvSelectProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectProduct == null) {
        break missingId;
      }

      id = R.id.tv_select_product_add;
      TextView tvSelectProductAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectProductAdd == null) {
        break missingId;
      }

      id = R.id.tv_select_product_hint;
      TextView tvSelectProductHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectProductHint == null) {
        break missingId;
      }

      id = R.id.tv_select_sale;
      TextView tvSelectSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSale == null) {
        break missingId;
      }

      id = R.id.tv_select_sale_hint;
      TextView tvSelectSaleHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSaleHint == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_select_time_hint;
      TextView tvSelectTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTimeHint == null) {
        break missingId;
      }

      id = R.id.tv_store_judge;
      TextView tvStoreJudge = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreJudge == null) {
        break missingId;
      }

      id = R.id.tv_store_star_hint;
      TextView tvStoreStarHint = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreStarHint == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      BLTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      BLView vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_content;
      View vContent = ViewBindings.findChildViewById(rootView, id);
      if (vContent == null) {
        break missingId;
      }

      id = R.id.v_info;
      BLView vInfo = ViewBindings.findChildViewById(rootView, id);
      if (vInfo == null) {
        break missingId;
      }

      id = R.id.v_select_address;
      View vSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (vSelectAddress == null) {
        break missingId;
      }

      id = R.id.v_select_sale;
      View vSelectSale = ViewBindings.findChildViewById(rootView, id);
      if (vSelectSale == null) {
        break missingId;
      }

      // Last check; a missing v_select_time is only noticed after all twenty-eight earlier ids
      // were found.
      id = R.id.v_select_time;
      View vSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (vSelectTime == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups found a view; the arguments follow the
      // constructor's order one for one.
      return new ActNurseBinding((ConstraintLayout) rootView, appTitleBar, edContent, ivExpand,
          rvProduct, saleJudge, scrollView, storeStar, tvExpand, tvNum, tvSaleJudge,
          tvSaleJudgeHint, tvSelectAddress, tvSelectAddressHint, tvSelectProduct, tvSelectProductAdd,
          tvSelectProductHint, tvSelectSale, tvSelectSaleHint, tvSelectTime, tvSelectTimeHint,
          tvStoreJudge, tvStoreStarHint, tvSubmit, vBottom, vContent, vInfo, vSelectAddress,
          vSelectSale, vSelectTime);
    }
    // id still holds the failed lookup, so a layout lacking tv_num, for instance, gives a message
    // ending in id/tv_num even if later ids are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
