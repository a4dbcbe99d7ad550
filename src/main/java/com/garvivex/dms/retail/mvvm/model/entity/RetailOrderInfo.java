/*
 * Holds one label and value row of a retail order, with an optional tax code and tax receipt
 * header. The key and value are fixed at construction, while the two tax fields can be set then or
 * later through setters. isCanBeCopy and hideItem derive display flags from the key and value
 * alone.
 */
package com.garvivex.dms.retail.mvvm.model.entity;

import android.text.TextUtils;

import java.io.Serializable;

public final class RetailOrderInfo implements Serializable {
    private final String key;
    private final String value;
    /**
     * 税号
     */
    private String taxCode;
    /**
     * 抬头
     */
    private String taxReceiptHeader;

    public RetailOrderInfo(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public RetailOrderInfo(String key, String value, String taxCode, String taxReceiptHeader) {
        this.key = key;
        this.value = value;
        this.taxReceiptHeader = taxReceiptHeader;
        this.taxCode = taxCode;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    public String getTaxReceiptHeader() {
        return taxReceiptHeader;
    }

    public void setTaxReceiptHeader(String taxReceiptHeader) {
        this.taxReceiptHeader = taxReceiptHeader;
    }

    public boolean isCanBeCopy() {
        // True only when the key exactly equals one of these two labels; a null key gives false
        // because equals is called on the literal.
        return "零售单号".equals(getKey()) || "收款单号".equals(getKey());
    }

    public boolean hideItem() {
        // A row is hidden when its value is null or empty, so a label with no data is dropped
        // rather than shown blank.
        return TextUtils.isEmpty(getValue());
    }
}
