/*
 * Holds one send record of a purchase order: document number and id, creation time, sender name,
 * amount and whole-order discount as Strings, ordered, sent and unsent quantities, and its order
 * detail lines. Every accessor is a plain pass-through. No code here ties qty, sendQty and
 * notSendQty together, so they stay whatever values were set, even if they disagree.
 */
package com.garvivex.dms.api.entity.wholesale;

import java.io.Serializable;
import java.util.List;

public class WholesalePurchaseSendDetailEntity implements Serializable {

    /**
     * Initialised to true, so a new instance reports isShowGoodsList() true until
     * setShowGoodsList(false) is called. It is the only field with a non-default starting value.
     */
    private boolean showGoodsList = true;
    /**
     * Held as a String, like wholeOrderDiscount, so no numeric parsing or rounding happens in this
     * class.
     */
    private String amt;
    private String createTime;
    private String docNo;
    private String id;
    /**
     * Primitive int, so it reads 0 when never set. It is not computed from qty minus sendQty.
     */
    private int notSendQty;
    private String sendName;
    private int qty;
    private int sendQty;
    private String wholeOrderDiscount;
    /**
     * The getter returns the stored reference, which is null until the setter is called. Callers
     * need a null check before iterating.
     */
    private List<WholesalePurchaseOrderDetailListEntity> orderDetailsVOList;

    public boolean isShowGoodsList() {
        return showGoodsList;
    }

    public void setShowGoodsList(boolean showGoodsList) {
        this.showGoodsList = showGoodsList;
    }

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDocNo() {
        return docNo;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getNotSendQty() {
        return notSendQty;
    }

    public void setNotSendQty(int notSendQty) {
        this.notSendQty = notSendQty;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getSendName() {
        return sendName;
    }

    public void setSendName(String sendName) {
        this.sendName = sendName;
    }

    public int getSendQty() {
        return sendQty;
    }

    public void setSendQty(int sendQty) {
        this.sendQty = sendQty;
    }

    public String getWholeOrderDiscount() {
        return wholeOrderDiscount;
    }

    public void setWholeOrderDiscount(String wholeOrderDiscount) {
        this.wholeOrderDiscount = wholeOrderDiscount;
    }

    public List<WholesalePurchaseOrderDetailListEntity> getOrderDetailsVOList() {
        return orderDetailsVOList;
    }

    public void setOrderDetailsVOList(List<WholesalePurchaseOrderDetailListEntity> orderDetailsVOList) {
        this.orderDetailsVOList = orderDetailsVOList;
    }
}
