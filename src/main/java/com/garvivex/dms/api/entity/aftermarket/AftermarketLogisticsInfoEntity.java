/*
 * Holds one shipment's express id, carrier name, state name and extra state text, a selection
 * flag, and its list of trail entries.
 */
package com.garvivex.dms.api.entity.aftermarket;

import java.io.Serializable;
import java.util.List;

public class AftermarketLogisticsInfoEntity implements Serializable {

    private String expressId;
    private String expCompName;
    private String stateName;
    private String stateEx;
    //是否选中
    private boolean isSelect;
    private List<AftermarketLogisticsInfoEntityItem> trailList;

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getStateEx() {
        return stateEx;
    }

    public void setStateEx(String stateEx) {
        this.stateEx = stateEx;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * getData and setData read and write the same trailList field as getTrailList and
     * setTrailList, so a change made through either pair shows through the other. The setters keep
     * the caller's list by reference.
     */
    public List<AftermarketLogisticsInfoEntityItem> getData() {
        return trailList;
    }

    public void setData(List<AftermarketLogisticsInfoEntityItem> data) {
        this.trailList = data;
    }

    public String getExpCompName() {
        return expCompName;
    }

    public void setExpCompName(String expCompName) {
        this.expCompName = expCompName;
    }

    public String getExpressId() {
        return expressId;
    }

    public void setExpressId(String expressId) {
        this.expressId = expressId;
    }

    public List<AftermarketLogisticsInfoEntityItem> getTrailList() {
        return trailList;
    }

    public void setTrailList(List<AftermarketLogisticsInfoEntityItem> trailList) {
        this.trailList = trailList;
    }
}
