/*
 * Write-only holder for the current page, page size and es1 values; each field has a setter but no
 * getter.
 */
package com.garvivex.dms.purchase2net.model.params;

/**
 * 供应商分页查询参数
 */
public class SupplierParams {
    private int current;
    private int size;
    private String es1;

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setEs1(String es1) {
        this.es1 = es1;
    }
}
