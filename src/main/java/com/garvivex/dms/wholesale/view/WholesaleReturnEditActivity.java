/*
 * Edits an existing or newly created wholesale return document: the launching Intent supplies the
 * header (warehouses, pay type, customer, store, status, item info), which is copied into the view
 * model before the view model is asked to load the detail by id. The goods list is built when the
 * view model posts its refresh event, and every quantity, price or serial-number edit writes
 * straight into mViewModel.goodsList, then calls updatePriceAndNum and refreshes the adapter so
 * the totals match the rows. Codes typed into the search box, returned from the scan activity or
 * passed to doWithResult all end in toSearch. Submission runs checkLocalData, then the confirm
 * dialog, then editSubmit. Goods added on another screen come back as an EventBus AddEvent.
 */
package com.garvivex.dms.wholesale.view;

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
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.entity.wholesale.SerialNoCountEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleGoodsListItemEntity;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.UpImageDialog;
import com.garvivex.dms.common.dialog.WarehouseRadioDialog2;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.add.AddEvent;
import com.garvivex.dms.common.mvvm.BasePDAScanActivity;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.SimpleEditTextWatcher;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.common.view.ReturnGoodsConfirmDialog;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.adapter.WholesaleReturnEditListAdapter;
import com.garvivex.dms.wholesale.databinding.ActivityWholesaleReturnEditBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleReturnEditViewModel;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * mBinding, mViewModel, mRxPermissions and showImageZoomView are not declared here and come from
 * BasePDAScanActivity, which is parameterised with this screen's binding and view model types.
 */
public class WholesaleReturnEditActivity extends BasePDAScanActivity<ActivityWholesaleReturnEditBinding, WholesaleReturnEditViewModel> {

    /**
     * Passed to HwScanUtil.startScan and compared in onActivityResult, so only results of that
     * scan request trigger a search.
     */
    private final int REQUEST_CODE_SCAN = 10;
    private WholesaleReturnEditListAdapter editListAdapter;

    /**
     * Holds the latest scan result Intent; scanResultRunnable reads this field when it runs, not
     * when it is posted.
     */
    private Intent data;
    /**
     * Runs scanResultRunnable 500 ms after a scan result arrives; onDestroy removes any pending
     * run.
     */
    private final Handler scanResultHandler = new Handler();
    private Runnable scanResultRunnable;

