/*
 * Maps layout resource ids to the binding classes of this module's layouts, so a root view
 * inflated from one of them can be turned into the matching ViewDataBinding. A resource id is
 * first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small index, which picks one switch
 * case, and that case checks the root view's tag against the single string it accepts before it
 * builds the binding. getLayoutId goes the other way, from such a tag string back to a resource
 * id, through InnerLayoutIdLookup, and convertBrIdToString turns a binding variable id into its
 * name through InnerBrLookup. The tables are static and filled once, and they must agree: each
 * layout's tag literal in its switch case has to equal its key in InnerLayoutIdLookup.
 * collectDependencies returns four other mappers, with new instances on each call.
 */
package com.garvivex.dms.transfer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.transfer.databinding.ActivityDetailTransferBindingImpl;
import com.garvivex.dms.transfer.databinding.ActivityTransferCreateNewBindingImpl;
import com.garvivex.dms.transfer.databinding.ActivityTransferEditBindingImpl;
import com.garvivex.dms.transfer.databinding.ActivityTransferPickingBindingImpl;
import com.garvivex.dms.transfer.databinding.ActivityTransferSubmitFailedBindingImpl;
import com.garvivex.dms.transfer.databinding.AdapterTransferSubmitFailedBindingImpl;
import com.garvivex.dms.transfer.databinding.FragmentSimpleTransferPickingBindingImpl;
import com.garvivex.dms.transfer.databinding.ItemNewListTransferBindingImpl;
import com.garvivex.dms.transfer.databinding.ItemPopupGoodsInfoBindingImpl;
import com.garvivex.dms.transfer.databinding.ItemTransferDetailListBindingImpl;
import com.garvivex.dms.transfer.databinding.ItemTransferEditGoodsListBindingImpl;
import com.garvivex.dms.transfer.databinding.ItemTransferListBindingImpl;
import com.garvivex.dms.transfer.databinding.ItemTransferPickingBindingImpl;
import com.garvivex.dms.transfer.databinding.ItemUiListTransferBindingImpl;
import com.garvivex.dms.transfer.databinding.PopupTransferGoodsInfoBindingImpl;
import com.garvivex.dms.transfer.databinding.PopupTransferInfoBindingImpl;
import com.garvivex.dms.transfer.databinding.TransferActivityInboundBindingImpl;
import com.garvivex.dms.transfer.databinding.TransferActivityOrderListBindingImpl;
import com.garvivex.dms.transfer.databinding.TransferActivityOutboundBindingImpl;
import com.garvivex.dms.transfer.databinding.TransferAdapterVehicleBindingImpl;
import com.garvivex.dms.transfer.databinding.TransferAdapterVehicleCodeBindingImpl;
import com.garvivex.dms.transfer.databinding.TransferFragmentBindingImpl;
import com.garvivex.dms.transfer.databinding.TransferOrderDetailInfoFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every table is static, so any two instances answer every call the same
 * way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Indexes run 1..23 with no gaps and never use 0, because 0 is the miss value of the lookup
   * below. A new layout needs the next free index, an entry in the lookup, a switch case and a tag
   * entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYDETAILTRANSFER = 1;

  private static final int LAYOUT_ACTIVITYTRANSFERCREATENEW = 2;

  private static final int LAYOUT_ACTIVITYTRANSFEREDIT = 3;

  private static final int LAYOUT_ACTIVITYTRANSFERPICKING = 4;

  private static final int LAYOUT_ACTIVITYTRANSFERSUBMITFAILED = 5;

  private static final int LAYOUT_ADAPTERTRANSFERSUBMITFAILED = 6;

  private static final int LAYOUT_FRAGMENTSIMPLETRANSFERPICKING = 7;

  private static final int LAYOUT_ITEMNEWLISTTRANSFER = 8;

  private static final int LAYOUT_ITEMPOPUPGOODSINFO = 9;

  private static final int LAYOUT_ITEMTRANSFERDETAILLIST = 10;

  private static final int LAYOUT_ITEMTRANSFEREDITGOODSLIST = 11;

  private static final int LAYOUT_ITEMTRANSFERLIST = 12;

  private static final int LAYOUT_ITEMTRANSFERPICKING = 13;

  private static final int LAYOUT_ITEMUILISTTRANSFER = 14;

  private static final int LAYOUT_POPUPTRANSFERGOODSINFO = 15;

  private static final int LAYOUT_POPUPTRANSFERINFO = 16;

  private static final int LAYOUT_TRANSFERACTIVITYINBOUND = 17;

  private static final int LAYOUT_TRANSFERACTIVITYORDERLIST = 18;

  private static final int LAYOUT_TRANSFERACTIVITYOUTBOUND = 19;

  private static final int LAYOUT_TRANSFERFRAGMENT = 20;

  private static final int LAYOUT_TRANSFERORDERDETAILINFOFRAGMENT = 21;

  /**
   * Index 22 comes after the fragment layouts even though transfer_adapter sorts before
   * transfer_fragment by name; the order does not matter, because an index is only a switch label
   * and only has to be unique and within 1..23.
   */
  private static final int LAYOUT_TRANSFERADAPTERVEHICLE = 22;

  private static final int LAYOUT_TRANSFERADAPTERVEHICLECODE = 23;

  /**
   * Initial capacity 23 equals the number of entries put below, so the array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Keys are R.layout resource ids and values are the indexes above. A layout left out of this
    // block makes getDataBinder return null for it even if its switch case exists, because the
    // lookup would give 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_transfer, LAYOUT_ACTIVITYDETAILTRANSFER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_create_new, LAYOUT_ACTIVITYTRANSFERCREATENEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_edit, LAYOUT_ACTIVITYTRANSFEREDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_picking, LAYOUT_ACTIVITYTRANSFERPICKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_submit_failed, LAYOUT_ACTIVITYTRANSFERSUBMITFAILED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_transfer_submit_failed, LAYOUT_ADAPTERTRANSFERSUBMITFAILED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_simple_transfer_picking, LAYOUT_FRAGMENTSIMPLETRANSFERPICKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_list_transfer, LAYOUT_ITEMNEWLISTTRANSFER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_goods_info, LAYOUT_ITEMPOPUPGOODSINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer_detail_list, LAYOUT_ITEMTRANSFERDETAILLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer_edit_goods_list, LAYOUT_ITEMTRANSFEREDITGOODSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer_list, LAYOUT_ITEMTRANSFERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer_picking, LAYOUT_ITEMTRANSFERPICKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ui_list_transfer, LAYOUT_ITEMUILISTTRANSFER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_transfer_goods_info, LAYOUT_POPUPTRANSFERGOODSINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_transfer_info, LAYOUT_POPUPTRANSFERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_activity_inbound, LAYOUT_TRANSFERACTIVITYINBOUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_activity_order_list, LAYOUT_TRANSFERACTIVITYORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_activity_outbound, LAYOUT_TRANSFERACTIVITYOUTBOUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_fragment, LAYOUT_TRANSFERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_order_detail_info_fragment, LAYOUT_TRANSFERORDERDETAILINFOFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_adapter_vehicle, LAYOUT_TRANSFERADAPTERVEHICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_adapter_vehicle_code, LAYOUT_TRANSFERADAPTERVEHICLECODE);
  }

  /**
   * Returns a binding for a root view inflated from layoutId, or null when layoutId is not one of
   * this module's layouts. It throws when the layout is known but the tag is missing or does not
   * match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives its default of 0 for an id that was never put, so a layout from
    // another module skips the whole block and the method returns null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, and for such a layout a
      // missing tag is an error, not a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case creates a new binding object on every call and nothing is cached, so two calls
      // for the same view return two separate bindings.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDETAILTRANSFER: {
          // Calling equals on the literal means that a tag which is not a String, or is the tag of
          // another layout, fails the test and reaches the IllegalArgumentException instead of a
          // ClassCastException.
          if ("layout/activity_detail_transfer_0".equals(tag)) {
            return new ActivityDetailTransferBindingImpl(component, view);
          }
          // The case is chosen by layoutId alone, so a tag that is valid for a different layout of
          // this module, such as layout/item_transfer_list_0 here, is still rejected.
          throw new IllegalArgumentException("The tag for activity_detail_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERCREATENEW: {
          if ("layout/activity_transfer_create_new_0".equals(tag)) {
            return new ActivityTransferCreateNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_create_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFEREDIT: {
          if ("layout/activity_transfer_edit_0".equals(tag)) {
            return new ActivityTransferEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERPICKING: {
          if ("layout/activity_transfer_picking_0".equals(tag)) {
            return new ActivityTransferPickingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_picking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERSUBMITFAILED: {
          if ("layout/activity_transfer_submit_failed_0".equals(tag)) {
            return new ActivityTransferSubmitFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_submit_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTRANSFERSUBMITFAILED: {
          if ("layout/adapter_transfer_submit_failed_0".equals(tag)) {
            return new AdapterTransferSubmitFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_transfer_submit_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMPLETRANSFERPICKING: {
          if ("layout/fragment_simple_transfer_picking_0".equals(tag)) {
            return new FragmentSimpleTransferPickingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_simple_transfer_picking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWLISTTRANSFER: {
          if ("layout/item_new_list_transfer_0".equals(tag)) {
            return new ItemNewListTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_list_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPUPGOODSINFO: {
          if ("layout/item_popup_goods_info_0".equals(tag)) {
            return new ItemPopupGoodsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_goods_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSFERDETAILLIST: {
          if ("layout/item_transfer_detail_list_0".equals(tag)) {
            return new ItemTransferDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transfer_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSFEREDITGOODSLIST: {
          if ("layout/item_transfer_edit_goods_list_0".equals(tag)) {
            return new ItemTransferEditGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transfer_edit_goods_list is invalid. Received: " + tag);
        }
        // Example: getDataBinder(component, view, R.layout.item_transfer_list) gets index 12 from
        // the lookup and lands here. With the tag layout/item_transfer_list_0 it returns a new
        // ItemTransferListBindingImpl, and any other non-null tag throws.
        case  LAYOUT_ITEMTRANSFERLIST: {
          if ("layout/item_transfer_list_0".equals(tag)) {
            return new ItemTransferListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transfer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSFERPICKING: {
          if ("layout/item_transfer_picking_0".equals(tag)) {
            return new ItemTransferPickingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transfer_picking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUILISTTRANSFER: {
          if ("layout/item_ui_list_transfer_0".equals(tag)) {
            return new ItemUiListTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ui_list_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPTRANSFERGOODSINFO: {
          if ("layout/popup_transfer_goods_info_0".equals(tag)) {
            return new PopupTransferGoodsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_transfer_goods_info is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPTRANSFERINFO: {
          if ("layout/popup_transfer_info_0".equals(tag)) {
            return new PopupTransferInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_transfer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSFERACTIVITYINBOUND: {
          if ("layout/transfer_activity_inbound_0".equals(tag)) {
            return new TransferActivityInboundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transfer_activity_inbound is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSFERACTIVITYORDERLIST: {
          if ("layout/transfer_activity_order_list_0".equals(tag)) {
            return new TransferActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transfer_activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSFERACTIVITYOUTBOUND: {
          if ("layout/transfer_activity_outbound_0".equals(tag)) {
            return new TransferActivityOutboundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transfer_activity_outbound is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSFERFRAGMENT: {
          if ("layout/transfer_fragment_0".equals(tag)) {
            return new TransferFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transfer_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSFERORDERDETAILINFOFRAGMENT: {
          if ("layout/transfer_order_detail_info_fragment_0".equals(tag)) {
            return new TransferOrderDetailInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transfer_order_detail_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSFERADAPTERVEHICLE: {
          if ("layout/transfer_adapter_vehicle_0".equals(tag)) {
            return new TransferAdapterVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transfer_adapter_vehicle is invalid. Received: " + tag);
        }
        // Last of the 23 cases, one for each index. Every case either returns or throws, so
        // control never falls out of a matched case.
        case  LAYOUT_TRANSFERADAPTERVEHICLECODE: {
          if ("layout/transfer_adapter_vehicle_code_0".equals(tag)) {
            return new TransferAdapterVehicleCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transfer_adapter_vehicle_code is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, or when localizedLayoutId holds a value that no case
    // label matches; a layout with a matching case never gets null here.
    return null;
  }

  /**
   * Variant that takes an array of root views instead of one. It applies the same index lookup and
   * tag presence check as the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] read
    // below from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and it must be non-null for any layout this mapper
      // knows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so for a known layout with a non-null tag control reaches
      // the final return and the result is null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a layout tag string into its R.layout id and returns 0 when the tag is unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two cases
    // apart by the result.
    if (tag == null) {
      return 0;
    }
    // Example: layout/transfer_fragment_0 yields R.layout.transfer_fragment, which getDataBinder's
    // lookup turns into index 20. HashMap.get returns null for an absent key, and the check below
    // keeps the unboxing from throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put, so any id outside 0..12 gives
    // null, for example 13, while 0 gives _all.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of four other modules and libraries alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added. Each call builds a new list and new mapper
    // instances, so neither is shared between calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fly.tour.api.DataBinderMapperImpl());
    result.add(new com.garvivex.dms.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids 0..12 to their names, and capacity 13 matches the entry count. As a
   * nested class, its static block runs only when sKeys is first used, which happens in
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 is the _all entry. Ids 1..12 follow the alphabetical order of the names, from bean to
      // viewModel.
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

  /**
   * Reverse table for getLayoutId, keyed by tag string. Like InnerBrLookup, it is filled on first
   * use and not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout, 23 in all, matching the capacity; each tag maps back to the resource
     * id that INTERNAL_LAYOUT_ID_LOOKUP translates.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each key must equal the literal that the matching switch case compares against. If they
      // differed, getLayoutId could return an id whose getDataBinder call then throws for that
      // same tag.
      sKeys.put("layout/activity_detail_transfer_0", R.layout.activity_detail_transfer);
      sKeys.put("layout/activity_transfer_create_new_0", R.layout.activity_transfer_create_new);
      sKeys.put("layout/activity_transfer_edit_0", R.layout.activity_transfer_edit);
      sKeys.put("layout/activity_transfer_picking_0", R.layout.activity_transfer_picking);
      sKeys.put("layout/activity_transfer_submit_failed_0", R.layout.activity_transfer_submit_failed);
      sKeys.put("layout/adapter_transfer_submit_failed_0", R.layout.adapter_transfer_submit_failed);
      sKeys.put("layout/fragment_simple_transfer_picking_0", R.layout.fragment_simple_transfer_picking);
      sKeys.put("layout/item_new_list_transfer_0", R.layout.item_new_list_transfer);
      sKeys.put("layout/item_popup_goods_info_0", R.layout.item_popup_goods_info);
      sKeys.put("layout/item_transfer_detail_list_0", R.layout.item_transfer_detail_list);
      sKeys.put("layout/item_transfer_edit_goods_list_0", R.layout.item_transfer_edit_goods_list);
      sKeys.put("layout/item_transfer_list_0", R.layout.item_transfer_list);
      sKeys.put("layout/item_transfer_picking_0", R.layout.item_transfer_picking);
      sKeys.put("layout/item_ui_list_transfer_0", R.layout.item_ui_list_transfer);
      sKeys.put("layout/popup_transfer_goods_info_0", R.layout.popup_transfer_goods_info);
      sKeys.put("layout/popup_transfer_info_0", R.layout.popup_transfer_info);
      sKeys.put("layout/transfer_activity_inbound_0", R.layout.transfer_activity_inbound);
      sKeys.put("layout/transfer_activity_order_list_0", R.layout.transfer_activity_order_list);
      sKeys.put("layout/transfer_activity_outbound_0", R.layout.transfer_activity_outbound);
      sKeys.put("layout/transfer_fragment_0", R.layout.transfer_fragment);
      sKeys.put("layout/transfer_order_detail_info_fragment_0", R.layout.transfer_order_detail_info_fragment);
      // The two vehicle adapter layouts come last here as in the other tables. HashMap ignores
      // insertion order, so only the presence of each tag matters.
      sKeys.put("layout/transfer_adapter_vehicle_0", R.layout.transfer_adapter_vehicle);
      sKeys.put("layout/transfer_adapter_vehicle_code_0", R.layout.transfer_adapter_vehicle_code);
    }
  }
}
