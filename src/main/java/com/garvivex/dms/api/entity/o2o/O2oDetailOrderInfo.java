/*
 * Holds one key/value row of order detail, with an optional tax code and invoice header. It adds
 * two display checks: isCanBeCopy matches the key against two fixed labels, and hideItem flags
 * rows whose value is null or empty.
 */
package com.garvivex.dms.api.entity.o2o;

import android.text.TextUtils;

import java.io.Serializable;

public class O2oDetailOrderInfo implements Serializable {
    private String key;
    private String value;
    private String taxCode;
    private String taxReceiptHeader;

    /**
     * Leaves taxCode and taxReceiptHeader null; the four-argument constructor is the one that
     * fills them.
     */
    public O2oDetailOrderInfo(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public O2oDetailOrderInfo(String key, String value, String taxCode, String taxReceiptHeader) {
        this.key = key;
        this.value = value;
        this.taxCode = taxCode;
        this.taxReceiptHeader = taxReceiptHeader;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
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

    /**
     * The literal is on the left, so a null key returns false instead of throwing. The match is
     * exact, so a key with extra spaces is not copyable.
     */
    public boolean isCanBeCopy() {
        return "电商单号".equals(getKey()) || "平台单号".equals(getKey());
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both hide the row; a value of a single space
     * still shows.
     */
    public boolean hideItem() {
        return TextUtils.isEmpty(getValue());
    }
}
