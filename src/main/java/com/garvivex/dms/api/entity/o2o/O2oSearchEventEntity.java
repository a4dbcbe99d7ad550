/*
 * Carries the criteria of one search request as a single mutable, serializable bean. Each scalar
 * criterion is kept as a String. Multi-valued filters, such as warehouse ids, record ids and
 * document statuses, are kept as lists, and sort entries are kept as a list of maps. Every
 * accessor just reads or writes its field with no checks, defaults or conversion, so an unset
 * field stays null and the caller decides which criteria are filled.
 */
package com.garvivex.dms.api.entity.o2o;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Implementing Serializable only lets an instance be written if every value it holds at that time
 * is serializable. The list and map fields are declared by interface, so the concrete lists and
 * maps, and every Object stored in the order maps, must themselves be serializable, or writing the
 * object fails with NotSerializableException.
 */
public class O2oSearchEventEntity implements Serializable {
    private List<String> allWhIds;
    /**
     * Held as text rather than a number, as is size further down. No parsing or range check
     * happens here, so a non-numeric value passes through unchanged.
     */
    private String current;
    private String docNo;
    private String createStoreCode;
    private String bindBattery;
    private String createStoreId;
    private String createStoreName;
    private String deliverCompany;
    private String docStatus;
    /**
     * The from/to pair is plain text, with no date format enforced and no check that the start is
     * not after the end.
     */
    private String docTimeFrom;
    private String docTimeTo;
    private String docType;
    private String id;
    private List<String> ids;
    private String itemCode;
    private String itemName;
    private String itemType;
    private String mobile;
    private String omsDocNo;
    /**
     * Each sort entry is a generic map from key to value rather than a typed object, so which keys
     * are present depends entirely on the code that fills the list.
     */
    private List<Map<String, Object>> orders;
    private List<String> partWhIds;
    private String salePic;
    private String serialNo;
    private String size;
    private String storeId;
    private String wayBilNo;
    private String custName;
    private String returnDocNo;
    private String noData;

    public String getNoData() {
        return noData;
    }

    public void setNoData(String noData) {
        this.noData = noData;
    }

    public String getReturnDocNo() {
        return returnDocNo;
    }

    public void setReturnDocNo(String returnDocNo) {
        this.returnDocNo = returnDocNo;
    }

    public String getBindBattery() {
        return bindBattery;
    }

    public void setBindBattery(String bindBattery) {
        this.bindBattery = bindBattery;
    }

    public String getCreateStoreCode() {
        return createStoreCode;
    }

    public void setCreateStoreCode(String createStoreCode) {
        this.createStoreCode = createStoreCode;
    }

    public String getCreateStoreId() {
        return createStoreId;
    }

    public void setCreateStoreId(String createStoreId) {
        this.createStoreId = createStoreId;
    }

    public String getCreateStoreName() {
        return createStoreName;
    }

    public void setCreateStoreName(String createStoreName) {
        this.createStoreName = createStoreName;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getDeliverCompany() {
        return deliverCompany;
    }

    public void setDeliverCompany(String deliverCompany) {
        this.deliverCompany = deliverCompany;
    }

    public String getDocNo() {
        return docNo;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public String getDocStatus() {
        return docStatus;
    }

    public void setDocStatus(String docStatus) {
        this.docStatus = docStatus;
    }

    public String getDocTimeFrom() {
        return docTimeFrom;
    }

    public void setDocTimeFrom(String docTimeFrom) {
        this.docTimeFrom = docTimeFrom;
    }

    public String getDocTimeTo() {
        return docTimeTo;
    }

    public void setDocTimeTo(String docTimeTo) {
        this.docTimeTo = docTimeTo;
    }

    public String getDocType() {
        return docType;
    }

    public void setDocType(String docType) {
        this.docType = docType;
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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOmsDocNo() {
        return omsDocNo;
    }

    public void setOmsDocNo(String omsDocNo) {
        this.omsDocNo = omsDocNo;
    }

    public String getSalePic() {
        return salePic;
    }

    public void setSalePic(String salePic) {
        this.salePic = salePic;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getWayBilNo() {
        return wayBilNo;
    }

    public void setWayBilNo(String wayBilNo) {
        this.wayBilNo = wayBilNo;
    }

    /**
     * List getters hand back the stored list itself, not a copy, so a caller that adds to or
     * removes from a returned list also changes this entity's criteria.
     */
    public List<String> getAllWhIds() {
        return allWhIds;
    }

    public void setAllWhIds(List<String> allWhIds) {
        this.allWhIds = allWhIds;
    }

    /**
     * docStatusList is declared further down, after these accessors. Field order in a Java class
     * body has no effect, so this getter and setter work like any other.
     */
    public List<String> getDocStatusList() {
        return docStatusList;
    }

    public void setDocStatusList(List<String> docStatusList) {
        this.docStatusList = docStatusList;
    }

    private List<String> docStatusList;

    public List<String> getIds() {
        return ids;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    public List<Map<String, Object>> getOrders() {
        return orders;
    }

    public void setOrders(List<Map<String, Object>> orders) {
        this.orders = orders;
    }

    public List<String> getPartWhIds() {
        return partWhIds;
    }

    public void setPartWhIds(List<String> partWhIds) {
        this.partWhIds = partWhIds;
    }

    /**
     * Nested sort descriptor pairing an ascending flag with a column name. Being static, it holds
     * no reference to an outer search entity, and it is a separate type from the map entries kept
     * in orders.
     */
    public static class OrdersDTO implements Serializable {
        private boolean asc;
        private String column;
    }
}
