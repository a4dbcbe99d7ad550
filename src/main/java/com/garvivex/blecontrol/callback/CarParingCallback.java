/*
 * Listener for the handshake pairing outcome, which gets the device on success or a BleException
 * on failure.
 */
package com.garvivex.blecontrol.callback;

import com.garvivex.blecontrol.data.BleDevice;
import com.garvivex.blecontrol.exception.BleException;

//握手配对回调
public interface CarParingCallback {

    void onParingSuccess(BleDevice bleDevice);

    void onParingFailure(BleException exception);
}
