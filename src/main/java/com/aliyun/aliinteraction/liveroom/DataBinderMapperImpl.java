package com.aliyun.aliinteraction.liveroom;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.aliinteraction.liveroom.databinding.ActLiveDetailBindingImpl;
import com.aliyun.aliinteraction.liveroom.databinding.DialogLiveLotteryBindingImpl;
import com.aliyun.aliinteraction.liveroom.databinding.DialogLiveLotteryResultBindingImpl;
import com.aliyun.aliinteraction.liveroom.databinding.DialogLiveRedPacketBindingImpl;
import com.aliyun.aliinteraction.liveroom.databinding.FragmentLiveBindingImpl;
import com.aliyun.aliinteraction.liveroom.databinding.ItemLiveListBindingImpl;
import com.aliyun.aliinteraction.liveroom.databinding.ItemLivePlaybackBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data-binding layouts to their binding classes. Layouts it does not know are
 * left to the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_ACTLIVEDETAIL = 1;

    private static final int LAYOUT_DIALOGLIVELOTTERY = 2;

    private static final int LAYOUT_DIALOGLIVELOTTERYRESULT = 3;

    private static final int LAYOUT_DIALOGLIVEREDPACKET = 4;

    private static final int LAYOUT_FRAGMENTLIVE = 5;

    private static final int LAYOUT_ITEMLIVELIST = 6;

    private static final int LAYOUT_ITEMLIVEPLAYBACK = 7;

    /**
     * Maps R.layout ids to the local ids 1..7. SparseIntArray.get gives 0 for a missing key, so 0
     * means "not one of this module's layouts".
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_live_detail, LAYOUT_ACTLIVEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_lottery, LAYOUT_DIALOGLIVELOTTERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_lottery_result, LAYOUT_DIALOGLIVELOTTERYRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_red_packet, LAYOUT_DIALOGLIVEREDPACKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_list, LAYOUT_ITEMLIVELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_playback, LAYOUT_ITEMLIVEPLAYBACK);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Mappers of the dependent modules. Layouts these bind are resolved there, not here.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.bratezo.lib_common.DataBinderMapperImpl());
        result.add(new com.bratezo.project_framework.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id not in InnerBrLookup.
        String localizedName = InnerBrLookup.sKeys.get(localId);
        return localizedName;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A result of 0 means the layout belongs to another module. Return null so that another
        // mapper can take it.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The root tag is the "layout/<name>_0" string the binding build writes into the
            // layout. Without it, the view cannot be matched to a binding class.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only its own "_0" tag. A tag from a different layout or variant
            // throws rather than binding the wrong class.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTLIVEDETAIL: {
                    if ("layout/act_live_detail_0".equals(tag)) {
                        return new ActLiveDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for act_live_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLIVELOTTERY: {
                    if ("layout/dialog_live_lottery_0".equals(tag)) {
                        return new DialogLiveLotteryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_live_lottery is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLIVELOTTERYRESULT: {
                    if ("layout/dialog_live_lottery_result_0".equals(tag)) {
                        return new DialogLiveLotteryResultBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_live_lottery_result is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLIVEREDPACKET: {
                    if ("layout/dialog_live_red_packet_0".equals(tag)) {
                        return new DialogLiveRedPacketBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_live_red_packet is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLIVE: {
                    if ("layout/fragment_live_0".equals(tag)) {
                        return new FragmentLiveBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLIVELIST: {
                    if ("layout/item_live_list_0".equals(tag)) {
                        return new ItemLiveListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLIVEPLAYBACK: {
                    if ("layout/item_live_playback_0".equals(tag)) {
                        return new ItemLivePlaybackBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_playback is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Both a null tag and an unknown tag give 0, the same value as "no layout".
        if (tag == null) {
            return 0;
        }
        // Keys must be exactly the tags checked in getDataBinder. Otherwise lookups by tag and
        // binding by id disagree.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array gives null before any lookup. For this module's layouts the result
        // is also null once the first view's tag has been checked.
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

    public static class InnerBrLookup {
        /**
         * Binding ids 0..14 in order, 15 entries. Id 0, "_all", stands for every bindable
         * property.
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
         * Tag string to R.layout id. Entries must be added and removed together with
         * INTERNAL_LAYOUT_ID_LOOKUP and the switch cases.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

        static {
            sKeys.put("layout/act_live_detail_0", com.aliyun.aliinteraction.liveroom.R.layout.act_live_detail);
            sKeys.put("layout/dialog_live_lottery_0", com.aliyun.aliinteraction.liveroom.R.layout.dialog_live_lottery);
            sKeys.put("layout/dialog_live_lottery_result_0", com.aliyun.aliinteraction.liveroom.R.layout.dialog_live_lottery_result);
            sKeys.put("layout/dialog_live_red_packet_0", com.aliyun.aliinteraction.liveroom.R.layout.dialog_live_red_packet);
            sKeys.put("layout/fragment_live_0", com.aliyun.aliinteraction.liveroom.R.layout.fragment_live);
            sKeys.put("layout/item_live_list_0", com.aliyun.aliinteraction.liveroom.R.layout.item_live_list);
            sKeys.put("layout/item_live_playback_0", com.aliyun.aliinteraction.liveroom.R.layout.item_live_playback);
        }

        private InnerLayoutIdLookup() {}
    }


}
