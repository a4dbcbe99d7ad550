/*
 * Holds one code-table entry: data-permission domain, table code, value, description and sort key.
 * It is a serializable bean whose accessors pass values straight through with no defaults.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class PlaceOfOriginEntity implements Serializable {


    /**
     * domainCode	N	string			数据权限域
     * udcCode	Y	string			码表编码
     * udcVal	Y	string			码表值
     * valDesc	Y	string			码表描述
     * es1	N	string			排序，升序展示
     */
    private String domainCode;
    private String udcCode;
    private String udcVal;
    private String valDesc;
    /**
     * A String, although the doc comment uses it for ascending display order. Comparing it as text
     * puts "10" before "2", so numeric ordering needs parsing first.
     */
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
