// Stand-in for the posprinter SDK's POSConnect (net.posprinter), which no registry here serves.
// There is no printer: createDevice gives an in-memory connection whose connects succeed and
// which keeps every byte array it is sent. Tests read them with getPrinted() / getPrintedText().
package net.posprinter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import net.posprinter.posprinterface.IDataCallback;
import net.posprinter.posprinterface.IStatusCallback;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class POSConnect {

    public static final Executor mainThreadExecutor = command -> new Handler(Looper.getMainLooper()).post(command);

    public static final Executor backgroundThreadExecutor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "posprinter-background");
        thread.setDaemon(true);
        return thread;
    });

    private static final List<byte[]> PRINTED = Collections.synchronizedList(new ArrayList<>());

    /**
     * Does nothing in this stub, whereas the SDK's init prepares the library with the given
     * context before any device is created.
     */
    public static void init(Context context) {
    }

    public static void exit() {
    }

    /** app.connection.BaseConnection.close sleeps length() - 120 ms, so this text stays over 120 characters */
    public static String GetCopyRight() {
        return "posprinter SDK stand-in: no printer hardware; connections always succeed and every byte array sent is kept in memory for reading.";
    }

    /** 每种设备类型都得到同一种内存连接 */
    public static IDeviceConnection createDevice(int deviceType) {
        return new MemoryConnection();
    }

    /** 已发送（打印）的全部字节数组，按发送顺序 */
    public static List<byte[]> getPrinted() {
        synchronized (PRINTED) {
            return new ArrayList<>(PRINTED);
        }
    }

    /** 已发送的全部字节按 GBK 拼成的文本 */
    public static String getPrintedText() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] data : getPrinted()) {
            out.write(data, 0, data.length);
        }
        return new String(out.toByteArray(), Charset.forName("GBK"));
    }

    public static void clearPrinted() {
        PRINTED.clear();
    }

    private static class MemoryConnection implements IDeviceConnection {

        private volatile boolean connected;
        private String connectInfo = "";

        @Override
        public void connect(String info, IConnectListener listener) {
            connectSync(info, listener);
        }

        @Override
        public void connect(String info, IPOSListener listener) {
            connectSync(info, listener);
        }

        @Override
        public boolean connectSync(String info, IConnectListener listener) {
            connected = true;
            connectInfo = info;
            if (listener != null) {
                mainThreadExecutor.execute(() -> listener.onStatus(1, info, "connected"));
            }
            return true;
        }

        @Override
        public boolean connectSync(String info, IPOSListener listener) {
            connected = true;
            connectInfo = info;
            if (listener != null) {
                mainThreadExecutor.execute(() -> listener.onStatus(1, "connected"));
            }
            return true;
        }

        @Override
        public boolean isConnect() {
            return connected;
        }

        @Override
        public void isConnect(byte[] connectString, IStatusCallback callback) {
            callback.receive(connected ? 1 : 0);
        }

        @Override
        public String getConnectInfo() {
            return connectInfo;
        }

        @Override
        public void setConnectInfo(String info) {
            connectInfo = info;
        }

        @Override
        public void sendData(byte[] data) {
            sendSync(data);
        }

        @Override
        public void sendData(List<byte[]> data) {
            for (byte[] item : data) {
                sendSync(item);
            }
        }

        @Override
        public int sendSync(byte[] data) {
            if (!connected) {
                return -1;
            }
            PRINTED.add(data.clone());
            return data.length;
        }

        /**
         * The callback is dropped in this stub, so no send result is ever reported through it,
         * while the SDK reports send outcomes to it.
         */
        @Override
        public void setSendCallback(IStatusCallback callback) {
        }

        /**
         * The timeout is ignored and an empty array is always delivered on the main thread,
         * whereas the SDK's readData passes on the bytes the printer sends back.
         */
        @Override
        public void readData(int timeout, IDataCallback callback) {
            mainThreadExecutor.execute(() -> callback.receive(new byte[0]));
        }

        @Override
        public void readData(IDataCallback callback) {
            readData(5000, callback);
        }

        /**
         * Nothing is read in this stub: it gives an empty array while connected and null
         * otherwise, unlike the SDK, which returns what the printer sent.
         */
        @Override
        public byte[] readSync(int timeoutMs) {
            return connected ? new byte[0] : null;
        }

        /**
         * Starts no reading here, so the callback is never called; the SDK keeps reading from the
         * printer and hands the data to it.
         */
        @Override
        public void startReadLoop(IDataCallback callback) {
        }

        @Override
        public void close() {
            connected = false;
        }

        @Override
        public void closeSync() {
            connected = false;
        }
    }
}
