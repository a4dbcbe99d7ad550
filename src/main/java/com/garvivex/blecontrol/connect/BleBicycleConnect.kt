/*
 * Runs the Bluetooth connect flow for a bicycle: it scans for a given MAC, connects over GATT,
 * performs the pairing handshake, then turns on status notifications and forwards sensor data to
 * mHandler. scanAndConnectBle and connectBicycleDirect both end in connectBle, which calls
 * toPairCar once the link is up; a successful handshake then schedules openCarStatusNotification.
 * Every stage checks the shared BleConnectConstant.BLE_CONNECT_LATELY_MAC and drops any device
 * that is no longer the latest target. Progress goes through changBikeBleConnectState and
 * BleConnectTimer. scanAndConnectBleNormal reports to its own callback instead, and scanBle only
 * forwards scan events.
 */
package com.garvivex.blecontrol.connect

import android.bluetooth.BluetoothGatt
import android.content.Context
import android.os.Message
import android.widget.Toast
import com.garvivex.blecontrol.AppGlobals
import com.garvivex.blecontrol.BleManager
import com.garvivex.blecontrol.R
import com.garvivex.blecontrol.callback.BleConnectNormalCallBack
import com.garvivex.blecontrol.callback.BleGattCallback
import com.garvivex.blecontrol.callback.BleScanCallback
import com.garvivex.blecontrol.callback.CarControlCallback
import com.garvivex.blecontrol.callback.CarParingCallback
import com.garvivex.blecontrol.callback.CarStatusNotificationCallback
import com.garvivex.blecontrol.control.BleControlManager
import com.garvivex.blecontrol.data.BleDevice
import com.garvivex.blecontrol.entity.BleNotifyEntity
import com.garvivex.blecontrol.entity.ExternalDeviceTtpInfo
import com.garvivex.blecontrol.entity.TtpInfo
import com.garvivex.blecontrol.exception.BleException
import com.garvivex.blecontrol.scan.BleScanRuleConfig
import com.garvivex.blecontrol.utils.BleLog
import com.garvivex.blecontrol.utils.BleUtils

class BleBicycleConnect : IBleConnect() {

    /**
     * Bond type from the latest scanAndConnectBle or connectBicycleDirect call; it is handed to
     * BleControlManager when the GATT link comes up and again when the handshake succeeds.
     */
    private var mBondType: String? = null
    /**
     * Time of the latest notification callback, written by each notify handler before it builds
     * its message for mHandler.
     */
    private var mNotifyTime: Long = 0

