/*
 * Identifies a store by id, storeCode and storeName, all read-only strings with no setters or
 * constructor.
 */
package com.garvivex.dms.api.entity.gain_guest;

import java.io.Serializable;

public class AuthorizationStoreEntity implements Serializable {
    private String id;
    private String storeCode;
    private String storeName;

    public String getId() {
        return id;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public String getStoreName() {
        return storeName;
    }
}
