/*
 * Gathers the program's shared constants as public static fields with no methods: text keys,
 * display labels, status and type codes, page sizes and upload path prefixes. Nothing here runs
 * beyond field setup when the class loads. Static final fields with constant initializers are
 * compile-time constants that Java copies into each class that reads them, so changing a value
 * means recompiling those readers. The non-final fields (isLogin, DEEPLINK_URL, ANALYSIS_IN_VIEW
 * and the LOG_ strings) are the only state, shared by every class that reads them. Numeric codes
 * repeat across groups, so a code means something only within its group.
 */
package com.garvivex.dms.api.config;

/**
 * No constructor is declared, so Java supplies a public no-argument one. An instance would carry
 * no state, and every member is reached through the class name.
 */
public class ConstantConfig {
    /**
     * Key strings are matched exactly and case-sensitively. Changing a value here means anything
     * kept under the old text no longer matches the new key.
     */
    public static final String USER_PERMISSIONS = "userPermissions";
    public static final String LOGIN_USER = "login_user";
    public static final String LOGIN_PASSWORD = "login_password";
    public static final String ROLES = "roles";
    public static final String ALL_ROLES = "allRoles";
    public static final String ALL_ROLES_NAME = "allRolesName";
    public static final String IS_ADMIN = "isAdmin";
    /**
     * A mutable flag that starts as false each time the class is loaded, for example in a new
     * process. It holds the state itself rather than naming a key, unlike ISLOGIN further down.
     */
    public static boolean isLogin = false;
    /**
     * These intent keys are short camel-case words. INTENT_CUSTOMER's value is customerInfo, not
     * customer, so it differs from INTENT_KEY_CUSTOMER.
     */
    public static final String INTENT_STORE = "store";
    public static final String INTENT_PARTWAREHOUSE = "partWareHouse";
    public static final String INTENT_ORDER = "order";
    public static final String INTENT_CUSTOMER = "customerInfo";
    /**
     * The value region_name does not follow the constant's name. Lookups must use this exact text.
     */
    public static final String REGION = "region_name";

    /**
     * The primary store keys use camelCase values, while the _SECOND keys below use snake_case.
     * The two sets never collide, and each must be read with its own spelling.
     */
    public static final String CURRENT_STORE_ID = "currentStoreId";
    public static final String CURRENT_STORE_CODE = "currentStoreCode";
    public static final String CURRENT_STORE_NAME = "currentStoreName";
    public static final String CURRENT_STORE_TYPE = "currentStoreType";
    public static final String CURRENT_SECOND_STORE_NAME = "currentSecondStoreName";
    public static final String CURRENT_STORE_ID_SECOND = "current_store_id_second";
    public static final String CURRENT_STORE_CODE_SECOND = "current_store_code_second";
    public static final String CURRENT_WHOLES_CUSTID = "current_wholes_custId";
    public static final String CURRENT_WHOLES_CUSTCODE = "current_wholes_custCode";
    public static final String CURRENT_WHOLES_CUSTNAME = "current_wholes_custName";
    /**
     * The key text equals the name of the isLogin field, but the two are unrelated members.
     * Assigning isLogin leaves anything stored under this key untouched.
     */
    public static final String ISLOGIN = "isLogin";
    /**
     * These are Chinese display labels rather than codes. Comparing against them ties logic to the
     * exact label text, punctuation included.
     */
    public static final String AFTERMARKET_EXCHANGED_NOTICE_NAME = "1:1调换通知";
    public static final String AFTERMARKET_ANEW_PAY = "重新支付";
    public static final String AFTERMARKET_INSTANTLY_PAY = "立即支付";
    public static final String AFTERMARKET_INFO = "详情";
    public static final String AFTERMARKET_REFRESH = "刷新";
    public static final String AFTERMARKET_OFF_ORDER = "取消订单";//售后取消

