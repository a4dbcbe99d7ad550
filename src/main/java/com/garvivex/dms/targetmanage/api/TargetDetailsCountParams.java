/*
 * Paged query values for target details: current and size, an activityId, a tab and a userId.
 * activityId and tab have setters only, while the others can also be read back.
 */
package com.garvivex.dms.targetmanage.api;

/**
 * 目标明细查询参数
 */
public class TargetDetailsCountParams {

    private int current;
    private int size;
    /**
     * An int, so it is 0 until set.
     */
    private int activityId;
    private String tab;
    private String userId;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
