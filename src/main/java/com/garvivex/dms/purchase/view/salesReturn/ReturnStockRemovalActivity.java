/*
 * Runs the screen where a return order's goods are picked and shipped out. The order comes from
 * the launching intent, its fields are copied into the view model, and the outbound warehouse
 * label is set. The item list then loads through the view model. The adapter shows the view
 * model's shared item list. Every change, whether from row buttons, the quantity dialog, a scanned
 * code or a typed code, ends in updateQtyAndPrice, which recomputes the total. A camera scan
 * result is stored in a field and handled 500 ms later. Results from the base scanning activity
 * are searched at once.
 */
package com.garvivex.dms.purchase.view.salesReturn;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.UpImageDialog;
import com.garvivex.dms.common.dialog.WarehouseRadioDialog2;
import com.garvivex.dms.common.mvvm.BasePDAScanActivity;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.config.PurchaseConstantConfig;
import com.garvivex.dms.purchase.databinding.ActivityReturnStockRemovalBinding;
import com.garvivex.dms.purchase.entity.MultiItemPurchaseDetailsEntity;
import com.garvivex.dms.purchase.entity.ReturnOrderListEntity;
import com.garvivex.dms.purchase.entity.ReturnPurchaseDetailsEntity;
import com.garvivex.dms.purchase.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase.view.salesReturn.adapter.PickStockRemovalAdapter;
import com.garvivex.dms.purchase.viewModel.ReturnStockRemovalViewModel;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 退货出库
 */
public class ReturnStockRemovalActivity extends BasePDAScanActivity<ActivityReturnStockRemovalBinding, ReturnStockRemovalViewModel> {

    /**
     * Created only once, in initAdapter, which runs inside initView. updateQtyAndPrice and
     * refreshSearchReturnDetails use it without a null check, so initView must run before any
     * view-model event fires.
     */
    private PickStockRemovalAdapter mPickStockRemovalAdapter;
    /**
     * Built with no explicit Looper, so it posts to the thread that creates the activity.
     */
    private final Handler scanResultHandler = new Handler();
    /**
     * Assigned in initView. It reads the data field when it runs, not when it is posted, so it
     * always sees the most recent scan intent.
     */
    private Runnable scanResultRunnable;
    /**
     * Holds the latest scan result intent and is replaced by each new result. If two results come
     * within 500 ms, both runs read the second one.
     */
    private Intent data;

    /**
     * Defaults to false when the extra is absent but returns true when there is no intent. This
     * choice decides which warehouse label branch initView takes.
     */
    private boolean isBike() {
        if (getIntent() != null) {
            return getIntent().getBooleanExtra("isBike", false);
        } else {
            return true;
        }
    }

    /**
     * Defaults to 0 when there is no intent or the extra is missing.
     */
    private int getReturnType() {
        if (getIntent() != null) {
            return getIntent().getIntExtra("return_order_type", 0);
        } else {
            return 0;
        }
    }

    /**
     * Returns null when the extra is absent. Any other serializable type stored under this key
     * makes the cast throw ClassCastException.
     */
    private ReturnOrderListEntity getOrderInfo() {
        if (getIntent() != null) {
            return (ReturnOrderListEntity) getIntent().getSerializableExtra("order");
        } else {
            return null;
        }
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_return_stock_removal;
    }

    @Override
    public String getBuriedPoint() {
        // The analytics label is the two strings joined with no separator.
        return getString(R.string.return_list) + getString(R.string.return_details);
    }

