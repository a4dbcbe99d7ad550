/*
 * Lists the bonded Bluetooth devices that are currently connected, and relays connection events to
 * a registered callback on the main thread. changBikeBleConnectState packs a state change into a
 * Message and posts it to the instance's handler. The handler's handleMessage unpacks it and calls
 * the callback, which it holds through a weak reference so this class does not keep the callback
 * alive. Each instance creates its own handler on the main looper.
 */
package com.garvivex.blecontrol.connect

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.garvivex.blecontrol.callback.BleConnectDataCallBack
import com.garvivex.blecontrol.data.BleDevice
import com.garvivex.blecontrol.entity.BleNotifyEntity
import java.lang.ref.WeakReference

abstract class IBleConnect {
    /**
     * Created once per instance on the main looper, so messages posted from any thread are handled
     * on the main thread.
     */
    val mHandler = BleConnectHandler(Looper.getMainLooper())

    /**
     * 获取已连接设备
     */
    fun getConnectedDevices(): List<BluetoothDevice> {
        // Only bonded devices are checked, so a connected device that is not bonded is never
        // returned.
        val list = ArrayList<BluetoothDevice>()
        val mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        val bts = mBluetoothAdapter.bondedDevices
        if (bts != null && !bts.isEmpty()) {
            for (device in bts) {
                // If the reflective lookup or call fails for one device, the exception is
                // swallowed and that device is left out while the loop goes on with the rest.
                try {
                    //获取BluetoothDevice中隐藏的isConnected()方法，若BLE连接返回true
                    @SuppressLint("SoonBlockedPrivateApi") val isConnectedMethod = BluetoothDevice::class.java.getDeclaredMethod("isConnected")
                    isConnectedMethod.isAccessible = true
                    val isConnected = isConnectedMethod.invoke(device) as Boolean
                    if (isConnected) {
                        list.add(device)
                    }
                } catch (ignored: Exception) {
                }
            }
        }
        return list
    }

    companion object {
        class BleConnectHandler(looper: Looper) : Handler(looper) {
            /**
             * If this holds a reference to null, as setBleConnectDataCallBack(null) creates, get()
             * returns null and every message is dropped.
             */
            var bleConnectDataCallBack: WeakReference<BleConnectDataCallBack>? = null
            val BLE_NOTIFY_DATA = 100
            val BLE_EXTERNAL_NOTIFY_DATA = 200
            val BLE_STATE_CHANGE = 101
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                if (msg.what == BLE_NOTIFY_DATA) {
                    if (bleConnectDataCallBack != null) {
                        val callBack: BleConnectDataCallBack? = bleConnectDataCallBack?.get()
                        // msg.obj must be a BleNotifyEntity; any other type throws
                        // ClassCastException in the cast.
                        callBack?.onNotifyDataCallBack(msg.obj as BleNotifyEntity)
                    }
                } else if (msg.what == BLE_STATE_CHANGE) {
                    if (bleConnectDataCallBack != null) {
                        val callBack: BleConnectDataCallBack? = bleConnectDataCallBack?.get()
                        // arg1 carries the connection state and arg2 the disconnect type, as
                        // packed by changBikeBleConnectState, where the disconnect type defaults
                        // to 0.
                        callBack?.onConnectStateChange(if (msg.obj == null) null else msg.obj as BleDevice,
                                msg.arg1, msg.arg2)
                    }
                }
            }
        }
    }

    fun changBikeBleConnectState(bleDevice: BleDevice?, state: Int, disconnectType: Int = 0) {
        // obtainMessage takes a pooled Message bound to mHandler, and sending it defers the
        // callback to a later turn of the main looper even when called from the main thread.
        val message = mHandler.obtainMessage()
        message.what = mHandler.BLE_STATE_CHANGE
        message.obj = bleDevice
        message.arg1 = state
        message.arg2 = disconnectType
        mHandler.sendMessage(message)
    }

    /**
     * Reads the state kept by the BleConnectManager singleton, not anything this handler has
     * delivered.
     */
    fun getBleConnectState(): Int = BleConnectManager.get().mBikeBleConnectState

    fun setBleConnectDataCallBack(callBack: BleConnectDataCallBack?) {
        mHandler.bleConnectDataCallBack = WeakReference<BleConnectDataCallBack>(callBack)
    }
}
