/*
 * Listener for a vehicle control command, which gets the device and the command code on success or
 * a BleException on failure.
 */
package com.garvivex.blecontrol.callback;

import com.garvivex.blecontrol.data.BleDevice;
import com.garvivex.blecontrol.exception.BleException;

//车辆控制回调
public interface CarControlCallback {

    void onControlSuccess(BleDevice bleDevice, int command);

    void onControlFailure(BleException exception);
}
