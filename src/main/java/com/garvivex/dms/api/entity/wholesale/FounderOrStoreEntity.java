/*
 * Serializable row that joins a person's id, first name, mobile and position name with a store
 * code, store name and catName, plus a checked flag for selection state. The accessors only store
 * and return values, with no checks or derived fields.
 */
package com.garvivex.dms.api.entity.wholesale;

import java.io.Serializable;

public class FounderOrStoreEntity implements Serializable {
    private String id;
    private String firstName;
    private String mobile;
    /**
     * Person fields and store fields are independent strings; nothing here ties a person to the
     * store values.
     */
    private String positionAppellName;
    private String storeCode;
    private String storeName;
    private String catName;
    /**
     * Primitive flag, false for a new instance. Each row keeps its own value, so clearing a
     * selection means setting it to false on every row.
     */
    private boolean checked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPositionAppellName() {
        return positionAppellName;
    }

    public void setPositionAppellName(String positionAppellName) {
        this.positionAppellName = positionAppellName;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
