/*
 * Pairs one store, given by code, id and name, with a select flag and a list of Warehousing
 * entries. All accessors store and return values unchanged; whList starts null and select starts
 * false until set.
 */
package com.garvivex.dms.api.entity.sale;

import java.util.List;

public class CheckBoxWarehouseBean {

   private String storeCode;
   private String storeId;
   private String storeName;
   private boolean select;

    /**
     * Held by reference: setWhList keeps the caller's list, so later changes to that list show
     * through getWhList.
     */
    private List<Warehousing> whList;

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public List<Warehousing> getWhList() {
        return whList;
    }

    public void setWhList(List<Warehousing> whList) {
        this.whList = whList;
    }
}
