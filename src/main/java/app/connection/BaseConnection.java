/*
 * Abstract device connection that builds connect, send, read and close on four subclass
 * primitives: openPort, readPacket, writeRaw and closePort. The connect methods clear syncMode,
 * run openPort on the background executor and report status on the main-thread executor. The
 * connectSync methods set syncMode, so later notices, reads, sends and closes run on the caller's
 * thread. In async mode a successful open starts a WriteLoop thread that drains sendQueue through
 * sendInChunks. Reads either poll through readSync and readData or run continuously in
 * startReadLoop, and the polling methods throw while that loop runs.
 */
package app.connection;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import connection.PortResults.OperationResult;
import connection.PortResults.ResultCode;
import net.posprinter.IConnectListener;
import net.posprinter.IDeviceConnection;
import net.posprinter.IPOSListener;
import net.posprinter.POSConnect;
import net.posprinter.posprinterface.IDataCallback;
import net.posprinter.posprinterface.IStatusCallback;

public abstract class BaseConnection implements IDeviceConnection {

    /**
     * Consumer for async sends: it blocks on sendQueue.take and writes each payload. On a failed
     * write it reports status 4 and closes. It exits when connected is false after a payload, or
     * when close interrupts it while it waits in take.
     */
    class WriteLoop implements Runnable {
        @Override
        public void run() {
            try {
                while (connected) {
                    byte[] data = sendQueue.take();
                    OperationResult result = sendInChunks(data);
                    if (result.getCode() != ResultCode.WriteDataSuccess) {
                        // Drops the payloads queued behind the failed one, so they are not written
                        // to a connection that is being closed.
                        sendQueue.clear();
                        notifyStatusAndClose(4, result.getMessage());
                        continue;
                    }
                    // Send notices are throttled by WARNING_INTERVAL and carry the payload's
                    // length. Example: after a notice at 0 ms, payloads finishing at 1500 and 2100
                    // ms report only the second. lastWarningTime is shared with the "connect
                    // first" warnings, so either kind of notice restarts the window for the other.
                    if (sendCallback != null && sendCallback.get() != null)
                        if (System.currentTimeMillis() - lastWarningTime > WARNING_INTERVAL) {
                            lastWarningTime = System.currentTimeMillis();
                            POSConnect.mainThreadExecutor.execute(() -> sendCallback.get().receive(data.length));
                        }
                }
            } catch (InterruptedException ignored) {
            }
        }
    }

    /**
     * Minimum gap in milliseconds between throttled notices, applied both to send progress and to
     * warnings while disconnected.
     */
    private static final long WARNING_INTERVAL = 2000;

    /** 字节数据读取回调。 */
    private IDataCallback readCallback;
    /** 连接结果回调。 */
    private IConnectListener connectListener;
    /** POS 连接结果回调。 */
    private IPOSListener posListener;
    /** 发送结果回调。 */
    private WeakReference<IStatusCallback> sendCallback;
    /** 通知连接状态与提示类信息的时间戳。 */
    private long lastWarningTime = 0;

    /**
     * Starts false, and this class only reads it: it gates sends, readSync, and the continuation
     * of both loops.
     */
    protected boolean connected = false;
    /**
     * Unbounded, so put in sendData does not wait for space. Only WriteLoop drains it; it is
     * cleared on close, on a failed write and on a list send while disconnected.
     */
    protected final LinkedBlockingQueue<byte[]> sendQueue = new LinkedBlockingQueue<>();
    protected String connectInfo = "";
    /**
     * Cleared by connect and set by connectSync. It chooses between caller-thread and executor
     * behaviour in notifications, reads, sends and close.
     */
    private boolean syncMode = false;

    private Thread writerThread;

    /**
     * Set and cleared by the read-loop thread itself. While true, readData and readSync throw so
     * the two read styles never consume the same packets.
     */
    private boolean readLoopRunning = false;

    // ===== 子类必须/可以重写的接口 =====
    /** 根据连接信息打开设备，并返回统一的操作结果。 */
    public abstract OperationResult openPort(String baseInfo);

