/*
 * Read-only result row pairing an item's code, name and type and its serial number with invoice
 * state.
 */
package com.garvivex.dms.api.entity.o2o;

import java.io.Serializable;

public class O2oBillingSearchVinEntity implements Serializable {
    private boolean ifInvoice;
    private String invoiceStatusName;
    private String itemCode;
    private String itemName;
    private String itemType;
    private String serialNo;

    /**
     * Boolean getter named getIfInvoice rather than isIfInvoice; it returns false when the field
     * was never assigned.
     */
    public boolean getIfInvoice() {
        return ifInvoice;
    }

    public String getInvoiceStatusName() {
        return invoiceStatusName;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemType() {
        return itemType;
    }

    public String getSerialNo() {
        return serialNo;
    }
}
