/*
 * Write-only request holder with a single string id and a list of long ids, set through setters
 * and with no getters.
 */
package com.garvivex.dms.api.entity.purchase;

import java.io.Serializable;
import java.util.List;

public class PutInSubmitDataEntity implements Serializable {
    private String id;
    private List<Long> ids;

    public void setId(String id) {
        this.id = id;
    }

    public void setIds(List<Long> ids) {
        this.ids = ids;
    }
}