    /**
     * 搜索并连接蓝牙,不管什么状态都直接连接
     */
    fun scanAndConnectBleNormal(mac: String, callback: BleConnectNormalCallBack) {
        // If Bluetooth is off this returns without calling the callback at all, so the caller gets
        // no state change.
        if (!BleManager.getInstance().isBlueEnable) return
        // Stops any running scan before a new rule is installed, so the 15000 ms timeout applies
        // only to the scan started below.
        BleManager.getInstance().cancelScan()
        val scanRuleConfig =
            BleScanRuleConfig.Builder().setScanTimeOut(15000L)
                .build()
        BleManager.getInstance().initScanRule(scanRuleConfig)
        // The anonymous callback keeps its own target MAC, found device and finish flag, so each
        // call to this method gets fresh state.
        BleManager.getInstance().scan(object : BleScanCallback() {
            /**
             * 通过不同mac地址来筛选蓝牙设备
             */
            private var mScanMac: String? = null
            var mScanBleDevice: BleDevice? = null
            private var isScanFinish = false
            override fun onScanStarted(success: Boolean) {
                // mScanMac is set only when the scan starts successfully; if it fails to start,
                // onScanning never matches and nothing connects.
                if (success) {
                    isScanFinish = false
                    mScanBleDevice = null
                    mScanMac = mac
                    BleLog.d("开始扫描------------->")
                }
            }

            override fun onLeScan(bleDevice: BleDevice) {
                super.onLeScan(bleDevice)
            }

            override fun onScanning(bleDevice: BleDevice) {
                // The first advertisement whose MAC equals the target stops the scan, so
                // onScanFinished runs early instead of after the full 15 seconds.
                if (bleDevice.mac == mScanMac) {
                    mScanBleDevice = bleDevice
                    BleManager.getInstance().cancelScan()
                    BleLog.d("搜索发现设备------------->")
                }
            }

            override fun onScanFinished(scanResultList: List<BleDevice>) {
                BleLog.d("结束扫描------------->")
                // Only the first onScanFinished call does any work; a second call returns at once,
                // so the device is never connected twice.
                if (!isScanFinish) {
                    isScanFinish = true
                } else {
                    return
                }

                val scanDevice = mScanBleDevice
                if (scanDevice != null) {
                    BleManager.getInstance().connect(scanDevice, object : BleGattCallback() {
                        var isConnectSuccess: Boolean = false
                        override fun onStartConnect() {
                            BleLog.d("onStartConnect------------->")
                            // The caller receives (device, 1, -1) when the connection starts,
                            // (device, 2, -1) when it succeeds, (device, 0, 2) when it fails or
                            // drops, and (null, 0, 4) when no device was found.
                            callback.onConnectStateChange(
                                mScanBleDevice,
                                1,
                                -1
                            )
                        }

                        override fun onConnectFail(
                            bleDevice: BleDevice,
                            exception: BleException
                        ) {
                            BleLog.d("onConnectFail------------->$exception")
                            // A failed connect writes state 0 with reason 2 to the shared state
                            // and passes the same pair to the caller.
                            changBikeBleConnectState(
                                bleDevice,
                                0,
                                2
                            )
                            BleConnectTimer.get().stopCountDown()
                            callback.onConnectStateChange(
                                bleDevice,
                                0,
                                2
                            )
                        }

                        override fun onConnectSuccess(
                            bleDevice: BleDevice,
                            gatt: BluetoothGatt,
                            status: Int
                        ) {
                            BleLog.d("onConnectSuccess------------->$status")
                            // The flag keeps a repeated success callback for the same connection
                            // from reaching the caller twice.
                            if (isConnectSuccess) {
                                return
                            }
                            isConnectSuccess = true
                            callback.onConnectStateChange(
                                bleDevice,
                                2,
                                -1
                            )
                            BleLog.d("onConnectSuccessAfter------------->$status")

                        }

                        override fun onDisConnected(
                            isActiveDisConnected: Boolean,
                            bleDevice: BleDevice,
                            gatt: BluetoothGatt,
                            status: Int
                        ) {
                            BleLog.d("onDisConnected------------->" + bleDevice.mac)
                            BleConnectTimer.get().stopCountDown()
                            // Shared state changes only if this device is the latest target MAC,
                            // so losing an older device does not overwrite the state of a newer
                            // attempt.
                            if (BleConnectConstant.BLE_CONNECT_LATELY_MAC == bleDevice.mac) {
                                changBikeBleConnectState(bleDevice, 0, 1)
                            }
                            callback.onConnectStateChange(
                                bleDevice,
                                0,
                                2
                            )
                        }
                    })
                } else {
                    //搜索不到车辆
                    callback.onConnectStateChange(
                        null,
                        0,
                        4
                    )
                }
                // Clearing the fields leaves the callback with no target, so any later scan result
                // cannot match.
                mScanBleDevice = null
                mScanMac = null
            }
        })
    }

    /**
     * 直接连接蓝牙
     */
    fun connectBicycleDirect(d: BleDevice, bondType: String) {
        // The shared latest MAC is not updated here, so connectBle keeps the link only if the
        // device's MAC already equals BLE_CONNECT_LATELY_MAC; otherwise it disconnects on success.
        mBondType = bondType
        connectBle(BleDevice(d.device))
    }


