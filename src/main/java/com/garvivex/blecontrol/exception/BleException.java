/*
 * Serializable base for BLE errors, holding an integer code and a description that never change.
 * It does not extend Throwable, so it is handed to callbacks rather than thrown. toString gives
 * both fields in one string for log lines.
 */
package com.garvivex.blecontrol.exception;

import java.io.Serializable;

public abstract class BleException implements Serializable {

    private final int code;
    private final String description;

    public BleException(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return "BleException{code=" + code + ", description='" + description + "'}";
    }
}
