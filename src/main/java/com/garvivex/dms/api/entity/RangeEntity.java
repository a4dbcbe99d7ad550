/*
 * Combines a display text and a selection flag with a document type and document numbers, plus the
 * same five code-table fields as PlaceOfOriginEntity, in one serializable bean. Every accessor
 * passes its value straight through, so unset fields read as null, or false for the flag.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;
import java.util.List;

public class RangeEntity implements Serializable {

    private String content;
    /**
     * The accessors are isSelect() and setSelect(), so bean-style tools see this as a property
     * named "select", not "isSelect".
     */
    private boolean  isSelect;
    private String docType;
    /**
     * The getter and setter hand over the list reference itself, so edits made outside change this
     * object's list.
     */
    private List<String> docNos;
    private String domainCode;
    private String udcCode;
    private String udcVal;
    private String valDesc;
    /**
     * Same role as es1 in PlaceOfOriginEntity. It is a String, so its ordering is textual.
     */
    private String es1;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getDocType() {
        return docType;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public List<String> getDocNos() {
        return docNos;
    }

    public void setDocNos(List<String> docNos) {
        this.docNos = docNos;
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
