/*
 * Groups the integer codes used by the event classes into nested interfaces, one per app area,
 * whose fields are implicitly public static final constants. Most groups open at a round decimal
 * thousand written in hex, such as 0x2710 (10000) for WholesaleCode or 0x4E20 (20000) for
 * StockEventCode, and count up from there. Values are not unique across groups, or always within
 * one, so code that matches on the number alone cannot tell some of them apart.
 */
package com.garvivex.dms.common.event;

public interface EventCode {

    /**
     * Starts at 0x100 (256), far below every other group, and runs to 0x105.
     */
    interface GainGuestCode {
        int CREATE_POTENTIAL_CUSTOMER_SUCCESS = 0x100;
        int UPDATE_POTENTIAL_CUSTOMER_SUCCESS = 0x101;
        int DELETE_POTENTIAL_CUSTOMER_RECORD_SUCCESS = 0x102;
        int DELETE_POTENTIAL_CUSTOMER_SUCCESS = 0x103;
        int SIGN_POTENTIAL_CUSTOMER_SUCCESS = 0x104;
        int ALLOCATION_POTENTIAL_CUSTOMER_SUCCESS = 0x105;
    }

    /**
     * 0x4E20 is 20000, the highest start of any group except PurchaseCode.
     */
    interface StockEventCode {
        int TAKE_STOCK_REFRESH = 0x4E20;
    }

    /**
     * 0x4A38 is 19000.
     */
    interface ClickEventCode {
        int CLICK_ITEM = 0x4A38;
    }

    /**
     * Starts at 0x4650 (18000); 0x4658 is skipped, so STATUE_DATA_SELECT_NOT_ALL at 0x4657 is
     * followed by STATUE_PRINT_DATA at 0x4659.
     */
    interface PrintEventCode {
        int STATUE_TXT_PRINT = 0x4650;
        int STATUE_TXT_PRINT_CANCEL = 0x4651;
        int STATUE_PRINT_SELECT_ALL = 0x4652;
        int STATUE_PRINT_SELECT_NO = 0x4653;
        int STATUE_PRINT_STOP = 0x4654;
        int STATUE_PRINT_START = 0x4655;
        int STATUE_DATA_SELECT_ALL = 0x4656;
        int STATUE_DATA_SELECT_NOT_ALL = 0x4657;
        int STATUE_PRINT_DATA = 0x4659;
        int STATUE_PRINT_REQUEST_DATA = 0x465a;
        int STATUE_PRINT_RESULT_DATA = 0x465b;
        int STATUE_PRINT_PREVIEW = 0x465c;
        int STATUE_ORDER_PRINT = 0x465d;
    }

    /**
     * Reuses 0x4650 to 0x4653, the same four values as the first four PrintEventCode constants, so
     * a receiver has to separate these codes by something other than the number, such as the event
     * class carrying them.
     */
    interface BalanceEventCode {
        int SHOW_RECONCILIATION_FILTER_DIALOG = 0x4650;
        int SHOW_BILLFLOW_FILTER_DIALOG = 0x4651;
        int GOTO_BILLFLOW = 0x4652;
        int FILTER = 0x4653;
    }

    /**
     * 0x4268 is 17000, and the ten codes run through 0x4271.
     */
    interface AftermarketEventCode {
        int CHANGE_MODE = 0x4268;
        int REFRESH_CART_LIST = 0x4269;
        int REFRESH_MY_ORDER_LIST = 0x426a;
        int PAY_SUCCESS = 0x426b;
        int CHANGE_MODE_BY_REFRESH = 0x426c;
        int FINISH_ACTIVITY = 0x426d;
        int INDEX_GUIDE = 0x426e;
        int INDEX_GUIDE_FRAGMENT = 0x426f;
        int CATEGORY_GUIDE_FRAGMENT = 0x4270;
        int REFRESH_ME_INFO = 0x4271;
    }

