/*
 * Screen that receives a purchase order into stock in one step. initData reads the order number
 * from the intent and asks the view model to load its details. After that, view-model events drive
 * the screen: they rebuild or scroll the goods list, open the warehouse picker, start a scan, show
 * the submit confirmation, open the difference screen, or finish. Typed and scanned codes both end
 * in toSearch. Row edits write straight into the PurPoDRespVO objects held in the view model's
 * goodsList, which the adapter also shows, and keep partCount in step. Finishing posts the
 * resulting docStatus over EventBus and returns RESULT_OK.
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
import com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.SelectDateRollDialog;
import com.garvivex.dms.common.dialog.WarehouseRadioDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.WarehouseEvent;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.event.warehouselist.WarehouseListEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.ConstantUtils;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.databinding.ActivityOneStepPutInBinding;
import com.garvivex.dms.purchase.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase.view.adapter.putInListAdapter;
import com.garvivex.dms.purchase.view.widget.ConfirmDialog;
import com.garvivex.dms.purchase.viewModel.OneStepPutInViewModel;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The layout, binding variable, view model class and factory come from the overrides below. The
 * base class uses them to build mBinding and mViewModel before initView, initData and
 * initViewObservable run.
 */
public class OneStepPutInActivity extends BaseMvvmActivity<ActivityOneStepPutInBinding, OneStepPutInViewModel> {

    /**
     * Request code for the scanner result. It must differ from INTENT_REQUEST_DIFF so
     * onActivityResult can tell the two results apart.
     */
    private final int REQUEST_CODE_SCAN = 10;
    /**
     * Request code for the difference screen. An OK result from it also closes this screen.
     */
    private final int INTENT_REQUEST_DIFF = 1;
    public static final String INTENT_KEY = "docNo";//采购单
    /**
     * Intent extra holding the order status. Only "2" or "3" turns on warehouse selection in
     * initData.
     */
    public static final String ORDER_STATUS = "docStatus";
    private putInListAdapter oneStepPutInAdapter;
    private String mCurrentOrderNo;
    public static final String ORDER_TYPE = "orderType";
    /**
     * Read in getIntentData and copied into the view model's orderType. It stays empty when
     * initData returns early.
     */
    private String intentOrderType = "";
    /**
     * Passed to both the list adapter and the warehouse dialog. The adapter keeps the value it had
     * when it was first created.
     */
    private boolean isBike;
    /**
     * Holds the dialog that is open, so onEvent can close it once a newly created warehouse has
     * been selected.
     */
    private WarehouseRadioDialog warehouseRadioDialog;

    @Override
    public int onBindLayout() {
        return R.layout.activity_one_step_put_in;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<OneStepPutInViewModel> onBindViewModel() {
        return OneStepPutInViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return PurchaseViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void initViewObservable() {
        // On each refresh, only the first row gets the order's doc number as purchaseNo and every
        // other row is cleared. With three rows, row 0 gets the number and rows 1 and 2 get "".
        mViewModel.postRefreshDataLiveEvent().observe(this, s -> {
            for (int i = 0; i < mViewModel.goodsList.size(); i++) {
                if (i != 0) {
                    mViewModel.goodsList.get(i).setPurchaseNo("");
                } else {
                    mViewModel.goodsList.get(i).setPurchaseNo(mViewModel.order.get().getDocNo());
                }

            }
            // Builds the adapter on the first refresh. Later refreshes only notify it.
            initList();
        });
        mViewModel.postScrollLiveEvent().observe(this, index -> {
            // An index of -1 means scroll to the last row. With 5 rows, that is position 4. Any
            // other index is used as given.
            if (index == -1) {
                mBinding.list.scrollToPosition(oneStepPutInAdapter.getData().size() -1);
            }else {
                mBinding.list.scrollToPosition(index);
            }
        });
        mViewModel.getSelectWarehouseDialogEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showWareHousePopup();
            }
        });

