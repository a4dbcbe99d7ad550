/*
 * Resolves inflated layout roots of this sale module to their binding classes, and answers the
 * reverse lookups the data binding framework asks for. A layout resource id is first turned into a
 * dense internal number from 1 to 58 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder splits that
 * number into blocks of 50 to pick one of two switch helpers, which check the root view's tag
 * string and construct the matching binding. getLayoutId goes the other way, from a tag string to
 * a layout resource id through InnerLayoutIdLookup, and convertBrIdToString names the three
 * bindable variable ids. All tables are static, filled once in static initializers and only read
 * afterwards, so each layout's constant, lookup entry, tag literal and tag-map entry must be kept
 * in step by hand.
 */
package com.garvivex.dms.sale;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.sale.databinding.ActivityAddLiShiBatteryBindingImpl;
import com.garvivex.dms.sale.databinding.ActivityBill2BindingImpl;
import com.garvivex.dms.sale.databinding.ActivityBill3BindingImpl;
import com.garvivex.dms.sale.databinding.ActivityBillAddCommodityManuallyBindingImpl;
import com.garvivex.dms.sale.databinding.ActivityBillBindingImpl;
import com.garvivex.dms.sale.databinding.ActivityBillManuallyAddBindingImpl;
import com.garvivex.dms.sale.databinding.ActivityBindBatteryBindingImpl;
import com.garvivex.dms.sale.databinding.ActivityBindBatteryV2BindingImpl;
import com.garvivex.dms.sale.databinding.ActivityBoundBatteryBindingImpl;
import com.garvivex.dms.sale.databinding.ActivityDelivery2BindingImpl;
import com.garvivex.dms.sale.databinding.ActivityDeliveryBindingImpl;
import com.garvivex.dms.sale.databinding.ActivityOrderAppealBindingImpl;
import com.garvivex.dms.sale.databinding.ActivityPurchaseDetailBindingImpl;
import com.garvivex.dms.sale.databinding.ActivitySaleDetailBindingImpl;
import com.garvivex.dms.sale.databinding.ActivitySelectedCommodityBindingImpl;
import com.garvivex.dms.sale.databinding.ActivityStockStandingBindingImpl;
import com.garvivex.dms.sale.databinding.ActivityUploadReceiptBindingImpl;
import com.garvivex.dms.sale.databinding.ActivityWarehousing2BindingImpl;
import com.garvivex.dms.sale.databinding.ActivityWarehousingBindingImpl;
import com.garvivex.dms.sale.databinding.BillHandAddBindingImpl;
import com.garvivex.dms.sale.databinding.BillHandChooseBindingImpl;
import com.garvivex.dms.sale.databinding.BillHandPartAddBindingImpl;
import com.garvivex.dms.sale.databinding.BillItem2BindingImpl;
import com.garvivex.dms.sale.databinding.BillItemBindingImpl;
import com.garvivex.dms.sale.databinding.BillScanChooseBindingImpl;
import com.garvivex.dms.sale.databinding.BoundBatteryItemBindingImpl;
import com.garvivex.dms.sale.databinding.BoundLineBatteryItemBindingImpl;
import com.garvivex.dms.sale.databinding.DeliveryHandAddBindingImpl;
import com.garvivex.dms.sale.databinding.DeliveryHandChooseBindingImpl;
import com.garvivex.dms.sale.databinding.DeliveryHandPartAddBindingImpl;
import com.garvivex.dms.sale.databinding.DeliveryItemBindingImpl;
import com.garvivex.dms.sale.databinding.DeliveryScanChooseBindingImpl;
import com.garvivex.dms.sale.databinding.FragmentAllocationListBindingImpl;
import com.garvivex.dms.sale.databinding.FragmentInventoryListBindingImpl;
import com.garvivex.dms.sale.databinding.FragmentOrderListBindingImpl;
import com.garvivex.dms.sale.databinding.FragmentOrderMainBindingImpl;
import com.garvivex.dms.sale.databinding.FragmentPurchaseListBindingImpl;
import com.garvivex.dms.sale.databinding.FragmentSaleBindingImpl;
import com.garvivex.dms.sale.databinding.FragmentSaleListBindingImpl;
import com.garvivex.dms.sale.databinding.FragmentStockListBindingImpl;
import com.garvivex.dms.sale.databinding.FragmentStockStandingBindingImpl;
import com.garvivex.dms.sale.databinding.ItemAllocationListBindingImpl;
import com.garvivex.dms.sale.databinding.OrderItemBindingImpl;
import com.garvivex.dms.sale.databinding.PopupSearchBindingImpl;
import com.garvivex.dms.sale.databinding.PurchaseDetailItemBindingImpl;
import com.garvivex.dms.sale.databinding.PurchaseItemBindingImpl;
import com.garvivex.dms.sale.databinding.SaleBatteryBindingBindingImpl;
import com.garvivex.dms.sale.databinding.SaleBatteryChooseBindingImpl;
import com.garvivex.dms.sale.databinding.SaleDetailItemBindingImpl;
import com.garvivex.dms.sale.databinding.SaleItemBindingImpl;
import com.garvivex.dms.sale.databinding.StockItemBindingImpl;
import com.garvivex.dms.sale.databinding.StockStandingItemBindingImpl;
import com.garvivex.dms.sale.databinding.UploadTicketBindingImpl;
import com.garvivex.dms.sale.databinding.WarehousingHandAddBindingImpl;
import com.garvivex.dms.sale.databinding.WarehousingHandChooseBindingImpl;
import com.garvivex.dms.sale.databinding.WarehousingHandPartAddBindingImpl;
import com.garvivex.dms.sale.databinding.WarehousingItemBindingImpl;
import com.garvivex.dms.sale.databinding.WarehousingScanChooseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields, so each override only reads the static tables and one instance
 * can serve any number of lookups without shared mutable state between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 58 in the order of the lookup table below, and none is 0
   * because SparseIntArray.get returns 0 for a missing key, which getDataBinder treats as not one
   * of these layouts. Renumbering a constant can change which switch helper it is routed to.
   */
  private static final int LAYOUT_ACTIVITYADDLISHIBATTERY = 1;

  private static final int LAYOUT_ACTIVITYBILL = 2;

  private static final int LAYOUT_ACTIVITYBILL2 = 3;

  private static final int LAYOUT_ACTIVITYBILL3 = 4;

  private static final int LAYOUT_ACTIVITYBILLADDCOMMODITYMANUALLY = 5;

  private static final int LAYOUT_ACTIVITYBILLMANUALLYADD = 6;

  private static final int LAYOUT_ACTIVITYBINDBATTERY = 7;

  private static final int LAYOUT_ACTIVITYBINDBATTERYV2 = 8;

  private static final int LAYOUT_ACTIVITYBOUNDBATTERY = 9;

  private static final int LAYOUT_ACTIVITYDELIVERY = 10;

  private static final int LAYOUT_ACTIVITYDELIVERY2 = 11;

  private static final int LAYOUT_ACTIVITYORDERAPPEAL = 12;

  private static final int LAYOUT_ACTIVITYPURCHASEDETAIL = 13;

  private static final int LAYOUT_ACTIVITYSALEDETAIL = 14;

  private static final int LAYOUT_ACTIVITYSELECTEDCOMMODITY = 15;

  private static final int LAYOUT_ACTIVITYSTOCKSTANDING = 16;

  private static final int LAYOUT_ACTIVITYUPLOADRECEIPT = 17;

  private static final int LAYOUT_ACTIVITYWAREHOUSING = 18;

  private static final int LAYOUT_ACTIVITYWAREHOUSING2 = 19;

  private static final int LAYOUT_BILLHANDADD = 20;

  private static final int LAYOUT_BILLHANDCHOOSE = 21;

  private static final int LAYOUT_BILLHANDPARTADD = 22;

  private static final int LAYOUT_BILLITEM = 23;

  private static final int LAYOUT_BILLITEM2 = 24;

  private static final int LAYOUT_BILLSCANCHOOSE = 25;

  private static final int LAYOUT_BOUNDBATTERYITEM = 26;

  private static final int LAYOUT_BOUNDLINEBATTERYITEM = 27;

  private static final int LAYOUT_DELIVERYHANDADD = 28;

  private static final int LAYOUT_DELIVERYHANDCHOOSE = 29;

  private static final int LAYOUT_DELIVERYHANDPARTADD = 30;

  private static final int LAYOUT_DELIVERYITEM = 31;

  private static final int LAYOUT_DELIVERYSCANCHOOSE = 32;

  private static final int LAYOUT_FRAGMENTALLOCATIONLIST = 33;

  private static final int LAYOUT_FRAGMENTINVENTORYLIST = 34;

  private static final int LAYOUT_FRAGMENTORDERLIST = 35;

  private static final int LAYOUT_FRAGMENTORDERMAIN = 36;

  private static final int LAYOUT_FRAGMENTPURCHASELIST = 37;

  private static final int LAYOUT_FRAGMENTSALE = 38;

  private static final int LAYOUT_FRAGMENTSALELIST = 39;

  private static final int LAYOUT_FRAGMENTSTOCKLIST = 40;

  private static final int LAYOUT_FRAGMENTSTOCKSTANDING = 41;

  private static final int LAYOUT_ITEMALLOCATIONLIST = 42;

  private static final int LAYOUT_ORDERITEM = 43;

  private static final int LAYOUT_POPUPSEARCH = 44;

  private static final int LAYOUT_PURCHASEDETAILITEM = 45;

  private static final int LAYOUT_PURCHASEITEM = 46;

  private static final int LAYOUT_SALEBATTERYBINDING = 47;

  private static final int LAYOUT_SALEBATTERYCHOOSE = 48;

  private static final int LAYOUT_SALEDETAILITEM = 49;

  /**
   * Id 50 is the last one in the first block: (50 - 1) / 50 = 0, so sale_item is handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_SALEITEM = 50;

  /**
   * Id 51 starts the second block: (51 - 1) / 50 = 1, which is why stock_item and every later
   * layout appear in internalGetViewDataBinding1 rather than in the first helper.
   */
  private static final int LAYOUT_STOCKITEM = 51;

  private static final int LAYOUT_STOCKSTANDINGITEM = 52;

  private static final int LAYOUT_UPLOADTICKET = 53;

  private static final int LAYOUT_WAREHOUSINGHANDADD = 54;

  private static final int LAYOUT_WAREHOUSINGHANDCHOOSE = 55;

  private static final int LAYOUT_WAREHOUSINGHANDPARTADD = 56;

  private static final int LAYOUT_WAREHOUSINGITEM = 57;

  /**
   * The highest id, 58, equals the number of entries in both lookup tables; an id of 101 or more
   * would give a block index of 2, for which getDataBinder has no case and returns null.
   */
  private static final int LAYOUT_WAREHOUSINGSCANCHOOSE = 58;

  /**
   * Maps each R.layout resource id of this module to its internal id. The initial capacity of 58
   * matches the 58 puts below, so the backing arrays need not grow while the static block runs.
   * Lookups are binary searches over the sorted keys, and an absent key yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Runs once when the class is initialized, before any override can read the table. A layout
    // missing here is never bound by this mapper even if a helper has a case for it, since
    // getDataBinder only calls a helper when this lookup gives a value above 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_li_shi_battery, LAYOUT_ACTIVITYADDLISHIBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill2, LAYOUT_ACTIVITYBILL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill3, LAYOUT_ACTIVITYBILL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_add_commodity_manually, LAYOUT_ACTIVITYBILLADDCOMMODITYMANUALLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_manually_add, LAYOUT_ACTIVITYBILLMANUALLYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_battery, LAYOUT_ACTIVITYBINDBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_battery_v2, LAYOUT_ACTIVITYBINDBATTERYV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bound_battery, LAYOUT_ACTIVITYBOUNDBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery, LAYOUT_ACTIVITYDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery2, LAYOUT_ACTIVITYDELIVERY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_appeal, LAYOUT_ACTIVITYORDERAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_detail, LAYOUT_ACTIVITYPURCHASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sale_detail, LAYOUT_ACTIVITYSALEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selected_commodity, LAYOUT_ACTIVITYSELECTEDCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_standing, LAYOUT_ACTIVITYSTOCKSTANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_receipt, LAYOUT_ACTIVITYUPLOADRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warehousing, LAYOUT_ACTIVITYWAREHOUSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warehousing2, LAYOUT_ACTIVITYWAREHOUSING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bill_hand_add, LAYOUT_BILLHANDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bill_hand_choose, LAYOUT_BILLHANDCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bill_hand_part_add, LAYOUT_BILLHANDPARTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bill_item, LAYOUT_BILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bill_item2, LAYOUT_BILLITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bill_scan_choose, LAYOUT_BILLSCANCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bound_battery_item, LAYOUT_BOUNDBATTERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bound_line_battery_item, LAYOUT_BOUNDLINEBATTERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_hand_add, LAYOUT_DELIVERYHANDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_hand_choose, LAYOUT_DELIVERYHANDCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_hand_part_add, LAYOUT_DELIVERYHANDPARTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_item, LAYOUT_DELIVERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_scan_choose, LAYOUT_DELIVERYSCANCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_allocation_list, LAYOUT_FRAGMENTALLOCATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inventory_list, LAYOUT_FRAGMENTINVENTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_main, LAYOUT_FRAGMENTORDERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_list, LAYOUT_FRAGMENTPURCHASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sale, LAYOUT_FRAGMENTSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sale_list, LAYOUT_FRAGMENTSALELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock_list, LAYOUT_FRAGMENTSTOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock_standing, LAYOUT_FRAGMENTSTOCKSTANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_allocation_list, LAYOUT_ITEMALLOCATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item, LAYOUT_ORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_search, LAYOUT_POPUPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_detail_item, LAYOUT_PURCHASEDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_item, LAYOUT_PURCHASEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_battery_binding, LAYOUT_SALEBATTERYBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_battery_choose, LAYOUT_SALEBATTERYCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_detail_item, LAYOUT_SALEDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_item, LAYOUT_SALEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_item, LAYOUT_STOCKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_standing_item, LAYOUT_STOCKSTANDINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_ticket, LAYOUT_UPLOADTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.warehousing_hand_add, LAYOUT_WAREHOUSINGHANDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.warehousing_hand_choose, LAYOUT_WAREHOUSINGHANDCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.warehousing_hand_part_add, LAYOUT_WAREHOUSINGHANDPARTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.warehousing_item, LAYOUT_WAREHOUSINGITEM);
    // Adding a layout means adding a put here, a new constant, a case in the helper for its block
    // of 50 and a tag entry in InnerLayoutIdLookup; leaving out any one breaks one direction of
    // the lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.warehousing_scan_choose, LAYOUT_WAREHOUSINGSCANCHOOSE);
  }

  /**
   * Builds the binding for a single inflated root. It converts the resource id to an internal id,
   * requires a non-null tag, then hands off to the helper for that id's block of 50, passing the
   * tag on so the helper can verify it. For a resource id not in INTERNAL_LAYOUT_ID_LOOKUP it
   * returns null without reading the view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.stock_item gives 51, while a resource id from another module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results belong to this mapper; 0 skips straight to the final null, so an
    // untagged view from another module does not throw here.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helper, which compares it against a
      // "layout/<name>_0" string literal.
      final Object tag = view.getTag();
      // A null tag cannot be matched to any layout variant, so it fails with a RuntimeException
      // instead of returning null; this is separate from the IllegalArgumentException the helpers
      // throw for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in blocks of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked through: internal id 43 (order_item) gives (43 - 1) / 50 = 0 and goes to
      // internalGetViewDataBinding0, while id 55 (warehousing_hand_choose) gives (55 - 1) / 50 = 1
      // and goes to internalGetViewDataBinding1. With ids capped at 58 only these two cases are
      // reachable.
      switch(methodIndex) {
        case 0: {
          // The helper either returns the new binding, throws for a mismatched tag, or returns
          // null when the id has no case of its own.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id is unknown to this mapper or the block index matches no case; a
    // null from a helper is returned directly from inside the switch instead.
    return null;
  }

  /**
   * Overload for a binding whose root consists of several views. It returns null for a null or
   * empty array, checks that the first view has a tag when the layout is one of this module's, and
   * otherwise returns null, since neither switch helper is consulted on this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the array first keeps views[0] from being read on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; an unknown resource id skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends here, so callers get null for any
    // accepted input.
    return null;
  }

  /**
   * Turns a root view's tag string into the layout resource id it names, the reverse of the check
   * done in the helpers. For instance "layout/bill_item_0" yields R.layout.bill_item, while a null
   * tag or a tag with no entry gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 early means a null key is never looked up in the map.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initializes that nested class, so its
    // 58-entry map is only built once a tag lookup is actually made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing; returning tmpVal directly as an int would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a bindable variable id from InnerBrLookup: 0 is "_all", 1 is "bean" and 2 is
   * "viewModel". Any other id, negative ones included, returns null, since SparseArray.get yields
   * null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers from other packages that this one depends on. Three new instances and a new
   * list are created on each call, so changes a caller makes to the returned list do not carry
   * over to later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The order of the three adds is the order of the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.garvivex.dms.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles internal ids 1 to 50. Each case accepts exactly one tag string, the layout name
   * wrapped as "layout/<name>_0", and constructs the matching binding with the given component and
   * view; any other tag throws IllegalArgumentException naming the layout and the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The case labels are internal constants, not resource ids, so this switch depends on the
    // translation done in getDataBinder before it is called.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYADDLISHIBATTERY: {
        // Calling equals on the literal keeps the check working for any tag object: a non-String
        // tag simply compares unequal and leads to the exception below, with no cast needed.
        if ("layout/activity_add_li_shi_battery_0".equals(tag)) {
          return new ActivityAddLiShiBatteryBindingImpl(component, view);
        }
        // An id match with a wrong tag is treated as an error, not as not found; the message
        // carries the received tag, so an activity_bill root reaching this case would report
        // "Received: layout/activity_bill_0".
        throw new IllegalArgumentException("The tag for activity_add_li_shi_battery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILL: {
        if ("layout/activity_bill_0".equals(tag)) {
          return new ActivityBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILL2: {
        if ("layout/activity_bill2_0".equals(tag)) {
          return new ActivityBill2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILL3: {
        if ("layout/activity_bill3_0".equals(tag)) {
          return new ActivityBill3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLADDCOMMODITYMANUALLY: {
        if ("layout/activity_bill_add_commodity_manually_0".equals(tag)) {
          return new ActivityBillAddCommodityManuallyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_add_commodity_manually is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLMANUALLYADD: {
        if ("layout/activity_bill_manually_add_0".equals(tag)) {
          return new ActivityBillManuallyAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_manually_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDBATTERY: {
        if ("layout/activity_bind_battery_0".equals(tag)) {
          return new ActivityBindBatteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_battery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDBATTERYV2: {
        if ("layout/activity_bind_battery_v2_0".equals(tag)) {
          return new ActivityBindBatteryV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_battery_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOUNDBATTERY: {
        if ("layout/activity_bound_battery_0".equals(tag)) {
          return new ActivityBoundBatteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bound_battery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELIVERY: {
        if ("layout/activity_delivery_0".equals(tag)) {
          return new ActivityDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELIVERY2: {
        if ("layout/activity_delivery2_0".equals(tag)) {
          return new ActivityDelivery2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERAPPEAL: {
        if ("layout/activity_order_appeal_0".equals(tag)) {
          return new ActivityOrderAppealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_appeal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASEDETAIL: {
        if ("layout/activity_purchase_detail_0".equals(tag)) {
          return new ActivityPurchaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALEDETAIL: {
        if ("layout/activity_sale_detail_0".equals(tag)) {
          return new ActivitySaleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTEDCOMMODITY: {
        if ("layout/activity_selected_commodity_0".equals(tag)) {
          return new ActivitySelectedCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selected_commodity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOCKSTANDING: {
        if ("layout/activity_stock_standing_0".equals(tag)) {
          return new ActivityStockStandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_standing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADRECEIPT: {
        if ("layout/activity_upload_receipt_0".equals(tag)) {
          return new ActivityUploadReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWAREHOUSING: {
        if ("layout/activity_warehousing_0".equals(tag)) {
          return new ActivityWarehousingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warehousing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWAREHOUSING2: {
        if ("layout/activity_warehousing2_0".equals(tag)) {
          return new ActivityWarehousing2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warehousing2 is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLHANDADD: {
        if ("layout/bill_hand_add_0".equals(tag)) {
          return new BillHandAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_hand_add is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLHANDCHOOSE: {
        if ("layout/bill_hand_choose_0".equals(tag)) {
          return new BillHandChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_hand_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLHANDPARTADD: {
        if ("layout/bill_hand_part_add_0".equals(tag)) {
          return new BillHandPartAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_hand_part_add is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLITEM: {
        if ("layout/bill_item_0".equals(tag)) {
          return new BillItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_item is invalid. Received: " + tag);
      }
      // bill_item2 has its own internal id 24 and its own tag; "layout/bill_item_0" does not match
      // here even though the names share a prefix, because equals compares the whole string.
      case  LAYOUT_BILLITEM2: {
        if ("layout/bill_item2_0".equals(tag)) {
          return new BillItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLSCANCHOOSE: {
        if ("layout/bill_scan_choose_0".equals(tag)) {
          return new BillScanChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_scan_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_BOUNDBATTERYITEM: {
        if ("layout/bound_battery_item_0".equals(tag)) {
          return new BoundBatteryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bound_battery_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOUNDLINEBATTERYITEM: {
        if ("layout/bound_line_battery_item_0".equals(tag)) {
          return new BoundLineBatteryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bound_line_battery_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DELIVERYHANDADD: {
        if ("layout/delivery_hand_add_0".equals(tag)) {
          return new DeliveryHandAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_hand_add is invalid. Received: " + tag);
      }
      case  LAYOUT_DELIVERYHANDCHOOSE: {
        if ("layout/delivery_hand_choose_0".equals(tag)) {
          return new DeliveryHandChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_hand_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_DELIVERYHANDPARTADD: {
        if ("layout/delivery_hand_part_add_0".equals(tag)) {
          return new DeliveryHandPartAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_hand_part_add is invalid. Received: " + tag);
      }
      case  LAYOUT_DELIVERYITEM: {
        if ("layout/delivery_item_0".equals(tag)) {
          return new DeliveryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DELIVERYSCANCHOOSE: {
        if ("layout/delivery_scan_choose_0".equals(tag)) {
          return new DeliveryScanChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_scan_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLOCATIONLIST: {
        if ("layout/fragment_allocation_list_0".equals(tag)) {
          return new FragmentAllocationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_allocation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVENTORYLIST: {
        if ("layout/fragment_inventory_list_0".equals(tag)) {
          return new FragmentInventoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inventory_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERMAIN: {
        if ("layout/fragment_order_main_0".equals(tag)) {
          return new FragmentOrderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASELIST: {
        if ("layout/fragment_purchase_list_0".equals(tag)) {
          return new FragmentPurchaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALE: {
        if ("layout/fragment_sale_0".equals(tag)) {
          return new FragmentSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sale is invalid. Received: " + tag);
      }
      // A root inflated from fragment_sale_list but tagged "layout/fragment_sale_0" reaches this
      // case through id 39 and throws, because only the full fragment_sale_list literal is
      // accepted.
      case  LAYOUT_FRAGMENTSALELIST: {
        if ("layout/fragment_sale_list_0".equals(tag)) {
          return new FragmentSaleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sale_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOCKLIST: {
        if ("layout/fragment_stock_list_0".equals(tag)) {
          return new FragmentStockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOCKSTANDING: {
        if ("layout/fragment_stock_standing_0".equals(tag)) {
          return new FragmentStockStandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_standing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLOCATIONLIST: {
        if ("layout/item_allocation_list_0".equals(tag)) {
          return new ItemAllocationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_allocation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEM: {
        if ("layout/order_item_0".equals(tag)) {
          return new OrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSEARCH: {
        if ("layout/popup_search_0".equals(tag)) {
          return new PopupSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_search is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASEDETAILITEM: {
        if ("layout/purchase_detail_item_0".equals(tag)) {
          return new PurchaseDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASEITEM: {
        if ("layout/purchase_item_0".equals(tag)) {
          return new PurchaseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_item is invalid. Received: " + tag);
      }
      // The layout is named sale_battery_binding, so its binding class carries the word Binding
      // twice as SaleBatteryBindingBindingImpl.
      case  LAYOUT_SALEBATTERYBINDING: {
        if ("layout/sale_battery_binding_0".equals(tag)) {
          return new SaleBatteryBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sale_battery_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEBATTERYCHOOSE: {
        if ("layout/sale_battery_choose_0".equals(tag)) {
          return new SaleBatteryChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sale_battery_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEDETAILITEM: {
        if ("layout/sale_detail_item_0".equals(tag)) {
          return new SaleDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sale_detail_item is invalid. Received: " + tag);
      }
      // Internal id 50 is the last one this helper can receive, since 51 and up are sent to
      // internalGetViewDataBinding1.
      case  LAYOUT_SALEITEM: {
        if ("layout/sale_item_0".equals(tag)) {
          return new SaleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sale_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in 1 to 50 with no case above; with the current constants every id in
    // that range has one.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, of which only 51 to 58 are assigned, from stock_item through
   * warehousing_scan_choose; it uses the same tag check and exception as
   * internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Because getDataBinder passes the internal id unchanged, these labels keep their global
      // values from 51 onward instead of restarting at 1 within the block.
      case  LAYOUT_STOCKITEM: {
        if ("layout/stock_item_0".equals(tag)) {
          return new StockItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKSTANDINGITEM: {
        if ("layout/stock_standing_item_0".equals(tag)) {
          return new StockStandingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_standing_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UPLOADTICKET: {
        if ("layout/upload_ticket_0".equals(tag)) {
          return new UploadTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_WAREHOUSINGHANDADD: {
        if ("layout/warehousing_hand_add_0".equals(tag)) {
          return new WarehousingHandAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for warehousing_hand_add is invalid. Received: " + tag);
      }
      case  LAYOUT_WAREHOUSINGHANDCHOOSE: {
        if ("layout/warehousing_hand_choose_0".equals(tag)) {
          return new WarehousingHandChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for warehousing_hand_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_WAREHOUSINGHANDPARTADD: {
        if ("layout/warehousing_hand_part_add_0".equals(tag)) {
          return new WarehousingHandPartAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for warehousing_hand_part_add is invalid. Received: " + tag);
      }
      case  LAYOUT_WAREHOUSINGITEM: {
        if ("layout/warehousing_item_0".equals(tag)) {
          return new WarehousingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for warehousing_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WAREHOUSINGSCANCHOOSE: {
        if ("layout/warehousing_scan_choose_0".equals(tag)) {
          return new WarehousingScanChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for warehousing_scan_choose is invalid. Received: " + tag);
      }
    }
    // Returned for ids 59 to 100, which reach this helper by block index but have no case.
    return null;
  }

  /**
   * Maps bindable variable ids to their names for convertBrIdToString. As a nested holder class it
   * is initialized only when sKeys is first read, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 fits the three names below; the int keys are stored without boxing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is the entry named "_all"; ids 1 and 2 follow in alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Maps each root tag string to its layout resource id for getLayoutId. Its keys are the same
   * strings the helpers compare against, so a tag renamed in only one place lets getLayoutId
   * succeed while getDataBinder throws, or lets getDataBinder succeed while getLayoutId returns 0.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 58 entries, one per internal layout constant, listed in the same order as
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // Each value is a resource id, not an internal id; passing the result of getLayoutId to
      // getDataBinder goes back through INTERNAL_LAYOUT_ID_LOOKUP, so
      // "layout/activity_add_li_shi_battery_0" leads to R.layout.activity_add_li_shi_battery and
      // then to internal id 1.
      sKeys.put("layout/activity_add_li_shi_battery_0", R.layout.activity_add_li_shi_battery);
      sKeys.put("layout/activity_bill_0", R.layout.activity_bill);
      sKeys.put("layout/activity_bill2_0", R.layout.activity_bill2);
      sKeys.put("layout/activity_bill3_0", R.layout.activity_bill3);
      sKeys.put("layout/activity_bill_add_commodity_manually_0", R.layout.activity_bill_add_commodity_manually);
      sKeys.put("layout/activity_bill_manually_add_0", R.layout.activity_bill_manually_add);
      sKeys.put("layout/activity_bind_battery_0", R.layout.activity_bind_battery);
      sKeys.put("layout/activity_bind_battery_v2_0", R.layout.activity_bind_battery_v2);
      sKeys.put("layout/activity_bound_battery_0", R.layout.activity_bound_battery);
      sKeys.put("layout/activity_delivery_0", R.layout.activity_delivery);
      sKeys.put("layout/activity_delivery2_0", R.layout.activity_delivery2);
      sKeys.put("layout/activity_order_appeal_0", R.layout.activity_order_appeal);
      sKeys.put("layout/activity_purchase_detail_0", R.layout.activity_purchase_detail);
      sKeys.put("layout/activity_sale_detail_0", R.layout.activity_sale_detail);
      sKeys.put("layout/activity_selected_commodity_0", R.layout.activity_selected_commodity);
      sKeys.put("layout/activity_stock_standing_0", R.layout.activity_stock_standing);
      sKeys.put("layout/activity_upload_receipt_0", R.layout.activity_upload_receipt);
      sKeys.put("layout/activity_warehousing_0", R.layout.activity_warehousing);
      sKeys.put("layout/activity_warehousing2_0", R.layout.activity_warehousing2);
      sKeys.put("layout/bill_hand_add_0", R.layout.bill_hand_add);
      sKeys.put("layout/bill_hand_choose_0", R.layout.bill_hand_choose);
      sKeys.put("layout/bill_hand_part_add_0", R.layout.bill_hand_part_add);
      sKeys.put("layout/bill_item_0", R.layout.bill_item);
      sKeys.put("layout/bill_item2_0", R.layout.bill_item2);
      sKeys.put("layout/bill_scan_choose_0", R.layout.bill_scan_choose);
      sKeys.put("layout/bound_battery_item_0", R.layout.bound_battery_item);
      sKeys.put("layout/bound_line_battery_item_0", R.layout.bound_line_battery_item);
      sKeys.put("layout/delivery_hand_add_0", R.layout.delivery_hand_add);
      sKeys.put("layout/delivery_hand_choose_0", R.layout.delivery_hand_choose);
      sKeys.put("layout/delivery_hand_part_add_0", R.layout.delivery_hand_part_add);
      sKeys.put("layout/delivery_item_0", R.layout.delivery_item);
      sKeys.put("layout/delivery_scan_choose_0", R.layout.delivery_scan_choose);
      sKeys.put("layout/fragment_allocation_list_0", R.layout.fragment_allocation_list);
      sKeys.put("layout/fragment_inventory_list_0", R.layout.fragment_inventory_list);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_order_main_0", R.layout.fragment_order_main);
      sKeys.put("layout/fragment_purchase_list_0", R.layout.fragment_purchase_list);
      sKeys.put("layout/fragment_sale_0", R.layout.fragment_sale);
      sKeys.put("layout/fragment_sale_list_0", R.layout.fragment_sale_list);
      sKeys.put("layout/fragment_stock_list_0", R.layout.fragment_stock_list);
      sKeys.put("layout/fragment_stock_standing_0", R.layout.fragment_stock_standing);
      sKeys.put("layout/item_allocation_list_0", R.layout.item_allocation_list);
      sKeys.put("layout/order_item_0", R.layout.order_item);
      sKeys.put("layout/popup_search_0", R.layout.popup_search);
      sKeys.put("layout/purchase_detail_item_0", R.layout.purchase_detail_item);
      sKeys.put("layout/purchase_item_0", R.layout.purchase_item);
      sKeys.put("layout/sale_battery_binding_0", R.layout.sale_battery_binding);
      sKeys.put("layout/sale_battery_choose_0", R.layout.sale_battery_choose);
      sKeys.put("layout/sale_detail_item_0", R.layout.sale_detail_item);
      sKeys.put("layout/sale_item_0", R.layout.sale_item);
      sKeys.put("layout/stock_item_0", R.layout.stock_item);
      sKeys.put("layout/stock_standing_item_0", R.layout.stock_standing_item);
      sKeys.put("layout/upload_ticket_0", R.layout.upload_ticket);
      sKeys.put("layout/warehousing_hand_add_0", R.layout.warehousing_hand_add);
      sKeys.put("layout/warehousing_hand_choose_0", R.layout.warehousing_hand_choose);
      sKeys.put("layout/warehousing_hand_part_add_0", R.layout.warehousing_hand_part_add);
      sKeys.put("layout/warehousing_item_0", R.layout.warehousing_item);
      // Last of the 58 keys; it must match the literal checked in the LAYOUT_WAREHOUSINGSCANCHOOSE
      // case of internalGetViewDataBinding1.
      sKeys.put("layout/warehousing_scan_choose_0", R.layout.warehousing_scan_choose);
    }
  }
}
