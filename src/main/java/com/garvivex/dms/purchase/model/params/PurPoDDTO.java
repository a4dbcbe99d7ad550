/*
 * Write-only submission line with a line id, the vehicle warehouse id, code and name, the parts
 * warehouse code and name, and a trade price. The parts warehouse has no id field here. tradePrice
 * is a string, so no rounding or number formatting happens in this class.
 */
package com.garvivex.dms.purchase.model.params;

/**
 * 二网直发提交的商品行
 */
public class PurPoDDTO {
    private String id;
    private String whId;
    private String whCode;
    private String whName;
    private String partWhCode;
    private String partWhName;
    private String tradePrice;

    public void setId(String id) {
        this.id = id;
    }

    public void setWhId(String whId) {
        this.whId = whId;
    }

    public void setWhCode(String whCode) {
        this.whCode = whCode;
    }

    public void setWhName(String whName) {
        this.whName = whName;
    }

    public void setPartWhCode(String partWhCode) {
        this.partWhCode = partWhCode;
    }

    public void setPartWhName(String partWhName) {
        this.partWhName = partWhName;
    }

    public void setTradePrice(String tradePrice) {
        this.tradePrice = tradePrice;
    }
}
