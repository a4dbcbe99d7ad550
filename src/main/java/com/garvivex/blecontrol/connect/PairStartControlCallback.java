/*
 * Control listener for the binding-request command sent after the handshake. It logs the returned
 * command code or the exception's code and description, and nothing else reacts to the result.
 */
package com.garvivex.blecontrol.connect;

import com.garvivex.blecontrol.callback.CarControlCallback;
import com.garvivex.blecontrol.data.BleDevice;
import com.garvivex.blecontrol.exception.BleException;
import com.garvivex.blecontrol.utils.BleLog;

//绑车握手后发送 42（请求绑定）指令的结果，仅记录日志
public class PairStartControlCallback implements CarControlCallback {

    @Override
    public void onControlSuccess(BleDevice bleDevice, int command) {
        BleLog.d("请求绑定指令发送成功:" + command);
    }

    @Override
    public void onControlFailure(BleException exception) {
        // A failure here does not stop or fail the binding flow.
        BleLog.d("请求绑定指令发送失败:" + exception);
    }
}