    @Override
    public Class<ReturnStockRemovalViewModel> onBindViewModel() {
        return ReturnStockRemovalViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return PurchaseViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // Runs on the handler 500 ms after a successful scan (see onActivityResult). The scan
        // utility decodes the stored intent and then the normal search runs.
        scanResultRunnable = () -> {
            String code = HwScanUtil.getInstance().onScanResult(data);
            toSearch(code);
        };
        mViewModel.isShowName.set(true);
        mViewModel.isBike.set(isBike());
        // With no order extra, none of the order fields or the warehouse label are set. initData
        // still asks for the purchase detail.
        ReturnOrderListEntity orderInfo = getOrderInfo();
        if (orderInfo != null) {
            mViewModel.mOrderEntity.set(orderInfo);
            mViewModel.mReturnType.set(getReturnType());
            mViewModel.mOrderDocNo.set(orderInfo.getDocNo());
            mViewModel.mSupplierId.set(orderInfo.getSuppId());
            mViewModel.mSupplierName.set(orderInfo.getSuppName());
            // Both warehouse objects are always built, even when the order's ids or names are
            // empty. showWarehousePopup later skips the ones RxDataTool reports as empty.
            Warehousing bikeWarehousing = new Warehousing();
            bikeWarehousing.setId(orderInfo.getWhId());
            bikeWarehousing.setWhName(orderInfo.getWhName());
            Warehousing partWarehousing = new Warehousing();
            partWarehousing.setId(orderInfo.getPartWhId());
            partWarehousing.setWhName(orderInfo.getPartWhName());
            mViewModel.mBikeWarehousing.set(bikeWarehousing);
            mViewModel.mPartWarehousing.set(partWarehousing);
            if (isBike()) {
                //退货类型为整车是，出库仓库包括配件仓
                if (StringUtils.isNotNull(orderInfo.getWhName()) && StringUtils.isNotNull(orderInfo.getPartWhName())) {
                    // Example: whName "A" and partWhName "B" give "A、B". When both names are
                    // empty, none of the three branches sets any text.
                    mBinding.tvOutWarehouse.setText(orderInfo.getWhName() + "、" + orderInfo.getPartWhName());
                } else if (StringUtils.isNotNull(orderInfo.getWhName()) && !StringUtils.isNotNull(orderInfo.getPartWhName())) {
                    mBinding.tvOutWarehouse.setText(orderInfo.getWhName());
                } else if (!StringUtils.isNotNull(orderInfo.getWhName()) && StringUtils.isNotNull(orderInfo.getPartWhName())) {
                    mBinding.tvOutWarehouse.setText(orderInfo.getPartWhName());
                }
                // The arrow and the enabled warehouse row appear only when the order has both a
                // vehicle and a part warehouse. With one warehouse there is nothing to choose
                // between.
                if (StringUtils.isNotNull(orderInfo.getWhName()) && StringUtils.isNotNull(orderInfo.getPartWhName())) {
                    mBinding.ivOutWarehouse.setVisibility(View.VISIBLE);
                    mBinding.clWarehouse.setEnabled(true);
                } else {
                    mBinding.ivOutWarehouse.setVisibility(View.GONE);
                    mBinding.clWarehouse.setEnabled(false);
                }
            } else {
                //退货是配件的话，只有配件仓
                if (StringUtils.isNotNull(orderInfo.getPartWhName())) {
                    mBinding.tvOutWarehouse.setText(orderInfo.getPartWhName());
                }
                // A part-only return always shows the part warehouse alone and keeps the row
                // disabled.
                mBinding.ivOutWarehouse.setVisibility(View.GONE);
                mBinding.clWarehouse.setEnabled(false);
            }
        }
        // Runs after the view-model fields are filled, so the adapter is bound before initData
        // starts loading.
        initAdapter();
        initEditText();
    }