    /**
     * 0x3E80 is 16000, and the codes run without gaps up to 0x3E89.
     */
    interface O2oEventCode {
        int REFRESH_DATA = 0x3E80;
        int REFRESH_DATA_BY_ACTION = 0x3E81;
        int UPLOAD_RECEIPT = 0x3E82;
        int BIND_BATTERY = 0x3E83;
        int UPLOAD_WAY_BILL = 0x3E84;
        int SEARCH_REFRESH_DATA = 0x3E85;
        int RETURN_SEARCH_REFRESH_DATA = 0x3E86;
        int FINISH = 0x3E87;
        int BIND_CHARGE = 0x3E88;
        int O2O_SCAN = 0x3E89;
    }

    /**
     * 0x3A98 is 15000.
     */
    interface FinanceEventCode {
        int REFRESH_DATA = 0x3A98;
        int MERGE_REFRESH_DATA = 0x3A99;
        /**
         * Shares 0x3A99 with MERGE_REFRESH_DATA, so an equality check against either constant also
         * matches the other; the later MERGE_ codes then step by one up to 0x3AA2.
         */
        int MERGE_VENDORTRANSACTION_REFRESH_DATA = 0x3A99;
        int MERGE_WHOLESALETRANSACTION_REFRESH_DATA = 0x3A9A;
        int MERGE_VENDORSUMMARY_REFRESH_DATA = 0x3A9B;
        int MERGE_WHOLESALESUMMARY_REFRESH_DATA = 0x3A9C;
        int MERGE_WHOLESALECOLLECTION_REFRESH_DATA = 0x3A9D;
        int MERGE_WHOLESALEREFUND_REFRESH_DATA = 0x3A9E;
        int MERGE_RETAILCOLLECTION_REFRESH_DATA = 0x3A9F;
        int MERGE_RETAILREFUND_REFRESH_DATA = 0x3AA0;
        int MERGE_VENDORPAYMENT_REFRESH_DATA = 0x3AA1;
        int MERGE_VENDORCOLLECTION_REFRESH_DATA = 0x3AA2;
        /// 刷新当前选择的界面数据
        int REFRESH_FRAGMENT_DATA = 0x3AA3;
    }

    /**
     * Starts at 0x36b0 (14000) with gaps: 0x36b4 is unused, the values jump from 0x36b5 to 0x36c4
     * (14020) and from 0x36c8 to 0x372d (14125), and they end at 0x3737 (14135).
     */
    interface StoreEventCode {
        int RESULT_SELECT_STORE = 0x36b0;
        int RESULT_SELECT_MORE_STORE = 0x36b1;
        int RESULT_STORE_SEARCH = 0x36b2;
        int STORE_SEARCH_CODE_NAME = 0x36b3;
        int STORE_DATA_REFRESH = 0x36b5;
        int RESULT_STORE_SEARCH_DELIVER = 0x36c4;
        int PART_BORROW_SEARCH = 0x36c5;
        int PART_BORROW_LEND_REFRESH_DATA = 0x36c6;
        int PART_BORROW_RETURN_REFRESH_DATA = 0x36c7;
        int PART_BORROW_FINISH = 0x36c8;
        int PART_BORROW_SEARCH_REFRESH = 0x372d;
        int PART_CURRENT_TAB_REFRESH = 0x372e;
        int AUTHORIZATION_STORE_REFRESH = 0x372f;
        int ONE_STORE_SELECT_STORE = 0x3730;
        int ONE_STORE_SELECT_FOUNDER = 0x3731;
        int ONE_STORE_OPERATE_NUM = 0x3732;
        int ONE_STORE_SELECT_CONFIG = 0x3733;
        int PART_REQUEST_DATA = 0x3734;
        int RESULT_SELECT_MORE_TAG = 0x3735;
        int RESULT_SELECT_MORE_PACKAGE = 0x3736;
        int RESULT_SELECT_DRIVER = 0x3737;
    }