    /**
     * Status codes are upper-case strings. Compare them with equals, because codes read at run
     * time are usually different String instances from these literals. The names do not track the
     * status: ..._OVER holds SUBMIT, the not-yet-submitted state, while ..._OVER_SURE holds
     * RECEIVE, the completed one.
     */
    public static final String AFTERMARKET_ORDER_STATUS_OVER = "SUBMIT";//未完成（待提交）
    public static final String AFTERMARKET_ORDER_STATUS_ERP = "ERP";//待确认
    public static final String AFTERMARKET_ORDER_STATUS_PART = "CONSIGNMENT";//部分发货
    public static final String AFTERMARKET_ORDER_STATUS_FENDOVER = "FINISHCONSIGNMENT";//已发货（待收货）
    public static final String AFTERMARKET_ORDER_STATUS_OVER_SURE = "RECEIVE";//已完成
    public static final String AFTERMARKET_ORDER_STATUS_CANCEL = "CANCELLED";//订单取消（已取消）
    /**
     * Each search type has a distinct value ending in GOODS. ALL_GOODS and GLOBAL_SEARCH_GOODS are
     * separate values, so one does not stand for the other.
     */
    public static final String AFTERMARKET_SEARCH_TYPE_PARTS = "PARTS_GOODS";//配件
    public static final String AFTERMARKET_SEARCH_TYPE_POLICY = "POLICY_PARTS_GOODS";//政策品
    public static final String AFTERMARKET_SEARCH_TYPE_TIRES = "TIRES_GOODS";//轮胎
    public static final String AFTERMARKET_SEARCH_TYPE_BATTERIES = "BATTERIES_GOODS";//电池
    public static final String AFTERMARKET_SEARCH_TYPE_CHARGERS = "CHARGERS_GOODS";//充电器
    public static final String AFTERMARKET_SEARCH_TYPE_RECOMMEND = "READY_RECOMMEND_GOODS";//首推推荐
    public static final String AFTERMARKET_SEARCH_TYPE_RELATED = "RELATED_PARTS_GOODS";//相关推荐
    public static final String AFTERMARKET_SEARCH_TYPE_ALL = "ALL_GOODS";  //全部
    /**
     * This field is not final, so it is read at run time instead of being inlined. Any assignment
     * changes what every later reader sees.
     */
    public static String DEEPLINK_URL = "deepLinkUrl";
    public static final String AFTERMARKET_SEARCH_TYPE_GLOBAL = "GLOBAL_SEARCH_GOODS";//全局搜索
    /**
     * The guide identifiers are lower-case words. The category value is spelled catgory, and
     * comparisons must use that exact spelling.
     */
    public static final String AFTERMARKET_GUIDE_INDEX = "index";              //售后tab index 首页
    public static final String AFTERMARKET_GUIDE_CATGORY = "catgory";          //售后tab catgory 分类
    public static final String AFTERMARKET_GUIDE_GOODS_SEARCH = "search";      //搜索结果页
    public static final String AFTERMARKET_GUIDE_GOODS_DETAIL = "detail";      //首页商品详情
    public static final String AFTERMARKET_GUIDE_CART = "cart";                //售后tab cart 购物车
    public static final String AFTERMARKET_GUIDE_ME = "me";                    //个人中心

    /**
     * A fixed item code that is compared as a whole string. A prefix or numeric comparison would
     * not match it reliably.
     */
    public static final String AFTERMARKET_VIRTUAL_GOODS_CODE = "SF0000000021";//虚拟配件编码
    public static final String AFTERMARKET_MARKETING_NOTICE_NAME = "营销通知";//营销通知

    /**
     * The review states are the digit strings "1" to "5", declared out of numeric order. A status
     * held as the int 4 must be turned into the string "4" before equals can match COMMIT.
     */
    public static final String COMMIT = "4";
    public static final String COMMIT_REVIEW = "5";
    public static final String PASS = "2";
    public static final String REJECT = "1";
    public static final String RETURN = "3";
    /**
     * Later button groups reuse these same texts. For example, TRANSFER_LIST_BTN_CHECK_PASS,
     * O2O_LIST_BTN_CHECK_APPROVE and FINANCE_APPROVED all equal APPROVED, so equals alone cannot
     * tell which group a label came from.
     */
    public static final String APPROVED = "通过";
    public static final String REBUT = "驳回";
    public static final String EDIT = "编辑";
    public static final String DELETE = "删除";
    public static final String SUBMIT_REVIEW = "提交审核";
    public static final String CANCEL = "取消";
    public static final String COPY_AND_ADD = "复制新增";
    /**
     * Item types are upper-case words, with ALL as a separate value rather than a combination of
     * the others.
     */
    public static final String ITEMTYPE_BATTERY = "BATTERY";
    public static final String ITEMTYPE_DERIVATIVE = "DERIVATIVE";
    public static final String ITEMTYPE_PART = "PART";
    public static final String ITEMTYPE_CHARGER = "CHARGER";
    public static final String ITEMTYPE_ALL = "ALL";
    public static final String USER_NAME = "username";
    public static final String USER_ID = "uid";
    public static final String NICK_NAME = "nickname";
    /**
     * The value is Authorization. SP_TOKEN_BUSINESS uses a different key, TokenBusiness, so the
     * two tokens are kept apart.
     */
    public static final String SP_TOKEN = "Authorization";
    //H5菜单列表缓存
    public static final String H5_MENU_LIST = "h5_menu_list";
    //请求新闻列表数据缓存
    public static final String NEWS_DATA = "news_data";
    //请求新闻列表数据id
    public static final String NEWS_DATA_ID = "news_data_id";
    /**
     * A mutable int that starts at 0 on class load. Any class may reassign it.
     */
    public static int ANALYSIS_IN_VIEW = 0;
    /**
     * 解析中心版本标识
     */
    public static final String ANALYSIS_VERSION = "analysisVersion";
    //是否为第一次登录
    public static final String IS_FIRST_LOGIN = "is_first_login_2";
    //上次连接的ID缓存
    public static final String LAST_CONNECT_MAC = "last_connect_mac";

    //上次连接的设备名缓存
    public static final String LAST_CONNECT_NAME = "last_connect_name";

