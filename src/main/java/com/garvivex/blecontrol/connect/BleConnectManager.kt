/*
 * Single entry point for scanning, connecting and binding a bicycle over BLE, built on the
 * BleManager library. BleBicycleConnect and BleBicycleBinding are created lazily on first use. The
 * private bleDataCallBack receives connection and notify events from BleBicycleConnect and
 * BleConnectTimer. It drops events for other MACs and repeated states, records the current device
 * and state, and fans each event out to weakly held listeners. connectBicycleDirect does nothing
 * until scanBle or connectBicycle has created the connect object.
 */
package com.garvivex.blecontrol.connect

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent

import com.garvivex.blecontrol.BleManager
import com.garvivex.blecontrol.callback.BleBicycleBindingCallBack
import com.garvivex.blecontrol.callback.BleBicycleBindingScanCallback
import com.garvivex.blecontrol.callback.BleBicycleScanBindingCallBack
import com.garvivex.blecontrol.callback.BleConnectDataCallBack
import com.garvivex.blecontrol.callback.BleScanCallback
import com.garvivex.blecontrol.connect.BleConnectConstant.Companion.BLE_CONNECT_LATELY_MAC
import com.garvivex.blecontrol.connect.BleConnectConstant.Companion.BLE_CONNECT_STATE_CONNECTED
import com.garvivex.blecontrol.connect.BleConnectConstant.Companion.BLE_CONNECT_STATE_DISCONNECT
import com.garvivex.blecontrol.connect.BleConnectConstant.Companion.BLE_DISCONNECT_TYPE_NORMAL
import com.garvivex.blecontrol.data.BleDevice
import com.garvivex.blecontrol.entity.BleNotifyEntity
import com.garvivex.blecontrol.utils.BleLog
import com.garvivex.blecontrol.utils.BleUtils

import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException

class BleConnectManager private constructor() {

    /**
     * Weak references keep registered listeners collectable; dispatch skips entries whose listener
     * is gone.
     */
    private val mBleConnectDataCallbacks = ArrayList<WeakReference<BleConnectDataCallBack>>()
    var mBleDevice: BleDevice? = null
    /**
     * Only bleDataCallBack updates this; isConnect and getConnectType read it instead of querying
     * the adapter.
     */
    var mBikeBleConnectState = 0
    /**
     * Starts at 1, which matches BLE_DISCONNECT_TYPE_NORMAL.
     */
    var mBikeBleDisConnectReason = 1
    var mBicycleConnect: BleBicycleConnect? = null
    var mBicycleBinding: BleBicycleBinding? = null

    /**
     * The shared BleManager gets logging, reconnect and timeout settings once, before any scan or
     * connect here uses it.
     */
    init {
        //初始化BleManager
        BleManager.getInstance()
            .enableLog(true)
            .setReConnectCount(1, 5000)
            .setConnectOverTime(20000)
            .setOperateTimeout(5000)
    }

    fun scanBle(callback: BleScanCallback) {
        // The same creation block appears in both connectBicycle overloads; it routes both the
        // connect object and BleConnectTimer to bleDataCallBack, so keep the copies in sync.
        if (mBicycleConnect == null) {
            mBicycleConnect = BleBicycleConnect()
            mBicycleConnect?.setBleConnectDataCallBack(bleDataCallBack)
            BleConnectTimer.get().registerConnectCallBack(bleDataCallBack)
        }
        mBicycleConnect?.scanBle(callback)
    }

    /**
     * A null callback is ignored, and one already registered (compared with equals) is not added
     * twice.
     */
    fun registerBleConnectManager(callback: BleConnectDataCallBack?) {
        if (callback != null) {
            if (mBleConnectDataCallbacks.isNotEmpty()) {
                for (call in mBleConnectDataCallbacks) {
                    if (call.get() != null) {
                        if (call.get() == callback) {
                            return
                        }
                    }
                }
            }
            mBleConnectDataCallbacks.add(WeakReference(callback))
        }
    }

    /**
     * The loop must break right after remove, because continuing to iterate a list modified during
     * for-each throws ConcurrentModificationException.
     */
    fun unRegisterBleConnectManager(callback: BleConnectDataCallBack?) {
        if (callback != null) {
            for (mBleConnectDataCallback in mBleConnectDataCallbacks) {
                if (mBleConnectDataCallback.get() != null) {
                    if (mBleConnectDataCallback.get() == callback) {
                        mBleConnectDataCallback.clear()
                        mBleConnectDataCallbacks.remove(mBleConnectDataCallback)
                        break
                    }
                }
            }
        }
    }

