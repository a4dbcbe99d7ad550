/*
 * Callbacks for car status notifications: BleBicycleControl reports whether the subscription
 * worked, then hands over each incoming frame as a parsed TTP info, as external-device TTP info,
 * or as a bare classic event.
 */
package com.garvivex.blecontrol.callback;

import com.garvivex.blecontrol.data.BleDevice;
import com.garvivex.blecontrol.entity.ExternalDeviceTtpInfo;
import com.garvivex.blecontrol.entity.TtpInfo;
import com.garvivex.blecontrol.exception.BleException;

//车机状态监听通知回调
public interface CarStatusNotificationCallback {

    void onNotifySuccess();

    void onNotifyFailure(BleException exception);

    void onTtpNotifySuccess(BleDevice bleDevice, TtpInfo ttpInfo);

    void onExternalDeviceTtpNotifySuccess(BleDevice bleDevice, ExternalDeviceTtpInfo ttpInfo);

    void onClassicNotifySuccess(BleDevice bleDevice);
}
