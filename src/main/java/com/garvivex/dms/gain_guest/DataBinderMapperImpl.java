/*
 * Maps this module's layout resource ids to their generated binding classes for Android data
 * binding. getDataBinder turns an R.layout id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag names the same layout, and builds the
 * matching binding. getLayoutId runs the reverse path, from tag string to resource id, through
 * InnerLayoutIdLookup. convertBrIdToString names variable ids from InnerBrLookup, and
 * collectDependencies returns the mappers of four other modules. All tables are static, filled
 * once in static initializers and only read afterwards.
 */
package com.garvivex.dms.gain_guest;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.gain_guest.databinding.ActivityAllocationUserBindingImpl;
import com.garvivex.dms.gain_guest.databinding.ActivityCreateNewPotentialCustomerBindingImpl;
import com.garvivex.dms.gain_guest.databinding.ActivityPotentialCustomerDetailsBindingImpl;
import com.garvivex.dms.gain_guest.databinding.ActivityPotentialCustomerDetailsEditBindingImpl;
import com.garvivex.dms.gain_guest.databinding.ActivityPotentialCustomerListBindingImpl;
import com.garvivex.dms.gain_guest.databinding.HomePotentialCustomerListFragmentBindingImpl;
import com.garvivex.dms.gain_guest.databinding.ItemAllocationUserAdapterLayoutBindingImpl;
import com.garvivex.dms.gain_guest.databinding.ItemLabelLayoutBindingImpl;
import com.garvivex.dms.gain_guest.databinding.ItemPotentialCustomerListFragmentBindingImpl;
import com.garvivex.dms.gain_guest.databinding.ItemPotentialCustomerListLayoutBindingImpl;
import com.garvivex.dms.gain_guest.databinding.ItemSelectCategoryLayoutBindingImpl;
import com.garvivex.dms.gain_guest.databinding.ItemSelectLabelLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup table here is keyed on values fixed at build time, so the mapper holds no
 * per-instance state and any instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 12 and none is 0, because SparseIntArray.get returns 0 for a missing
   * key. The check in getDataBinder depends on 0 meaning "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYALLOCATIONUSER = 1;

  private static final int LAYOUT_ACTIVITYCREATENEWPOTENTIALCUSTOMER = 2;

  private static final int LAYOUT_ACTIVITYPOTENTIALCUSTOMERDETAILS = 3;

  private static final int LAYOUT_ACTIVITYPOTENTIALCUSTOMERDETAILSEDIT = 4;

  private static final int LAYOUT_ACTIVITYPOTENTIALCUSTOMERLIST = 5;

  private static final int LAYOUT_HOMEPOTENTIALCUSTOMERLISTFRAGMENT = 6;

  private static final int LAYOUT_ITEMALLOCATIONUSERADAPTERLAYOUT = 7;

  private static final int LAYOUT_ITEMLABELLAYOUT = 8;

  private static final int LAYOUT_ITEMPOTENTIALCUSTOMERLISTFRAGMENT = 9;

  private static final int LAYOUT_ITEMPOTENTIALCUSTOMERLISTLAYOUT = 10;

  private static final int LAYOUT_ITEMSELECTCATEGORYLAYOUT = 11;

  private static final int LAYOUT_ITEMSELECTLABELLAYOUT = 12;

  /**
   * Keys are R.layout resource ids and values are the local codes above. The initial capacity of
   * 12 matches the twelve puts that follow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_allocation_user, LAYOUT_ACTIVITYALLOCATIONUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_new_potential_customer, LAYOUT_ACTIVITYCREATENEWPOTENTIALCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_potential_customer_details, LAYOUT_ACTIVITYPOTENTIALCUSTOMERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_potential_customer_details_edit, LAYOUT_ACTIVITYPOTENTIALCUSTOMERDETAILSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_potential_customer_list, LAYOUT_ACTIVITYPOTENTIALCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_potential_customer_list_fragment, LAYOUT_HOMEPOTENTIALCUSTOMERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_allocation_user_adapter_layout, LAYOUT_ITEMALLOCATIONUSERADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label_layout, LAYOUT_ITEMLABELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_potential_customer_list_fragment, LAYOUT_ITEMPOTENTIALCUSTOMERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_potential_customer_list_layout, LAYOUT_ITEMPOTENTIALCUSTOMERLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_category_layout, LAYOUT_ITEMSELECTCATEGORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_label_layout, LAYOUT_ITEMSELECTLABELLAYOUT);
  }

  /**
   * Builds a binding for a single-root layout. A layout id unknown to this table yields null. A
   * known id with a null tag throws RuntimeException, and a known id with the wrong tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.item_label_layout gives 8 and leads to the LAYOUT_ITEMLABELLAYOUT
    // case. Any resource id not put in the static block gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other modules
      // are never asked for a tag by this method.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag string built from its own layout name plus "_0". A view
      // inflated from a different layout than the id claims is rejected instead of being bound to
      // the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLOCATIONUSER: {
          // String.equals is called on the literal, so a tag that is not a String, or not equal,
          // falls through to the throw below.
          if ("layout/activity_allocation_user_0".equals(tag)) {
            return new ActivityAllocationUserBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch shows which layout the view
          // actually came from.
          throw new IllegalArgumentException("The tag for activity_allocation_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATENEWPOTENTIALCUSTOMER: {
          if ("layout/activity_create_new_potential_customer_0".equals(tag)) {
            return new ActivityCreateNewPotentialCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_new_potential_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOTENTIALCUSTOMERDETAILS: {
          if ("layout/activity_potential_customer_details_0".equals(tag)) {
            return new ActivityPotentialCustomerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_potential_customer_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOTENTIALCUSTOMERDETAILSEDIT: {
          if ("layout/activity_potential_customer_details_edit_0".equals(tag)) {
            return new ActivityPotentialCustomerDetailsEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_potential_customer_details_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOTENTIALCUSTOMERLIST: {
          if ("layout/activity_potential_customer_list_0".equals(tag)) {
            return new ActivityPotentialCustomerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_potential_customer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPOTENTIALCUSTOMERLISTFRAGMENT: {
          if ("layout/home_potential_customer_list_fragment_0".equals(tag)) {
            return new HomePotentialCustomerListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_potential_customer_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLOCATIONUSERADAPTERLAYOUT: {
          if ("layout/item_allocation_user_adapter_layout_0".equals(tag)) {
            return new ItemAllocationUserAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_allocation_user_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABELLAYOUT: {
          if ("layout/item_label_layout_0".equals(tag)) {
            return new ItemLabelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_label_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOTENTIALCUSTOMERLISTFRAGMENT: {
          if ("layout/item_potential_customer_list_fragment_0".equals(tag)) {
            return new ItemPotentialCustomerListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_potential_customer_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOTENTIALCUSTOMERLISTLAYOUT: {
          if ("layout/item_potential_customer_list_layout_0".equals(tag)) {
            return new ItemPotentialCustomerListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_potential_customer_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCATEGORYLAYOUT: {
          if ("layout/item_select_category_layout_0".equals(tag)) {
            return new ItemSelectCategoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_category_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTLABELLAYOUT: {
          if ("layout/item_select_label_layout_0".equals(tag)) {
            return new ItemSelectLabelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_label_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id has no local code. Null here signals that this mapper has no
    // binding for the id.
    return null;
  }

  /**
   * Variant for layouts whose content spans several root views. The switch holds no cases, so a
   * known layout id with a tagged first view still ends at return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards views[0] below. A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method, with 0 for layouts not in this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag throws even though no case would use
      // it.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string such as "layout/item_label_layout_0" into
   * R.layout.item_label_layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. HashMap would accept a null key, but 0 is the
    // "not found" value used here.
    if (tag == null) {
      return 0;
    }
    // Any tag not among the twelve entries, including one with a different suffix than "_0", gives
    // null here and 0 from the method.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name for an id from InnerBrLookup. SparseArray.get returns null for an id
   * outside 0 to 16, so callers can receive null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call with four mappers: the base adapters mapper of the data
   * binding library and those of three other packages. The capacity of 4 matches the four adds.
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
   * Nested so its table is built only when convertBrIdToString first touches sKeys, through Java's
   * class initialization on first use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 17 matches the puts below, ids 0 through 16.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Ids are consecutive from 0 and the names follow alphabetical order, with _all first.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "endTimeStr");
      sKeys.put(3, "entity");
      sKeys.put(4, "entry");
      sKeys.put(5, "hasError");
      sKeys.put(6, "isEdit");
      sKeys.put(7, "isPointRadio");
      sKeys.put(8, "isSameCity");
      sKeys.put(9, "isTwoNet");
      sKeys.put(10, "mCreateEndDate");
      sKeys.put(11, "mCreateStartDate");
      sKeys.put(12, "mTimeMode");
      sKeys.put(13, "showCustomState");
      sKeys.put(14, "startTimeStr");
      sKeys.put(15, "title");
      sKeys.put(16, "viewModel");
    }
  }

  /**
   * Also nested, so the tag map is built on the first getLayoutId call with a non-null tag, not
   * when DataBinderMapperImpl itself loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key is the exact tag string that getDataBinder compares against, so the two stay in
     * step only if both are edited together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // Resource ids are written with the fully qualified R class, which resolves to the same R as
      // the unqualified references in the outer static block.
      sKeys.put("layout/activity_allocation_user_0", com.garvivex.dms.gain_guest.R.layout.activity_allocation_user);
      sKeys.put("layout/activity_create_new_potential_customer_0", com.garvivex.dms.gain_guest.R.layout.activity_create_new_potential_customer);
      sKeys.put("layout/activity_potential_customer_details_0", com.garvivex.dms.gain_guest.R.layout.activity_potential_customer_details);
      sKeys.put("layout/activity_potential_customer_details_edit_0", com.garvivex.dms.gain_guest.R.layout.activity_potential_customer_details_edit);
      sKeys.put("layout/activity_potential_customer_list_0", com.garvivex.dms.gain_guest.R.layout.activity_potential_customer_list);
      sKeys.put("layout/home_potential_customer_list_fragment_0", com.garvivex.dms.gain_guest.R.layout.home_potential_customer_list_fragment);
      sKeys.put("layout/item_allocation_user_adapter_layout_0", com.garvivex.dms.gain_guest.R.layout.item_allocation_user_adapter_layout);
      sKeys.put("layout/item_label_layout_0", com.garvivex.dms.gain_guest.R.layout.item_label_layout);
      sKeys.put("layout/item_potential_customer_list_fragment_0", com.garvivex.dms.gain_guest.R.layout.item_potential_customer_list_fragment);
      sKeys.put("layout/item_potential_customer_list_layout_0", com.garvivex.dms.gain_guest.R.layout.item_potential_customer_list_layout);
      sKeys.put("layout/item_select_category_layout_0", com.garvivex.dms.gain_guest.R.layout.item_select_category_layout);
      sKeys.put("layout/item_select_label_layout_0", com.garvivex.dms.gain_guest.R.layout.item_select_label_layout);
    }
  }
}
