/*
 * Carries one stock record in a Serializable bean: item, brand, origin, warehouse, store,
 * quantity, price, serial-number and in/out values, plus an attached invoice query result. Most
 * accessors store and return a field unchanged. A few getters return an empty string in place of
 * null, and getIsBike derives its answer from the item type instead of reading a field. Nothing
 * ties the fields together, so callers fill whichever subset they need and the rest keep Java
 * defaults (null, 0, 0.0, false). No equals or hashCode is declared, so two instances compare by
 * identity.
 */
package com.garvivex.dms.api.entity;

import com.garvivex.dms.api.entity.wholesale.SerialNoCountEntity;

import java.io.Serializable;
import java.util.List;

public class StockEntity implements Serializable {
    private String brand;
    private String brandName;
    private String originName;
    private String origin;
    private String itemCode;
    private String itemCodeOld;
    private String itemName;
    private String whId;
    private String whName;
    private String itemColor;
    /**
     * Read by isBike() and written by setBike(), but getIsBike() never consults it, so setting
     * this flag leaves getIsBike() unchanged.
     */
    private boolean isBike;
    /**
     * Primitive ints default to 0 when never set, so an unset quantity cannot be told apart from a
     * real zero.
     */
    private int availableQuantity;
    private int usedQty;
    private String remark;
    private String itemType;
    private String itemType2;
    private String itemTypeName;
    private String itemType2Name;
    /**
     * Kept as a String, while averagePrice and inventoryAmt are doubles; no conversion between
     * these price values happens in this class.
     */
    private String warehousePrice;
    private String lxfl;
    private String statuteRule;
    private String echrModel;
    private String location;
    private String firstCreateTime;
    private String carModel;
    /**
     * The setter stores the caller's list reference and the getter returns that same reference, so
     * later changes to the list are visible through this bean; it stays null until set.
     */
    private List<SerialNoCountEntity> invWarehouseSerialNumDTOList;
    // 开票抬头
    private String counterparty;
    private String storeId;
    private String storeCode;
    private String storeName;
    private String carCreateTime;
    /**
     * Reached only through getInvoiceQueryEntity and setInvoiceQueryEntity, so by JavaBeans naming
     * the property is "invoiceQueryEntity", while tools that read fields directly see
     * "vinInvoiceDTO".
     */
    private InvoiceQueryEntity vinInvoiceDTO;

    public String getStoreNameAndCode() {
        return storeNameAndCode;
    }

    public void setStoreNameAndCode(String storeNameAndCode) {
        this.storeNameAndCode = storeNameAndCode;
    }

    /**
     * Held as one ready-made string; nothing here builds it from storeName and storeCode, so it
     * must be set on its own and can disagree with them.
     */
    private String storeNameAndCode;

    /**
     * Returns "" when the field is null so callers can concatenate or compare without a null
     * check; the setter still stores null as given.
     */
    public String getFirstCreateTime() {
        return firstCreateTime == null ? "" : firstCreateTime;
    }

    public void setFirstCreateTime(String firstCreateTime) {
        this.firstCreateTime = firstCreateTime;
    }

    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    /**
     * Totals are Strings, unlike the int ohQty and availableQuantity, and are not computed from
     * them here.
     */
    private String totalOhQty;
    private String totalAvailableQty;

    public String getTotalOhQty() {
        return totalOhQty;
    }

    public void setTotalOhQty(String totalOhQty) {
        this.totalOhQty = totalOhQty;
    }

    public String getTotalAvailableQty() {
        return totalAvailableQty;
    }

    public void setTotalAvailableQty(String totalAvailableQty) {
        this.totalAvailableQty = totalAvailableQty;
    }

    public String getCounterparty() {
        return counterparty;
    }

    public void setCounterparty(String counterparty) {
        this.counterparty = counterparty;
    }

    private String invoiceStatusName;

    public String getInvoiceStatusName() {
        return invoiceStatusName;
    }

