/*
 * Connects this module to the data binding runtime as a mapper that has no layouts of its own. Its
 * layout table and tag map are both empty, so the binder lookups return null and getLayoutId
 * returns 0. collectDependencies passes the base adapters mapper on to the runtime. Only BR id 0
 * has a name.
 */
package com.kk.widget;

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
   * Created with capacity 0 and never filled, so get(layoutId) returns the default 0 for every id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BrIdLookup.brIdNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // The lookup is empty, so this test is false for any layoutId. The tag check is skipped and
    // null is returned.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, since that read would throw.
    if(views == null || views.length == 0) {
      return null;
    }
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutIdLookup.layoutIdMap.get(tag);
    // Tags missing from the map return 0. Unboxing the null result directly would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class LayoutIdLookup {
    static final HashMap<String, Integer> layoutIdMap;

    static {
      final HashMap<String, Integer> tmpMap = new HashMap<String, Integer>(0);
      layoutIdMap = tmpMap;
    }
  }
  private static class BrIdLookup {
    static final SparseArray<String> brIdNames;

    static {
      final SparseArray<String> tmpArray;
      tmpArray = new SparseArray<String>(1);
      // Id 0 is the only entry, so convertBrIdToString returns null for every other id.
      tmpArray.put(0, "_all");
      brIdNames = tmpArray;
    }
  }
}
