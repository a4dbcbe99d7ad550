/*
 * Serializable bean with the same five fields as AgeBean (domainCode, udcCode, udcVal, valDesc and
 * an untyped es1), each exposed through a plain getter and setter.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class BatteryModelBean implements Serializable {
    private String domainCode;
    private String udcCode;
    private String udcVal;
    private String valDesc;
    /**
     * Any object can be stored here, yet serializing the bean fails with NotSerializableException
     * unless that object is Serializable too.
     */
    private Object es1;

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

    public Object getEs1() {
        return es1;
    }

    public void setEs1(Object es1) {
        this.es1 = es1;
    }
}
