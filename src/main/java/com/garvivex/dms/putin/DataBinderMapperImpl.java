/*
 * Maps this module's two layouts to their data-binding classes. A layout resource id is first
 * turned into a small local constant, and the view's tag must then equal that layout's expected
 * tag or an exception is thrown. `getLayoutId` does the reverse lookup from tag to resource id,
 * and `convertBrIdToString` names the binding variable ids. `collectDependencies` returns three
 * further mappers for the binding framework to consult.
 */
package com.garvivex.dms.putin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.putin.databinding.PutInActivityDiffBindingImpl;
import com.garvivex.dms.putin.databinding.PutInActivityMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_PUTINACTIVITYDIFF = 1;

  private static final int LAYOUT_PUTINACTIVITYMAIN = 2;

  /**
   * Maps resource id to local constant; `SparseIntArray` returns 0 for absent keys, which is why
   * the checks test for a value above 0 and the constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.putin.R.layout.put_in_activity_diff, LAYOUT_PUTINACTIVITYDIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.putin.R.layout.put_in_activity_main, LAYOUT_PUTINACTIVITYMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mainComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layout ids from other modules fall through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A view without a tag throws before any layout is matched.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PUTINACTIVITYDIFF: {
          // The tag must match exactly: "layout/put_in_activity_diff_0" builds the binding, and
          // any other tag throws `IllegalArgumentException` naming it.
          if ("layout/put_in_activity_diff_0".equals(tag)) {
            return new PutInActivityDiffBindingImpl(mainComponent, view);
          }
          throw new IllegalArgumentException("The tag for put_in_activity_diff is invalid. Received: " + tag);
        }
        case  LAYOUT_PUTINACTIVITYMAIN: {
          if ("layout/put_in_activity_main_0".equals(tag)) {
            return new PutInActivityMainBindingImpl(mainComponent, view);
          }
          throw new IllegalArgumentException("The tag for put_in_activity_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mainComponent, View[] views, int layoutId) {
    // A null or empty array returns null without any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked; even with a tag present, the method returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.garvivex.dms.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Binding variable id to name: 0 is "_all" and 1 is "viewModel".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tags that `getDataBinder` accepts, each mapped to its resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/put_in_activity_diff_0", com.garvivex.dms.putin.R.layout.put_in_activity_diff);
      sKeys.put("layout/put_in_activity_main_0", com.garvivex.dms.putin.R.layout.put_in_activity_main);
    }
  }
}
