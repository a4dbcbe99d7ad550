/*
 * Holds one filter option with valDesc, udcVal, domainCode, udcCode, es1, ioCode and name. The
 * only constructor fills valDesc and udcVal, and every other field starts null until set.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class StockTypeFilterEntity implements Serializable {

    private String domainCode;
    private String udcCode;
    private String udcVal;
    private String valDesc;
    private String es1;
    /**
     * ioCode and name are public while the rest are private, so they can be written directly as
     * well as through setters.
     */
    public String ioCode;
    public String name;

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

    /**
     * Because this constructor is declared, Java adds no no-argument constructor, so every
     * instance needs both the description and the value, in that order.
     */
    public StockTypeFilterEntity(String valDesc, String udcVal) {
        this.valDesc = valDesc;
        this.udcVal = udcVal;
    }
}