    /**
     * 搜索并连接蓝牙
     */
    fun scanAndConnectBle(mac: String, bondType: String) {
        BleLog.d("start scan " + this.getBleConnectState() + ",," + hashCode())
        if (!BleManager.getInstance().isBlueEnable) return
        // A repeat request for the MAC that is already in state 1 (connecting) is ignored, while a
        // different MAC replaces the current attempt.
        if (mac == BleConnectConstant.BLE_CONNECT_LATELY_MAC) {
            //连接中的mac地址如果和将要连接的Mac地址相同,则忽略此次连接操作
            if (1 == this.getBleConnectState()) {
                return
            }
        }

        //保存当前连接的mac地址
        BleConnectConstant.BLE_CONNECT_LATELY_MAC = mac
        mBondType = bondType
        //断开蓝牙,取消扫描
        BleManager.getInstance().disconnectAllDevice()
        BleManager.getInstance().cancelScan()

        //开启蓝牙连接流程，状态为连接中
        BleConnectTimer.get().startCountDown()
        changBikeBleConnectState(null, 1)

        //如果连接列表中存在，可以蓝牙连接，则不用重新搜索
        var hasConnect = false
        //如果是已经连接的设备,则不用再次扫描搜索
        val deviceList = getConnectedDevices()
        // A device that is already in the connected list is reused through connectBle, so no scan
        // is started.
        for (d in deviceList) {
            if (d.address == mac) {
                hasConnect = true
                connectBle(BleDevice(d))
                break
            }
        }

        if (hasConnect) {
            return
        }

        val scanRuleConfig =
            BleScanRuleConfig.Builder().setScanTimeOut(15000L)
                .build()
        BleManager.getInstance().initScanRule(scanRuleConfig)
        BleManager.getInstance().scan(object : BleScanCallback() {
            /**
             * 通过不同mac地址来筛选蓝牙设备
             */
            private var mScanMac: String? = null
            var mScanBleDevice: BleDevice? = null
            private var isScanFinish = false
            override fun onScanStarted(success: Boolean) {
                if (success) {
                    isScanFinish = false
                    mScanBleDevice = null
                    mScanMac = mac
                    BleLog.d("开始扫描------------->")
                }
            }

            override fun onLeScan(bleDevice: BleDevice) {
                super.onLeScan(bleDevice)
            }

            override fun onScanning(bleDevice: BleDevice) {
                if (bleDevice.mac == mScanMac) {

                    mScanBleDevice = bleDevice
                    BleManager.getInstance().cancelScan()
                    BleLog.d("搜索发现设备------------->")
                }
            }

            override fun onScanFinished(scanResultList: List<BleDevice>) {
                BleLog.d("结束扫描------------->")
                if (!isScanFinish) {
                    isScanFinish = true
                } else {
                    return
                }
                // If the scan found the device it is connected. If not, for example when mac "A"
                // was still the target after 15 s with no match, the connected list is checked
                // once more before state 0 with reason 4 is reported.
                mScanBleDevice?.run {
                    connectBle(this)
                } ?: run {
                    //没有搜索到需要连接的设备，如果这个设备还在连接列表中，则直接连接
                    if (BleConnectConstant.BLE_CONNECT_LATELY_MAC == mScanMac) {
                        for (d in getConnectedDevices()) {
                            if (d.address == mScanMac) {
                                connectBle(BleDevice(d))
                                // run is inline, so this return leaves onScanFinished itself and
                                // the two field resets below are skipped.
                                return
                            }
                        }
                        BleConnectTimer.get().stopCountDown()
                        changBikeBleConnectState(
                            null,
                            0,
                            4
                        )
                        BleLog.d("没有发现蓝牙车辆 ------------->")
                    }
                }
                mScanBleDevice = null
                mScanMac = null
            }
        })
    }


    /**
     * Connects over GATT and, once connected, hands off to toPairCar. The bonded state and
     * presence in the connected list are read before connecting, so they describe the device as it
     * was before this link.
     */
    fun connectBle(bleDevice: BleDevice) {

        //配对设备列表
        val bondDevice = BleUtils.getBleBondedDevice(bleDevice.mac)
        val isPaired = bondDevice != null
        //连接列表是否存在
        var isConnected = false
        // isConnected is checked only for bonded devices; an unbonded device is always treated as
        // not connected.
        if (isPaired) {
            for (d in getConnectedDevices()) {
                if (d.address == bleDevice.mac) {
                    isConnected = true
                    break
                }
            }
        }

        BleManager.getInstance().connect(bleDevice, object : BleGattCallback() {
            var isConnectSuccess: Boolean = false
            override fun onStartConnect() {
                BleLog.d("onStartConnect------------->")
            }

            override fun onConnectFail(
                bleDevice: BleDevice,
                exception: BleException
            ) {
                BleLog.d("onConnectFail------------->$exception")
                changBikeBleConnectState(
                    bleDevice,
                    0,
                    2
                )
                BleConnectTimer.get().stopCountDown()
                //连接失败
            }

            override fun onConnectSuccess(
                device: BleDevice,
                gatt: BluetoothGatt,
                status: Int
            ) {
                BleLog.d("onConnectSuccess------------->$status")
                // A repeated success callback for the same connection is ignored, so the handshake
                // starts only once.
                if (isConnectSuccess) {
                    return
                }
                isConnectSuccess = true
                BleLog.d("onConnectSuccessAfter------------->$status")
                //连接成功
                if (BleConnectConstant.BLE_CONNECT_LATELY_MAC != device.mac) {
                    //  如果当前连接的mac地址和最新的mac地址不一致，则连接当前设备无意义，即为脏数据
                    BleManager.getInstance().disconnect(device)
                    return
                }
                //设置配对类型
                BleControlManager.get().setBondType(mBondType)

                toPairCar(device, isPaired, isConnected)

            }

            override fun onDisConnected(
                isActiveDisConnected: Boolean,
                bleDevice: BleDevice,
                gatt: BluetoothGatt,
                status: Int
            ) {
                BleLog.d("onDisConnected------------->" + bleDevice.mac)
                BleConnectTimer.get().stopCountDown()
                if (BleConnectConstant.BLE_CONNECT_LATELY_MAC == bleDevice.mac) {
                    changBikeBleConnectState(bleDevice, 0, 1)
                }
            }
        })
    }

