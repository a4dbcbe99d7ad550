/*
 * Listener for a binding scan, which gets a start signal, the device list while scanning, and the
 * final list.
 */
package com.garvivex.blecontrol.callback;

import com.garvivex.blecontrol.data.BleDevice;

import java.util.List;

//绑车扫描回调
public interface BleBicycleBindingScanCallback {

    void onStart();

    void onScanning(List<BleDevice> devices);

    void onScanFinish(List<BleDevice> devices);
}