    /**
     * Sound types are 0 to 3, each distinct, so they can serve as case labels in one switch.
     */
    public static final int SOUND_TYPE_SUCCESS = 0;
    public static final int SOUND_TYPE_FAIL = 1;
    public static final int SOUND_TYPE_REPEAT = 2;
    public static final int SOUND_TYPE_SALE = 3;
    /**
     * 默认库房
     */
    public static final String DEFAULT_PART_WAREHOUSE = "defaultPartWarehouse";
    public static final String DEFAULT_BIKE_WAREHOUSE = "defaultBikeWarehouse";
    public static final String DEFAULT_BIKE_AND_PART_WAREHOUSE = "defaultBikeAndPartWarehouse";
    //电池权限
    public static final String BATTERY_DEADLINE_SETTING = "batterDeadlineSetting";
    //放码权限
    public static final String INPUT_SECURITY_SETTING = "inputSecuritySetting";

    /**
     * Codes 0 to 15 count up one at a time until SETTING_BORROW_IN_TYPE. The borrow and
     * three-guarantee codes then restart at 8 to 11, sharing values with SETTING_DIRECT_OUT
     * through SETTING_MUL_WAREHOUSE_BIKE. A single switch cannot use both members of such a pair
     * as case labels, because Java rejects duplicate labels.
     */
    public static final int SETTING_RETAIL_BIKE = 0;
    public static final int SETTING_RETAIL_PART = 1;
    public static final int SETTING_SALE_TYPE_BIKE = 2;
    public static final int SETTING_SALESMAN = 3;
    public static final int SETTING_OUT_TYPE = 4;
    public static final int SETTING_IN_TYPE = 5;
    public static final int SETTING_OUT_CATEGORY = 6;
    public static final int SETTING_PAY_TYPE = 7;
    public static final int SETTING_DIRECT_OUT = 8;
    public static final int SETTING_PRICE_TYPE = 9;
    public static final int SETTING_TRANSFER_TYPE = 10;
    public static final int SETTING_MUL_WAREHOUSE_BIKE = 11;
    public static final int SETTING_MUL_WAREHOUSE_PART = 12;
    public static final int SETTING_SALE_TYPE_PART = 13;
    public static final int SETTING_BORROW_OUT_TYPE = 14;
    public static final int SETTING_BORROW_IN_TYPE = 15;
    public static final int SETTING_BORROW_LEND = 8;
    public static final int SETTING_BORROW_RETURN = 9;
    public static final int SETTING_THREEGUARANTEES_IN = 10;
    public static final int SETTING_THREEGUARANTEES_OUT = 11;

    /**
     * This second settings group reuses 0 to 7, which are also taken by the first group. Its
     * remaining codes are 16 to 19, declared as 17, 19, 18, 16. The values are distinct within the
     * group, and 8 to 15 are not used here.
     */
    public static final int SETTING_WAREHOUSE_BIKE = 0;
    public static final int SETTING_WAREHOUSE_PART = 1;
    public static final int SETTING_WHOLESALE_BIKE = 2;
    public static final int SETTING_WHOLESALE_PART = 3;
    public static final int SETTING_WHOLESALE_RETURN_BIKE = 4;
    public static final int SETTING_WHOLESALE_RETURN_PART = 5;
    public static final int SETTING_TRANSFER_BIKE = 6;
    public static final int SETTING_TRANSFER_PART = 7;
    public static final int SETTING_WAREHOUSE_OUT = 17;
    public static final int SETTING_WAREHOUSE_IN = 19;
    public static final int SETTING_CUSTOMER = 18;
    public static final int SETTING_SUPPLIER = 16;

    /**
     * sp保存bind发放记录相关key
     */
    public static final String BIND_DEALER_NAME = "bind_dealer_name";
    /**
     * The dealer name and code keys share the bind_dealer_ prefix. BIND_STORE_ID further down uses
     * bind_ too, so a prefix match on bind_ would catch all three.
     */
    public static final String BIND_DEALER_CODE = "bind_dealer_code";
    public static final String STORE_PAGE_LIST = "storePageList";
    public static final String PRICE_TYPE = "price_type";
    public static final String CAN_CHECK_OUT_BIKE = "canCheckOutBike";
    public static final String IS_NOT_OUT_FOR_NOW = "isNotOutForNow";
    public static final String GETUI_CID = "getui_cid";
    public static final String INTENT_KEY_PAY_TYPE = "payType";
    /**
     * The value sp_storeIds differs from STORE_PAGE_LIST and SP_SAVE_STORE_LIST, so these three
     * store lists stay under separate keys.
     */
    public static final String SP_STORE_STOREIDS = "sp_storeIds";
    public static final String INTENT_KEY_CUSTOMER = "customer";
    public static final String INTENT_KEY_OUT_BIKE_WAREHOUSE = "bikeOutWarehouse";
    public static final String INTENT_KEY_OUT_PART_WAREHOUSE = "outWarehouse";
    public static final String CUSTOMER_ID = "customerId";
    public static final String CUSTOMER_TYPE = "customerType";
    /**
     * These type codes are ints, 1 and 2, while CUSTOMER_TYPE above is a string key. A value read
     * under that key must be compared numerically against these codes.
     */
    public static final int CUSTOMER_TYPE_MAIN = 1;
    public static final int CUSTOMER_TYPE_PART = 2;
    public static final String CUSTOMER_NAME = "customerName";
    public static final String CUSTOMER_PHONE = "customerPhone";


