/*
 * Holds an identity document type code and derives from it the title shown for that document and
 * whether it counts as the identifiable type; changing the type with the setter changes both.
 */
package com.garvivex.dms.retail.mvvm.model.entity;

import java.io.Serializable;

public final class IDCardEntity implements Serializable {
    private int type;

    public IDCardEntity(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Code 1 and code 2 each map to their own fixed title, and any other code, including 0 or
     * negative values, falls back to a generic title.
     */
    public String getTitle() {
        switch (getType()) {
            case 1:
                return "身份证";
            case 2:
                return "护照";

            default:
                return "其他证件";
        }
    }

    public boolean isCanBeIdentifyType() {
        return getType() == 1;
    }
}
