/*
 * Runs a scan-driven goods receipt screen for a purchase order. It reads the order number, type,
 * bike flag and status from the launching intent, then asks the view model to load the warehouses
 * and the order detail. The detail rows appear in a list whose minus, plus and quantity-input
 * buttons edit each row's put-in count and the running part total. Codes come in from the text
 * field's Enter key, from doWithResult, or from a camera scan whose result is searched half a
 * second later. The class observes view model events to refresh the list, scroll, reschedule
 * scanning, open the warehouse, confirm and difference screens, and finish, and it saves list
 * state on stop and after list changes.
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
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.WarehousePagerSelectDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.warehouselist.WarehouseListEvent;
import com.garvivex.dms.common.mvvm.BasePDAScanActivity;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.databinding.ActivityPurchase2netPutInBinding;
import com.garvivex.dms.purchase2net.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase2net.view.adapter.PutInListAdapter;
import com.garvivex.dms.purchase2net.view.widget.ConfirmDialog;
import com.garvivex.dms.purchase2net.viewModel.PutInViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: <入库><br>
 */
public final class PutInActivity extends BasePDAScanActivity<ActivityPurchase2netPutInBinding, PutInViewModel> {
    /**
     * Intent extra keys shared with callers and reused when starting the difference screen;
     * ORDER_STATUS is read only in initData.
     */
    public static final String INTENT_KEY = "orderNo";
    public static final String ORDER_TYPE = "orderType";
    public static final String IS_BIKE = "isBike";
    public static final String ORDER_STATUS = "orderStatus";

    /**
     * Request code for the camera scan; onActivityResult routes its OK result to a delayed search.
     */
    private final int REQUEST_CODE_SCAN = 10;
    /**
     * Request code for the difference screen; an OK result from it resets the view model and
     * finishes this screen through finishWithResult.
     */
    private final int INTENT_REQUEST_DIFF = 1;
    private PutInListAdapter mOneOrderListAdapter;
    private String mCurrentOrderNo;
    /**
     * Holds the latest scan result intent so that scanResultRunnable can read it after its delay.
     */
    private Intent data;
    private boolean isBike;

    /**
     * scanRunnable re-runs the view model's scan command unless the screen is paused;
     * scanResultRunnable searches the held scan result with isScanResult true.
     */
    private Runnable scanRunnable;
    private Runnable scanResultRunnable;

    /**
     * Delay in milliseconds before an automatic rescan fires.
     */
    private final int SCAN_INTERVAL = 2000;
    private final Handler scanHandler = new Handler();
    private final Handler scanResultHandler = new Handler();

    /**
     * Set in onPause and cleared in onResume, so a rescan that fires while the screen is in the
     * background does nothing.
     */
    private boolean isPaused;

    @Override
    public int onBindLayout() {
        return R.layout.activity_purchase2net_put_in;
    }

    @Override
    public int onBindVariableId() {
        return com.garvivex.dms.purchase2net.BR.viewModel;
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
        // getIntentData must run before initOrderAdapter, because the adapter is built with the
        // isBike value it reads.
        getIntentData();
        initEditText();
        initOrderAdapter();
        scanRunnable = new Runnable() {
            @Override
            public void run() {
                if (!isPaused) {
                    mViewModel.onScanClick.execute();
                }
            }
        };
        scanResultRunnable = new Runnable() {
            @Override
            public void run() {
                toSearch(HwScanUtil.getInstance().onScanResult(data), true);
            }
        };
    }

