/*
 * Serializable holder for one list of AuthorizationStoreEntity items under the field whs, stored
 * and returned as given.
 */
package com.garvivex.dms.recordmanage.entity;

import java.io.Serializable;
import java.util.List;

public class AccountDetailsWhsEntity implements Serializable {

    private List<AuthorizationStoreEntity> whs;

    public List<AuthorizationStoreEntity> getWhs() {
        return whs;
    }

    public void setWhs(List<AuthorizationStoreEntity> whs) {
        this.whs = whs;
    }
}
