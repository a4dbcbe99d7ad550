/*
 * Holds six integer counters for a target's details, which are read and written through plain
 * accessors. Each counter starts at 0, and the setters store values as given.
 */
package com.garvivex.dms.targetmanage.entity;

import java.io.Serializable;

/**
 * The setters apply no range check and enforce no relation between the counts. For example,
 * targetAllCount is not compared with upCount + okCount + downCount.
 */
public class TargetDetailsCountEntity implements Serializable {

    private int targetAllCount;
    private int custCount;
    private int upCount;
    private int okCount;
    private int downCount;
    private int userOrStoreCount;

    public int getCustCount() {
        return custCount;
    }

    public void setCustCount(int custCount) {
        this.custCount = custCount;
    }

    public int getDownCount() {
        return downCount;
    }

    public void setDownCount(int downCount) {
        this.downCount = downCount;
    }

    public int getOkCount() {
        return okCount;
    }

    public void setOkCount(int okCount) {
        this.okCount = okCount;
    }

    public int getTargetAllCount() {
        return targetAllCount;
    }

    public void setTargetAllCount(int targetAllCount) {
        this.targetAllCount = targetAllCount;
    }

    public int getUpCount() {
        return upCount;
    }

    public void setUpCount(int upCount) {
        this.upCount = upCount;
    }

    public int getUserOrStoreCount() {
        return userOrStoreCount;
    }

    public void setUserOrStoreCount(int userOrStoreCount) {
        this.userOrStoreCount = userOrStoreCount;
    }
}
