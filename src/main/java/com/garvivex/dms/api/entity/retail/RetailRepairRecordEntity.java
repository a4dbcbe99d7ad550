/*
 * Mutable repair order record: order and queue codes, order type, VIN, brand, unit code and name,
 * repair staff name and phone, and creation and finish times. Each field has a plain getter and
 * setter.
 */
package com.garvivex.dms.api.entity.retail;

import java.io.Serializable;

public class RetailRepairRecordEntity implements Serializable {
    private String orderCode;
    private int orderType;// 1 道路 2 预约 ...
    private String queueCode;
    private String vinNumber;
    private String brand;
    /**
     * unitCode and unitName are stored separately, and nothing keeps them consistent.
     */
    private String unitCode;
    private String unitName;
    private String repairManName;
    /**
     * repairManName and repairManPhone are independent strings with no format check.
     */
    private String repairManPhone;
    /**
     * Times are kept as strings and never parsed here, so ordering or comparing them is up to the
     * caller.
     */
    private String createTime;
    private String mtcFinishTime;

    public String getOrderCode() {
        return orderCode;
    }

    /**
     * orderCode and queueCode are separate values; setting one leaves the other as it was.
     */
    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public int getOrderType() {
        return orderType;
    }

    /**
     * Accepts any int without checking; an unset type reads 0.
     */
    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getQueueCode() {
        return queueCode;
    }

    public void setQueueCode(String queueCode) {
        this.queueCode = queueCode;
    }

    public String getVinNumber() {
        return vinNumber;
    }

    /**
     * Stored as given, with no length or format check.
     */
    public void setVinNumber(String vinNumber) {
        this.vinNumber = vinNumber;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getRepairManName() {
        return repairManName;
    }

    public void setRepairManName(String repairManName) {
        this.repairManName = repairManName;
    }

    public String getRepairManPhone() {
        return repairManPhone;
    }

    public void setRepairManPhone(String repairManPhone) {
        this.repairManPhone = repairManPhone;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getMtcFinishTime() {
        return mtcFinishTime;
    }

    public void setMtcFinishTime(String mtcFinishTime) {
        this.mtcFinishTime = mtcFinishTime;
    }
}