    /**
     * Every value in this group starts with db, so the values are distinct from the other keys in
     * this class.
     */
    public static final String DB_TRANSFER_OUT = "dbTransferOut";
    public static final String DB_WAREHOUSE = "dbWarehouse";
    public static final String DB_TRANSFER_IN = "dbTransferIn";
    public static final String DB_PURCHASE_IN = "dbPurchaseIn";
    public static final String DB_TAKE_STOCK = "dbTakeStock";
    public static final String DB_WHOLESALE = "dbWholesale";
    public static final String DB_AFTERMARKET_HISTORY = "dbAftermarketHistory";
    /**
     * These flag keys all begin with is, and each has its own old or sale variant. The bike and
     * part flags differ only in the middle word of the value.
     */
    public static final String BIKE_BIKE_INV_OPEN = "isBikeInvOpen";
    public static final String BIKE_OLD_BIKE_INV_OPEN = "isOldBikeInvOpen";
    public static final String BIKE_PART_INV_OPEN = "isPartInvOpen";
    public static final String BIKE_OLD_PART_INV_OPEN = "isOldPartInvOpen";
    public static final String PART_SALE_INV_OPEN = "isPartSaleInvOpen";
    public static final String PART_OLD_INV_OPEN = "isPartOldInvOpen";
    public static final String IS_SHOW_IMAGE = "isShowImage";
    public static final String IS_OPEN_JD_NEW_URL = "isOpenJdUrl";


    public static final String AUTH_KEY = "authKey";
    /**
     * 售后中心
     */
    public static final String PUR_IS_OPEN = "pur_is_open";


    public static final String SP_TOKEN_BUSINESS = "TokenBusiness";
    /**
     * The trailing underscore in the name marks a separate key. Its value, currentCustomerIdTemp,
     * differs from CUSTOMER_ID.
     */
    public static final String CURRENT_CUSTOMER_ID_ = "currentCustomerIdTemp";//零售客户id
    /**
     * The value adds Temp to CURRENT_STORE_ID_SECOND's value. The two keys coexist, and writing
     * one does not change the other.
     */
    public static final String CURRENT_STORE_ID_SECOND_ = "current_store_id_secondTemp";//零售门店id



    public static final String LOW_PASSWORD_TAG = "lowPasswordTag";
    public static final String RATE_BIKE = "rate_bike";
    public static final String RATE_CHARGER = "rate_charger";
    public static final String RATE_BATTERY = "rate_battery";

    /**
     * The price fields pair a Key with one or more Auth values. Wholesale and cost each have both,
     * while retail, second retail and purchase have only Auth.
     */
    public static final String WHOLESALE_PRICE_KEY = "wholesalePriceKey";
    public static final String WHOLESALE_PRICE_AUTH = "wholesalePriceAuth";
    public static final String RETAIL_PRICE_AUTH = "retailPriceAuth";
    public static final String RETAIL_SECOND_PRICE_AUTH = "secondRetailPriceAuth";
    public static final String COST_PRICE_KEY = "costPriceKey";
    public static final String COST_PRICE_AUTH = "costPriceAuth";
    public static final String PURCHASE_PRICE_AUTH = "purchasePriceAuth";
    public static final String EMP_BU_CODE = "empBuCode";
    public static final String EMP_ALL_USER_BU_CODE = "empAllBuCode";
    public static final String EMP_BU_NAME = "empBuName";
    public static final String EMP_ALL_USER_BU_NAME = "empAllBuName";
    /**
     * This value begins with the whole value of EMP_BU_CODE_BY_GARVIVEX_GO_AFTER, and both begin
     * with that of EMP_BU_CODE_BY_GARVIVEX_GO. A startsWith check on the shorter keys would also
     * match the longer ones.
     */
    public static final String EMP_BU_CODE_BY_IS_LIMIT_ORIGIN = "empBuCodeByGarvivexGoAfterLimitOrigin";

    public static final String EMP_BU_CODE_BY_GARVIVEX_GO = "empBuCodeByGarvivexGo";
    public static final String EMP_BU_CODE_BY_GARVIVEX_GO_AFTER = "empBuCodeByGarvivexGoAfter";
    public static final String EMP_BU_ID = "empBuId";
    public static final String EMP_BU_CAT = "empBuCat";
    public static final String EMP_CODE = "empCode";
    public static final String EMP_NAME = "empName";
    public static final String POSITION_APPELL = "positionAppell";

    /**
     * The two show-type keys differ only in their final digit, 1 or 2. The peak value is a third,
     * separate key.
     */
    public static final String WHOLESALE_PURCHASE_ORDER_WH_SHOW_TYPE_1 = "wholesalePurchaseOrderWhShowType1";
    public static final String WHOLESALE_PURCHASE_ORDER_WH_SHOW_TYPE_2 = "wholesalePurchaseOrderWhShowType2";
    public static final String WHOLESALE_PURCHASE_ORDER_WH_PEAK_VALUE = "wholesalePurchaseOrderWhPeakValue";


