/*
 * Collects the data for a direct second-network submission. It holds the creating store, business
 * date, brand, business id and manager, and the customer and customer store. It also holds the
 * payment method, rebate entries, the receiving contact and address, warehouse ids, a document
 * type and the order lines. Both lists, rebates as RebateEntity and lines as PurPoDDTO, are held
 * by reference and are null until set. Fields have no defaults, validation or cross-checks, so for
 * example custId, custName and custStoreId may disagree without any error.
 */
package com.garvivex.dms.purchase2net.model.params;

import com.garvivex.dms.api.entity.RebateEntity;

import java.util.List;

/**
 * Unlike ReceiptAndPaymentParams, this class does not extend BaseRequestParams, so it carries only
 * the fields declared here.
 */
public class SubmitSecondNetDirect {

    private String id;
    private String createStoreId;
    private String createStoreCode;
    private String createStoreName;
    /**
     * The business date is a string and is never parsed, so its format is left to the caller.
     */
    private String businessDate;
    private String brand;
    private String businessId;
    private String businessManager;
    private String custStoreCode;
    private String custStoreName;
    private String custId;
    private String custName;
    private String payMethod;
    /**
     * Rebate entries of the imported RebateEntity type; null, not empty, when never set.
     */
    private List<RebateEntity> salSoRebatesParamList;
    private String recvAddrNo;
    private String recvContactName;
    private String recvContactTel;
    private String recvContactEmail;
    /**
     * Receiving address details are separate strings; recvAddrNo is not used to fill in or check
     * the contact and address fields.
     */
    private String recvDetailaddr;
    private String remark;

    private String custStoreId;

    private String whId;

    /**
     * The warehouse and part-warehouse ids are independent, so setting one leaves the other null.
     */
    private String partWhId;
    private String docType2;

    public List<RebateEntity> getSalSoRebatesParamList() {
        return salSoRebatesParamList;
    }

    public void setSalSoRebatesParamList(List<RebateEntity> salSoRebatesParamList) {
        this.salSoRebatesParamList = salSoRebatesParamList;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public String getBusinessDate() {
        return businessDate;
    }

    public void setBusinessDate(String businessDate) {
        this.businessDate = businessDate;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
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

    /**
     * The getter and setter for custName sit apart in the file but still form the usual custName
     * bean property.
     */
    public String getCustName() {
        return custName;
    }

    public String getRecvAddrNo() {
        return recvAddrNo;
    }

    public void setRecvAddrNo(String recvAddrNo) {
        this.recvAddrNo = recvAddrNo;
    }

    public String getRecvContactName() {
        return recvContactName;
    }

    public void setRecvContactName(String recvContactName) {
        this.recvContactName = recvContactName;
    }

    public String getRecvContactTel() {
        return recvContactTel;
    }

    public void setRecvContactTel(String recvContactTel) {
        this.recvContactTel = recvContactTel;
    }

    public String getRecvContactEmail() {
        return recvContactEmail;
    }

    public void setRecvContactEmail(String recvContactEmail) {
        this.recvContactEmail = recvContactEmail;
    }

    public String getRecvDetailaddr() {
        return recvDetailaddr;
    }

    public void setRecvDetailaddr(String recvDetailaddr) {
        this.recvDetailaddr = recvDetailaddr;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWhId() {
        return whId;
    }

    public void setWhId(String whId) {
        this.whId = whId;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getCustStoreId() {
        return custStoreId;
    }

    public void setCustStoreId(String custStoreId) {
        this.custStoreId = custStoreId;
    }

    public String getPartWhId() {
        return partWhId;
    }

    public void setPartWhId(String partWhId) {
        this.partWhId = partWhId;
    }

    public String getDocType2() {
        return docType2;
    }

    public void setDocType2(String docType2) {
        this.docType2 = docType2;
    }

    /**
     * PurPoDDTO is used without an import, so it resolves from this same package.
     */
    private List<PurPoDDTO> purPoDDTOList;

    public List<PurPoDDTO> getPurPoDDTOList() {
        return purPoDDTOList;
    }

    /**
     * Keeps the caller's list instance, so changes the caller makes to it afterwards remain
     * visible here.
     */
    public void setPurPoDDTOList(List<PurPoDDTO> purPoDDTOList) {
        this.purPoDDTOList = purPoDDTOList;
    }
}
