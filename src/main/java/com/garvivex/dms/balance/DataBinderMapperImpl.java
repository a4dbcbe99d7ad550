/*
 * Maps this module's layout resource ids to their binding classes, and back, for the data-binding
 * runtime. A layout id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch then checks the root view's tag against the expected
 * "layout/<name>_0" string before constructing the matching BindingImpl. getLayoutId does the
 * reverse lookup from tag to R.layout id, and convertBrIdToString turns a variable id into its
 * name. collectDependencies lists the mappers of other packages, and both lookup tables sit in
 * nested holder classes built on first use.
 */
package com.garvivex.dms.balance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.balance.databinding.ActivityAfterSaleBalanceBindingImpl;
import com.garvivex.dms.balance.databinding.ActivityAftersaleBalanceDetailBindingImpl;
import com.garvivex.dms.balance.databinding.DialogFilterBindingImpl;
import com.garvivex.dms.balance.databinding.FragmentAftersaleBillflowBindingImpl;
import com.garvivex.dms.balance.databinding.FragmentAftersaleReconciliationBindingImpl;
import com.garvivex.dms.balance.databinding.ItemAftermarketSpinnerCartListBindingImpl;
import com.garvivex.dms.balance.databinding.ItemBillflowListBindingImpl;
import com.garvivex.dms.balance.databinding.ItemBillfolwDetailBindingImpl;
import com.garvivex.dms.balance.databinding.ItemReconciliationListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 must
   * mean the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYAFTERSALEBALANCE = 1;

  private static final int LAYOUT_ACTIVITYAFTERSALEBALANCEDETAIL = 2;

  private static final int LAYOUT_DIALOGFILTER = 3;

  private static final int LAYOUT_FRAGMENTAFTERSALEBILLFLOW = 4;

  private static final int LAYOUT_FRAGMENTAFTERSALERECONCILIATION = 5;

  private static final int LAYOUT_ITEMAFTERMARKETSPINNERCARTLIST = 6;

  private static final int LAYOUT_ITEMBILLFLOWLIST = 7;

  private static final int LAYOUT_ITEMBILLFOLWDETAIL = 8;

  private static final int LAYOUT_ITEMRECONCILIATIONLIST = 9;

  /**
   * Keyed by R.layout id with the local number as the value; the initial capacity of 9 matches the
   * nine layouts put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sale_balance, LAYOUT_ACTIVITYAFTERSALEBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aftersale_balance_detail, LAYOUT_ACTIVITYAFTERSALEBALANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter, LAYOUT_DIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aftersale_billflow, LAYOUT_FRAGMENTAFTERSALEBILLFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aftersale_reconciliation, LAYOUT_FRAGMENTAFTERSALERECONCILIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aftermarket_spinner_cart_list, LAYOUT_ITEMAFTERMARKETSPINNERCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_billflow_list, LAYOUT_ITEMBILLFLOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_billfolw_detail, LAYOUT_ITEMBILLFOLWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reconciliation_list, LAYOUT_ITEMRECONCILIATIONLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dialog_filter yields 3, the tag must then equal "layout/dialog_filter_0",
    // and a DialogFilterBindingImpl is returned. An id not in the table yields 0 and falls through
    // to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // This is reached only for this module's layouts, so a null tag here ends the lookup with a
      // RuntimeException rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its exact tag string and throws IllegalArgumentException, quoting
      // the received tag, for any other value.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAFTERSALEBALANCE: {
          if ("layout/activity_after_sale_balance_0".equals(tag)) {
            return new ActivityAfterSaleBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_after_sale_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAFTERSALEBALANCEDETAIL: {
          if ("layout/activity_aftersale_balance_detail_0".equals(tag)) {
            return new ActivityAftersaleBalanceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aftersale_balance_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILTER: {
          if ("layout/dialog_filter_0".equals(tag)) {
            return new DialogFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAFTERSALEBILLFLOW: {
          if ("layout/fragment_aftersale_billflow_0".equals(tag)) {
            return new FragmentAftersaleBillflowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aftersale_billflow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAFTERSALERECONCILIATION: {
          if ("layout/fragment_aftersale_reconciliation_0".equals(tag)) {
            return new FragmentAftersaleReconciliationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aftersale_reconciliation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAFTERMARKETSPINNERCARTLIST: {
          if ("layout/item_aftermarket_spinner_cart_list_0".equals(tag)) {
            return new ItemAftermarketSpinnerCartListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_aftermarket_spinner_cart_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLFLOWLIST: {
          if ("layout/item_billflow_list_0".equals(tag)) {
            return new ItemBillflowListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_billflow_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLFOLWDETAIL: {
          if ("layout/item_billfolw_detail_0".equals(tag)) {
            return new ItemBillfolwDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_billfolw_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECONCILIATIONLIST: {
          if ("layout/item_reconciliation_list_0".equals(tag)) {
            return new ItemReconciliationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reconciliation_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so index 0 below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check this overload returns null for every
      // layout; a known layout whose first view is untagged still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, before the map is touched.
    if (tag == null) {
      return 0;
    }
    // Checking for null before unboxing keeps an unknown tag from causing a NullPointerException.
    // For example, "layout/item_billflow_list_0" returns R.layout.item_billflow_list, and any
    // other string returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 12, so callers get null for any id not in
    // InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added, and a new list is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each added mapper covers the layouts and variable ids of another package, so layouts this
    // class does not know can still be resolved through them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fly.tour.api.DataBinderMapperImpl());
    result.add(new com.garvivex.dms.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keeping the table in a nested class defers building it until convertBrIdToString first reads
     * sKeys; it holds 13 entries, ids 0 to 12.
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
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP keyed by tag string, built on the first getLayoutId
     * call with a non-null tag. Each key is the same tag that getDataBinder requires for that
     * layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_after_sale_balance_0", R.layout.activity_after_sale_balance);
      sKeys.put("layout/activity_aftersale_balance_detail_0", R.layout.activity_aftersale_balance_detail);
      sKeys.put("layout/dialog_filter_0", R.layout.dialog_filter);
      sKeys.put("layout/fragment_aftersale_billflow_0", R.layout.fragment_aftersale_billflow);
      sKeys.put("layout/fragment_aftersale_reconciliation_0", R.layout.fragment_aftersale_reconciliation);
      sKeys.put("layout/item_aftermarket_spinner_cart_list_0", R.layout.item_aftermarket_spinner_cart_list);
      sKeys.put("layout/item_billflow_list_0", R.layout.item_billflow_list);
      sKeys.put("layout/item_billfolw_detail_0", R.layout.item_billfolw_detail);
      sKeys.put("layout/item_reconciliation_list_0", R.layout.item_reconciliation_list);
    }
  }
}
