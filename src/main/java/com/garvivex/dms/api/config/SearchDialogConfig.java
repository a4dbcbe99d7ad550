/*
 * Holds string keys that callers compare to choose a search mode or an entry module; the class
 * only declares them, as compile-time constants whose values are copied into each class that uses
 * them.
 */
package com.garvivex.dms.api.config;

/**
 * des : 区分dialog对外收支的模块
 */
public class SearchDialogConfig {
    //FD_TRADE 定义为往来单位
    public static final String FD_TRADE = "FD_TRADE";
    //FD_DOCUMENT 定义为对公流水
    public static final String DOCUMENTS_CASH_FLOW = "FD_DOCUMENT";
    /**
     * FD_DOCUMENT2 定义为单据类型
     */
    public static final String DOCUMENTS_TRANSACTION_DETAILS = "FD_DOCUMENT2";
    /**
     * 上一个模块退款 与业务类型相同
     */
    public static final String BUSINESS_RETIAL_REFUND = "FD_BUSINESS_TYPE2";
    /**
     * 零售客户收款
     */
    public static final String BUSINESS_RETIAL_COLLECTION = "FD_BUSINESS_TYPE";
    /**
     * 资金流水
     */
    public static final String BUSINESS_CASH_FLOW = "FD_BUSINESS_TYPE3";
    //-----------------------------客户对账-----------------------------//

    public static final String DOCUMENTS_TYPE_VENDOR = "DOCUMENTS_TYPE_VENDOR"; //业务类型
    public static final String DOCUMENTS_TYPE_ACCOUNT = "DOCUMENTS_TYPE_ACCOUNT"; //关联帐户
    public static final String DOCUMENTS_TYPE_BUSS = "DOCUMENTS_TYPE_BUSS"; //经营模式
    public static final String DOCUMENTS_TYPE_VENDOR_ONE = "DOCUMENTS_TYPE_VENDOR_ONE"; //单据类型
    /**
     * Its value equals DOCUMENTS_TRANSACTION_DETAILS, so code comparing these keys by value cannot
     * tell the two apart.
     */
    public static final String DOCUMENTS_VENDOR_TRANSACTION_DETAILS = "FD_DOCUMENT2"; //单据类型


    /**
     * 模块
     */
    public static final String MODULE_FINANCE = "isFinance"; //财务模块入口
    /**
     * The module keys differ from each other and from the FD_ and DOCUMENTS_ keys above, so a
     * single equality check tells any of them apart.
     */
    public static final String MODULE_RETAIL_PRE = "iRetailPreOrder"; // 零售预下单入口
    public static final String MODULE_WHOLESALE_PRE = "iWholesalePreOrder";// 批发开单入口
    public static final String MODULE_PRE_ORDER = "iPreOrder";

}
