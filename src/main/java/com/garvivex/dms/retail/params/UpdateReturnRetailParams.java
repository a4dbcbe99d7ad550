/*
 * Carries the request for editing a retail return bill. The header holds the id, cancel time, pay
 * way and its amount, refund amount and reason texts, plus a list of ReturnGoodsParams lines, each
 * with its own id, price and amount. Every value goes in through a plain setter with no checks, so
 * null or empty strings are kept as given.
 */
package com.garvivex.dms.retail.params;

import java.util.List;

/**
 * 编辑零售退货单的请求参数
 */
public class UpdateReturnRetailParams {

    private String id;
    private String cancelTime;
    private String payWay;
    private String payWayAmt;
    private String returnAmt;
    private String returnReason;
    private String returnReasonOther;
    /**
     * One entry per line of the return bill. The setter stores the caller's list reference, so
     * later changes made to that list also show here.
     */
    private List<ReturnGoodsParams> retailReturnDList;

    public void setId(String id) {
        this.id = id;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public void setPayWayAmt(String payWayAmt) {
        this.payWayAmt = payWayAmt;
    }

    public void setReturnAmt(String returnAmt) {
        this.returnAmt = returnAmt;
    }

    public void setReturnReason(String returnReason) {
        this.returnReason = returnReason;
    }

    public void setReturnReasonOther(String returnReasonOther) {
        this.returnReasonOther = returnReasonOther;
    }

    public void setRetailReturnDList(List<ReturnGoodsParams> retailReturnDList) {
        this.retailReturnDList = retailReturnDList;
    }

    public static class ReturnGoodsParams {

        private String id;
        private String price;
        /**
         * The only numeric field in the request. Price and every header money value are Strings,
         * so a fractional value set here is held as binary floating point rather than as the
         * caller's text.
         */
        private double amount;

        public void setId(String id) {
            this.id = id;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }
    }
}
