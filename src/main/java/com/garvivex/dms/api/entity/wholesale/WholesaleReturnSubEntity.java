/*
 * Holds one goods line: item identity and descriptions, prices and amounts as Strings, sale,
 * return and submit quantities as ints, and serial-number lists. Most members are plain getters
 * and setters. The two serial lists, however, are created empty on first read, so their getters
 * never return null. getBikeCodesByCount returns a bounded front slice of the serial entries,
 * isBike and isPart classify the line from itemType, and getDiff derives the gap between submitQty
 * and returnQty. The flag showMoreBikeCodeEnable starts as true.
 */
package com.garvivex.dms.api.entity.wholesale;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable, so SerialReceiveItemEntity and SerialNoCountEntity elements must be serializable
 * for a filled instance to serialize.
 */
public class WholesaleReturnSubEntity implements Serializable {

    private String brand;
    private String itemCode;
    private String itemName;
    private String itemType;
    private String itemType2;
    /**
     * returnAmt, returnPrice and salPrice are Strings, so any arithmetic on them needs parsing,
     * while salQty and returnQty are ints that default to 0.
     */
    private String returnAmt;
    private String returnPrice;
    private int returnQty;
    private String salDoDId;
    private String salPrice;
    private int salQty;
    /**
     * Both serial lists are null until a setter or their getter runs, and each getter replaces
     * null with a new empty ArrayList.
     */
    private List<String> serialNoList;
    private List<SerialReceiveItemEntity> listSalDoDSerial;
    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    private String itemId;

    public String getPrintName() {
        return printName;
    }

    public void setPrintName(String printName) {
        this.printName = printName;
    }

    private String printName;


    public List<SerialReceiveItemEntity> getListSalDoDSerial() {
        // Lazily creates and stores an empty list, so the getter never returns null and later
        // calls return that same list; setListSalDoDSerial(null) resets it, and the next read
        // creates a fresh empty list.
        if(listSalDoDSerial==null){
            listSalDoDSerial = new ArrayList<>();
        }
        return listSalDoDSerial;
    }

    public void setListSalDoDSerial(List<SerialReceiveItemEntity> listSalDoDSerial) {
        this.listSalDoDSerial = listSalDoDSerial;
    }

    /**
     * Unlike the two serial lists, countEntityList has no lazy default and returns null until set.
     */
    public List<SerialNoCountEntity> getCountEntityList() {
        return countEntityList;
    }

    public void setCountEntityList(List<SerialNoCountEntity> countEntityList) {
        this.countEntityList = countEntityList;
    }

    private List<SerialNoCountEntity> countEntityList;

    public int getCountQty() {
        return countQty;
    }

    public void setCountQty(int countQty) {
        this.countQty = countQty;
    }

    private int countQty;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    private String imgUrl;

    public String getItemName2() {
        return itemName2;
    }

    public void setItemName2(String itemName2) {
        this.itemName2 = itemName2;
    }

    private String itemName2;

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    private String productType;

    public String getProductColour() {
        return productColour;
    }

    public void setProductColour(String productColour) {
        this.productColour = productColour;
    }

    private String productColour;

    public String getStatuteRule() {
        return statuteRule;
    }

    public void setStatuteRule(String statuteRule) {
        this.statuteRule = statuteRule;
    }

    private String statuteRule;

    /**
     * salReturnQty1 and returnQty1 are ints kept apart from salQty and returnQty, and nothing here
     * links their values.
     */
    public int getSalReturnQty1() {
        return salReturnQty1;
    }

    public void setSalReturnQty1(int salReturnQty1) {
        this.salReturnQty1 = salReturnQty1;
    }

    private int salReturnQty1;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    private String price;

    public int getReturnQty1() {
        return returnQty1;
    }

    public void setReturnQty1(int returnQty1) {
        this.returnQty1 = returnQty1;
    }

    private int returnQty1;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String id;

