/*
 * Read-only wrapper around a single string id, null until assigned.
 */
package com.garvivex.dms.api.entity.o2o;

import java.io.Serializable;

public class O2oReturnEntity implements Serializable {
    private String id;

    public String getId() {
        return id;
    }
}
