/*
 * Finds nearby Bluetooth printers and lets the user connect to one through the shared
 * PrinterManager. Setup runs as a chain: initPrinter asks for printer status, the status result
 * leads to getPermissions, granted permissions and an enabled location provider lead to
 * setBluetooth, and an enabled adapter leads to searchDevices. searchDevices starts a 60-second
 * discovery. The registered receiver fills mBleList with printer-like devices, and Bluetooth or
 * location changes restart the chain. A successful connection stores the MAC under
 * "last_connect_mac", so the next scan puts that device first, and then calls finishActivity.
 */
package com.garvivex.dms.me;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.garvivex.dms.common.manager.PrinterManager;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.me.adapter.BleAdapter;
import com.garvivex.dms.me.databinding.ActivityBleBinding;
import com.garvivex.dms.me.entity.BleEntity;
import com.garvivex.dms.me.mvvm.factory.MeViewModelFactory;
import com.garvivex.dms.me.mvvm.viewmodel.BleViewModel;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.posprinter.posprinterface.IStatusCallback;

public class BleConnectActivity extends BaseMvvmActivity<ActivityBleBinding, BleViewModel> {
    private BleAdapter bleAdapter;
    /**
     * Backing list shared by the adapter, the receiver and the click listener. Entries are unique
     * by upper-cased MAC, enforced through isAddressExist.
     */
    private List<BleEntity> mBleList = new ArrayList<>();
    private boolean isBluetoothOn = false;
    private BluetoothAdapter bluetoothAdapter;
    /**
     * Main-thread handler used for the 500 ms delayed reruns and resets in the receiver.
     */
    private final Handler handler = new Handler();
    /**
     * Set when a search is requested while discovery is still running. The DISCOVERY_FINISHED
     * broadcast then starts a fresh search instead of ending.
     */
    private boolean isRefresh = false;  //标识重新刷新蓝牙设备列表
    /**
     * Debounce flag: while true, further location-provider broadcasts are ignored. It is reset 500
     * ms after being set.
     */
    private boolean isReceivedGps = false;
    /**
     * Holds the 60-second discovery timer. It is cleared when discovery is cancelled and disposed
     * in onDestroy.
     */
    private CompositeDisposable mCompositeDisposable;
    private PrinterManager printerManager;
    /**
     * Last result of the printer status callback. It decides whether the previously used printer
     * is listed as already connected.
     */
    private boolean isPrinterConnect = false;
    @Override
    public int onBindLayout() {
        return R.layout.activity_ble;
    }

