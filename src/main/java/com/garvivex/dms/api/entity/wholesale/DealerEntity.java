/*
 * Serializable holder for an id, a buCode and a buName, all strings read and written through plain
 * getters and setters with no checks.
 */
package com.garvivex.dms.api.entity.wholesale;

import java.io.Serializable;

public class DealerEntity implements Serializable {
    private String id;
    /**
     * buCode and buName are set independently; nothing here keeps them matched.
     */
    private String buCode;
    private String buName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBuCode() {
        return buCode;
    }

    public void setBuCode(String buCode) {
        this.buCode = buCode;
    }

    public String getBuName() {
        return buName;
    }

    public void setBuName(String buName) {
        this.buName = buName;
    }
}
