/*
 * Runs the second-network purchase return screen. initView copies the launching Intent's order id,
 * supplier, document number, bike and part warehouses, invoice date and flags into the view model,
 * and initData loads the order details when the return type is 0. Barcodes from the Enter key, the
 * hardware scanner (doWithResult) or the scan activity result all go through toSearch to the view
 * model. Each quantity or price edit in the adapter callbacks ends in updateQtyAndPrice, which
 * writes the total count and amount to the view model. onSubmit and checkPrice read those totals
 * before calling createReturnOrder.
 */
package com.garvivex.dms.purchase2net.view.salesReturn;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.entity.SupplierEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.UpImageDialog;
import com.garvivex.dms.common.dialog.WarehouseRadioDialog2;
import com.garvivex.dms.common.mvvm.BasePDAScanActivity;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.purchase2net.BR;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.config.PurchaseConstantConfig;
import com.garvivex.dms.purchase2net.databinding.ActivityReturn2netPurchaseDetailsBinding;
import com.garvivex.dms.purchase2net.entity.MultiItemPurchaseDetailsEntity;
import com.garvivex.dms.purchase2net.entity.ReturnPurchaseDetailsEntity;
import com.garvivex.dms.purchase2net.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase2net.view.salesReturn.adapter.ReturnPurchaseDetailsAdapter;
import com.garvivex.dms.purchase2net.viewModel.ReturnOrderInfoViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 二网采购退货详情
 */