    @Override
    public Class<BleViewModel> onBindViewModel() {
        return BleViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return MeViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initViewObservable() {
        // A refresh click reruns the whole chain from the printer status check, which ends in a
        // new device search.
        mViewModel.postRefreshClickEvent().observe(this, ChangeStatus -> {
            getPrinterState();
        });
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public String getBuriedPoint() {
        return "蓝牙连接";
    }

    @Override
    public void initView() {
        super.initView();
        BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        // getAdapter can return null on hardware without Bluetooth. setBluetooth handles that case
        // with a toast.
        bluetoothAdapter = bluetoothManager.getAdapter();

        mCompositeDisposable = new CompositeDisposable();

        // The receiver is registered before the printer check, so state broadcasts arriving during
        // setup are handled. The search chain started here may reach searchDevices before
        // initRecyclerView creates bleAdapter, which is why searchDevices checks it for null.
        initFilter();
        initPrinter();
        initRecyclerView();
    }

    private void initPrinter() {
        printerManager = PrinterManager.getInstance(getApplication());
        printerManager.setConnectListener(new PrinterManager.ConnectListener() {
            @Override
            public void onStatus(int type, String mac, String deviceName) {
                // Type 1 with a non-empty MAC counts as success: the matching entry is marked
                // connected, the MAC is saved for sorting later scans, and finishActivity is
                // called. Type 2 only shows a failure toast, and any other type is ignored.
                if (type == 1) {
                    if (!TextUtils.isEmpty(mac)) {
                        setBleConnect(mac);
                        SPUtils.put(BleConnectActivity.this, "last_connect_mac", mac);

                        ToastUtil.showToast("连接成功");
                        finishActivity();
                    }
                } else if (type == 2) {
                    ToastUtil.showToast("连接失败");
                }
            }

            @Override
            public void onPrintStatus(int status) {

            }
        });

        getPrinterState();
    }

    private void getPrinterState() {
        // getPrinterStatus reports through its return value whether a status request is under way.
        // If one is, getPermissions runs from the callback. If not, getPermissions is called
        // directly below, so the chain still continues when there is no printer to ask.
        boolean isWorking = printerManager.getPrinterStatus(new IStatusCallback() {
            @Override
            public void receive(int i) {
                // Only status 1 counts as connected; every other value is treated as disconnected.
                if(i == 1){
                    isPrinterConnect = true;
                } else{
                    isPrinterConnect = false;
                }

                getPermissions();
            }
        });

        if(!isWorking){
            getPermissions();
        }
    }

    private void initRecyclerView() {
        if (bleAdapter == null) {
            bleAdapter = new BleAdapter(mBleList);
            bleAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only the connect icon is handled. Tapping a connected entry disconnects and
                    // clears its flag at once. Tapping any other entry first clears every flag and
                    // drops the current connection, then connects to the new MAC. That entry is
                    // only marked connected later, when onStatus reports type 1.
                    if (view.getId() == R.id.img_connect) {
                        String mac = mBleList.get(position).getMac();

                        if (mBleList.get(position).isConnected()) {
                            printerManager.disConnect();
                            mBleList.get(position).setConnected(false);
                            bleAdapter.notifyDataSetChanged();
                        } else {
                            setBleDisconnect();
                            printerManager.connect(mac);
                        }
                    }
                }
            });
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(bleAdapter);
    }

