/*
 * Describes one customizable label for an item type, together with its list of selectable options
 * and the option currently chosen. Only the chosen code and value can be changed through setters;
 * the label's own definition, display flag and types are read-only here.
 */
package com.garvivex.dms.api.entity.stocksearch;

import java.io.Serializable;
import java.util.List;

public class CustomizationEntity implements Serializable {
    private int isDisplay;
    private String itemType;
    private String labelName;
    private String labelType2;
    /**
     * The getter returns this list itself, so callers that edit it change this entity; it is null
     * if never filled.
     */
    private List<CustomizationSelectItemEntity> labelValues;
    private String selectLabelCode;
    private String selectLabelValue;
    private int labelType;

    public int getIsDisplay() {
        return isDisplay;
    }

    public String getItemType() {
        return itemType;
    }

    public String getLabelName() {
        return labelName;
    }

    public String getLabelType2() {
        return labelType2;
    }

    public List<CustomizationSelectItemEntity> getLabelValues() {
        return labelValues;
    }

    public String getSelectLabelCode() {
        return selectLabelCode;
    }

    public void setSelectLabelCode(String selectLabelCode) {
        this.selectLabelCode = selectLabelCode;
    }

    public String getSelectLabelValue() {
        return selectLabelValue;
    }

    public void setSelectLabelValue(String selectLabelValue) {
        this.selectLabelValue = selectLabelValue;
    }

    public int getLabelType() {
        return labelType;
    }

    /**
     * Uses "ALL".equals, so a null itemType yields false instead of throwing; any value other than
     * exactly "ALL", case-sensitive, also gives false.
     */
    public boolean isBike() {
        return "ALL".equals(itemType);
    }
}
