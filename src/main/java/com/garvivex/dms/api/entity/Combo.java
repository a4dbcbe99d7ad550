/*
 * Holds one coded value as five string fields, each bound to a JSON key through Gson's
 * SerializedName. The getters and setters store and return values unchanged, so an unset field
 * reads as null.
 */
package com.garvivex.dms.api.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Combo implements Serializable {
    /**
     * The annotation names match the field names, so the JSON keys stay fixed even if a Java field
     * is renamed.
     */
    @SerializedName("domainCode")
    private String domainCode;
    @SerializedName("udcCode")
    private String udcCode;
    @SerializedName("udcVal")
    private String udcVal;
    @SerializedName("valDesc")
    private String valDesc;
    @SerializedName("es1")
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
