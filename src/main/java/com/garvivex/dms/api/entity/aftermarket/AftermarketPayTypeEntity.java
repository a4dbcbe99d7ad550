/*
 * Describes one payment option: its code, the balance for it as a string, and four flags for
 * active, default, open and selected state, each false until set.
 */
package com.garvivex.dms.api.entity.aftermarket;

import java.io.Serializable;

public class AftermarketPayTypeEntity implements Serializable {
    private String payCode;
    private String balanceAmt;
    private boolean isActive;
    private boolean isDefault;
    private boolean isOpen;
    private boolean isSelected;

    public String getPayCode() {
        return payCode;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    public String getBalanceAmt() {
        return balanceAmt;
    }

    public void setBalanceAmt(String balanceAmt) {
        this.balanceAmt = balanceAmt;
    }

    /**
     * Accessors use the getIs/setIs form, so under JavaBeans naming the property names keep the is
     * prefix, such as isActive, unlike the usual isActive/setActive pair.
     */
    public boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public boolean getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public boolean getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }

    public boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