        // These helpers only register observers. Nothing runs until the view model fires the
        // matching event.
        initScanEvent();
        initActivityFinishEvent();
        initIntentDiffActivity();
        initConfirmDialogEvent();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int action = event.getAction();
        int keyCode = event.getKeyCode();
        // A key-down on hardware button 1 or 2 focuses the code field, so the next scanner or
        // keyboard input lands there. The event still goes to super, so normal key handling goes
        // on.
        if (action == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BUTTON_1:
                case KeyEvent.KEYCODE_BUTTON_2:
                    if (!mBinding.etCode.isFocused()) {
                        // 聚焦
                        mBinding.etCode.requestFocus();
                    }
                    break;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * 搜索框回车搜索
     */
    private void initEditText() {
        mBinding.etCode.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the down action of Enter searches, so the matching up event does not search
                // a second time. Returning true consumes the key.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    toSearch(mBinding.etCode.getText().toString());
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        // The runnable reads the data field when it runs, not when it is created, so it searches
        // with the Intent that onActivityResult stored last.
        scanResultRunnable = new Runnable() {
            @Override
            public void run() {
                String result = HwScanUtil.getInstance().onScanResult(data);
                toSearch(result);
            }
        };
    }

    /**
     * Last scan result Intent. It is set just before scanResultRunnable is posted.
     */
    private Intent data;

    @Override
    public void initData() {
        super.initData();
        String orderNo = getIntent().getStringExtra(INTENT_KEY);
        // docNo is set even when empty. In that case the early return skips the detail load, the
        // Enter listener and getIntentData.
        mViewModel.docNo.set(orderNo);
        if (TextUtils.isEmpty(orderNo)) {
            return;
        }
        String orderStatus = getIntent().getStringExtra(ORDER_STATUS);
        // A missing status turns warehouse selection off. Among present values, only "2" and "3"
        // turn it on.
        if (orderStatus == null) {
            mViewModel.selectWareHoseActive.set(false);
        } else {
            mViewModel.selectWareHoseActive.set(orderStatus.equals("2") || orderStatus.equals("3") ?true:false);
        }
        // The detail load is requested before getIntentData sets orderType and isBike.
        mViewModel.getDetail(orderNo);
        initEditText();
        getIntentData();
    }

    /**
     * 仓库定位事件
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWarehouseEvent(WarehouseListEvent event) {
        switch (event.getCode()) {
            case EventCode.WarehouseEventCode.RESULT_SELECT_PAGER_WAREHOUSE:
                // The map may carry "bikeWh", "partWh" or both. When both are present, partWh is
                // set last and wins. The locations are then reloaded for whichever warehouse ended
                // up current.
                Map mapKeyNo = (Map) event.getData();
                if (mapKeyNo.get("bikeWh") != null) {
                    mViewModel.currentWareHouse.set((Warehousing) mapKeyNo.get("bikeWh"));
                }
                if (mapKeyNo.get("partWh") != null) {
                    mViewModel.currentWareHouse.set((Warehousing) mapKeyNo.get("partWh"));
                }
                mViewModel.getListWhLocationByWhId();
                break;
            default:
                break;
        }
    }

    /**
     * 仓库定位事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WarehouseEvent event) {
        switch (event.getCode()) {
            case EventCode.WarehouseEventCode.RESULT_SELECT_NEW_WAREHOUSE:
                // A null map is ignored. Otherwise the warehouse list is fetched again, the new
                // warehouse becomes current, and any open picker is closed.
                Map map = (Map) event.getData();
                if (map != null) {
                    // 更新仓库列表
                    mViewModel.getWarehouses();
                    Warehousing mCurrentWareHouse = (Warehousing) map.get("Warehousing");
                    // 更新当前选中仓库
                    mViewModel.currentWareHouse.set(mCurrentWareHouse);
                    if (warehouseRadioDialog != null && warehouseRadioDialog.isShowing()) {
                        warehouseRadioDialog.dismiss();
                    }
                }
                break;
            default:
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK is dropped for both request codes.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_SCAN:
                this.data = data;
                // The scan Intent is kept in a field and processed 500 ms later on the main-thread
                // handler, not inline.
                scanResultHandler.postDelayed(scanResultRunnable, 500);
                break;
            case INTENT_REQUEST_DIFF:
                // An OK result from the difference screen finishes this screen as well, with the
                // same status broadcast as a normal submit.
                finishWithResult();
            default:
                break;
        }
    }

    private Runnable scanResultRunnable;
    /**
     * Created during activity construction on the main thread, so posted runnables run on the main
     * looper.
     */
    private final Handler scanResultHandler = new Handler();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes a scan search that is still pending, so it cannot run after the screen is
        // destroyed.
        if (scanResultHandler != null) {
            if (scanResultRunnable != null) {
                scanResultHandler.removeCallbacks(scanResultRunnable);
            }
        }
    }

