/*
 * Connects this module's layouts to their binding classes for the androidx data binding runtime,
 * through four lookup tables that must stay in step. A layout id passed to getDataBinder is first
 * turned into an internal number from 1 to 64 by INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is
 * then checked against the one string that layout expects, and the matching binding class is
 * built, with the 64 cases split across two switch methods in blocks of 50. getLayoutId runs the
 * other way, from a tag string back to a layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a numeric binding-variable id into its name through InnerBrLookup.
 * Each table is filled in a static initializer and is only read after that.
 */
package com.garvivex.dms.purchase2net;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.purchase2net.databinding.ActivityCheck2netInwhCodeBindingImpl;
import com.garvivex.dms.purchase2net.databinding.ActivityCreate2netReturnOrderBindingImpl;
import com.garvivex.dms.purchase2net.databinding.ActivityMultiple2netLayoutBindingImpl;
import com.garvivex.dms.purchase2net.databinding.ActivityOne2netStepPutInBindingImpl;
import com.garvivex.dms.purchase2net.databinding.ActivityPurchase2netInWhDetailBindingImpl;
import com.garvivex.dms.purchase2net.databinding.ActivityPurchase2netOrderListBindingImpl;
import com.garvivex.dms.purchase2net.databinding.ActivityPurchase2netPutInBindingImpl;
import com.garvivex.dms.purchase2net.databinding.ActivityPurchase2netPutInDiffBindingImpl;
import com.garvivex.dms.purchase2net.databinding.ActivityPurchase2netPutInOnediffBindingImpl;
import com.garvivex.dms.purchase2net.databinding.ActivityReturn2netCompileBindingImpl;
import com.garvivex.dms.purchase2net.databinding.ActivityReturn2netCompileInfoBindingImpl;
import com.garvivex.dms.purchase2net.databinding.ActivityReturn2netOrderDetailsBindingImpl;
import com.garvivex.dms.purchase2net.databinding.ActivityReturn2netPurchaseDetailsBindingImpl;
import com.garvivex.dms.purchase2net.databinding.ActivityReturn2netStockRemovalBindingImpl;
import com.garvivex.dms.purchase2net.databinding.ActivitySelect2netReceivingNoteBindingImpl;
import com.garvivex.dms.purchase2net.databinding.Bike2netCheckLogisticsDialogBindingImpl;
import com.garvivex.dms.purchase2net.databinding.Confirm2netViewBindingImpl;
import com.garvivex.dms.purchase2net.databinding.DialogPurchase2netSearchBindingImpl;
import com.garvivex.dms.purchase2net.databinding.FragPurchase2netOrderBindingImpl;
import com.garvivex.dms.purchase2net.databinding.FragReturn2netOrderBindingImpl;
import com.garvivex.dms.purchase2net.databinding.FragReturn2netOrderDetailsGoodsBindingImpl;
import com.garvivex.dms.purchase2net.databinding.FragReturn2netOrderDetailsImgBindingImpl;
import com.garvivex.dms.purchase2net.databinding.FragmentPurchase2netInvoiceBindingImpl;
import com.garvivex.dms.purchase2net.databinding.ItemAdd2netReceivingNoteBindingImpl;
import com.garvivex.dms.purchase2net.databinding.ItemCar2netFramCodeListBindingImpl;
import com.garvivex.dms.purchase2net.databinding.ItemCheck2netInvoiceBindingImpl;
import com.garvivex.dms.purchase2net.databinding.ItemCommodity2netReceivingNoteBindingImpl;
import com.garvivex.dms.purchase2net.databinding.ItemCommodity2netReceivingNoteItemBindingImpl;
import com.garvivex.dms.purchase2net.databinding.ItemDirect2netGoodsListBindingImpl;
import com.garvivex.dms.purchase2net.databinding.ItemMerchandise2netInventoryFinishedAutomobileBindingImpl;
import com.garvivex.dms.purchase2net.databinding.ItemMerchandise2netInventoryMountingsBindingImpl;
import com.garvivex.dms.purchase2net.databinding.ItemNew2netCreateReturnBikeBindingImpl;
import com.garvivex.dms.purchase2net.databinding.ItemNew2netCreateReturnPartBindingImpl;
import com.garvivex.dms.purchase2net.databinding.ItemOne2netStepPutInListBindingImpl;
import com.garvivex.dms.purchase2net.databinding.ItemPurchase2netBikeCodeListBindingImpl;
import com.garvivex.dms.purchase2net.databinding.ItemPurchase2netBikeList2BindingImpl;
import com.garvivex.dms.purchase2net.databinding.ItemPurchase2netBikeListBindingImpl;
import com.garvivex.dms.purchase2net.databinding.ItemPurchase2netBikePartListBindingImpl;
import com.garvivex.dms.purchase2net.databinding.ItemPurchase2netDiffaccessoryListBindingImpl;
import com.garvivex.dms.purchase2net.databinding.ItemPurchase2netDiffbikeListBindingImpl;
import com.garvivex.dms.purchase2net.databinding.ItemPurchase2netInvoiceListBindingImpl;
import com.garvivex.dms.purchase2net.databinding.ItemPurchase2netOnebikeCodeListBindingImpl;
import com.garvivex.dms.purchase2net.databinding.ItemPurchase2netOrderList2BindingImpl;
import com.garvivex.dms.purchase2net.databinding.ItemPurchase2netOrderListBindingImpl;
import com.garvivex.dms.purchase2net.databinding.ItemPurchase2netPayBindingImpl;
import com.garvivex.dms.purchase2net.databinding.ItemPurchase2netPutinOrderListBindingImpl;
import com.garvivex.dms.purchase2net.databinding.ItemPurchase2netWhCodeListBindingImpl;
import com.garvivex.dms.purchase2net.databinding.ItemReturn2netCompile0BindingImpl;
import com.garvivex.dms.purchase2net.databinding.ItemReturn2netCompile1BindingImpl;
import com.garvivex.dms.purchase2net.databinding.ItemReturn2netCompile2BindingImpl;
import com.garvivex.dms.purchase2net.databinding.ItemReturn2netCompile3BindingImpl;
import com.garvivex.dms.purchase2net.databinding.ItemReturn2netOrderDetailsBikeBindingImpl;
import com.garvivex.dms.purchase2net.databinding.ItemReturn2netOrderDetailsImgBindingImpl;
import com.garvivex.dms.purchase2net.databinding.ItemReturn2netOrderDetailsItemBindingImpl;
import com.garvivex.dms.purchase2net.databinding.ItemReturn2netOrderDetailsPartBindingImpl;
import com.garvivex.dms.purchase2net.databinding.ItemReturn2netOrderListBindingImpl;
import com.garvivex.dms.purchase2net.databinding.ItemReturn2netOrderPickBikeBindingImpl;
import com.garvivex.dms.purchase2net.databinding.ItemReturn2netOrderPickPartBindingImpl;
import com.garvivex.dms.purchase2net.databinding.ItemReturn2netPurchaseDetailsBikeBindingImpl;
import com.garvivex.dms.purchase2net.databinding.ItemReturn2netPurchaseDetailsPartBindingImpl;
import com.garvivex.dms.purchase2net.databinding.ItemSelect2netReceivingNoteBindingImpl;
import com.garvivex.dms.purchase2net.databinding.Purchase2netListFragmentBindingImpl;
import com.garvivex.dms.purchase2net.databinding.Purchase2netOrderDetailInfoFragmentBindingImpl;
import com.garvivex.dms.purchase2net.databinding.Remove2netCodeDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class holds no instance fields, so every instance gives the same answers; only
 * collectDependencies creates new objects on each call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and that 0 must stay free to mean "not a layout of this mapper". The numbers then run
   * without gaps up to 64.
   */
  private static final int LAYOUT_ACTIVITYCHECK2NETINWHCODE = 1;

  private static final int LAYOUT_ACTIVITYCREATE2NETRETURNORDER = 2;

  private static final int LAYOUT_ACTIVITYMULTIPLE2NETLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYONE2NETSTEPPUTIN = 4;

  private static final int LAYOUT_ACTIVITYPURCHASE2NETINWHDETAIL = 5;

  private static final int LAYOUT_ACTIVITYPURCHASE2NETORDERLIST = 6;

  private static final int LAYOUT_ACTIVITYPURCHASE2NETPUTIN = 7;

  private static final int LAYOUT_ACTIVITYPURCHASE2NETPUTINDIFF = 8;

  private static final int LAYOUT_ACTIVITYPURCHASE2NETPUTINONEDIFF = 9;

  private static final int LAYOUT_ACTIVITYRETURN2NETCOMPILE = 10;

  private static final int LAYOUT_ACTIVITYRETURN2NETCOMPILEINFO = 11;

  private static final int LAYOUT_ACTIVITYRETURN2NETORDERDETAILS = 12;

  private static final int LAYOUT_ACTIVITYRETURN2NETPURCHASEDETAILS = 13;

  private static final int LAYOUT_ACTIVITYRETURN2NETSTOCKREMOVAL = 14;

  private static final int LAYOUT_ACTIVITYSELECT2NETRECEIVINGNOTE = 15;

  private static final int LAYOUT_BIKE2NETCHECKLOGISTICSDIALOG = 16;

  private static final int LAYOUT_CONFIRM2NETVIEW = 17;

  private static final int LAYOUT_DIALOGPURCHASE2NETSEARCH = 18;

  private static final int LAYOUT_FRAGPURCHASE2NETORDER = 19;

  private static final int LAYOUT_FRAGRETURN2NETORDER = 20;

  private static final int LAYOUT_FRAGRETURN2NETORDERDETAILSGOODS = 21;

  private static final int LAYOUT_FRAGRETURN2NETORDERDETAILSIMG = 22;

  private static final int LAYOUT_FRAGMENTPURCHASE2NETINVOICE = 23;

  private static final int LAYOUT_ITEMADD2NETRECEIVINGNOTE = 24;

  private static final int LAYOUT_ITEMCAR2NETFRAMCODELIST = 25;

  private static final int LAYOUT_ITEMCHECK2NETINVOICE = 26;

  private static final int LAYOUT_ITEMCOMMODITY2NETRECEIVINGNOTE = 27;

  private static final int LAYOUT_ITEMCOMMODITY2NETRECEIVINGNOTEITEM = 28;

  private static final int LAYOUT_ITEMDIRECT2NETGOODSLIST = 29;

  private static final int LAYOUT_ITEMMERCHANDISE2NETINVENTORYFINISHEDAUTOMOBILE = 30;

  private static final int LAYOUT_ITEMMERCHANDISE2NETINVENTORYMOUNTINGS = 31;

  private static final int LAYOUT_ITEMNEW2NETCREATERETURNBIKE = 32;

  private static final int LAYOUT_ITEMNEW2NETCREATERETURNPART = 33;

  private static final int LAYOUT_ITEMONE2NETSTEPPUTINLIST = 34;

  private static final int LAYOUT_ITEMPURCHASE2NETBIKECODELIST = 35;

  private static final int LAYOUT_ITEMPURCHASE2NETBIKELIST = 36;

  private static final int LAYOUT_ITEMPURCHASE2NETBIKELIST2 = 37;

  private static final int LAYOUT_ITEMPURCHASE2NETBIKEPARTLIST = 38;

  private static final int LAYOUT_ITEMPURCHASE2NETDIFFACCESSORYLIST = 39;

  private static final int LAYOUT_ITEMPURCHASE2NETDIFFBIKELIST = 40;

  private static final int LAYOUT_ITEMPURCHASE2NETINVOICELIST = 41;

  private static final int LAYOUT_ITEMPURCHASE2NETONEBIKECODELIST = 42;

  private static final int LAYOUT_ITEMPURCHASE2NETORDERLIST = 43;

  private static final int LAYOUT_ITEMPURCHASE2NETORDERLIST2 = 44;

  private static final int LAYOUT_ITEMPURCHASE2NETPAY = 45;

  private static final int LAYOUT_ITEMPURCHASE2NETPUTINORDERLIST = 46;

  private static final int LAYOUT_ITEMPURCHASE2NETWHCODELIST = 47;

  private static final int LAYOUT_ITEMRETURN2NETCOMPILE0 = 48;

  private static final int LAYOUT_ITEMRETURN2NETCOMPILE1 = 49;

  /**
   * Number 50 is the last one the first switch method covers: (50 - 1) / 50 is 0, so this layout
   * is built by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMRETURN2NETCOMPILE2 = 50;

  /**
   * From 51 on, (n - 1) / 50 gives 1, so this and each later layout is built by
   * internalGetViewDataBinding1. Moving a constant across the 50 boundary means moving its case to
   * the other method too.
   */
  private static final int LAYOUT_ITEMRETURN2NETCOMPILE3 = 51;

  private static final int LAYOUT_ITEMRETURN2NETORDERDETAILSBIKE = 52;

  private static final int LAYOUT_ITEMRETURN2NETORDERDETAILSIMG = 53;

  private static final int LAYOUT_ITEMRETURN2NETORDERDETAILSITEM = 54;

  private static final int LAYOUT_ITEMRETURN2NETORDERDETAILSPART = 55;

  private static final int LAYOUT_ITEMRETURN2NETORDERLIST = 56;

  private static final int LAYOUT_ITEMRETURN2NETORDERPICKBIKE = 57;

  private static final int LAYOUT_ITEMRETURN2NETORDERPICKPART = 58;

  private static final int LAYOUT_ITEMRETURN2NETPURCHASEDETAILSBIKE = 59;

  private static final int LAYOUT_ITEMRETURN2NETPURCHASEDETAILSPART = 60;

  private static final int LAYOUT_ITEMSELECT2NETRECEIVINGNOTE = 61;

  private static final int LAYOUT_PURCHASE2NETLISTFRAGMENT = 62;

  private static final int LAYOUT_PURCHASE2NETORDERDETAILINFOFRAGMENT = 63;

  /**
   * 64 is the highest number, so (64 - 1) / 50 = 1 and only groups 0 and 1 occur. A layout
   * numbered 101 or above would give group 2, which getDataBinder has no case for and would answer
   * with null.
   */
  private static final int LAYOUT_REMOVE2NETCODEDIALOG = 64;

  /**
   * Keyed by the layout id a caller passes in, with the internal number as the value. The capacity
   * of 64 equals the number of puts in the block below, so the array does not have to grow while
   * that block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(64);

  static {
    // Each put pairs a layout id with its internal number. The order of puts does not affect
    // lookups, because SparseIntArray keeps its keys sorted and searches them by binary search.
    // Each layout listed here also needs a case in one of the two switch methods and an entry in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.activity_check2net_inwh_code, LAYOUT_ACTIVITYCHECK2NETINWHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.activity_create2net_return_order, LAYOUT_ACTIVITYCREATE2NETRETURNORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.activity_multiple2net_layout, LAYOUT_ACTIVITYMULTIPLE2NETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.activity_one2net_step_put_in, LAYOUT_ACTIVITYONE2NETSTEPPUTIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.activity_purchase2net_in_wh_detail, LAYOUT_ACTIVITYPURCHASE2NETINWHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.activity_purchase2net_order_list, LAYOUT_ACTIVITYPURCHASE2NETORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.activity_purchase2net_put_in, LAYOUT_ACTIVITYPURCHASE2NETPUTIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.activity_purchase2net_put_in_diff, LAYOUT_ACTIVITYPURCHASE2NETPUTINDIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.activity_purchase2net_put_in_onediff, LAYOUT_ACTIVITYPURCHASE2NETPUTINONEDIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.activity_return2net_compile, LAYOUT_ACTIVITYRETURN2NETCOMPILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.activity_return2net_compile_info, LAYOUT_ACTIVITYRETURN2NETCOMPILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.activity_return2net_order_details, LAYOUT_ACTIVITYRETURN2NETORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.activity_return2net_purchase_details, LAYOUT_ACTIVITYRETURN2NETPURCHASEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.activity_return2net_stock_removal, LAYOUT_ACTIVITYRETURN2NETSTOCKREMOVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.activity_select2net_receiving_note, LAYOUT_ACTIVITYSELECT2NETRECEIVINGNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.bike2net_check_logistics_dialog, LAYOUT_BIKE2NETCHECKLOGISTICSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.confirm2net_view, LAYOUT_CONFIRM2NETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.dialog_purchase2net_search, LAYOUT_DIALOGPURCHASE2NETSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.frag_purchase2net_order, LAYOUT_FRAGPURCHASE2NETORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.frag_return2net_order, LAYOUT_FRAGRETURN2NETORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.frag_return2net_order_details_goods, LAYOUT_FRAGRETURN2NETORDERDETAILSGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.frag_return2net_order_details_img, LAYOUT_FRAGRETURN2NETORDERDETAILSIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.fragment_purchase2net_invoice, LAYOUT_FRAGMENTPURCHASE2NETINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.item_add2net_receiving_note, LAYOUT_ITEMADD2NETRECEIVINGNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.item_car2net_fram_code_list, LAYOUT_ITEMCAR2NETFRAMCODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.item_check2net_invoice, LAYOUT_ITEMCHECK2NETINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.item_commodity2net_receiving_note, LAYOUT_ITEMCOMMODITY2NETRECEIVINGNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.item_commodity2net_receiving_note_item, LAYOUT_ITEMCOMMODITY2NETRECEIVINGNOTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.item_direct2net_goods_list, LAYOUT_ITEMDIRECT2NETGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.item_merchandise2net_inventory_finished_automobile, LAYOUT_ITEMMERCHANDISE2NETINVENTORYFINISHEDAUTOMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.item_merchandise2net_inventory_mountings, LAYOUT_ITEMMERCHANDISE2NETINVENTORYMOUNTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.item_new2net_create_return_bike, LAYOUT_ITEMNEW2NETCREATERETURNBIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.item_new2net_create_return_part, LAYOUT_ITEMNEW2NETCREATERETURNPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.item_one2net_step_put_in_list, LAYOUT_ITEMONE2NETSTEPPUTINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.item_purchase2net_bike_code_list, LAYOUT_ITEMPURCHASE2NETBIKECODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.item_purchase2net_bike_list, LAYOUT_ITEMPURCHASE2NETBIKELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.item_purchase2net_bike_list2, LAYOUT_ITEMPURCHASE2NETBIKELIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.item_purchase2net_bike_part_list, LAYOUT_ITEMPURCHASE2NETBIKEPARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.item_purchase2net_diffaccessory_list, LAYOUT_ITEMPURCHASE2NETDIFFACCESSORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.item_purchase2net_diffbike_list, LAYOUT_ITEMPURCHASE2NETDIFFBIKELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.item_purchase2net_invoice_list, LAYOUT_ITEMPURCHASE2NETINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.item_purchase2net_onebike_code_list, LAYOUT_ITEMPURCHASE2NETONEBIKECODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.item_purchase2net_order_list, LAYOUT_ITEMPURCHASE2NETORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.item_purchase2net_order_list2, LAYOUT_ITEMPURCHASE2NETORDERLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.item_purchase2net_pay, LAYOUT_ITEMPURCHASE2NETPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.item_purchase2net_putin_order_list, LAYOUT_ITEMPURCHASE2NETPUTINORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.item_purchase2net_wh_code_list, LAYOUT_ITEMPURCHASE2NETWHCODELIST);
    // The four compile layouts take the consecutive numbers 48 to 51. So compile_0, compile_1 and
    // compile_2 fall in the first switch group, and compile_3 falls in the second.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.item_return2net_compile_0, LAYOUT_ITEMRETURN2NETCOMPILE0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.item_return2net_compile_1, LAYOUT_ITEMRETURN2NETCOMPILE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.item_return2net_compile_2, LAYOUT_ITEMRETURN2NETCOMPILE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.item_return2net_compile_3, LAYOUT_ITEMRETURN2NETCOMPILE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.item_return2net_order_details_bike, LAYOUT_ITEMRETURN2NETORDERDETAILSBIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.item_return2net_order_details_img, LAYOUT_ITEMRETURN2NETORDERDETAILSIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.item_return2net_order_details_item, LAYOUT_ITEMRETURN2NETORDERDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.item_return2net_order_details_part, LAYOUT_ITEMRETURN2NETORDERDETAILSPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.item_return2net_order_list, LAYOUT_ITEMRETURN2NETORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.item_return2net_order_pick_bike, LAYOUT_ITEMRETURN2NETORDERPICKBIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.item_return2net_order_pick_part, LAYOUT_ITEMRETURN2NETORDERPICKPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.item_return2net_purchase_details_bike, LAYOUT_ITEMRETURN2NETPURCHASEDETAILSBIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.item_return2net_purchase_details_part, LAYOUT_ITEMRETURN2NETPURCHASEDETAILSPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.item_select2net_receiving_note, LAYOUT_ITEMSELECT2NETRECEIVINGNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.purchase2net_list_fragment, LAYOUT_PURCHASE2NETLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.purchase2net_order_detail_info_fragment, LAYOUT_PURCHASE2NETORDERDETAILINFOFRAGMENT);
    // SparseIntArray.put replaces the value for a key already present, so a repeated key in this
    // block would leave only the last internal number reachable for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase2net.R.layout.remove2net_code_dialog, LAYOUT_REMOVE2NETCODEDIALOG);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. It relies on getDataBinder having already
   * rejected a null tag, and accepts exactly one tag string per layout. Any other tag, even one
   * that belongs to a different known layout, raises IllegalArgumentException instead of returning
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is on the internal number, not the layout id, so each case label can be one of
    // the int constants declared above.
    switch(internalId) {
      // Each case here has the same shape: compare the expected tag with equals, build that
      // layout's binding class on a match, otherwise throw. Each case ends in a return or a throw,
      // so no case falls through into the next one.
      case  LAYOUT_ACTIVITYCHECK2NETINWHCODE: {
        // The literal is the receiver of equals, so a tag of any type can be compared without a
        // cast. A non-String tag, or the tag string of another layout such as
        // "layout/confirm2net_view_0", simply fails the test.
        if ("layout/activity_check2net_inwh_code_0".equals(tag)) {
          // The component and view are passed straight to the binding constructor; this method
          // adds nothing of its own to the binding it returns.
          return new ActivityCheck2netInwhCodeBindingImpl(component, view);
        }
        // The message names the expected layout and appends the received tag through string
        // concatenation, which calls the tag's toString, so a mismatched view can be identified
        // from the exception message alone.
        throw new IllegalArgumentException("The tag for activity_check2net_inwh_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATE2NETRETURNORDER: {
        if ("layout/activity_create2net_return_order_0".equals(tag)) {
          return new ActivityCreate2netReturnOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create2net_return_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMULTIPLE2NETLAYOUT: {
        if ("layout/activity_multiple2net_layout_0".equals(tag)) {
          return new ActivityMultiple2netLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multiple2net_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONE2NETSTEPPUTIN: {
        if ("layout/activity_one2net_step_put_in_0".equals(tag)) {
          return new ActivityOne2netStepPutInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one2net_step_put_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASE2NETINWHDETAIL: {
        if ("layout/activity_purchase2net_in_wh_detail_0".equals(tag)) {
          return new ActivityPurchase2netInWhDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase2net_in_wh_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASE2NETORDERLIST: {
        if ("layout/activity_purchase2net_order_list_0".equals(tag)) {
          return new ActivityPurchase2netOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase2net_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASE2NETPUTIN: {
        if ("layout/activity_purchase2net_put_in_0".equals(tag)) {
          return new ActivityPurchase2netPutInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase2net_put_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASE2NETPUTINDIFF: {
        if ("layout/activity_purchase2net_put_in_diff_0".equals(tag)) {
          return new ActivityPurchase2netPutInDiffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase2net_put_in_diff is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASE2NETPUTINONEDIFF: {
        if ("layout/activity_purchase2net_put_in_onediff_0".equals(tag)) {
          return new ActivityPurchase2netPutInOnediffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase2net_put_in_onediff is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETURN2NETCOMPILE: {
        if ("layout/activity_return2net_compile_0".equals(tag)) {
          return new ActivityReturn2netCompileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return2net_compile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETURN2NETCOMPILEINFO: {
        if ("layout/activity_return2net_compile_info_0".equals(tag)) {
          return new ActivityReturn2netCompileInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return2net_compile_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETURN2NETORDERDETAILS: {
        if ("layout/activity_return2net_order_details_0".equals(tag)) {
          return new ActivityReturn2netOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return2net_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETURN2NETPURCHASEDETAILS: {
        if ("layout/activity_return2net_purchase_details_0".equals(tag)) {
          return new ActivityReturn2netPurchaseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return2net_purchase_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETURN2NETSTOCKREMOVAL: {
        if ("layout/activity_return2net_stock_removal_0".equals(tag)) {
          return new ActivityReturn2netStockRemovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return2net_stock_removal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECT2NETRECEIVINGNOTE: {
        if ("layout/activity_select2net_receiving_note_0".equals(tag)) {
          return new ActivitySelect2netReceivingNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select2net_receiving_note is invalid. Received: " + tag);
      }
      case  LAYOUT_BIKE2NETCHECKLOGISTICSDIALOG: {
        if ("layout/bike2net_check_logistics_dialog_0".equals(tag)) {
          return new Bike2netCheckLogisticsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bike2net_check_logistics_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFIRM2NETVIEW: {
        if ("layout/confirm2net_view_0".equals(tag)) {
          return new Confirm2netViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm2net_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPURCHASE2NETSEARCH: {
        if ("layout/dialog_purchase2net_search_0".equals(tag)) {
          return new DialogPurchase2netSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_purchase2net_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPURCHASE2NETORDER: {
        if ("layout/frag_purchase2net_order_0".equals(tag)) {
          return new FragPurchase2netOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_purchase2net_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGRETURN2NETORDER: {
        if ("layout/frag_return2net_order_0".equals(tag)) {
          return new FragReturn2netOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_return2net_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGRETURN2NETORDERDETAILSGOODS: {
        if ("layout/frag_return2net_order_details_goods_0".equals(tag)) {
          return new FragReturn2netOrderDetailsGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_return2net_order_details_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGRETURN2NETORDERDETAILSIMG: {
        if ("layout/frag_return2net_order_details_img_0".equals(tag)) {
          return new FragReturn2netOrderDetailsImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_return2net_order_details_img is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASE2NETINVOICE: {
        if ("layout/fragment_purchase2net_invoice_0".equals(tag)) {
          return new FragmentPurchase2netInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase2net_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADD2NETRECEIVINGNOTE: {
        if ("layout/item_add2net_receiving_note_0".equals(tag)) {
          return new ItemAdd2netReceivingNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add2net_receiving_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAR2NETFRAMCODELIST: {
        if ("layout/item_car2net_fram_code_list_0".equals(tag)) {
          return new ItemCar2netFramCodeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car2net_fram_code_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECK2NETINVOICE: {
        if ("layout/item_check2net_invoice_0".equals(tag)) {
          return new ItemCheck2netInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check2net_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMODITY2NETRECEIVINGNOTE: {
        if ("layout/item_commodity2net_receiving_note_0".equals(tag)) {
          return new ItemCommodity2netReceivingNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commodity2net_receiving_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMODITY2NETRECEIVINGNOTEITEM: {
        if ("layout/item_commodity2net_receiving_note_item_0".equals(tag)) {
          return new ItemCommodity2netReceivingNoteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commodity2net_receiving_note_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIRECT2NETGOODSLIST: {
        if ("layout/item_direct2net_goods_list_0".equals(tag)) {
          return new ItemDirect2netGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_direct2net_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANDISE2NETINVENTORYFINISHEDAUTOMOBILE: {
        if ("layout/item_merchandise2net_inventory_finished_automobile_0".equals(tag)) {
          return new ItemMerchandise2netInventoryFinishedAutomobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchandise2net_inventory_finished_automobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANDISE2NETINVENTORYMOUNTINGS: {
        if ("layout/item_merchandise2net_inventory_mountings_0".equals(tag)) {
          return new ItemMerchandise2netInventoryMountingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchandise2net_inventory_mountings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEW2NETCREATERETURNBIKE: {
        if ("layout/item_new2net_create_return_bike_0".equals(tag)) {
          return new ItemNew2netCreateReturnBikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new2net_create_return_bike is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEW2NETCREATERETURNPART: {
        if ("layout/item_new2net_create_return_part_0".equals(tag)) {
          return new ItemNew2netCreateReturnPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new2net_create_return_part is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONE2NETSTEPPUTINLIST: {
        if ("layout/item_one2net_step_put_in_list_0".equals(tag)) {
          return new ItemOne2netStepPutInListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_one2net_step_put_in_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURCHASE2NETBIKECODELIST: {
        if ("layout/item_purchase2net_bike_code_list_0".equals(tag)) {
          return new ItemPurchase2netBikeCodeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase2net_bike_code_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURCHASE2NETBIKELIST: {
        if ("layout/item_purchase2net_bike_list_0".equals(tag)) {
          return new ItemPurchase2netBikeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase2net_bike_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURCHASE2NETBIKELIST2: {
        if ("layout/item_purchase2net_bike_list2_0".equals(tag)) {
          return new ItemPurchase2netBikeList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase2net_bike_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURCHASE2NETBIKEPARTLIST: {
        if ("layout/item_purchase2net_bike_part_list_0".equals(tag)) {
          return new ItemPurchase2netBikePartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase2net_bike_part_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURCHASE2NETDIFFACCESSORYLIST: {
        if ("layout/item_purchase2net_diffaccessory_list_0".equals(tag)) {
          return new ItemPurchase2netDiffaccessoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase2net_diffaccessory_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURCHASE2NETDIFFBIKELIST: {
        if ("layout/item_purchase2net_diffbike_list_0".equals(tag)) {
          return new ItemPurchase2netDiffbikeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase2net_diffbike_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURCHASE2NETINVOICELIST: {
        if ("layout/item_purchase2net_invoice_list_0".equals(tag)) {
          return new ItemPurchase2netInvoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase2net_invoice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURCHASE2NETONEBIKECODELIST: {
        if ("layout/item_purchase2net_onebike_code_list_0".equals(tag)) {
          return new ItemPurchase2netOnebikeCodeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase2net_onebike_code_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURCHASE2NETORDERLIST: {
        if ("layout/item_purchase2net_order_list_0".equals(tag)) {
          return new ItemPurchase2netOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase2net_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURCHASE2NETORDERLIST2: {
        if ("layout/item_purchase2net_order_list2_0".equals(tag)) {
          return new ItemPurchase2netOrderList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase2net_order_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURCHASE2NETPAY: {
        if ("layout/item_purchase2net_pay_0".equals(tag)) {
          return new ItemPurchase2netPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase2net_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURCHASE2NETPUTINORDERLIST: {
        if ("layout/item_purchase2net_putin_order_list_0".equals(tag)) {
          return new ItemPurchase2netPutinOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase2net_putin_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURCHASE2NETWHCODELIST: {
        if ("layout/item_purchase2net_wh_code_list_0".equals(tag)) {
          return new ItemPurchase2netWhCodeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase2net_wh_code_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETURN2NETCOMPILE0: {
        // The layout name item_return2net_compile_0 already ends in _0, so its expected tag
        // carries the suffix twice, as layout/item_return2net_compile_0_0. The same holds for
        // compile_1 to compile_3.
        if ("layout/item_return2net_compile_0_0".equals(tag)) {
          return new ItemReturn2netCompile0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return2net_compile_0 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETURN2NETCOMPILE1: {
        if ("layout/item_return2net_compile_1_0".equals(tag)) {
          return new ItemReturn2netCompile1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return2net_compile_1 is invalid. Received: " + tag);
      }
      // Internal number 50 is the last case in this method; getDataBinder never passes numbers
      // from 51 up to it.
      case  LAYOUT_ITEMRETURN2NETCOMPILE2: {
        if ("layout/item_return2net_compile_2_0".equals(tag)) {
          return new ItemReturn2netCompile2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return2net_compile_2 is invalid. Received: " + tag);
      }
    }
    // Reached only for a number that matches no case above. With the dispatch in getDataBinder
    // this cannot be a number from 1 to 50, but a call with, for example, 57 would land here and
    // give null.
    return null;
  }

  /**
   * Handles internal numbers 51 to 64 with the same tag check as the first method. Splitting the
   * numbers into two groups changes only which method holds a case, not how the tag is tested or
   * what is thrown.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of this group: 51 is the smallest number for which (n - 1) / 50 equals 1.
      case  LAYOUT_ITEMRETURN2NETCOMPILE3: {
        if ("layout/item_return2net_compile_3_0".equals(tag)) {
          return new ItemReturn2netCompile3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return2net_compile_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETURN2NETORDERDETAILSBIKE: {
        if ("layout/item_return2net_order_details_bike_0".equals(tag)) {
          return new ItemReturn2netOrderDetailsBikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return2net_order_details_bike is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETURN2NETORDERDETAILSIMG: {
        if ("layout/item_return2net_order_details_img_0".equals(tag)) {
          return new ItemReturn2netOrderDetailsImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return2net_order_details_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETURN2NETORDERDETAILSITEM: {
        if ("layout/item_return2net_order_details_item_0".equals(tag)) {
          return new ItemReturn2netOrderDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return2net_order_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETURN2NETORDERDETAILSPART: {
        if ("layout/item_return2net_order_details_part_0".equals(tag)) {
          return new ItemReturn2netOrderDetailsPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return2net_order_details_part is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETURN2NETORDERLIST: {
        if ("layout/item_return2net_order_list_0".equals(tag)) {
          return new ItemReturn2netOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return2net_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETURN2NETORDERPICKBIKE: {
        if ("layout/item_return2net_order_pick_bike_0".equals(tag)) {
          return new ItemReturn2netOrderPickBikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return2net_order_pick_bike is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETURN2NETORDERPICKPART: {
        if ("layout/item_return2net_order_pick_part_0".equals(tag)) {
          return new ItemReturn2netOrderPickPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return2net_order_pick_part is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETURN2NETPURCHASEDETAILSBIKE: {
        if ("layout/item_return2net_purchase_details_bike_0".equals(tag)) {
          return new ItemReturn2netPurchaseDetailsBikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return2net_purchase_details_bike is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETURN2NETPURCHASEDETAILSPART: {
        if ("layout/item_return2net_purchase_details_part_0".equals(tag)) {
          return new ItemReturn2netPurchaseDetailsPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return2net_purchase_details_part is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECT2NETRECEIVINGNOTE: {
        if ("layout/item_select2net_receiving_note_0".equals(tag)) {
          return new ItemSelect2netReceivingNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select2net_receiving_note is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASE2NETLISTFRAGMENT: {
        if ("layout/purchase2net_list_fragment_0".equals(tag)) {
          return new Purchase2netListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase2net_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASE2NETORDERDETAILINFOFRAGMENT: {
        if ("layout/purchase2net_order_detail_info_fragment_0".equals(tag)) {
          return new Purchase2netOrderDetailInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase2net_order_detail_info_fragment is invalid. Received: " + tag);
      }
      // Internal number 64 is the last case. A layout added after it would get 65, and since (65 -
      // 1) / 50 is still 1, its case would belong in this method.
      case  LAYOUT_REMOVE2NETCODEDIALOG: {
        if ("layout/remove2net_code_dialog_0".equals(tag)) {
          return new Remove2netCodeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remove2net_code_dialog is invalid. Received: " + tag);
      }
    }
    // Reached for a number such as 10, which matches no case here; getDataBinder never routes
    // numbers below 51 to this method.
    return null;
  }

  /**
   * Returns null for a layout id this mapper does not know. It throws RuntimeException when the
   * root view has no tag, and the group method throws IllegalArgumentException when a tag is
   * present but wrong. The tag is read only after the id is found in the table, so views from
   * layouts of other mappers never reach the tag check here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gets SparseIntArray's default of 0 rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This > 0 test is the only membership check. No value read from the table can be negative,
    // because each stored number lies between 1 and 64.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the null check and the later string comparison
      // see the same object.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported before any group method runs, as a plain RuntimeException.
        // This keeps it apart from the IllegalArgumentException raised for a tag that is present
        // but does not match.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per lookup method.
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: internal number 24 gives (24 - 1) / 50 = 0 and goes to the first method,
        // while 60 gives 59 / 50 = 1 and goes to the second. Integer division truncates, so each
        // block spans 50 numbers: 1 to 50, then 51 to 100.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Only numbers 51 to 64 reach this case today. Their method does its own tag check and
        // relies on nothing done in case 0.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id, and also for any group number without a case, which cannot
    // occur while there are at most 64 layouts.
    return null;
  }

  /**
   * Overload that takes an array of root views. It returns null for a null or empty array and
   * requires a tag on the first view of a known layout. On every path that does not throw, it
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before the lookup so that views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same > 0 membership test as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Even with a valid tag on views[0], no binding is built here, so this overload gives null for
    // every layout in this mapper.
    return null;
  }

  /**
   * The reverse of the binding lookup: turns a root-view tag string back into a layout id, with 0
   * meaning the tag is null or not one of this mapper's tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map is touched means a null tag does not trigger initialization of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer, so the 64
    // string entries are built on first use here rather than when this mapper is created. For
    // example, "layout/confirm2net_view_0" yields the confirm2net_view layout id, while
    // "layout/confirm2net_view" without the suffix yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer objects, and checking for null before unboxing avoids a
    // NullPointerException for a tag the map does not contain.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id into its name. Unlike getLayoutId it has no fallback value,
   * so an id outside 0 to 18 yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. For example, 13 gives "purchaseNo", 0 gives
    // "_all", and 19 or -1 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of four newly created mapper instances on each call. The list is a mutable
   * ArrayList, so a caller that changes it does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four adds below, so the list never resizes here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx base-adapters mapper is added first. The other three are classes of the same
    // name from other packages, each built with its no-argument constructor.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fly.tour.api.DataBinderMapperImpl());
    result.add(new com.garvivex.dms.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs on the first access to sKeys, which happens only in
   * convertBrIdToString. Java's class-initialization rules make that build run once, even if
   * several threads make their first call at the same moment.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 19 equals the number of entries, keys 0 to 18 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // The names are in ascending string order: "_all" comes first because '_' sorts before
      // lowercase letters. So each key is the position of its name in that order, for example
      // "amount" at 1 and "viewModel" at 18.
      sKeys.put(0, "_all");
      sKeys.put(1, "amount");
      sKeys.put(2, "bean");
      sKeys.put(3, "endTimeStr");
      sKeys.put(4, "entity");
      sKeys.put(5, "entry");
      sKeys.put(6, "hasError");
      sKeys.put(7, "isBike");
      sKeys.put(8, "isPointRadio");
      sKeys.put(9, "isReturnInvoice");
      sKeys.put(10, "isSameCity");
      sKeys.put(11, "isTwoNet");
      sKeys.put(12, "isVisible");
      sKeys.put(13, "purchaseNo");
      sKeys.put(14, "purchaseOrder");
      sKeys.put(15, "showCustomState");
      sKeys.put(16, "startTimeStr");
      sKeys.put(17, "title");
      // Key 18 is the largest, so convertBrIdToString returns null for any larger id.
      sKeys.put(18, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout-id map, used only by getLayoutId and built on first access like
   * InnerBrLookup. Its 64 keys are the same tag strings the two switch methods compare against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because these keys are strings, whereas the int-keyed tables elsewhere in
     * this class use the Android sparse arrays.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(64);

    static {
      // Each key is the layout name with "layout/" in front and "_0" after it, matching character
      // for character the literal in that layout's switch case. Changing only one side makes
      // getLayoutId and getDataBinder disagree about the same view.
      sKeys.put("layout/activity_check2net_inwh_code_0", com.garvivex.dms.purchase2net.R.layout.activity_check2net_inwh_code);
      sKeys.put("layout/activity_create2net_return_order_0", com.garvivex.dms.purchase2net.R.layout.activity_create2net_return_order);
      sKeys.put("layout/activity_multiple2net_layout_0", com.garvivex.dms.purchase2net.R.layout.activity_multiple2net_layout);
      sKeys.put("layout/activity_one2net_step_put_in_0", com.garvivex.dms.purchase2net.R.layout.activity_one2net_step_put_in);
      sKeys.put("layout/activity_purchase2net_in_wh_detail_0", com.garvivex.dms.purchase2net.R.layout.activity_purchase2net_in_wh_detail);
      sKeys.put("layout/activity_purchase2net_order_list_0", com.garvivex.dms.purchase2net.R.layout.activity_purchase2net_order_list);
      sKeys.put("layout/activity_purchase2net_put_in_0", com.garvivex.dms.purchase2net.R.layout.activity_purchase2net_put_in);
      sKeys.put("layout/activity_purchase2net_put_in_diff_0", com.garvivex.dms.purchase2net.R.layout.activity_purchase2net_put_in_diff);
      sKeys.put("layout/activity_purchase2net_put_in_onediff_0", com.garvivex.dms.purchase2net.R.layout.activity_purchase2net_put_in_onediff);
      sKeys.put("layout/activity_return2net_compile_0", com.garvivex.dms.purchase2net.R.layout.activity_return2net_compile);
      sKeys.put("layout/activity_return2net_compile_info_0", com.garvivex.dms.purchase2net.R.layout.activity_return2net_compile_info);
      sKeys.put("layout/activity_return2net_order_details_0", com.garvivex.dms.purchase2net.R.layout.activity_return2net_order_details);
      sKeys.put("layout/activity_return2net_purchase_details_0", com.garvivex.dms.purchase2net.R.layout.activity_return2net_purchase_details);
      sKeys.put("layout/activity_return2net_stock_removal_0", com.garvivex.dms.purchase2net.R.layout.activity_return2net_stock_removal);
      sKeys.put("layout/activity_select2net_receiving_note_0", com.garvivex.dms.purchase2net.R.layout.activity_select2net_receiving_note);
      sKeys.put("layout/bike2net_check_logistics_dialog_0", com.garvivex.dms.purchase2net.R.layout.bike2net_check_logistics_dialog);
      sKeys.put("layout/confirm2net_view_0", com.garvivex.dms.purchase2net.R.layout.confirm2net_view);
      sKeys.put("layout/dialog_purchase2net_search_0", com.garvivex.dms.purchase2net.R.layout.dialog_purchase2net_search);
      sKeys.put("layout/frag_purchase2net_order_0", com.garvivex.dms.purchase2net.R.layout.frag_purchase2net_order);
      sKeys.put("layout/frag_return2net_order_0", com.garvivex.dms.purchase2net.R.layout.frag_return2net_order);
      sKeys.put("layout/frag_return2net_order_details_goods_0", com.garvivex.dms.purchase2net.R.layout.frag_return2net_order_details_goods);
      sKeys.put("layout/frag_return2net_order_details_img_0", com.garvivex.dms.purchase2net.R.layout.frag_return2net_order_details_img);
      sKeys.put("layout/fragment_purchase2net_invoice_0", com.garvivex.dms.purchase2net.R.layout.fragment_purchase2net_invoice);
      sKeys.put("layout/item_add2net_receiving_note_0", com.garvivex.dms.purchase2net.R.layout.item_add2net_receiving_note);
      sKeys.put("layout/item_car2net_fram_code_list_0", com.garvivex.dms.purchase2net.R.layout.item_car2net_fram_code_list);
      sKeys.put("layout/item_check2net_invoice_0", com.garvivex.dms.purchase2net.R.layout.item_check2net_invoice);
      sKeys.put("layout/item_commodity2net_receiving_note_0", com.garvivex.dms.purchase2net.R.layout.item_commodity2net_receiving_note);
      sKeys.put("layout/item_commodity2net_receiving_note_item_0", com.garvivex.dms.purchase2net.R.layout.item_commodity2net_receiving_note_item);
      sKeys.put("layout/item_direct2net_goods_list_0", com.garvivex.dms.purchase2net.R.layout.item_direct2net_goods_list);
      sKeys.put("layout/item_merchandise2net_inventory_finished_automobile_0", com.garvivex.dms.purchase2net.R.layout.item_merchandise2net_inventory_finished_automobile);
      sKeys.put("layout/item_merchandise2net_inventory_mountings_0", com.garvivex.dms.purchase2net.R.layout.item_merchandise2net_inventory_mountings);
      sKeys.put("layout/item_new2net_create_return_bike_0", com.garvivex.dms.purchase2net.R.layout.item_new2net_create_return_bike);
      sKeys.put("layout/item_new2net_create_return_part_0", com.garvivex.dms.purchase2net.R.layout.item_new2net_create_return_part);
      sKeys.put("layout/item_one2net_step_put_in_list_0", com.garvivex.dms.purchase2net.R.layout.item_one2net_step_put_in_list);
      sKeys.put("layout/item_purchase2net_bike_code_list_0", com.garvivex.dms.purchase2net.R.layout.item_purchase2net_bike_code_list);
      sKeys.put("layout/item_purchase2net_bike_list_0", com.garvivex.dms.purchase2net.R.layout.item_purchase2net_bike_list);
      sKeys.put("layout/item_purchase2net_bike_list2_0", com.garvivex.dms.purchase2net.R.layout.item_purchase2net_bike_list2);
      sKeys.put("layout/item_purchase2net_bike_part_list_0", com.garvivex.dms.purchase2net.R.layout.item_purchase2net_bike_part_list);
      sKeys.put("layout/item_purchase2net_diffaccessory_list_0", com.garvivex.dms.purchase2net.R.layout.item_purchase2net_diffaccessory_list);
      sKeys.put("layout/item_purchase2net_diffbike_list_0", com.garvivex.dms.purchase2net.R.layout.item_purchase2net_diffbike_list);
      sKeys.put("layout/item_purchase2net_invoice_list_0", com.garvivex.dms.purchase2net.R.layout.item_purchase2net_invoice_list);
      sKeys.put("layout/item_purchase2net_onebike_code_list_0", com.garvivex.dms.purchase2net.R.layout.item_purchase2net_onebike_code_list);
      sKeys.put("layout/item_purchase2net_order_list_0", com.garvivex.dms.purchase2net.R.layout.item_purchase2net_order_list);
      sKeys.put("layout/item_purchase2net_order_list2_0", com.garvivex.dms.purchase2net.R.layout.item_purchase2net_order_list2);
      sKeys.put("layout/item_purchase2net_pay_0", com.garvivex.dms.purchase2net.R.layout.item_purchase2net_pay);
      sKeys.put("layout/item_purchase2net_putin_order_list_0", com.garvivex.dms.purchase2net.R.layout.item_purchase2net_putin_order_list);
      sKeys.put("layout/item_purchase2net_wh_code_list_0", com.garvivex.dms.purchase2net.R.layout.item_purchase2net_wh_code_list);
      sKeys.put("layout/item_return2net_compile_0_0", com.garvivex.dms.purchase2net.R.layout.item_return2net_compile_0);
      sKeys.put("layout/item_return2net_compile_1_0", com.garvivex.dms.purchase2net.R.layout.item_return2net_compile_1);
      sKeys.put("layout/item_return2net_compile_2_0", com.garvivex.dms.purchase2net.R.layout.item_return2net_compile_2);
      // compile_3 sits in the second switch group, but its place in this block has no effect,
      // because HashMap lookups do not depend on insertion order.
      sKeys.put("layout/item_return2net_compile_3_0", com.garvivex.dms.purchase2net.R.layout.item_return2net_compile_3);
      sKeys.put("layout/item_return2net_order_details_bike_0", com.garvivex.dms.purchase2net.R.layout.item_return2net_order_details_bike);
      sKeys.put("layout/item_return2net_order_details_img_0", com.garvivex.dms.purchase2net.R.layout.item_return2net_order_details_img);
      sKeys.put("layout/item_return2net_order_details_item_0", com.garvivex.dms.purchase2net.R.layout.item_return2net_order_details_item);
      sKeys.put("layout/item_return2net_order_details_part_0", com.garvivex.dms.purchase2net.R.layout.item_return2net_order_details_part);
      sKeys.put("layout/item_return2net_order_list_0", com.garvivex.dms.purchase2net.R.layout.item_return2net_order_list);
      sKeys.put("layout/item_return2net_order_pick_bike_0", com.garvivex.dms.purchase2net.R.layout.item_return2net_order_pick_bike);
      sKeys.put("layout/item_return2net_order_pick_part_0", com.garvivex.dms.purchase2net.R.layout.item_return2net_order_pick_part);
      sKeys.put("layout/item_return2net_purchase_details_bike_0", com.garvivex.dms.purchase2net.R.layout.item_return2net_purchase_details_bike);
      sKeys.put("layout/item_return2net_purchase_details_part_0", com.garvivex.dms.purchase2net.R.layout.item_return2net_purchase_details_part);
      sKeys.put("layout/item_select2net_receiving_note_0", com.garvivex.dms.purchase2net.R.layout.item_select2net_receiving_note);
      sKeys.put("layout/purchase2net_list_fragment_0", com.garvivex.dms.purchase2net.R.layout.purchase2net_list_fragment);
      sKeys.put("layout/purchase2net_order_detail_info_fragment_0", com.garvivex.dms.purchase2net.R.layout.purchase2net_order_detail_info_fragment);
      // The 64 puts give one entry per internal number declared at the top of the class. A layout
      // left out of this map would still bind through getDataBinder, but getLayoutId would return
      // 0 for its tag.
      sKeys.put("layout/remove2net_code_dialog_0", com.garvivex.dms.purchase2net.R.layout.remove2net_code_dialog);
    }
  }
}
