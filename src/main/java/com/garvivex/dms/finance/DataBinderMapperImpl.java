/*
 * Connects the finance screens' layout resources to the binding classes that wrap their inflated
 * views, for the AndroidX data binding runtime. The runtime passes a layout resource id.
 * INTERNAL_LAYOUT_ID_LOOKUP turns it into a small local id from 1 to 46, and a switch on that id
 * checks the root view's tag string before it constructs the matching binding. getLayoutId works
 * the other way, from a tag string back to a resource id, and convertBrIdToString turns a
 * binding-variable id into its name; both read tables kept in nested holder classes.
 * collectDependencies returns further mappers so the runtime can resolve layouts and variables
 * that come from the libraries listed there. Static initializers fill every table once, and after
 * that the tables are only read.
 */
package com.garvivex.dms.finance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.finance.databinding.ActivityBalanceTopUpListBindingImpl;
import com.garvivex.dms.finance.databinding.ActivityBillDetailBindingImpl;
import com.garvivex.dms.finance.databinding.ActivityBillItemDetailBindingImpl;
import com.garvivex.dms.finance.databinding.ActivityCommissionDetailBindingImpl;
import com.garvivex.dms.finance.databinding.ActivityFinanceBalanceDetailBindingImpl;
import com.garvivex.dms.finance.databinding.ActivityFinanceBalanceEditBindingImpl;
import com.garvivex.dms.finance.databinding.ActivityFinanceEditBindingImpl;
import com.garvivex.dms.finance.databinding.ActivityFinanceInfoDailyListBindingImpl;
import com.garvivex.dms.finance.databinding.ActivityFinanceInfoDetailBindingImpl;
import com.garvivex.dms.finance.databinding.ActivityFinanceInfoListBindingImpl;
import com.garvivex.dms.finance.databinding.ActivityFinanceMergeBindingImpl;
import com.garvivex.dms.finance.databinding.ActivityFinanceProceedsBindingImpl;
import com.garvivex.dms.finance.databinding.ActivityFinanceVendorBindingImpl;
import com.garvivex.dms.finance.databinding.ActivityFinanceWholesaleCollectListBindingImpl;
import com.garvivex.dms.finance.databinding.ActivityMotorNumberQueryBindingImpl;
import com.garvivex.dms.finance.databinding.ActivityMyCommissionBindingImpl;
import com.garvivex.dms.finance.databinding.ActivityOnlineDetailRetailersBindingImpl;
import com.garvivex.dms.finance.databinding.ActivityOnlineRetailersBindingImpl;
import com.garvivex.dms.finance.databinding.ActivityOrderDetailBindingImpl;
import com.garvivex.dms.finance.databinding.ActivityRegistrationDetailsBindingImpl;
import com.garvivex.dms.finance.databinding.ActivitySummaryAnalysisBindingImpl;
import com.garvivex.dms.finance.databinding.ActivitySummaryListDetailBindingImpl;
import com.garvivex.dms.finance.databinding.DialogFinanceBalanceSearchBindingImpl;
import com.garvivex.dms.finance.databinding.DialogFinanceDailySearchBindingImpl;
import com.garvivex.dms.finance.databinding.DialogFinanceInfoSearchBindingImpl;
import com.garvivex.dms.finance.databinding.FragmentFinanceInfoListBindingImpl;
import com.garvivex.dms.finance.databinding.FragmentListFinanceBindingImpl;
import com.garvivex.dms.finance.databinding.ItemBillInfoBindingImpl;
import com.garvivex.dms.finance.databinding.ItemBillTgOldPartDetailGoodsListBindingImpl;
import com.garvivex.dms.finance.databinding.ItemBillWholesaleGoodDetailBindingImpl;
import com.garvivex.dms.finance.databinding.ItemBillWholesaleOutboundBikeCodeListBindingImpl;
import com.garvivex.dms.finance.databinding.ItemBillWholesaleReturnOrderDetailGoodsBindingImpl;
import com.garvivex.dms.finance.databinding.ItemFinanceBalanceBindingImpl;
import com.garvivex.dms.finance.databinding.ItemFinanceCollectBindingImpl;
import com.garvivex.dms.finance.databinding.ItemFinanceDailyBindingImpl;
import com.garvivex.dms.finance.databinding.ItemFinanceInfoBindingImpl;
import com.garvivex.dms.finance.databinding.ItemFinanceVendorBindingImpl;
import com.garvivex.dms.finance.databinding.ItemMotorNumberBindingImpl;
import com.garvivex.dms.finance.databinding.ItemMyCommissionBindingImpl;
import com.garvivex.dms.finance.databinding.ItemOnlineRetailersBindingImpl;
import com.garvivex.dms.finance.databinding.ItemOnlineRetailersDetailBindingImpl;
import com.garvivex.dms.finance.databinding.ItemOnlineRetailersSingleBindingImpl;
import com.garvivex.dms.finance.databinding.ItemRegistrationAdapterLayoutBindingImpl;
import com.garvivex.dms.finance.databinding.ItemSummaryAnalysisInfoBindingImpl;
import com.garvivex.dms.finance.databinding.ItemSummaryListDetailInfoBindingImpl;
import com.garvivex.dms.finance.databinding.ViewpageRecycleviewLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method here overrides the DataBinderMapper contract, and the data binding runtime
 * calls them. No instance fields exist, so any two instances behave the same and all answers come
 * from the static tables in this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 46 with no gaps, in the alphabetical order of the layout names. 0 is
   * never used as a local id. SparseIntArray.get returns 0 for a missing key, so getDataBinder
   * reads anything not above 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYBALANCETOPUPLIST = 1;

  private static final int LAYOUT_ACTIVITYBILLDETAIL = 2;

  private static final int LAYOUT_ACTIVITYBILLITEMDETAIL = 3;

  private static final int LAYOUT_ACTIVITYCOMMISSIONDETAIL = 4;

  private static final int LAYOUT_ACTIVITYFINANCEBALANCEDETAIL = 5;

  private static final int LAYOUT_ACTIVITYFINANCEBALANCEEDIT = 6;

  private static final int LAYOUT_ACTIVITYFINANCEEDIT = 7;

  private static final int LAYOUT_ACTIVITYFINANCEINFODAILYLIST = 8;

  private static final int LAYOUT_ACTIVITYFINANCEINFODETAIL = 9;

  private static final int LAYOUT_ACTIVITYFINANCEINFOLIST = 10;

  private static final int LAYOUT_ACTIVITYFINANCEMERGE = 11;

  private static final int LAYOUT_ACTIVITYFINANCEPROCEEDS = 12;

  private static final int LAYOUT_ACTIVITYFINANCEVENDOR = 13;

  /**
   * Each constant is only a switch label. Renumbering is harmless as long as the value stays
   * unique and above 0, and the put in the static block uses the same constant name.
   */
  private static final int LAYOUT_ACTIVITYFINANCEWHOLESALECOLLECTLIST = 14;

  private static final int LAYOUT_ACTIVITYMOTORNUMBERQUERY = 15;

  private static final int LAYOUT_ACTIVITYMYCOMMISSION = 16;

  private static final int LAYOUT_ACTIVITYONLINEDETAILRETAILERS = 17;

  private static final int LAYOUT_ACTIVITYONLINERETAILERS = 18;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 19;

  private static final int LAYOUT_ACTIVITYREGISTRATIONDETAILS = 20;

  private static final int LAYOUT_ACTIVITYSUMMARYANALYSIS = 21;

  private static final int LAYOUT_ACTIVITYSUMMARYLISTDETAIL = 22;

  /**
   * Ids 23 to 25 belong to the dialog layouts. Adding any layout needs five matching edits: a
   * constant here, a put in the static block, a case in getDataBinder, an import of its binding
   * class and a tag entry in InnerLayoutIdLookup. Without the put or the case, getDataBinder
   * returns null for that layout. Without the tag entry, getLayoutId returns 0.
   */
  private static final int LAYOUT_DIALOGFINANCEBALANCESEARCH = 23;

  private static final int LAYOUT_DIALOGFINANCEDAILYSEARCH = 24;

  private static final int LAYOUT_DIALOGFINANCEINFOSEARCH = 25;

  /**
   * Ids 26 and 27 are the two fragment layouts. They are resolved the same way as the activity and
   * dialog entries.
   */
  private static final int LAYOUT_FRAGMENTFINANCEINFOLIST = 26;

  private static final int LAYOUT_FRAGMENTLISTFINANCE = 27;

  /**
   * Ids 28 to 45 cover the item_ layouts, which are handled exactly like the others: one resource
   * id, one tag string, one binding class each.
   */
  private static final int LAYOUT_ITEMBILLINFO = 28;

  private static final int LAYOUT_ITEMBILLTGOLDPARTDETAILGOODSLIST = 29;

  private static final int LAYOUT_ITEMBILLWHOLESALEGOODDETAIL = 30;

  private static final int LAYOUT_ITEMBILLWHOLESALEOUTBOUNDBIKECODELIST = 31;

  private static final int LAYOUT_ITEMBILLWHOLESALERETURNORDERDETAILGOODS = 32;

  private static final int LAYOUT_ITEMFINANCEBALANCE = 33;

  private static final int LAYOUT_ITEMFINANCECOLLECT = 34;

  private static final int LAYOUT_ITEMFINANCEDAILY = 35;

  private static final int LAYOUT_ITEMFINANCEINFO = 36;

  private static final int LAYOUT_ITEMFINANCEVENDOR = 37;

  private static final int LAYOUT_ITEMMOTORNUMBER = 38;

  private static final int LAYOUT_ITEMMYCOMMISSION = 39;

  private static final int LAYOUT_ITEMONLINERETAILERS = 40;

  private static final int LAYOUT_ITEMONLINERETAILERSDETAIL = 41;

  private static final int LAYOUT_ITEMONLINERETAILERSSINGLE = 42;

  private static final int LAYOUT_ITEMREGISTRATIONADAPTERLAYOUT = 43;

  private static final int LAYOUT_ITEMSUMMARYANALYSISINFO = 44;

  private static final int LAYOUT_ITEMSUMMARYLISTDETAILINFO = 45;

  /**
   * 46 is both the highest local id and the number of layouts. The same figure is used as the
   * initial capacity of INTERNAL_LAYOUT_ID_LOOKUP and of the tag map in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VIEWPAGERECYCLEVIEWLAYOUT = 46;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The capacity of 46 holds
   * every entry, so the array never grows while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // These puts run once, when the class is initialised. SparseIntArray keeps its keys sorted for
    // binary search, so the order of the calls does not change any lookup. A resource id must
    // appear only once, because a second put for the same key would replace the earlier local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.finance.R.layout.activity_balance_top_up_list, LAYOUT_ACTIVITYBALANCETOPUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.finance.R.layout.activity_bill_detail, LAYOUT_ACTIVITYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.finance.R.layout.activity_bill_item_detail, LAYOUT_ACTIVITYBILLITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.finance.R.layout.activity_commission_detail, LAYOUT_ACTIVITYCOMMISSIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.finance.R.layout.activity_finance_balance_detail, LAYOUT_ACTIVITYFINANCEBALANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.finance.R.layout.activity_finance_balance_edit, LAYOUT_ACTIVITYFINANCEBALANCEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.finance.R.layout.activity_finance_edit, LAYOUT_ACTIVITYFINANCEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.finance.R.layout.activity_finance_info_daily_list, LAYOUT_ACTIVITYFINANCEINFODAILYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.finance.R.layout.activity_finance_info_detail, LAYOUT_ACTIVITYFINANCEINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.finance.R.layout.activity_finance_info_list, LAYOUT_ACTIVITYFINANCEINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.finance.R.layout.activity_finance_merge, LAYOUT_ACTIVITYFINANCEMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.finance.R.layout.activity_finance_proceeds, LAYOUT_ACTIVITYFINANCEPROCEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.finance.R.layout.activity_finance_vendor, LAYOUT_ACTIVITYFINANCEVENDOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.finance.R.layout.activity_finance_wholesale_collect_list, LAYOUT_ACTIVITYFINANCEWHOLESALECOLLECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.finance.R.layout.activity_motor_number_query, LAYOUT_ACTIVITYMOTORNUMBERQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.finance.R.layout.activity_my_commission, LAYOUT_ACTIVITYMYCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.finance.R.layout.activity_online_detail_retailers, LAYOUT_ACTIVITYONLINEDETAILRETAILERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.finance.R.layout.activity_online_retailers, LAYOUT_ACTIVITYONLINERETAILERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.finance.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.finance.R.layout.activity_registration_details, LAYOUT_ACTIVITYREGISTRATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.finance.R.layout.activity_summary_analysis, LAYOUT_ACTIVITYSUMMARYANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.finance.R.layout.activity_summary_list_detail, LAYOUT_ACTIVITYSUMMARYLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.finance.R.layout.dialog_finance_balance_search, LAYOUT_DIALOGFINANCEBALANCESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.finance.R.layout.dialog_finance_daily_search, LAYOUT_DIALOGFINANCEDAILYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.finance.R.layout.dialog_finance_info_search, LAYOUT_DIALOGFINANCEINFOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.finance.R.layout.fragment_finance_info_list, LAYOUT_FRAGMENTFINANCEINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.finance.R.layout.fragment_list_finance, LAYOUT_FRAGMENTLISTFINANCE);
    // Example: getDataBinder called with R.layout.item_bill_info gets 28 from this entry, so the
    // switch reaches the LAYOUT_ITEMBILLINFO case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.finance.R.layout.item_bill_info, LAYOUT_ITEMBILLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.finance.R.layout.item_bill_tg_old_part_detail_goods_list, LAYOUT_ITEMBILLTGOLDPARTDETAILGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.finance.R.layout.item_bill_wholesale_good_detail, LAYOUT_ITEMBILLWHOLESALEGOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.finance.R.layout.item_bill_wholesale_outbound_bike_code_list, LAYOUT_ITEMBILLWHOLESALEOUTBOUNDBIKECODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.finance.R.layout.item_bill_wholesale_return_order_detail_goods, LAYOUT_ITEMBILLWHOLESALERETURNORDERDETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.finance.R.layout.item_finance_balance, LAYOUT_ITEMFINANCEBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.finance.R.layout.item_finance_collect, LAYOUT_ITEMFINANCECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.finance.R.layout.item_finance_daily, LAYOUT_ITEMFINANCEDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.finance.R.layout.item_finance_info, LAYOUT_ITEMFINANCEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.finance.R.layout.item_finance_vendor, LAYOUT_ITEMFINANCEVENDOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.finance.R.layout.item_motor_number, LAYOUT_ITEMMOTORNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.finance.R.layout.item_my_commission, LAYOUT_ITEMMYCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.finance.R.layout.item_online_retailers, LAYOUT_ITEMONLINERETAILERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.finance.R.layout.item_online_retailers_detail, LAYOUT_ITEMONLINERETAILERSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.finance.R.layout.item_online_retailers_single, LAYOUT_ITEMONLINERETAILERSSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.finance.R.layout.item_registration_adapter_layout, LAYOUT_ITEMREGISTRATIONADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.finance.R.layout.item_summary_analysis_info, LAYOUT_ITEMSUMMARYANALYSISINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.finance.R.layout.item_summary_list_detail_info, LAYOUT_ITEMSUMMARYLISTDETAILINFO);
    // This is the last of the 46 puts. Every R.layout id that is not put here falls back to 0 in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.finance.R.layout.viewpage_recycleview_layout, LAYOUT_VIEWPAGERECYCLEVIEWLAYOUT);
  }

  /**
   * Called with the single root view of an inflated layout. The resource id is first turned into a
   * local id. Ids missing from the table come back as 0 and skip straight to the final null, so
   * the runtime can ask the dependency mappers instead. When the id is found, the root view's tag
   * decides between building a binding and throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss yields 0, not an exception. This is the reason no local id uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only inside this branch. An untagged view whose layout id is not in the
      // table therefore returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be checked against any expected string, so
        // this fails hard instead of quietly returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case tests the tag against one exact string, and a match constructs the binding from
      // the component and view exactly as received. Any other tag, including one naming a
      // different layout or a different resource folder, ends in IllegalArgumentException. The
      // message includes the tag that was received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBALANCETOPUPLIST: {
          // Trace: layoutId R.layout.activity_balance_top_up_list maps to local id 1, and a root
          // tagged "layout/activity_balance_top_up_list_0" returns an
          // ActivityBalanceTopUpListBindingImpl. The same layout id with the tag
          // "layout/activity_bill_detail_0" falls to the throw below.
          if ("layout/activity_balance_top_up_list_0".equals(tag)) {
            return new ActivityBalanceTopUpListBindingImpl(component, view);
          }
          // The throw is reached only when the tag is non-null but differs from the expected
          // string. A layout id and a root view that do not belong together are reported here,
          // never turned into a binding.
          throw new IllegalArgumentException("The tag for activity_balance_top_up_list is invalid. Received: " + tag);
        }
        // The remaining cases repeat the same two-step pattern: compare against one fixed tag,
        // then either construct or throw. A case never falls through, because each one ends in
        // return or throw.
        case  LAYOUT_ACTIVITYBILLDETAIL: {
          if ("layout/activity_bill_detail_0".equals(tag)) {
            return new ActivityBillDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLITEMDETAIL: {
          if ("layout/activity_bill_item_detail_0".equals(tag)) {
            return new ActivityBillItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_item_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMISSIONDETAIL: {
          if ("layout/activity_commission_detail_0".equals(tag)) {
            return new ActivityCommissionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commission_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINANCEBALANCEDETAIL: {
          if ("layout/activity_finance_balance_detail_0".equals(tag)) {
            return new ActivityFinanceBalanceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finance_balance_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINANCEBALANCEEDIT: {
          if ("layout/activity_finance_balance_edit_0".equals(tag)) {
            return new ActivityFinanceBalanceEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finance_balance_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINANCEEDIT: {
          if ("layout/activity_finance_edit_0".equals(tag)) {
            return new ActivityFinanceEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finance_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINANCEINFODAILYLIST: {
          if ("layout/activity_finance_info_daily_list_0".equals(tag)) {
            return new ActivityFinanceInfoDailyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finance_info_daily_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINANCEINFODETAIL: {
          if ("layout/activity_finance_info_detail_0".equals(tag)) {
            return new ActivityFinanceInfoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finance_info_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINANCEINFOLIST: {
          if ("layout/activity_finance_info_list_0".equals(tag)) {
            return new ActivityFinanceInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finance_info_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINANCEMERGE: {
          if ("layout/activity_finance_merge_0".equals(tag)) {
            return new ActivityFinanceMergeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finance_merge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINANCEPROCEEDS: {
          if ("layout/activity_finance_proceeds_0".equals(tag)) {
            return new ActivityFinanceProceedsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finance_proceeds is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINANCEVENDOR: {
          if ("layout/activity_finance_vendor_0".equals(tag)) {
            return new ActivityFinanceVendorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finance_vendor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINANCEWHOLESALECOLLECTLIST: {
          if ("layout/activity_finance_wholesale_collect_list_0".equals(tag)) {
            return new ActivityFinanceWholesaleCollectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finance_wholesale_collect_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOTORNUMBERQUERY: {
          if ("layout/activity_motor_number_query_0".equals(tag)) {
            return new ActivityMotorNumberQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_motor_number_query is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOMMISSION: {
          if ("layout/activity_my_commission_0".equals(tag)) {
            return new ActivityMyCommissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_commission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONLINEDETAILRETAILERS: {
          if ("layout/activity_online_detail_retailers_0".equals(tag)) {
            return new ActivityOnlineDetailRetailersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_detail_retailers is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONLINERETAILERS: {
          if ("layout/activity_online_retailers_0".equals(tag)) {
            return new ActivityOnlineRetailersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_retailers is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATIONDETAILS: {
          if ("layout/activity_registration_details_0".equals(tag)) {
            return new ActivityRegistrationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUMMARYANALYSIS: {
          if ("layout/activity_summary_analysis_0".equals(tag)) {
            return new ActivitySummaryAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_summary_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUMMARYLISTDETAIL: {
          if ("layout/activity_summary_list_detail_0".equals(tag)) {
            return new ActivitySummaryListDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_summary_list_detail is invalid. Received: " + tag);
        }
        // Dialog layouts use the same "layout/..._0" tag form as the activities. Nothing here
        // treats a view differently for being shown in a dialog.
        case  LAYOUT_DIALOGFINANCEBALANCESEARCH: {
          if ("layout/dialog_finance_balance_search_0".equals(tag)) {
            return new DialogFinanceBalanceSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_finance_balance_search is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFINANCEDAILYSEARCH: {
          if ("layout/dialog_finance_daily_search_0".equals(tag)) {
            return new DialogFinanceDailySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_finance_daily_search is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFINANCEINFOSEARCH: {
          if ("layout/dialog_finance_info_search_0".equals(tag)) {
            return new DialogFinanceInfoSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_finance_info_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINANCEINFOLIST: {
          if ("layout/fragment_finance_info_list_0".equals(tag)) {
            return new FragmentFinanceInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finance_info_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTFINANCE: {
          if ("layout/fragment_list_finance_0".equals(tag)) {
            return new FragmentListFinanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_finance is invalid. Received: " + tag);
        }
        // Continuing the item_bill_info trace: local id 28 arrives here. Only the tag
        // "layout/item_bill_info_0" produces an ItemBillInfoBindingImpl; any other tag throws.
        case  LAYOUT_ITEMBILLINFO: {
          if ("layout/item_bill_info_0".equals(tag)) {
            return new ItemBillInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLTGOLDPARTDETAILGOODSLIST: {
          if ("layout/item_bill_tg_old_part_detail_goods_list_0".equals(tag)) {
            return new ItemBillTgOldPartDetailGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_tg_old_part_detail_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLWHOLESALEGOODDETAIL: {
          if ("layout/item_bill_wholesale_good_detail_0".equals(tag)) {
            return new ItemBillWholesaleGoodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_wholesale_good_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLWHOLESALEOUTBOUNDBIKECODELIST: {
          if ("layout/item_bill_wholesale_outbound_bike_code_list_0".equals(tag)) {
            return new ItemBillWholesaleOutboundBikeCodeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_wholesale_outbound_bike_code_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLWHOLESALERETURNORDERDETAILGOODS: {
          if ("layout/item_bill_wholesale_return_order_detail_goods_0".equals(tag)) {
            return new ItemBillWholesaleReturnOrderDetailGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_wholesale_return_order_detail_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINANCEBALANCE: {
          if ("layout/item_finance_balance_0".equals(tag)) {
            return new ItemFinanceBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_finance_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINANCECOLLECT: {
          if ("layout/item_finance_collect_0".equals(tag)) {
            return new ItemFinanceCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_finance_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINANCEDAILY: {
          if ("layout/item_finance_daily_0".equals(tag)) {
            return new ItemFinanceDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_finance_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINANCEINFO: {
          if ("layout/item_finance_info_0".equals(tag)) {
            return new ItemFinanceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_finance_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINANCEVENDOR: {
          if ("layout/item_finance_vendor_0".equals(tag)) {
            return new ItemFinanceVendorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_finance_vendor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOTORNUMBER: {
          if ("layout/item_motor_number_0".equals(tag)) {
            return new ItemMotorNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_motor_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOMMISSION: {
          if ("layout/item_my_commission_0".equals(tag)) {
            return new ItemMyCommissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_commission is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONLINERETAILERS: {
          if ("layout/item_online_retailers_0".equals(tag)) {
            return new ItemOnlineRetailersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_online_retailers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONLINERETAILERSDETAIL: {
          if ("layout/item_online_retailers_detail_0".equals(tag)) {
            return new ItemOnlineRetailersDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_online_retailers_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONLINERETAILERSSINGLE: {
          if ("layout/item_online_retailers_single_0".equals(tag)) {
            return new ItemOnlineRetailersSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_online_retailers_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREGISTRATIONADAPTERLAYOUT: {
          if ("layout/item_registration_adapter_layout_0".equals(tag)) {
            return new ItemRegistrationAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_registration_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUMMARYANALYSISINFO: {
          if ("layout/item_summary_analysis_info_0".equals(tag)) {
            return new ItemSummaryAnalysisInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_summary_analysis_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUMMARYLISTDETAILINFO: {
          if ("layout/item_summary_list_detail_info_0".equals(tag)) {
            return new ItemSummaryListDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_summary_list_detail_info is invalid. Received: " + tag);
        }
        // Local id 46 is the last case. With it, every value from 1 to 46 has a branch that
        // returns or throws.
        case  LAYOUT_VIEWPAGERECYCLEVIEWLAYOUT: {
          if ("layout/viewpage_recycleview_layout_0".equals(tag)) {
            return new ViewpageRecycleviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewpage_recycleview_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, that is, when layoutId is not one of this module's 46
    // layouts. A known id always returns a binding or throws before this line.
    return null;
  }

  /**
   * Variant for a layout whose inflation yields several root views. A null or empty array returns
   * null before any lookup. For a known layout, only the first view's tag is checked, and a null
   * tag throws. The switch has no cases, so every other path returns null and this method never
   * builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check runs before views[0] is read below, so an empty array can never be indexed.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: a layout id missing from the table gives 0
    // and goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only position 0 is read. If that element is itself null, getTag raises
      // NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Returned for unknown layout ids, and also for known ones that pass the tag check, because no
    // case matches.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id, through InnerLayoutIdLookup. A null
   * tag and an unknown tag both give 0. Example: "layout/item_finance_daily_0" gives
   * R.layout.item_finance_daily, while "layout/item_finance_daily_1" gives 0 because only the _0
   * form is stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this early return a null tag would still give 0 after
    // the lookup. The check skips the lookup altogether.
    if (tag == null) {
      return 0;
    }
    // This is the first access to InnerLayoutIdLookup. Java runs a nested class's static
    // initializer on first use, so the map is filled during the first call here, not when this
    // mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Unboxing a missing Integer directly would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. SparseArray.get returns null
   * for a missing key, so any id outside 0 to 26, negative ids included, gives null. Example: 16
   * gives "item", 25 gives "value", and 27 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here is what runs InnerBrLookup's static initializer and
    // fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this module depends on, so the runtime can consult them as well. A
   * fresh instance of each is created on every call; nothing is cached here. The list is sized for
   * the exactly four entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base adapters mapper from the AndroidX data binding library comes first. The others
    // follow in the order added, and the returned list keeps that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fly.tour.api.DataBinderMapperImpl());
    result.add(new com.garvivex.dms.common.DataBinderMapperImpl());
    // The caller receives a new modifiable ArrayList each time. Changing it does not affect what
    // later calls return.
    return result;
  }

  /**
   * Holds the names for binding-variable ids 0 to 26, used only by convertBrIdToString. Id 0 is
   * "_all". Ids 1 upward follow the alphabetical order of the variable names, so a name inserted
   * in the middle of that order would shift every id after it.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 27 matches the 27 puts below, ids 0 through 26, so the array does not grow
     * during the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // "_all" comes before the alphabetical run at id 0. Every other id maps to exactly one name,
      // and no name appears twice.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "editCode1Title");
      sKeys.put(3, "editCode2Title");
      sKeys.put(4, "endTimeStr");
      sKeys.put(5, "entity");
      sKeys.put(6, "entry");
      sKeys.put(7, "hasError");
      sKeys.put(8, "isFeeDetail");
      sKeys.put(9, "isPointRadio");
      sKeys.put(10, "isPurchaseType");
      sKeys.put(11, "isReceive");
      sKeys.put(12, "isSameCity");
      sKeys.put(13, "isThreeGuaranteesType");
      sKeys.put(14, "isTwoNet");
      sKeys.put(15, "isWholesaleCustomDetails");
      // Example: convertBrIdToString(16) returns this entry, "item".
      sKeys.put(16, "item");
      sKeys.put(17, "payTypeTitle");
      sKeys.put(18, "showAbstractContent");
      sKeys.put(19, "showCustomState");
      sKeys.put(20, "showOrder");
      sKeys.put(21, "showRemainderMoney");
      sKeys.put(22, "startTimeStr");
      sKeys.put(23, "title");
      sKeys.put(24, "unconfirmed");
      sKeys.put(25, "value");
      // 26 is the highest id. The capacity of 27 above assumes ids stay contiguous from 0 to here.
      sKeys.put(26, "viewModel");
    }
  }

  /**
   * Maps each tag string to its R.layout id, the inverse of the keys in INTERNAL_LAYOUT_ID_LOOKUP.
   * Its strings must match the ones tested in getDataBinder character for character. Otherwise a
   * layout could get a binding from its view but not be found by its tag through getLayoutId, or
   * the reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 46 up to a table of 64 buckets, giving a resize threshold of 48
     * at the default load factor of 0.75. The 46 entries therefore fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Every key has the "layout/" prefix and the "_0" suffix, the same form getDataBinder
      // accepts. A tag in any other form is not found and yields 0.
      sKeys.put("layout/activity_balance_top_up_list_0", com.garvivex.dms.finance.R.layout.activity_balance_top_up_list);
      sKeys.put("layout/activity_bill_detail_0", com.garvivex.dms.finance.R.layout.activity_bill_detail);
      sKeys.put("layout/activity_bill_item_detail_0", com.garvivex.dms.finance.R.layout.activity_bill_item_detail);
      sKeys.put("layout/activity_commission_detail_0", com.garvivex.dms.finance.R.layout.activity_commission_detail);
      sKeys.put("layout/activity_finance_balance_detail_0", com.garvivex.dms.finance.R.layout.activity_finance_balance_detail);
      sKeys.put("layout/activity_finance_balance_edit_0", com.garvivex.dms.finance.R.layout.activity_finance_balance_edit);
      sKeys.put("layout/activity_finance_edit_0", com.garvivex.dms.finance.R.layout.activity_finance_edit);
      sKeys.put("layout/activity_finance_info_daily_list_0", com.garvivex.dms.finance.R.layout.activity_finance_info_daily_list);
      sKeys.put("layout/activity_finance_info_detail_0", com.garvivex.dms.finance.R.layout.activity_finance_info_detail);
      sKeys.put("layout/activity_finance_info_list_0", com.garvivex.dms.finance.R.layout.activity_finance_info_list);
      sKeys.put("layout/activity_finance_merge_0", com.garvivex.dms.finance.R.layout.activity_finance_merge);
      sKeys.put("layout/activity_finance_proceeds_0", com.garvivex.dms.finance.R.layout.activity_finance_proceeds);
      sKeys.put("layout/activity_finance_vendor_0", com.garvivex.dms.finance.R.layout.activity_finance_vendor);
      sKeys.put("layout/activity_finance_wholesale_collect_list_0", com.garvivex.dms.finance.R.layout.activity_finance_wholesale_collect_list);
      sKeys.put("layout/activity_motor_number_query_0", com.garvivex.dms.finance.R.layout.activity_motor_number_query);
      sKeys.put("layout/activity_my_commission_0", com.garvivex.dms.finance.R.layout.activity_my_commission);
      sKeys.put("layout/activity_online_detail_retailers_0", com.garvivex.dms.finance.R.layout.activity_online_detail_retailers);
      sKeys.put("layout/activity_online_retailers_0", com.garvivex.dms.finance.R.layout.activity_online_retailers);
      sKeys.put("layout/activity_order_detail_0", com.garvivex.dms.finance.R.layout.activity_order_detail);
      sKeys.put("layout/activity_registration_details_0", com.garvivex.dms.finance.R.layout.activity_registration_details);
      sKeys.put("layout/activity_summary_analysis_0", com.garvivex.dms.finance.R.layout.activity_summary_analysis);
      sKeys.put("layout/activity_summary_list_detail_0", com.garvivex.dms.finance.R.layout.activity_summary_list_detail);
      sKeys.put("layout/dialog_finance_balance_search_0", com.garvivex.dms.finance.R.layout.dialog_finance_balance_search);
      sKeys.put("layout/dialog_finance_daily_search_0", com.garvivex.dms.finance.R.layout.dialog_finance_daily_search);
      sKeys.put("layout/dialog_finance_info_search_0", com.garvivex.dms.finance.R.layout.dialog_finance_info_search);
      sKeys.put("layout/fragment_finance_info_list_0", com.garvivex.dms.finance.R.layout.fragment_finance_info_list);
      sKeys.put("layout/fragment_list_finance_0", com.garvivex.dms.finance.R.layout.fragment_list_finance);
      // Completing the item_bill_info trace in reverse: this entry turns "layout/item_bill_info_0"
      // back into R.layout.item_bill_info. INTERNAL_LAYOUT_ID_LOOKUP maps that id to local id 28.
      sKeys.put("layout/item_bill_info_0", com.garvivex.dms.finance.R.layout.item_bill_info);
      sKeys.put("layout/item_bill_tg_old_part_detail_goods_list_0", com.garvivex.dms.finance.R.layout.item_bill_tg_old_part_detail_goods_list);
      sKeys.put("layout/item_bill_wholesale_good_detail_0", com.garvivex.dms.finance.R.layout.item_bill_wholesale_good_detail);
      sKeys.put("layout/item_bill_wholesale_outbound_bike_code_list_0", com.garvivex.dms.finance.R.layout.item_bill_wholesale_outbound_bike_code_list);
      sKeys.put("layout/item_bill_wholesale_return_order_detail_goods_0", com.garvivex.dms.finance.R.layout.item_bill_wholesale_return_order_detail_goods);
      sKeys.put("layout/item_finance_balance_0", com.garvivex.dms.finance.R.layout.item_finance_balance);
      sKeys.put("layout/item_finance_collect_0", com.garvivex.dms.finance.R.layout.item_finance_collect);
      sKeys.put("layout/item_finance_daily_0", com.garvivex.dms.finance.R.layout.item_finance_daily);
      sKeys.put("layout/item_finance_info_0", com.garvivex.dms.finance.R.layout.item_finance_info);
      sKeys.put("layout/item_finance_vendor_0", com.garvivex.dms.finance.R.layout.item_finance_vendor);
      sKeys.put("layout/item_motor_number_0", com.garvivex.dms.finance.R.layout.item_motor_number);
      sKeys.put("layout/item_my_commission_0", com.garvivex.dms.finance.R.layout.item_my_commission);
      sKeys.put("layout/item_online_retailers_0", com.garvivex.dms.finance.R.layout.item_online_retailers);
      sKeys.put("layout/item_online_retailers_detail_0", com.garvivex.dms.finance.R.layout.item_online_retailers_detail);
      sKeys.put("layout/item_online_retailers_single_0", com.garvivex.dms.finance.R.layout.item_online_retailers_single);
      sKeys.put("layout/item_registration_adapter_layout_0", com.garvivex.dms.finance.R.layout.item_registration_adapter_layout);
      sKeys.put("layout/item_summary_analysis_info_0", com.garvivex.dms.finance.R.layout.item_summary_analysis_info);
      sKeys.put("layout/item_summary_list_detail_info_0", com.garvivex.dms.finance.R.layout.item_summary_list_detail_info);
      // The 46th and last entry, still below the threshold of 48. After this block finishes,
      // nothing in the class writes to the map again.
      sKeys.put("layout/viewpage_recycleview_layout_0", com.garvivex.dms.finance.R.layout.viewpage_recycleview_layout);
    }
  }
}
