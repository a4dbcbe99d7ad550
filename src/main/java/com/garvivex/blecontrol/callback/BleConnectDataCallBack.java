package com.garvivex.blecontrol.callback;

import com.garvivex.blecontrol.data.BleDevice;
import com.garvivex.blecontrol.entity.BleNotifyEntity;

//连接状态及车辆通知数据回调
public interface BleConnectDataCallBack {

    /**
     * @param device 可能为 null
     * @param state  BleConnectConstant.BLE_CONNECT_STATE_*
     * @param type   BleConnectConstant.BLE_DISCONNECT_TYPE_*
     */
    void onConnectStateChange(BleDevice device, int state, int type);

    void onNotifyDataCallBack(BleNotifyEntity data);

    void onExternalNotifyDataCallBack(BleNotifyEntity data);
}
