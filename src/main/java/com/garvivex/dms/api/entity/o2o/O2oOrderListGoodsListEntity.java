/*
 * Holds one goods line of an order: item identity and type, warehouses, invoice and return flags,
 * quantities, prices as strings, and a list of bound batteries created on first read. Accessors
 * mostly store and return values unchanged. isBike classifies the line from itemType, and
 * O2oOrderListEntity.getInsuranceMsg combines it with getInsured to label the whole order.
 * getItemNameAndReturnQty builds a short label from the name and detailsQty.
 */
package com.garvivex.dms.api.entity.o2o;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable, so any battery entries it holds must also be serializable for the whole object to
 * serialize without a NotSerializableException.
 */
public class O2oOrderListGoodsListEntity implements Serializable {
    private String id;
    private String itemCode;//物料代码
    private String itemType;//项目类型 ALL整车   BJ 配件
    private String itemTypeName;//项目类型名称
    private String itemName;//物料名称
    private String omsDocNo;//接口编号
    private String storeCode;
    private String partWhName;
    private String partWhId;
    private String allWhId;//公司调拨仓Id
    private String allWhName;//公司调拨仓名称
    private String invoiceStatusName;//开票状态名称
    private String invoiceStatusCode;//开票状态代码
    private String serialNo;//序列号
    /**
     * detailsQty, qty and returnQty are separate counters; only detailsQty feeds
     * getItemNameAndReturnQty.
     */
    private int detailsQty;//出库数量
    private int bindBattery;
    private String detailsAmt;//详情金额
    /**
     * price and detailsAmt are kept as text and never parsed in this class.
     */
    private String price;//商品价格
    private int invoice;//是否可以申请开票 0不可以申请开票  1 可以申请开票
    private int qty;//销售数量
    /**
     * Per the field comment, 1 allows a return, and the int default 0 means a line with nothing
     * set is not returnable.
     */
    private int IsReturn;//是否可以退货 0不可以退货  1 可以退货
    private int returnQty;//可退数量
    /**
     * Must be 1, together with isBike, for the order-level insurance label to report coverage; the
     * default 0 counts as not insured.
     */
    private int insured;//是否允许参保   1允许参保，0不允许参保（传参用到）
    private String vinNum;//表示可输入车架号(1)
    private String masId;//物料主表id
    private String isNewOrOld;
    private String itemCodeOld;//启芯替换过后原基础物料代码
    public String getItemCodeOld() {
        return itemCodeOld;
    }

    public void setItemCodeOld(String itemCodeOld) {
        this.itemCodeOld = itemCodeOld;
    }

    public String getIsNewOrOld() {
        return isNewOrOld;
    }

    public void setIsNewOrOld(String isNewOrOld) {
        this.isNewOrOld = isNewOrOld;
    }

    public String getMasId() {
        return masId;
    }

    public void setMasId(String masId) {
        this.masId = masId;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    /**
     * Declared among the methods but serialized like any other field, and false unless set.
     */
    private boolean isExist;//明细里边是否是老数据出库时删除的数据 默认是false

    public boolean isExist() {
        return isExist;
    }

    public void setExist(boolean exist) {
        isExist = exist;
    }

    public int getReturnQty() {
        return returnQty;
    }

    public void setReturnQty(int returnQty) {
        this.returnQty = returnQty;
    }

    public int getInsured() {
        return insured;
    }

    public void setInsured(int insured) {
        this.insured = insured;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getInvoice() {
        return invoice;
    }

    public void setInvoice(int invoice) {
        this.invoice = invoice;
    }

    public String getVinNum() {
        return vinNum;
    }

    public void setVinNum(String vinNum) {
        this.vinNum = vinNum;
    }

    /**
     * Joins getItemName and getDetailsQty with "*": name "A" and detailsQty 2 give "A*2", and a
     * null name is concatenated as "null".
     */
    public String getItemNameAndReturnQty() {
        return getItemName() + "*" + getDetailsQty();
    }

    private String batteryPic;//蓄电池图片

    public String getBatteryPic() {
        return batteryPic;
    }

    public void setBatteryPic(String batteryPic) {
        this.batteryPic = batteryPic;
    }

    public int getIsReturn() {
        return IsReturn;
    }

    public void setIsReturn(int isReturn) {
        IsReturn = isReturn;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getItemTypeName() {
        return itemTypeName;
    }

    public void setItemTypeName(String itemTypeName) {
        this.itemTypeName = itemTypeName;
    }

    public String getOmsDocNo() {
        return omsDocNo;
    }

    public void setOmsDocNo(String omsDocNo) {
        this.omsDocNo = omsDocNo;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getPartWhName() {
        return partWhName;
    }

    public void setPartWhName(String partWhName) {
        this.partWhName = partWhName;
    }

    public String getPartWhId() {
        return partWhId;
    }

    public void setPartWhId(String partWhId) {
        this.partWhId = partWhId;
    }

    public String getAllWhId() {
        return allWhId;
    }

    public void setAllWhId(String allWhId) {
        this.allWhId = allWhId;
    }

    public String getAllWhName() {
        return allWhName;
    }

    public void setAllWhName(String allWhName) {
        this.allWhName = allWhName;
    }

    public String getInvoiceStatusName() {
        return invoiceStatusName;
    }

    public void setInvoiceStatusName(String invoiceStatusName) {
        this.invoiceStatusName = invoiceStatusName;
    }

    public String getInvoiceStatusCode() {
        return invoiceStatusCode;
    }

    public void setInvoiceStatusCode(String invoiceStatusCode) {
        this.invoiceStatusCode = invoiceStatusCode;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getDetailsAmt() {
        return detailsAmt;
    }

    public void setDetailsAmt(String detailsAmt) {
        this.detailsAmt = detailsAmt;
    }

    public int getDetailsQty() {
        return detailsQty;
    }

    public void setDetailsQty(int detailsQty) {
        this.detailsQty = detailsQty;
    }

    public int getBindBattery() {
        return bindBattery;
    }

    public void setBindBattery(int bindBattery) {
        this.bindBattery = bindBattery;
    }

    /**
     * Its element type differs from the order-level O2oBatteryBind list, and this list belongs to
     * a single goods line.
     */
    private List<O2oOrderListBatteryListEntity> listBatteryBind;

    /**
     * On the first read of a null field, this creates and keeps an empty ArrayList, so the result
     * is never null and additions to the returned list persist here.
     */
    public List<O2oOrderListBatteryListEntity> getListBatteryBind() {
        if (listBatteryBind == null) {
            listBatteryBind = new ArrayList<>();
        }
        return listBatteryBind;
    }

    public void setListBatteryBind(List<O2oOrderListBatteryListEntity> listBatteryBind) {
        this.listBatteryBind = listBatteryBind;
    }

    /**
     * Checks emptiness first so a null itemType returns false instead of throwing. The match is
     * exact and case-sensitive, so "ALL" is a bike while "BJ", "all" or " ALL" are not.
     */
    public boolean isBike() {
        return !TextUtils.isEmpty(getItemType()) && getItemType().equals("ALL");
    }
}
