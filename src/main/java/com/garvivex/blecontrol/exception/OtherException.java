/*
 * A BleException fixed to code 102, with a caller-supplied description.
 */
package com.garvivex.blecontrol.exception;

public class OtherException extends BleException {
    public OtherException(String description) {
        super(102, description);
    }
}
