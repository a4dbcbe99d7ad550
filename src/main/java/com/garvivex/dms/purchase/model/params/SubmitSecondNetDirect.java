/*
 * Gathers the fields of one order submission: brand, business date and manager, creating-store and
 * customer-store identities, customer, payment method, warehouse ids, receiving address and
 * contact, a remark, PurPoDDTO order lines and RebateEntity rebate entries. It is a plain
 * getter/setter bean with no base class, validation or defaults. Every field stays null until its
 * setter runs, so callers assemble it piece by piece and readers must expect nulls.
 */
package com.garvivex.dms.purchase.model.params;

import com.garvivex.dms.api.entity.RebateEntity;

import java.util.List;

public class SubmitSecondNetDirect {

    private String brand;
    /**
     * businessDate is kept as a string and no format is checked, so the caller has to supply it
     * already formatted.
     */
    private String businessDate;
    private String businessId;
    private String businessManager;
    /**
     * The creating store and the customer store each use three separate fields for id, code and
     * name; nothing keeps them consistent, so changing a store means setting all three.
     */
    private String createStoreCode;
    private String createStoreId;
    private String createStoreName;
    private String custId;
    private String custName;
    private String custStoreCode;
    private String custStoreId;
    private String custStoreName;
    /**
     * docType2 and payMethod are unchecked strings; any value, including null, is stored as given.
     */
    private String docType2;
    private String id;
    private String partWhId;
    private String payMethod;
    /**
     * The receiving address number, contact name, phone, email and detail address are independent;
     * none is required here, and the phone and email get no format check.
     */
    private String recvAddrNo;
    private String recvContactName;
    private String recvContactTel;
    private String recvContactEmail;
    private String recvDetailaddr;
    private String whId;
    private String remark;
    /**
     * Both lists are null until their setters are called.
     */
    private List<PurPoDDTO> purPoDDTOList;
    private List<RebateEntity> salSoRebatesParamList;

    /**
     * Returns the stored rebate list itself, not a copy.
     */
    public List<RebateEntity> getSalSoRebatesParamList() {
        return salSoRebatesParamList;
    }

    /**
     * Keeps the caller's list reference, so edits made to it afterwards change this object's
     * rebate entries.
     */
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

    /**
     * Setter for custName, declared apart from getCustName; the pair still reads and writes the
     * same field.
     */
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

    public List<PurPoDDTO> getPurPoDDTOList() {
        return purPoDDTOList;
    }

    /**
     * Stores the order-line list by reference; null and an empty list are both accepted.
     */
    public void setPurPoDDTOList(List<PurPoDDTO> purPoDDTOList) {
        this.purPoDDTOList = purPoDDTOList;
    }
}
