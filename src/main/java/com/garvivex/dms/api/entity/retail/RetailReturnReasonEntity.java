/*
 * Holds one reason option as five string fields (domainCode, udcCode, udcVal, valDesc and es1),
 * each with a plain getter and setter. There are no defaults, so every field is null until set.
 */
package com.garvivex.dms.api.entity.retail;

import java.io.Serializable;

public class RetailReturnReasonEntity implements Serializable {

    private String domainCode;
    private String udcCode;
    /**
     * udcVal and valDesc are separate fields; nothing here derives one from the other.
     */
    private String udcVal;
    private String valDesc;
    private String es1;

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