    /**
     * 界面跳转通用常量
     */
    public static final String INTENT_TYPE = "intentType";
    /**
     * INTENT_IS_Edit and INTENT_IS_GOODS_Edit have distinct values, isEdit and isGoodsEdit, so
     * setting one does not set the other.
     */
    public static final String INTENT_IS_BIKE = "isBike";
    public static final String INTENT_IS_DIRECTOUT = "isDirect";
    public static final String INTENT_IS_Edit = "isEdit";
    public static final String INTENT_IS_GOODS_Edit = "isGoodsEdit";
    /**
     * The price authority levels rise from 0 to 2. If compared numerically, a check of at least
     * HAS_PRICE_VIEW_AUTH covers both view and edit.
     */
    public static final int HAS_NO_PRICE_AUTH = 0;
    public static final int HAS_PRICE_VIEW_AUTH = 1;
    public static final int HAS_PRICE_EDIT_AUTH = 2;


    /**
     * The value 7 also lies in the range of other int groups. It is meaningful only where this
     * constant is expected.
     */
    public static final int WHOLESALE_PERSON_INFO = 7;
    public static final String WHOLESALE_CUSTOMER_DETAIL = "账户详情";

    /**
     * 采购管理页面列表按钮
     */
    public static final String PURCHASE_LIST_BTN_SCAN = "扫码入库";
    /**
     * PURCHASE_LIST_BTN_ONE_STEP_IN holds the same text as TRANSFER_LIST_BTN_ONE_STEP_IN, so a
     * label match alone does not show which list it came from.
     */
    public static final String PURCHASE_LIST_BTN_SEE_DETAIL = "查看入库单";
    public static final String PURCHASE_LIST_BTN_SEE_LOGISTICS = "查看物流";
    public static final String PURCHASE_LIST_BTN_SEND_SECOND = "发二网";
    public static final String PURCHASE_LIST_BTN_ONE_STEP_IN = "一键入库";

    /**
     * Each scan flow has its own combo-scan key: purchase, transfer, retail, wholesale and take
     * stock. All five values are distinct.
     */
    public static final String PURCHASE_COMBO_SCAN = "purchaseComboScan";
    public static final String PURCHASE_TAG = "purchaseTag";

    /**
     * 调拨管理页面列表按钮
     */
    public static final String TRANSFER_LIST_BTN_EDIT = "编辑";
    /**
     * The edit and delete labels here equal EDIT and DELETE at class level, and the old-part and
     * finance groups repeat them again.
     */
    public static final String TRANSFER_LIST_BTN_DELETE = "删除";
    public static final String TRANSFER_LIST_BTN_SCAN = "扫码拣货";
    public static final String TRANSFER_LIST_BTN_ONE_STEP_IN = "一键入库";
    public static final String TRANSFER_LIST_BTN_CHECK_PASS = "通过";
    public static final String TRANSFER_LIST_BTN_CHECK_REJECT = "驳回";
    public static final String TRANSFER_LIST_BTN_SCAN_IN = "扫码入库";
    public static final String TRANSFER_LIST_BTN_RETURN_CHECK = "反审核";
    public static final String TRANSFER_LIST_BTN_RETURN_SETTLEMENT = "反结算";
    public static final String TRANSFER_LIST_BTN_FINISH_SCAN = "结束拣货";

    public static final String TRANSFER_COMBO_SCAN = "transferComboScan";

    public static final String RETAIL_COMBO_SCAN = "retailComboScan";
    public static final String WHOLESALE_COMBO_SCAN = "wholesaleComboScan";
    public static final String TAKE_STOCK_COMBO_SCAN = "takeStockComboScan";

    /**
     * 旧件页面列表按钮
     */
    public static final String TG_OLD_PART_LIST_BTN_EDIT = "编辑";
    public static final String TG_OLD_PART_LIST_BTN_DELETE = "删除";
    public static final String TG_OLD_PART_LIST_BTN_SUBMIT = "提交";
    public static final String TG_OLD_PART_LIST_BTN_PASS = "通过";
    public static final String TG_OLD_PART_LIST_BTN_RETURN = "驳回";
    public static final String TG_OLD_PART_LIST_BTN_REVERSE_APPROVE = "反审核";
    public static final String TG_OLD_PART_LIST_BTN_REFUND = "退款";
    public static final String TG_OLD_PART_LIST_BTN_CANCEL = "取消记账";

    /**
     * O2O订单审核按钮
     */
    public static final String O2O_LIST_BTN_CHECK_APPROVE = "通过";
    public static final String O2O_LIST_BTN_CHECK_REJECT = "驳回";

    /**
     * O2O_LIST_BTN_SCAN has the same text as TRANSFER_LIST_BTN_SCAN. The bind-battery and
     * bind-charger labels differ only in their last character.
     */
    public static final String O2O_LIST_BTN_ADD = "接单";
    public static final String O2O_LIST_BTN_REJECT = "拒接";
    public static final String O2O_LIST_BTN_BIND_BATTERY = "绑定电池";
    public static final String O2O_LIST_BTN_BIND_CHARGE = "绑定电充";
    public static final String O2O_LIST_BTN_REJECT_SCAN = "扫码退货";
    public static final String O2O_LIST_BTN_UPLOAD_RECEIPT = "补传小票";
    public static final String O2O_LIST_BTN_SCAN = "扫码拣货";
    public static final String O2O_LIST_BTN_UPLOAD_WAY_BILL = "物流信息";
    /**
     * Unlike the button texts above, these are plain camel-case values, not display labels.
     */
    public static final String O2O_LIST_MY_ORDER = "myOrder";
    public static final String O2O_LIST_SEND_ORDER = "sendOrder";
    public static final String EMPLOYEE = "employee";

