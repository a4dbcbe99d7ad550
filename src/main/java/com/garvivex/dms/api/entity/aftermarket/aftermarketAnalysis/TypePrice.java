/*
 * Pairs a type code and name with a price and a quantity.
 */
package com.garvivex.dms.api.entity.aftermarket.aftermarketAnalysis;

import java.io.Serializable;

public class TypePrice implements Serializable {
    /**
     * quantity is public with no accessor, unlike the other three fields, and price is a primitive
     * double that reads 0.0 when unset.
     */
    public int quantity;
    private String typeCode;
    private String typeName;
    private double price;

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
