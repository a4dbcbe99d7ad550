/*
 * Runs Bluetooth LE scans and GATT client links for several devices through one shared instance. A
 * scan is held in mScan as a Scan object, which gathers one BleDevice per MAC until a timeout, a
 * failure or cancelScan ends it. connect builds a Connection, stored by MAC in mConnections, that
 * opens the link, retries failed attempts and reports success only after service discovery. Reads,
 * writes and notify switches first look up the characteristic. Connection.start then records an
 * Operation under a kind-plus-UUID key with its own timeout, and the matching GATT callback
 * finishes it by that key.
 */
package com.garvivex.blecontrol;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.Looper;

import com.garvivex.blecontrol.callback.BleGattCallback;
import com.garvivex.blecontrol.callback.BleNotifyCallback;
import com.garvivex.blecontrol.callback.BleReadCallback;
import com.garvivex.blecontrol.callback.BleScanCallback;
import com.garvivex.blecontrol.callback.BleWriteCallback;
import com.garvivex.blecontrol.control.BleControlManager;
import com.garvivex.blecontrol.data.BleDevice;
import com.garvivex.blecontrol.exception.BleException;
import com.garvivex.blecontrol.exception.OtherException;
import com.garvivex.blecontrol.exception.TimeoutException;
import com.garvivex.blecontrol.scan.BleScanRuleConfig;
import com.garvivex.blecontrol.utils.BleLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * BluetoothAdapter / BluetoothLeScanner / BluetoothGatt 的简单封装。
 * 所有方法在主线程调用，所有回调在主线程返回。
 */
public class BleManager {

    /**
     * The standard configuration descriptor of a characteristic; notify and stopNotify write it to
     * switch notifications or indications on and off.
     */
    private static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /**
     * Packet size for split writes: 45 bytes go out as 20, 20 and 5.
     */
    private static final int SPLIT_WRITE_SIZE = 20;

    /**
     * GATT callbacks and all timeouts run through this main-looper handler, so the shared maps and
     * mScan change on one thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * One Connection per MAC; Connection.close removes an entry only while it still holds that
     * Connection.
     */
    private final Map<String, Connection> mConnections = new HashMap<>();
    /**
     * Set by init and handed to connectGatt, so init must come before the first connect.
     */
    private Application mContext;
    private BleScanRuleConfig mScanRuleConfig = new BleScanRuleConfig.Builder().build();
    /**
     * The running scan, or null; a Scan's callbacks stop acting once this field no longer points
     * at it.
     */
    private Scan mScan;
    /**
     * Retries after a failed attempt: 0 gives one attempt, 2 gives three, and a negative count
     * acts like 0.
     */
    private int mReConnectCount = 0;
    private long mReConnectInterval = 5000;
    /**
     * Applies to each attempt and is cancelled only when services are discovered, so discovery
     * must also finish within it.
     */
    private long mConnectOverTime = 10000;
    private long mOperateTimeout = 5000;

    public static BleManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Lazy holder: the JVM creates INSTANCE once, on the first getInstance call.
     */
    private static class Holder {
        static final BleManager INSTANCE = new BleManager();
    }

    /**
     * @param appType 见 BleConnectConstant.APP_TYPE_*，交给 BleControlManager
     * @param isDebug 是否打印日志
     */
    public void init(Application application, String appType, boolean isDebug) {
        mContext = application;
        BleControlManager.Companion.get().init(application, appType, isDebug);
    }

    public BleManager enableLog(boolean enable) {
        // A static flag, so it switches logging for every user of BleLog.
        BleLog.isPrint = enable;
        return this;
    }

    /**
     * 连接失败后的重连次数及间隔
     */
    public BleManager setReConnectCount(int count, long intervalMillis) {
        mReConnectCount = count;
        mReConnectInterval = intervalMillis;
        return this;
    }

    public BleManager setConnectOverTime(long timeMillis) {
        mConnectOverTime = timeMillis;
        return this;
    }

    /**
     * 读、写、开启通知的超时
     */
    public BleManager setOperateTimeout(int timeMillis) {
        mOperateTimeout = timeMillis;
        return this;
    }

    public boolean isBlueEnable() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    // ---------------------------------------------------------------- 扫描

    public void initScanRule(BleScanRuleConfig config) {
        // Only the scan timeout is read from this rule, at the moment startScan posts it, so a
        // scan already running keeps its old limit.
        mScanRuleConfig = config;
    }

    /**
     * 同一设备只回调一次 onScanning
     */
    public void scan(BleScanCallback callback) {
        startScan(callback, false);
    }

