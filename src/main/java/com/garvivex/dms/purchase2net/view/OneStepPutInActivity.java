/*
 * Drives the one-step put-in screen for a purchase order, loading the order by its document number
 * and letting the user adjust per-item and vehicle counts before submitting. Goods come in by
 * hardware scan, manual code entry or Enter on the code field, and all of them reach the view
 * model through toSearch. The view model posts LiveData events that this activity observes to
 * refresh the list, scroll, open the warehouse, confirm and date dialogs, scan, open the
 * difference screen, or finish. Both the normal finish and a successful return from the difference
 * screen go through finishWithResult, which broadcasts the resulting order status on EventBus.
 */
package com.garvivex.dms.purchase2net.view;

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
import com.garvivex.dms.api.entity.purchase.Purchase2NetOrderEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.SelectDateRollDialog;
import com.garvivex.dms.common.dialog.WarehousePagerSelectDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.event.warehouselist.WarehouseListEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.purchase2net.BR;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.databinding.ActivityOne2netStepPutInBinding;
import com.garvivex.dms.purchase2net.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase2net.view.adapter.PutInListAdapter;
import com.garvivex.dms.purchase2net.view.widget.ConfirmDialog;
import com.garvivex.dms.purchase2net.viewModel.OneStepPutInViewModel;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OneStepPutInActivity extends BaseMvvmActivity<ActivityOne2netStepPutInBinding, OneStepPutInViewModel> {

    /**
     * Request code for the scanner activity; onActivityResult uses it to route the returned Intent
     * to the delayed scan handler.
     */
    private final int REQUEST_CODE_SCAN = 10;//扫描跳转Activity RequestCode

    public static final String INTENT_KEY = "docNo";
    public static final String ORDER_TYPE = "orderType";
    public static final String ORDER_STATUS = "docStatus";
    public static final String IS_BIKE = "isBike";
    private PutInListAdapter oneStepPutInAdapter;
    /**
     * Request code for the difference screen; an OK result from it finishes this screen too.
     */
    private final int INTENT_REQUEST_DIFF = 1;
    private String mCurrentOrderNo;
    /**
     * Holds the last scan result Intent from onActivityResult until scanResultRunnable reads it
     * 500 ms later.
     */
    private Intent data;

    private final Handler scanResultHandler = new Handler();
    private Runnable scanResultRunnable;

    private String intentOrderType = "";
    private boolean isBike;

    @Override
    public int onBindLayout() {
        return R.layout.activity_one2net_step_put_in;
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
        // On a refresh, only the first row carries the order's document number as its purchase
        // number and every other row is blanked, before the list is rebuilt or redrawn.
        mViewModel.postRefreshDataLiveEvent().observe(this, raw -> {
            for (int i = 0; i < mViewModel.goodsList.size(); i++) {
                if (i != 0) {
                    mViewModel.goodsList.get(i).setPurchaseNo("");
                } else {
                    mViewModel.goodsList.get(i).setPurchaseNo(mViewModel.order.get().getDocNo());
                }
            }
            initList();
        });
        mViewModel.postScrollLiveEvent().observe(this, index -> {
            // An index of -1 means scroll to the last row; with 5 rows this scrolls to position 4.
            if (index == -1) {
                //滚动至底部
                mBinding.list.scrollToPosition(oneStepPutInAdapter.getData().size() - 1);
            } else {
                mBinding.list.scrollToPosition(index);
            }
        });
        mViewModel.getSelectWarehouseDialogEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showWareHousePopup();
            }

        });
        // These calls only register observers, so they must run before the view model posts the
        // matching events.
        initScanEvent();
        initActivityFinishEvent();
        initIntentDiffActivity();
        initConfirmDialogEvent();
    }

    /**
     * 扫描键按下时，让输入框获取焦点
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int action = event.getAction();
        int keyCode = event.getKeyCode();
        if (action == KeyEvent.ACTION_DOWN) {
            // Focus is moved to the code field for key codes 188 or 189, and the event is still
            // passed to super, so the key itself is not swallowed.
            if (keyCode == 188 || keyCode == 189) {
                if (!mBinding.etCode.isFocused()) {
                    mBinding.etCode.requestFocus();
                }
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * 初始化EditText的监听事件
     */
    private void initEditText() {
        mBinding.etCode.setOnKeyListener((v, keyCode, event) -> {
            // Only ACTION_DOWN of Enter triggers a search, so one key press searches once;
            // returning true stops the field from handling Enter itself.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                //处理事件
                toSearch(mBinding.etCode.getText().toString());
                return true;
            }
            return false;
        });
    }

    /**
     * 初始化控件
     */
    @Override
    public void initView() {
        super.initView();
        // 处理扫描结果
        scanResultRunnable = new Runnable() {
            @Override
            public void run() {
                String result = HwScanUtil.getInstance().onScanResult(data);
                toSearch(result);
            }
        };
    }

    @Override
    public void initData() {
        super.initData();
        String docNo = getIntent().getStringExtra(INTENT_KEY);
        mViewModel.docNo.set(docNo);
        // With no document number, the method stops here: no detail request, no Enter listener,
        // and getIntentData never runs, so intentOrderType stays empty.
        if (TextUtils.isEmpty(docNo)) {
            return;
        }
        String docStatus = getIntent().getStringExtra(ORDER_STATUS);

        // 状态为2、3时可选择仓库
        if (docStatus == null) {
            // Warehouse selection is enabled only for status "2" or "3"; a missing status disables
            // it.
            mViewModel.selectWareHoseActive.set(false);
        } else {
            mViewModel.selectWareHoseActive.set(
                    docStatus.equals("2") || docStatus.equals("3")
            );
        }

        // The Enter listener and intent fields are set up only after the detail request is issued.
        mViewModel.getDetail(docNo);
        initEditText();
        getIntentData();
    }

    /**
     * 选择仓库变更事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWarehouseEvent(WarehouseListEvent whEvent) {
        // The data is expected to be a map keyed "bikeWh" and "partWh"; a null entry leaves that
        // current warehouse unchanged.
        if (whEvent.getCode() == EventCode.WarehouseEventCode.RESULT_SELECT_PAGER_WAREHOUSE) {
            Map<String, Warehousing> map = (Map<String, Warehousing>) whEvent.getData();
            if (map.get("bikeWh") != null)
                mViewModel.currentWareHouse.set(map.get("bikeWh"));
            if (map.get("partWh") != null)
                mViewModel.currentPartWareHouse.set(map.get("partWh"));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, including a cancelled scan, is ignored for both request
        // codes.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case INTENT_REQUEST_DIFF:
                finishWithResult();
                break;
            case REQUEST_CODE_SCAN:
                this.data = data;
                // The scan result is handled after a 500 ms delay instead of directly inside
                // onActivityResult.
                scanResultHandler.postDelayed(scanResultRunnable, 500);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending scan callback so it cannot run toSearch after the activity is destroyed.
        if (scanResultHandler != null && scanResultRunnable != null)
            scanResultHandler.removeCallbacks(scanResultRunnable);
    }

    /**
     * Shared entry point for scanned, typed and Enter-submitted codes: the view model reads
     * searchCode when searchSerial runs.
     */
    private void toSearch(String result) {
        mViewModel.searchCode.set(result);
        mViewModel.searchSerial();
    }

    private void showWareHousePopup() {
        // Counts as a default when either warehouse list has exactly one entry; the dialog then
        // does not allow clearing the selection.
        boolean isDefault = mViewModel.mWareHouseList.size() == 1 || mViewModel.mPartWareHouseList.size() == 1;
        // The bike warehouse list is passed only for order type "0"; other types get null and only
        // the part list.
        WarehousePagerSelectDialog mListDialog = new WarehousePagerSelectDialog(this,
                "0".equals(intentOrderType) ? mViewModel.mWareHouseList : null,
                mViewModel.mPartWareHouseList,
                "");
        // 只有一个仓库时不可取消选择
        mListDialog.setCanCancelSelect(!isDefault, false);
        mListDialog.setRadioDialogData(mViewModel.currentWareHouse.get(), 
                mViewModel.currentPartWareHouse.get(), 
                false, 
                new WarehousePagerSelectDialog.OnSelectedWarehouseRadioListener() {
            @Override
            public void onSelectedWarehouse(Warehousing bikeWareHouse, Warehousing partWareHouse) {
                // After a pick, the names are stored and the stock-check state of the chosen
                // warehouse is requested before the dialog closes.
                mViewModel.setCurrentWarehouseName(bikeWareHouse, partWareHouse);
                //这里需要获取一下当前仓库的数据情况
                mViewModel.getIsCheckTakeStock(false, false);
                mListDialog.dismiss();
            }
        });
        mListDialog.show(getSupportFragmentManager());
    }

    private void initConfirmDialogEvent() {
        mViewModel.getConfirmDialogEvent().observe(this, v -> showConfirmDialog());
    }

    private void showConfirmDialog() {
        // The dialog is built with the current goods count; its positive action passes the chosen
        // time to requestSubmit.
        ConfirmDialog dialog = new ConfirmDialog(this, mViewModel.getGoodsCount());
        dialog.positiveListener = time -> mViewModel.requestSubmit(time);
        // Tapping the date opens a date picker whose selection is written back into this same
        // confirm dialog.
        dialog.mOnDataClickListener = () -> {
            showDateDialog(dialog);
        };
        dialog.show(getSupportFragmentManager());
    }

    private void showDateDialog(ConfirmDialog dialog) {
        SelectDateRollDialog dateDialog = new SelectDateRollDialog(getContext());
        // The picker is set up with today's date from DateUtil.
        dateDialog.setTimeDataType(true, DateUtil.getCurrentDate());
        dateDialog.setOnDateSelectedListener(new SelectDateRollDialog.OnDateSelectedListener() {
            @Override
            public void onSelected(String seletedDate) {
                dialog.setTime(seletedDate);
            }
        });
        dateDialog.show();
    }

    private void initActivityFinishEvent() {
        mViewModel.getActivityFinishEvent().observe(this, v -> finishWithResult());
    }

    /**
     * Status "3" is reported when the view model finds a difference, otherwise "4"; the event is
     * posted before the activity sets RESULT_OK and closes.
     */
    private void finishWithResult() {
        Map<String, Object> map = new HashMap<>();
        if (mViewModel.isDiff()) {
            map.put(ORDER_STATUS, "3");
        } else {
            map.put(ORDER_STATUS, "4");
        }
        EventBus.getDefault().post(
                new SaleCrudEvent(
                        EventCode.SaleCode.NAV_TO_PURCHASE_LIST,
                        map)
        );
        setResult(RESULT_OK);
        finishActivity();
    }

    private void initIntentDiffActivity() {
        mViewModel.getIntentDiffActivityEvent().observe(this, v -> {
            // The view model's order entity gets the current goods list attached before
            // serialization, so the difference screen receives the edited quantities along with
            // the order type and both selected warehouses.
            Intent intent = new Intent(this, PutInDiffOneTrueActivity.class);
            Bundle bundle = new Bundle();
            Purchase2NetOrderEntity entity = mViewModel.order.get();
            entity.setPurPoDRespVOList(mViewModel.goodsList);
            bundle.putSerializable("orders", entity);
            bundle.putString(ORDER_TYPE, mViewModel.orderType.get());
            bundle.putSerializable("whKey", mViewModel.currentWareHouse.get());
            bundle.putSerializable("whPartKey", mViewModel.currentPartWareHouse.get());
            intent.putExtras(bundle);
            startActivityForResult(intent, INTENT_REQUEST_DIFF);
        });
    }

    private void getIntentData() {
        mCurrentOrderNo = getIntent().getStringExtra(INTENT_KEY);
        intentOrderType = getIntent().getStringExtra(ORDER_TYPE);
        isBike = getIntent().getBooleanExtra(IS_BIKE, false);
        mViewModel.orderType.set(intentOrderType);
        // Order type "0" uses the resource hint; any other value, including null, uses the plain
        // code prompt.
        if ("0".equals(intentOrderType)) {
            mViewModel.orderTypeShowHint.set(getResources().getString(R.string.pur2net_put_in_search_hint));
        } else {
            mViewModel.orderTypeShowHint.set("请输入编码");
        }
        // Warehouses are fetched only when initData enabled selection for status "2" or "3".
        if (mViewModel.selectWareHoseActive.get()) {
            mViewModel.getWarehouses();
        }
    }

    private void initScanEvent() {
        mViewModel.getScanEvent().observe(this, v -> HwScanUtil.getInstance().startScan(mRxPermissions, OneStepPutInActivity.this, REQUEST_CODE_SCAN));
    }

    private void initList() {
        if (oneStepPutInAdapter == null) {
            // The adapter is created once over the view model's goodsList, so later refreshes only
            // notify it of changes.
            oneStepPutInAdapter = new PutInListAdapter(R.layout.item_one2net_step_put_in_list, mViewModel.goodsList, true, isBike);
            oneStepPutInAdapter.setHasStableIds(true);
            oneStepPutInAdapter.setOnItemClickListener(new PutInListAdapter.onItemClick() {

                @Override
                public void onclick(int position) {
                    int vehCount = mViewModel.vehicleCount.get();
                    // The adapter reports -100 for an increase; any other position decreases the
                    // vehicle count, floored at 0, so 0 stays 0.
                    if (position == -100) {
                        vehCount++;
                        mViewModel.vehicleCount.set(vehCount);
                    } else {
                        vehCount--;
                        vehCount = vehCount < 0 ? 0 : vehCount;
                        mViewModel.vehicleCount.set(vehCount);
                    }
                }
            });
            oneStepPutInAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    PurPoDRespVO data = mViewModel.goodsList.get(position);
                    int partCount = mViewModel.partCount.get();
                    // Toggling a row's expanded state redraws the whole list.
                    if (view.getId() == R.id.btn_open) {
                        //修改对象showMore的值，然后刷新数据
                        mViewModel.goodsList.get(position).setShowMore(!data.isShowMore());
                        adapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.tv_reduce) {
                        int count = data.getInNumb();
                        // A row already at 0 is left untouched, so the part total is not
                        // decremented either.
                        if (count <= 0) {
                            return;
                        }
                        count--;
                        data.setInNumb(count <= 0 ? 0 : count);
                        partCount--;
                        mViewModel.partCount.set(partCount >= 0 ? partCount : 0);
                        adapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.tv_increase) {
                        int count = data.getInNumb();
                        //原订单配件入库数量
                        int acceptQty = Integer.parseInt(data.getAcceptQty());
                        //原订单配件数量
                        int qty = data.getQty();
                        // 已达到可入库数量时不可再加
                        if ((qty - acceptQty) <= count) {
                            ToastUtil.showToast(data.getItemCode() + "已超出采购单总数，无法添加");
                            return;
                        }
                        count++;
                        data.setInNumb(count);
                        partCount++;
                        mViewModel.partCount.set(partCount);
                        adapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.et_transferNum) {
                        // Manual entry is capped at the same remaining quantity and six
                        // characters; after submit the part total is recomputed over the whole
                        // list instead of adjusted by one.
                        new InputDialog.Builder()
                                .setMaxLength(6)
                                .setHint("请输入数量")
                                .setTitle("输入数量")
                                .setToastContent(data.getItemCode() + "已超出采购单总数，无法添加")
                                .setQty(data.getQty() - Integer.parseInt(data.getAcceptQty()))
                                .setOnSubmitClickListener(new InputDialog.OnSubmitClickListener() {
                                    @Override
                                    public void onSubmit(String content) {
                                        int count = Integer.parseInt(content);
                                        data.setInNumb(count);
                                        mViewModel.partCount.set(mViewModel.getAllPartCount(mViewModel.goodsList));
                                        adapter.notifyDataSetChanged();
                                    }
                                })
                                .build(getContext()).show();
                    }else if (view.getId() == R.id.ic_goods) {
                        // Opens a zoomed view of the tapped goods image, labelled with that row's
                        // item code.
                        showImageZoomView((ImageView) view, oneStepPutInAdapter.getData().get(position).getItemCode());

                    }
                }
            });
            // The layout manager always allows vertical scrolling, and nested scrolling is turned
            // off on the list.
            mBinding.list.setLayoutManager(new LinearLayoutManager(getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return true;
                }
            });
            mBinding.list.setNestedScrollingEnabled(false);
            mBinding.list.setAdapter(oneStepPutInAdapter);
        } else {
            oneStepPutInAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public String getBuriedPoint() {
        // Fixed label this screen reports as its tracking point.
        return "二网采购一键入库";
    }
}
