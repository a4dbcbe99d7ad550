/*
 * Holds a notice's id, name, picAddr, jumpType and jumpAddr as strings. id and name are read-only,
 * while the other three can be rewritten through setters, and nothing here checks that jumpType
 * and jumpAddr agree.
 */
package com.garvivex.dms.api.entity.me;

import java.io.Serializable;

public class NoticeEntity implements Serializable {
    private String id;
    private String jumpAddr;
    private String jumpType;
    private String name;
    private String picAddr;

    public String getId() {
        return id;
    }

    public String getJumpAddr() {
        return jumpAddr;
    }

    public void setJumpAddr(String jumpAddr) {
        this.jumpAddr = jumpAddr;
    }

    public String getJumpType() {
        return jumpType;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public String getName() {
        return name;
    }

    public String getPicAddr() {
        return picAddr;
    }

    public void setPicAddr(String picAddr) {
        this.picAddr = picAddr;
    }
}