    /**
     * 同一设备每条广播都回调 onScanning，结果列表保留每个设备最新的一条
     */
    public void scanDuplicateDiscovery(BleScanCallback callback) {
        startScan(callback, true);
    }

    /**
     * 停止当前扫描，并以已发现的设备回调 onScanFinished
     */
    public void cancelScan() {
        Scan scan = mScan;
        if (scan == null) return;
        // Stopped before the callback runs, so onScanFinished may start a new scan. The results
        // list no longer changes, because onScanResult now ignores this Scan.
        stopScan();
        scan.callback.onScanFinished(scan.results);
    }

    private void stopScan() {
        Scan scan = mScan;
        if (scan == null) return;
        // Cleared first so that results still in flight fail the mScan check in onScanResult.
        mScan = null;
        mHandler.removeCallbacks(scan.timeout);
        BluetoothLeScanner scanner = getScanner();
        if (scanner != null) scanner.stopScan(scan);
    }

    /**
     * 正在进行的扫描直接停止（不回调 onScanFinished），由新的回调接管
     */
    private void startScan(BleScanCallback callback, boolean duplicate) {
        stopScan();
        BluetoothLeScanner scanner = getScanner();
        if (scanner == null) {
            callback.onScanStarted(false);
            return;
        }
        Scan scan = new Scan(callback, duplicate);
        mScan = scan;
        callback.onScanStarted(true);
        // onScanStarted may itself cancel this scan or start another; in that case this platform
        // scan is never started.
        if (mScan != scan) return;
        scanner.startScan(scan);
        // The timeout runs cancelScan, so a timed-out scan still ends with onScanFinished.
        mHandler.postDelayed(scan.timeout, mScanRuleConfig.getScanTimeOut());
    }

    private BluetoothLeScanner getScanner() {
        return isBlueEnable() ? BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner() : null;
    }

    /**
     * Passed to the platform as the scan callback; its identity is what mScan is compared against.
     */
    private class Scan extends ScanCallback {
        final BleScanCallback callback;
        final boolean duplicate;
        final List<BleDevice> results = new ArrayList<>();
        final Runnable timeout = BleManager.this::cancelScan;

        Scan(BleScanCallback callback, boolean duplicate) {
            this.callback = callback;
            this.duplicate = duplicate;
        }

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            if (mScan != this) return;
            byte[] record = result.getScanRecord() == null ? null : result.getScanRecord().getBytes();
            BleDevice device = new BleDevice(result.getDevice(), result.getRssi(), record, result.getTimestampNanos());
            // onLeScan sees every advertisement, repeats included. It may cancel the scan, hence
            // the second check.
            callback.onLeScan(device);
            if (mScan != this) return;
            int index = -1;
            for (int i = 0; i < results.size(); i++) {
                if (results.get(i).getMac().equals(device.getMac())) index = i;
            }
            // results never holds a MAC twice, so the search above finds at most one index. A
            // repeated MAC is swapped for the newer advertisement in duplicate mode and dropped
            // otherwise.
            if (index < 0) {
                results.add(device);
            } else if (duplicate) {
                results.set(index, device);
            } else {
                return;
            }
            callback.onScanning(device);
        }

