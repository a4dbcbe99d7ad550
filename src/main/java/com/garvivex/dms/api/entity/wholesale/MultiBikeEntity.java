/*
 * Serializable wrapper around a single item code string, which is null until set.
 */
package com.garvivex.dms.api.entity.wholesale;

import java.io.Serializable;

public class MultiBikeEntity implements Serializable {
    private String itemCode;

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }
}
