/*
 * Maps this module's three data-binding layouts to their binding classes. A layout resource ID is
 * first translated through INTERNAL_LAYOUT_ID_LOOKUP to a local constant, and the view's tag must
 * then match that layout's expected string before the matching binding is built. Lookups also run
 * in reverse, from tag string to layout ID and from BR index to property name. collectDependencies
 * returns the mappers of six other modules and libraries.
 */
package com.bratezo.module_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratezo.module_mine.databinding.ActLoginBindingImpl;
import com.bratezo.module_mine.databinding.FraMineBindingImpl;
import com.bratezo.module_mine.databinding.ItemMyCollectGoodsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 means
   * "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTLOGIN = 1;

  private static final int LAYOUT_FRAMINE = 2;

  private static final int LAYOUT_ITEMMYCOLLECTGOODS = 3;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratezo.module_mine.R.layout.act_login, LAYOUT_ACTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratezo.module_mine.R.layout.fra_mine, LAYOUT_FRAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratezo.module_mine.R.layout.item_my_collect_goods, LAYOUT_ITEMMYCOLLECTGOODS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout ID not registered here yields 0 and falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag must equal the exact string checked in its case. For example, a view from
      // act_login must carry "layout/act_login_0"; any other non-null tag throws
      // IllegalArgumentException quoting the tag received.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTLOGIN: {
          if ("layout/act_login_0".equals(tag)) {
            return new ActLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMINE: {
          if ("layout/fra_mine_0".equals(tag)) {
            return new FraMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOLLECTGOODS: {
          if ("layout/item_my_collect_goods_0".equals(tag)) {
            return new ItemMyCollectGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_collect_goods is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both map to 0, the same value used here for "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an index outside 0 to 20, since SparseArray.get yields null for missing
    // keys. For example, 5 maps to "goodsData".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.aliyun.interaction.app.DataBinderMapperImpl());
    result.add(new com.bratezo.lib_common.DataBinderMapperImpl());
    result.add(new com.bratezo.module_dynamic.DataBinderMapperImpl());
    result.add(new com.bratezo.module_home.DataBinderMapperImpl());
    result.add(new com.bratezo.project_framework.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Index 0 is "_all"; the other 20 names are in alphabetical order, so each index follows from
     * that order.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "city");
      sKeys.put(2, "countDownTime");
      sKeys.put(3, "county");
      sKeys.put(4, "data");
      sKeys.put(5, "goodsData");
      sKeys.put(6, "index");
      sKeys.put(7, "isAgree");
      sKeys.put(8, "isFinishLive");
      sKeys.put(9, "isNoBeginLive");
      sKeys.put(10, "isPhoto");
      sKeys.put(11, "isStartLive");
      sKeys.put(12, "luckBagTime");
      sKeys.put(13, "province");
      sKeys.put(14, "redPacketTime");
      sKeys.put(15, "street");
      sKeys.put(16, "time");
      sKeys.put(17, "waitPayNum");
      sKeys.put(18, "waitSendNum");
      sKeys.put(19, "waitSignNum");
      sKeys.put(20, "waitTakeNum");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder checks. So getLayoutId("layout/fra_mine_0")
     * returns R.layout.fra_mine, which INTERNAL_LAYOUT_ID_LOOKUP in turn maps to LAYOUT_FRAMINE,
     * 2.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/act_login_0", com.bratezo.module_mine.R.layout.act_login);
      sKeys.put("layout/fra_mine_0", com.bratezo.module_mine.R.layout.fra_mine);
      sKeys.put("layout/item_my_collect_goods_0", com.bratezo.module_mine.R.layout.item_my_collect_goods);
    }
  }
}
