/*
 * Describes one business contact with a manager name, an id and a phone number, plus a checkbox
 * selection flag kept beside the data. It is Serializable.
 */
package com.garvivex.dms.api.entity.wholesale;

import java.io.Serializable;

public class BusinessEntity implements Serializable {
    private String businessManager;
    private String businessId;
    /**
     * Selection state is serialized along with the data, so a deserialized copy keeps whether it
     * was checked.
     */
    private boolean checkBoxSelect;
    private String businessPhone;

    public String getBusinessPhone() {
        return businessPhone == null ? "" : businessPhone;
    }

    public void setBusinessPhone(String businessPhone) {
        this.businessPhone = businessPhone;
    }

    public boolean isCheckBoxSelect() {
        return checkBoxSelect;
    }

    public void setCheckBoxSelect(boolean checkBoxSelect) {
        this.checkBoxSelect = checkBoxSelect;
    }

    /**
     * Unlike the manager and phone getters, this returns null as stored. Compare it with a
     * null-safe equals.
     */
    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getBusinessManager() {
        return businessManager == null ? "" : businessManager;
    }

    public void setBusinessManager(String businessManager) {
        this.businessManager = businessManager;
    }
}