    /**
     * 0x32c8 is 13000; the upper-case X in 0X32c9 is the same hex prefix as 0x.
     */
    interface WarehouseEventCode {
        int RESULT_SELECT_WAREHOUSE = 0x32c8;
        int RESULT_SELECT_PAGER_WAREHOUSE = 0X32c9;
        int REFRESH_WAREHOUSE_LIST_WITH_NAME = 0x32ca;
        int RESULT_SELECT_PAGER_OLD_WAREHOUSE = 0x32cb;
        int RESULT_SELECT_NEW_WAREHOUSE = 0x32cc;
    }

    interface PutOutEventCode {
         /**
          * 0x2ee0 is 12000.
          */
         int REFRESH_ORDER_LIST = 0x2ee0;
         int PUT_LIST_REQUEST = 0x2ee1;
         int PUT_LIST_RESPONSE = 0x2ee2;

    }

    interface ToolCode {
        /**
         * 0x2af8 is 11000; the 0X-prefixed values continue the same run up to 0x2B04.
         */
        int REFRESH_DATA = 0x2af8;
        int TAB_CHANGE = 0x2af9;
        int CLEAR_SEARCH_OPTION = 0x2afa;
        int REFRESH_DATA_BY_ACTION = 0x2afb;
        int REFRESH_DATA_LIST = 0x2afc;
        int TAKE_PHOTO_1 = 0X2AFD;
        int GET_PHOTO_1 = 0X2AFE;
        int FINISH_ACTIVITY = 0X2AFF;
        int TRANSFER_LIST_SCROLL = 0X2B00;
        int TRANSFER_MATCH_GOODS = 0x2B01;
        int TRANSFER_REFRESH_PICK_QTY = 0X2B02;
        int TRANSFER_REFRESH_DETAIL_DATA = 0X2B03;
        int TRANSFER_WHOLESALE_CUSTOMER = 0X2B04;
    }

    interface PurchaseCode {
        /**
         * 0x30d40 has five hex digits and equals 200000, far above every other group.
         */
        int REFRESH_DATA = 0x30d40;
        int REFRESH_INVOICE_DATA = 0x30d41;
        int REFRESH_INVOICE_RETURN_DATA = 0x30d42;
        int MANAGE_PLATFORM_DATA = 0x30d43;
        int MANAGE_PLATFORM_PAY_ACTION = 0x30d44;
        int MANAGE_PLATFORM_NO_NEED_IN_WAREHOUSE_ACTION = 0x30d45;
    }

    interface WholesaleCode {
        /**
         * 0x2710 is 10000, and the main run continues to 0x272d (10029).
         */
        int REFRESH_DATA = 0x2710;
        int TAB_CHANGE = 0x2711;
        int CLEAR_SEARCH_OPTION = 0x2712;
        int REFRESH_DATA_BY_INTENT_ALL = 0x2713;
        int SELECT_CUSTOMER = 0x2714;
        int SELECT_DEALER = 0x2715;
        int REFRESH_FINISH_CREATE = 0x2716;
        int REFRESH_WHOLESALE_PURCHASE_LIST = 0x2717;
        int REFRESH_WHOLESALE_INDEX_INFO = 0x2718;
        int WHOLESALE_MATCH_GOODS = 0x2719;
        int WHOLESALE_REFRESH_PICK_QTY = 0x271a;
        int WHOLESALE_CHANGE_TAB = 0x271b;
        int WHOLESALE_FINISH_CREATE_RETURN_ORDER = 0x271c;
        int WHOLESALE_PURCHASE_NO_ACTIVE = 0x271d;
        int WHOLESALE_TG_REFRESH_DATA = 0x271e;
        int WHOLESALE_TG_REFRESH_LIST = 0x271f;
        int WHOLESALE_TG_REFRESH_DETAIL_DATA = 0x2720;
        int WHOLESALE_TG_REFRESH_IN_LIST = 0x2721;
        int WHOLESALE_RETURN_BUSINESS_LIST = 0x2722;

