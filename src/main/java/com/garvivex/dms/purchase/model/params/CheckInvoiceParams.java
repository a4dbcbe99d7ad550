/*
 * Write-only purchase-invoice query holding a page number, a page size and a purchase number; it
 * has setters and no getters.
 */
package com.garvivex.dms.purchase.model.params;

/**
 * 采购发票查询参数
 */
public class CheckInvoiceParams {
    private int current;
    private int size;
    private String purNo;

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setPurNo(String purNo) {
        this.purNo = purNo;
    }
}
