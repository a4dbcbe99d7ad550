/*
 * Serializable holder for a bike's activation status: activation type, IMEI, MAC, work mode and
 * two integer flags, filled through setters and read through getters. Only getWorkMode and getMac
 * substitute defaults, while getImei and the two Integer flag getters can return null.
 */
package com.garvivex.dms.api.entity.retail;

import java.io.Serializable;

public class BikeStatusEntity implements Serializable {

    private int activeType;
    private String imei;
    private String mac;
    private boolean ifNeedActive;
    private String workMode;
    private Integer yxtActivationFlag;
    private Integer zfbFlag;


    public Integer getZfbFlag() {
        return zfbFlag;
    }

    public void setZfbFlag(Integer zfbFlag) {
        this.zfbFlag = zfbFlag;
    }

    public Integer getYxtActivationFlag() {
        return yxtActivationFlag;
    }

    public void setYxtActivationFlag(Integer yxtActivationFlag) {
        this.yxtActivationFlag = yxtActivationFlag;
    }

    /**
     * A null workMode, whether never set or set to null, reads as "1", so callers always get a
     * non-null mode.
     */
    public String getWorkMode() {
        if (workMode == null) {
            return "1";
        }
        return workMode;
    }

    public void setWorkMode(String workMode) {
        this.workMode = workMode;
    }

    /**
     * A null mac reads as an empty string, so the MAC can be shown or concatenated without a null
     * check.
     */
    public String getMac() {
        if (mac == null) return "";
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public boolean getIfNeedActive() {
        return ifNeedActive;
    }

    public void setIfNeedActive(boolean ifNeedActive) {
        this.ifNeedActive = ifNeedActive;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public int getActiveType() {
        return activeType;
    }

    public void setActiveType(int activeType) {
        this.activeType = activeType;
    }
}
