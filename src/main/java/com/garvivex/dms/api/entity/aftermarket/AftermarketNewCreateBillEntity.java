/*
 * Carries the id and code of a newly created bill, both plain strings that stay null until set.
 */
package com.garvivex.dms.api.entity.aftermarket;

import java.io.Serializable;

public class AftermarketNewCreateBillEntity implements Serializable {
    private String id;
    private String code;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
