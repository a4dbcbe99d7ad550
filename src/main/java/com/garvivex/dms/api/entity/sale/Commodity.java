/*
 * Describes one stock item as read from JSON through Gson names: brand, category codes, model,
 * colour, unit, prices, stock and in-transit quantities, warehouse id and borrow records.
 * Alongside the mapped fields it keeps selection state (isChecked, selectCount, inputQty,
 * isCollect, location) that equals and hashCode ignore. Several getters turn null into a display
 * value: string prices become "0" or "", and getPrice writes 0.0 back into the field. update
 * copies a second instance's catalogue and stock fields onto this one in place.
 */
package com.garvivex.dms.api.entity.sale;

import com.google.gson.annotations.SerializedName;
import com.garvivex.dms.api.entity.stocksearch.BorrowGoodsEntity;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class Commodity implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("brand")
    private String brand;//品牌
    @SerializedName("itemType2Name")
    private String itemType2Name;//子类别
    @SerializedName("itemTypeName")
    private String itemTypeName;//产品类别
    @SerializedName("echrModel")
    private String echrModel;//车型
    @SerializedName("productColour")
    private String productColour;//颜色名称
    @SerializedName("uomName")
    private String uomName;//单位
    /**
     * serialNo, remark and every field after costPrice carry no SerializedName annotation, so with
     * Gson's default naming they are matched by their Java field names.
     */
    private String serialNo;//发动机号
    @SerializedName("statuteRule")
    private String statuteRule;//统计口径
    @SerializedName("productType")
    private String productType;//车型
    /**
     * retailPrice, price and costPrice are boxed Doubles and stay null when the JSON lacks them;
     * the display getters below turn that null into "0".
     */
    @SerializedName("retailPrice")
    private Double retailPrice;//零售价格
    @SerializedName("wholesalePrices")
    private String wholesalePrices;//调货价格
    @SerializedName("whId")
    private String whId;
    /**
     * iOhQty and ohQty are distinct ints with distinct JSON keys; each stays 0 when its key is
     * absent.
     */
    @SerializedName("iOhQty")
    private int iOhQty;//可用库存
    @SerializedName("availableQuantity")
    private int availableQuantity;//可用量
    @SerializedName("price")
    private Double price;//商品价格
    @SerializedName("whSalePrice")
    private String whSalePrice;
    @SerializedName("itemType2")
    private String itemType2;//子大类
    @SerializedName("itemCode")
    private String itemCode;//货号、商品代码(项目号)
    @SerializedName("itemCodeOld")
    private String itemCodeOld;//旧项目号
    @SerializedName("itemName")
    private String itemName;//名称
    @SerializedName("itemName2")
    private String itemName2;//别名
    @SerializedName("itemStatusName")
    private String itemStatusName;//状态
    @SerializedName("itemStatus")
    private String itemStatus;//状态
    @SerializedName("inTransitQty")
    private int inTransitQty;//在途量
    @SerializedName("es9")
    private String es9;//颜色(ID)
    @SerializedName("itemType")
    private String itemType;//大类(ALL等这种ID)
    @SerializedName("buId")
    private String buId;//公司
    @SerializedName("itemId")
    private String itemId;//商品代码ID
    @SerializedName("ohQty")
    private int ohQty;//可用库存
    @SerializedName("uom")
    private String uom;//单位
    @SerializedName("purPrice")
    private String purPrice;
    @SerializedName("brandName")
    private String brandName;
    private String remark;//备注
    @SerializedName("costPrice")
    private Double costPrice;
     /**
      * These flags and counters are left out of equals and hashCode, so toggling isChecked or
      * changing selectCount does not change how an instance matches in a set or in a list lookup.
      */
     private boolean isWholesalePrices = false;

    private boolean isCollect = false;

    private String location;

    private boolean isChecked = false;

    private int selectCount = 0;

    private int inputQty = 0;


    private String supplierCode;//供应商code


    private String  itemNameOrigin;
    //借货信息
    private List<BorrowGoodsEntity> borrowData;

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Identity is itemType, itemCode, itemId, id and whId only, so prices, quantities and
     * selection state do not count. Fields are compared null-safely, so a null matches
     * only a null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // getClass is compared rather than using instanceof, so a subclass instance never equals a
        // plain Commodity, even with the same five fields.
        if (o == null || getClass() != o.getClass())
            return false;
        Commodity that = (Commodity) o;
        return Objects.equals(itemType, that.itemType) && Objects.equals(itemCode, that.itemCode) && Objects.equals(itemId, that.itemId)
                && Objects.equals(id, that.id) && Objects.equals(whId, that.whId);
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }


    /**
     * Returns "" instead of null so callers can concatenate or compare without a null check; the
     * field itself stays null.
     */
    public String getItemNameOrigin() {
        return itemNameOrigin==null?"":itemNameOrigin;
    }

    public void setItemNameOrigin(String itemNameOrigin) {
        this.itemNameOrigin = itemNameOrigin;
    }

    public int getInputQty() {
        return inputQty;
    }

    public void setInputQty(int inputQty) {
        this.inputQty = inputQty;
    }


    /**
     * Returns the held list itself, possibly null; update does not touch it.
     */
    public List<BorrowGoodsEntity> getBorrowData() {
        return borrowData;
    }

    public void setBorrowData(List<BorrowGoodsEntity> borrowData) {
        this.borrowData = borrowData;
    }

    /**
     * Hashes the same five fields that equals compares, so equal instances get equal hash codes,
     * as HashMap and HashSet require.
     */
    @Override
    public int hashCode() {
        return Objects.hash(itemType, itemCode, itemId, id, whId);
    }

    public String getItemCodeOld() {
        return itemCodeOld;
    }

    public void setItemCodeOld(String itemCodeOld) {
        this.itemCodeOld = itemCodeOld;
    }


    /**
     * Copies 25 fields from item, including the five identity fields and isChecked and
     * selectCount. price, costPrice, wholesalePrices, inputQty, location, remark, isCollect,
     * borrowData and the other unlisted fields keep their current values. item must be non-null.
     * Because the identity fields change, an instance held in a hash-based collection has to be
     * taken out before this call and put back afterwards, or lookups will miss it.
     */
    public void update(Commodity item) {
        isChecked = item.isChecked;
        selectCount = item.selectCount;
        serialNo = item.serialNo;
        buId = item.buId;
        brandName = item.brandName;
        itemType = item.itemType;
        itemType2 = item.itemType2;
        itemCode = item.itemCode;
        itemType2Name = item.itemType2Name;
        es9 = item.es9;
        itemId = item.itemId;
        ohQty = item.ohQty;
        itemName = item.itemName;
        uom = item.uom;
        itemStatusName = item.itemStatusName;
        itemStatus = item.itemStatus;
        uomName = item.uomName;
        itemTypeName = item.itemTypeName;
        id = item.id;
        whId = item.whId;
        brand = item.brand;
        retailPrice = item.retailPrice;
        whSalePrice = item.whSalePrice;
        purPrice = item.purPrice;
        inTransitQty = item.inTransitQty;
    }

    public boolean getIsWholesalePrices() {
        return isWholesalePrices;
    }

    public void setIsWholesalePrices(boolean wholesalePrices) {
        isWholesalePrices = wholesalePrices;
    }

    /**
     * Returns "" for a null purPrice; getWhSalePrice and getWholesalePrices make no such
     * substitution and can return null.
     */
    public String getPurPrice() {
        return purPrice==null?"":purPrice;
    }

    public void setPurPrice(String purPrice) {
        this.purPrice = purPrice;
    }

    public Double getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(Double costPrice) {
        this.costPrice = costPrice;
    }

    /**
     * Formats costPrice with Double's string form: null gives "0", 12.5 gives "12.5" and 100 gives
     * "100.0", so the null case differs in shape from a whole number.
     */
    public String getOtherPutOutPrice() {
        if (costPrice == null) {
            return "0";
        } else {
            return costPrice+"";
        }
    }

    public String getWholesalePrices() {
        return wholesalePrices;
    }

    public void setWholesalePrices(String wholesalePrices) {
        this.wholesalePrices = wholesalePrices;
    }

    public int getIOhQty() {
        return iOhQty;
    }
    public void setIOhQty(int iOhQty) {
        this.iOhQty = iOhQty;
    }
    public int getAvailableQuantity() {
        return availableQuantity;
    }
    public void setAvailableQuantity(int availableQuantity) {
        this.availableQuantity = availableQuantity;
    }
    public void setPrice(Double price) {
        this.price = price;
    }

    /**
     * Same formatting for price. However, once getPrice has run on a null price the field holds
     * 0.0, and this then returns "0.0" instead of "0".
     */
    public String getMPrice() {
        if (price==null) {
            return "0";
        } else {
            return price+"";
        }
    }

    /**
     * A null retailPrice gives "0"; 99.9 gives "99.9".
     */
    public String getMyRetailPrice() {
        if (retailPrice==null) {
            return "0";
        } else {
            return retailPrice+"";
        }
    }
    public String getEchrModel() {
        return echrModel;
    }
    public void setEchrModel(String echrModel) {
        this.echrModel = echrModel;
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

    public String getSerialNo() {
        return serialNo;
    }
    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }
    public String getBuId() {
        return buId;
    }
    public String getBrandName() {
        return brandName;
    }
    public String getItemType() {
        return itemType;
    }
    public String getItemType2() {
        return itemType2;
    }
    public String getItemCode() {
        return itemCode;
    }

    public String getItemType2Name() {
        return itemType2Name;
    }
    public String getEs9() {
        return es9;
    }
    public String getItemId() {
        return itemId;
    }

    public int getOhQty() {
        return ohQty;
    }

    public void setOhQty(int ohQty){
        this.ohQty = ohQty;
    }

    public String getItemName() {
        return itemName;
    }
    public String getUom() {
        return uom;
    }
    public String getItemStatusName() {
        return itemStatusName;
    }
    public String getItemStatus() {
        return itemStatus;
    }
    public String getUomName() {
        return uomName;
    }
    public String getItemTypeName() {
        return itemTypeName;
    }
    public String getId() {
        return id;
    }
    public String getWhId() {
        return whId;
    }
    public String getBrand() {
        return brand;
    }
    /**
     * Unlike getRetailPrice, this stores 0.0 into price when it is null, so the change is seen
     * afterwards by getMPrice and by serialization; the result is unboxed to a primitive double.
     */
    public double getPrice() {
        if (price == null) {
            price = 0.00;
        }
        return price;
    }
    /**
     * Returns 0.0 for a null retailPrice without writing it back, so getMyRetailPrice still
     * reports "0" afterwards.
     */
    public Double getRetailPrice() {
        return retailPrice==null?0.00:retailPrice;
    }
    public String getWhSalePrice() {
        return whSalePrice;
    }
    public boolean isChecked() {
        return isChecked;
    }
    public void setChecked(boolean checked) {
        isChecked = checked;
    }
    public int getSelectCount() {
        return selectCount;
    }
    public void setSelectCount(int selectCount) {
        this.selectCount = selectCount;
    }

    public void setBuId(String buId) {
        this.buId = buId;
    }
    public void setItemType(String itemType) {
        this.itemType = itemType;
    }
    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }
    public void setEs9(String es9) {
        this.es9 = es9;
    }
    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
    public void setUom(String uom) {
        this.uom = uom;
    }
    public void setId(String id) {
        this.id = id;
    }
    public void setWhId(String whId) {
        this.whId = whId;
    }
    public void setBrand(String brand) {
        this.brand = brand;
    }
    public boolean isCollect() {
        return isCollect;
    }
    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public String getItemName2() {
        return itemName2;
    }

    public void setItemName2(String itemName2) {
        this.itemName2 = itemName2;
    }

    /**
     * True only when itemType is exactly "ALL", matched case-sensitively; null or any other value
     * gives false, since the literal is the receiver of equals.
     */
    public boolean isBike(){
        return "ALL".equals(itemType);
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getInTransitQty() {
        return inTransitQty;
    }

    public void setInTransitQty(int inTransitQty) {
        this.inTransitQty = inTransitQty;
    }
}
