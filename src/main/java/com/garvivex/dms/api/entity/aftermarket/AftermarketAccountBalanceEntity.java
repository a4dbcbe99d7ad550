/*
 * Holds one account-balance record as ten String fields, each with a plain getter and setter and
 * no validation, conversion or derived value. Amounts stay text exactly as set, so any numeric
 * parsing, rounding or comparison is left to the caller, and a field never set reads as null.
 */
package com.garvivex.dms.api.entity.aftermarket;

import java.io.Serializable;

public class AftermarketAccountBalanceEntity implements Serializable {

    /**
     * BELNR : 股份公司单号
     * BUDAT : 过账日期
     * DMBTRB : 账户余额
     * DMBTRH : 可用金额
     * DMBTRS : 冻结金额
     * KUNNR : SAP编号
     * NAME : 经销商名称
     * SGTXT : 经销商一级编码
     * VBELN : 经销商单据编号
     * ZUONR : 分配编码
     */

    private String BELNR;
    private String BUDAT;
    /**
     * DMBTRB, DMBTRH and DMBTRS carry amounts as text. None is checked against the others here, so
     * a balance that differs from the sum of its parts passes through unchanged.
     */
    private String DMBTRB;
    private String DMBTRH;
    private String DMBTRS;
    private String KUNNR;
    private String NAME;
    private String SGTXT;
    private String VBELN;
    private String ZUONR;

    /**
     * The accessors repeat the uppercase field names verbatim, for example setBELNR and getBELNR,
     * so a rename has to touch the field and both methods.
     */
    public void setBELNR(String BELNR) {
        this.BELNR = BELNR;
    }

    public String getBELNR() {
        return BELNR;
    }

    public void setBUDAT(String BUDAT) {
        this.BUDAT = BUDAT;
    }

    public String getBUDAT() {
        return BUDAT;
    }

    public void setDMBTRB(String DMBTRB) {
        this.DMBTRB = DMBTRB;
    }

    public String getDMBTRB() {
        return DMBTRB;
    }

    public void setDMBTRH(String DMBTRH) {
        this.DMBTRH = DMBTRH;
    }

    public String getDMBTRH() {
        return DMBTRH;
    }

    public void setDMBTRS(String DMBTRS) {
        this.DMBTRS = DMBTRS;
    }

    public String getDMBTRS() {
        return DMBTRS;
    }

    public void setKUNNR(String KUNNR) {
        this.KUNNR = KUNNR;
    }

    public String getKUNNR() {
        return KUNNR;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getNAME() {
        return NAME;
    }

    public void setSGTXT(String SGTXT) {
        this.SGTXT = SGTXT;
    }

    public String getSGTXT() {
        return SGTXT;
    }

    public void setVBELN(String VBELN) {
        this.VBELN = VBELN;
    }

    public String getVBELN() {
        return VBELN;
    }

    public void setZUONR(String ZUONR) {
        this.ZUONR = ZUONR;
    }

    public String getZUONR() {
        return ZUONR;
    }
}
