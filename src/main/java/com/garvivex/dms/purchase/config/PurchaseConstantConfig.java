/*
 * Shared constants for the purchase screens: intent extra keys, request and result codes, and
 * small int codes for bike or part and for return-order kinds. Sender and receiver screens both
 * read these fields, so a key or code only works if both sides use the same constant. Several int
 * codes reuse the same values, so a number only has meaning alongside the key or callback it
 * travels with.
 */
package com.garvivex.dms.purchase.config;

public class PurchaseConstantConfig {

    //订单状态
    public static final String ORDER_STATUS = "orderStatus";
    //过账状态
    public static final String IN_BILL_STATUS = "inBillStatus";

    /**
     * Screen-mode codes; the create value 1 is the same number as PART and
     * ORIGINAL_ORDER_PART_ORIGINAL_ORDER.
     */
    public static final int INTENT_PURCHASE_LIST = 0;
    public static final int INTENT_PURCHASE_RETURN_CREATE = 1;

    //通用跳转：跳转下界面回退时回调code码
    public static final int INTENT_RESULT_CODE = 10010;

    //0：整车，1：配件-新建采购退货单
    public static final int BIKE = 0;
    /**
     * With BIKE at 0, this gives two kinds; a receiver reading 1 treats the item as a part.
     */
    public static final int PART = 1;


    //采购退货-新建、原单类型-整车：有原单
    public static final int ORIGINAL_ORDER_BIKE_ORIGINAL_ORDER = 0;
    //采购退货-新建、原单类型-配件：有原单
    public static final int ORIGINAL_ORDER_PART_ORIGINAL_ORDER = 1;

    //跳转界面对应的 orderType 通用字段
    public static final String INTENT_ORDER_DOC_N0 = "order_doc_no";
    /**
     * The extra keys below are plain string names; the value stored under each key must be read
     * back with the matching getter type.
     */
    public static final String INTENT_ORDER_ID = "order_id";
    public static final String INTENT_ORDER_BIKE_WH = "order_bike_wh";
    public static final String INTENT_ORDER_PART_WH = "order_part_wh";
    public static final String INTENT_ORDER_SUPPLIER = "order_supplier";
    public static final String INTENT_ORDER_IDS = "order_ids";
    //退货单创建时间
    public static final String INTENT_BUNDLE_TIME = "billingDate";
    /**
     * "order" and "isBike" carry no prefix, unlike the order_ keys above.
     */
    public static final String INTENT_BUNDLE_ORDER = "order";
    public static final String INTENT_BUNDLE_IS_BIKE = "isBike";
    //采购退货-新建、原单类型
    public static final String INTENT_RETURN_ORDER_TYPE = "return_order_type";
    /**
     * Sent with INTENT_RETURN_ORDER_TYPE when a return order is created.
     */
    public static final String INTENT_RETURN_ORDER_WH_DOC_TYPE = "return_order_wh_doc_type";
    //是否允许手动输入物料号
    public static final String INTENT_RETURN_ORDER_DIRECT_TYPE = "is_direct_in_enable";
    //是否是采购重构以后的退货单
    public static final String INTENT_RETURN_ORDER_IS_PAYMENT = "isPayment";
    //发票可退货日期
    public static final String INTENT_RETURN_INVOICE_DATE = "return_invoice_date";
    //扫一扫
    public static final int REQUEST_CODE_SCAN = 10;
    /**
     * The scan request codes 10, 4 and 5 are distinct, so an activity-result callback can tell
     * which scan returned.
     */
    public static final int REQUEST_PURCHASE_ORDER_NO_SCAN = 4;

    /**
     * Code 5 differs from the create codes 2 and 3 below, which are used elsewhere as order types,
     * not as request codes.
     */
    public static final int REQUEST_RETURN_ORDER_NO_SCAN = 5;
    //采购退货-新建、原单类型-整车：整车原单 整车 创建
    public static final int CREATE_ORDER_BIKE_ORIGINAL_ORDER = 2;
    //采购退货-新建、原单类型-整车：配件原单 整车 创建
    public static final int CREATE_ORDER_PART_ORIGINAL_ORDER = 3;

}
