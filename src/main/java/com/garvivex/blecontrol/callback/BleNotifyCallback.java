/*
 * Abstract listener for a notification subscription. It gets success, a failure with a
 * BleException, and each changed characteristic value as raw bytes.
 */
package com.garvivex.blecontrol.callback;

import com.garvivex.blecontrol.exception.BleException;

public abstract class BleNotifyCallback {

    public abstract void onNotifySuccess();

    public abstract void onNotifyFailure(BleException exception);

    public abstract void onCharacteristicChanged(byte[] data);
}
