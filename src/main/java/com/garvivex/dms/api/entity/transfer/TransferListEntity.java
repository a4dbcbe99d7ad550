/*
 * Describes one row of a transfer-document list as a serializable bean: the document number,
 * status and type codes with display names, the sending and receiving store and warehouse codes,
 * three quantity counters, the business type, creation time, remark and a print-selection flag.
 * Every member is a plain field with a getter and setter. The only exceptions are two store-name
 * getters that turn null into an empty string.
 */
package com.garvivex.dms.api.entity.transfer;

import java.io.Serializable;

/**
 * Has no constructor of its own, so only the implicit no-argument one exists. Every String field
 * starts null and every int starts at 0, unlike TransferDetailEntity, which gives several fields
 * "" defaults.
 */
public class TransferListEntity implements Serializable {
    /**
     * Starts null, with no default and no guard in its getter.
     */
    private String id;
    /**
     * 单据号
     */
    private String docNo;
    /**
     * 单据状态代码
     */
    private String docStatus;
    /**
     * 单据状态名称
     */
    private String docStatusName;
    /**
     * 单据类型代码
     */
    private String docType;
    /**
     * 单据类型名称
     */
    private String docTypeName;
    /**
     * 接收网点部件仓代码
     */
    private String iPartWhId;
    /**
     * 接收网点部件仓名称
     */
    private String iPartWhName;
    /**
     * 接收网点代码
     */
    private String iStoreId;
    /**
     * 接收网点名称
     */
    private String iStoreName;
    /**
     * 接收网点仓库代码
     */
    private String iWhId;
    /**
     * 接收网点仓库名称
     */
    private String iWhName;
    /**
     * 接收仓库类型代码
     */
    private String iWhType;
    /**
     * 接收仓库类型名称
     */
    private String iWhTypeName;
    /**
     * 发货网点部件仓代码
     */
    private String oPartWhId;
    /**
     * 发货网点部件仓名称
     */
    private String oPartWhName;
    /**
     * 发货网点代码
     */
    private String oStoreId;
    /**
     * 发货网点名称
     */
    private String oStoreName;
    /**
     * 发货网点仓库代码
     */
    private String oWhId;
    /**
     * 发货网点仓库名称
     */
    private String oWhName;
    /**
     * 出库数量
     */
    private int outQty;
    /**
     * 收货数量
     */
    private int inQty;
    /**
     * 数量
     */
    private int qty;
    /**
     * 业务类型代码
     */
    private String trnType;
    /**
     * 业务类型名称
     */
    private String trnTypeName;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 是否选中
     */
    private boolean isPrintSelect;
    /**
     * 备注
     */
    private String remark;
    /**
     * Kept as an opaque String and passed through unchanged by its accessors.
     */
    private String pcTrnOut;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPcTrnOut() {
        return pcTrnOut;
    }

    public void setPcTrnOut(String pcTrnOut) {
        this.pcTrnOut = pcTrnOut;
    }

    public String getIPartWhName() {
        return iPartWhName;
    }

    public void setIPartWhName(String iPartWhName) {
        this.iPartWhName = iPartWhName;
    }

    public String getIWhName() {
        return iWhName;
    }

    public void setIWhName(String iWhName) {
        this.iWhName = iWhName;
    }

    /**
     * One of only two getters in this class that replace null with "". The warehouse and
     * part-warehouse name getters return null as stored.
     */
    public String getIStoreName() {
        return iStoreName == null ? "" : iStoreName;
    }

    public void setIStoreName(String iStoreName) {
        this.iStoreName = iStoreName;
    }

    public String getIWhType() {
        return iWhType;
    }

    public void setIWhType(String iWhType) {
        this.iWhType = iWhType;
    }

    public String getIWhTypeName() {
        return iWhTypeName;
    }

    public void setIWhTypeName(String iWhTypeName) {
        this.iWhTypeName = iWhTypeName;
    }

    public String getOPartWhName() {
        return oPartWhName;
    }

    public void setOPartWhName(String oPartWhName) {
        this.oPartWhName = oPartWhName;
    }

    public String getOWhName() {
        return oWhName;
    }

    public void setOWhName(String oWhName) {
        this.oWhName = oWhName;
    }

    /**
     * Same null-to-empty mapping as getIStoreName, applied to the sending store name.
     */
    public String getOStoreName() {
        return oStoreName == null ? "" : oStoreName;
    }

    public void setOStoreName(String oStoreName) {
        this.oStoreName = oStoreName;
    }

    /**
     * Returns the raw timestamp. This class has no date-only helper like getCreateDate in
     * TransferDetailEntity.
     */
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

    public String getDocType() {
        return docType;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public String getDocTypeName() {
        return docTypeName;
    }

    public void setDocTypeName(String docTypeName) {
        this.docTypeName = docTypeName;
    }

    public String getIPartWhId() {
        return iPartWhId;
    }

    public void setIPartWhId(String iPartWhId) {
        this.iPartWhId = iPartWhId;
    }

    public String getIStoreId() {
        return iStoreId;
    }

    public void setIStoreId(String iStoreId) {
        this.iStoreId = iStoreId;
    }

    public String getIWhId() {
        return iWhId;
    }

    public void setIWhId(String iWhId) {
        this.iWhId = iWhId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOPartWhId() {
        return oPartWhId;
    }

    public void setOPartWhId(String oPartWhId) {
        this.oPartWhId = oPartWhId;
    }

    public String getOStoreId() {
        return oStoreId;
    }

    public void setOStoreId(String oStoreId) {
        this.oStoreId = oStoreId;
    }

    public String getOWhId() {
        return oWhId;
    }

    public void setOWhId(String oWhId) {
        this.oWhId = oWhId;
    }

    /**
     * Unlike the getter of the same name in TransferDetailEntity, this can return null.
     */
    public String getTrnType() {
        return trnType;
    }

    public void setTrnType(String trnType) {
        this.trnType = trnType;
    }

    public String getTrnTypeName() {
        return trnTypeName;
    }

    public void setTrnTypeName(String trnTypeName) {
        this.trnTypeName = trnTypeName;
    }

    /**
     * The three quantity getters return 0 when no value was set, so a missing value looks the same
     * as a real zero.
     */
    public int getInQty() {
        return inQty;
    }

    public void setInQty(int inQty) {
        this.inQty = inQty;
    }

    public int getOutQty() {
        return outQty;
    }

    public void setOutQty(int outQty) {
        this.outQty = outQty;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    /**
     * Named for a boolean property "printSelect", so bean-style tools see that name, while the
     * field itself is called isPrintSelect. The flag starts false.
     */
    public boolean isPrintSelect() {
        return isPrintSelect;
    }

    /**
     * Assigns the field without "this", since the parameter name printSelect differs from the
     * field name.
     */
    public void setPrintSelect(boolean printSelect) {
        isPrintSelect = printSelect;
    }
}
