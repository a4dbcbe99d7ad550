/*
 * Describes one pending-task entry from the server and turns its action, product kind and code
 * into a display title. getTitle builds that title from a product-kind prefix followed by an
 * action label, picked by a nested switch on action and then on code. The setters only store
 * values, so the title is recomputed from the current fields on every call. Any combination that
 * is not listed gives an empty label rather than an error.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

/**
 * 代办事项实体类，内容根据服务器获取
 */
public class ToDoEntity implements Serializable {

    /**
     * Values outside 0 to 3 are stored, but getTitle gives them no action label.
     */
    private int action;//   0-待操作，1-待审核，2-待收款/退款，3-待签署
    /**
     * In getTitle only 1 and 2 add a prefix; 0 and any other value add nothing.
     */
    private int isBike;//   0-其他，1-整车，2-配件
    /**
     * getTitle matches this against fixed codes case-sensitively. A null code makes getTitle
     * return "" even when isBike would add a prefix.
     */
    private String code;
    /**
     * getTitle does not use this count.
     */
    private int num;              //订单数量

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public int getIsBike() {
        return isBike;
    }

    public void setIsBike(int isBike) {
        this.isBike = isBike;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * 获取title
     */
    public String getTitle() {
        // The prefix is worked out before code is checked for null, but the early return below
        // yields only actionStr, so the prefix is dropped in that case.
        String isBikeStr = "";
        switch (getIsBike()) {
            case 1:
                isBikeStr = "整车";
                break;
            case 2:
                isBikeStr = "配件";
                break;
        }

        String actionStr = "";
        // This check is needed because a switch on a null String throws NullPointerException;
        // returning early avoids it.
        if (getCode() == null) {
            return actionStr;
        }
        // Each action has its own set of codes, so one code can map to different labels. For
        // example, "wls" gives "批发待拣货" for action 0, "批发待审核" for 1 and "批发待收款" for 2.
        switch (getAction()) {
            case 0:
                switch (getCode()) {
                    case "trnReturn":
                        actionStr = "调拨待入库";
                        break;
                    case "pur":
                    // Paired cases share one label, so "pur" and "pur_ew" read the same under
                    // action 0. Under action 2 only "pur" is listed, so "pur_ew" there gets no
                    // label.
                    case "pur_ew":
                        actionStr = "采购待入库";
                        break;
                    case "ds":
                        actionStr = "电商发货待拣货";
                        break;
                    case "wls":
                        actionStr = "批发待拣货";
                        break;
                    case "trn":
                        actionStr = "调拨待拣货";
                        break;
                    case "wlsReturn":
                        actionStr = "批发退货待入库";
                        break;
                    case "purReturn":
                    case "purReturn_ew":
                        actionStr = "采购退货待出库";
                        break;
                }
                break;
            case 1:
                switch (getCode()) {
                    case "dsReturn":
                        actionStr = "退货订单待审核";
                        break;
                    case "ds":
                        actionStr = "发货订单待审核";
                        break;
                    case "wls":
                        actionStr = "批发待审核";
                        break;
                    case "trn":
                        actionStr = "调拨待审核";
                        break;
                    case "wlsReturn":
                        actionStr = "批发退货待审核";
                        break;
                    case "sbck":
                        actionStr = "三包旧件出库待审核";
                        break;
                    case "purReturn":
                    case "purReturn_ew":
                        actionStr = "采购退货待审核";
                        break;
                    case "pd":
                        actionStr = "盘点待审核";
                        break;
                }
                break;
            case 2:
                switch (getCode()) {
                    case "retail":
                        actionStr = "零售待收款";
                        break;
                    case "wls":
                        actionStr = "批发待收款";
                        break;
                    case "wlsReturn":
                        actionStr = "批发退货待退款";
                        break;
                    case "retailReturn":
                        actionStr = "零售退货待退款";
                        break;
                    case "sbrk":
                        actionStr = "三包旧件入库待退款";
                        break;
                    case "pur":
                        actionStr = "采购待付款";
                        break;
                    case "purReturn":
                        actionStr = "采购退货待收款";
                        break;
                }
                break;
            case 3:
                switch (getCode()) {
                    case "ht":
                        actionStr = "协议待签署";
                        break;
                }
                break;
        }
        // With isBike 1, action 0 and code "pur", this returns "整车采购待入库"; with isBike 0 and the
        // same code it returns "采购待入库". A code not listed for the action returns only the prefix,
        // such as "整车".
        return isBikeStr + actionStr;
    }
}