    @Override
    public void initData() {
        super.initData();
        String orderStatus = getIntent().getStringExtra(PutInActivity.ORDER_STATUS);
        // Combo scanning is on only when the stored preference equals 1.
        mViewModel.comboScanEnable.set(SPUtils.getPurchaseComboScan() == 1);
        // Warehouse selection is active only for status "2" or "3"; a missing status turns it off.
        // Warehouses are fetched only when it is active.
        if (orderStatus == null) {
            mViewModel.selectWareHoseActive.set(false);
        } else {
            mViewModel.selectWareHoseActive.set("2".equals(orderStatus) || "3".equals(orderStatus));
        }
        if (mViewModel.selectWareHoseActive.get()) {
            mViewModel.getWarehouses();
        }
        // Loads the detail for the order number read from the intent in initView.
        mViewModel.getOrderDetail(mCurrentOrderNo);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int key = event.getAction();
        int keyCode = event.getKeyCode();

        if (key == KeyEvent.ACTION_DOWN) {
            // On key down of a key with code 188 or 189, focus moves to the code field if it lacks
            // focus; the event still goes to super in every case.
            if ((keyCode == 188 || keyCode == 189) && !mBinding.etCode.isFocused()) {
                mBinding.etCode.requestFocus();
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
        mViewModel.postScrollLiveEvent().observe(this, data -> {
            // A value of -1 means the last row, so with 5 rows it scrolls to position 4; any other
            // value is the target position itself.
            if (data == -1) {
                mBinding.lvOrderList.scrollToPosition(mOneOrderListAdapter.getData().size() - 1);
            } else {
                mBinding.lvOrderList.scrollToPosition(data);
            }
        });
        mViewModel.postShowScanViewEvent().observe(this, data -> {
            // Each show-scan event schedules one rescan after 2000 ms; the clear event below
            // removes a pending one.
            scanHandler.postDelayed(scanRunnable, SCAN_INTERVAL);
        });
        mViewModel.postClearRunnableEvent().observe(this, data -> {
            scanHandler.removeCallbacks(scanRunnable);
        });

        mViewModel.getSelectWarehouseDialogEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showWareHousePopup();
            }
        });
    }

    private void showWareHousePopup() {
        // True when either the bike or the part warehouse list holds exactly one entry; the dialog
        // receives the negation, so one part warehouse passes false. The bike list is passed only
        // for bike orders, null otherwise.
        boolean canCancelSelect = mViewModel.mWareHouseList.size() == 1 || mViewModel.mPartWareHouseList.size() == 1;
        WarehousePagerSelectDialog warehouseRadioDialog = new WarehousePagerSelectDialog(this,
                isBike ? mViewModel.mWareHouseList : null, mViewModel.mPartWareHouseList, "");
        warehouseRadioDialog.setCanCancelSelect(!canCancelSelect, false);
        warehouseRadioDialog.setRadioDialogData(mViewModel.currentWareHouse.get(), mViewModel.currentPartWareHouse.get(), false, new WarehousePagerSelectDialog.OnSelectedWarehouseRadioListener() {
            @Override
            public void onSelectedWarehouse(Warehousing wh, Warehousing partWh) {
                // The chosen bike and part warehouses are stored in the view model before the
                // stock check runs, and the dialog closes only after both calls.
                mViewModel.setPutInWarehouse(wh, partWh);
                mViewModel.getIsCheckTakeStock(false, false);
                warehouseRadioDialog.dismiss();
            }
        });
        warehouseRadioDialog.show(getSupportFragmentManager());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result is ignored for both request codes.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_SCAN:
                // The result is kept in a field and searched 500 ms later by scanResultRunnable;
                // onDestroy removes this pending callback.
                this.data = data;
                scanResultHandler.postDelayed(scanResultRunnable, 500);
                break;
            case INTENT_REQUEST_DIFF:
                mViewModel.reset();
                finishWithResult();
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWarehouseEvent(WarehouseListEvent event) {
        if (event.getCode() == EventCode.WarehouseEventCode.RESULT_SELECT_PAGER_WAREHOUSE) {
            Map<String, Warehousing> map = (Map<String, Warehousing>) event.getData();
            if (map.get("bikeWh") != null) {
                mViewModel.currentWareHouse.set(map.get("bikeWh"));
            }
            if (map.get("partWh") != null) {
                mViewModel.currentPartWareHouse.set(map.get("partWh"));
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Saving on every stop keeps edited quantities for the current order when the screen
        // leaves the foreground.
        mViewModel.saveInDB(mCurrentOrderNo);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the change flag and cancels a pending delayed scan search; a pending rescan on
        // scanHandler is not removed here.
        mViewModel.isDataChange.set(Boolean.FALSE);
        if (scanResultHandler != null && scanResultRunnable != null) {
            scanResultHandler.removeCallbacks(scanResultRunnable);
        }
    }

    @Override
    public void doWithResult(String result) {
        // External scan results take the same path as typed codes, with isScanResult false.
        toSearch(result, false);
    }

    private void getIntentData() {
        mCurrentOrderNo = getIntent().getStringExtra(INTENT_KEY);
        String orderType = getIntent().getStringExtra(ORDER_TYPE);
        // Order type and number are pushed into the view model before initData uses the number to
        // load detail.
        mViewModel.orderType.set(orderType);
        mViewModel.getCurrentOrderNo.set(mCurrentOrderNo);
        // A missing bike flag defaults to false, which also selects the shorter input hint below.
        isBike = getIntent().getBooleanExtra(IS_BIKE, false);
        if (isBike) {
            mViewModel.orderTypeShowHint.set("请输入车架号或配件编码");
        } else {

            mViewModel.orderTypeShowHint.set("请输入编码");
        }
    }

    private void initEditText() {
        // Enter on key down searches the typed text and consumes the event; other keys, and Enter
        // on key up, return false and pass through.
        mBinding.etCode.setOnKeyListener((v, keyCode, event) -> {
            boolean handle = false;
            if (KeyEvent.KEYCODE_ENTER == keyCode && event.getAction() == KeyEvent.ACTION_DOWN) {
                toSearch(mBinding.etCode.getText().toString(), false);
                handle = true;
            }
            return handle;
        });

    }

    private void initOrderAdapter() {
        // The adapter starts with no data; rows arrive through the refresh-order-list event.
        mOneOrderListAdapter = new PutInListAdapter(R.layout.item_one2net_step_put_in_list, null, false, isBike);
        mOneOrderListAdapter.setHasStableIds(true);
        // Any item click recomputes totals and saves through setTotal.
        mOneOrderListAdapter.setOnItemClickListener(new PutInListAdapter.onItemClick() {
            @Override
            public void onclick(int type) {
                setTotal();
            }
        });
        mOneOrderListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                PurPoDRespVO temp = (PurPoDRespVO) adapter.getItem(position);
                // The part total is read once before the branch and written back only by the minus
                // and plus cases.
                int total = mViewModel.partTotal.get();
                if(view.getId() == R.id.btn_open) {
                    temp.setShowMore(!temp.isShowMore());
                    adapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.tv_reduce) {
                    // Minus does nothing at zero; otherwise the row count and the part total each
                    // drop by one, the total floored at 0. Example: row 3 and total 7 become 2 and
                    // 6.
                    int currentTransferNum = temp.getInNumb();
                    if (currentTransferNum <= 0) return;

                    int newNum = currentTransferNum - 1;
                    if (newNum <= 0) {
                        newNum = 0;
                    }
                    temp.setInNumb(newNum);

                    total -= 1;
                    mViewModel.partTotal.set(Math.max(total, 0));
                    adapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.tv_increase) {
                    int inNumb = temp.getInNumb();
                    // The room left is qty minus already accepted. Example: qty 10, accepted 8
                    // gives room 2; with row 2 a toast shows and nothing changes, and with row 1
                    // it becomes 2 and the total rises by one.
                    int storeAcceptQty = Integer.parseInt(temp.getAcceptQty());
                    if ((temp.getQty() - storeAcceptQty) <= inNumb) {
                        ToastUtil.showToast(temp.getItemCode() + "已超出采购单总数，无法添加");
                        return;
                    }
                    int newNum = inNumb + 1;
                    temp.setInNumb(newNum);
                    total += 1;
                    mViewModel.partTotal.set(total);
                    adapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.et_transferNum) {
                    // Cancels a pending rescan before the dialog opens. Input is capped at 6
                    // characters and given qty minus accepted as its quantity. On submit the value
                    // replaces the row count, and the part total is recomputed by the view model
                    // instead of being adjusted by one.
                    scanHandler.removeCallbacks(scanRunnable);
                    new InputDialog.Builder()
                            .setMaxLength(6)
                            .setHint("请输入数量")
                            .setTitle("输入数量")
                            .setToastContent(temp.getItemCode() + "已超出采购单总数，无法添加")
                            .setQty(temp.getQty() - Integer.parseInt(temp.getAcceptQty()))
                            .setOnSubmitClickListener(new InputDialog.OnSubmitClickListener() {
                                @Override
                                public void onSubmit(String inputStr) {
                                    int newNum = Integer.parseInt(inputStr);
                                    temp.setInNumb(newNum);
                                    mViewModel.setPartTotal();
                                    adapter.notifyDataSetChanged();
                                }
                            })
                            .build(getContext())
                            .show();
                } else if (view.getId() == R.id.ic_goods) {
                    // Cancels a pending rescan before opening the zoomed image of the item.
                    scanHandler.removeCallbacks(scanRunnable);
                    PutInActivity.this.showImageZoomView((ImageView) view, temp.getItemCode());
                }
            }
        });
        mBinding.lvOrderList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.lvOrderList.setAdapter(mOneOrderListAdapter);
    }

    private void setTotal() {
        // Recomputes the part total, lowers the bike total by one and saves the order, in that
        // order.
        mViewModel.setPartTotal();
        mViewModel.bikeTotal.set(mViewModel.bikeTotal.get() - 1);
        mViewModel.saveInDB(mCurrentOrderNo);
    }

    private void initScanEvent() {
        mViewModel.getScanEvent().observe(this, v -> {
           // Starts the camera scan for request code 10, whose OK result returns through
           // onActivityResult.
           HwScanUtil.getInstance().startScan(mRxPermissions, this, REQUEST_CODE_SCAN);
        });
    }

    private void initOrderListEvent() {
        mViewModel.getRefreshOrderListEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // 储存所有单据下的行项目数据
                List<PurPoDRespVO> poDRespVOList = new ArrayList<>();
                poDRespVOList.clear();
                // Flattens the rows of every order into one list. Only the first row of each order
                // gets its doc number as purchaseNo, and the rest get an empty string. Example:
                // orders with 3 and 2 rows give 5 rows, and positions 0 and 3 carry doc numbers.
                for (int h = 0; h < mViewModel.orderList.size(); h++) {
                    int count = mViewModel.orderList.get(h).getPurPoDRespVOList().size();
                    for (int t = 0; t < count; t++) {
                        PurPoDRespVO respVO = mViewModel.orderList.get(h).getPurPoDRespVOList().get(t);
                        respVO.setPurchaseNo(t == 0 ? mViewModel.orderList.get(h).getDocNo() : "");
                        poDRespVOList.add(respVO);
                    }
                }
                mOneOrderListAdapter.setList(poDRespVOList);
                // Saves right after the list is replaced, so stored data matches the new rows.
                mViewModel.saveInDB(mCurrentOrderNo);
            }
        });

        mViewModel.getRefreshLocationEvent().observe(this, v -> {
            // Redraws the rows without replacing the list.
            mOneOrderListAdapter.notifyDataSetChanged();
        });
    }

    private void initActivityFinishEvent() {
        mViewModel.getActivityFinishEvent().observe(this, v->{
            finishWithResult();
        });
    }

    private void finishWithResult() {
        // RESULT_OK is set before either path. With no order number the screen closes at once;
        // otherwise the detail is fetched again and this method does not call finish.
        setResult(RESULT_OK);
        // 没有单据号时直接关闭，不刷新
        if (TextUtils.isEmpty(mCurrentOrderNo)) {
            finish();
            return;
        }
        // 刷新之前的单据状态
        mViewModel.getDetailFromWeb(mCurrentOrderNo, false);
    }

    private void initIntentDiffActivity() {
        mViewModel.getIntentDiffActivityhEvent().observe(this, v->{
            Intent intent = new Intent(this, PutInDiffActivity.class);
            Bundle bundle = new Bundle();
            // The difference screen receives the whole order list, both selected warehouses, the
            // order number, type and bike flag, and its result comes back as INTENT_REQUEST_DIFF.
            bundle.putSerializable("orders", (Serializable) mViewModel.orderList);
            bundle.putSerializable("whKey", mViewModel.currentWareHouse.get());
            bundle.putSerializable("whPartKey", mViewModel.currentPartWareHouse.get());
            bundle.putString(INTENT_KEY, mCurrentOrderNo);
            bundle.putString(ORDER_TYPE, mViewModel.orderType.get());
            bundle.putBoolean(IS_BIKE, isBike);
            intent.putExtras(bundle);
            startActivityForResult(intent, INTENT_REQUEST_DIFF);
        });
    }

    private void initConfirmDialogEvent() {
        mViewModel.getConfirmDialogEvent().observe(this, v->{
            showConfirmDialog();
        });
    }

    private void showConfirmDialog() {
        // The dialog is built with the view model's goods count, and a positive click submits the
        // entered text through requestSubmit.
        ConfirmDialog confirmDialog = new ConfirmDialog(this, mViewModel.getGoodsCount());
        confirmDialog.positiveListener = new ConfirmDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick(String inputText) {
                mViewModel.requestSubmit(inputText);
            }
        };
        confirmDialog.show(getSupportFragmentManager());
    }

    private void toSearch(String scanResult, boolean isScanResult) {
        // The code is set before search runs, and the flag marks whether it came from the camera
        // scan path.
        mViewModel.setSearchCode(scanResult);
        mViewModel.search(isScanResult);
    }

    @Override
    public String getBuriedPoint() {
        // Fixed label returned for the base class.
        return "二网采购扫码入库";
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with onResume to gate scanRunnable.
        isPaused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPaused = false;
    }

    @Override
    public boolean enableToolbar() {
        // This screen is built without the base toolbar.
        return false;
    }
}
