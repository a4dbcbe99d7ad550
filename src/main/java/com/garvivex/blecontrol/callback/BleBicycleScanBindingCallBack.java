/*
 * Listener that marks only the start and the end of a background binding scan.
 */
package com.garvivex.blecontrol.callback;

//后台绑定扫描回调
public interface BleBicycleScanBindingCallBack {

    void start();

    void end();
}
