/*
 * Describes one target activity: identity and status strings, start, end and create times kept as
 * plain strings, position appellation fields, several integer counters, and three scopes covering
 * bikes, parts and stores. Each scope is held as a range string, an int count and a list of nested
 * beans. Bikes and parts share CommodityListBean, and stores use StoreListBean. The outer class
 * and both bean classes implement Serializable, so the whole object graph can be written through
 * Java serialization. No method validates or converts any value.
 */
package com.garvivex.dms.targetmanage.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 目标活动
 */
public class TargetManageEntity implements Serializable {

    /**
     * id and targetActivityId are separate int fields and no setter relates them, so set each one
     * explicitly when both are needed.
     */
    private int id;
    private String code;
    private String name;
    private String typeName;
    private String status;
    private String statusName;
    /**
     * Times stay as strings with no parsing or format check. Ordering startTime against endTime
     * has to be done by whoever reads them.
     */
    private String startTime;
    private String endTime;
    private String createTime;
    private String storeName;
    private String positionAppellName;
    private String positionAppellCodes;
    private String positionAppellNames;
    private int targetActivityId;
    /**
     * The counter fields are primitive ints and read 0 until set. The class computes none of them
     * from the lists or from each other.
     */
    private int targetCount;
    private int totalTargetCount;
    private int finishTargetCount;
    private int noFinishTargetCount;
    /**
     * Each range string sits beside an int count and a list. Nothing here checks that bikeCount
     * equals the size of bikeList, and the same holds for parts and stores.
     */
    private String bikeRange;
    private String partRange;
    private String storeRange;
    private int bikeCount;
    private int partCount;
    private int storeCount;
    private List<CommodityListBean> bikeList;
    private List<CommodityListBean> partList;
    private List<StoreListBean> storeList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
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

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getPositionAppellName() {
        return positionAppellName;
    }

    public String getPositionAppellCodes() {
        return positionAppellCodes;
    }

    public String getPositionAppellNames() {
        return positionAppellNames;
    }

    public int getTargetActivityId() {
        return targetActivityId;
    }

    public void setTargetActivityId(int targetActivityId) {
        this.targetActivityId = targetActivityId;
    }

    public int getTargetCount() {
        return targetCount;
    }

    public int getTotalTargetCount() {
        return totalTargetCount;
    }

    public int getFinishTargetCount() {
        return finishTargetCount;
    }

    public int getNoFinishTargetCount() {
        return noFinishTargetCount;
    }

    public String getBikeRange() {
        return bikeRange;
    }

    public String getPartRange() {
        return partRange;
    }

    public String getStoreRange() {
        return storeRange;
    }

    public int getBikeCount() {
        return bikeCount;
    }

    public int getPartCount() {
        return partCount;
    }

    public void setPartCount(int partCount) {
        this.partCount = partCount;
    }

    public int getStoreCount() {
        return storeCount;
    }

    /**
     * List getters hand back the stored reference itself, or null if it was never assigned, so a
     * caller that adds or removes items changes this entity.
     */
    public List<CommodityListBean> getBikeList() {
        return bikeList;
    }

    public List<CommodityListBean> getPartList() {
        return partList;
    }

    public List<StoreListBean> getStoreList() {
        return storeList;
    }

    /**
     * Keeps the caller's list reference as is, so later changes the caller makes to that list show
     * up through getStoreList.
     */
    public void setStoreList(List<StoreListBean> storeList) {
        this.storeList = storeList;
    }

    /**
     * 商品范围
     */
    public static class CommodityListBean implements Serializable {

        /**
         * This is a static nested class, so an item needs no outer instance. It must implement
         * Serializable itself because bikeList and partList serialize their elements along with
         * the outer object.
         */
        private String itemCode;
        private String itemName;
        private String brand;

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

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }
    }

    /**
     * 门店范围
     */
    public static class StoreListBean implements Serializable {

        /**
         * Pairs a store code with its display name. As a static nested Serializable class, it
         * serializes inside storeList without needing an outer instance.
         */
        private String storeCode;
        private String storeName;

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
    }
}
