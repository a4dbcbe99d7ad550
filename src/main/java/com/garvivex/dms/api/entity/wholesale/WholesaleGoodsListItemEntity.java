/*
 * Holds one line of a wholesale goods list as a serializable bean: item identity, string-typed
 * prices, many integer quantity counters, and lists of scanned serial-number records. Most members
 * are plain accessors, but a few getters reshape their values: the price and return price are
 * rounded to two decimals, the return amount falls back to the price, and four list getters create
 * an empty list on first read. initSubmitList turns the editable entries of countEntityList into a
 * new listSerial. initVehicleData seeds identity and stock from a VehicleEntity and resets the
 * shipped quantity to one. getDifference is computed from shippedQty and qty on each call.
 */
package com.garvivex.dms.api.entity.wholesale;

import android.text.TextUtils;

import com.garvivex.dms.api.entity.inventory.VehicleEntity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * 批发出差货物清单
 */
public class WholesaleGoodsListItemEntity implements Serializable {
    //-------接收新增界面返回的数据-----------
    private String itemId;
    private String itemCodeOld;//原车架号
    private String itemCode;//车架号
    private String itemName;
    private String itemNameOrigin;
    private String itemName2;
    private String productType;
    private String productColour;
    /**
     * Stored exactly as received. getPrice formats it on read, so setPrice followed by getPrice
     * can return a different string, such as "5" read back as "5.00".
     */
    private String price;//零售价，单价，数量，合计带出、可以修改
    private String amt;//原价等于单价
    /**
     * isBike and isPart compare this value exactly and case-sensitively against "ALL" and "PART".
     * A null or any other value makes both of them return false.
     */
    private String itemType;//货品类型，电动车ALL，配件PART
    private String uom;
    private String printName;
    private String itemType2;
    private String itemType2Name;
    private int outQty;
    private int salReturnQty;
    private int salReturnQty1;
    /**
     * Read through two getters: getQty returns the decimal string and getQtyInt returns the int.
     * getDifference subtracts this value from shippedQty.
     */
    private int qty;
    private int historyShipQty;//历史出货数量
    private int qtyFormNet;
    private int countQty;
    private String price1;
    private String itemStatus;
    private String itemStatusName;//货物状态，备货，现货
    private String costPrice;//成本价
    private String costAmt;

    public String getItemCodeOld() {
        return itemCodeOld;
    }

    public void setItemCodeOld(String itemCodeOld) {
        this.itemCodeOld = itemCodeOld;
    }

    public String getOutTime() {
        return outTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    private String outTime;

    public String getCostAmt() {
        return costAmt;
    }

    public void setCostAmt(String costAmt) {
        this.costAmt = costAmt;
    }

    public String getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }

    public String getRecoveryPrice() {
        return recoveryPrice;
    }

    public void setRecoveryPrice(String recoveryPrice) {
        this.recoveryPrice = recoveryPrice;
    }

    public String getRecoveryAmt() {
        return recoveryAmt;
    }

    public void setRecoveryAmt(String recoveryAmt) {
        this.recoveryAmt = recoveryAmt;
    }

    private String recoveryPrice;//回收价
    private String recoveryAmt;

    public int getListDataOrRemark() {
        return listDataOrRemark;
    }

    public void setListDataOrRemark(int listDataOrRemark) {
        this.listDataOrRemark = listDataOrRemark;
    }

    public String getListRemark() {
        return listRemark;
    }

    public void setListRemark(String listRemark) {
        this.listRemark = listRemark;
    }

    private int listDataOrRemark;
    private String listRemark;
    public boolean getIsFromNetwork() {
        return isFromNetwork;
    }

    public void setIsFromNetwork(boolean fromNetwork) {
        isFromNetwork = fromNetwork;
    }

    private boolean isFromNetwork;//标记是否是从后台获取的

    public int getHistoryShipQty() {
        return historyShipQty;
    }

    public void setHistoryShipQty(int historyShipQty) {
        this.historyShipQty = historyShipQty;
    }

    public String getSalDoDId() {
        return salDoDId;
    }

    public void setSalDoDId(String salDoDId) {
        this.salDoDId = salDoDId;
    }

    private String salDoDId;//销售出库id

    public int getSalReturnQty1() {
        return salReturnQty1;
    }

    public void setSalReturnQty1(int salReturnQty1) {
        this.salReturnQty1 = salReturnQty1;
    }

    public int getSalReturnQty() {
        return salReturnQty;
    }

    public void setSalReturnQty(int salReturnQty) {
        this.salReturnQty = salReturnQty;
    }

    public String getDiscAmt() {
        return discAmt;
    }

    public void setDiscAmt(String discAmt) {
        this.discAmt = discAmt;
    }

    private String discAmt;

