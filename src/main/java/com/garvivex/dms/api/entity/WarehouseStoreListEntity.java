/*
 * Describes one store entry for an expandable list: its id, name, code, expanded flag and its list
 * of warehousing records. getWarehousingList always returns a non-null list, creating and keeping
 * an empty one on first access if none was set.
 */
package com.garvivex.dms.api.entity;

import com.garvivex.dms.api.entity.sale.Warehousing;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/* 门店信息列表 */
public class WarehouseStoreListEntity implements Serializable {

    private String storeId; //电商库id
    private boolean isExtend; //是否展开
    private String storeName; //电商库名字
    private String storeCode; //电商库编码
    private List<Warehousing> warehousingList; //入库单列表

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public boolean getIsExtend() {
        return isExtend;
    }

    public void setIsExtend(boolean isExtend) {
        this.isExtend = isExtend;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public List<Warehousing> getWarehousingList() {
        // The new list is stored, not just returned, so items a caller adds to it stay with this
        // store. After setWarehousingList(null), the next get creates a fresh empty list.
        if (warehousingList == null) {
            warehousingList = new ArrayList<>();
        }
        return warehousingList;
    }

    public void setWarehousingList(List<Warehousing> warehousingList) {
        this.warehousingList = warehousingList;
    }
}
