/*
 * Pairs a display name with a type code and a select flag. Each entry in a list of these can then
 * record whether it is picked; select starts false.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class BusinessTypeEntity implements Serializable {
    private String name;
    private boolean select;
    private String type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