        @Override
        public void onScanFailed(int errorCode) {
            BleLog.e("scan failed: " + errorCode);
            // onScanStarted(true) was already sent, so a failure ends as onScanFinished with
            // whatever was collected.
            if (mScan == this) cancelScan();
        }
    }

    // ---------------------------------------------------------------- 连接

    public void connect(BleDevice bleDevice, BleGattCallback callback) {
        // An older Connection for this MAC is closed first, which sends its onDisConnected(true)
        // if it was connected.
        if (mConnections.containsKey(bleDevice.getMac())) disconnect(bleDevice);
        Connection connection = new Connection(bleDevice, callback);
        // Put in the map before onStartConnect, so a disconnect made inside that callback closes
        // it and open then does nothing.
        mConnections.put(bleDevice.getMac(), connection);
        callback.onStartConnect();
        connection.open();
    }

    /**
     * 主动断开：已连接的设备回调 onDisConnected(true, ...)，连接中的设备直接取消
     */
    public void disconnect(BleDevice bleDevice) {
        Connection connection = mConnections.get(bleDevice.getMac());
        if (connection == null) return;
        // Both values are read before close, which clears connected and nulls gatt. Status 0 marks
        // a disconnect made here.
        boolean wasConnected = connection.connected;
        BluetoothGatt gatt = connection.gatt;
        connection.close();
        if (wasConnected) connection.callback.onDisConnected(true, connection.device, gatt, 0);
    }

    public void disconnectAllDevice() {
        // Iterates over a copy, because each disconnect removes its entry from mConnections during
        // the loop.
        for (Connection connection : new ArrayList<>(mConnections.values())) {
            disconnect(connection.device);
        }
    }

    /**
     * 停止扫描并关闭所有连接（不回调）
     */
    public void destroy() {
        stopScan();
        for (Connection connection : new ArrayList<>(mConnections.values())) {
            // close still fails each pending read, write or notify with "device disconnected";
            // only the BleGattCallback gets nothing.
            connection.close();
        }
    }

    // ---------------------------------------------------------------- 读写通知

    public void notify(BleDevice bleDevice, String serviceUuid, String notifyUuid, BleNotifyCallback callback) {
        Connection connection = mConnections.get(bleDevice.getMac());
        BluetoothGattCharacteristic characteristic = findCharacteristic(connection, serviceUuid, notifyUuid);
        BluetoothGattDescriptor descriptor = characteristic == null ? null : characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
        if (descriptor == null || !connection.gatt.setCharacteristicNotification(characteristic, true)) {
            callback.onNotifyFailure(new OtherException("this characteristic not support notify!"));
            return;
        }
        String key = characteristic.getUuid().toString();
        // Registered before the descriptor write so that early values are delivered; a second
        // notify on the same characteristic replaces this callback.
        connection.notifyCallbacks.put(key, callback);
        // A characteristic that supports indicate gets indications, even if it also supports
        // notify.
        boolean indicate = (characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0;
        descriptor.setValue(indicate ? BluetoothGattDescriptor.ENABLE_INDICATION_VALUE : BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        connection.start("notify" + key, new Operation(callback, null), connection.gatt.writeDescriptor(descriptor));
    }

    public void stopNotify(BleDevice bleDevice, String serviceUuid, String notifyUuid) {
        Connection connection = mConnections.get(bleDevice.getMac());
        BluetoothGattCharacteristic characteristic = findCharacteristic(connection, serviceUuid, notifyUuid);
        if (characteristic == null) return;
        // The callback is removed first so that values still arriving are ignored. The descriptor
        // write below records no Operation and reports nothing.
        connection.notifyCallbacks.remove(characteristic.getUuid().toString());
        connection.gatt.setCharacteristicNotification(characteristic, false);
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
        if (descriptor != null) {
            // The disable value clears both the notify and the indicate bits, so it serves either
            // mode.
            descriptor.setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
            connection.gatt.writeDescriptor(descriptor);
        }
    }

    public void read(BleDevice bleDevice, String serviceUuid, String readUuid, BleReadCallback callback) {
        Connection connection = mConnections.get(bleDevice.getMac());
        BluetoothGattCharacteristic characteristic = findCharacteristic(connection, serviceUuid, readUuid);
        if (characteristic == null) {
            callback.onReadFailure(new OtherException("this characteristic not support read!"));
            return;
        }
        // onCharacteristicRead finds the Operation by the same read + UUID key. A read the
        // platform refuses to queue fails at once.
        connection.start("read" + characteristic.getUuid(), new Operation(callback, null),
                connection.gatt.readCharacteristic(characteristic));
    }

    public void write(BleDevice bleDevice, String serviceUuid, String writeUuid, byte[] data, BleWriteCallback callback) {
        write(bleDevice, serviceUuid, writeUuid, data, true, callback);
    }

    /**
     * @param split 为 true 时按 20 字节分包依次写入，每包回调一次 onWriteSuccess
     */
    public void write(BleDevice bleDevice, String serviceUuid, String writeUuid, byte[] data, boolean split, BleWriteCallback callback) {
        Connection connection = mConnections.get(bleDevice.getMac());
        BluetoothGattCharacteristic characteristic = findCharacteristic(connection, serviceUuid, writeUuid);
        if (characteristic == null || data == null) {
            callback.onWriteFailure(new OtherException("this characteristic not support write!"));
            return;
        }
        List<byte[]> packets = new ArrayList<>();
        // Unsplit data goes as one packet; the floor of 1 keeps the loop step positive when data
        // is empty.
        int size = split ? SPLIT_WRITE_SIZE : Math.max(data.length, 1);
        // The isEmpty test gives empty data one empty packet. With split, 45 bytes give the ranges
        // 0-20, 20-40 and 40-45.
        for (int start = 0; start < data.length || packets.isEmpty(); start += size) {
            packets.add(Arrays.copyOfRange(data, start, Math.min(start + size, data.length)));
        }
        // Only the first packet is sent now; onCharacteristicWrite sends each next packet after
        // the previous one succeeds.
        characteristic.setValue(packets.get(0));
        connection.start("write" + characteristic.getUuid(), new Operation(callback, packets),
                connection.gatt.writeCharacteristic(characteristic));
    }

    /**
     * Returns null when the device has no Connection, is still connecting, or lacks the service or
     * characteristic, so any request made before onConnectSuccess fails at once. A malformed UUID
     * string makes UUID.fromString throw.
     */
    private BluetoothGattCharacteristic findCharacteristic(Connection connection, String serviceUuid, String characteristicUuid) {
        if (connection == null || !connection.connected) return null;
        BluetoothGattService service = connection.gatt.getService(UUID.fromString(serviceUuid));
        return service == null ? null : service.getCharacteristic(UUID.fromString(characteristicUuid));
    }

    /**
     * 已配对但车端配对信息已失效时，访问加密特征值返回认证/加密不足
     */
    private static BleException gattException(int status) {
        if (status == BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION || status == BluetoothGatt.GATT_INSUFFICIENT_ENCRYPTION) {
            return new OtherException("Binding conflict");
        }
        return new OtherException("gatt status " + status);
    }

    private static void fail(Operation operation, BleException exception) {
        // A callback of none of these types is dropped silently. Read is checked before write,
        // then notify.
        if (operation.callback instanceof BleReadCallback) {
            ((BleReadCallback) operation.callback).onReadFailure(exception);
        } else if (operation.callback instanceof BleWriteCallback) {
            ((BleWriteCallback) operation.callback).onWriteFailure(exception);
        } else if (operation.callback instanceof BleNotifyCallback) {
            ((BleNotifyCallback) operation.callback).onNotifyFailure(exception);
        }
    }

    /**
     * One pending GATT request. packets is null except for writes, index counts the packets
     * confirmed so far, and timeout is the runnable posted by the latest start.
     */
    private static class Operation {
        final Object callback;
        final List<byte[]> packets;
        int index;
        Runnable timeout;

        Operation(Object callback, List<byte[]> packets) {
            this.callback = callback;
            this.packets = packets;
        }
    }

    /**
     * 一个设备的 GATT 连接；系统回调转到主线程处理
     */
    private class Connection extends BluetoothGattCallback {
        final BleDevice device;
        final BleGattCallback callback;
        /**
         * Notify callbacks are keyed by characteristic UUID and pending requests by kind plus
         * UUID, so each map holds one entry per key.
         */
        final Map<String, BleNotifyCallback> notifyCallbacks = new HashMap<>();
        final Map<String, Operation> operations = new HashMap<>();
        final Runnable connectTimeout = () -> connectFailed(new TimeoutException());
        final Runnable reconnect = this::open;
        /**
         * The current attempt's handle; it is null between a failed attempt and its retry, and
         * after close. Callbacks from any other handle fail the g != gatt check.
         */
        BluetoothGatt gatt;
        /**
         * True only after service discovery; it tells a dropped link apart from a failed attempt.
         */
        boolean connected;
        /**
         * Once true, open returns at once, so nothing can revive a closed Connection.
         */
        boolean closed;
        int retries;

        Connection(BleDevice device, BleGattCallback callback) {
            this.device = device;
            this.callback = callback;
        }

        void open() {
            if (closed) return;
            // autoConnect false asks for a direct connection; TRANSPORT_LE selects the LE
            // transport.
            gatt = device.getDevice().connectGatt(mContext, false, this, BluetoothDevice.TRANSPORT_LE);
            mHandler.postDelayed(connectTimeout, mConnectOverTime);
        }

        void connectFailed(BleException exception) {
            mHandler.removeCallbacks(connectTimeout);
            // The failed handle is released before any retry, so its late callbacks are ignored.
            closeGatt();
            if (retries < mReConnectCount) {
                retries++;
                BleLog.d("reconnect " + retries + ": " + device.getMac());
                mHandler.postDelayed(reconnect, mReConnectInterval);
            } else {
                // close runs first, so onConnectFail finds no entry for the MAC and may call
                // connect again.
                close();
                callback.onConnectFail(device, exception);
            }
        }

        void closeGatt() {
            if (gatt != null) {
                gatt.disconnect();
                gatt.close();
                gatt = null;
            }
        }

        /**
         * 关闭连接，未完成的读写通知以失败结束
         */
        void close() {
            // Set first so that any open reached from a callback below returns at once.
            closed = true;
            connected = false;
            mHandler.removeCallbacks(connectTimeout);
            mHandler.removeCallbacks(reconnect);
            closeGatt();
            // Leaves a newer Connection for the same MAC in place if this older one closes later.
            if (mConnections.get(device.getMac()) == this) mConnections.remove(device.getMac());
            notifyCallbacks.clear();
            // Copied and cleared before the failure callbacks run, since those callbacks may touch
            // operations themselves.
            List<Operation> pending = new ArrayList<>(operations.values());
            operations.clear();
            for (Operation operation : pending) {
                mHandler.removeCallbacks(operation.timeout);
                fail(operation, new OtherException("device disconnected"));
            }
        }

        void start(String key, Operation operation, boolean started) {
            if (!started) {
                fail(operation, new OtherException("gatt operation failed to start"));
                return;
            }
            operations.put(key, operation);
            // Fails the request only if it is still the one stored under the key; with the default
            // setting, that happens 5000 ms after start if no GATT callback arrives.
            operation.timeout = () -> {
                if (operations.get(key) == operation) {
                    operations.remove(key);
                    fail(operation, new TimeoutException());
                }
            };
            mHandler.postDelayed(operation.timeout, mOperateTimeout);
        }

        Operation finish(String key) {
            // Returns null when the request already timed out, was failed by close, or was never
            // recorded; callers then drop the late result.
            Operation operation = operations.remove(key);
            if (operation != null) mHandler.removeCallbacks(operation.timeout);
            return operation;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            // GATT callbacks arrive on a binder thread, so the work moves to the main-looper
            // handler.
            mHandler.post(() -> {
                if (g != gatt) return;
                // Success is reported only after discovery. A connected state with a failing
                // status, or any intermediate state, matches no branch and is left to the connect
                // timeout.
                if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                    if (!g.discoverServices()) connectFailed(new OtherException("discover services failed"));
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    // A drop after onConnectSuccess ends the Connection with no reconnect. A drop
                    // before it counts as a failed attempt that may be retried.
                    if (connected) {
                        close();
                        callback.onDisConnected(false, device, g, status);
                    } else {
                        connectFailed(gattException(status));
                    }
                }
            });
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            mHandler.post(() -> {
                if (g != gatt || connected) return;
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    connectFailed(gattException(status));
                    return;
                }
                connected = true;
                mHandler.removeCallbacks(connectTimeout);
                callback.onConnectSuccess(device, g, status);
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            // The value is read here rather than in the posted code, where a later notification
            // could already have changed it.
            byte[] value = characteristic.getValue();
            String key = characteristic.getUuid().toString();
            mHandler.post(() -> {
                BleNotifyCallback notifyCallback = notifyCallbacks.get(key);
                if (notifyCallback != null) notifyCallback.onCharacteristicChanged(value);
            });
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            String key = "notify" + descriptor.getCharacteristic().getUuid();
            mHandler.post(() -> {
                Operation operation = finish(key);
                if (operation == null) return;
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    ((BleNotifyCallback) operation.callback).onNotifySuccess();
                } else {
                    fail(operation, gattException(status));
                }
            });
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            byte[] value = characteristic.getValue();
            String key = "read" + characteristic.getUuid();
            mHandler.post(() -> {
                Operation operation = finish(key);
                if (operation == null) return;
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    ((BleReadCallback) operation.callback).onReadSuccess(value);
                } else {
                    fail(operation, gattException(status));
                }
            });
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            String key = "write" + characteristic.getUuid();
            mHandler.post(() -> {
                Operation operation = finish(key);
                if (operation == null) return;
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    fail(operation, gattException(status));
                    return;
                }
                // index is the packet just confirmed; after the increment it is the 1-based count
                // passed to onWriteSuccess. For 45 bytes, the calls are (1, 3), (2, 3) and (3, 3).
                byte[] packet = operation.packets.get(operation.index);
                operation.index++;
                boolean hasNext = operation.index < operation.packets.size();
                ((BleWriteCallback) operation.callback).onWriteSuccess(operation.index, operation.packets.size(), packet);
                // gatt is null if a callback closed the Connection, and then the remaining packets
                // are not sent. Each next packet restarts under the same key with a new timeout. A
                // failure at any packet arrives after the earlier packets were already reported as
                // successes.
                if (hasNext && gatt != null) {
                    characteristic.setValue(operation.packets.get(operation.index));
                    start(key, operation, gatt.writeCharacteristic(characteristic));
                }
            });
        }
    }
}
