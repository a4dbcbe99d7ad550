/*
 * Runs the purchase put-in screen. It reads the order number, type and status from the launching
 * intent, sets up the bound view model, and then loads either one order's detail or, when no order
 * number is passed, the bottom-input flow. Codes typed into the edit field, read by the hardware
 * scanner or returned from the camera scan activity all go through toSearch into the view model.
 * The view model answers with live events that refresh or scroll the list, schedule the next
 * camera scan, open the difference screen or show the submit dialog. Row edits change each line's
 * inNumb and keep the view model's partTotal in step, and the data is saved to the local database
 * on stop and after list refreshes.
 */
package com.garvivex.dms.purchase.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.api.entity.purchase.PurPoDRespVO;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.WarehouseEvent;
import com.garvivex.dms.common.event.warehouselist.WarehouseListEvent;
import com.garvivex.dms.common.mvvm.BasePDAScanActivity;
import com.garvivex.dms.common.util.ConstantUtils;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.databinding.ActivityPurchasePutInBinding;
import com.garvivex.dms.purchase.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase.view.adapter.putInListAdapter;
import com.garvivex.dms.purchase.view.widget.ConfirmDialog;
import com.garvivex.dms.purchase.viewModel.PutInViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class PutInActivity extends BasePDAScanActivity<ActivityPurchasePutInBinding, PutInViewModel> {
    /**
     * Intent extra keys; INTENT_KEY and ORDER_TYPE are also reused in the bundle sent to
     * PutInDiffActivity.
     */
    public static final String INTENT_KEY = "orderNo";
    public static final String ORDER_TYPE = "orderType";
    /**
     * Only the status values "2" and "3" turn on warehouse selection in initData.
     */
    public static final String ORDER_STATUS = "orderStatus";

    // 调用三方扫码需要
    private final int REQUEST_CODE_SCAN = 10;
    // 进入入库差异界面请求码
    private final int INTENT_REQUEST_DIFF = 0X01;
    /**
     * Delay in milliseconds between a show-scan-view event and the automatic camera scan it
     * schedules.
     */
    private final int SCAN_INTERVAL = 2000;

    /**
     * A null or empty value means bottom-input mode, which decides between finishing and reloading
     * in finishWithResult.
     */
    private String mCurrentOrderNo;
    private putInListAdapter mOneOrderListAdapter;
    // 扫码计时器
    private final Handler scanHandler = new Handler();
    /**
     * Removed before the quantity dialog or the image zoom opens, so no queued automatic scan
     * starts while they are shown.
     */
    private Runnable scanRunnable;
    private final Handler scanResultHandler = new Handler();
    private Runnable scanResultRunnable;
    /**
     * Holds the camera scan result Intent until scanResultRunnable reads it 500 ms later.
     */
    private Intent data;
    /**
     * Set in onPause and cleared in onResume; scanRunnable checks it before scanning.
     */
    private boolean isPaused;

    @Override
    public int onBindLayout() {
        return R.layout.activity_purchase_put_in;
    }

    @Override
    public Class<PutInViewModel> onBindViewModel() {
        return PutInViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return PurchaseViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initView() {
        super.initView();
        // Order matters: getIntentData sets mViewModel.isBike before initOrderAdapter passes it to
        // the adapter constructor, and sets isBottomInputOrder before initData reads it.
        getIntentData();
        initEditText();
        initOrderAdapter();

        scanRunnable = () -> {
            if (!isPaused) {
                mViewModel.onScanClick.execute();
            }
        };

        // Decodes the stored Intent through HwScanUtil and searches with clearEt true, unlike
        // typed or hardware-scanned codes.
        scanResultRunnable = () -> {
            toSearch(HwScanUtil.getInstance().onScanResult(data), true);
        };
    }

    @Override
    public void initData() {
        super.initData();

        String status = getIntent().getStringExtra(ORDER_STATUS);
        // Combo scan is on only when the stored preference equals 1.
        mViewModel.comboScanEnable.set(SPUtils.getPurchaseComboScan() == 1);
        // 根据订单状态进行不同处理
        if (status == null) {
            mViewModel.selectWareHoseActive.set(false);
        } else if ("2".equals(status) || "3".equals(status)) {
            mViewModel.selectWareHoseActive.set(true);
        } else {
            mViewModel.selectWareHoseActive.set(false);
        }
        if (mViewModel.selectWareHoseActive.get()) {
            mViewModel.getWarehouses(false);
        }
        // In bottom-input mode mCurrentOrderNo is null or empty, and bottomOrderDetail receives it
        // as is.
        if (mViewModel.isBottomInputOrder.get()) {
            mViewModel.bottomOrderDetail(mCurrentOrderNo);
        } else {
            mViewModel.getOrderDetail(mCurrentOrderNo);
        }
    }

    @Override
    public String getBuriedPoint() {
        return mViewModel.isBottomInputOrder.get() ? "采购扫描车架号" : "采购扫码入库";
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int action = event.getAction();
        int keyCode = event.getKeyCode();

        if (action == KeyEvent.ACTION_DOWN) {
            // On ACTION_DOWN of BUTTON_1 or BUTTON_2, focus moves to etCode when it lacks it; the
            // event is still passed on to the base class unchanged.
            if (keyCode == KeyEvent.KEYCODE_BUTTON_1 || keyCode == KeyEvent.KEYCODE_BUTTON_2) {
                if (!mBinding.etCode.isFocused()) {
                    mBinding.etCode.requestFocus();
                }
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void initViewObservable() {
        initScanEvent();
        initOrderListEvent();
        initActivityFinishEvent();
        initIntentDiffActivity();
        initConfirmDialogEvent();

        // Position -1 means the last row; with 5 rows in the adapter it scrolls to position 4.
        mViewModel.postScrollLiveEvent().observe(this, position -> {
            if (position == -1) {
                mBinding.lvOrderList.scrollToPosition(mOneOrderListAdapter.getData().size() - 1);
            } else {
                mBinding.lvOrderList.scrollToPosition(position);
            }
        });
        // Each show-scan-view event queues one delayed onScanClick, and the clear event removes
        // any scan still pending.
        mViewModel.postShowScanViewEvent().observe(this, unused -> scanHandler.postDelayed(scanRunnable, SCAN_INTERVAL));
        mViewModel.postClearRunnableEvent().observe(this, unused -> scanHandler.removeCallbacks(scanRunnable));
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored for both request codes.
        if (resultCode != RESULT_OK) {
            return;
        }

        // When the difference screen returns OK, the view model is reset, and then the screen
        // either finishes or reloads the order.
        if (requestCode == INTENT_REQUEST_DIFF) {
            mViewModel.reset();
            finishWithResult();
        } else if (requestCode == REQUEST_CODE_SCAN) {
            this.data = data;
            // The search is deferred 500 ms on scanResultHandler; onDestroy removes it if it has
            // not yet run.
            scanResultHandler.postDelayed(scanResultRunnable, 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWarehouseEvent(WarehouseListEvent event) {
        // bikeWh and partWh each go through setPutInWarehouse; when both are present partWh is set
        // second, and then the locations are reloaded for the chosen warehouse.
        if (event.getCode() == EventCode.WarehouseEventCode.RESULT_SELECT_PAGER_WAREHOUSE) {
            Map<String, Warehousing> warehosueMap = (Map<String, Warehousing>) event.getData();
            if (warehosueMap.get("bikeWh") != null) {
                mViewModel.setPutInWarehouse(warehosueMap.get("bikeWh"));
            }

            if (warehosueMap.get("partWh") != null) {
                mViewModel.setPutInWarehouse(warehosueMap.get("partWh"));
            }

            mViewModel.getListWhLocationByWhId();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WarehouseEvent event) {
        // A null data map is ignored; otherwise the warehouse list is reloaded with true, the
        // chosen Warehousing entry is selected and the popup is hidden.
        if (event.getCode() == EventCode.WarehouseEventCode.RESULT_SELECT_NEW_WAREHOUSE) {
            Map<String, Object> data = (Map<String, Object>) event.getData();
            if (data != null) {
                mViewModel.getWarehouses(true);

                // 选中的仓库
                Warehousing warehosue = (Warehousing) data.get("Warehousing");
                mViewModel.putInWarehouse.set(warehosue);

                // 隐藏PopupView
                mViewModel.hiddenWareHousePopup();
            }
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Saves the current order state every time the screen stops.
        mViewModel.saveInDB(mCurrentOrderNo);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the change flag and removes the pending scan-result runnable so it cannot search
        // after destroy.
        mViewModel.isDataChange.set(false);
        if (scanResultHandler != null && scanResultRunnable != null) {
            scanResultHandler.removeCallbacks(scanResultRunnable);
        }
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void doWithResult(String scanResult) {
        // Hardware scanner results search with clearEt false.
        toSearch(scanResult, false);
    }

    private void getIntentData() {
        // 采购单号
        mCurrentOrderNo = getIntent().getStringExtra(INTENT_KEY);

        // 订单类型
        String orderType = getIntent().getStringExtra(ORDER_TYPE);
        mViewModel.orderType.set(orderType);

        mViewModel.getCurrentOrderNo.set(mCurrentOrderNo);
        // Bottom-input mode is chosen when the order number extra is missing or empty.
        mViewModel.isBottomInputOrder.set(TextUtils.isEmpty(mCurrentOrderNo));
        // Order types "1" and "2" get a fixed code hint; any other type, including null, uses the
        // string resource.
        if ("1".equals(orderType) || "2".equals(orderType)) {
            mViewModel.orderTypeShowHint.set("请输入编码");
        } else {
            mViewModel.orderTypeShowHint.set(getResources().getString(R.string.pur_put_in_search_hint));
        }
        // Defaults to false when the launching intent has no "isBike" extra.
        mViewModel.isBike = getIntent().getBooleanExtra("isBike", false);
    }

    private void initEditText() {
        mBinding.etCode.setOnKeyListener((v, keyCode, event) -> {
            // Only the ACTION_DOWN of Enter triggers a search and is consumed; its ACTION_UP and
            // all other keys return false.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                toSearch(mBinding.etCode.getText().toString(), false);
                return true;
            }
            return false;
        });
    }

    private void initOrderAdapter() {
        // Starts with null data; rows are filled when the refresh-order-list event fires.
        mOneOrderListAdapter = new putInListAdapter(R.layout.item_one_step_put_in_list, null, false, mViewModel.isBike);
        mOneOrderListAdapter.setHasStableIds(true);
        mOneOrderListAdapter.setOnItemClickListener(new putInListAdapter.onItemClick() {
            @Override
            public void onclick(int totalCount) {
                setTotal();
            }
        });

        mOneOrderListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                PurPoDRespVO purPoDRespVO = (PurPoDRespVO) adapter.getItem(position);
                // The total is read from partTotal once, adjusted locally and written back only by
                // the reduce and increase branches.
                int totalCount = mViewModel.partTotal.get();
                if (view.getId() == R.id.btn_open) {
                    // 是否展开列
                    purPoDRespVO.setShowMore(!purPoDRespVO.isShowMore());
                    adapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.tv_reduce) {
                    // 进行减数据
                    int transferNum = purPoDRespVO.getInNumb();
                    // A row already at zero is left untouched; otherwise inNumb 1 becomes 0 and
                    // partTotal 3 becomes 2, with both clamped at 0.
                    if (transferNum <= 0) {
                        return;
                    }
                    transferNum--;
                    purPoDRespVO.setInNumb(transferNum <= 0 ? 0 : transferNum);
                    totalCount--;
                    // 设置数量
                    mViewModel.partTotal.set(totalCount >= 0 ? totalCount : 0);
                    adapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.tv_increase) {
                    // 进行加数据
                    int transferNum = purPoDRespVO.getInNumb();
                    // acceptQty arrives as a string and is parsed; the remaining amount is qty
                    // minus acceptQty.
                    int acceptQty = Integer.parseInt(purPoDRespVO.getAcceptQty());
                    // 判断本次入库是否超过采购单数量
                    if (purPoDRespVO.getQty() - acceptQty <= transferNum) {
                        ToastUtil.showToast(purPoDRespVO.getItemCode() + "已超出采购单总数，无法添加");
                        return;
                    }
                    transferNum++;
                    purPoDRespVO.setInNumb(transferNum);
                    totalCount++;
                    // 设置数量
                    mViewModel.partTotal.set(totalCount);
                    adapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.et_transferNum) {
                    // Pauses the automatic scan, then opens a dialog limited to 6 characters and
                    // to the remaining quantity qty minus acceptQty.
                    scanHandler.removeCallbacks(scanRunnable);
                    //弹框修改数量
                    new InputDialog.Builder().setHint("请输入数量")
                            .setTitle("输入数量")
                            .setMaxLength(6)
                            .setToastContent(purPoDRespVO.getItemCode() + "已超出采购单总数，无法添加")
                            .setQty(purPoDRespVO.getQty() - Integer.parseInt(purPoDRespVO.getAcceptQty()))
                            .setOnSubmitClickListener(new InputDialog.OnSubmitClickListener() {
                                @Override
                                public void onSubmit(String content) {
                                    int transferNum = Integer.parseInt(content);
                                    purPoDRespVO.setInNumb(transferNum);
                                    // 设置数量
                                    mViewModel.setPartTotal();
                                    adapter.notifyDataSetChanged();
                                }
                            }).build(getContext()).show();
                } else if (view.getId() == R.id.ic_goods) {
                    scanHandler.removeCallbacks(scanRunnable);
                    showImageZoomView((ImageView) view, purPoDRespVO.getItemCode());
                } else if (view.getId() == R.id.tv_location_input) {
                    new InputDialog.Builder().setHint("请输入库位")
                            .setTitle("输入库位")
                            .setEditTextContent(purPoDRespVO.getLocation())
                            .setOnSubmitClickListener(new InputDialog.OnSubmitClickListener() {
                                @Override
                                public void onSubmit(String content) {
                                    // The location is checked under the label map by
                                    // checkSpecialKeys; on failure the location is cleared and the
                                    // row is not redrawn.
                                    LinkedHashMap<String,String> map=new LinkedHashMap<>();
                                    map.put("库位",content);
                                    if(!ConstantUtils.checkSpecialKeys(map)) {
                                        purPoDRespVO.setLocation("");
                                        return;
                                    }
                                    purPoDRespVO.setLocation(content);
                                    adapter.notifyDataSetChanged();
                                }
                            }).build(getContext()).show();
                }
            }
        });
        mBinding.lvOrderList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.lvOrderList.setAdapter(mOneOrderListAdapter);
    }

    /**
     * Recomputes partTotal, lowers bikeTotal by one on each call whatever count the adapter
     * passes, and saves the order.
     */
    private void setTotal() {
        mViewModel.setPartTotal();
        mViewModel.bikeTotal.set(mViewModel.bikeTotal.get() - 1);
        mViewModel.saveInDB(mCurrentOrderNo);
    }

    private void initScanEvent() {
        mViewModel.getScanEvent().observe(this, unused -> {
            // Starts the camera scan with REQUEST_CODE_SCAN, and its result is handled in
            // onActivityResult.
            HwScanUtil.getInstance().startScan(mRxPermissions, this, REQUEST_CODE_SCAN);
        });
    }

    private void initOrderListEvent() {
        mViewModel.getRefreshOrderListEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                List<PurPoDRespVO> purPoDRespVOList = new ArrayList<>();
                purPoDRespVOList.clear();
                // Flattens every order's lines into one list, giving only the first line of each
                // order its doc number and blanking the rest; for example, orders with 2 and 3
                // lines give 5 rows where rows 0 and 2 carry doc numbers.
                for (int i = 0; i < mViewModel.orderList.size(); i++) {
                    int listSize = mViewModel.orderList.get(i).getPurPoDRespVOList().size();
                    for (int j = 0; j < listSize; j++) {
                        mViewModel.orderList.get(i).getPurPoDRespVOList().get(j).setPurchaseNo(j == 0 ? mViewModel.orderList.get(i).getDocNo() : "");
                        purPoDRespVOList.add(mViewModel.orderList.get(i).getPurPoDRespVOList().get(j));
                    }
                }
                // After the list is replaced, locations are reloaded and the order is saved.
                mOneOrderListAdapter.setList(purPoDRespVOList);
                // 扫码完成重新加载一下库位
                mViewModel.getListWhLocationByWhId();
                mViewModel.saveInDB(mCurrentOrderNo);
            }
        });
        // refreshLocationEvent刷新数据
        mViewModel.getRefreshLocationEvent().observe(this, unused -> {
            // A location refresh only redraws the existing rows without rebuilding the list.
            mOneOrderListAdapter.notifyDataSetChanged();
        });
    }

    private void initActivityFinishEvent() {
        mViewModel.getActivityFinishEvent().observe(this, unused -> {
            finishWithResult();
        });
    }

    private void finishWithResult() {
        // RESULT_OK is set before finishing in bottom-input mode or before reloading the order
        // from the web otherwise.
        setResult(RESULT_OK);
        // 底部输入采购单直接关闭，否则刷新界面
        if (TextUtils.isEmpty(mCurrentOrderNo)) {
            finish();
        } else {
            mViewModel.getDetailFromWeb(mCurrentOrderNo, false);
        }
    }

    private void initIntentDiffActivity() {
        mViewModel.getIntentDiffActivityhEvent().observe(this, unused -> {

            Intent intent = new Intent(this, PutInDiffActivity.class);
            Bundle bundle = new Bundle();
            // Passes the orders, the selected warehouse, the order number, the type and the
            // bottom-input flag; the result returns under INTENT_REQUEST_DIFF.
            bundle.putSerializable("orders", (Serializable) mViewModel.orderList);
            bundle.putSerializable("whKey", mViewModel.putInWarehouse.get());
            bundle.putString(INTENT_KEY, mCurrentOrderNo);
            bundle.putString(ORDER_TYPE, mViewModel.orderType.get());
            bundle.putBoolean("isBottomInputOrder", mViewModel.isBottomInputOrder.get());
            intent.putExtras(bundle);
            startActivityForResult(intent, INTENT_REQUEST_DIFF);
        });
    }

    private void initConfirmDialogEvent() {
        mViewModel.getConfirmDialogEvent().observe(this, unused -> showConfirmDialog());
    }

    private void showConfirmDialog() {
        // The dialog shows the view model's goods count, and a positive click passes its message
        // to requestSubmit.
        ConfirmDialog dialog = new ConfirmDialog(this, mViewModel.getGoodsCount());
        dialog.positiveListener = new ConfirmDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick(String msg) {
                mViewModel.requestSubmit(msg);
            }
        };
        dialog.show(getSupportFragmentManager());
    }

    private void toSearch(String search, boolean clearEt) {
        // The search code is stored before search runs, so search reads the new value.
        mViewModel.setSearchCode(search);
        mViewModel.search(clearEt);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A scan queued before the pause finds this flag set and does nothing when it fires.
        isPaused  = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPaused  = false;
    }
}
