/*
 * Turns layout resource ids and view tags into binding objects for four layouts of this module,
 * and supplies name lookups for tags and binding ids. A layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local code, then the root view's tag is checked against
 * the expected "layout/<name>_0" string before the matching binding class is built. getLayoutId
 * runs the reverse path, tag to layout id, and convertBrIdToString reads a fixed id-to-name table.
 * collectDependencies lists four further mappers from other packages.
 */
package com.garvivex.dms.manual;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.manual.databinding.ActivityManualAddBindingImpl;
import com.garvivex.dms.manual.databinding.ActivityManualAddByTypeBindingImpl;
import com.garvivex.dms.manual.databinding.ItemManualAddFittingBindingImpl;
import com.garvivex.dms.manual.databinding.ItemManualAddSelectedFittingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0
   * can only mean an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYMANUALADD = 1;

  private static final int LAYOUT_ACTIVITYMANUALADDBYTYPE = 2;

  private static final int LAYOUT_ITEMMANUALADDFITTING = 3;

  private static final int LAYOUT_ITEMMANUALADDSELECTEDFITTING = 4;

  /**
   * Keys are R.layout ids and values are the local codes 1 to 4; the table is filled once, in the
   * static block below, when the class is loaded.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manual_add, LAYOUT_ACTIVITYMANUALADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manual_add_by_type, LAYOUT_ACTIVITYMANUALADDBYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manual_add_fitting, LAYOUT_ITEMMANUALADDFITTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manual_add_selected_fitting, LAYOUT_ITEMMANUALADDSELECTEDFITTING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any layout id not in the table reads back as 0, skips this block and ends in the null return
    // below.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tag is required before the layout is even matched; a null tag throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMANUALADD: {
          // The tag must equal the string exactly: for activity_manual_add a tag of
          // "layout/activity_manual_add_0" builds the binding, while any other value throws with
          // the received tag in the message.
          if ("layout/activity_manual_add_0".equals(tag)) {
            return new ActivityManualAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manual_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANUALADDBYTYPE: {
          if ("layout/activity_manual_add_by_type_0".equals(tag)) {
            return new ActivityManualAddByTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manual_add_by_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANUALADDFITTING: {
          if ("layout/item_manual_add_fitting_0".equals(tag)) {
            return new ItemManualAddFittingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manual_add_fitting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANUALADDSELECTEDFITTING: {
          if ("layout/item_manual_add_selected_fitting_0".equals(tag)) {
            return new ItemManualAddSelectedFittingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manual_add_selected_fitting is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout whose first view has a tag falls through to null;
      // only a missing tag on views[0] throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0; "layout/item_manual_add_fitting_0" gives
    // R.layout.item_manual_add_fitting.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 12 are not in the table, so SparseArray.get returns null for them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list of four new mapper instances, in this fixed order, on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fly.tour.api.DataBinderMapperImpl());
    result.add(new com.garvivex.dms.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_manual_add_0", R.layout.activity_manual_add);
      sKeys.put("layout/activity_manual_add_by_type_0", R.layout.activity_manual_add_by_type);
      sKeys.put("layout/item_manual_add_fitting_0", R.layout.item_manual_add_fitting);
      sKeys.put("layout/item_manual_add_selected_fitting_0", R.layout.item_manual_add_selected_fitting);
    }
  }
}
