/*
 * Carries the display fields of one document with returns. These are its salId, docNo, type, time
 * and status name, the salSoDocNo and tradeNo it links to, and the customer and store names. It
 * also holds the creator, auditor, warehouse names, a returnAmt string, three counts and a list of
 * WholesaleReturnSubEntity lines. Accessors store and return values as given, so nothing is
 * formatted or derived here and unset fields read as null or 0.
 */
package com.garvivex.dms.api.entity.wholesale;

import java.io.Serializable;
import java.util.List;

public class WholesalePCDetailEntity implements Serializable {
    private String salId;
    private String docNo;
    private String docType2;
    /**
     * docTime and createTime are plain strings, so any date comparison or sorting needs parsing by
     * the caller.
     */
    private String docTime;
    private String docStatusName;
    private String salSoDocNo;
    private String tradeNo;
    private String custName;
    private String custStoreName;
    private String creator;
    private String createTime;
    private String auditUserName;
    private String remark;
    private String imgUrl;
    private String whName;
    private String partWhName;
    /**
     * A String while the three counts are ints; numeric work on it requires parsing, and null
     * stays null.
     */
    private String returnAmt;
    /**
     * returnQty, returnAllQty and returnPartQty are set separately and none is computed from the
     * others. For example, setting returnAllQty to 3 and returnPartQty to 2 leaves returnQty at 0
     * until setReturnQty is called.
     */
    private int returnQty;
    private int returnAllQty;
    private int returnPartQty;
    /**
     * Same element type as salReturnDDTOList in WholesaleCreateReturnUpData, so this list can be
     * handed to that class's setter unchanged.
     */
    private List<WholesaleReturnSubEntity> salReturnDVOList;

    public String getSalId() {
        return salId;
    }

    public void setSalId(String salId) {
        this.salId = salId;
    }

    public String getDocNo() {
        return docNo;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public String getDocType2() {
        return docType2;
    }

    public void setDocType2(String docType2) {
        this.docType2 = docType2;
    }

    public String getDocTime() {
        return docTime;
    }

    public void setDocTime(String docTime) {
        this.docTime = docTime;
    }

    public String getDocStatusName() {
        return docStatusName;
    }

    public void setDocStatusName(String docStatusName) {
        this.docStatusName = docStatusName;
    }

    public String getSalSoDocNo() {
        return salSoDocNo;
    }

    public void setSalSoDocNo(String salSoDocNo) {
        this.salSoDocNo = salSoDocNo;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getCustStoreName() {
        return custStoreName;
    }

    public void setCustStoreName(String custStoreName) {
        this.custStoreName = custStoreName;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getAuditUserName() {
        return auditUserName;
    }

    public void setAuditUserName(String auditUserName) {
        this.auditUserName = auditUserName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getWhName() {
        return whName;
    }

    public void setWhName(String whName) {
        this.whName = whName;
    }

    public String getPartWhName() {
        return partWhName;
    }

    public void setPartWhName(String partWhName) {
        this.partWhName = partWhName;
    }

    public String getReturnAmt() {
        return returnAmt;
    }

    public void setReturnAmt(String returnAmt) {
        this.returnAmt = returnAmt;
    }

    public int getReturnQty() {
        return returnQty;
    }

    public void setReturnQty(int returnQty) {
        this.returnQty = returnQty;
    }

    public int getReturnAllQty() {
        return returnAllQty;
    }

    public void setReturnAllQty(int returnAllQty) {
        this.returnAllQty = returnAllQty;
    }

    public int getReturnPartQty() {
        return returnPartQty;
    }

    public void setReturnPartQty(int returnPartQty) {
        this.returnPartQty = returnPartQty;
    }

    public List<WholesaleReturnSubEntity> getSalReturnDVOList() {
        return salReturnDVOList;
    }

    /**
     * Stores the given reference, not a copy; the getter returns that same list, so changes made
     * through it reach this entity.
     */
    public void setSalReturnDVOList(List<WholesaleReturnSubEntity> salReturnDVOList) {
        this.salReturnDVOList = salReturnDVOList;
    }
}