    /**
     * 扫码搜索
     */
    private void toSearch(String code) {
        // The code is stored in the view model before searchSerial is called.
        mViewModel.searchCode.set(code);
        mViewModel.searchSerial();
    }

    /**
     * 更换仓库
     */
    private void showWareHousePopup() {
        // A new dialog is built on each call from the current warehouse list and selection. isBike
        // is passed through.
        WarehouseRadioDialog warehouseRadioDialog = new WarehouseRadioDialog(getContext(), mViewModel.mWareHouseList, null, mViewModel.currentWareHouse.get(), null, false, true, false, isBike, true);
        warehouseRadioDialog.setOnSubmitClick(new WarehouseRadioDialog.OnSubmitClick() {
            @Override
            public void onSubmit(Warehousing selectWarehouse, Warehousing newWarehouse) {
                // A null selection only closes the dialog. Otherwise the warehouse changes, its
                // locations reload, and getIsCheckTakeStock is called with false, false.
                if (selectWarehouse != null) {
                    mViewModel.currentWareHouse.set(selectWarehouse);
                    mViewModel.getListWhLocationByWhId();
                    mViewModel.getIsCheckTakeStock(false, false);
                }
                warehouseRadioDialog.dismiss();
            }
        });
        // Stored in the field so onEvent can dismiss this dialog later.
        this.warehouseRadioDialog = warehouseRadioDialog;
        warehouseRadioDialog.show();
    }

    private void initConfirmDialogEvent() {
        mViewModel.getConfirmDialogEvent().observe(this, stringMutableLiveData -> showConfirmDialog());
    }

    private void showConfirmDialog() {
        // The dialog shows the goods count from the view model. Its positive button hands the
        // chosen completion date to requestSubmit.
        final ConfirmDialog dialog = new ConfirmDialog(this, mViewModel.getGoodsCount());
        dialog.positiveListener = new ConfirmDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick(String pnCompleteDate) {
                mViewModel.requestSubmit(pnCompleteDate);
            }
        };

