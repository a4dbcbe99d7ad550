/*
 * Carries an address record for a unit: recipient name and phone, email, address text, a city
 * picker string with province, city and area, unit code, name and nature, plus enable, status,
 * edit and submit-lock fields. Every field is independent and has a plain getter and setter with
 * no checks.
 */
package com.garvivex.dms.api.entity.aftermarket;

import java.io.Serializable;

public class AftermarketMyAdderssEntity implements Serializable {
    private String type;
    private String email;
    /**
     * unitNature and unitNatureName are set separately, so a code and its name are not kept in
     * step here.
     */
    private String unitNature;
    private String unitNatureName;
    private String recipientPhone;
    private String recipientName;
    /**
     * isEnable is a String while status is a primitive boolean, so status reads false when never
     * set but isEnable reads null.
     */
    private String isEnable;
    private String address;
    /**
     * Stored apart from province, city and area; nothing here derives one from the others, so they
     * can disagree.
     */
    private String cityPicker;
    private String province;
    private String city;
    private String area;
    private boolean status;
    /**
     * An Integer, so it can be null; unboxing it, as in int e = getIsEdit(), throws
     * NullPointerException when it is unset.
     */
    private Integer isEdit;
    /**
     * A plain string; this class neither generates nor checks it.
     */
    private String submitLockKey;
    private String unitCode;
    private String unitName;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUnitNature() {
        return unitNature;
    }

    public void setUnitNature(String unitNature) {
        this.unitNature = unitNature;
    }

    public String getUnitNatureName() {
        return unitNatureName;
    }

    public void setUnitNatureName(String unitNatureName) {
        this.unitNatureName = unitNatureName;
    }

    public String getRecipientPhone() {
        return recipientPhone;
    }

    public void setRecipientPhone(String recipientPhone) {
        this.recipientPhone = recipientPhone;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public String getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(String isEnable) {
        this.isEnable = isEnable;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCityPicker() {
        return cityPicker;
    }

    public void setCityPicker(String cityPicker) {
        this.cityPicker = cityPicker;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public Integer getIsEdit() {
        return isEdit;
    }

    public void setIsEdit(Integer isEdit) {
        this.isEdit = isEdit;
    }

    public String getSubmitLockKey() {
        return submitLockKey;
    }

    public void setSubmitLockKey(String submitLockKey) {
        this.submitLockKey = submitLockKey;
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
}
