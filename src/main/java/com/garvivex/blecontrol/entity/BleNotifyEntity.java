/*
 * Holds one notification payload as public fields: the parsed TtpInfo, the extended TtpInfo and a
 * timestamp, with no checks.
 */
package com.garvivex.blecontrol.entity;

public class BleNotifyEntity {
    /** TTP业务信息 */
    public TtpInfo ttpInfo;
    /** TTP扩展业务信息 */
    public ExternalDeviceTtpInfo externalDeviceTtpInfo;
    public long timeStamp;

    @Override
    public String toString() {
        return "BleNotifyEntity{" +
                ", ttpInfo=" + ttpInfo +
                ", timeStamp=" + timeStamp +
                '}';
    }
}
