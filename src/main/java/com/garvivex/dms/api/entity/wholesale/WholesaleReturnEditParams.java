/*
 * Holds the header values of one document (customer, stores, warehouses, pay way, amounts and
 * quantities) together with two lists of WholesaleReturnEditGoodsParams lines and a list of string
 * ids in deleteIds. Every member is a private field behind a getter and setter that read or write
 * it directly, with no checks, defaults or derived values. The object therefore holds whatever its
 * caller last set, and a field that was never set reads as null, 0 or 0.0 according to its type.
 */
package com.garvivex.dms.api.entity.wholesale;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so the elements of the two goods lists must also be serializable for a
 * filled instance to serialize without error.
 */
public class WholesaleReturnEditParams implements Serializable{

    private String businessManager;
    private String createStoreCode;
    private String createStoreId;
    private String createStoreName;
    private String creator;
    private String custId;
    private String custName;
    private String custStoreCode;
    private String custStoreId;
    private String custStoreName;
    private String docNo;
    private String docStatusName;
    private String docType2;
    private String id;
    private String imgUrl;
    private String partWhId;
    private String partWhName;
    private String remark;
    private String returnPayWay;
    private String salSoDocNo;
    private String whId;
    private String whName;
    /**
     * Both goods lists share one element type, and nothing here keeps them disjoint or non-null,
     * so a line can sit in both and either list stays null until set.
     */
    private List<WholesaleReturnEditGoodsParams> salReturnDDTOList;
    private List<WholesaleReturnEditGoodsParams> salReturnDUpdateDTO;
    /**
     * deleteIds holds plain strings that are not linked to the goods lists, and the class never
     * checks that they match any line id.
     */
    private List<String> deleteIds;
    /**
     * returnAmt and returnSpd are primitive doubles, so they read as 0.0 when never set and cannot
     * express an absent value; WholesaleReturnGoodsListEntity keeps returnAmt as a String, so
     * copying between the two needs a conversion.
     */
    private double returnAmt;
    private double returnSpd;
    /**
     * docType is an int while docType2 is a String; the two are stored independently and nothing
     * keeps them in step.
     */
    private int docType;
    /**
     * returnQty is a primitive int that defaults to 0, whereas submitQty just below is a boxed
     * Integer that stays null until set.
     */
    private int returnQty;
    /**
     * Because submitQty may be null, assigning getSubmitQty() to an int unboxes it and throws
     * NullPointerException when it was never set.
     */
    private Integer submitQty;
    /**
     * The time is kept as text in docTimeStr, and nothing here parses or validates its format.
     */
    private String docTimeStr;

    public String getDocTimeStr() {
        return docTimeStr;
    }

    public void setDocTimeStr(String docTimeStr) {
        this.docTimeStr = docTimeStr;
    }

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

    public Integer getSubmitQty() {
        return submitQty;
    }

    public void setSubmitQty(Integer submitQty) {
        this.submitQty = submitQty;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDocType2() {
        return docType2;
    }

    public void setDocType2(String docType2) {
        this.docType2 = docType2;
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

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getDocNo() {
        return docNo;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public double getReturnAmt() {
        return returnAmt;
    }

    public void setReturnAmt(double returnAmt) {
        this.returnAmt = returnAmt;
    }

    public String getBusinessManager() {
        return businessManager;
    }

    public void setBusinessManager(String businessManager) {
        this.businessManager = businessManager;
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

    public String getSalSoDocNo() {
        return salSoDocNo;
    }

    public void setSalSoDocNo(String salSoDocNo) {
        this.salSoDocNo = salSoDocNo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDocStatusName() {
        return docStatusName;
    }

    public void setDocStatusName(String docStatusName) {
        this.docStatusName = docStatusName;
    }

    public String getCreateStoreId() {
        return createStoreId;
    }

    public void setCreateStoreId(String createStoreId) {
        this.createStoreId = createStoreId;
    }

    public String getCreateStoreName() {
        return createStoreName;
    }

    public void setCreateStoreName(String createStoreName) {
        this.createStoreName = createStoreName;
    }

    public String getCreateStoreCode() {
        return createStoreCode;
    }

    public void setCreateStoreCode(String createStoreCode) {
        this.createStoreCode = createStoreCode;
    }

    public int getReturnQty() {
        return returnQty;
    }

    public void setReturnQty(int returnQty) {
        this.returnQty = returnQty;
    }

    public int getDocType() {
        return docType;
    }

    public void setDocType(int docType) {
        this.docType = docType;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the result change this
     * object; the result is null when the list was never set.
     */
    public List<String> getDeleteIds() {
        return deleteIds;
    }

    public void setDeleteIds(List<String> deleteIds) {
        this.deleteIds = deleteIds;
    }

    public List<WholesaleReturnEditGoodsParams> getSalReturnDDTOList() {
        return salReturnDDTOList;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show up here too.
     */
    public void setSalReturnDDTOList(List<WholesaleReturnEditGoodsParams> salReturnDDTOList) {
        this.salReturnDDTOList = salReturnDDTOList;
    }

    public List<WholesaleReturnEditGoodsParams> getSalReturnDUpdateDTO() {
        return salReturnDUpdateDTO;
    }

    public void setSalReturnDUpdateDTO(List<WholesaleReturnEditGoodsParams> salReturnDUpdateDTO) {
        this.salReturnDUpdateDTO = salReturnDUpdateDTO;
    }
}
