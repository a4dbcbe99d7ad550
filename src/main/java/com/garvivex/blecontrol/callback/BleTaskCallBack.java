package com.garvivex.blecontrol.callback;

//任务结束回调，用于释放 BleControlManager 的任务占用
public interface BleTaskCallBack {

    void consumeTaskEnd();
}
