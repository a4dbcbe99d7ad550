/*
 * Models a category entry keyed by domainCode, udcCode, udcVal and valDesc, with a public subList
 * of child CommodityCategory entries. Alongside that key it carries display state (visible,
 * currentPage, showPart, mChecked) that equals and hashCode ignore, so toggling that state keeps
 * an instance's identity.
 */
package com.garvivex.dms.api.entity.sale;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CommodityCategory implements Serializable {
    private Object es1;

    private String domainCode;

    private String udcCode;

    private String udcVal;

    private String valDesc;

    private boolean visible = false;

    /**
     * currentPage starts at 0 and visible starts at false until set.
     */
    private int currentPage ;
    public boolean showPart;

    /**
     * Starts as an empty ArrayList and is public, so callers add children to it directly without a
     * setter.
     */
    public List<CommodityCategory> subList = new ArrayList<>();


    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public Object getEs1() {
        return es1;
    }

    public String getDomainCode() {
        return domainCode;
    }

    public String getUdcCode() {
        return udcCode;
    }

    public String getUdcVal() {
        return udcVal;
    }

    public String getValDesc() {
        return valDesc;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }


    public void setEs1(Object es1) {
        this.es1 = es1;
    }

    public void setDomainCode(String domainCode) {
        this.domainCode = domainCode;
    }

    public void setUdcCode(String udcCode) {
        this.udcCode = udcCode;
    }

    public void setUdcVal(String udcVal) {
        this.udcVal = udcVal;
    }

    public void setValDesc(String valDesc) {
        this.valDesc = valDesc;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        CommodityCategory that = (CommodityCategory) o;
        // Compares the same four fields that hashCode hashes; es1 and subList are not part of
        // equality either.
        return (Objects.equals(domainCode, that.domainCode)) && (Objects.equals(udcCode, that.udcCode))
                && (udcVal.equals(that.udcVal)) && (valDesc.equals(that.valDesc));
    }

    @Override
    public int hashCode() {
        return Objects.hash(domainCode, udcCode, udcVal, valDesc);
    }

    public boolean mChecked;
}
