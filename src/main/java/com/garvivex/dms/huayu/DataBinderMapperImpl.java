/*
 * Turns an inflated view's layout id and tag into the matching generated binding object, and maps
 * layout tags and property ids back to names. getDataBinder first translates the resource layout
 * id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks the view's tag
 * before building the binding. getLayoutId and convertBrIdToString read static tables in nested
 * classes, which Java loads on first use. collectDependencies returns mappers from other modules
 * so their layouts are resolved too.
 */
package com.garvivex.dms.huayu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.huayu.databinding.ActivityHuayuBatteryReturnBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYHUAYUBATTERYRETURN = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_huayu_battery_return, LAYOUT_ACTIVITYHUAYUBATTERYRETURN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the battery return layout id maps to 1. Any other id maps to 0, fails the check
    // below, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag records which layout variant produced the view, so a view without a tag cannot be
      // matched.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHUAYUBATTERYRETURN: {
          // Only the tag ending in _0 is accepted for this layout. Any other tag string throws an
          // exception instead of returning null.
          if ("layout/activity_huayu_battery_return_0".equals(tag)) {
            return new ActivityHuayuBatteryReturnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_huayu_battery_return is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unrecognised tag both give 0, the same value used for an unknown layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id that is not in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list with four mappers on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fly.tour.api.DataBinderMapperImpl());
    result.add(new com.garvivex.dms.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds 13 entries keyed 0 to 12, numbered in its own sequence of names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "endTimeStr");
      sKeys.put(3, "entity");
      sKeys.put(4, "entry");
      sKeys.put(5, "hasError");
      sKeys.put(6, "isPointRadio");
      sKeys.put(7, "isSameCity");
      sKeys.put(8, "isTwoNet");
      sKeys.put(9, "showCustomState");
      sKeys.put(10, "startTimeStr");
      sKeys.put(11, "title");
      sKeys.put(12, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_huayu_battery_return_0", R.layout.activity_huayu_battery_return);
    }
  }
}
