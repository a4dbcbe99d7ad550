/*
 * Read-only store record with code, name, amount and insure number as strings and a numeric id.
 */
package com.garvivex.dms.api.entity.sale;

import java.io.Serializable;

public class Store implements Serializable {
    private String storeAmt;
    private String storeCode;
    /**
     * Primitive int, so an absent id reads as 0 rather than null.
     */
    private int storeId;
    private String storeInsureNum;
    private String storeName;

    public String getStoreAmt() {
        return storeAmt;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public int getStoreId() {
        return storeId;
    }

    public String getStoreInsureNum() {
        return storeInsureNum;
    }

    public String getStoreName() {
        return storeName;
    }
}
