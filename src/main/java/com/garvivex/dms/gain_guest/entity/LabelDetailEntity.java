/*
 * Holds one label's name and value, fixed by the constructor; with no setters, the getters return
 * exactly what was passed, null included.
 */
package com.garvivex.dms.gain_guest.entity;

/**
 * 客户详情里的一条标签:名称和值
 */
public class LabelDetailEntity {
    private String labelName;
    private String labelValue;

    public LabelDetailEntity(String labelName, String labelValue) {
        this.labelName = labelName;
        this.labelValue = labelValue;
    }

    public String getLabelName() {
        return labelName;
    }

    public String getLabelValue() {
        return labelValue;
    }
}
