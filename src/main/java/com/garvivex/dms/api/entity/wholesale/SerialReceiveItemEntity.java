/*
 * Holds one serial-numbered record with serialNo, whId, dealer, engine code, cost price and time
 * fields, plus a selection flag. No method does more than read or write a single field.
 */
package com.garvivex.dms.api.entity.wholesale;

import java.io.Serializable;

public class SerialReceiveItemEntity implements Serializable {
    private String serialNo;//车辆序列号
    private String id;
    private String whId;
    /**
     * costPrice and the time fields carCreateTime and outTime are plain Strings, so arithmetic or
     * date handling needs the caller to parse them and to handle null.
     */
    private String costPrice;
    private String carCreateTime;
    private String dealerCode;
    private String dealerName;
    private String engineCode;
    private String outTime;
    /**
     * Starts false. Its accessors are isSelected() and setSelected(), so bean tools that derive
     * names from accessors see a property called selected.
     */
    private boolean isSelected;//是否选中
    /**
     * An int rather than a boolean, starting at 0. This class gives no meaning to any value; the
     * caller decides which numbers mean what.
     */
    private int isReturn;//是否退回的数据


    public String getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }

    public String getCarCreateTime() {
        return carCreateTime;
    }

    public void setCarCreateTime(String carCreateTime) {
        this.carCreateTime = carCreateTime;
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

    public String getEngineCode() {
        return engineCode;
    }

    public void setEngineCode(String engineCode) {
        this.engineCode = engineCode;
    }

    public String getOutTime() {
        return outTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getIsReturn() {
        return isReturn;
    }

    public void setIsReturn(int isReturn) {
        this.isReturn = isReturn;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getWhId() {
        return whId;
    }

    public void setWhId(String whId) {
        this.whId = whId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