    @Override
    public int onBindLayout() {
        return R.layout.activity_wholesale_return_edit;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<WholesaleReturnEditViewModel> onBindViewModel() {
        return WholesaleReturnEditViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WholesaleViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initView() {
        super.initView();

        // 监听单价编辑变化
        mBinding.editDfPrice.addTextChangedListener(new SimpleEditTextWatcher(mBinding.editDfPrice) {

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Colours the price by its sign: a value starting with "-" uses color_25A21A,
                // anything else garvivexOrange. Then the totals are recalculated.
                mBinding.editDfPrice.setTextColor(mViewModel.dfPrice.get().startsWith("-") ? getContext().getResources().getColor(R.color.color_25A21A) :
                        getContext().getResources().getColor(R.color.garvivexOrange));
                mViewModel.updatePriceAndNum();
            }
        });

        // Both the price and the df-price visibility flags come from the same wholesale-price
        // preference.
        mViewModel.showPrice.set(SPUtils.isShowWholesalePrice(getContext()));
        mViewModel.showDfPrice.set(SPUtils.isShowWholesalePrice(getContext()));
        initEditText();
        // Created once here, so it already exists when onActivityResult posts it.
        scanResultRunnable = new Runnable() {
            @Override
            public void run() {
                toSearch(HwScanUtil.getInstance().onScanResult(data));
            }
        };
    }

    @Override
    public void initData() {
        super.initData();
        initIntentData();
    }

    /**
     * Missing extras fall back to null, except isNewCreated (false) and isBikeWholesale (true).
     */
    private void initIntentData() {
        String id = getIntent().getStringExtra("id");
        String docTimeStr = getIntent().getStringExtra("docTimeStr");
        mViewModel.docTimeStr.set(docTimeStr);
        mViewModel.bikeWh.set((Warehousing) getIntent().getSerializableExtra("bikeWh"));
        mViewModel.partWh.set((Warehousing) getIntent().getSerializableExtra("partWh"));
        mViewModel.currentPayType.set((SalesType) getIntent().getSerializableExtra("payType"));
        mViewModel.currentCustomer.set((CustomerEntity) getIntent().getSerializableExtra("customer"));
        mViewModel.docStatus.set(getIntent().getStringExtra("docStatus"));
        mViewModel.isNewCreated.set(getIntent().getBooleanExtra("isNewCreated", false));
        mViewModel.isBikeWholesale.set(getIntent().getBooleanExtra("isBikeWholesale", true));
        mViewModel.storeDetail.set((CustomerEntity.StoreDetail) getIntent().getSerializableExtra("store"));
        List itemInfos = (List) getIntent().getSerializableExtra("itemInfoList");
        // The view model's item info list is replaced only when the extra holds at least one
        // entry; a null or empty extra leaves the existing contents in place.
        if (itemInfos != null && itemInfos.size() > 0) {
            mViewModel.itemInfoList.clear();
            mViewModel.itemInfoList.addAll(itemInfos);
        }
        String whNames;
        // The warehouse selection lists are filled only when both warehouses are present. Example:
        // bike "A" and part "B" give whName "A、B", while bike "A" alone gives "A" and leaves both
        // lists unchanged.
        if (mViewModel.bikeWh.get() != null && mViewModel.partWh.get() != null) {
            whNames = mViewModel.bikeWh.get().getWhName() + "、" + mViewModel.partWh.get().getWhName();
            mViewModel.bikeWhList.add(mViewModel.bikeWh.get());
            mViewModel.partWhList.add(mViewModel.partWh.get());
        } else {
            if (mViewModel.bikeWh.get() != null) {
                whNames = mViewModel.bikeWh.get().getWhName();
            } else if (mViewModel.partWh.get() != null) {
                whNames = mViewModel.partWh.get().getWhName();
            } else {
                whNames = "";
            }
        }
        mViewModel.whName.set(whNames);
        mViewModel.hasBikeAndPartWh.set(mViewModel.bikeWh.get() != null && mViewModel.partWh.get() != null);

        // 获取详情
        mViewModel.getDetail(id);
    }

    @Override
    public void initViewObservable() {
        // Each view-model event is mapped to one UI action; postScanEvent starts the scanner with
        // REQUEST_CODE_SCAN so its result comes back through onActivityResult.
        mViewModel.postUpImageEvent().observe(this, unused -> showUpImageDialog());
        mViewModel.postShowWhInfoEvent().observe(this, aVoid -> showWarehousePopup());
        mViewModel.postScanEvent().observe(this, aVoid -> HwScanUtil.getInstance().startScan(mRxPermissions, WholesaleReturnEditActivity.this, REQUEST_CODE_SCAN));
        mViewModel.postCheckNumEvent().observe(this, unused -> checkLocalData());
        mViewModel.postShowConfirmDialogEvent().observe(this, unused -> showConfirmDialog());

        // 添加编辑商品后刷新数据
        mViewModel.postRefreshGoodsEvent().observe(this, v -> initListData());
    }

    /**
     * The first call builds the adapter and attaches the listeners; later calls only recalculate
     * the totals and notify. isNewCreated, isDirect and docStatus are read once, when the adapter
     * is built, so later changes to them do not reach the adapter.
     */
    private void initListData() {
        if (editListAdapter == null) {
            editListAdapter = new WholesaleReturnEditListAdapter(mViewModel.isNewCreated.get(),
                    mViewModel.isDirect.get(), mViewModel.docStatus.get(), mViewModel.goodsList);
            // 退货单价编辑
            editListAdapter.setOnPriceEditListener(new WholesaleReturnEditListAdapter.OnPriceEditListener() {
                @Override
                public void onEdit(String s, int position) {
                    // An empty entry or one starting with "." is stored as "0". Any other text is
                    // kept to two decimal places by NumberUtils.keepPrecision before the totals
                    // are recalculated.
                    if (s.startsWith(".") || s.equals("")) {
                        mViewModel.goodsList.get(position).setReturnPrice("0");
                    } else {
                        mViewModel.goodsList.get(position).setReturnPrice(NumberUtils.keepPrecision(s, 2));
                    }
                    mViewModel.updatePriceAndNum();
                }
            });

            // 编辑按钮点击事件
            editListAdapter.setOnCodeEditListener(new WholesaleReturnEditListAdapter.OnCodeEditListener() {
                @Override
                public void onCancel(int position, int position1) {
                    showDeleteDialog(position, position1);
                }

                @Override
                public void onDelete(int position, int position1) {
                    // With a count of 1 or less, the whole goods row goes through delete
                    // confirmation. Otherwise the count drops by one and the serial entry at
                    // position1 is removed. Example: count 3 becomes 2, with one entry fewer.
                    int sum = mViewModel.goodsList.get(position).getCountQty();
                    if (sum <= 1) {
                        showConfirmToDeleteDialog(position);
                    } else {
                        sum -= 1;
                        mViewModel.goodsList.get(position).setCountQty(sum);
                        mViewModel.goodsList.get(position).getCountEntityList().remove(position1);
                        mViewModel.updatePriceAndNum();
                        editListAdapter.notifyDataSetChanged();
                    }
                }
            });

            // Item点击事件
            editListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Toggles the row's open flag and redraws the list to expand or collapse it.
                    if (view.getId() == R.id.btn_open) {
                        boolean isExpanded = mViewModel.goodsList.get(position).isOpen();
                        mViewModel.goodsList.get(position).setOpen(!isExpanded);
                        editListAdapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.min) {
                        // When docStatus equals "4", the minus, plus and count-input controls do
                        // nothing.
                        if ("4".equals(mViewModel.docStatus.get())) {
                            return;
                        }

                        // Example: count 1 gives sum 0. An existing document then stores 0 and
                        // keeps the row, while a new document stays at 1 and nothing is redrawn.
                        int sum = mViewModel.goodsList.get(position).getCountQty() - 1;
                        if (sum <= 0) {
                            // 非新建单据数量减到0时置为0，新建单据保持不变
                            if (!mViewModel.isNewCreated.get()) {
                                mViewModel.goodsList.get(position).setCountQty(0);
                                mViewModel.updatePriceAndNum();
                                editListAdapter.notifyDataSetChanged();
                            }
                        } else {
                            mViewModel.goodsList.get(position).setCountQty(sum);
                            mViewModel.updatePriceAndNum();
                            editListAdapter.notifyDataSetChanged();
                        }
                    } else if (view.getId() == R.id.plus) {
                        if ("4".equals(mViewModel.docStatus.get())) {
                            return;
                        }

                        int count = mViewModel.goodsList.get(position).getCountQty();
                        // The upper limit from getSalReturnQty1 applies only to non-new documents.
                        // Example: count 5 with a limit of 5 shows the toast and leaves the count
                        // at 5.
                        if (!mViewModel.isNewCreated.get() && (count + 1) > mViewModel.goodsList.get(position).getSalReturnQty1()) {
                            ToastUtil.showToast(getApplication().getString(R.string.exceed_return_number_unable_to_add));
                        } else {
                            count += 1;
                            mViewModel.goodsList.get(position).setCountQty(count);
                            mViewModel.updatePriceAndNum();
                            editListAdapter.notifyDataSetChanged();
                        }
                    } else if (view.getId() == R.id.edit_count) {
                        if ("4".equals(mViewModel.docStatus.get())) {
                            return;
                        }

                        int count = mViewModel.goodsList.get(position).getCountQty();
                        //输入数量
                        new InputDialog(getContext(), "输入数量", "请输入数量", String.valueOf(count), new InputDialog.OnSubmitClickListener() {
                            @Override
                            public void onSubmit(String s) {
                                // Zero or a negative number becomes 0 on an existing document and
                                // 1 on a new one. A number above getSalReturnQty1 on an existing
                                // document shows the toast and returns without changing anything.
                                int num = Integer.parseInt(s);
                                if (num <= 0) {
                                    if (!mViewModel.isNewCreated.get()) {
                                        mViewModel.goodsList.get(position).setCountQty(0);
                                    } else {
                                        mViewModel.goodsList.get(position).setCountQty(1);
                                    }
                                } else {
                                    if (!mViewModel.isNewCreated.get() && num > mViewModel.goodsList.get(position).getSalReturnQty1()) {
                                        ToastUtil.showToast(getApplication().getString(R.string.exceed_return_number_unable_to_add));
                                        return;
                                    }
                                    mViewModel.goodsList.get(position).setCountQty(num);
                                }
                                mViewModel.updatePriceAndNum();
                                editListAdapter.notifyDataSetChanged();
                            }
                        }).show();
                    } else if (view.getId() == R.id.ic_delete) {
                        showConfirmToDeleteDialog(position);
                    } else if (view.getId() == R.id.ic_goods) {
                        // The image zoom uses the item code from the adapter's data at this
                        // position.
                        showImageZoomView((ImageView) view, editListAdapter.getData().get(position).getItemCode());
                    }
                }
            });

