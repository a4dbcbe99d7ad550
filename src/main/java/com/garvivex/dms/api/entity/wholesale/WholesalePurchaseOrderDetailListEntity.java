/*
 * Holds one order line of a wholesale purchase order as plain fields with getters and setters. The
 * sub-items of that line are kept as DetailInfo objects in detailList. Nothing is parsed or
 * checked: price, amount, discount and total stay exactly as the strings they were given, while
 * qty and outQty are ints that read 0 until set.
 */
package com.garvivex.dms.api.entity.wholesale;

import java.io.Serializable;
import java.util.List;

public class WholesalePurchaseOrderDetailListEntity implements Serializable {
    private String masId;
    private String itemCode;
    private String itemName;
    private String itemType;
    private String parentItemCode;
    private String price;
    private String amt;
    private String discAmt;
    private String totalPrice;
    /**
     * qty and outQty are primitives, so an unset value reads as 0 rather than null, unlike the
     * string fields.
     */
    private int qty;
    private int outQty;
    /**
     * Null until setDetailList is called; the getter returns the same list object that was stored,
     * so changes made through it show up here.
     */
    private List<DetailInfo> detailList;

    public String getMasId() {
        return masId;
    }

    public void setMasId(String masId) {
        this.masId = masId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getParentItemCode() {
        return parentItemCode;
    }

    public void setParentItemCode(String parentItemCode) {
        this.parentItemCode = parentItemCode;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public String getDiscAmt() {
        return discAmt;
    }

    public void setDiscAmt(String discAmt) {
        this.discAmt = discAmt;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public int getOutQty() {
        return outQty;
    }

    public void setOutQty(int outQty) {
        this.outQty = outQty;
    }

    public List<DetailInfo> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<DetailInfo> detailList) {
        this.detailList = detailList;
    }

    /**
     * Static nested, so it can be created without an outer instance; it implements Serializable as
     * the outer class does, since its objects sit inside detailList.
     */
    public static class DetailInfo implements Serializable {
        private String itemCode;
        private String itemName;
        private String itemType;
        /**
         * Unlike the outer line's int qty, this quantity is a String and is stored without
         * conversion.
         */
        private String qty;

        public String getItemCode() {
            return itemCode;
        }

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getItemType() {
            return itemType;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

        public String getQty() {
            return qty;
        }

        public void setQty(String qty) {
            this.qty = qty;
        }
    }
}
