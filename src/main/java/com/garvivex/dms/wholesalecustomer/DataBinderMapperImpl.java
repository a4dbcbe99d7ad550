/*
 * Creates the generated data-binding objects for the fourteen layouts of this module, based on a
 * layout resource id or a root-view tag. The view path starts with a layout id from R.layout.
 * INTERNAL_LAYOUT_ID_LOOKUP turns it into a local index from 1 to 14, and the switch in
 * getDataBinder checks the view's tag before building the matching BindingImpl. getLayoutId goes
 * the other way, from a tag string to an R.layout id, and convertBrIdToString turns
 * binding-variable ids into names. collectDependencies returns mappers from other modules so a
 * caller can try them for ids this class does not know. All lookup tables are filled once in
 * static initializers and are only read afterwards.
 */
package com.garvivex.dms.wholesalecustomer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesalecustomer.databinding.ActivitySecondaryOrStoreSelectBindingImpl;
import com.garvivex.dms.wholesalecustomer.databinding.ActivityWholesaleCustomerAccountBindingImpl;
import com.garvivex.dms.wholesalecustomer.databinding.ActivityWholesaleCustomerBindingImpl;
import com.garvivex.dms.wholesalecustomer.databinding.ActivityWholesaleCustomerDetailBindingImpl;
import com.garvivex.dms.wholesalecustomer.databinding.ActivityWholesaleCustomerUpdateBindingImpl;
import com.garvivex.dms.wholesalecustomer.databinding.BaseCustomerDetailItemBindingImpl;
import com.garvivex.dms.wholesalecustomer.databinding.BelongCustomerDetailItemBindingImpl;
import com.garvivex.dms.wholesalecustomer.databinding.FragmentWholesaleDetailBindingImpl;
import com.garvivex.dms.wholesalecustomer.databinding.ItemAccountBalanceChangeDetailBindingImpl;
import com.garvivex.dms.wholesalecustomer.databinding.ItemAccountDetailHeaderBindingImpl;
import com.garvivex.dms.wholesalecustomer.databinding.ItemLayoutSortBindingImpl;
import com.garvivex.dms.wholesalecustomer.databinding.ItemSecondaryOrStoreListSelectBindingImpl;
import com.garvivex.dms.wholesalecustomer.databinding.ItemWholesaleCustomerListDetailBindingImpl;
import com.garvivex.dms.wholesalecustomer.databinding.SecondaryCustomerDetailItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. The
   * `> 0` checks in both getDataBinder overloads use 0 to mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYSECONDARYORSTORESELECT = 1;

  private static final int LAYOUT_ACTIVITYWHOLESALECUSTOMER = 2;

  private static final int LAYOUT_ACTIVITYWHOLESALECUSTOMERACCOUNT = 3;

  private static final int LAYOUT_ACTIVITYWHOLESALECUSTOMERDETAIL = 4;

  private static final int LAYOUT_ACTIVITYWHOLESALECUSTOMERUPDATE = 5;

  private static final int LAYOUT_BASECUSTOMERDETAILITEM = 6;

  private static final int LAYOUT_BELONGCUSTOMERDETAILITEM = 7;

  private static final int LAYOUT_FRAGMENTWHOLESALEDETAIL = 8;

  private static final int LAYOUT_ITEMACCOUNTBALANCECHANGEDETAIL = 9;

  private static final int LAYOUT_ITEMACCOUNTDETAILHEADER = 10;

  private static final int LAYOUT_ITEMLAYOUTSORT = 11;

  private static final int LAYOUT_ITEMSECONDARYORSTORELISTSELECT = 12;

  private static final int LAYOUT_ITEMWHOLESALECUSTOMERLISTDETAIL = 13;

  private static final int LAYOUT_SECONDARYCUSTOMERDETAILITEM = 14;

  /**
   * Keys are R.layout resource ids and values are the local indexes above. The capacity of 14
   * matches the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Adding a layout means changing three places together: a put here, a case in getDataBinder's
    // switch, and a tag entry in InnerLayoutIdLookup. If the case is missing, a known layout
    // silently falls through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secondary_or_store_select, LAYOUT_ACTIVITYSECONDARYORSTORESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wholesale_customer, LAYOUT_ACTIVITYWHOLESALECUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wholesale_customer_account, LAYOUT_ACTIVITYWHOLESALECUSTOMERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wholesale_customer_detail, LAYOUT_ACTIVITYWHOLESALECUSTOMERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wholesale_customer_update, LAYOUT_ACTIVITYWHOLESALECUSTOMERUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_customer_detail_item, LAYOUT_BASECUSTOMERDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.belong_customer_detail_item, LAYOUT_BELONGCUSTOMERDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wholesale_detail, LAYOUT_FRAGMENTWHOLESALEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_balance_change_detail, LAYOUT_ITEMACCOUNTBALANCECHANGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_detail_header, LAYOUT_ITEMACCOUNTDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_sort, LAYOUT_ITEMLAYOUTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_secondary_or_store_list_select, LAYOUT_ITEMSECONDARYORSTORELISTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wholesale_customer_list_detail, LAYOUT_ITEMWHOLESALECUSTOMERLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.secondary_customer_detail_item, LAYOUT_SECONDARYCUSTOMERDETAILITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module is not a key, so get returns 0. The method then
    // skips straight to return null, and a caller holding several mappers can move on to the next
    // one.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must already be on the view when it is handed in. A null tag on one of this
      // module's layouts is treated as a hard error, not as "unknown layout".
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSECONDARYORSTORESELECT: {
          // The tag must equal the exact string "layout/<name>_0" for the layout matched by id. A
          // tag that is present but different throws IllegalArgumentException instead of returning
          // null, so the view and the layout id must agree.
          if("layout/activity_secondary_or_store_select_0".equals(tag)) {
            return new ActivitySecondaryOrStoreSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_secondary_or_store_select is invalid. Received: " + tag);
        }
        // Each of the remaining cases follows the same pattern: compare against its own fixed tag
        // string, construct its own BindingImpl with the component and view, otherwise throw with
        // the tag received.
        case  LAYOUT_ACTIVITYWHOLESALECUSTOMER: {
          if("layout/activity_wholesale_customer_0".equals(tag)) {
            return new ActivityWholesaleCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wholesale_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHOLESALECUSTOMERACCOUNT: {
          if("layout/activity_wholesale_customer_account_0".equals(tag)) {
            return new ActivityWholesaleCustomerAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wholesale_customer_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHOLESALECUSTOMERDETAIL: {
          if("layout/activity_wholesale_customer_detail_0".equals(tag)) {
            return new ActivityWholesaleCustomerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wholesale_customer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHOLESALECUSTOMERUPDATE: {
          if("layout/activity_wholesale_customer_update_0".equals(tag)) {
            return new ActivityWholesaleCustomerUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wholesale_customer_update is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECUSTOMERDETAILITEM: {
          if("layout/base_customer_detail_item_0".equals(tag)) {
            return new BaseCustomerDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_customer_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BELONGCUSTOMERDETAILITEM: {
          if("layout/belong_customer_detail_item_0".equals(tag)) {
            return new BelongCustomerDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for belong_customer_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWHOLESALEDETAIL: {
          if("layout/fragment_wholesale_detail_0".equals(tag)) {
            return new FragmentWholesaleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wholesale_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTBALANCECHANGEDETAIL: {
          if("layout/item_account_balance_change_detail_0".equals(tag)) {
            return new ItemAccountBalanceChangeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_balance_change_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTDETAILHEADER: {
          if("layout/item_account_detail_header_0".equals(tag)) {
            return new ItemAccountDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTSORT: {
          if("layout/item_layout_sort_0".equals(tag)) {
            return new ItemLayoutSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECONDARYORSTORELISTSELECT: {
          if("layout/item_secondary_or_store_list_select_0".equals(tag)) {
            return new ItemSecondaryOrStoreListSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_secondary_or_store_list_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWHOLESALECUSTOMERLISTDETAIL: {
          if("layout/item_wholesale_customer_list_detail_0".equals(tag)) {
            return new ItemWholesaleCustomerListDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wholesale_customer_list_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SECONDARYCUSTOMERDETAILITEM: {
          if("layout/secondary_customer_detail_item_0".equals(tag)) {
            return new SecondaryCustomerDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for secondary_customer_detail_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every local index from
    // 1 to 14 has a case above that returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This keeps views[0] below from being
    // read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // This overload has no switch. For a known layout id it only checks that the first view is
    // tagged: it throws if the tag is null, and otherwise still returns null. An unknown id
    // returns null directly.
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
    // A null tag gives 0, the same result as a tag that is not in the table. Callers therefore see
    // a single "not found" value.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested holder class, so Java builds its map only when sKeys is
    // first used here. For example, "layout/item_layout_sort_0" gives R.layout.item_layout_sort,
    // while an unlisted tag gives a null Integer and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so any id outside 0 to 16 yields
    // null rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below. Each call creates new mapper
    // instances instead of reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fly.tour.api.DataBinderMapperImpl());
    result.add(new com.garvivex.dms.common.DataBinderMapperImpl());
    result.add(new com.garvivex.dms.retail.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding-variable ids to their names. Id 0 is "_all", and ids 1 to 16 are the variable
   * names in alphabetical order. The numbering must match the ids the generated bindings use, or
   * convertBrIdToString returns the wrong name.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "data");
      sKeys.put(3, "endTimeStr");
      sKeys.put(4, "entity");
      sKeys.put(5, "entry");
      sKeys.put(6, "hasError");
      sKeys.put(7, "isCheckBox");
      sKeys.put(8, "isPointRadio");
      sKeys.put(9, "isSameCity");
      sKeys.put(10, "isTwoNet");
      sKeys.put(11, "pageType");
      sKeys.put(12, "showCustomState");
      sKeys.put(13, "startTimeStr");
      sKeys.put(14, "title");
      sKeys.put(15, "type");
      sKeys.put(16, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the same fourteen layouts as INTERNAL_LAYOUT_ID_LOOKUP, but keyed by tag string and
     * giving the R.layout id. Each string must be identical to the tag checked in the matching
     * getDataBinder case, or getLayoutId and getDataBinder will disagree about the same view.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_secondary_or_store_select_0", com.garvivex.dms.wholesalecustomer.R.layout.activity_secondary_or_store_select);
      sKeys.put("layout/activity_wholesale_customer_0", com.garvivex.dms.wholesalecustomer.R.layout.activity_wholesale_customer);
      sKeys.put("layout/activity_wholesale_customer_account_0", com.garvivex.dms.wholesalecustomer.R.layout.activity_wholesale_customer_account);
      sKeys.put("layout/activity_wholesale_customer_detail_0", com.garvivex.dms.wholesalecustomer.R.layout.activity_wholesale_customer_detail);
      sKeys.put("layout/activity_wholesale_customer_update_0", com.garvivex.dms.wholesalecustomer.R.layout.activity_wholesale_customer_update);
      sKeys.put("layout/base_customer_detail_item_0", com.garvivex.dms.wholesalecustomer.R.layout.base_customer_detail_item);
      sKeys.put("layout/belong_customer_detail_item_0", com.garvivex.dms.wholesalecustomer.R.layout.belong_customer_detail_item);
      sKeys.put("layout/fragment_wholesale_detail_0", com.garvivex.dms.wholesalecustomer.R.layout.fragment_wholesale_detail);
      sKeys.put("layout/item_account_balance_change_detail_0", com.garvivex.dms.wholesalecustomer.R.layout.item_account_balance_change_detail);
      sKeys.put("layout/item_account_detail_header_0", com.garvivex.dms.wholesalecustomer.R.layout.item_account_detail_header);
      sKeys.put("layout/item_layout_sort_0", com.garvivex.dms.wholesalecustomer.R.layout.item_layout_sort);
      sKeys.put("layout/item_secondary_or_store_list_select_0", com.garvivex.dms.wholesalecustomer.R.layout.item_secondary_or_store_list_select);
      sKeys.put("layout/item_wholesale_customer_list_detail_0", com.garvivex.dms.wholesalecustomer.R.layout.item_wholesale_customer_list_detail);
      sKeys.put("layout/secondary_customer_detail_item_0", com.garvivex.dms.wholesalecustomer.R.layout.secondary_customer_detail_item);
    }
  }
}
