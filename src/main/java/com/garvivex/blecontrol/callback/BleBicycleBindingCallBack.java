/*
 * Listener for the bike binding flow: it marks the start, reports the connection result, marks the
 * start of pairing and reports the pairing result.
 */
package com.garvivex.blecontrol.callback;

//绑车流程回调：扫描连接 -> 握手 -> 后台绑定
public interface BleBicycleBindingCallBack {

    void start();

    void bleConnectResult(boolean success);

    void startPair();

    void pairResult(boolean success);
}
