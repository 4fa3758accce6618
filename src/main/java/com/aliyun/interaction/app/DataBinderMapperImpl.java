/*
 * Routes layout resource ids to the data-binding classes for seven live-stream layouts. A layout
 * id is first mapped to a local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is
 * then checked against the expected layout tag before the matching BindingImpl is built.
 * getLayoutId does the reverse mapping from tag to resource id. InnerBrLookup turns binding
 * variable ids back into names. Mappers from other modules are chained in through
 * collectDependencies.
 */
package com.aliyun.interaction.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.interaction.app.databinding.ActLiveBindingImpl;
import com.aliyun.interaction.app.databinding.DialogLiveLotteryBindingImpl;
import com.aliyun.interaction.app.databinding.DialogLiveLotteryResultBindingImpl;
import com.aliyun.interaction.app.databinding.DialogLiveRedPacketBindingImpl;
import com.aliyun.interaction.app.databinding.FragmentLiveBindingImpl;
import com.aliyun.interaction.app.databinding.ItemLiveListBindingImpl;
import com.aliyun.interaction.app.databinding.ItemLivePlaybackBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes start at 1 because the lookup returns 0 for a missing key, and 0 therefore
   * means "not handled here".
   */
  private static final int LAYOUT_ACTLIVE = 1;

  private static final int LAYOUT_DIALOGLIVELOTTERY = 2;

  private static final int LAYOUT_DIALOGLIVELOTTERYRESULT = 3;

  private static final int LAYOUT_DIALOGLIVEREDPACKET = 4;

  private static final int LAYOUT_FRAGMENTLIVE = 5;

  private static final int LAYOUT_ITEMLIVELIST = 6;

  private static final int LAYOUT_ITEMLIVEPLAYBACK = 7;

  /**
   * Keyed by R.layout resource id, with values among the local codes 1 to 7.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_live, LAYOUT_ACTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_lottery, LAYOUT_DIALOGLIVELOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_lottery_result, LAYOUT_DIALOGLIVELOTTERYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_red_packet, LAYOUT_DIALOGLIVEREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_list, LAYOUT_ITEMLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_playback, LAYOUT_ITEMLIVEPLAYBACK);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns the mappers of the libraries this module depends on, so their layouts can be
    // resolved too.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bratezo.lib_common.DataBinderMapperImpl());
    result.add(new com.bratezo.project_framework.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown id, which the check below treats as "not ours".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Each handled layout needs its tag to pick and check the binding class, so a missing tag
      // fails at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTLIVE: {
          // The tag must equal the layout's name with its "_0" suffix; a tag that does not match
          // throws instead of returning a mismatched binding.
          if("layout/act_live_0".equals(tag)) {
            return new ActLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_live is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVELOTTERY: {
          if("layout/dialog_live_lottery_0".equals(tag)) {
            return new DialogLiveLotteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_lottery is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVELOTTERYRESULT: {
          if("layout/dialog_live_lottery_result_0".equals(tag)) {
            return new DialogLiveLotteryResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_lottery_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEREDPACKET: {
          if("layout/dialog_live_red_packet_0".equals(tag)) {
            return new DialogLiveRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVE: {
          if("layout/fragment_live_0".equals(tag)) {
            return new FragmentLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVELIST: {
          if("layout/item_live_list_0".equals(tag)) {
            return new ItemLiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEPLAYBACK: {
          if("layout/item_live_playback_0".equals(tag)) {
            return new ItemLivePlaybackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_playback is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, meaning no known layout.
    if (tag == null) {
      return 0;
    }
    // The tag is looked up exactly, so "layout/act_live_0" gives R.layout.act_live, and any
    // unlisted tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a binding built over several root views; only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input yields null instead of an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a known layout this overload still falls through and returns
      // null after the tag check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in InnerBrLookup.
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerBrLookup {
    /**
     * Maps a binding variable id to its name for convertBrIdToString; it holds 15 entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "city");
      sKeys.put(2, "countDownTime");
      sKeys.put(3, "county");
      sKeys.put(4, "data");
      sKeys.put(5, "goodsData");
      sKeys.put(6, "index");
      sKeys.put(7, "isFinishLive");
      sKeys.put(8, "isNoBeginLive");
      sKeys.put(9, "isStartLive");
      sKeys.put(10, "luckBagTime");
      sKeys.put(11, "province");
      sKeys.put(12, "redPacketTime");
      sKeys.put(13, "street");
      sKeys.put(14, "time");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps each layout tag to its R.layout id for getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/act_live_0", R.layout.act_live);
      sKeys.put("layout/dialog_live_lottery_0", R.layout.dialog_live_lottery);
      sKeys.put("layout/dialog_live_lottery_result_0", R.layout.dialog_live_lottery_result);
      sKeys.put("layout/dialog_live_red_packet_0", R.layout.dialog_live_red_packet);
      sKeys.put("layout/fragment_live_0", R.layout.fragment_live);
      sKeys.put("layout/item_live_list_0", R.layout.item_live_list);
      sKeys.put("layout/item_live_playback_0", R.layout.item_live_playback);
    }

    private InnerLayoutIdLookup() {}
  }
}
