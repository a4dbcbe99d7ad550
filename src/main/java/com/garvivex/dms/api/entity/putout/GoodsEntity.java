/*
 * Stock line for an item, holding identity, type, warehouse, price and quantity fields plus a list
 * of serial numbers. Quantities arrive as strings and are turned into ints by getQtyNum and
 * getQty1, while getSerialNoList(boolean) and isMoreEnable together decide whether only the first
 * two serials are shown.
 */
package com.garvivex.dms.api.entity.putout;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodsEntity implements Serializable {
    private int availableQty;
    private String brand;
    private String docStatus;
    private boolean fromOut;
    private String id;
    private double inWarehouseAmt;
    private String itemCode;
    private String itemCodeOld;
    private String itemId;
    private String itemName;
    private String itemNameOrigin;
    private String itemType;
    private String itemType2;
    private String location;
    /**
     * Stored as text; getQtyNum gives the numeric value.
     */
    private String qty;
    private boolean showMore;
    private String uom;
    private String whId;
    private double price;
    /**
     * Boxed Double, so it can be null, unlike price, which defaults to 0.0.
     */
    private Double costPrice;
    private String qty1;
    /**
     * Starts as an empty list and has no setter, so this class never leaves it null; callers fill
     * it through the returned reference.
     */
    private List<String> serialNoList = new ArrayList<>();

    public int getAvailableQty() {
        return availableQty;
    }

    public void setAvailableQty(int availableQty) {
        this.availableQty = availableQty;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getDocStatus() {
        return docStatus;
    }

    public void setDocStatus(String docStatus) {
        this.docStatus = docStatus;
    }

    public boolean isFromOut() {
        return fromOut;
    }

    public void setFromOut(boolean fromOut) {
        this.fromOut = fromOut;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInWarehouseAmt(double inWarehouseAmt) {
        this.inWarehouseAmt = inWarehouseAmt;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemCodeOld() {
        return itemCodeOld;
    }

    public void setItemCodeOld(String itemCodeOld) {
        this.itemCodeOld = itemCodeOld;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemNameOrigin() {
        return itemNameOrigin;
    }

    public void setItemNameOrigin(String itemNameOrigin) {
        this.itemNameOrigin = itemNameOrigin;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getItemType2() {
        return itemType2;
    }

    public void setItemType2(String itemType2) {
        this.itemType2 = itemType2;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public boolean isShowMore() {
        return showMore;
    }

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public void setWhId(String whId) {
        this.whId = whId;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public Double getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(Double costPrice) {
        this.costPrice = costPrice;
    }

    public void setQty1(String qty1) {
        this.qty1 = qty1;
    }

    public List<String> getSerialNoList() {
        return serialNoList;
    }

    /**
     * True only when itemType is exactly "ALL"; a null itemType gives false because equals is
     * called on the literal.
     */
    public boolean isBike() {
        return "ALL".equals(itemType);
    }

    public boolean isPart() {
        return "PART".equals(itemType);
    }

    /**
     * A null or empty qty gives 0; otherwise Integer.parseInt runs, so "12" gives 12 and a
     * non-integer text such as "1.5" throws NumberFormatException.
     */
    public int getQtyNum() {
        return TextUtils.isEmpty(qty) ? 0 : Integer.parseInt(qty);
    }

    /**
     * Returns an int although the setter takes a string; it uses the same parse rule as getQtyNum,
     * with null or empty giving 0.
     */
    public int getQty1() {
        return TextUtils.isEmpty(qty1) ? 0 : Integer.parseInt(qty1);
    }

    /**
     * With isShowPart true and more than two serials, returns a subList view of the first two, so
     * five serials give two. Otherwise the whole live list comes back. The view writes through to
     * serialNoList and becomes unusable if serialNoList is structurally changed afterwards.
     */
    public List<String> getSerialNoList(boolean isShowPart) {
        if (isShowPart && serialNoList.size() > 2) {
            return serialNoList.subList(0, 2);
        }
        return serialNoList;
    }

    /**
     * True exactly when getSerialNoList(true) would shorten the list, that is, with three or more
     * serials.
     */
    public boolean isMoreEnable() {
        return serialNoList.size() > 2;
    }
}
