/*
 * A Serializable data holder for one stock entry. It carries identifier strings, an int quantity,
 * boxed Double prices and amounts, two serial collections and an attached InvoiceBean. Almost
 * every member is a plain getter or setter that stores or returns the field as given. The
 * exceptions are the price and quantity getters: they turn a null price into 0 or into null text,
 * and they build the quantity text from the int qty.
 */
package com.garvivex.dms.sale.model;

import com.garvivex.dms.api.entity.InvoiceBean;

import java.io.Serializable;
import java.util.List;

public class WarehousingItem implements Serializable {
    private String masId;
    private String itemId;
    private String whId;
    private String itemCode;
    private String uom;
    /**
     * Primitive int, so it reads 0 when never set, unlike the boxed Double fields below, which
     * stay null.
     */
    private int qty;
    /**
     * May be null; getPrice and getBiPrice each turn null into a different value.
     */
    private Double price;
    private Double ohQty;
    private Double amt;
    private boolean openMore;
    /**
     * Serial entries as WarehousingSerialItem objects, each with its own check flag and invoice;
     * serialNoList below holds bare serial strings instead.
     */
    private List<WarehousingSerialItem> serialList;
    private int preQty;
    private String es9;
    private Double retailPrice;
    private String brand;
    private String itemName;
    private boolean pre;
    private String suppId;
    private String remark;
    private String itemType;
    private String dbrand;
    private String poDId;
    private String id;
    /**
     * Written by setQtyString, but getQtyString builds its text from qty rather than from this
     * field.
     */
    private String qtyString;
    private String createTime;
    private Double whSalePrice;
    private List<String> serialNoList;
    /**
     * An int count kept apart from the Double ohQty; nothing in this class keeps the two in step.
     */
    private int availableQuantity;

    /**
     * Stays null until setInvoice is called.
     */
    private InvoiceBean invoice;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemName() {
        return itemName;
    }

    public Double getOhQty() {
        return ohQty;
    }

    public void setOhQty(Double ohQty) {
        this.ohQty = ohQty;
    }

    public int getAvailableQuantity() {
        return availableQuantity;
    }

    public void setAvailableQuantity(int availableQuantity) {
        this.availableQuantity = availableQuantity;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public boolean isPre() {
        return pre;
    }

    public void setPre(boolean pre) {
        this.pre = pre;
    }

    public String getPoDId() {
        return poDId;
    }

    public void setPoDId(String poDId) {
        this.poDId = poDId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getMasId() {
        return masId;
    }

    public void setMasId(String masId) {
        this.masId = masId;
    }

    public String getWhId() {
        return whId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public boolean isOpenMore() {
        return openMore;
    }

    public void setOpenMore(boolean openMore) {
        this.openMore = openMore;
    }

    public void setWhId(String whId) {
        this.whId = whId;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public Double getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(Double retailPrice) {
        this.retailPrice = retailPrice;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    /**
     * Returns the stored list itself, so any change made through it also changes this item.
     */
    public List<WarehousingSerialItem> getSerialList() {
        return serialList;
    }

    public void setSerialList(List<WarehousingSerialItem> serialList) {
        this.serialList = serialList;
    }

    public int getQty() {
        return qty;
    }

    /**
     * Built from qty, not from qtyString: qty 3 gives "3", and an unset qty gives "0".
     */
    public String getQtyString() {
        return String.valueOf(qty);
    }

    public void setQtyString(String qtyString) {
        this.qtyString = qtyString;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    /**
     * A null price becomes 0.0 so callers can do arithmetic on it without a null check; 12.5 stays
     * 12.5.
     */
    public double getPrice() {
        return this.price == null ? 0 : this.price;
    }

    /**
     * Unlike getPrice, null stays null here, so callers can tell a missing price from zero; 12.5
     * gives "12.5".
     */
    public String getBiPrice() {
        return this.price == null ? null : String.valueOf(this.price);
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getAmt() {
        return amt;
    }

    public void setAmt(Double amt) {
        this.amt = amt;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getDbrand() {
        return dbrand;
    }

    public void setDbrand(String dbrand) {
        this.dbrand = dbrand;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public List<String> getSerialNoList() {
        return serialNoList;
    }

    public int getPreQty() {
        return preQty;
    }

    public void setPreQty(int preQty) {
        this.preQty = preQty;
    }

    public Double getWhSalePrice() {
        return whSalePrice;
    }

    public String getEs9() {
        return es9;
    }

    public void setEs9(String es9) {
        this.es9 = es9;
    }

    public void setWhSalePrice(Double whSalePrice) {
        this.whSalePrice = whSalePrice;
    }

    public void setSerialNoList(List<String> serialNoList) {
        this.serialNoList = serialNoList;
    }

    public InvoiceBean getInvoice() {
        return invoice;
    }

    public void setInvoice(InvoiceBean invoice) {
        this.invoice = invoice;
    }
}
