/*
 * Holds one option label with two independent flags, selected and active. The only constructor
 * sets all three values together, and setters can change each one afterwards. There is no
 * no-argument constructor.
 */
package com.garvivex.dms.api.entity.wholesale;

import java.io.Serializable;

public class WholesalePurchaseSelectorEntity implements Serializable {
    private String content;
    private boolean isSelected;
    private boolean isActive;


    public WholesalePurchaseSelectorEntity(String content, boolean isSelected, boolean isActive) {
        this.content = content;
        this.isSelected = isSelected;
        this.isActive = isActive;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Named getIsSelected and getIsActive rather than isSelected and isActive, so bean-style
     * introspection sees properties named isSelected and isActive.
     */
    public boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(boolean active) {
        isActive = active;
    }
}
