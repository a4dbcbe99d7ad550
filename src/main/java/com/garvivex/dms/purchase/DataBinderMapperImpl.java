/*
 * Turns layout resource IDs into data-binding objects for this module's layouts, and answers the
 * reverse and name lookups that the androidx data-binding library asks of a DataBinderMapper.
 * getDataBinder first maps an R.layout ID through INTERNAL_LAYOUT_ID_LOOKUP to a small local
 * number from 1 to 76. It then checks the root view's tag against the one string that layout
 * expects and builds the matching binding class. getLayoutId goes the other way, from a tag string
 * to an R.layout ID through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All
 * three tables are static, filled once by static initialisers and only read afterwards, so the
 * methods need no call order.
 */
package com.garvivex.dms.purchase;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.purchase.databinding.ActivityBatchSendTwoBillingBindingImpl;
import com.garvivex.dms.purchase.databinding.ActivityBatchSendTwoNetCommodityInfoBindingImpl;
import com.garvivex.dms.purchase.databinding.ActivityCheckInvoiceBindingImpl;
import com.garvivex.dms.purchase.databinding.ActivityCheckInwhCodeBindingImpl;
import com.garvivex.dms.purchase.databinding.ActivityCreateReturnOrderBindingImpl;
import com.garvivex.dms.purchase.databinding.ActivityMultipleLayoutBindingImpl;
import com.garvivex.dms.purchase.databinding.ActivityOneStepPutInBindingImpl;
import com.garvivex.dms.purchase.databinding.ActivityPurchaseBathPaymentBindingImpl;
import com.garvivex.dms.purchase.databinding.ActivityPurchaseDirectCreateBindingImpl;
import com.garvivex.dms.purchase.databinding.ActivityPurchaseDirectSecondnetBindingImpl;
import com.garvivex.dms.purchase.databinding.ActivityPurchaseInWhDetailBindingImpl;
import com.garvivex.dms.purchase.databinding.ActivityPurchaseInvoiceBindingImpl;
import com.garvivex.dms.purchase.databinding.ActivityPurchaseOrderBindingImpl;
import com.garvivex.dms.purchase.databinding.ActivityPurchaseOrderList2BindingImpl;
import com.garvivex.dms.purchase.databinding.ActivityPurchaseOrderListBindingImpl;
import com.garvivex.dms.purchase.databinding.ActivityPurchasePaymentBindingImpl;
import com.garvivex.dms.purchase.databinding.ActivityPurchasePutInBindingImpl;
import com.garvivex.dms.purchase.databinding.ActivityPurchasePutInDiffBindingImpl;
import com.garvivex.dms.purchase.databinding.ActivityPurchasePutInOnediffBindingImpl;
import com.garvivex.dms.purchase.databinding.ActivityReturnCompileBindingImpl;
import com.garvivex.dms.purchase.databinding.ActivityReturnCompileInfoBindingImpl;
import com.garvivex.dms.purchase.databinding.ActivityReturnOrderDetailsBindingImpl;
import com.garvivex.dms.purchase.databinding.ActivityReturnPurchaseDetailsBindingImpl;
import com.garvivex.dms.purchase.databinding.ActivityReturnStockRemovalBindingImpl;
import com.garvivex.dms.purchase.databinding.ActivitySelectReceivingNoteBindingImpl;
import com.garvivex.dms.purchase.databinding.ActivityWebviewBindingImpl;
import com.garvivex.dms.purchase.databinding.ConfirmViewBindingImpl;
import com.garvivex.dms.purchase.databinding.DialogPurchaseSearchBindingImpl;
import com.garvivex.dms.purchase.databinding.FragBatchCommodityInfoBindingImpl;
import com.garvivex.dms.purchase.databinding.FragPurchaseOrderBindingImpl;
import com.garvivex.dms.purchase.databinding.FragReturnOrderBindingImpl;
import com.garvivex.dms.purchase.databinding.FragReturnOrderDetailsGoodsBindingImpl;
import com.garvivex.dms.purchase.databinding.FragReturnOrderDetailsImgBindingImpl;
import com.garvivex.dms.purchase.databinding.FragmentPurchaseInvoiceBindingImpl;
import com.garvivex.dms.purchase.databinding.ItemAddReceivingNoteBindingImpl;
import com.garvivex.dms.purchase.databinding.ItemCarFramCodeListBindingImpl;
import com.garvivex.dms.purchase.databinding.ItemCheckInvoiceBindingImpl;
import com.garvivex.dms.purchase.databinding.ItemCommodityReceivingNoteBindingImpl;
import com.garvivex.dms.purchase.databinding.ItemCommodityReceivingNoteItemBindingImpl;
import com.garvivex.dms.purchase.databinding.ItemDirectGoodsListBindingImpl;
import com.garvivex.dms.purchase.databinding.ItemMerchandiseInventoryFinishedAutomobileBindingImpl;
import com.garvivex.dms.purchase.databinding.ItemMerchandiseInventoryMountingsBindingImpl;
import com.garvivex.dms.purchase.databinding.ItemNewCreateReturnBikeBindingImpl;
import com.garvivex.dms.purchase.databinding.ItemNewCreateReturnPartBindingImpl;
import com.garvivex.dms.purchase.databinding.ItemOneStepPutInListBindingImpl;
import com.garvivex.dms.purchase.databinding.ItemPurchaseAccessoryListBindingImpl;
import com.garvivex.dms.purchase.databinding.ItemPurchaseBikeCodeListBindingImpl;
import com.garvivex.dms.purchase.databinding.ItemPurchaseBikeList2BindingImpl;
import com.garvivex.dms.purchase.databinding.ItemPurchaseBikeListBindingImpl;
import com.garvivex.dms.purchase.databinding.ItemPurchaseBikePartListBindingImpl;
import com.garvivex.dms.purchase.databinding.ItemPurchaseDiffaccessoryListBindingImpl;
import com.garvivex.dms.purchase.databinding.ItemPurchaseDiffbikeListBindingImpl;
import com.garvivex.dms.purchase.databinding.ItemPurchaseInvoiceListBindingImpl;
import com.garvivex.dms.purchase.databinding.ItemPurchaseOnebikeCodeListBindingImpl;
import com.garvivex.dms.purchase.databinding.ItemPurchaseOrderList2BindingImpl;
import com.garvivex.dms.purchase.databinding.ItemPurchaseOrderListBindingImpl;
import com.garvivex.dms.purchase.databinding.ItemPurchasePayBindingImpl;
import com.garvivex.dms.purchase.databinding.ItemPurchasePutinOrderListBindingImpl;
import com.garvivex.dms.purchase.databinding.ItemPurchaseWhCodeListBindingImpl;
import com.garvivex.dms.purchase.databinding.ItemReturnCompile0BindingImpl;
import com.garvivex.dms.purchase.databinding.ItemReturnCompile1BindingImpl;
import com.garvivex.dms.purchase.databinding.ItemReturnCompile2BindingImpl;
import com.garvivex.dms.purchase.databinding.ItemReturnCompile3BindingImpl;
import com.garvivex.dms.purchase.databinding.ItemReturnOrderDetailsBikeBindingImpl;
import com.garvivex.dms.purchase.databinding.ItemReturnOrderDetailsImgBindingImpl;
import com.garvivex.dms.purchase.databinding.ItemReturnOrderDetailsItemBindingImpl;
import com.garvivex.dms.purchase.databinding.ItemReturnOrderDetailsPartBindingImpl;
import com.garvivex.dms.purchase.databinding.ItemReturnOrderListBindingImpl;
import com.garvivex.dms.purchase.databinding.ItemReturnOrderPickBikeBindingImpl;
import com.garvivex.dms.purchase.databinding.ItemReturnOrderPickPartBindingImpl;
import com.garvivex.dms.purchase.databinding.ItemReturnPurchaseDetailsBikeBindingImpl;
import com.garvivex.dms.purchase.databinding.ItemReturnPurchaseDetailsPartBindingImpl;
import com.garvivex.dms.purchase.databinding.ItemSelectReceivingNoteBindingImpl;
import com.garvivex.dms.purchase.databinding.PurchaseListFragmentBindingImpl;
import com.garvivex.dms.purchase.databinding.PurchaseOrderDetailInfoFragmentBindingImpl;
import com.garvivex.dms.purchase.databinding.RemoveCodeDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method answers from the static tables below and keeps no per-instance state, so any number
 * of instances behave alike. A layout added, renamed or removed must be changed in four places
 * together: a LAYOUT_ constant, its put in INTERNAL_LAYOUT_ID_LOOKUP, its switch case in
 * getDataBinder and its tag key in InnerLayoutIdLookup. Leaving one out makes getDataBinder return
 * null or throw for that layout, or makes getLayoutId return 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats 0 as meaning "not one of this module's layouts". A constant set to 0
   * would make its layout look unknown. The numbers run without gaps from 1 to 76, in the same
   * order as the table and the switch below.
   */
  private static final int LAYOUT_ACTIVITYBATCHSENDTWOBILLING = 1;

  private static final int LAYOUT_ACTIVITYBATCHSENDTWONETCOMMODITYINFO = 2;

  private static final int LAYOUT_ACTIVITYCHECKINVOICE = 3;

  private static final int LAYOUT_ACTIVITYCHECKINWHCODE = 4;

  private static final int LAYOUT_ACTIVITYCREATERETURNORDER = 5;

  private static final int LAYOUT_ACTIVITYMULTIPLELAYOUT = 6;

  private static final int LAYOUT_ACTIVITYONESTEPPUTIN = 7;

  private static final int LAYOUT_ACTIVITYPURCHASEBATHPAYMENT = 8;

  private static final int LAYOUT_ACTIVITYPURCHASEDIRECTCREATE = 9;

  private static final int LAYOUT_ACTIVITYPURCHASEDIRECTSECONDNET = 10;

  private static final int LAYOUT_ACTIVITYPURCHASEINWHDETAIL = 11;

  private static final int LAYOUT_ACTIVITYPURCHASEINVOICE = 12;

  private static final int LAYOUT_ACTIVITYPURCHASEORDER = 13;

  /**
   * LAYOUT_ACTIVITYPURCHASEORDERLIST (14) and LAYOUT_ACTIVITYPURCHASEORDERLIST2 (15) belong to two
   * separate layouts with separate tags, so each needs its own number. Giving both the same value
   * would not compile, because the switch in getDataBinder would then hold two equal case labels.
   */
  private static final int LAYOUT_ACTIVITYPURCHASEORDERLIST = 14;

  private static final int LAYOUT_ACTIVITYPURCHASEORDERLIST2 = 15;

  private static final int LAYOUT_ACTIVITYPURCHASEPAYMENT = 16;

  private static final int LAYOUT_ACTIVITYPURCHASEPUTIN = 17;

  private static final int LAYOUT_ACTIVITYPURCHASEPUTINDIFF = 18;

  private static final int LAYOUT_ACTIVITYPURCHASEPUTINONEDIFF = 19;

  /**
   * LAYOUT_ACTIVITYRETURNCOMPILE (20) and LAYOUT_ACTIVITYRETURNCOMPILEINFO (21) are told apart
   * only by their numbers and their full tag strings. A shared name stem gives no grouping
   * anywhere in this class.
   */
  private static final int LAYOUT_ACTIVITYRETURNCOMPILE = 20;

  private static final int LAYOUT_ACTIVITYRETURNCOMPILEINFO = 21;

  private static final int LAYOUT_ACTIVITYRETURNORDERDETAILS = 22;

  private static final int LAYOUT_ACTIVITYRETURNPURCHASEDETAILS = 23;

  private static final int LAYOUT_ACTIVITYRETURNSTOCKREMOVAL = 24;

  private static final int LAYOUT_ACTIVITYSELECTRECEIVINGNOTE = 25;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 26;

  /**
   * From 27 onward the numbers cover the dialog, fragment, list-item and other layouts that follow
   * the activity ones, in one continuous sequence. The values are only compared among themselves,
   * so any unused positive value works for a new layout, and 77 is the next free one.
   */
  private static final int LAYOUT_CONFIRMVIEW = 27;

  private static final int LAYOUT_DIALOGPURCHASESEARCH = 28;

  private static final int LAYOUT_FRAGBATCHCOMMODITYINFO = 29;

  private static final int LAYOUT_FRAGPURCHASEORDER = 30;

  private static final int LAYOUT_FRAGRETURNORDER = 31;

  private static final int LAYOUT_FRAGRETURNORDERDETAILSGOODS = 32;

  private static final int LAYOUT_FRAGRETURNORDERDETAILSIMG = 33;

  private static final int LAYOUT_FRAGMENTPURCHASEINVOICE = 34;

  private static final int LAYOUT_ITEMADDRECEIVINGNOTE = 35;

  private static final int LAYOUT_ITEMCARFRAMCODELIST = 36;

  private static final int LAYOUT_ITEMCHECKINVOICE = 37;

  private static final int LAYOUT_ITEMCOMMODITYRECEIVINGNOTE = 38;

  private static final int LAYOUT_ITEMCOMMODITYRECEIVINGNOTEITEM = 39;

  private static final int LAYOUT_ITEMDIRECTGOODSLIST = 40;

  private static final int LAYOUT_ITEMMERCHANDISEINVENTORYFINISHEDAUTOMOBILE = 41;

  private static final int LAYOUT_ITEMMERCHANDISEINVENTORYMOUNTINGS = 42;

  private static final int LAYOUT_ITEMNEWCREATERETURNBIKE = 43;

  private static final int LAYOUT_ITEMNEWCREATERETURNPART = 44;

  private static final int LAYOUT_ITEMONESTEPPUTINLIST = 45;

  private static final int LAYOUT_ITEMPURCHASEACCESSORYLIST = 46;

  private static final int LAYOUT_ITEMPURCHASEBIKECODELIST = 47;

  private static final int LAYOUT_ITEMPURCHASEBIKELIST = 48;

  private static final int LAYOUT_ITEMPURCHASEBIKELIST2 = 49;

  private static final int LAYOUT_ITEMPURCHASEBIKEPARTLIST = 50;

  private static final int LAYOUT_ITEMPURCHASEDIFFACCESSORYLIST = 51;

  private static final int LAYOUT_ITEMPURCHASEDIFFBIKELIST = 52;

  private static final int LAYOUT_ITEMPURCHASEINVOICELIST = 53;

  private static final int LAYOUT_ITEMPURCHASEONEBIKECODELIST = 54;

  private static final int LAYOUT_ITEMPURCHASEORDERLIST = 55;

  private static final int LAYOUT_ITEMPURCHASEORDERLIST2 = 56;

  private static final int LAYOUT_ITEMPURCHASEPAY = 57;

  private static final int LAYOUT_ITEMPURCHASEPUTINORDERLIST = 58;

  private static final int LAYOUT_ITEMPURCHASEWHCODELIST = 59;

  /**
   * LAYOUT_ITEMRETURNCOMPILE0 to LAYOUT_ITEMRETURNCOMPILE3 take 60 to 63, one for each numbered
   * item layout. The digit in each name is part of the layout name, not an index used anywhere
   * here.
   */
  private static final int LAYOUT_ITEMRETURNCOMPILE0 = 60;

  private static final int LAYOUT_ITEMRETURNCOMPILE1 = 61;

  private static final int LAYOUT_ITEMRETURNCOMPILE2 = 62;

  private static final int LAYOUT_ITEMRETURNCOMPILE3 = 63;

  private static final int LAYOUT_ITEMRETURNORDERDETAILSBIKE = 64;

  private static final int LAYOUT_ITEMRETURNORDERDETAILSIMG = 65;

  private static final int LAYOUT_ITEMRETURNORDERDETAILSITEM = 66;

  private static final int LAYOUT_ITEMRETURNORDERDETAILSPART = 67;

  private static final int LAYOUT_ITEMRETURNORDERLIST = 68;

  private static final int LAYOUT_ITEMRETURNORDERPICKBIKE = 69;

  private static final int LAYOUT_ITEMRETURNORDERPICKPART = 70;

  private static final int LAYOUT_ITEMRETURNPURCHASEDETAILSBIKE = 71;

  private static final int LAYOUT_ITEMRETURNPURCHASEDETAILSPART = 72;

  private static final int LAYOUT_ITEMSELECTRECEIVINGNOTE = 73;

  private static final int LAYOUT_PURCHASELISTFRAGMENT = 74;

  private static final int LAYOUT_PURCHASEORDERDETAILINFOFRAGMENT = 75;

  /**
   * 76 is the highest value and also the number of layouts handled, which is why both lookup
   * tables are sized for 76 entries.
   */
  private static final int LAYOUT_REMOVECODEDIALOG = 76;

  /**
   * Keyed by the app-wide R.layout resource ID and holding the local number. The 76 passed in is
   * only an initial capacity, so the array would still grow if more entries were put. It is
   * private and filled only by the static block below, so after class initialisation it is only
   * read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(76);

  static {
    // Each put pairs one R.layout ID with its local number. If two puts used the same resource ID,
    // the later would overwrite the earlier, and the first layout would no longer be recognised by
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.activity_batch_send_two_billing, LAYOUT_ACTIVITYBATCHSENDTWOBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.activity_batch_send_two_net_commodity_info, LAYOUT_ACTIVITYBATCHSENDTWONETCOMMODITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.activity_check_invoice, LAYOUT_ACTIVITYCHECKINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.activity_check_inwh_code, LAYOUT_ACTIVITYCHECKINWHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.activity_create_return_order, LAYOUT_ACTIVITYCREATERETURNORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.activity_multiple_layout, LAYOUT_ACTIVITYMULTIPLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.activity_one_step_put_in, LAYOUT_ACTIVITYONESTEPPUTIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.activity_purchase_bath_payment, LAYOUT_ACTIVITYPURCHASEBATHPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.activity_purchase_direct_create, LAYOUT_ACTIVITYPURCHASEDIRECTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.activity_purchase_direct_secondnet, LAYOUT_ACTIVITYPURCHASEDIRECTSECONDNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.activity_purchase_in_wh_detail, LAYOUT_ACTIVITYPURCHASEINWHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.activity_purchase_invoice, LAYOUT_ACTIVITYPURCHASEINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.activity_purchase_order, LAYOUT_ACTIVITYPURCHASEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.activity_purchase_order_list, LAYOUT_ACTIVITYPURCHASEORDERLIST);
    // activity_purchase_order_list2 gets 15 while activity_purchase_order_list gets 14 on the line
    // above, so the two layouts reach different switch cases and different binding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.activity_purchase_order_list2, LAYOUT_ACTIVITYPURCHASEORDERLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.activity_purchase_payment, LAYOUT_ACTIVITYPURCHASEPAYMENT);
    // activity_purchase_put_in, activity_purchase_put_in_diff and activity_purchase_put_in_onediff
    // take 17, 18 and 19 on consecutive lines. Each resource ID is its own key even though the
    // names share a stem, so none of them shadows another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.activity_purchase_put_in, LAYOUT_ACTIVITYPURCHASEPUTIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.activity_purchase_put_in_diff, LAYOUT_ACTIVITYPURCHASEPUTINDIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.activity_purchase_put_in_onediff, LAYOUT_ACTIVITYPURCHASEPUTINONEDIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.activity_return_compile, LAYOUT_ACTIVITYRETURNCOMPILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.activity_return_compile_info, LAYOUT_ACTIVITYRETURNCOMPILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.activity_return_order_details, LAYOUT_ACTIVITYRETURNORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.activity_return_purchase_details, LAYOUT_ACTIVITYRETURNPURCHASEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.activity_return_stock_removal, LAYOUT_ACTIVITYRETURNSTOCKREMOVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.activity_select_receiving_note, LAYOUT_ACTIVITYSELECTRECEIVINGNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    // confirm_view is the first layout here without an activity_ prefix. The prefix plays no part
    // in the lookup; only the resource ID does.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.confirm_view, LAYOUT_CONFIRMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.dialog_purchase_search, LAYOUT_DIALOGPURCHASESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.frag_batch_commodity_info, LAYOUT_FRAGBATCHCOMMODITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.frag_purchase_order, LAYOUT_FRAGPURCHASEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.frag_return_order, LAYOUT_FRAGRETURNORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.frag_return_order_details_goods, LAYOUT_FRAGRETURNORDERDETAILSGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.frag_return_order_details_img, LAYOUT_FRAGRETURNORDERDETAILSIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.fragment_purchase_invoice, LAYOUT_FRAGMENTPURCHASEINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.item_add_receiving_note, LAYOUT_ITEMADDRECEIVINGNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.item_car_fram_code_list, LAYOUT_ITEMCARFRAMCODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.item_check_invoice, LAYOUT_ITEMCHECKINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.item_commodity_receiving_note, LAYOUT_ITEMCOMMODITYRECEIVINGNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.item_commodity_receiving_note_item, LAYOUT_ITEMCOMMODITYRECEIVINGNOTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.item_direct_goods_list, LAYOUT_ITEMDIRECTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.item_merchandise_inventory_finished_automobile, LAYOUT_ITEMMERCHANDISEINVENTORYFINISHEDAUTOMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.item_merchandise_inventory_mountings, LAYOUT_ITEMMERCHANDISEINVENTORYMOUNTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.item_new_create_return_bike, LAYOUT_ITEMNEWCREATERETURNBIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.item_new_create_return_part, LAYOUT_ITEMNEWCREATERETURNPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.item_one_step_put_in_list, LAYOUT_ITEMONESTEPPUTINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.item_purchase_accessory_list, LAYOUT_ITEMPURCHASEACCESSORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.item_purchase_bike_code_list, LAYOUT_ITEMPURCHASEBIKECODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.item_purchase_bike_list, LAYOUT_ITEMPURCHASEBIKELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.item_purchase_bike_list2, LAYOUT_ITEMPURCHASEBIKELIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.item_purchase_bike_part_list, LAYOUT_ITEMPURCHASEBIKEPARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.item_purchase_diffaccessory_list, LAYOUT_ITEMPURCHASEDIFFACCESSORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.item_purchase_diffbike_list, LAYOUT_ITEMPURCHASEDIFFBIKELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.item_purchase_invoice_list, LAYOUT_ITEMPURCHASEINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.item_purchase_onebike_code_list, LAYOUT_ITEMPURCHASEONEBIKECODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.item_purchase_order_list, LAYOUT_ITEMPURCHASEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.item_purchase_order_list2, LAYOUT_ITEMPURCHASEORDERLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.item_purchase_pay, LAYOUT_ITEMPURCHASEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.item_purchase_putin_order_list, LAYOUT_ITEMPURCHASEPUTINORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.item_purchase_wh_code_list, LAYOUT_ITEMPURCHASEWHCODELIST);
    // The resource ID for item_return_compile_0 maps to 60, the first of four consecutive numbers
    // for the item_return_compile layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.item_return_compile_0, LAYOUT_ITEMRETURNCOMPILE0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.item_return_compile_1, LAYOUT_ITEMRETURNCOMPILE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.item_return_compile_2, LAYOUT_ITEMRETURNCOMPILE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.item_return_compile_3, LAYOUT_ITEMRETURNCOMPILE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.item_return_order_details_bike, LAYOUT_ITEMRETURNORDERDETAILSBIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.item_return_order_details_img, LAYOUT_ITEMRETURNORDERDETAILSIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.item_return_order_details_item, LAYOUT_ITEMRETURNORDERDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.item_return_order_details_part, LAYOUT_ITEMRETURNORDERDETAILSPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.item_return_order_list, LAYOUT_ITEMRETURNORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.item_return_order_pick_bike, LAYOUT_ITEMRETURNORDERPICKBIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.item_return_order_pick_part, LAYOUT_ITEMRETURNORDERPICKPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.item_return_purchase_details_bike, LAYOUT_ITEMRETURNPURCHASEDETAILSBIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.item_return_purchase_details_part, LAYOUT_ITEMRETURNPURCHASEDETAILSPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.item_select_receiving_note, LAYOUT_ITEMSELECTRECEIVINGNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.purchase_list_fragment, LAYOUT_PURCHASELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.purchase_order_detail_info_fragment, LAYOUT_PURCHASEORDERDETAILINFOFRAGMENT);
    // The last of the 76 puts. The static block runs once, when the class is initialised, which
    // happens before getDataBinder can read the array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvivex.dms.purchase.R.layout.remove_code_dialog, LAYOUT_REMOVECODEDIALOG);
  }

  /**
   * Builds the binding for a single root view. It returns null for a layout ID this module does
   * not hold, throws when the view is untagged or carries the wrong tag, and otherwise returns a
   * new binding of the class tied to that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is absent, so a layout from another module, or
    // any ID that is not one of this module's layouts, yields 0 here instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only IDs with a positive local number go on. For example, R.layout.item_purchase_pay gives
    // 57 and continues, while an unknown ID gives 0 and drops straight to the final return null
    // without reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag read from the root view decides between building the binding and throwing. A null
      // view throws NullPointerException here, but only for IDs that passed the check above.
      final Object tag = view.getTag();
      // A missing tag is reported before the switch with a RuntimeException, so every case below
      // can rely on tag being non-null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 76 has its own case, and each case either returns or throws.
      // Control leaves the switch normally only for a number with no case, which the table above
      // never yields.
      switch(localizedLayoutId) {
        // The case labels are the private static final int constants above. Being compile-time
        // constants is what lets them serve as switch labels; turning one into a non-final or
        // computed field would stop this switch from compiling.
        case  LAYOUT_ACTIVITYBATCHSENDTWOBILLING: {
          // The comparison is an exact String.equals against the literal. A tag that is not a
          // String, or a String that differs in any character, fails the test and reaches the
          // throw. Because the literal comes first, the tag's own equals method is never called.
          if ("layout/activity_batch_send_two_billing_0".equals(tag)) {
            // A new binding object is built on every call. The given component and view go
            // straight into its constructor, and nothing is cached in this class.
            return new ActivityBatchSendTwoBillingBindingImpl(component, view);
          }
          // A tag that is present but wrong gives IllegalArgumentException rather than null, so a
          // caller can tell a mismatched view from a layout this mapper does not know. The message
          // adds the tag through string concatenation, which calls its toString.
          throw new IllegalArgumentException("The tag for activity_batch_send_two_billing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBATCHSENDTWONETCOMMODITYINFO: {
          if ("layout/activity_batch_send_two_net_commodity_info_0".equals(tag)) {
            return new ActivityBatchSendTwoNetCommodityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_batch_send_two_net_commodity_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKINVOICE: {
          if ("layout/activity_check_invoice_0".equals(tag)) {
            return new ActivityCheckInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKINWHCODE: {
          if ("layout/activity_check_inwh_code_0".equals(tag)) {
            return new ActivityCheckInwhCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_inwh_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATERETURNORDER: {
          if ("layout/activity_create_return_order_0".equals(tag)) {
            return new ActivityCreateReturnOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_return_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTIPLELAYOUT: {
          if ("layout/activity_multiple_layout_0".equals(tag)) {
            return new ActivityMultipleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multiple_layout is invalid. Received: " + tag);
        }
        // Local number 7. The tag must read exactly "layout/activity_one_step_put_in_0"; a view
        // inflated from any other layout but passed with this layout's ID lands on the throw
        // below.
        case  LAYOUT_ACTIVITYONESTEPPUTIN: {
          if ("layout/activity_one_step_put_in_0".equals(tag)) {
            return new ActivityOneStepPutInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_one_step_put_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASEBATHPAYMENT: {
          if ("layout/activity_purchase_bath_payment_0".equals(tag)) {
            return new ActivityPurchaseBathPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_bath_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASEDIRECTCREATE: {
          if ("layout/activity_purchase_direct_create_0".equals(tag)) {
            return new ActivityPurchaseDirectCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_direct_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASEDIRECTSECONDNET: {
          if ("layout/activity_purchase_direct_secondnet_0".equals(tag)) {
            return new ActivityPurchaseDirectSecondnetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_direct_secondnet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASEINWHDETAIL: {
          if ("layout/activity_purchase_in_wh_detail_0".equals(tag)) {
            return new ActivityPurchaseInWhDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_in_wh_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASEINVOICE: {
          if ("layout/activity_purchase_invoice_0".equals(tag)) {
            return new ActivityPurchaseInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASEORDER: {
          if ("layout/activity_purchase_order_0".equals(tag)) {
            return new ActivityPurchaseOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_order is invalid. Received: " + tag);
        }
        // activity_purchase_order_list and activity_purchase_order_list2 (the next case) differ
        // only by the 2. Since equals compares whole strings,
        // "layout/activity_purchase_order_list_0" never matches the list2 tag, and the list2 tag
        // never matches this one.
        case  LAYOUT_ACTIVITYPURCHASEORDERLIST: {
          if ("layout/activity_purchase_order_list_0".equals(tag)) {
            return new ActivityPurchaseOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASEORDERLIST2: {
          if ("layout/activity_purchase_order_list2_0".equals(tag)) {
            return new ActivityPurchaseOrderList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_order_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASEPAYMENT: {
          if ("layout/activity_purchase_payment_0".equals(tag)) {
            return new ActivityPurchasePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASEPUTIN: {
          if ("layout/activity_purchase_put_in_0".equals(tag)) {
            return new ActivityPurchasePutInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_put_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASEPUTINDIFF: {
          if ("layout/activity_purchase_put_in_diff_0".equals(tag)) {
            return new ActivityPurchasePutInDiffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_put_in_diff is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASEPUTINONEDIFF: {
          if ("layout/activity_purchase_put_in_onediff_0".equals(tag)) {
            return new ActivityPurchasePutInOnediffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_put_in_onediff is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETURNCOMPILE: {
          if ("layout/activity_return_compile_0".equals(tag)) {
            return new ActivityReturnCompileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_return_compile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETURNCOMPILEINFO: {
          if ("layout/activity_return_compile_info_0".equals(tag)) {
            return new ActivityReturnCompileInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_return_compile_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETURNORDERDETAILS: {
          if ("layout/activity_return_order_details_0".equals(tag)) {
            return new ActivityReturnOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_return_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETURNPURCHASEDETAILS: {
          if ("layout/activity_return_purchase_details_0".equals(tag)) {
            return new ActivityReturnPurchaseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_return_purchase_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETURNSTOCKREMOVAL: {
          if ("layout/activity_return_stock_removal_0".equals(tag)) {
            return new ActivityReturnStockRemovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_return_stock_removal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTRECEIVINGNOTE: {
          if ("layout/activity_select_receiving_note_0".equals(tag)) {
            return new ActivitySelectReceivingNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_receiving_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // Layouts that are not activities follow the same pattern: local number 27 picks this
        // case, and the tag must read exactly "layout/confirm_view_0".
        case  LAYOUT_CONFIRMVIEW: {
          if ("layout/confirm_view_0".equals(tag)) {
            return new ConfirmViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPURCHASESEARCH: {
          if ("layout/dialog_purchase_search_0".equals(tag)) {
            return new DialogPurchaseSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_purchase_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGBATCHCOMMODITYINFO: {
          if ("layout/frag_batch_commodity_info_0".equals(tag)) {
            return new FragBatchCommodityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_batch_commodity_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPURCHASEORDER: {
          if ("layout/frag_purchase_order_0".equals(tag)) {
            return new FragPurchaseOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_purchase_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGRETURNORDER: {
          if ("layout/frag_return_order_0".equals(tag)) {
            return new FragReturnOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_return_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGRETURNORDERDETAILSGOODS: {
          if ("layout/frag_return_order_details_goods_0".equals(tag)) {
            return new FragReturnOrderDetailsGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_return_order_details_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGRETURNORDERDETAILSIMG: {
          if ("layout/frag_return_order_details_img_0".equals(tag)) {
            return new FragReturnOrderDetailsImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_return_order_details_img is invalid. Received: " + tag);
        }
        // Both frag_ and fragment_ prefixes occur. Each case checks the full layout name as
        // written, so fragment_purchase_invoice must be tagged with the fragment_ spelling, and
        // "layout/frag_purchase_invoice_0" would be rejected.
        case  LAYOUT_FRAGMENTPURCHASEINVOICE: {
          if ("layout/fragment_purchase_invoice_0".equals(tag)) {
            return new FragmentPurchaseInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchase_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRECEIVINGNOTE: {
          if ("layout/item_add_receiving_note_0".equals(tag)) {
            return new ItemAddReceivingNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_receiving_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARFRAMCODELIST: {
          if ("layout/item_car_fram_code_list_0".equals(tag)) {
            return new ItemCarFramCodeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_fram_code_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKINVOICE: {
          if ("layout/item_check_invoice_0".equals(tag)) {
            return new ItemCheckInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_invoice is invalid. Received: " + tag);
        }
        // "layout/item_commodity_receiving_note_0" and
        // "layout/item_commodity_receiving_note_item_0" share a long prefix. Exact equality stops
        // a view tagged for the note item from passing this case; it reaches the throw instead.
        case  LAYOUT_ITEMCOMMODITYRECEIVINGNOTE: {
          if ("layout/item_commodity_receiving_note_0".equals(tag)) {
            return new ItemCommodityReceivingNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity_receiving_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMODITYRECEIVINGNOTEITEM: {
          if ("layout/item_commodity_receiving_note_item_0".equals(tag)) {
            return new ItemCommodityReceivingNoteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity_receiving_note_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIRECTGOODSLIST: {
          if ("layout/item_direct_goods_list_0".equals(tag)) {
            return new ItemDirectGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_direct_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANDISEINVENTORYFINISHEDAUTOMOBILE: {
          if ("layout/item_merchandise_inventory_finished_automobile_0".equals(tag)) {
            return new ItemMerchandiseInventoryFinishedAutomobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchandise_inventory_finished_automobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANDISEINVENTORYMOUNTINGS: {
          if ("layout/item_merchandise_inventory_mountings_0".equals(tag)) {
            return new ItemMerchandiseInventoryMountingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchandise_inventory_mountings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWCREATERETURNBIKE: {
          if ("layout/item_new_create_return_bike_0".equals(tag)) {
            return new ItemNewCreateReturnBikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_create_return_bike is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWCREATERETURNPART: {
          if ("layout/item_new_create_return_part_0".equals(tag)) {
            return new ItemNewCreateReturnPartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_create_return_part is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONESTEPPUTINLIST: {
          if ("layout/item_one_step_put_in_list_0".equals(tag)) {
            return new ItemOneStepPutInListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_one_step_put_in_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASEACCESSORYLIST: {
          if ("layout/item_purchase_accessory_list_0".equals(tag)) {
            return new ItemPurchaseAccessoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_accessory_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASEBIKECODELIST: {
          if ("layout/item_purchase_bike_code_list_0".equals(tag)) {
            return new ItemPurchaseBikeCodeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_bike_code_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASEBIKELIST: {
          if ("layout/item_purchase_bike_list_0".equals(tag)) {
            return new ItemPurchaseBikeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_bike_list is invalid. Received: " + tag);
        }
        // Local number 49 for item_purchase_bike_list2, separate from 48 for
        // item_purchase_bike_list, so each list row layout gets its own binding class.
        case  LAYOUT_ITEMPURCHASEBIKELIST2: {
          if ("layout/item_purchase_bike_list2_0".equals(tag)) {
            return new ItemPurchaseBikeList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_bike_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASEBIKEPARTLIST: {
          if ("layout/item_purchase_bike_part_list_0".equals(tag)) {
            return new ItemPurchaseBikePartListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_bike_part_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASEDIFFACCESSORYLIST: {
          if ("layout/item_purchase_diffaccessory_list_0".equals(tag)) {
            return new ItemPurchaseDiffaccessoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_diffaccessory_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASEDIFFBIKELIST: {
          if ("layout/item_purchase_diffbike_list_0".equals(tag)) {
            return new ItemPurchaseDiffbikeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_diffbike_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASEINVOICELIST: {
          if ("layout/item_purchase_invoice_list_0".equals(tag)) {
            return new ItemPurchaseInvoiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_invoice_list is invalid. Received: " + tag);
        }
        // item_purchase_onebike_code_list and item_purchase_bike_code_list (local 47) differ
        // inside the name, not just at the end. The full-string match keeps their binding classes
        // from being swapped.
        case  LAYOUT_ITEMPURCHASEONEBIKECODELIST: {
          if ("layout/item_purchase_onebike_code_list_0".equals(tag)) {
            return new ItemPurchaseOnebikeCodeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_onebike_code_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASEORDERLIST: {
          if ("layout/item_purchase_order_list_0".equals(tag)) {
            return new ItemPurchaseOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASEORDERLIST2: {
          if ("layout/item_purchase_order_list2_0".equals(tag)) {
            return new ItemPurchaseOrderList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_order_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASEPAY: {
          if ("layout/item_purchase_pay_0".equals(tag)) {
            return new ItemPurchasePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASEPUTINORDERLIST: {
          if ("layout/item_purchase_putin_order_list_0".equals(tag)) {
            return new ItemPurchasePutinOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_putin_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASEWHCODELIST: {
          if ("layout/item_purchase_wh_code_list_0".equals(tag)) {
            return new ItemPurchaseWhCodeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_wh_code_list is invalid. Received: " + tag);
        }
        // Here the layout name already ends in _0, so the expected tag
        // "layout/item_return_compile_0_0" carries two of them. Removing the trailing _0 once
        // would leave "layout/item_return_compile_0", which no case accepts.
        case  LAYOUT_ITEMRETURNCOMPILE0: {
          if ("layout/item_return_compile_0_0".equals(tag)) {
            return new ItemReturnCompile0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_return_compile_0 is invalid. Received: " + tag);
        }
        // The sibling layouts item_return_compile_1 to item_return_compile_3 use the same doubled
        // form, for example "layout/item_return_compile_1_0" for local number 61.
        case  LAYOUT_ITEMRETURNCOMPILE1: {
          if ("layout/item_return_compile_1_0".equals(tag)) {
            return new ItemReturnCompile1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_return_compile_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRETURNCOMPILE2: {
          if ("layout/item_return_compile_2_0".equals(tag)) {
            return new ItemReturnCompile2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_return_compile_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRETURNCOMPILE3: {
          if ("layout/item_return_compile_3_0".equals(tag)) {
            return new ItemReturnCompile3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_return_compile_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRETURNORDERDETAILSBIKE: {
          if ("layout/item_return_order_details_bike_0".equals(tag)) {
            return new ItemReturnOrderDetailsBikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_return_order_details_bike is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRETURNORDERDETAILSIMG: {
          if ("layout/item_return_order_details_img_0".equals(tag)) {
            return new ItemReturnOrderDetailsImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_return_order_details_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRETURNORDERDETAILSITEM: {
          if ("layout/item_return_order_details_item_0".equals(tag)) {
            return new ItemReturnOrderDetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_return_order_details_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRETURNORDERDETAILSPART: {
          if ("layout/item_return_order_details_part_0".equals(tag)) {
            return new ItemReturnOrderDetailsPartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_return_order_details_part is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRETURNORDERLIST: {
          if ("layout/item_return_order_list_0".equals(tag)) {
            return new ItemReturnOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_return_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRETURNORDERPICKBIKE: {
          if ("layout/item_return_order_pick_bike_0".equals(tag)) {
            return new ItemReturnOrderPickBikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_return_order_pick_bike is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRETURNORDERPICKPART: {
          if ("layout/item_return_order_pick_part_0".equals(tag)) {
            return new ItemReturnOrderPickPartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_return_order_pick_part is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRETURNPURCHASEDETAILSBIKE: {
          if ("layout/item_return_purchase_details_bike_0".equals(tag)) {
            return new ItemReturnPurchaseDetailsBikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_return_purchase_details_bike is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRETURNPURCHASEDETAILSPART: {
          if ("layout/item_return_purchase_details_part_0".equals(tag)) {
            return new ItemReturnPurchaseDetailsPartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_return_purchase_details_part is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTRECEIVINGNOTE: {
          if ("layout/item_select_receiving_note_0".equals(tag)) {
            return new ItemSelectReceivingNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_receiving_note is invalid. Received: " + tag);
        }
        // Local number 74. The layout name ends in _fragment rather than starting with frag_, and
        // only the exact tag "layout/purchase_list_fragment_0" is accepted.
        case  LAYOUT_PURCHASELISTFRAGMENT: {
          if ("layout/purchase_list_fragment_0".equals(tag)) {
            return new PurchaseListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for purchase_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PURCHASEORDERDETAILINFOFRAGMENT: {
          if ("layout/purchase_order_detail_info_fragment_0".equals(tag)) {
            return new PurchaseOrderDetailInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for purchase_order_detail_info_fragment is invalid. Received: " + tag);
        }
        // Local number 76, the last case. With it, each of the 76 numbers placed in the table has
        // a branch that returns or throws.
        case  LAYOUT_REMOVECODEDIALOG: {
          if ("layout/remove_code_dialog_0".equals(tag)) {
            return new RemoveCodeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remove_code_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId had no entry in INTERNAL_LAYOUT_ID_LOOKUP, and in that case the
    // view was never examined.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views. The same lookup and tag check run,
   * but only against views[0].
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so IDs from outside this module again give
    // 0 and end in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not examined. A
      // null first element throws NullPointerException here.
      final Object tag = views[0].getTag();
      // An untagged first view throws for any layout of this module, just as in the single-view
      // overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for every known layout with a tagged first view, control
      // falls through and the method returns null.
      switch(localizedLayoutId) {
      }
    }
    // Returned for an unknown layout ID and, through the empty switch above, for known ones too.
    return null;
  }

  /**
   * Maps a tag string such as "layout/item_purchase_pay_0" back to its R.layout ID, the reverse of
   * the tag check in getDataBinder. A result of 0 means no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. No entry uses a null key, so the map lookup
    // would give the same answer.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup here triggers its class initialisation, which fills all
    // 76 entries before this get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives null. The conditional turns that into 0 instead of unboxing it, because
    // unboxing null would throw NullPointerException. A hit is unboxed to the resource ID.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable ID into its name, for example 7 into "isBike" or 0 into
   * "_all". Each ID from 0 to 18 has a name. Any other ID, including a negative one, gives null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initialises InnerBrLookup and fills its 19 names. Later calls only read
    // the array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the four other DataBinderMapper instances listed below, each created anew, for layouts
   * this mapper does not hold.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list is built on every call, so a caller that changes it does not affect later
    // calls. The capacity 4 matches the four adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx base-adapters mapper is added first, then three mappers from other packages.
    // They are added in a fixed order, and each call creates new instances.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fly.tour.api.DataBinderMapperImpl());
    result.add(new com.garvivex.dms.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table lives in its own nested class so it is built only when convertBrIdToString first
   * reads sKeys. Java initialises a nested class on first use of its static field, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 19 matches the 19 keys, 0 to 18, put below. The keys are dense, so no ID in that
     * range is left without a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Key 0 holds "_all", the name convertBrIdToString returns for ID 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "amount");
      sKeys.put(2, "bean");
      sKeys.put(3, "endTimeStr");
      sKeys.put(4, "entity");
      sKeys.put(5, "entry");
      sKeys.put(6, "hasError");
      // The names run in ascending ASCII order of their keys; for example, "isBike" at 7 sits
      // between "hasError" at 6 and "isPointRadio" at 8. Each key holds exactly one name, so each
      // ID converts to one string.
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
      // 18 is the highest key, so IDs above it have no name here.
      sKeys.put(18, "viewModel");
    }
  }

  /**
   * Nested for the same lazy initialisation as InnerBrLookup; getLayoutId is the only method here
   * that reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 76, HashMap rounds up to 128 buckets with a resize threshold of
     * 96 at the default 0.75 load factor, so the 76 entries fit without any resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(76);

    static {
      // Each key is exactly the string getDataBinder compares the root tag against for the same
      // layout, and each value is that layout's R.layout ID. This keeps getLayoutId and
      // getDataBinder in agreement about which tag belongs to which layout.
      sKeys.put("layout/activity_batch_send_two_billing_0", com.garvivex.dms.purchase.R.layout.activity_batch_send_two_billing);
      sKeys.put("layout/activity_batch_send_two_net_commodity_info_0", com.garvivex.dms.purchase.R.layout.activity_batch_send_two_net_commodity_info);
      sKeys.put("layout/activity_check_invoice_0", com.garvivex.dms.purchase.R.layout.activity_check_invoice);
      sKeys.put("layout/activity_check_inwh_code_0", com.garvivex.dms.purchase.R.layout.activity_check_inwh_code);
      sKeys.put("layout/activity_create_return_order_0", com.garvivex.dms.purchase.R.layout.activity_create_return_order);
      sKeys.put("layout/activity_multiple_layout_0", com.garvivex.dms.purchase.R.layout.activity_multiple_layout);
      sKeys.put("layout/activity_one_step_put_in_0", com.garvivex.dms.purchase.R.layout.activity_one_step_put_in);
      sKeys.put("layout/activity_purchase_bath_payment_0", com.garvivex.dms.purchase.R.layout.activity_purchase_bath_payment);
      sKeys.put("layout/activity_purchase_direct_create_0", com.garvivex.dms.purchase.R.layout.activity_purchase_direct_create);
      sKeys.put("layout/activity_purchase_direct_secondnet_0", com.garvivex.dms.purchase.R.layout.activity_purchase_direct_secondnet);
      sKeys.put("layout/activity_purchase_in_wh_detail_0", com.garvivex.dms.purchase.R.layout.activity_purchase_in_wh_detail);
      sKeys.put("layout/activity_purchase_invoice_0", com.garvivex.dms.purchase.R.layout.activity_purchase_invoice);
      sKeys.put("layout/activity_purchase_order_0", com.garvivex.dms.purchase.R.layout.activity_purchase_order);
      sKeys.put("layout/activity_purchase_order_list_0", com.garvivex.dms.purchase.R.layout.activity_purchase_order_list);
      sKeys.put("layout/activity_purchase_order_list2_0", com.garvivex.dms.purchase.R.layout.activity_purchase_order_list2);
      sKeys.put("layout/activity_purchase_payment_0", com.garvivex.dms.purchase.R.layout.activity_purchase_payment);
      sKeys.put("layout/activity_purchase_put_in_0", com.garvivex.dms.purchase.R.layout.activity_purchase_put_in);
      sKeys.put("layout/activity_purchase_put_in_diff_0", com.garvivex.dms.purchase.R.layout.activity_purchase_put_in_diff);
      sKeys.put("layout/activity_purchase_put_in_onediff_0", com.garvivex.dms.purchase.R.layout.activity_purchase_put_in_onediff);
      sKeys.put("layout/activity_return_compile_0", com.garvivex.dms.purchase.R.layout.activity_return_compile);
      sKeys.put("layout/activity_return_compile_info_0", com.garvivex.dms.purchase.R.layout.activity_return_compile_info);
      sKeys.put("layout/activity_return_order_details_0", com.garvivex.dms.purchase.R.layout.activity_return_order_details);
      sKeys.put("layout/activity_return_purchase_details_0", com.garvivex.dms.purchase.R.layout.activity_return_purchase_details);
      sKeys.put("layout/activity_return_stock_removal_0", com.garvivex.dms.purchase.R.layout.activity_return_stock_removal);
      sKeys.put("layout/activity_select_receiving_note_0", com.garvivex.dms.purchase.R.layout.activity_select_receiving_note);
      sKeys.put("layout/activity_webview_0", com.garvivex.dms.purchase.R.layout.activity_webview);
      // The key "layout/confirm_view_0" leads back to R.layout.confirm_view, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 27. Through getLayoutId and then getDataBinder, a tag
      // reaches its binding class.
      sKeys.put("layout/confirm_view_0", com.garvivex.dms.purchase.R.layout.confirm_view);
      sKeys.put("layout/dialog_purchase_search_0", com.garvivex.dms.purchase.R.layout.dialog_purchase_search);
      sKeys.put("layout/frag_batch_commodity_info_0", com.garvivex.dms.purchase.R.layout.frag_batch_commodity_info);
      sKeys.put("layout/frag_purchase_order_0", com.garvivex.dms.purchase.R.layout.frag_purchase_order);
      sKeys.put("layout/frag_return_order_0", com.garvivex.dms.purchase.R.layout.frag_return_order);
      sKeys.put("layout/frag_return_order_details_goods_0", com.garvivex.dms.purchase.R.layout.frag_return_order_details_goods);
      sKeys.put("layout/frag_return_order_details_img_0", com.garvivex.dms.purchase.R.layout.frag_return_order_details_img);
      sKeys.put("layout/fragment_purchase_invoice_0", com.garvivex.dms.purchase.R.layout.fragment_purchase_invoice);
      sKeys.put("layout/item_add_receiving_note_0", com.garvivex.dms.purchase.R.layout.item_add_receiving_note);
      sKeys.put("layout/item_car_fram_code_list_0", com.garvivex.dms.purchase.R.layout.item_car_fram_code_list);
      sKeys.put("layout/item_check_invoice_0", com.garvivex.dms.purchase.R.layout.item_check_invoice);
      sKeys.put("layout/item_commodity_receiving_note_0", com.garvivex.dms.purchase.R.layout.item_commodity_receiving_note);
      sKeys.put("layout/item_commodity_receiving_note_item_0", com.garvivex.dms.purchase.R.layout.item_commodity_receiving_note_item);
      sKeys.put("layout/item_direct_goods_list_0", com.garvivex.dms.purchase.R.layout.item_direct_goods_list);
      sKeys.put("layout/item_merchandise_inventory_finished_automobile_0", com.garvivex.dms.purchase.R.layout.item_merchandise_inventory_finished_automobile);
      sKeys.put("layout/item_merchandise_inventory_mountings_0", com.garvivex.dms.purchase.R.layout.item_merchandise_inventory_mountings);
      sKeys.put("layout/item_new_create_return_bike_0", com.garvivex.dms.purchase.R.layout.item_new_create_return_bike);
      sKeys.put("layout/item_new_create_return_part_0", com.garvivex.dms.purchase.R.layout.item_new_create_return_part);
      sKeys.put("layout/item_one_step_put_in_list_0", com.garvivex.dms.purchase.R.layout.item_one_step_put_in_list);
      sKeys.put("layout/item_purchase_accessory_list_0", com.garvivex.dms.purchase.R.layout.item_purchase_accessory_list);
      sKeys.put("layout/item_purchase_bike_code_list_0", com.garvivex.dms.purchase.R.layout.item_purchase_bike_code_list);
      sKeys.put("layout/item_purchase_bike_list_0", com.garvivex.dms.purchase.R.layout.item_purchase_bike_list);
      sKeys.put("layout/item_purchase_bike_list2_0", com.garvivex.dms.purchase.R.layout.item_purchase_bike_list2);
      sKeys.put("layout/item_purchase_bike_part_list_0", com.garvivex.dms.purchase.R.layout.item_purchase_bike_part_list);
      sKeys.put("layout/item_purchase_diffaccessory_list_0", com.garvivex.dms.purchase.R.layout.item_purchase_diffaccessory_list);
      sKeys.put("layout/item_purchase_diffbike_list_0", com.garvivex.dms.purchase.R.layout.item_purchase_diffbike_list);
      sKeys.put("layout/item_purchase_invoice_list_0", com.garvivex.dms.purchase.R.layout.item_purchase_invoice_list);
      sKeys.put("layout/item_purchase_onebike_code_list_0", com.garvivex.dms.purchase.R.layout.item_purchase_onebike_code_list);
      sKeys.put("layout/item_purchase_order_list_0", com.garvivex.dms.purchase.R.layout.item_purchase_order_list);
      sKeys.put("layout/item_purchase_order_list2_0", com.garvivex.dms.purchase.R.layout.item_purchase_order_list2);
      sKeys.put("layout/item_purchase_pay_0", com.garvivex.dms.purchase.R.layout.item_purchase_pay);
      sKeys.put("layout/item_purchase_putin_order_list_0", com.garvivex.dms.purchase.R.layout.item_purchase_putin_order_list);
      sKeys.put("layout/item_purchase_wh_code_list_0", com.garvivex.dms.purchase.R.layout.item_purchase_wh_code_list);
      // This key has the doubled suffix and matches the tag in the item_return_compile_0 case of
      // getDataBinder character for character.
      sKeys.put("layout/item_return_compile_0_0", com.garvivex.dms.purchase.R.layout.item_return_compile_0);
      sKeys.put("layout/item_return_compile_1_0", com.garvivex.dms.purchase.R.layout.item_return_compile_1);
      sKeys.put("layout/item_return_compile_2_0", com.garvivex.dms.purchase.R.layout.item_return_compile_2);
      sKeys.put("layout/item_return_compile_3_0", com.garvivex.dms.purchase.R.layout.item_return_compile_3);
      sKeys.put("layout/item_return_order_details_bike_0", com.garvivex.dms.purchase.R.layout.item_return_order_details_bike);
      sKeys.put("layout/item_return_order_details_img_0", com.garvivex.dms.purchase.R.layout.item_return_order_details_img);
      sKeys.put("layout/item_return_order_details_item_0", com.garvivex.dms.purchase.R.layout.item_return_order_details_item);
      sKeys.put("layout/item_return_order_details_part_0", com.garvivex.dms.purchase.R.layout.item_return_order_details_part);
      sKeys.put("layout/item_return_order_list_0", com.garvivex.dms.purchase.R.layout.item_return_order_list);
      sKeys.put("layout/item_return_order_pick_bike_0", com.garvivex.dms.purchase.R.layout.item_return_order_pick_bike);
      sKeys.put("layout/item_return_order_pick_part_0", com.garvivex.dms.purchase.R.layout.item_return_order_pick_part);
      sKeys.put("layout/item_return_purchase_details_bike_0", com.garvivex.dms.purchase.R.layout.item_return_purchase_details_bike);
      sKeys.put("layout/item_return_purchase_details_part_0", com.garvivex.dms.purchase.R.layout.item_return_purchase_details_part);
      sKeys.put("layout/item_select_receiving_note_0", com.garvivex.dms.purchase.R.layout.item_select_receiving_note);
      sKeys.put("layout/purchase_list_fragment_0", com.garvivex.dms.purchase.R.layout.purchase_list_fragment);
      sKeys.put("layout/purchase_order_detail_info_fragment_0", com.garvivex.dms.purchase.R.layout.purchase_order_detail_info_fragment);
      // The last of the 76 keys. A put with an existing key would replace that key's value, so
      // each tag string must appear only once.
      sKeys.put("layout/remove_code_dialog_0", com.garvivex.dms.purchase.R.layout.remove_code_dialog);
    }
  }
}
