/*
 * Resolves data-binding lookups for this package. collectDependencies hands the binding runtime
 * eight mappers from other modules and libraries, convertBrIdToString reads names from the BrNames
 * table, and getLayoutId reads the LayoutIds map. Both getDataBinder overloads return null
 * whenever they do not throw, so this class never builds a binding itself. emptyIdMap is the
 * shared lookup that both overloads consult before they check a view tag.
 */
package com.bratezo.drplantmall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Both getDataBinder overloads read this map. SparseIntArray.get returns 0 for an absent key, so
   * any layout id not stored here skips the tag check.
   */
  public static final SparseIntArray emptyIdMap = new SparseIntArray(0);
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below. Every call builds a fresh list with
    // new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.aliyun.interaction.app.DataBinderMapperImpl());
    result.add(new com.bratezo.lib_common.DataBinderMapperImpl());
    result.add(new com.bratezo.module_dynamic.DataBinderMapperImpl());
    result.add(new com.bratezo.module_home.DataBinderMapperImpl());
    result.add(new com.bratezo.module_message.DataBinderMapperImpl());
    result.add(new com.bratezo.module_mine.DataBinderMapperImpl());
    result.add(new com.bratezo.project_framework.DataBinderMapperImpl());
    return result;
  }
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id with no entry, so 4 gives "data" but 21 gives null.
    String tmpBrId = BrNames.brNames.get(localId);
    return tmpBrId;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view,
      int layoutId) {
    int localizedLayoutId = emptyIdMap.get(layoutId);
    // Only a positive mapped value requires a non-null tag on the view. A value of 0, the default
    // for unmapped ids, goes straight to returning null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from layoutIds both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views,
      int layoutId) {
    // Rejecting a null or empty array first keeps the views[0] access below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = emptyIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  public static class LayoutIds {
    
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
  public static class BrNames {
    
    /**
     * The static block fills keys 0 through 20 the first time BrNames is used, which matches the
     * initial capacity of 21.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(21);
    
    static {
      brNames.put(0, "_all");
      brNames.put(1, "city");
      brNames.put(2, "countDownTime");
      brNames.put(3, "county");
      brNames.put(4, "data");
      brNames.put(5, "goodsData");
      brNames.put(6, "index");
      brNames.put(7, "isAgree");
      brNames.put(8, "isFinishLive");
      brNames.put(9, "isNoBeginLive");
      brNames.put(10, "isPhoto");
      brNames.put(11, "isStartLive");
      brNames.put(12, "luckBagTime");
      brNames.put(13, "province");
      brNames.put(14, "redPacketTime");
      brNames.put(15, "street");
      brNames.put(16, "time");
      brNames.put(17, "waitPayNum");
      brNames.put(18, "waitSendNum");
      brNames.put(19, "waitSignNum");
      brNames.put(20, "waitTakeNum");
    }
  }
}
