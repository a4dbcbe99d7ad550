/*
 * Mutable line record for goods in a retail detail: a type code, goods code and name, old item
 * code, price and cost price, sold and returned quantities, warehouse names, charge and battery
 * data, and VIN lists. Every field has a plain getter and setter with no checks.
 */
package com.garvivex.dms.api.entity.retail;

import java.io.Serializable;
import java.util.List;

public class RetailDetailGoodsEntity implements Serializable {
    /**
     * An int code with no meaning given here; it is 0 when unset.
     */
    private int type;
    private String goodsCode;
    private String goodsName;
    private String itemCodeOld;
    /**
     * price and costPrice are strings, so callers must parse them before doing sums; qty and
     * returnQty are ints.
     */
    private String price;
    private String costPrice;
    private int qty;
    /**
     * No rule here ties returnQty to qty, so a value above qty is stored as given.
     */
    private int returnQty;
    /**
     * whName and partWhName are held separately, and neither falls back to the other.
     */
    private String whName;
    private String partWhName;
    private String chargeCode;
    private String chargePic;
    private String batteryPic;
    /**
     * A single string, separate from vinList; nothing here splits it or keeps the two in step.
     */
    private String oldVinNums;
    /**
     * Named isEmpty with accessors getIsEmpty and setIsEmpty rather than isEmpty(); the flag is
     * stored, not computed from the other fields.
     */
    private boolean isEmpty;
    /**
     * batterySerialList and vinList start null, and their setters keep the passed reference, so
     * the caller and this object share the same list.
     */
    private List<String> batterySerialList;
    private List<String> vinList;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getItemCodeOld() {
        return itemCodeOld;
    }

    public void setItemCodeOld(String itemCodeOld) {
        this.itemCodeOld = itemCodeOld;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public int getReturnQty() {
        return returnQty;
    }

    public void setReturnQty(int returnQty) {
        this.returnQty = returnQty;
    }

    public String getWhName() {
        return whName;
    }

    public void setWhName(String whName) {
        this.whName = whName;
    }

    public String getPartWhName() {
        return partWhName;
    }

    public void setPartWhName(String partWhName) {
        this.partWhName = partWhName;
    }

    public String getChargeCode() {
        return chargeCode;
    }

    public void setChargeCode(String chargeCode) {
        this.chargeCode = chargeCode;
    }

    public String getChargePic() {
        return chargePic;
    }

    public void setChargePic(String chargePic) {
        this.chargePic = chargePic;
    }

    public String getBatteryPic() {
        return batteryPic;
    }

    public void setBatteryPic(String batteryPic) {
        this.batteryPic = batteryPic;
    }

    public String getOldVinNums() {
        return oldVinNums;
    }

    public void setOldVinNums(String oldVinNums) {
        this.oldVinNums = oldVinNums;
    }

    public boolean getIsEmpty() {
        return isEmpty;
    }

    public void setIsEmpty(boolean isEmpty) {
        this.isEmpty = isEmpty;
    }

    public List<String> getBatterySerialList() {
        return batterySerialList;
    }

    public void setBatterySerialList(List<String> batterySerialList) {
        this.batterySerialList = batterySerialList;
    }

    public List<String> getVinList() {
        return vinList;
    }

    public void setVinList(List<String> vinList) {
        this.vinList = vinList;
    }
}
