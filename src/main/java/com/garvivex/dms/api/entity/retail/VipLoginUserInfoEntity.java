/*
 * Wraps a single name string behind a getter and setter, with no validation.
 */
package com.garvivex.dms.api.entity.retail;

import java.io.Serializable;

public class VipLoginUserInfoEntity implements Serializable {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