    public int getSubmitQty() {
        return submitQty;
    }

    public void setSubmitQty(int submitQty) {
        this.submitQty = submitQty;
    }

    private int submitQty;

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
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
     * True only when itemType equals "ALL" exactly, case included; null or any other value gives
     * false, and since isPart tests "PART", at most one of the two can be true.
     */
    public boolean isBike() {
        return "ALL".equals(itemType);
    }


    public boolean isPart() {
        return "PART".equals(itemType);
    }


    public String getItemType2() {
        return itemType2;
    }

    public void setItemType2(String itemType2) {
        this.itemType2 = itemType2;
    }

    public String getReturnAmt() {
        return returnAmt;
    }

    public void setReturnAmt(String returnAmt) {
        this.returnAmt = returnAmt;
    }

    public String getReturnPrice() {
        return returnPrice;
    }

    public void setReturnPrice(String returnPrice) {
        this.returnPrice = returnPrice;
    }

    public int getReturnQty() {
        return returnQty;
    }

    public void setReturnQty(int returnQty) {
        this.returnQty = returnQty;
    }

    public String getSalDoDId() {
        return salDoDId;
    }

    public void setSalDoDId(String salDoDId) {
        this.salDoDId = salDoDId;
    }

    public String getSalPrice() {
        return salPrice;
    }

    public void setSalPrice(String salPrice) {
        this.salPrice = salPrice;
    }

    public int getSalQty() {
        return salQty;
    }

    public void setSalQty(int salQty) {
        this.salQty = salQty;
    }

    public List<String> getSerialNoList() {
        if(serialNoList==null){
            serialNoList=new ArrayList<>();
        }
        return serialNoList;
    }

    public void setSerialNoList(List<String> serialNoList) {
        this.serialNoList = serialNoList;
    }

    /**
     * Returns at most count serial entries taken from the front of listSalDoDSerial; for example,
     * 5 entries with a count of 3 give a new list of entries 0, 1 and 2.
     */
    public List<SerialReceiveItemEntity> getBikeCodesByCount(int count){
        List<SerialReceiveItemEntity> listCodes = getListSalDoDSerial();
        // When the list already fits (say 2 entries with a count of 3), the stored list itself is
        // returned, so changes to the result change this entity; a negative count never matches
        // here and yields a new empty list from the loop.
        if(listCodes.size()<=count){
            return listCodes;
        }else {
            List<SerialReceiveItemEntity> list = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                // getListSalDoDSerial() returns the same list fetched above, because that first
                // call already created it.
                list.add(getListSalDoDSerial().get(i));
            }
            return list;
        }
    }

    /**
     * Starts as true for every new instance, and only the setter changes it.
     */
    private boolean showMoreBikeCodeEnable = true;

    public boolean isShowMoreBikeCodeEnable() {
        return showMoreBikeCodeEnable;
    }

    public void setShowMoreBikeCodeEnable(boolean showMoreBikeCodeEnable) {
        this.showMoreBikeCodeEnable = showMoreBikeCodeEnable;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    private String uom;

    /**
     * Computed on each call as submitQty minus returnQty, so 5 submitted and 2 returned gives 3;
     * the result is negative when returnQty exceeds submitQty and 0 for a new instance.
     */
    public int getDiff() {
        return submitQty - returnQty;
    }

    public String getItemCodeOld() {
        return itemCodeOld;
    }

    public void setItemCodeOld(String itemCodeOld) {
        this.itemCodeOld = itemCodeOld;
    }

    private String itemCodeOld;

    /**
     * Never returns null, because an unset or null itemNameOrigin reads as an empty string, though
     * the field itself keeps null.
     */
    public String getItemNameOrigin() {
        return itemNameOrigin == null ? "" : itemNameOrigin;
    }

    public void setItemNameOrigin(String itemNameOrigin) {
        this.itemNameOrigin = itemNameOrigin;
    }

    private String itemNameOrigin;
}