    /**
     * Lazily creates the list, so this getter never returns null. A null passed to the setter is
     * replaced by a new empty list on the next read, and callers may add to the returned list
     * directly.
     */
    public List<SerialNoCountEntity> getPickedCountEntityList() {
        if (pickedCountEntityList == null)
            pickedCountEntityList = new ArrayList<>();
        return pickedCountEntityList;
    }

    public void setPickedCountEntityList(List<SerialNoCountEntity> pickedCountEntityList) {
        this.pickedCountEntityList = pickedCountEntityList;
    }

    private List<SerialNoCountEntity> pickedCountEntityList;//已叫货电动车串码
    public String getItemType2Name() {
        return itemType2Name;
    }

    public void setItemType2Name(String itemType2Name) {
        this.itemType2Name = itemType2Name;
    }
    public String getPrintName() {
        return printName;
    }

    public void setPrintName(String printName) {
        this.printName = printName;
    }

    public String getPrice1() {
        return price1;
    }

    public void setPrice1(String price1) {
        this.price1 = price1;
    }

    public int getOutQty() {
        return outQty;
    }

    public void setOutQty(int outQty) {
        this.outQty = outQty;
    }

    public String getItemStatusName() {
        return itemStatusName;
    }

    public void setItemStatusName(String itemStatusName) {
        this.itemStatusName = itemStatusName;
    }

    public String getEchrModel() {
        return echrModel;
    }

    public void setEchrModel(String echrModel) {
        this.echrModel = echrModel;
    }

    private String echrModel;

    public String getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(String itemStatus) {
        this.itemStatus = itemStatus;
    }

    public int getQtyFormNet() {
        return qtyFormNet;
    }

    public void setQtyFormNet(int qtyFormNet) {
        this.qtyFormNet = qtyFormNet;
    }

    public int getOhQty() {
        return ohQty;
    }

    public void setOhQty(int ohQty) {
        this.ohQty = ohQty;
    }

    public int getAvailableQuantity() {
        return availableQuantity;
    }

    public void setAvailableQuantity(int availableQuantity) {
        this.availableQuantity = availableQuantity;
    }

    private int ohQty;//现存量
    private int availableQuantity;//可用数用于开单，订单包含占用数

    public int getAvailableQuantity1() {
        return availableQuantity1;
    }

    public void setAvailableQuantity1(int availableQuantity1) {
        this.availableQuantity1 = availableQuantity1;
    }

    private int availableQuantity1;//可用数,已叫货

    public int getPartScanQty() {
        return partScanQty;
    }

    public void setPartScanQty(int partScanQty) {
        this.partScanQty = partScanQty;
    }

    private int partScanQty;//配件已扫描数量

    public String getItemNameOrigin() {
        // A null name is mapped to an empty string here. The neighbouring name getters return
        // their fields as they are, null included.
        return itemNameOrigin==null?"":itemNameOrigin;
    }

    public void setItemNameOrigin(String itemNameOrigin) {
        this.itemNameOrigin = itemNameOrigin;
    }


    public String getItemName2() {
        return itemName2;
    }

