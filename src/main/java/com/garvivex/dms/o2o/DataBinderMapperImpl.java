/*
 * Maps inflated layouts to their binding classes and back again. getDataBinder turns a layout id
 * into a private index from 1 to 22 through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root
 * view's tag to equal that layout's "layout/<name>_0" string before it builds the matching
 * binding. getLayoutId goes the other way, from tag string to layout id, through
 * InnerLayoutIdLookup. convertBrIdToString turns a property id into its name through
 * InnerBrLookup, and collectDependencies returns four further mappers, built new on each call.
 * Every table is static and filled once in a static initializer, and after that it is only read.
 */
package com.garvivex.dms.o2o;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.o2o.databinding.ActivityO2oBillingBindingImpl;
import com.garvivex.dms.o2o.databinding.ActivityO2oDetailBindingImpl;
import com.garvivex.dms.o2o.databinding.ActivityO2oGoodsReturnBindingImpl;
import com.garvivex.dms.o2o.databinding.ActivityO2oInfoConfirmBindingImpl;
import com.garvivex.dms.o2o.databinding.ActivityO2oInfoEditBindingImpl;
import com.garvivex.dms.o2o.databinding.ActivityO2oOrderListBindingImpl;
import com.garvivex.dms.o2o.databinding.ActivityO2oReturnDetailBindingImpl;
import com.garvivex.dms.o2o.databinding.DialogO2oSearchBindingImpl;
import com.garvivex.dms.o2o.databinding.ItemDetailBoundBatteryListBindingImpl;
import com.garvivex.dms.o2o.databinding.ItemDetailInfoListBindingImpl;
import com.garvivex.dms.o2o.databinding.ItemDetailMerchandiseListBindingImpl;
import com.garvivex.dms.o2o.databinding.ItemO2oBillingListBindingImpl;
import com.garvivex.dms.o2o.databinding.ItemO2oGoodsReturnBindingImpl;
import com.garvivex.dms.o2o.databinding.ItemO2oInfoBatteryListBindingImpl;
import com.garvivex.dms.o2o.databinding.ItemO2oInfoListBindingImpl;
import com.garvivex.dms.o2o.databinding.ItemO2oOrderListBatteryListBindingImpl;
import com.garvivex.dms.o2o.databinding.ItemO2oOrderListBindingImpl;
import com.garvivex.dms.o2o.databinding.ItemO2oOrderListGoodsListBindingImpl;
import com.garvivex.dms.o2o.databinding.O2oChangeGoodDialogBindingImpl;
import com.garvivex.dms.o2o.databinding.O2oInfoPopupBindingImpl;
import com.garvivex.dms.o2o.databinding.O2oOrderVerificationDialogBindingImpl;
import com.garvivex.dms.o2o.databinding.SimpleO2oOrderListFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The indexes start at 1, not 0. SparseIntArray.get returns 0 for a key it does not hold, so 0
   * can only mean a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYO2OBILLING = 1;

  private static final int LAYOUT_ACTIVITYO2ODETAIL = 2;

  private static final int LAYOUT_ACTIVITYO2OGOODSRETURN = 3;

  private static final int LAYOUT_ACTIVITYO2OINFOCONFIRM = 4;

  private static final int LAYOUT_ACTIVITYO2OINFOEDIT = 5;

  private static final int LAYOUT_ACTIVITYO2OORDERLIST = 6;

  private static final int LAYOUT_ACTIVITYO2ORETURNDETAIL = 7;

  private static final int LAYOUT_DIALOGO2OSEARCH = 8;

  private static final int LAYOUT_ITEMDETAILBOUNDBATTERYLIST = 9;

  private static final int LAYOUT_ITEMDETAILINFOLIST = 10;

  private static final int LAYOUT_ITEMDETAILMERCHANDISELIST = 11;

  private static final int LAYOUT_ITEMO2OBILLINGLIST = 12;

  private static final int LAYOUT_ITEMO2OGOODSRETURN = 13;

  private static final int LAYOUT_ITEMO2OINFOBATTERYLIST = 14;

  private static final int LAYOUT_ITEMO2OINFOLIST = 15;

  private static final int LAYOUT_ITEMO2OORDERLIST = 16;

  private static final int LAYOUT_ITEMO2OORDERLISTBATTERYLIST = 17;

  private static final int LAYOUT_ITEMO2OORDERLISTGOODSLIST = 18;

  private static final int LAYOUT_O2OCHANGEGOODDIALOG = 19;

  private static final int LAYOUT_O2OINFOPOPUP = 20;

  private static final int LAYOUT_O2OORDERVERIFICATIONDIALOG = 21;

  private static final int LAYOUT_SIMPLEO2OORDERLISTFRAGMENT = 22;

  /**
   * The capacity of 22 equals the number of LAYOUT_ constants and of the put calls below, so the
   * array does not need to grow while it is being filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Supporting a new layout takes four edits that must agree: a LAYOUT_ constant, a put here, a
    // switch case in getDataBinder, and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_o2o_billing, LAYOUT_ACTIVITYO2OBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_o2o_detail, LAYOUT_ACTIVITYO2ODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_o2o_goods_return, LAYOUT_ACTIVITYO2OGOODSRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_o2o_info_confirm, LAYOUT_ACTIVITYO2OINFOCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_o2o_info_edit, LAYOUT_ACTIVITYO2OINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_o2o_order_list, LAYOUT_ACTIVITYO2OORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_o2o_return_detail, LAYOUT_ACTIVITYO2ORETURNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_o2o_search, LAYOUT_DIALOGO2OSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_bound_battery_list, LAYOUT_ITEMDETAILBOUNDBATTERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_info_list, LAYOUT_ITEMDETAILINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_merchandise_list, LAYOUT_ITEMDETAILMERCHANDISELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_o2o_billing_list, LAYOUT_ITEMO2OBILLINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_o2o_goods_return, LAYOUT_ITEMO2OGOODSRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_o2o_info_battery_list, LAYOUT_ITEMO2OINFOBATTERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_o2o_info_list, LAYOUT_ITEMO2OINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_o2o_order_list, LAYOUT_ITEMO2OORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_o2o_order_list_battery_list, LAYOUT_ITEMO2OORDERLISTBATTERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_o2o_order_list_goods_list, LAYOUT_ITEMO2OORDERLISTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.o2o_change_good_dialog, LAYOUT_O2OCHANGEGOODDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.o2o_info_popup, LAYOUT_O2OINFOPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.o2o_order_verification_dialog, LAYOUT_O2OORDERVERIFICATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_o2o_order_list_fragment, LAYOUT_SIMPLEO2OORDERLISTFRAGMENT);
  }

  /**
   * Builds the binding for a single root view. It finds the layout's index, checks the view's tag
   * against the one string that layout accepts, and constructs that binding class with the given
   * component and view. Null means the layout id is not one of the 22 held here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId comes back as 0. The check below then skips the tag read and the switch,
    // and the method ends by returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so a view of an unknown layout is never
      // required to have one.
      final Object tag = view.getTag();
      // A known layout whose view has no tag fails with a RuntimeException instead of returning
      // null, so the caller cannot confuse this case with an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked example: the layout id of item_o2o_order_list maps to index 16. That case accepts
      // only the tag "layout/item_o2o_order_list_0" and then returns a new
      // ItemO2oOrderListBindingImpl. Any other non-null tag, even another layout's valid one,
      // throws an IllegalArgumentException that quotes the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYO2OBILLING: {
          if ("layout/activity_o2o_billing_0".equals(tag)) {
            return new ActivityO2oBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_o2o_billing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYO2ODETAIL: {
          if ("layout/activity_o2o_detail_0".equals(tag)) {
            return new ActivityO2oDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_o2o_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYO2OGOODSRETURN: {
          if ("layout/activity_o2o_goods_return_0".equals(tag)) {
            return new ActivityO2oGoodsReturnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_o2o_goods_return is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYO2OINFOCONFIRM: {
          if ("layout/activity_o2o_info_confirm_0".equals(tag)) {
            return new ActivityO2oInfoConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_o2o_info_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYO2OINFOEDIT: {
          if ("layout/activity_o2o_info_edit_0".equals(tag)) {
            return new ActivityO2oInfoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_o2o_info_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYO2OORDERLIST: {
          if ("layout/activity_o2o_order_list_0".equals(tag)) {
            return new ActivityO2oOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_o2o_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYO2ORETURNDETAIL: {
          if ("layout/activity_o2o_return_detail_0".equals(tag)) {
            return new ActivityO2oReturnDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_o2o_return_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGO2OSEARCH: {
          if ("layout/dialog_o2o_search_0".equals(tag)) {
            return new DialogO2oSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_o2o_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILBOUNDBATTERYLIST: {
          if ("layout/item_detail_bound_battery_list_0".equals(tag)) {
            return new ItemDetailBoundBatteryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_bound_battery_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILINFOLIST: {
          if ("layout/item_detail_info_list_0".equals(tag)) {
            return new ItemDetailInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_info_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILMERCHANDISELIST: {
          if ("layout/item_detail_merchandise_list_0".equals(tag)) {
            return new ItemDetailMerchandiseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_merchandise_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMO2OBILLINGLIST: {
          if ("layout/item_o2o_billing_list_0".equals(tag)) {
            return new ItemO2oBillingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_o2o_billing_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMO2OGOODSRETURN: {
          if ("layout/item_o2o_goods_return_0".equals(tag)) {
            return new ItemO2oGoodsReturnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_o2o_goods_return is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMO2OINFOBATTERYLIST: {
          if ("layout/item_o2o_info_battery_list_0".equals(tag)) {
            return new ItemO2oInfoBatteryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_o2o_info_battery_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMO2OINFOLIST: {
          if ("layout/item_o2o_info_list_0".equals(tag)) {
            return new ItemO2oInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_o2o_info_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMO2OORDERLIST: {
          if ("layout/item_o2o_order_list_0".equals(tag)) {
            return new ItemO2oOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_o2o_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMO2OORDERLISTBATTERYLIST: {
          if ("layout/item_o2o_order_list_battery_list_0".equals(tag)) {
            return new ItemO2oOrderListBatteryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_o2o_order_list_battery_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMO2OORDERLISTGOODSLIST: {
          if ("layout/item_o2o_order_list_goods_list_0".equals(tag)) {
            return new ItemO2oOrderListGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_o2o_order_list_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_O2OCHANGEGOODDIALOG: {
          if ("layout/o2o_change_good_dialog_0".equals(tag)) {
            return new O2oChangeGoodDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for o2o_change_good_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_O2OINFOPOPUP: {
          if ("layout/o2o_info_popup_0".equals(tag)) {
            return new O2oInfoPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for o2o_info_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_O2OORDERVERIFICATIONDIALOG: {
          if ("layout/o2o_order_verification_dialog_0".equals(tag)) {
            return new O2oOrderVerificationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for o2o_order_verification_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLEO2OORDERLISTFRAGMENT: {
          if ("layout/simple_o2o_order_list_fragment_0".equals(tag)) {
            return new SimpleO2oOrderListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_o2o_order_list_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Also reached if an index had no case, which cannot happen while every LAYOUT_ constant above
    // has its own case.
    return null;
  }

  /**
   * The overload for a layout made of several root views. Only views[0] carries the tag that is
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so a known layout with no views does
    // not throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout with a tagged first view still ends at return null.
      // The only outcomes are null or the RuntimeException for a missing tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. For example, "layout/o2o_info_popup_0" gives the id
   * stored for o2o_info_popup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the lookup. 0 is also the answer for any string not in the
    // table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing key gives 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for an id it does not hold, so any id outside 0 to 14 gives null
   * rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The list is built new on each call, holding four mappers in a fixed order. Its capacity of 4
   * matches the four add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each entry is a new instance, so separate calls never share mapper objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fly.tour.api.DataBinderMapperImpl());
    result.add(new com.garvivex.dms.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested class is not initialized until first used, so this table is filled the first time
   * convertBrIdToString runs rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 15 matches the puts below, which use the keys 0 to 14 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "bikeCode");
      sKeys.put(3, "endTimeStr");
      sKeys.put(4, "entity");
      sKeys.put(5, "entry");
      sKeys.put(6, "hasError");
      sKeys.put(7, "isBike");
      sKeys.put(8, "isPointRadio");
      sKeys.put(9, "isSameCity");
      sKeys.put(10, "isTwoNet");
      sKeys.put(11, "showCustomState");
      sKeys.put(12, "startTimeStr");
      sKeys.put(13, "title");
      sKeys.put(14, "viewModel");
    }
  }

  /**
   * Also loaded lazily, on the first getLayoutId call. Its keys are the same tag strings that
   * getDataBinder compares, so an entry edited here must keep the same string in that method's
   * matching case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity is 22 to match the number of layouts. HashMap resizes once it passes
     * its load factor, so this does not stop it from growing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      sKeys.put("layout/activity_o2o_billing_0", R.layout.activity_o2o_billing);
      sKeys.put("layout/activity_o2o_detail_0", R.layout.activity_o2o_detail);
      sKeys.put("layout/activity_o2o_goods_return_0", R.layout.activity_o2o_goods_return);
      sKeys.put("layout/activity_o2o_info_confirm_0", R.layout.activity_o2o_info_confirm);
      sKeys.put("layout/activity_o2o_info_edit_0", R.layout.activity_o2o_info_edit);
      sKeys.put("layout/activity_o2o_order_list_0", R.layout.activity_o2o_order_list);
      sKeys.put("layout/activity_o2o_return_detail_0", R.layout.activity_o2o_return_detail);
      sKeys.put("layout/dialog_o2o_search_0", R.layout.dialog_o2o_search);
      sKeys.put("layout/item_detail_bound_battery_list_0", R.layout.item_detail_bound_battery_list);
      sKeys.put("layout/item_detail_info_list_0", R.layout.item_detail_info_list);
      sKeys.put("layout/item_detail_merchandise_list_0", R.layout.item_detail_merchandise_list);
      sKeys.put("layout/item_o2o_billing_list_0", R.layout.item_o2o_billing_list);
      sKeys.put("layout/item_o2o_goods_return_0", R.layout.item_o2o_goods_return);
      sKeys.put("layout/item_o2o_info_battery_list_0", R.layout.item_o2o_info_battery_list);
      sKeys.put("layout/item_o2o_info_list_0", R.layout.item_o2o_info_list);
      sKeys.put("layout/item_o2o_order_list_0", R.layout.item_o2o_order_list);
      sKeys.put("layout/item_o2o_order_list_battery_list_0", R.layout.item_o2o_order_list_battery_list);
      sKeys.put("layout/item_o2o_order_list_goods_list_0", R.layout.item_o2o_order_list_goods_list);
      sKeys.put("layout/o2o_change_good_dialog_0", R.layout.o2o_change_good_dialog);
      sKeys.put("layout/o2o_info_popup_0", R.layout.o2o_info_popup);
      sKeys.put("layout/o2o_order_verification_dialog_0", R.layout.o2o_order_verification_dialog);
      sKeys.put("layout/simple_o2o_order_list_fragment_0", R.layout.simple_o2o_order_list_fragment);
    }
  }
}
