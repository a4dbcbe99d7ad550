/*
 * Holds one read-only int type, which reads 0 when never assigned.
 */
package com.garvivex.dms.api.entity.me;

import java.io.Serializable;

public class OperationGuideEntity implements Serializable {
    private int type;

    public int getType() {
        return type;
    }
}
