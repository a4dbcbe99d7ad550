/*
 * Describes one category choice with an optional product style, plus a selected flag.
 */
package com.garvivex.dms.api.entity.aftermarket;

import java.io.Serializable;

public class AftermarketTypeEntity implements Serializable {
    private String categoryCode;
    private String categoryName;
    private String productStyleCode;
    private String productStyleName;
    private boolean selected;

    public AftermarketTypeEntity() {
    }

    /**
     * Sets only the category; style code and name stay null and selected stays false, so code
     * reading the style must allow null.
     */
    public AftermarketTypeEntity(String categoryCode, String categoryName) {
        this.categoryCode = categoryCode;
        this.categoryName = categoryName;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getProductStyleCode() {
        return productStyleCode;
    }

    public void setProductStyleCode(String productStyleCode) {
        this.productStyleCode = productStyleCode;
    }

    public String getProductStyleName() {
        return productStyleName;
    }

    public void setProductStyleName(String productStyleName) {
        this.productStyleName = productStyleName;
    }

    /**
     * Defaults to false; the class does not clear other entries when one is selected, so keeping a
     * single choice across a list is up to the caller.
     */
    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