        // Tapping the date in the dialog opens a roll picker. The picked date is written back with
        // setTime.
        dialog.mOnDataClickListener = () -> showDateDialog(dialog);
        dialog.show(getSupportFragmentManager());
    }

    private void showDateDialog(ConfirmDialog dialog) {
        SelectDateRollDialog selectDateDialog = new SelectDateRollDialog(getContext());
        // The picker is seeded with today's date from DateUtil.
        selectDateDialog.setTimeDataType(true, DateUtil.getCurrentDate());
        selectDateDialog.setOnDateSelectedListener(new SelectDateRollDialog.OnDateSelectedListener() {
            @Override
            public void onSelected(String date) {
                dialog.setTime(date);
            }
        });
        selectDateDialog.show();
    }

    private void initActivityFinishEvent() {
        // 收货成功关闭该页面
        mViewModel.getActivityFinishEvent().observe(this, unused -> finishWithResult());
    }

    private void finishWithResult() {
        Map<String, Object> map = new HashMap<>();
        // isDiff decides the status that is posted: "3" when it is true, "4" when it is false.
        if (mViewModel.isDiff()) { // 有差异
            map.put("docStatus", "3"); // 部分收货
        } else {
            map.put("docStatus", "4"); // 收货完成
        }
        // 数据回显
        EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.NAV_TO_PURCHASE_LIST, map));
        // 跳转页面返回该页面
        setResult(RESULT_OK);
        // The result is set before finishActivity, so the caller receives RESULT_OK.
        finishActivity();
    }

    private void initIntentDiffActivity() {
        // Before launching, the order entity is given the live goodsList, so the difference screen
        // sees the edited counts and locations. The order type and current warehouse go along in
        // the same bundle.
        mViewModel.getIntentDiffActivityEvent().observe(this, unused -> {
            Intent intent = new Intent(this, PutInDiffOneTrueActivity.class);
            Bundle bundle = new Bundle();
            PurchaseOrderEntity purchaseOrderEntity = mViewModel.order.get();
            purchaseOrderEntity.setPurPoDRespVOList(mViewModel.goodsList);
            bundle.putSerializable("orders", purchaseOrderEntity);
            bundle.putString("orderType",mViewModel.orderType.get());
            bundle.putSerializable("whKey",mViewModel.currentWareHouse.get());
            intent.putExtras(bundle);
            startActivityForResult(intent, INTENT_REQUEST_DIFF);
        });
    }

    private void getIntentData() {
        mCurrentOrderNo = getIntent().getStringExtra(INTENT_KEY);
        intentOrderType = getIntent().getStringExtra(ORDER_TYPE);
        // Defaults to false when the extra is missing.
        isBike = getIntent().getBooleanExtra("isBike", false);
        mViewModel.orderType.set(intentOrderType);
        // Order types "1" and "2" get a fixed hint. Any other value, including null, uses the
        // string resource.
        if ("1".equals(intentOrderType) || "2".equals(intentOrderType)) {
            mViewModel.orderTypeShowHint.set("请输入编码");
        } else {
            mViewModel.orderTypeShowHint.set(getResources().getString(R.string.pur_put_in_search_hint));
        }
        // The warehouse list is fetched only when initData enabled warehouse selection.
        if (mViewModel.selectWareHoseActive.get()) {
            mViewModel.getWarehouses();
        }
    }

    private void initScanEvent() {
        mViewModel.getScanEvent().observe(this, unused -> {
            // The scanner returns through onActivityResult under REQUEST_CODE_SCAN.
            HwScanUtil.getInstance().startScan(mRxPermissions, this, REQUEST_CODE_SCAN);
        });
    }

    private void initList() {
        // The adapter is created once over the same goodsList object. Later refreshes only call
        // notifyDataSetChanged, so that list has to be changed in place for the display to follow.
        if (oneStepPutInAdapter == null) {
            oneStepPutInAdapter = new putInListAdapter(R.layout.item_one_step_put_in_list, mViewModel.goodsList, true, isBike);
            oneStepPutInAdapter.setHasStableIds(true);
            oneStepPutInAdapter.setOnItemClickListener(new putInListAdapter.onItemClick() {
                @Override
                public void onclick(int position) {
                    // Position -100 adds one vehicle. Any other position removes one, floored at
                    // 0, so a count of 0 stays 0.
                    int vehicleCount = mViewModel.vehicleCount.get();
                    // -100 表示增加一辆
                    if (position == -100) {
                        vehicleCount++;
                        mViewModel.vehicleCount.set(vehicleCount);
                    } else {
                        vehicleCount--;
                        mViewModel.vehicleCount.set(vehicleCount < 0 ? 0 : vehicleCount);
                    }
                }
            });
            oneStepPutInAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The row and partCount are read once per click and then changed by the branch
                    // below.
                    PurPoDRespVO goodsListBean = mViewModel.goodsList.get(position);
                    int partCount = mViewModel.partCount.get();
                    if (view.getId() == R.id.btn_open) {
                        // 更新数据
                        mViewModel.goodsList.get(position).setShowMore(!goodsListBean.isShowMore());
                        adapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.tv_reduce) { // 数量减少
                        // At an inNumb of 0 nothing changes. Otherwise inNumb and partCount each
                        // drop by one, with partCount floored at 0.
                        int count = goodsListBean.getInNumb();
                        if (count <= 0) {
                            return;
                        }
                        count--;
                        goodsListBean.setInNumb(count <= 0 ? 0 : count);
                        partCount--;
                        mViewModel.partCount.set(partCount >= 0 ? partCount : 0);
                        adapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.tv_increase) {
                        int count = goodsListBean.getInNumb();
                        String acceptQty = goodsListBean.getAcceptQty();
                        // The remaining quantity is qty minus acceptQty, and an increase is
                        // allowed only while inNumb is below it. With qty 10 and acceptQty "7", 3
                        // remain, so at inNumb 3 the toast is shown.
                        if (goodsListBean.getQty() - Integer.parseInt(acceptQty) <= count) {
                            ToastUtil.showToast(goodsListBean.getItemCode() + "已超出采购单总数，无法添加");
                            return;
                        }
                        count++;
                        goodsListBean.setInNumb(count);
                        partCount++;
                        mViewModel.partCount.set(partCount);
                        adapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.et_transferNum) {
                        // Input is capped at 6 characters, and setQty gets the same remaining
                        // quantity used by the increase button.
                        new InputDialog.Builder()
                                .setHint("请输入数量")
                                .setTitle("输入数量")
                                .setMaxLength(6)
                                .setToastContent(goodsListBean.getItemCode() + "已超出采购单总数，无法添加")
                                .setQty(goodsListBean.getQty() - Integer.parseInt(goodsListBean.getAcceptQty()))
                                .setOnSubmitClickListener(new InputDialog.OnSubmitClickListener() {
                                    @Override
                                    public void onSubmit(String value) {
                                        // After a manual entry, partCount is recomputed over the
                                        // whole list with getAllPartCount instead of being
                                        // adjusted by the change.
                                        int inputNumber = Integer.parseInt(value);
                                        goodsListBean.setInNumb(inputNumber);
                                        // 刷新下方数据汇总
                                        mViewModel.partCount.set(mViewModel.getAllPartCount(mViewModel.goodsList));
                                        adapter.notifyDataSetChanged();
                                    }
                                }).build(getContext()).show();
                    } else if (view.getId() == R.id.ic_goods) {
                        // The zoom view gets the tapped image and the row's item code.
                        showImageZoomView((ImageView) view, oneStepPutInAdapter.getData().get(position).getItemCode());
                    } else if (view.getId() == R.id.tv_location_input) {
                        new InputDialog.Builder()
                                .setHint("请输入库位")
                                .setTitle("输入库位")
                                .setEditTextContent(goodsListBean.getLocation())
                                .setOnSubmitClickListener(new InputDialog.OnSubmitClickListener() {
                                    @Override
                                    public void onSubmit(String value) {
                                        // The location is checked with checkSpecialKeys under a
                                        // field label. On failure the row's location is cleared
                                        // and the adapter is not notified.
                                        LinkedHashMap<String, String> map = new LinkedHashMap<>();
                                        map.put("库位", value);
                                        if(!ConstantUtils.checkSpecialKeys(map)){
                                            goodsListBean.setLocation("");
                                            return;
                                        }
                                        goodsListBean.setLocation(value);
                                        adapter.notifyDataSetChanged();
                                    }
                                }).build(getContext()).show();
                    }
                }
            });
            // canScrollVertically always returns true. Together with nested scrolling turned off,
            // this keeps scrolling inside the list itself.
            mBinding.list.setLayoutManager(new LinearLayoutManager(getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return true;
                }
            });
            mBinding.list.setNestedScrollingEnabled(false);
            mBinding.list.setAdapter(oneStepPutInAdapter);
        } else {
            // Refresh path after the first build. The rows change in place and the adapter redraws
            // them.
            oneStepPutInAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public String getBuriedPoint(){
        // Returns a fixed label for this screen.
        return "采购一键入库";
    }
}
