/*
 * Serializable holder for one code-table entry with a domain code, code, value, description and an
 * extra es1 field, filled by Gson through the SerializedName keys. The annotations pin each field
 * to its JSON key, so renaming a Java field does not change the mapping.
 */
package com.garvivex.dms.recordmanage.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EMPStatueEntity implements Serializable {

    @SerializedName("domainCode")
    private String domainCode;
    @SerializedName("udcCode")
    private String udcCode;
    @SerializedName("udcVal")
    private String udcVal;
    @SerializedName("valDesc")
    private String valDesc;
    /**
     * Typed as Object, so Gson fills es1 with whatever JSON shape arrives: a map for an object, a
     * list for an array, a String, Double, Boolean, or null. Readers must check its type before
     * casting.
     */
    @SerializedName("es1")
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
