/*
 * Abstract listener for a single characteristic read, which receives either the bytes read or a
 * BleException.
 */
package com.garvivex.blecontrol.callback;

import com.garvivex.blecontrol.exception.BleException;

public abstract class BleReadCallback {

    public abstract void onReadSuccess(byte[] data);

    public abstract void onReadFailure(BleException exception);
}
