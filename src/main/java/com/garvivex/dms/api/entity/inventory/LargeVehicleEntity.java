/*
 * Carries one stock record: identifiers, item codes and names, type codes, several stock
 * quantities, prices and optional serial-number and dealer details. It is a mutable bean with no
 * validation, and every field is set on its own, so ohQty, iOhQty, availableQuantity, facQty and
 * quantity are never derived from one another here. Only three methods go beyond plain access:
 * isBike and isPart classify the item by the exact text of itemType, and getSale maps a null sale
 * to an empty string.
 */
package com.garvivex.dms.api.entity.inventory;

import java.io.Serializable;

public class LargeVehicleEntity implements Serializable {

    private String buId;
    private String outBound;

    private String id;
    private String whId;
    private String itemId;
    private String itemCode;
    private String itemName;
    /**
     * Quantities are longs that default to 0, so an unset quantity looks the same as a stock of
     * zero.
     */
    private long facQty;

    private String itemType;
    private String itemType2;
    private String uom;
    private String uomName;
    /**
     * es1 and es5 are typed Object, so their runtime type depends on whoever fills them; cast only
     * after an instanceof check, and Java serialization of this entity throws
     * NotSerializableException if either holds a non-serializable value.
     */
    private Object es1;
    private Object es5;

    /**
     * price, wholesalePrices and retailPrice are strings while purPrice is a double, so the string
     * prices must be parsed before any arithmetic and may be null or non-numeric.
     */
    private String price;
    private String wholesalePrices;

    private long ohQty;
    /**
     * Backing field for two accessor pairs, getiOhQty/setiOhQty and getIOhQty/setIOhQty; both read
     * and write this one field, so the two names can never disagree.
     */
    private long iOhQty;
    private String whType;
    private String poDid;
    private String statuteRule;
    private String productColour;
    private String productType;
    private String brand;
    private long quantity;
    private String retailPrice;
    private double purPrice;
    private String itemName2;

    /**
     * Set directly rather than computed from ohQty or quantity; when one of them changes, this one
     * must be updated by hand.
     */
    private long availableQuantity;

    // 序列号物料
    private long serialNoStatus;
    private String serialNo;
    private String dealerCode;
    private String dealerName;
    private String carCreateTime;
    private String message;
    private String echrModel;
    private String engineCode;
    private String outDocNo;
    private String outStoreCode;
    private String prlongName;
    private String itemTypeName;
    private String itemType2Name;
    private String businessType;
    private String itemCodeOld;
    /**
     * May be stored as null; only getSale hides that.
     */
    private String sale;

    public String getItemCodeOld() {
        return itemCodeOld;
    }

    public void setItemCodeOld(String itemCodeOld) {
        this.itemCodeOld = itemCodeOld;
    }

    public String getOutStoreCode() {
        return outStoreCode;
    }

    public void setOutStoreCode(String outStoreCode) {
        this.outStoreCode = outStoreCode;
    }

    public String getOutDocNo() {
        return outDocNo;
    }

