/*
 * A serializable value that holds a device's name, MAC and two flags, all set together in the
 * constructor. Only connected has a setter, so it is the one field that can change after the entry
 * is built; lastConnect keeps the value it was given.
 */
package com.garvivex.dms.me.entity;

import java.io.Serializable;

/**
 * 蓝牙打印机列表项
 */
public class BleEntity implements Serializable {
    private String name;
    private String mac;
    private boolean connected;//当前已连接
    private boolean lastConnect;//上次连接的设备

    public BleEntity(String name, String mac, boolean connected, boolean lastConnect) {
        this.name = name;
        this.mac = mac;
        this.connected = connected;
        this.lastConnect = lastConnect;
    }

    public String getName() {
        return name;
    }

    public String getMac() {
        return mac;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public boolean isLastConnect() {
        return lastConnect;
    }
}
