/*
 * Runs the wholesale return screen on a PDA scanner: it fills the view model from the launching
 * intent's extras (customer, warehouses, pay type, document time) and shows the view model's
 * goodsList in a list. Goods arrive by four paths: hardware scans through doWithResult, camera
 * scans through onActivityResult, Enter in the search box, and AddEvent broadcasts. The first
 * three go to searchGoods and the last to addGoodsList. Each quantity, price or delete edit
 * recalculates totals with updateQtyAndPrice before the list is refreshed. View model events open
 * the image, warehouse, scan and confirm dialogs, and the confirm dialog ends in submit.
 */
package com.garvivex.dms.wholesale.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.UpImageDialog;
import com.garvivex.dms.common.dialog.WarehouseRadioDialog2;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.add.AddEvent;
import com.garvivex.dms.common.mvvm.BasePDAScanActivity;
import com.garvivex.dms.common.recycleview.util.LinearItemDecoration;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.SimpleEditTextWatcher;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.common.view.ReturnGoodsConfirmDialog;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.adapter.WholesalePickReturnListAdapter;
import com.garvivex.dms.wholesale.databinding.ActivityWholesalePickReturnBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePickReturnViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WholesalePickReturnActivity extends BasePDAScanActivity<ActivityWholesalePickReturnBinding, WholesalePickReturnViewModel> {
    private WholesalePickReturnListAdapter listAdapter;
    /**
     * Request code for the camera scan started from the scan event observer, matched again in
     * onActivityResult.
     */
    private final int REQUEST_CODE_SCAN = 10;
    /**
     * Holds the last camera scan result so the delayed runnable can read it; a second result
     * arriving within 500 ms overwrites it before either posted run executes.
     */
    private Intent data;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity, so
     * the posted search runs there.
     */
    private final Handler scanResultHandler = new Handler();
    private Runnable scanResultRunnable;

    @Override
    public int onBindLayout() {
        return R.layout.activity_wholesale_pick_return;
    }

    @Override
    public Class<WholesalePickReturnViewModel> onBindViewModel() {
        return WholesalePickReturnViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WholesaleViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initView() {
        super.initView();
        // A new random id for each instance of this screen, set before initData runs.
        mViewModel.uuid = UUID.randomUUID().toString();
        // The runnable reads the data field when it runs, not when it is posted.
        scanResultRunnable = new Runnable() {
            @Override
            public void run() {
                mViewModel.searchGoods(HwScanUtil.getInstance().onScanResult(data));
            }
        };
    }

    @Override
    public void initData() {
        super.initData();
        initPrice();
        initEditText();
        initDfEditText();
        initIntentData();
        initListData();
    }

    private void initPrice() {
        // Reads the price permission from SharedPreferences and defaults to HAS_NO_PRICE_AUTH when
        // nothing is stored. There are three outcomes: no permission hides prices and disables the
        // difference-price box; edit permission shows and enables it; any other value shows prices
        // but keeps the box disabled.
        int price = (Integer) SPUtils.get(getContext(), "wholesalePriceAuth", ConstantConfig.HAS_NO_PRICE_AUTH);
        mViewModel.showPrice.set(price != ConstantConfig.HAS_NO_PRICE_AUTH);
        mViewModel.showDfPrice.set(price != ConstantConfig.HAS_NO_PRICE_AUTH);
        mBinding.editDfPrice.setEnabled(price == ConstantConfig.HAS_PRICE_EDIT_AUTH);
    }

    private void initIntentData() {
        mViewModel.bikeWh.set((Warehousing) getIntent().getSerializableExtra("bike_wh"));
        mViewModel.partWh.set((Warehousing) getIntent().getSerializableExtra("part_wh"));
        mViewModel.currentCustomer.set((CustomerEntity) getIntent().getSerializableExtra("customer"));
        mViewModel.customerFinanceInfo.set((CustomerEntity) getIntent().getSerializableExtra("customer_finance"));
        mViewModel.storeDetail.set((CustomerEntity.StoreDetail) getIntent().getSerializableExtra("store"));
        mViewModel.currentPayType.set((SalesType) getIntent().getSerializableExtra("pay_type"));
        mViewModel.isBikeWholesale.set(getIntent().getBooleanExtra("isBikeWholesale", true));
        // True only when both a bike and a parts warehouse were passed in.
        mViewModel.hasBikeAndPartWh.set(mViewModel.bikeWh.get() != null && mViewModel.partWh.get() != null); // 多仓库判断
        mViewModel.addTxt.set(mViewModel.isBikeWholesale.get() ? "添加商品" : "添加配件");
        mViewModel.docTimeStr.set(getIntent().getStringExtra("docTimeStr"));
        String warehouseName;
        // With both warehouses the names are joined, e.g. "A" and "B" give "A、B". Only this case
        // puts each warehouse into its one-item list for the warehouse dialog. With neither, the
        // name is an empty string.
        if (mViewModel.bikeWh.get() != null && mViewModel.partWh.get() != null) {
            warehouseName = mViewModel.bikeWh.get().getWhName() + "、" + mViewModel.partWh.get().getWhName();
            mViewModel.bikeWhList.add(mViewModel.bikeWh.get());
            mViewModel.partWhList.add(mViewModel.partWh.get());
        } else if (mViewModel.bikeWh.get() != null) {
            warehouseName = mViewModel.bikeWh.get().getWhName();
        } else warehouseName = mViewModel.partWh.get() != null ? mViewModel.partWh.get().getWhName() : "";
        mViewModel.whName.set(warehouseName);
    }

    private void initListData() {
        if (listAdapter == null) {
            // The adapter is built over the view model's own goodsList, so additions and removals
            // there appear after a notify.
            listAdapter = new WholesalePickReturnListAdapter(mViewModel.goodsList);
            listAdapter.setOnPriceEditListener(new WholesalePickReturnListAdapter.OnPriceEditListener() {
                @Override
                public void onEdit(String price, int position) {
                    // Guards against a stale position once the list has shrunk.
                    if (position < mViewModel.goodsList.size()) {
                        mViewModel.goodsList.get(position).setPrice(price);
                        mViewModel.updateQtyAndPrice();
                    }
                }
            });
            listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.ic_delete) {
                        showConfirmToDeleteDialog(position);
                    } else if (view.getId() == R.id.min) {
                        int count = mViewModel.goodsList.get(position).getCountQty();
                        // Minus stops at 1, e.g. 3 becomes 2 but 1 stays 1; plus below has no
                        // upper limit.
                        if (count <= 1) return;
                        count = count - 1;
                        mViewModel.goodsList.get(position).setCountQty(count);
                        mViewModel.updateQtyAndPrice();
                        listAdapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.plus) {
                        int count1 = mViewModel.goodsList.get(position).getCountQty();
                        count1 = count1 + 1;
                        mViewModel.goodsList.get(position).setCountQty(count1);
                        mViewModel.updateQtyAndPrice();
                        listAdapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.edit_count) {
                        int count = mViewModel.goodsList.get(position).getCountQty();
                        InputDialog inputDialog = new InputDialog(getContext(), "输入数量", "请输入数量", String.valueOf(count), new InputDialog.OnSubmitClickListener() {
                            @Override
                            public void onSubmit(String content) {
                                int num = Integer.parseInt(content);
                                // A typed value of zero or less becomes 1, e.g. "0" or "-5" sets
                                // the quantity to 1.
                                if (num <= 0) {
                                    num = 1;
                                }
                                mViewModel.goodsList.get(position).setCountQty(num);
                                mViewModel.updateQtyAndPrice();
                                listAdapter.notifyDataSetChanged();
                            }
                        });
                        inputDialog.show();
                    } else if (view.getId() == R.id.ic_goods) {
                        // Opens a zoomed view of the tapped thumbnail, keyed by the item code of
                        // that row.
                        showImageZoomView((ImageView) view, listAdapter.getData().get(position).getItemCode());
                    }
                }
            });
            mBinding.returnList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.returnList.addItemDecoration(new LinearItemDecoration(DisplayUtil.dip2px(8)));
            mBinding.returnList.setAdapter(listAdapter);
        } else {
            mViewModel.updateQtyAndPrice();
            listAdapter.notifyDataSetChanged();
        }
    }

    private void initDfEditText() {
        mBinding.editDfPrice.addTextChangedListener(new SimpleEditTextWatcher(mBinding.editDfPrice) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Colours the box from the view model's dfPrice, not from s: a leading "-" shows
                // green and anything else orange. Totals are then recalculated with the new value.
                mBinding.editDfPrice.setTextColor(mViewModel.dfPrice.get().startsWith("-") ? getContext().getResources().getColor(R.color.color_25A21A) : getContext().getResources().getColor(R.color.garvivexOrange));
                mViewModel.updateQtyAndPrice();
            }
        });
    }

    private void showConfirmToDeleteDialog(int position) {
        HintDialog dialog = HintDialog.newInstance("是否确认删除该商品?", "提示");
        dialog.positiveListener = () -> {
            // Removing first and then calling initListData takes its refresh branch, so totals
            // match the shortened list.
            mViewModel.goodsList.remove(position);
            initListData();
        };
        dialog.show(getSupportFragmentManager());
    }

    @Override
    public void initViewObservable() {
        // Each view model event maps to one UI action, and observers follow this activity's
        // lifecycle.
        mViewModel.postUpImageEvent().observe(this, unused -> showUpImageDialog());
        mViewModel.postShowWhInfoEvent().observe(this, unused -> showWarehousePopup());
        mViewModel.postInitListDataEvent().observe(this, unused -> initListData());
        mViewModel.postScanEvent().observe(this, unused -> {
            // Starts the camera scanner with the permission helper; the result comes back through
            // onActivityResult with REQUEST_CODE_SCAN.
            HwScanUtil.getInstance().startScan(mRxPermissions, WholesalePickReturnActivity.this, REQUEST_CODE_SCAN);
        });
        mViewModel.postShowConfirmDialogEvent().observe(this, unused -> showConfirmDialog());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddEvent event) {
        if (event.getCode() == EventCode.AddCode.ADD_RESULT) {
            // Expects a map whose "list" key holds the chosen commodities; a null map or a missing
            // list is ignored.
            HashMap data = (HashMap) event.getData();
            if (data == null) return;
            List<Commodity> list = (List<Commodity>) data.get("list");
            if (list == null) return;
            mViewModel.addGoodsList(list);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                this.data = data;
                // The search runs 500 ms after the result arrives, through the runnable built in
                // initView.
                scanResultHandler.postDelayed(scanResultRunnable, 500);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending delayed search so it does not run against a destroyed screen.
        if (scanResultHandler != null && scanResultRunnable != null) {
            scanResultHandler.removeCallbacks(scanResultRunnable);
        }
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void doWithResult(String result) {
        // Results from the base class's scanner go straight to search, with no delay.
        mViewModel.searchGoods(result);
    }

    private void initEditText() {
        // Only the key-down of Enter searches with the box's current text; returning true consumes
        // that event, and other keys pass through.
        mBinding.editSearch.setOnKeyListener((v, keyCode, event) -> {
            // 检查按键是否是 Enter
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                String keyword = mBinding.editSearch.getText().toString();
                mViewModel.searchGoods(keyword);
                return true; // 消费事件
            }
            return false;
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int action = event.getAction();//获取按键动作
        int keyCode = event.getKeyCode(); //获取按键代码
        if (action == KeyEvent.ACTION_DOWN) {
            // For key codes 188 and 189, focus moves to the search box before the event is
            // dispatched, so that key lands in the search box.
            if (keyCode == 188 || keyCode == 189) {
                if (!mBinding.editSearch.isFocused()) {
                    mBinding.editSearch.requestFocus();
                }
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        return "批发退货";
    }

    public void showUpImageDialog() {
        // The dialog opens with the current images. Submitting a non-null list replaces them,
        // while a null list keeps them. In both cases the count is reset from the list size.
        UpImageDialog dialog = new UpImageDialog(this, mViewModel.imageList, "dms/sale_so/", new UpImageDialog.OnSubmitClickListener() {
            @Override
            public void onSubmitClick(List<String> imgList) {
                if (imgList != null) {
                    mViewModel.imageList.clear();
                    mViewModel.imageList.addAll(imgList);
                }
                mViewModel.imgCount.set(mViewModel.imageList.size());
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    private void showWarehousePopup() {
        // The dialog gets both warehouse lists and the current selections; its submit only closes
        // it and writes no choice back to the view model.
        WarehouseRadioDialog2 warehouseDialog = new WarehouseRadioDialog2(getContext(), mViewModel.bikeWhList, mViewModel.partWhList, mViewModel.bikeWh.get(), mViewModel.partWh.get(), true, true, true);
        warehouseDialog.setOnSubmitClick(new WarehouseRadioDialog2.OnSubmitClick() {
            @Override
            public void onSubmit(Warehousing bWh, Warehousing pWh) {
                warehouseDialog.dismiss();
            }
        });
        warehouseDialog.show();
    }

    private void showConfirmDialog() {
        // Empty total strings count as zero. A zero quantity shows a toast and stops; otherwise
        // the dialog shows the quantity and amount, and confirming calls submit.
        int countQty = TextUtils.isEmpty(mViewModel.countStr.get()) ? 0 : Integer.parseInt(mViewModel.countStr.get());
        double returnAmount = TextUtils.isEmpty(mViewModel.priceStr.get()) ? 0 : Double.parseDouble(mViewModel.priceStr.get());
        if (countQty == 0) {
            ToastUtil.showToast(getString(R.string.who_outbound_toast4));
            return;
        }
        ReturnGoodsConfirmDialog dialog = new ReturnGoodsConfirmDialog(getContext(), countQty, returnAmount, new ReturnGoodsConfirmDialog.OnSubmitClickListener() {
            @Override
            public void onSubmit() {
                mViewModel.submit();
            }
        }, true);
        dialog.show();
    }
}
