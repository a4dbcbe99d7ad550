/*
 * Holds a supplier's id, code and name as independent mutable strings with no validation, so any
 * of them stays null until its setter runs.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class SupplierEntity implements Serializable {
    private String id;
    private String suppCode;
    private String suppName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSuppCode() {
        return suppCode;
    }

    public void setSuppCode(String suppCode) {
        this.suppCode = suppCode;
    }

    public String getSuppName() {
        return suppName;
    }

    public void setSuppName(String suppName) {
        this.suppName = suppName;
    }
}