    /**
     * CREATE_ORDER_DATE uses camelCase while CREATE_TIME and END_TIME use snake_case. Each must be
     * read with its own spelling.
     */
    public static final String CREATE_ORDER_DATE = "createOrderDate";
    public static final String CREATE_TIME = "create_time";
    public static final String END_TIME = "end_time";

    /**
     * 交易类型
     */
    public static final String TRADE_RETAIL_RECEIVE = "LSSK";
    /**
     * These trade codes are short upper-case strings and are compared whole. TRADE_TYPE_ constants
     * further down form a separate set.
     */
    public static final String TRADE_RETAIL_RETURN = "LSTK";
    public static final String TRADE_VENDOR_RECEIVE = "PURTK";
    public static final String TRADE_VENDOR_RETURN = "PURFK";
    public static final String VENDOR_OTHER_PAYABLE = "SUPFK";

    /**
     * Route values end in a slash, so appending a file name directly forms the full path.
     */
    public static final String WHOLESALE_UP_IMAGE_ROUTE = "dms/sale_so/";
    public static final String NET_CAT = "netCat";
    public static final String STORE_CAT = "storeCat";

    /**
     * 收款管理页面列表按钮
     */
    public static final String FINANCE_SUBMIT = "提交审核";
    public static final String FINANCE_APPROVED = "通过";
    public static final String FINANCE_REBUT = "驳回";
    public static final String FINANCE_REVERSE_APPROVE = "反审核";
    public static final String FINANCE_EDIT = "编辑";
    public static final String FINANCE_DELETE = "删除";
    public static final String FINANCE_UPIMAGE = "上传凭证";
    public static final String FINANCE_UP_IMAGE_ROUTE = "dms/finance/";
    /**
     * Finance view types are upper-case strings. The int finance codes just below form a separate,
     * unrelated set.
     */
    public static final String FINANCE_WHOLESALE_SUMMARY_INFO = "WHOLESALE_SUMMARY_INFO";          // 账户详情（批发）
    public static final String FINANCE_WHOLESALE_RECEIVE_RETURN = "WHOLESALE_RECEIVE_RETURN";
    public static final String FINANCE_VENDOR_PAY_COLLECT = "VENDOR_PAY_COLLECT";        //供应商付款、收款列表

    public static final String FINANCE_RETAIL_RECEIVE_RETURN = "RETAIL_RECEIVE_RETURN";
    public static final String FINANCE_VENDOR_SUMMARY_INFO = "VENDOR_SUMMARY_INFO";             // 账户详情（供应商）

    /**
     * FINANCE_OTHER is 0, used as the initial value. Codes 1 to 6 and 8 to 13 follow, and 7 is not
     * among them.
     */
    public static final int FINANCE_CUSTOMER = 1;                               // 客户管理
    public static final int FINANCE_DAILY = 2;                                  // 日常费用管理
    public static final int FINANCE_WHOLESALE_RECEIVE = 3;                // 批发收款
    public static final int FINANCE_WHOLESALE_RETURN = 4;                 // 批发退款
    public static final int FINANCE_RETAIL_RECEIVE = 5;                   // 零售收款
    public static final int FINANCE_RETAIL_RETURN = 6;               // 零售退款
    public static final int FINANCE_OTHER = 0;                    // 默认初始值，配合作删改使用
    public static final int FINANCE_CAPITAL_LINE = 8;                   // 资金线增加/扣减
    public static final int FINANCE_BALANCE_TOP_UP = 9;                   // 余额充值
    public static final int FINANCE_VENDOR_OTHERS_PAYABLE = 10;                // 供应商付款-其他应付
    public static final int FINANCE_VENDOR_PAY = 11;                   // 供应商付款-采购退款
    public static final int FINANCE_VENDOR_COLLECT = 12;              // 供应商收款-采购收款
    public static final int FINANCE_VENDOR_TRANSACTION = 13;              // 供应商收款-采购退款
    public static final String URL_STUDY = "qyweixin-api.exexm.com";
    public static final String URL_RETAIL_SCHOOL = "lexiangla.com";
    public static final String URL_XINLING = "xinling";

    public static final String ALL_AUTHORIZATION_WAREHOUSE = "allAuthorizationWarehouse";
    public static final String AUTHORIZATION_WAREHOUSE = "authorizationWarehouse";
    public static final String DEFAULT_WAREHOUSE_ID = "defaultWarehouseId";

    public static final String IS_THREE_GUARANTEES = "isThreeGuarantees";//是否有三包

    /**
     * This field holds a fixed code rather than a key name. Compare it as a whole string.
     */
    public static final String IS_TOP_MEDAL = "XZ240805005";

    /**
     * 蓝牙打印机
     */

