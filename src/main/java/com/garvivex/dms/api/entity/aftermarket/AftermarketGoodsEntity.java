/*
 * Describes one aftermarket goods item, mixing public fields read directly with private fields
 * behind accessors. An item can nest further items of the same type, namely a product, replacement
 * products and part-group products, so one instance may head a tree. Prices are strings apart from
 * one double amount. Counts appear as a string, an int quantity and a public int num, and nothing
 * here keeps them in step.
 */
package com.garvivex.dms.api.entity.aftermarket;

import java.io.Serializable;
import java.util.List;

public class AftermarketGoodsEntity implements Serializable {
    /**
     * Same type as the enclosing class, so serializing an item also serializes its product,
     * replacement and part-group items; Java serialization writes a repeated reference once, so a
     * cycle does not loop.
     */
    public AftermarketGoodsEntity product;// 购物车条目对应的商品
    /**
     * currentOrigin, the origins list and originCode/originName are separate; nothing ties the
     * current origin to a list entry or to the code and name.
     */
    public AftermarketOriginListEntity currentOrigin;
    /**
     * unit and the strings serviceunitConversion and serviceunitName are set independently, so one
     * can change without the others.
     */
    public Unit unit;
    public String thumbnail;
    public List<String> carouselImages;
    /**
     * isOut is public and read directly, while isOn and isWish are private behind getIsOn and
     * getIsWish.
     */
    public boolean isOut;// 缺货
    public boolean orderFlag;
    public boolean result;
    public String msg;
    public int num;
    public String noteTitle;
    public String zfSupplierName;
    public List<AftermarketGoodsEntity> replaceProducts;
    public List<AftermarketGoodsEntity> partGroupProducts;
    private String productCode;
    private String productName;
    private String productOldCode;
    /**
     * Prices are strings, so arithmetic needs parsing by the caller; a null or non-numeric value
     * fails there, not here.
     */
    private String actualPrice;
    private String policyPrice;
    private String jzPrice;
    private String blAddPrice;
    private String jeAddPrice;
    /**
     * The only numeric amount; as a double it can carry rounding error, e.g. 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double amountDoubleValue;
    private String totalPrice;
    /**
     * buyNum, quantity and num each hold a count and are set separately; setQuantity(3) leaves
     * buyNum and num untouched.
     */
    private String buyNum;
    private int quantity;
    private String entryNumber;
    private String note;
    private String originCode;
    private String originName;
    private List<AftermarketOriginListEntity> origins;
    private List<String> carType;
    private List<String> detailImages;
    private boolean isOn;
    private boolean isWish;
    /**
     * An int that defaults to 0 when never set, so 0 cannot be told apart from an absent value.
     */
    private int outReasonCode;
    /**
     * selected and select are distinct flags with their own accessors, getSelected and isSelect;
     * setting one leaves the other unchanged.
     */
    private boolean selected;
    private String serviceunitConversion;
    private String serviceunitName;
    private String stock;
    private boolean disable;
    private boolean hide;
    private boolean select;

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductOldCode() {
        return productOldCode;
    }

    public void setProductOldCode(String productOldCode) {
        this.productOldCode = productOldCode;
    }

    public String getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(String actualPrice) {
        this.actualPrice = actualPrice;
    }

    public String getPolicyPrice() {
        return policyPrice;
    }

    public void setPolicyPrice(String policyPrice) {
        this.policyPrice = policyPrice;
    }

    public String getJzPrice() {
        return jzPrice;
    }

    public void setJzPrice(String jzPrice) {
        this.jzPrice = jzPrice;
    }

    public String getBlAddPrice() {
        return blAddPrice;
    }

    public void setBlAddPrice(String blAddPrice) {
        this.blAddPrice = blAddPrice;
    }

    public String getJeAddPrice() {
        return jeAddPrice;
    }

    public void setJeAddPrice(String jeAddPrice) {
        this.jeAddPrice = jeAddPrice;
    }

    public double getAmountDoubleValue() {
        return amountDoubleValue;
    }

    public void setAmountDoubleValue(double amountDoubleValue) {
        this.amountDoubleValue = amountDoubleValue;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(String buyNum) {
        this.buyNum = buyNum;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getEntryNumber() {
        return entryNumber;
    }

    public void setEntryNumber(String entryNumber) {
        this.entryNumber = entryNumber;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getOriginCode() {
        return originCode;
    }

    public void setOriginCode(String originCode) {
        this.originCode = originCode;
    }

    public String getOriginName() {
        return originName;
    }

    public void setOriginName(String originName) {
        this.originName = originName;
    }

    public List<AftermarketOriginListEntity> getOrigins() {
        return origins;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getOrigins.
     */
    public void setOrigins(List<AftermarketOriginListEntity> origins) {
        this.origins = origins;
    }

    public List<String> getCarType() {
        return carType;
    }

    public void setCarType(List<String> carType) {
        this.carType = carType;
    }

    public List<String> getDetailImages() {
        return detailImages;
    }

    public void setDetailImages(List<String> detailImages) {
        this.detailImages = detailImages;
    }

    public boolean getIsOn() {
        return isOn;
    }

    public void setIsOn(boolean isOn) {
        this.isOn = isOn;
    }

    public boolean getIsWish() {
        return isWish;
    }

    public void setIsWish(boolean isWish) {
        this.isWish = isWish;
    }

    public int getOutReasonCode() {
        return outReasonCode;
    }

    public void setOutReasonCode(int outReasonCode) {
        this.outReasonCode = outReasonCode;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getServiceunitConversion() {
        return serviceunitConversion;
    }

    public void setServiceunitConversion(String serviceunitConversion) {
        this.serviceunitConversion = serviceunitConversion;
    }

    public String getServiceunitName() {
        return serviceunitName;
    }

    public void setServiceunitName(String serviceunitName) {
        this.serviceunitName = serviceunitName;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public boolean isDisable() {
        return disable;
    }

    public void setDisable(boolean disable) {
        this.disable = disable;
    }

    public boolean isHide() {
        return hide;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Static and Serializable because it is a field of a Serializable item; conversion defaults to
     * 0 and name to null when not supplied.
     */
    public static class Unit implements Serializable {
        public int conversion;
        public String name;
    }
}
