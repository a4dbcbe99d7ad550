/*
 * Holds the Intent extra keys, request codes and option values that screens in this module share
 * when starting each other and reading results.
 */
package com.garvivex.dms.purchase2net.config;

public class PurchaseConstantConfig {
    /**
     * Extra keys are plain strings, so a sender and a receiver must use the same constant; a
     * mismatch just yields a missing extra.
     */
    public static final String INTENT_BUNDLE_ORDER = "order";
    public static final String INTENT_BUNDLE_IS_BIKE = "isBike";
    public static final String INTENT_BUNDLE_TIME = "billingDate";
    public static final String INTENT_ORDER_ID = "order_id";
    //是否是车/配件
    public static final String INTENT_RETURN_ORDER_TYPE = "return_order_type";
    /**
     * The values 0 and 1 are the same as ORIGINAL_ORDER_BIKE_ORIGINAL_ORDER and
     * ORIGINAL_ORDER_PART_ORIGINAL_ORDER, so an int alone cannot tell these two groups apart.
     */
    public static final int BIKE = 0;
    public static final int PART = 1;
    /**
     * The three request codes 10, 4 and 5 differ, so a result handler can tell a plain scan from a
     * purchase order number scan or a return order number scan.
     */
    public static final int REQUEST_CODE_SCAN = 10;
    public static final int REQUEST_PURCHASE_ORDER_NO_SCAN = 4;
    public static final int REQUEST_RETURN_ORDER_NO_SCAN = 5;


    //发票回写日期
    public static final String INTENT_RETURN_INVOICE_DATE = "return_invoice_date";

    public static final int INTENT_PURCHASE_LIST = 0;

    //创建方式-原单车按整车原单 配件按配件原单
    public static final int CREATE_ORDER_BIKE_ORIGINAL_ORDER = 2;
    public static final int CREATE_ORDER_PART_ORIGINAL_ORDER = 3;
    //选择采购订单的方式 0车原单 1配件原单
    public static final int ORIGINAL_ORDER_BIKE_ORIGINAL_ORDER = 0;
    public static final int ORIGINAL_ORDER_PART_ORIGINAL_ORDER = 1;
    //传入供应商名称
    public static final String INTENT_ORDER_SUPPLIER = "order_supplier";
    public static final String ORDER_STATUS = "orderStatus";
    //车退货进入仓库ID
    public static final String INTENT_ORDER_BIKE_WH = "order_bike_wh";
    //配件退货进入仓库ID
    public static final String INTENT_ORDER_PART_WH = "order_part_wh";
    //采购退货单的单据类型
    public static final String INTENT_RETURN_ORDER_WH_DOC_TYPE = "return_order_wh_doc_type";

    //采购退货单的订单类型（直供，非直供）
    public static final String INTENT_RETURN_ORDER_DIRECT_TYPE = "is_direct_in_enable";
    //原单单据号
    public static final String INTENT_ORDER_DOC_N0 = "order_doc_no";
}