    /**
     * If mBicycleConnect is still null, the call does nothing and reports nothing.
     */
    fun connectBicycleDirect(d: BleDevice, bondType: String) {
        mBicycleConnect?.connectBicycleDirect(d, bondType)
    }

    fun connectBicycle(mac: String, bondType: String) {
        if (mBicycleConnect == null) {
            mBicycleConnect = BleBicycleConnect()
            mBicycleConnect?.setBleConnectDataCallBack(bleDataCallBack)
            BleConnectTimer.get().registerConnectCallBack(bleDataCallBack)
        }
        mBicycleConnect?.scanAndConnectBle(mac, bondType)
    }

    fun connectBicycle(mac: String, bondType: String, userNo: Int, list: IntArray) {
        if (mBicycleConnect == null) {
            mBicycleConnect = BleBicycleConnect()
            mBicycleConnect?.setBleConnectDataCallBack(bleDataCallBack)
            BleConnectTimer.get().registerConnectCallBack(bleDataCallBack)
        }
        // These are stored in the shared companion fields before scanning starts.
        BleConnectConstant.BLE_CONNECT_USER_NO = userNo
        BleConnectConstant.BLE_CONNECT_ACCOOUNT_LIST = list
        mBicycleConnect?.scanAndConnectBle(mac, bondType)
    }


    /**
     * All binding calls share one lazily created BleBicycleBinding.
     */
    fun bindingBicycleScan(
        type: Int,
        isInternational: Boolean,
        bleBicycleBindingScanCallback: BleBicycleBindingScanCallback?
    ) {
        if (mBicycleBinding == null) {
            mBicycleBinding = BleBicycleBinding()
        }
        mBicycleBinding?.bindScan(type, isInternational, bleBicycleBindingScanCallback)
    }

    fun bindingBicycleBinding(
        isInternational: Boolean,
        device: BleDevice,
        bleBicycleBindingCallBack: BleBicycleBindingCallBack?
    ) {
        if (mBicycleBinding == null) {
            mBicycleBinding = BleBicycleBinding()
        }
        mBicycleBinding?.binding(isInternational, device, bleBicycleBindingCallBack)
    }

    fun bindingBicycleScanBinding(
        device: BleDevice?,
        bleBicycleScanBindingCallBack: BleBicycleScanBindingCallBack?
    ) {
        if (mBicycleBinding == null) {
            mBicycleBinding = BleBicycleBinding()
        }
        mBicycleBinding?.startScanBinding(device, bleBicycleScanBindingCallBack)
    }

    fun stopScanBinding() {
        if (mBicycleBinding == null) {
            mBicycleBinding = BleBicycleBinding()
        }
        mBicycleBinding?.stopScanBinding()
    }


    /**
     * This is true after any tracked device reaches the connected state, not only a particular
     * MAC.
     */
    fun isConnect(): Boolean {
        return BLE_CONNECT_STATE_CONNECTED == mBikeBleConnectState
    }


    fun cancelScan() {
        BleManager.getInstance().cancelScan()
    }

    fun disconnect() {
        BleManager.getInstance().disconnectAllDevice()
    }

    fun disconnect(device: BleDevice) {
        BleManager.getInstance().disconnect(device)
    }

    /**
     * Destroy disconnects every device before destroying BleManager.
     */
    fun destroy() {
        BleManager.getInstance().disconnectAllDevice()
        BleManager.getInstance().destroy()
    }

    /**
     * Nothing happens if the MAC is not bonded, and reflection errors from unpairing are
     * swallowed.
     */
    fun unPair(mac: String) {
        val bleBondedDevice = BleUtils.getBleBondedDevice(mac)
        if (bleBondedDevice != null) {
            try {
                BleUtils.unPairDevice(bleBondedDevice)
            } catch (e: NoSuchMethodException) {
            } catch (e: IllegalAccessException) {
            } catch (e: IllegalArgumentException) {
            } catch (e: InvocationTargetException) {
            }
        }
    }

    /**
     * A null device always passes the filter in bleDataCallBack. Listeners therefore get a normal
     * disconnect even if the state was already disconnected, and mBleDevice is cleared.
     */
    fun onBleDisable() {
        destroy()
        bleDataCallBack.onConnectStateChange(
            null,
            BLE_CONNECT_STATE_DISCONNECT,
            BLE_DISCONNECT_TYPE_NORMAL
        )
    }

    fun isBlueEnable(): Boolean {
        return BleManager.getInstance().isBlueEnable
    }

