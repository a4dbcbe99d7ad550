/*
 * Carries one item line of an inventory transfer or stock count: item identity and type, book,
 * counted, inbound, available and on-hand quantities, source and destination warehouses, scanned
 * serial numbers with per-type counts, and per-serial costs. Plain setters fill it, while getDiff,
 * getInDiff, their string forms and isDiff compute from outQty, qty and inQty on every call, so
 * their results change as soon as those setters run. Several getters turn null into an empty
 * string or an empty list, and getSerialNoListVByCount cuts the serial list down to a given
 * length.
 */
package com.garvivex.dms.api.entity.transfer;

import com.garvivex.dms.api.entity.wholesale.SerialNoCountEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class InvTrnDSearchVO implements Serializable {

    /**
     * inQty is the only public field, so it can be changed directly without going through
     * setInQty; getInDiff reads whatever value it holds at the time.
     */
    public int inQty;
    private String id;
    private String itemId;
    private String itemCode;

    private String itemName;
    private String itemType;//类型，"ALL" 为整车
    private String itemType2;
    private String itemNameOrigin;//原name
    private int availableQuantity;//可用库存
    private int qty;//账面数量
    private int outQty;//盘点数量出库
    private int inputQty;//盘点数量
    private String uom;
    private String uomName;
    /**
     * The six warehouse fields start as empty strings rather than null, so reading them before any
     * setter runs gives "", though a setter can still store null.
     */
    private String owhId = "";
    private String owhCode = "";
    private String owhName = "";
    private String iwhId = "";
    private String iwhCode = "";
    private String iwhName = "";
    private List<String> inWhSerialNoList;
    private List<SerialNoCountEntity> countEntityList;//扫码列表，类型和数量
    private List<SerialNoCountEntity> pickedCountEntityList;//扫码列表，类型和数量
    /**
     * Starts as an empty list; if setSerialNoList stores null, getSerialNoList creates and keeps a
     * fresh list on the next call.
     */
    private List<String> serialNoList = new ArrayList<>();
    private String createTime;// 盘点日期
    private int iOhQty;//在手库存
    /**
     * 是否展开车架列表
     */
    private boolean showMoreBikeCodes;

    private String price;
    private String brand;

    private int qty1;

    /**
     * These strings are set on their own and are not summed or derived from
     * serialCostBusinessDTOList, so the line totals and the per-serial costs can disagree unless
     * the caller keeps them in step.
     */
    private String costPrice;
    private String costAmt;

    //车架成本信息
    private List<InvTrnDBikeCost> serialCostBusinessDTOList;

    /**
     * Returns "" instead of null so callers can show or concatenate the value without a check; the
     * field itself stays null.
     */
    public String getItemNameOrigin() {
        if (itemNameOrigin == null) {
            return "";
        }
        return itemNameOrigin;
    }

    public void setItemNameOrigin(String itemNameOrigin) {
        this.itemNameOrigin = itemNameOrigin;
    }

    /**
     * Unlike the other list getters this one does not replace null, so callers must check the
     * result before iterating.
     */
    public List<InvTrnDBikeCost> getSerialCostBusinessDTOList() {

        return serialCostBusinessDTOList;
    }

    public void setSerialCostBusinessDTOList(List<InvTrnDBikeCost> serialCostBusinessDTOList) {
        this.serialCostBusinessDTOList = serialCostBusinessDTOList;
    }

    public String getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }

    public String getCostAmt() {
        return costAmt;
    }

    public void setCostAmt(String costAmt) {
        this.costAmt = costAmt;
    }

    public int getQty1() {
        return qty1;
    }

    public void setQty1(int qty1) {
        this.qty1 = qty1;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Creates and stores an empty list the first time it finds null, so items a caller adds to the
     * returned list stay on this object; the inbound serial list, the scan count list and the
     * serial list getters follow the same pattern.
     */
    public List<SerialNoCountEntity> getPickedCountEntityList() {
        if (pickedCountEntityList == null) {
            pickedCountEntityList = new ArrayList<>();
        }
        return pickedCountEntityList;
    }

    public void setPickedCountEntityList(List<SerialNoCountEntity> pickedCountEntityList) {
        this.pickedCountEntityList = pickedCountEntityList;
    }

    public int getIOhQty() {
        return iOhQty;
    }

    public void setIOhQty(int iOhQty) {
        this.iOhQty = iOhQty;
    }

    public List<String> getInWhSerialNoList() {
        if (inWhSerialNoList == null) {
            inWhSerialNoList = new ArrayList<>();
        }
        return inWhSerialNoList;
    }

    public void setInWhSerialNoList(List<String> inWhSerialNoList) {
        this.inWhSerialNoList = inWhSerialNoList;
    }

    public List<SerialNoCountEntity> getCountEntityList() {
        if (countEntityList == null) {
            countEntityList = new ArrayList<>();
        }
        return countEntityList;
    }

    public void setCountEntityList(List<SerialNoCountEntity> countEntityList) {
        this.countEntityList = countEntityList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOwhId() {
        return owhId;
    }

    public void setOwhId(String owhId) {
        this.owhId = owhId;
    }

    public String getOwhCode() {
        return owhCode;
    }

    public void setOwhCode(String owhCode) {
        this.owhCode = owhCode;
    }

    public String getOwhName() {
        return owhName;
    }

    public void setOwhName(String owhName) {
        this.owhName = owhName;
    }

    public String getIwhId() {
        return iwhId;
    }

    public void setIwhId(String iwhId) {
        this.iwhId = iwhId;
    }

    public String getIwhCode() {
        return iwhCode;
    }

    public void setIwhCode(String iwhCode) {
        this.iwhCode = iwhCode;
    }

    public String getIwhName() {
        return iwhName;
    }

    public void setIwhName(String iwhName) {
        this.iwhName = iwhName;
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

    private String itemCodeOld;

    public String getItemCodeOld() {
        return itemCodeOld;
    }

    public void setItemCodeOld(String itemCodeOld) {
        this.itemCodeOld = itemCodeOld;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    /**
     * Treats the line as a bike only when itemType is exactly "ALL"; the constant comes first so a
     * null itemType gives false instead of throwing.
     */
    public boolean isBike() {
        return ("ALL").equals(itemType);
    }

    public String getItemType2() {
        if (itemType2 == null) {
            return "";
        }
        return itemType2;
    }

    public void setItemType2(String itemType2) {
        this.itemType2 = itemType2;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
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

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public int getOutQty() {
        return outQty;
    }

    public void setOutQty(int outQty) {
        this.outQty = outQty;
    }

    public int getInputQty() {
        return inputQty;
    }

    public void setInputQty(int inputQty) {
        this.inputQty = inputQty;
    }

    public int getAvailableQuantity() {
        return availableQuantity;
    }

    public void setAvailableQuantity(int availableQuantity) {
        this.availableQuantity = availableQuantity;
    }

    //盈亏数量=盘点数量-账面数量
    public int getDiff() {
        // Computed on each call from outQty and qty, not stored; for outQty 5 and qty 3 it returns
        // 2, and for outQty 1 and qty 4 it returns -3.
        return getOutQty() - getQty();
    }

    //增长为正，减少为负
    public String getDiffStr() {
        // Only positive values get an explicit "+": a diff of 2 gives "+2", -3 gives "-3", and
        // zero gives "0" with no sign.
        int diff = getDiff();
        if (diff > 0) {
            return "+" + diff;
        }
        return String.valueOf(diff);
    }

    public int getInQty() {
        return inQty;
    }

    public void setInQty(int inQty) {
        this.inQty = inQty;
    }

    /**
     * Compares the inbound quantity with outQty; for inQty 4 and outQty 6 it returns -2, and
     * getInDiffStr formats it the same way getDiffStr does.
     */
    public int getInDiff() {
        return getInQty() - getOutQty();
    }

    public String getInDiffStr() {
        int diff = getInDiff();
        if (diff > 0) {
            return "+" + diff;
        }
        return String.valueOf(diff);
    }

    /**
     * Returns true when outQty and qty differ, and also when both are zero; for example outQty 0
     * with qty 0 gives true, while outQty 3 with qty 3 gives false.
     */
    public boolean isDiff() {
        return (getOutQty() == 0 && getQty() == 0) || getDiff() != 0;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<String> getSerialNoList() {
        if (serialNoList == null) {
            serialNoList = new ArrayList<>();
        }
        return serialNoList;
    }

    public void setSerialNoList(List<String> serialNoList) {
        this.serialNoList = serialNoList;
    }

    /**
     * 根据指定的个数获取车架列表
     *
     * @param count 指定的个数
     */
    public List<String> getSerialNoListVByCount(int count) {
        // When the list has no more entries than count, the backing list itself is returned, so
        // changes to the result change this object; otherwise a new list holds the first count
        // entries. With five serials, count 3 yields a copy of the first three, count 5 yields the
        // backing list, and a negative count yields an empty new list.
        if (getSerialNoList().size() <= count) {
            return getSerialNoList();
        }

        List<String> strings = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            strings.add(getSerialNoList().get(i));
        }

        return strings;
    }

    public boolean isShowMoreBikeCodes() {
        return showMoreBikeCodes;
    }

    public void setShowMoreBikeCodes(boolean showMoreBikeCodes) {
        this.showMoreBikeCodes = showMoreBikeCodes;
    }
}
