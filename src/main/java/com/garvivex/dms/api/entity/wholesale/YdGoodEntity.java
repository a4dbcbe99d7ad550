/*
 * Describes one goods entry whose code, name, price, totals and quantities are all held as
 * strings, and can nest further entries of the same type in its battery and charger lists. No
 * conversion or check is done, so qty and sendQty are not compared and totalPrice is not derived
 * from price and qty.
 */
package com.garvivex.dms.api.entity.wholesale;

import java.io.Serializable;
import java.util.List;

public class YdGoodEntity implements Serializable {
    private String itemCode;
    private String itemName;
    private String price;
    private String totalPrice;
    private String qty;
    private String sendQty;
    /**
     * Defaults to false and is set only through setBike.
     */
    private boolean bike;
    /**
     * The lists make the type recursive: an entry inside listBattery can itself carry lists, and
     * both lists start null until set.
     */
    private List<YdGoodEntity> listBattery;
    private List<YdGoodEntity> listCharger;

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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getSendQty() {
        return sendQty;
    }

    public void setSendQty(String sendQty) {
        this.sendQty = sendQty;
    }

    public boolean isBike() {
        return bike;
    }

    public void setBike(boolean bike) {
        this.bike = bike;
    }

    public List<YdGoodEntity> getListBattery() {
        return listBattery;
    }

    public void setListBattery(List<YdGoodEntity> listBattery) {
        this.listBattery = listBattery;
    }

    public List<YdGoodEntity> getListCharger() {
        return listCharger;
    }

    public void setListCharger(List<YdGoodEntity> listCharger) {
        this.listCharger = listCharger;
    }
}
