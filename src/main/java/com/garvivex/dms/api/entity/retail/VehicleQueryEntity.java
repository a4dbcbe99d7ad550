/*
 * Holds one vehicle query row: document, store, customer, item and VIN strings, a double paid
 * amount, and battery and charger details kept twice, once as flat strings and once as the nested
 * VehicleBatteryEntity and VehicleChargerEntity. No method copies between the flat fields and the
 * nested objects, so code that fills one must fill the other if both are read later. The two
 * emptiness checks at the end read only the flat fields and return a result without changing any
 * state. The expand boolean is stored beside the data and defaults to false.
 */
package com.garvivex.dms.api.entity.retail;

import android.text.TextUtils;
import java.io.Serializable;

public class VehicleQueryEntity implements Serializable {
    private String id;
    private String docNo;
    private String saleType;
    private String storeCode;
    private String storeName;
    private String custName;
    private String custPhone;
    private String creator;
    private String createTime;
    private String remark;
    private String payWay;
    private String itemCode;
    /**
     * Kept beside itemCode as a separate string; the class never derives one from the other.
     */
    private String itemCodeOld;
    private String itemName;
    private String vinNum;
    /**
     * A primitive double that defaults to 0.0 when never set, so an unset amount cannot be told
     * apart from a zero payment.
     */
    private double paidAmt;
    private String batteryUniqueCode;
    private String batteryType;
    private String batteryModel;
    private String batteryManufacturerName;
    /**
     * isBatteryInfoEmpty ignores the battery material code and name, so a row with only these two
     * set still reports its battery info as empty.
     */
    private String batteryMaterialCode;
    private String batteryMaterialName;
    private String chargerCode;
    private String chargerModel;
    private String chargerManufacturerName;
    /**
     * isChargerInfoEmpty likewise ignores the charger material code and name.
     */
    private String chargerMaterialCode;
    private String chargerMaterialName;
    /**
     * Defaults to false and changes only through setExpand.
     */
    private boolean expand;
    /**
     * May be null; it is independent of the flat battery fields, so filling it does not fill them.
     */
    private VehicleBatteryEntity vehicleBatteryEntity;
    /**
     * May be null and is not synced with the flat charger fields.
     */
    private VehicleChargerEntity vehicleChargerEntity;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDocNo() {
        return docNo;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public String getSaleType() {
        return saleType;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getCustPhone() {
        return custPhone;
    }

    public void setCustPhone(String custPhone) {
        this.custPhone = custPhone;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemCodeOld() {
        return itemCodeOld;
    }

    public void setItemCodeOld(String itemCodeOld) {
        this.itemCodeOld = itemCodeOld;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getVinNum() {
        return vinNum;
    }

    public void setVinNum(String vinNum) {
        this.vinNum = vinNum;
    }

    public double getPaidAmt() {
        return paidAmt;
    }

    public void setPaidAmt(double paidAmt) {
        this.paidAmt = paidAmt;
    }

    public String getBatteryUniqueCode() {
        return batteryUniqueCode;
    }

    public void setBatteryUniqueCode(String batteryUniqueCode) {
        this.batteryUniqueCode = batteryUniqueCode;
    }

    public String getBatteryType() {
        return batteryType;
    }

    public void setBatteryType(String batteryType) {
        this.batteryType = batteryType;
    }

    public String getBatteryModel() {
        return batteryModel;
    }

    public void setBatteryModel(String batteryModel) {
        this.batteryModel = batteryModel;
    }

    public String getBatteryManufacturerName() {
        return batteryManufacturerName;
    }

    public void setBatteryManufacturerName(String batteryManufacturerName) {
        this.batteryManufacturerName = batteryManufacturerName;
    }

    public String getBatteryMaterialCode() {
        return batteryMaterialCode;
    }

    public void setBatteryMaterialCode(String batteryMaterialCode) {
        this.batteryMaterialCode = batteryMaterialCode;
    }

    public String getBatteryMaterialName() {
        return batteryMaterialName;
    }

    public void setBatteryMaterialName(String batteryMaterialName) {
        this.batteryMaterialName = batteryMaterialName;
    }

    public String getChargerCode() {
        return chargerCode;
    }

    public void setChargerCode(String chargerCode) {
        this.chargerCode = chargerCode;
    }

    public String getChargerModel() {
        return chargerModel;
    }

    public void setChargerModel(String chargerModel) {
        this.chargerModel = chargerModel;
    }

    public String getChargerManufacturerName() {
        return chargerManufacturerName;
    }

    public void setChargerManufacturerName(String chargerManufacturerName) {
        this.chargerManufacturerName = chargerManufacturerName;
    }

    public String getChargerMaterialCode() {
        return chargerMaterialCode;
    }

    public void setChargerMaterialCode(String chargerMaterialCode) {
        this.chargerMaterialCode = chargerMaterialCode;
    }

    public String getChargerMaterialName() {
        return chargerMaterialName;
    }

    public void setChargerMaterialName(String chargerMaterialName) {
        this.chargerMaterialName = chargerMaterialName;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public VehicleBatteryEntity getVehicleBatteryEntity() {
        return vehicleBatteryEntity;
    }

    public void setVehicleBatteryEntity(VehicleBatteryEntity vehicleBatteryEntity) {
        this.vehicleBatteryEntity = vehicleBatteryEntity;
    }

    public VehicleChargerEntity getVehicleChargerEntity() {
        return vehicleChargerEntity;
    }

    public void setVehicleChargerEntity(VehicleChargerEntity vehicleChargerEntity) {
        this.vehicleChargerEntity = vehicleChargerEntity;
    }

    /**
     * Returns true only when all four of batteryUniqueCode, batteryType, batteryModel and
     * batteryManufacturerName are null or zero length, as TextUtils.isEmpty judges. Example: with
     * only batteryModel set to "A1" the result is false, and a single space also gives false
     * because nothing is trimmed. Neither the battery material fields nor vehicleBatteryEntity are
     * consulted, so a row whose nested battery object is filled but whose flat fields are null
     * still counts as empty.
     */
    public boolean isBatteryInfoEmpty() {
        return TextUtils.isEmpty(batteryUniqueCode) && TextUtils.isEmpty(batteryType)
                && TextUtils.isEmpty(batteryModel) && TextUtils.isEmpty(batteryManufacturerName);
    }

    /**
     * Same rule for the charger: true only when chargerCode, chargerModel and
     * chargerManufacturerName are each null or zero length; the material fields and
     * vehicleChargerEntity do not affect the result.
     */
    public boolean isChargerInfoEmpty() {
        return TextUtils.isEmpty(chargerCode) && TextUtils.isEmpty(chargerModel)
                && TextUtils.isEmpty(chargerManufacturerName);
    }
}
