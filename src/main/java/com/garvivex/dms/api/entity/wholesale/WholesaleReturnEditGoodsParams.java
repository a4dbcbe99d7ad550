/*
 * Describes one goods line being edited in a wholesale return: identifiers linking it to an item
 * and a sales-document line, descriptive item fields, the return price, amount and quantities, and
 * the serial numbers picked for it. All members are plain getters and setters. returnAmt is not
 * computed from returnPrice and returnQty, and returnQty is not compared with submitQty or with
 * the size of serialNoList, so the code that fills the object must keep them consistent. For
 * example, setting returnPrice 100.0 and returnQty 3 leaves returnAmt at 0.0 until setReturnAmt is
 * called.
 */
package com.garvivex.dms.api.entity.wholesale;

import java.io.Serializable;
import java.util.List;

public class WholesaleReturnEditGoodsParams implements Serializable {
    private String id;
    private String itemId;
    private String salDoDId;
    private String itemCode;
    /**
     * itemCodeOld sits beside itemCode as a second code; nothing here links or copies one into the
     * other.
     */
    private String itemCodeOld;
    private String itemName;
    private String itemType;
    /**
     * itemType and itemType2 are independent strings; neither setter touches the other.
     */
    private String itemType2;
    private String itemTypeName;
    private String brand;
    private String brandName;
    private String echrModel;
    private String printName;
    private String productColour;
    private String productType;
    private String statuteRule;
    private String uom;
    /**
     * Price and amount are doubles, unlike the String money fields of the purchase entities in
     * this package, so they default to 0.0 and carry binary floating-point rounding.
     */
    private double returnPrice;
    private double returnAmt;
    /**
     * returnQty and submitQty are ints defaulting to 0 with no bounds check.
     */
    private int returnQty;
    private int submitQty;
    /**
     * Null until set; the stored list is returned as-is, so edits made through getSerialNoList
     * change this object's data, and duplicates are not filtered.
     */
    private List<String> serialNoList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getSalDoDId() {
        return salDoDId;
    }

    public void setSalDoDId(String salDoDId) {
        this.salDoDId = salDoDId;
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

    public String getItemType2() {
        return itemType2;
    }

    public void setItemType2(String itemType2) {
        this.itemType2 = itemType2;
    }

    public String getItemTypeName() {
        return itemTypeName;
    }

    public void setItemTypeName(String itemTypeName) {
        this.itemTypeName = itemTypeName;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getEchrModel() {
        return echrModel;
    }

    public void setEchrModel(String echrModel) {
        this.echrModel = echrModel;
    }

    public String getPrintName() {
        return printName;
    }

    public void setPrintName(String printName) {
        this.printName = printName;
    }

    public String getProductColour() {
        return productColour;
    }

    public void setProductColour(String productColour) {
        this.productColour = productColour;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getStatuteRule() {
        return statuteRule;
    }

    public void setStatuteRule(String statuteRule) {
        this.statuteRule = statuteRule;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public double getReturnPrice() {
        return returnPrice;
    }

    public void setReturnPrice(double returnPrice) {
        this.returnPrice = returnPrice;
    }

    public double getReturnAmt() {
        return returnAmt;
    }

    public void setReturnAmt(double returnAmt) {
        this.returnAmt = returnAmt;
    }

    public int getReturnQty() {
        return returnQty;
    }

    public void setReturnQty(int returnQty) {
        this.returnQty = returnQty;
    }

    public int getSubmitQty() {
        return submitQty;
    }

    public void setSubmitQty(int submitQty) {
        this.submitQty = submitQty;
    }

    public List<String> getSerialNoList() {
        return serialNoList;
    }

    public void setSerialNoList(List<String> serialNoList) {
        this.serialNoList = serialNoList;
    }
}