    public static final String ZPM_PRINT_SIZE = "ZPMPrintSize";//打印1和2联

    /**
     * 售后单和零售单操作记录类型
     */
    public static String LOG_LOGON_IN = "log_in";
    /**
     * The LOG_ strings are not final, so they can be reassigned at run time and are read fresh
     * each time.
     */
    public static String LOG_LOGON_OUT = "log_out";
    public static String LOG_EDIT = "edit";
    public static String LOG_ADD = "add";
    public static String LOG_DELETE = "delete";
    /**
     * This holds the same text as LOG_LOGON_OUT, so either name matches the same stored value.
     */
    public static String LOG_L = "log_out";


    /**
     * The belong-store keys mirror the id, code and name trio of CURRENT_STORE_ but use different
     * values, so the two trios are stored separately.
     */
    public static final String BELONG_STORE_ID = "belongStoreId";
    public static final String BELONG_STORE_CODE = "belongStoreCode";
    public static final String BELONG_STORE_NAME = "belongStoreName";
    public static final String SELECTED_DRIVER = "selectedDriver";

    /**
     * 老编码展示
     */
    public static final String OLD_ITEM_CODE_DISPLAY = "old_item_code_display";
    /**
     * The value rolesCode differs from ROLES, which holds roles, so role codes and roles are kept
     * under separate keys.
     */
    public static final String ROLES_CODE = "rolesCode";
    public static final String IS_OPERATION = "isOperation";

    /**
     * 绑定的门店ID
     */
    public static final String BIND_STORE_ID = "bind_store_id";

    /**
     * 销售品项类型
     */
    public static final String SALE_TYPE = "saleType";


    // 租赁业务
    public static final String CONTACT_ADDRESS = "contactAddress";
    /**
     * The contact keys share the contact prefix in camelCase. The two date keys differ from each
     * other by the word Out.
     */
    public static final String CONTACT_NAME = "contactName";
    public static final String CONTACT_PHONE = "contactPhone";
    public static final String EXPECT_DATE = "expectDate";//预期还车时间
    public static final String EXPECT_OUT_DATE = "expectOutDate";//出库时间
    public static final String COST_INFO_LIST = "costInfoList";
    /**
     * 商品数量上限
     */
    public static final int MAX_GOODS_NUM = 999999;

    /**
     * 蓝芽打印机标识
     */
    public static final int PRINT_MAX_NUMBER = 20;
    /**
     * 售后相关
     */

    public static final String AFTER_SALE_ORDER_ID = "afterSaleOrderId";
    /**
     * The value defaultStoreList differs from the other store-list keys, so it does not overwrite
     * them.
     */
    public static final String DEFAULT_STORE_LIST = "defaultStoreList";
    /**
     * 订单状态
     */
    public static final String ORDER_STATUS_WAIT_PAY = "1";
    /**
     * The order statuses are digit strings "1" to "7". PLACE_ORDER holds "5" but is declared after
     * PLACE_FAIL, which holds "6". Compare by value, not by position.
     */
    public static final String ORDER_STATUS_PAYING = "2";
    public static final String ORDER_STATUS_PAY_FAIL = "3";
    public static final String ORDER_STATUS_CLOSE = "4";
    public static final String ORDER_STATUS_PLACE_FAIL = "6";
    public static final String ORDER_STATUS_PLACE_ORDER = "5";
    public static final String ORDER_STATUS_PLACE_SUCCESS = "7";
    /**
     * 特殊打印
     */
    public static final String SPECIAL_KEY = "special_key";
    public static final String SPECIAL_VALUE = "special_value";
    /**
     * SPECIAL_KEY and SPECIAL_VALUE are key names. This value, alignment_center, is data that may
     * be stored under them.
     */
    public static final String SPECIAL_PRINT_VALUE = "alignment_center";

    /**
     * 二网/电话配件家配件单sp中保存的值
     */
    public static final String TRANSFER_IN_STORE = "transfer_in_store";
    /**
     * The value org_bu_code is snake_case and so differs from empBuCode. Org and employee codes
     * never share a key.
     */
    public static final String ORG_BU_CODE = "org_bu_code";

    public static final String TRANSFERPRICE_TYPE = "transferPriceType";

    /**
     * 家配件分页加载
     */
    public static final int DEFAULT_LIST_PAGE_SIZE = 20;
    /**
     * The maximum of 100 is separate from both page sizes. None of these values is derived from
     * another.
     */
    public static final int WAREHOUSE_LIST_PAGE_MAX_SIZE = 100;
    /**
     * This page size of 21 is one more than DEFAULT_LIST_PAGE_SIZE, which is 20.
     */
    public static final int WAREHOUSE_LIST_PAGE_SIZE = 21;