    public void setOutDocNo(String outDocNo) {
        this.outDocNo = outDocNo;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getCarCreateTime() {
        return carCreateTime;
    }

    public void setCarCreateTime(String carCreateTime) {
        this.carCreateTime = carCreateTime;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getEngineCode() {
        return engineCode;
    }

    public void setEngineCode(String engineCode) {
        this.engineCode = engineCode;
    }

    public String getItemTypeName() {
        return itemTypeName;
    }

    public void setItemTypeName(String itemTypeName) {
        this.itemTypeName = itemTypeName;
    }

    public String getItemType2Name() {
        return itemType2Name;
    }

    public void setItemType2Name(String itemType2Name) {
        this.itemType2Name = itemType2Name;
    }

    public String getPrlongName() {
        return prlongName;
    }

    public void setPrlongName(String prlongName) {
        this.prlongName = prlongName;
    }

    public String getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(String retailPrice) {
        this.retailPrice = retailPrice;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public double getPurPrice() {
        return purPrice;
    }

    public void setPurPrice(double purPrice) {
        this.purPrice = purPrice;
    }

    public String getItemName2() {
        return itemName2;
    }

    public void setItemName2(String itemName2) {
        this.itemName2 = itemName2;
    }

    public String getEchrModel() {
        return echrModel;
    }

    public void setEchrModel(String echrModel) {
        this.echrModel = echrModel;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getProductColour() {
        return productColour;
    }

    public void setProductColour(String productColour) {
        this.productColour = productColour;
    }

    public String getStatuteRule() {
        return statuteRule;
    }

    public void setStatuteRule(String statuteRule) {
        this.statuteRule = statuteRule;
    }

    public String getWhType() {
        return whType;
    }

    public void setWhType(String whType) {
        this.whType = whType;
    }

    /**
     * Lower-case i form of the accessor; it returns the same field as getIOhQty, so code looking
     * for either name sees one value.
     */
    public long getiOhQty() {
        return iOhQty;
    }

    public void setiOhQty(long iOhQty) {
        this.iOhQty = iOhQty;
    }

    /**
     * Shares the field with getiOhQty, so a value written through setiOhQty is read back here and
     * the reverse.
     */
    public long getIOhQty() {
        return iOhQty;
    }

    public void setIOhQty(long iOhQty) {
        this.iOhQty = iOhQty;
    }

    public String getWholesalePrices() {
        return wholesalePrices;
    }

    public void setWholesalePrices(String wholesalePrices) {
        this.wholesalePrices = wholesalePrices;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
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

    /**
     * True only when itemType is exactly "ALL"; the constant on the left of equals makes a null
     * itemType give false instead of throwing, and the match is case-sensitive, so "all" gives
     * false.
     */
    public boolean isBike() {
        return "ALL".equals(itemType);
    }

    /**
     * True only for the exact text "PART", null-safe and case-sensitive as in isBike; the two can
     * never both be true, and any other value or null makes both false.
     */
    public boolean isPart() {
        return "PART".equals(itemType);
    }

    public String getItemType2() {
        return itemType2;
    }

    public void setItemType2(String itemType2) {
        this.itemType2 = itemType2;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public String getUomName() {
        return uomName;
    }

    public void setUomName(String uomName) {
        this.uomName = uomName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getBuId() {
        return buId;
    }

    public void setBuId(String buId) {
        this.buId = buId;
    }

    public String getWhId() {
        return whId;
    }

    public void setWhId(String whId) {
        this.whId = whId;
    }

    public String getPoDid() {
        return poDid;
    }

    public void setPoDid(String poDid) {
        this.poDid = poDid;
    }

    public Object getEs1() {
        return es1;
    }

    public void setEs1(Object es1) {
        this.es1 = es1;
    }

    public Object getEs5() {
        return es5;
    }

    public void setEs5(Object es5) {
        this.es5 = es5;
    }

    public long getQuantity() {
        return quantity;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    public long getOhQty() {
        return ohQty;
    }

    public void setOhQty(long ohQty) {
        this.ohQty = ohQty;
    }

    public long getAvailableQuantity() {
        return availableQuantity;
    }

    public void setAvailableQuantity(long availableQuantity) {
        this.availableQuantity = availableQuantity;
    }

    public long getFacQty() {
        return facQty;
    }

    public void setFacQty(long facQty) {
        this.facQty = facQty;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * A long that reads 0 when never set.
     */
    public long getSerialNoStatus() {
        return serialNoStatus;
    }

    public void setSerialNoStatus(long serialNoStatus) {
        this.serialNoStatus = serialNoStatus;
    }

    public String getOutBound() {
        return outBound;
    }

    public void setOutBound(String outBound) {
        this.outBound = outBound;
    }

    /**
     * Maps a stored null to an empty string so callers can use the result without a null check: a
     * sale of null returns "", while "1" returns "1". The field itself keeps null, so anything
     * reading it directly still sees null.
     */
    public String getSale() {
        return sale == null ? "" : sale;
    }

    /**
     * Stores null as given; the empty-string mapping happens only on read.
     */
    public void setSale(String sale) {
        this.sale = sale;
    }
}
