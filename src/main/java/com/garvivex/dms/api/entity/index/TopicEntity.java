/*
 * Holds two string values, stkNum and activationNum, as a plain mutable bean with no logic; both
 * start null until set.
 */
package com.garvivex.dms.api.entity.index;

public class TopicEntity {
    private String stkNum;
    private String activationNum;

    public String getStkNum() {
        return stkNum;
    }

    public void setStkNum(String stkNum) {
        this.stkNum = stkNum;
    }

    public String getActivationNum() {
        return activationNum;
    }

    public void setActivationNum(String activationNum) {
        this.activationNum = activationNum;
    }
}
