/*
 * Write-only payload of device and login facts: user name, IMEI, phone brand, model, serial and
 * memory, screen resolution, OS, platform, program version and a mobile flag. It is filled through
 * setters and exposes no getters, so its values leave the object only when it is serialized.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class LoginUploadEntity implements Serializable {
    /**
     * Starts false unless setIfMobile is called.
     */
    private boolean ifMobile;
    private String imei;
    private String phoneBrand;
    /**
     * Memory, resolution and OS are free strings; no format is imposed or checked here.
     */
    private String phoneMemory;
    private String phoneModel;
    private String phoneSerial;
    private String platform;
    private String programVersion;
    private String screenResolution;
    private String sysOs;
    private String username;

    public void setIfMobile(boolean ifMobile) {
        this.ifMobile = ifMobile;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setPhoneBrand(String phoneBrand) {
        this.phoneBrand = phoneBrand;
    }

    public void setPhoneMemory(String phoneMemory) {
        this.phoneMemory = phoneMemory;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public void setPhoneSerial(String phoneSerial) {
        this.phoneSerial = phoneSerial;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setProgramVersion(String programVersion) {
        this.programVersion = programVersion;
    }

    public void setScreenResolution(String screenResolution) {
        this.screenResolution = screenResolution;
    }

    public void setSysOs(String sysOs) {
        this.sysOs = sysOs;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
