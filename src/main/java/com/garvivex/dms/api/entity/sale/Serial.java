/*
 * Read-only record of one serial-numbered item: store, item, sale and complaint labels, prices, an
 * on-hand quantity and an attached invoice. Only the invoice has a setter, so it is the one field
 * a caller can replace after the object is built. Every other field is filled only through
 * reflection or deserialization.
 */
package com.garvivex.dms.api.entity.sale;

import com.garvivex.dms.api.entity.InvoiceBean;

import java.io.Serializable;

public class Serial implements Serializable {
    private String buCode;
    private String complaintDisplayName;
    private String complaintName;
    /**
     * Kept as a string, so no date parsing or validation happens here.
     */
    private String createTime;
    private String es9;
    private String id;
    private InvoiceBean invoice;
    private String isOpenAppeal;
    private String isOpenSales;
    private String itemCode;
    private String itemId;
    private String itemName;
    private String itemType;
    private String productDesc;
    private String saleCode;
    private String saleDisplayname;
    private String serialNo;
    private String storeName;
    private String uom;
    private String vinNumber;
    private String whId;
    /**
     * The three numeric fields are boxed Double, so a missing value stays null. Unboxing one, as
     * in double p = getPrice(), then throws NullPointerException.
     */
    private Double price;
    private Double retailPrice;
    private Double ohQty;

    public String getBuCode() {
        return buCode;
    }

    public String getComplaintDisplayName() {
        return complaintDisplayName;
    }

    public String getComplaintName() {
        return complaintName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEs9() {
        return es9;
    }

    public String getId() {
        return id;
    }

    public InvoiceBean getInvoice() {
        return invoice;
    }

    /**
     * Stores the given reference as is, null included. The bean is not copied, so later changes to
     * it show through getInvoice.
     */
    public void setInvoice(InvoiceBean invoice) {
        this.invoice = invoice;
    }

    public String getIsOpenAppeal() {
        return isOpenAppeal;
    }

    public String getIsOpenSales() {
        return isOpenSales;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemType() {
        return itemType;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public String getSaleCode() {
        return saleCode;
    }

    public String getSaleDisplayname() {
        return saleDisplayname;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getUom() {
        return uom;
    }

    public String getVinNumber() {
        return vinNumber;
    }

    public String getWhId() {
        return whId;
    }

    public Double getPrice() {
        return price;
    }

    public Double getRetailPrice() {
        return retailPrice;
    }

    public Double getOhQty() {
        return ohQty;
    }
}
