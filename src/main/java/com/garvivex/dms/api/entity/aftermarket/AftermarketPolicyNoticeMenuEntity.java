/*
 * Builds one node of a menu tree whose children are more nodes of the same class, with a selection
 * flag, a code and a quantity text. The constructor sets every field except the quantity, which
 * stays null until setQTY is called.
 */
package com.garvivex.dms.api.entity.aftermarket;

import java.io.Serializable;
import java.util.List;

public class AftermarketPolicyNoticeMenuEntity implements Serializable {
    private String menu;
    /**
     * Boxed Boolean, although the constructor takes a primitive and autoboxes it; after
     * setSelected(null), getSelected returns null, and unboxing that throws.
     */
    private Boolean isSelected;
    /**
     * May be null for a leaf, since the constructor stores whatever list it is given.
     */
    private List<AftermarketPolicyNoticeMenuEntity> secondaryMenu;
    private String code;
    /**
     * Not set by the constructor, so it is null until setQTY runs.
     */
    private String QTY;

    public AftermarketPolicyNoticeMenuEntity(String menu, boolean isSelected, List<AftermarketPolicyNoticeMenuEntity> secondaryMenu, String code) {
        this.menu = menu;
        this.isSelected = isSelected;
        this.secondaryMenu = secondaryMenu;
        this.code = code;
    }

    public String getMenu() {
        return menu;
    }

    public void setMenu(String menu) {
        this.menu = menu;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public List<AftermarketPolicyNoticeMenuEntity> getSecondaryMenu() {
        return secondaryMenu;
    }

    public void setSecondaryMenu(List<AftermarketPolicyNoticeMenuEntity> secondaryMenu) {
        this.secondaryMenu = secondaryMenu;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }
}
