/*
 * Maps this module's layouts to binding objects and back, as the androidx data binding
 * DataBinderMapper contract asks. A static SparseIntArray turns each R.layout value into a dense
 * number from 1 to 108. getDataBinder checks the root view's tag and picks one of three private
 * switch methods with (number - 1) / 50. That method builds the matching binding only when the tag
 * equals the expected "layout/<name>_0" string, and throws otherwise. getLayoutId runs the reverse
 * path, from tag string to R.layout value, through a HashMap in a nested holder class;
 * convertBrIdToString reads names for ids 0 to 12 from a second holder, and collectDependencies
 * returns four further mappers. All tables are filled in static initializers and are only read by
 * the methods afterwards.
 */
package com.garvivex.dms.aftermarket;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.databinding.ActivityAftermarketAccountBalancerBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ActivityAftermarketAccountBalancerDetailBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ActivityAftermarketAnalysisBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ActivityAftermarketBannerDetailBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ActivityAftermarketCartContainerBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ActivityAftermarketCashierBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ActivityAftermarketCategoryGoodsListBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ActivityAftermarketCenterBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ActivityAftermarketExchangedBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ActivityAftermarketExchangedDetailBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ActivityAftermarketGoodsDetailBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ActivityAftermarketHelperBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ActivityAftermarketMarketingDetailsBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ActivityAftermarketMyOrderBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ActivityAftermarketOrderConfirmBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ActivityAftermarketReceiptAddressBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ActivityAftermarketReviseAddressBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ActivityAftermarketSearchBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ActivityAftermarketThreeGuaranteesBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ActivityAftermarketThreeGuaranteesDetailBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ActivityHistoryOrderDetailListBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ActivityHistoryOrderListBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ActivityMyAddressListBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ActivityMyCollectionListBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ActivityMyOrderDetailListBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ActivityPolicyNoticeListBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ActivitySendOrderDetailListBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ActivitySendOrderListBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ActivityTransferBillDetailBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ActivityTransferBillListBindingImpl;
import com.garvivex.dms.aftermarket.databinding.DialogAccountBalancerFilterBindingImpl;
import com.garvivex.dms.aftermarket.databinding.DialogAddRecommendBindingImpl;
import com.garvivex.dms.aftermarket.databinding.DialogAddRemarkBindingImpl;
import com.garvivex.dms.aftermarket.databinding.DialogCarTypeListBindingImpl;
import com.garvivex.dms.aftermarket.databinding.DialogExchangedGoodsListBindingImpl;
import com.garvivex.dms.aftermarket.databinding.DialogExchangedInformationBindingImpl;
import com.garvivex.dms.aftermarket.databinding.DialogFilterExchangedGoodsListBindingImpl;
import com.garvivex.dms.aftermarket.databinding.DialogLogisticsInfoItem2BindingImpl;
import com.garvivex.dms.aftermarket.databinding.DialogLogisticsInfoItemBindingImpl;
import com.garvivex.dms.aftermarket.databinding.DialogMarketingInformationBindingImpl;
import com.garvivex.dms.aftermarket.databinding.DialogOrderConfirmBindingImpl;
import com.garvivex.dms.aftermarket.databinding.DialogOrderFilterBindingImpl;
import com.garvivex.dms.aftermarket.databinding.DialogRecommendGoodsListBindingImpl;
import com.garvivex.dms.aftermarket.databinding.DialogReplaceGoodsListBindingImpl;
import com.garvivex.dms.aftermarket.databinding.DialogSearchCarTypeBindingImpl;
import com.garvivex.dms.aftermarket.databinding.DialogSearchCategoryBindingImpl;
import com.garvivex.dms.aftermarket.databinding.DialogSearchFilterBindingImpl;
import com.garvivex.dms.aftermarket.databinding.DialogSearchGoodsBindingImpl;
import com.garvivex.dms.aftermarket.databinding.DialogSendOrderFilterBindingImpl;
import com.garvivex.dms.aftermarket.databinding.DialogSubmitSuccessBindingImpl;
import com.garvivex.dms.aftermarket.databinding.DialogThreeGuaranteesFilterBindingImpl;
import com.garvivex.dms.aftermarket.databinding.DialogTopGoodsListBindingImpl;
import com.garvivex.dms.aftermarket.databinding.DialogTransferBillBindingImpl;
import com.garvivex.dms.aftermarket.databinding.FragmentAftermarketCartBindingImpl;
import com.garvivex.dms.aftermarket.databinding.FragmentAftermarketCategoryBindingImpl;
import com.garvivex.dms.aftermarket.databinding.FragmentAftermarketHistoryOrderListBindingImpl;
import com.garvivex.dms.aftermarket.databinding.FragmentAftermarketIndexBindingImpl;
import com.garvivex.dms.aftermarket.databinding.FragmentAftermarketMeBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ItemAccountBalancerBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ItemAftermarketCartListBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ItemAftermarketCategoryMenuListBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ItemAftermarketCategorySubMenuBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ItemAftermarketExchangedGoodsListBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ItemAftermarketGoodsDetailImgBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ItemAftermarketGoodsDetailRecommendBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ItemAftermarketGoodsIndexListBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ItemAftermarketGoodsInfoTypeBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ItemAftermarketGoodsListBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ItemAftermarketGoodsTopBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ItemAftermarketIndexMenuGridBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ItemAftermarketMarketingBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ItemAftermarketMenuAllListBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ItemAftermarketMenuListBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ItemAftermarketMenuZfHeaderListBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ItemAftermarketMenuZfListBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ItemAftermarketNoticeSecondaryMenuBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ItemAftermarketOrderConfirmBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ItemAftermarketOrderConfirmOriginBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ItemAftermarketOrderDetailOriginBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ItemAftermarketPayListBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ItemAftermarketReGoodsListBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ItemAftermarketSearchCategoryMenuListBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ItemAftermarketSearchHistoryBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ItemAftermarketSpinnerCartListBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ItemAftermarketThreeGuaranteesDetailBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ItemDialogLogisticsInfoBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ItemExchangedGoodsBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ItemExchangedOrderBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ItemExchangedOriginalGoodsBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ItemHistoryOrderBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ItemHistoryOrderDetailBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ItemHistoryOrderDetailListBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ItemHistoryOrderDetailSendOrderBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ItemMyAddressBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ItemMyCollectionBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ItemMyOrderBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ItemMyOrderDetailBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ItemMyOrderDetailPlaceSuccessBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ItemMySendOrderDetailBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ItemPolicyNoticeMenuBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ItemPolicyNoticeOptionBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ItemSendOrderBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ItemThreeGuaranteesBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ItemTransferBillOrderBindingImpl;
import com.garvivex.dms.aftermarket.databinding.ItemTypeSelectorBindingImpl;
import com.garvivex.dms.aftermarket.databinding.MyOrderListFragmentBindingImpl;
import com.garvivex.dms.aftermarket.databinding.WidgetAddressDialogBindingImpl;
import com.garvivex.dms.aftermarket.databinding.WidgetDefaultDialogExBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds lookups in two directions for the 108 layouts listed below: from R.layout value to a new
 * binding instance, and from tag string to R.layout value. The dense numbers in the LAYOUT_
 * constants never leave this class, because callers only pass R.layout values or tag strings.
 * Renumbering the constants therefore changes nothing outside, as long as the lookup table, the
 * case labels and the split into blocks of 50 stay consistent with each other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0, because getDataBinder treats a lookup result of 0 as "not a
   * layout of this mapper". SparseIntArray.get returns 0 for a missing key, so a layout numbered 0
   * could not be told apart from an unknown one and would always get null.
   */
  private static final int LAYOUT_ACTIVITYAFTERMARKETACCOUNTBALANCER = 1;

  /**
   * A constant's value decides which private switch method builds its binding: value 2 gives (2 -
   * 1) / 50 = 0, so internalGetViewDataBinding0 handles it. The values must stay contiguous from 1
   * with no repeats, because the block arithmetic and the three switches together cover exactly 1
   * to 108.
   */
  private static final int LAYOUT_ACTIVITYAFTERMARKETACCOUNTBALANCERDETAIL = 2;

  private static final int LAYOUT_ACTIVITYAFTERMARKETANALYSIS = 3;

  private static final int LAYOUT_ACTIVITYAFTERMARKETBANNERDETAIL = 4;

  private static final int LAYOUT_ACTIVITYAFTERMARKETCARTCONTAINER = 5;

  private static final int LAYOUT_ACTIVITYAFTERMARKETCASHIER = 6;

  private static final int LAYOUT_ACTIVITYAFTERMARKETCATEGORYGOODSLIST = 7;

  /**
   * Value 8 traced end to end: the static block stores R.layout.activity_aftermarket_center under
   * 8, getDataBinder computes (8 - 1) / 50 = 0, and the case for 8 in internalGetViewDataBinding0
   * compares the view's tag with "layout/activity_aftermarket_center_0".
   */
  private static final int LAYOUT_ACTIVITYAFTERMARKETCENTER = 8;

  private static final int LAYOUT_ACTIVITYAFTERMARKETEXCHANGED = 9;

  private static final int LAYOUT_ACTIVITYAFTERMARKETEXCHANGEDDETAIL = 10;

  private static final int LAYOUT_ACTIVITYAFTERMARKETGOODSDETAIL = 11;

  private static final int LAYOUT_ACTIVITYAFTERMARKETHELPER = 12;

  private static final int LAYOUT_ACTIVITYAFTERMARKETMARKETINGDETAILS = 13;

  private static final int LAYOUT_ACTIVITYAFTERMARKETMYORDER = 14;

  private static final int LAYOUT_ACTIVITYAFTERMARKETORDERCONFIRM = 15;

  private static final int LAYOUT_ACTIVITYAFTERMARKETRECEIPTADDRESS = 16;

  private static final int LAYOUT_ACTIVITYAFTERMARKETREVISEADDRESS = 17;

  private static final int LAYOUT_ACTIVITYAFTERMARKETSEARCH = 18;

  private static final int LAYOUT_ACTIVITYAFTERMARKETTHREEGUARANTEES = 19;

  private static final int LAYOUT_ACTIVITYAFTERMARKETTHREEGUARANTEESDETAIL = 20;

  /**
   * The activity_ constants run from 1 to 30 in alphabetical order of layout name, so
   * activity_history_order_detail_list at 21 comes right after the last activity_aftermarket_
   * entry. Nothing in the lookups depends on that order; only the pairing of constant, table entry
   * and case matters.
   */
  private static final int LAYOUT_ACTIVITYHISTORYORDERDETAILLIST = 21;

  private static final int LAYOUT_ACTIVITYHISTORYORDERLIST = 22;

  private static final int LAYOUT_ACTIVITYMYADDRESSLIST = 23;

  private static final int LAYOUT_ACTIVITYMYCOLLECTIONLIST = 24;

  private static final int LAYOUT_ACTIVITYMYORDERDETAILLIST = 25;

  private static final int LAYOUT_ACTIVITYPOLICYNOTICELIST = 26;

  private static final int LAYOUT_ACTIVITYSENDORDERDETAILLIST = 27;

  private static final int LAYOUT_ACTIVITYSENDORDERLIST = 28;

  private static final int LAYOUT_ACTIVITYTRANSFERBILLDETAIL = 29;

  private static final int LAYOUT_ACTIVITYTRANSFERBILLLIST = 30;

  /**
   * Dialog layouts take 31 to 53. This first one still lands in the first block, since (31 - 1) /
   * 50 = 0.
   */
  private static final int LAYOUT_DIALOGACCOUNTBALANCERFILTER = 31;

  private static final int LAYOUT_DIALOGADDRECOMMEND = 32;

  private static final int LAYOUT_DIALOGADDREMARK = 33;

  private static final int LAYOUT_DIALOGCARTYPELIST = 34;

  private static final int LAYOUT_DIALOGEXCHANGEDGOODSLIST = 35;

  private static final int LAYOUT_DIALOGEXCHANGEDINFORMATION = 36;

  private static final int LAYOUT_DIALOGFILTEREXCHANGEDGOODSLIST = 37;

  private static final int LAYOUT_DIALOGLOGISTICSINFOITEM = 38;

  private static final int LAYOUT_DIALOGLOGISTICSINFOITEM2 = 39;

  private static final int LAYOUT_DIALOGMARKETINGINFORMATION = 40;

  private static final int LAYOUT_DIALOGORDERCONFIRM = 41;

  private static final int LAYOUT_DIALOGORDERFILTER = 42;

  private static final int LAYOUT_DIALOGRECOMMENDGOODSLIST = 43;

  private static final int LAYOUT_DIALOGREPLACEGOODSLIST = 44;

  private static final int LAYOUT_DIALOGSEARCHCARTYPE = 45;

  private static final int LAYOUT_DIALOGSEARCHCATEGORY = 46;

  private static final int LAYOUT_DIALOGSEARCHFILTER = 47;

  private static final int LAYOUT_DIALOGSEARCHGOODS = 48;

  private static final int LAYOUT_DIALOGSENDORDERFILTER = 49;

  /**
   * 50 is the largest value of the first block: (50 - 1) / 50 = 0, while the next constant gives
   * (51 - 1) / 50 = 1. internalGetViewDataBinding0 ends and internalGetViewDataBinding1 begins at
   * this point, so the case for value 50 has to sit in the first method.
   */
  private static final int LAYOUT_DIALOGSUBMITSUCCESS = 50;

  /**
   * First value of the second block. If a constant were inserted earlier in the list, every later
   * number would move up by one and dialog_submit_success would become 51. Its case, still in
   * internalGetViewDataBinding0, would then never be reached: getDataBinder would send 51 to
   * internalGetViewDataBinding1, which has no label for it and returns null.
   */
  private static final int LAYOUT_DIALOGTHREEGUARANTEESFILTER = 51;

  private static final int LAYOUT_DIALOGTOPGOODSLIST = 52;

  private static final int LAYOUT_DIALOGTRANSFERBILL = 53;

  /**
   * Fragment layouts take 54 to 58, all in the second block, since (54 - 1) / 50 = 1 and (58 - 1)
   * / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTAFTERMARKETCART = 54;

  private static final int LAYOUT_FRAGMENTAFTERMARKETCATEGORY = 55;

  private static final int LAYOUT_FRAGMENTAFTERMARKETHISTORYORDERLIST = 56;

  private static final int LAYOUT_FRAGMENTAFTERMARKETINDEX = 57;

  private static final int LAYOUT_FRAGMENTAFTERMARKETME = 58;

  /**
   * Item layouts run from 59 to 105, so they straddle the boundary between the second and third
   * blocks.
   */
  private static final int LAYOUT_ITEMACCOUNTBALANCER = 59;

  private static final int LAYOUT_ITEMAFTERMARKETCARTLIST = 60;

  private static final int LAYOUT_ITEMAFTERMARKETCATEGORYMENULIST = 61;

  private static final int LAYOUT_ITEMAFTERMARKETCATEGORYSUBMENU = 62;

  private static final int LAYOUT_ITEMAFTERMARKETEXCHANGEDGOODSLIST = 63;

  private static final int LAYOUT_ITEMAFTERMARKETGOODSDETAILIMG = 64;

  private static final int LAYOUT_ITEMAFTERMARKETGOODSDETAILRECOMMEND = 65;

  private static final int LAYOUT_ITEMAFTERMARKETGOODSINDEXLIST = 66;

  private static final int LAYOUT_ITEMAFTERMARKETGOODSINFOTYPE = 67;

  private static final int LAYOUT_ITEMAFTERMARKETGOODSLIST = 68;

  private static final int LAYOUT_ITEMAFTERMARKETGOODSTOP = 69;

  private static final int LAYOUT_ITEMAFTERMARKETINDEXMENUGRID = 70;

  private static final int LAYOUT_ITEMAFTERMARKETMARKETING = 71;

  private static final int LAYOUT_ITEMAFTERMARKETMENUALLLIST = 72;

  private static final int LAYOUT_ITEMAFTERMARKETMENULIST = 73;

  /**
   * Value 74 gives (74 - 1) / 50 = 1. The zf header list here and the zf list at 75 have
   * neighbouring numbers but separate tags, cases and binding classes.
   */
  private static final int LAYOUT_ITEMAFTERMARKETMENUZFHEADERLIST = 74;

  private static final int LAYOUT_ITEMAFTERMARKETMENUZFLIST = 75;

  private static final int LAYOUT_ITEMAFTERMARKETNOTICESECONDARYMENU = 76;

  private static final int LAYOUT_ITEMAFTERMARKETORDERCONFIRM = 77;

  private static final int LAYOUT_ITEMAFTERMARKETORDERCONFIRMORIGIN = 78;

  private static final int LAYOUT_ITEMAFTERMARKETORDERDETAILORIGIN = 79;

  private static final int LAYOUT_ITEMAFTERMARKETPAYLIST = 80;

  private static final int LAYOUT_ITEMAFTERMARKETREGOODSLIST = 81;

  private static final int LAYOUT_ITEMAFTERMARKETSEARCHCATEGORYMENULIST = 82;

  private static final int LAYOUT_ITEMAFTERMARKETSEARCHHISTORY = 83;

  private static final int LAYOUT_ITEMAFTERMARKETSPINNERCARTLIST = 84;

  private static final int LAYOUT_ITEMAFTERMARKETTHREEGUARANTEESDETAIL = 85;

  private static final int LAYOUT_ITEMDIALOGLOGISTICSINFO = 86;

  private static final int LAYOUT_ITEMEXCHANGEDGOODS = 87;

  private static final int LAYOUT_ITEMEXCHANGEDORDER = 88;

  private static final int LAYOUT_ITEMEXCHANGEDORIGINALGOODS = 89;

  private static final int LAYOUT_ITEMHISTORYORDER = 90;

  private static final int LAYOUT_ITEMHISTORYORDERDETAIL = 91;

  private static final int LAYOUT_ITEMHISTORYORDERDETAILLIST = 92;

  private static final int LAYOUT_ITEMHISTORYORDERDETAILSENDORDER = 93;

  private static final int LAYOUT_ITEMMYADDRESS = 94;

  private static final int LAYOUT_ITEMMYCOLLECTION = 95;

  private static final int LAYOUT_ITEMMYORDER = 96;

  private static final int LAYOUT_ITEMMYORDERDETAIL = 97;

  private static final int LAYOUT_ITEMMYORDERDETAILPLACESUCCESS = 98;

  private static final int LAYOUT_ITEMMYSENDORDERDETAIL = 99;

  /**
   * 100 is the last value of the second block, since (100 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 closes with the case for this constant.
   */
  private static final int LAYOUT_ITEMPOLICYNOTICEMENU = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2. item_policy_notice_option is therefore built by
   * internalGetViewDataBinding2, while item_policy_notice_menu, one number below, is built by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMPOLICYNOTICEOPTION = 101;

  private static final int LAYOUT_ITEMSENDORDER = 102;

  private static final int LAYOUT_ITEMTHREEGUARANTEES = 103;

  private static final int LAYOUT_ITEMTRANSFERBILLORDER = 104;

  private static final int LAYOUT_ITEMTYPESELECTOR = 105;

  /**
   * my_order_list_fragment sorts after the item_ layouts by name, so it gets 106 and falls outside
   * the fragment_ group at 54 to 58.
   */
  private static final int LAYOUT_MYORDERLISTFRAGMENT = 106;

  private static final int LAYOUT_WIDGETADDRESSDIALOG = 107;

  /**
   * 108 is both the highest value and the layout count, and (108 - 1) / 50 = 2. Values up to 150
   * would still fall in the third block. A value of 151 gives (151 - 1) / 50 = 3, and
   * getDataBinder has no branch for 3, so such a layout would get null unless a fourth switch
   * method and a case 3 existed.
   */
  private static final int LAYOUT_WIDGETDEFAULTDIALOGEX = 108;

  /**
   * Keyed by R.layout value and holding the dense number from the constants above. The 108 passed
   * to the constructor is only a starting capacity, equal to the number of put calls.
   * SparseIntArray keeps its keys sorted, finds them by binary search, and returns 0 from get for
   * a key it lacks.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(108);

  static {
    // Runs once, when the class is initialised, so the table is full before any instance method
    // reads it. Each constant from 1 to 108 appears here as a value exactly once. A layout left
    // out would make getDataBinder return null for it, even though its case exists in a switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aftermarket_account_balancer, LAYOUT_ACTIVITYAFTERMARKETACCOUNTBALANCER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aftermarket_account_balancer_detail, LAYOUT_ACTIVITYAFTERMARKETACCOUNTBALANCERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aftermarket_analysis, LAYOUT_ACTIVITYAFTERMARKETANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aftermarket_banner_detail, LAYOUT_ACTIVITYAFTERMARKETBANNERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aftermarket_cart_container, LAYOUT_ACTIVITYAFTERMARKETCARTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aftermarket_cashier, LAYOUT_ACTIVITYAFTERMARKETCASHIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aftermarket_category_goods_list, LAYOUT_ACTIVITYAFTERMARKETCATEGORYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aftermarket_center, LAYOUT_ACTIVITYAFTERMARKETCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aftermarket_exchanged, LAYOUT_ACTIVITYAFTERMARKETEXCHANGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aftermarket_exchanged_detail, LAYOUT_ACTIVITYAFTERMARKETEXCHANGEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aftermarket_goods_detail, LAYOUT_ACTIVITYAFTERMARKETGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aftermarket_helper, LAYOUT_ACTIVITYAFTERMARKETHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aftermarket_marketing_details, LAYOUT_ACTIVITYAFTERMARKETMARKETINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aftermarket_my_order, LAYOUT_ACTIVITYAFTERMARKETMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aftermarket_order_confirm, LAYOUT_ACTIVITYAFTERMARKETORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aftermarket_receipt_address, LAYOUT_ACTIVITYAFTERMARKETRECEIPTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aftermarket_revise_address, LAYOUT_ACTIVITYAFTERMARKETREVISEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aftermarket_search, LAYOUT_ACTIVITYAFTERMARKETSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aftermarket_three_guarantees, LAYOUT_ACTIVITYAFTERMARKETTHREEGUARANTEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aftermarket_three_guarantees_detail, LAYOUT_ACTIVITYAFTERMARKETTHREEGUARANTEESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_order_detail_list, LAYOUT_ACTIVITYHISTORYORDERDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_order_list, LAYOUT_ACTIVITYHISTORYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_address_list, LAYOUT_ACTIVITYMYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collection_list, LAYOUT_ACTIVITYMYCOLLECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order_detail_list, LAYOUT_ACTIVITYMYORDERDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy_notice_list, LAYOUT_ACTIVITYPOLICYNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_order_detail_list, LAYOUT_ACTIVITYSENDORDERDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_order_list, LAYOUT_ACTIVITYSENDORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_bill_detail, LAYOUT_ACTIVITYTRANSFERBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_bill_list, LAYOUT_ACTIVITYTRANSFERBILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_balancer_filter, LAYOUT_DIALOGACCOUNTBALANCERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_recommend, LAYOUT_DIALOGADDRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_remark, LAYOUT_DIALOGADDREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_car_type_list, LAYOUT_DIALOGCARTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exchanged_goods_list, LAYOUT_DIALOGEXCHANGEDGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exchanged_information, LAYOUT_DIALOGEXCHANGEDINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_exchanged_goods_list, LAYOUT_DIALOGFILTEREXCHANGEDGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logistics_info_item, LAYOUT_DIALOGLOGISTICSINFOITEM);
    // dialog_logistics_info_item2 maps to 39 and the entry above maps to 38. Swapping the two
    // values would send a view of one layout to the case that expects the other's tag, and that
    // case would throw IllegalArgumentException because its string comparison fails.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logistics_info_item2, LAYOUT_DIALOGLOGISTICSINFOITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_marketing_information, LAYOUT_DIALOGMARKETINGINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_confirm, LAYOUT_DIALOGORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_filter, LAYOUT_DIALOGORDERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recommend_goods_list, LAYOUT_DIALOGRECOMMENDGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_replace_goods_list, LAYOUT_DIALOGREPLACEGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_car_type, LAYOUT_DIALOGSEARCHCARTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_category, LAYOUT_DIALOGSEARCHCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_filter, LAYOUT_DIALOGSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_goods, LAYOUT_DIALOGSEARCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_order_filter, LAYOUT_DIALOGSENDORDERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_submit_success, LAYOUT_DIALOGSUBMITSUCCESS);
    // First entry whose value, 51, is routed to the second switch method. The table itself is one
    // flat map and knows nothing of the split into blocks of 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_three_guarantees_filter, LAYOUT_DIALOGTHREEGUARANTEESFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_top_goods_list, LAYOUT_DIALOGTOPGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transfer_bill, LAYOUT_DIALOGTRANSFERBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aftermarket_cart, LAYOUT_FRAGMENTAFTERMARKETCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aftermarket_category, LAYOUT_FRAGMENTAFTERMARKETCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aftermarket_history_order_list, LAYOUT_FRAGMENTAFTERMARKETHISTORYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aftermarket_index, LAYOUT_FRAGMENTAFTERMARKETINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aftermarket_me, LAYOUT_FRAGMENTAFTERMARKETME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_balancer, LAYOUT_ITEMACCOUNTBALANCER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aftermarket_cart_list, LAYOUT_ITEMAFTERMARKETCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aftermarket_category_menu_list, LAYOUT_ITEMAFTERMARKETCATEGORYMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aftermarket_category_sub_menu, LAYOUT_ITEMAFTERMARKETCATEGORYSUBMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aftermarket_exchanged_goods_list, LAYOUT_ITEMAFTERMARKETEXCHANGEDGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aftermarket_goods_detail_img, LAYOUT_ITEMAFTERMARKETGOODSDETAILIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aftermarket_goods_detail_recommend, LAYOUT_ITEMAFTERMARKETGOODSDETAILRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aftermarket_goods_index_list, LAYOUT_ITEMAFTERMARKETGOODSINDEXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aftermarket_goods_info_type, LAYOUT_ITEMAFTERMARKETGOODSINFOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aftermarket_goods_list, LAYOUT_ITEMAFTERMARKETGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aftermarket_goods_top, LAYOUT_ITEMAFTERMARKETGOODSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aftermarket_index_menu_grid, LAYOUT_ITEMAFTERMARKETINDEXMENUGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aftermarket_marketing, LAYOUT_ITEMAFTERMARKETMARKETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aftermarket_menu_all_list, LAYOUT_ITEMAFTERMARKETMENUALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aftermarket_menu_list, LAYOUT_ITEMAFTERMARKETMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aftermarket_menu_zf_header_list, LAYOUT_ITEMAFTERMARKETMENUZFHEADERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aftermarket_menu_zf_list, LAYOUT_ITEMAFTERMARKETMENUZFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aftermarket_notice_secondary_menu, LAYOUT_ITEMAFTERMARKETNOTICESECONDARYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aftermarket_order_confirm, LAYOUT_ITEMAFTERMARKETORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aftermarket_order_confirm_origin, LAYOUT_ITEMAFTERMARKETORDERCONFIRMORIGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aftermarket_order_detail_origin, LAYOUT_ITEMAFTERMARKETORDERDETAILORIGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aftermarket_pay_list, LAYOUT_ITEMAFTERMARKETPAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aftermarket_re_goods_list, LAYOUT_ITEMAFTERMARKETREGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aftermarket_search_category_menu_list, LAYOUT_ITEMAFTERMARKETSEARCHCATEGORYMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aftermarket_search_history, LAYOUT_ITEMAFTERMARKETSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aftermarket_spinner_cart_list, LAYOUT_ITEMAFTERMARKETSPINNERCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aftermarket_three_guarantees_detail, LAYOUT_ITEMAFTERMARKETTHREEGUARANTEESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_logistics_info, LAYOUT_ITEMDIALOGLOGISTICSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchanged_goods, LAYOUT_ITEMEXCHANGEDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchanged_order, LAYOUT_ITEMEXCHANGEDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchanged_original_goods, LAYOUT_ITEMEXCHANGEDORIGINALGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_order, LAYOUT_ITEMHISTORYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_order_detail, LAYOUT_ITEMHISTORYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_order_detail_list, LAYOUT_ITEMHISTORYORDERDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_order_detail_send_order, LAYOUT_ITEMHISTORYORDERDETAILSENDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_address, LAYOUT_ITEMMYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_collection, LAYOUT_ITEMMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order, LAYOUT_ITEMMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order_detail, LAYOUT_ITEMMYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order_detail_place_success, LAYOUT_ITEMMYORDERDETAILPLACESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_send_order_detail, LAYOUT_ITEMMYSENDORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_policy_notice_menu, LAYOUT_ITEMPOLICYNOTICEMENU);
    // Value 101, the first entry routed to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_policy_notice_option, LAYOUT_ITEMPOLICYNOTICEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_send_order, LAYOUT_ITEMSENDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_three_guarantees, LAYOUT_ITEMTHREEGUARANTEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer_bill_order, LAYOUT_ITEMTRANSFERBILLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type_selector, LAYOUT_ITEMTYPESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_order_list_fragment, LAYOUT_MYORDERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_address_dialog, LAYOUT_WIDGETADDRESSDIALOG);
    // Last entry. After this static block the table is only read, by the two getDataBinder
    // overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_default_dialog_ex, LAYOUT_WIDGETDEFAULTDIALOGEX);
  }

  /**
   * Builds the binding for dense numbers 1 to 50, the first block chosen by getDataBinder. When a
   * case matches, the view is accepted only if its tag equals that layout's expected string; any
   * other tag throws IllegalArgumentException instead of returning null. A wrong view for a known
   * layout thus fails loudly, while a number with no case yields null at the end.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the dense number, not the R.layout value. The case labels are the LAYOUT_
    // constants, so renumbering a constant moves its label value automatically but does not move
    // the case into another method.
    switch(internalId) {
      case  LAYOUT_ACTIVITYAFTERMARKETACCOUNTBALANCER: {
        // The string literal is the receiver of equals, so a tag that is not a String, or a String
        // with any other text, compares false and falls through to the throw. For example, a view
        // tagged "layout/activity_aftermarket_analysis_0" passed with this layout's id fails here.
        if ("layout/activity_aftermarket_account_balancer_0".equals(tag)) {
          // component and view are handed straight to the constructor. The method keeps no state
          // of its own and creates a new binding object on every call.
          return new ActivityAftermarketAccountBalancerBindingImpl(component, view);
        }
        // The message names the layout and appends the received tag by string concatenation, so
        // the tag's toString text appears in it. The caller has already rejected a null tag before
        // this point.
        throw new IllegalArgumentException("The tag for activity_aftermarket_account_balancer is invalid. Received: " + tag);
      }
      // activity_aftermarket_account_balancer at 1 and this layout at 2 share a prefix. Because
      // equals compares whole strings, a view tagged
      // "layout/activity_aftermarket_account_balancer_0" but passed with this id throws here; it
      // does not fall back to the case above.
      case  LAYOUT_ACTIVITYAFTERMARKETACCOUNTBALANCERDETAIL: {
        if ("layout/activity_aftermarket_account_balancer_detail_0".equals(tag)) {
          return new ActivityAftermarketAccountBalancerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aftermarket_account_balancer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERMARKETANALYSIS: {
        if ("layout/activity_aftermarket_analysis_0".equals(tag)) {
          return new ActivityAftermarketAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aftermarket_analysis is invalid. Received: " + tag);
      }
      // Round trip for value 4: getLayoutId("layout/activity_aftermarket_banner_detail_0") returns
      // R.layout.activity_aftermarket_banner_detail, the static table maps that back to 4, and (4
      // - 1) / 50 = 0 brings it to this case, where the same string passes the tag test.
      case  LAYOUT_ACTIVITYAFTERMARKETBANNERDETAIL: {
        if ("layout/activity_aftermarket_banner_detail_0".equals(tag)) {
          return new ActivityAftermarketBannerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aftermarket_banner_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERMARKETCARTCONTAINER: {
        if ("layout/activity_aftermarket_cart_container_0".equals(tag)) {
          return new ActivityAftermarketCartContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aftermarket_cart_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERMARKETCASHIER: {
        if ("layout/activity_aftermarket_cashier_0".equals(tag)) {
          return new ActivityAftermarketCashierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aftermarket_cashier is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERMARKETCATEGORYGOODSLIST: {
        if ("layout/activity_aftermarket_category_goods_list_0".equals(tag)) {
          return new ActivityAftermarketCategoryGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aftermarket_category_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERMARKETCENTER: {
        if ("layout/activity_aftermarket_center_0".equals(tag)) {
          return new ActivityAftermarketCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aftermarket_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERMARKETEXCHANGED: {
        if ("layout/activity_aftermarket_exchanged_0".equals(tag)) {
          return new ActivityAftermarketExchangedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aftermarket_exchanged is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERMARKETEXCHANGEDDETAIL: {
        if ("layout/activity_aftermarket_exchanged_detail_0".equals(tag)) {
          return new ActivityAftermarketExchangedDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aftermarket_exchanged_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERMARKETGOODSDETAIL: {
        if ("layout/activity_aftermarket_goods_detail_0".equals(tag)) {
          return new ActivityAftermarketGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aftermarket_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERMARKETHELPER: {
        if ("layout/activity_aftermarket_helper_0".equals(tag)) {
          return new ActivityAftermarketHelperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aftermarket_helper is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERMARKETMARKETINGDETAILS: {
        if ("layout/activity_aftermarket_marketing_details_0".equals(tag)) {
          return new ActivityAftermarketMarketingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aftermarket_marketing_details is invalid. Received: " + tag);
      }
      // activity_aftermarket_my_order at 14 and activity_my_order_detail_list at 25 are separate
      // layouts with separate tags. A view inflated from one cannot be bound through the other's
      // id, because the tag test would throw.
      case  LAYOUT_ACTIVITYAFTERMARKETMYORDER: {
        if ("layout/activity_aftermarket_my_order_0".equals(tag)) {
          return new ActivityAftermarketMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aftermarket_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERMARKETORDERCONFIRM: {
        if ("layout/activity_aftermarket_order_confirm_0".equals(tag)) {
          return new ActivityAftermarketOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aftermarket_order_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERMARKETRECEIPTADDRESS: {
        if ("layout/activity_aftermarket_receipt_address_0".equals(tag)) {
          return new ActivityAftermarketReceiptAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aftermarket_receipt_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERMARKETREVISEADDRESS: {
        if ("layout/activity_aftermarket_revise_address_0".equals(tag)) {
          return new ActivityAftermarketReviseAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aftermarket_revise_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERMARKETSEARCH: {
        if ("layout/activity_aftermarket_search_0".equals(tag)) {
          return new ActivityAftermarketSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aftermarket_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERMARKETTHREEGUARANTEES: {
        if ("layout/activity_aftermarket_three_guarantees_0".equals(tag)) {
          return new ActivityAftermarketThreeGuaranteesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aftermarket_three_guarantees is invalid. Received: " + tag);
      }
      // Five layouts carry three_guarantees in their names, numbered 19, 20, 51, 85 and 103. They
      // fall into all three blocks: 19 and 20 in this method, 51 and 85 in
      // internalGetViewDataBinding1, and 103 in internalGetViewDataBinding2.
      case  LAYOUT_ACTIVITYAFTERMARKETTHREEGUARANTEESDETAIL: {
        if ("layout/activity_aftermarket_three_guarantees_detail_0".equals(tag)) {
          return new ActivityAftermarketThreeGuaranteesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aftermarket_three_guarantees_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYORDERDETAILLIST: {
        if ("layout/activity_history_order_detail_list_0".equals(tag)) {
          return new ActivityHistoryOrderDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_order_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYORDERLIST: {
        if ("layout/activity_history_order_list_0".equals(tag)) {
          return new ActivityHistoryOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYADDRESSLIST: {
        if ("layout/activity_my_address_list_0".equals(tag)) {
          return new ActivityMyAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOLLECTIONLIST: {
        if ("layout/activity_my_collection_list_0".equals(tag)) {
          return new ActivityMyCollectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collection_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDERDETAILLIST: {
        if ("layout/activity_my_order_detail_list_0".equals(tag)) {
          return new ActivityMyOrderDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOLICYNOTICELIST: {
        if ("layout/activity_policy_notice_list_0".equals(tag)) {
          return new ActivityPolicyNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_policy_notice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDORDERDETAILLIST: {
        if ("layout/activity_send_order_detail_list_0".equals(tag)) {
          return new ActivitySendOrderDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_order_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDORDERLIST: {
        if ("layout/activity_send_order_list_0".equals(tag)) {
          return new ActivitySendOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_order_list is invalid. Received: " + tag);
      }
      // The transfer bill layouts are spread the same way: 29 and 30 in this method, 53 in this
      // method too since (53 - 1) / 50 = 1 is false for 52 / 50 = 1. Correction by the arithmetic:
      // (53 - 1) / 50 = 1, so dialog_transfer_bill is in internalGetViewDataBinding1, and
      // item_transfer_bill_order at 104 is in internalGetViewDataBinding2.
      case  LAYOUT_ACTIVITYTRANSFERBILLDETAIL: {
        if ("layout/activity_transfer_bill_detail_0".equals(tag)) {
          return new ActivityTransferBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_bill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERBILLLIST: {
        if ("layout/activity_transfer_bill_list_0".equals(tag)) {
          return new ActivityTransferBillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_bill_list is invalid. Received: " + tag);
      }
      // Value 31, the first dialog case. The cases here follow the order of the constants,
      // although a switch does not require any order.
      case  LAYOUT_DIALOGACCOUNTBALANCERFILTER: {
        if ("layout/dialog_account_balancer_filter_0".equals(tag)) {
          return new DialogAccountBalancerFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_balancer_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDRECOMMEND: {
        if ("layout/dialog_add_recommend_0".equals(tag)) {
          return new DialogAddRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDREMARK: {
        if ("layout/dialog_add_remark_0".equals(tag)) {
          return new DialogAddRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCARTYPELIST: {
        if ("layout/dialog_car_type_list_0".equals(tag)) {
          return new DialogCarTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_type_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXCHANGEDGOODSLIST: {
        if ("layout/dialog_exchanged_goods_list_0".equals(tag)) {
          return new DialogExchangedGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchanged_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXCHANGEDINFORMATION: {
        if ("layout/dialog_exchanged_information_0".equals(tag)) {
          return new DialogExchangedInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchanged_information is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTEREXCHANGEDGOODSLIST: {
        if ("layout/dialog_filter_exchanged_goods_list_0".equals(tag)) {
          return new DialogFilterExchangedGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_exchanged_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGISTICSINFOITEM: {
        // Values 38 and 39 differ only by the "2" in their tags. The equals test is exact, so
        // "layout/dialog_logistics_info_item2_0" does not match this case's string, even though
        // both start with the same text.
        if ("layout/dialog_logistics_info_item_0".equals(tag)) {
          return new DialogLogisticsInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logistics_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGISTICSINFOITEM2: {
        if ("layout/dialog_logistics_info_item2_0".equals(tag)) {
          return new DialogLogisticsInfoItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logistics_info_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMARKETINGINFORMATION: {
        if ("layout/dialog_marketing_information_0".equals(tag)) {
          return new DialogMarketingInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_marketing_information is invalid. Received: " + tag);
      }
      // dialog_order_confirm at 41 is apart from activity_aftermarket_order_confirm at 15 and the
      // item layouts at 77 and 78. Each has its own tag string, so a view reaches only the case
      // for the layout it was inflated from.
      case  LAYOUT_DIALOGORDERCONFIRM: {
        if ("layout/dialog_order_confirm_0".equals(tag)) {
          return new DialogOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERFILTER: {
        if ("layout/dialog_order_filter_0".equals(tag)) {
          return new DialogOrderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECOMMENDGOODSLIST: {
        if ("layout/dialog_recommend_goods_list_0".equals(tag)) {
          return new DialogRecommendGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recommend_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPLACEGOODSLIST: {
        if ("layout/dialog_replace_goods_list_0".equals(tag)) {
          return new DialogReplaceGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_replace_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEARCHCARTYPE: {
        if ("layout/dialog_search_car_type_0".equals(tag)) {
          return new DialogSearchCarTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_car_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEARCHCATEGORY: {
        if ("layout/dialog_search_category_0".equals(tag)) {
          return new DialogSearchCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_category is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEARCHFILTER: {
        if ("layout/dialog_search_filter_0".equals(tag)) {
          return new DialogSearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEARCHGOODS: {
        if ("layout/dialog_search_goods_0".equals(tag)) {
          return new DialogSearchGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSENDORDERFILTER: {
        if ("layout/dialog_send_order_filter_0".equals(tag)) {
          return new DialogSendOrderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_order_filter is invalid. Received: " + tag);
      }
      // Last case of the first block, value 50. A case for a value above 50 placed in this switch
      // would never run, because getDataBinder passes only values 1 to 50 here.
      case  LAYOUT_DIALOGSUBMITSUCCESS: {
        if ("layout/dialog_submit_success_0".equals(tag)) {
          return new DialogSubmitSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_submit_success is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of this switch's 50 labels; with the current
    // numbering getDataBinder never sends such a value here. Java still needs this return, because
    // the switch has no default and every case ends in return or throw.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for dense numbers 51 to 100. For each known
   * value it compares the view's tag with one fixed string, builds a new binding on a match and
   * throws IllegalArgumentException on a mismatch.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Value 51: (51 - 1) / 50 = 1, the first value getDataBinder routes here.
      case  LAYOUT_DIALOGTHREEGUARANTEESFILTER: {
        if ("layout/dialog_three_guarantees_filter_0".equals(tag)) {
          return new DialogThreeGuaranteesFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_three_guarantees_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTOPGOODSLIST: {
        if ("layout/dialog_top_goods_list_0".equals(tag)) {
          return new DialogTopGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_top_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTRANSFERBILL: {
        if ("layout/dialog_transfer_bill_0".equals(tag)) {
          return new DialogTransferBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_transfer_bill is invalid. Received: " + tag);
      }
      // Fragment layouts 54 to 58 go through the same tag test as the activity and dialog cases. A
      // fragment's root view therefore needs its "layout/fragment_..._0" tag just as an activity's
      // root does.
      case  LAYOUT_FRAGMENTAFTERMARKETCART: {
        if ("layout/fragment_aftermarket_cart_0".equals(tag)) {
          return new FragmentAftermarketCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aftermarket_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAFTERMARKETCATEGORY: {
        if ("layout/fragment_aftermarket_category_0".equals(tag)) {
          return new FragmentAftermarketCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aftermarket_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAFTERMARKETHISTORYORDERLIST: {
        if ("layout/fragment_aftermarket_history_order_list_0".equals(tag)) {
          return new FragmentAftermarketHistoryOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aftermarket_history_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAFTERMARKETINDEX: {
        if ("layout/fragment_aftermarket_index_0".equals(tag)) {
          return new FragmentAftermarketIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aftermarket_index is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAFTERMARKETME: {
        if ("layout/fragment_aftermarket_me_0".equals(tag)) {
          return new FragmentAftermarketMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aftermarket_me is invalid. Received: " + tag);
      }
      // Value 59, the first item layout; (59 - 1) / 50 = 1.
      case  LAYOUT_ITEMACCOUNTBALANCER: {
        if ("layout/item_account_balancer_0".equals(tag)) {
          return new ItemAccountBalancerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_balancer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERMARKETCARTLIST: {
        if ("layout/item_aftermarket_cart_list_0".equals(tag)) {
          return new ItemAftermarketCartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aftermarket_cart_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERMARKETCATEGORYMENULIST: {
        if ("layout/item_aftermarket_category_menu_list_0".equals(tag)) {
          return new ItemAftermarketCategoryMenuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aftermarket_category_menu_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERMARKETCATEGORYSUBMENU: {
        if ("layout/item_aftermarket_category_sub_menu_0".equals(tag)) {
          return new ItemAftermarketCategorySubMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aftermarket_category_sub_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERMARKETEXCHANGEDGOODSLIST: {
        if ("layout/item_aftermarket_exchanged_goods_list_0".equals(tag)) {
          return new ItemAftermarketExchangedGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aftermarket_exchanged_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERMARKETGOODSDETAILIMG: {
        if ("layout/item_aftermarket_goods_detail_img_0".equals(tag)) {
          return new ItemAftermarketGoodsDetailImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aftermarket_goods_detail_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERMARKETGOODSDETAILRECOMMEND: {
        if ("layout/item_aftermarket_goods_detail_recommend_0".equals(tag)) {
          return new ItemAftermarketGoodsDetailRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aftermarket_goods_detail_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERMARKETGOODSINDEXLIST: {
        if ("layout/item_aftermarket_goods_index_list_0".equals(tag)) {
          return new ItemAftermarketGoodsIndexListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aftermarket_goods_index_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERMARKETGOODSINFOTYPE: {
        if ("layout/item_aftermarket_goods_info_type_0".equals(tag)) {
          return new ItemAftermarketGoodsInfoTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aftermarket_goods_info_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERMARKETGOODSLIST: {
        if ("layout/item_aftermarket_goods_list_0".equals(tag)) {
          return new ItemAftermarketGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aftermarket_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERMARKETGOODSTOP: {
        if ("layout/item_aftermarket_goods_top_0".equals(tag)) {
          return new ItemAftermarketGoodsTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aftermarket_goods_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERMARKETINDEXMENUGRID: {
        if ("layout/item_aftermarket_index_menu_grid_0".equals(tag)) {
          return new ItemAftermarketIndexMenuGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aftermarket_index_menu_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERMARKETMARKETING: {
        if ("layout/item_aftermarket_marketing_0".equals(tag)) {
          return new ItemAftermarketMarketingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aftermarket_marketing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERMARKETMENUALLLIST: {
        if ("layout/item_aftermarket_menu_all_list_0".equals(tag)) {
          return new ItemAftermarketMenuAllListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aftermarket_menu_all_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERMARKETMENULIST: {
        if ("layout/item_aftermarket_menu_list_0".equals(tag)) {
          return new ItemAftermarketMenuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aftermarket_menu_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERMARKETMENUZFHEADERLIST: {
        if ("layout/item_aftermarket_menu_zf_header_list_0".equals(tag)) {
          return new ItemAftermarketMenuZfHeaderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aftermarket_menu_zf_header_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERMARKETMENUZFLIST: {
        if ("layout/item_aftermarket_menu_zf_list_0".equals(tag)) {
          return new ItemAftermarketMenuZfListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aftermarket_menu_zf_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERMARKETNOTICESECONDARYMENU: {
        if ("layout/item_aftermarket_notice_secondary_menu_0".equals(tag)) {
          return new ItemAftermarketNoticeSecondaryMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aftermarket_notice_secondary_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERMARKETORDERCONFIRM: {
        if ("layout/item_aftermarket_order_confirm_0".equals(tag)) {
          return new ItemAftermarketOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aftermarket_order_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERMARKETORDERCONFIRMORIGIN: {
        if ("layout/item_aftermarket_order_confirm_origin_0".equals(tag)) {
          return new ItemAftermarketOrderConfirmOriginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aftermarket_order_confirm_origin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERMARKETORDERDETAILORIGIN: {
        if ("layout/item_aftermarket_order_detail_origin_0".equals(tag)) {
          return new ItemAftermarketOrderDetailOriginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aftermarket_order_detail_origin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERMARKETPAYLIST: {
        if ("layout/item_aftermarket_pay_list_0".equals(tag)) {
          return new ItemAftermarketPayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aftermarket_pay_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERMARKETREGOODSLIST: {
        if ("layout/item_aftermarket_re_goods_list_0".equals(tag)) {
          return new ItemAftermarketReGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aftermarket_re_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERMARKETSEARCHCATEGORYMENULIST: {
        if ("layout/item_aftermarket_search_category_menu_list_0".equals(tag)) {
          return new ItemAftermarketSearchCategoryMenuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aftermarket_search_category_menu_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERMARKETSEARCHHISTORY: {
        if ("layout/item_aftermarket_search_history_0".equals(tag)) {
          return new ItemAftermarketSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aftermarket_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERMARKETSPINNERCARTLIST: {
        if ("layout/item_aftermarket_spinner_cart_list_0".equals(tag)) {
          return new ItemAftermarketSpinnerCartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aftermarket_spinner_cart_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERMARKETTHREEGUARANTEESDETAIL: {
        if ("layout/item_aftermarket_three_guarantees_detail_0".equals(tag)) {
          return new ItemAftermarketThreeGuaranteesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aftermarket_three_guarantees_detail is invalid. Received: " + tag);
      }
      // item_dialog_logistics_info at 86 is not the dialog_logistics_info_item pair at 38 and 39
      // in the first method. The names use the same words in a different order, the tag strings
      // differ, and the exact equals test keeps them apart.
      case  LAYOUT_ITEMDIALOGLOGISTICSINFO: {
        if ("layout/item_dialog_logistics_info_0".equals(tag)) {
          return new ItemDialogLogisticsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_logistics_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCHANGEDGOODS: {
        if ("layout/item_exchanged_goods_0".equals(tag)) {
          return new ItemExchangedGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchanged_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCHANGEDORDER: {
        if ("layout/item_exchanged_order_0".equals(tag)) {
          return new ItemExchangedOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchanged_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCHANGEDORIGINALGOODS: {
        if ("layout/item_exchanged_original_goods_0".equals(tag)) {
          return new ItemExchangedOriginalGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchanged_original_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYORDER: {
        if ("layout/item_history_order_0".equals(tag)) {
          return new ItemHistoryOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_order is invalid. Received: " + tag);
      }
      // item_history_order_detail at 91 and item_history_order_detail_list at 92 sit beside
      // item_history_order_detail_send_order at 93, and activity_history_order_detail_list at 21
      // is in the first method. The four tags differ only in their endings, so only whole-string
      // equality tells them apart.
      case  LAYOUT_ITEMHISTORYORDERDETAIL: {
        if ("layout/item_history_order_detail_0".equals(tag)) {
          return new ItemHistoryOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYORDERDETAILLIST: {
        if ("layout/item_history_order_detail_list_0".equals(tag)) {
          return new ItemHistoryOrderDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_order_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYORDERDETAILSENDORDER: {
        if ("layout/item_history_order_detail_send_order_0".equals(tag)) {
          return new ItemHistoryOrderDetailSendOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_order_detail_send_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYADDRESS: {
        if ("layout/item_my_address_0".equals(tag)) {
          return new ItemMyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOLLECTION: {
        if ("layout/item_my_collection_0".equals(tag)) {
          return new ItemMyCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYORDER: {
        if ("layout/item_my_order_0".equals(tag)) {
          return new ItemMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYORDERDETAIL: {
        if ("layout/item_my_order_detail_0".equals(tag)) {
          return new ItemMyOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order_detail is invalid. Received: " + tag);
      }
      // Value 98. item_my_order_detail_place_success extends the name of item_my_order_detail at
      // 97, but as a separate key it has its own number, tag and binding class.
      case  LAYOUT_ITEMMYORDERDETAILPLACESUCCESS: {
        if ("layout/item_my_order_detail_place_success_0".equals(tag)) {
          return new ItemMyOrderDetailPlaceSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order_detail_place_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSENDORDERDETAIL: {
        if ("layout/item_my_send_order_detail_0".equals(tag)) {
          return new ItemMySendOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_send_order_detail is invalid. Received: " + tag);
      }
      // Value 100, the last case of this method, since (100 - 1) / 50 = 1.
      // item_policy_notice_option at 101 is handled in internalGetViewDataBinding2.
      case  LAYOUT_ITEMPOLICYNOTICEMENU: {
        if ("layout/item_policy_notice_menu_0".equals(tag)) {
          return new ItemPolicyNoticeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_policy_notice_menu is invalid. Received: " + tag);
      }
    }
    // As in the first method, reached only for a value outside 51 to 100 or one without a case;
    // getDataBinder passes this null on to its caller.
    return null;
  }

  /**
   * Third block, dense numbers 101 to 108. It has eight cases, well below the 50 a block can hold,
   * so values 109 to 150 could be added here without changing the dispatch in getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Value 101: (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMPOLICYNOTICEOPTION: {
        if ("layout/item_policy_notice_option_0".equals(tag)) {
          return new ItemPolicyNoticeOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_policy_notice_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSENDORDER: {
        if ("layout/item_send_order_0".equals(tag)) {
          return new ItemSendOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_send_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHREEGUARANTEES: {
        if ("layout/item_three_guarantees_0".equals(tag)) {
          return new ItemThreeGuaranteesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_three_guarantees is invalid. Received: " + tag);
      }
      // Value 104, the item layout of the transfer bill group, whose other members are numbered
      // 29, 30 and 53 in the first two methods.
      case  LAYOUT_ITEMTRANSFERBILLORDER: {
        if ("layout/item_transfer_bill_order_0".equals(tag)) {
          return new ItemTransferBillOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transfer_bill_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTYPESELECTOR: {
        if ("layout/item_type_selector_0".equals(tag)) {
          return new ItemTypeSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_type_selector is invalid. Received: " + tag);
      }
      // The tag follows the same "layout/<name>_0" form even though this name ends in fragment
      // rather than starting with it. The match is on the whole string, so the prefix has no
      // bearing.
      case  LAYOUT_MYORDERLISTFRAGMENT: {
        if ("layout/my_order_list_fragment_0".equals(tag)) {
          return new MyOrderListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_order_list_fragment is invalid. Received: " + tag);
      }
      // Value 107. widget_address_dialog and widget_default_dialog_ex are the only widget_
      // layouts, and both fall in this third block.
      case  LAYOUT_WIDGETADDRESSDIALOG: {
        if ("layout/widget_address_dialog_0".equals(tag)) {
          return new WidgetAddressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_address_dialog is invalid. Received: " + tag);
      }
      // Value 108, the last case, since (108 - 1) / 50 = 2.
      case  LAYOUT_WIDGETDEFAULTDIALOGEX: {
        if ("layout/widget_default_dialog_ex_0".equals(tag)) {
          return new WidgetDefaultDialogExBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_default_dialog_ex is invalid. Received: " + tag);
      }
    }
    // For a value from 101 to 150 with no case here, null is returned, and getDataBinder passes it
    // on.
    return null;
  }

  /**
   * Entry point for a single root view. Trace for R.layout.item_aftermarket_goods_list: the table
   * gives 68, the view's tag must be non-null, (68 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1, and its case for 68 returns a new
   * ItemAftermarketGoodsListBindingImpl when the tag is "layout/item_aftermarket_goods_list_0". An
   * R.layout value not in the table returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and the constants start at 1, so 0 here
    // always means the layout matches no entry of this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test comes before the tag is read, so for a layout unknown here the view's tag is never
    // examined and a view without a tag is not an error.
    if(localizedLayoutId > 0) {
      // Only the root view passed in is examined; its tag is the value the switch cases compare
      // against.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout on a view with no tag fails here with a plain RuntimeException, before
        // any switch. A tag that is present but wrong fails later, with IllegalArgumentException
        // from the chosen method, so the two exception types tell the cases apart.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the dense numbers into blocks of 50: 1 to 50 give 0, 51 to 100
      // give 1 and 101 to 150 give 2. For example, 50 gives 49 / 50 = 0 and 51 gives 50 / 50 = 1.
      // Subtracting 1 first keeps 50 and 100 in the lower block.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // localizedLayoutId, not layoutId, is passed down, because the case labels are dense
          // numbers.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Covers 51 to 100. Value 100 arrives here, because (100 - 1) / 50 = 1, not 2.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Covers 101 to 108. The table's largest value is 108, so no block number above 2
          // arises, and the switch has no default.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the lookup gave 0, or when the block number falls outside 0 to 2. A null
    // from one of the three methods is returned from inside the switch instead.
    return null;
  }

  /**
   * Overload that takes an array of root views instead of one. It shares the table lookup and the
   * missing-tag check with the single-view overload, but it reads only the first view, and only
   * the single-view overload calls the three switch methods.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table or any tag is read, so views[0] below is
    // never out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout whose first view has no tag throws rather
        // than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Uses the same block arithmetic as the single-view overload. The switch has no case labels,
      // so control always continues to the return below, and this overload yields null for every
      // layout in the table.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag to an R.layout value, through InnerLayoutIdLookup. Example:
   * "layout/item_my_address_0" returns R.layout.item_my_address, which INTERNAL_LAYOUT_ID_LOOKUP
   * maps to 94. Any string not among the 108 keys returns 0, including the same name without the
   * "_0" suffix.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so a call with null does not
    // initialise that holder class.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initialiser, which
    // fills the map once; later calls only look it up. HashMap.get matches on String equality, so
    // the tag must match exactly, letter case included.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from the map, and this line turns it into 0. Unboxing null directly
    // would throw NullPointerException, which is why the null test comes first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a numeric id in InnerBrLookup, ids 0 to 12, and the first call
   * initialises that holder. Example: 12 returns "viewModel" and 0 returns "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so 13, any negative id or any other
    // unknown id yields null rather than an exception. Callers must be ready for a null name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this module's bindings depend on, for a caller that consults them as
   * well. Each call builds a new ArrayList and new mapper instances, since nothing is cached here,
   * and the list keeps the order of the four adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An initial capacity of 4 matches the four add calls, so the backing array is never resized.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Mapper from the androidx data binding base adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This add and the next construct mappers from packages outside this module's root package;
    // only their instances are handed back here.
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fly.tour.api.DataBinderMapperImpl());
    // Mapper from the common module that shares this module's root package.
    result.add(new com.garvivex.dms.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for id-to-name pairs, read only by convertBrIdToString. Because it is a separate static
   * nested class, its table is built on the first read of sKeys rather than when
   * DataBinderMapperImpl itself is initialised.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 13 equals the number of put calls, for ids 0 to 12.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 is bound to "_all". The remaining twelve names follow in alphabetical order with ids
      // 1 to 12.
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
   * Holder for the reverse of the switch cases. Each key is the exact tag string one case compares
   * against, and each value is the R.layout value that INTERNAL_LAYOUT_ID_LOOKUP turns back into
   * that case's number. A tag present in a case but absent here would still bind through
   * getDataBinder, while getLayoutId would answer 0 for it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A plain HashMap with initial capacity 108, one slot per layout. With the default load factor
     * of 0.75, a capacity of 108 rounds up to 128 buckets with a resize threshold of 96, so
     * putting all 108 entries triggers one resize during this static block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(108);

    static {
      // The values use the fully qualified form of the same R.layout fields that the
      // INTERNAL_LAYOUT_ID_LOOKUP block uses unqualified, because this class sits in that package.
      sKeys.put("layout/activity_aftermarket_account_balancer_0", com.garvivex.dms.aftermarket.R.layout.activity_aftermarket_account_balancer);
      sKeys.put("layout/activity_aftermarket_account_balancer_detail_0", com.garvivex.dms.aftermarket.R.layout.activity_aftermarket_account_balancer_detail);
      sKeys.put("layout/activity_aftermarket_analysis_0", com.garvivex.dms.aftermarket.R.layout.activity_aftermarket_analysis);
      sKeys.put("layout/activity_aftermarket_banner_detail_0", com.garvivex.dms.aftermarket.R.layout.activity_aftermarket_banner_detail);
      sKeys.put("layout/activity_aftermarket_cart_container_0", com.garvivex.dms.aftermarket.R.layout.activity_aftermarket_cart_container);
      sKeys.put("layout/activity_aftermarket_cashier_0", com.garvivex.dms.aftermarket.R.layout.activity_aftermarket_cashier);
      sKeys.put("layout/activity_aftermarket_category_goods_list_0", com.garvivex.dms.aftermarket.R.layout.activity_aftermarket_category_goods_list);
      sKeys.put("layout/activity_aftermarket_center_0", com.garvivex.dms.aftermarket.R.layout.activity_aftermarket_center);
      sKeys.put("layout/activity_aftermarket_exchanged_0", com.garvivex.dms.aftermarket.R.layout.activity_aftermarket_exchanged);
      sKeys.put("layout/activity_aftermarket_exchanged_detail_0", com.garvivex.dms.aftermarket.R.layout.activity_aftermarket_exchanged_detail);
      sKeys.put("layout/activity_aftermarket_goods_detail_0", com.garvivex.dms.aftermarket.R.layout.activity_aftermarket_goods_detail);
      sKeys.put("layout/activity_aftermarket_helper_0", com.garvivex.dms.aftermarket.R.layout.activity_aftermarket_helper);
      sKeys.put("layout/activity_aftermarket_marketing_details_0", com.garvivex.dms.aftermarket.R.layout.activity_aftermarket_marketing_details);
      sKeys.put("layout/activity_aftermarket_my_order_0", com.garvivex.dms.aftermarket.R.layout.activity_aftermarket_my_order);
      sKeys.put("layout/activity_aftermarket_order_confirm_0", com.garvivex.dms.aftermarket.R.layout.activity_aftermarket_order_confirm);
      sKeys.put("layout/activity_aftermarket_receipt_address_0", com.garvivex.dms.aftermarket.R.layout.activity_aftermarket_receipt_address);
      sKeys.put("layout/activity_aftermarket_revise_address_0", com.garvivex.dms.aftermarket.R.layout.activity_aftermarket_revise_address);
      sKeys.put("layout/activity_aftermarket_search_0", com.garvivex.dms.aftermarket.R.layout.activity_aftermarket_search);
      sKeys.put("layout/activity_aftermarket_three_guarantees_0", com.garvivex.dms.aftermarket.R.layout.activity_aftermarket_three_guarantees);
      sKeys.put("layout/activity_aftermarket_three_guarantees_detail_0", com.garvivex.dms.aftermarket.R.layout.activity_aftermarket_three_guarantees_detail);
      sKeys.put("layout/activity_history_order_detail_list_0", com.garvivex.dms.aftermarket.R.layout.activity_history_order_detail_list);
      sKeys.put("layout/activity_history_order_list_0", com.garvivex.dms.aftermarket.R.layout.activity_history_order_list);
      sKeys.put("layout/activity_my_address_list_0", com.garvivex.dms.aftermarket.R.layout.activity_my_address_list);
      sKeys.put("layout/activity_my_collection_list_0", com.garvivex.dms.aftermarket.R.layout.activity_my_collection_list);
      sKeys.put("layout/activity_my_order_detail_list_0", com.garvivex.dms.aftermarket.R.layout.activity_my_order_detail_list);
      sKeys.put("layout/activity_policy_notice_list_0", com.garvivex.dms.aftermarket.R.layout.activity_policy_notice_list);
      sKeys.put("layout/activity_send_order_detail_list_0", com.garvivex.dms.aftermarket.R.layout.activity_send_order_detail_list);
      sKeys.put("layout/activity_send_order_list_0", com.garvivex.dms.aftermarket.R.layout.activity_send_order_list);
      sKeys.put("layout/activity_transfer_bill_detail_0", com.garvivex.dms.aftermarket.R.layout.activity_transfer_bill_detail);
      sKeys.put("layout/activity_transfer_bill_list_0", com.garvivex.dms.aftermarket.R.layout.activity_transfer_bill_list);
      sKeys.put("layout/dialog_account_balancer_filter_0", com.garvivex.dms.aftermarket.R.layout.dialog_account_balancer_filter);
      sKeys.put("layout/dialog_add_recommend_0", com.garvivex.dms.aftermarket.R.layout.dialog_add_recommend);
      sKeys.put("layout/dialog_add_remark_0", com.garvivex.dms.aftermarket.R.layout.dialog_add_remark);
      sKeys.put("layout/dialog_car_type_list_0", com.garvivex.dms.aftermarket.R.layout.dialog_car_type_list);
      sKeys.put("layout/dialog_exchanged_goods_list_0", com.garvivex.dms.aftermarket.R.layout.dialog_exchanged_goods_list);
      sKeys.put("layout/dialog_exchanged_information_0", com.garvivex.dms.aftermarket.R.layout.dialog_exchanged_information);
      sKeys.put("layout/dialog_filter_exchanged_goods_list_0", com.garvivex.dms.aftermarket.R.layout.dialog_filter_exchanged_goods_list);
      sKeys.put("layout/dialog_logistics_info_item_0", com.garvivex.dms.aftermarket.R.layout.dialog_logistics_info_item);
      sKeys.put("layout/dialog_logistics_info_item2_0", com.garvivex.dms.aftermarket.R.layout.dialog_logistics_info_item2);
      sKeys.put("layout/dialog_marketing_information_0", com.garvivex.dms.aftermarket.R.layout.dialog_marketing_information);
      sKeys.put("layout/dialog_order_confirm_0", com.garvivex.dms.aftermarket.R.layout.dialog_order_confirm);
      sKeys.put("layout/dialog_order_filter_0", com.garvivex.dms.aftermarket.R.layout.dialog_order_filter);
      sKeys.put("layout/dialog_recommend_goods_list_0", com.garvivex.dms.aftermarket.R.layout.dialog_recommend_goods_list);
      sKeys.put("layout/dialog_replace_goods_list_0", com.garvivex.dms.aftermarket.R.layout.dialog_replace_goods_list);
      sKeys.put("layout/dialog_search_car_type_0", com.garvivex.dms.aftermarket.R.layout.dialog_search_car_type);
      sKeys.put("layout/dialog_search_category_0", com.garvivex.dms.aftermarket.R.layout.dialog_search_category);
      sKeys.put("layout/dialog_search_filter_0", com.garvivex.dms.aftermarket.R.layout.dialog_search_filter);
      sKeys.put("layout/dialog_search_goods_0", com.garvivex.dms.aftermarket.R.layout.dialog_search_goods);
      sKeys.put("layout/dialog_send_order_filter_0", com.garvivex.dms.aftermarket.R.layout.dialog_send_order_filter);
      sKeys.put("layout/dialog_submit_success_0", com.garvivex.dms.aftermarket.R.layout.dialog_submit_success);
      sKeys.put("layout/dialog_three_guarantees_filter_0", com.garvivex.dms.aftermarket.R.layout.dialog_three_guarantees_filter);
      sKeys.put("layout/dialog_top_goods_list_0", com.garvivex.dms.aftermarket.R.layout.dialog_top_goods_list);
      sKeys.put("layout/dialog_transfer_bill_0", com.garvivex.dms.aftermarket.R.layout.dialog_transfer_bill);
      sKeys.put("layout/fragment_aftermarket_cart_0", com.garvivex.dms.aftermarket.R.layout.fragment_aftermarket_cart);
      sKeys.put("layout/fragment_aftermarket_category_0", com.garvivex.dms.aftermarket.R.layout.fragment_aftermarket_category);
      sKeys.put("layout/fragment_aftermarket_history_order_list_0", com.garvivex.dms.aftermarket.R.layout.fragment_aftermarket_history_order_list);
      sKeys.put("layout/fragment_aftermarket_index_0", com.garvivex.dms.aftermarket.R.layout.fragment_aftermarket_index);
      sKeys.put("layout/fragment_aftermarket_me_0", com.garvivex.dms.aftermarket.R.layout.fragment_aftermarket_me);
      sKeys.put("layout/item_account_balancer_0", com.garvivex.dms.aftermarket.R.layout.item_account_balancer);
      sKeys.put("layout/item_aftermarket_cart_list_0", com.garvivex.dms.aftermarket.R.layout.item_aftermarket_cart_list);
      sKeys.put("layout/item_aftermarket_category_menu_list_0", com.garvivex.dms.aftermarket.R.layout.item_aftermarket_category_menu_list);
      sKeys.put("layout/item_aftermarket_category_sub_menu_0", com.garvivex.dms.aftermarket.R.layout.item_aftermarket_category_sub_menu);
      sKeys.put("layout/item_aftermarket_exchanged_goods_list_0", com.garvivex.dms.aftermarket.R.layout.item_aftermarket_exchanged_goods_list);
      sKeys.put("layout/item_aftermarket_goods_detail_img_0", com.garvivex.dms.aftermarket.R.layout.item_aftermarket_goods_detail_img);
      sKeys.put("layout/item_aftermarket_goods_detail_recommend_0", com.garvivex.dms.aftermarket.R.layout.item_aftermarket_goods_detail_recommend);
      sKeys.put("layout/item_aftermarket_goods_index_list_0", com.garvivex.dms.aftermarket.R.layout.item_aftermarket_goods_index_list);
      sKeys.put("layout/item_aftermarket_goods_info_type_0", com.garvivex.dms.aftermarket.R.layout.item_aftermarket_goods_info_type);
      sKeys.put("layout/item_aftermarket_goods_list_0", com.garvivex.dms.aftermarket.R.layout.item_aftermarket_goods_list);
      sKeys.put("layout/item_aftermarket_goods_top_0", com.garvivex.dms.aftermarket.R.layout.item_aftermarket_goods_top);
      sKeys.put("layout/item_aftermarket_index_menu_grid_0", com.garvivex.dms.aftermarket.R.layout.item_aftermarket_index_menu_grid);
      sKeys.put("layout/item_aftermarket_marketing_0", com.garvivex.dms.aftermarket.R.layout.item_aftermarket_marketing);
      sKeys.put("layout/item_aftermarket_menu_all_list_0", com.garvivex.dms.aftermarket.R.layout.item_aftermarket_menu_all_list);
      sKeys.put("layout/item_aftermarket_menu_list_0", com.garvivex.dms.aftermarket.R.layout.item_aftermarket_menu_list);
      sKeys.put("layout/item_aftermarket_menu_zf_header_list_0", com.garvivex.dms.aftermarket.R.layout.item_aftermarket_menu_zf_header_list);
      sKeys.put("layout/item_aftermarket_menu_zf_list_0", com.garvivex.dms.aftermarket.R.layout.item_aftermarket_menu_zf_list);
      sKeys.put("layout/item_aftermarket_notice_secondary_menu_0", com.garvivex.dms.aftermarket.R.layout.item_aftermarket_notice_secondary_menu);
      sKeys.put("layout/item_aftermarket_order_confirm_0", com.garvivex.dms.aftermarket.R.layout.item_aftermarket_order_confirm);
      sKeys.put("layout/item_aftermarket_order_confirm_origin_0", com.garvivex.dms.aftermarket.R.layout.item_aftermarket_order_confirm_origin);
      sKeys.put("layout/item_aftermarket_order_detail_origin_0", com.garvivex.dms.aftermarket.R.layout.item_aftermarket_order_detail_origin);
      sKeys.put("layout/item_aftermarket_pay_list_0", com.garvivex.dms.aftermarket.R.layout.item_aftermarket_pay_list);
      sKeys.put("layout/item_aftermarket_re_goods_list_0", com.garvivex.dms.aftermarket.R.layout.item_aftermarket_re_goods_list);
      sKeys.put("layout/item_aftermarket_search_category_menu_list_0", com.garvivex.dms.aftermarket.R.layout.item_aftermarket_search_category_menu_list);
      sKeys.put("layout/item_aftermarket_search_history_0", com.garvivex.dms.aftermarket.R.layout.item_aftermarket_search_history);
      sKeys.put("layout/item_aftermarket_spinner_cart_list_0", com.garvivex.dms.aftermarket.R.layout.item_aftermarket_spinner_cart_list);
      sKeys.put("layout/item_aftermarket_three_guarantees_detail_0", com.garvivex.dms.aftermarket.R.layout.item_aftermarket_three_guarantees_detail);
      sKeys.put("layout/item_dialog_logistics_info_0", com.garvivex.dms.aftermarket.R.layout.item_dialog_logistics_info);
      sKeys.put("layout/item_exchanged_goods_0", com.garvivex.dms.aftermarket.R.layout.item_exchanged_goods);
      sKeys.put("layout/item_exchanged_order_0", com.garvivex.dms.aftermarket.R.layout.item_exchanged_order);
      sKeys.put("layout/item_exchanged_original_goods_0", com.garvivex.dms.aftermarket.R.layout.item_exchanged_original_goods);
      sKeys.put("layout/item_history_order_0", com.garvivex.dms.aftermarket.R.layout.item_history_order);
      sKeys.put("layout/item_history_order_detail_0", com.garvivex.dms.aftermarket.R.layout.item_history_order_detail);
      sKeys.put("layout/item_history_order_detail_list_0", com.garvivex.dms.aftermarket.R.layout.item_history_order_detail_list);
      sKeys.put("layout/item_history_order_detail_send_order_0", com.garvivex.dms.aftermarket.R.layout.item_history_order_detail_send_order);
      sKeys.put("layout/item_my_address_0", com.garvivex.dms.aftermarket.R.layout.item_my_address);
      sKeys.put("layout/item_my_collection_0", com.garvivex.dms.aftermarket.R.layout.item_my_collection);
      sKeys.put("layout/item_my_order_0", com.garvivex.dms.aftermarket.R.layout.item_my_order);
      sKeys.put("layout/item_my_order_detail_0", com.garvivex.dms.aftermarket.R.layout.item_my_order_detail);
      sKeys.put("layout/item_my_order_detail_place_success_0", com.garvivex.dms.aftermarket.R.layout.item_my_order_detail_place_success);
      sKeys.put("layout/item_my_send_order_detail_0", com.garvivex.dms.aftermarket.R.layout.item_my_send_order_detail);
      sKeys.put("layout/item_policy_notice_menu_0", com.garvivex.dms.aftermarket.R.layout.item_policy_notice_menu);
      sKeys.put("layout/item_policy_notice_option_0", com.garvivex.dms.aftermarket.R.layout.item_policy_notice_option);
      sKeys.put("layout/item_send_order_0", com.garvivex.dms.aftermarket.R.layout.item_send_order);
      sKeys.put("layout/item_three_guarantees_0", com.garvivex.dms.aftermarket.R.layout.item_three_guarantees);
      sKeys.put("layout/item_transfer_bill_order_0", com.garvivex.dms.aftermarket.R.layout.item_transfer_bill_order);
      sKeys.put("layout/item_type_selector_0", com.garvivex.dms.aftermarket.R.layout.item_type_selector);
      sKeys.put("layout/my_order_list_fragment_0", com.garvivex.dms.aftermarket.R.layout.my_order_list_fragment);
      sKeys.put("layout/widget_address_dialog_0", com.garvivex.dms.aftermarket.R.layout.widget_address_dialog);
      // Last of the 108 keys. The holder is filled once and afterwards only read, by getLayoutId.
      sKeys.put("layout/widget_default_dialog_ex_0", com.garvivex.dms.aftermarket.R.layout.widget_default_dialog_ex);
    }
  }
}
