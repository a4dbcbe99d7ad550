/*
 * GATT listener used while binding a bike. It holds the device, the international flag and the
 * binding listener, which may be null. On success it hands all three to binding.bindingPair. On
 * failure it tells the listener bleConnectResult(false). Start and disconnect events are only
 * logged and never reach the listener.
 */
package com.garvivex.blecontrol.connect

import android.bluetooth.BluetoothGatt
import com.garvivex.blecontrol.callback.BleBicycleBindingCallBack
import com.garvivex.blecontrol.callback.BleGattCallback
import com.garvivex.blecontrol.data.BleDevice
import com.garvivex.blecontrol.exception.BleException
import com.garvivex.blecontrol.utils.BleLog

/**
 * 绑车：连接成功后进入握手（bindingPair），连接失败报告 bleConnectResult(false)。
 */
internal class BindingConnectCallback(
    private val bleBicycleBindingCallBack: BleBicycleBindingCallBack?,
    private val binding: BleBicycleBinding,
    private val isInternational: Boolean,
    private val device: BleDevice
) : BleGattCallback() {

    override fun onStartConnect() {
        BleLog.d("binding onStartConnect")
    }

    override fun onConnectFail(bleDevice: BleDevice, exception: BleException) {
        BleLog.d("binding onConnectFail $exception")
        // The safe call means a null listener hears nothing about the failure.
        bleBicycleBindingCallBack?.bleConnectResult(false)
    }

    override fun onConnectSuccess(bleDevice: BleDevice, gatt: BluetoothGatt, status: Int) {
        // Passes the device stored at construction, not the bleDevice argument of this callback.
        binding.bindingPair(isInternational, device, bleBicycleBindingCallBack)
    }

    override fun onDisConnected(
        isActiveDisConnected: Boolean,
        bleDevice: BleDevice,
        gatt: BluetoothGatt,
        status: Int
    ) {
        // A disconnect after pairing has begun is not reported to the binding listener here.
        BleLog.d("binding onDisConnected " + bleDevice.mac)
    }
}
