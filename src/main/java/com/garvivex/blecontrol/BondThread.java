/*
 * Runnable that asks the system to bond with one Bluetooth device by passing the device and its
 * runtime class to BleUtils.createBond.
 */
package com.garvivex.blecontrol;

import android.bluetooth.BluetoothDevice;

import com.garvivex.blecontrol.utils.BleUtils;

//握手写入配对码后，发起系统蓝牙配对
public class BondThread implements Runnable {

    private final BluetoothDevice mDevice;

    public BondThread(BluetoothDevice device) {
        mDevice = device;
    }

    @Override
    public void run() {
        // Only a device in BOND_NONE goes on, so a device already bonding or bonded is left alone.
        // Any exception is printed and the run ends.
        if (mDevice == null || mDevice.getBondState() != BluetoothDevice.BOND_NONE) return;
        try {
            BleUtils.createBond(mDevice.getClass(), mDevice);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
