/*
 * Screen for returning goods against an existing wholesale order: intent extras fill the view
 * model's warehouses, pay type and store, and the view model is asked to load the order detail by
 * id. The view model posts events that this activity observes to build the goods list, open
 * dialogs or start a camera scan. A code can arrive from the PDA scan callback, the Enter key in
 * the search field or a camera result delivered after a 500 ms delay, and all of them go to the
 * view model's serial lookup. The lookup result comes back through the adapter refresh event,
 * where it is matched against the order rows and added to one of them. Every count or price change
 * ends in updatePriceAndNum, which writes the totals that the submit confirmation dialog reads,
 * and the adapter is backed by the view model's own goodsListItemEntities list, which this
 * activity changes directly before notifying.
 */
package com.garvivex.dms.wholesale.view;

import android.content.Intent;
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
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.entity.wholesale.SerialNoCountEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleGoodsListItemEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleReturnEntity;
import com.garvivex.dms.common.dialog.UpImageDialog;
import com.garvivex.dms.common.dialog.WarehouseRadioDialog2;
import com.garvivex.dms.common.mvvm.BasePDAScanActivity;
import com.garvivex.dms.common.recycleview.util.LinearItemDecoration;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.EditTextWatcher;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.common.view.ReturnGoodsConfirmDialog;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.adapter.WholesaleReturnGoodsListAdapter;
import com.garvivex.dms.wholesale.databinding.ActivityWholesaleReturnBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleReturnViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class WholesaleReturnActivity extends BasePDAScanActivity<ActivityWholesaleReturnBinding, WholesaleReturnViewModel> {

    /**
     * Passed to HwScanUtil when a camera scan starts, and matched in onActivityResult to pick out
     * the scan result.
     */
    private final int REQUEST_CODE_SCAN = 10;
    /**
     * Last scan result intent, stored by onActivityResult and read only when scanResultRunnable
     * runs; a newer result replaces it, so a pending run reads the latest one.
     */
    private Intent data;
    private Runnable scanResultRunnable;
    /**
     * Created on the first init-list event in initListData and reused after that.
     */
    private WholesaleReturnGoodsListAdapter goodsListAdapter;
    /**
     * Created with the activity, so it posts to the thread that builds the activity; onDestroy
     * removes any scan runnable still pending on it.
     */
    private final Handler scanResultHandler = new Handler();

    @Override
    public int onBindLayout() {
        return R.layout.activity_wholesale_return;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public Class<WholesaleReturnViewModel> onBindViewModel() {
        return WholesaleReturnViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WholesaleViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initViewObservable() {
        // 监听显示仓库信息事件
        mViewModel.postShowWhInfoEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                showWarehousePopup();
            }
        });
        //弹框图片上传
        mViewModel.postUpImageEvent().observe(this, v -> showUpImageDialog());

        // The camera result comes back in onActivityResult under REQUEST_CODE_SCAN.
        mViewModel.postScanEvent().observe(this, v ->
                HwScanUtil.getInstance().startScan(mRxPermissions, this, REQUEST_CODE_SCAN));
        mViewModel.postInitListEvent().observe(this, s -> initListData());
        mViewModel.postCountEvent().observe(this, s -> updatePriceAndNum());

        //提交订单
        mViewModel.postShowConfirmDialogEvent().observe(this, v -> new ReturnGoodsConfirmDialog(getContext(),
                mViewModel.count, Double.parseDouble(mViewModel.price.get()),
                new ReturnGoodsConfirmDialog.OnSubmitClickListener() {
                    @Override
                    public void onSubmit() {
                        mViewModel.submitReturnOrder();
                    }
                }, true).show());
        // The posted index is ignored, and the list always scrolls to the top.
        mViewModel.postScrollLiveEvent().observe(this, index -> {
            mBinding.returnList.scrollToPosition(0);
        });

        //适配器刷新
        mViewModel.postAdapterRefreshEvent().observe(this, new Observer<WholesaleReturnEntity>() {
            @Override
            public void onChanged(WholesaleReturnEntity returnEntity) {

                //电单车车架号为空时提示
                if (returnEntity.isBike() && TextUtils.isEmpty(returnEntity.getSerialNo())) {
                    mViewModel.postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                    ToastUtil.showToast(getApplication().getString(R.string.who_outbound_toast5));
                    return;
                }
                //从现有列表中找到与返回商品code相同的商品，以此来判断该商品在订单中是否存在
                List<WholesaleGoodsListItemEntity> filterList = new ArrayList<>();
                for (WholesaleGoodsListItemEntity itemEntity : mViewModel.goodsListItemEntities) {
                    //筛选符合条件的元素并添加到结果列表中
                    if (itemEntity.getListDataOrRemark() == 0 && itemEntity.getItemCode().equals(returnEntity.getItemCode())) {
                        filterList.add(itemEntity);
                    }
                }
                if (filterList.size() != 0) {//订单中存在
                    //判断车架号是否已存在
                    if (returnEntity.isBike() && isHaveBikeCode(returnEntity.getSerialNo())) {
                        ToastUtil.showToast("车架号已存在");
                        mViewModel.postPlayScan(ConstantConfig.SOUND_TYPE_REPEAT);
                        return;
                    }

                    //是否存在还可添加该商品的item
                    boolean needRefresh = false;
                    int index = 0;
                    for (WholesaleGoodsListItemEntity itemEntity : filterList) {
                        if (itemEntity.getCountQty() < itemEntity.getReturnQty1()) {
                            needRefresh = true;
                            break;
                        }
                        ++index;
                    }
                    if (needRefresh) {
                        //首先给商品数量加
                        int count = filterList.get(index).getCountQty() + 1;
                        filterList.get(index).setCountQty(count);
                        //整车把车架号加到该商品的车架号列表，选中后随退货单提交
                        if (returnEntity.isBike()) {
                            // The serial goes to the head of the row's serial list so that it
                            // shows first, and it is created with both flags true.
                            filterList.get(index).getCountEntityList().add(0, new SerialNoCountEntity(returnEntity.getSerialNo(), true, true));
                        }
                        //把该商品安置到列表最上面
                        mViewModel.goodsListItemEntities.remove(filterList.get(index));
                        mViewModel.goodsListItemEntities.add(0, filterList.get(index));
                        //刷新列表
                        goodsListAdapter.notifyDataSetChanged();
                        mBinding.returnList.scrollToPosition(0);
                        mViewModel.postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
                        //更新下价格和数量
                        updatePriceAndNum();

                    } else {
                        mViewModel.postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                        ToastUtil.showToast(getString(R.string.exceed_return_number_unable_to_add));
                    }

                } else {
                    mViewModel.postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                    ToastUtil.showToast("订单中不存在该商品");
                }
            }
        });

    }

    /**
     * Returns true if any bike row's serial list holds bikeCode; rows not marked as bikes are
     * skipped even if they hold serials, and break leaves only the inner loop, which does not
     * change the result.
     */
    private boolean isHaveBikeCode(String bikeCode) {
        boolean flag = false;
        //for循环遍历集合
        for (int i = 0; i < mViewModel.goodsListItemEntities.size(); i++) {
            if (mViewModel.goodsListItemEntities.get(i).isBike()) {
                if (mViewModel.goodsListItemEntities.get(i).getCountEntityList() != null) {
                    //for循环遍历车架号集合
                    for (int j = 0; j < mViewModel.goodsListItemEntities.get(i).getCountEntityList().size(); j++) {
                        if (mViewModel.goodsListItemEntities.get(i).getCountEntityList().get(j).getSerialNo().equals(bikeCode)) {
                            flag = true;
                            break;
                        }
                    }
                }
            }
        }
        return flag;
    }

    @Override
    public void initData() {
        // Intent data is read first, so the order detail request starts before the store fields
        // are set from SPUtils; store name and code default to an empty string.
        super.initData();
        initIntentData();//解析带过来的数据
        mViewModel.createStoreId.set(SPUtils.getStoreId());
        mViewModel.createStoreName.set(SPUtils.get(this, "currentStoreName", "").toString());
        mViewModel.createStoreCode.set(SPUtils.get(this, "currentStoreCode", "").toString());
    }


    /**
     * Registers the adapter listeners and the list layout only on the first call; later calls
     * refresh the list and scroll to the top, so the item decoration is added only once.
     */
    private void initListData() {
        if (goodsListAdapter == null) {
            goodsListAdapter = new WholesaleReturnGoodsListAdapter(R.layout.item_wholesale_goods_return, mViewModel.goodsListItemEntities, true, false);
            goodsListAdapter.setOnPriceEditListener(new WholesaleReturnGoodsListAdapter.OnPriceEditListener() {
                @Override
                public void onEdit(String cent, int position) {
                    // A price that is empty or starts with "." is stored as an empty string, which
                    // updatePriceAndNum counts as 0.
                    if (!cent.startsWith(".") && !cent.equals("")) {
                        mViewModel.goodsListItemEntities.get(position).setPrice(cent);
                    } else {
                        mViewModel.goodsListItemEntities.get(position).setPrice("");
                    }
                    updatePriceAndNum();
                }
            });
            goodsListAdapter.setOnVinNumberDeleteListener(new WholesaleReturnGoodsListAdapter.OnVinNumberDeleteListener() {
                @Override
                public void onDelete(int useCodePosition, int editPosition) {
                    // An editPosition of -1 removes no serial and only lowers the count. The count
                    // never goes below 0: a count of 1 becomes 0, and a count of 0 stays 0.
                    if (editPosition != -1) {
                        mViewModel.goodsListItemEntities.get(useCodePosition).getCountEntityList().remove(editPosition);
                    }
                    int originQty = mViewModel.goodsListItemEntities.get(useCodePosition).getCountQty();
                    int targetQty = originQty - 1;
                    mViewModel.goodsListItemEntities.get(useCodePosition).setCountQty(targetQty <= 0 ? 0 : targetQty);
                    goodsListAdapter.notifyDataSetChanged();
                    updatePriceAndNum();
                }
            });
            goodsListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.min) {
                        int count = mViewModel.goodsListItemEntities.get(position).getCountQty();
                        // The minus button does nothing once the count reaches 0.
                        if (count <= 0) {
                            return;
                        }
                        --count;
                        mViewModel.goodsListItemEntities.get(position).setCountQty(count);
                        goodsListAdapter.notifyDataSetChanged();
                        updatePriceAndNum();
                    } else if (view.getId() == R.id.plus) {
                        int count = mViewModel.goodsListItemEntities.get(position).getCountQty();
                        ++count;
                        //不能超过最大可退货数量
                        if (count > mViewModel.goodsListItemEntities.get(position).getReturnQty1()) {
                            ToastUtil.showToast(getString(R.string.exceed_return_number_unable_to_add));
                            return;
                        }
                        mViewModel.goodsListItemEntities.get(position).setCountQty(count);
                        goodsListAdapter.notifyDataSetChanged();
                        updatePriceAndNum();
                    } else if (view.getId() == R.id.quantity) {
                        int count = mViewModel.goodsListItemEntities.get(position).getCountQty();
                        int maxCount = mViewModel.goodsListItemEntities.get(position).getReturnQty1();
                        // The maximum is passed to InputDialog; the callback stores the parsed
                        // text as the count without checking it again here.
                        InputDialog dialog = new InputDialog(getContext(), "输入数量", "请输入数量", maxCount, String.valueOf(count), new InputDialog.OnSubmitClickListener() {
                            @Override
                            public void onSubmit(String cent) {
                                int value = Integer.parseInt(cent);
                                mViewModel.goodsListItemEntities.get(position).setCountQty(value);
                                goodsListAdapter.notifyDataSetChanged();
                                updatePriceAndNum();
                            }
                        });
                        dialog.show();
                    } else if (view.getId() == R.id.btn_open) {
                        // Toggles the row's expanded state; the totals are not affected, so they
                        // are not recomputed.
                        boolean isOpen = mViewModel.goodsListItemEntities.get(position).isOpen();
                        mViewModel.goodsListItemEntities.get(position).setOpen(!isOpen);
                        goodsListAdapter.notifyDataSetChanged();
                    }else if (view.getId() == R.id.ic_return_goods) {

                        // The position is looked up in the adapter's data, which is the same list
                        // as goodsListItemEntities.
                        showImageZoomView((ImageView) view, goodsListAdapter.getData().get(position).getItemCode());
                    }
                }
            });
            mBinding.returnList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.returnList.addItemDecoration(new LinearItemDecoration(DisplayUtil.dip2px(8)));
            mBinding.returnList.setAdapter(goodsListAdapter);
        } else {
            goodsListAdapter.notifyDataSetChanged();
            mBinding.returnList.scrollToPosition(0);
        }

    }


    @Override
    public void initView() {
        super.initView();
        // A new uuid is made each time the view is set up and stays with the view model for this
        // return.
        mViewModel.uuid = UUID.randomUUID().toString();
        initEditText();
        initDfPriceEdit();
        // The runnable reads the data field when it runs, not when it is posted, so it always
        // parses the latest stored result.
        scanResultRunnable = new Runnable() {
            @Override
            public void run() {
                String content = HwScanUtil.getInstance().onScanResult(data);
                toSearch(content);
            }
        };
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int action = event.getAction();
        int keyCode = event.getKeyCode();
        // Moves focus to the search field before these two buttons are dispatched, so input that
        // follows goes into that field; the event is still passed on to super.
        if (action == KeyEvent.ACTION_DOWN && (keyCode == KeyEvent.KEYCODE_BUTTON_1 || keyCode == KeyEvent.KEYCODE_BUTTON_2)) {
            if (!mBinding.etSearchCode.isFocused()) {
                mBinding.etSearchCode.requestFocus();
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_SCAN:
                if (resultCode == RESULT_OK && data != null) {
                    this.data = data;
                    // The result is parsed 500 ms later on the handler and not at once; each
                    // result posts another run without cancelling one already pending.
                    scanResultHandler.postDelayed(scanResultRunnable, 500);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a delayed scan run from searching after the activity is gone.
        if (scanResultHandler != null && scanResultRunnable != null)
            scanResultHandler.removeCallbacks(scanResultRunnable);
    }

    /**
     * Every input path, whether hardware scan, Enter key or camera result, ends here in the view
     * model's lookup, whose answer comes back through the adapter refresh event.
     */
    private void toSearch(String content) {
        mViewModel.getSerialByCodeTakeStock(content);
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void doWithResult(String content) {
        // Turns off remark editing for the view model before the scanned code is searched.
        mViewModel.isRemarkEditEnable = false;
        toSearch(content);

    }

    /**
     * Label this screen reports for its tracking point.
     */
    @Override
    public String getBuriedPoint() {
        return "批发退货";
    }

    private void initIntentData() {
        // isBikeWholesale defaults to true when the extra is missing.
        mViewModel.isBikeWholesale.set(getIntent().getBooleanExtra("isBikeWholesale", true));
        mViewModel.upBikeData.set((Warehousing) getIntent().getSerializableExtra("bikeWh"));
        mViewModel.upPartData.set((Warehousing) getIntent().getSerializableExtra("partWh"));
        mViewModel.currentPayType.set((SalesType) getIntent().getSerializableExtra("payType"));
        mViewModel.storeDetail.set((CustomerEntity.StoreDetail) getIntent().getSerializableExtra("store"));
        String whName;
        // The warehouse lists are filled only when both warehouses came in. The name joins both
        // with "、", for example "A" and "B" become "A、B"; with one warehouse it is that name, and
        // with none it is an empty string.
        if (mViewModel.upBikeData.get() != null && mViewModel.upPartData.get() != null) {
            whName = mViewModel.upBikeData.get().getWhName() + "、" + mViewModel.upPartData.get().getWhName();
            mViewModel.bikeWhList.add(mViewModel.upBikeData.get());
            mViewModel.partWhList.add(mViewModel.upPartData.get());
        } else {
            whName = mViewModel.upBikeData.get() != null ? mViewModel.upBikeData.get().getWhName() : mViewModel.upPartData.get() != null ? mViewModel.upPartData.get().getWhName() : "";
        }
        mViewModel.whName.set(whName);
        // True only when both the bike and the part warehouse are present.
        mViewModel.hasBikeAndPartWh.set(!(mViewModel.upBikeData.get() == null || mViewModel.upPartData.get() == null));
        //根据订单id请求数据
        mViewModel.getDetailInfo(getIntent().getStringExtra("id"));
        mViewModel.docTimeStr.set(getIntent().getStringExtra("docTimeStr"));
    }

    /**
     * 弹出库仓库选择
     */
    private void showWarehousePopup() {
        WarehouseRadioDialog2 warehouseRadioDialog = new WarehouseRadioDialog2(getContext(), mViewModel.bikeWhList, mViewModel.partWhList, mViewModel.upBikeData.get(), mViewModel.upPartData.get(), true, true, true);
        warehouseRadioDialog.setOnSubmitClick(new WarehouseRadioDialog2.OnSubmitClick() {
            @Override
            public void onSubmit(Warehousing bikeWarehousing, Warehousing partWarehousing) {
                warehouseRadioDialog.dismiss();
            }
        });
        warehouseRadioDialog.show();
    }

    /**
     * Enter key-down searches the field's current text and consumes the event; all other key
     * events return false so the field still handles them.
     */
    private void initEditText() {
        //编辑框设置监听事件
        mBinding.etSearchCode.setOnKeyListener((v, keyCode, event) -> {
            //如果是回车键
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                toSearch(mBinding.etSearchCode.getText().toString());

                return true;
            }
            return false;
        });
    }

    /**
     * The stored price authority decides the mode: with no authority the price is hidden, any
     * other level shows it, and only the edit level enables the extra-price field.
     */
    private void initDfPriceEdit() {
        int decimal = (int) SPUtils.get(getContext(), "wholesalePriceAuth", ConstantConfig.HAS_NO_PRICE_AUTH);
        mViewModel.showPrice.set(decimal != ConstantConfig.HAS_NO_PRICE_AUTH);
        mBinding.editDfPrice.setEnabled(decimal == ConstantConfig.HAS_PRICE_EDIT_AUTH);
        mBinding.editDfPrice.addTextChangedListener(new EditTextWatcher(mBinding.editDfPrice, new EditTextWatcher.editAfterTextChanged() {
            @Override
            public void onEditChangeClick(String cent) {
                // A negative amount shows in green and any other amount in orange, and each change
                // recomputes the totals.
                mBinding.editDfPrice.setTextColor(cent.startsWith("-") ? getContext().getResources().getColor(R.color.color_25A21A) : getContext().getResources().getColor(R.color.garvivexOrange));
                updatePriceAndNum();
            }
        }).setInputNum(2));
    }

    /**
     * Recomputes the total count and price from the goods rows plus the extra-price field, writing
     * countStr, count and price on the view model.
     */
    private void updatePriceAndNum() {
        double dfPriceNum = 0;
        // A leading "-" is stripped and the rest is negated, so "-3" gives -3.0; text that fails
        // to parse leaves dfPriceNum at 0. The value is written to returnSpd only when the field
        // is not empty.
        if (!mViewModel.dfPrice.get().equals("")) {
            if (mViewModel.dfPrice.get().startsWith("-") && mViewModel.dfPrice.get().length() > 0) {
                try {
                    dfPriceNum = 0.00 - Double.parseDouble(mViewModel.dfPrice.get().substring(1));
                } catch (NumberFormatException e) {
                    e.printStackTrace();

                }
            } else {
                try {
                    dfPriceNum = Double.parseDouble(mViewModel.dfPrice.get());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            mViewModel.itemEntity.setReturnSpd(dfPriceNum);
        }
        int count = 0;
        double price = 0.00;
        for (int i = 0; i < mViewModel.goodsListItemEntities.size(); i++) {
            WholesaleGoodsListItemEntity entity = mViewModel.goodsListItemEntities.get(i);
            // Example: rows with counts 2 at "10.5" and 1 at an empty price, plus an extra price
            // of "-3", give a count of 3 and a price of 21 + 0 − 3 = 18.
            if (entity.getListDataOrRemark() == 0) {
                count = count + entity.getCountQty();
                price = price + entity.getCountQty() * (TextUtils.isEmpty(entity.getPrice()) ? 0.00 : Double.parseDouble(entity.getPrice()));
            }
        }
        mViewModel.countStr.set(count + "");
        mViewModel.count = count;
        // The double sum is rounded HALF_UP to two decimals, so 18 becomes "18.00", the string the
        // confirm dialog parses back.
        BigDecimal decimal = new BigDecimal(price + dfPriceNum);
        mViewModel.price.set(decimal.setScale(2, RoundingMode.HALF_UP).toString());
    }


    /**
     * Opens an image upload dialog over the current image list using the "dms/sale_so/" path
     * prefix.
     */
    public void showUpImageDialog() {
        new UpImageDialog(this, mViewModel.imageList, "dms/sale_so/", new UpImageDialog.OnSubmitClickListener() {
            @Override
            public void onSubmitClick(List<String> list) {
                // The returned list is copied first, and imageList is then cleared and refilled,
                // so the view model's list ends up with the dialog's result and imageCount matches
                // its size.
                List<String> strings = new ArrayList<>();
                for (String s : list) {
                    strings.add(s);
                }
                mViewModel.imageCount.set(strings.size());
                if (mViewModel.imageList.size() > 0) {
                    mViewModel.imageList.clear();
                }
                mViewModel.imageList.addAll(strings);
            }
        }).show(getSupportFragmentManager());
    }
}
