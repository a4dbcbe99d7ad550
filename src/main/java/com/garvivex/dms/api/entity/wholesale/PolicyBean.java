/*
 * Serializable entry with an id, a type and a price as text, plus three independent boolean flags
 * that default to false.
 */
package com.garvivex.dms.api.entity.wholesale;

import java.io.Serializable;

public class PolicyBean implements Serializable {
    private String id;
    private String type;
    /**
     * The price is a string, so no arithmetic or sign handling is done here; reduction is kept as
     * a separate flag rather than encoded in the price.
     */
    private String price;
    private boolean reduction;
    /**
     * selected and focus are stored independently; setting one does not clear the other or change
     * any flag on other instances.
     */
    private boolean selected;
    private boolean focus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public boolean isReduction() {
        return reduction;
    }

    public void setReduction(boolean reduction) {
        this.reduction = reduction;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isFocus() {
        return focus;
    }

    public void setFocus(boolean focus) {
        this.focus = focus;
    }
}
