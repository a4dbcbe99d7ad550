/*
 * Holds one serialNo with its engine code, cost price, dealer code and name, three time strings
 * and five boolean flags. Three constructors prefill the serialNo and some flags. Every value is
 * stored and returned as given, so the times and costPrice stay plain strings and nothing is
 * parsed or formatted here.
 */
package com.garvivex.dms.api.entity.wholesale;

import java.io.Serializable;

public class SerialNoCountEntity implements Serializable {
    private String serialNo;
    private String engineCode;
    /**
     * Kept as text, so code that sums costs over several entities has to parse each value itself;
     * null or non-numeric text passes through untouched.
     */
    private String costPrice;
    private String dealerCode;
    private String dealerName;
    private String carCreateTime;
    private String createTime;
    private String outTime;
    private boolean isReject;
    private boolean isSubmit;
    private boolean selected;
    private boolean editable;
    private boolean returned;

    /**
     * Leaves every string null and every flag false until the setters fill them.
     */
    public SerialNoCountEntity() {
    }

    /**
     * For example, new SerialNoCountEntity("A1", true) gives editable true, while selected,
     * isReject, isSubmit and returned stay false.
     */
    public SerialNoCountEntity(String serialNo, boolean editable) {
        this.serialNo = serialNo;
        this.editable = editable;
    }

    /**
     * Same as the two-argument form but also sets selected; isReject, isSubmit and returned still
     * start false.
     */
    public SerialNoCountEntity(String serialNo, boolean selected, boolean editable) {
        this.serialNo = serialNo;
        this.selected = selected;
        this.editable = editable;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getEngineCode() {
        return engineCode;
    }

    public void setEngineCode(String engineCode) {
        this.engineCode = engineCode;
    }

    public String getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getCarCreateTime() {
        return carCreateTime;
    }

    public void setCarCreateTime(String carCreateTime) {
        this.carCreateTime = carCreateTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getOutTime() {
        return outTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    /**
     * Under JavaBeans naming this pair exposes a property called isReject, and getIsSubmit below
     * one called isSubmit. By contrast, isSelected, isEditable and isReturned expose properties
     * called selected, editable and returned.
     */
    public boolean getIsReject() {
        return isReject;
    }

    public void setIsReject(boolean isReject) {
        this.isReject = isReject;
    }

    public boolean getIsSubmit() {
        return isSubmit;
    }

    public void setIsSubmit(boolean isSubmit) {
        this.isSubmit = isSubmit;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public boolean isReturned() {
        return returned;
    }

    public void setReturned(boolean returned) {
        this.returned = returned;
    }
}
