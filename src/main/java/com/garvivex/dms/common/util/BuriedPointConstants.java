/*
 * Constant label strings, grouped into shared entries, part retail, whole-bike retail and module
 * names.
 */
package com.garvivex.dms.common.util;

public class BuriedPointConstants {

    /**
     * 公共部分
     */
    public static final String INDEX_SCAN = "首页扫码";

    /**
     * 配件零售
     */
    public static final String RETAIL_BILLING_PART = "配件零售开单";
    /**
     * This has the same text as RETAIL_BILLING_BIKE_WH, and RETAIL_BILLING_PART_ADDPART has the
     * same text as RETAIL_BILLING_BIKE_ADDPART. Code that compares these strings by value cannot
     * tell the part flow from the bike flow.
     */
    public static final String RETAIL_BILLING_PART_WH = "选择仓库";
    public static final String RETAIL_BILLING_PART_ADDPART = "添加配件";
    public static final String RETAIL_BILLING_PART_DETAIL = "配件零售详情";
    public static final String RETAIL_BILLING_NOTICE = "绑定电池-使用须知";
    public static final String RETAIL_BILLING_BATTERY = "绑定电池";
    public static final String RETAIL_BILLING_CHARGE = "绑定电充";
    public static final String RETAIL_BILLING_CONFIRM = "订单确认";

    /**
     * 配件零售
     */
    public static final String RETAIL_BILLING_PART_SEARCH = "配件零售查询";

    /**
     * 整车零售
     */
    public static final String RETAIL_BILLING_BIKE = "整车零售开单";
    public static final String RETAIL_BILLING_BLE_OFF = "蓝牙未开启";
    public static final String RETAIL_BILLING_BIKE_WH = "选择仓库";
    public static final String RETAIL_BILLING_BIKE_ADDPART = "添加配件";
    public static final String RETAIL_BILLING_BIKE_DETAIL = "整车零售详情";
    public static final String RETAIL_BILLING_BIKE_RETURN = "零售退单";
    public static final String RETAIL_BILLING_EDIT = "填写信息";
    public static final String RETAIL_BILLING_ACTIVE = "车辆激活";
    public static final String RETAIL_BILLING_REPORT = "补传小票";
    public static final String RETAIL_BILLING_ACTIVE_FAILED = "激活失败";

    /**
     * 整车零售
     */
    public static final String RETAIL_BILLING_BIKE_SEARCH = "整车零售查询";

    /**
     * 零售模块名称
     */
    public static final String MODEL_NAME_RETAIL_PART = "配件零售开单";
    /**
     * Each module name in this group has the same text as its RETAIL_BILLING_* counterpart; this
     * one, for example, equals RETAIL_BILLING_PART_SEARCH. The exception is MODEL_NAME_RETURN,
     * whose text differs from RETAIL_BILLING_BIKE_RETURN.
     */
    public static final String MODEL_NAME_RETAIL_PART_LIST = "配件零售查询";
    public static final String MODEL_NAME_RETAIL_PART_DETAIL = "配件零售详情";
    public static final String MODEL_NAME_RETAIL_BIKE = "整车零售开单";
    public static final String MODEL_NAME_RETAIL_BIKE_LIST = "整车零售查询";
    public static final String MODEL_NAME_RETAIL_BIKE_DETAIL = "整车零售详情";
    public static final String MODEL_NAME_RETURN = "零售退货";
}
