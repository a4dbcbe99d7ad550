/*
 * Describes one user operation record: module, menu, action name and code, free-text content,
 * before and after data snapshots, and a retail number. The public string constants supply the
 * module and menu labels. They are Chinese display texts, so whatever is stored in module or menu
 * is that text itself. The shorter constructor leaves module, oldData and newData null. The longer
 * one sets all eight fields. The setters allow further changes afterwards.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

/**
 * Serializable, but oldData and newData are typed Object, so Java serialization of an instance
 * only succeeds when the objects put there are serializable too.
 */
public class OperationEntity implements Serializable {

    /**
     * 模块
     */
    public static final String MODULE_HOME = "首页";
    /**
     * Module-level labels sit in the MODULE_ constants, kept apart from the menu-level labels
     * further down.
     */
    public static final String MODULE_MEDAL ="勋章管理";
    public static final String MODULE_TG = "售后";
    /**
     * The label reads "inventory management". The constant name is used exactly as declared.
     */
    public static final String MODULE_BORRoW = "库存管理" ;
    public static final String MODULE_STOCK_MENU_WARNING = "配件库存预警";
    /**
     * 登录模块
     */
    public static final String LOGIN_MENU = "登录";
    /**
     * 整车批发模块
     */
    // 按车开单
    public static final String WHOLESALE_BIKE_MENU = "整车批发查询";
    // 批发客户管理
    public static final String WHOLESALE_CUSTOMER_MENU = "批发客户管理";
    //批发客户管理账户详情 - 日常收支登记
    public static final String WHOLESALE_CUSTOMER_DETAIL_MENU = "批发客户管理账户详情";
    //整车采购
    public static final String PURCHASE_BIKE_RETURN_MENU = "整车采购退货";
    //配件采购
    public static final String PURCHASE_PART_RETURN_MENU = "配件采购退货";
    //批发退货
    public static final String WHOLESALE_BIKE_RETURN_MENU = "整车退货查询";
    //批发配件
    public static final String WHOLESALE_PART_RETURN_MENU = "配件退货查询";


    //采购收货
    public static final String PURCHASE_RECEIPT_MENU = "采购入库";
    /**
     * Two receiving labels coexist: this one reads "purchase receiving", while
     * PURCHASE_RECEIPT_MENU reads "purchase warehousing". Which one is passed decides the menu
     * text recorded.
     */
    public static final String PURCHASE_RECEIPT_MENU_NEW = "采购收货";
    /**
     * Label for the "confirm warehousing" step, kept apart from the two receiving labels above.
     */
    public static final String PURCHASE_CONFIRM_RECEIPT_MENU = "确认入库";
    //一店一清单
    public static final String ONE_STORE_PER_LIST = "一店一清单";
    // 整车零售
    public static final String ALL_RETAIL_QUERY = "整车零售查询";
    // 配件零售
    public static final String PART_RETAIL_QUERY = "配件零售查询";
    // 零售预定
    public static final String RETAIL_PART_PRE_MENU = "配件零售预订查询";
    //其他出库入库
    public static final String PUT_IN = "其他入库";
    /**
     * Pairs with PUT_IN: labels for other outbound and other inbound stock movements.
     */
    public static final String PUT_OUT = "其他出库";
    //仓库设置
    public static final String WAREHOUSE_SETTING = "仓库设置";
    //日常收支登记查询
    public static final String FINANCE_DAY_MENU = "日常收支登记查询";
    //对账中心
    public static final String ACCOUNT_STATEMENT = "对账中心";
    //调拨预订查询
    public static final String TRANSFER_PART_PRE_MENU = "配件调拨预订查询";
    //配件调拨
    public static final String TANSFER_PART_MENU = "配件调拨查询";
    //配件批发预订查询
    public static final String WHOLESALE_PART_PRE_MENU = "配件批发预订查询";
    //配件批发
    public static final String WHOLESALE_PART_MENU = "配件批发查询";


    //配件归还
    public static final String PART_RETURN = "配件归还查询";
    //配件借出
    public static final String PART_LEND = "配件借出查询";
    //整车调拨
    public static final String TANSFER_BIKE_MENU = "整车调拨查询";

    //------------------ 我的界面 ---------------------------------
    //修改密码
    public static final String CHANGE_PASSWORD_MENU = "修改密码";
    //盘点查询
    public static final String TAKESTOCK_MENU = "盘点查询";
    //供应商其他应付
    public static final String VENDOR_PAY_SEARCH = "供应商其他应付";
    //门店档案
    public static final String STORE_ARCHIVES = "门店档案";
    //我的
    public static final String ME_MENU = "我的";


    /**
     * Stays null when the five-argument constructor is used.
     */
    private String module;
    private String menu;
    private String actionName;
    private String operationContent;
    /**
     * Typed Object so any data shape can be captured before and after a change. Both stay null
     * with the shorter constructor.
     */
    private Object oldData;
    private Object newData;
    private String actionCode;
    private String retailNo;

    /**
     * Leaves every field null. Values then come only through the setters.
     */
    public OperationEntity() {
    }

    /**
     * @param menu             菜单
     * @param actionName       点击动作名称
     * @param operationContent 操作内容
     * @param actionCode       动作编码
     */
    public OperationEntity(String menu, String actionName, String operationContent, String actionCode, String retailNo) {
        this.menu = menu;
        this.actionName = actionName;
        this.operationContent = operationContent;
        this.actionCode = actionCode;
        this.retailNo = retailNo;
    }


    /**
     * @param module           模块
     * @param menu             菜单
     * @param actionName       点击动作名称
     * @param operationContent 操作内容
     * @param oldData          修改前的数据
     * @param newData          修改后的数据
     * @param actionCode       动作编码
     */
    public OperationEntity(String module, String menu, String actionName, String operationContent, Object oldData, Object newData, String actionCode, String retailNo) {
        this.module = module;
        this.menu = menu;
        this.actionName = actionName;
        this.operationContent = operationContent;
        this.oldData = oldData;
        this.newData = newData;
        this.actionCode = actionCode;
        this.retailNo = retailNo;
    }

    public String getRetailNo() {
        return retailNo;
    }

    public void setRetailNo(String retailNo) {
        this.retailNo = retailNo;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getMenu() {
        return menu;
    }

    public void setMenu(String menu) {
        this.menu = menu;
    }

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public String getOperationContent() {
        return operationContent;
    }

    public void setOperationContent(String operationContent) {
        this.operationContent = operationContent;
    }

    public Object getOldData() {
        return oldData;
    }

    public void setOldData(Object oldData) {
        this.oldData = oldData;
    }

    public Object getNewData() {
        return newData;
    }

    public void setNewData(Object newData) {
        this.newData = newData;
    }

    public String getActionCode() {
        return actionCode;
    }

    public void setActionCode(String actionCode) {
        this.actionCode = actionCode;
    }
}
