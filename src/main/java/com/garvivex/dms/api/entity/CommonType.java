/*
 * Carries the same five coded string fields as Combo, plus a check flag, an entered amount and two
 * public fields. Getters and setters pass values through with no defaults, so unset strings come
 * back null.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

public final class CommonType implements Serializable {

    private String domainCode;
    private String udcCode;
    private String udcVal;
    private String valDesc;
    private String es1;
    /**
     * Starts false under both constructors, and neither constructor sets it or inputAmt.
     */
    private boolean isCheck;
    private String inputAmt;

    /**
     * These are public and have no accessors, so code reads and writes them directly on the
     * instance.
     */
    public String ioCode;
    public String name;

    public CommonType() {
    }

    /**
     * Argument order is description first, then value, which is the reverse of the field order
     * above.
     */
    public CommonType(String valDesc, String udcVal) {
        this.valDesc = valDesc;
        this.udcVal = udcVal;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getInputAmt() {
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

    public String getUdcVal() {
        return udcVal;
    }

    public void setUdcVal(String udcVal) {
        this.udcVal = udcVal;
    }

    public String getValDesc() {
        return valDesc;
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
