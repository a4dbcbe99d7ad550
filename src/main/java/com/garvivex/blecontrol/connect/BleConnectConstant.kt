/*
 * Holds the shared constants and process-wide mutable values for BLE connection handling. It
 * defines two-character app type and bond status codes, and integer connection states and
 * disconnect reasons. The companion also carries the last-connected MAC, a user number and an
 * account list. BleConnectManager reads and writes these values.
 */
package com.garvivex.blecontrol.connect

class BleConnectConstant {


    companion object {
        /**
         * App type codes are two-character strings rather than numbers, so compare them as text.
         */
        const val APP_TYPE_VFLY = "00"
        const val APP_TYPE_FACTORY = "01"
        const val APP_TYPE_FIX = "10"
        const val APP_TYPE_VFLY_IOS = "11"
        const val APP_TYPE_RESERVE = "12"

        /**
         * These values are stored in BleConnectManager.mBikeBleConnectState; its initial 0 equals
         * the disconnected value.
         */
        const val BLE_CONNECT_STATE_DISCONNECT = 0x00
        const val BLE_CONNECT_STATE_CONNECTING = 0x01
        const val BLE_CONNECT_STATE_CONNECTED = 0x02

        /**
         * 主动断开连接
         */
        const val BLE_DISCONNECT_TYPE_NORMAL = 1

        /**
         * 初始状态本地未连接
         */
        const val BLE_DISCONNECT_TYPE_CONNECTED_FAIL = 2

        /**
         * 连接超时
         */
        const val BLE_DISCONNECT_TYPE_TIME_OUT = 3

        /**
         * 扫描不到设备
         */
        const val BLE_DISCONNECT_TYPE_SCAN_NO_DEVICE = 4

        /**
         * 绑定失败或过期
         */
        const val BLE_DISCONNECT_TYPE_PAIR_FAIL = 5

        //绑定状态
        const val BOND_STATUE_COMPLETE_BOND = "10" //已绑定
        const val BOND_STATUE_LIMIT_BOND = "20" //限制绑定
        const val BOND_STATUE_BONDING = "30" //绑定中
        const val BOND_STATUE_PULL_ACTIVE_BOND = "40" //拉起绑定
        const val BOND_STATUE_UNBOND = "00" //未绑定
        const val BOND_STATUE_0XFF = "FF"

        /**
         * Only events for this MAC, or with no device, pass BleConnectManager's state filter.
         */
        var BLE_CONNECT_LATELY_MAC = ""
        @JvmField
        var BLE_CONNECT_USER_NO = -1
        @JvmField
        var BLE_CONNECT_ACCOOUNT_LIST = intArrayOf()

    }

}
