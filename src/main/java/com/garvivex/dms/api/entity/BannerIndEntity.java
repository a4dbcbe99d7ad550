/*
 * Carries one mutable selected flag, given at construction and later read through isSelected or
 * changed through setSelected.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class BannerIndEntity implements Serializable {
    private boolean selected;

    public BannerIndEntity(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
