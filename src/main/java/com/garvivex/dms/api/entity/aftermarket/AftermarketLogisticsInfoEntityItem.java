/*
 * Holds one logistics trace entry: an action, its time and a description, each a free string with
 * no parsing or validation.
 */
package com.garvivex.dms.api.entity.aftermarket;

import java.io.Serializable;

public class AftermarketLogisticsInfoEntityItem implements Serializable {
    private String action;
    /**
     * Kept as text, so ordering entries by time needs parsing by the caller.
     */
    private String actionTime;
    private String description;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getActionTime() {
        return actionTime;
    }

    public void setActionTime(String actionTime) {
        this.actionTime = actionTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
