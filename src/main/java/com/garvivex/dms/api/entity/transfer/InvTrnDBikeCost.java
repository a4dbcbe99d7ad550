/*
 * Holds the cost record of one serial-numbered unit: its id, item code, warehouse, source
 * document, serial number, cost price and cost amount. InvTrnDSearchVO keeps a list of these per
 * item line, and the class is Serializable so it can be serialized together with that object.
 */
package com.garvivex.dms.api.entity.transfer;

import java.io.Serializable;

public class InvTrnDBikeCost implements Serializable {

    private String id;
    private String itemCode;
    private String whId;

    /**
     * Both cost values are strings passed through unchanged; any numeric parsing, rounding or
     * check that the amount matches the price is left to the caller.
     */
    private String costPrice;
    private String costAmt;
    private String srcDocNo;
    private String serialNo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getWhId() {
        return whId;
    }

    public void setWhId(String whId) {
        this.whId = whId;
    }

    public String getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }

    public String getCostAmt() {
        return costAmt;
    }

    public void setCostAmt(String costAmt) {
        this.costAmt = costAmt;
    }

    public String getSrcDocNo() {
        return srcDocNo;
    }

    public void setSrcDocNo(String srcDocNo) {
        this.srcDocNo = srcDocNo;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }
}
