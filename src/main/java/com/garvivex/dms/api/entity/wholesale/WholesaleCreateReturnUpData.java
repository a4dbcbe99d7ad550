/*
 * Gathers the header fields and line list of one return document into a single object. The header
 * has ids, codes and names for the stores, warehouses, customer and business, plus a remark, an
 * imgUrl, the returnAmt text, two counts and a returnSpd double. The lines are a list of
 * WholesaleReturnSubEntity. Each accessor stores or returns its field as given with no validation,
 * so strings and the list default to null, the counts to 0 and returnSpd to 0.0. For Java
 * serialization of a filled instance to succeed, the list object and its elements must be
 * serializable too.
 */
package com.garvivex.dms.api.entity.wholesale;

import java.io.Serializable;
import java.util.List;

public class WholesaleCreateReturnUpData implements Serializable {
    private String id;
    private String uuId;
    private String docTimeStr;
    private String docType2;
    private String storeId;
    private String storeName;
    /**
     * The createStore id, code and name are separate from storeId and storeName; setting one group
     * leaves the other unchanged.
     */
    private String createStoreId;
    private String createStoreCode;
    private String createStoreName;
    private String whId;
    private String whName;
    private String partWhId;
    private String partWhName;
    private String remark;
    /**
     * Held as text while the quantities below are ints, so a numeric amount must be turned into a
     * String before setReturnAmt and parsed again after getReturnAmt.
     */
    private String returnAmt;
    private String returnPayWay;
    private String custId;
    private String custName;
    private String custStoreId;
    private String custStoreCode;
    private String custStoreName;
    private String businessId;
    private String businessManager;
    private String creator;
    private String imgUrl;
    /**
     * returnQty and submitQty are independent ints starting at 0; nothing here ties either one to
     * the other or to the size of salReturnDDTOList.
     */
    private int returnQty;
    private int submitQty;
    /**
     * The only floating-point field, so decimal values are binary approximations: storing 0.1 +
     * 0.2 reads back as 0.30000000000000004.
     */
    private double returnSpd;
    /**
     * Has the same element type as salReturnDVOList in WholesalePCDetailEntity, so a line list
     * read from a detail can be passed straight to setSalReturnDDTOList.
     */
    private List<WholesaleReturnSubEntity> salReturnDDTOList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUuId() {
        return uuId;
    }

    public void setUuId(String uuId) {
        this.uuId = uuId;
    }

    public String getDocTimeStr() {
        return docTimeStr;
    }

    public void setDocTimeStr(String docTimeStr) {
        this.docTimeStr = docTimeStr;
    }

    public String getDocType2() {
        return docType2;
    }

    public void setDocType2(String docType2) {
        this.docType2 = docType2;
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

    public String getCreateStoreId() {
        return createStoreId;
    }

    public void setCreateStoreId(String createStoreId) {
        this.createStoreId = createStoreId;
    }

    public String getCreateStoreCode() {
        return createStoreCode;
    }

    public void setCreateStoreCode(String createStoreCode) {
        this.createStoreCode = createStoreCode;
    }

    public String getCreateStoreName() {
        return createStoreName;
    }

    public void setCreateStoreName(String createStoreName) {
        this.createStoreName = createStoreName;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public String getCustStoreId() {
        return custStoreId;
    }

    public void setCustStoreId(String custStoreId) {
        this.custStoreId = custStoreId;
    }

    public String getCustStoreCode() {
        return custStoreCode;
    }

    public void setCustStoreCode(String custStoreCode) {
        this.custStoreCode = custStoreCode;
    }

    public String getCustStoreName() {
        return custStoreName;
    }

    public void setCustStoreName(String custStoreName) {
        this.custStoreName = custStoreName;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getBusinessManager() {
        return businessManager;
    }

    public void setBusinessManager(String businessManager) {
        this.businessManager = businessManager;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getReturnQty() {
        return returnQty;
    }

    public void setReturnQty(int returnQty) {
        this.returnQty = returnQty;
    }

    public int getSubmitQty() {
        return submitQty;
    }

    public void setSubmitQty(int submitQty) {
        this.submitQty = submitQty;
    }

    public double getReturnSpd() {
        return returnSpd;
    }

    public void setReturnSpd(double returnSpd) {
        this.returnSpd = returnSpd;
    }

    /**
     * Returns null if the setter was never called.
     */
    public List<WholesaleReturnSubEntity> getSalReturnDDTOList() {
        return salReturnDDTOList;
    }

    /**
     * Keeps the caller's list reference rather than a copy. After a detail's list is passed in,
     * both objects share it, and edits through either one show in both.
     */
    public void setSalReturnDDTOList(List<WholesaleReturnSubEntity> salReturnDDTOList) {
        this.salReturnDDTOList = salReturnDDTOList;
    }
}
