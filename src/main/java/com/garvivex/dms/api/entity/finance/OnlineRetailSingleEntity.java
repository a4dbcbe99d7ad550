/*
 * Carries one labelled value: a key, its text value and a hasUnit flag, all three readable and
 * writable.
 */
package com.garvivex.dms.api.entity.finance;

import java.io.Serializable;

public class OnlineRetailSingleEntity implements Serializable {
    /**
     * Primitive boolean, so it stays false until setHasUnit is called.
     */
    private boolean hasUnit;
    private String key;
    private String value;

    public boolean isHasUnit() {
        return hasUnit;
    }

    public void setHasUnit(boolean hasUnit) {
        this.hasUnit = hasUnit;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
