/*
 * Pairs a categoryName with a categoryBig value, both set once by the constructor.
 */
package com.garvivex.dms.api.entity.gain_guest;

import java.io.Serializable;

public class ItemSelectCategoryEntity implements Serializable {
    private String categoryName;
    private String categoryBig;

    /**
     * Only constructor, so both values are required; the name comes first, and null passes through
     * unchecked.
     */
    public ItemSelectCategoryEntity(String categoryName, String categoryBig) {
        this.categoryName = categoryName;
        this.categoryBig = categoryBig;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryBig() {
        return categoryBig;
    }
}
