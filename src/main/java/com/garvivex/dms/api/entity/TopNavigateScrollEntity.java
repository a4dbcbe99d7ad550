/*
 * Represents one tab of a scrolling top navigation bar as a label plus a selected flag. The
 * two-argument constructor sets both; the no-arg constructor leaves the label null and the tab
 * unselected.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class TopNavigateScrollEntity implements Serializable {
    private String tabName;
    private boolean isSelected;

    public TopNavigateScrollEntity() {
    }

    public TopNavigateScrollEntity(String tabName, boolean isSelected) {
        this.tabName = tabName;
        this.isSelected = isSelected;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
