/*
 * Pairs one serial string with a check flag and an optional InvoiceBean, for use as an element of
 * WarehousingItem's serialList.
 */
package com.garvivex.dms.sale.model;

import com.garvivex.dms.api.entity.InvoiceBean;

import java.io.Serializable;

public class WarehousingSerialItem implements Serializable {

    private String serial;
    private boolean check;
    /**
     * Null until setInvoice is called.
     */
    private InvoiceBean invoice;

    /**
     * The one-argument form starts the entry as checked (true).
     */
    public WarehousingSerialItem(String serial) {
        this.serial = serial;
        this.check = true;
    }

    public WarehousingSerialItem(String serial, boolean check) {
        this.serial = serial;
        this.check = check;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public InvoiceBean getInvoice() {
        return invoice;
    }

    public void setInvoice(InvoiceBean invoice) {
        this.invoice = invoice;
    }
}