    fun requestBlueEnable(context: Context?) {
        if (context != null) {
            val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            // NEW_TASK lets a non-Activity context, such as an application context, launch the
            // system enable prompt.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * Both checks call hidden platform methods through reflection. Bonded devices are tested only
     * when the adapter-level state is STATE_CONNECTED. Any exception is printed, and the list
     * gathered so far is returned.
     */
    fun getConnectedDevices(): List<BluetoothDevice> {
        val devices: MutableList<BluetoothDevice> = ArrayList()
        val mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        try {
            val method = BluetoothAdapter::class.java.getDeclaredMethod(
                "getConnectionState"
            )
            method.isAccessible = true
            val state = method.invoke(mBluetoothAdapter) as Int
            if (state == BluetoothAdapter.STATE_CONNECTED) {
                val set = mBluetoothAdapter.bondedDevices
                for (temp in set) {
                    val isConnected =
                        BluetoothDevice::class.java.getDeclaredMethod("isConnected")
                    method.isAccessible = true
                    if (isConnected.invoke(temp) as Boolean) {
                        devices.add(temp)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return devices
    }

    fun isBondMac(mac: String): Boolean {
        val temp = BluetoothAdapter.getDefaultAdapter()
        val bondedDevices: Set<BluetoothDevice>? = temp.bondedDevices
        if (bondedDevices != null && bondedDevices.isNotEmpty()) {
            for (mBluetoothDevice in bondedDevices) {
                val address: String = mBluetoothDevice.address
                // The match is case-sensitive, so the caller's MAC must use the same letter case
                // as the adapter address.
                if (address.equals(mac)) {
                    return true
                }
            }

        }
        return false
    }

    /**
     * The result codes are: bonded and connected gives 2, bonded only gives 3, connected only
     * gives 4, and neither gives 1. For example, a bonded MAC with state 0x02 returns 2. All four
     * cases are covered, so -1 is never returned.
     */
    fun getConnectType(mac: String): Int {
        val bondMac = BleUtils.getBleBondedDevice(mac) != null
        val isConnectBle = isConnect()
        return if (bondMac && isConnectBle) {
            2
        } else if (bondMac && !isConnectBle) {
            3
        } else if (!bondMac && isConnectBle) {
            4
        } else if (!bondMac && !isConnectBle) {
            1
        } else {
            -1
        }
    }

    /**
     * Returns an empty string when there is no current device or its MAC is null.
     */
    fun getConnectDeviceMac(): String {
        if (mBleDevice != null) {
            return if (mBleDevice!!.mac != null) {
                mBleDevice!!.mac
            } else {
                ""
            }
        }
        return ""
    }


    private val bleDataCallBack: BleConnectDataCallBack = object : BleConnectDataCallBack {
        override fun onConnectStateChange(device: BleDevice?, state: Int, type: Int) {
            BleLog.d(
                "onConnectStateChange:"
                        + state + ",mac = " + device?.mac + ",nowMac = "
                        + BLE_CONNECT_LATELY_MAC + ",type= " + type
            )
            // Events from a different MAC are dropped, even when the new state differs.
            if (device == null || device.mac == BLE_CONNECT_LATELY_MAC) {
                // A null device always passes, even if the state is unchanged
                if (device != null && state == mBikeBleConnectState) {
                    return
                }
                // The connecting state updates only the state and reason, and leaves mBleDevice as
                // it was.
                when (state) {
                    BLE_CONNECT_STATE_CONNECTED -> mBleDevice = device
                    BLE_CONNECT_STATE_DISCONNECT -> mBleDevice = null
                }
                mBikeBleConnectState = state
                mBikeBleDisConnectReason = type
                for (call in mBleConnectDataCallbacks) {
                    call.get()?.onConnectStateChange(device, state, type)
                }
            }
        }

        // Notify data is not filtered by MAC or state; every live listener receives it.
        override fun onNotifyDataCallBack(data: BleNotifyEntity) {
            BleLog.d("onNotifyDataCallBack:" + data)
            for (call in mBleConnectDataCallbacks) {
                call.get()?.onNotifyDataCallBack(data)
            }
        }

        override fun onExternalNotifyDataCallBack(data: BleNotifyEntity) {
            BleLog.d("onExternalNotifyDataCallBack:" + data)
            for (call in mBleConnectDataCallbacks) {
                call.get()?.onExternalNotifyDataCallBack(data)
            }
        }
    }

    companion object {
        /**
         * Lazy singleton; getInstance is not synchronized itself and is reached only through the
         * synchronized get.
         */
        private var instance: BleConnectManager? = null

        /**
         * 获取单例引用
         */
        private fun getInstance(): BleConnectManager {
            if (instance == null) {
                instance = BleConnectManager()
            }
            return instance as BleConnectManager
        }

        /**
         * Synchronizing on the companion ensures concurrent first calls create only one instance.
         */
        @Synchronized
        fun get(): BleConnectManager {
            return getInstance()
        }
    }


}
