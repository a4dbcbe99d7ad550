/*
 * Carries one wholesale purchase order as a set of fields: header text such as codes, status,
 * names and remarks, integer counts, and four lists that hold its order lines, demand entries and
 * rebates. Every member is a plain getter or setter, so nothing is computed or checked here. For
 * example, qty is not derived from orderDetailList, and vehicleQty, partQty, batteryQty and
 * chargerQty are not summed into it. An order reached through this object also gives access to its
 * lines, whose own sub-items sit in their detailList.
 */
package com.garvivex.dms.api.entity.wholesale;

import com.garvivex.dms.api.entity.RebateEntity;
import java.io.Serializable;
import java.util.List;

public class WholesalePurchaseOrderListEntity implements Serializable {
    private String id;
    private String orderCode;
    /**
     * status and statusName are set separately; nothing here keeps the name in step with the code.
     */
    private String salCode;
    private String status;
    private String statusName;
    private String orderSource;
    private String custName;
    private String buName;
    private String storeName;
    private String creator;
    /**
     * createTime is kept as text, so no date parsing or time zone handling happens in this class.
     */
    private String createTime;
    /**
     * amt is a String and is never checked for being numeric.
     */
    private String amt;
    private String payWayName;
    private String remark;
    private String rejectionReason;
    private String imgUrl;
    /**
     * isPur is an int, not a boolean; the class places no range on it, and an unset value reads 0.
     */
    private int isPur;
    /**
     * The counts are ints defaulting to 0; no setter rejects negatives or ties sendQty to qty.
     */
    private int qty;
    private int sendQty;
    private int vehicleQty;
    private int partQty;
    private int batteryQty;
    private int chargerQty;
    /**
     * hasRelationShip reads false until set; its getter uses the is-prefix form isHasRelationShip.
     */
    private boolean hasRelationShip;
    /**
     * All four lists start null and are stored and returned by reference, so a caller must check
     * for null before iterating, and any change made through a returned list alters this order's
     * list.
     */
    private List<WholesalePurchaseOrderDetailListEntity> orderDetailList;
    /**
     * demandALLList and demandPartList hold the same entity type, YdGoodEntity, whose own battery
     * and charger lists can nest further entries.
     */
    private List<YdGoodEntity> demandALLList;
    private List<YdGoodEntity> demandPartList;
    private List<RebateEntity> salSoRebatesVOS;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getSalCode() {
        return salCode;
    }

    public void setSalCode(String salCode) {
        this.salCode = salCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getBuName() {
        return buName;
    }

    public void setBuName(String buName) {
        this.buName = buName;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public String getPayWayName() {
        return payWayName;
    }

    public void setPayWayName(String payWayName) {
        this.payWayName = payWayName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRejectionReason() {
        return rejectionReason;
    }

    public void setRejectionReason(String rejectionReason) {
        this.rejectionReason = rejectionReason;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getIsPur() {
        return isPur;
    }

    public void setIsPur(int isPur) {
        this.isPur = isPur;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public int getSendQty() {
        return sendQty;
    }

    public void setSendQty(int sendQty) {
        this.sendQty = sendQty;
    }

    public int getVehicleQty() {
        return vehicleQty;
    }

    public void setVehicleQty(int vehicleQty) {
        this.vehicleQty = vehicleQty;
    }

    public int getPartQty() {
        return partQty;
    }

    public void setPartQty(int partQty) {
        this.partQty = partQty;
    }

    public int getBatteryQty() {
        return batteryQty;
    }

    public void setBatteryQty(int batteryQty) {
        this.batteryQty = batteryQty;
    }

    public int getChargerQty() {
        return chargerQty;
    }

    public void setChargerQty(int chargerQty) {
        this.chargerQty = chargerQty;
    }

    public boolean isHasRelationShip() {
        return hasRelationShip;
    }

    public void setHasRelationShip(boolean hasRelationShip) {
        this.hasRelationShip = hasRelationShip;
    }

    public List<WholesalePurchaseOrderDetailListEntity> getOrderDetailList() {
        return orderDetailList;
    }

    public void setOrderDetailList(List<WholesalePurchaseOrderDetailListEntity> orderDetailList) {
        this.orderDetailList = orderDetailList;
    }

    public List<YdGoodEntity> getDemandALLList() {
        return demandALLList;
    }

    public void setDemandALLList(List<YdGoodEntity> demandALLList) {
        this.demandALLList = demandALLList;
    }

    public List<YdGoodEntity> getDemandPartList() {
        return demandPartList;
    }

    public void setDemandPartList(List<YdGoodEntity> demandPartList) {
        this.demandPartList = demandPartList;
    }

    /**
     * The getter name keeps the field's spelling salSoRebatesVOS, so code that maps by getter name
     * sees that exact name.
     */
    public List<RebateEntity> getSalSoRebatesVOS() {
        return salSoRebatesVOS;
    }

    public void setSalSoRebatesVOS(List<RebateEntity> salSoRebatesVOS) {
        this.salSoRebatesVOS = salSoRebatesVOS;
    }
}
