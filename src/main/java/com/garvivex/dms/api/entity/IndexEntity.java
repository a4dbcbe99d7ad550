/*
 * Describes one home-menu entry: a code and display name, plus optional url, icon, remark,
 * pattern, owning user, sort order, enabled flag, type and permission flag. The menu code is the
 * key, and the string constants below are the known code values. Permission and the enabled flag
 * are linked in one direction only: setHasPower(false) also clears isUsed, but setHasPower(true)
 * leaves isUsed as it was. The class is final and Serializable, so every field is part of the
 * serialized form.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class IndexEntity implements Serializable {

    /**
     * Holds the same kind of value as the string constants below; the constructor sets it, and so
     * does setMenuCode.
     */
    private String menuCode; //唯一标识
    private String menuName; //菜单名称
    private String url;
    private String remark;
    private String icon; // 菜单图标
    private String userId;
    /**
     * Plain int with no range check; a new entry starts at 0 until setSort is called.
     */
    private int sort;//排序
    /**
     * isUsed() treats only 1 as enabled, so any other stored number also reads as not enabled.
     */
    private int isUsed; // 0.没启用，1. 启用
    /**
     * Starts at 1, so an entry whose type is never set counts as a standard function.
     */
    private int type = 1;
    /**
     * Stored and returned as given; toString leaves it out.
     */
    private String pattern;
    /**
     * Starts true, so a new entry has permission until setHasPower(false) is called.
     */
    private boolean hasPower = true;

    /**
     * Only the code and name are set here. Other strings stay null, sort and isUsed stay 0, type
     * stays 1 and hasPower stays true, so a fresh entry is not enabled.
     */
    public IndexEntity(String menuCode, String menuName) {
        this.menuCode = menuCode;
        this.menuName = menuName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Named get rather than is, so bean tools that look for getHasPower find it.
     */
    public boolean getHasPower() {
        return hasPower;
    }

    /**
     * Turning permission off also forces isUsed to 0. Turning it back on does not set isUsed to 1,
     * so a caller must call setIsUsed(1) again to re-enable the entry.
     */
    public void setHasPower(boolean hasPower) {
        this.hasPower = hasPower;
        // Runs only on the false branch. For example, isUsed 1 followed by setHasPower(false)
        // gives isUsed 0, and a later setHasPower(true) still leaves 0.
        if (!hasPower) {
            setIsUsed(0);
        }
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMenuCode() {
        return menuCode;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getIsUsed() {
        return isUsed;
    }

    /**
     * Boolean view of isUsed that reads through the getter. It is true only when the stored value
     * is exactly 1.
     */
    public boolean isUsed(){
        return getIsUsed() == 1;
    }

    /**
     * Stores the value without looking at hasPower. Calling setIsUsed(1) after setHasPower(false)
     * leaves the entry enabled, so the order of these calls decides the final state.
     */
    public void setIsUsed(int isUsed) {
        this.isUsed = isUsed;
    }

    /**
     * 1：标准功能 2：拓展功能
     */
    public int getType() {
        return type;
    }

    /**
     * 1：标准功能 2：拓展功能
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getPattern() {
        return pattern;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    @Override
    public String toString() {
        return "IndexEntity{" +
                "userId='" + userId + '\'' +
                ", menuCode='" + menuCode + '\'' +
                ", menuName='" + menuName + '\'' +
                ", url='" + url + '\'' +
                ", icon='" + icon + '\'' +
                ", sort=" + sort +
                ", isUsed=" + isUsed +
                ", type=" + type +
                ", hasPower=" + hasPower +
                ", remark='" + remark + '\'' +
                '}';
    }

    /**
     * Known menu code values. The suffixes are not uniform: most end in "_APP", some end in
     * "_App", and INDEX_MENU_GD has no suffix at all. Copy a value exactly rather than build it
     * from a name.
     */
    public final static String INDEX_MENU_CAPITAL_FLOW = "capitalFlow_APP"; // 资金流
    public final static String CARRECORDSEARCH_APP = "carRecordSearch_APP"; // 整车订单
    public final static String COUPONVERIFYSEARCH_APP = "couponVerifySearch_APP"; // 优惠券核销查询
    public final static String INDEX_MENU_MOTOR_SEARCH = "motorNoQuery_APP"; // 电机号
    public final static String INDEX_MENU_HUAYUPAGE_APP = "huayuPage_APP"; // 电机刷写
    public final static String INDEX_MENU_STOCK_SEARCH = "inventorysearch_APP"; // 库存查询
    public final static String INDEX_MENU_OUT_STOCK_SEARCH = "inventoryNoStockSearch_APP"; // 永不出库
    public final static String INDEX_MENU_STOCK_WARNING = "inventorywarn_APP"; // 库存预警
    public final static String INDEX_MENU_QT_0 = "inventoryOut_APP"; // 库存出库
    public final static String INDEX_MENU_QT_1 = "inventoryIn_APP"; // 库存入库
    public final static String INDEX_MENU_RETAIL_CUSTOMER_SEARCH = "saleCustomerSearch_APP"; // 客户搜索
    public final static String INDEX_MENU_RETAIL_SUMMARY_RETURN = "returnSummarySearch_APP"; // 汇总退货款
    public final static String INDEX_MENU_RETAIL_PART_SUMMARY_RETURN = "partReturnSummarySearch_APP"; //  汇总配件退货款
    public final static String INDEX_MENU_RETAIL_PART_RETURN = "partReturnSearch_APP"; // 配件退货款
    public final static String INDEX_MENU_RETAIL_RECEIVE_RETURN = "tradeRegisterRetailCollection_APP";  // 零售收款登记
    public final static String INDEX_MENU_WHOLESALE_RECEIVE_RETURN = "tradeRegisterWholesaleCollection_APP";  // 批发收款登记
    public final static String INDEX_MENU_WHOLESALE_PERSON_INFO = "tradeDetailWholesaleCustomer_APP";// 往来明细表
    public final static String INDEX_MENU_LEND_RETURN = "borrowCenter_APP"; //借货还货
    public final static String INDEX_MENU_BALANCE_TOP_UP = "customerRecharge_APP"; // 客户充值
    public final static String INDEX_MENU_LS_0 = "retailOrderCreate_APP"; // 整车零售订单
    public final static String INDEX_MENU_LS_1 = "saleOrderSearch_APP"; // 零售订单查询
    public final static String INDEX_MENU_LS_2 = "returnsearch_APP"; // 零售车辆退货
    public final static String INDEX_MENU_LS_3 = "saleComplain_APP"; // 零售投诉
    public final static String INDEX_MENU_LS_4 = "retailPartOrderCreate_APP"; // 零售配件零售
    public final static String INDEX_MENU_LS_5 = "salePartOrderSearch_APP"; // 零售配件零售订单
    public static final String INDEX_RETAIL_HISTORY = "saleHistoryOrder_APP"; // 零售配件历史订单
    public static final String INDEX_RETAIL_PER_ORDER = "salePartPreOrder_APP";  // 零售配件预订单
    public final static String INDEX_MENU_WHOLESALE_PURCHASE_ORDER = "secondPurOrder_App"; // 批发采购订单
    public final static String INDEX_MENU_GD = "gdsz"; // 公单扫码
    /**
     * CG_0, CG_1 and CG_1_2Net share one comment but hold three different codes.
     */
    public final static String INDEX_MENU_CG_0 = "shoppingCenter_APP"; // 购物中心
    public final static String INDEX_MENU_CG_1 = "purc_APP"; // 购物中心
    public final static String INDEX_MENU_CG_1_2Net = "purc2Net_APP"; // 购物中心
    public static final String INDEX_TRANSFER_PER_ORDER = "tranferPartPreOrder_APP"; // 调拨配件预订单
    public final static String INDEX_MENU_DB_0 = "tranferCenter_APP"; // 调拨中心
    public final static String INDEX_MENU_DB_1 = "tranferPartCenter_APP"; // 调拨配件中心
    public final static String INDEX_MENU_PD_0 = "checkCenter_APP"; // 盘点中心
    public final static String INDEX_MENU_PART_PURCHASE = "purcPart_APP"; // 配件采购
    public final static String INDEX_MENU_PART_PURCHASE_2Net = "purc2NetPart_APP"; // 配件采购
    public final static String INDEX_SUB_AFTER_SALE = "subAfterSaleCenter_APP"; // 子经销商售后
    public final static String INDEX_SUB_SHOPPING = "subShoppingCenter_APP"; // 子经销商二网订单
    public final static String INDEX_SUB_SECOND_PUR = "subSecondPurOrder_APP"; // 子经销商二级采购订单
    public final static String INDEX_SUB_PLAN = "subPlanSubmission_APP"; // 子经销商网点规划
    public static final String PLAN_SUBMISSION = "planSubmission_APP"; // 网点规划
    public static final String INDEX_CREATE_DIGITAL = "createDigitalPage_APP";//  数字创业
    /**
     * This constant and DEPOSITMANAGERPAGE_APP carry the same comment but hold different codes.
     */
    public final static String INDEX_NEWRETAILSTORE_APP = "newRetailStore_APP";//  門店缴存
    public final static String DEPOSITMANAGERPAGE_APP  =  "depositManagerPage_APP";//  門店缴存
    public final static String INDEX_CREATE_ACTIVITY = "storeActivityCenter_APP";//  门店活动中心

    /**
     * The codes from here down use the same naming mix as above, so each value must be copied
     * exactly.
     */
    public final static String INDEX_MENU_MY_TARGET_SEARCH = "targetMineQuery_APP";//我的指标
    public final static String INDEX_MENU_PF_0 = "wholeCenter_APP";// 批发订单中心
    public final static String INDEX_MENU_PF_1 = "wholePartCenter_APP";// 批发配件订单中心
    public final static String INDEX_MENU_PF_2 = "wholeCustCenter_APP";// 批发客户中心
    public final static String INDEX_MENU_PF_3 = "shoppingListCenter_APP";// 购物单中心
    public final static String INDEX_MENU_PF_4 = "wholePartPreOrder_APP";// 批发配件预订单

    public static final String MARKET_FEEDBACK_APP = "marketFeedback_APP";// 个户存档，营销反馈
    public static final String MARKETINGCUSTOMER_APP = "marketingCustomerCenter_APP";// 个户存档
    public static final String MARKETINGCENTER_APP = "marketingCenter_APP";// 营销管理
    public static final String MAINNOTICECENTER_APP = "mainNoticeCenter_APP";// 通知公告
    public static final String STUDYPLATFORMCENTER_APP = "studyPlatformCenter_APP";//培训管理
    public static final String SECOND_DEMAND_CENTER_APP = "secondDemandCenter_APP";// 批发需求中心
    public static final String INDEX_MENU_OTHER_RECEIVABLES = "otherReceivables_APP";// 其他找款
    public static final String INDEX_MENU_STORE_BUILDING_BUDGET = "storeBudgetCenter_APP";// 门店建设（选址报审、建设手册、施工队备案、预算管理）
    /**
     * Shares its comment with INDEX_MENU_STORE_BUILDING_BUDGET, but the code value differs.
     */
    public static final String INDEX_MENU_STORE_BUILDING_BILL = "storeBillCenter_APP";// 门店建设（选址报审、建设手册、施工队备案、预算管理）
    public static final String INDEX_MENU_STORE_CHECK = "storeCheckCenter_APP";// 门店建设-门店检测
    public static final String INDEX_MENU_STORE_MANAGE = "storeCreateCenter_APP"; // 门店管理
    public static final String INDEX_MENU_STORE_BUILDING_PICTURE = "storePictureCenter_APP"; // 门店建设-图片中心
    public final static String SALE_OMS_FINANCE_APP = "saleOMSFinance_APP"; // 零售本地订单 - 财务
    public static final String SALECOUPONCHECK_APP = "saleCouponCheck_APP"; // 销售优惠券验证
    public static final String SALEMEMBERSHIP_APP = "saleMembership_APP"; // 会员查询
    public final static String INDEX_MENU_DAILY_INCOME = "dailyIncome_APP"; //每日收入
    public final static String VENDOR_TRADEGATHER = "supplierDealings_APP"; // 供应商往来汇总表
    public final static String VENDOR_COLLECT_SEARCH = "supplierPayAndCollect_APP"; // 供应商收付款查询
    public final static String VENDOR_OTHERS_PAYABLE = "supplierOther_APP"; // 供应商其他应付
    public final static String INDEX_MENU_O2O = "saleOMSCenter_APP"; //零售订单中心
    public final static String INDEX_MENU_INVOICE_QUERY = "invoiceQuery_APP"; //发票查询
    public final static String PURCHASE_INVOICE = "purcInvoiceCenter_APP"; //采购发票
    public final static String CUSTOMER_POOL_APP = "customerPoolQuery_APP";  // 客户公海
    public final static String MY_CLIENT_APP = "myClientQuery_APP";  // 我的客户
    public final static String INDEX_MENU_MY_COMMISSION = "myCommission_APP";  // 我的佣金
    public static final String SALES_LEADS_APP = "salesLeadsQuery_APP"; // 销售线索
    public final static String SECONDFINANCE_APP = "secondFinance_APP"; //二网财务审批
    public final static String AFTER_SALE_BALANCE = "aftersaleBalance_APP"; // 售后结余查询
    public static final String INDEX_MENU_OLD_TO_NEW = "oldExchangeFinanceCenter_APP"; // 旧换新——回访结果结算
    public static final String INDEX_MENU_YD_ENJOY = "garvivexEnjoyQuery_APP";//雅迪享办理
    public final static String INDEX_MENU_ZPM = "purcOrderListPrintZhepinma_APP";  //采购订单打印折拼码
    public final static String INDEX_MENU_AFTERMARKET = "afterSaleCenter_APP";  //售后
    public final static String INDEX_MENU_CUSTOMER_REBATE = "customerRebate_APP";  //客户返利申请
    /**
     * This constant and the next end in "_App", not "_APP".
     */
    public final static String INDEX_MENU_TG_OLD_PARTS_OUT = "threeGuaranteesOut_App";  //三包索赔出库申请单(新)
    public final static String INDEX_MENU_TG_OLD_PARTS_IN = "threeGuaranteesIn_App";  //三包索赔入库单(新)

    public final static String INDEX_MENU_TARGET_MANAGE_SEARCH = "targetManageQuery_APP";//指标管理查询
    public final static String INDEX_MENU_NEW_RETAIL = "newRetailPage_APP";//新零售相关签约
    public final static String INDEX_MENU_SECOND_ORDER_SEARCH = "saleSecondOrderSearch_APP"; // 二级订单查询
    public final static String INDEX_MENU_SECOND_PART_ORDER_SEARCH = "saleSecondPartOrderSearch_APP"; // 二级配件订单查询


    /**
     * Has SOURCE retention and no members, so the compiler drops it and it cannot be read at
     * runtime. It can only mark String declarations for source-level tools.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface IndexMenuCode {

    }

}
