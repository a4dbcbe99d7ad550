/*
 * Maps this module's layout resource ids to their data binding classes, so that inflating one of
 * its tagged layouts yields the matching binding object. A static SparseIntArray turns each
 * R.layout id into a dense internal number from 1 to 135. getDataBinder uses that number to pick
 * one of three switch methods, each covering a block of up to 50 numbers, and each switch checks
 * the root view's tag before constructing the binding. getLayoutId runs the other way, from tag
 * string to R.layout id; convertBrIdToString names bindable property ids; collectDependencies
 * lists the mappers of other modules. All tables are filled once in static initializers and only
 * read afterwards.
 */
package com.garvivex.dms.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.databinding.ActivityCommonJsBridgeWebViewBindingImpl;
import com.garvivex.dms.common.databinding.ActivityPrintPreviewBindingImpl;
import com.garvivex.dms.common.databinding.ActivityWebviewCommonBindingImpl;
import com.garvivex.dms.common.databinding.ActivityWebviewCustomBindingImpl;
import com.garvivex.dms.common.databinding.AddProjectDialogBindingImpl;
import com.garvivex.dms.common.databinding.BikeCheckLogisticsDialogBindingImpl;
import com.garvivex.dms.common.databinding.CheckboxAppWholeWarehouseStoreItemBindingImpl;
import com.garvivex.dms.common.databinding.CheckboxWarehouseStoreItemBindingImpl;
import com.garvivex.dms.common.databinding.CommomStatisticsDataLayoutBindingImpl;
import com.garvivex.dms.common.databinding.CommonCaptchaViewBindingImpl;
import com.garvivex.dms.common.databinding.CommonNormalDialogItemBindingImpl;
import com.garvivex.dms.common.databinding.CommonSelectDialogItemBindingImpl;
import com.garvivex.dms.common.databinding.CommonWidgetCopyTextViewBindingImpl;
import com.garvivex.dms.common.databinding.CommontypeAutoDialogItemBindingImpl;
import com.garvivex.dms.common.databinding.CommontypeDialogItemBindingImpl;
import com.garvivex.dms.common.databinding.DialogAppWholeWarehouseSelectBindingImpl;
import com.garvivex.dms.common.databinding.DialogBatteryTypeListBindingImpl;
import com.garvivex.dms.common.databinding.DialogBindChargeBindingImpl;
import com.garvivex.dms.common.databinding.DialogBleNoticeBindingImpl;
import com.garvivex.dms.common.databinding.DialogButtonShowLayoutBindingImpl;
import com.garvivex.dms.common.databinding.DialogCaptchaBindingImpl;
import com.garvivex.dms.common.databinding.DialogConfirm2StoreBindingImpl;
import com.garvivex.dms.common.databinding.DialogConfirmStoreBindingImpl;
import com.garvivex.dms.common.databinding.DialogDownloadBindingImpl;
import com.garvivex.dms.common.databinding.DialogDownloadProgressBindingImpl;
import com.garvivex.dms.common.databinding.DialogFeedbackBindingImpl;
import com.garvivex.dms.common.databinding.DialogImgListBindingImpl;
import com.garvivex.dms.common.databinding.DialogInputBindingImpl;
import com.garvivex.dms.common.databinding.DialogMarketThemeCheckboxBindingImpl;
import com.garvivex.dms.common.databinding.DialogMulticodeBindingImpl;
import com.garvivex.dms.common.databinding.DialogNoticeBindingImpl;
import com.garvivex.dms.common.databinding.DialogPartLogisticsItem2BindingImpl;
import com.garvivex.dms.common.databinding.DialogPartLogisticsItemBindingImpl;
import com.garvivex.dms.common.databinding.DialogProductCodeBindingImpl;
import com.garvivex.dms.common.databinding.DialogPublicizeShareBindingImpl;
import com.garvivex.dms.common.databinding.DialogQuestionnaireBindingImpl;
import com.garvivex.dms.common.databinding.DialogReturnGoodsConfirmBindingImpl;
import com.garvivex.dms.common.databinding.DialogSelectBatteryBindingImpl;
import com.garvivex.dms.common.databinding.DialogSelectBatterySerialBindingImpl;
import com.garvivex.dms.common.databinding.DialogSelectCheckboxBindingImpl;
import com.garvivex.dms.common.databinding.DialogSelectChilweeBatteryBindingImpl;
import com.garvivex.dms.common.databinding.DialogSelectPictureBindingImpl;
import com.garvivex.dms.common.databinding.DialogSystemMedalBindingImpl;
import com.garvivex.dms.common.databinding.DialogTransferTipBindingImpl;
import com.garvivex.dms.common.databinding.DialogUpdateTipBindingImpl;
import com.garvivex.dms.common.databinding.DialogUploadProgressBindingImpl;
import com.garvivex.dms.common.databinding.DialogUploadReceiptBindingImpl;
import com.garvivex.dms.common.databinding.DialogUploadWayBillBindingImpl;
import com.garvivex.dms.common.databinding.DialogVoiceBindingImpl;
import com.garvivex.dms.common.databinding.DialogWarehouseCheckboxBindingImpl;
import com.garvivex.dms.common.databinding.DialogWarehouseRadioBindingImpl;
import com.garvivex.dms.common.databinding.DialogWarehouseRadioItemBindingImpl;
import com.garvivex.dms.common.databinding.DialogWarehouseSelectBindingImpl;
import com.garvivex.dms.common.databinding.FeedbackDialogItemBindingImpl;
import com.garvivex.dms.common.databinding.FragmentSimpleImageBindingImpl;
import com.garvivex.dms.common.databinding.ImageZoomDialogBindingImpl;
import com.garvivex.dms.common.databinding.ItemButtonLayoutBindingImpl;
import com.garvivex.dms.common.databinding.ItemCodeBindingImpl;
import com.garvivex.dms.common.databinding.ItemCodeDetailBindingImpl;
import com.garvivex.dms.common.databinding.ItemCommonCopyTextListBindingImpl;
import com.garvivex.dms.common.databinding.ItemCommonCostDetailInfoListBindingImpl;
import com.garvivex.dms.common.databinding.ItemCommonCostInfoListBindingImpl;
import com.garvivex.dms.common.databinding.ItemCommonDetailInfoListBindingImpl;
import com.garvivex.dms.common.databinding.ItemCommonRebateDetailInfoListBindingImpl;
import com.garvivex.dms.common.databinding.ItemCustomTopNavigateScrollBindingImpl;
import com.garvivex.dms.common.databinding.ItemCustomTopNavigateScrollLineBindingImpl;
import com.garvivex.dms.common.databinding.ItemImageLayoutBindingImpl;
import com.garvivex.dms.common.databinding.ItemImageListBindingImpl;
import com.garvivex.dms.common.databinding.ItemImgGirdViewBindingImpl;
import com.garvivex.dms.common.databinding.ItemIndexBannerBindingImpl;
import com.garvivex.dms.common.databinding.ItemIndexClassicsBannerBindingImpl;
import com.garvivex.dms.common.databinding.ItemManualAddMenuBindingImpl;
import com.garvivex.dms.common.databinding.ItemRebateDialogBindingImpl;
import com.garvivex.dms.common.databinding.ItemRetailStaticsGridBindingImpl;
import com.garvivex.dms.common.databinding.ItemSimpleImgBindingImpl;
import com.garvivex.dms.common.databinding.ItemStockWarehouseBindingImpl;
import com.garvivex.dms.common.databinding.ItemSubManualAddMenuBindingImpl;
import com.garvivex.dms.common.databinding.ItemTopNavigateScrollBindingImpl;
import com.garvivex.dms.common.databinding.ItemUpImageLayoutBindingImpl;
import com.garvivex.dms.common.databinding.ItemUploadReceiptBindingImpl;
import com.garvivex.dms.common.databinding.ItemWhDialogStoreListBindingImpl;
import com.garvivex.dms.common.databinding.LayoutLocalImageBindingImpl;
import com.garvivex.dms.common.databinding.LayoutRefreshRecyclerviewBindingImpl;
import com.garvivex.dms.common.databinding.LayoutRefreshRecyclerviewWrapBindingImpl;
import com.garvivex.dms.common.databinding.LayoutTitleBindingImpl;
import com.garvivex.dms.common.databinding.NetErrorLayoutBindingImpl;
import com.garvivex.dms.common.databinding.PagerWarehouseListBindingImpl;
import com.garvivex.dms.common.databinding.PartLogisticsDialogBindingImpl;
import com.garvivex.dms.common.databinding.PushSettingsDialogViewBindingImpl;
import com.garvivex.dms.common.databinding.SearchDialogEditBindingImpl;
import com.garvivex.dms.common.databinding.SearchDialogRadioBindingImpl;
import com.garvivex.dms.common.databinding.SearchDialogSelectBindingImpl;
import com.garvivex.dms.common.databinding.SearchDialogSelectDateBindingImpl;
import com.garvivex.dms.common.databinding.SearchDialogTwoEditBindingImpl;
import com.garvivex.dms.common.databinding.SearchDialogViewBindingImpl;
import com.garvivex.dms.common.databinding.SelectAddressLayoutBindingImpl;
import com.garvivex.dms.common.databinding.SelectCommonRadioDialogBindingImpl;
import com.garvivex.dms.common.databinding.SelectRadioDialogBindingImpl;
import com.garvivex.dms.common.databinding.SimpleWarehouseListDialogFragmentBindingImpl;
import com.garvivex.dms.common.databinding.TextviewLocationBindingImpl;
import com.garvivex.dms.common.databinding.TransferDataAreaLayoutBindingImpl;
import com.garvivex.dms.common.databinding.UpImageDialogBindingImpl;
import com.garvivex.dms.common.databinding.ViewPrintBindingImpl;
import com.garvivex.dms.common.databinding.ViewSearchbarBindingImpl;
import com.garvivex.dms.common.databinding.ViewTopNavigateScrollBindingImpl;
import com.garvivex.dms.common.databinding.WebFragmentBindingImpl;
import com.garvivex.dms.common.databinding.WholesaleFinshReturnDialogNewBindingImpl;
import com.garvivex.dms.common.databinding.WidgetAddressRangeBindingImpl;
import com.garvivex.dms.common.databinding.WidgetAppealDialogBindingImpl;
import com.garvivex.dms.common.databinding.WidgetCommonHeadBindingImpl;
import com.garvivex.dms.common.databinding.WidgetCommonNewTitleBarBindingImpl;
import com.garvivex.dms.common.databinding.WidgetCommonPresetTimeBindingImpl;
import com.garvivex.dms.common.databinding.WidgetCommonPriceEditViewBindingImpl;
import com.garvivex.dms.common.databinding.WidgetCommonTitleBarBindingImpl;
import com.garvivex.dms.common.databinding.WidgetCopyTextViewBindingImpl;
import com.garvivex.dms.common.databinding.WidgetCouponCheckResultBindingImpl;
import com.garvivex.dms.common.databinding.WidgetCreateOrderHintDialogBindingImpl;
import com.garvivex.dms.common.databinding.WidgetCustomDateRange2BindingImpl;
import com.garvivex.dms.common.databinding.WidgetCustomMoreButtonBindingImpl;
import com.garvivex.dms.common.databinding.WidgetDateRange2BindingImpl;
import com.garvivex.dms.common.databinding.WidgetDateRangeBindingImpl;
import com.garvivex.dms.common.databinding.WidgetDefaultDialogBindingImpl;
import com.garvivex.dms.common.databinding.WidgetDetailMoreButtonBindingImpl;
import com.garvivex.dms.common.databinding.WidgetDetailXTablayoutBindingImpl;
import com.garvivex.dms.common.databinding.WidgetFloatingImageViewBindingImpl;
import com.garvivex.dms.common.databinding.WidgetMulDateRangeBindingImpl;
import com.garvivex.dms.common.databinding.WidgetNewMoreButtonBindingImpl;
import com.garvivex.dms.common.databinding.WidgetPrintDialogBindingImpl;
import com.garvivex.dms.common.databinding.WidgetPrintFloatViewBindingImpl;
import com.garvivex.dms.common.databinding.WidgetPrintPreviewDialogBindingImpl;
import com.garvivex.dms.common.databinding.WidgetRebateHintDialogBindingImpl;
import com.garvivex.dms.common.databinding.WidgetRejectDialogBindingImpl;
import com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBindingImpl;
import com.garvivex.dms.common.databinding.WidgetUnderlinedTextViewBindingImpl;
import com.garvivex.dms.common.databinding.WidgetXTablayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as this module's DataBinderMapper. Every lookup, whether keyed by a layout id, a tag string
 * or a property id, is answered from the static tables below. A null result from getDataBinder
 * tells the caller that the layout is not registered here. Instances hold no fields of their own,
 * so any two instances answer every query identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 135 with no gaps and follow the alphabetical order of the
   * layout names. Two things depend on this. Zero is left free, so a missing entry in
   * INTERNAL_LAYOUT_ID_LOOKUP, which reads back as 0, is told apart from a real layout.
   * getDataBinder also splits the range into blocks of 50 by integer division, so each constant
   * must keep its case inside the switch method that handles its block.
   */
  private static final int LAYOUT_ACTIVITYCOMMONJSBRIDGEWEBVIEW = 1;

  private static final int LAYOUT_ACTIVITYPRINTPREVIEW = 2;

  private static final int LAYOUT_ACTIVITYWEBVIEWCOMMON = 3;

  private static final int LAYOUT_ACTIVITYWEBVIEWCUSTOM = 4;

  private static final int LAYOUT_ADDPROJECTDIALOG = 5;

  private static final int LAYOUT_BIKECHECKLOGISTICSDIALOG = 6;

  private static final int LAYOUT_CHECKBOXAPPWHOLEWAREHOUSESTOREITEM = 7;

  private static final int LAYOUT_CHECKBOXWAREHOUSESTOREITEM = 8;

  private static final int LAYOUT_COMMOMSTATISTICSDATALAYOUT = 9;

  private static final int LAYOUT_COMMONCAPTCHAVIEW = 10;

  private static final int LAYOUT_COMMONNORMALDIALOGITEM = 11;

  private static final int LAYOUT_COMMONSELECTDIALOGITEM = 12;

  private static final int LAYOUT_COMMONWIDGETCOPYTEXTVIEW = 13;

  private static final int LAYOUT_COMMONTYPEAUTODIALOGITEM = 14;

  private static final int LAYOUT_COMMONTYPEDIALOGITEM = 15;

  private static final int LAYOUT_DIALOGAPPWHOLEWAREHOUSESELECT = 16;

  private static final int LAYOUT_DIALOGBATTERYTYPELIST = 17;

  private static final int LAYOUT_DIALOGBINDCHARGE = 18;

  private static final int LAYOUT_DIALOGBLENOTICE = 19;

  private static final int LAYOUT_DIALOGBUTTONSHOWLAYOUT = 20;

  private static final int LAYOUT_DIALOGCAPTCHA = 21;

  private static final int LAYOUT_DIALOGCONFIRM2STORE = 22;

  private static final int LAYOUT_DIALOGCONFIRMSTORE = 23;

  private static final int LAYOUT_DIALOGDOWNLOAD = 24;

  private static final int LAYOUT_DIALOGDOWNLOADPROGRESS = 25;

  private static final int LAYOUT_DIALOGFEEDBACK = 26;

  private static final int LAYOUT_DIALOGIMGLIST = 27;

  private static final int LAYOUT_DIALOGINPUT = 28;

  private static final int LAYOUT_DIALOGMARKETTHEMECHECKBOX = 29;

  private static final int LAYOUT_DIALOGMULTICODE = 30;

  private static final int LAYOUT_DIALOGNOTICE = 31;

  /**
   * dialog_part_logistics_item gets 32 and dialog_part_logistics_item2 gets 33, with the suffixed
   * name sorted after the plain one. The two numbers must stay distinct: both sit in the same
   * switch, and two equal case labels in one switch do not compile.
   */
  private static final int LAYOUT_DIALOGPARTLOGISTICSITEM = 32;

  private static final int LAYOUT_DIALOGPARTLOGISTICSITEM2 = 33;

  private static final int LAYOUT_DIALOGPRODUCTCODE = 34;

  private static final int LAYOUT_DIALOGPUBLICIZESHARE = 35;

  private static final int LAYOUT_DIALOGQUESTIONNAIRE = 36;

  private static final int LAYOUT_DIALOGRETURNGOODSCONFIRM = 37;

  private static final int LAYOUT_DIALOGSELECTBATTERY = 38;

  private static final int LAYOUT_DIALOGSELECTBATTERYSERIAL = 39;

  private static final int LAYOUT_DIALOGSELECTCHECKBOX = 40;

  private static final int LAYOUT_DIALOGSELECTCHILWEEBATTERY = 41;

  private static final int LAYOUT_DIALOGSELECTPICTURE = 42;

  private static final int LAYOUT_DIALOGSYSTEMMEDAL = 43;

  private static final int LAYOUT_DIALOGTRANSFERTIP = 44;

  private static final int LAYOUT_DIALOGUPDATETIP = 45;

  private static final int LAYOUT_DIALOGUPLOADPROGRESS = 46;

  private static final int LAYOUT_DIALOGUPLOADRECEIPT = 47;

  private static final int LAYOUT_DIALOGUPLOADWAYBILL = 48;

  private static final int LAYOUT_DIALOGVOICE = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, because (50 - 1) / 50 is 0. This
   * constant sits at the upper edge of the first block.
   */
  private static final int LAYOUT_DIALOGWAREHOUSECHECKBOX = 50;

  /**
   * 51 opens the second block, since (51 - 1) / 50 is 1. LAYOUT_DIALOGWAREHOUSERADIO is therefore
   * dispatched to internalGetViewDataBinding1, although the constant just before it,
   * LAYOUT_DIALOGWAREHOUSECHECKBOX, goes to the first switch.
   */
  private static final int LAYOUT_DIALOGWAREHOUSERADIO = 51;

  private static final int LAYOUT_DIALOGWAREHOUSERADIOITEM = 52;

  private static final int LAYOUT_DIALOGWAREHOUSESELECT = 53;

  private static final int LAYOUT_FEEDBACKDIALOGITEM = 54;

  private static final int LAYOUT_FRAGMENTSIMPLEIMAGE = 55;

  private static final int LAYOUT_IMAGEZOOMDIALOG = 56;

  private static final int LAYOUT_ITEMBUTTONLAYOUT = 57;

  private static final int LAYOUT_ITEMCODE = 58;

  private static final int LAYOUT_ITEMCODEDETAIL = 59;

  private static final int LAYOUT_ITEMCOMMONCOPYTEXTLIST = 60;

  private static final int LAYOUT_ITEMCOMMONCOSTDETAILINFOLIST = 61;

  private static final int LAYOUT_ITEMCOMMONCOSTINFOLIST = 62;

  private static final int LAYOUT_ITEMCOMMONDETAILINFOLIST = 63;

  private static final int LAYOUT_ITEMCOMMONREBATEDETAILINFOLIST = 64;

  private static final int LAYOUT_ITEMCUSTOMTOPNAVIGATESCROLL = 65;

  private static final int LAYOUT_ITEMCUSTOMTOPNAVIGATESCROLLLINE = 66;

  private static final int LAYOUT_ITEMIMAGELAYOUT = 67;

  private static final int LAYOUT_ITEMIMAGELIST = 68;

  private static final int LAYOUT_ITEMIMGGIRDVIEW = 69;

  private static final int LAYOUT_ITEMINDEXBANNER = 70;

  private static final int LAYOUT_ITEMINDEXCLASSICSBANNER = 71;

  private static final int LAYOUT_ITEMMANUALADDMENU = 72;

  private static final int LAYOUT_ITEMREBATEDIALOG = 73;

  private static final int LAYOUT_ITEMRETAILSTATICSGRID = 74;

  private static final int LAYOUT_ITEMSIMPLEIMG = 75;

  private static final int LAYOUT_ITEMSTOCKWAREHOUSE = 76;

  private static final int LAYOUT_ITEMSUBMANUALADDMENU = 77;

  private static final int LAYOUT_ITEMTOPNAVIGATESCROLL = 78;

  private static final int LAYOUT_ITEMUPIMAGELAYOUT = 79;

  private static final int LAYOUT_ITEMUPLOADRECEIPT = 80;

  private static final int LAYOUT_ITEMWHDIALOGSTORELIST = 81;

  private static final int LAYOUT_LAYOUTLOCALIMAGE = 82;

  private static final int LAYOUT_LAYOUTREFRESHRECYCLERVIEW = 83;

  private static final int LAYOUT_LAYOUTREFRESHRECYCLERVIEWWRAP = 84;

  /**
   * The constant repeats the resource name's own layout prefix after LAYOUT_, giving
   * LAYOUTLAYOUTTITLE. Its number, 85, places it in the second block because (85 - 1) / 50 is 1.
   */
  private static final int LAYOUT_LAYOUTTITLE = 85;

  private static final int LAYOUT_NETERRORLAYOUT = 86;

  private static final int LAYOUT_PAGERWAREHOUSELIST = 87;

  private static final int LAYOUT_PARTLOGISTICSDIALOG = 88;

  private static final int LAYOUT_PUSHSETTINGSDIALOGVIEW = 89;

  private static final int LAYOUT_SEARCHDIALOGEDIT = 90;

  private static final int LAYOUT_SEARCHDIALOGRADIO = 91;

  private static final int LAYOUT_SEARCHDIALOGSELECT = 92;

  private static final int LAYOUT_SEARCHDIALOGSELECTDATE = 93;

  private static final int LAYOUT_SEARCHDIALOGTWOEDIT = 94;

  private static final int LAYOUT_SEARCHDIALOGVIEW = 95;

  private static final int LAYOUT_SELECTADDRESSLAYOUT = 96;

  private static final int LAYOUT_SELECTCOMMONRADIODIALOG = 97;

  private static final int LAYOUT_SELECTRADIODIALOG = 98;

  private static final int LAYOUT_SIMPLEWAREHOUSELISTDIALOGFRAGMENT = 99;

  /**
   * 100 closes the second block, since (100 - 1) / 50 is 1, so its case must live in
   * internalGetViewDataBinding1. Placed in any other switch, the case would never be reached, and
   * getDataBinder would return null for textview_location.
   */
  private static final int LAYOUT_TEXTVIEWLOCATION = 100;

  /**
   * 101 starts the third block: (101 - 1) / 50 is exactly 2. This constant and every later one up
   * to 135 belong to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_TRANSFERDATAAREALAYOUT = 101;

  private static final int LAYOUT_UPIMAGEDIALOG = 102;

  private static final int LAYOUT_VIEWPRINT = 103;

  private static final int LAYOUT_VIEWSEARCHBAR = 104;

  private static final int LAYOUT_VIEWTOPNAVIGATESCROLL = 105;

  private static final int LAYOUT_WEBFRAGMENT = 106;

  private static final int LAYOUT_WHOLESALEFINSHRETURNDIALOGNEW = 107;

  private static final int LAYOUT_WIDGETADDRESSRANGE = 108;

  private static final int LAYOUT_WIDGETAPPEALDIALOG = 109;

  private static final int LAYOUT_WIDGETCOMMONHEAD = 110;

  private static final int LAYOUT_WIDGETCOMMONNEWTITLEBAR = 111;

  private static final int LAYOUT_WIDGETCOMMONPRESETTIME = 112;

  private static final int LAYOUT_WIDGETCOMMONPRICEEDITVIEW = 113;

  private static final int LAYOUT_WIDGETCOMMONTITLEBAR = 114;

  private static final int LAYOUT_WIDGETCOPYTEXTVIEW = 115;

  private static final int LAYOUT_WIDGETCOUPONCHECKRESULT = 116;

  private static final int LAYOUT_WIDGETCREATEORDERHINTDIALOG = 117;

  private static final int LAYOUT_WIDGETCUSTOMDATERANGE2 = 118;

  private static final int LAYOUT_WIDGETCUSTOMMOREBUTTON = 119;

  /**
   * widget_date_range is 120 and widget_date_range2 is 121, again placing the suffixed name after
   * the plain one. Both fall in the third block.
   */
  private static final int LAYOUT_WIDGETDATERANGE = 120;

  private static final int LAYOUT_WIDGETDATERANGE2 = 121;

  private static final int LAYOUT_WIDGETDEFAULTDIALOG = 122;

  private static final int LAYOUT_WIDGETDETAILMOREBUTTON = 123;

  private static final int LAYOUT_WIDGETDETAILXTABLAYOUT = 124;

  private static final int LAYOUT_WIDGETFLOATINGIMAGEVIEW = 125;

  private static final int LAYOUT_WIDGETMULDATERANGE = 126;

  private static final int LAYOUT_WIDGETNEWMOREBUTTON = 127;

  private static final int LAYOUT_WIDGETPRINTDIALOG = 128;

  private static final int LAYOUT_WIDGETPRINTFLOATVIEW = 129;

  private static final int LAYOUT_WIDGETPRINTPREVIEWDIALOG = 130;

  private static final int LAYOUT_WIDGETREBATEHINTDIALOG = 131;

  private static final int LAYOUT_WIDGETREJECTDIALOG = 132;

  private static final int LAYOUT_WIDGETTABTIMELAYOUT = 133;

  private static final int LAYOUT_WIDGETUNDERLINEDTEXTVIEW = 134;

  /**
   * 135 is the largest number, and (135 - 1) / 50 is 2. A layout numbered 136 to 150 would still
   * be sent to internalGetViewDataBinding2 and would need a case there. A number of 151 or above
   * gives a quotient of 3, for which getDataBinder's switch has no branch, so the lookup would end
   * in null.
   */
  private static final int LAYOUT_WIDGETXTABLAYOUT = 135;

  /**
   * Maps R.layout resource ids, which are large and sparse, to the dense internal numbers above.
   * The initial capacity of 135 equals the number of puts in the static block, so filling the
   * table needs no growth. SparseIntArray.get returns 0 for an absent key, which is why the
   * internal numbers start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(135);

  static {
    // Runs once, when the class is initialized, and so before any getDataBinder call can read the
    // table. SparseIntArray keeps its keys sorted and binary-searches them, so the order of these
    // puts does not affect lookups. A key put twice would keep only its last value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_js_bridge_web_view, LAYOUT_ACTIVITYCOMMONJSBRIDGEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_print_preview, LAYOUT_ACTIVITYPRINTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview_common, LAYOUT_ACTIVITYWEBVIEWCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview_custom, LAYOUT_ACTIVITYWEBVIEWCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_project_dialog, LAYOUT_ADDPROJECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bike_check_logistics_dialog, LAYOUT_BIKECHECKLOGISTICSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkbox_app_whole_warehouse_store_item, LAYOUT_CHECKBOXAPPWHOLEWAREHOUSESTOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkbox_warehouse_store_item, LAYOUT_CHECKBOXWAREHOUSESTOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commom_statistics_data_layout, LAYOUT_COMMOMSTATISTICSDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_captcha_view, LAYOUT_COMMONCAPTCHAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_normal_dialog_item, LAYOUT_COMMONNORMALDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_select_dialog_item, LAYOUT_COMMONSELECTDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_widget_copy_text_view, LAYOUT_COMMONWIDGETCOPYTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commontype_auto_dialog_item, LAYOUT_COMMONTYPEAUTODIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commontype_dialog_item, LAYOUT_COMMONTYPEDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_whole_warehouse_select, LAYOUT_DIALOGAPPWHOLEWAREHOUSESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_battery_type_list, LAYOUT_DIALOGBATTERYTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_charge, LAYOUT_DIALOGBINDCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ble_notice, LAYOUT_DIALOGBLENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_button_show_layout, LAYOUT_DIALOGBUTTONSHOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_captcha, LAYOUT_DIALOGCAPTCHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_2_store, LAYOUT_DIALOGCONFIRM2STORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_store, LAYOUT_DIALOGCONFIRMSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download, LAYOUT_DIALOGDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download_progress, LAYOUT_DIALOGDOWNLOADPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feedback, LAYOUT_DIALOGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_img_list, LAYOUT_DIALOGIMGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input, LAYOUT_DIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_market_theme_checkbox, LAYOUT_DIALOGMARKETTHEMECHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_multicode, LAYOUT_DIALOGMULTICODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notice, LAYOUT_DIALOGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_part_logistics_item, LAYOUT_DIALOGPARTLOGISTICSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_part_logistics_item2, LAYOUT_DIALOGPARTLOGISTICSITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_code, LAYOUT_DIALOGPRODUCTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_publicize_share, LAYOUT_DIALOGPUBLICIZESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_questionnaire, LAYOUT_DIALOGQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_return_goods_confirm, LAYOUT_DIALOGRETURNGOODSCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_battery, LAYOUT_DIALOGSELECTBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_battery_serial, LAYOUT_DIALOGSELECTBATTERYSERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_checkbox, LAYOUT_DIALOGSELECTCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_chilwee_battery, LAYOUT_DIALOGSELECTCHILWEEBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_picture, LAYOUT_DIALOGSELECTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_system_medal, LAYOUT_DIALOGSYSTEMMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transfer_tip, LAYOUT_DIALOGTRANSFERTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_tip, LAYOUT_DIALOGUPDATETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upload_progress, LAYOUT_DIALOGUPLOADPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upload_receipt, LAYOUT_DIALOGUPLOADRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upload_way_bill, LAYOUT_DIALOGUPLOADWAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice, LAYOUT_DIALOGVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warehouse_checkbox, LAYOUT_DIALOGWAREHOUSECHECKBOX);
    // dialog_warehouse_checkbox (50) and dialog_warehouse_radio (51) are neighbours in this table,
    // but they are served by different switch methods because the block boundary falls between
    // them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warehouse_radio, LAYOUT_DIALOGWAREHOUSERADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warehouse_radio_item, LAYOUT_DIALOGWAREHOUSERADIOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warehouse_select, LAYOUT_DIALOGWAREHOUSESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_dialog_item, LAYOUT_FEEDBACKDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_simple_image, LAYOUT_FRAGMENTSIMPLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_zoom_dialog, LAYOUT_IMAGEZOOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_button_layout, LAYOUT_ITEMBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_code, LAYOUT_ITEMCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_code_detail, LAYOUT_ITEMCODEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_copy_text_list, LAYOUT_ITEMCOMMONCOPYTEXTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_cost_detail_info_list, LAYOUT_ITEMCOMMONCOSTDETAILINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_cost_info_list, LAYOUT_ITEMCOMMONCOSTINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_detail_info_list, LAYOUT_ITEMCOMMONDETAILINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_rebate_detail_info_list, LAYOUT_ITEMCOMMONREBATEDETAILINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_top_navigate_scroll, LAYOUT_ITEMCUSTOMTOPNAVIGATESCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_top_navigate_scroll_line, LAYOUT_ITEMCUSTOMTOPNAVIGATESCROLLLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_layout, LAYOUT_ITEMIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_list, LAYOUT_ITEMIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img_gird_view, LAYOUT_ITEMIMGGIRDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_banner, LAYOUT_ITEMINDEXBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_classics_banner, LAYOUT_ITEMINDEXCLASSICSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manual_add_menu, LAYOUT_ITEMMANUALADDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rebate_dialog, LAYOUT_ITEMREBATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_retail_statics_grid, LAYOUT_ITEMRETAILSTATICSGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_img, LAYOUT_ITEMSIMPLEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_warehouse, LAYOUT_ITEMSTOCKWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_manual_add_menu, LAYOUT_ITEMSUBMANUALADDMENU);
    // item_top_navigate_scroll (78) and item_custom_top_navigate_scroll (65) are separate keys.
    // Lookup is by resource id, so similar names have no effect on which entry is found.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_navigate_scroll, LAYOUT_ITEMTOPNAVIGATESCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_up_image_layout, LAYOUT_ITEMUPIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_receipt, LAYOUT_ITEMUPLOADRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wh_dialog_store_list, LAYOUT_ITEMWHDIALOGSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_local_image, LAYOUT_LAYOUTLOCALIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refresh_recyclerview, LAYOUT_LAYOUTREFRESHRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refresh_recyclerview_wrap, LAYOUT_LAYOUTREFRESHRECYCLERVIEWWRAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.net_error_layout, LAYOUT_NETERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_warehouse_list, LAYOUT_PAGERWAREHOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_logistics_dialog, LAYOUT_PARTLOGISTICSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.push_settings_dialog_view, LAYOUT_PUSHSETTINGSDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_dialog_edit, LAYOUT_SEARCHDIALOGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_dialog_radio, LAYOUT_SEARCHDIALOGRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_dialog_select, LAYOUT_SEARCHDIALOGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_dialog_select_date, LAYOUT_SEARCHDIALOGSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_dialog_two_edit, LAYOUT_SEARCHDIALOGTWOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_dialog_view, LAYOUT_SEARCHDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_address_layout, LAYOUT_SELECTADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_common_radio_dialog, LAYOUT_SELECTCOMMONRADIODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_radio_dialog, LAYOUT_SELECTRADIODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_warehouse_list_dialog_fragment, LAYOUT_SIMPLEWAREHOUSELISTDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.textview_location, LAYOUT_TEXTVIEWLOCATION);
    // transfer_data_area_layout is the first entry of the third block, number 101. The entries
    // before it map to 100 or less and are handled by the first two switch methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_data_area_layout, LAYOUT_TRANSFERDATAAREALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.up_image_dialog, LAYOUT_UPIMAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_print, LAYOUT_VIEWPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_searchbar, LAYOUT_VIEWSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_top_navigate_scroll, LAYOUT_VIEWTOPNAVIGATESCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_fragment, LAYOUT_WEBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wholesale_finsh_return_dialog_new, LAYOUT_WHOLESALEFINSHRETURNDIALOGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_address_range, LAYOUT_WIDGETADDRESSRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_appeal_dialog, LAYOUT_WIDGETAPPEALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_common_head, LAYOUT_WIDGETCOMMONHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_common_new_title_bar, LAYOUT_WIDGETCOMMONNEWTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_common_preset_time, LAYOUT_WIDGETCOMMONPRESETTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_common_price_edit_view, LAYOUT_WIDGETCOMMONPRICEEDITVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_common_title_bar, LAYOUT_WIDGETCOMMONTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_copy_text_view, LAYOUT_WIDGETCOPYTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_coupon_check_result, LAYOUT_WIDGETCOUPONCHECKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_create_order_hint_dialog, LAYOUT_WIDGETCREATEORDERHINTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_custom_date_range2, LAYOUT_WIDGETCUSTOMDATERANGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_custom_more_button, LAYOUT_WIDGETCUSTOMMOREBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_date_range, LAYOUT_WIDGETDATERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_date_range2, LAYOUT_WIDGETDATERANGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_default_dialog, LAYOUT_WIDGETDEFAULTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_detail_more_button, LAYOUT_WIDGETDETAILMOREBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_detail_x_tablayout, LAYOUT_WIDGETDETAILXTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_floating_image_view, LAYOUT_WIDGETFLOATINGIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_mul_date_range, LAYOUT_WIDGETMULDATERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_new_more_button, LAYOUT_WIDGETNEWMOREBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_print_dialog, LAYOUT_WIDGETPRINTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_print_float_view, LAYOUT_WIDGETPRINTFLOATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_print_preview_dialog, LAYOUT_WIDGETPRINTPREVIEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_rebate_hint_dialog, LAYOUT_WIDGETREBATEHINTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_reject_dialog, LAYOUT_WIDGETREJECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_tab_time_layout, LAYOUT_WIDGETTABTIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_underlined_text_view, LAYOUT_WIDGETUNDERLINEDTEXTVIEW);
    // The last of the 135 entries. The count must match both the constants and the case labels. A
    // layout listed here without a case reaches a switch that returns null, and a case without an
    // entry here can never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_x_tablayout, LAYOUT_WIDGETXTABLAYOUT);
  }

  /**
   * Builds the binding for internal numbers 1 to 50, and expects its caller to have already
   * rejected a null tag. For each layout, the only tag accepted is the string layout/<name>_0.
   * String.equals returns false for any other object, including a tag of another type, and that
   * leads to the IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next. The switch
    // exits normally only for a number that has no case.
    switch(internalId) {
      // Worked example: a view inflated from activity_common_js_bridge_web_view arrives as
      // internal number 1. (1 - 1) / 50 gives block 0, and this case runs.
      case  LAYOUT_ACTIVITYCOMMONJSBRIDGEWEBVIEW: {
        // The literal is compared against the tag rather than the tag against the literal, so the
        // check does not throw for any non-null tag object. Only a tag exactly equal to this
        // string passes; a tag with a different suffix, such as _1, is refused.
        if ("layout/activity_common_js_bridge_web_view_0".equals(tag)) {
          // Passes the component and the root view to the binding's constructor unchanged. What
          // the constructor does with them is defined in the binding class itself.
          return new ActivityCommonJsBridgeWebViewBindingImpl(component, view);
        }
        // Reached when the caller asked for this layout but the view carries a different tag.
        // String concatenation calls the tag's toString, so the message shows the value actually
        // received, which helps locate the mismatched view.
        throw new IllegalArgumentException("The tag for activity_common_js_bridge_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRINTPREVIEW: {
        if ("layout/activity_print_preview_0".equals(tag)) {
          return new ActivityPrintPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_print_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEWCOMMON: {
        if ("layout/activity_webview_common_0".equals(tag)) {
          return new ActivityWebviewCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview_common is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEWCUSTOM: {
        if ("layout/activity_webview_custom_0".equals(tag)) {
          return new ActivityWebviewCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPROJECTDIALOG: {
        if ("layout/add_project_dialog_0".equals(tag)) {
          return new AddProjectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_project_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BIKECHECKLOGISTICSDIALOG: {
        if ("layout/bike_check_logistics_dialog_0".equals(tag)) {
          return new BikeCheckLogisticsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bike_check_logistics_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKBOXAPPWHOLEWAREHOUSESTOREITEM: {
        if ("layout/checkbox_app_whole_warehouse_store_item_0".equals(tag)) {
          return new CheckboxAppWholeWarehouseStoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkbox_app_whole_warehouse_store_item is invalid. Received: " + tag);
      }
      // Follows the same pattern as every case. checkbox_warehouse_store_item is internal number
      // 8, and (8 - 1) / 50 is 0, so this is the only method that builds
      // CheckboxWarehouseStoreItemBindingImpl.
      case  LAYOUT_CHECKBOXWAREHOUSESTOREITEM: {
        if ("layout/checkbox_warehouse_store_item_0".equals(tag)) {
          return new CheckboxWarehouseStoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkbox_warehouse_store_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMOMSTATISTICSDATALAYOUT: {
        if ("layout/commom_statistics_data_layout_0".equals(tag)) {
          return new CommomStatisticsDataLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for commom_statistics_data_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONCAPTCHAVIEW: {
        if ("layout/common_captcha_view_0".equals(tag)) {
          return new CommonCaptchaViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_captcha_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONNORMALDIALOGITEM: {
        if ("layout/common_normal_dialog_item_0".equals(tag)) {
          return new CommonNormalDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_normal_dialog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONSELECTDIALOGITEM: {
        if ("layout/common_select_dialog_item_0".equals(tag)) {
          return new CommonSelectDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_select_dialog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONWIDGETCOPYTEXTVIEW: {
        if ("layout/common_widget_copy_text_view_0".equals(tag)) {
          return new CommonWidgetCopyTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_widget_copy_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONTYPEAUTODIALOGITEM: {
        if ("layout/commontype_auto_dialog_item_0".equals(tag)) {
          return new CommontypeAutoDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for commontype_auto_dialog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONTYPEDIALOGITEM: {
        if ("layout/commontype_dialog_item_0".equals(tag)) {
          return new CommontypeDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for commontype_dialog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPPWHOLEWAREHOUSESELECT: {
        if ("layout/dialog_app_whole_warehouse_select_0".equals(tag)) {
          return new DialogAppWholeWarehouseSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_whole_warehouse_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBATTERYTYPELIST: {
        if ("layout/dialog_battery_type_list_0".equals(tag)) {
          return new DialogBatteryTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_battery_type_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBINDCHARGE: {
        if ("layout/dialog_bind_charge_0".equals(tag)) {
          return new DialogBindChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBLENOTICE: {
        if ("layout/dialog_ble_notice_0".equals(tag)) {
          return new DialogBleNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ble_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBUTTONSHOWLAYOUT: {
        if ("layout/dialog_button_show_layout_0".equals(tag)) {
          return new DialogButtonShowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_button_show_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCAPTCHA: {
        if ("layout/dialog_captcha_0".equals(tag)) {
          return new DialogCaptchaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_captcha is invalid. Received: " + tag);
      }
      // The tag literal must match, character for character, the key registered for the same
      // layout in InnerLayoutIdLookup. Otherwise getLayoutId and this check disagree about which
      // tag belongs to dialog_confirm_2_store.
      case  LAYOUT_DIALOGCONFIRM2STORE: {
        if ("layout/dialog_confirm_2_store_0".equals(tag)) {
          return new DialogConfirm2StoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_2_store is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMSTORE: {
        if ("layout/dialog_confirm_store_0".equals(tag)) {
          return new DialogConfirmStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_store is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDOWNLOAD: {
        if ("layout/dialog_download_0".equals(tag)) {
          return new DialogDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDOWNLOADPROGRESS: {
        if ("layout/dialog_download_progress_0".equals(tag)) {
          return new DialogDownloadProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFEEDBACK: {
        if ("layout/dialog_feedback_0".equals(tag)) {
          return new DialogFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMGLIST: {
        if ("layout/dialog_img_list_0".equals(tag)) {
          return new DialogImgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_img_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINPUT: {
        if ("layout/dialog_input_0".equals(tag)) {
          return new DialogInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMARKETTHEMECHECKBOX: {
        if ("layout/dialog_market_theme_checkbox_0".equals(tag)) {
          return new DialogMarketThemeCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_market_theme_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMULTICODE: {
        if ("layout/dialog_multicode_0".equals(tag)) {
          return new DialogMulticodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_multicode is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTICE: {
        if ("layout/dialog_notice_0".equals(tag)) {
          return new DialogNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPARTLOGISTICSITEM: {
        if ("layout/dialog_part_logistics_item_0".equals(tag)) {
          return new DialogPartLogisticsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_part_logistics_item is invalid. Received: " + tag);
      }
      // Internal number 33. Its tag differs from the previous case's only by the 2. equals
      // compares whole strings, so the two layouts stay apart even though one name is a prefix of
      // the other.
      case  LAYOUT_DIALOGPARTLOGISTICSITEM2: {
        if ("layout/dialog_part_logistics_item2_0".equals(tag)) {
          return new DialogPartLogisticsItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_part_logistics_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRODUCTCODE: {
        if ("layout/dialog_product_code_0".equals(tag)) {
          return new DialogProductCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPUBLICIZESHARE: {
        if ("layout/dialog_publicize_share_0".equals(tag)) {
          return new DialogPublicizeShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_publicize_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQUESTIONNAIRE: {
        if ("layout/dialog_questionnaire_0".equals(tag)) {
          return new DialogQuestionnaireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_questionnaire is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRETURNGOODSCONFIRM: {
        if ("layout/dialog_return_goods_confirm_0".equals(tag)) {
          return new DialogReturnGoodsConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_return_goods_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTBATTERY: {
        if ("layout/dialog_select_battery_0".equals(tag)) {
          return new DialogSelectBatteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_battery is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTBATTERYSERIAL: {
        if ("layout/dialog_select_battery_serial_0".equals(tag)) {
          return new DialogSelectBatterySerialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_battery_serial is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTCHECKBOX: {
        if ("layout/dialog_select_checkbox_0".equals(tag)) {
          return new DialogSelectCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTCHILWEEBATTERY: {
        if ("layout/dialog_select_chilwee_battery_0".equals(tag)) {
          return new DialogSelectChilweeBatteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_chilwee_battery is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTPICTURE: {
        if ("layout/dialog_select_picture_0".equals(tag)) {
          return new DialogSelectPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSYSTEMMEDAL: {
        if ("layout/dialog_system_medal_0".equals(tag)) {
          return new DialogSystemMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_system_medal is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTRANSFERTIP: {
        if ("layout/dialog_transfer_tip_0".equals(tag)) {
          return new DialogTransferTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_transfer_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATETIP: {
        if ("layout/dialog_update_tip_0".equals(tag)) {
          return new DialogUpdateTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPLOADPROGRESS: {
        if ("layout/dialog_upload_progress_0".equals(tag)) {
          return new DialogUploadProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upload_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPLOADRECEIPT: {
        if ("layout/dialog_upload_receipt_0".equals(tag)) {
          return new DialogUploadReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upload_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPLOADWAYBILL: {
        if ("layout/dialog_upload_way_bill_0".equals(tag)) {
          return new DialogUploadWayBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upload_way_bill is invalid. Received: " + tag);
      }
      // Full path for dialog_voice: R.layout.dialog_voice maps to 49, (49 - 1) / 50 gives 0, this
      // method is called, and the tag layout/dialog_voice_0 passes the check, producing a
      // DialogVoiceBindingImpl.
      case  LAYOUT_DIALOGVOICE: {
        if ("layout/dialog_voice_0".equals(tag)) {
          return new DialogVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voice is invalid. Received: " + tag);
      }
      // The final case of the first block, number 50. A larger number reaching this method would
      // skip every case.
      case  LAYOUT_DIALOGWAREHOUSECHECKBOX: {
        if ("layout/dialog_warehouse_checkbox_0".equals(tag)) {
          return new DialogWarehouseCheckboxBindingImpl(component, view);
        }
        // The exception propagates out of getDataBinder to whoever requested the binding. Nothing
        // in this class catches it.
        throw new IllegalArgumentException("The tag for dialog_warehouse_checkbox is invalid. Received: " + tag);
      }
    }
    // Reached only for a number that has no case in this switch. getDataBinder sends only numbers
    // 1 to 50 here, and all fifty have a case, so calls from there end in a binding or an
    // exception.
    return null;
  }

  /**
   * Builds the binding for internal numbers 51 to 100. The tag rule is the same as in the first
   * switch: only layout/<name>_0 matches, and anything else throws IllegalArgumentException naming
   * the layout and the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of this block, number 51, since (51 - 1) / 50 is 1.
      case  LAYOUT_DIALOGWAREHOUSERADIO: {
        if ("layout/dialog_warehouse_radio_0".equals(tag)) {
          return new DialogWarehouseRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_warehouse_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWAREHOUSERADIOITEM: {
        if ("layout/dialog_warehouse_radio_item_0".equals(tag)) {
          return new DialogWarehouseRadioItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_warehouse_radio_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWAREHOUSESELECT: {
        if ("layout/dialog_warehouse_select_0".equals(tag)) {
          return new DialogWarehouseSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_warehouse_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKDIALOGITEM: {
        if ("layout/feedback_dialog_item_0".equals(tag)) {
          return new FeedbackDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_dialog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIMPLEIMAGE: {
        // fragment_simple_image is number 55. The same tag string is the key InnerLayoutIdLookup
        // uses for R.layout.fragment_simple_image, so getLayoutId and this check agree.
        if ("layout/fragment_simple_image_0".equals(tag)) {
          return new FragmentSimpleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simple_image is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEZOOMDIALOG: {
        if ("layout/image_zoom_dialog_0".equals(tag)) {
          return new ImageZoomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_zoom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUTTONLAYOUT: {
        if ("layout/item_button_layout_0".equals(tag)) {
          return new ItemButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_button_layout is invalid. Received: " + tag);
      }
      // item_code is number 58. Because equals compares whole strings, the tag layout/item_code_0
      // cannot be confused with layout/item_code_detail_0 in the next case.
      case  LAYOUT_ITEMCODE: {
        if ("layout/item_code_0".equals(tag)) {
          return new ItemCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCODEDETAIL: {
        if ("layout/item_code_detail_0".equals(tag)) {
          return new ItemCodeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_code_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONCOPYTEXTLIST: {
        if ("layout/item_common_copy_text_list_0".equals(tag)) {
          return new ItemCommonCopyTextListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_copy_text_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONCOSTDETAILINFOLIST: {
        if ("layout/item_common_cost_detail_info_list_0".equals(tag)) {
          return new ItemCommonCostDetailInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_cost_detail_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONCOSTINFOLIST: {
        if ("layout/item_common_cost_info_list_0".equals(tag)) {
          return new ItemCommonCostInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_cost_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONDETAILINFOLIST: {
        if ("layout/item_common_detail_info_list_0".equals(tag)) {
          return new ItemCommonDetailInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_detail_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONREBATEDETAILINFOLIST: {
        if ("layout/item_common_rebate_detail_info_list_0".equals(tag)) {
          return new ItemCommonRebateDetailInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_rebate_detail_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMTOPNAVIGATESCROLL: {
        if ("layout/item_custom_top_navigate_scroll_0".equals(tag)) {
          return new ItemCustomTopNavigateScrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_top_navigate_scroll is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMTOPNAVIGATESCROLLLINE: {
        if ("layout/item_custom_top_navigate_scroll_line_0".equals(tag)) {
          return new ItemCustomTopNavigateScrollLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_top_navigate_scroll_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGELAYOUT: {
        if ("layout/item_image_layout_0".equals(tag)) {
          return new ItemImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGELIST: {
        if ("layout/item_image_list_0".equals(tag)) {
          return new ItemImageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMGGIRDVIEW: {
        if ("layout/item_img_gird_view_0".equals(tag)) {
          return new ItemImgGirdViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img_gird_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXBANNER: {
        if ("layout/item_index_banner_0".equals(tag)) {
          return new ItemIndexBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXCLASSICSBANNER: {
        if ("layout/item_index_classics_banner_0".equals(tag)) {
          return new ItemIndexClassicsBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_classics_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANUALADDMENU: {
        if ("layout/item_manual_add_menu_0".equals(tag)) {
          return new ItemManualAddMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manual_add_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREBATEDIALOG: {
        if ("layout/item_rebate_dialog_0".equals(tag)) {
          return new ItemRebateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rebate_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETAILSTATICSGRID: {
        if ("layout/item_retail_statics_grid_0".equals(tag)) {
          return new ItemRetailStaticsGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_statics_grid is invalid. Received: " + tag);
      }
      // item_simple_img is number 75. (75 - 1) / 50 is 74 / 50, and integer division drops the
      // fraction, giving 1, so the layout lands in this method.
      case  LAYOUT_ITEMSIMPLEIMG: {
        if ("layout/item_simple_img_0".equals(tag)) {
          return new ItemSimpleImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOCKWAREHOUSE: {
        if ("layout/item_stock_warehouse_0".equals(tag)) {
          return new ItemStockWarehouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_warehouse is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBMANUALADDMENU: {
        if ("layout/item_sub_manual_add_menu_0".equals(tag)) {
          return new ItemSubManualAddMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_manual_add_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPNAVIGATESCROLL: {
        if ("layout/item_top_navigate_scroll_0".equals(tag)) {
          return new ItemTopNavigateScrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_navigate_scroll is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPIMAGELAYOUT: {
        if ("layout/item_up_image_layout_0".equals(tag)) {
          return new ItemUpImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_up_image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPLOADRECEIPT: {
        if ("layout/item_upload_receipt_0".equals(tag)) {
          return new ItemUploadReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWHDIALOGSTORELIST: {
        if ("layout/item_wh_dialog_store_list_0".equals(tag)) {
          return new ItemWhDialogStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wh_dialog_store_list is invalid. Received: " + tag);
      }
      // layout_local_image is number 82. Its tag keeps the resource's own layout_ prefix after the
      // layout/ folder part, so the literal begins layout/layout_.
      case  LAYOUT_LAYOUTLOCALIMAGE: {
        if ("layout/layout_local_image_0".equals(tag)) {
          return new LayoutLocalImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_local_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREFRESHRECYCLERVIEW: {
        if ("layout/layout_refresh_recyclerview_0".equals(tag)) {
          return new LayoutRefreshRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refresh_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREFRESHRECYCLERVIEWWRAP: {
        if ("layout/layout_refresh_recyclerview_wrap_0".equals(tag)) {
          return new LayoutRefreshRecyclerviewWrapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refresh_recyclerview_wrap is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLE: {
        if ("layout/layout_title_0".equals(tag)) {
          return new LayoutTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
      }
      // net_error_layout is number 86. The same tag is registered in InnerLayoutIdLookup, so
      // getLayoutId on this tag returns R.layout.net_error_layout.
      case  LAYOUT_NETERRORLAYOUT: {
        if ("layout/net_error_layout_0".equals(tag)) {
          return new NetErrorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for net_error_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERWAREHOUSELIST: {
        if ("layout/pager_warehouse_list_0".equals(tag)) {
          return new PagerWarehouseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_warehouse_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTLOGISTICSDIALOG: {
        if ("layout/part_logistics_dialog_0".equals(tag)) {
          return new PartLogisticsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_logistics_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PUSHSETTINGSDIALOGVIEW: {
        if ("layout/push_settings_dialog_view_0".equals(tag)) {
          return new PushSettingsDialogViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for push_settings_dialog_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHDIALOGEDIT: {
        if ("layout/search_dialog_edit_0".equals(tag)) {
          return new SearchDialogEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_dialog_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHDIALOGRADIO: {
        if ("layout/search_dialog_radio_0".equals(tag)) {
          return new SearchDialogRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_dialog_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHDIALOGSELECT: {
        if ("layout/search_dialog_select_0".equals(tag)) {
          return new SearchDialogSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_dialog_select is invalid. Received: " + tag);
      }
      // search_dialog_select_date (93) and search_dialog_select (92) have separate cases. The
      // longer tag only passes here, never in the previous case.
      case  LAYOUT_SEARCHDIALOGSELECTDATE: {
        if ("layout/search_dialog_select_date_0".equals(tag)) {
          return new SearchDialogSelectDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_dialog_select_date is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHDIALOGTWOEDIT: {
        if ("layout/search_dialog_two_edit_0".equals(tag)) {
          return new SearchDialogTwoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_dialog_two_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHDIALOGVIEW: {
        if ("layout/search_dialog_view_0".equals(tag)) {
          return new SearchDialogViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_dialog_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTADDRESSLAYOUT: {
        if ("layout/select_address_layout_0".equals(tag)) {
          return new SelectAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_address_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTCOMMONRADIODIALOG: {
        if ("layout/select_common_radio_dialog_0".equals(tag)) {
          return new SelectCommonRadioDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_common_radio_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTRADIODIALOG: {
        if ("layout/select_radio_dialog_0".equals(tag)) {
          return new SelectRadioDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_radio_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLEWAREHOUSELISTDIALOGFRAGMENT: {
        if ("layout/simple_warehouse_list_dialog_fragment_0".equals(tag)) {
          return new SimpleWarehouseListDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_warehouse_list_dialog_fragment is invalid. Received: " + tag);
      }
      // Last case of the second block, number 100, where (100 - 1) / 50 is still 1.
      case  LAYOUT_TEXTVIEWLOCATION: {
        if ("layout/textview_location_0".equals(tag)) {
          return new TextviewLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for textview_location is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, which sends only 51 to 100 here, and each of those has a
    // case.
    return null;
  }

  /**
   * Builds the binding for internal numbers 101 to 135. This block has 35 cases instead of 50
   * because 135 is not a multiple of 50; quotient 2 also covers 136 to 150, which have no
   * constants.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 101: (101 - 1) / 50 equals exactly 2.
      case  LAYOUT_TRANSFERDATAAREALAYOUT: {
        if ("layout/transfer_data_area_layout_0".equals(tag)) {
          return new TransferDataAreaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_data_area_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UPIMAGEDIALOG: {
        if ("layout/up_image_dialog_0".equals(tag)) {
          return new UpImageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for up_image_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRINT: {
        if ("layout/view_print_0".equals(tag)) {
          return new ViewPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_print is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHBAR: {
        if ("layout/view_searchbar_0".equals(tag)) {
          return new ViewSearchbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_searchbar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOPNAVIGATESCROLL: {
        if ("layout/view_top_navigate_scroll_0".equals(tag)) {
          return new ViewTopNavigateScrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_top_navigate_scroll is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBFRAGMENT: {
        if ("layout/web_fragment_0".equals(tag)) {
          return new WebFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WHOLESALEFINSHRETURNDIALOGNEW: {
        if ("layout/wholesale_finsh_return_dialog_new_0".equals(tag)) {
          return new WholesaleFinshReturnDialogNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wholesale_finsh_return_dialog_new is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETADDRESSRANGE: {
        if ("layout/widget_address_range_0".equals(tag)) {
          return new WidgetAddressRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_address_range is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETAPPEALDIALOG: {
        if ("layout/widget_appeal_dialog_0".equals(tag)) {
          return new WidgetAppealDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_appeal_dialog is invalid. Received: " + tag);
      }
      // widget_common_head is number 110. Like every case here, it needs a non-null tag, which
      // getDataBinder has already ensured.
      case  LAYOUT_WIDGETCOMMONHEAD: {
        if ("layout/widget_common_head_0".equals(tag)) {
          return new WidgetCommonHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_common_head is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCOMMONNEWTITLEBAR: {
        if ("layout/widget_common_new_title_bar_0".equals(tag)) {
          return new WidgetCommonNewTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_common_new_title_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCOMMONPRESETTIME: {
        if ("layout/widget_common_preset_time_0".equals(tag)) {
          return new WidgetCommonPresetTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_common_preset_time is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCOMMONPRICEEDITVIEW: {
        if ("layout/widget_common_price_edit_view_0".equals(tag)) {
          return new WidgetCommonPriceEditViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_common_price_edit_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCOMMONTITLEBAR: {
        if ("layout/widget_common_title_bar_0".equals(tag)) {
          return new WidgetCommonTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_common_title_bar is invalid. Received: " + tag);
      }
      // widget_copy_text_view (115) and common_widget_copy_text_view (13) build different binding
      // classes in different switch methods. Their tags differ by the common_ prefix.
      case  LAYOUT_WIDGETCOPYTEXTVIEW: {
        if ("layout/widget_copy_text_view_0".equals(tag)) {
          return new WidgetCopyTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_copy_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCOUPONCHECKRESULT: {
        if ("layout/widget_coupon_check_result_0".equals(tag)) {
          return new WidgetCouponCheckResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_coupon_check_result is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCREATEORDERHINTDIALOG: {
        if ("layout/widget_create_order_hint_dialog_0".equals(tag)) {
          return new WidgetCreateOrderHintDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_create_order_hint_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCUSTOMDATERANGE2: {
        if ("layout/widget_custom_date_range2_0".equals(tag)) {
          return new WidgetCustomDateRange2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_custom_date_range2 is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCUSTOMMOREBUTTON: {
        if ("layout/widget_custom_more_button_0".equals(tag)) {
          return new WidgetCustomMoreButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_custom_more_button is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETDATERANGE: {
        if ("layout/widget_date_range_0".equals(tag)) {
          return new WidgetDateRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_date_range is invalid. Received: " + tag);
      }
      // widget_date_range2, number 121, follows widget_date_range at 120. equals tells
      // layout/widget_date_range_0 from layout/widget_date_range2_0 by their full contents.
      case  LAYOUT_WIDGETDATERANGE2: {
        if ("layout/widget_date_range2_0".equals(tag)) {
          return new WidgetDateRange2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_date_range2 is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETDEFAULTDIALOG: {
        if ("layout/widget_default_dialog_0".equals(tag)) {
          return new WidgetDefaultDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_default_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETDETAILMOREBUTTON: {
        if ("layout/widget_detail_more_button_0".equals(tag)) {
          return new WidgetDetailMoreButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_detail_more_button is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETDETAILXTABLAYOUT: {
        if ("layout/widget_detail_x_tablayout_0".equals(tag)) {
          return new WidgetDetailXTablayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_detail_x_tablayout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETFLOATINGIMAGEVIEW: {
        if ("layout/widget_floating_image_view_0".equals(tag)) {
          return new WidgetFloatingImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_floating_image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETMULDATERANGE: {
        if ("layout/widget_mul_date_range_0".equals(tag)) {
          return new WidgetMulDateRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_mul_date_range is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETNEWMOREBUTTON: {
        if ("layout/widget_new_more_button_0".equals(tag)) {
          return new WidgetNewMoreButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_new_more_button is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETPRINTDIALOG: {
        if ("layout/widget_print_dialog_0".equals(tag)) {
          return new WidgetPrintDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_print_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETPRINTFLOATVIEW: {
        if ("layout/widget_print_float_view_0".equals(tag)) {
          return new WidgetPrintFloatViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_print_float_view is invalid. Received: " + tag);
      }
      // widget_print_preview_dialog (130) is a separate layout from activity_print_preview (2).
      // Their bindings are built in different switch methods, and each accepts only its own tag.
      case  LAYOUT_WIDGETPRINTPREVIEWDIALOG: {
        if ("layout/widget_print_preview_dialog_0".equals(tag)) {
          return new WidgetPrintPreviewDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_print_preview_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETREBATEHINTDIALOG: {
        if ("layout/widget_rebate_hint_dialog_0".equals(tag)) {
          return new WidgetRebateHintDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_rebate_hint_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETREJECTDIALOG: {
        if ("layout/widget_reject_dialog_0".equals(tag)) {
          return new WidgetRejectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_reject_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETTABTIMELAYOUT: {
        if ("layout/widget_tab_time_layout_0".equals(tag)) {
          return new WidgetTabTimeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_tab_time_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETUNDERLINEDTEXTVIEW: {
        if ("layout/widget_underlined_text_view_0".equals(tag)) {
          return new WidgetUnderlinedTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_underlined_text_view is invalid. Received: " + tag);
      }
      // Last case, number 135: (135 - 1) / 50 is 2, the highest quotient getDataBinder handles.
      case  LAYOUT_WIDGETXTABLAYOUT: {
        if ("layout/widget_x_tablayout_0".equals(tag)) {
          return new WidgetXTablayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_x_tablayout is invalid. Received: " + tag);
      }
    }
    // Reached only for a number without a case here. getDataBinder sends 101 to 135, and each of
    // those has a case.
    return null;
  }

  /**
   * Entry point for a single root view. It translates the resource id into an internal number,
   * requires the view to carry a tag, and hands off to the switch for the block of 50 that
   * contains the number. It returns null for layout ids not registered here, throws
   * RuntimeException for an untagged view, and lets IllegalArgumentException escape for a tag that
   * does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was not put in the static block yields 0 from SparseIntArray.get.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Filters out unregistered layouts, whose number is 0. They skip straight to the final return
    // null without the view being touched.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered here. Views of
      // unregistered layouts are therefore not required by this method to carry a tag.
      final Object tag = view.getTag();
      // A null tag is rejected here, before any switch runs, so the switch methods always receive
      // a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the switch method: numbers 1–50 give 0, 51–100 give 1, and 101–150
      // give 2. For example, 49 gives 48 / 50 = 0, 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1, and
      // 135 gives 134 / 50 = 2. Subtracting 1 first keeps 50 and 100 in the lower block; without
      // it, 50 would go to the second method, which has no case for it.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 135 arrive here. The rest of this quotient's range, 136 to 150, has no
        // constants.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids absent from the table, and for any quotient above 2, which the
    // current numbers cannot produce.
    return null;
  }

  /**
   * Variant for a root given as an array of views. For a registered layout it requires a tag on
   * the first view. On every path it either returns null or throws; no binding is constructed from
   * an array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view path: an unregistered layout id yields 0 and falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other elements of the array are not read.
      final Object tag = views[0].getTag();
      // An untagged first view of a registered layout throws RuntimeException with the same
      // message as the single-view path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id, using InnerLayoutIdLookup. It
   * returns 0 when the tag is null or not registered.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null gives 0 without touching InnerLayoutIdLookup, so a null call does
    // not initialize that holder class.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the 135-entry map is
    // built on the first non-null call rather than when this class loads. Matching is exact and
    // case-sensitive: layout/dialog_voice_0 is found, but layout/dialog_voice_1 is not.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores Integer objects, and a miss yields null. That null is turned into 0 instead
    // of being unboxed, because unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name via InnerBrLookup. Ids 0 to 12 have names; any
   * other id, such as 13 or -1, yields null, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first reference to InnerBrLookup initializes it, so the name table is built only once a
    // name is requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on, so layouts and ids missing from these
   * tables can be resolved through them. Each call creates a fresh list and fresh mapper
   * instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base-adapters mapper from the androidx data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This entry and the next come from other packages and are created with their no-argument
    // constructors. The list order is the order in which they are added.
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fly.tour.api.DataBinderMapperImpl());
    // Returned as a mutable ArrayList. A caller can change it without affecting later calls, since
    // each call builds a new one.
    return result;
  }

  /**
   * Holder for the property-name table. It is loaded only when convertBrIdToString first
   * references it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 13 equals the number of entries below, ids 0 to 12.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 is _all, the name the data binding library uses for a change notification that covers
      // every property.
      sKeys.put(0, "_all");
      // The names after _all appear in alphabetical order, with ids rising by one from 1 to 12.
      // convertBrIdToString(1) returns bean, and convertBrIdToString(12) returns viewModel.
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
      // Highest id, 12. Keys are put in ascending order, so each put lands at the end of
      // SparseArray's sorted key array.
      sKeys.put(12, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. Like InnerBrLookup, it is initialized on
   * first access, so its 135 string keys are created only when a tag lookup actually happens.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds an initial capacity of 135 up to a table of 256 buckets. At the default load
     * factor of 0.75 the resize threshold is 192, so all 135 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(135);

    static {
      // Each key has the same layout/<name>_0 form that the switch methods test, and each value is
      // the R.layout id also used as a key in INTERNAL_LAYOUT_ID_LOOKUP. The two tables must stay
      // in step, or getLayoutId and getDataBinder would disagree about a layout.
      sKeys.put("layout/activity_common_js_bridge_web_view_0", R.layout.activity_common_js_bridge_web_view);
      sKeys.put("layout/activity_print_preview_0", R.layout.activity_print_preview);
      sKeys.put("layout/activity_webview_common_0", R.layout.activity_webview_common);
      sKeys.put("layout/activity_webview_custom_0", R.layout.activity_webview_custom);
      sKeys.put("layout/add_project_dialog_0", R.layout.add_project_dialog);
      sKeys.put("layout/bike_check_logistics_dialog_0", R.layout.bike_check_logistics_dialog);
      sKeys.put("layout/checkbox_app_whole_warehouse_store_item_0", R.layout.checkbox_app_whole_warehouse_store_item);
      sKeys.put("layout/checkbox_warehouse_store_item_0", R.layout.checkbox_warehouse_store_item);
      sKeys.put("layout/commom_statistics_data_layout_0", R.layout.commom_statistics_data_layout);
      sKeys.put("layout/common_captcha_view_0", R.layout.common_captcha_view);
      sKeys.put("layout/common_normal_dialog_item_0", R.layout.common_normal_dialog_item);
      sKeys.put("layout/common_select_dialog_item_0", R.layout.common_select_dialog_item);
      sKeys.put("layout/common_widget_copy_text_view_0", R.layout.common_widget_copy_text_view);
      sKeys.put("layout/commontype_auto_dialog_item_0", R.layout.commontype_auto_dialog_item);
      sKeys.put("layout/commontype_dialog_item_0", R.layout.commontype_dialog_item);
      sKeys.put("layout/dialog_app_whole_warehouse_select_0", R.layout.dialog_app_whole_warehouse_select);
      sKeys.put("layout/dialog_battery_type_list_0", R.layout.dialog_battery_type_list);
      sKeys.put("layout/dialog_bind_charge_0", R.layout.dialog_bind_charge);
      sKeys.put("layout/dialog_ble_notice_0", R.layout.dialog_ble_notice);
      sKeys.put("layout/dialog_button_show_layout_0", R.layout.dialog_button_show_layout);
      sKeys.put("layout/dialog_captcha_0", R.layout.dialog_captcha);
      // This key must match the literal in the LAYOUT_DIALOGCONFIRM2STORE case exactly, since both
      // sides are compared by exact string equality.
      sKeys.put("layout/dialog_confirm_2_store_0", R.layout.dialog_confirm_2_store);
      sKeys.put("layout/dialog_confirm_store_0", R.layout.dialog_confirm_store);
      sKeys.put("layout/dialog_download_0", R.layout.dialog_download);
      sKeys.put("layout/dialog_download_progress_0", R.layout.dialog_download_progress);
      sKeys.put("layout/dialog_feedback_0", R.layout.dialog_feedback);
      sKeys.put("layout/dialog_img_list_0", R.layout.dialog_img_list);
      sKeys.put("layout/dialog_input_0", R.layout.dialog_input);
      sKeys.put("layout/dialog_market_theme_checkbox_0", R.layout.dialog_market_theme_checkbox);
      sKeys.put("layout/dialog_multicode_0", R.layout.dialog_multicode);
      sKeys.put("layout/dialog_notice_0", R.layout.dialog_notice);
      sKeys.put("layout/dialog_part_logistics_item_0", R.layout.dialog_part_logistics_item);
      sKeys.put("layout/dialog_part_logistics_item2_0", R.layout.dialog_part_logistics_item2);
      sKeys.put("layout/dialog_product_code_0", R.layout.dialog_product_code);
      sKeys.put("layout/dialog_publicize_share_0", R.layout.dialog_publicize_share);
      sKeys.put("layout/dialog_questionnaire_0", R.layout.dialog_questionnaire);
      sKeys.put("layout/dialog_return_goods_confirm_0", R.layout.dialog_return_goods_confirm);
      sKeys.put("layout/dialog_select_battery_0", R.layout.dialog_select_battery);
      sKeys.put("layout/dialog_select_battery_serial_0", R.layout.dialog_select_battery_serial);
      sKeys.put("layout/dialog_select_checkbox_0", R.layout.dialog_select_checkbox);
      sKeys.put("layout/dialog_select_chilwee_battery_0", R.layout.dialog_select_chilwee_battery);
      sKeys.put("layout/dialog_select_picture_0", R.layout.dialog_select_picture);
      sKeys.put("layout/dialog_system_medal_0", R.layout.dialog_system_medal);
      sKeys.put("layout/dialog_transfer_tip_0", R.layout.dialog_transfer_tip);
      sKeys.put("layout/dialog_update_tip_0", R.layout.dialog_update_tip);
      sKeys.put("layout/dialog_upload_progress_0", R.layout.dialog_upload_progress);
      sKeys.put("layout/dialog_upload_receipt_0", R.layout.dialog_upload_receipt);
      sKeys.put("layout/dialog_upload_way_bill_0", R.layout.dialog_upload_way_bill);
      sKeys.put("layout/dialog_voice_0", R.layout.dialog_voice);
      sKeys.put("layout/dialog_warehouse_checkbox_0", R.layout.dialog_warehouse_checkbox);
      // Entry for number 51, the first of the second block in the dispatch tables. The order of
      // keys in this HashMap has no effect on lookups.
      sKeys.put("layout/dialog_warehouse_radio_0", R.layout.dialog_warehouse_radio);
      sKeys.put("layout/dialog_warehouse_radio_item_0", R.layout.dialog_warehouse_radio_item);
      sKeys.put("layout/dialog_warehouse_select_0", R.layout.dialog_warehouse_select);
      sKeys.put("layout/feedback_dialog_item_0", R.layout.feedback_dialog_item);
      sKeys.put("layout/fragment_simple_image_0", R.layout.fragment_simple_image);
      sKeys.put("layout/image_zoom_dialog_0", R.layout.image_zoom_dialog);
      sKeys.put("layout/item_button_layout_0", R.layout.item_button_layout);
      sKeys.put("layout/item_code_0", R.layout.item_code);
      sKeys.put("layout/item_code_detail_0", R.layout.item_code_detail);
      sKeys.put("layout/item_common_copy_text_list_0", R.layout.item_common_copy_text_list);
      sKeys.put("layout/item_common_cost_detail_info_list_0", R.layout.item_common_cost_detail_info_list);
      sKeys.put("layout/item_common_cost_info_list_0", R.layout.item_common_cost_info_list);
      sKeys.put("layout/item_common_detail_info_list_0", R.layout.item_common_detail_info_list);
      sKeys.put("layout/item_common_rebate_detail_info_list_0", R.layout.item_common_rebate_detail_info_list);
      sKeys.put("layout/item_custom_top_navigate_scroll_0", R.layout.item_custom_top_navigate_scroll);
      sKeys.put("layout/item_custom_top_navigate_scroll_line_0", R.layout.item_custom_top_navigate_scroll_line);
      sKeys.put("layout/item_image_layout_0", R.layout.item_image_layout);
      sKeys.put("layout/item_image_list_0", R.layout.item_image_list);
      sKeys.put("layout/item_img_gird_view_0", R.layout.item_img_gird_view);
      sKeys.put("layout/item_index_banner_0", R.layout.item_index_banner);
      sKeys.put("layout/item_index_classics_banner_0", R.layout.item_index_classics_banner);
      sKeys.put("layout/item_manual_add_menu_0", R.layout.item_manual_add_menu);
      sKeys.put("layout/item_rebate_dialog_0", R.layout.item_rebate_dialog);
      sKeys.put("layout/item_retail_statics_grid_0", R.layout.item_retail_statics_grid);
      sKeys.put("layout/item_simple_img_0", R.layout.item_simple_img);
      sKeys.put("layout/item_stock_warehouse_0", R.layout.item_stock_warehouse);
      sKeys.put("layout/item_sub_manual_add_menu_0", R.layout.item_sub_manual_add_menu);
      sKeys.put("layout/item_top_navigate_scroll_0", R.layout.item_top_navigate_scroll);
      sKeys.put("layout/item_up_image_layout_0", R.layout.item_up_image_layout);
      sKeys.put("layout/item_upload_receipt_0", R.layout.item_upload_receipt);
      sKeys.put("layout/item_wh_dialog_store_list_0", R.layout.item_wh_dialog_store_list);
      sKeys.put("layout/layout_local_image_0", R.layout.layout_local_image);
      sKeys.put("layout/layout_refresh_recyclerview_0", R.layout.layout_refresh_recyclerview);
      sKeys.put("layout/layout_refresh_recyclerview_wrap_0", R.layout.layout_refresh_recyclerview_wrap);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
      sKeys.put("layout/net_error_layout_0", R.layout.net_error_layout);
      sKeys.put("layout/pager_warehouse_list_0", R.layout.pager_warehouse_list);
      sKeys.put("layout/part_logistics_dialog_0", R.layout.part_logistics_dialog);
      sKeys.put("layout/push_settings_dialog_view_0", R.layout.push_settings_dialog_view);
      sKeys.put("layout/search_dialog_edit_0", R.layout.search_dialog_edit);
      sKeys.put("layout/search_dialog_radio_0", R.layout.search_dialog_radio);
      sKeys.put("layout/search_dialog_select_0", R.layout.search_dialog_select);
      sKeys.put("layout/search_dialog_select_date_0", R.layout.search_dialog_select_date);
      sKeys.put("layout/search_dialog_two_edit_0", R.layout.search_dialog_two_edit);
      sKeys.put("layout/search_dialog_view_0", R.layout.search_dialog_view);
      sKeys.put("layout/select_address_layout_0", R.layout.select_address_layout);
      sKeys.put("layout/select_common_radio_dialog_0", R.layout.select_common_radio_dialog);
      sKeys.put("layout/select_radio_dialog_0", R.layout.select_radio_dialog);
      sKeys.put("layout/simple_warehouse_list_dialog_fragment_0", R.layout.simple_warehouse_list_dialog_fragment);
      sKeys.put("layout/textview_location_0", R.layout.textview_location);
      sKeys.put("layout/transfer_data_area_layout_0", R.layout.transfer_data_area_layout);
      sKeys.put("layout/up_image_dialog_0", R.layout.up_image_dialog);
      sKeys.put("layout/view_print_0", R.layout.view_print);
      sKeys.put("layout/view_searchbar_0", R.layout.view_searchbar);
      sKeys.put("layout/view_top_navigate_scroll_0", R.layout.view_top_navigate_scroll);
      sKeys.put("layout/web_fragment_0", R.layout.web_fragment);
      sKeys.put("layout/wholesale_finsh_return_dialog_new_0", R.layout.wholesale_finsh_return_dialog_new);
      sKeys.put("layout/widget_address_range_0", R.layout.widget_address_range);
      sKeys.put("layout/widget_appeal_dialog_0", R.layout.widget_appeal_dialog);
      sKeys.put("layout/widget_common_head_0", R.layout.widget_common_head);
      sKeys.put("layout/widget_common_new_title_bar_0", R.layout.widget_common_new_title_bar);
      sKeys.put("layout/widget_common_preset_time_0", R.layout.widget_common_preset_time);
      sKeys.put("layout/widget_common_price_edit_view_0", R.layout.widget_common_price_edit_view);
      sKeys.put("layout/widget_common_title_bar_0", R.layout.widget_common_title_bar);
      sKeys.put("layout/widget_copy_text_view_0", R.layout.widget_copy_text_view);
      sKeys.put("layout/widget_coupon_check_result_0", R.layout.widget_coupon_check_result);
      sKeys.put("layout/widget_create_order_hint_dialog_0", R.layout.widget_create_order_hint_dialog);
      sKeys.put("layout/widget_custom_date_range2_0", R.layout.widget_custom_date_range2);
      sKeys.put("layout/widget_custom_more_button_0", R.layout.widget_custom_more_button);
      sKeys.put("layout/widget_date_range_0", R.layout.widget_date_range);
      sKeys.put("layout/widget_date_range2_0", R.layout.widget_date_range2);
      sKeys.put("layout/widget_default_dialog_0", R.layout.widget_default_dialog);
      sKeys.put("layout/widget_detail_more_button_0", R.layout.widget_detail_more_button);
      sKeys.put("layout/widget_detail_x_tablayout_0", R.layout.widget_detail_x_tablayout);
      sKeys.put("layout/widget_floating_image_view_0", R.layout.widget_floating_image_view);
      sKeys.put("layout/widget_mul_date_range_0", R.layout.widget_mul_date_range);
      sKeys.put("layout/widget_new_more_button_0", R.layout.widget_new_more_button);
      sKeys.put("layout/widget_print_dialog_0", R.layout.widget_print_dialog);
      sKeys.put("layout/widget_print_float_view_0", R.layout.widget_print_float_view);
      sKeys.put("layout/widget_print_preview_dialog_0", R.layout.widget_print_preview_dialog);
      sKeys.put("layout/widget_rebate_hint_dialog_0", R.layout.widget_rebate_hint_dialog);
      sKeys.put("layout/widget_reject_dialog_0", R.layout.widget_reject_dialog);
      sKeys.put("layout/widget_tab_time_layout_0", R.layout.widget_tab_time_layout);
      sKeys.put("layout/widget_underlined_text_view_0", R.layout.widget_underlined_text_view);
      // Last of the 135 entries, matching the 135 constants and the 135 puts in
      // INTERNAL_LAYOUT_ID_LOOKUP. A key put twice would keep only its last value in the HashMap.
      sKeys.put("layout/widget_x_tablayout_0", R.layout.widget_x_tablayout);
    }
  }
}
