/*
 * Purchase order record combining header data (document number, dates, supplier, warehouse, store,
 * status codes and names, amounts) with three lists of line details. Most fields are read-only;
 * setters exist only for checked, docNo, manageMode, purPoDRespVOList and whName, so code holding
 * the object can change just those in place.
 */
package com.garvivex.dms.api.entity.purchase;

import java.io.Serializable;
import java.util.List;

public class PurchaseOrderEntity implements Serializable {
    /**
     * Quantities and status codes are primitive ints, so an absent value reads as 0 rather than
     * null.
     */
    private int acceptQty;
    /**
     * amt is a string while ssAmt is a double; the two are stored independently and nothing here
     * converts between them.
     */
    private String amt;
    /**
     * bikes, parts and purPoDRespVOList share the element type PurPoDRespVO but are separate
     * lists; none is initialised here, so each may be null.
     */
    private List<PurPoDRespVO> bikes;
    private int billingStatus;
    private String brand;
    private String businessDate;
    /**
     * checked and manageMode are plain flags with setters; both default to false and carry no
     * logic in this class.
     */
    private boolean checked;
    private String docDate;
    private String docNo;
    private String docStatus;
    private String docStatusName;
    private boolean finished;
    private int historyBill;
    private String id;
    private String lastInstkTime;
    private String logisticNo;
    private boolean manageMode;
    private String orderType;
    private String originDate;
    private List<PurPoDRespVO> parts;
    private String poStatus;
    private List<PurPoDRespVO> purPoDRespVOList;
    private String purReturnId;
    private int qty;
    private String recvDate;
    private String relateDocNo;
    private String remark;
    private int returnStatus;
    private String storeName;
    private String suppCode;
    private String suppDocNo;
    private String suppId;
    private String suppName;
    private String tradeNo;
    private int tradeStatus;
    private String tradeStatusName;
    private String whId;
    private String whName;
    private double ssAmt;

    /**
     * Leaves every field at its Java default.
     */
    public PurchaseOrderEntity() {
    }

    /**
     * Builds an order that carries only its id; every getter other than getId returns null, 0, 0.0
     * or false.
     */
    public PurchaseOrderEntity(String id) {
        this.id = id;
    }

    public int getAcceptQty() {
        return acceptQty;
    }

    public String getAmt() {
        return amt;
    }

    public List<PurPoDRespVO> getBikes() {
        return bikes;
    }

    public int getBillingStatus() {
        return billingStatus;
    }

    public String getBrand() {
        return brand;
    }

    public String getBusinessDate() {
        return businessDate;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getDocDate() {
        return docDate;
    }

    public String getDocNo() {
        return docNo;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public String getDocStatus() {
        return docStatus;
    }

    public String getDocStatusName() {
        return docStatusName;
    }

    public boolean isFinished() {
        return finished;
    }

    public int getHistoryBill() {
        return historyBill;
    }

    public String getId() {
        return id;
    }

    public String getLastInstkTime() {
        return lastInstkTime;
    }

    public String getLogisticNo() {
        return logisticNo;
    }

    public boolean isManageMode() {
        return manageMode;
    }

    public void setManageMode(boolean manageMode) {
        this.manageMode = manageMode;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOriginDate() {
        return originDate;
    }

    public List<PurPoDRespVO> getParts() {
        return parts;
    }

    public String getPoStatus() {
        return poStatus;
    }

    public List<PurPoDRespVO> getPurPoDRespVOList() {
        return purPoDRespVOList;
    }

    /**
     * Stores the given reference rather than a copy, so later changes to the passed list show
     * through this object.
     */
    public void setPurPoDRespVOList(List<PurPoDRespVO> purPoDRespVOList) {
        this.purPoDRespVOList = purPoDRespVOList;
    }

    public String getPurReturnId() {
        return purReturnId;
    }

    public int getQty() {
        return qty;
    }

    public String getRecvDate() {
        return recvDate;
    }

    public String getRelateDocNo() {
        return relateDocNo;
    }

    public String getRemark() {
        return remark;
    }

    public int getReturnStatus() {
        return returnStatus;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getSuppCode() {
        return suppCode;
    }

    public String getSuppDocNo() {
        return suppDocNo;
    }

    public String getSuppId() {
        return suppId;
    }

    public String getSuppName() {
        return suppName;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public int getTradeStatus() {
        return tradeStatus;
    }

    public String getTradeStatusName() {
        return tradeStatusName;
    }

    public String getWhId() {
        return whId;
    }

    public String getWhName() {
        return whName;
    }

    /**
     * Changes only the name; whId is left untouched, so the id and name can drift apart.
     */
    public void setWhName(String whName) {
        this.whName = whName;
    }

    /**
     * Primitive double that reads 0.0 when unset; unlike amt it needs no parsing.
     */
    public double getSsAmt() {
        return ssAmt;
    }
}
