/*
 * Screen for returning borrowed goods. It loads an order's lines through the view model, lists
 * them in a RecyclerView, and lets the user change each line's scanned quantity with +/- buttons
 * or a number dialog, keeping the waiting quantity in step and recomputing the view model total
 * after each change. The adapter is built only when the view model posts its refresh event, which
 * can come only after initData has asked for the order detail. A warehouse picked in the radio
 * dialog or received over EventBus goes into currentPartWarehouse, and when one is present the
 * stock-take check runs for it. Submitting goes through a remark dialog.
 */
package com.garvivex.dms.stocksearch.view.LendAndReturn;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.chad.library.BR;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.stocksearch.BorrowGoodsEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.WarehouseRadioDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.warehouselist.WarehouseListEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.adapter.BorrowReturnAdapter;
import com.garvivex.dms.stocksearch.databinding.ActivityBorrowReturnBinding;
import com.garvivex.dms.stocksearch.mvvm.factory.StockManagerViewModelFactory;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowReturnViewModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BorrowReturnActivity extends BaseMvvmActivity<ActivityBorrowReturnBinding, BorrowReturnViewModel> {

    /**
     * Null until the first refresh event, then wraps mViewModel.listData for the life of the
     * screen.
     */
    private BorrowReturnAdapter returnAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_borrow_return;
    }

    @Override
    public void initView() {
        super.initView();
    }

    /**
     * The null check makes repeated refresh events reuse the first adapter and skip rebinding the
     * RecyclerView.
     */
    private void initAdapter() {
        if (returnAdapter == null) {
            returnAdapter = new BorrowReturnAdapter(mViewModel.listData);
            returnAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The row's entity is changed in place, and the whole list is redrawn
                    // afterwards with notifyDataSetChanged.
                    BorrowGoodsEntity goods = returnAdapter.getData().get(position);
                    long scanQty = goods.getScanQty();
                    long waitPickingQty = goods.getWaitPickingQty();
                    if (view.getId() == R.id.reduce) { // 减
                        if (scanQty <= 0) { // 数量删减为 0 时，禁止点击
                            return;
                        } else {
                            scanQty = scanQty - 1;
                        }
                        goods.setScanQty(Math.max(scanQty, 0));
                        // Each unit taken from scanned goes back to waiting. For example, scan 2
                        // and wait 3 become scan 1 and wait 4.
                        waitPickingQty = waitPickingQty + 1;
                        goods.setWaitPickingQty(waitPickingQty);

                        returnAdapter.notifyDataSetChanged();
                        mViewModel.setTotalCount();
                    } else if (view.getId() == R.id.increase) { // 加
                        scanQty = scanQty + 1;
                        // The upper limit is qty minus returnQty. With qty 5 and returnQty 2, a
                        // line already at 3 would go to 4, which is over 3, so the toast shows and
                        // nothing changes.
                        if (scanQty > goods.getQty() - goods.getReturnQty()) {
                            ToastUtil.showToast("已超出归还单数，无法添加");
                            return;
                        }
                        goods.setScanQty(scanQty);
                        waitPickingQty = waitPickingQty - 1;
                        // Waiting stops at 0 while scanned can keep rising up to the limit above.
                        goods.setWaitPickingQty(Math.max(waitPickingQty, 0));

                        returnAdapter.notifyDataSetChanged();
                        mViewModel.setTotalCount();
                    } else if (view.getId() == R.id.part_count) {
                        long count;
                        // The dialog opens filled with the line's qty, or 0 when qty is zero or
                        // negative.
                        if (returnAdapter.getData().get(position).getQty() > 0) {
                            count = returnAdapter.getData().get(position).getQty();
                        } else {
                            count = 0;
                        }
                        InputDialog inputDialog = new InputDialog(getContext(), "输入数量", "请输入数量", count + "", new InputDialog.OnSubmitClickListener() {
                            @Override
                            public void onSubmit(String inputContent) {
                                long num;
                                // Input above qty is cut down to qty, and the exact text "0"
                                // becomes 1. With qty 5, input 8 gives 5.
                                if (Long.valueOf(inputContent) > goods.getQty()) {
                                    num = goods.getQty();
                                } else {
                                    num = Long.valueOf(inputContent);
                                }
                                if ("0".equals(inputContent)) {
                                    num = 1;
                                }
                                returnAdapter.getData().get(position).setScanQty(num);
                                // Unlike the +/- buttons, waiting is worked out again from qty and
                                // pickingQty, not from its old value. With qty 5, pickingQty 1 and
                                // input 3, waiting becomes 1.
                                returnAdapter.getData().get(position).setWaitPickingQty(goods.getQty() - goods.getPickingQty() - num);
                                returnAdapter.notifyDataSetChanged();
                                mViewModel.setTotalCount();
                            }
                        });
                        inputDialog.show();
                    } else if (view.getId() == R.id.ic_img) { // 查看大图
                        // The row's item code is passed with the tapped image to open the large
                        // view.
                        showImageZoomView((ImageView) view, returnAdapter.getData().get(position).getItemCode());
                    }
                }
            });

            mBinding.returnGoodsRv.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.returnGoodsRv.setAdapter(returnAdapter);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Cached stores are loaded before the warehouse and pay-type request and before the order
        // detail request.
        initStoreInfo();
        mViewModel.getWarehousesAndPayTypes();

        if (getIntent() != null) {
            String orderId = getIntent().getStringExtra("orderId");
            // The extra is passed on even if it is null.
            mViewModel.toOrderIdGetDetail(orderId);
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
    public Class<BorrowReturnViewModel> onBindViewModel() {
        return BorrowReturnViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return StockManagerViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initViewObservable() {
        // All three events carry no data. They only start a UI action: the warehouse dialog,
        // building the adapter, or the confirm dialog.
        mViewModel.postShowWarehouseEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showWarehouseListDialog();
            }
        });

        mViewModel.postOnRefreshDataEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                initAdapter();
            }
        });
        mViewModel.postShowConfirmDialogEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showConfirmDialog();
            }
        });
    }

    private void showConfirmDialog() {
        HintDialog dialog = HintDialog.newInstance("", "确认结束入库吗？", true, "请输入您的备注", "");
        // The dialog is kept open on the positive button so a remark that fails CheckSpecialKeys
        // leaves it up. It closes only after submitReturnData is called.
        dialog.setPositiveDismiss(false);
        dialog.onPositiveWithRemarkClickListener = new HintDialog.OnPositiveWithRemarkClickListener() {
            @Override
            public void onPositiveClick(String remarks) {
                // The remark is put in a map under a display label for the view model's key check.
                // LinkedHashMap keeps insertion order.
                LinkedHashMap<String, String> infoMap = new LinkedHashMap<>();
                infoMap.put("备注", remarks);
                if (!mViewModel.CheckSpecialKeys(infoMap))
                    return;
                mViewModel.submitReturnData(remarks);
                dialog.dismiss();
            }
        };
        dialog.show(getSupportFragmentManager());

    }

    private void showWarehouseListDialog() {
        // The dialog gets the part warehouse list and the current selection so that selection can
        // be shown as chosen.
        WarehouseRadioDialog warehouseRadioDialog = new WarehouseRadioDialog(getContext(), null, mViewModel.partWarehouseList, null, mViewModel.currentPartWarehouse.get(), false, true, true);
        warehouseRadioDialog.setOnSubmitClick(new WarehouseRadioDialog.OnSubmitClick() {
            @Override
            public void onSubmit(Warehousing FWarehouse, Warehousing EWarehouse) {
                // The second warehouse is stored even when it is null, which clears the selection.
                // The stock-take check runs only for a non-null choice.
                mViewModel.currentPartWarehouse.set(EWarehouse);
                if (EWarehouse != null) {
                    mViewModel.getIsCheckTakeStock(EWarehouse.getWhId());
                }
                warehouseRadioDialog.dismiss();
            }
        });
        warehouseRadioDialog.show();
    }

    /**
     * 从本地缓存读取门店信息
     */
    private void initStoreInfo() {
        // The store list is cached as a JSON string under "saveStoreList". An empty value leaves
        // mainStoreDataList as it is.
        String storeInfo = SPUtils.get(getContext(), "saveStoreList", "").toString();
        if (TextUtils.isEmpty(storeInfo)) {
            return;
        }
        List<StoreBean> storeBeanList = JSONArray.parseArray(storeInfo, StoreBean.class);
        // A null parse result also leaves the existing list alone. Otherwise its contents are
        // replaced, not appended to.
        if (storeBeanList == null)
            return;
        mViewModel.mainStoreDataList.clear();
        mViewModel.mainStoreDataList.addAll(storeBeanList);
    }

    /**
     * Delivered on the main thread, so the observable field and the view model call run on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWarehouseEvent(WarehouseListEvent event) {
        // Only the page-warehouse selection code is handled, and its data is cast to a map keyed
        // by role.
        if (event.getCode() == EventCode.WarehouseEventCode.RESULT_SELECT_PAGER_WAREHOUSE) {
            Map<String, Warehousing> warehousingMap = (Map<String, Warehousing>) event.getData();
            // Only the "partWh" entry is used. When it is missing, the current warehouse stays
            // unchanged.
            if (warehousingMap.get("partWh") != null) {
                mViewModel.currentPartWarehouse.set(warehousingMap.get("partWh"));
                if (mViewModel.currentPartWarehouse.get() != null) {
                    mViewModel.getIsCheckTakeStock(mViewModel.currentPartWarehouse.get().getWhId());
                }
            }
        }
    }

    @Override
    public String getBuriedPoint() {
        // A fixed label for this screen, returned to callers of getBuriedPoint.
        return "归还";
    }
}
