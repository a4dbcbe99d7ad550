/*
 * Holds a buCode and a target. buCode can only be read, while target can also be replaced through
 * setTarget.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class CheckRuleEntity implements Serializable {
    private String buCode;
    private String target;

    public String getBuCode() {
        return buCode;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