    public void setInvoiceStatusName(String invoiceStatusName) {
        this.invoiceStatusName = invoiceStatusName;
    }

    public InvoiceQueryEntity getInvoiceQueryEntity() {
        return vinInvoiceDTO;
    }

    public void setInvoiceQueryEntity(InvoiceQueryEntity PVISitesByVinaDTO) {
        this.vinInvoiceDTO = PVISitesByVinaDTO;
    }

    public String getPurBuCodeAndName() {
        return purBuCodeAndName;
    }

    public void setPurBuCodeAndName(String purBuCodeAndName) {
        this.purBuCodeAndName = purBuCodeAndName;
    }

    private String purBuCodeAndName;

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    private String invoiceStatus;

    public String getCarCreateTime() {
        return carCreateTime;
    }

    public void setCarCreateTime(String carCreateTime) {
        this.carCreateTime = carCreateTime;
    }

    private String engineCode;

    public String getEngineCode() {
        return engineCode;
    }

    public void setEngineCode(String engineCode) {
        this.engineCode = engineCode;
    }

    public String getItemColor() {
        return itemColor;
    }

    public void setItemColor(String itemColor) {
        this.itemColor = itemColor;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    private String createTime;

    public String getWarehousePrice() {
        return warehousePrice;
    }

    public void setWarehousePrice(String warehousePrice) {
        this.warehousePrice = warehousePrice;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setInvWarehouseSerialNumDTOList(List<SerialNoCountEntity> invWarehouseSerialNumDTOList) {
        this.invWarehouseSerialNumDTOList = invWarehouseSerialNumDTOList;
    }

    private String serialNo;

    public List<SerialNoCountEntity> getInvWarehouseSerialNumDTOList() {
        return invWarehouseSerialNumDTOList;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getEchrModel() {
        return echrModel;
    }

    public void setEchrModel(String echrModel) {
        this.echrModel = echrModel;
    }

    /**
     * Public and initialised to "", so a label that is never set reads as empty rather than null;
     * code can assign these directly without the setters, and a setter call can still store null.
     */
    public String labelValue1 = "";
    public String labelValue2 = "";
    public String labelValue3 = "";

    public String getLabelValue1() {
        return labelValue1;
    }

    public void setLabelValue1(String labelValue1) {
        this.labelValue1 = labelValue1;
    }

    public String getLabelValue2() {
        return labelValue2;
    }

    public void setLabelValue2(String labelValue2) {
        this.labelValue2 = labelValue2;
    }

    public String getLabelValue3() {
        return labelValue3;
    }

    public void setLabelValue3(String labelValue3) {
        this.labelValue3 = labelValue3;
    }

    public double getAveragePrice() {
        return averagePrice;
    }

    public void setAveragePrice(double averagePrice) {
        this.averagePrice = averagePrice;
    }

    public double getInventoryAmt() {
        return inventoryAmt;
    }

    public void setInventoryAmt(double inventoryAmt) {
        this.inventoryAmt = inventoryAmt;
    }

    private double averagePrice;
    private double inventoryAmt;

    public String getLxfl() {
        return lxfl;
    }

    public void setLxfl(String lxfl) {
        this.lxfl = lxfl;
    }

    public String getStatuteRule() {
        return statuteRule;
    }

    public void setStatuteRule(String statuteRule) {
        this.statuteRule = statuteRule;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * Backed by iOhQty, which is separate from ohQty; setting one leaves the other untouched.
     */
    public int getiOhQty() {
        return iOhQty;
    }

    public void setiOhQty(int iOhQty) {
        this.iOhQty = iOhQty;
    }

    public String getIoCode() {
        return ioCode;
    }

    public void setIoCode(String ioCode) {
        this.ioCode = ioCode;
    }

    public List<String> getSerialNoList() {
        return serialNoList;
    }

    public void setSerialNoList(List<String> serialNoList) {
        this.serialNoList = serialNoList;
    }

    private int iOhQty;

    public String getSrcDocCls() {
        return srcDocCls;
    }

    public void setSrcDocCls(String srcDocCls) {
        this.srcDocCls = srcDocCls;
    }

    private String srcDocCls;
    private List<String> serialNoList;

    /**
     * Public, as are ioCodeName, qty, ioDate and srcDocNo2, so direct assignment and the matching
     * setter write the same field.
     */
    public String ioCode;

    public String getIoCodeName() {
        return ioCodeName;
    }

    public void setIoCodeName(String ioCodeName) {
        this.ioCodeName = ioCodeName;
    }

    public String ioCodeName;
    /**
     * Quantity held as a String here, while ohQty, availableQuantity and usedQty are ints.
     */
    public String qty;

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getIoDate() {
        return ioDate;
    }

    public void setIoDate(String ioDate) {
        this.ioDate = ioDate;
    }

    public String ioDate;
    public String srcDocNo2;
    private String warnStatusName;
    private String warnStatus;


    public String getSrcDocNo2() {
        return srcDocNo2;
    }

    public void setSrcDocNo2(String srcDocNo2) {
        this.srcDocNo2 = srcDocNo2;
    }

    /**
     * Returns the stored flag, so the two bike getters can disagree: after setBike(true) with
     * itemType null, isBike() gives true while getIsBike() gives false.
     */
    public boolean isBike() {
        return isBike;
    }

    public void setBike(boolean bike) {
        isBike = bike;
    }

    /**
     * True only when itemType is exactly "ALL", compared case-sensitively; because the literal
     * calls equals, a null itemType gives false instead of throwing. For example "ALL" gives true,
     * while "all" or null gives false.
     */
    public boolean getIsBike() {
        if ("ALL".equals(getItemType())) {
            return true;
        } else {
            return false;
        }
    }

    public String getItemEs2() {
        return itemEs2;
    }

    public void setItemEs2(String itemEs2) {
        this.itemEs2 = itemEs2;
    }

    private String itemEs2;
    private String color;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * The type name is set independently of itemType; nothing here keeps the two in step.
     */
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

    public String getOriginName() {
        return originName;
    }

    public void setOriginName(String originName) {
        this.originName = originName;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    /**
     * Like getFirstCreateTime, turns a null item code into "", so callers never receive null from
     * this getter.
     */
    public String getItemCode() {
        return itemCode == null ? "" : itemCode;
    }

    public String getItemCodeOld() {
        return itemCodeOld;
    }

    public void setItemCodeOld(String itemCodeOld) {
        this.itemCodeOld = itemCodeOld;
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

    public String getWhId() {
        return whId;
    }

    public void setWhId(String whId) {
        this.whId = whId;
    }

    public String getWhName() {
        return whName;
    }

    public void setWhName(String whName) {
        this.whName = whName;
    }

    public int getOhQty() {
        return ohQty;
    }

    public void setOhQty(int ohQty) {
        this.ohQty = ohQty;
    }

    /**
     * Defaults to 0 and is independent of availableQuantity and usedQty; no relation among the
     * three is enforced here.
     */
    private int ohQty;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public int getAvailableQuantity() {
        return availableQuantity;
    }

    public void setAvailableQuantity(int availableQuantity) {
        this.availableQuantity = availableQuantity;
    }

    public int getUsedQty() {
        return usedQty;
    }

    public void setUsedQty(int usedQty) {
        this.usedQty = usedQty;
    }

    /**
     * The warning status code and its name are stored separately; setting one does not update the
     * other.
     */
    public String getWarnStatusName() {
        return warnStatusName;
    }

    public String getWarnStatus() {
        return warnStatus;
    }

    public void setWarnStatusName(String warnStatusName) {
        this.warnStatusName = warnStatusName;
    }

    public void setWarnStatus(String warnStatus) {
        this.warnStatus = warnStatus;
    }
}
