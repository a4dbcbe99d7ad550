/*
 * Holds one process-wide printer connection and the CPCL printer bound to it. getInstance
 * initialises the POSConnect SDK on first use. connect replaces any open connection and clears the
 * printer. Its status callback updates isConnect and forwards each event to the registered
 * ConnectListener. The getPrinterStatus methods act only once getCpclPrinter has built a printer.
 */
package com.garvivex.dms.huayu.printer.manager;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import net.posprinter.IDeviceConnection;
import net.posprinter.POSConnect;
import net.posprinter.posprinterface.IStatusCallback;

/**
 * 打印机管理类，用于管理打印机连接和打印任务。
 */
public class PrinterManager {

    /**
     * Created under the class lock in getInstance; the Application passed on later calls is
     * ignored.
     */
    private static PrinterManager instance;

    private IDeviceConnection iDeviceConnection;
    private CPCLPrinter cpclPrinter;

    private ConnectListener connectListener;

    private boolean isConnect;

    public boolean isConnect() {
        return isConnect;
    }

    public void setConnect(boolean connect) {
        isConnect = connect;
    }

    private PrinterManager(Context context) {
        // The application context is used so the singleton does not keep an Activity alive.
        POSConnect.init(context.getApplicationContext());
    }

    public static synchronized PrinterManager getInstance(Application application) {
        if (instance == null) {
            instance = new PrinterManager(application);
        }
        return instance;
    }

    public CPCLPrinter getCpclPrinter() {
        // The printer is built from the connection current at the first call. connect and disConnect clear it
        // so a later call binds the connection in use then.
        if (cpclPrinter == null) {
            cpclPrinter = new CPCLPrinter(iDeviceConnection);
        }
        return cpclPrinter;
    }


    public void connect(String macAddress) {
        if (iDeviceConnection != null) {
            iDeviceConnection.close();
        }
        // The old connection is closed and the printer cleared first, so the next getCpclPrinter
        // wraps this new connection.
        iDeviceConnection = POSConnect.createDevice(2);
        cpclPrinter = null;
        iDeviceConnection.connect(macAddress, (i, s, s1) -> {
            // Code 1 sets isConnect true and codes 2 and 4 set it false; any other code leaves the
            // flag as it was but is still forwarded to the listener.
            switch (i) {
                case 1:
                    isConnect = true;
                    break;
                case 2:
                    isConnect = false;
                    break;
                case 4:
                    isConnect = false;
                    break;
            }
            if (connectListener != null) {
                connectListener.onStatus(i, s, s1);
            }
        });
    }

    public void disConnect() {
        if (iDeviceConnection != null) {
            iDeviceConnection.close();
        }
        // Without a printer, both getPrinterStatus methods do nothing until getCpclPrinter is
        // called again.
        cpclPrinter = null;
        isConnect = false;
    }

    public void getPrinterStatus() {
        if (cpclPrinter != null) {
            cpclPrinter.printerStatus(i -> {
                Log.d("PrinterManager", "getPrinterStatus: " + i);
                // Checked again inside the callback, because the printer may have been cleared or
                // the listener unregistered before the status arrives.
                if (cpclPrinter != null && connectListener != null) {
                    connectListener.onPrintStatus(i);
                }
            });
        }
    }

    /**
     * Returns whether a printer existed to query; the callback receives the real result and is
     * never passed on when this returns false.
     */
    public boolean getPrinterStatus(IStatusCallback callback) {
        if (cpclPrinter != null) {
            cpclPrinter.isConnect(callback);
        }
        return cpclPrinter != null;
    }

    public void setConnectListener(ConnectListener connectListener) {
        this.connectListener = connectListener;
    }

    public ConnectListener getConnectListener() {
        return connectListener;
    }

    /**
     * 注销监听（切重要 当页面销毁时必须调用注销 否则持有Activity 会造成内存泄露）
     */
    public void unregisterConnectListener(){
        this.connectListener = null;
    }

    public void release() {
        // Shuts down the SDK but leaves the singleton and its connection and printer fields in
        // place.
        POSConnect.exit();
    }

    public interface ConnectListener {
        void onStatus(int code, String connectInfo, String message);

        void onPrintStatus(int code);
    }
}
