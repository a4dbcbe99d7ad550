/*
 * Holds the keys for a return-order serial-number request: warehouse and part-warehouse ids,
 * purchase order and purchase return ids, the serial number, a bound type, a second-network flag,
 * price type codes and the creating store. It is a standalone holder that does not extend
 * BaseRequestParams. Each field stays null, or false for the flag, until its setter runs.
 */
package com.garvivex.dms.purchase2net.model.params;

import java.util.List;

public class ReturnOrderSerialNoParams {
    private String whId;
    private String partWhId;
    private String purPoId;
    private String purReturnId;
    private String serialNo;
    private String boundType;
    /**
     * The accessors are isSecondNetwork and setSecondNetwork, so JavaBeans introspection exposes
     * this as the property secondNetwork, not isSecondNetwork. It defaults to false.
     */
    private boolean isSecondNetwork;
    /**
     * Boxed integers, so the list may hold null entries. The list itself is null until
     * setPriceTypes is called, and it is stored by reference.
     */
    private List<Integer> priceTypes;


    private String createStoreCode;
    private String createStoreId;
    private String createStoreName;

    public String getBoundType() {
        return boundType;
    }

    public void setBoundType(String boundType) {
        this.boundType = boundType;
    }

    public boolean isSecondNetwork() {
        return isSecondNetwork;
    }

    public void setSecondNetwork(boolean secondNetwork) {
        isSecondNetwork = secondNetwork;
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
