/*
 * Pairs an int change state with a long id. Both are set by the sole constructor, so no
 * no-argument constructor exists, and both can be replaced later through the setters.
 */
package com.garvivex.dms.api.entity.purchase;

import java.io.Serializable;

public class DataChangeEntity implements Serializable {
    public int getChangeState() {
        return changeState;
    }

    public void setChangeState(int changeState) {
        this.changeState = changeState;
    }

    private int changeState;
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public DataChangeEntity(int changeState, long id) {
        this.changeState = changeState;
        this.id = id;
    }
}
