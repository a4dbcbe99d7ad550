/*
 * Describes one vehicle or item as stock data: identifiers, names, type codes, dealer and
 * warehouse fields, several quantities and several prices. Prices come in mixed types, with price,
 * retailPrice and wholesalePrices as text, purPrice a primitive double and costPrice a boxed
 * Double. isBike is the only method that does more than read or write a field.
 */
package com.garvivex.dms.api.entity.inventory;

import java.io.Serializable;

public class VehicleEntity implements Serializable {
    /**
     * The int quantities availableQuantity, facQty, iOhQty and quantity default to 0; the first
     * three have setters, quantity does not.
     */
    private int availableQuantity;
    private String brand;
    /**
     * buId, the dealer fields, location and the serial and engine fields have getters only, so
     * they cannot be changed through this class's methods.
     */
    private String buId;
    private String carCreateTime;
    private String dealerCode;
    private String dealerName;
    private String echrModel;
    private String engineCode;
    private String es1;
    private int facQty;
    /**
     * Its accessors are named getIOhQty and setIOhQty, with a capital I.
     */
    private int iOhQty;
    private String id;
    private String itemCode;
    private String itemCodeOld;
    private String itemId;
    private String itemName;
    private String itemName2;
    /**
     * itemNameOrigin and itemName each have their own setter, and setting one never changes the
     * other.
     */
    private String itemNameOrigin;
    private String itemType;
    private String itemType2;
    private String itemType2Name;
    private String itemTypeName;
    private String location;
    private String poDid;
    /**
     * Price text is stored as text and never parsed here, so any string, including empty or null,
     * reaches callers unchanged.
     */
    private String price;
    private String printName;
    private String productColour;
    private String productType;
    /**
     * Primitive double, so purPrice reads 0.0 when unset, while costPrice below can be null.
     */
    private double purPrice;
    private int quantity;
    private String retailPrice;
    private String serialNo;
    private String statuteRule;
    private String uom;
    private String uomName;
    private String whId;
    private String wholesalePrices;
    /**
     * Boxed Double: getCostPrice returns null when no value was set, and unboxing that into a
     * double throws NullPointerException, so check for null first.
     */
    private Double costPrice;

    public int getAvailableQuantity() {
        return availableQuantity;
    }

    public void setAvailableQuantity(int availableQuantity) {
        this.availableQuantity = availableQuantity;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getBuId() {
        return buId;
    }

    public String getCarCreateTime() {
        return carCreateTime;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public String getDealerName() {
        return dealerName;
    }

    public String getEchrModel() {
        return echrModel;
    }

    public String getEngineCode() {
        return engineCode;
    }

    public String getEs1() {
        return es1;
    }

    public int getFacQty() {
        return facQty;
    }

    public void setFacQty(int facQty) {
        this.facQty = facQty;
    }

    public int getIOhQty() {
        return iOhQty;
    }

    public void setIOhQty(int iOhQty) {
        this.iOhQty = iOhQty;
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

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemName2() {
        return itemName2;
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

    public String getItemType2Name() {
        return itemType2Name;
    }

    public String getItemTypeName() {
        return itemTypeName;
    }

    public String getLocation() {
        return location;
    }

    public String getPoDid() {
        return poDid;
    }

    public String getPrice() {
        return price;
    }

    public String getPrintName() {
        return printName;
    }

    public String getProductColour() {
        return productColour;
    }

    public String getProductType() {
        return productType;
    }

    public double getPurPrice() {
        return purPrice;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getRetailPrice() {
        return retailPrice;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public String getStatuteRule() {
        return statuteRule;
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

    public String getWhId() {
        return whId;
    }

    public void setWhId(String whId) {
        this.whId = whId;
    }

    public String getWholesalePrices() {
        return wholesalePrices;
    }

    public void setWholesalePrices(String wholesalePrices) {
        this.wholesalePrices = wholesalePrices;
    }

    public Double getCostPrice() {
        return costPrice;
    }

    /**
     * True only when itemType equals "ALL", case-sensitive, matching the check in InvCkDRespVo; a
     * null itemType gives false.
     */
    public boolean isBike() {
        return "ALL".equals(itemType);
    }
}