    /**
     * These four broadcasts drive the whole screen after setup. The receiver registered here is
     * unregistered in onDestroy.
     */
    private void initFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_FOUND); //发现设备广播
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED); //蓝牙状态改变广播
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED); //扫描结束广播
        filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION); //定位Provider状态改变广播（GPS）
        registerReceiver(mBroadcastReceiver, filter);
    }

    private void getPermissions() {
        // Reached from delayed handler posts and asynchronous callbacks, so it does nothing once
        // the activity is finishing or destroyed.
        if (isFinishing() || isDestroyed()) {
            return;
        }

        RxPermissions rxPermissions = new RxPermissions(this);
        Observable<Boolean> permissions;
        // From Android 12 (S) the Bluetooth scan, connect and advertise permissions are requested
        // together with both location permissions. Older versions request only the location
        // permissions. RxPermissions' request emits true only when every listed permission is
        // granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
//            android.12蓝牙权限合并定位权限
            permissions = rxPermissions
                    .request(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.BLUETOOTH_SCAN,
                            Manifest.permission.BLUETOOTH_CONNECT,
                            Manifest.permission.BLUETOOTH_ADVERTISE
                    );
        } else{
            permissions = rxPermissions
                    .request(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                    );
        }

        permissions.subscribe(granted -> {
            if (granted) {
                // 检查 GPS 是否开启
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!isGpsOpen()) {
                        initDataByState(0, "请打开蓝牙或GPS服务后再连接打印机");
                        return;
                    }
                }

                // 设置蓝牙
                setBluetooth();
            } else {
                ToastUtil.showToast("缺少蓝牙或者定位权限，请打开设置确保系统连接打印机");
            }
        });
    }

    private boolean isGpsOpen() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean isGpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNetworkProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return isGpsProvider || isNetworkProvider;
    }

    /**
     * A null adapter means the device has no Bluetooth. A disabled adapter shows the message and
     * waits for the STATE_CHANGED broadcast. Only an enabled adapter starts a search.
     */
    private void setBluetooth() {
        if (bluetoothAdapter == null) {
            ToastUtil.showToast("当前设备不支持蓝牙！");
        } else {
            if (!bluetoothAdapter.isEnabled()) {
                initDataByState(0, "请打开蓝牙或GPS服务后再连接打印机");
            } else {
                searchDevices();
            }
        }
    }
    /**初始数据
     * 0：异常,1正常*/
    private void initDataByState(int flag,String content){
        if(flag==0){
            mBinding.group.setVisibility(View.VISIBLE);
            mBinding.txtState.setText(content);
            mBinding.txtSearch.setVisibility(View.GONE);
            mBinding.recyclerView.setVisibility(View.GONE);
        }else if(flag==1){
            mBinding.group.setVisibility(View.GONE);
            mBinding.txtSearch.setVisibility(View.VISIBLE);
            mBinding.recyclerView.setVisibility(View.VISIBLE);
        } else if (flag == 2) {
            mBinding.group.setVisibility(View.VISIBLE);
            mBinding.txtState.setText(content);
            mBinding.txtSearch.setVisibility(View.GONE);
            mBinding.recyclerView.setVisibility(View.GONE);
        }
    }

    private void searchDevices() {
        // Clears the list on the UI thread before every search, so results from an earlier scan do
        // not remain.
        runOnUiThread(() -> {
                mBleList.clear();
                if (bleAdapter != null) {
                    bleAdapter.notifyDataSetChanged();
                }
        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Without BLUETOOTH_SCAN on Android 12 and later, the search stops silently after the
            // list is cleared.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        // If a scan is already running, it is cancelled and isRefresh is set, so the resulting
        // DISCOVERY_FINISHED broadcast calls this method again and that call starts the new scan.
        if (bluetoothAdapter.isDiscovering()) {
            isRefresh = true;
            cancelDiscovery();
        } else {
            isRefresh = false;
            initDataByState(0, "查找设备中...");
            bluetoothAdapter.startDiscovery();
            //启动60秒计时(即搜索60秒后，就结束搜索)
            Disposable disposable = Flowable.intervalRange(0, 60, 1, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            if (aLong == 59) {
                                cancelDiscovery();
                            }
                        }
                    });
            mCompositeDisposable.add(disposable); //方便及时销毁
        }
    }

    /**
     * The "no devices" message is shown only when the list is empty. clear() disposes the running
     * timer but keeps the container usable for the next search, unlike dispose() in onDestroy.
     */
    private void cancelDiscovery() {
        mBinding.txtSearch.setVisibility(View.GONE);
        if (mBleList.size() == 0) {
            initDataByState(0, "暂无可用设备");
        }
        mCompositeDisposable.clear();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // The adapter is only told to cancel if it is still discovering. The UI updates above
        // happen either way, including when permission is missing.
        if (bluetoothAdapter.isDiscovering()) {
            bluetoothAdapter.cancelDiscovery();
        }
    }

    private final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                BluetoothDevice bluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if(bluetoothDevice!=null){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        if (ActivityCompat.checkSelfPermission(BleConnectActivity.this, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
                            return;
                        }
                    }

                    // A null or empty name becomes "none", so unnamed devices never pass the
                    // printer filter.
                    String deviceName = bluetoothDevice.getName() == null ? "" : bluetoothDevice.getName();
                    deviceName = TextUtils.isEmpty(deviceName) ? "none" : deviceName;
                    // Keeps devices whose name contains "Printer", "XP" or "PB", or starts with
                    // "DL". For example, "DL01" passes on the prefix, while "none" fails every
                    // check.
                    boolean isContains = deviceName.contains("Printer") || deviceName.contains("XP") || deviceName.contains("PB")
                            || deviceName.startsWith("DL");
                    if (isContains) {
                        String address = bluetoothDevice.getAddress() == null ? "" : bluetoothDevice.getAddress();
                        if (TextUtils.isEmpty(address)) {
                            return;
                        }
                        // The address is upper-cased before the duplicate check and before the
                        // comparison with the saved last MAC, so both compare one form.
                        address = address.toUpperCase();
                        if (!isAddressExist(address)) {
                            String lastMac = (String) SPUtils.get(BleConnectActivity.this, "last_connect_mac", "");
                            // Any device other than the last connected one goes to the end of the
                            // list with both flags false. The saved device goes to index 0 with
                            // both flags true when isPrinterConnect is set, and with only the last
                            // flag true otherwise.
                            if (TextUtils.isEmpty(lastMac) || !lastMac.equals(address)) {
                                mBleList.add(new BleEntity(deviceName, address, false, false));
                            } else {
                                if(isPrinterConnect){ //打印机已经连接
                                    mBleList.add(0, new BleEntity(deviceName, address, true, true));
                                } else{
                                    mBleList.add(0, new BleEntity(deviceName, address, false, true));
                                }
                            }
                            // Runs right after an add, so the list is shown and the adapter
                            // refreshed.
                            if (mBleList.size() >= 1) {
                                initDataByState(1,"");
                                bleAdapter.notifyDataSetChanged();
                            }

                            if (mBleList.size() == 0) {
                                mBinding.group.setVisibility(View.VISIBLE);
                                mBinding.recyclerView.setVisibility(View.GONE);
                            } else {
                                mBinding.group.setVisibility(View.GONE);
                                mBinding.recyclerView.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            } else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                // A missing extra reads as BluetoothAdapter.ERROR, which counts as not on.
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                if (state == BluetoothAdapter.STATE_ON) {
                    isBluetoothOn = true;
                } else {
                    isBluetoothOn = false;
                }
                // Any adapter state change reruns the chain after 500 ms. Turning Bluetooth on
                // leads to a new search, and turning it off leads to the open-Bluetooth message in
                // setBluetooth.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getPermissions();
                    }
                }, 500);
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                // Restarts the search only when searchDevices cancelled a running scan. A scan
                // ended by the 60-second timer leaves isRefresh false and stops here.
                if (isRefresh) {
                    searchDevices();
                }
            } else if (LocationManager.PROVIDERS_CHANGED_ACTION.equals(action)) {
                // Provider changes can arrive as several broadcasts in a row. This lets at most
                // one getPermissions call through per 500 ms window.
                if (!isReceivedGps) {
                    isReceivedGps = true;
                    getPermissions();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isReceivedGps = false;
                        }
                    }, 500);
                }
            }
        }
    };

    /**
     * Linear scan comparing the MAC exactly, so it relies on callers passing the upper-cased
     * address stored in the list.
     */
    public synchronized boolean isAddressExist(String str) {
        boolean result = false;
        for (BleEntity b : mBleList) {
            if (str.equals(b.getMac())) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Marks only the first entry with this MAC. If the MAC is not in the list, nothing is marked,
     * but the adapter is still refreshed.
     */
    public void setBleConnect(String address) {
        for (BleEntity b : mBleList) {
            if (address.equals(b.getMac())) {
                b.setConnected(true);
                break;
            }
        }
        bleAdapter.notifyDataSetChanged();
    }

    /**
     * Clears every connected flag and drops the printer connection before a new connect, so the
     * list shows at most the one connection reported by onStatus.
     */
    public void setBleDisconnect() {
        for (BleEntity b : mBleList) {
            b.setConnected(false);
        }
        printerManager.disConnect();
        bleAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // On Android 12 and later, discovery is only cancelled here when BLUETOOTH_SCAN is
        // granted, matching the permission checks elsewhere.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED) {
                if (bluetoothAdapter != null && bluetoothAdapter.isDiscovering()) {
                    bluetoothAdapter.cancelDiscovery();
                }
            }
        }
        if (mCompositeDisposable != null) {
            // 取消所有倒计时
            mCompositeDisposable.dispose();
        }
        if (mBroadcastReceiver != null) {
            // Paired with registerReceiver in initFilter, so no broadcast reaches this activity
            // after it is destroyed.
            unregisterReceiver(mBroadcastReceiver);
        }

        // Paired with setConnectListener in initPrinter.
        printerManager.unregisterConnectListener();
    }
}
