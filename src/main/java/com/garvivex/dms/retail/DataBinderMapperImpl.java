/*
 * Maps this module's layout resources to their ViewDataBinding classes, so that a binding can be
 * created for an inflated view. A layout resource id is first turned into a local number from 1 to
 * 100 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then sorts that number into one of two
 * blocks of fifty and hands it to one of two switch methods. Each switch method checks the root
 * view's tag string before it constructs the matching binding class. Two nested holder classes
 * load on first use and serve the reverse lookups: tag string to layout resource id, and binding
 * property index to property name. collectDependencies names four further mappers for layouts and
 * properties outside this module, and all tables are static and filled once in static
 * initializers.
 */
package com.garvivex.dms.retail;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.retail.databinding.ActivityBleConnectBindingImpl;
import com.garvivex.dms.retail.databinding.ActivityBleNoticeBindingImpl;
import com.garvivex.dms.retail.databinding.ActivityClaimSettlementQueryBindingImpl;
import com.garvivex.dms.retail.databinding.ActivityCouponListBindingImpl;
import com.garvivex.dms.retail.databinding.ActivityDriverListSelectBindingImpl;
import com.garvivex.dms.retail.databinding.ActivityHistoryRetailListBindingImpl;
import com.garvivex.dms.retail.databinding.ActivityMemebersBenefitsDetailBindingImpl;
import com.garvivex.dms.retail.databinding.ActivityMemebersBenefitsPackageBindingImpl;
import com.garvivex.dms.retail.databinding.ActivityOrderAppealBindingImpl;
import com.garvivex.dms.retail.databinding.ActivityPackageListSelectBindingImpl;
import com.garvivex.dms.retail.databinding.ActivityPartRetailReceiveBindingImpl;
import com.garvivex.dms.retail.databinding.ActivityPlusInfoBindingImpl;
import com.garvivex.dms.retail.databinding.ActivityPlusInfoItemBindingImpl;
import com.garvivex.dms.retail.databinding.ActivityQueryListBindingImpl;
import com.garvivex.dms.retail.databinding.ActivityRetailBillingBindingImpl;
import com.garvivex.dms.retail.databinding.ActivityRetailConfirmBindingImpl;
import com.garvivex.dms.retail.databinding.ActivityRetailCustomerRecordBindingImpl;
import com.garvivex.dms.retail.databinding.ActivityRetailCustomerSearchBindingImpl;
import com.garvivex.dms.retail.databinding.ActivityRetailGoodsReturnBindingImpl;
import com.garvivex.dms.retail.databinding.ActivityRetailInfoEditBindingImpl;
import com.garvivex.dms.retail.databinding.ActivityRetailListBindingImpl;
import com.garvivex.dms.retail.databinding.ActivityRetailOrderDetailNewBindingImpl;
import com.garvivex.dms.retail.databinding.ActivityRetailRepairRecordDetailBindingImpl;
import com.garvivex.dms.retail.databinding.ActivityRetailReturnDetailBindingImpl;
import com.garvivex.dms.retail.databinding.ActivityRetailReturnListBindingImpl;
import com.garvivex.dms.retail.databinding.ActivityStoreListSelectBindingImpl;
import com.garvivex.dms.retail.databinding.ActivityTagListSelectBindingImpl;
import com.garvivex.dms.retail.databinding.ActivityUserListSelectBindingImpl;
import com.garvivex.dms.retail.databinding.ActivityVehicleBillingBindingImpl;
import com.garvivex.dms.retail.databinding.ActivityVehicleDetailBindingImpl;
import com.garvivex.dms.retail.databinding.ActivityVehicleEditBindingImpl;
import com.garvivex.dms.retail.databinding.ActivityVipCheckBindingImpl;
import com.garvivex.dms.retail.databinding.ActivityVipCouponBindingImpl;
import com.garvivex.dms.retail.databinding.ActivityVipCreateBindingImpl;
import com.garvivex.dms.retail.databinding.ActivityVipUserBindingImpl;
import com.garvivex.dms.retail.databinding.ActivityVipUserItemBindingImpl;
import com.garvivex.dms.retail.databinding.DialogAddBatteryBindingImpl;
import com.garvivex.dms.retail.databinding.DialogAddChargerBindingImpl;
import com.garvivex.dms.retail.databinding.DialogBillingSucceededBindingImpl;
import com.garvivex.dms.retail.databinding.DialogMoenyDetailBindingImpl;
import com.garvivex.dms.retail.databinding.DialogRetailCustomerSearchBindingImpl;
import com.garvivex.dms.retail.databinding.DialogRetailExpenseDetailBindingImpl;
import com.garvivex.dms.retail.databinding.DialogRetailPurchaseRecordSearchBindingImpl;
import com.garvivex.dms.retail.databinding.DialogRetailRepairRecordSearchBindingImpl;
import com.garvivex.dms.retail.databinding.DialogUnbindBatteryListBindingImpl;
import com.garvivex.dms.retail.databinding.FragmentPlatformCouponBindingImpl;
import com.garvivex.dms.retail.databinding.FragmentSimplePurchaseRecordBindingImpl;
import com.garvivex.dms.retail.databinding.FragmentSimpleRepairRecordBindingImpl;
import com.garvivex.dms.retail.databinding.FragmentVipCouponBindingImpl;
import com.garvivex.dms.retail.databinding.FragmentVipCouponItemBindingImpl;
import com.garvivex.dms.retail.databinding.HistoryRetailListFragmentBindingImpl;
import com.garvivex.dms.retail.databinding.ItemBatterySerialListBindingImpl;
import com.garvivex.dms.retail.databinding.ItemCouponHeadBindingImpl;
import com.garvivex.dms.retail.databinding.ItemDriverListSelectBindingImpl;
import com.garvivex.dms.retail.databinding.ItemHistotyRetailListBindingImpl;
import com.garvivex.dms.retail.databinding.ItemListCouponBindingImpl;
import com.garvivex.dms.retail.databinding.ItemMembersBenefitsDetailBindingImpl;
import com.garvivex.dms.retail.databinding.ItemMembersBenefitsInfoBindingImpl;
import com.garvivex.dms.retail.databinding.ItemOldGoodsInfoListBindingImpl;
import com.garvivex.dms.retail.databinding.ItemPackageListSelectBindingImpl;
import com.garvivex.dms.retail.databinding.ItemPayWayListBindingImpl;
import com.garvivex.dms.retail.databinding.ItemRecordOldGoodsListBindingImpl;
import com.garvivex.dms.retail.databinding.ItemRepairRecordListBindingImpl;
import com.garvivex.dms.retail.databinding.ItemRetailBatteryDescBindingImpl;
import com.garvivex.dms.retail.databinding.ItemRetailBillingBatteryListBindingImpl;
import com.garvivex.dms.retail.databinding.ItemRetailBillingBindingImpl;
import com.garvivex.dms.retail.databinding.ItemRetailBillingChargeListBindingImpl;
import com.garvivex.dms.retail.databinding.ItemRetailCommodityBindingImpl;
import com.garvivex.dms.retail.databinding.ItemRetailCustomerListBindingImpl;
import com.garvivex.dms.retail.databinding.ItemRetailDetailBoundBatteryListBindingImpl;
import com.garvivex.dms.retail.databinding.ItemRetailDetailBoundChargeListBindingImpl;
import com.garvivex.dms.retail.databinding.ItemRetailDetailGoodsListNewBindingImpl;
import com.garvivex.dms.retail.databinding.ItemRetailDetailInfoInvoiceListBindingImpl;
import com.garvivex.dms.retail.databinding.ItemRetailDetailInfoListBindingImpl;
import com.garvivex.dms.retail.databinding.ItemRetailDetailMerchandiseListBindingImpl;
import com.garvivex.dms.retail.databinding.ItemRetailEditOldGoodsInfoListBindingImpl;
import com.garvivex.dms.retail.databinding.ItemRetailEditOldGoodsListBindingImpl;
import com.garvivex.dms.retail.databinding.ItemRetailEditOldVinBindingImpl;
import com.garvivex.dms.retail.databinding.ItemRetailGoodsReturnBindingImpl;
import com.garvivex.dms.retail.databinding.ItemRetailPayTypeListBindingImpl;
import com.garvivex.dms.retail.databinding.ItemRetailRepairRecordInfoListBindingImpl;
import com.garvivex.dms.retail.databinding.ItemRetailReturnBindingImpl;
import com.garvivex.dms.retail.databinding.ItemRetailReturnListGoodsBindingImpl;
import com.garvivex.dms.retail.databinding.ItemRetailSaleGoodsListBindingImpl;
import com.garvivex.dms.retail.databinding.ItemRetailSaleListBindingImpl;
import com.garvivex.dms.retail.databinding.ItemRetailUnbindBatteryBindingImpl;
import com.garvivex.dms.retail.databinding.ItemStoreListSelectBindingImpl;
import com.garvivex.dms.retail.databinding.ItemTagListSelectBindingImpl;
import com.garvivex.dms.retail.databinding.ItemUserListSelectBindingImpl;
import com.garvivex.dms.retail.databinding.ItemVehicleBatteryBindingImpl;
import com.garvivex.dms.retail.databinding.ItemVehicleBillingBindingImpl;
import com.garvivex.dms.retail.databinding.ItemVehicleChargerBindingImpl;
import com.garvivex.dms.retail.databinding.ItemVehicleListBindingImpl;
import com.garvivex.dms.retail.databinding.ItemVehiclePayTypeListBindingImpl;
import com.garvivex.dms.retail.databinding.ItemVipCouponBindingImpl;
import com.garvivex.dms.retail.databinding.OpenVipDialogBindingImpl;
import com.garvivex.dms.retail.databinding.RetailOrderItemBindingImpl;
import com.garvivex.dms.retail.databinding.RetailOrderListFragmentBindingImpl;
import com.garvivex.dms.retail.databinding.RetailOrderMainFragmentBindingImpl;
import com.garvivex.dms.retail.databinding.SimpleRetailListFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance behaves the same and reads only the static tables. For
 * anything outside this module's hundred layouts the lookups answer null or 0 instead of throwing.
 * The methods throw only when a known layout's root view carries no tag or the wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder relies on this and treats a result of 0 as a layout this mapper does not
   * own, so no layout may ever be given the number 0.
   */
  private static final int LAYOUT_ACTIVITYBLECONNECT = 1;

  /**
   * The numbers run without gaps from 1 to 100, in the same order as the imports, the static table
   * and the switch cases. The block dispatch in getDataBinder is computed from each value, so
   * renumbering can move a layout's case into the other switch method.
   */
  private static final int LAYOUT_ACTIVITYBLENOTICE = 2;

  private static final int LAYOUT_ACTIVITYCLAIMSETTLEMENTQUERY = 3;

  private static final int LAYOUT_ACTIVITYCOUPONLIST = 4;

  private static final int LAYOUT_ACTIVITYDRIVERLISTSELECT = 5;

  /**
   * Layout numbers follow the alphabetical order of the layout file names. That is why
   * activity_history_retail_list is 6 here, while history_retail_list_fragment, which begins with
   * a later letter, is 51 further down.
   */
  private static final int LAYOUT_ACTIVITYHISTORYRETAILLIST = 6;

  private static final int LAYOUT_ACTIVITYMEMEBERSBENEFITSDETAIL = 7;

  private static final int LAYOUT_ACTIVITYMEMEBERSBENEFITSPACKAGE = 8;

  private static final int LAYOUT_ACTIVITYORDERAPPEAL = 9;

  private static final int LAYOUT_ACTIVITYPACKAGELISTSELECT = 10;

  private static final int LAYOUT_ACTIVITYPARTRETAILRECEIVE = 11;

  private static final int LAYOUT_ACTIVITYPLUSINFO = 12;

  private static final int LAYOUT_ACTIVITYPLUSINFOITEM = 13;

  private static final int LAYOUT_ACTIVITYQUERYLIST = 14;

  /**
   * Worked example for later: activity_retail_billing is 15, and (15 - 1) / 50 = 0 in integer
   * division, so its case lives in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYRETAILBILLING = 15;

  private static final int LAYOUT_ACTIVITYRETAILCONFIRM = 16;

  private static final int LAYOUT_ACTIVITYRETAILCUSTOMERRECORD = 17;

  private static final int LAYOUT_ACTIVITYRETAILCUSTOMERSEARCH = 18;

  private static final int LAYOUT_ACTIVITYRETAILGOODSRETURN = 19;

  private static final int LAYOUT_ACTIVITYRETAILINFOEDIT = 20;

  private static final int LAYOUT_ACTIVITYRETAILLIST = 21;

  private static final int LAYOUT_ACTIVITYRETAILORDERDETAILNEW = 22;

  private static final int LAYOUT_ACTIVITYRETAILREPAIRRECORDDETAIL = 23;

  private static final int LAYOUT_ACTIVITYRETAILRETURNDETAIL = 24;

  private static final int LAYOUT_ACTIVITYRETAILRETURNLIST = 25;

  private static final int LAYOUT_ACTIVITYSTORELISTSELECT = 26;

  private static final int LAYOUT_ACTIVITYTAGLISTSELECT = 27;

  private static final int LAYOUT_ACTIVITYUSERLISTSELECT = 28;

  private static final int LAYOUT_ACTIVITYVEHICLEBILLING = 29;

  private static final int LAYOUT_ACTIVITYVEHICLEDETAIL = 30;

  private static final int LAYOUT_ACTIVITYVEHICLEEDIT = 31;

  private static final int LAYOUT_ACTIVITYVIPCHECK = 32;

  private static final int LAYOUT_ACTIVITYVIPCOUPON = 33;

  private static final int LAYOUT_ACTIVITYVIPCREATE = 34;

  private static final int LAYOUT_ACTIVITYVIPUSER = 35;

  /**
   * activity_vip_user_item is the last activity_ layout at 36. The activity_ layouts take 1
   * through 36, all inside the first block of fifty.
   */
  private static final int LAYOUT_ACTIVITYVIPUSERITEM = 36;

  /**
   * Dialog layouts begin at 37 and still fall in the first block, because (37 - 1) / 50 = 0.
   * Layout kind plays no part in the dispatch; only the number decides which method builds the
   * binding.
   */
  private static final int LAYOUT_DIALOGADDBATTERY = 37;

  private static final int LAYOUT_DIALOGADDCHARGER = 38;

  private static final int LAYOUT_DIALOGBILLINGSUCCEEDED = 39;

  private static final int LAYOUT_DIALOGMOENYDETAIL = 40;

  private static final int LAYOUT_DIALOGRETAILCUSTOMERSEARCH = 41;

  private static final int LAYOUT_DIALOGRETAILEXPENSEDETAIL = 42;

  private static final int LAYOUT_DIALOGRETAILPURCHASERECORDSEARCH = 43;

  private static final int LAYOUT_DIALOGRETAILREPAIRRECORDSEARCH = 44;

  private static final int LAYOUT_DIALOGUNBINDBATTERYLIST = 45;

  /**
   * Fragment layouts with the fragment_ prefix start at 46 and end at 50, so all five of them are
   * handled by the first switch method.
   */
  private static final int LAYOUT_FRAGMENTPLATFORMCOUPON = 46;

  private static final int LAYOUT_FRAGMENTSIMPLEPURCHASERECORD = 47;

  private static final int LAYOUT_FRAGMENTSIMPLEREPAIRRECORD = 48;

  private static final int LAYOUT_FRAGMENTVIPCOUPON = 49;

  /**
   * 50 is the last number served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0. A layout
   * inserted anywhere above shifts everything after it up by one. That shift would push this
   * layout to 51 and so into the second method, whose switch would then need its case.
   */
  private static final int LAYOUT_FRAGMENTVIPCOUPONITEM = 50;

  /**
   * 51 is the first number of the second block, since (51 - 1) / 50 = 1. This layout's case
   * therefore sits in internalGetViewDataBinding1, apart from the fragment_ layouts just above it.
   */
  private static final int LAYOUT_HISTORYRETAILLISTFRAGMENT = 51;

  /**
   * The item_ layouts run from 52 to 95, all in the second block. Each (n - 1) / 50 for n from 52
   * to 95 lies between 1 and 1.88 and truncates to 1.
   */
  private static final int LAYOUT_ITEMBATTERYSERIALLIST = 52;

  private static final int LAYOUT_ITEMCOUPONHEAD = 53;

  private static final int LAYOUT_ITEMDRIVERLISTSELECT = 54;

  private static final int LAYOUT_ITEMHISTOTYRETAILLIST = 55;

  private static final int LAYOUT_ITEMLISTCOUPON = 56;

  private static final int LAYOUT_ITEMMEMBERSBENEFITSDETAIL = 57;

  private static final int LAYOUT_ITEMMEMBERSBENEFITSINFO = 58;

  private static final int LAYOUT_ITEMOLDGOODSINFOLIST = 59;

  private static final int LAYOUT_ITEMPACKAGELISTSELECT = 60;

  private static final int LAYOUT_ITEMPAYWAYLIST = 61;

  private static final int LAYOUT_ITEMRECORDOLDGOODSLIST = 62;

  private static final int LAYOUT_ITEMREPAIRRECORDLIST = 63;

  private static final int LAYOUT_ITEMRETAILBATTERYDESC = 64;

  /**
   * item_retail_billing is 65, and (65 - 1) / 50 = 1, so its case is in
   * internalGetViewDataBinding1. activity_retail_billing, at 15, goes to the other method.
   */
  private static final int LAYOUT_ITEMRETAILBILLING = 65;

  private static final int LAYOUT_ITEMRETAILBILLINGBATTERYLIST = 66;

  private static final int LAYOUT_ITEMRETAILBILLINGCHARGELIST = 67;

  private static final int LAYOUT_ITEMRETAILCOMMODITY = 68;

  private static final int LAYOUT_ITEMRETAILCUSTOMERLIST = 69;

  private static final int LAYOUT_ITEMRETAILDETAILBOUNDBATTERYLIST = 70;

  private static final int LAYOUT_ITEMRETAILDETAILBOUNDCHARGELIST = 71;

  private static final int LAYOUT_ITEMRETAILDETAILGOODSLISTNEW = 72;

  private static final int LAYOUT_ITEMRETAILDETAILINFOINVOICELIST = 73;

  private static final int LAYOUT_ITEMRETAILDETAILINFOLIST = 74;

  private static final int LAYOUT_ITEMRETAILDETAILMERCHANDISELIST = 75;

  private static final int LAYOUT_ITEMRETAILEDITOLDGOODSINFOLIST = 76;

  private static final int LAYOUT_ITEMRETAILEDITOLDGOODSLIST = 77;

  private static final int LAYOUT_ITEMRETAILEDITOLDVIN = 78;

  private static final int LAYOUT_ITEMRETAILGOODSRETURN = 79;

  private static final int LAYOUT_ITEMRETAILPAYTYPELIST = 80;

  private static final int LAYOUT_ITEMRETAILREPAIRRECORDINFOLIST = 81;

  private static final int LAYOUT_ITEMRETAILRETURN = 82;

  private static final int LAYOUT_ITEMRETAILRETURNLISTGOODS = 83;

  private static final int LAYOUT_ITEMRETAILSALEGOODSLIST = 84;

  private static final int LAYOUT_ITEMRETAILSALELIST = 85;

  private static final int LAYOUT_ITEMRETAILUNBINDBATTERY = 86;

  private static final int LAYOUT_ITEMSTORELISTSELECT = 87;

  private static final int LAYOUT_ITEMTAGLISTSELECT = 88;

  private static final int LAYOUT_ITEMUSERLISTSELECT = 89;

  private static final int LAYOUT_ITEMVEHICLEBATTERY = 90;

  private static final int LAYOUT_ITEMVEHICLEBILLING = 91;

  private static final int LAYOUT_ITEMVEHICLECHARGER = 92;

  private static final int LAYOUT_ITEMVEHICLELIST = 93;

  private static final int LAYOUT_ITEMVEHICLEPAYTYPELIST = 94;

  private static final int LAYOUT_ITEMVIPCOUPON = 95;

  /**
   * open_vip_dialog comes after the item_ layouts rather than beside the dialog_ layouts at 37 to
   * 45. The numbering follows the alphabetical order of the full file name, not the kind of
   * layout.
   */
  private static final int LAYOUT_OPENVIPDIALOG = 96;

  private static final int LAYOUT_RETAILORDERITEM = 97;

  private static final int LAYOUT_RETAILORDERLISTFRAGMENT = 98;

  private static final int LAYOUT_RETAILORDERMAINFRAGMENT = 99;

  /**
   * 100 is the highest number, and (100 - 1) / 50 = 1, so the second method covers 51 through 100.
   * A 101st layout would give (101 - 1) / 50 = 2. getDataBinder has no case for block 2, so it
   * would return null for that layout without throwing.
   */
  private static final int LAYOUT_SIMPLERETAILLISTFRAGMENT = 100;

  /**
   * Translates each R.layout resource id of this module into its local number; the capacity of 100
   * matches the hundred puts in the static block. R.layout values are resource ids, not the
   * numbers 1 to 100, so this table turns them into the small consecutive numbers the switch
   * statements use.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(100);

  static {
    // Runs once, when the class is initialized, so the table is full before any getDataBinder call
    // can read it. Each resource id is put once; a second put with the same key would silently
    // replace the earlier local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ble_connect, LAYOUT_ACTIVITYBLECONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ble_notice, LAYOUT_ACTIVITYBLENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_claim_settlement_query, LAYOUT_ACTIVITYCLAIMSETTLEMENTQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_list, LAYOUT_ACTIVITYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_list_select, LAYOUT_ACTIVITYDRIVERLISTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_retail_list, LAYOUT_ACTIVITYHISTORYRETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_memebers_benefits_detail, LAYOUT_ACTIVITYMEMEBERSBENEFITSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_memebers_benefits_package, LAYOUT_ACTIVITYMEMEBERSBENEFITSPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_appeal, LAYOUT_ACTIVITYORDERAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_package_list_select, LAYOUT_ACTIVITYPACKAGELISTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_part_retail_receive, LAYOUT_ACTIVITYPARTRETAILRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plus_info, LAYOUT_ACTIVITYPLUSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plus_info_item, LAYOUT_ACTIVITYPLUSINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_query_list, LAYOUT_ACTIVITYQUERYLIST);
    // The resource id of activity_retail_billing maps to 15. This is the link that lets
    // getDataBinder route that layout to the case for LAYOUT_ACTIVITYRETAILBILLING in the first
    // switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retail_billing, LAYOUT_ACTIVITYRETAILBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retail_confirm, LAYOUT_ACTIVITYRETAILCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retail_customer_record, LAYOUT_ACTIVITYRETAILCUSTOMERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retail_customer_search, LAYOUT_ACTIVITYRETAILCUSTOMERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retail_goods_return, LAYOUT_ACTIVITYRETAILGOODSRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retail_info_edit, LAYOUT_ACTIVITYRETAILINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retail_list, LAYOUT_ACTIVITYRETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retail_order_detail_new, LAYOUT_ACTIVITYRETAILORDERDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retail_repair_record_detail, LAYOUT_ACTIVITYRETAILREPAIRRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retail_return_detail, LAYOUT_ACTIVITYRETAILRETURNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retail_return_list, LAYOUT_ACTIVITYRETAILRETURNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_list_select, LAYOUT_ACTIVITYSTORELISTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tag_list_select, LAYOUT_ACTIVITYTAGLISTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_list_select, LAYOUT_ACTIVITYUSERLISTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_billing, LAYOUT_ACTIVITYVEHICLEBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_detail, LAYOUT_ACTIVITYVEHICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_edit, LAYOUT_ACTIVITYVEHICLEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_check, LAYOUT_ACTIVITYVIPCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_coupon, LAYOUT_ACTIVITYVIPCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_create, LAYOUT_ACTIVITYVIPCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_user, LAYOUT_ACTIVITYVIPUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_user_item, LAYOUT_ACTIVITYVIPUSERITEM);
    // Dialog entries are registered exactly like activity entries. A layout that is missing from
    // this table makes getDataBinder return null for it, even though its binding class and switch
    // case exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_battery, LAYOUT_DIALOGADDBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_charger, LAYOUT_DIALOGADDCHARGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_billing_succeeded, LAYOUT_DIALOGBILLINGSUCCEEDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_moeny_detail, LAYOUT_DIALOGMOENYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_retail_customer_search, LAYOUT_DIALOGRETAILCUSTOMERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_retail_expense_detail, LAYOUT_DIALOGRETAILEXPENSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_retail_purchase_record_search, LAYOUT_DIALOGRETAILPURCHASERECORDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_retail_repair_record_search, LAYOUT_DIALOGRETAILREPAIRRECORDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unbind_battery_list, LAYOUT_DIALOGUNBINDBATTERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_platform_coupon, LAYOUT_FRAGMENTPLATFORMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_simple_purchase_record, LAYOUT_FRAGMENTSIMPLEPURCHASERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_simple_repair_record, LAYOUT_FRAGMENTSIMPLEREPAIRRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_coupon, LAYOUT_FRAGMENTVIPCOUPON);
    // fragment_vip_coupon_item gets 50, the last number of the first block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_coupon_item, LAYOUT_FRAGMENTVIPCOUPONITEM);
    // history_retail_list_fragment gets 51, the first number of the second block. It is the
    // earliest layout that getDataBinder sends to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_retail_list_fragment, LAYOUT_HISTORYRETAILLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_battery_serial_list, LAYOUT_ITEMBATTERYSERIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_head, LAYOUT_ITEMCOUPONHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_driver_list_select, LAYOUT_ITEMDRIVERLISTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_histoty_retail_list, LAYOUT_ITEMHISTOTYRETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_coupon, LAYOUT_ITEMLISTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_members_benefits_detail, LAYOUT_ITEMMEMBERSBENEFITSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_members_benefits_info, LAYOUT_ITEMMEMBERSBENEFITSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_old_goods_info_list, LAYOUT_ITEMOLDGOODSINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package_list_select, LAYOUT_ITEMPACKAGELISTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_way_list, LAYOUT_ITEMPAYWAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_old_goods_list, LAYOUT_ITEMRECORDOLDGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repair_record_list, LAYOUT_ITEMREPAIRRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_retail_battery_desc, LAYOUT_ITEMRETAILBATTERYDESC);
    // item_retail_billing maps to 65. Traced through getDataBinder, 65 is greater than 0 and (65 -
    // 1) / 50 = 1, so the view goes to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_retail_billing, LAYOUT_ITEMRETAILBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_retail_billing_battery_list, LAYOUT_ITEMRETAILBILLINGBATTERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_retail_billing_charge_list, LAYOUT_ITEMRETAILBILLINGCHARGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_retail_commodity, LAYOUT_ITEMRETAILCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_retail_customer_list, LAYOUT_ITEMRETAILCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_retail_detail_bound_battery_list, LAYOUT_ITEMRETAILDETAILBOUNDBATTERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_retail_detail_bound_charge_list, LAYOUT_ITEMRETAILDETAILBOUNDCHARGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_retail_detail_goods_list_new, LAYOUT_ITEMRETAILDETAILGOODSLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_retail_detail_info_invoice_list, LAYOUT_ITEMRETAILDETAILINFOINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_retail_detail_info_list, LAYOUT_ITEMRETAILDETAILINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_retail_detail_merchandise_list, LAYOUT_ITEMRETAILDETAILMERCHANDISELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_retail_edit_old_goods_info_list, LAYOUT_ITEMRETAILEDITOLDGOODSINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_retail_edit_old_goods_list, LAYOUT_ITEMRETAILEDITOLDGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_retail_edit_old_vin, LAYOUT_ITEMRETAILEDITOLDVIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_retail_goods_return, LAYOUT_ITEMRETAILGOODSRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_retail_pay_type_list, LAYOUT_ITEMRETAILPAYTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_retail_repair_record_info_list, LAYOUT_ITEMRETAILREPAIRRECORDINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_retail_return, LAYOUT_ITEMRETAILRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_retail_return_list_goods, LAYOUT_ITEMRETAILRETURNLISTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_retail_sale_goods_list, LAYOUT_ITEMRETAILSALEGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_retail_sale_list, LAYOUT_ITEMRETAILSALELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_retail_unbind_battery, LAYOUT_ITEMRETAILUNBINDBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_list_select, LAYOUT_ITEMSTORELISTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_list_select, LAYOUT_ITEMTAGLISTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_list_select, LAYOUT_ITEMUSERLISTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_battery, LAYOUT_ITEMVEHICLEBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_billing, LAYOUT_ITEMVEHICLEBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_charger, LAYOUT_ITEMVEHICLECHARGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_list, LAYOUT_ITEMVEHICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_pay_type_list, LAYOUT_ITEMVEHICLEPAYTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_coupon, LAYOUT_ITEMVIPCOUPON);
    // open_vip_dialog maps to 96, which lands in the second block, unlike the dialog_ layouts
    // registered above at 37 to 45.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_vip_dialog, LAYOUT_OPENVIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_order_item, LAYOUT_RETAILORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_order_list_fragment, LAYOUT_RETAILORDERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_order_main_fragment, LAYOUT_RETAILORDERMAINFRAGMENT);
    // The last entry maps to 100, completing the one-to-one mapping. SparseIntArray keeps its keys
    // sorted and finds them by binary search, so the order of these puts has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_retail_list_fragment, LAYOUT_SIMPLERETAILLISTFRAGMENT);
  }

  /**
   * Builds the binding for local numbers 1 to 50. Each case accepts the view only if its tag
   * equals the exact tag string for that layout, then constructs the matching BindingImpl from the
   * given component and view. A wrong tag ends in an IllegalArgumentException that names the
   * layout and includes the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder has already thrown on a null tag, so every comparison below works on a real
    // object. Each case block ends in either a return or a throw, so control never falls through
    // from one case into the next.
    switch(internalId) {
      // Worked example: a view inflated from activity_ble_connect has local number 1, and (1 - 1)
      // / 50 = 0. That routes it here, where its tag "layout/activity_ble_connect_0" passes the
      // check and the first binding class is built.
      case  LAYOUT_ACTIVITYBLECONNECT: {
        // The comparison is exact and case-sensitive. A view inflated from another layout but
        // matched to this number fails here, even though the layout lookup succeeded.
        if ("layout/activity_ble_connect_0".equals(tag)) {
          // A new binding object is created on every call and nothing is cached. Asking twice for
          // the same view therefore yields two separate binding instances.
          return new ActivityBleConnectBindingImpl(component, view);
        }
        // Throwing instead of returning null keeps a tag mismatch apart from an unknown layout,
        // which getDataBinder reports as null. The message builds the received tag into the text
        // through string concatenation, so it shows the tag's toString form.
        throw new IllegalArgumentException("The tag for activity_ble_connect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLENOTICE: {
        if ("layout/activity_ble_notice_0".equals(tag)) {
          return new ActivityBleNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ble_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLAIMSETTLEMENTQUERY: {
        if ("layout/activity_claim_settlement_query_0".equals(tag)) {
          return new ActivityClaimSettlementQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_claim_settlement_query is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONLIST: {
        if ("layout/activity_coupon_list_0".equals(tag)) {
          return new ActivityCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVERLISTSELECT: {
        if ("layout/activity_driver_list_select_0".equals(tag)) {
          return new ActivityDriverListSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_list_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYRETAILLIST: {
        if ("layout/activity_history_retail_list_0".equals(tag)) {
          return new ActivityHistoryRetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_retail_list is invalid. Received: " + tag);
      }
      // Case labels in one switch must be distinct compile-time constants. If two LAYOUT_ fields
      // shared a value, this method would not compile, which catches numbering slips early.
      case  LAYOUT_ACTIVITYMEMEBERSBENEFITSDETAIL: {
        if ("layout/activity_memebers_benefits_detail_0".equals(tag)) {
          return new ActivityMemebersBenefitsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_memebers_benefits_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMEBERSBENEFITSPACKAGE: {
        if ("layout/activity_memebers_benefits_package_0".equals(tag)) {
          return new ActivityMemebersBenefitsPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_memebers_benefits_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERAPPEAL: {
        if ("layout/activity_order_appeal_0".equals(tag)) {
          return new ActivityOrderAppealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_appeal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPACKAGELISTSELECT: {
        if ("layout/activity_package_list_select_0".equals(tag)) {
          return new ActivityPackageListSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_package_list_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTRETAILRECEIVE: {
        if ("layout/activity_part_retail_receive_0".equals(tag)) {
          return new ActivityPartRetailReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_part_retail_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLUSINFO: {
        if ("layout/activity_plus_info_0".equals(tag)) {
          return new ActivityPlusInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plus_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLUSINFOITEM: {
        if ("layout/activity_plus_info_item_0".equals(tag)) {
          return new ActivityPlusInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plus_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUERYLIST: {
        if ("layout/activity_query_list_0".equals(tag)) {
          return new ActivityQueryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_query_list is invalid. Received: " + tag);
      }
      // Worked example: activity_retail_billing maps to 15, and (15 - 1) / 50 = 0, so this case
      // builds ActivityRetailBillingBindingImpl once the tag "layout/activity_retail_billing_0"
      // matches.
      case  LAYOUT_ACTIVITYRETAILBILLING: {
        if ("layout/activity_retail_billing_0".equals(tag)) {
          return new ActivityRetailBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retail_billing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETAILCONFIRM: {
        if ("layout/activity_retail_confirm_0".equals(tag)) {
          return new ActivityRetailConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retail_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETAILCUSTOMERRECORD: {
        if ("layout/activity_retail_customer_record_0".equals(tag)) {
          return new ActivityRetailCustomerRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retail_customer_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETAILCUSTOMERSEARCH: {
        if ("layout/activity_retail_customer_search_0".equals(tag)) {
          return new ActivityRetailCustomerSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retail_customer_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETAILGOODSRETURN: {
        if ("layout/activity_retail_goods_return_0".equals(tag)) {
          return new ActivityRetailGoodsReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retail_goods_return is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETAILINFOEDIT: {
        if ("layout/activity_retail_info_edit_0".equals(tag)) {
          return new ActivityRetailInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retail_info_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETAILLIST: {
        if ("layout/activity_retail_list_0".equals(tag)) {
          return new ActivityRetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retail_list is invalid. Received: " + tag);
      }
      // The tag literal here must spell the layout name exactly as it appears in the file name,
      // including the _new suffix. Any difference between this literal and the view's tag sends
      // control to the exception below.
      case  LAYOUT_ACTIVITYRETAILORDERDETAILNEW: {
        if ("layout/activity_retail_order_detail_new_0".equals(tag)) {
          return new ActivityRetailOrderDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retail_order_detail_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETAILREPAIRRECORDDETAIL: {
        if ("layout/activity_retail_repair_record_detail_0".equals(tag)) {
          return new ActivityRetailRepairRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retail_repair_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETAILRETURNDETAIL: {
        if ("layout/activity_retail_return_detail_0".equals(tag)) {
          return new ActivityRetailReturnDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retail_return_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETAILRETURNLIST: {
        if ("layout/activity_retail_return_list_0".equals(tag)) {
          return new ActivityRetailReturnListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retail_return_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORELISTSELECT: {
        if ("layout/activity_store_list_select_0".equals(tag)) {
          return new ActivityStoreListSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_list_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAGLISTSELECT: {
        if ("layout/activity_tag_list_select_0".equals(tag)) {
          return new ActivityTagListSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tag_list_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERLISTSELECT: {
        if ("layout/activity_user_list_select_0".equals(tag)) {
          return new ActivityUserListSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_list_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVEHICLEBILLING: {
        if ("layout/activity_vehicle_billing_0".equals(tag)) {
          return new ActivityVehicleBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_billing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVEHICLEDETAIL: {
        if ("layout/activity_vehicle_detail_0".equals(tag)) {
          return new ActivityVehicleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVEHICLEEDIT: {
        if ("layout/activity_vehicle_edit_0".equals(tag)) {
          return new ActivityVehicleEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPCHECK: {
        if ("layout/activity_vip_check_0".equals(tag)) {
          return new ActivityVipCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPCOUPON: {
        if ("layout/activity_vip_coupon_0".equals(tag)) {
          return new ActivityVipCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPCREATE: {
        if ("layout/activity_vip_create_0".equals(tag)) {
          return new ActivityVipCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPUSER: {
        if ("layout/activity_vip_user_0".equals(tag)) {
          return new ActivityVipUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPUSERITEM: {
        if ("layout/activity_vip_user_item_0".equals(tag)) {
          return new ActivityVipUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_user_item is invalid. Received: " + tag);
      }
      // Dialog layouts go through the same tag check and construction as activity layouts. The
      // mapper treats every kind of layout in the same way.
      case  LAYOUT_DIALOGADDBATTERY: {
        if ("layout/dialog_add_battery_0".equals(tag)) {
          return new DialogAddBatteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_battery is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDCHARGER: {
        if ("layout/dialog_add_charger_0".equals(tag)) {
          return new DialogAddChargerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_charger is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBILLINGSUCCEEDED: {
        if ("layout/dialog_billing_succeeded_0".equals(tag)) {
          return new DialogBillingSucceededBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_billing_succeeded is invalid. Received: " + tag);
      }
      // The literal keeps the layout name's own spelling, "moeny". Correcting it in only one place
      // would make every view inflated from this layout fail the check.
      case  LAYOUT_DIALOGMOENYDETAIL: {
        if ("layout/dialog_moeny_detail_0".equals(tag)) {
          return new DialogMoenyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_moeny_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRETAILCUSTOMERSEARCH: {
        if ("layout/dialog_retail_customer_search_0".equals(tag)) {
          return new DialogRetailCustomerSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_retail_customer_search is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRETAILEXPENSEDETAIL: {
        if ("layout/dialog_retail_expense_detail_0".equals(tag)) {
          return new DialogRetailExpenseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_retail_expense_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRETAILPURCHASERECORDSEARCH: {
        if ("layout/dialog_retail_purchase_record_search_0".equals(tag)) {
          return new DialogRetailPurchaseRecordSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_retail_purchase_record_search is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRETAILREPAIRRECORDSEARCH: {
        if ("layout/dialog_retail_repair_record_search_0".equals(tag)) {
          return new DialogRetailRepairRecordSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_retail_repair_record_search is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNBINDBATTERYLIST: {
        if ("layout/dialog_unbind_battery_list_0".equals(tag)) {
          return new DialogUnbindBatteryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unbind_battery_list is invalid. Received: " + tag);
      }
      // The fragment_ layouts at 46 to 50 are the last group in this method. Everything after
      // fragment_vip_coupon_item is handled by internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTPLATFORMCOUPON: {
        if ("layout/fragment_platform_coupon_0".equals(tag)) {
          return new FragmentPlatformCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_platform_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIMPLEPURCHASERECORD: {
        if ("layout/fragment_simple_purchase_record_0".equals(tag)) {
          return new FragmentSimplePurchaseRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simple_purchase_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIMPLEREPAIRRECORD: {
        if ("layout/fragment_simple_repair_record_0".equals(tag)) {
          return new FragmentSimpleRepairRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simple_repair_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIPCOUPON: {
        if ("layout/fragment_vip_coupon_0".equals(tag)) {
          return new FragmentVipCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_coupon is invalid. Received: " + tag);
      }
      // fragment_vip_coupon_item is local number 50, the highest this method serves, because (50 -
      // 1) / 50 = 0 while (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTVIPCOUPONITEM: {
        if ("layout/fragment_vip_coupon_item_0".equals(tag)) {
          return new FragmentVipCouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_coupon_item is invalid. Received: " + tag);
      }
    }
    // getDataBinder only calls this method with numbers from 1 to 50, and each of those has a case
    // above. This return is therefore reached only if the method is called directly with another
    // number.
    return null;
  }

  /**
   * Counterpart of internalGetViewDataBinding0 for local numbers 51 to 100, with the same pattern:
   * match the exact tag, construct a new binding, or throw IllegalArgumentException. It relies on
   * getDataBinder having rejected a null tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked example: a view inflated from history_retail_list_fragment has local number 51, and
      // (51 - 1) / 50 = 1. That routes it here, where the tag
      // "layout/history_retail_list_fragment_0" must match before
      // HistoryRetailListFragmentBindingImpl is built.
      case  LAYOUT_HISTORYRETAILLISTFRAGMENT: {
        if ("layout/history_retail_list_fragment_0".equals(tag)) {
          return new HistoryRetailListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_retail_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBATTERYSERIALLIST: {
        if ("layout/item_battery_serial_list_0".equals(tag)) {
          return new ItemBatterySerialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_battery_serial_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONHEAD: {
        if ("layout/item_coupon_head_0".equals(tag)) {
          return new ItemCouponHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRIVERLISTSELECT: {
        if ("layout/item_driver_list_select_0".equals(tag)) {
          return new ItemDriverListSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_list_select is invalid. Received: " + tag);
      }
      // The literal keeps the layout's own spelling, "histoty", which must match the view's tag
      // character for character.
      case  LAYOUT_ITEMHISTOTYRETAILLIST: {
        if ("layout/item_histoty_retail_list_0".equals(tag)) {
          return new ItemHistotyRetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_histoty_retail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTCOUPON: {
        if ("layout/item_list_coupon_0".equals(tag)) {
          return new ItemListCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERSBENEFITSDETAIL: {
        if ("layout/item_members_benefits_detail_0".equals(tag)) {
          return new ItemMembersBenefitsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_members_benefits_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERSBENEFITSINFO: {
        if ("layout/item_members_benefits_info_0".equals(tag)) {
          return new ItemMembersBenefitsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_members_benefits_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOLDGOODSINFOLIST: {
        if ("layout/item_old_goods_info_list_0".equals(tag)) {
          return new ItemOldGoodsInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_old_goods_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKAGELISTSELECT: {
        if ("layout/item_package_list_select_0".equals(tag)) {
          return new ItemPackageListSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package_list_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYWAYLIST: {
        if ("layout/item_pay_way_list_0".equals(tag)) {
          return new ItemPayWayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_way_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORDOLDGOODSLIST: {
        if ("layout/item_record_old_goods_list_0".equals(tag)) {
          return new ItemRecordOldGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_old_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPAIRRECORDLIST: {
        if ("layout/item_repair_record_list_0".equals(tag)) {
          return new ItemRepairRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_repair_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETAILBATTERYDESC: {
        if ("layout/item_retail_battery_desc_0".equals(tag)) {
          return new ItemRetailBatteryDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_battery_desc is invalid. Received: " + tag);
      }
      // item_retail_billing is local number 65. Its tag "layout/item_retail_billing_0" differs
      // from "layout/activity_retail_billing_0", so a view from either layout passed with the
      // other's resource id fails here or in the first method.
      case  LAYOUT_ITEMRETAILBILLING: {
        if ("layout/item_retail_billing_0".equals(tag)) {
          return new ItemRetailBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_billing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETAILBILLINGBATTERYLIST: {
        if ("layout/item_retail_billing_battery_list_0".equals(tag)) {
          return new ItemRetailBillingBatteryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_billing_battery_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETAILBILLINGCHARGELIST: {
        if ("layout/item_retail_billing_charge_list_0".equals(tag)) {
          return new ItemRetailBillingChargeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_billing_charge_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETAILCOMMODITY: {
        if ("layout/item_retail_commodity_0".equals(tag)) {
          return new ItemRetailCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_commodity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETAILCUSTOMERLIST: {
        if ("layout/item_retail_customer_list_0".equals(tag)) {
          return new ItemRetailCustomerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_customer_list is invalid. Received: " + tag);
      }
      // Each binding class receives the same component object that getDataBinder received. The
      // mapper only passes it through and neither reads nor checks it.
      case  LAYOUT_ITEMRETAILDETAILBOUNDBATTERYLIST: {
        if ("layout/item_retail_detail_bound_battery_list_0".equals(tag)) {
          return new ItemRetailDetailBoundBatteryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_detail_bound_battery_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETAILDETAILBOUNDCHARGELIST: {
        if ("layout/item_retail_detail_bound_charge_list_0".equals(tag)) {
          return new ItemRetailDetailBoundChargeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_detail_bound_charge_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETAILDETAILGOODSLISTNEW: {
        if ("layout/item_retail_detail_goods_list_new_0".equals(tag)) {
          return new ItemRetailDetailGoodsListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_detail_goods_list_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETAILDETAILINFOINVOICELIST: {
        if ("layout/item_retail_detail_info_invoice_list_0".equals(tag)) {
          return new ItemRetailDetailInfoInvoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_detail_info_invoice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETAILDETAILINFOLIST: {
        if ("layout/item_retail_detail_info_list_0".equals(tag)) {
          return new ItemRetailDetailInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_detail_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETAILDETAILMERCHANDISELIST: {
        if ("layout/item_retail_detail_merchandise_list_0".equals(tag)) {
          return new ItemRetailDetailMerchandiseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_detail_merchandise_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETAILEDITOLDGOODSINFOLIST: {
        if ("layout/item_retail_edit_old_goods_info_list_0".equals(tag)) {
          return new ItemRetailEditOldGoodsInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_edit_old_goods_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETAILEDITOLDGOODSLIST: {
        if ("layout/item_retail_edit_old_goods_list_0".equals(tag)) {
          return new ItemRetailEditOldGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_edit_old_goods_list is invalid. Received: " + tag);
      }
      // A view whose tag belongs to another layout throws here rather than returning null. The
      // caller learns that the view and the requested layout id do not match.
      case  LAYOUT_ITEMRETAILEDITOLDVIN: {
        if ("layout/item_retail_edit_old_vin_0".equals(tag)) {
          return new ItemRetailEditOldVinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_edit_old_vin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETAILGOODSRETURN: {
        if ("layout/item_retail_goods_return_0".equals(tag)) {
          return new ItemRetailGoodsReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_goods_return is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETAILPAYTYPELIST: {
        if ("layout/item_retail_pay_type_list_0".equals(tag)) {
          return new ItemRetailPayTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_pay_type_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETAILREPAIRRECORDINFOLIST: {
        if ("layout/item_retail_repair_record_info_list_0".equals(tag)) {
          return new ItemRetailRepairRecordInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_repair_record_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETAILRETURN: {
        if ("layout/item_retail_return_0".equals(tag)) {
          return new ItemRetailReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_return is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETAILRETURNLISTGOODS: {
        if ("layout/item_retail_return_list_goods_0".equals(tag)) {
          return new ItemRetailReturnListGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_return_list_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETAILSALEGOODSLIST: {
        if ("layout/item_retail_sale_goods_list_0".equals(tag)) {
          return new ItemRetailSaleGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_sale_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETAILSALELIST: {
        if ("layout/item_retail_sale_list_0".equals(tag)) {
          return new ItemRetailSaleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_sale_list is invalid. Received: " + tag);
      }
      // Like every case here, this builds a new object on each call, so repeated calls for the
      // same view create separate bindings.
      case  LAYOUT_ITEMRETAILUNBINDBATTERY: {
        if ("layout/item_retail_unbind_battery_0".equals(tag)) {
          return new ItemRetailUnbindBatteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_unbind_battery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORELISTSELECT: {
        if ("layout/item_store_list_select_0".equals(tag)) {
          return new ItemStoreListSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_list_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAGLISTSELECT: {
        if ("layout/item_tag_list_select_0".equals(tag)) {
          return new ItemTagListSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_list_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERLISTSELECT: {
        if ("layout/item_user_list_select_0".equals(tag)) {
          return new ItemUserListSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_list_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVEHICLEBATTERY: {
        if ("layout/item_vehicle_battery_0".equals(tag)) {
          return new ItemVehicleBatteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_battery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVEHICLEBILLING: {
        if ("layout/item_vehicle_billing_0".equals(tag)) {
          return new ItemVehicleBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_billing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVEHICLECHARGER: {
        if ("layout/item_vehicle_charger_0".equals(tag)) {
          return new ItemVehicleChargerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_charger is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVEHICLELIST: {
        if ("layout/item_vehicle_list_0".equals(tag)) {
          return new ItemVehicleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVEHICLEPAYTYPELIST: {
        if ("layout/item_vehicle_pay_type_list_0".equals(tag)) {
          return new ItemVehiclePayTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_pay_type_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPCOUPON: {
        if ("layout/item_vip_coupon_0".equals(tag)) {
          return new ItemVipCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_coupon is invalid. Received: " + tag);
      }
      // open_vip_dialog is local number 96, and (96 - 1) / 50 = 1, so its case lives in this
      // method rather than beside the dialog_ cases in the first one.
      case  LAYOUT_OPENVIPDIALOG: {
        if ("layout/open_vip_dialog_0".equals(tag)) {
          return new OpenVipDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for open_vip_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILORDERITEM: {
        if ("layout/retail_order_item_0".equals(tag)) {
          return new RetailOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILORDERLISTFRAGMENT: {
        if ("layout/retail_order_list_fragment_0".equals(tag)) {
          return new RetailOrderListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_order_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILORDERMAINFRAGMENT: {
        if ("layout/retail_order_main_fragment_0".equals(tag)) {
          return new RetailOrderMainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_order_main_fragment is invalid. Received: " + tag);
      }
      // simple_retail_list_fragment is local number 100, the last case. A layout added after it
      // would need a block-2 case in getDataBinder, not only a case here.
      case  LAYOUT_SIMPLERETAILLISTFRAGMENT: {
        if ("layout/simple_retail_list_fragment_0".equals(tag)) {
          return new SimpleRetailListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_retail_list_fragment is invalid. Received: " + tag);
      }
    }
    // getDataBinder only calls this method with numbers from 51 to 100, and each of those has a
    // case above. This null is reached only if the method is called directly with another number.
    return null;
  }

  /**
   * Entry point for a binding built on a single root view. It translates the resource id, requires
   * a tag on the view and dispatches by block. It returns null for layouts missing from
   * INTERNAL_LAYOUT_ID_LOOKUP and throws for a known layout whose view has no tag or a tag meant
   * for another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 from SparseIntArray.get, and the check below treats that as
    // "not this module". This is why no layout was given the local number 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is > 0 rather than != 0, so the unknown-layout default of 0 is the only value that
    // skips the dispatch. All real entries are between 1 and 100.
    if(localizedLayoutId > 0) {
      // The tag is read only once a layout is known to belong here. An untagged view passed with a
      // foreign layout id still returns null instead of throwing.
      final Object tag = view.getTag();
      // A missing tag is rejected before dispatch with its own message. The switch methods
      // therefore never compare against null and always report a mismatch as
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division chooses the block. Local number 1 gives (1 - 1) / 50 = 0, 50 gives 49 /
      // 50 = 0, 51 gives 50 / 50 = 1, and 100 gives 99 / 50 = 1. Subtracting 1 first keeps 50 in
      // block 0; without it, 50 / 50 = 1 would send number 50 to the second method, which has no
      // case for it and would return null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Block 0 covers local numbers 1 to 50. The chosen method either returns a new binding
          // or throws, since every number in this range has a case there.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1 covers local numbers 51 to 100, which all have cases in
          // internalGetViewDataBinding1.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts this module does not own, whose local number is 0. It would also be
    // reached for any block number other than 0 or 1, which the current numbers up to 100 never
    // produce.
    return null;
  }

  /**
   * Variant for bindings whose root is an array of views. Only the first view's tag is examined,
   * and with no cases in the switch it can throw or return null but never returns a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the views[0] read below always has
    // an element to read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view method. An unknown layoutId gives 0 and skips
    // straight to the null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is consulted for a tag; the remaining entries of the array are never read.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag still throws here, even though the switch that
      // follows could not produce a binding anyway.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module binds to multiple root views.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    // Every path that gets past the tag check also ends here, so this method returns null for all
    // inputs that do not throw.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. For example,
   * "layout/item_vip_coupon_0" returns R.layout.item_vip_coupon, while "layout/item_vip_coupon_1"
   * or any string not in the table returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before InnerLayoutIdLookup is touched. A null tag therefore never causes
    // that nested class to load and build its map.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys initializes InnerLayoutIdLookup and fills its map with all hundred
    // entries; later calls reuse the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // explicitly. Android does not use 0 as a resource id, so 0 cannot be confused with a real
    // layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding property index. Indices 0 to 13 are filled; any other
   * index gives null, which is what SparseArray.get returns for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its table; the result is returned as stored,
    // with no null check or default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list containing four new mapper instances: one from the data binding
   * library's base adapters and three from packages this module depends on. These mappers cover
   * layouts and property indices that this mapper answers with null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four add calls that follow, so the list does not need to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base adapters mapper comes from the data binding library itself and is listed first.
    // Order matters only if a caller checks the list from front to back.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fly.tour.api.DataBinderMapperImpl());
    // The mapper from the shared dms common package is listed last. Layouts defined there are
    // found through it rather than through INTERNAL_LAYOUT_ID_LOOKUP, which holds only this
    // module's layouts.
    result.add(new com.garvivex.dms.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the table of property names is built only when convertBrIdToString first
   * reads sKeys. Java initializes a nested class on the first access to one of its static fields,
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Index i maps to one property name. The capacity of 14 matches the fourteen entries, indices
     * 0 through 13.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Index 0 holds "_all". The remaining names follow the alphabetical order of the property
      // names, from 1 for "bean" to 13 for "viewModel", so inserting a name in the middle shifts
      // every index after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "endTimeStr");
      sKeys.put(3, "entity");
      sKeys.put(4, "entry");
      sKeys.put(5, "hasError");
      sKeys.put(6, "isCheckBox");
      sKeys.put(7, "isPointRadio");
      sKeys.put(8, "isSameCity");
      // An index that is not put here, such as 14 or -1, has no entry, and convertBrIdToString
      // returns null for it.
      sKeys.put(9, "isTwoNet");
      sKeys.put(10, "showCustomState");
      sKeys.put(11, "startTimeStr");
      sKeys.put(12, "title");
      // "viewModel" is the highest filled index, 13. The table has no gaps from 0 up to this
      // entry.
      sKeys.put(13, "viewModel");
    }
  }

  /**
   * Holder class for the table used only by getLayoutId. Its keys are the same tag strings that
   * the switch methods compare against, so a tag accepted by getDataBinder maps back here to the
   * layout it came from.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings. The capacity passed in is only an initial
     * size, and the map grows by itself if needed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(100);

    static {
      // Each key repeats the literal in the matching switch case. Renaming a layout means changing
      // this key, the case literal and its error message together, or getLayoutId and
      // getDataBinder will disagree about that layout.
      sKeys.put("layout/activity_ble_connect_0", com.garvivex.dms.retail.R.layout.activity_ble_connect);
      sKeys.put("layout/activity_ble_notice_0", com.garvivex.dms.retail.R.layout.activity_ble_notice);
      sKeys.put("layout/activity_claim_settlement_query_0", com.garvivex.dms.retail.R.layout.activity_claim_settlement_query);
      sKeys.put("layout/activity_coupon_list_0", com.garvivex.dms.retail.R.layout.activity_coupon_list);
      sKeys.put("layout/activity_driver_list_select_0", com.garvivex.dms.retail.R.layout.activity_driver_list_select);
      sKeys.put("layout/activity_history_retail_list_0", com.garvivex.dms.retail.R.layout.activity_history_retail_list);
      sKeys.put("layout/activity_memebers_benefits_detail_0", com.garvivex.dms.retail.R.layout.activity_memebers_benefits_detail);
      sKeys.put("layout/activity_memebers_benefits_package_0", com.garvivex.dms.retail.R.layout.activity_memebers_benefits_package);
      sKeys.put("layout/activity_order_appeal_0", com.garvivex.dms.retail.R.layout.activity_order_appeal);
      sKeys.put("layout/activity_package_list_select_0", com.garvivex.dms.retail.R.layout.activity_package_list_select);
      sKeys.put("layout/activity_part_retail_receive_0", com.garvivex.dms.retail.R.layout.activity_part_retail_receive);
      sKeys.put("layout/activity_plus_info_0", com.garvivex.dms.retail.R.layout.activity_plus_info);
      sKeys.put("layout/activity_plus_info_item_0", com.garvivex.dms.retail.R.layout.activity_plus_info_item);
      sKeys.put("layout/activity_query_list_0", com.garvivex.dms.retail.R.layout.activity_query_list);
      sKeys.put("layout/activity_retail_billing_0", com.garvivex.dms.retail.R.layout.activity_retail_billing);
      sKeys.put("layout/activity_retail_confirm_0", com.garvivex.dms.retail.R.layout.activity_retail_confirm);
      sKeys.put("layout/activity_retail_customer_record_0", com.garvivex.dms.retail.R.layout.activity_retail_customer_record);
      sKeys.put("layout/activity_retail_customer_search_0", com.garvivex.dms.retail.R.layout.activity_retail_customer_search);
      sKeys.put("layout/activity_retail_goods_return_0", com.garvivex.dms.retail.R.layout.activity_retail_goods_return);
      sKeys.put("layout/activity_retail_info_edit_0", com.garvivex.dms.retail.R.layout.activity_retail_info_edit);
      sKeys.put("layout/activity_retail_list_0", com.garvivex.dms.retail.R.layout.activity_retail_list);
      sKeys.put("layout/activity_retail_order_detail_new_0", com.garvivex.dms.retail.R.layout.activity_retail_order_detail_new);
      sKeys.put("layout/activity_retail_repair_record_detail_0", com.garvivex.dms.retail.R.layout.activity_retail_repair_record_detail);
      sKeys.put("layout/activity_retail_return_detail_0", com.garvivex.dms.retail.R.layout.activity_retail_return_detail);
      sKeys.put("layout/activity_retail_return_list_0", com.garvivex.dms.retail.R.layout.activity_retail_return_list);
      sKeys.put("layout/activity_store_list_select_0", com.garvivex.dms.retail.R.layout.activity_store_list_select);
      sKeys.put("layout/activity_tag_list_select_0", com.garvivex.dms.retail.R.layout.activity_tag_list_select);
      sKeys.put("layout/activity_user_list_select_0", com.garvivex.dms.retail.R.layout.activity_user_list_select);
      sKeys.put("layout/activity_vehicle_billing_0", com.garvivex.dms.retail.R.layout.activity_vehicle_billing);
      sKeys.put("layout/activity_vehicle_detail_0", com.garvivex.dms.retail.R.layout.activity_vehicle_detail);
      sKeys.put("layout/activity_vehicle_edit_0", com.garvivex.dms.retail.R.layout.activity_vehicle_edit);
      sKeys.put("layout/activity_vip_check_0", com.garvivex.dms.retail.R.layout.activity_vip_check);
      sKeys.put("layout/activity_vip_coupon_0", com.garvivex.dms.retail.R.layout.activity_vip_coupon);
      sKeys.put("layout/activity_vip_create_0", com.garvivex.dms.retail.R.layout.activity_vip_create);
      sKeys.put("layout/activity_vip_user_0", com.garvivex.dms.retail.R.layout.activity_vip_user);
      sKeys.put("layout/activity_vip_user_item_0", com.garvivex.dms.retail.R.layout.activity_vip_user_item);
      sKeys.put("layout/dialog_add_battery_0", com.garvivex.dms.retail.R.layout.dialog_add_battery);
      sKeys.put("layout/dialog_add_charger_0", com.garvivex.dms.retail.R.layout.dialog_add_charger);
      sKeys.put("layout/dialog_billing_succeeded_0", com.garvivex.dms.retail.R.layout.dialog_billing_succeeded);
      // The key keeps the layout's own spelling, "moeny", the same as the switch literal.
      // getLayoutId finds this entry only for a tag spelled exactly that way.
      sKeys.put("layout/dialog_moeny_detail_0", com.garvivex.dms.retail.R.layout.dialog_moeny_detail);
      sKeys.put("layout/dialog_retail_customer_search_0", com.garvivex.dms.retail.R.layout.dialog_retail_customer_search);
      sKeys.put("layout/dialog_retail_expense_detail_0", com.garvivex.dms.retail.R.layout.dialog_retail_expense_detail);
      sKeys.put("layout/dialog_retail_purchase_record_search_0", com.garvivex.dms.retail.R.layout.dialog_retail_purchase_record_search);
      sKeys.put("layout/dialog_retail_repair_record_search_0", com.garvivex.dms.retail.R.layout.dialog_retail_repair_record_search);
      sKeys.put("layout/dialog_unbind_battery_list_0", com.garvivex.dms.retail.R.layout.dialog_unbind_battery_list);
      sKeys.put("layout/fragment_platform_coupon_0", com.garvivex.dms.retail.R.layout.fragment_platform_coupon);
      sKeys.put("layout/fragment_simple_purchase_record_0", com.garvivex.dms.retail.R.layout.fragment_simple_purchase_record);
      sKeys.put("layout/fragment_simple_repair_record_0", com.garvivex.dms.retail.R.layout.fragment_simple_repair_record);
      sKeys.put("layout/fragment_vip_coupon_0", com.garvivex.dms.retail.R.layout.fragment_vip_coupon);
      sKeys.put("layout/fragment_vip_coupon_item_0", com.garvivex.dms.retail.R.layout.fragment_vip_coupon_item);
      // This key corresponds to local number 51. getLayoutId returns the resource id itself, not
      // the local number, so callers never see the 1 to 100 numbering.
      sKeys.put("layout/history_retail_list_fragment_0", com.garvivex.dms.retail.R.layout.history_retail_list_fragment);
      sKeys.put("layout/item_battery_serial_list_0", com.garvivex.dms.retail.R.layout.item_battery_serial_list);
      sKeys.put("layout/item_coupon_head_0", com.garvivex.dms.retail.R.layout.item_coupon_head);
      sKeys.put("layout/item_driver_list_select_0", com.garvivex.dms.retail.R.layout.item_driver_list_select);
      sKeys.put("layout/item_histoty_retail_list_0", com.garvivex.dms.retail.R.layout.item_histoty_retail_list);
      sKeys.put("layout/item_list_coupon_0", com.garvivex.dms.retail.R.layout.item_list_coupon);
      sKeys.put("layout/item_members_benefits_detail_0", com.garvivex.dms.retail.R.layout.item_members_benefits_detail);
      sKeys.put("layout/item_members_benefits_info_0", com.garvivex.dms.retail.R.layout.item_members_benefits_info);
      sKeys.put("layout/item_old_goods_info_list_0", com.garvivex.dms.retail.R.layout.item_old_goods_info_list);
      sKeys.put("layout/item_package_list_select_0", com.garvivex.dms.retail.R.layout.item_package_list_select);
      sKeys.put("layout/item_pay_way_list_0", com.garvivex.dms.retail.R.layout.item_pay_way_list);
      sKeys.put("layout/item_record_old_goods_list_0", com.garvivex.dms.retail.R.layout.item_record_old_goods_list);
      sKeys.put("layout/item_repair_record_list_0", com.garvivex.dms.retail.R.layout.item_repair_record_list);
      sKeys.put("layout/item_retail_battery_desc_0", com.garvivex.dms.retail.R.layout.item_retail_battery_desc);
      sKeys.put("layout/item_retail_billing_0", com.garvivex.dms.retail.R.layout.item_retail_billing);
      sKeys.put("layout/item_retail_billing_battery_list_0", com.garvivex.dms.retail.R.layout.item_retail_billing_battery_list);
      sKeys.put("layout/item_retail_billing_charge_list_0", com.garvivex.dms.retail.R.layout.item_retail_billing_charge_list);
      sKeys.put("layout/item_retail_commodity_0", com.garvivex.dms.retail.R.layout.item_retail_commodity);
      sKeys.put("layout/item_retail_customer_list_0", com.garvivex.dms.retail.R.layout.item_retail_customer_list);
      sKeys.put("layout/item_retail_detail_bound_battery_list_0", com.garvivex.dms.retail.R.layout.item_retail_detail_bound_battery_list);
      sKeys.put("layout/item_retail_detail_bound_charge_list_0", com.garvivex.dms.retail.R.layout.item_retail_detail_bound_charge_list);
      sKeys.put("layout/item_retail_detail_goods_list_new_0", com.garvivex.dms.retail.R.layout.item_retail_detail_goods_list_new);
      sKeys.put("layout/item_retail_detail_info_invoice_list_0", com.garvivex.dms.retail.R.layout.item_retail_detail_info_invoice_list);
      sKeys.put("layout/item_retail_detail_info_list_0", com.garvivex.dms.retail.R.layout.item_retail_detail_info_list);
      sKeys.put("layout/item_retail_detail_merchandise_list_0", com.garvivex.dms.retail.R.layout.item_retail_detail_merchandise_list);
      sKeys.put("layout/item_retail_edit_old_goods_info_list_0", com.garvivex.dms.retail.R.layout.item_retail_edit_old_goods_info_list);
      sKeys.put("layout/item_retail_edit_old_goods_list_0", com.garvivex.dms.retail.R.layout.item_retail_edit_old_goods_list);
      sKeys.put("layout/item_retail_edit_old_vin_0", com.garvivex.dms.retail.R.layout.item_retail_edit_old_vin);
      sKeys.put("layout/item_retail_goods_return_0", com.garvivex.dms.retail.R.layout.item_retail_goods_return);
      sKeys.put("layout/item_retail_pay_type_list_0", com.garvivex.dms.retail.R.layout.item_retail_pay_type_list);
      sKeys.put("layout/item_retail_repair_record_info_list_0", com.garvivex.dms.retail.R.layout.item_retail_repair_record_info_list);
      sKeys.put("layout/item_retail_return_0", com.garvivex.dms.retail.R.layout.item_retail_return);
      sKeys.put("layout/item_retail_return_list_goods_0", com.garvivex.dms.retail.R.layout.item_retail_return_list_goods);
      sKeys.put("layout/item_retail_sale_goods_list_0", com.garvivex.dms.retail.R.layout.item_retail_sale_goods_list);
      sKeys.put("layout/item_retail_sale_list_0", com.garvivex.dms.retail.R.layout.item_retail_sale_list);
      sKeys.put("layout/item_retail_unbind_battery_0", com.garvivex.dms.retail.R.layout.item_retail_unbind_battery);
      sKeys.put("layout/item_store_list_select_0", com.garvivex.dms.retail.R.layout.item_store_list_select);
      sKeys.put("layout/item_tag_list_select_0", com.garvivex.dms.retail.R.layout.item_tag_list_select);
      sKeys.put("layout/item_user_list_select_0", com.garvivex.dms.retail.R.layout.item_user_list_select);
      sKeys.put("layout/item_vehicle_battery_0", com.garvivex.dms.retail.R.layout.item_vehicle_battery);
      sKeys.put("layout/item_vehicle_billing_0", com.garvivex.dms.retail.R.layout.item_vehicle_billing);
      sKeys.put("layout/item_vehicle_charger_0", com.garvivex.dms.retail.R.layout.item_vehicle_charger);
      sKeys.put("layout/item_vehicle_list_0", com.garvivex.dms.retail.R.layout.item_vehicle_list);
      sKeys.put("layout/item_vehicle_pay_type_list_0", com.garvivex.dms.retail.R.layout.item_vehicle_pay_type_list);
      sKeys.put("layout/item_vip_coupon_0", com.garvivex.dms.retail.R.layout.item_vip_coupon);
      // open_vip_dialog maps back to its own resource id, and getLayoutId returns that id, not the
      // local number 96.
      sKeys.put("layout/open_vip_dialog_0", com.garvivex.dms.retail.R.layout.open_vip_dialog);
      sKeys.put("layout/retail_order_item_0", com.garvivex.dms.retail.R.layout.retail_order_item);
      sKeys.put("layout/retail_order_list_fragment_0", com.garvivex.dms.retail.R.layout.retail_order_list_fragment);
      sKeys.put("layout/retail_order_main_fragment_0", com.garvivex.dms.retail.R.layout.retail_order_main_fragment);
      // The last entry completes the hundred keys, one per layout registered in
      // INTERNAL_LAYOUT_ID_LOOKUP. Every tag accepted by a switch case resolves here to a nonzero
      // id.
      sKeys.put("layout/simple_retail_list_fragment_0", com.garvivex.dms.retail.R.layout.simple_retail_list_fragment);
    }
  }
}
