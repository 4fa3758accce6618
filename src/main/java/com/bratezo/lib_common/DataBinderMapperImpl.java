/*
 * Data binding asks this mapper for a binding by layout id or by tag. It answers only for
 * dialog_city_select and returns null for any other id, so the mappers from collectDependencies
 * can answer instead. Layout ids map to an internal constant, tags map to layout ids, and BR ids
 * map to property names.
 */
package com.bratezo.lib_common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratezo.lib_common.databinding.DialogCitySelectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** lib_common's data-binding mapper (normally generated): dialog_city_select is its one layout. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * A SparseIntArray returns 0 for a missing key, so this constant must not be 0, or an unknown
   * layout id would match it.
   */
  private static final int LAYOUT_DIALOGCITYSELECT = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_city_select, LAYOUT_DIALOGCITYSELECT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base-adapters mapper and project_framework's mapper, whose layouts this module can also
    // bind.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bratezo.project_framework.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) == LAYOUT_DIALOGCITYSELECT) {
      // A null tag or a different tag fails equals and throws below, so the wrong view is never
      // bound.
      if ("layout/dialog_city_select_0".equals(view.getTag())) {
        return new DialogCitySelectBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_city_select is invalid. Received: " + view.getTag());
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first root is bound; a null or empty array gives null.
    return views == null || views.length == 0 ? null : getDataBinder(component, views[0], layoutId);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, which is not a valid resource id.
    Integer id = tag == null ? null : InnerLayoutIdLookup.sKeys.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "city");
      sKeys.put(2, "county");
      sKeys.put(3, "index");
      sKeys.put(4, "province");
      sKeys.put(5, "street");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/dialog_city_select_0", R.layout.dialog_city_select);
    }
  }
}
