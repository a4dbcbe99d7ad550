/*
 * Lets the user pick parts for a lending order or a return order. initData reads the
 * "isBorrowLend" mode and the order "id" from the intent and asks the view model to load the
 * goods. Codes can come from a camera scan (started on the view model's scan event, returned in
 * onActivityResult), from the PDA scanner through doWithResult, or from the Enter key in the
 * search box; all of them go through toSearch to the view model. Each refresh event builds or
 * updates the goods list, whose minus, plus and count controls change an item's scanned and
 * waiting quantities and then ask the view model to recount totals.
 */
package com.garvivex.dms.stocksearch.view.LendAndReturn;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.entity.stocksearch.BorrowGoodsEntity;
import com.garvivex.dms.common.BR;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BasePDAScanActivity;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.adapter.BorrowPickingOrderAdapter;
import com.garvivex.dms.stocksearch.databinding.ActivityBorrowPickingBinding;
import com.garvivex.dms.stocksearch.mvvm.factory.StockManagerViewModelFactory;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowPickingViewModel;

/**
 * 借出/归还拣货
 */
public class BorrowPickingActivity extends BasePDAScanActivity<ActivityBorrowPickingBinding, BorrowPickingViewModel> {
    /**
     * Ties the camera scan started in initViewObservable to its result in onActivityResult.
     */
    private static final int REQUEST_CODE_SCAN = 222;
    /**
     * Created on the first refresh event and reused after that.
     */
    private BorrowPickingOrderAdapter mGoodsAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_borrow_picking;
    }

    @Override
    public void initView() {
        super.initView();
        initSearchCodeEdit();
    }

    @Override
    public void initData() {
        super.initData();
        if (getIntent() != null) {
            // A missing extra defaults to lending mode, which also selects the screen name and the
            // over-limit toast text.
            mViewModel.isBorrowLend.set(getIntent().getBooleanExtra("isBorrowLend", true));
            String orderId = getIntent().getStringExtra("id");
            mViewModel.toOrderIdGetDetail(orderId);
        }
    }

    @Override
    public String getBuriedPoint() {
        return mViewModel.isBorrowLend.get() ? "借出拣货" : "归还拣货";
    }

    @Override
    public Class<BorrowPickingViewModel> onBindViewModel() {
        return BorrowPickingViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return StockManagerViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initViewObservable() {
        // When the view model asks for a scan, the camera scanner is started with
        // REQUEST_CODE_SCAN, so the code comes back through onActivityResult.
        mViewModel.initToScanEvent().observe(this, unused -> HwScanUtil.getInstance().startScan(mRxPermissions, this, REQUEST_CODE_SCAN));
        mViewModel.postRefreshDataEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                initAdapter();
            }
        });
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
    public void doWithResult(String result) {
        toSearch(result);
    }

    private void initSearchCodeEdit() {
        mBinding.editSearchCode.setOnKeyListener((v, keyCode, event) -> {
            // Only the key-down half of Enter starts a search, so one press searches once;
            // returning true consumes that event.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                toSearch(mBinding.editSearchCode.getText().toString());
                return true;
            }
            return false;
        });
    }

    private void toSearch(String scan) {
        // Hides the keyboard before the view model searches the typed or scanned code.
        KeyboardUtils.hideSoftInput(mBinding.editSearchCode);
        mViewModel.searchPartGoods(scan);
    }

    private void initAdapter() {
        if (mGoodsAdapter == null) {
            // Later refreshes only call notifyDataSetChanged, so they show changes made to this
            // same list object.
            mGoodsAdapter = new BorrowPickingOrderAdapter(mViewModel.borrowGoodsList, mViewModel.isBorrowLend.get());
            mGoodsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    BorrowGoodsEntity itemData = mGoodsAdapter.getData().get(position);
                    // Each control below moves scanned and waiting in opposite directions by the
                    // same amount, then asks the view model to recount totals.
                    long itemScanQty = itemData.getScanQty();// 已拣货数量
                    long itemWaitPickingQty = itemData.getWaitPickingQty();// 待拣货数量
                    if (view.getId() == R.id.reduce) {
                        // At zero nothing changes, so the scanned count never goes below 0.
                        if (itemScanQty <= 0) return;//当前分项订单最小拣货数量
                        itemScanQty = Math.max(itemScanQty - 1, 0);
                        itemWaitPickingQty = itemWaitPickingQty + 1;//orderCount待拣货数量
                        itemData.setScanQty(itemScanQty);
                        itemData.setWaitPickingQty(itemWaitPickingQty);
                        mGoodsAdapter.notifyDataSetChanged();
                        mViewModel.setTotalCount();
                    } else if (view.getId() == R.id.increase) {
                        // The upper limit is qty minus pickingQty. For example, with qty 5,
                        // pickingQty 2 and scanQty 3, the check is 3 + 1 = 4 > 3, so a toast shows
                        // and nothing changes.
                        if (itemScanQty + 1 > itemData.getQty() - itemData.getPickingQty()) {
                            ToastUtil.showToast(mViewModel.isBorrowLend.get() ? "不可超出借出单数" : "不可超过最大可归还数");
                            return;//当前分项订单最大拣货数量
                        }
                        itemScanQty = itemScanQty + 1;
                        itemWaitPickingQty = Math.max(itemWaitPickingQty - 1, 0);//orderCount待拣货数量
                        itemData.setScanQty(itemScanQty);
                        itemData.setWaitPickingQty(itemWaitPickingQty);
                        mGoodsAdapter.notifyDataSetChanged();
                        mViewModel.setTotalCount();
                    } else if (view.getId() == R.id.part_count) {
                        //数量不大于0时默认填充0
                        long initNum = 0;
                        // The dialog starts at the item's full qty rather than the remaining
                        // amount; a qty of 0 or below starts it at 0.
                        if (mGoodsAdapter.getData().get(position).getQty() > 0) {
                            initNum = mGoodsAdapter.getData().get(position).getQty();
                        }
                        InputDialog inputDialog = new InputDialog(getContext(), "输入数量", "请输入数量", "" + initNum, new InputDialog.OnSubmitClickListener() {
                            @Override
                            public void onSubmit(String value) {
                                long num;
                                long inputWaitPickingQTY;
                                // Input above qty minus picked is capped there. Example: qty 10,
                                // picked 4, input 12 gives 6.
                                if (Long.valueOf(value) > itemData.getQty() - itemData.getPickingQty()) {
                                    num = itemData.getQty() - itemData.getPickingQty();
                                } else {
                                    num = Long.valueOf(value);
                                }
                                if ("0".equals(value)) num = 1;
                                mGoodsAdapter.getData().get(position).setScanQty(num);
                                // Waiting is whatever remains after this input. For example, with
                                // qty 10, picked 4 and input 3, scanned becomes 3 and waiting 3; a
                                // capped input leaves waiting at 0.
                                inputWaitPickingQTY = itemData.getQty() - itemData.getPickingQty() - num;
                                mGoodsAdapter.getData().get(position).setWaitPickingQty(inputWaitPickingQTY);
                                mGoodsAdapter.notifyDataSetChanged();
                                mViewModel.setTotalCount();
                            }
                        });
                        inputDialog.show();
                    } else if (view.getId() == R.id.ic_img) {
                        // Passes the tapped ImageView and the item's code to showImageZoomView.
                        showImageZoomView((ImageView) view, mGoodsAdapter.getData().get(position).getItemCode());
                    }

                }
            });
            mBinding.goodsList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.goodsList.setAdapter(mGoodsAdapter);
        } else {
            mGoodsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results return without touching the search box.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        String scan = "";
        if (requestCode == REQUEST_CODE_SCAN) {
            scan = HwScanUtil.getInstance().onScanResult(data);//将扫描的数据赋值给搜索框并触发search方法
            // Puts the code in the bound search field so the searched value is visible.
            mViewModel.searchCode.set(scan);
            toSearch(scan);
        }
    }
}
