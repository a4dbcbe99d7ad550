/*
 * Carries one goods row with item identity, prices and several quantity counters, as a
 * serializable value object with no logic of its own. Money values such as amount, discountAmount
 * and wholesalePrice are kept as strings, while every quantity is a long, so callers parse the
 * prices before doing arithmetic. Brand, the item names and types, lendNo and lendOrderId have
 * getters but no setters, so inside this class they can only be read, and they stay null unless
 * filled from outside these methods.
 */
package com.garvivex.dms.api.entity.stocksearch;

import java.io.Serializable;

public class BorrowGoodsEntity implements Serializable {
    /**
     * Text rather than a number, like the other money fields; nothing here checks that it parses.
     */
    private String amount;
    private String brand;
    private String discountAmount;
    private String id;
    private String itemCode;
    private String itemCodeOld;
    private String itemId;
    private String itemName;
    private String itemName2;
    private String itemType;
    private String itemType2;
    private String lendNo;
    private String lendOrderId;
    /**
     * The counters from here on are primitive longs, so a counter that was never set reads as 0,
     * never null.
     */
    private long noReturnQty;
    /**
     * The counters are independent of one another; no setter recomputes another counter, so qty
     * need not equal returnQty plus noReturnQty.
     */
    private long qty;
    private String returnOrderId;
    private long returnQty;
    private long scanQty;
    private long waitPickingQty;
    private String wholesalePrice;
    private long wholesaleQty;
    private long pickingQty;
    /**
     * Like every setter in this class, its setter stores any value as given, including negatives,
     * without checking it against qty or the other counts.
     */
    private long availableQuantity;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBrand() {
        return brand;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemName2() {
        return itemName2;
    }

    public String getItemType() {
        return itemType;
    }

    public String getItemType2() {
        return itemType2;
    }

    public String getLendNo() {
        return lendNo;
    }

    public String getLendOrderId() {
        return lendOrderId;
    }

    public long getNoReturnQty() {
        return noReturnQty;
    }

    public void setNoReturnQty(long noReturnQty) {
        this.noReturnQty = noReturnQty;
    }

    public long getQty() {
        return qty;
    }

    public void setQty(long qty) {
        this.qty = qty;
    }

    public String getReturnOrderId() {
        return returnOrderId;
    }

    public void setReturnOrderId(String returnOrderId) {
        this.returnOrderId = returnOrderId;
    }

    public long getReturnQty() {
        return returnQty;
    }

    public void setReturnQty(long returnQty) {
        this.returnQty = returnQty;
    }

    public long getScanQty() {
        return scanQty;
    }

    public void setScanQty(long scanQty) {
        this.scanQty = scanQty;
    }

    public long getWaitPickingQty() {
        return waitPickingQty;
    }

    public void setWaitPickingQty(long waitPickingQty) {
        this.waitPickingQty = waitPickingQty;
    }

    public String getWholesalePrice() {
        return wholesalePrice;
    }

    public void setWholesalePrice(String wholesalePrice) {
        this.wholesalePrice = wholesalePrice;
    }

    public long getWholesaleQty() {
        return wholesaleQty;
    }

    public void setWholesaleQty(long wholesaleQty) {
        this.wholesaleQty = wholesaleQty;
    }

    public long getPickingQty() {
        return pickingQty;
    }

    public void setPickingQty(long pickingQty) {
        this.pickingQty = pickingQty;
    }

    public long getAvailableQuantity() {
        return availableQuantity;
    }

    public void setAvailableQuantity(long availableQuantity) {
        this.availableQuantity = availableQuantity;
    }
}
