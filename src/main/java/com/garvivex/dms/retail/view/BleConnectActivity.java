/*
 * Drives one Bluetooth connection to a bike and then sends the work-mode command. initView reads
 * the MAC and VIN from the intent extras, records the Bluetooth and location switch states,
 * registers connectCallBack and starts a connection. The callback turns a connected state into the
 * active button and a disconnect into the failure panel. Events from the view model then pick the
 * next step in initViewObservable: activate, reconnect or close. onDestroy unregisters the
 * callback, drops the link and posts RETAIL_SHOW_PIC.
 */
package com.garvivex.dms.retail.view;

import android.location.LocationManager;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.garvivex.blecontrol.callback.BleConnectDataCallBack;
import com.garvivex.blecontrol.callback.CarControlCallback;
import com.garvivex.blecontrol.connect.BleConnectConstant;
import com.garvivex.blecontrol.connect.BleConnectManager;
import com.garvivex.blecontrol.control.BleBicycleControlConstant;
import com.garvivex.blecontrol.control.BleControlManager;
import com.garvivex.blecontrol.data.BleDevice;
import com.garvivex.blecontrol.entity.BleNotifyEntity;
import com.garvivex.blecontrol.exception.BleException;
import com.garvivex.dms.api.entity.retail.BikeStatusEntity;
import com.garvivex.dms.api.entity.sale.ActiveBikeEntity;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.retail.RetailEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ActivityBleConnectBinding;
import com.garvivex.dms.retail.mvvm.factory.RetailViewModelFactory;
import com.garvivex.dms.retail.mvvm.viewmodel.BleConnectViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * 蓝牙连接车辆并激活：连接成功后下发工作模式 2，结果上报后关闭
 */
public class BleConnectActivity extends BaseMvvmActivity<ActivityBleConnectBinding, BleConnectViewModel> {

    /**
     * The same value is sent as the parameter of COMMAND_WORK_MODE_SET, written into the logged
     * request and passed to activeRecord, so changing it changes all three together.
     */
    private static final int ACTIVE_WORK_MODE = 2;

    private BikeStatusEntity bikeStatusEntity;
    private ActiveBikeEntity activeBike;
    /**
     * These start empty and are replaced in initView only when the matching intent extra is
     * present. Otherwise the logging calls and connectBicycle receive an empty string.
     */
    private String vin = "";
    private String mac = "";

    /**
     * Kept in a final field so that onDestroy removes the same instance that initView registered.
     */
    private final BleConnectDataCallBack connectCallBack = new BleConnectDataCallBack() {
        @Override
        public void onConnectStateChange(BleDevice device, int state, int type) {
            // A connect records the search as found and the connection as made, then shows the
            // active button. Activation itself waits for the view model's active event.
            if (state == BleConnectConstant.BLE_CONNECT_STATE_CONNECTED) {
                mViewModel.saveBleSearchStatus(vin, mac, true);
                mViewModel.saveBleConnectStatus(vin, mac, "connect", state, type, true);
                mViewModel.showSearching.set(false);
                mViewModel.msgContent.set("蓝牙已连接，请激活车辆");
                mBinding.btnActive.setVisibility(View.VISIBLE);
                mBinding.layoutFailed.setVisibility(View.GONE);
            } else if (state == BleConnectConstant.BLE_CONNECT_STATE_DISCONNECT) {
                // A scan that found no device is logged as a failed search, and any other
                // disconnect type as a failed connection. Both cases show the same message.
                if (type == BleConnectConstant.BLE_DISCONNECT_TYPE_SCAN_NO_DEVICE) {
                    mViewModel.saveBleSearchStatus(vin, mac, false);
                } else {
                    mViewModel.saveBleConnectStatus(vin, mac, "connect", state, type, false);
                }
                showFailed("蓝牙连接失败，请靠近车辆后重试");
            }
        }

        // Notification data is ignored on this screen.
        @Override
        public void onNotifyDataCallBack(BleNotifyEntity data) {
        }

        @Override
        public void onExternalNotifyDataCallBack(BleNotifyEntity data) {
        }
    };

    @Override
    public int onBindLayout() {
        return R.layout.activity_ble_connect;
    }

    @Override
    public void initView() {
        super.initView();
        // Either extra may be absent. The null checks below then leave mac or vin as the empty
        // default.
        bikeStatusEntity = (BikeStatusEntity) getIntent().getSerializableExtra("BikeStatusEntity");
        activeBike = (ActiveBikeEntity) getIntent().getSerializableExtra("ActiveBikeEntity");
        // Defaults to true, so the back area shows unless the caller passes false. INVISIBLE,
        // unlike GONE, keeps its space in the layout.
        boolean showBackBtn = getIntent().getBooleanExtra("ShowBackBtn", true);
        if (bikeStatusEntity != null) {
            mac = bikeStatusEntity.getMac();
        }
        if (activeBike != null) {
            vin = activeBike.getVin();
            mBinding.txtBikeName.setText(activeBike.getItemName());
            mBinding.txtBikeVin.setText(vin);
        }
        mBinding.layoutBack.setVisibility(showBackBtn ? View.VISIBLE : View.INVISIBLE);
        mBinding.layoutBack.setOnClickListener(v -> finishActivity());
        // Both start hidden, and the connect callback decides which one appears.
        mBinding.btnActive.setVisibility(View.GONE);
        mBinding.layoutFailed.setVisibility(View.GONE);

        // Uses isGpsOpen for the location part and is recorded once, before any connect attempt
        // starts.
        mViewModel.saveBleOpenStatus(vin, BleConnectManager.Companion.get().isBlueEnable(), isGpsOpen());
        // Registered before connect() runs so that the attempt's first state change reaches this
        // screen.
        BleConnectManager.Companion.get().registerBleConnectManager(connectCallBack);
        connect();
    }

