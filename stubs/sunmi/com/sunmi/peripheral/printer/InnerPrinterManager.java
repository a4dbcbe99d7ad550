// Stand-in for the Sunmi built-in printer SDK (com.sunmi.peripheral.printer), which no registry
// here serves: binding always succeeds and hands over an in-memory SunmiPrinterService on the
// main thread. Unbinding a callback that is not bound throws, as Context.unbindService (which the
// SDK calls) does for a connection it does not hold.
package com.sunmi.peripheral.printer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class InnerPrinterManager {

    private static final InnerPrinterManager INSTANCE = new InnerPrinterManager();

    private final Set<InnerPrinterCallback> bound = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));

    public static InnerPrinterManager getInstance() {
        return INSTANCE;
    }

    public boolean bindService(Context context, InnerPrinterCallback callback) throws InnerPrinterException {
        bound.add(callback);
        new Handler(Looper.getMainLooper()).post(() -> callback.onConnected(new SunmiPrinterService()));
        return true;
    }

    public void unBindService(Context context, InnerPrinterCallback callback) throws InnerPrinterException {
        if (!bound.remove(callback)) {
            throw new IllegalArgumentException("Service not registered: " + callback);
        }
        new Handler(Looper.getMainLooper()).post(callback::onDisconnected);
    }
}
