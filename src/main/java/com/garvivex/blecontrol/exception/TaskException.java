/*
 * A BleException with code 201 and a fixed message.
 */
package com.garvivex.blecontrol.exception;

public class TaskException extends BleException {
    public TaskException() {
        super(201, "task cannot be created");
    }
}
