/*
 * Resolves this module's data-binding layouts: given an inflated root view and a layout resource
 * id, it checks the view's tag and builds the matching binding class. Layout ids are first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP to small local ids that drive a switch, while the
 * two nested lookup holders answer the reverse queries, tag string to layout id and binding id to
 * property name. A null return from the getDataBinder methods means the layout is not one of this
 * module's, and collectDependencies names the mappers of the libraries whose layouts are resolved
 * by those mappers instead.
 */
package com.garvivex.dms.oldparttg;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.oldparttg.databinding.ActivityCreateTgOldPartOrderBindingImpl;
import com.garvivex.dms.oldparttg.databinding.ActivityTgOldPartBillingBindingImpl;
import com.garvivex.dms.oldparttg.databinding.ActivityTgOldPartDetailBindingImpl;
import com.garvivex.dms.oldparttg.databinding.ActivityTgOldPartListBindingImpl;
import com.garvivex.dms.oldparttg.databinding.ItemTgOldPartBillingGoodsListBindingImpl;
import com.garvivex.dms.oldparttg.databinding.ItemTgOldPartDetailGoodsListBindingImpl;
import com.garvivex.dms.oldparttg.databinding.ItemTgOldPartListBindingImpl;
import com.garvivex.dms.oldparttg.databinding.SimpleTgOldPartListFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean the layout belongs to another module.
   */
  private static final int LAYOUT_ACTIVITYCREATETGOLDPARTORDER = 1;

  private static final int LAYOUT_ACTIVITYTGOLDPARTBILLING = 2;

  private static final int LAYOUT_ACTIVITYTGOLDPARTDETAIL = 3;

  private static final int LAYOUT_ACTIVITYTGOLDPARTLIST = 4;

  private static final int LAYOUT_ITEMTGOLDPARTBILLINGGOODSLIST = 5;

  private static final int LAYOUT_ITEMTGOLDPARTDETAILGOODSLIST = 6;

  private static final int LAYOUT_ITEMTGOLDPARTLIST = 7;

  private static final int LAYOUT_SIMPLETGOLDPARTLISTFRAGMENT = 8;

  /**
   * Filled once in the static block with the eight layouts of this module; the capacity of 8
   * matches the entry count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.oldparttg.R.layout.activity_create_tg_old_part_order, LAYOUT_ACTIVITYCREATETGOLDPARTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.oldparttg.R.layout.activity_tg_old_part_billing, LAYOUT_ACTIVITYTGOLDPARTBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.oldparttg.R.layout.activity_tg_old_part_detail, LAYOUT_ACTIVITYTGOLDPARTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.oldparttg.R.layout.activity_tg_old_part_list, LAYOUT_ACTIVITYTGOLDPARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.oldparttg.R.layout.item_tg_old_part_billing_goods_list, LAYOUT_ITEMTGOLDPARTBILLINGGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.oldparttg.R.layout.item_tg_old_part_detail_goods_list, LAYOUT_ITEMTGOLDPARTDETAILGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.oldparttg.R.layout.item_tg_old_part_list, LAYOUT_ITEMTGOLDPARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.oldparttg.R.layout.simple_tg_old_part_list_fragment, LAYOUT_SIMPLETGOLDPARTLISTFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the global R.layout id into a local id; any layout not registered above yields 0
    // and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag identifies which layout variant was inflated; an untagged root cannot be
      // matched, so it fails fast with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCREATETGOLDPARTORDER: {
          // Only the tag ending in _0 is accepted for each layout; a registered layout whose root
          // carries any other tag throws IllegalArgumentException naming the received tag.
          if ("layout/activity_create_tg_old_part_order_0".equals(tag)) {
            return new ActivityCreateTgOldPartOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_tg_old_part_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTGOLDPARTBILLING: {
          if ("layout/activity_tg_old_part_billing_0".equals(tag)) {
            return new ActivityTgOldPartBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tg_old_part_billing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTGOLDPARTDETAIL: {
          if ("layout/activity_tg_old_part_detail_0".equals(tag)) {
            return new ActivityTgOldPartDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tg_old_part_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTGOLDPARTLIST: {
          if ("layout/activity_tg_old_part_list_0".equals(tag)) {
            return new ActivityTgOldPartListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tg_old_part_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTGOLDPARTBILLINGGOODSLIST: {
          if ("layout/item_tg_old_part_billing_goods_list_0".equals(tag)) {
            return new ItemTgOldPartBillingGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tg_old_part_billing_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTGOLDPARTDETAILGOODSLIST: {
          if ("layout/item_tg_old_part_detail_goods_list_0".equals(tag)) {
            return new ItemTgOldPartDetailGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tg_old_part_detail_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTGOLDPARTLIST: {
          if ("layout/item_tg_old_part_list_0".equals(tag)) {
            return new ItemTgOldPartListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tg_old_part_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLETGOLDPARTLISTFRAGMENT: {
          if ("layout/simple_tg_old_part_list_fragment_0".equals(tag)) {
            return new SimpleTgOldPartListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_tg_old_part_list_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty root array has no view to inspect, so it returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module is listed here, so a registered layout with a tagged first root
      // still ends at null; only an untagged first root throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Maps a root tag such as layout/item_tg_old_part_list_0 back to its R.layout id; null and
    // unknown tags both return 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id outside 0 to 12, so callers receive null rather than
    // an exception for unknown ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the mappers of the four dependent binding libraries, in the order added; the capacity
    // of 4 equals the number added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fly.tour.api.DataBinderMapperImpl());
    result.add(new com.garvivex.dms.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialised only on first access, so the name table is built the
   * first time convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    /**
     * Holds 13 names keyed densely from 0 to 12 in ascending name order.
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
    /**
     * Keys are the same _0 tag strings that getDataBinder accepts, so getLayoutId and
     * getDataBinder agree on which tag belongs to which layout; like the name table, it is built
     * on first use, here by getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_create_tg_old_part_order_0", com.garvivex.dms.oldparttg.R.layout.activity_create_tg_old_part_order);
      sKeys.put("layout/activity_tg_old_part_billing_0", com.garvivex.dms.oldparttg.R.layout.activity_tg_old_part_billing);
      sKeys.put("layout/activity_tg_old_part_detail_0", com.garvivex.dms.oldparttg.R.layout.activity_tg_old_part_detail);
      sKeys.put("layout/activity_tg_old_part_list_0", com.garvivex.dms.oldparttg.R.layout.activity_tg_old_part_list);
      sKeys.put("layout/item_tg_old_part_billing_goods_list_0", com.garvivex.dms.oldparttg.R.layout.item_tg_old_part_billing_goods_list);
      sKeys.put("layout/item_tg_old_part_detail_goods_list_0", com.garvivex.dms.oldparttg.R.layout.item_tg_old_part_detail_goods_list);
      sKeys.put("layout/item_tg_old_part_list_0", com.garvivex.dms.oldparttg.R.layout.item_tg_old_part_list);
      sKeys.put("layout/simple_tg_old_part_list_fragment_0", com.garvivex.dms.oldparttg.R.layout.simple_tg_old_part_list_fragment);
    }
  }
}
