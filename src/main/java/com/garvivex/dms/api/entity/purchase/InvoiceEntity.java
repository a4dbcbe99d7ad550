/*
 * Read-only invoice record: amount, code, number, date, shape, status and type name, previous code
 * and number, download and preview addresses, and express delivery details. Every field is a
 * string with a getter only.
 */
package com.garvivex.dms.api.entity.purchase;

import java.io.Serializable;

public class InvoiceEntity implements Serializable {
    /**
     * Kept as a string, so any arithmetic on the amount needs parsing by the caller.
     */
    private String amount;
    private String downloadAddr;
    private String expressCompany;
    private String expressNo;
    /**
     * Stored on its own; nothing here builds it from expressNo and expressCompany, so the three
     * values can disagree.
     */
    private String expressNoAndCompany;
    private String id;
    private String invoiceCode;
    private String invoiceDate;
    private String invoiceNo;
    private String invoiceShape;
    private String invoiceShapeName;
    private String invoiceStatus;
    private String invoiceTypeName;
    /**
     * preInvoiceCode and preInvoiceNo are separate fields from invoiceCode and invoiceNo and are
     * returned exactly as received.
     */
    private String preInvoiceCode;
    private String preInvoiceNo;
    private String previewAddr;

    public String getAmount() {
        return amount;
    }

    public String getDownloadAddr() {
        return downloadAddr;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getExpressNoAndCompany() {
        return expressNoAndCompany;
    }

    public String getId() {
        return id;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public String getInvoiceShape() {
        return invoiceShape;
    }

    public String getInvoiceShapeName() {
        return invoiceShapeName;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public String getInvoiceTypeName() {
        return invoiceTypeName;
    }

    public String getPreInvoiceCode() {
        return preInvoiceCode;
    }

    public String getPreInvoiceNo() {
        return preInvoiceNo;
    }

    public String getPreviewAddr() {
        return previewAddr;
    }
}
