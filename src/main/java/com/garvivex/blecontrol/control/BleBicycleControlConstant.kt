/*
 * Holds the command codes, protocol version values and GATT service and characteristic UUID
 * strings that the bicycle control code uses, all as compile-time constants in a companion object.
 */
package com.garvivex.blecontrol.control

class BleBicycleControlConstant {
    companion object {
        const val COMMAND_WORK_MODE_SET = 148
        /**
         * BleControlManager passes this as commandParam when bicycleControl is called with a
         * command only.
         */
        const val COMMAND_DEFAULT_PARAMS = -1
        // 开机
        const val COMMAND_BLE_KEY_ON = 13
        // 关机
        const val COMMAND_BLE_KEY_OFF = 14

        /**
         * The five bond-type codes run consecutively from 39 to 43.
         */
        const val COMMAND_BACK_BOND_TYPE_UN_BOND = 39
        const val COMMAND_BACK_BOND_TYPE_ALL_BOND = 40
        const val COMMAND_BACK_BOND_TYPE_LIMIT_BOND = 41
        const val COMMAND_BACK_BOND_TYPE_REQUEST_BOND = 42
        const val COMMAND_BACK_BOND_TYPE_PULL_ACTIVE_BOND = 43

        const val COMMAND_BIKE_STATUS_CHECK = 52

        /**
         * 协议版本：F1
         */
        const val PROTOCOL_VERSION_F1 = 0xF1 and 0xFF
        /**
         * 协议版本：TTP
         */
        const val PROTOCOL_VERSION_TTP = 0x01

        // 连接UUID
        const val PARING_SERVICE_UUID = "e7810b92-73ae-499d-8c15-faa9aef0c3f2"
        const val PARING_CHAR_UUID = "bef8e7e0-9c21-4c9e-b632-bd58c1009f9f"
        const val PARING_NOTIFY_CHAR_UUID = "bef8e7e1-9c21-4c9e-b632-bd58c1009f9f"
        // 正式连接后UUID
        const val DATA_SERVICE_UUID = "e7810b82-73ae-499d-8c15-faa9aef0c3f2"
        const val DATA_WRITE_CHAR_UUID = "bef8e7da-9c21-4c9e-b632-bd58c1009f9f"
        const val DATA_NOTIFY_CHAR_UUID = "bef8e7db-9c21-4c9e-b632-bd58c1009f9f"
        // 新协议 正式连接后UUID
        const val DATA_SERVICE_NEW_UUID = "e7810bd2-73ae-499d-8c15-faa9aef0c3f2"
        const val DATA_WRITE_CHAR_NEW_UUID = "bef8e821-9c21-4c9e-b632-bd58c1009f9f"
        const val DATA_NOTIFY_CHAR_NEW_UUID = "bef8e820-9c21-4c9e-b632-bd58c1009f9f"
        // 获取连接mac地址UUID
        const val DATA_DEVICE_INFORMATION_UUID = "0000180a-0000-1000-8000-00805f9b34fb"
        /**
         * 0000180a and 00002a29 use the Bluetooth base UUID form, with the standard Device
         * Information service and Manufacturer Name String characteristic numbers in the first
         * segment.
         */
        const val DATA_MANUFACTURER_NAME_UUID = "00002a29-0000-1000-8000-00805f9b34fb"
    }
}
