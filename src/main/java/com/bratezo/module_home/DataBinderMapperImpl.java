/*
 * Turns an inflated view from one of this module's layouts into its binding object, checking the
 * view's root tag first, and answers reverse lookups from a tag string to a layout id and from a
 * numeric binding id to a property name. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local constant, and the switch in getDataBinder picks the
 * binding class from that constant. For example, item_home_suit's resource id maps to 24, case 24
 * accepts only the tag "layout/item_home_suit_0", and then it builds an ItemHomeSuitBindingImpl.
 * All lookup tables are static and are filled once in static initializers, so they are shared by
 * every instance. collectDependencies supplies the mappers of other modules and libraries, which
 * can be asked about layouts that this mapper does not know.
 */
package com.bratezo.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratezo.module_home.databinding.ActFamilyDetailBindingImpl;
import com.bratezo.module_home.databinding.ActSaleBindingImpl;
import com.bratezo.module_home.databinding.ActSkinBindingImpl;
import com.bratezo.module_home.databinding.ActSkinFileBindingImpl;
import com.bratezo.module_home.databinding.ItemFamilyBindingImpl;
import com.bratezo.module_home.databinding.ItemFamilyCommentBindingImpl;
import com.bratezo.module_home.databinding.ItemFamilyRecommendBindingImpl;
import com.bratezo.module_home.databinding.ItemFamilyReplyBindingImpl;
import com.bratezo.module_home.databinding.ItemHomeAdvertFiveChildBindingImpl;
import com.bratezo.module_home.databinding.ItemHomeAdvertFourChildBindingImpl;
import com.bratezo.module_home.databinding.ItemHomeAdvertThreeChildBindingImpl;
import com.bratezo.module_home.databinding.ItemHomeAdvertTypeOneBindingImpl;
import com.bratezo.module_home.databinding.ItemHomeAdvertTypeZeroBindingImpl;
import com.bratezo.module_home.databinding.ItemHomeAdvertZeroChildBindingImpl;
import com.bratezo.module_home.databinding.ItemHomeBeautifulSkinBindingImpl;
import com.bratezo.module_home.databinding.ItemHomeFamilyBindingImpl;
import com.bratezo.module_home.databinding.ItemHomeNewSkinBindingImpl;
import com.bratezo.module_home.databinding.ItemHomeRecommendFamilyBindingImpl;
import com.bratezo.module_home.databinding.ItemHomeRecommendGoodsBindingImpl;
import com.bratezo.module_home.databinding.ItemHomeSuitBindingImpl;
import com.bratezo.module_home.databinding.ItemSearchGoodsBindingImpl;
import com.bratezo.module_home.databinding.ItemSkinRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the 22 layouts listed here to their binding classes, and answers tag and BR-id lookups.
 * Each layout appears in four places that must agree: a LAYOUT_ constant,
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 26 (the voice dialog's, the sixth advert's, the shop's and the skin
   * row's are gone: their layouts bind no data). 0 is the "not found" value of the sparse lookup,
   * so no constant may use it.
   */
  private static final int LAYOUT_ACTFAMILYDETAIL = 1;
  private static final int LAYOUT_ACTSALE = 2;
  private static final int LAYOUT_ACTSKIN = 3;
  private static final int LAYOUT_ACTSKINFILE = 4;
  /**
   * Id 5 is not assigned to any constant, so a lookup can never produce it and the switch needs no
   * case for it.
   */
  private static final int LAYOUT_ITEMFAMILY = 6;
  private static final int LAYOUT_ITEMFAMILYCOMMENT = 7;
  private static final int LAYOUT_ITEMFAMILYRECOMMEND = 8;
  private static final int LAYOUT_ITEMFAMILYREPLY = 9;
  private static final int LAYOUT_ITEMHOMEADVERTFIVECHILD = 10;
  private static final int LAYOUT_ITEMHOMEADVERTFOURCHILD = 11;
  /**
   * Id 12 is skipped in the same way as 5; the constants need to be distinct and positive, but
   * they do not need to be contiguous.
   */
  private static final int LAYOUT_ITEMHOMEADVERTTHREECHILD = 13;
  private static final int LAYOUT_ITEMHOMEADVERTTYPEONE = 14;
  private static final int LAYOUT_ITEMHOMEADVERTTYPEZERO = 15;
  private static final int LAYOUT_ITEMHOMEADVERTZEROCHILD = 16;
  private static final int LAYOUT_ITEMHOMEBEAUTIFULSKIN = 17;
  private static final int LAYOUT_ITEMHOMEFAMILY = 18;
  private static final int LAYOUT_ITEMHOMENEWSKIN = 19;
  private static final int LAYOUT_ITEMHOMERECOMMENDFAMILY = 20;
  private static final int LAYOUT_ITEMHOMERECOMMENDGOODS = 21;
  /**
   * Ids 22 and 23 are unused as well, so the largest constant, 26, is greater than the count of 22
   * layouts.
   */
  private static final int LAYOUT_ITEMHOMESUIT = 24;
  private static final int LAYOUT_ITEMSEARCHGOODS = 25;
  private static final int LAYOUT_ITEMSKINRECORD = 26;

  /**
   * Keyed by layout resource id, with the local constant as the value. The capacity of 22 equals
   * the number of entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each key is a generated layout resource id, so two layouts can never collide here; a
    // repeated put of the same key would silently replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratezo.module_home.R.layout.act_family_detail, LAYOUT_ACTFAMILYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratezo.module_home.R.layout.act_sale, LAYOUT_ACTSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratezo.module_home.R.layout.act_skin, LAYOUT_ACTSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratezo.module_home.R.layout.act_skin_file, LAYOUT_ACTSKINFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratezo.module_home.R.layout.item_family, LAYOUT_ITEMFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratezo.module_home.R.layout.item_family_comment, LAYOUT_ITEMFAMILYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratezo.module_home.R.layout.item_family_recommend, LAYOUT_ITEMFAMILYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratezo.module_home.R.layout.item_family_reply, LAYOUT_ITEMFAMILYREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratezo.module_home.R.layout.item_home_advert_five_child, LAYOUT_ITEMHOMEADVERTFIVECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratezo.module_home.R.layout.item_home_advert_four_child, LAYOUT_ITEMHOMEADVERTFOURCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratezo.module_home.R.layout.item_home_advert_three_child, LAYOUT_ITEMHOMEADVERTTHREECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratezo.module_home.R.layout.item_home_advert_type_one, LAYOUT_ITEMHOMEADVERTTYPEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratezo.module_home.R.layout.item_home_advert_type_zero, LAYOUT_ITEMHOMEADVERTTYPEZERO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratezo.module_home.R.layout.item_home_advert_zero_child, LAYOUT_ITEMHOMEADVERTZEROCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratezo.module_home.R.layout.item_home_beautiful_skin, LAYOUT_ITEMHOMEBEAUTIFULSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratezo.module_home.R.layout.item_home_family, LAYOUT_ITEMHOMEFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratezo.module_home.R.layout.item_home_new_skin, LAYOUT_ITEMHOMENEWSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratezo.module_home.R.layout.item_home_recommend_family, LAYOUT_ITEMHOMERECOMMENDFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratezo.module_home.R.layout.item_home_recommend_goods, LAYOUT_ITEMHOMERECOMMENDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratezo.module_home.R.layout.item_home_suit, LAYOUT_ITEMHOMESUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratezo.module_home.R.layout.item_search_goods, LAYOUT_ITEMSEARCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratezo.module_home.R.layout.item_skin_record, LAYOUT_ITEMSKINRECORD);
  }

  /**
   * Returns a binding for a single-root layout, returns null when the layout is not one of the 22
   * listed, and throws when the view's tag is missing or does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so a layout from another module gives 0,
    // skips the whole block and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view carries the tag that data binding writes into the layout. A view that was
      // not inflated from a binding layout has none, which is treated as a hard error rather than
      // a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the one literal string for its layout, which uses the form
      // "layout/<layout name>_0". A view inflated from a different layout than the id passed in
      // therefore fails the check.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTFAMILYDETAIL: {
          // equals is called on the literal, so a tag that is not a String, or a String for a
          // different layout, is simply unequal and goes on to the throw below instead of causing
          // a ClassCastException.
          if ("layout/act_family_detail_0".equals(tag)) {
            return new ActFamilyDetailBindingImpl(component, view);
          }
          // The message includes the received tag, which shows which layout's view was actually
          // passed in when the two disagree.
          throw new IllegalArgumentException("The tag for act_family_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSALE: {
          if ("layout/act_sale_0".equals(tag)) {
            return new ActSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSKIN: {
          if ("layout/act_skin_0".equals(tag)) {
            return new ActSkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSKINFILE: {
          if ("layout/act_skin_file_0".equals(tag)) {
            return new ActSkinFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_skin_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMILY: {
          if ("layout/item_family_0".equals(tag)) {
            return new ItemFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMILYCOMMENT: {
          if ("layout/item_family_comment_0".equals(tag)) {
            return new ItemFamilyCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMILYRECOMMEND: {
          if ("layout/item_family_recommend_0".equals(tag)) {
            return new ItemFamilyRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMILYREPLY: {
          if ("layout/item_family_reply_0".equals(tag)) {
            return new ItemFamilyReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEADVERTFIVECHILD: {
          if ("layout/item_home_advert_five_child_0".equals(tag)) {
            return new ItemHomeAdvertFiveChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_advert_five_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEADVERTFOURCHILD: {
          if ("layout/item_home_advert_four_child_0".equals(tag)) {
            return new ItemHomeAdvertFourChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_advert_four_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEADVERTTHREECHILD: {
          if ("layout/item_home_advert_three_child_0".equals(tag)) {
            return new ItemHomeAdvertThreeChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_advert_three_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEADVERTTYPEONE: {
          if ("layout/item_home_advert_type_one_0".equals(tag)) {
            return new ItemHomeAdvertTypeOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_advert_type_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEADVERTTYPEZERO: {
          if ("layout/item_home_advert_type_zero_0".equals(tag)) {
            return new ItemHomeAdvertTypeZeroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_advert_type_zero is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEADVERTZEROCHILD: {
          if ("layout/item_home_advert_zero_child_0".equals(tag)) {
            return new ItemHomeAdvertZeroChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_advert_zero_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBEAUTIFULSKIN: {
          if ("layout/item_home_beautiful_skin_0".equals(tag)) {
            return new ItemHomeBeautifulSkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_beautiful_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFAMILY: {
          if ("layout/item_home_family_0".equals(tag)) {
            return new ItemHomeFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_family is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMENEWSKIN: {
          if ("layout/item_home_new_skin_0".equals(tag)) {
            return new ItemHomeNewSkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_new_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECOMMENDFAMILY: {
          if ("layout/item_home_recommend_family_0".equals(tag)) {
            return new ItemHomeRecommendFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_family is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECOMMENDGOODS: {
          if ("layout/item_home_recommend_goods_0".equals(tag)) {
            return new ItemHomeRecommendGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESUIT: {
          if ("layout/item_home_suit_0".equals(tag)) {
            return new ItemHomeSuitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_suit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHGOODS: {
          if ("layout/item_search_goods_0".equals(tag)) {
            return new ItemSearchGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_goods is invalid. Received: " + tag);
        }
        // The last case, 26, is also the largest constant; a new layout needs a case here as well
        // as an entry in both lookup tables, or its lookup succeeds but nothing in the switch
        // handles it.
        case  LAYOUT_ITEMSKINRECORD: {
          if ("layout/item_skin_record_0".equals(tag)) {
            return new ItemSkinRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_skin_record is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when the local id is 0, because every positive id from the table has a case
    // that either returns or throws.
    return null;
  }

  /**
   * Returns null in every path. The only effect is to throw when a known layout's first root view
   * has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, which avoids an
    // ArrayIndexOutOfBoundsException or a NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root is checked, and only when the layout id is one of this module's 22
      // layouts.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: given "layout/act_sale_0" it returns the act_sale
   * resource id, and it returns 0 for a null tag or any tag not in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check on tmpVal must come before the Integer is unboxed, because HashMap.get
    // returns null for a missing key and unboxing null would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id outside 0 to 15 gives null rather
    // than an exception; for example, 6 gives "index" and 16 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of mappers added. Every call creates fresh instances of
    // all five.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The list keeps the order in which the mappers are added here: the base adapters mapper
    // first, then the four module and library mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.aliyun.interaction.app.DataBinderMapperImpl());
    result.add(new com.bratezo.lib_common.DataBinderMapperImpl());
    result.add(new com.bratezo.module_dynamic.DataBinderMapperImpl());
    result.add(new com.bratezo.project_framework.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps the numeric binding property ids used by the bindings to their property names. Ids 0 to
   * 15 are contiguous, and after "_all" at 0 the names follow in alphabetical order.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 16 matches the number of puts in the block below, ids 0 through 15.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 is "_all", the one entry that is not a property name; the other fifteen are plain
      // names such as "city" and "time".
      sKeys.put(0, "_all");
      sKeys.put(1, "city");
      sKeys.put(2, "countDownTime");
      sKeys.put(3, "county");
      sKeys.put(4, "data");
      sKeys.put(5, "goodsData");
      sKeys.put(6, "index");
      sKeys.put(7, "isFinishLive");
      sKeys.put(8, "isNoBeginLive");
      sKeys.put(9, "isPhoto");
      sKeys.put(10, "isStartLive");
      sKeys.put(11, "luckBagTime");
      sKeys.put(12, "province");
      sKeys.put(13, "redPacketTime");
      sKeys.put(14, "street");
      sKeys.put(15, "time");
    }
  }

  /**
   * Holds the reverse of getDataBinder's tag check. It maps each "layout/<name>_0" tag string back
   * to that layout's resource id, for getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 22 equals the number of entries, one per layout in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each key must equal, character for character, the literal compared in the matching switch
      // case, or getLayoutId and getDataBinder disagree about the same layout.
      sKeys.put("layout/act_family_detail_0", com.bratezo.module_home.R.layout.act_family_detail);
      sKeys.put("layout/act_sale_0", com.bratezo.module_home.R.layout.act_sale);
      sKeys.put("layout/act_skin_0", com.bratezo.module_home.R.layout.act_skin);
      sKeys.put("layout/act_skin_file_0", com.bratezo.module_home.R.layout.act_skin_file);
      sKeys.put("layout/item_family_0", com.bratezo.module_home.R.layout.item_family);
      sKeys.put("layout/item_family_comment_0", com.bratezo.module_home.R.layout.item_family_comment);
      sKeys.put("layout/item_family_recommend_0", com.bratezo.module_home.R.layout.item_family_recommend);
      sKeys.put("layout/item_family_reply_0", com.bratezo.module_home.R.layout.item_family_reply);
      sKeys.put("layout/item_home_advert_five_child_0", com.bratezo.module_home.R.layout.item_home_advert_five_child);
      sKeys.put("layout/item_home_advert_four_child_0", com.bratezo.module_home.R.layout.item_home_advert_four_child);
      sKeys.put("layout/item_home_advert_three_child_0", com.bratezo.module_home.R.layout.item_home_advert_three_child);
      sKeys.put("layout/item_home_advert_type_one_0", com.bratezo.module_home.R.layout.item_home_advert_type_one);
      sKeys.put("layout/item_home_advert_type_zero_0", com.bratezo.module_home.R.layout.item_home_advert_type_zero);
      sKeys.put("layout/item_home_advert_zero_child_0", com.bratezo.module_home.R.layout.item_home_advert_zero_child);
      sKeys.put("layout/item_home_beautiful_skin_0", com.bratezo.module_home.R.layout.item_home_beautiful_skin);
      sKeys.put("layout/item_home_family_0", com.bratezo.module_home.R.layout.item_home_family);
      sKeys.put("layout/item_home_new_skin_0", com.bratezo.module_home.R.layout.item_home_new_skin);
      sKeys.put("layout/item_home_recommend_family_0", com.bratezo.module_home.R.layout.item_home_recommend_family);
      sKeys.put("layout/item_home_recommend_goods_0", com.bratezo.module_home.R.layout.item_home_recommend_goods);
      sKeys.put("layout/item_home_suit_0", com.bratezo.module_home.R.layout.item_home_suit);
      sKeys.put("layout/item_search_goods_0", com.bratezo.module_home.R.layout.item_search_goods);
      // The last of 22 entries. A layout added to INTERNAL_LAYOUT_ID_LOOKUP without a matching
      // entry here gets a binding from getDataBinder, but getLayoutId returns 0 for its tag.
      sKeys.put("layout/item_skin_record_0", com.bratezo.module_home.R.layout.item_skin_record);
    }
  }
}
