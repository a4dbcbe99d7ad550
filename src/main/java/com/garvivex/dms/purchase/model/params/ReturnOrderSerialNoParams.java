/*
 * Holds a flat set of string identifiers for a return-order serial-number request: bound type,
 * creating store id, code and name, warehouse and part-warehouse ids, purchase order and return
 * ids, a serial number, and a list of integer price types. It has no base class and no logic
 * beyond getters and setters, so every field is null until its setter runs.
 */
package com.garvivex.dms.purchase.model.params;

import java.util.List;

public class ReturnOrderSerialNoParams {
    private String boundType;
    private String createStoreCode;
    private String createStoreId;
    private String createStoreName;
    private String partWhId;
    private String purPoId;
    private String purReturnId;
    private String serialNo;
    /**
     * priceTypes is the only collection; the setter keeps the caller's list by reference, so later
     * changes to that list show through getPriceTypes.
     */
    private List<Integer> priceTypes;
    private String whId;

    public String getBoundType() {
        return boundType;
    }

    public void setBoundType(String boundType) {
        this.boundType = boundType;
    }

    public String getCreateStoreCode() {
        return createStoreCode;
    }

    public void setCreateStoreCode(String createStoreCode) {
        this.createStoreCode = createStoreCode;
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

    public String getWhId() {
        return whId;
    }

    public void setWhId(String whId) {
        this.whId = whId;
    }

    public String getPartWhId() {
        return partWhId;
    }

    public void setPartWhId(String partWhId) {
        this.partWhId = partWhId;
    }

    public String getPurPoId() {
        return purPoId;
    }

    public void setPurPoId(String purPoId) {
        this.purPoId = purPoId;
    }

    public String getPurReturnId() {
        return purReturnId;
    }

    public void setPurReturnId(String purReturnId) {
        this.purReturnId = purReturnId;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public List<Integer> getPriceTypes() {
        return priceTypes;
    }

    public void setPriceTypes(List<Integer> priceTypes) {
        this.priceTypes = priceTypes;
    }
}
