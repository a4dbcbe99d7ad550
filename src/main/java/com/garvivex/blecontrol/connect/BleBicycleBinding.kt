/*
 * Runs a BLE bicycle binding flow with three parts. The first is a filtered discovery scan. The
 * second is a binding chain of scan, connect, pairing and status notifications. The third is a
 * background scan loop that waits for a chosen device to report parking status 2 or 3. binding
 * starts a BindingScanCallback that holds this instance, and bindingConnect hands this instance to
 * BindingConnectCallback. bindingPair sends control commands after pairing succeeds and enables
 * status notifications one second later. bindingStop is shared by the notification handler and the
 * scan loop, and isScanning keeps the loop to one running scan.
 */
package com.garvivex.blecontrol.connect

import android.os.Handler
import com.garvivex.blecontrol.BleManager
import com.garvivex.blecontrol.callback.BleBicycleBindingCallBack
import com.garvivex.blecontrol.callback.BleBicycleBindingScanCallback
import com.garvivex.blecontrol.callback.BleBicycleScanBindingCallBack
import com.garvivex.blecontrol.callback.BleScanCallback
import com.garvivex.blecontrol.callback.CarParingCallback
import com.garvivex.blecontrol.callback.CarStatusNotificationCallback
import com.garvivex.blecontrol.control.BleControlManager
import com.garvivex.blecontrol.data.BleDevice
import com.garvivex.blecontrol.entity.ExternalDeviceTtpInfo
import com.garvivex.blecontrol.entity.TtpInfo
import com.garvivex.blecontrol.exception.BleException
import com.garvivex.blecontrol.scan.BleScanRuleConfig
import com.garvivex.blecontrol.utils.BleLog

class BleBicycleBinding {
    /**
     * Set in the loop scan's onScanStarted and cleared in its onScanFinished; scanBinding returns
     * early while it is true.
     */
    private var isScanning = false
    /**
     * Set and cleared within the same branch of onTtpNotifySuccess, so it only guards that block.
     */
    private var isPairSuccess = false
    /**
     * Cleared by binding and startScanBinding; set by stopScanBinding and when the loop finds a
     * match.
     */
    internal var bindingStop = false

    /**
     * Filtering depends on the mode. International mode keeps only names starting "YD", scooters
     * and boxes. Domestic type 2 keeps only boxes. Domestic type 0 needs a nonzero protocol
     * version and parking status 0 or 1. Type 1 adds no filter.
     */
    fun bindScan(
        type: Int,/*0车辆，1内置锁，2锁盒*/
        isInternational: Boolean,
        bleBicycleBindingScanCallback: BleBicycleBindingScanCallback?
    ) {
        BleManager.getInstance()
            .initScanRule(BleScanRuleConfig.Builder().setScanTimeOut(15000L).build())
        // Any running scan is cancelled before the new one starts; the scan times out after 15000
        // ms.
        BleManager.getInstance().cancelScan()
        BleManager.getInstance().scan(object : BleScanCallback() {

            // Belongs to this one scan callback and is cleared when the scan starts, so results
            // never carry over between scans.
            private val tempList = ArrayList<BleDevice>()

            override fun onScanStarted(success: Boolean) {
                tempList.clear()
                bleBicycleBindingScanCallback?.onStart()
            }

            override fun onScanning(bleDevice: BleDevice) {
                if(tempList.contains(bleDevice)) return
                if(isInternational) {
                    if (bleDevice.name?.startsWith("YD") == true || bleDevice.isScooter() || bleDevice.isBox()) {
                    } else return
                }
                if(!isInternational) {
                    if (type == 2) {
                        if (!bleDevice.isBox()) return
                    } else if (type == 0) {
                        if (bleDevice.bleProtocolVersionName == 0) return

                        val parkingStatus = bleDevice.parkingStatus
                        // For example, parking status 2 or -1 drops the device, while 0 or 1 keeps
                        // it.
                        if (parkingStatus < 0 || parkingStatus > 1) return
                    }
                }

                // Besides the equality check above, devices with a MAC already in the list are
                // skipped.
                for (element in tempList) {
                    if(element.mac == bleDevice.mac) return
                }
                tempList.add(bleDevice)

                // The whole list gathered so far is passed on each new device, not only the new
                // one.
                bleBicycleBindingScanCallback?.onScanning(tempList)
            }

            override fun onScanFinished(scanResultList: List<BleDevice>) {
                // Reports the filtered tempList rather than the raw scanResultList.
                bleBicycleBindingScanCallback?.onScanFinish(tempList)
            }
        })
    }

    fun binding(
        isInternational: Boolean, device: BleDevice, bleBicycleBindingCallBack: BleBicycleBindingCallBack?
    ) {
        // The stop flag is cleared so notifications from this attempt are handled.
        bindingStop = false
        bleBicycleBindingCallBack?.start()
        BleManager.getInstance().cancelScan()
        BleManager.getInstance().scan(BindingScanCallback(bleBicycleBindingCallBack, device, this, isInternational))
    }


    internal fun bindingConnect(
        isInternational: Boolean,
        device: BleDevice,
        bleBicycleBindingCallBack: BleBicycleBindingCallBack?
    ) {
        BleManager.getInstance()
            .connect(device, BindingConnectCallback(bleBicycleBindingCallBack, this, isInternational, device))
    }

