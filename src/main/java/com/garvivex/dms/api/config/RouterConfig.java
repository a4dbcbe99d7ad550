/*
 * Lists the string paths that name each screen of the app, as constants in one nested interface so
 * callers refer to a screen by name rather than retyping its path. Every path begins with a slash
 * and a first segment that groups related screens, followed by one or more further segments. Each
 * field is a constant set from a literal, so the compiler copies its value into each class that
 * uses it, and a changed path reaches those classes only when they are rebuilt.
 */
package com.garvivex.dms.api.config;

/**
 * 路由配置表
 */

public class RouterConfig {
    /**
     * Fields of an interface are implicitly public, static and final, which is why none of these
     * declarations spell out modifiers; the interface is not implemented here and acts only as a
     * namespace.
     */
    public interface PATH {
        /**
         * MAIN and SPLASH share the first segment dms, while LOGIN and the account screens sit
         * under me, so a screen's group comes from its path text, not from where its constant is
         * declared.
         */
        String MAIN = "/dms/main";
        String LOGIN = "/me/login";
        /**
         * The stock in-and-out entries nest a third segment under stock; the warning screens also
         * live under that inout segment rather than a warning segment of their own.
         */
        String STOCK_INOUT = "/stock/inout";
        String STOCK_INOUT_DETAIL = "/stock/inout/detail";
        String STOCK_INOUT_SEARCH = "/stock/inout/search";
        /**
         * Matching on a String is exact and case-sensitive, so CarCodeDetail here and
         * CarCodeSearch in CARCODE_INOUT_DETAIL are two different paths despite the shared
         * stock/inout prefix.
         */
        String STOCK_INOUT_CARCODEDETAIL = "/stock/inout/CarCodeDetail";
        String STOCK_WARNING = "/stock/inout/warning";
        String STOCK_WARNING_ADD = "/stock/inout/warningAdd";
        String STOCK_WARNING_SELECT = "/stock/inout/warningSelect";
        String STOCK_MANAGER = "/stock/manager";
        /**
         * The cost information screen and the borrow screens declared further down share the
         * stock/cost prefix.
         */
        String STOCK_COST_INFO = "/stock/cost/info";
        String WHOLESALE_PURCHASE = "/wholesale/wholesalePurchase";
        String WHOLESALE_PURCHASE_CUSTOMER = "/wholesale/wholesalePurchaseCustomer";
        /**
         * wholesaleCustomer is a first segment separate from wholesale, so these customer screens
         * are not in the wholesale group even though every one of their constants starts with
         * WHOLESALE.
         */
        String WHOLESALE_CUSTOMER = "/wholesaleCustomer/WholesaleCustomerActivity";
        String WHOLESALE_CUSTOMER_DETAIL = "/wholesaleCustomer/WholesaleCustomerDetailActivity";
        String WHOLESALE_CUSTOMER_UPDATE = "/wholesaleCustomer/WholesaleCustomerUpdateActivity";
        String WHOLESALE_BUSINESS_LIST = "/wholesale/view/BusinessActivity";
        String WHOLESALE_ADD_GOOD = "/wholesale/view/WholesaleAddGoodActivity";
        String WHOLESALE_STORE_LIST = "/wholesale/view/SearchStoreActivity";
        String WHOLESALE_CUSTOMER_LIST = "/wholesale/view/SearchCustomerActivity";
        /**
         * SCAN and HW_SCAN_KIT end in the same last segment but differ in the first, so they are
         * distinct paths and the caller's choice of constant decides which one is opened.
         */
        String SCAN = "/common/scan";
        String HW_SCAN_KIT = "/scankit/scan";
        String WHOLESALE_LIST = "/wholesale/wholesaleList";
        String O2O_LIST_DETAIL = "/o2o/o2oDetailActivity";
        String O2O_RETURN_DETAIL = "/o2o/o2oReturnDetailActivity";
        /**
         * The three o2o entries form their own group, and the purchase screen uses the short path
         * o2o/o2o.
         */
        String O2O_PURCHASE = "/o2o/o2o";
        String WHOLESALE_LIST_DETAIL = "/wholesale/wholesaleListDetail";
        String WHOLESALE_LIST_RDETAIL = "/wholesale/ReturnOrderDetail";
        String WHOLESALE_CUSTOMER_ACCOUNT = "/wholesaleCustomer/WholesaleCustomerACountDetailActivity";
        String WHOLESALE_CUSTOMER_SECONDARY = "/wholesaleCustomer/SecondaryOrStoreListSelectActivity";
        String PURCHASE = "/purchase/view/OrderListActivity";
        String PURCHASE_DETAIL = "/purchase/view/DetailActivity";
        String PURCHASE_ORDER = "/purchase/view/PurchaseOrderActivity";
        String PURCHASE_ORDER_LIST = "/purchase/view/PurchaseOrderListActivity";
        String WHOLESALE_PRE_ORDER_TO_WHOLESALE = "/wholesale/WholesalePreOrderToWholesaleActivity";
        String PURCHASE_WH_CODE = "/purchase/view/CheckInWhCodeActivity";
        String BATH_PAY_PURCHASE = "/purchase/view/BathPaymentActivity";
        String PURCHASE_INWH_DETAIL = "/purchase/view/PurchaseInWhDetailActivity";
        /**
         * Some paths run to four segments, as here with salesReturn between view and the screen
         * name; every segment is part of the match and must be kept.
         */
        String PURCHASE_RETURN_DETAILS = "/purchase/view/salesReturn/ReturnOrderDetailsActivity";
        /**
         * Its value sits under common, not purchase, so its place among the purchase constants
         * says nothing about its group.
         */
        String PURCHASE_SHOW_INVOICE = "/common/InvoiceWebViewActivity";
        String PURCHASE_INVOICE = "/purchase/view/PurchaseInvoiceActivity";
        String AFTERMARKET_PURCHASE = "/aftermarket/aftermarket";
        /**
         * Each _2_NET entry has a purchase counterpart that differs only in the first segment,
         * purchase2net instead of purchase; for example view/DetailActivity appears under both.
         */
        String PURCHASE_2_NET = "/purchase2net/view/OrderListActivity";
        String PURCHASE_DETAIL_2_NET = "/purchase2net/view/DetailActivity";
        String PURCHASE_WH_CODE_2_NET = "/purchase2net/view/CheckInWhCodeActivity";
        String PURCHASE_INWH_DETAIL_2_NET = "/purchase2net/view/PurchaseInWhDetailActivity";
        String BATH_PAY_PURCHASE_2_NET = "/purchase2net/view/BathPaymentActivity";
        String PURCHASE_RETURN_DETAILS_2_NET = "/purchase2net/view/salesReturn/ReturnOrderDetailsActivity";
        String PURCHASE_INVOICE_2_NET = "/purchase2net/view/PurchaseInvoiceActivity";
        String TARGET_MANAGE_SEARCH = "/target/targetManageActivity";
        /**
         * Despite the TARGET_MANAGE prefix, this value points into the index group.
         */
        String TARGET_MANAGE_YD_ENJOY = "/index/UniversalWebViewActivity";
        /**
         * The borrow entries share stock/cost and differ only in their last segment, such as
         * borrowCreate versus borrowCreateOrder, so a near-identical name must not be swapped for
         * its neighbour.
         */
        String STOCK_BORROW_CREATE = "/stock/cost/borrowCreate";
        String STOCK_BORROW_CREATE_ORDER = "/stock/cost/borrowCreateOrder";
        String STOCK_BORROW_LEND_DETAIL = "/stock/cost/borrowLendDetail";
        String STOCK_BORROW = "/stock/cost/borrow";
        String STOCK_BORROW_PICKING = "/stock/cost/borrowPicking";
        String STOCK_BORROW_RETURN = "/stock/cost/borrowReturn";
        String STOCK_BORROW_RELEVANCY = "/stock/cost/borrowRelevancyOrder";
        String STOCK_BORROW_RETURN_DETAIL = "/stock/cost/borrowReturnDetail";
        String STOCK_BORROW_REDIRECT_WHOLESALE = "/stock/cost/borrowRedirectWholesale";
        String ONE_LIST_PER_STORE = "/wholesale/OneListPerStoreActivity";
        String SECOND_ASK_CREATE = "/wholesale/SecondAskCreateActivity";
        String SECOND_ASK_CREATE_ORDER = "/wholesale/SecondAskCreateOrderActivity";
        String SECOND_ASK_MAIN = "/wholesale/SecondAskGoodsMainActivity";
        String SECOND_ASK_DETAIL = "/wholesale/SecondAskDetailActivity";
        /**
         * The value keeps the spelling crete used in the constant name, and since matching is on
         * the exact text, callers should use the constant rather than retype the word.
         */
        String WHOLESALE_CRETE_RETURN = "/wholesale/creteReturnWholesale";
        String WHOLESALE_CRETE_RETURN_MAIN = "/wholesale/creteReturnWholesaleMain";
        String SPLASH = "/dms/splash";
        String MOTOR_SEARCH = "/motor/motorSearch";
        String ALLOCATION_USER_DETAILS = "/potentialCustomer/AllocationUserActivity";
        String POTENTIAL_CUSTOMER_DETAILS = "/potentialCustomer/PotentialCustomerDetailsActivity";
        String POTENTIAL_CUSTOMER_DETAILS_EDIT = "/potentialCustomer/PotentialCustomerDetailsEditActivity";
        /**
         * Unlike its neighbours, this path ends in CreatePotentialCustomerViewModel rather than an
         * Activity segment, and it must be used exactly as written.
         */
        String CREATE_NEW_POTENTIAL_CUSTOMER = "/potentialCustomer/CreatePotentialCustomerViewModel";
        String POTENTIAL_CUSTOMER_LIST = "/potentialCustomer/PotentialCustomerListActivity";
        /**
         * The THREE_GUARANTEES constants use the tgOldPart group.
         */
        String THREE_GUARANTEES_OLD_PART = "/tgOldPart/TgOldPartListActivity";
        String THREE_GUARANTEES_OLD_DETAIL = "/tgOldPart/TgOldPartDetailActivity";
        String RETAIL_BILLING = "/retail/retailBilling";
        String RETAIL_CUSTOMER_SEARCH = "/retail/retailCustomerSearch";
        String RETAIL_LIST = "/retail/retailList";
        String RETAIL_LIST_DETAIL = "/retail/retailListDetail";
        /**
         * SYSTEM, CHANGE_PWD, PERSONALIZED_SETTING, BLE and ME join LOGIN under the me group.
         */
        String SYSTEM = "/me/SystemActivity";
        String CHANGE_PWD = "/me/change_pwd";
        String PERSONALIZED_SETTING = "/me/personalizedSetting";
        String BLE = "/me/Ble";
        String ME = "/me/main";
        String ACTIVITY = "/common/activity";
        /**
         * BANNER_SHOW_IMAGE_ACTIVITY through MEDAL_SYSTEM share the index group with
         * TARGET_MANAGE_YD_ENJOY.
         */
        String BANNER_SHOW_IMAGE_ACTIVITY = "/index/BannerShowImageActivity";
        String SYSTEM_UP = "/index/system_up";
        String BADGE_LIST_SHOW_ACTIVITY = "/index/BadgeListActivity";
        String MEDAL_SYSTEM = "/index/MedalSystemActivity";
        String GARVIVEX_MEDIA_PLAYER = "/media/player/GarvivexMediaPlayerActivity";
        /**
         * The market paths split across groups: MARKET_CENTER sits at market/news/collection,
         * while MARKETING_CENTER_DETAIL uses a separate marketCenter group.
         */
        String MARKET_CENTER = "/market/news/collection/MarketingCenterActivity";
        String MARKET_NEWS_COLLECTION = "/market/news/collection/MyCollectionActivity";
        String MARKET_NEWS_SEARCH = "/market/news/search/NewsSearchActivity";
        String MARKET_NEWS_DETAIL = "/market/news/detail/NewsDetailActivity";
        String MARKET_PRODUCT_RECOMMEND = "/market/news/recommend/ProductRecommendActivity";
        String MARKET_VARIOUS_PRODUCT_RECOMMEND = "/market/news/recommend/ProductRecommendVariousActivity";
        String MARKET_REPORT = "/market/report/ReportListActivity";
        String MARKETING_CENTER_DETAIL = "/marketCenter/ReportDetailActivity";
        /**
         * The pre-order screens belong to the wholesale group, including PART_PRE_ORDER, whose
         * name does not mention wholesale.
         */
        String PART_PRE_ORDER = "/wholesale/WholesalePreOrderActivity";
        String PRE_ORDER_LIST = "/wholesale/preOrderList";
        String PRE_ORDER_DETAIL = "/wholesale/PreOrderDetailActivity";
        String ONE_STORE_PER_LIST_DETAIL = "/wholesale/OneStoreListDetailActivity";
        String CREATE_ONE_STORE_PER_LIST = "/wholesale/CreateOneStorePerListActivity";
        String ADD_ONE_STORE_CONFIG = "/wholesale/AddOneStoreConfigActivity";
        /**
         * The record entries cover stores, warehouses and accounts; WAREHOUSE_CREATE further down
         * also uses record, apart from the warehouselist group of WAREHOUSE_LIST.
         */
        String RECORD_DEALER_LIST = "/record/SearchDealerActivity";
        String RECORD_MANAGE_STORE = "/record/StoreRecordActivity";
        String RECORD_MANAGE_WAREHOUSE = "/record/WarehouseSettingActivity";
        String RECORD_MANAGE_ACCOUNT = "/record/AccountSettingActivity";
        String RECORD_MANAGE_STORE_DETAIL = "/record/StoreDetailMainActivity";
        String RECORD_MANAGE_WAREHOUSE_DETAIL = "/record/WarehouseDetailActivity";
        String WAREHOUSE_LIST = "/warehouselist/view/WarehouseListActivity";
        String WAREHOUSE_PAGER_LIST = "/warehouselist/view/WarehousePagerListActivity";
        String STOCK_SEARCH = "/stocksearch/view/StockSearchListActivity";
        String OUT_STOCK_SEARCH = "/stocksearch/view/OutStockSearchActivity";
        String STOCK_SERIAL_NUMBER_DETAIL = "/stocksearch/view/StockSerialNumberDetailActivity";
        String WAREHOUSE_CREATE = "/record/WarehouseCreateOrEditActivity";
        String TAKE_STOCK = "/takestock/view/DataListActivity";
        String TAKE_STOCK_DETAIL = "/takestock/view/DetailActivity";
        String TAKE_STOCK_WINLOSE = "/takestock/view/WinLoseDetailActivity";
        String TRANSFER_LIST = "/transfer/view/OrderListActivity";
        String TRANSFER_LIST_DETAIL = "/transfer/view/OrderListDetail";
        String TRANSFER = "/transfer/view/BasicInfoActivity";
        String CREATE_TRANSFER_ORDER = "/transfer/view/CreateTransferOrder";
        /**
         * This constant sits among the transfer entries, but its value belongs to stock/inout,
         * next to the other car code screen.
         */
        String CARCODE_INOUT_DETAIL = "/stock/inout/CarCodeSearch";
        String CREATE_ACCOUNT = "/setting/CreateAccountActivity";
        /**
         * Finance paths mix short forms such as finance/infoList with Activity-style forms such as
         * finance/SummaryListDetailActivity; both are matched purely by their text.
         */
        String FINANCE_INFO_LIST = "/finance/infoList";
        String FINANCE_INFO_DETAIL = "/finance/infoDetail";
        String FINANCE_INFO_EDIT = "/finance/infoEdit";
        String FINANCE_INFO_FINANCE_MERGE = "/finance/FinanceMerge";
        String FINANCE_INFO_BALANCE_LIST = "/finance/balanceTopUp";
        String FINANCE_INFO_BALANCE_DETAIL = "/finance/infoBalanceDetail";
        String FINANCE_INFO_BALANCE_EDIT = "/finance/infoBalanceEdit";
        String FINANCE_INFO_DAILY_LIST = "/finance/dailyList";
        String FINANCE_MY_Commission = "/finance/myCommissionActivity";
        String FINANCE_PROCEEDS = "/finance/proceeds";
        String FINANCE_ONLINE_RETAILERS = "/finance/OnlineRetailersActivity";
        String FINANCE_ONLINE_RETAILERS_DETAIL = "/finance/OnlineRetailersDetailActivity";
        String FINANCE_REGISTRATION_DETAILS = "/finance/registration";
        String SUMMARY_LIST_DETAIL = "/finance/SummaryListDetailActivity";
        String SUMMARY_ANALYSIS_LIST = "/finance/SummaryAnalysisActivity";
        String BILL_DETAIL_LIST = "/finance/BillDetailListActivity";
        String BILL_ORDER_DETAIL = "/finance/OrderDetailActivity";
        String BILL_ITEM_DETAIL = "/finance/BillItemDetailActivity";
        String FOUNDER_LIST = "/wholesale/view/FounderListSelectActivity";
        String STORE_LIST = "/storelist/view/StoreListSelectActivity";
        /**
         * The sale entries use short lowercase last segments, and WAERHOUSING maps to
         * sale/warehousing, so the name and the value are spelled differently.
         */
        String BILL = "/sale/bill";
        String ORDER = "/sale/order";
        String DELIVERY = "/sale/delivery";
        String WAERHOUSING = "/sale/warehousing";
        String ORDER_DETAIL = "/sale/orderDetail";
        String INVOICE_QUERY = "/invoice/invoiceQuery";
        String AI_HISTORY = "/ai/AiHistoryActivity";
        String PUT_OUT_IN_EDIT = "/putout/view/EditActivity";
        String PUT_OUT_IN_DETAIL = "/putout/view/OrderDetailActivity";
        /**
         * PUT_OUT_IN_OHTER resolves to putout/view/OrderListActivity; the putout group has its own
         * OrderListActivity, apart from the purchase and transfer paths with the same last
         * segment.
         */
        String PUT_OUT_IN_OHTER = "/putout/view/OrderListActivity";
        String PUT_WINLOSE_DETAIL = "/putout/view/WinLoseDetailActivity";
        String USER_LIST_SELECT = "/retail/UserListSelectActivity";
        String GOODS_APPEAL = "/retail/goodsAppeal";
        String PACKAGE_LIST_SELECT = "/retail/PackageListSelectActivity";
        String TAG_LIST_SELECT = "/retail/TagListSelectActivity";
        String DRIVER_LIST = "/driverList/view/DriverListSelectActivity";
        String RETAIL_PART_PRE_RECEIVE = "/retail/PartRetailReceiveActivity";
        String CREATE_USER_ACTIVITY = "/retail/view/CreateUserActivity";
        String PLUS_INFO = "/retail/view/PlusInfoActivity";
        String MEMBERS_BENEFITS_INFO = "/retail/view/MembersBenefitsInfoActivity";
        String MEMBERS_BENEFITS_DETAIL = "/retail/view/MembersBenefitsDetailsActivity";
        String RETAIL_APPEAL = "/retail/appeal";
        String CUSTOMER_SERVICE = "/customer/customerService";
        String VIP_USER = "/retail/view/VipUserActivity";
        String VIP_COUPON = "/retail/view/VipCouponActivity";
        String EDIT_DATA_ROUTE = "/retail/retailedit";
        /**
         * Many aftermarket entries come in pairs whose last segments differ only by a Detail
         * suffix, such as aftermarketTransfer and aftermarketTransferDetail.
         */
        String AFTERMARKET_TRANSFER_INFO = "/aftermarket/aftermarketTransfer";
        String AFTERMARKET_TRANSFER_INFO_DETAIL = "/aftermarket/aftermarketTransferDetail";
        String AFTERMARKET_THREE_GUARANTEES = "/aftermarket/aftermarketThreeGuarantees";
        String AFTERMARKET_THREE_GUARANTEES_DETAIL = "/aftermarket/aftermarketThreeGuaranteesDetail";
        /**
         * PRINT is declared among the aftermarket entries but belongs to the print group.
         */
        String PRINT = "/print/view/PrintActivity";
        String AFTERMARKET_EXCHANGED = "/aftermarket/aftermarketExchanged";
        String AFTERMARKET_EXCHANGED_DETAIL = "/aftermarket/aftermarketExchangedDetail";
        String AFTERMARKET_EXCHANGED_ORDER_DETAIL = "/aftermarket/aftermarketExchangedOrderDetail";
        String AFTERMARKET_HISTORY_ORDER = "/aftermarket/aftermarketHistoryOrder";
        String AFTERMARKET_HISTORY_ORDER_DETAIL = "/aftermarket/aftermarketHistoryOrderDetail";
        String AFTERMARKET_SEND_ORDER = "/aftermarket/aftermarketSendOrder";
        String AFTERMARKET_SEND_ORDER_DETAIL = "/aftermarket/aftermarketSendOrderDetail";
        String AFTERMARKET_MY_ORDER = "/aftermarket/aftermarketMyOrder";
        String AFTERMARKET_MY_ORDER_DETAIL = "/aftermarket/aftermarketMyOrderDetail";
        String AFTERMARKET_ACCOUNT_BALANCER = "/aftermarket/aftermarketAccountBalancer";
        String AFTERMARKET_ACCOUNT_BALANCER_DETAIL = "/aftermarket/aftermarketAccountBalancerDetail";
        String AFTERMARKET_POLICY_NOTICE = "/aftermarket/aftermarketPolicyNotice";
        String AFTERMARKET_MY_ADDRESS = "/aftermarket/aftermarketMyAddress";
        String AFTERMARKET_REVISE_ADDRESS = "/aftermarket/aftermarketReviseAddress";
        String AFTERMARKET_RECEIPT_ADDRESS = "/aftermarket/aftermarketReceiptAddress";
        String AFTERMARKET_ANALYSIS = "/aftermarket/analysis";
        String AFTERMARKET_MY_COLLECTION = "/aftermarket/aftermarketMyCollection";
        String AFTERMARKET_HELPER = "/aftermarket/helper";
        /**
         * The after-sale balance paths use banlance as their group, the same spelling as in the
         * constant names.
         */
        String AFTER_SALE_BANLANCE = "/banlance/view/AfterSaleBalanceActivity";
        String AFTER_SALE_BANLANCE_DETAIL = "/banlance/view/AfterSaleBalanceDetailActivity";
        String COUPON_CHECK = "/retail/view/CouponCheckActivity";
        String COUPON_LIST = "/retail/view/CouponListActivity";
        String CUSTOMER_POOL = "/customer/CustomerPoolActivity";
        /**
         * Appeal submission sits in the recordmanage group, apart from the record group used by
         * the store and warehouse screens.
         */
        String SUBMIT_APPEAL = "/recordmanage/SubmitAppealActitity";
        String MANUAL_ADD_BY_TYPE_LIST = "/manualadd/manualAddByTypeList";
        String MANUAL_ADD_LIST = "/manualadd/manualAddList";
        String HUAYU_BATTERY_RETURN = "/tool/main/huayuBatteryReturn";
        String RETAIL_HISTORY_LIST = "/retail/historyRetailList";
        String RETAIL_RETURN_LIST = "/retail/retailReturnList";
        String RETAIL_RETURN_DETAIL = "/retail/SalesReturnDetailActivity";

        /**
         * The vehicle query screens add a query segment under retail; the detail path ends in
         * vehiclDetail, and that exact text is what a caller must pass.
         */
        String RETAIL_VEHICLE_INQUERY = "/retail/query/vehicleInQuery";
        String RETAIL_VEHICLE_EDIT = "/retail/query/vehicleEdit";
        String RETAIL_VEHICLE_CREATE = "/retail/query/vehicleCreate";
        String RETAIL_VEHICLE_DETAIL = "/retail/query/vehiclDetail";

        /**
         * The store build and store check screens form the store group, the last group in the
         * table.
         */
        String STORE_BUILD_BUDGET = "/store/storeBuildBudget";
        String STORE_BUILD_PICTURE = "/store/storeBuildPicture";
        String STORE_CHECK = "/store/storeCheck";
    }
}
