/*
 * Maps layout ids and binding tags to bindings for a module with no bound layouts: both maps are
 * empty and the only BR name is "_all" at id 0. Binding lookups therefore return null and tag
 * lookups return 0. collectDependencies supplies the base adapters mapper.
 */
package com.bratezo.lib_live;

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

    public static final SparseIntArray layoutIdMap = new SparseIntArray(0);


    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // layoutIdMap is empty, so get returns its default 0, the tag check is skipped and null is
        // returned.
        int id = layoutIdMap.get(layoutId);
        if (id > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array gives null before any lookup; otherwise only the first view's tag
        // would be examined.
        if(views == null || views.length == 0) {
            return null;
        }
        int id = layoutIdMap.get(layoutId);
        if (id > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null tags and unknown tags both give 0.
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = LiveLayoutIds.layoutIdByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Any id other than 0 gets null from the SparseArray.
        return LiveBrNames.nameByBrId.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        final List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    public static class LiveBrNames {
        public static final SparseArray<String> nameByBrId = new SparseArray<String>(1);
        static {
            nameByBrId.put(0, "_all");
        }
    }

    public static class LiveLayoutIds {
        public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(0);
    }
}
