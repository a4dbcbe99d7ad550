/*
 * Shown when Bluetooth is off before a bike connection. Tapping the open button turns the adapter
 * on; on Android 12+ it first asks for BLUETOOTH_CONNECT. A broadcast receiver, registered in
 * initView and unregistered in onDestroy, waits for the adapter to report STATE_ON or for a
 * location provider change, then asks for location permissions (plus Bluetooth permissions on
 * Android 12+). When every permission is granted and a location provider is on, the bike extras
 * from the launching intent go on to BleConnectActivity and this screen finishes.
 */
package com.garvivex.dms.retail.view;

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

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.garvivex.dms.api.entity.retail.BikeStatusEntity;
import com.garvivex.dms.api.entity.sale.ActiveBikeEntity;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.retail.RetailEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.BuriedPointManager;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ActivityBleNoticeBinding;
import com.garvivex.dms.retail.mvvm.factory.RetailViewModelFactory;
import com.garvivex.dms.retail.mvvm.viewmodel.BleViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * 蓝牙开启提示界面，权限通过后跳转到蓝牙连接页面
 */
public class BleNoticeActivity extends BaseMvvmActivity<ActivityBleNoticeBinding, BleViewModel> {

    /**
     * Taken from BluetoothManager near the end of initView. It is null on devices without
     * Bluetooth; then the open button does nothing and the permission result never moves on to the
     * connect screen.
     */
    private BluetoothAdapter bluetoothAdapter;

    private RxPermissions rxPermissions;
    private boolean isBluetoothOn = false;
    /**
     * Debounce flag for location provider broadcasts. The first broadcast sets it and a delayed
     * task clears it 500 ms later, so a burst of provider changes leads to a single permission
     * request.
     */
    private boolean isReceivedGps = false;

    /**
     * The bike extras and the back-button flag are only passed through to BleConnectActivity
     * unchanged.
     */
    private BikeStatusEntity bikeStatusEntity;
    private ActiveBikeEntity activeBike;
    private boolean showBackBtn = true;

    /**
     * Created with the activity on the main thread, so delayed permission requests and the
     * debounce reset both run on the UI thread.
     */
    private final Handler handler = new Handler();

    private volatile boolean hasGotoConnectActivity = false;

    @Override
    public void initView() {
        super.initView();

        // Either extra may be absent, leaving the field null; it is still forwarded as is.
        bikeStatusEntity = (BikeStatusEntity) getIntent().getSerializableExtra("BikeStatusEntity");
        activeBike = (ActiveBikeEntity) getIntent().getSerializableExtra("ActiveBikeEntity");
        // The back button is shown unless the caller passes false; INVISIBLE keeps its layout
        // space.
        showBackBtn = getIntent().getBooleanExtra("ShowBackBtn", true);
        mBinding.layoutBack.setVisibility(showBackBtn ? View.VISIBLE : View.INVISIBLE);

        // The listener reads bluetoothAdapter, which is assigned further down in initView, before
        // any click can arrive.
        mBinding.txtOpenPermission.setOnClickListener(v -> {
            if (bluetoothAdapter != null) {
                // 检查蓝牙权限（BLUETOOTH_CONNECT 仅在 Android 12 及以上存在）
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                        && ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    // On Android 12+ without BLUETOOTH_CONNECT the permission is requested first,
                    // and the click is repeated once it is granted.
                    rxPermissions.request(Manifest.permission.BLUETOOTH_CONNECT)
                            .subscribe(granted -> {
                                if (granted) {
                                    // Re-runs this same listener now that the permission is held,
                                    // so it reaches the enable path below.
                                    v.performClick();
                                }
                            });
                    return;
                }
                // enable() runs off the UI thread, and its return value is ignored. Success shows
                // up only as the ACTION_STATE_CHANGED broadcast handled by mBroadcastReceiver.
                new Thread(() -> {
                    bluetoothAdapter.enable();
                    // 检查定位是否开启
                    runOnUiThread(() -> {
                        // The user is warned now because the later move to the connect screen also
                        // needs a location provider to be on.
                        if (!isGpsOpen()) {
                            ToastUtil.showToast("请打开定位服务");
                        }
                    });
                }).start();
            }
        });

        mBinding.layoutBack.setOnClickListener(v -> finishActivity());

        BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = bluetoothManager.getAdapter();
        rxPermissions = new RxPermissions(this);

        // Registered at the end of initView so the receiver is already listening when the adapter
        // turns on after a click.
        initFilter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The tracking record opens on every resume and is closed and reported under the same key
        // in onStop.
        BuriedPointManager.getInstance().startRecord("蓝牙未开启", "蓝牙未开启", "整车零售开单");
    }

    @Override
    protected void onStop() {
        super.onStop();
        BuriedPointManager.getInstance().endRecord("蓝牙未开启");
        BuriedPointManager.getInstance().reportBuriedPoint("蓝牙未开启");
    }

    private void initFilter() {
        IntentFilter intent = new IntentFilter();
        // Discovery actions are registered too, but onReceive acts only on adapter state changes
        // and provider changes; any other action falls through with no effect.
        intent.addAction(BluetoothDevice.ACTION_FOUND);
        intent.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        intent.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        intent.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        registerReceiver(mBroadcastReceiver, intent);
    }

    private final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                // 监听蓝牙开关状态
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                switch (state) {
                    case BluetoothAdapter.STATE_ON:
                        // 蓝牙开启
                        if (!isFinishing() && !isDestroyed()) {
                            // The request runs 100 ms later on the main handler. The finishing and
                            // destroyed check keeps a closing screen from raising permission
                            // dialogs.
                            handler.postDelayed(() -> {
                                getPermissions();
                            }, 100);
                        }
                        break;
                    default:
                        break;
                }
            } else if (LocationManager.PROVIDERS_CHANGED_ACTION.equals(action)) {
                if (isReceivedGps) {
                    return;
                }
                isReceivedGps = true; // 监听到一次 GPS 类型改变广播后要有间隔时间

                // 发生了定位类型改变
                if (!isFinishing() && !isDestroyed()) {
                    handler.postDelayed(() -> {
                        getPermissions();
                    }, 100);
                }

                // Re-opens the provider-change path. For example, a second broadcast 200 ms after
                // the first is dropped, while one 600 ms later triggers a new request.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isReceivedGps = false;
                    }
                }, 500);
            }
        }
    };

    /**
     * Request code 100 must match the check in onRequestPermissionsResult. Only these two
     * broadcasts call this method, so a denied permission is asked for again only when another
     * broadcast arrives.
     */
    private void getPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            String[] permissions = new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_ADVERTISE,
            };
            ActivityCompat.requestPermissions(this, permissions, 100);
        } else {
            String[] permissions = new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
            };
            ActivityCompat.requestPermissions(this, permissions, 100);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            // A single non-granted result stops the flow without any message.
            boolean hasPermission = true;
            // 遍历所有授权结果
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    hasPermission = false;
                    break;
                }
            }
            if (hasPermission) {
                //有授权，进行后续操作
                // GPS 定位开启判断
                if (isGpsOpen()) {
                    if (bluetoothAdapter != null) {
                        // All three extras are forwarded, and finish() removes this screen so
                        // going back skips it.
                        hasGotoConnectActivity = true;
                        Intent intent = new Intent(BleNoticeActivity.this, BleConnectActivity.class);
                        intent.putExtra("BikeStatusEntity", bikeStatusEntity);
                        intent.putExtra("ActiveBikeEntity", activeBike);
                        intent.putExtra("ShowBackBtn", showBackBtn);
                        startActivity(intent);
                        finish();
                    }
                } else {
                    ToastUtil.showToast("请打开定位服务");
                }
            }
        }
    }

    /*
     * 监听是否以及开启定位服务
     * */
    private boolean isGpsOpen() {
        // Returns true when either provider is enabled. For example, GPS off but network location
        // on still counts as open.
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gps || network;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_ble_notice;
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public Class<BleViewModel> onBindViewModel() {
        return BleViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RetailViewModelFactory.getInstance(getApplication());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted each time the screen is destroyed, including right after moving to the connect
        // screen.
        EventBus.getDefault().post(new RetailEvent(EventCode.RetailCode.RETAIL_SHOW_PIC));
        if (mBroadcastReceiver != null) {
            unregisterReceiver(mBroadcastReceiver);
        }
    }

    @Override
    public String getBuriedPoint() {
        return "车辆激活权限";
    }
}