    /**
     * 握手过程
     */
    private fun toPairCar(bleDevice: BleDevice, isPaired: Boolean, isConnected: Boolean) {
        // The flag passed to toPair is true only when the device was bonded and already in the
        // connected list; a bonded device that was not connected gives false.
        val parameter: Boolean = (isPaired && isConnected)
        BleControlManager.get().toPair(bleDevice, parameter, object : CarParingCallback {

            override fun onParingSuccess(bleDevice: BleDevice) {
                BleLog.d("握手成功,可以数据通信---------------------")
                // The handshake can finish after the user has switched bikes, so the stale-MAC
                // check is repeated here.
                if (BleConnectConstant.BLE_CONNECT_LATELY_MAC != bleDevice.mac) {
                    //如果当前连接的mac地址和最新的mac地址不一致，则连接当前设备无意义，即为脏数据
                    BleManager.getInstance().disconnect(bleDevice)
                    return
                }
                // The countdown stops and state 2 is set only after the handshake succeeds, not
                // when the GATT link comes up.
                BleConnectTimer.get().stopCountDown()
                changBikeBleConnectState(
                    bleDevice,
                    2
                )
                //设置配对类型
                BleControlManager.get().setBondType(mBondType)

                //握手成功,可以开启 notify
                mHandler.postDelayed({ openCarStatusNotification(bleDevice) }, 1000)

                //握手成功后延时发送一次 52 指令
                mHandler.postDelayed(
                    {
                        BleControlManager.get().bicycleControl(
                            bleDevice,
                            52,
                            object : CarControlCallback {
                                override fun onControlSuccess(
                                    bleDevice: BleDevice,
                                    command: Int
                                ) {

                                }

                                override fun onControlFailure(bleException: BleException) {
                                }

                            })
                    },
                    1500
                )
            }

            override fun onParingFailure(bleException: BleException) {
                BleLog.d("连接结果:握手失败-------------------$bleException")
                BleManager.getInstance().disconnect(bleDevice)
                changBikeBleConnectState(
                    bleDevice,
                    0,
                    5

                )
                BleConnectTimer.get().stopCountDown()
                // The description is compared exactly; any other handshake failure leaves the
                // device disconnected in state 0 with reason 5.
                if (bleException.description == "Binding conflict") {
                    //真机解绑
                    try {
                        //解除绑定后重新连接
                        BleUtils.unPairDevice(bleDevice.device)
                        // The device is unbonded and then connected again through the full
                        // connectBle path; if the conflict happens again, this repeats.
                        connectBle(bleDevice)
                    } catch (e: Exception) {
                        // If unbonding throws, the user sees a short toast and no reconnect is
                        // tried.
                        Toast.makeText(
                            AppGlobals.get() as Context?,
                            R.string.car_system_unpair_connect,
                            Toast.LENGTH_SHORT
                        ).show()
                        e.printStackTrace()
                    }
                }
            }

        })
    }

