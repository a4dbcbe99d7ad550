/*
 * Maps this module's two data binding layouts to their binding classes. getDataBinder turns a
 * framework layout id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag against the expected "layout/<name>_0" string and builds the matching Impl class.
 * getLayoutId maps those same tag strings back to layout ids, and convertBrIdToString turns BR ids
 * into names. Layouts it does not know are left to the mappers that collectDependencies returns.
 */
package com.garvivex.dms.print;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.print.databinding.ActivityPrintBikecodeBindingImpl;
import com.garvivex.dms.print.databinding.ItemPrintBikeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of this mapper's.
   */
  private static final int LAYOUT_ACTIVITYPRINTBIKECODE = 1;

  private static final int LAYOUT_ITEMPRINTBIKE = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    // The keys are generated R.layout ids, and the values are the local ids the switch in
    // getDataBinder branches on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_print_bikecode, LAYOUT_ACTIVITYPRINTBIKECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_print_bike, LAYOUT_ITEMPRINTBIKE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout gives 0 and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched to a layout variant, so this is an error
      // rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPRINTBIKECODE: {
          // Only the _0 tag is accepted; any other tag throws IllegalArgumentException instead of
          // returning null.
          if ("layout/activity_print_bikecode_0".equals(tag)) {
            return new ActivityPrintBikecodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_print_bikecode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRINTBIKE: {
          if ("layout/item_print_bike_0".equals(tag)) {
            return new ItemPrintBikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_print_bike is invalid. Received: " + tag);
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
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id missing from InnerBrLookup, for example 1 (amount), even though BR
    // defines it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each dependency mapper covers the layouts and BR ids of another binding module; the capacity
    // of 4 matches the four entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fly.tour.api.DataBinderMapperImpl());
    result.add(new com.garvivex.dms.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds 13 of the BR ids, each under the same number it has in BR, for example 57 for
     * viewModel.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(2, "bean");
      sKeys.put(7, "endTimeStr");
      sKeys.put(8, "entity");
      sKeys.put(10, "entry");
      sKeys.put(13, "hasError");
      sKeys.put(24, "isPointRadio");
      sKeys.put(30, "isSameCity");
      sKeys.put(34, "isTwoNet");
      sKeys.put(47, "showCustomState");
      sKeys.put(50, "startTimeStr");
      sKeys.put(52, "title");
      sKeys.put(57, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * These keys must stay identical to the tag strings compared in getDataBinder, so that
     * getLayoutId and getDataBinder agree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_print_bikecode_0", R.layout.activity_print_bikecode);
      sKeys.put("layout/item_print_bike_0", R.layout.item_print_bike);
    }
  }
}
