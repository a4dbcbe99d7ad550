/*
 * Read-only record carrying a document number, id, type and quantity, all as strings that stay
 * null unless filled from outside these getters.
 */
package com.garvivex.dms.api.entity.stocksearch;

import java.io.Serializable;

public class OccupyEntity implements Serializable {
    private String docNo;
    private String id;
    /**
     * A string, so callers parse it before comparing or summing.
     */
    private String qty;
    private String type;

    public String getDocNo() {
        return docNo;
    }

    public String getId() {
        return id;
    }

    public String getQty() {
        return qty;
    }

    public String getType() {
        return type;
    }
}
