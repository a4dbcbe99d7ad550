/*
 * Declares the BLE bicycle control API that BleControlManager implements: setup, pairing, status
 * subscription and control, plus getters and setters for the bond type and the app type.
 */
package com.garvivex.blecontrol.control

import android.content.Context
import com.garvivex.blecontrol.callback.CarControlCallback
import com.garvivex.blecontrol.callback.CarParingCallback
import com.garvivex.blecontrol.callback.CarStatusNotificationCallback
import com.garvivex.blecontrol.data.BleDevice

interface IBleControl {

    /**
     * 参数初始化
     *
     * @param context suggest app global context
     * @param appType 用来标记不同app执行使用，app区分标记
     * @param isDebug 设置全局日志
     */
    fun init(context: Context, appType: String?, isDebug: Boolean)

    /**
     * 连接指令
     *
     * @param isPairedAndConnected 是否是登录之后的连接，是：只进行连接，否：先配对，再连接
     */
    fun toPair(bleDevice: BleDevice, isPairedAndConnected: Boolean, paringCallback: CarParingCallback?)

    /**
     * 二轮车BLE状态订阅
     */
    fun enableCarStatusNotification(bleDevice: BleDevice, carStatusNotificationCallback: CarStatusNotificationCallback?)

    /**
     * 取消二轮车BLE状态订阅
     */
    fun disableCarStatusNotification(bleDevice: BleDevice)

    /**
     * 二轮车控制
     *
     * @param bleDevice app current device
     */
    fun bicycleControl(bleDevice: BleDevice, command: Int, carControlCallback: CarControlCallback?)

    /**
     * 二轮车控制
     */
    fun bicycleControl(bleDevice: BleDevice, commandType: Int, commandParam: Int, carControlCallback: CarControlCallback?)

    /**
     * BleControlManager sends the value to both BleBicycleControl and BleBicycleCommandManager,
     * and getBondType reads it back from BleBicycleControl.
     */
    fun setBondType(bondType: String?)

    /**
     * init also calls this with its own appType argument, so a later call replaces the value set
     * there.
     */
    fun setAppType(appType: String?)

    fun getBondType(): String?

    fun getAppType(): String?

    fun setIncreaseControlByte(byteNum: Int)
}