    /**
     * Also used for retries. It resets the screen to the searching state, hiding both the active
     * button and the failure panel, before asking for the connection.
     */
    private void connect() {
        mViewModel.showSearching.set(true);
        mViewModel.msgContent.set("蓝牙搜索中");
        mBinding.btnActive.setVisibility(View.GONE);
        mBinding.layoutFailed.setVisibility(View.GONE);
        BleConnectManager.Companion.get().connectBicycle(mac, BleConnectConstant.BOND_STATUE_0XFF);
    }

    private void active() {
        // Needs both a device object and the manager's connected flag. If either is missing, the
        // code goes straight to the failure panel without sending anything.
        BleDevice device = BleConnectManager.Companion.get().getMBleDevice();
        if (device == null || !BleConnectManager.Companion.get().isConnect()) {
            showFailed("蓝牙未连接，请重新连接");
            return;
        }
        mViewModel.showSearching.set(true);
        mViewModel.msgContent.set("车辆激活中");
        // Built only for logging. With work mode 2 it reads {"cmd":<command value>,"param":2}; the
        // command itself is sent through bicycleControl below.
        String request = "{\"cmd\":" + BleBicycleControlConstant.COMMAND_WORK_MODE_SET + ",\"param\":" + ACTIVE_WORK_MODE + "}";
        BleControlManager.Companion.get().bicycleControl(device, BleBicycleControlConstant.COMMAND_WORK_MODE_SET,
                ACTIVE_WORK_MODE, new CarControlCallback() {
                    @Override
                    public void onControlSuccess(BleDevice bleDevice, int command) {
                        // Switched to the main thread because the body updates views and
                        // observable fields.
                        runOnUiThread(() -> {
                            // The response is logged as {"command":N} using the number the
                            // callback reports. activeRecord then reports success, and the screen
                            // closes when the record event arrives in initViewObservable.
                            mViewModel.saveBleActiveInfo(vin, request, "{\"command\":" + command + "}", true);
                            mViewModel.showSearching.set(false);
                            mViewModel.msgContent.set("车辆激活成功");
                            mBinding.btnActive.setVisibility(View.GONE);
                            mViewModel.activeRecord(vin, mac, "success", String.valueOf(ACTIVE_WORK_MODE));
                        });
                    }

                    @Override
                    public void onControlFailure(BleException exception) {
                        runOnUiThread(() -> {
                            // The exception's string form is logged as the response before the
                            // failure panel is shown.
                            mViewModel.saveBleActiveInfo(vin, request, String.valueOf(exception), false);
                            showFailed("车辆激活失败，请重试");
                        });
                    }
                });
    }

    /**
     * Shared failure state: stops the searching indicator, shows the message, hides the active
     * button and shows the failure panel.
     */
    private void showFailed(String msg) {
        mViewModel.showSearching.set(false);
        mViewModel.msgContent.set(msg);
        mBinding.btnActive.setVisibility(View.GONE);
        mBinding.layoutFailed.setVisibility(View.VISIBLE);
    }

    /**
     * Counts location as on when either the GPS provider or the network provider is enabled.
     */
    private boolean isGpsOpen() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    @Override
    public void initViewObservable() {
        mViewModel.postOnActiveEvent().observe(this, v -> active());
        // A re-activate event calls connect(), not active(), so a retry starts again from the
        // Bluetooth search.
        mViewModel.postReActiveEvent().observe(this, v -> connect());
        // Closes the screen without any activation.
        mViewModel.postDirectCreateBillEvent().observe(this, v -> finishActivity());
        mViewModel.postRecordEventEvent().observe(this, v -> {
            ToastUtil.showToast("车辆激活成功");
            finishActivity();
        });
    }

    @Override
    public Class<BleConnectViewModel> onBindViewModel() {
        return BleConnectViewModel.class;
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
        // Unregistering before disconnect keeps the disconnect's state change from reaching this
        // callback, which would otherwise call showFailed on a destroyed screen.
        BleConnectManager.Companion.get().unRegisterBleConnectManager(connectCallBack);
        BleConnectManager.Companion.get().disconnect();
        // Posted on every close, whether activation succeeded or not.
        EventBus.getDefault().post(new RetailEvent(EventCode.RetailCode.RETAIL_SHOW_PIC));
    }

    @Override
    public String getBuriedPoint() {
        return "车辆蓝牙激活";
    }
}
