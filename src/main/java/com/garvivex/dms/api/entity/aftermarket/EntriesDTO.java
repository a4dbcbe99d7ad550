/*
 * Describes one product line with code, old code, name, unit price, quantity and total price.
 */
package com.garvivex.dms.api.entity.aftermarket;

import java.io.Serializable;

public class EntriesDTO implements Serializable {
    private String productCode;
    private String productName;
    private String productOldCode;
    /**
     * Price and total price are strings while quantity is an int defaulting to 0; the total is
     * stored as given, so a price of 3.00 and quantity of 2 do not yield 6.00 here unless a caller
     * sets it.
     */
    private String price;
    private int quantity;
    private String totalPrice;

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductOldCode() {
        return productOldCode;
    }

    public void setProductOldCode(String productOldCode) {
        this.productOldCode = productOldCode;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }
}
