/*
 * Gathers the payload for binding batteries during retail billing: three string identifiers plus a
 * list of SalesListing.BatteryBound entries. Each value passes through plain getters and setters
 * unchanged.
 */
package com.garvivex.dms.api.entity.retail;

import com.garvivex.dms.api.entity.sale.SalesListing;

import java.io.Serializable;
import java.util.List;

/**
 * description : 零售管理 ~ 零售开单 ~（绑定电池，提交数据实体）
 */
public class RetailBindBatteryEntity implements Serializable {

    private String id;
    private String masId;
    private String partWhId;
    /**
     * Stays null until setListBatteryBind is called; the getter returns the stored list itself, so
     * edits made through it change this object.
     */
    private List<SalesListing.BatteryBound> listBatteryBind;

    public String getPartWhId() {
        return partWhId;
    }

    public void setPartWhId(String partWhId) {
        this.partWhId = partWhId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMasId() {
        return masId;
    }

    public void setMasId(String masId) {
        this.masId = masId;
    }

    public List<SalesListing.BatteryBound> getListBatteryBind() {
        return listBatteryBind;
    }

    public void setListBatteryBind(List<SalesListing.BatteryBound> listBatteryBind) {
        this.listBatteryBind = listBatteryBind;
    }

}