        int WHOLESALE_ONE_STORE_LIST_RESPONSE = 0x2723;
        int WHOLESALE_ONE_STORE_LIST_REQUEST = 0x2724;
        int WHOLESALE_SECOND_CUSTOMER = 0x2725;
        int WHOLESALE_BORROW_TO = 0x2726;
        int PRE_ORDER_IDS = 0x2727;
        int PRE_REFRESH_FINISH_CREATE = 0x2728;
        int PRE_REFRESH_DATA = 0x2729;
        int WHOLESALE_TG_REFRESH_FIST_DATA = 0x272a;

        int WHOLESALE_SECOND_ASK_REFRESH_DATA = 0x272b;
        int WHOLESALE_SECOND_ASK_JUMP_REFRESH = 0x272c;
        int PRE_TO_WHOLESALE_DATA = 0x272d;


        /**
         * 0X2782 is 10114, set apart from the run above, which ends at 10029.
         */
        int SELECT_CUSTOMER_CHECKBOX = 0X2782;
    }

    interface RetailCode {
         /**
          * 0x2328 is 9000. The listing is not in numeric order: SHOW_UNBIND_LIST_DIALOG is 0x232b,
          * and REFRESH_FRAGMENT_DATA fills 0x232d between the two bind dialogs.
          */
         int REFRESH_DATA = 0x2328;
         int TAKE_PHOTO_1 = 0X2329;
         int GET_PHOTO_1 = 0X232a;
         int SHOW_BINDING_RECEIPT_DIALOG = 0X232c;
         int SHOW_UNBIND_LIST_DIALOG = 0x232b;
         int SHOW_BIND_CHARGE_DIALOG = 0X232E;
         int REFRESH_DATA_BY_POSITION = 0X232f;
         int REFRESH_VIP_COUPON_REFRESH = 0X2330;
         int REFRESH_VIP_USER_REFRESH = 0X2331;
         int REFRESH_COUPON_LIST_REFRESH = 0X2332;
         int FINISH_USER_LIST = 0X2333;
         int RETAIL_BLE_ACTIVE = 0X2334;
         int RETAIL_SHOW_PIC = 0X2335;
         int REFRESH_VEHICLE_LIST = 0X2336;
         int REFRESH_COUPON_PLATFORM_LIST = 0X2337;
         int REFRESH_FRAGMENT_DATA = 0x232d;

    }

    interface AddCode {
        /**
         * 0x1F40 is 8000, and the group runs to 0x1f46.
         */
        int ADD_RESULT = 0x1F40;
        int ADD_RESULT_BY_TYPE = 0X1f41;
        int ADD_RESULT_BY_OLD = 0X1f42;
        int ADD_GOOD_BATTERY = 0X1f43;

        int ADD_GOOD_CHARGER = 0X1f44;

        int PUR_REFRESH_DATA = 0X1f45;

        int ADD_RESULT_BY_AFTER_SALE = 0x1f46;
    }

    interface AnalysisCode {
        /**
         * 0x1B58 is 7000.
         */
        int ANALYSIS_SEARCH = 0x1B58;

        int REFRESH_WEB_VIEW = 0x1B59;
        int REFRESH_WEB_VIEW_RIGHT_NOW = 0x1B5a;
        int LEAVE_WEB_VIEW = 0x1B5b;
        int TARGET_WEB_VIEW_REFRESH = 0x1B5c;
        int CHART_WEB_VIEW_REFRESH = 0x1B5d;
        int CHART_WEB_VIEW_TOPIC = 0x1B5e;

    }

    interface OrderCode {
        /**
         * 0xbba is 3002.
         */
        int REQUEST_CODE_SCAN = 0xbba;
        /**
         * 0X7D0 is 2000, the same value as SaleCode.SALES_INIT_LOAD.
         */
        int ORDER_INIT_LOAD = 0X7D0;
    }

    //回调/结果
    interface WarehousingCode {
        /**
         * 0x1388 is 5000.
         */
        int GET_WAREHOUSING = 0x1388;
    }

