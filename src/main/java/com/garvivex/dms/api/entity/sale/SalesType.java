/*
 * Holds one selectable sales-type option: a display name and business code, a check state for
 * selection lists, an entered amount, and lookup fields (domain code, code, value and
 * description). es1 flags whether the amount may be edited. Most fields are plain stored values,
 * with a few null-safe getters.
 */
package com.garvivex.dms.api.entity.sale;

import android.text.TextUtils;

import java.io.Serializable;

public final class SalesType implements Serializable {
    public String name;
    public String ioCode;  //业务分类值
    private boolean isCheck;
    private String inputAmt;

    private String domainCode;
    private String udcCode;
    private String udcVal;
    private String valDesc;
    //amount 控制是否可金额自定义编辑
    //0：非自定义,1可自定义
    private String es1;

    public SalesType() {

    }

    /**
     * Sets only the lookup value and its description; all other fields keep their defaults.
     */
    public SalesType(String udcVal, String valDesc) {
        this.udcVal = udcVal;
        this.valDesc = valDesc;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIoCode() {
        return ioCode;
    }

    public void setIoCode(String ioCode) {
        this.ioCode = ioCode;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * When inputAmt is null or empty, this writes "0" back into the field, so reading the amount
     * also changes state; after the call the field itself holds "0".
     */
    public String getInputAmt() {
        if (TextUtils.isEmpty(inputAmt))
            inputAmt = "0";
        return inputAmt;
    }

    public void setInputAmt(String inputAmt) {
        this.inputAmt = inputAmt;
    }

    public String getDomainCode() {
        return domainCode;
    }

    public void setDomainCode(String domainCode) {
        this.domainCode = domainCode;
    }

    public String getUdcCode() {
        return udcCode;
    }

    public void setUdcCode(String udcCode) {
        this.udcCode = udcCode;
    }

    /**
     * Returns an empty string for null; getValDesc below does the same.
     */
    public String getUdcVal() {
        return udcVal == null ? "" : udcVal;
    }

    public void setUdcVal(String udcVal) {
        this.udcVal = udcVal;
    }

    public String getValDesc() {
        return valDesc == null ? "" : valDesc;
    }

    public void setValDesc(String valDesc) {
        this.valDesc = valDesc;
    }

    public String getEs1() {
        return es1;
    }

    public void setEs1(String es1) {
        this.es1 = es1;
    }
}
