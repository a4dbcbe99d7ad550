/*
 * Serializable holder of six String display texts and an int type, each with a plain accessor pair
 * and no validation or defaults beyond Java's own: null for the Strings and 0 for type.
 */
package com.garvivex.dms.api.entity.finance;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding or renaming a
 * field changes it.
 */
public class MotorEntity implements Serializable {

    /**
     * 详情顶部扩展
     */
    private String extraTopInfo;
    /**
     * 详情底部扩展，可能为空
     */
    private String extraBottomInfo;

    /**
     * 车辆的类型
     */
    private int type;

    /**
     * 车图片和车描述之间的位置
     */
    private String blockTopInfo;

    /**
     * Unlike its neighbours it carries no field comment; it behaves like blockTopInfo and is null
     * until set.
     */
    private String blockBottomInfo;

    /**
     * 车描述信息顶部
     */
    private String topInfo;

    /**
     * 车描述信息底部
     */
    private String bottomInfo;

    public String getExtraTopInfo() {
        return extraTopInfo;
    }

    public void setExtraTopInfo(String extraTopInfo) {
        this.extraTopInfo = extraTopInfo;
    }

    public String getExtraBottomInfo() {
        return extraBottomInfo;
    }

    public void setExtraBottomInfo(String extraBottomInfo) {
        this.extraBottomInfo = extraBottomInfo;
    }

    /**
     * Returns 0 when setType was never called, which a caller cannot tell apart from an explicit
     * 0.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getBlockTopInfo() {
        return blockTopInfo;
    }

    public void setBlockTopInfo(String blockTopInfo) {
        this.blockTopInfo = blockTopInfo;
    }

    public String getBlockBottomInfo() {
        return blockBottomInfo;
    }

    public void setBlockBottomInfo(String blockBottomInfo) {
        this.blockBottomInfo = blockBottomInfo;
    }

    public String getTopInfo() {
        return topInfo;
    }

    public void setTopInfo(String topInfo) {
        this.topInfo = topInfo;
    }

    public String getBottomInfo() {
        return bottomInfo;
    }

    public void setBottomInfo(String bottomInfo) {
        this.bottomInfo = bottomInfo;
    }
}
