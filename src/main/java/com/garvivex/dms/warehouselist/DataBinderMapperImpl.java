/*
 * Maps this module's layout resources to their binding classes for the data binding runtime. A
 * layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local
 * number. The root view's tag is then checked against the single tag string that layout expects
 * before the matching binding class is built. getLayoutId runs the reverse direction, from tag
 * string to resource id, and convertBrIdToString turns a local property id back into its name.
 * collectDependencies returns the mappers of four other libraries for the runtime to consult as
 * well.
 */
package com.garvivex.dms.warehouselist;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.warehouselist.databinding.ActivityWarehousePagerListBindingImpl;
import com.garvivex.dms.warehouselist.databinding.ItemSimpleWarehouseListBindingImpl;
import com.garvivex.dms.warehouselist.databinding.SimpleWarehouseListFragmentBindingImpl;
import com.garvivex.dms.warehouselist.databinding.WarActivityWarehouseListBindingImpl;
import com.garvivex.dms.warehouselist.databinding.WarAdapterWarehouseListBindingImpl;
import com.garvivex.dms.warehouselist.databinding.WarehouseStoreSelectItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats anything not above 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYWAREHOUSEPAGERLIST = 1;

  private static final int LAYOUT_ITEMSIMPLEWAREHOUSELIST = 2;

  private static final int LAYOUT_SIMPLEWAREHOUSELISTFRAGMENT = 3;

  private static final int LAYOUT_WARACTIVITYWAREHOUSELIST = 4;

  private static final int LAYOUT_WARADAPTERWAREHOUSELIST = 5;

  private static final int LAYOUT_WAREHOUSESTORESELECTITEM = 6;

  /**
   * Keys are R.layout resource ids and values are the local numbers 1 to 6, filled once by the
   * static block below when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warehouse_pager_list, LAYOUT_ACTIVITYWAREHOUSEPAGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_warehouse_list, LAYOUT_ITEMSIMPLEWAREHOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_warehouse_list_fragment, LAYOUT_SIMPLEWAREHOUSELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.war_activity_warehouse_list, LAYOUT_WARACTIVITYWAREHOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.war_adapter_warehouse_list, LAYOUT_WARADAPTERWAREHOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.warehouse_store_select_item, LAYOUT_WAREHOUSESTORESELECTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId belonging to another module is absent here and yields 0, so the switch is skipped
    // and null is returned, letting the runtime try other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The inflated root must carry a tag naming its layout. For example, a view inflated from
      // activity_warehouse_pager_list must be tagged "layout/activity_warehouse_pager_list_0"; any
      // other tag makes that case throw IllegalArgumentException instead of building a binding
      // over the wrong view tree.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWAREHOUSEPAGERLIST: {
          if ("layout/activity_warehouse_pager_list_0".equals(tag)) {
            return new ActivityWarehousePagerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warehouse_pager_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLEWAREHOUSELIST: {
          if ("layout/item_simple_warehouse_list_0".equals(tag)) {
            return new ItemSimpleWarehouseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_warehouse_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLEWAREHOUSELISTFRAGMENT: {
          if ("layout/simple_warehouse_list_fragment_0".equals(tag)) {
            return new SimpleWarehouseListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_warehouse_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WARACTIVITYWAREHOUSELIST: {
          if ("layout/war_activity_warehouse_list_0".equals(tag)) {
            return new WarActivityWarehouseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for war_activity_warehouse_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WARADAPTERWAREHOUSELIST: {
          if ("layout/war_adapter_warehouse_list_0".equals(tag)) {
            return new WarAdapterWarehouseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for war_adapter_warehouse_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WAREHOUSESTORESELECTITEM: {
          if ("layout/warehouse_store_select_item_0".equals(tag)) {
            return new WarehouseStoreSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for warehouse_store_select_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup table, because each of the six cases
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must still carry a tag, or a RuntimeException is thrown.
    // No binding is built from a view array here, so every path that does not throw returns null.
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
    // A null tag maps to 0, the same result as an unknown tag, so callers see both as not found.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_simple_warehouse_list_0" returns R.layout.item_simple_warehouse_list.
    // Any string not among the six keys misses the HashMap and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks up InnerBrLookup's table, which covers ids 0 to 12. SparseArray.get returns null for
    // any other id, and that null is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below. A fresh list with new mapper instances is
    // built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fly.tour.api.DataBinderMapperImpl());
    result.add(new com.garvivex.dms.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes initialise their tables on first access to sKeys, not when the outer
   * mapper class loads.
   */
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
    /**
     * Reverse index from the six tag strings back to R.layout ids. Within this class it is read
     * only by getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_warehouse_pager_list_0", R.layout.activity_warehouse_pager_list);
      sKeys.put("layout/item_simple_warehouse_list_0", R.layout.item_simple_warehouse_list);
      sKeys.put("layout/simple_warehouse_list_fragment_0", R.layout.simple_warehouse_list_fragment);
      sKeys.put("layout/war_activity_warehouse_list_0", R.layout.war_activity_warehouse_list);
      sKeys.put("layout/war_adapter_warehouse_list_0", R.layout.war_adapter_warehouse_list);
      sKeys.put("layout/warehouse_store_select_item_0", R.layout.warehouse_store_select_item);
    }
  }
}