    //回调/结果
    interface MeCode {
        /**
         * 0xFA0 is 4000, the same value as RequestCode.Me.NEWS_TYPE_ADD; the run continues to
         * 0xFA4.
         */
        int NEWS_TYPE_ADD = 0xFA0;           //增加
        int NEWS_TYPE_DELETE =0xFA1 ;                    //删除
        int NEWS_TYPE_UPDATE = 0xFA2;
        int NEWS_TYPE_QUERY = 0xFA3;
        int news_detail_add=0xFA4;
    }

    //回调/结果
    interface FindCode {
    }

    //回调/结果
    interface SaleCode {
        /**
         * 0X7D0 is 2000, shared with OrderCode.ORDER_INIT_LOAD.
         */
        int SALES_INIT_LOAD = 0X7D0;
        int SALES_SHOW_SEARCH = 0X7D1;
        int SALES_SHOW_1 = 0X7D2;
        int SALES_SHOW_2 = 0X7D3;
        int SALES_SHOW_3 = 0X7D4;
        int SALES_SHOW_4 = 0X7D5;
        int REFRESH_LIST = 0X7D6;
        int REFRESH_ORDER_LIST = 0X7D7;
        int FINISH_ACTIVITY = 0X7D8;
        int REFRESH_DATA = 0X7D9;
        int NAV_TO_SCAN = 0X7DA;
        int NAV_TO_PURCHASE_LIST = 0X7DB;
        /**
         * NAV_TO_ONE takes 0X7DD while REFRESH_PURCHASE_LIST on the next line has the lower 0X7DC,
         * so the listing order is not the numeric order.
         */
        int NAV_TO_ONE = 0X7DD;
        int REFRESH_PURCHASE_LIST = 0X7DC;
        int SEND_PURCHASE_RECORD_DATA = 0X7DE;
        int SEND_REPAIR_RECORD_DATA = 0X7DF;
        int SEND_SEARCH_DATA = 0X7E0;
        /**
         * Written in decimal, 2017 is 0x7E1, so these four codes continue the hex run straight
         * after SEND_SEARCH_DATA at 0X7E0 and end at 2020 (0x7E4).
         */
        int SHOW_LOADING = 2017;
        int HIDE_LOADING = 2018;
        int REFRESH_LIST_BY_SAVE = 2019;
        int NAV_TO_RETURN = 2020;
    }

    //回调/结果
    interface MainCode {
        /**
         * 0X3E9 is 1001, so the group starts one above 1000 and runs without gaps through 0X404
         * (1028).
         */
        int MAIN_1 = 0X3E9;
        int MAIN_2 = 0X3EA;
        int MAIN_3 = 0X3EB;
        int MAIN_4 = 0X3EC;
        int INVENTORY_REFRESH = 0X3ED;
        int REFRESH_INDEX_GRID = 0X3EE;
        int REFRESH_NOTICE_READ_STATUS = 0X3EF;
        int REFRESH_NOTICE_TYPE_LIST = 0X3F0;
        int REFRESH_NOTICE_PUBLIC_NOTICE = 0X3F1;
        int FINISH_ACTIVITY = 0x3F2;
        int DOWNLOAD_HOTFIX = 0x3F3;
        int APP_ON_FRONT = 0x3F4;
        int APP_ON_BACK = 0x3F5;
        int REFRESH_LIST = 0X3F6;
        int TAB_BAR_VISIBLE = 0X3F7;
        int TAB_BAR_GONE = 0X3F8;
        int REFRESH_MARKET_STATUS = 0X3F9;
        int REFRESH_MAIN_MARKET_STATUS = 0X3Fa;
        int REFRESH_MARKET_STATUS_FROM_WEB = 0X3Fb;
        int REFRESH_AI_MENU = 0X3Fc;
        int REFRESH_READ_STATUS = 0X3Fd;
        int REFRESH_SEARCH_TIME_STATUS = 0X3Fe;
        int REFRESH_SELECT_NUM = 0X3ff;
        int REFRESH_MEDAL_STATUS = 0X400;
        int RE_CHECK_STORE_INFO = 0X401;
        int REFRESH_CONTRACT = 0X402;
        int REFRESH_PERMISSION_SELECT = 0X403;
        int START_SCAN = 0X404;
    }
}