    private void initEditText() {
        mBinding.etSearchCode.setOnKeyListener((v, keyCode, event) -> {
            // Matching ACTION_DOWN only makes one Enter press search once instead of also on key
            // up. Returning true consumes the key so the field gets no newline.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                toSearch(mBinding.etSearchCode.getText().toString());
                return true;
            }
            return false;
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The loaded details are reported back through postPurchaseReturnDetailsEvent, which is
        // observed in initViewObservable.
        mViewModel.getPurchaseDetail();
    }

    @Override
    public void initViewObservable() {
        // When details arrive, the adapter list is refreshed and the total recomputed.
        mViewModel.postPurchaseReturnDetailsEvent().observe(this, aVoid -> showPurchaseReturnDetails());
        mViewModel.postUploadImgEvent().observe(this, aVoid -> showUploadImgDialog());
        //选择发车仓
        mViewModel.postBikeEvent().observe(this, v -> showWarehousePopup());
        //扫码
        mViewModel.postScanEvent().observe(this, v -> HwScanUtil.getInstance().startScan(mRxPermissions, this, PurchaseConstantConfig.REQUEST_CODE_SCAN));
        //更新数量
        mViewModel.postSearchReturnDetailsEvent().observe(this, v -> refreshSearchReturnDetails());
    }

    private void initAdapter() {
        // Without an item animator, the frequent notifyItemChanged calls redraw rows with no
        // change animation.
        mBinding.rvGoodsList.setItemAnimator(null);
        mBinding.rvGoodsList.setLayoutManager(new LinearLayoutManager(getContext()));
        if (mPickStockRemovalAdapter == null) {
            // The callbacks below index mMultiItemPurchaseDetailsEntityList by adapter position,
            // so the adapter data and that list must keep the same order.
            mPickStockRemovalAdapter = new PickStockRemovalAdapter(mViewModel.mMultiItemPurchaseDetailsEntityList);
            mBinding.rvGoodsList.setAdapter(mPickStockRemovalAdapter);
            mPickStockRemovalAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                //查看图片
                if (view.getId() == R.id.iv_bike_goods ||
                        view.getId() == R.id.iv_part_goods) {
                    MultiItemPurchaseDetailsEntity entity =
                            mPickStockRemovalAdapter.getData().get(position);
                    // The zoom view takes the tapped ImageView and the row's item code.
                    showImageZoomView((ImageView) view,entity.getReturnDetailsBean().getItemCode());
                }
            });
            mPickStockRemovalAdapter.setClickListener(new PickStockRemovalAdapter.OnPickStockRemovalClickListener() {
                //车架号删除
                @Override
                public void onCarFrameDeleteClick(int position, int index) {
                    ReturnPurchaseDetailsEntity.ReturnDetailsBean entity = mViewModel.mMultiItemPurchaseDetailsEntityList.get(position).getReturnDetailsBean();
                    // Throws IndexOutOfBoundsException if index is not a current serial position.
                    entity.getSerialNos().remove(index);
                    int count = mViewModel.mMultiItemPurchaseDetailsEntityList.get(position).getReturnDetailsBean().getSerialNos().size();
                    mViewModel.mMultiItemPurchaseDetailsEntityList.get(position).getReturnDetailsBean().setPickQty(count);
                    mViewModel.mMultiItemPurchaseDetailsEntityList.get(position).getReturnDetailsBean().setReturnQty(count);
                    int headLine = mViewModel.mMultiItemPurchaseDetailsEntityList.get(position).getReturnDetailsBean().getPlanQty();
                    int thisReturnCount = headLine - count;
                    // submitCount works out to count: planQty 5 with 2 serials left gives
                    // thisReturnCount 3 and submitCount 5 − 3 = 2. So pick, return and submit
                    // quantities all become the remaining serial count.
                    int submitCount = headLine - thisReturnCount;
                    mViewModel.mMultiItemPurchaseDetailsEntityList.get(position).getReturnDetailsBean().setSubmitQty(submitCount);
                    // Refreshes the whole list rather than one row after a serial is deleted.
                    mPickStockRemovalAdapter.notifyDataSetChanged();
                    updateQtyAndPrice();
                }

                //修改退货数量
                @Override
                public void onShowEditReturnNumClick(int position, ReturnPurchaseDetailsEntity.ReturnDetailsBean entity) {
                    new InputDialog(getContext(), getString(R.string.edt_number), getString(R.string.please_edt_number), String.valueOf(entity.getPickQty()), 6, new InputDialog.OnSubmitClickListener() {
                        @Override
                        public void onSubmit(String inputValue) {
                            // Input that is empty or not numeric makes parseInt throw
                            // NumberFormatException. Negative values are raised to 0 before the
                            // cap check.
                            int num = Integer.parseInt(inputValue);
                            if (num < 0) {
                                num = 0;
                            }
                            //判断一下大于可拣货数就不让操作了
                            int notPickNum = entity.getPlanQty() - entity.getSubmitQty();
                            int remainNum = notPickNum - num;
                            if (remainNum < 0) {
                                ToastUtil.showToast("超出可拣货数量，无法添加");
                                num = notPickNum;
                            }
                            entity.setPickQty(num);
                            entity.setReturnQty(num);
                            mPickStockRemovalAdapter.notifyItemChanged(position);
                            updateQtyAndPrice();
                        }
                    }).show();
                }

                //增减数量
                @Override
                public void onReturnCountClick(boolean isAdd, int position, ReturnPurchaseDetailsEntity.ReturnDetailsBean bean) {
                    // Steps pickQty by one. Example: planQty 5, submitQty 2, pickQty 3, then add
                    // gives 4 and 5 − 2 − 4 = −1, so a toast shows and nothing changes. Subtract
                    // stops at 0.
                    int num = bean.getPickQty();
                    int headLine = bean.getPlanQty();
                    if (isAdd) {
                        num++;
                        int remainNum = headLine - bean.getSubmitQty() - num;
                        if (remainNum < 0) {
                            ToastUtil.showToast("超出可拣货数量，无法添加");
                            return;
                        }
                    } else {
                        if (num == 0) {
                            return;
                        }
                        num--;
                    }
                    // Pick and return quantities always move together. Only this row is redrawn,
                    // then the total is recomputed.
                    bean.setPickQty(num);
                    bean.setReturnQty(num);
                    mPickStockRemovalAdapter.notifyItemChanged(position);
                    updateQtyAndPrice();
                }

                @Override
                public void onOpenOrClose(int position, ReturnPurchaseDetailsEntity.ReturnDetailsBean bean) {
                    // Toggles only the row's expanded flag. No quantities or totals change.
                    boolean isShowMore = bean.isShowMore();
                    bean.setShowMore(!isShowMore);
                    mPickStockRemovalAdapter.notifyItemChanged(position);
                }

            });

        }

    }

    private void showPurchaseReturnDetails() {
        //成功后数据处理
        if (mViewModel.mMultiItemPurchaseDetailsEntityList != null && mViewModel.mMultiItemPurchaseDetailsEntityList.size() > 0) {
            mViewModel.isShowRemark.set(true);
            if (mPickStockRemovalAdapter != null) {
                mPickStockRemovalAdapter.setList(mViewModel.mMultiItemPurchaseDetailsEntityList);
            }

        }
        updateQtyAndPrice();
    }

    //更新总数
    public void updateQtyAndPrice() {
        // Sums over the adapter's rows. Rows of item type 0 count their serial numbers, and all
        // other rows count pickQty. Example: a type-0 row with 2 serials plus a row with pickQty 3
        // gives 5.
        List<MultiItemPurchaseDetailsEntity> list = mPickStockRemovalAdapter.getData();
        int count = 0;
        for (MultiItemPurchaseDetailsEntity entity : list) {
            if (entity.getItemType() == 0) {
                List<String> serialNos = entity.getReturnDetailsBean().getSerialNos();
                if (CollectionUtils.isNotEmpty(serialNos)) {
                    count += serialNos.size();
                }
            } else {
                int pickQty = entity.getReturnDetailsBean().getPickQty();
                count += pickQty;
            }
        }
        // The remark area shows only while the list has rows.
        mViewModel.isShowRemark.set(list.size() > 0);
        mViewModel.mCountStr.set(count);
    }

    //弹出选照片
    private void showUploadImgDialog() {
        new UpImageDialog(this, mViewModel.mImageList, "dms/purchase/", new UpImageDialog.OnSubmitClickListener() {
            @Override
            public void onSubmitClick(List<String> list) {
                // The copy is taken before mImageList is cleared, so the result survives even if
                // list and mImageList are the same object.
                final List<String> dataList = new ArrayList<>();
                for (String s : list) {
                    dataList.add(s);
                }
                // The count comes from the dialog's list, and the view model's image list is then
                // replaced with its contents.
                mViewModel.mImageCount.set(list.size());
                if (mViewModel.mImageList.size() > 0) {
                    mViewModel.mImageList.clear();
                }
                mViewModel.mImageList.addAll(dataList);

            }
        }).show(getSupportFragmentManager());
    }


    //弹出仓库列表
    private void showWarehousePopup() {
        // Both lists are rebuilt on every call, so each holds at most the order's one warehouse of
        // that kind.
        mViewModel.mBikeWarehouseList.clear();
        mViewModel.mPartWarehouseList.clear();
        if (!RxDataTool.isEmpty(mViewModel.mBikeWarehousing.get())) {
            mViewModel.mBikeWarehouseList.add(mViewModel.mBikeWarehousing.get());
        }
        if (!RxDataTool.isEmpty(mViewModel.mPartWarehousing.get())) {
            mViewModel.mPartWarehouseList.add(mViewModel.mPartWarehousing.get());
        }
        // An empty list is passed as null rather than as an empty list.
        WarehouseRadioDialog2 dialog = new WarehouseRadioDialog2(this, (mViewModel.mBikeWarehouseList.size() > 0) ? mViewModel.mBikeWarehouseList : null, (mViewModel.mPartWarehouseList.size() > 0) ? mViewModel.mPartWarehouseList : null, true, true, true);
        dialog.show();
    }

    private void refreshSearchReturnDetails() {
        // Redraws every row and recomputes the total after a code search changes quantities.
        mPickStockRemovalAdapter.notifyDataSetChanged();
        updateQtyAndPrice();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful camera scan that returns data is handled. It is stored and processed
        // 500 ms later on the handler.
        if (requestCode == PurchaseConstantConfig.REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK && data != null) {
            this.data = data;
            scanResultHandler.postDelayed(scanResultRunnable, 500);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes a scan run still waiting on the handler, so it cannot search after the activity
        // is destroyed. The runnable is null if initView never ran.
        if (scanResultHandler != null && scanResultRunnable != null) {
            scanResultHandler.removeCallbacks(scanResultRunnable);
        }
    }

    @Override
    public void doWithResult(String result) {
        // An empty result from the base scanning activity is ignored silently. An empty typed
        // search shows a toast instead (see toSearch).
        if (StringUtils.isNotNull(result)) {
            toSearch(result);
        }
    }


    private void toSearch(String result) {
        // Shared by typed, camera and base-activity results. mSearchCode is set first, then the
        // view model runs the lookup with the same code.
        if (StringUtils.isNotNull(result)) {
            mViewModel.mSearchCode.set(result);
            mViewModel.getSearchCode(result);
        } else {
            ToastUtil.showToast(R.string.please_enter_barcode);
        }
    }

    @Override
    public boolean enableToolbar() {
        // The screen draws its own header instead of the base activity's toolbar.
        return false;
    }
}
