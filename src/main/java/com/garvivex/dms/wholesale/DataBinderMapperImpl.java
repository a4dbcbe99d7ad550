/*
 * Builds Android data binding objects for this package's layouts and answers the lookups the
 * binding library makes about them. getDataBinder turns a layout resource id into an internal
 * number from 1 to 121 through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of three switch
 * methods by that number, checks that the view's tag is the exact string for that layout, and
 * constructs the matching binding class. getLayoutId goes the other way, from a tag string to a
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString names a binding variable
 * number through InnerBrLookup. The tables are static, filled once at class initialization and
 * only read after that.
 */
package com.garvivex.dms.wholesale;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesale.databinding.ActivityBusinessBindingImpl;
import com.garvivex.dms.wholesale.databinding.ActivityChooseOrderBindingImpl;
import com.garvivex.dms.wholesale.databinding.ActivityConfirmOrderBindingImpl;
import com.garvivex.dms.wholesale.databinding.ActivityFounderListSelectBindingImpl;
import com.garvivex.dms.wholesale.databinding.ActivityOneListPerStoreBindingImpl;
import com.garvivex.dms.wholesale.databinding.ActivityOneStoreAddConfigBindingImpl;
import com.garvivex.dms.wholesale.databinding.ActivityOneStoreCreateBindingImpl;
import com.garvivex.dms.wholesale.databinding.ActivityOneStoreDetailBindingImpl;
import com.garvivex.dms.wholesale.databinding.ActivityPartOrderPaidBindingImpl;
import com.garvivex.dms.wholesale.databinding.ActivityPlaceOrderBindingImpl;
import com.garvivex.dms.wholesale.databinding.ActivityPreBillBindingImpl;
import com.garvivex.dms.wholesale.databinding.ActivityPreCreateOrderBindingImpl;
import com.garvivex.dms.wholesale.databinding.ActivityPreOrderDetailBindingImpl;
import com.garvivex.dms.wholesale.databinding.ActivityPreOrderListBindingImpl;
import com.garvivex.dms.wholesale.databinding.ActivitySearchCustomerBindingImpl;
import com.garvivex.dms.wholesale.databinding.ActivitySecondAskCreateBindingImpl;
import com.garvivex.dms.wholesale.databinding.ActivitySecondAskCreateOrderBindingImpl;
import com.garvivex.dms.wholesale.databinding.ActivitySecondAskDetailBindingImpl;
import com.garvivex.dms.wholesale.databinding.ActivitySecondAskGoodsMainBindingImpl;
import com.garvivex.dms.wholesale.databinding.ActivityWholesaleAddgoodsBindingImpl;
import com.garvivex.dms.wholesale.databinding.ActivityWholesaleConfirmBindingImpl;
import com.garvivex.dms.wholesale.databinding.ActivityWholesaleCreateOrderBindingImpl;
import com.garvivex.dms.wholesale.databinding.ActivityWholesaleCreateReturnOrderBindingImpl;
import com.garvivex.dms.wholesale.databinding.ActivityWholesaleDetailBindingImpl;
import com.garvivex.dms.wholesale.databinding.ActivityWholesaleExBindingImpl;
import com.garvivex.dms.wholesale.databinding.ActivityWholesaleListBindingImpl;
import com.garvivex.dms.wholesale.databinding.ActivityWholesaleOutboundBindingImpl;
import com.garvivex.dms.wholesale.databinding.ActivityWholesalePickReturnBindingImpl;
import com.garvivex.dms.wholesale.databinding.ActivityWholesalePurchaseBindingImpl;
import com.garvivex.dms.wholesale.databinding.ActivityWholesalePurchaseCartBindingImpl;
import com.garvivex.dms.wholesale.databinding.ActivityWholesalePurchaseCartFragmentBindingImpl;
import com.garvivex.dms.wholesale.databinding.ActivityWholesalePurchaseCartNewBindingImpl;
import com.garvivex.dms.wholesale.databinding.ActivityWholesalePurchaseGoodsDetailBindingImpl;
import com.garvivex.dms.wholesale.databinding.ActivityWholesalePurchaseOrderBindingImpl;
import com.garvivex.dms.wholesale.databinding.ActivityWholesalePurchaseOrderDetailBindingImpl;
import com.garvivex.dms.wholesale.databinding.ActivityWholesalePurchaseOrderListBindingImpl;
import com.garvivex.dms.wholesale.databinding.ActivityWholesaleReturnBindingImpl;
import com.garvivex.dms.wholesale.databinding.ActivityWholesaleReturnEditBindingImpl;
import com.garvivex.dms.wholesale.databinding.ActivityWholesaleReturnInBindingImpl;
import com.garvivex.dms.wholesale.databinding.ActivityWholesaleReturnMainBindingImpl;
import com.garvivex.dms.wholesale.databinding.ActivityWholesaleReturnOrderDetailBindingImpl;
import com.garvivex.dms.wholesale.databinding.ActivityWholesaleSubmitFailBindingImpl;
import com.garvivex.dms.wholesale.databinding.ActivityWholesaleThreeGuaranteesBindingImpl;
import com.garvivex.dms.wholesale.databinding.DialogAddPartBindingImpl;
import com.garvivex.dms.wholesale.databinding.DialogCartDetailBindingImpl;
import com.garvivex.dms.wholesale.databinding.DialogPartAddByAfterSaleBindingImpl;
import com.garvivex.dms.wholesale.databinding.DialogWholesalePurchaseCartTipBindingImpl;
import com.garvivex.dms.wholesale.databinding.DialogWholesalePurchaseOrderBindingImpl;
import com.garvivex.dms.wholesale.databinding.DialogWholesalePurchaseOrderListBindingImpl;
import com.garvivex.dms.wholesale.databinding.FragmentOneStoreListRefreshRecyclerviewBindingImpl;
import com.garvivex.dms.wholesale.databinding.FragmentSecondAskBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemAddBatteryBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemAddChargerBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemBusinessListSelectBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemConfirmOrderGoodsBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemConfirmOrderGoodsItemBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemFailBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemMultiCodeBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemOneStoreDetailBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemOneStoreDetailHeadBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemOneStoreListBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemOneStoreRecyclerviewBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemOneStoreShowDetailBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemOrderCodeLayoutBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemOrderCodeLayoutNormalBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemPlaceOrderBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemPlaceOrderDetailBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemPolicyBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemPreOrderBillBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemPreOrderBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemPreOrderGoodDetailBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemPurchaseBatteryBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemPurchaseOrderBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemSecondAskBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemSecondAskGoodDetailBatteryBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemSecondAskGoodDetailBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemSecondCreateGoodsListBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemWholesaleBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemWholesaleCreateReturnBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemWholesaleCustomerListBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemWholesaleFounderListBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemWholesaleGoodDetailBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemWholesaleGoodExBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemWholesaleGoodsReturnBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemWholesaleGoodsSelectedBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemWholesaleOldGoodDetailBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemWholesaleOutboundBikeCodeListBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemWholesaleOutboundGoodsListBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemWholesalePickReturnListBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemWholesalePurchaseCartListBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemWholesalePurchaseCartNewListBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemWholesalePurchaseGoodsDetailBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemWholesalePurchaseGoodsListBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemWholesalePurchaseOrderDetailBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemWholesalePurchaseOrderDetailPartBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemWholesalePurchaseOrderListBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemWholesalePurchaseOrderMenuBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemWholesalePurchaseSelectorBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemWholesaleReturnEditListBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemWholesaleReturnInListBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemWholesaleReturnListBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemWholesaleReturnOrderDetailGoodsBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemWholesaleSendOrderBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemWholesaleStoreListBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemWholesaleThreeGuaranteesGoodsListBindingImpl;
import com.garvivex.dms.wholesale.databinding.ItemWholesaleThreeGuaranteesOldGoodsListBindingImpl;
import com.garvivex.dms.wholesale.databinding.PagerWholeaseScanListBindingImpl;
import com.garvivex.dms.wholesale.databinding.PopupWholesaleGoodsInfoBindingImpl;
import com.garvivex.dms.wholesale.databinding.PreOrderFragmentBindingImpl;
import com.garvivex.dms.wholesale.databinding.SimpleWholesaleOrderFragmentBindingImpl;
import com.garvivex.dms.wholesale.databinding.SimpleWholesalePurchaseGoodsListFragmentBindingImpl;
import com.garvivex.dms.wholesale.databinding.SimpleWholesaleReturnOrderFragmentBindingImpl;
import com.garvivex.dms.wholesale.databinding.SimpleWholesaleReturnPagerFragmentBindingImpl;
import com.garvivex.dms.wholesale.databinding.ViewpageRecycleviewLayoutBindingImpl;
import com.garvivex.dms.wholesale.databinding.WholesaleAskOrderDetailBindingImpl;
import com.garvivex.dms.wholesale.databinding.WholesaleNeedGoodsDialogNewBindingImpl;
import com.garvivex.dms.wholesale.databinding.WholesaleReturnOrderDetailInfoFragmentBindingImpl;
import com.garvivex.dms.wholesale.databinding.WholesaleSearchDialogLayoutBindingImpl;
import com.garvivex.dms.wholesale.databinding.WholesaleSendOrderDetailBindingImpl;
import com.garvivex.dms.wholesale.databinding.WholesaleSendOrderDetailItemBindingImpl;
import com.garvivex.dms.wholesale.databinding.WholesaleSimpleSendOrderDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The overrides are the only way in; the three internalGetViewDataBinding methods and both nested
 * lookup classes are private and are reached only through them. The class has no instance fields,
 * so all instances share the same static tables and answer every query the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
     * hold, and getDataBinder treats any value not above 0 as a layout this mapper does not
     * handle. Number 1 goes to group (1 - 1) / 50 = 0, so its case is the first one in
     * internalGetViewDataBinding0.
     */
    private static final int LAYOUT_ACTIVITYBUSINESS = 1;

    /**
     * The numbers run on with no gaps. The group split in getDataBinder depends on that: a value
     * such as 51 must have its case in internalGetViewDataBinding1 and nowhere else, so inserting
     * or renumbering a constant means moving cases between the three methods to match.
     */
    private static final int LAYOUT_ACTIVITYCHOOSEORDER = 2;

    private static final int LAYOUT_ACTIVITYCONFIRMORDER = 3;

    private static final int LAYOUT_ACTIVITYFOUNDERLISTSELECT = 4;

    private static final int LAYOUT_ACTIVITYONELISTPERSTORE = 5;

    private static final int LAYOUT_ACTIVITYONESTOREADDCONFIG = 6;

    private static final int LAYOUT_ACTIVITYONESTORECREATE = 7;

    private static final int LAYOUT_ACTIVITYONESTOREDETAIL = 8;

    private static final int LAYOUT_ACTIVITYPARTORDERPAID = 9;

    private static final int LAYOUT_ACTIVITYPLACEORDER = 10;

    private static final int LAYOUT_ACTIVITYPREBILL = 11;

    private static final int LAYOUT_ACTIVITYPRECREATEORDER = 12;

    private static final int LAYOUT_ACTIVITYPREORDERDETAIL = 13;

    private static final int LAYOUT_ACTIVITYPREORDERLIST = 14;

    private static final int LAYOUT_ACTIVITYSEARCHCUSTOMER = 15;

    private static final int LAYOUT_ACTIVITYSECONDASKCREATE = 16;

    private static final int LAYOUT_ACTIVITYSECONDASKCREATEORDER = 17;

    private static final int LAYOUT_ACTIVITYSECONDASKDETAIL = 18;

    private static final int LAYOUT_ACTIVITYSECONDASKGOODSMAIN = 19;

    private static final int LAYOUT_ACTIVITYWHOLESALEADDGOODS = 20;

    private static final int LAYOUT_ACTIVITYWHOLESALECONFIRM = 21;

    /**
     * Number 22 gives (22 - 1) / 50 = 21 / 50 = 0 in integer division, so this layout is handled
     * by internalGetViewDataBinding0, like every number from 1 to 50.
     */
    private static final int LAYOUT_ACTIVITYWHOLESALECREATEORDER = 22;

    private static final int LAYOUT_ACTIVITYWHOLESALECREATERETURNORDER = 23;

    private static final int LAYOUT_ACTIVITYWHOLESALEDETAIL = 24;

    private static final int LAYOUT_ACTIVITYWHOLESALEEX = 25;

    private static final int LAYOUT_ACTIVITYWHOLESALELIST = 26;

    private static final int LAYOUT_ACTIVITYWHOLESALEOUTBOUND = 27;

    private static final int LAYOUT_ACTIVITYWHOLESALEPICKRETURN = 28;

    private static final int LAYOUT_ACTIVITYWHOLESALEPURCHASE = 29;

    private static final int LAYOUT_ACTIVITYWHOLESALEPURCHASECART = 30;

    private static final int LAYOUT_ACTIVITYWHOLESALEPURCHASECARTFRAGMENT = 31;

    private static final int LAYOUT_ACTIVITYWHOLESALEPURCHASECARTNEW = 32;

    private static final int LAYOUT_ACTIVITYWHOLESALEPURCHASEGOODSDETAIL = 33;

    private static final int LAYOUT_ACTIVITYWHOLESALEPURCHASEORDER = 34;

    private static final int LAYOUT_ACTIVITYWHOLESALEPURCHASEORDERDETAIL = 35;

    private static final int LAYOUT_ACTIVITYWHOLESALEPURCHASEORDERLIST = 36;

    private static final int LAYOUT_ACTIVITYWHOLESALERETURN = 37;

    private static final int LAYOUT_ACTIVITYWHOLESALERETURNEDIT = 38;

    private static final int LAYOUT_ACTIVITYWHOLESALERETURNIN = 39;

    private static final int LAYOUT_ACTIVITYWHOLESALERETURNMAIN = 40;

    private static final int LAYOUT_ACTIVITYWHOLESALERETURNORDERDETAIL = 41;

    private static final int LAYOUT_ACTIVITYWHOLESALESUBMITFAIL = 42;

    private static final int LAYOUT_ACTIVITYWHOLESALETHREEGUARANTEES = 43;

    private static final int LAYOUT_DIALOGADDPART = 44;

    private static final int LAYOUT_DIALOGCARTDETAIL = 45;

    private static final int LAYOUT_DIALOGPARTADDBYAFTERSALE = 46;

    private static final int LAYOUT_DIALOGWHOLESALEPURCHASECARTTIP = 47;

    private static final int LAYOUT_DIALOGWHOLESALEPURCHASEORDER = 48;

    private static final int LAYOUT_DIALOGWHOLESALEPURCHASEORDERLIST = 49;

    /**
     * 50 is the last number of the first group: (50 - 1) / 50 = 49 / 50 = 0, so getDataBinder
     * sends it to internalGetViewDataBinding0, where its case is the final one.
     */
    private static final int LAYOUT_FRAGMENTONESTORELISTREFRESHRECYCLERVIEW = 50;

    /**
     * 51 opens the second group: (51 - 1) / 50 = 50 / 50 = 1. Its case is therefore the first one
     * in internalGetViewDataBinding1, and it would be unreachable if it were placed in the first
     * method.
     */
    private static final int LAYOUT_FRAGMENTSECONDASK = 51;

    private static final int LAYOUT_ITEMADDBATTERY = 52;

    private static final int LAYOUT_ITEMADDCHARGER = 53;

    private static final int LAYOUT_ITEMBUSINESSLISTSELECT = 54;

    private static final int LAYOUT_ITEMCONFIRMORDERGOODS = 55;

    private static final int LAYOUT_ITEMCONFIRMORDERGOODSITEM = 56;

    private static final int LAYOUT_ITEMFAIL = 57;

    private static final int LAYOUT_ITEMMULTICODE = 58;

    private static final int LAYOUT_ITEMONESTOREDETAIL = 59;

    /**
     * Number 60 gives (60 - 1) / 50 = 1, the same group as 51 to 100, so the matching case lives
     * in internalGetViewDataBinding1.
     */
    private static final int LAYOUT_ITEMONESTOREDETAILHEAD = 60;

    private static final int LAYOUT_ITEMONESTORELIST = 61;

    private static final int LAYOUT_ITEMONESTORERECYCLERVIEW = 62;

    private static final int LAYOUT_ITEMONESTORESHOWDETAIL = 63;

    private static final int LAYOUT_ITEMORDERCODELAYOUT = 64;

    private static final int LAYOUT_ITEMORDERCODELAYOUTNORMAL = 65;

    private static final int LAYOUT_ITEMPLACEORDER = 66;

    private static final int LAYOUT_ITEMPLACEORDERDETAIL = 67;

    private static final int LAYOUT_ITEMPOLICY = 68;

    private static final int LAYOUT_ITEMPREORDER = 69;

    private static final int LAYOUT_ITEMPREORDERBILL = 70;

    private static final int LAYOUT_ITEMPREORDERGOODDETAIL = 71;

    private static final int LAYOUT_ITEMPURCHASEBATTERY = 72;

    private static final int LAYOUT_ITEMPURCHASEORDER = 73;

    private static final int LAYOUT_ITEMSECONDASK = 74;

    private static final int LAYOUT_ITEMSECONDASKGOODDETAIL = 75;

    private static final int LAYOUT_ITEMSECONDASKGOODDETAILBATTERY = 76;

    private static final int LAYOUT_ITEMSECONDCREATEGOODSLIST = 77;

    private static final int LAYOUT_ITEMWHOLESALE = 78;

    private static final int LAYOUT_ITEMWHOLESALECREATERETURN = 79;

    private static final int LAYOUT_ITEMWHOLESALECUSTOMERLIST = 80;

    private static final int LAYOUT_ITEMWHOLESALEFOUNDERLIST = 81;

    private static final int LAYOUT_ITEMWHOLESALEGOODDETAIL = 82;

    private static final int LAYOUT_ITEMWHOLESALEGOODEX = 83;

    private static final int LAYOUT_ITEMWHOLESALEGOODSRETURN = 84;

    private static final int LAYOUT_ITEMWHOLESALEGOODSSELECTED = 85;

    private static final int LAYOUT_ITEMWHOLESALEOLDGOODDETAIL = 86;

    private static final int LAYOUT_ITEMWHOLESALEOUTBOUNDBIKECODELIST = 87;

    private static final int LAYOUT_ITEMWHOLESALEOUTBOUNDGOODSLIST = 88;

    private static final int LAYOUT_ITEMWHOLESALEPICKRETURNLIST = 89;

    private static final int LAYOUT_ITEMWHOLESALEPURCHASECARTLIST = 90;

    private static final int LAYOUT_ITEMWHOLESALEPURCHASECARTNEWLIST = 91;

    private static final int LAYOUT_ITEMWHOLESALEPURCHASEGOODSDETAIL = 92;

    private static final int LAYOUT_ITEMWHOLESALEPURCHASEGOODSLIST = 93;

    private static final int LAYOUT_ITEMWHOLESALEPURCHASEORDERDETAIL = 94;

    private static final int LAYOUT_ITEMWHOLESALEPURCHASEORDERDETAILPART = 95;

    private static final int LAYOUT_ITEMWHOLESALEPURCHASEORDERLIST = 96;

    private static final int LAYOUT_ITEMWHOLESALEPURCHASEORDERMENU = 97;

    private static final int LAYOUT_ITEMWHOLESALEPURCHASESELECTOR = 98;

    private static final int LAYOUT_ITEMWHOLESALERETURNEDITLIST = 99;

    /**
     * 100 is the last number of the second group: (100 - 1) / 50 = 99 / 50 = 1, so its case closes
     * internalGetViewDataBinding1.
     */
    private static final int LAYOUT_ITEMWHOLESALERETURNINLIST = 100;

    /**
     * 101 starts the third group: (101 - 1) / 50 = 100 / 50 = 2, so internalGetViewDataBinding2
     * holds its case.
     */
    private static final int LAYOUT_ITEMWHOLESALERETURNLIST = 101;

    private static final int LAYOUT_ITEMWHOLESALERETURNORDERDETAILGOODS = 102;

    private static final int LAYOUT_ITEMWHOLESALESENDORDER = 103;

    private static final int LAYOUT_ITEMWHOLESALESTORELIST = 104;

    private static final int LAYOUT_ITEMWHOLESALETHREEGUARANTEESGOODSLIST = 105;

    private static final int LAYOUT_ITEMWHOLESALETHREEGUARANTEESOLDGOODSLIST = 106;

    private static final int LAYOUT_PAGERWHOLEASESCANLIST = 107;

    private static final int LAYOUT_POPUPWHOLESALEGOODSINFO = 108;

    private static final int LAYOUT_PREORDERFRAGMENT = 109;

    private static final int LAYOUT_SIMPLEWHOLESALEORDERFRAGMENT = 110;

    private static final int LAYOUT_SIMPLEWHOLESALEPURCHASEGOODSLISTFRAGMENT = 111;

    private static final int LAYOUT_SIMPLEWHOLESALERETURNORDERFRAGMENT = 112;

    private static final int LAYOUT_SIMPLEWHOLESALERETURNPAGERFRAGMENT = 113;

    private static final int LAYOUT_VIEWPAGERECYCLEVIEWLAYOUT = 114;

    private static final int LAYOUT_WHOLESALEASKORDERDETAIL = 115;

    private static final int LAYOUT_WHOLESALENEEDGOODSDIALOGNEW = 116;

    private static final int LAYOUT_WHOLESALERETURNORDERDETAILINFOFRAGMENT = 117;

    private static final int LAYOUT_WHOLESALESEARCHDIALOGLAYOUT = 118;

    private static final int LAYOUT_WHOLESALESENDORDERDETAIL = 119;

    private static final int LAYOUT_WHOLESALESENDORDERDETAILITEM = 120;

    /**
     * 121 is the highest number and still falls in group (121 - 1) / 50 = 2. Numbers up to 150
     * would also land in group 2, but 151 gives 150 / 50 = 3, which no case in getDataBinder
     * handles, so such a layout would get null back instead of a binding.
     */
    private static final int LAYOUT_WHOLESALESIMPLESENDORDERDETAIL = 121;

    /**
     * Maps R.layout resource ids to the internal numbers above. It is sized for the 121 entries
     * the static block adds. Because get on a missing key yields 0, no layout may be given the
     * internal number 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(121);

    static {
        // Runs once, when the class is initialized, so the table is complete before any method can
        // read it. Each put is keyed on a resource id; putting the same key again would replace
        // the earlier value rather than add a second entry.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.activity_business, LAYOUT_ACTIVITYBUSINESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.activity_choose_order, LAYOUT_ACTIVITYCHOOSEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.activity_founder_list_select, LAYOUT_ACTIVITYFOUNDERLISTSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.activity_one_list_per_store, LAYOUT_ACTIVITYONELISTPERSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.activity_one_store_add_config, LAYOUT_ACTIVITYONESTOREADDCONFIG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.activity_one_store_create, LAYOUT_ACTIVITYONESTORECREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.activity_one_store_detail, LAYOUT_ACTIVITYONESTOREDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.activity_part_order_paid, LAYOUT_ACTIVITYPARTORDERPAID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.activity_place_order, LAYOUT_ACTIVITYPLACEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.activity_pre_bill, LAYOUT_ACTIVITYPREBILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.activity_pre_create_order, LAYOUT_ACTIVITYPRECREATEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.activity_pre_order_detail, LAYOUT_ACTIVITYPREORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.activity_pre_order_list, LAYOUT_ACTIVITYPREORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.activity_search_customer, LAYOUT_ACTIVITYSEARCHCUSTOMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.activity_second_ask_create, LAYOUT_ACTIVITYSECONDASKCREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.activity_second_ask_create_order, LAYOUT_ACTIVITYSECONDASKCREATEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.activity_second_ask_detail, LAYOUT_ACTIVITYSECONDASKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.activity_second_ask_goods_main, LAYOUT_ACTIVITYSECONDASKGOODSMAIN);
        // The resource name here must match the class in the case for number 20 and the key in
        // InnerLayoutIdLookup. getLayoutId and getDataBinder only agree on a layout when all three
        // places refer to the same resource.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.activity_wholesale_addgoods, LAYOUT_ACTIVITYWHOLESALEADDGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.activity_wholesale_confirm, LAYOUT_ACTIVITYWHOLESALECONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.activity_wholesale_create_order, LAYOUT_ACTIVITYWHOLESALECREATEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.activity_wholesale_create_return_order, LAYOUT_ACTIVITYWHOLESALECREATERETURNORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.activity_wholesale_detail, LAYOUT_ACTIVITYWHOLESALEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.activity_wholesale_ex, LAYOUT_ACTIVITYWHOLESALEEX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.activity_wholesale_list, LAYOUT_ACTIVITYWHOLESALELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.activity_wholesale_outbound, LAYOUT_ACTIVITYWHOLESALEOUTBOUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.activity_wholesale_pick_return, LAYOUT_ACTIVITYWHOLESALEPICKRETURN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.activity_wholesale_purchase, LAYOUT_ACTIVITYWHOLESALEPURCHASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.activity_wholesale_purchase_cart, LAYOUT_ACTIVITYWHOLESALEPURCHASECART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.activity_wholesale_purchase_cart_fragment, LAYOUT_ACTIVITYWHOLESALEPURCHASECARTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.activity_wholesale_purchase_cart_new, LAYOUT_ACTIVITYWHOLESALEPURCHASECARTNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.activity_wholesale_purchase_goods_detail, LAYOUT_ACTIVITYWHOLESALEPURCHASEGOODSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.activity_wholesale_purchase_order, LAYOUT_ACTIVITYWHOLESALEPURCHASEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.activity_wholesale_purchase_order_detail, LAYOUT_ACTIVITYWHOLESALEPURCHASEORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.activity_wholesale_purchase_order_list, LAYOUT_ACTIVITYWHOLESALEPURCHASEORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.activity_wholesale_return, LAYOUT_ACTIVITYWHOLESALERETURN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.activity_wholesale_return_edit, LAYOUT_ACTIVITYWHOLESALERETURNEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.activity_wholesale_return_in, LAYOUT_ACTIVITYWHOLESALERETURNIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.activity_wholesale_return_main, LAYOUT_ACTIVITYWHOLESALERETURNMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.activity_wholesale_return_order_detail, LAYOUT_ACTIVITYWHOLESALERETURNORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.activity_wholesale_submit_fail, LAYOUT_ACTIVITYWHOLESALESUBMITFAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.activity_wholesale_three_guarantees, LAYOUT_ACTIVITYWHOLESALETHREEGUARANTEES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.dialog_add_part, LAYOUT_DIALOGADDPART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.dialog_cart_detail, LAYOUT_DIALOGCARTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.dialog_part_add_by_after_sale, LAYOUT_DIALOGPARTADDBYAFTERSALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.dialog_wholesale_purchase_cart_tip, LAYOUT_DIALOGWHOLESALEPURCHASECARTTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.dialog_wholesale_purchase_order, LAYOUT_DIALOGWHOLESALEPURCHASEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.dialog_wholesale_purchase_order_list, LAYOUT_DIALOGWHOLESALEPURCHASEORDERLIST);
        // The entry mapped to 50 ends the first block of 50 entries. Every one of them is
        // dispatched by getDataBinder to internalGetViewDataBinding0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.fragment_one_store_list_refresh_recyclerview, LAYOUT_FRAGMENTONESTORELISTREFRESHRECYCLERVIEW);
        // From this entry on, the numbers 51 to 100 go to internalGetViewDataBinding1; the entries
        // are listed in number order, so their position here also shows their group.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.fragment_second_ask, LAYOUT_FRAGMENTSECONDASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_add_battery, LAYOUT_ITEMADDBATTERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_add_charger, LAYOUT_ITEMADDCHARGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_business_list_select, LAYOUT_ITEMBUSINESSLISTSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_confirm_order_goods, LAYOUT_ITEMCONFIRMORDERGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_confirm_order_goods_item, LAYOUT_ITEMCONFIRMORDERGOODSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_fail, LAYOUT_ITEMFAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_multi_code, LAYOUT_ITEMMULTICODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_one_store_detail, LAYOUT_ITEMONESTOREDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_one_store_detail_head, LAYOUT_ITEMONESTOREDETAILHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_one_store_list, LAYOUT_ITEMONESTORELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_one_store_recyclerview, LAYOUT_ITEMONESTORERECYCLERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_one_store_show_detail, LAYOUT_ITEMONESTORESHOWDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_order_code_layout, LAYOUT_ITEMORDERCODELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_order_code_layout_normal, LAYOUT_ITEMORDERCODELAYOUTNORMAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_place_order, LAYOUT_ITEMPLACEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_place_order_detail, LAYOUT_ITEMPLACEORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_policy, LAYOUT_ITEMPOLICY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_pre_order, LAYOUT_ITEMPREORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_pre_order_bill, LAYOUT_ITEMPREORDERBILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_pre_order_good_detail, LAYOUT_ITEMPREORDERGOODDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_purchase_battery, LAYOUT_ITEMPURCHASEBATTERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_purchase_order, LAYOUT_ITEMPURCHASEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_second_ask, LAYOUT_ITEMSECONDASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_second_ask_good_detail, LAYOUT_ITEMSECONDASKGOODDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_second_ask_good_detail_battery, LAYOUT_ITEMSECONDASKGOODDETAILBATTERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_second_create_goods_list, LAYOUT_ITEMSECONDCREATEGOODSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_wholesale, LAYOUT_ITEMWHOLESALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_wholesale_create_return, LAYOUT_ITEMWHOLESALECREATERETURN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_wholesale_customer_list, LAYOUT_ITEMWHOLESALECUSTOMERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_wholesale_founder_list, LAYOUT_ITEMWHOLESALEFOUNDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_wholesale_good_detail, LAYOUT_ITEMWHOLESALEGOODDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_wholesale_good_ex, LAYOUT_ITEMWHOLESALEGOODEX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_wholesale_goods_return, LAYOUT_ITEMWHOLESALEGOODSRETURN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_wholesale_goods_selected, LAYOUT_ITEMWHOLESALEGOODSSELECTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_wholesale_old_good_detail, LAYOUT_ITEMWHOLESALEOLDGOODDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_wholesale_outbound_bike_code_list, LAYOUT_ITEMWHOLESALEOUTBOUNDBIKECODELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_wholesale_outbound_goods_list, LAYOUT_ITEMWHOLESALEOUTBOUNDGOODSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_wholesale_pick_return_list, LAYOUT_ITEMWHOLESALEPICKRETURNLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_wholesale_purchase_cart_list, LAYOUT_ITEMWHOLESALEPURCHASECARTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_wholesale_purchase_cart_new_list, LAYOUT_ITEMWHOLESALEPURCHASECARTNEWLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_wholesale_purchase_goods_detail, LAYOUT_ITEMWHOLESALEPURCHASEGOODSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_wholesale_purchase_goods_list, LAYOUT_ITEMWHOLESALEPURCHASEGOODSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_wholesale_purchase_order_detail, LAYOUT_ITEMWHOLESALEPURCHASEORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_wholesale_purchase_order_detail_part, LAYOUT_ITEMWHOLESALEPURCHASEORDERDETAILPART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_wholesale_purchase_order_list, LAYOUT_ITEMWHOLESALEPURCHASEORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_wholesale_purchase_order_menu, LAYOUT_ITEMWHOLESALEPURCHASEORDERMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_wholesale_purchase_selector, LAYOUT_ITEMWHOLESALEPURCHASESELECTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_wholesale_return_edit_list, LAYOUT_ITEMWHOLESALERETURNEDITLIST);
        // The entry mapped to 100 is the last one handled by internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_wholesale_return_in_list, LAYOUT_ITEMWHOLESALERETURNINLIST);
        // The entry mapped to 101 is the first one routed to internalGetViewDataBinding2, which
        // handles the remaining 21 numbers, 101 to 121.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_wholesale_return_list, LAYOUT_ITEMWHOLESALERETURNLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_wholesale_return_order_detail_goods, LAYOUT_ITEMWHOLESALERETURNORDERDETAILGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_wholesale_send_order, LAYOUT_ITEMWHOLESALESENDORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_wholesale_store_list, LAYOUT_ITEMWHOLESALESTORELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_wholesale_three_guarantees_goods_list, LAYOUT_ITEMWHOLESALETHREEGUARANTEESGOODSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.item_wholesale_three_guarantees_old_goods_list, LAYOUT_ITEMWHOLESALETHREEGUARANTEESOLDGOODSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.pager_wholease_scan_list, LAYOUT_PAGERWHOLEASESCANLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.popup_wholesale_goods_info, LAYOUT_POPUPWHOLESALEGOODSINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.pre_order_fragment, LAYOUT_PREORDERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.simple_wholesale_order_fragment, LAYOUT_SIMPLEWHOLESALEORDERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.simple_wholesale_purchase_goods_list_fragment, LAYOUT_SIMPLEWHOLESALEPURCHASEGOODSLISTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.simple_wholesale_return_order_fragment, LAYOUT_SIMPLEWHOLESALERETURNORDERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.simple_wholesale_return_pager_fragment, LAYOUT_SIMPLEWHOLESALERETURNPAGERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.viewpage_recycleview_layout, LAYOUT_VIEWPAGERECYCLEVIEWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.wholesale_ask_order_detail, LAYOUT_WHOLESALEASKORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.wholesale_need_goods_dialog_new, LAYOUT_WHOLESALENEEDGOODSDIALOGNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.wholesale_return_order_detail_info_fragment, LAYOUT_WHOLESALERETURNORDERDETAILINFOFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.wholesale_search_dialog_layout, LAYOUT_WHOLESALESEARCHDIALOGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.wholesale_send_order_detail, LAYOUT_WHOLESALESENDORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.wholesale_send_order_detail_item, LAYOUT_WHOLESALESENDORDERDETAILITEM);
        // This is the last of the 121 entries. Worked round trip:
        // getLayoutId("layout/item_fail_0") returns R.layout.item_fail; getDataBinder with that id
        // finds 57 here, computes (57 - 1) / 50 = 1, and internalGetViewDataBinding1 accepts the
        // view only if its tag is that same string.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.wholesale.R.layout.wholesale_simple_send_order_detail, LAYOUT_WHOLESALESIMPLESENDORDERDETAIL);
    }

    /**
     * Handles the internal numbers 1 through 50. getDataBinder has already rejected a null tag
     * before calling it. For any number in this range the result is either a new binding built
     * from component and view or an IllegalArgumentException; there is no fallback to another
     * layout.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
            View view, int internalId, Object tag) {
        // The switch is on the internal number, not on the resource id. The case labels are the
        // compile-time LAYOUT_ constants, which is why a resource id must first be translated
        // through INTERNAL_LAYOUT_ID_LOOKUP.
        switch(internalId) {
            // Number 1. The body follows the same pattern as all 121 cases across the three
            // methods: compare the tag with one fixed string, construct the binding on a match,
            // and throw otherwise.
            case  LAYOUT_ACTIVITYBUSINESS: {
                // Calling equals on the literal means a null tag would just fail the test instead
                // of throwing NullPointerException, and a tag of another type, such as an Integer,
                // also fails. The match is exact, so a string that differs only in its trailing _0
                // part is rejected.
                if ("layout/activity_business_0".equals(tag)) {
                    // A new binding object is created on every call and nothing is cached here.
                    // Two calls with the same view and layout therefore return two distinct
                    // bindings.
                    return new ActivityBusinessBindingImpl(component, view);
                }
                // String concatenation turns the received tag into text with its toString, so the
                // message shows what the view actually carried. For example, a view tagged with
                // another layout's string would show that string here.
                throw new IllegalArgumentException("The tag for activity_business is invalid. Received: " + tag);
            }
            // Number 2. Every case ends in either return or throw, so no case falls through into
            // the next one even though no case has a break.
            case  LAYOUT_ACTIVITYCHOOSEORDER: {
                if ("layout/activity_choose_order_0".equals(tag)) {
                    return new ActivityChooseOrderBindingImpl(component, view);
                }
                // Throwing, rather than returning null, makes a mismatch between the requested
                // layout and the view's tag fail at once instead of handing back no binding.
                throw new IllegalArgumentException("The tag for activity_choose_order is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCONFIRMORDER: {
                if ("layout/activity_confirm_order_0".equals(tag)) {
                    return new ActivityConfirmOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
            }
            // Number 4: (4 - 1) / 50 = 0. As in every case, the tag string is the layout's
            // resource name with layout/ in front and _0 behind, the same string
            // InnerLayoutIdLookup uses as its key for this layout.
            case  LAYOUT_ACTIVITYFOUNDERLISTSELECT: {
                if ("layout/activity_founder_list_select_0".equals(tag)) {
                    return new ActivityFounderListSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_founder_list_select is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYONELISTPERSTORE: {
                if ("layout/activity_one_list_per_store_0".equals(tag)) {
                    return new ActivityOneListPerStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_one_list_per_store is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYONESTOREADDCONFIG: {
                if ("layout/activity_one_store_add_config_0".equals(tag)) {
                    return new ActivityOneStoreAddConfigBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_one_store_add_config is invalid. Received: " + tag);
            }
            // Number 7. The tag check is what stops a view inflated from one layout from being
            // bound with another layout's binding class when the resource id and the view
            // disagree.
            case  LAYOUT_ACTIVITYONESTORECREATE: {
                if ("layout/activity_one_store_create_0".equals(tag)) {
                    return new ActivityOneStoreCreateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_one_store_create is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYONESTOREDETAIL: {
                if ("layout/activity_one_store_detail_0".equals(tag)) {
                    return new ActivityOneStoreDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_one_store_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPARTORDERPAID: {
                if ("layout/activity_part_order_paid_0".equals(tag)) {
                    return new ActivityPartOrderPaidBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_part_order_paid is invalid. Received: " + tag);
            }
            // Number 10: (10 - 1) / 50 = 0. The case only reads the tag; the component argument is
            // passed unchanged to the constructor and is not inspected here.
            case  LAYOUT_ACTIVITYPLACEORDER: {
                if ("layout/activity_place_order_0".equals(tag)) {
                    return new ActivityPlaceOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_place_order is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPREBILL: {
                if ("layout/activity_pre_bill_0".equals(tag)) {
                    return new ActivityPreBillBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pre_bill is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPRECREATEORDER: {
                if ("layout/activity_pre_create_order_0".equals(tag)) {
                    return new ActivityPreCreateOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pre_create_order is invalid. Received: " + tag);
            }
            // Number 13. If the view's tag were "layout/activity_pre_order_list_0", this case
            // would throw, even though that string is itself valid for number 14.
            case  LAYOUT_ACTIVITYPREORDERDETAIL: {
                if ("layout/activity_pre_order_detail_0".equals(tag)) {
                    return new ActivityPreOrderDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pre_order_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPREORDERLIST: {
                if ("layout/activity_pre_order_list_0".equals(tag)) {
                    return new ActivityPreOrderListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pre_order_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSEARCHCUSTOMER: {
                if ("layout/activity_search_customer_0".equals(tag)) {
                    return new ActivitySearchCustomerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_customer is invalid. Received: " + tag);
            }
            // Number 16. Its tag "layout/activity_second_ask_create_0" is a prefix of the tag for
            // number 17, but equals compares whole strings, so a view carrying number 17's tag is
            // rejected here.
            case  LAYOUT_ACTIVITYSECONDASKCREATE: {
                if ("layout/activity_second_ask_create_0".equals(tag)) {
                    return new ActivitySecondAskCreateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_second_ask_create is invalid. Received: " + tag);
            }
            // Number 17. Only the full string with _order before _0 matches, so views tagged for
            // number 16 throw in this case.
            case  LAYOUT_ACTIVITYSECONDASKCREATEORDER: {
                if ("layout/activity_second_ask_create_order_0".equals(tag)) {
                    return new ActivitySecondAskCreateOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_second_ask_create_order is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSECONDASKDETAIL: {
                if ("layout/activity_second_ask_detail_0".equals(tag)) {
                    return new ActivitySecondAskDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_second_ask_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSECONDASKGOODSMAIN: {
                if ("layout/activity_second_ask_goods_main_0".equals(tag)) {
                    return new ActivitySecondAskGoodsMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_second_ask_goods_main is invalid. Received: " + tag);
            }
            // Number 20: (20 - 1) / 50 = 0. The expected string is written out here and again in
            // InnerLayoutIdLookup, so changing a layout's name means updating both, along with the
            // put in the static block.
            case  LAYOUT_ACTIVITYWHOLESALEADDGOODS: {
                if ("layout/activity_wholesale_addgoods_0".equals(tag)) {
                    return new ActivityWholesaleAddgoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wholesale_addgoods is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWHOLESALECONFIRM: {
                if ("layout/activity_wholesale_confirm_0".equals(tag)) {
                    return new ActivityWholesaleConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wholesale_confirm is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWHOLESALECREATEORDER: {
                if ("layout/activity_wholesale_create_order_0".equals(tag)) {
                    return new ActivityWholesaleCreateOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wholesale_create_order is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWHOLESALECREATERETURNORDER: {
                if ("layout/activity_wholesale_create_return_order_0".equals(tag)) {
                    return new ActivityWholesaleCreateReturnOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wholesale_create_return_order is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWHOLESALEDETAIL: {
                if ("layout/activity_wholesale_detail_0".equals(tag)) {
                    return new ActivityWholesaleDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wholesale_detail is invalid. Received: " + tag);
            }
            // Number 25, halfway through the first group; its handling is the same as every other
            // case in this method.
            case  LAYOUT_ACTIVITYWHOLESALEEX: {
                if ("layout/activity_wholesale_ex_0".equals(tag)) {
                    return new ActivityWholesaleExBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wholesale_ex is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWHOLESALELIST: {
                if ("layout/activity_wholesale_list_0".equals(tag)) {
                    return new ActivityWholesaleListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wholesale_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWHOLESALEOUTBOUND: {
                if ("layout/activity_wholesale_outbound_0".equals(tag)) {
                    return new ActivityWholesaleOutboundBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wholesale_outbound is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWHOLESALEPICKRETURN: {
                if ("layout/activity_wholesale_pick_return_0".equals(tag)) {
                    return new ActivityWholesalePickReturnBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wholesale_pick_return is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWHOLESALEPURCHASE: {
                if ("layout/activity_wholesale_purchase_0".equals(tag)) {
                    return new ActivityWholesalePurchaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wholesale_purchase is invalid. Received: " + tag);
            }
            // Number 30. The strings for numbers 30, 31 and 32 share the prefix
            // "layout/activity_wholesale_purchase_cart", and the whole-string comparison keeps
            // each one bound to its own class.
            case  LAYOUT_ACTIVITYWHOLESALEPURCHASECART: {
                if ("layout/activity_wholesale_purchase_cart_0".equals(tag)) {
                    return new ActivityWholesalePurchaseCartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wholesale_purchase_cart is invalid. Received: " + tag);
            }
            // Number 31. A view tagged "layout/activity_wholesale_purchase_cart_0" is rejected
            // here even though that string is valid for number 30.
            case  LAYOUT_ACTIVITYWHOLESALEPURCHASECARTFRAGMENT: {
                if ("layout/activity_wholesale_purchase_cart_fragment_0".equals(tag)) {
                    return new ActivityWholesalePurchaseCartFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wholesale_purchase_cart_fragment is invalid. Received: " + tag);
            }
            // Number 32, the third of the related cart strings; only its exact tag passes.
            case  LAYOUT_ACTIVITYWHOLESALEPURCHASECARTNEW: {
                if ("layout/activity_wholesale_purchase_cart_new_0".equals(tag)) {
                    return new ActivityWholesalePurchaseCartNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wholesale_purchase_cart_new is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWHOLESALEPURCHASEGOODSDETAIL: {
                if ("layout/activity_wholesale_purchase_goods_detail_0".equals(tag)) {
                    return new ActivityWholesalePurchaseGoodsDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wholesale_purchase_goods_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWHOLESALEPURCHASEORDER: {
                if ("layout/activity_wholesale_purchase_order_0".equals(tag)) {
                    return new ActivityWholesalePurchaseOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wholesale_purchase_order is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWHOLESALEPURCHASEORDERDETAIL: {
                if ("layout/activity_wholesale_purchase_order_detail_0".equals(tag)) {
                    return new ActivityWholesalePurchaseOrderDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wholesale_purchase_order_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWHOLESALEPURCHASEORDERLIST: {
                if ("layout/activity_wholesale_purchase_order_list_0".equals(tag)) {
                    return new ActivityWholesalePurchaseOrderListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wholesale_purchase_order_list is invalid. Received: " + tag);
            }
            // Number 37. The tag "layout/activity_wholesale_return_0" is a prefix of the strings
            // for numbers 38 to 41, and none of those pass this test.
            case  LAYOUT_ACTIVITYWHOLESALERETURN: {
                if ("layout/activity_wholesale_return_0".equals(tag)) {
                    return new ActivityWholesaleReturnBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wholesale_return is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWHOLESALERETURNEDIT: {
                if ("layout/activity_wholesale_return_edit_0".equals(tag)) {
                    return new ActivityWholesaleReturnEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wholesale_return_edit is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWHOLESALERETURNIN: {
                if ("layout/activity_wholesale_return_in_0".equals(tag)) {
                    return new ActivityWholesaleReturnInBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wholesale_return_in is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWHOLESALERETURNMAIN: {
                if ("layout/activity_wholesale_return_main_0".equals(tag)) {
                    return new ActivityWholesaleReturnMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wholesale_return_main is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWHOLESALERETURNORDERDETAIL: {
                if ("layout/activity_wholesale_return_order_detail_0".equals(tag)) {
                    return new ActivityWholesaleReturnOrderDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wholesale_return_order_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWHOLESALESUBMITFAIL: {
                if ("layout/activity_wholesale_submit_fail_0".equals(tag)) {
                    return new ActivityWholesaleSubmitFailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wholesale_submit_fail is invalid. Received: " + tag);
            }
            // Number 43, the last activity_ layout in this group; the dialog_ entries that follow
            // continue the same numbering with no gap.
            case  LAYOUT_ACTIVITYWHOLESALETHREEGUARANTEES: {
                if ("layout/activity_wholesale_three_guarantees_0".equals(tag)) {
                    return new ActivityWholesaleThreeGuaranteesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wholesale_three_guarantees is invalid. Received: " + tag);
            }
            // Number 44: (44 - 1) / 50 = 0. The numbering follows alphabetical order of the
            // resource names, so the dialog_ layouts come straight after the activity_ ones.
            case  LAYOUT_DIALOGADDPART: {
                if ("layout/dialog_add_part_0".equals(tag)) {
                    return new DialogAddPartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_add_part is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCARTDETAIL: {
                if ("layout/dialog_cart_detail_0".equals(tag)) {
                    return new DialogCartDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_cart_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGPARTADDBYAFTERSALE: {
                if ("layout/dialog_part_add_by_after_sale_0".equals(tag)) {
                    return new DialogPartAddByAfterSaleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_part_add_by_after_sale is invalid. Received: " + tag);
            }
            // Number 47. Like the other cases, the layout name embedded in the exception message
            // is fixed text, while the received tag is printed as it was found.
            case  LAYOUT_DIALOGWHOLESALEPURCHASECARTTIP: {
                if ("layout/dialog_wholesale_purchase_cart_tip_0".equals(tag)) {
                    return new DialogWholesalePurchaseCartTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_wholesale_purchase_cart_tip is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGWHOLESALEPURCHASEORDER: {
                if ("layout/dialog_wholesale_purchase_order_0".equals(tag)) {
                    return new DialogWholesalePurchaseOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_wholesale_purchase_order is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGWHOLESALEPURCHASEORDERLIST: {
                if ("layout/dialog_wholesale_purchase_order_list_0".equals(tag)) {
                    return new DialogWholesalePurchaseOrderListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_wholesale_purchase_order_list is invalid. Received: " + tag);
            }
            // Number 50, the last case in this method: (50 - 1) / 50 = 0. A layout numbered 51
            // added here would never be reached, because getDataBinder sends 51 to the next
            // method.
            case  LAYOUT_FRAGMENTONESTORELISTREFRESHRECYCLERVIEW: {
                if ("layout/fragment_one_store_list_refresh_recyclerview_0".equals(tag)) {
                    return new FragmentOneStoreListRefreshRecyclerviewBindingImpl(component, view);
                }
                // Same rejection as in the other cases. Since the tag has already passed the null
                // check in getDataBinder, this message always names a non-null value on that path.
                throw new IllegalArgumentException("The tag for fragment_one_store_list_refresh_recyclerview is invalid. Received: " + tag);
            }
        }
        // getDataBinder only calls this method with numbers 1 to 50, and each of them has a case,
        // so that path never gets here. The null is what this method gives for any other number.
        return null;
    }

    /**
     * Handles the internal numbers 51 to 100, one case each, under the same contract as
     * internalGetViewDataBinding0: a non-null tag, a new binding on an exact match, and
     * IllegalArgumentException on a mismatch.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
            View view, int internalId, Object tag) {
        // As in the first method, the labels are the LAYOUT_ constants, so this switch only works
        // on internal numbers that have already been translated from resource ids.
        switch(internalId) {
            // Number 51: (51 - 1) / 50 = 1, the first case of this group.
            case  LAYOUT_FRAGMENTSECONDASK: {
                if ("layout/fragment_second_ask_0".equals(tag)) {
                    return new FragmentSecondAskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_second_ask is invalid. Received: " + tag);
            }
            // Number 52. Each case names its binding class directly, so the returned object's
            // concrete type is fixed by the internal number alone, once the tag has matched.
            case  LAYOUT_ITEMADDBATTERY: {
                if ("layout/item_add_battery_0".equals(tag)) {
                    return new ItemAddBatteryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_add_battery is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMADDCHARGER: {
                if ("layout/item_add_charger_0".equals(tag)) {
                    return new ItemAddChargerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_add_charger is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMBUSINESSLISTSELECT: {
                if ("layout/item_business_list_select_0".equals(tag)) {
                    return new ItemBusinessListSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_business_list_select is invalid. Received: " + tag);
            }
            // Number 55. Its tag "layout/item_confirm_order_goods_0" differs from number 56's
            // string only in the _item segment, and equals tells them apart.
            case  LAYOUT_ITEMCONFIRMORDERGOODS: {
                if ("layout/item_confirm_order_goods_0".equals(tag)) {
                    return new ItemConfirmOrderGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_confirm_order_goods is invalid. Received: " + tag);
            }
            // Number 56. Only the longer string with _item before _0 passes; a view tagged for
            // number 55 throws here.
            case  LAYOUT_ITEMCONFIRMORDERGOODSITEM: {
                if ("layout/item_confirm_order_goods_item_0".equals(tag)) {
                    return new ItemConfirmOrderGoodsItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_confirm_order_goods_item is invalid. Received: " + tag);
            }
            // Number 57, the case used in the round trip traced at the end of the static block:
            // resource id to 57, then group (57 - 1) / 50 = 1, then this tag check.
            case  LAYOUT_ITEMFAIL: {
                if ("layout/item_fail_0".equals(tag)) {
                    return new ItemFailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_fail is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMULTICODE: {
                if ("layout/item_multi_code_0".equals(tag)) {
                    return new ItemMultiCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_multi_code is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMONESTOREDETAIL: {
                if ("layout/item_one_store_detail_0".equals(tag)) {
                    return new ItemOneStoreDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_one_store_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMONESTOREDETAILHEAD: {
                if ("layout/item_one_store_detail_head_0".equals(tag)) {
                    return new ItemOneStoreDetailHeadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_one_store_detail_head is invalid. Received: " + tag);
            }
            // Number 61: (61 - 1) / 50 = 1. The match is case-sensitive, as equals is, so a tag
            // with different letter case fails.
            case  LAYOUT_ITEMONESTORELIST: {
                if ("layout/item_one_store_list_0".equals(tag)) {
                    return new ItemOneStoreListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_one_store_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMONESTORERECYCLERVIEW: {
                if ("layout/item_one_store_recyclerview_0".equals(tag)) {
                    return new ItemOneStoreRecyclerviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_one_store_recyclerview is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMONESTORESHOWDETAIL: {
                if ("layout/item_one_store_show_detail_0".equals(tag)) {
                    return new ItemOneStoreShowDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_one_store_show_detail is invalid. Received: " + tag);
            }
            // Number 64. Its string is a prefix of number 65's, and the exact comparison keeps the
            // two layouts apart.
            case  LAYOUT_ITEMORDERCODELAYOUT: {
                if ("layout/item_order_code_layout_0".equals(tag)) {
                    return new ItemOrderCodeLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_order_code_layout is invalid. Received: " + tag);
            }
            // Number 65. A view tagged "layout/item_order_code_layout_0" reaching this case
            // throws, because the _normal segment is required.
            case  LAYOUT_ITEMORDERCODELAYOUTNORMAL: {
                if ("layout/item_order_code_layout_normal_0".equals(tag)) {
                    return new ItemOrderCodeLayoutNormalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_order_code_layout_normal is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPLACEORDER: {
                if ("layout/item_place_order_0".equals(tag)) {
                    return new ItemPlaceOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_place_order is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPLACEORDERDETAIL: {
                if ("layout/item_place_order_detail_0".equals(tag)) {
                    return new ItemPlaceOrderDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_place_order_detail is invalid. Received: " + tag);
            }
            // Number 68. As in every case, an empty-string tag is not null, so it passes the check
            // in getDataBinder and then fails here with IllegalArgumentException.
            case  LAYOUT_ITEMPOLICY: {
                if ("layout/item_policy_0".equals(tag)) {
                    return new ItemPolicyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_policy is invalid. Received: " + tag);
            }
            // Number 69. "layout/item_pre_order_0" is shorter than the strings for numbers 70 and
            // 71, and neither of those matches here.
            case  LAYOUT_ITEMPREORDER: {
                if ("layout/item_pre_order_0".equals(tag)) {
                    return new ItemPreOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pre_order is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPREORDERBILL: {
                if ("layout/item_pre_order_bill_0".equals(tag)) {
                    return new ItemPreOrderBillBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pre_order_bill is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPREORDERGOODDETAIL: {
                if ("layout/item_pre_order_good_detail_0".equals(tag)) {
                    return new ItemPreOrderGoodDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pre_order_good_detail is invalid. Received: " + tag);
            }
            // Number 72, in the middle of the second group: (72 - 1) / 50 = 71 / 50 = 1.
            case  LAYOUT_ITEMPURCHASEBATTERY: {
                if ("layout/item_purchase_battery_0".equals(tag)) {
                    return new ItemPurchaseBatteryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_purchase_battery is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPURCHASEORDER: {
                if ("layout/item_purchase_order_0".equals(tag)) {
                    return new ItemPurchaseOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_purchase_order is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSECONDASK: {
                if ("layout/item_second_ask_0".equals(tag)) {
                    return new ItemSecondAskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_second_ask is invalid. Received: " + tag);
            }
            // Number 75. The tag for number 76 adds _battery before _0, so the two layouts never
            // share a binding class.
            case  LAYOUT_ITEMSECONDASKGOODDETAIL: {
                if ("layout/item_second_ask_good_detail_0".equals(tag)) {
                    return new ItemSecondAskGoodDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_second_ask_good_detail is invalid. Received: " + tag);
            }
            // Number 76. Only the string ending in _battery_0 passes; a view tagged for number 75
            // is rejected.
            case  LAYOUT_ITEMSECONDASKGOODDETAILBATTERY: {
                if ("layout/item_second_ask_good_detail_battery_0".equals(tag)) {
                    return new ItemSecondAskGoodDetailBatteryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_second_ask_good_detail_battery is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSECONDCREATEGOODSLIST: {
                if ("layout/item_second_create_goods_list_0".equals(tag)) {
                    return new ItemSecondCreateGoodsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_second_create_goods_list is invalid. Received: " + tag);
            }
            // Number 78. "layout/item_wholesale_0" is the shortest of the item_wholesale strings,
            // and equals rejects all the longer ones such as the tag for number 79.
            case  LAYOUT_ITEMWHOLESALE: {
                if ("layout/item_wholesale_0".equals(tag)) {
                    return new ItemWholesaleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wholesale is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMWHOLESALECREATERETURN: {
                if ("layout/item_wholesale_create_return_0".equals(tag)) {
                    return new ItemWholesaleCreateReturnBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wholesale_create_return is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMWHOLESALECUSTOMERLIST: {
                if ("layout/item_wholesale_customer_list_0".equals(tag)) {
                    return new ItemWholesaleCustomerListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wholesale_customer_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMWHOLESALEFOUNDERLIST: {
                if ("layout/item_wholesale_founder_list_0".equals(tag)) {
                    return new ItemWholesaleFounderListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wholesale_founder_list is invalid. Received: " + tag);
            }
            // Number 82: (82 - 1) / 50 = 1. Its tag must be exactly the string below; the similar
            // names for numbers 83 and 86 differ in their middle segments.
            case  LAYOUT_ITEMWHOLESALEGOODDETAIL: {
                if ("layout/item_wholesale_good_detail_0".equals(tag)) {
                    return new ItemWholesaleGoodDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wholesale_good_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMWHOLESALEGOODEX: {
                if ("layout/item_wholesale_good_ex_0".equals(tag)) {
                    return new ItemWholesaleGoodExBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wholesale_good_ex is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMWHOLESALEGOODSRETURN: {
                if ("layout/item_wholesale_goods_return_0".equals(tag)) {
                    return new ItemWholesaleGoodsReturnBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wholesale_goods_return is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMWHOLESALEGOODSSELECTED: {
                if ("layout/item_wholesale_goods_selected_0".equals(tag)) {
                    return new ItemWholesaleGoodsSelectedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wholesale_goods_selected is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMWHOLESALEOLDGOODDETAIL: {
                if ("layout/item_wholesale_old_good_detail_0".equals(tag)) {
                    return new ItemWholesaleOldGoodDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wholesale_old_good_detail is invalid. Received: " + tag);
            }
            // Number 87. The binding class, the tag string and the LAYOUT_ constant in this case
            // must all refer to the same resource for the round trip through getLayoutId to
            // succeed.
            case  LAYOUT_ITEMWHOLESALEOUTBOUNDBIKECODELIST: {
                if ("layout/item_wholesale_outbound_bike_code_list_0".equals(tag)) {
                    return new ItemWholesaleOutboundBikeCodeListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wholesale_outbound_bike_code_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMWHOLESALEOUTBOUNDGOODSLIST: {
                if ("layout/item_wholesale_outbound_goods_list_0".equals(tag)) {
                    return new ItemWholesaleOutboundGoodsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wholesale_outbound_goods_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMWHOLESALEPICKRETURNLIST: {
                if ("layout/item_wholesale_pick_return_list_0".equals(tag)) {
                    return new ItemWholesalePickReturnListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wholesale_pick_return_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMWHOLESALEPURCHASECARTLIST: {
                if ("layout/item_wholesale_purchase_cart_list_0".equals(tag)) {
                    return new ItemWholesalePurchaseCartListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wholesale_purchase_cart_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMWHOLESALEPURCHASECARTNEWLIST: {
                if ("layout/item_wholesale_purchase_cart_new_list_0".equals(tag)) {
                    return new ItemWholesalePurchaseCartNewListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wholesale_purchase_cart_new_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMWHOLESALEPURCHASEGOODSDETAIL: {
                if ("layout/item_wholesale_purchase_goods_detail_0".equals(tag)) {
                    return new ItemWholesalePurchaseGoodsDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wholesale_purchase_goods_detail is invalid. Received: " + tag);
            }
            // Number 93: (93 - 1) / 50 = 1. Its tag differs from number 92's only in goods_list
            // versus goods_detail.
            case  LAYOUT_ITEMWHOLESALEPURCHASEGOODSLIST: {
                if ("layout/item_wholesale_purchase_goods_list_0".equals(tag)) {
                    return new ItemWholesalePurchaseGoodsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wholesale_purchase_goods_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMWHOLESALEPURCHASEORDERDETAIL: {
                if ("layout/item_wholesale_purchase_order_detail_0".equals(tag)) {
                    return new ItemWholesalePurchaseOrderDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wholesale_purchase_order_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMWHOLESALEPURCHASEORDERDETAILPART: {
                if ("layout/item_wholesale_purchase_order_detail_part_0".equals(tag)) {
                    return new ItemWholesalePurchaseOrderDetailPartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wholesale_purchase_order_detail_part is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMWHOLESALEPURCHASEORDERLIST: {
                if ("layout/item_wholesale_purchase_order_list_0".equals(tag)) {
                    return new ItemWholesalePurchaseOrderListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wholesale_purchase_order_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMWHOLESALEPURCHASEORDERMENU: {
                if ("layout/item_wholesale_purchase_order_menu_0".equals(tag)) {
                    return new ItemWholesalePurchaseOrderMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wholesale_purchase_order_menu is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMWHOLESALEPURCHASESELECTOR: {
                if ("layout/item_wholesale_purchase_selector_0".equals(tag)) {
                    return new ItemWholesalePurchaseSelectorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wholesale_purchase_selector is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMWHOLESALERETURNEDITLIST: {
                if ("layout/item_wholesale_return_edit_list_0".equals(tag)) {
                    return new ItemWholesaleReturnEditListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wholesale_return_edit_list is invalid. Received: " + tag);
            }
            // Number 100, the last case in this method: (100 - 1) / 50 = 1. The next number, 101,
            // is handled in internalGetViewDataBinding2.
            case  LAYOUT_ITEMWHOLESALERETURNINLIST: {
                if ("layout/item_wholesale_return_in_list_0".equals(tag)) {
                    return new ItemWholesaleReturnInListBindingImpl(component, view);
                }
                // Same rejection as in every other case; the thrown exception leaves no binding
                // behind, since construction only happens after the tag matches.
                throw new IllegalArgumentException("The tag for item_wholesale_return_in_list is invalid. Received: " + tag);
            }
        }
        // Numbers outside 51 to 100 get null here. getDataBinder never passes such a number to
        // this method.
        return null;
    }

    /**
     * Handles the internal numbers 101 to 121, 21 cases in all, with the same contract as the
     * other two methods. This group is only partly filled; numbers up to 150 would still be routed
     * here.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
            View view, int internalId, Object tag) {
        switch(internalId) {
            // Number 101: (101 - 1) / 50 = 2, the first case of the last group.
            case  LAYOUT_ITEMWHOLESALERETURNLIST: {
                if ("layout/item_wholesale_return_list_0".equals(tag)) {
                    return new ItemWholesaleReturnListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wholesale_return_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMWHOLESALERETURNORDERDETAILGOODS: {
                if ("layout/item_wholesale_return_order_detail_goods_0".equals(tag)) {
                    return new ItemWholesaleReturnOrderDetailGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wholesale_return_order_detail_goods is invalid. Received: " + tag);
            }
            // Number 103. The tag check here is the same pattern as in the other two methods; only
            // the group boundary decides which method contains it.
            case  LAYOUT_ITEMWHOLESALESENDORDER: {
                if ("layout/item_wholesale_send_order_0".equals(tag)) {
                    return new ItemWholesaleSendOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wholesale_send_order is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMWHOLESALESTORELIST: {
                if ("layout/item_wholesale_store_list_0".equals(tag)) {
                    return new ItemWholesaleStoreListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wholesale_store_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMWHOLESALETHREEGUARANTEESGOODSLIST: {
                if ("layout/item_wholesale_three_guarantees_goods_list_0".equals(tag)) {
                    return new ItemWholesaleThreeGuaranteesGoodsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wholesale_three_guarantees_goods_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMWHOLESALETHREEGUARANTEESOLDGOODSLIST: {
                if ("layout/item_wholesale_three_guarantees_old_goods_list_0".equals(tag)) {
                    return new ItemWholesaleThreeGuaranteesOldGoodsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wholesale_three_guarantees_old_goods_list is invalid. Received: " + tag);
            }
            // Number 107. The resource name, this tag string and the key in InnerLayoutIdLookup
            // must be spelled the same way; changing one place alone would make getLayoutId and
            // getDataBinder disagree.
            case  LAYOUT_PAGERWHOLEASESCANLIST: {
                if ("layout/pager_wholease_scan_list_0".equals(tag)) {
                    return new PagerWholeaseScanListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pager_wholease_scan_list is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPWHOLESALEGOODSINFO: {
                if ("layout/popup_wholesale_goods_info_0".equals(tag)) {
                    return new PopupWholesaleGoodsInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_wholesale_goods_info is invalid. Received: " + tag);
            }
            // Number 109: (109 - 1) / 50 = 108 / 50 = 2.
            case  LAYOUT_PREORDERFRAGMENT: {
                if ("layout/pre_order_fragment_0".equals(tag)) {
                    return new PreOrderFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pre_order_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_SIMPLEWHOLESALEORDERFRAGMENT: {
                if ("layout/simple_wholesale_order_fragment_0".equals(tag)) {
                    return new SimpleWholesaleOrderFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for simple_wholesale_order_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_SIMPLEWHOLESALEPURCHASEGOODSLISTFRAGMENT: {
                if ("layout/simple_wholesale_purchase_goods_list_fragment_0".equals(tag)) {
                    return new SimpleWholesalePurchaseGoodsListFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for simple_wholesale_purchase_goods_list_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_SIMPLEWHOLESALERETURNORDERFRAGMENT: {
                if ("layout/simple_wholesale_return_order_fragment_0".equals(tag)) {
                    return new SimpleWholesaleReturnOrderFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for simple_wholesale_return_order_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_SIMPLEWHOLESALERETURNPAGERFRAGMENT: {
                if ("layout/simple_wholesale_return_pager_fragment_0".equals(tag)) {
                    return new SimpleWholesaleReturnPagerFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for simple_wholesale_return_pager_fragment is invalid. Received: " + tag);
            }
            // Number 114. A mismatched tag throws here before any binding object is created.
            case  LAYOUT_VIEWPAGERECYCLEVIEWLAYOUT: {
                if ("layout/viewpage_recycleview_layout_0".equals(tag)) {
                    return new ViewpageRecycleviewLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for viewpage_recycleview_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_WHOLESALEASKORDERDETAIL: {
                if ("layout/wholesale_ask_order_detail_0".equals(tag)) {
                    return new WholesaleAskOrderDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for wholesale_ask_order_detail is invalid. Received: " + tag);
            }
            // Number 116. Like every case, it needs the view's tag to be a String equal to the
            // literal; a tag set to any other object type throws.
            case  LAYOUT_WHOLESALENEEDGOODSDIALOGNEW: {
                if ("layout/wholesale_need_goods_dialog_new_0".equals(tag)) {
                    return new WholesaleNeedGoodsDialogNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for wholesale_need_goods_dialog_new is invalid. Received: " + tag);
            }
            case  LAYOUT_WHOLESALERETURNORDERDETAILINFOFRAGMENT: {
                if ("layout/wholesale_return_order_detail_info_fragment_0".equals(tag)) {
                    return new WholesaleReturnOrderDetailInfoFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for wholesale_return_order_detail_info_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_WHOLESALESEARCHDIALOGLAYOUT: {
                if ("layout/wholesale_search_dialog_layout_0".equals(tag)) {
                    return new WholesaleSearchDialogLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for wholesale_search_dialog_layout is invalid. Received: " + tag);
            }
            // Number 119. Its string is a prefix of number 120's, and the whole-string match keeps
            // them apart.
            case  LAYOUT_WHOLESALESENDORDERDETAIL: {
                if ("layout/wholesale_send_order_detail_0".equals(tag)) {
                    return new WholesaleSendOrderDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for wholesale_send_order_detail is invalid. Received: " + tag);
            }
            // Number 120. Only the string with _item before _0 passes; a view tagged for number
            // 119 throws.
            case  LAYOUT_WHOLESALESENDORDERDETAILITEM: {
                if ("layout/wholesale_send_order_detail_item_0".equals(tag)) {
                    return new WholesaleSendOrderDetailItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for wholesale_send_order_detail_item is invalid. Received: " + tag);
            }
            // Number 121, the highest internal number: (121 - 1) / 50 = 2. A layout numbered 122
            // would need its case added here to keep the table and the switches in step.
            case  LAYOUT_WHOLESALESIMPLESENDORDERDETAIL: {
                if ("layout/wholesale_simple_send_order_detail_0".equals(tag)) {
                    return new WholesaleSimpleSendOrderDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for wholesale_simple_send_order_detail is invalid. Received: " + tag);
            }
        }
        // Numbers outside 101 to 121 reach this null. From getDataBinder that happens only for 122
        // to 150, which no table entry currently produces.
        return null;
    }

    /**
     * Entry point for a single root view. It returns null for a resource id not in the table,
     * throws RuntimeException for a known id whose view has no tag, and otherwise returns whatever
     * the chosen group method returns. Example: R.layout.activity_pre_bill translates to 11; the
     * group is (11 - 1) / 50 = 0; internalGetViewDataBinding0 then needs the tag
     * "layout/activity_pre_bill_0".
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
        int layoutId) {
        // A resource id that is not in the table yields 0 instead of an exception, which the test
        // below uses to mean the layout is not one of this mapper's.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive numbers go on. Since the table holds only 1 to 121, this check is the same
        // as asking whether the id was found.
        if(internalId > 0) {
            // The tag is read before any group method runs, so a missing tag is caught once here
            // instead of in each case.
            Object tag = view.getTag();
            // A null tag is rejected only for ids this mapper knows; an unknown id returns null
            // below without the view's tag ever being read.
            if(tag == null) {
                // This RuntimeException marks a missing tag, while a wrong non-null tag leads to
                // IllegalArgumentException inside the group method. Both are unchecked, so a
                // caller has to catch them explicitly to tell them apart.
                throw new RuntimeException("view must have a tag");
            }
            // layouts are split into groups of 50 per lookup method
            switch((internalId - 1) / 50) {
                // Group 0 covers internal numbers 1 to 50, since (n - 1) / 50 is 0 exactly for
                // those values.
                case 0: {
                    return internalGetViewDataBinding0(component, view, internalId, tag);
                }
                // Group 1 covers 51 to 100; for example 75 gives 74 / 50 = 1.
                case 1: {
                    return internalGetViewDataBinding1(component, view, internalId, tag);
                }
                // Group 2 covers 101 to 150, of which only 101 to 121 are used. A quotient of 3 or
                // more has no case and falls through to the null below.
                case 2: {
                    return internalGetViewDataBinding2(component, view, internalId, tag);
                }
            }
        }
        // Returned for resource ids not in INTERNAL_LAYOUT_ID_LOOKUP, and for a group number with
        // no case.
        return null;
    }

    /**
     * Overload for an array of views. It does the same id lookup and tag check as the single-view
     * version, but calls none of the group methods.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
        int layoutId) {
        // A null or empty array returns null before the table is consulted, so views[0] below is
        // always safe to read.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as in the single-view overload: 0 for an unknown id skips the tag
        // check.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(internalId > 0) {
            // Only the first view's tag is examined; the remaining entries of the array are not
            // looked at.
            Object tag = views[0].getTag();
            if(tag == null) {
                // For a known layout whose first view has no tag, this throws the same message as
                // the single-view overload.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path through this method that does not throw ends here with null, including known
        // layouts whose first view has a valid tag.
        return null;
    }

    /**
     * Turns a tag string back into a layout resource id. Both null input and any string not in
     * InnerLayoutIdLookup give 0, so a caller cannot tell those two cases apart from the result.
     */
    @Override
    public int getLayoutId(String tag) {
        // The null check comes first, so a null tag returns 0 without touching InnerLayoutIdLookup
        // and does not trigger that class's initialization.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup.sKeys initializes the nested class and fills its
        // map, so the first call does the table setup and later calls only look up.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A missing key gives a null Integer, which is turned into 0 here instead of being
        // unboxed, which would throw NullPointerException. A found value, such as
        // R.layout.item_fail for "layout/item_fail_0", is unboxed to an int.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding variable number into its name, for example 17 into "viewModel" and 0 into
     * "_all".
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an absent key, so numbers outside 0 to 17, negatives
        // included, come back as null and are passed on unchanged.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns the other DataBinderMapper instances whose layouts and variables this mapper does
     * not cover itself.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 5 matches the five adds below, so the list does not need to
        // grow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        // The androidx base adapters mapper is added first; the list keeps the order of these
        // adds.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.fly.tour.api.DataBinderMapperImpl());
        result.add(new com.garvivex.dms.common.DataBinderMapperImpl());
        result.add(new com.garvivex.dms.retail.DataBinderMapperImpl());
        // A new list holding new mapper instances is built on every call, so a caller that changes
        // the returned ArrayList does not affect later calls.
        return result;
    }

    /**
     * Holder class: Java initializes a nested static class on its first use, so this array is
     * filled only when convertBrIdToString first runs, not when DataBinderMapperImpl itself is
     * loaded.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 18 equals the number of entries, keys 0 to 17 with no gaps.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(18);

        static {
            // Key 0 is "_all". The names for keys 1 to 17 are in alphabetical order, bean, data,
            // endTimeStr and so on up to viewModel, so a name's number follows from its sorted
            // position.
            sKeys.put(0, "_all");
            sKeys.put(1, "bean");
            sKeys.put(2, "data");
            sKeys.put(3, "endTimeStr");
            sKeys.put(4, "entity");
            sKeys.put(5, "entry");
            // Keys 6 to 13 are the is-prefixed and hasError flags, kept in alphabetical order; a
            // new name sorting between them would shift the numbers of the ones after it if the
            // order is preserved.
            sKeys.put(6, "hasError");
            sKeys.put(7, "isCheckBox");
            sKeys.put(8, "isDirect");
            sKeys.put(9, "isEnable");
            sKeys.put(10, "isPointRadio");
            sKeys.put(11, "isPriceLook");
            sKeys.put(12, "isSameCity");
            sKeys.put(13, "isTwoNet");
            sKeys.put(14, "showCustomState");
            sKeys.put(15, "startTimeStr");
            sKeys.put(16, "title");
            // 17 is the highest key; convertBrIdToString(18) returns null.
            sKeys.put(17, "viewModel");
        }
    }

    /**
     * Holder for the reverse table used by getLayoutId, built on its first lookup. Its keys are
     * the exact tag strings the group methods compare against, and its values are the resource ids
     * that INTERNAL_LAYOUT_ID_LOOKUP takes as keys, so the two tables together turn a tag into an
     * internal number.
     */
    private static class InnerLayoutIdLookup {
        /**
         * With a requested capacity of 121, HashMap sizes its table to 128 with a resize threshold
         * of 96 at the default load factor of 0.75. The 97th put here therefore triggers one
         * resize to 256 during initialization; lookups are unaffected.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(121);

        static {
            // Traced: this key yields R.layout.activity_business; INTERNAL_LAYOUT_ID_LOOKUP maps
            // that to 1; (1 - 1) / 50 = 0; and the first case of internalGetViewDataBinding0
            // accepts exactly this string.
            sKeys.put("layout/activity_business_0", com.garvivex.dms.wholesale.R.layout.activity_business);
            sKeys.put("layout/activity_choose_order_0", com.garvivex.dms.wholesale.R.layout.activity_choose_order);
            sKeys.put("layout/activity_confirm_order_0", com.garvivex.dms.wholesale.R.layout.activity_confirm_order);
            sKeys.put("layout/activity_founder_list_select_0", com.garvivex.dms.wholesale.R.layout.activity_founder_list_select);
            sKeys.put("layout/activity_one_list_per_store_0", com.garvivex.dms.wholesale.R.layout.activity_one_list_per_store);
            sKeys.put("layout/activity_one_store_add_config_0", com.garvivex.dms.wholesale.R.layout.activity_one_store_add_config);
            sKeys.put("layout/activity_one_store_create_0", com.garvivex.dms.wholesale.R.layout.activity_one_store_create);
            sKeys.put("layout/activity_one_store_detail_0", com.garvivex.dms.wholesale.R.layout.activity_one_store_detail);
            sKeys.put("layout/activity_part_order_paid_0", com.garvivex.dms.wholesale.R.layout.activity_part_order_paid);
            sKeys.put("layout/activity_place_order_0", com.garvivex.dms.wholesale.R.layout.activity_place_order);
            sKeys.put("layout/activity_pre_bill_0", com.garvivex.dms.wholesale.R.layout.activity_pre_bill);
            sKeys.put("layout/activity_pre_create_order_0", com.garvivex.dms.wholesale.R.layout.activity_pre_create_order);
            sKeys.put("layout/activity_pre_order_detail_0", com.garvivex.dms.wholesale.R.layout.activity_pre_order_detail);
            sKeys.put("layout/activity_pre_order_list_0", com.garvivex.dms.wholesale.R.layout.activity_pre_order_list);
            sKeys.put("layout/activity_search_customer_0", com.garvivex.dms.wholesale.R.layout.activity_search_customer);
            sKeys.put("layout/activity_second_ask_create_0", com.garvivex.dms.wholesale.R.layout.activity_second_ask_create);
            sKeys.put("layout/activity_second_ask_create_order_0", com.garvivex.dms.wholesale.R.layout.activity_second_ask_create_order);
            sKeys.put("layout/activity_second_ask_detail_0", com.garvivex.dms.wholesale.R.layout.activity_second_ask_detail);
            sKeys.put("layout/activity_second_ask_goods_main_0", com.garvivex.dms.wholesale.R.layout.activity_second_ask_goods_main);
            sKeys.put("layout/activity_wholesale_addgoods_0", com.garvivex.dms.wholesale.R.layout.activity_wholesale_addgoods);
            sKeys.put("layout/activity_wholesale_confirm_0", com.garvivex.dms.wholesale.R.layout.activity_wholesale_confirm);
            sKeys.put("layout/activity_wholesale_create_order_0", com.garvivex.dms.wholesale.R.layout.activity_wholesale_create_order);
            sKeys.put("layout/activity_wholesale_create_return_order_0", com.garvivex.dms.wholesale.R.layout.activity_wholesale_create_return_order);
            sKeys.put("layout/activity_wholesale_detail_0", com.garvivex.dms.wholesale.R.layout.activity_wholesale_detail);
            sKeys.put("layout/activity_wholesale_ex_0", com.garvivex.dms.wholesale.R.layout.activity_wholesale_ex);
            sKeys.put("layout/activity_wholesale_list_0", com.garvivex.dms.wholesale.R.layout.activity_wholesale_list);
            sKeys.put("layout/activity_wholesale_outbound_0", com.garvivex.dms.wholesale.R.layout.activity_wholesale_outbound);
            sKeys.put("layout/activity_wholesale_pick_return_0", com.garvivex.dms.wholesale.R.layout.activity_wholesale_pick_return);
            sKeys.put("layout/activity_wholesale_purchase_0", com.garvivex.dms.wholesale.R.layout.activity_wholesale_purchase);
            sKeys.put("layout/activity_wholesale_purchase_cart_0", com.garvivex.dms.wholesale.R.layout.activity_wholesale_purchase_cart);
            // Keys for numbers 30, 31 and 32 share a prefix but are distinct map keys; HashMap
            // matches whole strings, so none of them can return another's resource id.
            sKeys.put("layout/activity_wholesale_purchase_cart_fragment_0", com.garvivex.dms.wholesale.R.layout.activity_wholesale_purchase_cart_fragment);
            sKeys.put("layout/activity_wholesale_purchase_cart_new_0", com.garvivex.dms.wholesale.R.layout.activity_wholesale_purchase_cart_new);
            sKeys.put("layout/activity_wholesale_purchase_goods_detail_0", com.garvivex.dms.wholesale.R.layout.activity_wholesale_purchase_goods_detail);
            sKeys.put("layout/activity_wholesale_purchase_order_0", com.garvivex.dms.wholesale.R.layout.activity_wholesale_purchase_order);
            sKeys.put("layout/activity_wholesale_purchase_order_detail_0", com.garvivex.dms.wholesale.R.layout.activity_wholesale_purchase_order_detail);
            sKeys.put("layout/activity_wholesale_purchase_order_list_0", com.garvivex.dms.wholesale.R.layout.activity_wholesale_purchase_order_list);
            sKeys.put("layout/activity_wholesale_return_0", com.garvivex.dms.wholesale.R.layout.activity_wholesale_return);
            sKeys.put("layout/activity_wholesale_return_edit_0", com.garvivex.dms.wholesale.R.layout.activity_wholesale_return_edit);
            sKeys.put("layout/activity_wholesale_return_in_0", com.garvivex.dms.wholesale.R.layout.activity_wholesale_return_in);
            sKeys.put("layout/activity_wholesale_return_main_0", com.garvivex.dms.wholesale.R.layout.activity_wholesale_return_main);
            sKeys.put("layout/activity_wholesale_return_order_detail_0", com.garvivex.dms.wholesale.R.layout.activity_wholesale_return_order_detail);
            sKeys.put("layout/activity_wholesale_submit_fail_0", com.garvivex.dms.wholesale.R.layout.activity_wholesale_submit_fail);
            sKeys.put("layout/activity_wholesale_three_guarantees_0", com.garvivex.dms.wholesale.R.layout.activity_wholesale_three_guarantees);
            sKeys.put("layout/dialog_add_part_0", com.garvivex.dms.wholesale.R.layout.dialog_add_part);
            sKeys.put("layout/dialog_cart_detail_0", com.garvivex.dms.wholesale.R.layout.dialog_cart_detail);
            sKeys.put("layout/dialog_part_add_by_after_sale_0", com.garvivex.dms.wholesale.R.layout.dialog_part_add_by_after_sale);
            sKeys.put("layout/dialog_wholesale_purchase_cart_tip_0", com.garvivex.dms.wholesale.R.layout.dialog_wholesale_purchase_cart_tip);
            sKeys.put("layout/dialog_wholesale_purchase_order_0", com.garvivex.dms.wholesale.R.layout.dialog_wholesale_purchase_order);
            sKeys.put("layout/dialog_wholesale_purchase_order_list_0", com.garvivex.dms.wholesale.R.layout.dialog_wholesale_purchase_order_list);
            // The key for internal number 50, the last one dispatched to
            // internalGetViewDataBinding0. The map itself has no notion of groups; the order of
            // these puts does not matter for lookups.
            sKeys.put("layout/fragment_one_store_list_refresh_recyclerview_0", com.garvivex.dms.wholesale.R.layout.fragment_one_store_list_refresh_recyclerview);
            // The key for internal number 51. getLayoutId returns its resource id without
            // consulting the group split, which only comes into play later in getDataBinder.
            sKeys.put("layout/fragment_second_ask_0", com.garvivex.dms.wholesale.R.layout.fragment_second_ask);
            sKeys.put("layout/item_add_battery_0", com.garvivex.dms.wholesale.R.layout.item_add_battery);
            sKeys.put("layout/item_add_charger_0", com.garvivex.dms.wholesale.R.layout.item_add_charger);
            sKeys.put("layout/item_business_list_select_0", com.garvivex.dms.wholesale.R.layout.item_business_list_select);
            sKeys.put("layout/item_confirm_order_goods_0", com.garvivex.dms.wholesale.R.layout.item_confirm_order_goods);
            sKeys.put("layout/item_confirm_order_goods_item_0", com.garvivex.dms.wholesale.R.layout.item_confirm_order_goods_item);
            sKeys.put("layout/item_fail_0", com.garvivex.dms.wholesale.R.layout.item_fail);
            sKeys.put("layout/item_multi_code_0", com.garvivex.dms.wholesale.R.layout.item_multi_code);
            sKeys.put("layout/item_one_store_detail_0", com.garvivex.dms.wholesale.R.layout.item_one_store_detail);
            sKeys.put("layout/item_one_store_detail_head_0", com.garvivex.dms.wholesale.R.layout.item_one_store_detail_head);
            sKeys.put("layout/item_one_store_list_0", com.garvivex.dms.wholesale.R.layout.item_one_store_list);
            sKeys.put("layout/item_one_store_recyclerview_0", com.garvivex.dms.wholesale.R.layout.item_one_store_recyclerview);
            sKeys.put("layout/item_one_store_show_detail_0", com.garvivex.dms.wholesale.R.layout.item_one_store_show_detail);
            sKeys.put("layout/item_order_code_layout_0", com.garvivex.dms.wholesale.R.layout.item_order_code_layout);
            sKeys.put("layout/item_order_code_layout_normal_0", com.garvivex.dms.wholesale.R.layout.item_order_code_layout_normal);
            sKeys.put("layout/item_place_order_0", com.garvivex.dms.wholesale.R.layout.item_place_order);
            sKeys.put("layout/item_place_order_detail_0", com.garvivex.dms.wholesale.R.layout.item_place_order_detail);
            sKeys.put("layout/item_policy_0", com.garvivex.dms.wholesale.R.layout.item_policy);
            sKeys.put("layout/item_pre_order_0", com.garvivex.dms.wholesale.R.layout.item_pre_order);
            sKeys.put("layout/item_pre_order_bill_0", com.garvivex.dms.wholesale.R.layout.item_pre_order_bill);
            sKeys.put("layout/item_pre_order_good_detail_0", com.garvivex.dms.wholesale.R.layout.item_pre_order_good_detail);
            sKeys.put("layout/item_purchase_battery_0", com.garvivex.dms.wholesale.R.layout.item_purchase_battery);
            sKeys.put("layout/item_purchase_order_0", com.garvivex.dms.wholesale.R.layout.item_purchase_order);
            sKeys.put("layout/item_second_ask_0", com.garvivex.dms.wholesale.R.layout.item_second_ask);
            sKeys.put("layout/item_second_ask_good_detail_0", com.garvivex.dms.wholesale.R.layout.item_second_ask_good_detail);
            sKeys.put("layout/item_second_ask_good_detail_battery_0", com.garvivex.dms.wholesale.R.layout.item_second_ask_good_detail_battery);
            sKeys.put("layout/item_second_create_goods_list_0", com.garvivex.dms.wholesale.R.layout.item_second_create_goods_list);
            sKeys.put("layout/item_wholesale_0", com.garvivex.dms.wholesale.R.layout.item_wholesale);
            sKeys.put("layout/item_wholesale_create_return_0", com.garvivex.dms.wholesale.R.layout.item_wholesale_create_return);
            sKeys.put("layout/item_wholesale_customer_list_0", com.garvivex.dms.wholesale.R.layout.item_wholesale_customer_list);
            sKeys.put("layout/item_wholesale_founder_list_0", com.garvivex.dms.wholesale.R.layout.item_wholesale_founder_list);
            sKeys.put("layout/item_wholesale_good_detail_0", com.garvivex.dms.wholesale.R.layout.item_wholesale_good_detail);
            sKeys.put("layout/item_wholesale_good_ex_0", com.garvivex.dms.wholesale.R.layout.item_wholesale_good_ex);
            sKeys.put("layout/item_wholesale_goods_return_0", com.garvivex.dms.wholesale.R.layout.item_wholesale_goods_return);
            sKeys.put("layout/item_wholesale_goods_selected_0", com.garvivex.dms.wholesale.R.layout.item_wholesale_goods_selected);
            sKeys.put("layout/item_wholesale_old_good_detail_0", com.garvivex.dms.wholesale.R.layout.item_wholesale_old_good_detail);
            sKeys.put("layout/item_wholesale_outbound_bike_code_list_0", com.garvivex.dms.wholesale.R.layout.item_wholesale_outbound_bike_code_list);
            sKeys.put("layout/item_wholesale_outbound_goods_list_0", com.garvivex.dms.wholesale.R.layout.item_wholesale_outbound_goods_list);
            sKeys.put("layout/item_wholesale_pick_return_list_0", com.garvivex.dms.wholesale.R.layout.item_wholesale_pick_return_list);
            sKeys.put("layout/item_wholesale_purchase_cart_list_0", com.garvivex.dms.wholesale.R.layout.item_wholesale_purchase_cart_list);
            sKeys.put("layout/item_wholesale_purchase_cart_new_list_0", com.garvivex.dms.wholesale.R.layout.item_wholesale_purchase_cart_new_list);
            sKeys.put("layout/item_wholesale_purchase_goods_detail_0", com.garvivex.dms.wholesale.R.layout.item_wholesale_purchase_goods_detail);
            sKeys.put("layout/item_wholesale_purchase_goods_list_0", com.garvivex.dms.wholesale.R.layout.item_wholesale_purchase_goods_list);
            sKeys.put("layout/item_wholesale_purchase_order_detail_0", com.garvivex.dms.wholesale.R.layout.item_wholesale_purchase_order_detail);
            sKeys.put("layout/item_wholesale_purchase_order_detail_part_0", com.garvivex.dms.wholesale.R.layout.item_wholesale_purchase_order_detail_part);
            sKeys.put("layout/item_wholesale_purchase_order_list_0", com.garvivex.dms.wholesale.R.layout.item_wholesale_purchase_order_list);
            sKeys.put("layout/item_wholesale_purchase_order_menu_0", com.garvivex.dms.wholesale.R.layout.item_wholesale_purchase_order_menu);
            sKeys.put("layout/item_wholesale_purchase_selector_0", com.garvivex.dms.wholesale.R.layout.item_wholesale_purchase_selector);
            sKeys.put("layout/item_wholesale_return_edit_list_0", com.garvivex.dms.wholesale.R.layout.item_wholesale_return_edit_list);
            // The key for internal number 100, the last one in internalGetViewDataBinding1.
            sKeys.put("layout/item_wholesale_return_in_list_0", com.garvivex.dms.wholesale.R.layout.item_wholesale_return_in_list);
            sKeys.put("layout/item_wholesale_return_list_0", com.garvivex.dms.wholesale.R.layout.item_wholesale_return_list);
            sKeys.put("layout/item_wholesale_return_order_detail_goods_0", com.garvivex.dms.wholesale.R.layout.item_wholesale_return_order_detail_goods);
            sKeys.put("layout/item_wholesale_send_order_0", com.garvivex.dms.wholesale.R.layout.item_wholesale_send_order);
            sKeys.put("layout/item_wholesale_store_list_0", com.garvivex.dms.wholesale.R.layout.item_wholesale_store_list);
            sKeys.put("layout/item_wholesale_three_guarantees_goods_list_0", com.garvivex.dms.wholesale.R.layout.item_wholesale_three_guarantees_goods_list);
            sKeys.put("layout/item_wholesale_three_guarantees_old_goods_list_0", com.garvivex.dms.wholesale.R.layout.item_wholesale_three_guarantees_old_goods_list);
            // The key for internal number 107. It must match the string in that case and the
            // resource name letter for letter, or getLayoutId would return 0 for a tag the group
            // method accepts.
            sKeys.put("layout/pager_wholease_scan_list_0", com.garvivex.dms.wholesale.R.layout.pager_wholease_scan_list);
            sKeys.put("layout/popup_wholesale_goods_info_0", com.garvivex.dms.wholesale.R.layout.popup_wholesale_goods_info);
            sKeys.put("layout/pre_order_fragment_0", com.garvivex.dms.wholesale.R.layout.pre_order_fragment);
            sKeys.put("layout/simple_wholesale_order_fragment_0", com.garvivex.dms.wholesale.R.layout.simple_wholesale_order_fragment);
            sKeys.put("layout/simple_wholesale_purchase_goods_list_fragment_0", com.garvivex.dms.wholesale.R.layout.simple_wholesale_purchase_goods_list_fragment);
            sKeys.put("layout/simple_wholesale_return_order_fragment_0", com.garvivex.dms.wholesale.R.layout.simple_wholesale_return_order_fragment);
            sKeys.put("layout/simple_wholesale_return_pager_fragment_0", com.garvivex.dms.wholesale.R.layout.simple_wholesale_return_pager_fragment);
            sKeys.put("layout/viewpage_recycleview_layout_0", com.garvivex.dms.wholesale.R.layout.viewpage_recycleview_layout);
            sKeys.put("layout/wholesale_ask_order_detail_0", com.garvivex.dms.wholesale.R.layout.wholesale_ask_order_detail);
            sKeys.put("layout/wholesale_need_goods_dialog_new_0", com.garvivex.dms.wholesale.R.layout.wholesale_need_goods_dialog_new);
            sKeys.put("layout/wholesale_return_order_detail_info_fragment_0", com.garvivex.dms.wholesale.R.layout.wholesale_return_order_detail_info_fragment);
            sKeys.put("layout/wholesale_search_dialog_layout_0", com.garvivex.dms.wholesale.R.layout.wholesale_search_dialog_layout);
            sKeys.put("layout/wholesale_send_order_detail_0", com.garvivex.dms.wholesale.R.layout.wholesale_send_order_detail);
            sKeys.put("layout/wholesale_send_order_detail_item_0", com.garvivex.dms.wholesale.R.layout.wholesale_send_order_detail_item);
            // The last of the 121 keys, one per LAYOUT_ constant. A put for a key already present
            // would overwrite its value, so each tag string appears only once in this block.
            sKeys.put("layout/wholesale_simple_send_order_detail_0", com.garvivex.dms.wholesale.R.layout.wholesale_simple_send_order_detail);
        }
    }
}
