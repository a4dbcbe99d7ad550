/*
 * Connects the layouts of this package to their binding classes by resolving a layout resource id,
 * and the tag string on a layout's root view, to the matching binding implementation. A static
 * SparseIntArray turns resource ids into small local ids 1 to 18, and a switch on those ids checks
 * the view tag before building the binding. The two nested lookup classes hold the reverse tables:
 * tag string to resource id, and binding-variable id to variable name. All tables are filled in
 * static initializers and only read afterwards. Layouts that are not listed here get null or 0,
 * and collectDependencies names four further mappers from other packages.
 */
package com.garvivex.dms.targetmanage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.targetmanage.databinding.ActivityMyTargetDetailsBindingImpl;
import com.garvivex.dms.targetmanage.databinding.ActivityTargetManageBindingImpl;
import com.garvivex.dms.targetmanage.databinding.ActivityTargetManageDetailsBindingImpl;
import com.garvivex.dms.targetmanage.databinding.DialogBusinessTypeBindingImpl;
import com.garvivex.dms.targetmanage.databinding.DialogCommodityCoverageOrStoreBindingImpl;
import com.garvivex.dms.targetmanage.databinding.DialogCommodityOrStoreListBindingImpl;
import com.garvivex.dms.targetmanage.databinding.DialogTargetManageBindingImpl;
import com.garvivex.dms.targetmanage.databinding.DialogWholesaleCustomerTargetScheduleBindingImpl;
import com.garvivex.dms.targetmanage.databinding.FragTargetManageDetailsBindingImpl;
import com.garvivex.dms.targetmanage.databinding.ItemBusinessTypeBindingImpl;
import com.garvivex.dms.targetmanage.databinding.ItemCommodityOrStoreDialogBindingImpl;
import com.garvivex.dms.targetmanage.databinding.ItemExecutionScheduleBindingImpl;
import com.garvivex.dms.targetmanage.databinding.ItemExecutionScheduleItemBindingImpl;
import com.garvivex.dms.targetmanage.databinding.ItemTargetManageBindingImpl;
import com.garvivex.dms.targetmanage.databinding.ItemTargetManageDetailsSettingBindingImpl;
import com.garvivex.dms.targetmanage.databinding.ItemTargetManageDetailsSettingItemBindingImpl;
import com.garvivex.dms.targetmanage.databinding.ItemWholesaleCustomerTargetScheduleBindingImpl;
import com.garvivex.dms.targetmanage.databinding.PopProgressBarBubbleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the data binding runtime can ask it for bindings of
 * this package's layouts. Every method answers "not mine" (null or 0) for ids or tags it does not
 * know.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. That
   * lets getDataBinder use 0 to mean "layout not owned here". Each constant must stay unique, and
   * must match one put in the static block and one case in the switch.
   */
  private static final int LAYOUT_ACTIVITYMYTARGETDETAILS = 1;

  private static final int LAYOUT_ACTIVITYTARGETMANAGE = 2;

  private static final int LAYOUT_ACTIVITYTARGETMANAGEDETAILS = 3;

  private static final int LAYOUT_DIALOGBUSINESSTYPE = 4;

  private static final int LAYOUT_DIALOGCOMMODITYCOVERAGEORSTORE = 5;

  private static final int LAYOUT_DIALOGCOMMODITYORSTORELIST = 6;

  private static final int LAYOUT_DIALOGTARGETMANAGE = 7;

  private static final int LAYOUT_DIALOGWHOLESALECUSTOMERTARGETSCHEDULE = 8;

  private static final int LAYOUT_FRAGTARGETMANAGEDETAILS = 9;

  private static final int LAYOUT_ITEMBUSINESSTYPE = 10;

  private static final int LAYOUT_ITEMCOMMODITYORSTOREDIALOG = 11;

  private static final int LAYOUT_ITEMEXECUTIONSCHEDULE = 12;

  private static final int LAYOUT_ITEMEXECUTIONSCHEDULEITEM = 13;

  private static final int LAYOUT_ITEMTARGETMANAGE = 14;

  private static final int LAYOUT_ITEMTARGETMANAGEDETAILSSETTING = 15;

  private static final int LAYOUT_ITEMTARGETMANAGEDETAILSSETTINGITEM = 16;

  private static final int LAYOUT_ITEMWHOLESALECUSTOMERTARGETSCHEDULE = 17;

  private static final int LAYOUT_POPPROGRESSBARBUBBLE = 18;

  /**
   * Maps each R.layout id of this package to one of the local ids above. The initial capacity of
   * 18 equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each put pairs a resource id with its local id. Adding a layout needs a new constant, a put
    // here, a switch case, and a tag entry in InnerLayoutIdLookup, or lookups for it fall through
    // to null or 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.targetmanage.R.layout.activity_my_target_details, LAYOUT_ACTIVITYMYTARGETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.targetmanage.R.layout.activity_target_manage, LAYOUT_ACTIVITYTARGETMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.targetmanage.R.layout.activity_target_manage_details, LAYOUT_ACTIVITYTARGETMANAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.targetmanage.R.layout.dialog_business_type, LAYOUT_DIALOGBUSINESSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.targetmanage.R.layout.dialog_commodity_coverage_or_store, LAYOUT_DIALOGCOMMODITYCOVERAGEORSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.targetmanage.R.layout.dialog_commodity_or_store_list, LAYOUT_DIALOGCOMMODITYORSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.targetmanage.R.layout.dialog_target_manage, LAYOUT_DIALOGTARGETMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.targetmanage.R.layout.dialog_wholesale_customer_target_schedule, LAYOUT_DIALOGWHOLESALECUSTOMERTARGETSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.targetmanage.R.layout.frag_target_manage_details, LAYOUT_FRAGTARGETMANAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.targetmanage.R.layout.item_business_type, LAYOUT_ITEMBUSINESSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.targetmanage.R.layout.item_commodity_or_store_dialog, LAYOUT_ITEMCOMMODITYORSTOREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.targetmanage.R.layout.item_execution_schedule, LAYOUT_ITEMEXECUTIONSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.targetmanage.R.layout.item_execution_schedule_item, LAYOUT_ITEMEXECUTIONSCHEDULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.targetmanage.R.layout.item_target_manage, LAYOUT_ITEMTARGETMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.targetmanage.R.layout.item_target_manage_details_setting, LAYOUT_ITEMTARGETMANAGEDETAILSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.targetmanage.R.layout.item_target_manage_details_setting_item, LAYOUT_ITEMTARGETMANAGEDETAILSSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.targetmanage.R.layout.item_wholesale_customer_target_schedule, LAYOUT_ITEMWHOLESALECUSTOMERTARGETSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.targetmanage.R.layout.pop_progress_bar_bubble, LAYOUT_POPPROGRESSBARBUBBLE);
  }

  /**
   * Builds the binding for a single root view. It returns null for layouts this mapper does not
   * own, and throws when the view's tag is missing or does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 from the SparseIntArray. For example,
    // R.layout.dialog_target_manage yields 7 and an id from another package yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only owned layouts are checked further. Anything else skips straight to the final return
    // null, so the view's tag is never read for them.
    if(localizedLayoutId > 0) {
      // The tag on the root view is what ties the inflated view to its layout. The string
      // comparisons below depend on it.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view carries no tag cannot be matched to a binding, so this
        // fails hard instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, compared with equals on the literal so a
      // non-String tag just fails the match. For local id 7, the tag
      // "layout/dialog_target_manage_0" yields a DialogTargetManageBindingImpl. Any other tag
      // value, including another layout's tag, reaches the IllegalArgumentException, which
      // includes the received tag for diagnosis.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMYTARGETDETAILS: {
          if ("layout/activity_my_target_details_0".equals(tag)) {
            return new ActivityMyTargetDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_target_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTARGETMANAGE: {
          if ("layout/activity_target_manage_0".equals(tag)) {
            return new ActivityTargetManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_target_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTARGETMANAGEDETAILS: {
          if ("layout/activity_target_manage_details_0".equals(tag)) {
            return new ActivityTargetManageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_target_manage_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBUSINESSTYPE: {
          if ("layout/dialog_business_type_0".equals(tag)) {
            return new DialogBusinessTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_business_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMODITYCOVERAGEORSTORE: {
          if ("layout/dialog_commodity_coverage_or_store_0".equals(tag)) {
            return new DialogCommodityCoverageOrStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_commodity_coverage_or_store is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMODITYORSTORELIST: {
          if ("layout/dialog_commodity_or_store_list_0".equals(tag)) {
            return new DialogCommodityOrStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_commodity_or_store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTARGETMANAGE: {
          if ("layout/dialog_target_manage_0".equals(tag)) {
            return new DialogTargetManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_target_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWHOLESALECUSTOMERTARGETSCHEDULE: {
          if ("layout/dialog_wholesale_customer_target_schedule_0".equals(tag)) {
            return new DialogWholesaleCustomerTargetScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wholesale_customer_target_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGTARGETMANAGEDETAILS: {
          if ("layout/frag_target_manage_details_0".equals(tag)) {
            return new FragTargetManageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_target_manage_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSINESSTYPE: {
          if ("layout/item_business_type_0".equals(tag)) {
            return new ItemBusinessTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMODITYORSTOREDIALOG: {
          if ("layout/item_commodity_or_store_dialog_0".equals(tag)) {
            return new ItemCommodityOrStoreDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity_or_store_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXECUTIONSCHEDULE: {
          if ("layout/item_execution_schedule_0".equals(tag)) {
            return new ItemExecutionScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_execution_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXECUTIONSCHEDULEITEM: {
          if ("layout/item_execution_schedule_item_0".equals(tag)) {
            return new ItemExecutionScheduleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_execution_schedule_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTARGETMANAGE: {
          if ("layout/item_target_manage_0".equals(tag)) {
            return new ItemTargetManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_target_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTARGETMANAGEDETAILSSETTING: {
          if ("layout/item_target_manage_details_setting_0".equals(tag)) {
            return new ItemTargetManageDetailsSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_target_manage_details_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTARGETMANAGEDETAILSSETTINGITEM: {
          if ("layout/item_target_manage_details_setting_item_0".equals(tag)) {
            return new ItemTargetManageDetailsSettingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_target_manage_details_setting_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWHOLESALECUSTOMERTARGETSCHEDULE: {
          if ("layout/item_wholesale_customer_target_schedule_0".equals(tag)) {
            return new ItemWholesaleCustomerTargetScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wholesale_customer_target_schedule is invalid. Received: " + tag);
        }
        // The last case, local id 18. Every local id from 1 to 18 has a case, so the switch falls
        // through only if a new constant is added without one.
        case  LAYOUT_POPPROGRESSBARBUBBLE: {
          if ("layout/pop_progress_bar_bubble_0".equals(tag)) {
            return new PopProgressBarBubbleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_progress_bar_bubble is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout is not in INTERNAL_LAYOUT_ID_LOOKUP. Every owned-layout path
    // either returns a binding or throws.
    return null;
  }

  /**
   * Multi-view form, used when a layout yields several root views. An empty or null array gives
   * null. For an owned layout it only checks that the first view has a tag, and then returns null,
   * because no case here builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The guard comes before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. The tags of the remaining views in the array are
      // not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, using the HashMap in
   * InnerLayoutIdLookup. Both a null tag and an unknown tag give 0, the same "not mine" value that
   * SparseIntArray lookups use.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Returns early on null instead of querying the map with a null key; HashMap would accept a
      // null key and just find no entry.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only after the null check, because unboxing a missing entry's null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. SparseArray.get returns null
   * for ids outside 0 to 18, so callers receive null for unknown ids, not an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts and variables this package also relies on. A new list is
   * built on every call. The capacity of 4 equals the four adds below, and the order of the adds
   * is the order of the returned list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fly.tour.api.DataBinderMapperImpl());
    result.add(new com.garvivex.dms.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so by Java class-initialization rules its table is built only on the
   * first call to convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 19 covers ids 0 through 18 put below. Each id maps to exactly one variable name,
     * and the names are in alphabetical order after id 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Id 0 is "_all", distinct from every named variable. The named variables take ids 1 to 18.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "endTimeStr");
      sKeys.put(3, "entity");
      sKeys.put(4, "entry");
      sKeys.put(5, "hasError");
      sKeys.put(6, "isOwnedStoreName");
      sKeys.put(7, "isPointRadio");
      sKeys.put(8, "isSameCity");
      sKeys.put(9, "isShowAccountName");
      sKeys.put(10, "isTop");
      sKeys.put(11, "isTwoNet");
      sKeys.put(12, "isVisible");
      sKeys.put(13, "showCustomState");
      sKeys.put(14, "startTimeStr");
      sKeys.put(15, "title");
      sKeys.put(16, "type");
      sKeys.put(17, "typeName");
      // viewModel is the highest id, 18. A new variable added to this table needs the next free id
      // and a matching size increase in the capacity above.
      sKeys.put(18, "viewModel");
    }
  }

  /**
   * Nested holder, built only when getLayoutId first reads it. It is the inverse of the tag check
   * in getDataBinder: each key here is the exact tag string that getDataBinder's switch accepts
   * for the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 18 equals the number of tags put below, one per owned layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Keys must match the switch's tag literals character for character. A mismatch would make
      // getLayoutId return a layout id whose views getDataBinder then rejects with
      // IllegalArgumentException.
      sKeys.put("layout/activity_my_target_details_0", com.garvivex.dms.targetmanage.R.layout.activity_my_target_details);
      sKeys.put("layout/activity_target_manage_0", com.garvivex.dms.targetmanage.R.layout.activity_target_manage);
      sKeys.put("layout/activity_target_manage_details_0", com.garvivex.dms.targetmanage.R.layout.activity_target_manage_details);
      sKeys.put("layout/dialog_business_type_0", com.garvivex.dms.targetmanage.R.layout.dialog_business_type);
      sKeys.put("layout/dialog_commodity_coverage_or_store_0", com.garvivex.dms.targetmanage.R.layout.dialog_commodity_coverage_or_store);
      sKeys.put("layout/dialog_commodity_or_store_list_0", com.garvivex.dms.targetmanage.R.layout.dialog_commodity_or_store_list);
      sKeys.put("layout/dialog_target_manage_0", com.garvivex.dms.targetmanage.R.layout.dialog_target_manage);
      sKeys.put("layout/dialog_wholesale_customer_target_schedule_0", com.garvivex.dms.targetmanage.R.layout.dialog_wholesale_customer_target_schedule);
      sKeys.put("layout/frag_target_manage_details_0", com.garvivex.dms.targetmanage.R.layout.frag_target_manage_details);
      sKeys.put("layout/item_business_type_0", com.garvivex.dms.targetmanage.R.layout.item_business_type);
      sKeys.put("layout/item_commodity_or_store_dialog_0", com.garvivex.dms.targetmanage.R.layout.item_commodity_or_store_dialog);
      sKeys.put("layout/item_execution_schedule_0", com.garvivex.dms.targetmanage.R.layout.item_execution_schedule);
      sKeys.put("layout/item_execution_schedule_item_0", com.garvivex.dms.targetmanage.R.layout.item_execution_schedule_item);
      sKeys.put("layout/item_target_manage_0", com.garvivex.dms.targetmanage.R.layout.item_target_manage);
      sKeys.put("layout/item_target_manage_details_setting_0", com.garvivex.dms.targetmanage.R.layout.item_target_manage_details_setting);
      sKeys.put("layout/item_target_manage_details_setting_item_0", com.garvivex.dms.targetmanage.R.layout.item_target_manage_details_setting_item);
      sKeys.put("layout/item_wholesale_customer_target_schedule_0", com.garvivex.dms.targetmanage.R.layout.item_wholesale_customer_target_schedule);
      // Last of the 18 entries. A new layout needs a key here as well as a case in getDataBinder.
      sKeys.put("layout/pop_progress_bar_bubble_0", com.garvivex.dms.targetmanage.R.layout.pop_progress_bar_bubble);
    }
  }
}
