/*
 * Holds one order record as read from or written to JSON with Gson. Fields tagged with
 * SerializedName are bound to that exact JSON key, and untagged fields use their own Java name
 * under Gson's default naming. Three fields are renamed this way, so for them the Java name
 * differs from the wire key. The rest of the class is plain getters and setters with no checks.
 */
package com.garvivex.dms.api.entity.order;

import com.google.gson.annotations.SerializedName;

public class OrderBean {
    private String id;
    /**
     * The annotation repeats the field name, so the JSON key equals the Java name; it only keeps
     * that key fixed if the field is later renamed.
     */
    @SerializedName("vinNumber")
    private String vinNumber;
    /**
     * storeId is a primitive int, so when the JSON has no such key Gson leaves it at 0 rather than
     * null; workStatus behaves the same way.
     */
    private int storeId;
    /**
     * orderCode is read from and written to the JSON key workOrderCode. Renaming this field in
     * Java does not change the wire format, but changing the annotation does.
     */
    @SerializedName("workOrderCode")
    private String orderCode;
    @SerializedName("picUrl")
    private String picUrl;
    private String workOrderType;
    private String workContent;
    private int workStatus;
    private String workRemark;
    private String complaintDisplayname;//投诉渠道
    private String complaintName;//投诉描述
    @SerializedName("productDesc")
    private String productDesc;

    @SerializedName("productName")
    private String productName;
    /**
     * saleDisplayname and the saleCode field below map to saleStoreName and saleStoreCode in JSON,
     * so a payload that uses the Java names would leave them unset.
     */
    @SerializedName("saleStoreName")
    private String saleDisplayname;
    @SerializedName("saleStoreCode")
    private String saleCode;
    /**
     * Both timestamps are kept as raw strings, and no date parsing or format check happens in this
     * class.
     */
    private String createTime;
    private String updateTime;


    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getId() {
        return id;
    }

    public String getVinNumber() {
        return vinNumber;
    }

    public int getStoreId() {
        return storeId;
    }

    public String getOrderCode() {
        return orderCode;
    }


    public String getPicUrl() {
        return picUrl;
    }

    public String getWorkOrderType() {
        return workOrderType;
    }

    public String getWorkContent() {
        return workContent;
    }

    public int getWorkStatus() {
        return workStatus;
    }

    public String getWorkRemark() {
        return workRemark;
    }

    public String getComplaintDisplayname() {
        return complaintDisplayname;
    }

    public String getComplaintName() {
        return complaintName;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public String getSaleDisplayname() {
        return saleDisplayname;
    }

    public String getSaleCode() {
        return saleCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setVinNumber(String vinNumber) {
        this.vinNumber = vinNumber;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setWorkOrderType(String workOrderType) {
        this.workOrderType = workOrderType;
    }

    public void setWorkContent(String workContent) {
        this.workContent = workContent;
    }

    public void setWorkStatus(int workStatus) {
        this.workStatus = workStatus;
    }

    public void setWorkRemark(String workRemark) {
        this.workRemark = workRemark;
    }

    public void setComplaintDisplayname(String complaintDisplayname) {
        this.complaintDisplayname = complaintDisplayname;
    }

    public void setComplaintName(String complaintName) {
        this.complaintName = complaintName;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public void setSaleDisplayname(String saleDisplayname) {
        this.saleDisplayname = saleDisplayname;
    }

    public void setSaleCode(String saleCode) {
        this.saleCode = saleCode;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