public class ReturnPurchaseDetailsActivity
        extends BasePDAScanActivity<ActivityReturn2netPurchaseDetailsBinding, ReturnOrderInfoViewModel> {
    /**
     * Holds the latest scan result Intent. scanResultRunnable reads it only when the delayed post
     * fires, so a newer result that arrives inside the 500 ms delay replaces the older one.
     */
    private Intent data;
    private Runnable scanResultRunnable;
    /**
     * A no-argument Handler binds to the looper of the thread that creates the activity, so the
     * scan runnable runs on the UI thread.
     */
    private final Handler scanResultHandler = new Handler();

    private ReturnPurchaseDetailsAdapter mReturnPurchaseDetailsAdapter;

    /**
     * Returns true only when there is no Intent at all. When an Intent is present but has no
     * "isBike" extra, it returns false, which means part mode.
     */
    private boolean isBike() {
        if (getIntent() != null) {
            return getIntent().getBooleanExtra("isBike", false);
        } else {
            return true;
        }
    }

    /**
     * Same defaults as isBike: true with no Intent, false when the extra is missing.
     */
    private boolean isDirectInEnable() {
        if (getIntent() != null) {
            return getIntent().getBooleanExtra("is_direct_in_enable", false);
        } else {
            return true;
        }
    }

    /**
     * Defaults to 0, and 0 is the only value for which initData loads the order details.
     */
    private int getReturnType() {
        if (getIntent() != null) {
            return getIntent().getIntExtra("return_order_type", 0);
        } else {
            return 0;
        }
    }

    /**
     * Returns null when there is no Intent or the extra is missing. The extra getters below behave
     * the same way.
     */
    private String getOrderId() {
        if (getIntent() != null) {
            return getIntent().getStringExtra("order_id");
        } else {
            return null;
        }
    }

    private SupplierEntity getOrderSupplier() {
        if (getIntent() != null) {
            return (SupplierEntity) getIntent().getSerializableExtra("order_supplier");
        } else {
            return null;
        }
    }

    private String getOrderDocNo() {
        if (getIntent() != null) {
            return getIntent().getStringExtra("order_doc_no");
        } else {
            return null;
        }
    }

    /**
     * initWarehousing reads the warehouses again from the Intent through these getters, not from
     * the view model fields set in initView.
     */
    private Warehousing getBikeWarehousing() {
        if (getIntent() != null) {
            return (Warehousing) getIntent().getSerializableExtra("order_bike_wh");
        } else {
            return null;
        }
    }

    private Warehousing getPartWarehousing() {
        if (getIntent() != null) {
            return (Warehousing) getIntent().getSerializableExtra("order_part_wh");
        } else {
            return null;
        }
    }

    private String getInvoiceDate() {
        if (getIntent() != null) {
            return getIntent().getStringExtra("return_invoice_date");
        } else {
            return null;
        }
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_return2net_purchase_details;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        String str = getString(R.string.return_details);
        // For example, in bike mode this gives "二网" followed by the bike string and then the
        // return details string.
        str = isBike() ? "二网" + getString(R.string.bike) + str : "二网" + getString(R.string.part) + str;
        return str;
    }

    @Override
    public Class<ReturnOrderInfoViewModel> onBindViewModel() {
        return ReturnOrderInfoViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return PurchaseViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    /**
     * Each view-model event maps to one screen action. Scan requests use REQUEST_CODE_SCAN, and
     * onActivityResult filters on the same code.
     */
    @Override
    public void initViewObservable() {
        // 图片弹窗
        mViewModel.postUploadImgEvent().observe(this, v -> showUploadImgDialog());

        // 查询采购退货单
        mViewModel.postPurchaseReturnDetailsEvent().observe(this, v -> showPurchaseReturnDetails());

        // 扫码
        mViewModel.postScanEvent()
                .observe(this, v -> HwScanUtil.getInstance().startScan(mRxPermissions, this, PurchaseConstantConfig.REQUEST_CODE_SCAN));

        //查询退货明细
        mViewModel.postSearchReturnDetailsEvent().observe(this, v -> refreshSearchReturnDetails());

        // 提交退货
        mViewModel.postSubmitEvent().observe(this, v -> onSubmit());

        // 出库仓库选择
        mViewModel.postBikeEvent().observe(this, v -> showWarehousePopup());

        // 提交校验
        mViewModel.postCheckPriceEvent().observe(this, v -> checkPrice());
    }

    @Override
    public void initView() {
        super.initView();

        // The runnable reads the data field when it runs, not when it is posted.
        scanResultRunnable = () -> {
            String barcode = HwScanUtil.getInstance().onScanResult(data);
            toSearch(barcode);
        };

        // These values must be set before initAdapter, because the adapter reads isDirectInEnable
        // once when it is constructed.
        mViewModel.isBike.set(isBike());
        mViewModel.isVisibility.set(true);
        mViewModel.mOrderId.set(getOrderId());
        mViewModel.mInvoiceDate.set(getInvoiceDate());
        mViewModel.mOrderDocNo.set(getOrderDocNo());
        mViewModel.mBikeWarehousing.set(getBikeWarehousing());
        mViewModel.mPartWarehousing.set(getPartWarehousing());
        mViewModel.isDirectInEnable.set(isDirectInEnable());
        mViewModel.mSupplier.set(getOrderSupplier());

        initWarehousing();
        initEditText();
        initAdapter();
    }

    // 初始化仓库选择
    private void initWarehousing() {
        // Bike mode has three outcomes. With one warehouse present, its name is shown and the
        // picker is locked. With both present and both named, "bike、part" is shown and the picker
        // is unlocked. When the bike name is empty and the part name is set, only the part name is
        // shown. Other combinations leave the view unchanged.
        Warehousing bikeWarehouse = getBikeWarehousing();
        Warehousing partWarehouse = getPartWarehousing();
        if (isBike()) {
            if (bikeWarehouse == null || partWarehouse == null) {
                if (bikeWarehouse != null) {
                    mBinding.tvOutWarehouse.setText(bikeWarehouse.getWhName());
                    mBinding.ivOutWarehouse.setVisibility(View.GONE);  // 只有一个仓库时不显示箭头
                    mBinding.clWarehouse.setEnabled(false);
                } else if (partWarehouse != null) {
                    mBinding.tvOutWarehouse.setText(partWarehouse.getWhName());
                    mBinding.ivOutWarehouse.setVisibility(View.GONE);  // 只有一个仓库时不显示箭头
                    mBinding.clWarehouse.setEnabled(false);
                }
            } else {
                if (StringUtils.isNotNull(bikeWarehouse.getWhName())
                    && StringUtils.isNotNull(partWarehouse.getWhName())) {
                    // For example, warehouse names "A" and "B" are shown as "A、B".
                    mBinding.tvOutWarehouse.setText(bikeWarehouse.getWhName() + "、" + partWarehouse.getWhName());
                    mBinding.ivOutWarehouse.setVisibility(View.VISIBLE);
                    mBinding.clWarehouse.setEnabled(true);
                } else {
                    if (!StringUtils.isNotNull(bikeWarehouse.getWhName())
                            && StringUtils.isNotNull(partWarehouse.getWhName())) {
                        mBinding.tvOutWarehouse.setText(partWarehouse.getWhName());
                        mBinding.ivOutWarehouse.setVisibility(View.GONE);  // 只有一个仓库时不显示箭头
                        mBinding.clWarehouse.setEnabled(false);
                    }
                }
            }
        } else {
            // Part mode always locks the picker. The name is shown only when a part warehouse with
            // a non-empty name exists.
            if(partWarehouse != null && StringUtils.isNotNull(partWarehouse.getWhName())) {
                mBinding.tvOutWarehouse.setText(partWarehouse.getWhName());
            }
            mBinding.ivOutWarehouse.setVisibility(View.GONE);  // 只有一个仓库时不显示箭头
            mBinding.clWarehouse.setEnabled(false);
        }
    }

    // 显示选择出库仓库的弹窗
    private void showWarehousePopup() {
        // The lists are rebuilt on every open, so opening the popup repeatedly does not add the
        // same warehouse twice.
        mViewModel.mBikeWarehouseList.clear();
        mViewModel.mPartWarehouseList.clear();

        if (!RxDataTool.isEmpty(mViewModel.mBikeWarehousing.get())) {
            mViewModel.mBikeWarehouseList.add(mViewModel.mBikeWarehousing.get());
        }

        if (!RxDataTool.isEmpty(mViewModel.mPartWarehousing.get())) {
            mViewModel.mPartWarehouseList.add(mViewModel.mPartWarehousing.get());
        }

        // An empty list is passed as null rather than as an empty list.
        WarehouseRadioDialog2 radioDialog2 = new WarehouseRadioDialog2(this,
                mViewModel.mBikeWarehouseList.size() > 0 ? mViewModel.mBikeWarehouseList : null,
                mViewModel.mPartWarehouseList.size() > 0 ? mViewModel.mPartWarehouseList : null, true, true, true);
        radioDialog2.show();
    }

    @Override
    public void initData() {
        super.initData();

        // 获取单据明细
        if (getReturnType() == 0) {
            // Runs only for return_order_type 0, which is also the value used when the extra is
            // missing.
            mViewModel.getPurchaseDetail();
        }
    }

    private void initEditText() {
        // 条码查询
        mBinding.etSearchCode.setOnKeyListener((v, keyCode, event) -> {
            // A hardware Enter press sends both ACTION_DOWN and ACTION_UP. Filtering on
            // ACTION_DOWN searches once per press, and returning true consumes the event.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                toSearch(mBinding.etSearchCode.getText().toString());
                return true;
            }
            return false;
        });
    }

    private void initAdapter() {
        // With no item animator, notifyItemChanged redraws a row without the default change
        // animation.
        mBinding.rvGoodsList.setItemAnimator(null);
        mBinding.rvGoodsList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is built once and kept, so a repeated initAdapter call reattaches the same
        // instance with its listeners.
        if (mReturnPurchaseDetailsAdapter == null) {
            mReturnPurchaseDetailsAdapter = new ReturnPurchaseDetailsAdapter(
                mViewModel.isDirectInEnable.get(), mViewModel.mMultiItemPurchaseDetailsEntityList);
        }
        mBinding.rvGoodsList.setAdapter(mReturnPurchaseDetailsAdapter);

        mReturnPurchaseDetailsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Tapping a bike or part image opens a zoom view keyed by that row's item code.
            if (view.getId() == R.id.iv_bike_goods || view.getId() == R.id.iv_part_goods) {
                showImageZoomView((ImageView) view, mReturnPurchaseDetailsAdapter.getData()
                    .get(position).getReturnDetailsBean().getItemCode());
            }
        });

        mReturnPurchaseDetailsAdapter.setClickListener(new ReturnPurchaseDetailsAdapter.OnReturnPurchaseDetailsClickListener() {
            /**
             * 车架号删除事件
             */
            @Override
            public void onCarFrameDeleteClick(int position, int carPosition) {
                // Deleting a frame number removes that serial and lowers planQty by one. submitQty
                // follows only when direct-in is enabled. The "more" toggle stays on only while
                // more than two serials remain. For example, three serials with planQty 3 become
                // two serials with planQty 2, and showMore turns off.
                if (mReturnPurchaseDetailsAdapter != null && mReturnPurchaseDetailsAdapter.getData() != null) {
                    ReturnPurchaseDetailsEntity.ReturnDetailsBean entity = mReturnPurchaseDetailsAdapter.getData().get(position).getReturnDetailsBean();
                    if (entity != null) {
                        entity.getSerialNos().remove(carPosition);
                        mReturnPurchaseDetailsAdapter.notifyItemChanged(position);
                        int qtyI = entity.getPlanQty() - 1;
                        if (mViewModel.isDirectInEnable.get()) {
                            entity.setSubmitQty(qtyI);
                        }
                        entity.setPlanQty(qtyI);
                        entity.setShowMore(entity.getSerialNos().size() > 2);
                        updateQtyAndPrice();
                    }
                }
            }

            /**
             * 修改价格
             */
            @Override
            public void onPriceChangeClick(int position, ReturnPurchaseDetailsEntity.ReturnDetailsBean entity) {
                String returnPrice = entity.getReturnPrice();
                // A stored price of zero or below is offered as an empty field instead of "0".
                if (StringUtils.isNotNull(returnPrice) && Double.parseDouble(returnPrice) <= 0) {
                    returnPrice = "";
                }

                new InputDialog(getContext(), getString(R.string.dialog_return_price),
                    getString(R.string.edt_price), returnPrice, new InputDialog.OnSubmitClickListener() {
                    @Override
                    public void onSubmit(String content) {
                        // Input starting with "." is taken as 0. Otherwise the text is parsed as a
                        // double and kept to two decimals by NumberUtils. The same value is
                        // written to both returnPrice and returnAmt.
                        double result = 0;
                        if (!content.startsWith(".")) {
                            result = Double.parseDouble(content);
                        }
                        entity.setReturnPrice(NumberUtils.keepDouble(
                            NumberUtils.keepPrecision(result, 2)));
                        entity.setReturnAmt(NumberUtils.keepDouble(
                            NumberUtils.keepPrecision(result, 2)));
                        mReturnPurchaseDetailsAdapter.notifyItemChanged(position);
                        updateQtyAndPrice();
                    }
                }).show();
            }

            /**
             * 手动修改退货数量
             */
            @Override
            public void onShowEditReturnNumClick(int position, ReturnPurchaseDetailsEntity.ReturnDetailsBean entity) {
                new InputDialog(getContext(), getString(R.string.edt_number),
                    getString(R.string.please_edt_number), String.valueOf(entity.getPlanQty()), 6,
                    new InputDialog.OnSubmitClickListener() {
                        @Override
                        public void onSubmit(String content) {
                            // A negative input becomes 0. Input above purQty minus pdReturnQty is
                            // clamped with a toast. For example, purQty 10 and pdReturnQty 4 allow
                            // at most 6, so entering 8 stores 6 in planQty and returnQty.
                            int qty = Integer.parseInt(content);
                            if (qty < 0) {
                                qty = 0;
                            }

                            int maxValue = entity.getPurQty() - entity.getPdReturnQty();
                            if (qty > maxValue) {
                                qty = maxValue;
                                ToastUtil.showToast(R.string.exceed_returned_num_no_add);
                            }

                            if (mViewModel.isDirectInEnable.get()) {
                                entity.setSubmitQty(qty);
                            }
                            entity.setPlanQty(qty);
                            entity.setReturnQty(qty);
                            mReturnPurchaseDetailsAdapter.notifyItemChanged(position);
                            updateQtyAndPrice();
                        }
                    }).show();
            }

            /**
             * 退货数量加减
             *
             * @param isUp     是否为加
             * @param position 位置
             */
            @Override
            public void onReturnCountClick(boolean isUp, int position, ReturnPurchaseDetailsEntity.ReturnDetailsBean bean) {
                // The stepper never goes below 1 or above MAX_GOODS_NUM. Unlike the input dialog,
                // a step past the returnable limit is rejected, not clamped. For example, purQty
                // 5, pdReturnQty 3 and count 2 give 3 on "+", which is more than 2, so a toast
                // shows and nothing changes.
                int count = bean.getPlanQty();
                if (isUp) {
                    if (count >= ConstantConfig.MAX_GOODS_NUM) {
                        return;
                    }
                    count++;
                } else {
                    if (count <= 1) {
                        return;
                    }
                    count--;
                }

                if (count > (bean.getPurQty() - bean.getPdReturnQty())) {
                    ToastUtil.showToast(R.string.exceed_returned_num_no_add);
                    return;
                }

                // submitQty mirrors planQty only in direct-in mode, as in the other quantity
                // handlers.
                if (mViewModel.isDirectInEnable.get()) {
                    bean.setSubmitQty(count);
                }
                bean.setPlanQty(count);
                bean.setReturnQty(count);
                mReturnPurchaseDetailsAdapter.notifyItemChanged(position);
                updateQtyAndPrice();
            }
        });
    }

    // 上传图片弹窗
    private void showUploadImgDialog() {
        new UpImageDialog(this, mViewModel.mImageList, "dms/purchase/",
                new UpImageDialog.OnSubmitClickListener() {
                    @Override
                    public void onSubmitClick(List<String> mImageList) {
                        // Copying first keeps the ids even if the returned list is the same object
                        // as mImageList, which is cleared below.
                        List<String> imageList = new ArrayList<>();
                        for (String id : mImageList) {
                            imageList.add(id);
                        }
                        // The image count is taken from the dialog's returned list, so it matches
                        // what is stored next.
                        mViewModel.mImageCount.set(mImageList.size());
                        if (mViewModel.mImageList.size() > 0) {
                            mViewModel.mImageList.clear();
                        }
                        mViewModel.mImageList.addAll(imageList);
                    }
                }).show(getSupportFragmentManager());
    }

    // 显示采购退货明细
    private void showPurchaseReturnDetails() {
        // 采购退货明细
        ObservableList<MultiItemPurchaseDetailsEntity> entityList = mViewModel.mMultiItemPurchaseDetailsEntityList;
        // With an empty list, the remark stays in its current state and the adapter is not
        // notified. Totals are not recomputed on this path.
        if (entityList != null && entityList.size() > 0) {
            mViewModel.isShowRemark.set(true);
            // 装载数据
            if (mReturnPurchaseDetailsAdapter != null) {
                mReturnPurchaseDetailsAdapter.notifyDataSetChanged();
            }
        }
    }

    // 刷新查询退货明细
    private void refreshSearchReturnDetails() {
        // After a barcode search the whole list is redrawn and the totals are recomputed from the
        // adapter data.
        mReturnPurchaseDetailsAdapter.notifyDataSetChanged();
        updateQtyAndPrice();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 扫码回调
        if (requestCode == PurchaseConstantConfig.REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            // The result is stored, then decoded 500 ms later through scanResultRunnable, which
            // passes it to toSearch. Cancelled or other results are ignored.
            if (data != null) {
                this.data = data;
                scanResultHandler.postDelayed(scanResultRunnable, 500);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Empties the row list held by the view model. The pending scan callback is then removed
        // so it cannot run against the finished screen.
        mViewModel.mMultiItemPurchaseDetailsEntityList.clear();
        if (scanResultHandler != null && scanResultRunnable != null) {
            scanResultHandler.removeCallbacks(scanResultRunnable);
        }
    }

    @Override
    public void doWithResult(String code) {
        // Empty hardware-scan codes are dropped silently, while toSearch would show a toast for
        // them.
        if (StringUtils.isNotNull(code)) {
            toSearch(code);
        }
    }

    /**
     * Sums planQty × returnPrice over rows that have a details bean, treating an empty price as 0.
     * For example, rows (2, "10.5") and (1, "") give count 3 and amount 21.0, which NumberUtils
     * then formats to two decimals.
     */
    public void updateQtyAndPrice() {
        if (mReturnPurchaseDetailsAdapter != null) {
            List<MultiItemPurchaseDetailsEntity> entityList = mReturnPurchaseDetailsAdapter.getData();
            if (entityList != null) {
                int count = 0;
                double amount = 0;
                for (MultiItemPurchaseDetailsEntity bean : entityList) {
                    ReturnPurchaseDetailsEntity.ReturnDetailsBean detailsBean = bean.getReturnDetailsBean();
                    if (detailsBean != null) {
                        count += detailsBean.getPlanQty();
                        double price = 0;
                        if (!TextUtils.isEmpty(detailsBean.getReturnPrice())) {
                            price = Double.parseDouble(detailsBean.getReturnPrice());
                        }
                        amount += detailsBean.getPlanQty() * price;
                    }
                }

                // The remark is shown whenever the list has entries, counting rows without a
                // details bean too.
                mViewModel.isShowRemark.set(entityList.size() > 0);
                mViewModel.mCountStr.set(count);
                String result = NumberUtils.keepDouble(NumberUtils.keepPrecision(amount, 2));
                mViewModel.mPriceStr.set(result);
            }
        }
    }

    // 提交退货
    private void onSubmit() {
        // 退货数量为0
        if (mViewModel.mCountStr.get() == 0) {
            // The check uses the total from the last updateQtyAndPrice, so it depends on every
            // edit path calling that method.
            ToastUtil.showToast(R.string.please_setting_return_number);
            return;
        }

        // The remark is passed under the label "备注". When CheckSpecialKeys returns false,
        // submission stops here.
        LinkedHashMap<String, String> maps = new LinkedHashMap<>();
        maps.put("备注",  mViewModel.mRemark.get());
        if (!mViewModel.CheckSpecialKeys(maps)) {
            return;
        }

        // When the quantity check fails, the view model is told through a mismatch event and
        // checkPrice is not reached.
        if (mViewModel.checkChargeNumber()) {
            checkPrice();
        } else {
            mViewModel.postNumberNotMatchLiveEvent();
        }
    }

    // 提交校验
    private void checkPrice() {
        // A row with a non-zero quantity counts as zero-priced when its price is empty, "0" or
        // "0.00". The first such row stops the scan.
        boolean isPriceZero = false;
        for (MultiItemPurchaseDetailsEntity item : mViewModel.mMultiItemPurchaseDetailsEntityList) {
            ReturnPurchaseDetailsEntity.ReturnDetailsBean detail = item.getReturnDetailsBean();
            if (detail != null) {
                int returnQty = detail.getPlanQty();
                String returnPrice = detail.getReturnPrice();
                if (returnQty != 0 && (!StringUtils.isNotNull(returnPrice) || "0".equals(returnPrice) || "0.00".equals(returnPrice))) {
                    isPriceZero = true;
                    break;
                }
            }
        }

        // A zero-priced row or a total shown as "0" or "0.00" asks for confirmation. For example,
        // planQty 2 at "0.00" opens the dialog, and only its positive button calls
        // createReturnOrder.
        if ("0".equals(mViewModel.mPriceStr.get()) || "0.00".equals(mViewModel.mPriceStr.get())
                || isPriceZero) {
            String tips = BaseApplication.getInstance().getResources().getString(R.string.return_price_0);
            String title = BaseApplication.getInstance().getResources().getString(R.string.confirm_return);
            HintDialog hintDialog = HintDialog.newInstance(tips, title, getString(R.string.return_update), getString(R.string.affirm));
            hintDialog.positiveListener = new HintDialog.OnPositiveClickListener() {
                @Override
                public void onPositiveClick() {
                    mViewModel.createReturnOrder();
                }
            };
            hintDialog.show(getSupportFragmentManager());
        } else {
            mViewModel.createReturnOrder();
        }
    }

    /**
     * The code is written to mSearchCode before the query so the search field shows it. An empty
     * barcode only shows a toast.
     */
    private void toSearch(String barcode) {
        if (StringUtils.isNotNull(barcode)) {
            mViewModel.mSearchCode.set(barcode);
            mViewModel.getSearchCode(barcode);
        } else {
            ToastUtil.showToast(R.string.please_enter_barcode);
        }
    }
}
