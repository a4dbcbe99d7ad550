/*
 * Abstract listener for one GATT connection attempt. It covers the start, a failure with a
 * BleException, success with the open BluetoothGatt and status, and a disconnection that is
 * flagged as active or not.
 */
package com.garvivex.blecontrol.callback;

import android.bluetooth.BluetoothGatt;

import com.garvivex.blecontrol.data.BleDevice;
import com.garvivex.blecontrol.exception.BleException;

public abstract class BleGattCallback {

    public abstract void onStartConnect();

    public abstract void onConnectFail(BleDevice bleDevice, BleException exception);

    public abstract void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status);

    public abstract void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status);
}
