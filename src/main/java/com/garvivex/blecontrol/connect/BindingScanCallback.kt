/*
 * Scan listener used while binding that looks for the bike's mac. scanDevice carries a match from
 * onScanning to onScanFinished. The finish callback then either reports failure or passes the
 * match to binding.bindingConnect, unless binding.bindingStop is set.
 */
package com.garvivex.blecontrol.connect

import com.garvivex.blecontrol.BleManager
import com.garvivex.blecontrol.callback.BleBicycleBindingCallBack
import com.garvivex.blecontrol.callback.BleScanCallback
import com.garvivex.blecontrol.data.BleDevice

/**
 * 绑车：扫描到目标 mac 后停止扫描并连接；扫描结束仍未发现则报告连接失败。
 */
internal class BindingScanCallback(
    private val bleBicycleBindingCallBack: BleBicycleBindingCallBack?,
    private val device: BleDevice,
    private val binding: BleBicycleBinding,
    private val isInternational: Boolean
) : BleScanCallback() {

    private var scanDevice: BleDevice? = null

    override fun onScanStarted(success: Boolean) {
        // Resets any earlier match so a stale device is never connected. A scan that failed to
        // start is reported as a connection failure.
        scanDevice = null
        if (!success) bleBicycleBindingCallBack?.bleConnectResult(false)
    }

    override fun onScanning(bleDevice: BleDevice) {
        // Matches by mac string only. It keeps the freshly scanned instance rather than the
        // constructor's device, and cancels the scan once the target is found.
        if (bleDevice.mac == device.mac) {
            scanDevice = bleDevice
            BleManager.getInstance().cancelScan()
        }
    }

    override fun onScanFinished(scanResultList: List<BleDevice>) {
        // When binding was stopped, nothing is reported: there is neither a failure callback nor a
        // connect.
        if (binding.bindingStop) return
        val found = scanDevice
        if (found == null) {
            bleBicycleBindingCallBack?.bleConnectResult(false)
            return
        }
        // The scanned instance, not the original device, is what gets connected.
        binding.bindingConnect(isInternational, found, bleBicycleBindingCallBack)
    }
}
