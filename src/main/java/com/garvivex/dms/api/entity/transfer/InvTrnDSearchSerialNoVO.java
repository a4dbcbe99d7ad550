/*
 * Holds one serial-number search result for a transfer: the serial number, an invoice type code
 * and its display name, and an integer flag that isOutInvoice reads.
 */
package com.garvivex.dms.api.entity.transfer;

public class InvTrnDSearchSerialNoVO {

    private String serialNo;

    String InvoiceType;
    String InvoiceTypeName;

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getInvoiceType() {
        return InvoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        InvoiceType = invoiceType;
    }

    public String getInvoiceTypeName() {
        return InvoiceTypeName;
    }

    public void setInvoiceTypeName(String invoiceTypeName) {
        InvoiceTypeName = invoiceTypeName;
    }

    private int isInvoice;
    public int getIsInvoice() {
        return isInvoice;
    }

    public void setIsInvoice(int isInvoice) {
        this.isInvoice = isInvoice;
    }

    /**
     * Only a flag of exactly 0 returns true, and an unset int defaults to 0, so a new object
     * reports true.
     */
    public boolean isOutInvoice( ){
        return isInvoice == 0;
    }

}
