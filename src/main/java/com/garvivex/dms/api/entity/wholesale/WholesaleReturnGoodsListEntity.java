/*
 * Holds one document's header values (customer, stores, warehouses, statuses, pay way, trade
 * values and totals) plus its goods lines in salReturnDVOList as WholesaleGoodsListItemEntity
 * items. All accessors are plain getters and setters over private fields, with no logic, defaults
 * or validation, so any field left unset reads as null or 0. Amounts such as returnAmt,
 * returnedAmt and notReturnedAmt are kept as Strings and quantities as ints, so arithmetic on
 * amounts needs parsing first. Several fields are declared between the methods rather than at the
 * top; Java allows this, and they behave like the rest.
 */
package com.garvivex.dms.api.entity.wholesale;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so the salReturnDVOList elements must themselves be serializable for a filled
 * instance to serialize.
 */
public class WholesaleReturnGoodsListEntity implements Serializable {

    /**
     * docNode, docType and the quantity fields are primitive ints that read 0 when never set, so a
     * real 0 cannot be told apart from a missing value.
     */
    private int docNode;
    private int docType;
    private int returnInQty;
    private int returnQty;
    /**
     * returnSpd is a double here while returnAmt below is a String, so callers handle the two
     * differently.
     */
    private double returnSpd;
    /**
     * submitQty is a primitive int here, unlike the nullable Integer of the same name in
     * WholesaleReturnEditParams, so it never reads as null.
     */
    private int submitQty;
    private String createTime;
    private String creator;
    private String custId;
    private String custName;
    private String docNo;
    /**
     * docStatus and docStatusName are separate Strings set independently, as are returnPayWay and
     * returnPayWayName and whId and whName; nothing here derives one from the other.
     */
    private String docStatus;
    private String docStatusName;
    private String id;
    /**
     * The amount is kept as a String, so summing or comparing it needs parsing; the same field is
     * a double in WholesaleReturnEditParams.
     */
    private String returnAmt;
    private String returnPayWay;
    private String returnPayWayName;
    private String salSoDocNo;
    private String storeId;
    private String storeName;
    private String whId;
    private String whName;
    private String imgUrl;
    private String remark;
    private String salId;
    private String custStoreId;
    private String custStoreName;
    private String custStoreCode;
    private String tradeNo;
    /**
     * notReturnedAmt is also text and is stored independently of returnAmt and returnedAmt; the
     * class never computes it from them or checks that the three agree.
     */
    private String notReturnedAmt;
    private String historyBill;
    /**
     * Unlike the serial lists in WholesaleReturnSubEntity, this list has no lazy default and stays
     * null until set.
     */
    private List<WholesaleGoodsListItemEntity> salReturnDVOList;

    /**
     * docTime is declared below this getter, but Java resolves fields across the whole class body,
     * so the order has no effect.
     */
    public String getDocTime() {
        return docTime;
    }

    public void setDocTime(String docTime) {
        this.docTime = docTime;
    }

    /**
     * The time is kept as text, and nothing here parses it or relates it to createTime.
     */
    private String docTime;

    public String getCustStoreName() {
        return custStoreName;
    }

    public void setCustStoreName(String custStoreName) {
        this.custStoreName = custStoreName;
    }

    public String getCustStoreCode() {
        return custStoreCode;
    }

    public void setCustStoreCode(String custStoreCode) {
        this.custStoreCode = custStoreCode;
    }

    public String getCustStoreId() {
        return custStoreId;
    }

    public void setCustStoreId(String custStoreId) {
        this.custStoreId = custStoreId;
    }

    public String getSalId() {
        return salId;
    }

    public void setSalId(String salId) {
        this.salId = salId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public double getReturnSpd() {
        return returnSpd;
    }

    public void setReturnSpd(double returnSpd) {
        this.returnSpd = returnSpd;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * These four fields are declared after earlier methods but are ordinary instance fields,
     * initialised to null like the others.
     */
    private String returnStatus;
    private String returnedAmt;
    private String tradeStatus;
    private String partWhId;

    /**
     * Returns the stored list reference, so edits made through it change this entity; the result
     * is null when the list was never set.
     */
    public List<WholesaleGoodsListItemEntity> getSalReturnDVOList() {
        return salReturnDVOList;
    }

    public void setSalReturnDVOList(List<WholesaleGoodsListItemEntity> salReturnDVOList) {
        this.salReturnDVOList = salReturnDVOList;
    }

    public String getReturnStatus() {
        return returnStatus;
    }

    public void setReturnStatus(String returnStatus) {
        this.returnStatus = returnStatus;
    }

    public String getHistoryBill() {
        return historyBill;
    }

    public void setHistoryBill(String historyBill) {
        this.historyBill = historyBill;
    }

    public String getNotReturnedAmt() {
        return notReturnedAmt;
    }

    public void setNotReturnedAmt(String notReturnedAmt) {
        this.notReturnedAmt = notReturnedAmt;
    }

    public String getReturnedAmt() {
        return returnedAmt;
    }

    public void setReturnedAmt(String returnedAmt) {
        this.returnedAmt = returnedAmt;
    }

    public String getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(String tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public int getSubmitQty() {
        return submitQty;
    }

    public void setSubmitQty(int submitQty) {
        this.submitQty = submitQty;
    }

    public String getPartWhId() {
        return partWhId;
    }

    public void setPartWhId(String partWhId) {
        this.partWhId = partWhId;
    }

    public String getPartWhName() {
        return partWhName;
    }

    public void setPartWhName(String partWhName) {
        this.partWhName = partWhName;
    }

    /**
     * partWhName is declared after its accessors, which makes no difference for an instance field
     * without an initializer.
     */
    private String partWhName;

    public int getDocNode() {
        return docNode;
    }

    public void setDocNode(int docNode) {
        this.docNode = docNode;
    }

    public int getDocType() {
        return docType;
    }

    public void setDocType(int docType) {
        this.docType = docType;
    }

    public int getReturnInQty() {
        return returnInQty;
    }

    public void setReturnInQty(int returnInQty) {
        this.returnInQty = returnInQty;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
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

    public void setDocStatus(String docStatus) {
        this.docStatus = docStatus;
    }

    public String getDocStatusName() {
        return docStatusName;
    }

    public void setDocStatusName(String docStatusName) {
        this.docStatusName = docStatusName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReturnAmt() {
        return returnAmt;
    }

    public void setReturnAmt(String returnAmt) {
        this.returnAmt = returnAmt;
    }

    public String getReturnPayWay() {
        return returnPayWay;
    }

    public void setReturnPayWay(String returnPayWay) {
        this.returnPayWay = returnPayWay;
    }

    public String getReturnPayWayName() {
        return returnPayWayName;
    }

    public void setReturnPayWayName(String returnPayWayName) {
        this.returnPayWayName = returnPayWayName;
    }

    public int getReturnQty() {
        return returnQty;
    }

    public void setReturnQty(int returnQty) {
        this.returnQty = returnQty;
    }

    public String getSalSoDocNo() {
        return salSoDocNo;
    }

    public void setSalSoDocNo(String salSoDocNo) {
        this.salSoDocNo = salSoDocNo;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getWhId() {
        return whId;
    }

    public void setWhId(String whId) {
        this.whId = whId;
    }

    public String getWhName() {
        return whName;
    }

    public void setWhName(String whName) {
        this.whName = whName;
    }
}