    //握手成功,可以开启 notify
    private fun openCarStatusNotification(bleDevice: BleDevice) {
        // Each kind of notification is wrapped in a BleNotifyEntity with a timestamp and sent to
        // mHandler, where the message code selects how it is handled.
        BleControlManager.get().enableCarStatusNotification(
            bleDevice,
            object : CarStatusNotificationCallback {
                override fun onClassicNotifySuccess(bleDevice: BleDevice) {
                    mNotifyTime = System.currentTimeMillis()

                    //通知定时传感数据
                    val ble = BleNotifyEntity()
                    ble.timeStamp = System.currentTimeMillis()
                    val msg: Message = mHandler.obtainMessage()
                    msg.what = mHandler.BLE_NOTIFY_DATA
                    msg.obj = ble
                    // mNotifyTime was set a few lines above, so the difference here is normally
                    // under 100 ms and the message usually goes out after a 110 ms delay.
                    if (System.currentTimeMillis() - mNotifyTime > 100) {
                        mHandler.sendMessage(msg)
                    } else {
                        mHandler.sendMessageDelayed(msg, 110)
                    }
                }

                override fun onTtpNotifySuccess(
                    bleDevice: BleDevice,
                    ttpInfo: TtpInfo?
                ) {
                    // A null ttpInfo is still sent on; only the log line is skipped.
                    if (ttpInfo != null) {
                        BleLog.e("ttpInfo:$ttpInfo")
                    }
                    mNotifyTime = System.currentTimeMillis()

                    //通知定时传感数据
                    val ble = BleNotifyEntity()
                    ble.ttpInfo = ttpInfo
                    ble.timeStamp = System.currentTimeMillis()
                    val msg: Message = mHandler.obtainMessage()
                    msg.what = mHandler.BLE_NOTIFY_DATA
                    msg.obj = ble
                    mHandler.sendMessage(msg)
                }

                override fun onExternalDeviceTtpNotifySuccess(
                    bleDevice: BleDevice?,
                    deviceTtpInfo: ExternalDeviceTtpInfo?
                ) {
                    if (deviceTtpInfo != null) {
                        BleLog.e("deviceTtpInfo:$deviceTtpInfo")
                    }
                    mNotifyTime = System.currentTimeMillis()

                    //通知定时传感数据
                    val ble = BleNotifyEntity()
                    ble.externalDeviceTtpInfo = deviceTtpInfo
                    ble.timeStamp = System.currentTimeMillis()
                    val msg: Message = mHandler.obtainMessage()
                    // External-device data uses a separate message code, so the handler can tell
                    // it apart from the bike's own data.
                    msg.what = mHandler.BLE_EXTERNAL_NOTIFY_DATA
                    msg.obj = ble
                    mHandler.sendMessage(msg)
                }

                override fun onNotifySuccess() {
                }

                override fun onNotifyFailure(bleException: BleException) {
                    BleLog.d("onNotifyFailure $bleException")
                    // Notifications are turned off before the retry, so the next enable starts
                    // from a cleared state.
                    BleControlManager.get().disableCarStatusNotification(bleDevice)
                    mHandler
                        .postDelayed(
                            {
                                // The retry runs only while the state is still 2; it keeps
                                // repeating every 1500 ms until enabling succeeds or the state
                                // changes.
                                if (this@BleBicycleConnect.getBleConnectState() == 2) {
                                    openCarStatusNotification(bleDevice)
                                }
                            },
                            1500
                        )
                }
            })
    }

    /**
     * 只进行扫描
     */
    fun scanBle(callback: BleScanCallback) {
        // Scanning only: every device is disconnected first, which also ends any current bike
        // connection.
        BleLog.d("devtrace start scan " + this.getBleConnectState() + ",," + hashCode())
        BleLog.d("devtrace --------------------------2222222")

        //断开蓝牙,取消扫描
        BleManager.getInstance().disconnectAllDevice()
        BleManager.getInstance().cancelScan()

        val scanRuleConfig =
            BleScanRuleConfig.Builder().setScanTimeOut(15000L)
                .build()
        BleManager.getInstance().initScanRule(scanRuleConfig)
        // Only start, per-device and finish events are forwarded to the caller's callback;
        // onLeScan is not.
        BleManager.getInstance().scan(object : BleScanCallback() {
            override fun onScanStarted(success: Boolean) {
                callback.onScanStarted(success)
            }

            override fun onScanning(bleDevice: BleDevice) {
                callback.onScanning(bleDevice)
            }

            override fun onScanFinished(scanResultList: List<BleDevice>) {
                callback.onScanFinished(scanResultList)
            }
        })
    }
}
