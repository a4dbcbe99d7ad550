package com.garvivex.blecontrol.callback;

import com.garvivex.blecontrol.data.BleDevice;

//普通连接回调
public interface BleConnectNormalCallBack {

    /**
     * @param device 可能为 null（未扫描到设备）
     */
    void onConnectStateChange(BleDevice device, int state, int type);
}
