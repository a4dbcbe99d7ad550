/*
 * Opens the screen that belongs to a home-screen menu entry, chosen by that entry's menu code.
 * openWithMenuCode switches on the code. Most entries build an ARouter route and add extras such
 * as docType, type, isBike or menuName that tell a shared screen which mode to show. Other entries
 * open an embedded web page through CommonWebViewActivity or hand off to a helper. Two entries
 * first make a network request through RetrofitManager and navigate only when the response
 * arrives; a refusal or a failure shows a toast instead. A shared instance comes from getInstance,
 * and the class keeps no other state.
 */
package com.garvivex.dms.index.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.dto.BalanceDTO;
import com.garvivex.dms.api.dto.RespDTO2;
import com.garvivex.dms.api.entity.IndexEntity;
import com.garvivex.dms.common.activity.CommonWebViewActivity;
import com.garvivex.dms.common.util.CommonLogicUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.rx.RxUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class MenuARouterUtils {
    /**
     * Holds the shared instance. getInstance creates it on its first call and returns that same
     * object on every later call.
     */
    public static MenuARouterUtils menuARouterUtils;

    /**
     * Double-checked creation. The outer null test avoids taking the lock once the instance
     * exists. The inner test, run under the class lock, stops two threads that both saw null from
     * each building an object.
     */
    public static MenuARouterUtils getInstance() {
        if (menuARouterUtils == null) {
            synchronized (MenuARouterUtils.class) {
                if (menuARouterUtils == null) {
                    menuARouterUtils = new MenuARouterUtils();
                }
            }
        }
        return menuARouterUtils;
    }

    /**
     * Routes indexEntity to its screen by its menu code. Route cases call navigation() with no
     * context, so ARouter resolves them itself. The context is used only for preference reads, web
     * pages and the two network helpers. indexEntity and its menu code must be non-null, because a
     * Java switch on a null String throws NullPointerException.
     */
    public void openWithMenuCode(Context context, IndexEntity indexEntity) {
        String code = indexEntity.getMenuCode();
        // menuName may be null. Each route passes String.valueOf(menuName), which turns null into
        // the four-letter text "null" rather than failing, so a screen can receive "null" as its
        // title.
        String menuName = indexEntity.getMenuName();
        // String switch matching is exact and case-sensitive. The codes end in both "_APP" and
        // "_App", so a code such as "threeGuaranteesIn_APP" would miss its case and reach the
        // default toast.
        switch (code) {
            case "retailOrderCreate_APP":
                // The store type is read from shared preferences with "" as the default, so a
                // device where it was never saved passes the check below.
                String currentStoreType = (String) SPUtils.get(context,"currentStoreType","");
                // Store types "E" and "F" get a toast asking the user to switch to a sales store,
                // and return leaves before any route is built. The retailPartOrderCreate case uses
                // the same route but has no such check.
                if ("E".equals(currentStoreType)||"F".equals(currentStoreType)){
                    ToastUtil.showToast("请将门店切换到销售门店进行整车零售开单");
                    return;
                }
                // retailBilling is shared. This case sends docType "1" and retailPartOrderCreate
                // sends "2", so the billing screen tells the two apart only by this extra.
                ARouter.getInstance().build("/retail/retailBilling")
                        .withString("docType", "1")
                        .withString("menuName", String.valueOf(menuName))
                        .navigation();
                break;
            // Both target codes open one activity and differ only in targetManageType: 2 here, 1
            // for targetManageQuery.
            case "targetMineQuery_APP":
                ARouter.getInstance().build("/target/targetManageActivity").withInt("targetManageType", 2).navigation();
                break;
            case "targetManageQuery_APP":
                ARouter.getInstance().build("/target/targetManageActivity").withInt("targetManageType", 1).navigation();
                break;
            // Three pre-order codes share preOrderList and are told apart by type: 1 for
            // wholePartPreOrder, 2 for tranferPartPreOrder, 0 for salePartPreOrder.
            case "wholePartPreOrder_APP":
                ARouter.getInstance().build("/wholesale/preOrderList").withInt("type", 1).navigation();
                break;
            case "tranferPartPreOrder_APP":
                ARouter.getInstance().build("/wholesale/preOrderList").withInt("type", 2).navigation();
                break;
            case "salePartPreOrder_APP":
                ARouter.getInstance().build("/wholesale/preOrderList").withInt("type", 0).navigation();
                break;
            case "shoppingListCenter_APP":
                ARouter.getInstance().build("/wholesale/OneListPerStoreActivity").navigation();
                break;
            // Passes the entity's own url through, so which page opens depends on the menu data
            // rather than on a fixed address.
            case "shoppingCenter_APP":
                ARouter.getInstance().build("/purchase/view/PurchaseOrderActivity")
                        .withString("url", indexEntity.getUrl())
                        .withString("menuName", String.valueOf(menuName))
                        .navigation();
                break;
            // storeCheck is shared with storeCreateCenter_APP: type 1 here, type 2 there.
            case "storeCheckCenter_APP":
                ARouter.getInstance().build("/store/storeCheck")
                        .withInt("type", 1)
                        .navigation();
                break;
            // This purchase list is shared with purc_APP and is told apart by isBike: false here,
            // true there.
            case "purcPart_APP":
                ARouter.getInstance().build("/purchase/view/OrderListActivity")
                        .withString("menuName", String.valueOf(menuName))
                        .withBoolean("isBike", false)
                        .navigation();
                break;
            // The purchase2net list pairs the same way: isBike true for purc2Net and false for
            // purc2NetPart.
            case "purc2Net_APP":
                ARouter.getInstance().build("/purchase2net/view/OrderListActivity")
                        .withString("menuName", String.valueOf(menuName))
                        .withBoolean("isBike", true)
                        .navigation();
                break;
            case "purc2NetPart_APP":
                ARouter.getInstance().build("/purchase2net/view/OrderListActivity")
                        .withString("menuName", String.valueOf(menuName))
                        .withBoolean("isBike", false)
                        .navigation();
                break;
            // FinanceMerge serves five codes. MergeType picks the view: VENDOR_PAY_COLLECT,
            // VENDOR_SUMMARY_INFO, WHOLESALE_RECEIVE_RETURN, RETAIL_RECEIVE_RETURN or
            // WHOLESALE_SUMMARY_INFO.
            case "supplierPayAndCollect_APP":
                ARouter.getInstance().build("/finance/FinanceMerge")
                        .withString("MergeType", "VENDOR_PAY_COLLECT")
                        .withString("menuName", String.valueOf(menuName))
                        .navigation();
                break;
            case "supplierDealings_APP":
                ARouter.getInstance().build("/finance/FinanceMerge")
                        .withString("MergeType", "VENDOR_SUMMARY_INFO")
                        .withString("menuName", String.valueOf(menuName))
                        .navigation();
                break;
            // One activity handles both directions. isOut is false for threeGuaranteesIn and true
            // for threeGuaranteesOut.
            case "threeGuaranteesIn_App":
                ARouter.getInstance().build("/tgOldPart/TgOldPartListActivity")
                        .withBoolean("isOut", false)
                        .navigation();
                break;
            case "threeGuaranteesOut_App":
                ARouter.getInstance().build("/tgOldPart/TgOldPartListActivity")
                        .withBoolean("isOut", true)
                        .navigation();
                break;
            case "secondPurOrder_App":
                ARouter.getInstance().build("/wholesale/wholesalePurchase")
                        .withString("menuName", String.valueOf(menuName))
                        .navigation();
                break;
            // Same billing route as retailOrderCreate, but with docType "2" and without the
            // store-type check.
            case "retailPartOrderCreate_APP":
                ARouter.getInstance().build("/retail/retailBilling")
                        .withString("menuName", String.valueOf(menuName))
                        .withString("docType", "2")
                        .navigation();
                break;
            case "tradeRegisterWholesaleCollection_APP":
                ARouter.getInstance().build("/finance/FinanceMerge")
                        .withString("MergeType", "WHOLESALE_RECEIVE_RETURN")
                        .withString("menuName", String.valueOf(menuName))
                        .navigation();
                break;
            case "tradeRegisterRetailCollection_APP":
                ARouter.getInstance().build("/finance/FinanceMerge")
                        .withString("MergeType", "RETAIL_RECEIVE_RETURN")
                        .withString("menuName", String.valueOf(menuName))
                        .navigation();
                break;
            case "tradeDetailWholesaleCustomer_APP":
                ARouter.getInstance().build("/finance/FinanceMerge")
                        .withString("MergeType", "WHOLESALE_SUMMARY_INFO")
                        .withString("menuName", String.valueOf(menuName))
                        .navigation();
                break;
            case "inventorysearch_APP":
                ARouter.getInstance().build("/stock/manager")
                        .withString("menuName", String.valueOf(menuName))
                        .navigation();
                break;
            // inventoryIn and inventoryOut share one list and differ only in fromOut.
            case "inventoryIn_APP":
                ARouter.getInstance().build("/putout/view/OrderListActivity")
                        .withString("menuName", String.valueOf(menuName))
                        .withBoolean("fromOut", false)
                        .navigation();
                break;
            case "inventoryOut_APP":
                ARouter.getInstance().build("/putout/view/OrderListActivity")
                        .withString("menuName", String.valueOf(menuName))
                        .withBoolean("fromOut", true)
                        .navigation();
                break;
            case "inventoryNoStockSearch_APP":
                ARouter.getInstance().build("/stocksearch/view/OutStockSearchActivity")
                        .withString("menuName", String.valueOf(menuName))
                        .navigation();
                break;
            case "inventorywarn_APP":
                ARouter.getInstance().build("/stock/inout/warning")
                        .navigation();
                break;
            // Four codes open retailReturnList and combine isBike with isSecondNet. Only the two
            // summary cases set isCollect to true. The other two leave it unset, so the screen
            // falls back to its own default.
            case "returnsearch_APP":
                ARouter.getInstance().build("/retail/retailReturnList")
                        .withString("menuName", String.valueOf(menuName))
                        .withBoolean("isBike", true)
                        .withBoolean("isSecondNet", false)
                        .navigation();
                break;
            case "partReturnSearch_APP":
                ARouter.getInstance().build("/retail/retailReturnList")
                        .withString("menuName", String.valueOf(menuName))
                        .withBoolean("isBike", false)
                        .withBoolean("isSecondNet", false)
                        .navigation();
                break;
            case "returnSummarySearch_APP":
                ARouter.getInstance().build("/retail/retailReturnList")
                        .withString("menuName", String.valueOf(menuName))
                        .withBoolean("isBike", true)
                        .withBoolean("isSecondNet", true)
                        .withBoolean("isCollect", true)
                        .navigation();
                break;
            case "partReturnSummarySearch_APP":
                ARouter.getInstance().build("/retail/retailReturnList")
                        .withString("menuName", String.valueOf(menuName))
                        .withBoolean("isBike", false)
                        .withBoolean("isSecondNet", true)
                        .withBoolean("isCollect", true)
                        .navigation();
                break;
            case "purc_APP":
                ARouter.getInstance().build("/purchase/view/OrderListActivity")
                        .withString("menuName", String.valueOf(menuName))
                        .withBoolean("isBike", true)
                        .navigation();
                break;
            // Three customer codes fall through to one route and pass the code itself as menuCode,
            // so the screen must tell them apart by that value.
            case "salesLeadsQuery_APP":
            case "customerPoolQuery_APP":
            case "myClientQuery_APP":
                // code is used here rather than a literal, so adding a fourth case label to this
                // group needs no other change on this side.
                ARouter.getInstance().build("/customer/CustomerPoolActivity").withString("menuCode", code).navigation();
                break;
            case "marketingCustomerCenter_APP":
                ARouter.getInstance().build("/potentialCustomer/PotentialCustomerListActivity").navigation();
                break;
            case "huayuPage_APP":
                ARouter.getInstance().build("/tool/main/huayuBatteryReturn").navigation();
                break;
            case "marketingCenter_APP":
                ARouter.getInstance().build("/market/news/collection/MarketingCenterActivity").navigation();
                break;
            // Builds a fastjson object whose title, url, showSpan, requestLocation and formType
            // keys are read by openWithNewTask. Any exception thrown while building or opening it
            // is caught and dropped, so the tap then does nothing visible.
            case "studyPlatformCenter_APP":
                try {
                    JSONObject dataJson = new JSONObject();
                    dataJson.put("title", "营销学院");
                    dataJson.put("url", "https://qyweixin-api.learning.example/api/oauth/route/dealer/embed/dealerapp");
                    dataJson.put("showSpan", true);
                    dataJson.put("requestLocation", true);
                    dataJson.put("formType", 1);
                    CommonWebViewActivity.openWithNewTask(context, dataJson);
                } catch (Exception ignored) {
                }
                break;
            case "dailyIncome_APP":
                ARouter.getInstance().build("/finance/dailyList").navigation();
                break;
            // finance/infoList serves four codes through its int type: 1 for customerRebate, 10
            // for supplierOther, 0 for otherReceivables and 8 for capitalFlow.
            case "customerRebate_APP":
                ARouter.getInstance().build("/finance/infoList")
                        .withInt("type", 1)
                        .withString("menuName", String.valueOf(menuName))
                        .navigation();
                break;
            case "supplierOther_APP":
                ARouter.getInstance().build("/finance/infoList")
                        .withInt("type", 10)
                        .withString("menuName", String.valueOf(menuName))
                        .navigation();
                break;
            case "otherReceivables_APP":
                ARouter.getInstance().build("/finance/infoList")
                        .withInt("type", 0)
                        .withString("menuName", String.valueOf(menuName))
                        .navigation();
                break;
            case "secondFinance_APP":
                ARouter.getInstance().build("/finance/BillDetailListActivity").navigation();
                break;
            case "capitalFlow_APP":
                ARouter.getInstance().build("/finance/infoList")
                        .withInt("type", 8)
                        .withString("menuName", String.valueOf(menuName))
                        .navigation();
                break;
            case "oldExchangeFinanceCenter_APP":
                String url = !TextUtils.equals("release", "release")
                        ? " https://dmsbeta.dealer.example/yd-yxt-h5/#/billCenter/oldToNewBill?source=android"
                        : "https://dms.dealer.example/yd-yxt-h5/#/billCenter/oldToNewBill?source=android";
                // Opens with an empty title plus two flags whose meaning is defined by
                // CommonWebViewActivity.open.
                CommonWebViewActivity.open(context, "", url, true, false);
                break;
            case "invoiceQuery_APP":
                ARouter.getInstance().build("/invoice/invoiceQuery")
                        .withString("menuName", String.valueOf(menuName))
                        .navigation();
                break;
            case "newRetailPage_APP":
                // Nothing opens here right away. getWeChatAppShortUrl fetches a link and launches
                // it only when the response succeeds.
                getWeChatAppShortUrl(context);
                break;
            case "newRetailStore_APP":
                //新零售门店入口
                CommonLogicUtils.jumpToXlsStore(context);
                break;
            case "planSubmission_APP":
                // The login code comes from preferences with "" as the default.
                String loginCode = (String) SPUtils.get(context, "login_user", "");
                // The login code replaces the literal text "loginCode" inside
                // API.URL_PLAN_SUBMISSION. With the "" default, that placeholder simply disappears
                // from the address.
                String beta = API.URL_PLAN_SUBMISSION.replace("loginCode", loginCode)+"https://plan.dealer.example/pie/m/index";
                CommonWebViewActivity.open(context, "", beta);
                break;
            case "aftersaleBalance_APP":
                ARouter.getInstance().build("/banlance/view/AfterSaleBalanceActivity").navigation();
                break;
            case "saleOMSFinance_APP":
                //线上零售商交易查询
                ARouter.getInstance().build("/finance/OnlineRetailersActivity").navigation();
                break;
            case "borrowCenter_APP":
                ARouter.getInstance().build("/stock/cost/borrow")
                        .withString("menuName", String.valueOf(menuName))
                        .navigation();
                break;
            case "afterSaleCenter_APP":
                //以下跳转H5售后中心页面
                CommonLogicUtils.toAfterSaleH5();
                break;
            case "carRecordSearch_APP":
                ARouter.getInstance().build("/retail/query/vehicleInQuery").navigation();
                break;
            case "purcOrderListPrintZhepinma_APP":
                ARouter.getInstance().build("/print/view/PrintActivity")
                        .withString("menuName", String.valueOf(menuName))
                        .navigation();
                break;
            case "couponVerifySearch_APP":
                ARouter.getInstance().build("/retail/view/CouponListActivity").navigation();
                break;
            // retailDocType "2" is also used by wholePartCenter, while wholeCenter sends "1". The
            // first goes to the customer screen, the other two to wholesaleList.
            case "wholeCustCenter_APP":
                ARouter.getInstance().build("/wholesaleCustomer/WholesaleCustomerActivity")
                        .withString("retailDocType", "2")
                        .navigation();
                break;
            case "wholePartCenter_APP":
                ARouter.getInstance().build("/wholesale/wholesaleList")
                        .withString("retailDocType", "2")
                        .navigation();
                break;
            case "wholeCenter_APP":
                ARouter.getInstance().build("/wholesale/wholesaleList")
                        .withString("retailDocType", "1")
                        .navigation();
                break;
            // Both transfer codes share OrderListActivity: docType "2" for tranferPartCenter, "1"
            // for tranferCenter.
            case "tranferPartCenter_APP":
                ARouter.getInstance().build("/transfer/view/OrderListActivity")
                        .withString("menuName",String.valueOf(menuName))
                        .withString("docType", "2")
                        .navigation();
                break;
            case "tranferCenter_APP":
                ARouter.getInstance().build("/transfer/view/OrderListActivity")
                        .withString("menuName",String.valueOf(menuName))
                        .withString("docType", "1")
                        .navigation();
                break;
            case "motorNoQuery_APP":
                ARouter.getInstance().build("/motor/motorSearch").navigation();
                break;
            case "purcInvoiceCenter_APP":
                ARouter.getInstance().build("/purchase/view/PurchaseInvoiceActivity").navigation();
                break;
            case "saleCouponCheck_APP":
                ARouter.getInstance().build("/retail/view/CouponCheckActivity").navigation();
                break;
            // storeBuildBudget takes a url extra that is a mode word, "bill" here and "budget" in
            // the next case, not a web address.
            case "storeBillCenter_APP":
                ARouter.getInstance().build("/store/storeBuildBudget")
                        .withString("url", "bill")
                        .navigation();
                break;
            case "storeBudgetCenter_APP":
                ARouter.getInstance().build("/store/storeBuildBudget")
                        .withString("url", "budget")
                        .navigation();
                break;
            case "storePictureCenter_APP":
                ARouter.getInstance().build("/store/storeBuildPicture")
                        .navigation();
                break;
            case "storeActivityCenter_APP":
                //营销中心门店活动入口
            jumpToActivityManager(context, indexEntity);
                break;
            case "saleCustomerSearch_APP":
                ARouter.getInstance().build("/retail/retailCustomerSearch").navigation();
                break;
            case "saleHistoryOrder_APP":
                //历史销售单查询
                ARouter.getInstance().build("/retail/historyRetailList").navigation();
                break;
            case "saleMembership_APP":
                ARouter.getInstance().build("/retail/view/VipUserActivity").navigation();
                break;
            case "saleComplain_APP":
                ARouter.getInstance().build("/retail/appeal").withString("menuName", String.valueOf(menuName)).navigation();
                break;
            // retailList serves four codes: docType "1" or "2" picks the order kind, and
            // isSecondNet true marks the two "Second" variants.
            case "saleOrderSearch_APP":
                ARouter.getInstance().build("/retail/retailList")
                        .withString("docType", "1")
                        .withString("menuName", String.valueOf(menuName))
                        .navigation();
                break;
            case "salePartOrderSearch_APP":
                ARouter.getInstance().build("/retail/retailList")
                        .withString("docType", "2")
                        .withString("menuName", String.valueOf(menuName))
                        .navigation();
                break;
            case "saleSecondPartOrderSearch_APP":
                ARouter.getInstance().build("/retail/retailList")
                        .withString("docType", "2")
                        .withBoolean("isSecondNet", true)
                        .withString("menuName", String.valueOf(menuName))
                        .navigation();
                break;
            case "saleSecondOrderSearch_APP":
                ARouter.getInstance().build("/retail/retailList")
                        .withString("docType", "1")
                        .withBoolean("isSecondNet", true)
                        .withString("menuName", String.valueOf(menuName))
                        .navigation();
                break;
            case "marketFeedback_APP":
                // The title comes from the entity's remark and the page from its pattern, so this
                // menu entry's target is set entirely by its data.
                CommonWebViewActivity.open(context,indexEntity.getRemark(),indexEntity.getPattern());
                break;
            case "storeCreateCenter_APP":
                ARouter.getInstance().build("/store/storeCheck")
                        .withInt("type", 2)
                        .navigation();
                break;
            case "checkCenter_APP":
                ARouter.getInstance().build("/takestock/view/DataListActivity")
                        .withString("menuName",String.valueOf(menuName))
                        .navigation();
                break;
            case "myCommission_APP":
                ARouter.getInstance().build("/finance/myCommissionActivity").navigation();
                break;
            case "customerRecharge_APP":
                ARouter.getInstance().build("/finance/balanceTopUp")
                        .withString("menuName", String.valueOf(menuName))
                        .navigation();
                break;
            case "saleOMSCenter_APP":
                ARouter.getInstance().build("/o2o/o2o")
                        .withString("menuName", String.valueOf(menuName))
                        .navigation();
                break;
            case "createDigitalPage_APP":
                // Needs a token from the server first, so the page opens only after getDataTaken's
                // request succeeds.
                getDataTaken(context, indexEntity);
                break;
            case "secondDemandCenter_APP":
                ARouter.getInstance().build("/wholesale/SecondAskGoodsMainActivity").navigation();
                break;
            default:
                // Reached by any code not listed, including codes that differ from a case label
                // only in letter case.
                ToastUtil.showToast("更多功能敬请期待~");
                break;
        }
    }

    /**
     * Appends the activity-execution H5 path to API.CONTRACT_API, then adds the login user as the
     * userName query value exactly as stored, with no encoding step here.
     */
    private void jumpToActivityManager(Context context, IndexEntity indexEntity) {
        String url = API.CONTRACT_API;
        url += "/marketing-activity-h5/#/execute?appFrom=yxt&userName=";
        url +=  SPUtils.getLoginUser();
        // This overload takes three flags, one more than the oldExchangeFinanceCenter call; their
        // meaning lives in CommonWebViewActivity.
        CommonWebViewActivity.open(context, "", url, true, false, false);
    }

    /**
     * Asks the after-sale service for a data token scoped to the user's tenant and login user,
     * then opens a page that carries the token. The result is handled only in the Observer below,
     * so this method returns before anything opens.
     */
    private void getDataTaken(Context context, IndexEntity indexEntity) {
        // io2main is applied before subscribing. The callbacks below show toasts and open
        // activities, so they rely on it for the thread they run on.
        RetrofitManager.getInstance().getAfterSaleService()
                .getDataToken(SPUtils.getUserTenantId(), SPUtils.getLoginUser(), "YOUR_APP_CODE")
                .compose(RxUtil.io2main())
                .subscribe(new Observer<RespDTO2<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(RespDTO2<String> dtoRespDTO2) {
                        // Success needs both resp_code 0 and a non-empty token. For example,
                        // resp_code 0 with data "" still falls to the no-permission toast, and so
                        // does resp_code 1 with any data.
                        if (dtoRespDTO2.resp_code == 0 && !TextUtils.isEmpty(dtoRespDTO2.data)) {
                            String url = API.URL_WANDIAN_API;
                            // The token is appended to API.URL_WANDIAN_API as the token query
                            // value, and the menu name becomes the page title.
                            url += "/web/oauth/?source=dealer&token=" + dtoRespDTO2.data;
                            CommonWebViewActivity.open(context, indexEntity.getMenuName(), url);
                        }else {
                            ToastUtil.showToast("暂无权限");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and parsing failures show the same toast as a refused token, so
                        // the user cannot tell the two apart.
                        ToastUtil.showToast("暂无权限");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 获取微信小程序短链地址
     */
    public void getWeChatAppShortUrl(Context context) {
        // Requests a mini-program short link for the current user id. This service signals success
        // with code 200, unlike getDataTaken's resp_code 0.
        RetrofitManager.getInstance().getSystemService().getWeChatAppShortUrl(SPUtils.getUserId())
                .compose(RxUtil.io2main())
                .subscribe(new Observer<BalanceDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BalanceDTO<String> orderDTO) {
                        if (orderDTO.code == 200) {
                            // An empty link counts as failure even with code 200, and the server's
                            // msg is shown instead.
                            if (!TextUtils.isEmpty(orderDTO.data)) {
                                Uri uri = Uri.parse(orderDTO.data);
                                // The link is opened with ACTION_VIEW, so whichever installed app
                                // claims that link's scheme handles it.
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                context.startActivity(intent);
                            } else {
                                ToastUtil.showToast(orderDTO.msg);
                            }
                        } else {
                            // For any code other than 200, the server-supplied msg is shown as is.
                            ToastUtil.showToast(orderDTO.msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Shows the throwable's own message text. Its content depends on the
                        // failure, for example a network or parsing exception.
                        ToastUtil.showToast(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
