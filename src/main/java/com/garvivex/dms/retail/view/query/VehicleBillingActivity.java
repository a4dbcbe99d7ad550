/*
 * Runs the vehicle billing screen. A code arrives either from the scan activity result or from the
 * base class's doWithResult. The view model normalizes it and looks it up, and the view model's
 * mainList is shown and edited through the adapter. A timed auto-scan is queued on scanHandler
 * when the view model asks for the scan view, and it is cancelled whenever a dialog, image viewer
 * or manual scan takes over. Scan results from onActivityResult are buffered in fields and handled
 * 500 ms later on scanResultHandler. Price, battery, charger and delete edits change mainList in
 * place, then ask the view model to recompute totals and refresh the list.
 */
package com.garvivex.dms.retail.view.query;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.entity.retail.VehicleBatteryEntity;
import com.garvivex.dms.api.entity.retail.VehicleChargerEntity;
import com.garvivex.dms.api.entity.retail.VehicleQueryEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.retail.RetailEvent;
import com.garvivex.dms.common.mvvm.BasePDAScanActivity;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ActivityVehicleBillingBinding;
import com.garvivex.dms.retail.mvvm.factory.RetailViewModelFactory;
import com.garvivex.dms.retail.mvvm.viewmodel.VehicleBillingViewModel;
import com.garvivex.dms.retail.view.adapter.VehicleBillingListAdapter;
import com.garvivex.dms.retail.view.widget.AddBatteryDialog;
import com.garvivex.dms.retail.view.widget.AddChargeDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 整车开单
 *
 */
public class VehicleBillingActivity extends BasePDAScanActivity<ActivityVehicleBillingBinding, VehicleBillingViewModel> {

    /**
     * Created once in initList over the view model's mainList, so later refresh events only need
     * notifyDataSetChanged.
     */
    private VehicleBillingListAdapter listAdapter;

    /**
     * Request code passed to HwScanUtil.startScan; handleResult ignores results carrying any other
     * code.
     */
    private final int REQUEST_CODE_SCAN = 10;
    /**
     * Delay in milliseconds before the queued auto-scan runs, counted from the show-scan-view
     * event.
     */
    private final int SCAN_INTERVAL = 2000;
    private final Handler scanHandler = new Handler();
    private final Handler scanResultHandler = new Handler();
    private Runnable scanRunnable;
    private Runnable scanResultRunnable;
    /**
     * requestCode, resultCode and data hold the latest onActivityResult arguments until
     * scanResultRunnable reads them 500 ms later; a newer result arriving first overwrites them.
     */
    private int requestCode;
    private int resultCode;
    private Intent data;
    /**
     * True between onPause and onResume; scanRunnable checks it so a delayed auto-scan does
     * nothing while the screen is paused.
     */
    private boolean isPaused;

    @Override
    public int onBindLayout() {
        return R.layout.activity_vehicle_billing;
    }

    @Override
    public Class<VehicleBillingViewModel> onBindViewModel() {
        return VehicleBillingViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RetailViewModelFactory.getInstance(getApplication());
    }

    @Override
    public String getBuriedPoint() {
        return getIntent().getStringExtra("menuName");
    }

    @Override
    public void initView() {
        super.initView();
        // Price permission is granted for any stored retailPriceAuth value other than
        // HAS_NO_PRICE_AUTH, which is also the default when nothing is stored.
        mViewModel.hasLsPricePermission = (int) SPUtils.get(BaseApplication.getInstance(), "retailPriceAuth", ConstantConfig.HAS_NO_PRICE_AUTH) != ConstantConfig.HAS_NO_PRICE_AUTH;
        initRunnable();
    }

    /**
     * 监听物理按键
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int action = event.getAction();
        int keyCode = event.getKeyCode();
        if(action == KeyEvent.ACTION_DOWN){
            // On key-down of key code 188 or 189, focus moves to the search field if it lacks it;
            // the event still goes on to the base dispatch either way.
            if(keyCode == 188 || keyCode == 189){
                if(!mBinding.etSearchCode.isFocused()){
                    mBinding.etSearchCode.requestFocus();
                }
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * 初始化定时任务
     */
    private void initRunnable() {
        // Executes the view model's onScan command unless the activity is paused; the runnable
        // does not re-post itself, so it fires once per postDelayed.
        scanRunnable = () -> {
            if (isPaused) {
                return;
            }
            mViewModel.onScan.execute();
        };
        // Reads the buffered fields when it runs, not when it is created, so it handles the most
        // recent stored result.
        scanResultRunnable = () -> handleResult(requestCode, resultCode, data);
    }

