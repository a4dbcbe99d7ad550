/*
 * Holds one commission detail record as a plain mutable bean. It carries audit fields, a master
 * id, a quantity and a price, the step configuration the record refers to, the step detail, the
 * resulting step amount and a tenant id. Every accessor only reads or writes its own field, with
 * no checks or conversion.
 */
package com.garvivex.dms.finance.entity;

/**
 * A new instance has every String field null and both int fields 0, and no setter has to be called
 * before a getter.
 */
public class CommissionDetailsEntity {

    private String id;
    /**
     * Create and modify times are kept as text exactly as set. No format is parsed or enforced
     * here, so sorting by these values is plain string ordering.
     */
    private String createTime;
    private String createUserId;
    private String creator;
    private String modifyTime;
    private String modifyUserId;
    private String updater;

    private String masId;
    /**
     * Quantity, price and step amount are strings, not numbers, so any arithmetic needs the caller
     * to parse them. A null or non-numeric value only causes an error at that point, not when it
     * is stored.
     */
    private String vehicleQty;
    private String commodityPrice;
    private String stepConfigId;
    private String stepConfigCode;
    private String stepConfigName;

    /**
     * stepStyle and stepType are primitive ints, so an unset value reads as 0 rather than null.
     * That 0 cannot be told apart from an explicitly set 0.
     */
    private int stepStyle;
    private int stepType;

    /**
     * stepDetailId and stepDetail are independent fields, and setting one leaves the other
     * unchanged. The same holds for the id, code and name of the step configuration.
     */
    private  String stepDetailId;
    private  String stepDetail;
    private String stepAmt;
    /**
     * tenantId is stored like any other field. This class does not use it to filter or check
     * anything.
     */
    private String tenantId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getModifyUserId() {
        return modifyUserId;
    }

    public void setModifyUserId(String modifyUserId) {
        this.modifyUserId = modifyUserId;
    }

    public String getUpdater() {
        return updater;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    public String getMasId() {
        return masId;
    }

    public void setMasId(String masId) {
        this.masId = masId;
    }

    public String getVehicleQty() {
        return vehicleQty;
    }

    public void setVehicleQty(String vehicleQty) {
        this.vehicleQty = vehicleQty;
    }

    public String getCommodityPrice() {
        return commodityPrice;
    }

    public void setCommodityPrice(String commodityPrice) {
        this.commodityPrice = commodityPrice;
    }

    public String getStepConfigId() {
        return stepConfigId;
    }

    public void setStepConfigId(String stepConfigId) {
        this.stepConfigId = stepConfigId;
    }

    public String getStepConfigCode() {
        return stepConfigCode;
    }

    public void setStepConfigCode(String stepConfigCode) {
        this.stepConfigCode = stepConfigCode;
    }

    public String getStepConfigName() {
        return stepConfigName;
    }

    public void setStepConfigName(String stepConfigName) {
        this.stepConfigName = stepConfigName;
    }

    public int getStepStyle() {
        return stepStyle;
    }

    public void setStepStyle(int stepStyle) {
        this.stepStyle = stepStyle;
    }

    public int getStepType() {
        return stepType;
    }

    public void setStepType(int stepType) {
        this.stepType = stepType;
    }

    public String getStepDetailId() {
        return stepDetailId;
    }

    public void setStepDetailId(String stepDetailId) {
        this.stepDetailId = stepDetailId;
    }

    public String getStepDetail() {
        return stepDetail;
    }

    public void setStepDetail(String stepDetail) {
        this.stepDetail = stepDetail;
    }

    public String getStepAmt() {
        return stepAmt;
    }

    public void setStepAmt(String stepAmt) {
        this.stepAmt = stepAmt;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }
}