    /**
     * H5和技术中心新闻类型标识
     */
    public static final String NEWS_TYPE = "news_type";
    /**
     * News types are 1 to 3. There is no 0, so an unset int default of 0 matches none of them.
     */
    public static final int NEW_IMAGE_TEXT = 1;//图文
    public static final int NEW_VIDEO = 2;//视频
    public static final int NEW_MONTH_REPORT = 3;//月报
    /**
     * This value is all lower-case, takedetailedit, unlike the camelCase keys around it.
     */
    public static final String CAN_TAKE_DETAIL_EDIT = "takedetailedit";
    /**
     * The hot-fix restart flag and URL are two separate keys.
     */
    public static final String HOT_FIX_NEED_RESTART = "hotFixNeedRestart";
    public static final String HOT_FIX_URL = "hotFixUrl";
    /**
     * A compile-time false constant. Java treats an if on it as a conditional-compilation flag and
     * may omit the guarded code, so switching it requires a rebuild.
     */
    public static final boolean HEAD_DATA_TEST = false;
    /**
     * 报表管理
     */
    public static final String USER_PERMISSIONS_REPORT = "userPermissionsReport";
    /**
     * The report permission keys extend the text of USER_PERMISSIONS, so a prefix match on that
     * key would also catch these.
     */
    public static final String USER_PERMISSIONS_SUB_LIST = "userPermissionsSubList";
    public static final String OPERATE_FLAG = "operateFlag";
    /**
     * The value afterTradePrice contains the value tradePrice, but the two are separate keys.
     */
    public static final String AFTER_TRADE_PRICE = "afterTradePrice";
    public static final String TRADE_PRICE = "tradePrice";
    public static final String SP_SAVE_STORE_LIST = "saveStoreList";
    /**
     * This value adds WithOperate to SP_SAVE_STORE_LIST's value, so the two store lists never
     * overwrite each other.
     */
    public static final String SP_SAVE_STORE_LIST_WITH_OPERATE_FLAG = "saveStoreListWithOperate";
    public static final String USER_MOBILE = "userMobile";     // 预约手机号
    public static final String AFTER_SALE_ORDER = "afterSaleOrder";
    /**
     * The name ends in Id, but the value is tenantId. The first- and last-name keys that follow
     * are lower-case.
     */
    public static final String USER_TENANTId = "tenantId";
    public static final String USER_FIRSTNAME = "firstname";
    public static final String USER_LASTNAME = "lastname";
    /*参与零售台账*/
    public static final String CUSTOMER_FROM = "customerFrom";

    /**
     * 定位信息
     */
    public static final String LOCATION_COUNTRY = "LOCATION_COUNTRY";
    /**
     * Each location key's value equals its own name, LOCATION_ followed by the field.
     */
    public static final String LOCATION_PROVINCE = "LOCATION_PROVINCE";
    public static final String LOCATION_CITY = "LOCATION_CITY";
    public static final String LOCATION_COUNTY = "LOCATION_COUNTY";
    public static final String LOCATION_ADDRESS = "LOCATION_ADDRESS";
    public static final String LOCATION_LAT = "LOCATION_LAT";
    public static final String LOCATION_LON = "LOCATION_LON";

    /**
     * Several codes are prefixes of others. SBTK begins SBTKD and QTYS begins QTYSD, so startsWith
     * or contains checks match too widely, while equals separates them.
     */
    public static final String TRADE_TYPE_PFKK = "PFKK";
    public static final String TRADE_TYPE_KHFLD = "KHFLD";
    public static final String TRADE_TYPE_FLCZ = "FLCZ";
    public static final String TRADE_TYPE_HKCZ = "HKCZ";
    public static final String TRADE_TYPE_QTYS = "QTYS";
    public static final String TRADE_TYPE_QTKK = "QTKK";
    public static final String TRADE_TYPE_THTK = "THTK";
    public static final String TRADE_TYPE_SBFK = "SBFK";
    public static final String TRADE_TYPE_SBTK = "SBTK";
    public static final String TRADE_TYPE_SBTKD = "SBTKD";
    public static final String TRADE_TYPE_TKDJD = "TKDJD";
    public static final String TRADE_TYPE_QTCZ = "QTCZ";
    public static final String TRADE_TYPE_XJCZ = "XJCZ";
    public static final String TRADE_TYPE_RCSZ = "RCSZ";
    public static final String TRADE_TYPE_BALANCE = "KHCZD";  //账户充值单
    public static final String TRADE_TYPE_SKDJD = "SKDJD";   //收款单冻结单
    public static final String TRADE_TYPE_QTYSD = "QTYSD";    //其他应收

    /**
     * The retail routes end in a slash, and three of them end in dms/.
     */
    public static final String RETAIL_APPEAL_ROUTE = "appealVin/dms/";
    public static final String RETAIL_BATTERY_ROUTE = "batteryInfo/dms/";
    public static final String RETAIL_RECEIPT_ROUTE = "saleVoucher/dms/";
    public static final String RETAIL_MENU_ROUTE = "dms/menuPic/";

    public static final String TRANSFER_UP_IMAGE_ROUTE = "dms/inv_trn/";
    public static final String PURCHASE_UP_IMAGE_ROUTE = "dms/purchase/";
    /**
     * Unlike the other routes, this one has an extra fixed path segment before its final slash.
     */
    public static final String INV_UP_IMAGE_ROUTE = "dms/inv_other/20240308/";

    /**
     * The value currentStoreBindId differs from BIND_STORE_ID, which holds bind_store_id, so the
     * two bind ids live under separate keys.
     */
    public static final String CURRENT_STORE_BIND_ID = "currentStoreBindId";
}
