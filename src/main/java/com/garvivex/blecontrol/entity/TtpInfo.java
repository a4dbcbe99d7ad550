/*
 * Public int fields for a parsed work mode and a parking status.
 */
package com.garvivex.blecontrol.entity;

public class TtpInfo {
    /** 工作模式 */
    public int workMode;

    /** 停车状态 */
    public int parkingStatus;

    @Override
    public String toString() {
        return "工作模式：" + workMode;
    }
}
