/*
 * Holds a tag's id and name with a selection boolean that defaults to false. All three fields are
 * read and written only through plain accessors with no checks.
 */
package com.garvivex.dms.api.entity.retail;

import java.io.Serializable;

public class TagEntity implements Serializable {
    private String id;
    private String name;
    private boolean checkBoxSelect;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheckBoxSelect() {
        return checkBoxSelect;
    }

    public void setCheckBoxSelect(boolean checkBoxSelect) {
        this.checkBoxSelect = checkBoxSelect;
    }
}
