/*
 * Maps layout resource ids and view tags to binding objects for the 24 layouts in this package,
 * for the androidx data binding runtime. A static SparseIntArray turns each R.layout id into a
 * local number from 1 to 24, and getDataBinder switches on that number, checks the root view's tag
 * string and constructs the matching binding class. getLayoutId does the reverse lookup from tag
 * string to R.layout id, and convertBrIdToString turns a small int id into a property name.
 * collectDependencies supplies four further mappers. Unknown ids and tags yield null or 0, while a
 * known layout with a missing or wrong tag throws.
 */
package com.garvivex.dms.takestock;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.takestock.databinding.ActivityTakeStockAllDetailItemBindingImpl;
import com.garvivex.dms.takestock.databinding.ActivityTakeStockAllItemheadBindingImpl;
import com.garvivex.dms.takestock.databinding.ActivityTakeStockBasicInfoBindingImpl;
import com.garvivex.dms.takestock.databinding.ActivityTakeStockDataListBindingImpl;
import com.garvivex.dms.takestock.databinding.ActivityTakeStockDetailBindingImpl;
import com.garvivex.dms.takestock.databinding.ActivityTakeStockEditBindingImpl;
import com.garvivex.dms.takestock.databinding.ActivityTakeStockInfoBindingImpl;
import com.garvivex.dms.takestock.databinding.ActivityTakeStockOrderDetailBindingImpl;
import com.garvivex.dms.takestock.databinding.ActivityTakeStockSubmitFailedBindingImpl;
import com.garvivex.dms.takestock.databinding.ActivityTakeStockWdDetailItemBindingImpl;
import com.garvivex.dms.takestock.databinding.ActivityTakeStockWinloseDetailBindingImpl;
import com.garvivex.dms.takestock.databinding.FragmentInventoryManagerBindingImpl;
import com.garvivex.dms.takestock.databinding.ItemTakeStockAccessoryBindingImpl;
import com.garvivex.dms.takestock.databinding.ItemTakeStockBikeCodeBindingImpl;
import com.garvivex.dms.takestock.databinding.ItemTakeStockDataListBindingImpl;
import com.garvivex.dms.takestock.databinding.ItemTakeStockGoodsBindingImpl;
import com.garvivex.dms.takestock.databinding.ItemTakeStockListBindingImpl;
import com.garvivex.dms.takestock.databinding.ItemTakeStockListEditBindingImpl;
import com.garvivex.dms.takestock.databinding.ItemTakeStockOrderDetailBasicItemBindingImpl;
import com.garvivex.dms.takestock.databinding.ItemTakeStockRangeBindingImpl;
import com.garvivex.dms.takestock.databinding.ItemTakeStockSubmitFailedBindingImpl;
import com.garvivex.dms.takestock.databinding.ItemTakeStockVehicleBindingImpl;
import com.garvivex.dms.takestock.databinding.ItemTakeStockVehicleCodeBindingImpl;
import com.garvivex.dms.takestock.databinding.TakeStockDialogNeedKnowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Both lookup tables are static and the class keeps no instance state, so every instance answers
 * the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so a 0 from
   * the lookup can only mean the layout id is not one of these 24.
   */
  private static final int LAYOUT_ACTIVITYTAKESTOCKALLDETAILITEM = 1;

  private static final int LAYOUT_ACTIVITYTAKESTOCKALLITEMHEAD = 2;

  private static final int LAYOUT_ACTIVITYTAKESTOCKBASICINFO = 3;

  private static final int LAYOUT_ACTIVITYTAKESTOCKDATALIST = 4;

  private static final int LAYOUT_ACTIVITYTAKESTOCKDETAIL = 5;

  private static final int LAYOUT_ACTIVITYTAKESTOCKEDIT = 6;

  private static final int LAYOUT_ACTIVITYTAKESTOCKINFO = 7;

  private static final int LAYOUT_ACTIVITYTAKESTOCKORDERDETAIL = 8;

  private static final int LAYOUT_ACTIVITYTAKESTOCKSUBMITFAILED = 9;

  private static final int LAYOUT_ACTIVITYTAKESTOCKWDDETAILITEM = 10;

  private static final int LAYOUT_ACTIVITYTAKESTOCKWINLOSEDETAIL = 11;

  private static final int LAYOUT_FRAGMENTINVENTORYMANAGER = 12;

  private static final int LAYOUT_ITEMTAKESTOCKACCESSORY = 13;

  private static final int LAYOUT_ITEMTAKESTOCKBIKECODE = 14;

  private static final int LAYOUT_ITEMTAKESTOCKDATALIST = 15;

  private static final int LAYOUT_ITEMTAKESTOCKGOODS = 16;

  private static final int LAYOUT_ITEMTAKESTOCKLIST = 17;

  private static final int LAYOUT_ITEMTAKESTOCKLISTEDIT = 18;

  private static final int LAYOUT_ITEMTAKESTOCKORDERDETAILBASICITEM = 19;

  private static final int LAYOUT_ITEMTAKESTOCKRANGE = 20;

  private static final int LAYOUT_ITEMTAKESTOCKSUBMITFAILED = 21;

  private static final int LAYOUT_ITEMTAKESTOCKVEHICLE = 22;

  private static final int LAYOUT_ITEMTAKESTOCKVEHICLECODE = 23;

  private static final int LAYOUT_TAKESTOCKDIALOGNEEDKNOW = 24;

  /**
   * Sized for the 24 entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each R.layout id maps to its own local number, which the switch in getDataBinder must have
    // as a case label; a layout put here without a matching case would leave the switch and get
    // null back.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_stock_all_detail_item, LAYOUT_ACTIVITYTAKESTOCKALLDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_stock_all_itemhead, LAYOUT_ACTIVITYTAKESTOCKALLITEMHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_stock_basic_info, LAYOUT_ACTIVITYTAKESTOCKBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_stock_data_list, LAYOUT_ACTIVITYTAKESTOCKDATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_stock_detail, LAYOUT_ACTIVITYTAKESTOCKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_stock_edit, LAYOUT_ACTIVITYTAKESTOCKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_stock_info, LAYOUT_ACTIVITYTAKESTOCKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_stock_order_detail, LAYOUT_ACTIVITYTAKESTOCKORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_stock_submit_failed, LAYOUT_ACTIVITYTAKESTOCKSUBMITFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_stock_wd_detail_item, LAYOUT_ACTIVITYTAKESTOCKWDDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_stock_winlose_detail, LAYOUT_ACTIVITYTAKESTOCKWINLOSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inventory_manager, LAYOUT_FRAGMENTINVENTORYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_take_stock_accessory, LAYOUT_ITEMTAKESTOCKACCESSORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_take_stock_bike_code, LAYOUT_ITEMTAKESTOCKBIKECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_take_stock_data_list, LAYOUT_ITEMTAKESTOCKDATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_take_stock_goods, LAYOUT_ITEMTAKESTOCKGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_take_stock_list, LAYOUT_ITEMTAKESTOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_take_stock_list_edit, LAYOUT_ITEMTAKESTOCKLISTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_take_stock_order_detail_basic_item, LAYOUT_ITEMTAKESTOCKORDERDETAILBASICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_take_stock_range, LAYOUT_ITEMTAKESTOCKRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_take_stock_submit_failed, LAYOUT_ITEMTAKESTOCKSUBMITFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_take_stock_vehicle, LAYOUT_ITEMTAKESTOCKVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_take_stock_vehicle_code, LAYOUT_ITEMTAKESTOCKVEHICLECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.take_stock_dialog_need_know, LAYOUT_TAKESTOCKDIALOGNEEDKNOW);
  }

  /**
   * Builds the binding for a single root view. The layout id is first turned into a local number,
   * then the view's tag must equal the exact string for that layout before the matching
   * BindingImpl is constructed with the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table gives 0, which skips the whole block and returns null, meaning
    // this mapper does not cover that layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so a view of an unknown
      // layout needs no tag; a known layout whose root has no tag throws a RuntimeException
      // instead.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each local number from 1 to 24 has a case, and every case either returns a new binding or
      // throws, so control never leaves this switch by falling through.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTAKESTOCKALLDETAILITEM: {
          // Example: R.layout.item_take_stock_goods maps to 16, and its root must carry the tag
          // "layout/item_take_stock_goods_0". Because equals is called on the string constant, a
          // tag of any other value or type simply fails the match.
          if ("layout/activity_take_stock_all_detail_item_0".equals(tag)) {
            return new ActivityTakeStockAllDetailItemBindingImpl(component, view);
          }
          // Example: a root tagged "layout/activity_take_stock_edit_0" passed together with the
          // activity_take_stock_all_detail_item id is rejected here, with the received tag in the
          // message, rather than bound to the wrong class.
          throw new IllegalArgumentException("The tag for activity_take_stock_all_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKESTOCKALLITEMHEAD: {
          if ("layout/activity_take_stock_all_itemhead_0".equals(tag)) {
            return new ActivityTakeStockAllItemheadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_stock_all_itemhead is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKESTOCKBASICINFO: {
          if ("layout/activity_take_stock_basic_info_0".equals(tag)) {
            return new ActivityTakeStockBasicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_stock_basic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKESTOCKDATALIST: {
          if ("layout/activity_take_stock_data_list_0".equals(tag)) {
            return new ActivityTakeStockDataListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_stock_data_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKESTOCKDETAIL: {
          if ("layout/activity_take_stock_detail_0".equals(tag)) {
            return new ActivityTakeStockDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_stock_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKESTOCKEDIT: {
          if ("layout/activity_take_stock_edit_0".equals(tag)) {
            return new ActivityTakeStockEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_stock_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKESTOCKINFO: {
          if ("layout/activity_take_stock_info_0".equals(tag)) {
            return new ActivityTakeStockInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_stock_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKESTOCKORDERDETAIL: {
          if ("layout/activity_take_stock_order_detail_0".equals(tag)) {
            return new ActivityTakeStockOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_stock_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKESTOCKSUBMITFAILED: {
          if ("layout/activity_take_stock_submit_failed_0".equals(tag)) {
            return new ActivityTakeStockSubmitFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_stock_submit_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKESTOCKWDDETAILITEM: {
          if ("layout/activity_take_stock_wd_detail_item_0".equals(tag)) {
            return new ActivityTakeStockWdDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_stock_wd_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKESTOCKWINLOSEDETAIL: {
          if ("layout/activity_take_stock_winlose_detail_0".equals(tag)) {
            return new ActivityTakeStockWinloseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_stock_winlose_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVENTORYMANAGER: {
          if ("layout/fragment_inventory_manager_0".equals(tag)) {
            return new FragmentInventoryManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inventory_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAKESTOCKACCESSORY: {
          if ("layout/item_take_stock_accessory_0".equals(tag)) {
            return new ItemTakeStockAccessoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_take_stock_accessory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAKESTOCKBIKECODE: {
          if ("layout/item_take_stock_bike_code_0".equals(tag)) {
            return new ItemTakeStockBikeCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_take_stock_bike_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAKESTOCKDATALIST: {
          if ("layout/item_take_stock_data_list_0".equals(tag)) {
            return new ItemTakeStockDataListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_take_stock_data_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAKESTOCKGOODS: {
          if ("layout/item_take_stock_goods_0".equals(tag)) {
            return new ItemTakeStockGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_take_stock_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAKESTOCKLIST: {
          if ("layout/item_take_stock_list_0".equals(tag)) {
            return new ItemTakeStockListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_take_stock_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAKESTOCKLISTEDIT: {
          if ("layout/item_take_stock_list_edit_0".equals(tag)) {
            return new ItemTakeStockListEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_take_stock_list_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAKESTOCKORDERDETAILBASICITEM: {
          if ("layout/item_take_stock_order_detail_basic_item_0".equals(tag)) {
            return new ItemTakeStockOrderDetailBasicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_take_stock_order_detail_basic_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAKESTOCKRANGE: {
          if ("layout/item_take_stock_range_0".equals(tag)) {
            return new ItemTakeStockRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_take_stock_range is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAKESTOCKSUBMITFAILED: {
          if ("layout/item_take_stock_submit_failed_0".equals(tag)) {
            return new ItemTakeStockSubmitFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_take_stock_submit_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAKESTOCKVEHICLE: {
          if ("layout/item_take_stock_vehicle_0".equals(tag)) {
            return new ItemTakeStockVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_take_stock_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAKESTOCKVEHICLECODE: {
          if ("layout/item_take_stock_vehicle_code_0".equals(tag)) {
            return new ItemTakeStockVehicleCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_take_stock_vehicle_code is invalid. Received: " + tag);
        }
        // Local number 24, the last case, applies the same exact-tag check as the other 23, with
        // no fallback tag.
        case  LAYOUT_TAKESTOCKDIALOGNEEDKNOW: {
          if ("layout/take_stock_dialog_need_know_0".equals(tag)) {
            return new TakeStockDialogNeedKnowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for take_stock_dialog_need_know is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every case above ends in a return or a throw.
    return null;
  }

  /**
   * Variant for a layout whose root is made of several views; only the first view's tag is
   * examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout still needs a tag on its first view, or a RuntimeException is thrown, even
      // though nothing is built from that tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every layout id, known or not, this method ends by
      // returning null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The inverse of the tag check in getDataBinder: for example, "layout/item_take_stock_range_0"
   * gives R.layout.item_take_stock_range.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is what first initializes InnerLayoutIdLookup, so the map is built on the
    // first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag yields a null Integer, which is replaced by 0 instead of being unboxed, so it
    // cannot raise a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small int id into a property name through InnerBrLookup; an id without an entry gives
   * null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, 6 gives "hasError" and 14 gives "viewModel", while 15 or -1 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns four other mappers, newly constructed on every call, to be listed alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fly.tour.api.DataBinderMapperImpl());
    result.add(new com.garvivex.dms.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built the first time sKeys is read, which in this class happens
   * only in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Holds 15 entries keyed 0 to 14 without gaps, with 0 mapped to "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "endTimeStr");
      sKeys.put(3, "entity");
      sKeys.put(4, "entry");
      sKeys.put(5, "goods");
      sKeys.put(6, "hasError");
      sKeys.put(7, "isPointRadio");
      sKeys.put(8, "isSameCity");
      sKeys.put(9, "isTwoNet");
      sKeys.put(10, "order");
      sKeys.put(11, "showCustomState");
      sKeys.put(12, "startTimeStr");
      sKeys.put(13, "title");
      sKeys.put(14, "viewModel");
    }
  }

  /**
   * Holder class for the tag-to-layout map, initialized the first time getLayoutId reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same 24 tag strings that getDataBinder compares against. Each key maps to the
     * R.layout id whose case checks that tag, so getLayoutId returns exactly the id that
     * getDataBinder would accept with that tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      sKeys.put("layout/activity_take_stock_all_detail_item_0", R.layout.activity_take_stock_all_detail_item);
      sKeys.put("layout/activity_take_stock_all_itemhead_0", R.layout.activity_take_stock_all_itemhead);
      sKeys.put("layout/activity_take_stock_basic_info_0", R.layout.activity_take_stock_basic_info);
      sKeys.put("layout/activity_take_stock_data_list_0", R.layout.activity_take_stock_data_list);
      sKeys.put("layout/activity_take_stock_detail_0", R.layout.activity_take_stock_detail);
      sKeys.put("layout/activity_take_stock_edit_0", R.layout.activity_take_stock_edit);
      sKeys.put("layout/activity_take_stock_info_0", R.layout.activity_take_stock_info);
      sKeys.put("layout/activity_take_stock_order_detail_0", R.layout.activity_take_stock_order_detail);
      sKeys.put("layout/activity_take_stock_submit_failed_0", R.layout.activity_take_stock_submit_failed);
      sKeys.put("layout/activity_take_stock_wd_detail_item_0", R.layout.activity_take_stock_wd_detail_item);
      sKeys.put("layout/activity_take_stock_winlose_detail_0", R.layout.activity_take_stock_winlose_detail);
      sKeys.put("layout/fragment_inventory_manager_0", R.layout.fragment_inventory_manager);
      sKeys.put("layout/item_take_stock_accessory_0", R.layout.item_take_stock_accessory);
      sKeys.put("layout/item_take_stock_bike_code_0", R.layout.item_take_stock_bike_code);
      sKeys.put("layout/item_take_stock_data_list_0", R.layout.item_take_stock_data_list);
      sKeys.put("layout/item_take_stock_goods_0", R.layout.item_take_stock_goods);
      sKeys.put("layout/item_take_stock_list_0", R.layout.item_take_stock_list);
      sKeys.put("layout/item_take_stock_list_edit_0", R.layout.item_take_stock_list_edit);
      sKeys.put("layout/item_take_stock_order_detail_basic_item_0", R.layout.item_take_stock_order_detail_basic_item);
      sKeys.put("layout/item_take_stock_range_0", R.layout.item_take_stock_range);
      sKeys.put("layout/item_take_stock_submit_failed_0", R.layout.item_take_stock_submit_failed);
      sKeys.put("layout/item_take_stock_vehicle_0", R.layout.item_take_stock_vehicle);
      sKeys.put("layout/item_take_stock_vehicle_code_0", R.layout.item_take_stock_vehicle_code);
      // The last of the 24 pairs: the dialog tag resolves to R.layout.take_stock_dialog_need_know,
      // which is local number 24 in the other table.
      sKeys.put("layout/take_stock_dialog_need_know_0", R.layout.take_stock_dialog_need_know);
    }
  }
}