    /**
     * 处理扫描结果
     */
    private void handleResult(int requestCode, int resultCode, Intent data) {
        // Only a result for REQUEST_CODE_SCAN that finished with RESULT_OK and carries an Intent
        // is decoded; cancelled or foreign results are dropped silently.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK && data != null) {
            String result = HwScanUtil.getInstance().onScanResult(data);
            toSearch(result);
        }
    }

    /**
     * 搜索数据
     */
    private void toSearch(String result) {
        // The raw code goes through checkSerial first; the checked value is both shown in
        // searchCode and used for the compliance query.
        String checkSerial = mViewModel.checkSerial(result);
        mViewModel.searchCode.set(checkSerial);
        mViewModel.getVehicleComPliance(checkSerial);
    }

    /**
     * Wires view model events to the scan timer. A scan request cancels any pending auto-scan
     * before launching the scanner. The show-scan-view event queues one auto-scan after
     * SCAN_INTERVAL, and the clear event cancels it. A refresh event builds or refreshes the list.
     */
    @Override
    public void initViewObservable() {
        // 启动扫描
        mViewModel.postScanEvent().observe(this, unused -> {
            // 清除定时任务
            scanHandler.removeCallbacks(scanRunnable);
            // 启动扫描
            HwScanUtil.getInstance().startScan(mRxPermissions, VehicleBillingActivity.this, REQUEST_CODE_SCAN);
        });
        // 显示扫描按钮
        mViewModel.postShowScanViewEvent().observe(this, unused -> {
            scanHandler.postDelayed(scanRunnable, SCAN_INTERVAL);
        });
        // 清除定时任务
        mViewModel.postClearRunnableEvent().observe(this, unused -> {
            scanHandler.removeCallbacks(scanRunnable);
        });
        // 刷新数据
        mViewModel.postRefreshDataEvent().observe(this, unused -> initList());
    }

    private void initList() {
        if (listAdapter == null) {
            listAdapter = new VehicleBillingListAdapter(mViewModel.mainList);
            listAdapter.setOnPriceEditListener((position) -> {
                InputDialog dialog = new InputDialog(getContext(), "零售价","请输入零售价", new InputDialog.OnSubmitClickListener() {
                    @Override
                    public void onSubmit(String price) {
                        // The bounds check guards against the list having shrunk since the dialog
                        // opened; totals are recomputed and the list refreshed even when the check
                        // fails.
                        if (mViewModel.mainList != null && mViewModel.mainList.size() > position) {
                            // Empty input or input starting with a dot sets the price to 0;
                            // otherwise it is parsed, so "12.5" gives 12.5 while ".5" gives 0.
                            if (!price.startsWith(".") && !"".equals(price)) {
                                double newPrice = Double.parseDouble(price);
                                mViewModel.mainList.get(position).setPaidAmt(newPrice);
                            } else {
                                mViewModel.mainList.get(position).setPaidAmt(0);
                            }
                        }
                        mViewModel.updateAllPrice();
                        listAdapter.notifyDataSetChanged();
                    }
                });
                dialog.show();

            });
            // Removing a battery or charger only changes quantities, so just updateALLQty runs,
            // not the price total.
            listAdapter.setOnBatteryDeleteListener(() -> mViewModel.updateALLQty());
            listAdapter.setOnChargerDeleteListener(() -> mViewModel.updateALLQty());
            // Cancels the pending auto-scan before opening the full-screen viewer so a scan does
            // not start on top of it.
            listAdapter.setOnShowBatteryPicListener((imgImageView, url) -> {
                scanHandler.removeCallbacks(scanRunnable);
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                        .enableDrag(false)
                        .asImageViewer(imgImageView, url, new SmartGlideImageLoader())
                        .show();
            });

            // Handles child views of each row. Delete asks for confirmation, the add battery and
            // add charger areas open picker dialogs for that row's entity, and the goods image
            // opens the zoom view by item code. Each branch cancels the pending auto-scan first,
            // the delete branch inside showGoodsDeleteConfirmDialog.
            listAdapter.setOnItemChildClickListener((BaseQuickAdapter<?, ?> adapter, View view, int position) -> {
                if (view.getId() == R.id.ic_delete) {
                    showGoodsDeleteConfirmDialog(position);
                } else if (view.getId() == R.id.layout_add_battery) {
                    // 添加电池
                    scanHandler.removeCallbacks(scanRunnable);
                    // Any exception while fetching the row or opening the dialog is swallowed, so
                    // the tap simply shows no dialog.
                    try {
                        showBatteryListDialog(listAdapter.getData().get(position));
                    } catch (Exception e) {

                    }
                } else if (view.getId() == R.id.layout_add_charger) {
                    // 添加充电器
                    scanHandler.removeCallbacks(scanRunnable);
                    try {
                        showChargerListDialog(listAdapter.getData().get(position));
                    } catch (Exception e) {

                    }
                } else if (view.getId() == R.id.ic_goods) {
                    //车辆图片点击的监听
                    scanHandler.removeCallbacks(scanRunnable);
                    showImageZoomView((ImageView) view, listAdapter.getData().get(position).getItemCode());
                }

            });

            mBinding.list.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.list.setAdapter(listAdapter);
        } else {
            listAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 添加电池型号
     *
     * @param data
     */
    private void showBatteryListDialog(VehicleQueryEntity data) {
        // Rows without battery info are refused with a toast asking for an accurate frame number,
        // and no dialog opens.
        if (data.isBatteryInfoEmpty()) {
            ToastUtil.showToast("请输入准确车架号信息");
            return;
        }
        AddBatteryDialog dialog = AddBatteryDialog.newInstance(data);
        // The chosen battery is attached to the row entity taken from the adapter's data, then
        // quantities are recounted and the list is redrawn.
        dialog.setPositiveListener((VehicleBatteryEntity entity) -> {
            data.setVehicleBatteryEntity(entity);
            mViewModel.updateALLQty();
            listAdapter.notifyDataSetChanged();
        });
        dialog.show(getSupportFragmentManager());
    }

    /**
     * 添加充电器
     *
     * @param data
     */
    private void showChargerListDialog(VehicleQueryEntity data) {
        if (data.isChargerInfoEmpty()) {
            ToastUtil.showToast("请输入准确车架号信息");
            return;
        }
        AddChargeDialog dialog = AddChargeDialog.newInstance(data);
        // Same flow as the battery dialog: the chosen charger is attached to the row entity, then
        // quantities are recounted and the list refreshed.
        dialog.setPositiveListener((VehicleChargerEntity entity) -> {
            data.setVehicleChargerEntity(entity);
            mViewModel.updateALLQty();
            listAdapter.notifyDataSetChanged();
        });
        dialog.show(getSupportFragmentManager());
    }

    private void showGoodsDeleteConfirmDialog(int position) {
        scanHandler.removeCallbacks(scanRunnable);
        HintDialog dialog = HintDialog.newInstance("是否确认删除该商品", "提示");
        // Deletion uses the position captured when the dialog opened; both price and quantity
        // totals are recomputed because the whole row goes away.
        dialog.positiveListener = () -> {
            mViewModel.mainList.remove(position);
            mViewModel.updateAllPrice();
            mViewModel.updateALLQty();
            listAdapter.notifyDataSetChanged();
        };
        dialog.show(getSupportFragmentManager());
    }

    /**
     * A REFRESH_VEHICLE_LIST retail event closes this screen; other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RetailEvent retailEvent) {
        if (retailEvent.getCode() == EventCode.RetailCode.REFRESH_VEHICLE_LIST) {
            finish();
        }
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
        // Handling is deferred 500 ms on scanResultHandler instead of running inside
        // onActivityResult.
        scanResultHandler.postDelayed(scanResultRunnable, 500);
    }


    /**
     * Codes delivered by the base PDA scan class are searched only when non-empty.
     */
    @Override
    public void doWithResult(String code) {
        if (!TextUtils.isEmpty(code)) {
            toSearch(code);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPaused = false;
    }

    @Override
    protected void onDestroy() {
        // Removes a still-pending scan result so handleResult cannot run after the activity is
        // destroyed.
        super.onDestroy();
        if (scanResultHandler != null && scanResultRunnable != null) {
            scanResultHandler.removeCallbacks(scanResultRunnable);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPaused = true;
    }
}