    internal fun bindingPair(
        isInternational: Boolean,
        device: BleDevice,
        bleBicycleBindingCallBack: BleBicycleBindingCallBack?
    ) {
        BleControlManager.get().setBondType("30")
        BleControlManager.get().toPair(device, true, object : CarParingCallback {
            override fun onParingSuccess(bleDevice: BleDevice?) {
                bleBicycleBindingCallBack?.bleConnectResult(true)

                // bleDevice!! throws if pairing reports success with a null device. Commands 42
                // and 52 go out at once, and notifications are enabled only after the delay.
                BleControlManager.get().bicycleControl(
                    bleDevice!!,
                    42,
                    PairStartControlCallback()
                )

                bleBicycleBindingCallBack?.startPair()

                // The no-argument Handler binds to the calling thread's Looper and throws if that
                // thread has none.
                val handler = Handler()
                handler.postDelayed({
                    // Uses the device passed to bindingPair, not the one returned by pairing.
                    bindingNotification(isInternational,device, bleBicycleBindingCallBack)
                }, 1000L)


                BleControlManager.get().bicycleControl(
                    bleDevice,
                    52,
                    PairNotifyControlCallback()
                )

            }

            override fun onParingFailure(bleException: BleException?) {
                bleBicycleBindingCallBack?.bleConnectResult(false)
            }
        })
    }

    internal fun bindingNotification(
        isInternational: Boolean,
        device: BleDevice,
        bleBicycleBindingCallBack: BleBicycleBindingCallBack?
    ) {
        BleControlManager.get().enableCarStatusNotification(
            device,
            object : CarStatusNotificationCallback {
                override fun onTtpNotifySuccess(bleDevice: BleDevice, ttpInfo: TtpInfo?) {
                    if (bindingStop) return
                    // Domestic mode accepts parking status 2 or 3, but international mode accepts
                    // only 3. For example, status 2 in international mode is ignored. A null
                    // ttpInfo fails both tests.
                    if((!isInternational && ttpInfo?.parkingStatus == 2) || (ttpInfo?.parkingStatus == 3)) {
                        if(!isPairSuccess){
                            isPairSuccess = true
                            BleLog.e("已经开机，执行后台绑定")
                            // Notifications are disabled before pairResult(true) is reported.
                            BleControlManager.get().disableCarStatusNotification(bleDevice)
                            bleBicycleBindingCallBack?.pairResult(true)
                            isPairSuccess = false
                        }
                    }
                }

                override fun onNotifyFailure(bleException: BleException?) {
                    // This failure path does not check bindingStop. It disconnects and then
                    // reports pairResult(false).
                    BleConnectManager.get().disconnect(device)
                    bleBicycleBindingCallBack?.pairResult(false)
                }

                override fun onClassicNotifySuccess(bleDevice: BleDevice) {

                }

                override fun onExternalDeviceTtpNotifySuccess(
                    bleDevice: BleDevice?,
                    deviceTtpInfo: ExternalDeviceTtpInfo?
                ) {
                }

                override fun onNotifySuccess() {

                }

            })
    }


    /**
     * 后台绑定的扫描
     */
    fun startScanBinding(device: BleDevice?, bleBicycleScanBindingCallBack: BleBicycleScanBindingCallBack?) {
        BleLog.e("start Scan Binding")
        // Clears any earlier stop so the loop in scanBinding may run again.
        bindingStop = false
        bleBicycleScanBindingCallBack?.start()
        BleManager.getInstance().cancelScan()
        scanBinding(device, bleBicycleScanBindingCallBack)
    }

    fun stopScanBinding() {
        BleLog.e("stopScanBinding")
        // Makes onScanFinished skip the rescan and makes the notification handler ignore updates.
        bindingStop = true
        BleManager.getInstance().cancelScan()
    }

    private fun scanBinding(
        device: BleDevice?,
        bleBicycleScanBindingCallBack: BleBicycleScanBindingCallBack?
    ) {
        BleLog.e("scanBinding:$bindingStop.$isScanning")
        // A stopped loop or a scan already in progress means no new scan starts.
        if (bindingStop || isScanning) return
        BleManager.getInstance().scanDuplicateDiscovery(object : BleScanCallback() {
            override fun onScanStarted(success: Boolean) {
                BleLog.e("onScanStarted")
                isScanning = true
            }

            override fun onScanning(bleDevice: BleDevice) {
                val mac = bleDevice.mac
                // A null target device matches only devices whose MAC is also null.
                if (mac == device?.mac) {
                    BleLog.e("onScanning 发现:$bleDevice")
                    if (bleDevice.parkingStatus == 2 || bleDevice.parkingStatus == 3) {
                        BleLog.e("onScanning 满足车辆状态:" + bleDevice.parkingStatus)
                        // Ends the scan early; onScanFinished then finds the match in
                        // scanResultList.
                        BleManager.getInstance().cancelScan()
                    }
                }
            }

            override fun onScanFinished(scanResultList: List<BleDevice>) {
                BleLog.e("onScanFinished:$bindingStop")
                isScanning = false

                if (!bindingStop) {
                    var bleDevice: BleDevice? = null
                    // Takes the first entry with the target MAC and parking status 2 or 3.
                    for (bleData in scanResultList) {
                        if (bleData.mac == device?.mac) {
                            if (bleData.parkingStatus == 2 || bleData.parkingStatus == 3) {
                                bleDevice = bleData
                                break
                            }
                        }
                    }

                    if (bleDevice != null) {
                        BleLog.e("满足条件")
                        // Stops the loop so no further rescans start.
                        bindingStop = true
                        bleBicycleScanBindingCallBack?.end() ?: return
                    } else {
                        BleLog.e("不满足条件，再次扫描")
                        // Each finished scan without a match starts another. For example, three
                        // scans with status 1 give three rescans, until a match appears or
                        // stopScanBinding is called.
                        scanBinding(device, bleBicycleScanBindingCallBack)
                    }
                }
            }
        })
    }
}