    /** 从底层连接读取一段原始数据。 */
    public abstract OperationResult readPacket();
    /** 向底层连接写入原始数据。 */
    public abstract OperationResult writeRaw(final byte[] data, final int offset, final int count);

    /** 关闭底层连接。 */
    public abstract void closePort();

    /** 返回当前连接是否可用。 */
    @Override
    public abstract boolean isConnect();

    /**
     * Writes in 512-byte slices and stops at the first failing slice, returning that slice's
     * result. Example: 1300 bytes go out as 512, 512 and 276 bytes at offsets 0, 512 and 1024.
     * Shorter payloads, including an empty one, make a single writeRaw call whose own result is
     * returned.
     */
    private OperationResult sendInChunks(byte[] data) {
        int offset = 0;
        int chunkSize = 512;
        if(data.length < chunkSize) {
            return writeRaw(data, 0, data.length);
        }
        while (offset < data.length) {
            int len = Math.min(data.length - offset, chunkSize);
            OperationResult res = writeRaw(data, offset, len);
            if (res.getCode() != ResultCode.WriteDataSuccess)
                return res;                             //失败直接返回
            offset += len;
        }
        // 全部成功
        return new OperationResult(ResultCode.WriteDataSuccess, "send " + data.length + " bytes.\n", data.length);
    }

    /** 将连接打开后的异步结果转换为监听器回调。 */
    protected void handleOpenResult(OperationResult result) {
        // Only a successful open starts the writer thread. A permission request reports nothing,
        // and any other code reports status 2.
        if (result.getCode() == ResultCode.OpenPortSuccess) {
            writerThread = new Thread(new WriteLoop());
            writerThread.start();
            notifyStatus(1, result.getMessage());
        } else if (result.getCode() == ResultCode.OpenPortRequestPermission) {
            //提醒页面请求用户权限, 无需处理
        } else {
            notifyStatus(2, result.getMessage());
        }
    }

    /** 按当前调用模式通知连接状态。 */
    protected void notifyStatus(int status, String message) {
        // Listener fields are copied to locals before the null check, so a close that clears
        // posListener between the check and the call cannot cause a null dereference.
        if (syncMode) {
            IPOSListener pos = posListener;
            if (pos != null) pos.onStatus(status, message);
            IConnectListener listener = connectListener;
            if (listener != null) listener.onStatus(status, connectInfo, message);
            return;
        }
        POSConnect.mainThreadExecutor.execute(() -> {
            IPOSListener pos = posListener;
            if (pos != null) pos.onStatus(status, message);
            IConnectListener listener = connectListener;
            if (listener != null) listener.onStatus(status, connectInfo, message);
        });
    }

    /** 按当前调用模式通知状态并关闭连接。 */
    protected void notifyStatusAndClose(int status, String message) {
        // Listeners are told before close runs, so they still get the status before close clears
        // posListener. In async mode this close is itself called from the main thread, and it
        // posts its work to the background executor.
        if(syncMode) {
            IPOSListener pos = posListener;
            if (pos != null) pos.onStatus(status, message);
            IConnectListener listener = connectListener;
            if (listener != null) listener.onStatus(status, connectInfo, message);
            close();
        } else {
            POSConnect.mainThreadExecutor.execute(() -> {
                IPOSListener pos = posListener;
                if (pos != null) pos.onStatus(status, message);
                IConnectListener listener = connectListener;
                if (listener != null) listener.onStatus(status, connectInfo, message);
                close();
            });
        }
    }

    /** 返回当前保存的连接目标信息。 */
    @Override
    public String getConnectInfo() {
        return this.connectInfo;
    }

    /** 通知调用方当前连接状态。 */
    @Override
    public void isConnect(byte[] connectString, IStatusCallback statusCallback) {
        // Maps the subclass's isConnect to 1 or 0. connectString is not used.
        statusCallback.receive(isConnect() ? 1 : 0);
    }

