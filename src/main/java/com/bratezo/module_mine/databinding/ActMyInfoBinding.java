/*
 * Wraps the act_my_info layout in an object that holds one typed field for each view the code
 * looks up, so callers reach those views without calling findViewById themselves. Both inflate
 * overloads funnel into bind: the two-argument form inflates the layout, can attach it to a
 * parent, and hands the root to bind. bind looks up every required child id in a fixed order,
 * stops at the first one that is absent and throws with that id's resource name. Only when all 54
 * lookups succeed does it call the private constructor, so a returned binding never holds a null
 * view field.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_mine.R;
import com.bratezo.project_framework.widget.AppTitleBarView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

import androidx.viewbinding.ViewBindings;

public final class ActMyInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed RelativeLayout because bind casts
   * the root it receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Custom title bar type from the project_framework widget package; bind requires its declared
   * type to match the view found under app_title_bar.
   */
  @NonNull
  public final AppTitleBarView appTitleBar;

  /**
   * edAddress, edEmail, edName and edNickName are declared as BLEditText. The other ed-prefixed
   * fields are plain TextView, so only these four offer EditText methods without a cast.
   */
  @NonNull
  public final BLEditText edAddress;

  @NonNull
  public final BLEditText edEmail;

  /**
   * Typed TextView despite the ed prefix, as are edMoney, edPhone, edSex, edSkin and edStore. Code
   * that needs EditText behaviour from these must change the declared type here, in the
   * constructor and in bind, and the layout view must match.
   */
  @NonNull
  public final TextView edJob;

  @NonNull
  public final TextView edMoney;

  @NonNull
  public final BLEditText edName;

  @NonNull
  public final BLEditText edNickName;

  @NonNull
  public final TextView edPhone;

  @NonNull
  public final TextView edSex;

  @NonNull
  public final TextView edSkin;

  @NonNull
  public final TextView edStore;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarBack;

  /**
   * Declared as BLTextView, not ImageView, despite the iv prefix. The same holds for ivPhoneBack.
   */
  @NonNull
  public final BLTextView ivNameBack;

  @NonNull
  public final BLTextView ivPhoneBack;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Scroll container from androidx; it is bound like any other child and gets no special handling
   * here.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvAddressHint;

  @NonNull
  public final TextView tvAvatarHint;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthdayHint;

  @NonNull
  public final TextView tvEmailHint;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvInfoHint;

  /**
   * One of two BLTextView fields with a Submit suffix; the other is tvOtherSubmit.
   */
  @NonNull
  public final BLTextView tvInfoSubmit;

  @NonNull
  public final TextView tvJobHint;

  @NonNull
  public final TextView tvMoneyHint;

  @NonNull
  public final TextView tvNameHint;

  @NonNull
  public final TextView tvNickNameHint;

  @NonNull
  public final TextView tvOtherInfoHint;

  @NonNull
  public final BLTextView tvOtherSubmit;

  @NonNull
  public final TextView tvPhoneHint;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSaleHint;

  @NonNull
  public final TextView tvSexHint;

  @NonNull
  public final TextView tvSkinHint;

  @NonNull
  public final TextView tvStoreHint;

  @NonNull
  public final TextView tvStoreInfoHint;

  /**
   * Each v-Line field is typed as a bare View, so callers get only View methods from it. vOther,
   * vStore and vTop are the exceptions, being typed BLView.
   */
  @NonNull
  public final View vAddressLine;

  @NonNull
  public final View vAvatarLine;

  @NonNull
  public final View vBirthdayLine;

  @NonNull
  public final View vEmailLine;

  @NonNull
  public final View vJobLine;

  @NonNull
  public final View vMoneyLine;

  @NonNull
  public final View vNameLine;

  @NonNull
  public final View vNickNameLine;

  @NonNull
  public final BLView vOther;

  @NonNull
  public final View vPhoneLine;

  @NonNull
  public final View vSexLine;

  @NonNull
  public final View vSkinLine;

  @NonNull
  public final BLView vStore;

  @NonNull
  public final View vStoreLine;

  @NonNull
  public final BLView vTop;

  /**
   * Private, and called only at the end of bind after every lookup has returned a non-null view.
   * Its parameter order must match the argument list in bind exactly. Several parameters share a
   * type, such as the many TextView ones, so a swapped pair would still compile and would quietly
   * bind the wrong views to the fields.
   */
  private ActMyInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppTitleBarView appTitleBar, @NonNull BLEditText edAddress,
      @NonNull BLEditText edEmail, @NonNull TextView edJob, @NonNull TextView edMoney,
      @NonNull BLEditText edName, @NonNull BLEditText edNickName, @NonNull TextView edPhone,
      @NonNull TextView edSex, @NonNull TextView edSkin, @NonNull TextView edStore,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivAvatarBack,
      @NonNull BLTextView ivNameBack, @NonNull BLTextView ivPhoneBack,
      @NonNull LinearLayout llBottom, @NonNull NestedScrollView scroll,
      @NonNull TextView tvAddressHint, @NonNull TextView tvAvatarHint,
      @NonNull TextView tvBirthday, @NonNull TextView tvBirthdayHint,
      @NonNull TextView tvEmailHint, @NonNull TextView tvHint, @NonNull TextView tvInfoHint,
      @NonNull BLTextView tvInfoSubmit, @NonNull TextView tvJobHint,
      @NonNull TextView tvMoneyHint, @NonNull TextView tvNameHint,
      @NonNull TextView tvNickNameHint, @NonNull TextView tvOtherInfoHint,
      @NonNull BLTextView tvOtherSubmit, @NonNull TextView tvPhoneHint, @NonNull TextView tvSale,
      @NonNull TextView tvSaleHint, @NonNull TextView tvSexHint, @NonNull TextView tvSkinHint,
      @NonNull TextView tvStoreHint, @NonNull TextView tvStoreInfoHint,
      @NonNull View vAddressLine, @NonNull View vAvatarLine, @NonNull View vBirthdayLine,
      @NonNull View vEmailLine, @NonNull View vJobLine, @NonNull View vMoneyLine,
      @NonNull View vNameLine, @NonNull View vNickNameLine, @NonNull BLView vOther,
      @NonNull View vPhoneLine, @NonNull View vSexLine, @NonNull View vSkinLine,
      @NonNull BLView vStore, @NonNull View vStoreLine, @NonNull BLView vTop) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.edAddress = edAddress;
    this.edEmail = edEmail;
    this.edJob = edJob;
    this.edMoney = edMoney;
    this.edName = edName;
    this.edNickName = edNickName;
    this.edPhone = edPhone;
    this.edSex = edSex;
    this.edSkin = edSkin;
    this.edStore = edStore;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBack = ivAvatarBack;
    this.ivNameBack = ivNameBack;
    this.ivPhoneBack = ivPhoneBack;
    this.llBottom = llBottom;
    this.scroll = scroll;
    this.tvAddressHint = tvAddressHint;
    this.tvAvatarHint = tvAvatarHint;
    this.tvBirthday = tvBirthday;
    this.tvBirthdayHint = tvBirthdayHint;
    this.tvEmailHint = tvEmailHint;
    this.tvHint = tvHint;
    this.tvInfoHint = tvInfoHint;
    this.tvInfoSubmit = tvInfoSubmit;
    this.tvJobHint = tvJobHint;
    this.tvMoneyHint = tvMoneyHint;
    this.tvNameHint = tvNameHint;
    this.tvNickNameHint = tvNickNameHint;
    this.tvOtherInfoHint = tvOtherInfoHint;
    this.tvOtherSubmit = tvOtherSubmit;
    this.tvPhoneHint = tvPhoneHint;
    this.tvSale = tvSale;
    this.tvSaleHint = tvSaleHint;
    this.tvSexHint = tvSexHint;
    this.tvSkinHint = tvSkinHint;
    this.tvStoreHint = tvStoreHint;
    this.tvStoreInfoHint = tvStoreInfoHint;
    this.vAddressLine = vAddressLine;
    this.vAvatarLine = vAvatarLine;
    this.vBirthdayLine = vBirthdayLine;
    this.vEmailLine = vEmailLine;
    this.vJobLine = vJobLine;
    this.vMoneyLine = vMoneyLine;
    this.vNameLine = vNameLine;
    this.vNickNameLine = vNickNameLine;
    this.vOther = vOther;
    this.vPhoneLine = vPhoneLine;
    this.vSexLine = vSexLine;
    this.vSkinLine = vSkinLine;
    this.vStore = vStore;
    this.vStoreLine = vStoreLine;
    this.vTop = vTop;
  }

  /**
   * Returns the same view object that was passed to bind. After either inflate overload, this is
   * the freshly inflated root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater has nothing to build the root's layout params from and
   * nothing is attached. The caller places getRoot() into the hierarchy itself, for example as an
   * activity's content view.
   */
  @NonNull
  public static ActMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater while attachToRoot stays false. LayoutInflater then
    // builds the root's layout params from the parent without adding the view, and attaching is
    // left to the explicit addView below. Because of this ordering, the view is already in the
    // parent before bind runs. A bind failure therefore leaves the view attached.
    View root = inflater.inflate(R.layout.act_my_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the full id check on the new root, so a layout that lacks any required id fails here
    // with the NullPointerException from bind.
    return bind(root);
  }

  @NonNull
  public static ActMyInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    // id is reassigned right before each lookup, so at any break it names the view that was just
    // tried. Lookups run in the order written here, and only the first missing id is reported,
    // even when several are absent.
    missingId: {
      id = R.id.app_title_bar;
      // The result is cast to the declared local type. If the layout holds a view of a different
      // class under this id, a ClassCastException is thrown here instead of the missing-view
      // exception.
      AppTitleBarView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.ed_address;
      BLEditText edAddress = ViewBindings.findChildViewById(rootView, id);
      if (edAddress == null) {
        break missingId;
      }

      id = R.id.ed_email;
      BLEditText edEmail = ViewBindings.findChildViewById(rootView, id);
      if (edEmail == null) {
        break missingId;
      }

      id = R.id.ed_job;
      TextView edJob = ViewBindings.findChildViewById(rootView, id);
      if (edJob == null) {
        break missingId;
      }

      id = R.id.ed_money;
      TextView edMoney = ViewBindings.findChildViewById(rootView, id);
      if (edMoney == null) {
        break missingId;
      }

      id = R.id.ed_name;
      BLEditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.ed_nick_name;
      BLEditText edNickName = ViewBindings.findChildViewById(rootView, id);
      if (edNickName == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      TextView edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.ed_sex;
      TextView edSex = ViewBindings.findChildViewById(rootView, id);
      if (edSex == null) {
        break missingId;
      }

      id = R.id.ed_skin;
      TextView edSkin = ViewBindings.findChildViewById(rootView, id);
      if (edSkin == null) {
        break missingId;
      }

      id = R.id.ed_store;
      TextView edStore = ViewBindings.findChildViewById(rootView, id);
      if (edStore == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_back;
      ImageView ivAvatarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBack == null) {
        break missingId;
      }

      id = R.id.iv_name_back;
      BLTextView ivNameBack = ViewBindings.findChildViewById(rootView, id);
      if (ivNameBack == null) {
        break missingId;
      }

      id = R.id.iv_phone_back;
      BLTextView ivPhoneBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_address_hint;
      TextView tvAddressHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressHint == null) {
        break missingId;
      }

      id = R.id.tv_avatar_hint;
      TextView tvAvatarHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarHint == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_birthday_hint;
      TextView tvBirthdayHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayHint == null) {
        break missingId;
      }

      id = R.id.tv_email_hint;
      TextView tvEmailHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailHint == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_info_hint;
      TextView tvInfoHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoHint == null) {
        break missingId;
      }

      id = R.id.tv_info_submit;
      BLTextView tvInfoSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoSubmit == null) {
        break missingId;
      }

      id = R.id.tv_job_hint;
      TextView tvJobHint = ViewBindings.findChildViewById(rootView, id);
      if (tvJobHint == null) {
        break missingId;
      }

      id = R.id.tv_money_hint;
      TextView tvMoneyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyHint == null) {
        break missingId;
      }

      id = R.id.tv_name_hint;
      TextView tvNameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNameHint == null) {
        break missingId;
      }

      id = R.id.tv_nick_name_hint;
      TextView tvNickNameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNickNameHint == null) {
        break missingId;
      }

      id = R.id.tv_other_info_hint;
      TextView tvOtherInfoHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherInfoHint == null) {
        break missingId;
      }

      id = R.id.tv_other_submit;
      BLTextView tvOtherSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherSubmit == null) {
        break missingId;
      }

      id = R.id.tv_phone_hint;
      TextView tvPhoneHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneHint == null) {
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

      id = R.id.tv_sex_hint;
      TextView tvSexHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSexHint == null) {
        break missingId;
      }

      id = R.id.tv_skin_hint;
      TextView tvSkinHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSkinHint == null) {
        break missingId;
      }

      id = R.id.tv_store_hint;
      TextView tvStoreHint = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreHint == null) {
        break missingId;
      }

      id = R.id.tv_store_info_hint;
      TextView tvStoreInfoHint = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreInfoHint == null) {
        break missingId;
      }

      id = R.id.v_address_line;
      View vAddressLine = ViewBindings.findChildViewById(rootView, id);
      if (vAddressLine == null) {
        break missingId;
      }

      id = R.id.v_avatar_line;
      View vAvatarLine = ViewBindings.findChildViewById(rootView, id);
      if (vAvatarLine == null) {
        break missingId;
      }

      id = R.id.v_birthday_line;
      View vBirthdayLine = ViewBindings.findChildViewById(rootView, id);
      if (vBirthdayLine == null) {
        break missingId;
      }

      id = R.id.v_email_line;
      View vEmailLine = ViewBindings.findChildViewById(rootView, id);
      if (vEmailLine == null) {
        break missingId;
      }

      id = R.id.v_job_line;
      View vJobLine = ViewBindings.findChildViewById(rootView, id);
      if (vJobLine == null) {
        break missingId;
      }

      id = R.id.v_money_line;
      View vMoneyLine = ViewBindings.findChildViewById(rootView, id);
      if (vMoneyLine == null) {
        break missingId;
      }

      id = R.id.v_name_line;
      View vNameLine = ViewBindings.findChildViewById(rootView, id);
      if (vNameLine == null) {
        break missingId;
      }

      id = R.id.v_nick_name_line;
      View vNickNameLine = ViewBindings.findChildViewById(rootView, id);
      if (vNickNameLine == null) {
        break missingId;
      }

      id = R.id.v_other;
      BLView vOther = ViewBindings.findChildViewById(rootView, id);
      if (vOther == null) {
        break missingId;
      }

      id = R.id.v_phone_line;
      View vPhoneLine = ViewBindings.findChildViewById(rootView, id);
      if (vPhoneLine == null) {
        break missingId;
      }

      id = R.id.v_sex_line;
      View vSexLine = ViewBindings.findChildViewById(rootView, id);
      if (vSexLine == null) {
        break missingId;
      }

      id = R.id.v_skin_line;
      View vSkinLine = ViewBindings.findChildViewById(rootView, id);
      if (vSkinLine == null) {
        break missingId;
      }

      id = R.id.v_store;
      BLView vStore = ViewBindings.findChildViewById(rootView, id);
      if (vStore == null) {
        break missingId;
      }

      id = R.id.v_store_line;
      View vStoreLine = ViewBindings.findChildViewById(rootView, id);
      if (vStoreLine == null) {
        break missingId;
      }

      id = R.id.v_top;
      BLView vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // Reached only when none of the 54 checks broke out of the block. This is the single path
      // that builds a binding.
      return new ActMyInfoBinding((RelativeLayout) rootView, appTitleBar, edAddress, edEmail,
          edJob, edMoney, edName, edNickName, edPhone, edSex, edSkin, edStore, ivAvatar,
          ivAvatarBack, ivNameBack, ivPhoneBack, llBottom, scroll, tvAddressHint, tvAvatarHint,
          tvBirthday, tvBirthdayHint, tvEmailHint, tvHint, tvInfoHint, tvInfoSubmit, tvJobHint,
          tvMoneyHint, tvNameHint, tvNickNameHint, tvOtherInfoHint, tvOtherSubmit, tvPhoneHint,
          tvSale, tvSaleHint, tvSexHint, tvSkinHint, tvStoreHint, tvStoreInfoHint, vAddressLine,
          vAvatarLine, vBirthdayLine, vEmailLine, vJobLine, vMoneyLine, vNameLine, vNickNameLine,
          vOther, vPhoneLine, vSexLine, vSkinLine, vStore, vStoreLine, vTop);
    }
    // Only reached through a break, so id holds the last id tried. getResourceName turns it into
    // "package:type/entry" form, for example "com.bratezo.module_mine:id/ed_email".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a custom type, is what callers of bind or inflate see when a
    // required view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
