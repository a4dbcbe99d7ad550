/*
 * Query values for a paged commodity or store range lookup. current and size page the results,
 * targetActivityId picks the activity, and itemType is passed as given.
 */
package com.garvivex.dms.targetmanage.api;

/**
 * 商品/门店范围查询参数
 */
public class CommodityOrStoreParams {

    private int current;
    private int size;
    /**
     * An Integer rather than an int, so it can stay null, unlike current and size, which default
     * to 0.
     */
    private Integer targetActivityId;
    private String itemType;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public Integer getTargetActivityId() {
        return targetActivityId;
    }

    public void setTargetActivityId(Integer targetActivityId) {
        this.targetActivityId = targetActivityId;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }
}
