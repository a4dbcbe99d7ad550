/*
 * Holds one returned item's code, serial number and a few attributes, plus a bike flag, as plain
 * getters and setters with no checks.
 */
package com.garvivex.dms.api.entity.wholesale;

import java.io.Serializable;

public class WholesaleReturnEntity implements Serializable {
    private String itemCode;
    /**
     * A single serial number per object, unlike the serial number list in
     * WholesaleReturnEditGoodsParams.
     */
    private String serialNo;
    private String productColour;
    private String productType;
    private String statuteRule;
    /**
     * Defaults to false; the accessor is isBike, and nothing here derives it from productType or
     * the other fields.
     */
    private boolean bike;

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getProductColour() {
        return productColour;
    }

    public void setProductColour(String productColour) {
        this.productColour = productColour;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getStatuteRule() {
        return statuteRule;
    }

    public void setStatuteRule(String statuteRule) {
        this.statuteRule = statuteRule;
    }

    public boolean isBike() {
        return bike;
    }

    public void setBike(boolean bike) {
        this.bike = bike;
    }
}
