/*
 * Serves as the single entry point an app uses to pair with, subscribe to and control a bicycle
 * over BLE. It forwards each operation to BleBicycleControl and each setting to
 * BleBicycleCommandManager. Pairing, subscribing and control share one busy flag: each starts only
 * when the flag is free, sets it, and passes a completion lambda that clears it, so only one of
 * them runs at a time. init should be called first with the app context to set logging, the app
 * version bytes and the app type.
 */
package com.garvivex.blecontrol.control

import android.content.Context
import com.garvivex.blecontrol.callback.CarControlCallback
import com.garvivex.blecontrol.callback.CarParingCallback
import com.garvivex.blecontrol.callback.CarStatusNotificationCallback
import com.garvivex.blecontrol.data.BleBicycleCommandManager
import com.garvivex.blecontrol.data.BleDevice
import com.garvivex.blecontrol.exception.TaskException
import com.garvivex.blecontrol.utils.BleLog
import java.util.concurrent.atomic.AtomicInteger

class BleControlManager private constructor() : IBleControl {

    /**
     * 0 means free and 1 means an operation is running, and only the completion lambdas set it
     * back to 0.
     */
    private val taskFlag = AtomicInteger(0)

    companion object {
        // The custom getter creates the instance on first read, and get() is synchronized so
        // concurrent first calls get one instance.
        private var instance: BleControlManager? = null
            get() {
                if (field == null) field = BleControlManager()
                return field
            }

        @Synchronized
        fun get(): BleControlManager {
            // The getter has just filled the field, so !! cannot throw.
            return instance!!
        }
    }

    private fun generateTask(): Boolean {
        // Returns true and marks the flag busy only when it was free, and a caller that finds it
        // busy gets false.
        return if (taskFlag.get() == 0) {
            taskFlag.set(1)
            true
        } else {
            false
        }
    }

    private fun consumeTask() {
        taskFlag.set(0)
    }

    /**
     * Returns null when the package lookup throws or the package declares no version name, and
     * init then skips setting the app version.
     */
    private fun getVersion(context: Context): String? {
        var versionName: String? = null
        try {
            val pm = context.packageManager
            val pi = pm.getPackageInfo(context.packageName, 0)
            versionName = pi.versionName
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return versionName
    }

    /**
     * 参数初始化
     *
     * @param context app global context
     * @param appType 用来标记不同app执行使用，app区分标记
     * @param isDebug 设置全局日志
     */
    override fun init(context: Context, appType: String?, isDebug: Boolean) {
        val version = getVersion(context)
        BleLog.isPrint = isDebug
        if (!version.isNullOrEmpty()) {
            val sArray = version.split(".");
            if (sArray.size > 1) {
                // Only the first two version parts are used, each as two hex digits: "2.10.3"
                // gives "02" and "0a". Only the leading digits of a part are read, so "1-beta"
                // gives 1; a part with no leading digits or a one-part version skips setAppVersion.
                val n0 = sArray[0].takeWhile { it.isDigit() }.toIntOrNull()
                val n1 = sArray[1].takeWhile { it.isDigit() }.toIntOrNull()
                if (n0 != null && n1 != null) {
                    val v0 = String.format("%02x", n0)
                    val v1 = String.format("%02x", n1)
                    BleBicycleCommandManager.getInstance().setAppVersion(v0, v1)
                }
            }
        }
        // Runs even when the version could not be read or parsed.
        setAppType(appType)
    }

    override fun toPair(bleDevice: BleDevice, isPairedAndConnected: Boolean, paringCallback: CarParingCallback?) {
        //如果已经执行了连接动作则不能再连接了
        if (generateTask()) {
            // The lambda is the only thing that frees the flag, so if BleBicycleControl never
            // calls it, every later gated call fails with TaskException.
            BleBicycleControl.get().toPair(bleDevice, isPairedAndConnected, paringCallback) { this.consumeTask() }
        } else {
            // With a null callback the refused request is dropped silently.
            paringCallback?.onParingFailure(TaskException())
        }
    }

    override fun enableCarStatusNotification(bleDevice: BleDevice, carStatusNotificationCallback: CarStatusNotificationCallback?) {
        if (generateTask()) {
            BleBicycleControl.get().enableCarStatusNotification(bleDevice, carStatusNotificationCallback) { this.consumeTask() }
        } else {
            carStatusNotificationCallback?.onNotifyFailure(TaskException())
        }
    }

    override fun disableCarStatusNotification(bleDevice: BleDevice) {
        // This is not gated, so it can run while another operation holds the flag, and it leaves
        // the flag unchanged.
        BleBicycleControl.get().disableCarStatusNotification(bleDevice)
    }

    override fun bicycleControl(bleDevice: BleDevice, command: Int, carControlCallback: CarControlCallback?) {
        if (generateTask()) {
            // The command-only form sends COMMAND_DEFAULT_PARAMS, which is -1, as the parameter.
            BleBicycleControl.get().carControl(bleDevice, command, BleBicycleControlConstant.COMMAND_DEFAULT_PARAMS, carControlCallback) {
                this.consumeTask()
            }
        } else {
            carControlCallback?.onControlFailure(TaskException())
        }
    }

    override fun bicycleControl(bleDevice: BleDevice, commandType: Int, commandParam: Int, carControlCallback: CarControlCallback?) {
        if (generateTask()) {
            BleBicycleControl.get().carControl(bleDevice, commandType, commandParam, carControlCallback) {
                this.consumeTask()
            }
        } else {
            carControlCallback?.onControlFailure(TaskException())
        }
    }

    override fun setBondType(bondType: String?) {
        // The value is stored twice: BleBicycleControl keeps the copy that getBondType returns,
        // and the command manager also receives it.
        BleBicycleControl.get().bondType = bondType
        BleBicycleCommandManager.getInstance().setBikeBondType(bondType)
    }

    override fun setAppType(appType: String?) {
        BleBicycleControl.get().appType = appType
        BleBicycleCommandManager.getInstance().setAppType(appType)
    }

    override fun getBondType(): String? {
        // Reads only BleBicycleControl, so it returns whatever setBondType last stored.
        return BleBicycleControl.get().bondType
    }

    override fun getAppType(): String? {
        return BleBicycleControl.get().appType
    }

    override fun setIncreaseControlByte(byteNum: Int) {
        // byteNum is forwarded unchanged.
        BleBicycleCommandManager.getInstance().increaseControlByte(byteNum)
    }
}
