/*
 * Holds one device communication log entry as readable text plus optional raw bytes.
 */
package com.garvivex.blecontrol.entity

/**
 * @desc ( 设备通信日志)
 */
class ExternalDeviceTtpInfo {
    var info: String? = null
    var rawInfo: ByteArray? = null
}
