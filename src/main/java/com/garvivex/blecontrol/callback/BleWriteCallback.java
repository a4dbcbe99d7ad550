package com.garvivex.blecontrol.callback;

import com.garvivex.blecontrol.exception.BleException;

public abstract class BleWriteCallback {

    /**
     * @param current   当前包序号，从 1 开始
     * @param total     总包数
     * @param justWrite 本次写入的数据
     */
    public abstract void onWriteSuccess(int current, int total, byte[] justWrite);

    public abstract void onWriteFailure(BleException exception);
}
