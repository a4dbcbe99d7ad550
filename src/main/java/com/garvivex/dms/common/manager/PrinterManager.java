/*
 * Keeps one process-wide printer connection built on POSConnect. The first getInstance call
 * initialises POSConnect with the application context; later calls return the same object and
 * ignore their argument. connect closes any earlier connection, opens a new device and wraps it in
 * a fresh POSPrinter. One internal IConnectListener passes status on to whichever ConnectListener
 * is registered at that moment. Both status queries do nothing until connect has created the
 * printer.
 */
package com.garvivex.dms.common.manager;

import android.app.Application;
import android.content.Context;

import net.posprinter.IConnectListener;
import net.posprinter.IDeviceConnection;
import net.posprinter.POSConnect;
import net.posprinter.POSPrinter;
import net.posprinter.posprinterface.IStatusCallback;

public class PrinterManager {

    private static PrinterManager instance;

    //以下用来接受连接状态的变化
    private IConnectListener iConnectListener;
    /**
     * Set by setConnectListener and cleared by unregisterConnectListener; each relay checks it for
     * null, so events that arrive with no listener are dropped.
     */
    private ConnectListener connectListener;

    private IDeviceConnection iDeviceConnection;
    private POSPrinter posPrinter;

    private PrinterManager(Context context) {
        POSConnect.init(context.getApplicationContext());
        // Built once and reused by every connect call, so changing connectListener redirects
        // events without reconnecting.
        this.iConnectListener = new IConnectListener() {
            @Override
            public void onStatus(int code, String connectInfo, String message) {
                if (connectListener != null) {
                    connectListener.onStatus(code, connectInfo, message);
                }
            }
        };
    }

    public static synchronized PrinterManager getInstance(Application context) {
        if (instance == null) {
            instance = new PrinterManager(context);
        }
        return instance;
    }

    public POSPrinter getPOSPrinter() {
        return posPrinter;
    }

    //连接
    public void connect(String path) {
        if (iDeviceConnection != null) {
            iDeviceConnection.close();
        }
        // posPrinter is rebound to the new device, so an object returned earlier by getPOSPrinter
        // stays tied to the closed connection.
        iDeviceConnection = POSConnect.createDevice(2); //创建对象
        posPrinter = new POSPrinter(iDeviceConnection);
        iDeviceConnection.connect(path, iConnectListener);
    }

    //断开连接
    public void disConnect() {
        if (iDeviceConnection != null) {
            iDeviceConnection.close();
        }
    }

    //获取打印机状态
    public void getPrinterStatus() {
        // Before connect, posPrinter is null, so no request is made and onPrintStatus never fires.
        if (posPrinter != null) {
            posPrinter.printerStatus(new IStatusCallback() {
                @Override
                public void receive(int status) {
                    if (connectListener != null) {
                        connectListener.onPrintStatus(status);
                    }
                }
            });
        }
    }

    //获取打印机连接状态
    public boolean getPrinterStatus(IStatusCallback name) {
        // Returns false without asking when connect has not run. True only means a printer object
        // exists; the real connection state arrives through the given callback.
        if (posPrinter != null) {
            posPrinter.isConnect(name);
        }
        return posPrinter != null;
    }

    //注册监听器
    public void setConnectListener(ConnectListener connectListener) {
        this.connectListener = connectListener;
    }

    //解除注册
    public void unregisterConnectListener() {
        connectListener = null;
    }

    /**
     * instance is not cleared here, so a later getInstance returns this object without calling
     * POSConnect.init again.
     */
    public void release() {
        POSConnect.exit();
    }


    public interface ConnectListener {
        void onStatus(int code, String connectInfo, String message);

        void onPrintStatus(int status);
    }

}