    public void setItemName2(String itemName2) {
        this.itemName2 = itemName2;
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

    private String statuteRule;

    public String getSalPrice() {
        return salPrice;
    }

    public void setSalPrice(String salPrice) {
        this.salPrice = salPrice;
    }

    /**
     * Starts as an empty string rather than null, so getSalPrice returns "" until a value is set.
     */
    private String salPrice = "";//商品销售价


    /**
     * The int overload stores the value directly. The String overload below parses text first and
     * handles "" as zero.
     */
    public void setShippedQty(int shippedQty) {
        this.shippedQty = shippedQty;
    }

    public void setQtyNow(int qtyNow) {
        this.qtyNow = qtyNow;
    }

    public int getReturnInQty() {
        return returnInQty;
    }

    public void setReturnInQty(int returnInQty) {
        this.returnInQty = returnInQty;
    }

    private int returnInQty;//入库数
    private int returnQty1;//已退货

    /**
     * Defaults to "", which getReturnPrice reports as "".
     */
    private String returnPrice = "";

    /**
     * Returns "" for null, empty or dot-leading text, so ".5" yields "" rather than "0.50". Any
     * other value is parsed as a BigDecimal and rounded half-up to two places, so "12.345" becomes
     * "12.35" and "7" becomes "7.00". Text that is not a number makes the BigDecimal constructor
     * throw NumberFormatException.
     */
    public String getReturnPrice() {
        if (returnPrice == null || returnPrice.startsWith(".") || returnPrice.equals(""))
            return "";
        else {
            BigDecimal b = new BigDecimal(returnPrice);
            // toString is used here, while getPrice uses toPlainString. For very large values this
            // String can come back in exponent form, where getPrice's would not.
            return b.setScale(2, RoundingMode.HALF_UP).toString();
        }
    }

    public void setReturnPrice(String returnPrice) {
        this.returnPrice = returnPrice;
    }

    public int getSubmitQty() {
        return submitQty;
    }

    public void setSubmitQty(int submitQty) {
        this.submitQty = submitQty;
    }

    private int submitQty;

    public List<String> getSerialNoList() {
        return serialNoList;
    }

    public void setSerialNoList(List<String> serialNoList) {
        this.serialNoList = serialNoList;
    }

    private List<String> serialNoList;

    private String relateDoc2Did;//关联的寄售单行表头id

    public String getPrice() {
        // Null, empty or the literal text "null" all read as "0.00". Other text is rounded half-up
        // to two places, for example "19.995" becomes "20.00". Non-numeric text throws
        // NumberFormatException from the BigDecimal constructor.
        if (TextUtils.isEmpty(price)||"null".equals(price))
            return "0.00";
        else {
            BigDecimal b = new BigDecimal(price);
            // toPlainString keeps the result free of exponent notation, so "1E+3" comes back as
            // "1000.00".
            return b.setScale(2, RoundingMode.HALF_UP).toPlainString();
        }

    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    /**
     * The default "" makes getReturnAmt fall back to the formatted price until a return amount is
     * set.
     */
    private String returnAmt = "";

    /**
     * An unset (null or empty) return amount reads as getPrice(), so a price of "8" yields "8.00".
     * A value that was set is returned unformatted, so "8" stays "8".
     */
    public String getReturnAmt() {
        if (TextUtils.isEmpty(returnAmt))
            return getPrice();

        return returnAmt;
    }

    public void setReturnAmt(String returnAmt) {
        this.returnAmt = returnAmt;
    }

    public int getReturnQty1() {
        return returnQty1;
    }

    public void setReturnQty1(int returnQty1) {
        this.returnQty1 = returnQty1;
    }

    public int getReturnQty() {
        return returnQty;
    }

    public void setReturnQty(int returnQty) {
        this.returnQty = returnQty;
    }

    private int returnQty;//退货数

    public String getItemType2() {
        return itemType2;
    }

    public void setItemType2(String itemType2) {
        this.itemType2 = itemType2;
    }


    //VIN码扫描的结果存储于此
    private List<SerialNoCountEntity> countEntityList;

    /**
     * Created on first read, like the other list getters here, so callers can iterate without a
     * null check.
     */
    public List<SerialNoCountEntity> getCountEntityList() {
        if (countEntityList == null)
            countEntityList = new ArrayList<>();
        return countEntityList;
    }

    public void setCountEntityList(List<SerialNoCountEntity> countEntityList) {
        this.countEntityList = countEntityList;
    }

    public int getCountQty() {
        return countQty;
    }

    public void setCountQty(int countQty) {
        this.countQty = countQty;
    }


    //历史出货单的串码信息
    private List<SerialReceiveItemEntity> listSalDoDSerial;

    /**
     * Created empty on first read, so the getter never returns null even when no history was
     * loaded.
     */
    public List<SerialReceiveItemEntity> getListSalDoDSerial() {
        if (listSalDoDSerial == null)
            listSalDoDSerial = new ArrayList<>();
        return listSalDoDSerial;
    }

    public void setListSalDoDSerial(List<SerialReceiveItemEntity> listSalDoDSerial) {
        this.listSalDoDSerial = listSalDoDSerial;
    }


    //当前操作   扫码后的数据存储于此
    private List<SerialReceiveItemEntity> listSerial;

    /**
     * Created empty on first read. initSubmitList replaces this whole list instead of adding to
     * it.
     */
    public List<SerialReceiveItemEntity> getListSerial() {
        if (listSerial == null)
            listSerial = new ArrayList<>();
        return listSerial;
    }

    public void setListSerial(List<SerialReceiveItemEntity> listSerial) {
        this.listSerial = listSerial;
    }

    //标记是否是新增的商品
    private boolean isNewAdd = false;

    public boolean isNewAdd() {
        return isNewAdd;
    }

    public void setNewAdd(boolean newAdd) {
        isNewAdd = newAdd;
    }

    public String getRelateDoc2Did() {
        return relateDoc2Did;
    }

    public void setRelateDoc2Did(String relateDoc2Did) {
        this.relateDoc2Did = relateDoc2Did;

    }

    //以下为出库明细需要的信息-------------------------

    //行项目id
    private String id;
    //行项目对应的主表id
    private String masId;
    private String whId;
    private String brand;
    private String brandName;
    private int invQty;
    private String buId;
    private String itemTypeName;

    private String createUserId;
    private String createTime;

    //接口返回的数据
    private String es8;

    public String getEs8() {
        return es8;
    }

    public void setEs8(String es8) {
        this.es8 = es8;
    }

    public String getMasId() {
        return masId;
    }

    public void setMasId(String masId) {
        this.masId = masId;
    }

    public String getRelateDocDid() {
        return relateDocDid;
    }

    public void setRelateDocDid(String relatedDocDid) {
        this.relateDocDid = relatedDocDid;
    }

    private String relateDocDid;//关联的发货单行项目ID

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    private String creator;

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    /**
     * Defaults to collapsed; only setOpen changes it.
     */
    private boolean isOpen = false;//是否展开

    /**
     * 差异数量
     */
    public int getDifference() {
        return shippedQty - qty;
    }

    public void setDifference(int difference) {
        this.difference = difference;
    }

    /**
     * Written only by setDifference; no method shown here reads it.
     */
    private int difference;

    /**
     * 出库数量
     */
    private int shippedQty;


    /**
     * 叫货数量
     */
    private int qtyNow;


    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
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

    public void setBuId(String buId) {
        this.buId = buId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getInvQty() {
        return invQty;
    }

    public void setInvQty(int invQty) {
        this.invQty = invQty;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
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

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    /**
     * Exact, case-sensitive match on itemType, so "all" or a null type is not treated as a bike.
     */
    public boolean isBike() {
        return "ALL".equals(getItemType());
    }

    public boolean isPart() {
        return "PART".equals(getItemType());
    }

    public String getItemTypeName() {
        return itemTypeName;
    }

    public void setItemTypeName(String itemTypeName) {
        this.itemTypeName = itemTypeName;
    }

    /**
     * Returns the int field's decimal form, so an unset quantity reads as "0", never null.
     */
    public String getQty() {
        return Integer.toString(qty);
    }

    public int getQtyInt() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    /**
     * Returns shippedQty as a decimal string; 0 comes back as "0".
     */
    public String getShippedQty() {
        return Integer.toString(shippedQty == 0 ? 0 : shippedQty);
    }

    public void setShippedQty(String shippedQty) {
        // An empty string becomes 0; any other text goes to Integer.parseInt. Null throws
        // NullPointerException because equals is called on it, and text such as " 2" or "2.0"
        // throws NumberFormatException.
        this.shippedQty = shippedQty.equals("") ? 0 : Integer.parseInt(shippedQty);
    }

    public int getQtyNow() {
        return qtyNow;
    }


    public String getWhId() {
        return whId;
    }

    public void setWhId(String whId) {
        this.whId = whId;
    }

    /**
     * Builds a new list from getCountEntityList and installs it as listSerial, discarding whatever
     * listSerial held. An empty count list leaves listSerial empty. Only five fields are carried
     * across: serial number, car create time, dealer code, dealer name and engine code.
     */
    public void initSubmitList() {
        List<SerialReceiveItemEntity> list = new ArrayList<>();

        if (getCountEntityList() != null) {
            for (SerialNoCountEntity entity : getCountEntityList()) {
                // Entries that are not editable are skipped, so they never reach the submitted
                // serial list.
                if (entity.isEditable()) {
                    SerialReceiveItemEntity dataEntity = new SerialReceiveItemEntity();
                    dataEntity.setSerialNo(entity.getSerialNo());
                    dataEntity.setCarCreateTime(entity.getCarCreateTime());
                    dataEntity.setDealerCode(entity.getDealerCode());
                    dataEntity.setDealerName(entity.getDealerName());
                    dataEntity.setEngineCode(entity.getEngineCode());
                    list.add(dataEntity);
                }
            }
        }

        // Called once after the loop, so listSerial is replaced only after the whole new list is
        // built.
        setListSerial(list);
    }

    /**
     * vehicleEntity must not be null, because its getters are called straight away. Each field is
     * copied only when the vehicle supplies a non-null value, so values already on this line
     * survive when the vehicle lacks them.
     */
    public void initVehicleData(VehicleEntity vehicleEntity) {
        if (vehicleEntity.getId() != null)
            setId(vehicleEntity.getId());
        if (vehicleEntity.getItemType() != null)
            setItemType(vehicleEntity.getItemType());
        if (vehicleEntity.getItemId() != null)
            setItemId(vehicleEntity.getItemId());
        if (vehicleEntity.getItemCode() != null)
            setItemCode(vehicleEntity.getItemCode());
        if (vehicleEntity.getItemName() != null)
            setItemName(vehicleEntity.getItemName());
        // A quantity of 0 is treated as "not supplied" and leaves invQty unchanged. A negative
        // quantity would still be copied.
        if ((vehicleEntity.getQuantity() != 0)) {
            setInvQty(vehicleEntity.getQuantity());
        }
        // Runs unconditionally after the copies, through the String overload that parses "1". Any
        // shipped quantity set earlier is overwritten with 1.
        setShippedQty("1");   //默认出库数量为1
    }

}
