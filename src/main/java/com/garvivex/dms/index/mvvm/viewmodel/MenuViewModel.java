/*
 * Holds the menu screen's click commands: each BindingCommand field wraps a consumer that builds
 * an ARouter route and navigates. Each passes fixed extras such as a document type, a numeric type
 * or a flag, and many also pass the command parameter as menuName. The only network call,
 * postYDENJOY, goes through IndexModel and shows a loading view while subscribed. It stores a
 * built web address in the shared url field and then runs onYDEnjoyClick, which reads that field.
 * onPurchaseOrderClick also reads url, so it sends whatever value url holds when it is clicked.
 * The retail billing command checks the stored store type before it decides whether to navigate.
 */
package com.garvivex.dms.index.mvvm.viewmodel;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.IndexEnjoyEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.binding.command.BindingConsumer;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.index.mvvm.model.IndexModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * The generic argument types the inherited mModel as IndexModel, and postYDENJOY calls it.
 */
public class MenuViewModel extends BaseViewModel<IndexModel> {

    /**
     * Sends retailDocType "1" to the wholesale list. onPartWholesaleListClick uses the same route
     * with "2", so that extra is all that tells the two entries apart.
     */
    public BindingCommand onWholesaleListClick = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            ARouter.getInstance()
                    .build("/wholesale/wholesaleList")
                    .withString("retailDocType", "1")
                    .navigation();
        }
    });
    public BindingCommand onPartWholesaleListClick = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            ARouter.getInstance()
                    .build("/wholesale/wholesaleList")
                    .withString("retailDocType", "2")
                    .navigation();
        }
    });
    /**
     * Ignores its parameter and always sends retailDocType "2" to the wholesale customer screen;
     * no menuName is passed.
     */
    public BindingCommand onWholesaleCustomerClick = new BindingCommand<>((BindingConsumer) o -> {
        ARouter.getInstance().build("/wholesaleCustomer/WholesaleCustomerActivity")
                .withString("retailDocType", "2")
                .navigation();
    });
    /**
     * The parameter becomes menuName through String.valueOf, so a null parameter arrives as the
     * text "null" rather than as a missing extra. docType "1" here and "2" in
     * onPartRetailListClick tell the two entries to this route apart.
     */
    public BindingCommand onRetailListClick = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            ARouter.getInstance()
                    .build("/retail/retailList")
                    .withString("docType", "1")
                    .withString("menuName", String.valueOf(o))
                    .navigation();
        }
    });
    /**
     * Same route and menuName handling as onRetailListClick, with docType "2".
     */
    public BindingCommand onPartRetailListClick = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            ARouter.getInstance()
                    .build("/retail/retailList")
                    .withString("docType", "2")
                    .withString("menuName", String.valueOf(o))
                    .navigation();
        }
    });

    /**
     * Opens the retail return list and passes only menuName.
     */
    public BindingCommand onRetailReturnListClick = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            ARouter.getInstance()
                    .build("/retail/retailReturnList")
                    .withString("menuName", String.valueOf(o))
                    .navigation();
        }
    });
    /**
     * Opens the print screen with menuName and no other extras.
     */
    public BindingCommand onPrintClick = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            ARouter.getInstance()
                    .build("/print/view/PrintActivity")
                    .withString("menuName", String.valueOf(o))
                    .navigation();
        }
    });
    /**
     * Shares its route with onPutInClick. fromOut true here and false there is the only extra that
     * differs.
     */
    public BindingCommand onPutOutClick = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            ARouter.getInstance()
                    .build("/putout/view/OrderListActivity")
                    .withString("menuName", String.valueOf(o))
                    .withBoolean("fromOut", true)
                    .navigation();
        }
    });
    /**
     * Same route as onPutOutClick, but with fromOut set to false.
     */
    public BindingCommand onPutInClick = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            ARouter.getInstance()
                    .build("/putout/view/OrderListActivity")
                    .withString("menuName", String.valueOf(o))
                    .withBoolean("fromOut", false)
                    .navigation();
        }
    });
    /**
     * Vehicle retail billing is the one command that checks stored state before it navigates. A
     * blocked store type gets a toast instead of a route.
     */
    public BindingCommand onRetailBillingClick = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            // Reads the current store type from SPUtils. The default is an empty string, which
            // matches neither "E" nor "F", so navigation goes ahead when no type is stored.
            String storeType = (String) SPUtils.get(getApplication(), "currentStoreType", "");
            String storeCode = (String) SPUtils.get(getApplication(), "currentStoreCode", "");
            long storeBindId = (long) SPUtils.get(getApplication(), "currentStoreBindId", 0L);
            // For store types "E" and "F", the toast asks the user to switch to a sales store for
            // vehicle retail billing, and no screen opens.
            if ("E".equals(storeType) || "F".equals(storeType)) {
                ToastUtil.showToast("请将门店切换到销售门店进行整车零售开单");
            } else {
                // Uses docType "1". onPartRetailBillingClick opens the same route with "2".
                ARouter.getInstance()
                        .build("/retail/retailBilling")
                        .withString("docType", "1")
                        .withString("menuName", String.valueOf(o))
                        .navigation();
            }
        }
    });
    /**
     * Parts billing opens the billing route with docType "2" and skips the store-type check that
     * onRetailBillingClick makes.
     */
    public BindingCommand onPartRetailBillingClick = new BindingCommand<>(new BindingConsumer() {
        @Override
        public void call(Object o) {
            ARouter.getInstance()
                    .build("/retail/retailBilling")
                    .withString("menuName", String.valueOf(o))
                    .withString("docType", "2")
                    .navigation();
        }
    });
    /**
     * isBike true here and false in onPartPurchaseClick are the only difference between the two
     * entries to this order list route.
     */
    public BindingCommand onPurchaseClick = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            ARouter.getInstance()
                    .build("/purchase/view/OrderListActivity")
                    .withString("menuName", String.valueOf(o))
                    .withBoolean("isBike", true)
                    .navigation();
        }
    });
    /**
     * Opens the purchase invoice screen with no extras, so the command parameter is ignored.
     */
    public BindingCommand onPurchaseInvoiceClick = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            ARouter.getInstance()
                    .build("/purchase/view/PurchaseInvoiceActivity")
                    .navigation();
        }
    });
    /**
     * Same route as onPurchaseClick, but with isBike set to false.
     */
    public BindingCommand onPartPurchaseClick = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            ARouter.getInstance()
                    .build("/purchase/view/OrderListActivity")
                    .withString("menuName", String.valueOf(o))
                    .withBoolean("isBike", false)
                    .navigation();
        }
    });
    /**
     * Reads the shared url field when clicked. Within this class only postYDENJOY assigns it, so
     * before a successful call the url extra is null.
     */
    public BindingCommand onPurchaseOrderClick = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            ARouter.getInstance()
                    .build("/purchase/view/PurchaseOrderActivity")
                    .withString("url", url)
                    .withString("menuName", String.valueOf(o))
                    .navigation();
        }
    });
    /**
     * Opens the stock manager route with menuName.
     */
    public BindingCommand onStockSearchClick = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            ARouter.getInstance()
                    .build("/stock/manager")
                    .withString("menuName", String.valueOf(o))
                    .navigation();
        }
    });
    /**
     * Web address shared by onPurchaseOrderClick and onYDEnjoyClick. postYDENJOY sets it on each
     * response with code 200, and each later success overwrites it.
     */
    public String url;
    /**
     * Opens the borrow screen with menuName.
     */
    public BindingCommand onBorrowClick = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            ARouter.getInstance()
                    .build("/stock/cost/borrow")
                    .withString("menuName", String.valueOf(o))
                    .navigation();
        }
    });
    /**
     * Opens the out-stock search screen with menuName.
     */
    public BindingCommand onOutStockClick = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            ARouter.getInstance()
                    .build("/stocksearch/view/OutStockSearchActivity")
                    .withString("menuName", String.valueOf(o))
                    .navigation();
        }
    });
    /**
     * Shares its route with onStoreManageClick. The int extra type, 1 here and 2 there, tells the
     * two apart; neither passes menuName.
     */
    public BindingCommand onStoreCheckClick = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            ARouter.getInstance()
                    .build("/store/storeCheck")
                    .withInt("type", 1)
                    .navigation();
        }
    });
    /**
     * Same store route as onStoreCheckClick, but with type 2.
     */
    public BindingCommand onStoreManageClick = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            ARouter.getInstance()
                    .build("/store/storeCheck")
                    .withInt("type", 2)
                    .navigation();
        }
    });

    /**
     * Hands the application and IndexModel to BaseViewModel, and this class reaches the model
     * afterwards as mModel.
     */
    public MenuViewModel(Application application, IndexModel model) {
        super(application, model);
    }

    /**
     * Opens the invoice query screen with menuName.
     */
    public BindingCommand onInvoiceQueryClick = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            ARouter.getInstance()
                    .build("/invoice/invoiceQuery")
                    .withString("menuName", String.valueOf(o))
                    .navigation();
        }
    });
    /**
     * Reuses the retail list route with isSecondNet true and docType "1".
     * onSecondNetPartSearchClick differs only by docType "2".
     */
    public BindingCommand onSecondNetBikeSearchClick = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            ARouter.getInstance()
                    .build("/retail/retailList")
                    .withString("docType", "1")
                    .withBoolean("isSecondNet", true)
                    .withString("menuName", String.valueOf(o))
                    .navigation();
        }
    });
    /**
     * Same as onSecondNetBikeSearchClick, but with docType "2".
     */
    public BindingCommand onSecondNetPartSearchClick = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            ARouter.getInstance()
                    .build("/retail/retailList")
                    .withString("docType", "2")
                    .withBoolean("isSecondNet", true)
                    .withString("menuName", String.valueOf(o))
                    .navigation();
        }
    });
    /**
     * Several finance entries share the infoList route and differ only by the int extra type: 0
     * here, 1, 2, 8, 10 and 11 in the others.
     */
    public BindingCommand onOtherReceivesClick = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            ARouter.getInstance()
                    .build("/finance/infoList")
                    .withInt("type", 0)
                    .withString("menuName", String.valueOf(o))
                    .navigation();
        }
    });
    /**
     * infoList entry with type 1.
     */
    public BindingCommand onCustomerRebateClick = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            ARouter.getInstance()
                    .build("/finance/infoList")
                    .withInt("type", 1)
                    .withString("menuName", String.valueOf(o))
                    .navigation();
        }
    });
    /**
     * Opens the daily list with no extras.
     */
    public BindingCommand onDailyIncomeClick = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            ARouter.getInstance()
                    .build("/finance/dailyList")
                    .navigation();
        }
    });
    /**
     * FinanceMerge entries share one route. The MergeType string chooses the content, here
     * WHOLESALE_RECEIVE_RETURN.
     */
    public BindingCommand onWholesaleReceiveSearchClick = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            ARouter.getInstance()
                    .build("/finance/FinanceMerge")
                    .withString("MergeType", "WHOLESALE_RECEIVE_RETURN")
                    .withString("menuName", String.valueOf(o))
                    .navigation();
        }
    });
    /**
     * FinanceMerge entry with MergeType RETAIL_RECEIVE_RETURN.
     */
    public BindingCommand onRetailReturnSearchClick = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            ARouter.getInstance()
                    .build("/finance/FinanceMerge")
                    .withString("MergeType", "RETAIL_RECEIVE_RETURN")
                    .withString("menuName", String.valueOf(o))
                    .navigation();
        }
    });
    /**
     * FinanceMerge entry with MergeType VENDOR_SUMMARY_INFO.
     */
    public BindingCommand onWholesalePersonInfoClick = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            ARouter.getInstance()
                    .build("/finance/FinanceMerge")
                    .withString("MergeType", "VENDOR_SUMMARY_INFO")
                    .withString("menuName", String.valueOf(o))
                    .navigation();

        }
    });
    /**
     * infoList entry with type 2.
     */
    public BindingCommand onWholesalePersonCollectClick = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            ARouter.getInstance()
                    .build("/finance/infoList")
                    .withInt("type", 2)
                    .withString("menuName", String.valueOf(o))
                    .navigation();
        }
    });
    /**
     * infoList entry with type 8.
     */
    public BindingCommand onCapitalLineClick = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            ARouter.getInstance()
                    .build("/finance/infoList")
                    .withInt("type", 8)
                    .withString("menuName", String.valueOf(o))
                    .navigation();
        }
    });
    /**
     * infoList entry with type 11.
     */
    public BindingCommand onBalanceTopUpClick = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            ARouter.getInstance()
                    .build("/finance/infoList")
                    .withInt("type", 11)
                    .withString("menuName", String.valueOf(o))
                    .navigation();
        }
    });
    /**
     * Sends MergeType VENDOR_PAY_COLLECT. onVendorTradeGatherClick sends the same route and
     * MergeType, so for the same menuName both open with identical extras.
     */
    public BindingCommand onVendorCollectClick = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            ARouter.getInstance()
                    .build("/finance/FinanceMerge")
                    .withString("MergeType", "VENDOR_PAY_COLLECT")
                    .withString("menuName", String.valueOf(o))
                    .navigation();
        }
    });
    /**
     * infoList entry with type 10.
     */
    public BindingCommand onVendorOtherClick = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            ARouter.getInstance()
                    .build("/finance/infoList")
                    .withInt("type", 10)
                    .withString("menuName", String.valueOf(o))
                    .navigation();
        }
    });
    /**
     * Same route and MergeType as onVendorCollectClick.
     */
    public BindingCommand onVendorTradeGatherClick = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            ARouter.getInstance()
                    .build("/finance/FinanceMerge")
                    .withString("MergeType", "VENDOR_PAY_COLLECT")
                    .withString("menuName", String.valueOf(o))
                    .navigation();
        }
    });
    /**
     * Opens the wholesale purchase screen with menuName.
     */
    public BindingCommand onWholesalePurchaseOrderClick = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            ARouter.getInstance()
                    .build("/wholesale/wholesalePurchase")
                    .withString("menuName", String.valueOf(o))
                    .navigation();
        }
    });
    /**
     * Opens the o2o route with menuName.
     */
    public BindingCommand onO2oClick = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            ARouter.getInstance()
                    .build("/o2o/o2o")
                    .withString("menuName", String.valueOf(o))
                    .navigation();
        }
    });
    /**
     * The "url" extra here is the literal "budget", not the url field. onStoreBuildingBillClick
     * sends "bill" to the same route.
     */
    public BindingCommand onStoreBuildingBudgetClick = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            ARouter.getInstance().build("/store/storeBuildBudget")
                    .withString("url", "budget")
                    .navigation();
        }
    });
    /**
     * Same route as onStoreBuildingBudgetClick, with the literal "bill".
     */
    public BindingCommand onStoreBuildingBillClick = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            ARouter.getInstance().build("/store/storeBuildBudget")
                    .withString("url", "bill")
                    .navigation();
        }
    });
    /**
     * Opens the store build picture screen with no extras.
     */
    public BindingCommand onStoreBuildingPictureClick = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            ARouter.getInstance().build("/store/storeBuildPicture")
                    .navigation();
        }
    });
    /**
     * Opens the retail customer search with no extras.
     */
    public BindingCommand onRetailCustomerSearchClick = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            ARouter.getInstance().build("/retail/retailCustomerSearch")
                    .navigation();
        }
    });
    /**
     * Opens the motor search with no extras.
     */
    public BindingCommand onMotorSearchClick = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            ARouter.getInstance().build("/motor/motorSearch")
                    .navigation();
        }
    });
    /**
     * Shares its route with onMyTargetClick, and only targetManageType differs.
     */
    public BindingCommand onTargetManageClick = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            ARouter.getInstance().build("/target/targetManageActivity")
                    .withInt("targetManageType", 1) // 目标管理
                    .navigation();
        }
    });
    public BindingCommand onMyTargetClick = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            ARouter.getInstance().build("/target/targetManageActivity")
                    .withInt("targetManageType", 2) // 我的目标
                    .navigation();
        }
    });

    /**
     * Opens the web view with the url field. postYDENJOY runs this command right after it assigns
     * url, so the address is fresh. A direct click before any successful call passes null.
     */
    public BindingCommand onYDEnjoyClick = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            ARouter.getInstance().build("/index/UniversalWebViewActivity")
                    .withString("url", url)
                    .withString("menuName", String.valueOf(o))
                    .navigation();
        }
    });
    /**
     * Opens the commission screen with no extras.
     */
    public BindingCommand onMyCommissionClick = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            ARouter.getInstance().build("/finance/myCommissionActivity")
                    .navigation();
        }
    });
    /**
     * isOut false here and true in onTgOldPartListOutClick is the only difference between the two
     * entries to this route.
     */
    public BindingCommand onTgOldPartListInClick = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            ARouter.getInstance().build("/tgOldPart/TgOldPartListActivity")
                    .withBoolean("isOut", false)
                    .navigation();
        }
    });
    /**
     * Same route as onTgOldPartListInClick, with isOut true.
     */
    public BindingCommand onTgOldPartListOutClick = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            ARouter.getInstance().build("/tgOldPart/TgOldPartListActivity")
                    .withBoolean("isOut", true)
                    .navigation();
        }
    });
    /**
     * Opens the appeal route with menuName.
     */
    public BindingCommand onAppealClick = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            ARouter.getInstance()
                    .build("/retail/appeal")
                    .withString("menuName", String.valueOf(o))
                    .navigation();
        }
    });
    /**
     * Transfer entries share a route and differ by docType: "1" here, "2" in onTransferPartClick.
     */
    public BindingCommand onTransferClick = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            ARouter.getInstance()
                    .build("/transfer/view/OrderListActivity")
                    .withString("menuName", String.valueOf(o))
                    .withString("docType", "1")
                    .navigation();
        }
    });
    /**
     * Transfer entry with docType "2".
     */
    public BindingCommand onTransferPartClick = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            ARouter.getInstance()
                    .build("/transfer/view/OrderListActivity")
                    .withString("menuName", String.valueOf(o))
                    .withString("docType", "2")
                    .navigation();
        }
    });
    /**
     * Opens the take-stock data list with menuName.
     */
    public BindingCommand onFutureClick = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            ARouter.getInstance()
                    .build("/takestock/view/DataListActivity")
                    .withString("menuName", String.valueOf(o))
                    .navigation();
        }
    });

    /**
     * Requests the enterprise value from IndexModel, builds the web address into url, then opens
     * it through onYDEnjoyClick. menuName is captured and handed on to that command.
     */
    public void postYDENJOY(String menuName) {
        mModel.postYDENJOY()
                .subscribe(new Observer<RespDTO<IndexEnjoyEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The loading view shows as soon as the subscription starts. onError or
                        // onComplete hides it.
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<IndexEnjoyEntity> dto) {
                        // A code other than 200 shows the server message and returns. url keeps
                        // its old value and no page opens; onComplete still hides the loading
                        // view.
                        if (dto.code != 200) {
                            ToastUtil.showToast(dto.msg);
                            return;
                        }
                        // Reads the stored Authorization value. If none is stored, the default is
                        // an empty string, and toString then gives an empty token.
                        String token = SPUtils.get(BaseApplication.getInstance(), "Authorization", "").toString();
                        // Joins the response's enterprise registration value and the token into
                        // the query string as they are, with no encoding step.
                        url = "https://lexiangla.com/?company_from=" + dto.data.getEnterpriseRegister() + "&sso_auth_code=" + token;
                        // Runs only after url is assigned, so onYDEnjoyClick reads the new address
                        // and receives menuName as its parameter.
                        onYDEnjoyClick.execute(menuName);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only hide the loading view; no toast is shown and url is left
                        // unchanged.
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }


}
