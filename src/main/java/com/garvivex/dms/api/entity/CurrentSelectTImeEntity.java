/*
 * Immutable start and end times kept as unparsed strings, plus an int mode, all fixed at
 * construction.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class CurrentSelectTImeEntity implements Serializable {
    private String endTime;
    private String startTime;
    private int mode;

    /**
     * The parameter order is start then end, the reverse of the field order. Nothing checks that
     * the start comes before the end.
     */
    public CurrentSelectTImeEntity(String startTime, String endTime, int mode) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.mode = mode;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getMode() {
        return mode;
    }
}