            mBinding.returnList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.returnList.setAdapter(editListAdapter);

            // Totals are also computed on the first build, so they reflect the loaded goods before
            // any edit.
            mViewModel.updatePriceAndNum();
        } else {
            mViewModel.updatePriceAndNum();
            editListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 图片附件弹框
     */
    public void showUpImageDialog() {
        // The current imageList and the string "dms/sale_so/" are handed to UpImageDialog. A null
        // url list keeps the current images, but imgCount is reset to the list size either way.
        new UpImageDialog(this, mViewModel.imageList, "dms/sale_so/", new UpImageDialog.OnSubmitClickListener() {
            @Override
            public void onSubmitClick(List<String> urls) {
                if (urls != null) {
                    mViewModel.imageList.clear();
                    mViewModel.imageList.addAll(urls);
                }
                mViewModel.imgCount.set(mViewModel.imageList.size());
            }
        }).show(getSupportFragmentManager());
    }

    /**
     * 仓库选择
     */
    private void showWarehousePopup() {
        // The dialog receives the lists filled in initIntentData and the current bike and part
        // selections.
        WarehouseRadioDialog2 warehouseRadioDialog = new WarehouseRadioDialog2(getContext(),
                mViewModel.bikeWhList, mViewModel.partWhList,
                mViewModel.bikeWh.get(), mViewModel.partWh.get(),
                true, true, true);
        warehouseRadioDialog.setOnSubmitClick(new WarehouseRadioDialog2.OnSubmitClick() {
            @Override
            public void onSubmit(Warehousing selectBikeWh, Warehousing selectPartWh) {
                warehouseRadioDialog.dismiss(); // 点击确定后隐藏仓库弹窗
            }
        });
        warehouseRadioDialog.show();
    }

    /**
     * 检查本地数据
     */
    private void checkLocalData() {
        // The remark comes from the last goods entry only when its getListDataOrRemark() is 1;
        // otherwise an empty string is checked.
        String remark = (!mViewModel.goodsList.isEmpty() && mViewModel.goodsList.get(mViewModel.goodsList.size() - 1).getListDataOrRemark() == 1 ? mViewModel.goodsList.get(mViewModel.goodsList.size() - 1).getListRemark() : "");

        LinkedHashMap<String, String> checkMap = new LinkedHashMap<>();
        checkMap.put("备注", remark);
        // CheckSpecialKeys receives the remark under the label "备注"; a false result stops the
        // submit.
        if (!mViewModel.CheckSpecialKeys(checkMap)) {
            return;
        }

        // An empty countStr counts as 0, and a total of 0 stops the submit with a toast.
        int sumNum = TextUtils.isEmpty(mViewModel.countStr.get()) ? 0 : Integer.parseInt(mViewModel.countStr.get());
        if (sumNum == 0) {
            ToastUtil.showToast(getString(R.string.who_outbound_toast4));
            return;
        }

        // If any part goods are present, a part warehouse must be selected before submitting.
        if (mViewModel.hasPartGoods() && mViewModel.partWh.get() == null) {
            ToastUtil.showToast("请选择配件仓库");
            return;
        }

        // 检查编号是否匹配
        if (mViewModel.checkChargeNumber()) {
            showConfirmDialog();
        } else {
            mViewModel.postNumberNotMatchLiveEvent();
        }
    }

    /**
     * 退货提交确认框
     */
    private void showConfirmDialog() {
        // Empty countStr or priceStr are shown as 0; the dialog's submit callback is the only path
        // here to editSubmit.
        int totalCount = TextUtils.isEmpty(mViewModel.countStr.get()) ? 0 : Integer.parseInt(mViewModel.countStr.get());
        double totalPrice = TextUtils.isEmpty(mViewModel.priceStr.get()) ? 0 : Double.parseDouble(mViewModel.priceStr.get());
        ReturnGoodsConfirmDialog dialog = new ReturnGoodsConfirmDialog(getContext(), totalCount, totalPrice, new ReturnGoodsConfirmDialog.OnSubmitClickListener() {
            @Override
            public void onSubmit() {
                mViewModel.editSubmit();
            }
        }, true);
        dialog.show();
    }

    /**
     * On confirm, the serial entry is marked unselected but stays in the list, unlike onDelete,
     * which removes it. The row count drops by one, and initListData recalculates the totals and
     * redraws.
     */
    public void showDeleteDialog(int bikePosition, int codePosition) {
        HintDialog dialog = HintDialog.newInstance("确认删除该车架号？", "提示");
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                mViewModel.goodsList.get(bikePosition).getCountEntityList().get(codePosition).setSelected(false);
                int count = mViewModel.goodsList.get(bikePosition).getCountQty() - 1;
                mViewModel.goodsList.get(bikePosition).setCountQty(count);
                initListData();
            }
        };
        dialog.show(getSupportFragmentManager());
    }

    /**
     * 是否删除详情商品确认框
     */
    private void showConfirmToDeleteDialog(final int position) {
        // Rows with getIsFromNetwork() true have their id added to deleteIds before removal, so
        // the view model keeps a record of them; local-only rows are simply dropped.
        HintDialog dialog = HintDialog.newInstance("是否确认删除该商品?", "提示");
        dialog.positiveListener = () -> {
            if (mViewModel.goodsList.get(position).getIsFromNetwork()) {
                mViewModel.deleteIds.add(mViewModel.goodsList.get(position).getId());
            }
            mViewModel.goodsList.remove(position);
            initListData();
        };
        dialog.show(getSupportFragmentManager());
    }

    private void initEditText() {
        // Only Enter on key-down searches and consumes the event; key-up and other keys return
        // false so normal handling continues.
        mBinding.editSearch.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                toSearch(mBinding.editSearch.getText().toString());
                return true;
            }
            return false;
        });
    }

    /**
     * Runs on the main thread; only ADD_RESULT events carrying a map with a non-null "list" entry
     * are passed to addGoodsList.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddEvent event) {
        if (event.getCode() == EventCode.AddCode.ADD_RESULT) {
            Map dataObj = (HashMap) event.getData();
            if (dataObj != null) {
                List goodsItemInfoList = (List) dataObj.get("list");
                if (goodsItemInfoList != null) {
                    mViewModel.addGoodsList(goodsItemInfoList);
                }
            }
        }
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        // Label this screen reports as its buried point.
        return "批发退货编辑";
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // On key-down of keycodes 188 or 189, the search box takes focus before the event is
        // passed on, so the key still reaches the focused box through super.
        int action = event.getAction();
        int keyCode = event.getKeyCode();

        if (action == KeyEvent.ACTION_DOWN) {
            // 扫描键按下时让搜索框获取焦点
            if (keyCode == 189 || keyCode == 188) {
                if (!mBinding.editSearch.isFocused()) {
                    mBinding.editSearch.requestFocus();
                }
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for REQUEST_CODE_SCAN with data is used. The Intent is kept in data
        // and read 500 ms later by scanResultRunnable through HwScanUtil.onScanResult.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK && data != null) {
            this.data = data;
            scanResultHandler.postDelayed(scanResultRunnable, 500);
        }
    }

    /**
     * All code entry paths meet here: the code is stored in searchCode and then looked up with
     * searchGoods.
     */
    private void toSearch(String searchCode) {
        mViewModel.searchCode.set(searchCode);
        mViewModel.searchGoods(searchCode);
    }

    @Override
    public void doWithResult(String code) {
        toSearch(code);
    }

    @Override
    protected void onDestroy() {
        // Removes a scan search still waiting in the handler, so it cannot run after the activity
        // is destroyed.
        super.onDestroy();
        if (scanResultHandler != null && scanResultRunnable != null) {
            scanResultHandler.removeCallbacks(scanResultRunnable);
        }
    }
}
