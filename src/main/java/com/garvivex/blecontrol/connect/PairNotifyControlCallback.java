/*
 * Control listener for the status-query command sent after the binding handshake. Success logs the
 * command code. Failure logs the exception through BleException.toString, which shows its code and
 * description. Neither outcome is passed on or changes any state.
 */
package com.garvivex.blecontrol.connect;

import com.garvivex.blecontrol.callback.CarControlCallback;
import com.garvivex.blecontrol.data.BleDevice;
import com.garvivex.blecontrol.exception.BleException;
import com.garvivex.blecontrol.utils.BleLog;

//绑车握手后发送 52（车辆状态查询）指令的结果，仅记录日志
public class PairNotifyControlCallback implements CarControlCallback {

    @Override
    public void onControlSuccess(BleDevice bleDevice, int command) {
        BleLog.d("状态查询指令发送成功:" + command);
    }

    @Override
    public void onControlFailure(BleException exception) {
        // A failed send is not retried and is not reported to the binding flow.
        BleLog.d("状态查询指令发送失败:" + exception);
    }
}
