/*
 * One row of an invoice query: sales order, invoice number and dates, vehicle number, express
 * number, dealer, invoice type name, and download and preview addresses, all kept as strings.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class InvoiceQueryEntity implements Serializable {

    private String so;
    private String vat;
    private String vatDate;
    private String date;
    private String vin;
    private String expressNum;
    private String dealerCode;
    private String dealerName;
    private String downloadAddr;
    private String previewAddr;
    /**
     * Backs two getter/setter pairs: the InvoiceTypeName pair and the InvoiceType pair.
     */
    private String invoiceTypeName;

    public String getInvoiceTypeName() {
        return invoiceTypeName;
    }

    public void setInvoiceTypeName(String invoiceTypeName) {
        this.invoiceTypeName = invoiceTypeName;
    }

    /**
     * Returned as stored; nothing here checks it or builds it from other fields.
     */
    public String getDownloadAddr() {
        return downloadAddr;
    }

    public void setDownloadAddr(String downloadAddr) {
        this.downloadAddr = downloadAddr;
    }

    /**
     * Reads the same field as getInvoiceTypeName.
     */
    public String getInvoiceType() {
        return invoiceTypeName;
    }

    /**
     * Writes invoiceTypeName, so the last write through either setter wins. For example,
     * setInvoiceTypeName("A") then setInvoiceType("B") leaves both getters returning "B".
     */
    public void setInvoiceType(String invoiceTypeName) {
        this.invoiceTypeName = invoiceTypeName;
    }

    public String getPreviewAddr() {
        return previewAddr;
    }

    public void setPreviewAddr(String previewAddr) {
        this.previewAddr = previewAddr;
    }

    /**
     * This and vatDate are separate string fields; neither is derived from the other.
     */
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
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

    public String getExpressNum() {
        return expressNum;
    }

    public void setExpressNum(String expressNum) {
        this.expressNum = expressNum;
    }

    public String getSo() {
        return so;
    }

    public void setSo(String so) {
        this.so = so;
    }

    public String getVat() {
        return vat;
    }

    public void setVat(String vat) {
        this.vat = vat;
    }

    public String getVatDate() {
        return vatDate;
    }

    public void setVatDate(String vatDate) {
        this.vatDate = vatDate;
    }

    /**
     * Each getter in this class returns null for a field that was never set.
     */
    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
