// Stand-in for the Sunmi built-in printer SDK (com.sunmi.peripheral.printer), which no registry
// here serves: told when the printer service is bound and unbound.
package com.sunmi.peripheral.printer;

public abstract class InnerPrinterCallback {

    protected abstract void onConnected(SunmiPrinterService service);

    protected abstract void onDisconnected();
}
