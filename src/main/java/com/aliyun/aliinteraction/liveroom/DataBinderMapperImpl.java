/*
 * Resolves data-binding classes for this module's act_live_detail layout. A layout id goes through
 * a sparse table to a local constant, the view's tag is then checked against the expected tag
 * string, and ActLiveDetailBindingImpl is built only on a match. Two nested static tables map tag
 * strings back to layout ids and BR ids to property names. collectDependencies returns three
 * further mappers from other libraries.
 */
package com.aliyun.aliinteraction.liveroom;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.aliinteraction.liveroom.databinding.ActLiveDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_ACTLIVEDETAIL = 1;

    /**
     * Maps R.layout ids to the local id 1 (act_live_detail: the module's other data-binding layouts are com.aliyun.interaction's, whose mapper gives their classes). SparseIntArray.get gives 0 for a missing key, so 0
     * means "not one of this module's layouts".
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_live_detail, LAYOUT_ACTLIVEDETAIL);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.bratezo.lib_common.DataBinderMapperImpl());
        result.add(new com.bratezo.project_framework.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // An id outside 0 to 14 gives null, since SparseArray.get returns null for a missing key.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout id not in the table gives 0, skips the block and reaches the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Only the exact tag "layout/act_live_detail_0" builds a binding; a null tag throws
            // here and any other tag throws below.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTLIVEDETAIL: {
                    if ("layout/act_live_detail_0".equals(tag)) {
                        return new ActLiveDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for act_live_detail is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This guard keeps views[0] from being read on a null or empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a known layout only the first view's tag is checked for null; every call that does
        // not throw returns null.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Index is the BR id: 0 is "_all" and 1 to 14 are property names in alphabetical order, so
     * capacity 15 covers every entry.
     */
    public static class InnerBrLookup {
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

    /**
     * Maps a tag string to its R.layout id for getLayoutId; a tag not in the map gives null there,
     * which becomes 0.
     */
    public static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/act_live_detail_0", com.aliyun.aliinteraction.liveroom.R.layout.act_live_detail);
        }

        /**
         * A private constructor means only the static table is ever used.
         */
        private InnerLayoutIdLookup() {}
    }

}
