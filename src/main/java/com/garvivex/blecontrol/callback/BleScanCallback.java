/*
 * Abstract scan listener. It is told whether the scan started, gets devices reported during
 * scanning, and gets the full list at the end. Overriding onLeScan is optional.
 */
package com.garvivex.blecontrol.callback;

import com.garvivex.blecontrol.data.BleDevice;

import java.util.List;

public abstract class BleScanCallback {

    public abstract void onScanStarted(boolean success);

    /**
     * 每条广播都会回调（含重复设备）
     */
    public void onLeScan(BleDevice bleDevice) {
    }

    public abstract void onScanning(BleDevice bleDevice);

    public abstract void onScanFinished(List<BleDevice> scanResultList);
}
