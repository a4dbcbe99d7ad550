/*
 * Carries one invoice result for a work order: the order kind, whether invoicing succeeded, a
 * failure message, and the vehicle, buyer, product, store, certificate and express details. Every
 * field is a plain value with a matching getter and setter and no checks. Dates and times are kept
 * as unparsed strings.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class InvoiceBean implements Serializable {

    /**
     * Starts at 0, which is neither of the listed kinds, until setIsvehicle is called.
     */
    private int isvehicle;   /*工单类型（1：车辆工单；2：其他工单）*/
    /**
     * An unset value is 0, so an object that was never filled in reads as not invoiced.
     */
    private int isinvoice;   /*0、未开票成功；1、开票成功*/
    private String message; /* 开票失败提示信息*/


    /**
     * Each string from here down starts as null and keeps whatever format the setter is given;
     * none is parsed or validated.
     */
    private String certificate;
    /**
     * A date-time kept as text; callers do their own formatting and comparison.
     */
    private String certificatemadetime;
    private String vinnumber;
    private String dutyparagraph;
    private String generaltaxpayer;
    private String address;
    private String buytime;
    private String buyername;
    private String buyerphone;
    private String mfgdate;
    private String productcode;
    private String salevouchercode;
    private String storecode;
    private String storename;
    private String productname;
    /**
     * Like the other time fields, kept as raw text with no parsing.
     */
    private String etlDate;
    private String salecompanyVat;
    private String expressNum;
    private String expressDate;

    /**
     * Returns the stored value, which can be null when it was never set.
     */
    public String getVinnumber() {
        return vinnumber;
    }

    public void setVinnumber(String vinnumber) {
        this.vinnumber = vinnumber;
    }

    public int getIsvehicle() {
        return isvehicle;
    }

    public void setIsvehicle(int isvehicle) {
        this.isvehicle = isvehicle;
    }

    /**
     * Any int can be stored here, so treat values other than 0 and 1 with care.
     */
    public int getIsinvoice() {
        return isinvoice;
    }

    public void setIsinvoice(int isinvoice) {
        this.isinvoice = isinvoice;
    }

    /**
     * Returns whatever text was set, and the setter does not depend on isinvoice.
     */
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCertificatemadetime() {
        return certificatemadetime;
    }

    public void setCertificatemadetime(String certificatemadetime) {
        this.certificatemadetime = certificatemadetime;
    }

    public String getDutyparagraph() {
        return dutyparagraph;
    }

    public void setDutyparagraph(String dutyparagraph) {
        this.dutyparagraph = dutyparagraph;
    }

    public String getGeneraltaxpayer() {
        return generaltaxpayer;
    }

    public void setGeneraltaxpayer(String generaltaxpayer) {
        this.generaltaxpayer = generaltaxpayer;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Returned as stored, so its date format is whatever the setter was given.
     */
    public String getBuytime() {
        return buytime;
    }

    public void setBuytime(String buytime) {
        this.buytime = buytime;
    }

    public String getBuyername() {
        return buyername;
    }

    public void setBuyername(String buyername) {
        this.buyername = buyername;
    }

    public String getBuyerphone() {
        return buyerphone;
    }

    public void setBuyerphone(String buyerphone) {
        this.buyerphone = buyerphone;
    }

    /**
     * Another date kept as text with no parsing.
     */
    public String getMfgdate() {
        return mfgdate;
    }

    public void setMfgdate(String mfgdate) {
        this.mfgdate = mfgdate;
    }

    public String getProductcode() {
        return productcode;
    }

    public void setProductcode(String productcode) {
        this.productcode = productcode;
    }

    public String getSalevouchercode() {
        return salevouchercode;
    }

    public void setSalevouchercode(String salevouchercode) {
        this.salevouchercode = salevouchercode;
    }

    public String getStorecode() {
        return storecode;
    }

    public void setStorecode(String storecode) {
        this.storecode = storecode;
    }

    public String getStorename() {
        return storename;
    }

    public void setStorename(String storename) {
        this.storename = storename;
    }

    public String getProductname() {
        return productname;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    public String getEtlDate() {
        return etlDate;
    }

    public void setEtlDate(String etlDate) {
        this.etlDate = etlDate;
    }

    /**
     * Returned unchanged, null when never set.
     */
    public String getSalecompanyVat() {
        return salecompanyVat;
    }

    public void setSalecompanyVat(String salecompanyVat) {
        this.salecompanyVat = salecompanyVat;
    }

    public String getCertificate() {
        return certificate;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    /**
     * Express fields stay null until set, for example when no shipment has been recorded.
     */
    public String getExpressNum() {
        return expressNum;
    }

    public void setExpressNum(String expressNum) {
        this.expressNum = expressNum;
    }

    /**
     * The express date is also raw text; compare dates only after parsing them yourself.
     */
    public String getExpressDate() {
        return expressDate;
    }

    public void setExpressDate(String expressDate) {
        this.expressDate = expressDate;
    }
}