    /** 读取一次设备响应并按指定模式回调。 */
    @Override
    public void readData(int time, IDataCallback dataCallback) {
        if(readLoopRunning)
            throw new IllegalArgumentException("When using the startReadLoop method, the readData method cannot be used");

        // In sync mode the blocking read and the callback both run on the caller's thread.
        if(syncMode){
            byte[] data = readSync(time);
            dataCallback.receive(data);
            return;
        }

        // The blocking poll runs off the main thread, and the result, which may be null or empty,
        // is delivered on the main thread.
        POSConnect.backgroundThreadExecutor.execute(() -> {
            byte[] data = readSync(time);
            POSConnect.mainThreadExecutor.execute(() -> dataCallback.receive(data));
        });
    }

    /** 使用默认超时读取设备响应。 */
    @Override
    public void readData(IDataCallback dataCallback) {
        readData(5000, dataCallback);
    }

    /** 在当前线程中同步读取数据包。 */
    @Override
    public byte[] readSync(int timeoutMs) {
        if(readLoopRunning)
            throw new IllegalArgumentException("When using the startReadLoop method, the readSync method cannot be used");

        // Polls readPacket every 200 ms until it succeeds or timeoutMs passes. It returns null
        // when not connected and an empty array on timeout, so callers can tell the two apart.
        // Example: a 1000 ms timeout with no data gives about five polls, then byte[0]. A timeout
        // of 0 or less returns the empty array at once.
        long startTime = System.currentTimeMillis();
        while (System.currentTimeMillis() - startTime < timeoutMs) {
            if (!connected) return null;
            OperationResult result = readPacket();
            if (result.getCode() == ResultCode.ReadDataSuccess) {
                return result.getData();
            }
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                // An interrupt is only logged, and polling continues until the deadline.
                e.printStackTrace();
            }
        }
        return new byte[0];
    }

    /** 批量发送多条字节数组。 */
    @Override
    public void sendData(List<byte[]> srcs) {
        // While disconnected the whole list is dropped, with at most one throttled status 3
        // warning. While connected, each element takes the same path as a single send.
        if (!connected) {
            sendQueue.clear();
            if (System.currentTimeMillis() - lastWarningTime > WARNING_INTERVAL) {
                lastWarningTime = System.currentTimeMillis();
                notifyStatus(3, "Please connect the device first");
            }
            return;
        }
        for (byte[] data : srcs) {
            if (syncMode) {
                sendSync(data);
                continue;
            }
            sendData(data);
        }
    }

    /**
     * @param data 要發送的byte数据
     */
    @Override
    public void sendData(byte[] data) {
        // Unlike the list variant, this does not clear sendQueue when disconnected.
        if (!connected) {
            if (System.currentTimeMillis() - lastWarningTime > WARNING_INTERVAL) {
                lastWarningTime = System.currentTimeMillis();
                notifyStatus(3, "Please connect the device first");
            }
            return;
        }
        if (syncMode) {
            sendSync(data);
            return;
        }
        try {
            sendQueue.put(data);
        } catch (InterruptedException e) {
            e.printStackTrace();
            // An interrupted put reports status 3 and closes the connection.
            notifyStatus(3, e.getMessage());
            close();
        }
    }

    /** 同步发送字节数据。 */
    @Override
    public int sendSync(byte[] data) {
        // Returns the byte count on success and -1 otherwise.
        if (!connected) return -1;
        OperationResult result = sendInChunks(data);
        // Only WriteDataFailed closes the connection. Any other non-success code just returns -1.
        if (result.getCode() == ResultCode.WriteDataFailed) {
            notifyStatus(4, result.getMessage());
            close();
        }
        return result.getCode() == ResultCode.WriteDataSuccess ? data.length : -1;
    }

    /** 更新当前连接使用的目标信息。 */
    @Override
    public void setConnectInfo(String info) {
        connectInfo = info;
    }

    /** 设置发送完成后的回调。 */
    @Override
    public void setSendCallback(IStatusCallback callback) {
        // Held weakly so the connection does not keep the callback alive. Once it is collected,
        // WriteLoop skips the notices.
        this.sendCallback = new WeakReference<>(callback);
    }

    /** 启动连接类型自己的读取循环。 */
    @Override
    public void startReadLoop(IDataCallback callback) {
        // Sync mode has no loop, so this call does nothing.
        if(syncMode) return;

        // The callback is replaced before the running check, so a second call redirects packets to
        // the new callback instead of starting another thread.
        readCallback = callback;

        if(readLoopRunning) return;

        new Thread(() -> {
            readLoopRunning = true;
            // Calls readPacket back to back with no delay while connected.
            while (connected) {
                {
                    OperationResult result = readPacket();
                    if (result.getCode() == ResultCode.ReadDataSuccess) {
                        POSConnect.mainThreadExecutor.execute(() -> {
                            // readCallback is read at delivery time, so once close clears it,
                            // packets already posted are dropped.
                            IDataCallback cb = readCallback;
                            if (cb != null) cb.receive(result.getData());
                        });
                    }
                }
            }
            readLoopRunning = false;
        }).start();
    }

    /** 按当前模式关闭连接并释放回调资源。 */
    @Override
    public void close() {
        if(syncMode){
            closeSync();
            return;
        }

        // Steps run on the background executor in this order: clear posListener and readCallback,
        // close the port, pause, stop the writer, then clear the queue. connectListener is kept.
        POSConnect.backgroundThreadExecutor.execute(()->{
            posListener = null;
            readCallback = null;
            closePort();
            try {
                Thread.sleep((POSConnect.GetCopyRight().length() - 120));
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            Thread writer = writerThread;
            if(writer != null) {
                // The interrupt unblocks WriteLoop's take, which ends the thread.
                writer.interrupt();
                writerThread = null;
            }
            sendQueue.clear();
        });
    }

    /** 同步关闭连接并释放资源。 */
    @Override
    public void closeSync() {
        // Same steps as the async close, but with no pause, on the caller's thread.
        posListener = null;
        readCallback = null;
        closePort();
        Thread writer = writerThread;
        if(writer != null) {
            writer.interrupt();
            writerThread = null;
        }
        sendQueue.clear();
    }

    /** 异步连接设备。 */
    @Override
    public void connect(String info, IConnectListener connectListener) {
        // The mode is set before close, so an existing connection is closed asynchronously.
        syncMode = false;
        if(connected)
            close();

        // Stored before opening, so the status notices carry the new target.
        connectInfo = info;

        this.connectListener = connectListener;
        POSConnect.backgroundThreadExecutor.execute(() -> handleOpenResult(openPort(info)));
    }

    /** 异步连接设备。 */
    @Override
    public void connect(String connectInfo, IPOSListener listener) {
        syncMode = false;

        if(connected)
            close();

        this.connectInfo = connectInfo;

        posListener = listener;
        POSConnect.backgroundThreadExecutor.execute(() -> handleOpenResult(openPort(connectInfo)));
    }

    /** 同步连接设备。 */
    @Override
    public boolean connectSync(String info, IConnectListener connectListener) {
        // Setting sync mode first makes close run on the caller's thread before the port is
        // reopened. No writer thread is started, because sync sends call sendInChunks directly.
        syncMode = true;

        if(connected)
            close();

        this.connectInfo = info;
        this.connectListener = connectListener;
        OperationResult openPortResult = openPort(info);

        if (openPortResult.getCode() == ResultCode.OpenPortSuccess) {
            // This variant passes connectInfo as the message. The IPOSListener variant passes the
            // open result's message.
            notifyStatus(1, connectInfo);
        } else if (openPortResult.getCode() == ResultCode.OpenPortRequestPermission) {
            //提醒页面请求用户权限, 无需处理
        } else {
            notifyStatus(2, connectInfo);
        }
        // A permission request returns false without any notice.
        return openPortResult.getCode() == ResultCode.OpenPortSuccess;
    }

    /** 同步连接设备。 */
    @Override
    public boolean connectSync(String connectInfo, IPOSListener listener) {
        syncMode = true;

        if(connected)
            close();

        this.connectInfo = connectInfo;
        posListener = listener;
        OperationResult result = openPort(connectInfo);

        if (result.getCode() == ResultCode.OpenPortSuccess) {
            notifyStatus(1, result.getMessage());
        } else if (result.getCode() == ResultCode.OpenPortRequestPermission) {
            //提醒页面请求用户权限, 无需处理
        } else {
            notifyStatus(2, result.getMessage());
        }
        return result.getCode() == ResultCode.OpenPortSuccess;
    }

}
