/*
 * Holds one line of a retail return as a serializable value object: product identity, price,
 * quantities and an optional bound battery. There is no logic beyond a null guard on the item
 * type. RetailReturnUpDataBean keeps two lists of this type, so the same shape serves both.
 */
package com.garvivex.dms.api.entity.sale;

import java.io.Serializable;

public class RetailReturnEntity implements Serializable {
    //车架号
    private String vinNum;
    //ID
    private String id;
    //商品编码
    private String itemCode;
    //品名
    private String itemName;
    //产品类型
    private String itemType;
    //物料组
    private String itemType2;
    //品牌
    private String brand;
    //不含税单价
    private String price;
    //是否正常退货:0-是;1-否
    private int isReturn;
    //数量
    private int qty;
    //允许退货数量
    private int avaQty;
    //退货数量
    private int returnQty;
    //退款金额
    private String returnAmt;

    //是否旧品
    private boolean isOldGoods;

    private String itemCodeOld;

    //0-无电池，1-电池
    private int isBattery = 0;
    //绑定电池id
    private String batteryBindId;
    //绑定电池序列号
    private String batterySerial;
    //绑定电池图片
    private String batteryPic;
    /**
     * Boxed Integer, unlike the other flags, so it stays null until set, and unboxing it to int
     * before then throws NullPointerException.
     */
    private Integer isBindBattery;//是否旧品绑定电池：1-是,2-否,3-部分退货

    public String getItemCodeOld() {
        return itemCodeOld;
    }

    public void setItemCodeOld(String itemCodeOld) {
        this.itemCodeOld = itemCodeOld;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getBatteryBindId() {
        return batteryBindId;
    }

    public void setBatteryBindId(String batteryBindId) {
        this.batteryBindId = batteryBindId;
    }

    public String getBatterySerial() {
        return batterySerial;
    }

    public void setBatterySerial(String batterySerial) {
        this.batterySerial = batterySerial;
    }

    public Integer getIsBindBattery() {
        return isBindBattery;
    }

    public void setIsBindBattery(Integer isBindBattery) {
        this.isBindBattery = isBindBattery;
    }

    /**
     * The boolean getter uses the get prefix, so bean introspection names the property isOldGoods,
     * which matches the field; the setter's parameter is oldGoods.
     */
    public boolean getIsOldGoods() {
        return isOldGoods;
    }

    public void setIsOldGoods(boolean oldGoods) {
        isOldGoods = oldGoods;
    }

    public String getBatteryPic() {
        return batteryPic;
    }

    public void setBatteryPic(String batteryPic) {
        this.batteryPic = batteryPic;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    /**
     * qty, avaQty and returnQty are independent ints; nothing in this class keeps returnQty at or
     * below avaQty, and each setter accepts any int, negatives included.
     */
    public int getAvaQty() {
        return avaQty;
    }

    public void setAvaQty(int avaQty) {
        this.avaQty = avaQty;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Starts at 0, the no-battery value in the field comment, so a line built without calling the
     * setter reads as having no battery.
     */
    public int getIsBattery() {
        return isBattery;
    }

    public void setIsBattery(int isBattery) {
        this.isBattery = isBattery;
    }

    public int getIsReturn() {
        return isReturn;
    }

    public void setIsReturn(int isReturn) {
        this.isReturn = isReturn;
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

    /**
     * Returns "" instead of null, so callers can use equals or length on the result without a
     * check; the field itself stays null, and no other getter here has this guard.
     */
    public String getItemType() {
        return itemType == null ? "" : itemType;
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

    /**
     * Price and returnAmt are kept as text, so no rounding happens here; arithmetic has to parse
     * them first, and a null or non-numeric string surfaces at that parse.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getReturnAmt() {
        return returnAmt;
    }

    public void setReturnAmt(String returnAmt) {
        this.returnAmt = returnAmt;
    }

    public int getReturnQty() {
        return returnQty;
    }

    public void setReturnQty(int returnQty) {
        this.returnQty = returnQty;
    }

    public String getVinNum() {
        return vinNum;
    }

    public void setVinNum(String vinNum) {
        this.vinNum = vinNum;
    }
}
