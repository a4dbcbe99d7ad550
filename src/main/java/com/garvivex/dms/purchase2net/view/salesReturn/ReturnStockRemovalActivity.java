/*
 * Screen for picking the goods of a return order before they leave stock. initView copies the
 * order passed in the launching Intent into the view model, shows the outbound warehouse, and
 * binds the detail lines to PickStockRemovalAdapter. The adapter's callbacks change pick, return
 * and submit quantities on the line beans, and updateQtyAndPrice then recounts the total into the
 * view model. Barcodes arrive three ways: the Enter key in the search field, a scan activity
 * result replayed 500 ms later through a Handler, or doWithResult from the PDA base class. All
 * three lead to toSearch, which hands the code to the view model. View model events drive the
 * dialogs and list refreshes, and updateQtyAndPrice reads the adapter, so it relies on initAdapter
 * having run first.
 */
package com.garvivex.dms.purchase2net.view.salesReturn;

import android.content.Intent;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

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
import com.garvivex.dms.purchase2net.BR;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.config.PurchaseConstantConfig;
import com.garvivex.dms.purchase2net.databinding.ActivityReturn2netStockRemovalBinding;
import com.garvivex.dms.purchase2net.entity.MultiItemPurchaseDetailsEntity;
import com.garvivex.dms.purchase2net.entity.ReturnOrderListEntity;
import com.garvivex.dms.purchase2net.entity.ReturnPurchaseDetailsEntity;
import com.garvivex.dms.purchase2net.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase2net.view.salesReturn.adapter.PickStockRemovalAdapter;
import com.garvivex.dms.purchase2net.viewModel.ReturnStockRemovalViewModel;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class ReturnStockRemovalActivity extends BasePDAScanActivity<ActivityReturn2netStockRemovalBinding, ReturnStockRemovalViewModel> {

    private PickStockRemovalAdapter mPickStockRemovalAdapter;

    /**
     * Created with the no-argument constructor on the thread that builds the activity, so posted
     * runnables run on that thread's looper.
     */
    private final Handler scanResultHandler = new Handler();
    /**
     * Last scan-result Intent, kept so scanResultRunnable can read it after the delay; each new
     * result overwrites it.
     */
    private Intent data;
    private Runnable scanResultRunnable;

    /**
     * With no launching Intent this returns true, so the screen falls back to bike mode; with an
     * Intent but no extra it returns false.
     */
    private boolean isBike() {
        if (getIntent() != null) {
            return getIntent().getBooleanExtra("isBike", false);
        }
        return true;
    }

    /**
     * Defaults to 0 when there is no Intent or no "return_order_type" extra.
     */
    private int getReturnType() {
        if (getIntent() != null) {
            return getIntent().getIntExtra("return_order_type", 0);
        }
        return 0;
    }

    /**
     * Returns null when there is no Intent or no "order" extra; initView then skips all order
     * setup.
     */
    private ReturnOrderListEntity getOrderInfo() {
        if (getIntent() != null) {
            return (ReturnOrderListEntity) getIntent().getSerializableExtra("order");
        }
        return null;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_return2net_stock_removal;
    }

    @Override
    public String getBuriedPoint() {
        return "二网" + getString(R.string.return_list) + getString(R.string.return_details);
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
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
    public void initView() {
        super.initView();
        // Built once here so onActivityResult can post it and onDestroy can cancel that same
        // instance.
        scanResultRunnable = new Runnable() {
            @Override
            public void run() {
                String barcode = HwScanUtil.getInstance().onScanResult(data);
                toSearch(barcode);
            }
        };

        mViewModel.isShowName.set(true);
        mViewModel.isBike.set(isBike());
        //订单信息存到Vm中
        ReturnOrderListEntity orderInfo = getOrderInfo();
        if (orderInfo != null) {
            mViewModel.mOrderEntity.set(orderInfo);
            mViewModel.mReturnType.set(getReturnType());
            mViewModel.mOrderDocNo.set(orderInfo.getDocNo());
            mViewModel.mSupplierId.set(orderInfo.getSuppId());
            mViewModel.mSupplierName.set(orderInfo.getSuppName());
            // Both warehouse objects are built even when the order's ids or names are empty;
            // showWarehousePopup later filters them with RxDataTool.isEmpty.
            Warehousing bikeWarehousing = new Warehousing();
            bikeWarehousing.setId(orderInfo.getWhId());
            bikeWarehousing.setWhName(orderInfo.getWhName());

            Warehousing partsWarehousing = new Warehousing();
            partsWarehousing.setId(orderInfo.getPartWhId());
            partsWarehousing.setWhName(orderInfo.getPartWhName());

            mViewModel.mBikeWarehousing.set(bikeWarehousing);
            mViewModel.mPartWarehousing.set(partsWarehousing);
            // In bike mode with both names present, the text reads "bike、part" and the selector is
            // enabled. With only one name present, that name is shown and selection is disabled.
            // With neither, the text is left unchanged but the selector is still disabled.
            if (isBike()) {
                if (StringUtils.isNotNull(orderInfo.getWhName()) && StringUtils.isNotNull(orderInfo.getPartWhName())) {
                    mBinding.tvOutWarehouse.setText(orderInfo.getWhName() + "、" + orderInfo.getPartWhName());
                } else if (StringUtils.isNotNull(orderInfo.getWhName()) && (!StringUtils.isNotNull(orderInfo.getPartWhName()))) {
                    mBinding.tvOutWarehouse.setText(orderInfo.getWhName());
                } else if ((!StringUtils.isNotNull(orderInfo.getWhName())) && (StringUtils.isNotNull(orderInfo.getPartWhName()))) {
                    mBinding.tvOutWarehouse.setText(orderInfo.getPartWhName());
                }
                if (StringUtils.isNotNull(orderInfo.getWhName()) && StringUtils.isNotNull(orderInfo.getPartWhName())) {
                    mBinding.ivOutWarehouse.setVisibility(View.VISIBLE);
                    mBinding.clWarehouse.setEnabled(true);
                } else {
                    mBinding.ivOutWarehouse.setVisibility(View.GONE);
                    mBinding.clWarehouse.setEnabled(false);
                }
            } else {
                // Outside bike mode only the part warehouse is shown, and the warehouse selector
                // is never enabled.
                if (StringUtils.isNotNull(orderInfo.getPartWhName())) {
                    mBinding.tvOutWarehouse.setText(orderInfo.getPartWhName());
                }
                mBinding.ivOutWarehouse.setVisibility(View.GONE);
                mBinding.clWarehouse.setEnabled(false);
            }
        }

        initAdapter();
        initEditText();
    }

    private void initEditText() {
        // Only the ACTION_DOWN of Enter is consumed, so one key press triggers one search. Its
        // ACTION_UP and all other keys return false and reach the EditText normally. Empty text is
        // reported by toSearch rather than here.
        mBinding.etSearchCode.setOnKeyListener((v, i, event) -> {
            if (i == KeyEvent.KEYCODE_ENTER && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                String text = mBinding.etSearchCode.getText().toString();
                toSearch(text);
                return true;
            }
            return false;
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Loads the order details; the result comes back through postPurchaseReturnDetailsEvent,
        // observed below.
        mViewModel.getPurchaseDetail();
    }

    @Override
    public void initViewObservable() {

        mViewModel.postPurchaseReturnDetailsEvent().observe(this, data -> {
            showPurchaseReturnDetails();
        });

        mViewModel.postUploadImgEvent().observe(this, v -> {
            showUploadImgDialog();
        });

        mViewModel.postBikeEvent().observe(this, v -> {
            showWarehousePopup();
        });

        mViewModel.postScanEvent().observe(this, o -> {
            // The scan result returns through onActivityResult under the same request code.
            HwScanUtil.getInstance().startScan(mRxPermissions, this, PurchaseConstantConfig.REQUEST_CODE_SCAN);
        });

        mViewModel.postSearchReturnDetailsEvent().observe(this, v -> {
            refreshSearchReturnDetails();
        });
    }

    private void initAdapter() {
        // Item animations are turned off, so notifyItemChanged redraws rows without animation.
        mBinding.rvGoodsList.setItemAnimator(null);
        mBinding.rvGoodsList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Guard keeps a second initView call from creating another adapter and registering the
        // listeners again.
        if (mPickStockRemovalAdapter == null) {
            mPickStockRemovalAdapter = new PickStockRemovalAdapter(mViewModel.mMultiItemPurchaseDetailsEntityList);
            mBinding.rvGoodsList.setAdapter(mPickStockRemovalAdapter);
            mPickStockRemovalAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // Only the bike and part image views open the zoomed picture, looked up by the
                // line's item code.
                if (view.getId() == R.id.iv_bike_goods || view.getId() == R.id.iv_part_goods) {
                    showImageZoomView((ImageView) view, mPickStockRemovalAdapter.getData().get(position).getReturnDetailsBean().getItemCode());
                }
            });
            mPickStockRemovalAdapter.setClickListener(new PickStockRemovalAdapter.OnPickStockRemovalClickListener() {
                @Override
                public void onCarFrameDeleteClick(int parentPosition, int childPosition) {
                    // Removing a frame serial number makes the remaining serial count the new pick
                    // and return quantity. For example, deleting one of three serials sets both to
                    // 2.
                    mViewModel.mMultiItemPurchaseDetailsEntityList.get(parentPosition).getReturnDetailsBean().getSerialNos().remove(childPosition);
                    int xcNum = mViewModel.mMultiItemPurchaseDetailsEntityList.get(parentPosition).getReturnDetailsBean().getSerialNos().size();
                    mViewModel.mMultiItemPurchaseDetailsEntityList.get(parentPosition).getReturnDetailsBean().setPickQty(xcNum);
                    mViewModel.mMultiItemPurchaseDetailsEntityList.get(parentPosition).getReturnDetailsBean().setReturnQty(xcNum);
                    int planQty = mViewModel.mMultiItemPurchaseDetailsEntityList.get(parentPosition).getReturnDetailsBean().getPlanQty();
                    // planQty - (planQty - xcNum) reduces to xcNum. For example, with plan 5 and 2
                    // serials left, submit becomes 5 - 3 = 2.
                    mViewModel.mMultiItemPurchaseDetailsEntityList.get(parentPosition).getReturnDetailsBean().setSubmitQty(planQty - (planQty - xcNum));
                    // A full refresh is used because the child serial list inside the row changed,
                    // not just one field.
                    mPickStockRemovalAdapter.notifyDataSetChanged();
                    updateQtyAndPrice();
                }

                @Override
                public void onShowEditReturnNumClick(int position, ReturnPurchaseDetailsEntity.ReturnDetailsBean entity) {
                    new InputDialog(getContext(), getString(R.string.edt_number), getString(R.string.please_edt_number), String.valueOf(entity.getPickQty()),
                            6, new InputDialog.OnSubmitClickListener() {
                        @Override
                        public void onSubmit(String msg) {
                            // Negative input is raised to 0. The value is then capped at the
                            // remaining quantity, plan minus submit.
                            int qty = Integer.parseInt(msg);
                            if (qty < 0) {
                                qty = 0;
                            }
                            // Example: plan 10 and submit 4 give surplus 6. Entering 8 shows the
                            // toast and stores 6 instead.
                            int surplusQty = entity.getPlanQty() - entity.getSubmitQty();
                            if ((surplusQty - qty) < 0) {
                                ToastUtil.showToast("超出可拣货数量，无法添加");
                                qty = surplusQty;
                            }
                            entity.setPickQty(qty);
                            entity.setReturnQty(qty);
                            mPickStockRemovalAdapter.notifyItemChanged(position);
                            updateQtyAndPrice();
                        }
                    }).show();
                }

                @Override
                public void onReturnCountClick(boolean isCheckedIsMake, int position, ReturnPurchaseDetailsEntity.ReturnDetailsBean bean) {
                    // Plus checks the incremented value against plan minus submit before applying
                    // it. Example: plan 10, submit 4, pick 6 becomes 7, 6 - 7 < 0, so the toast
                    // shows and nothing changes. Minus stops at 0.
                    int pickQty = bean.getPickQty();
                    int planQty = bean.getPlanQty();
                    if (isCheckedIsMake) {
                        //加
                        ++pickQty;
                        int surplusQty = planQty - bean.getSubmitQty();
                        if ((surplusQty - pickQty) < 0) {
                            ToastUtil.showToast("超出可拣货数量，无法添加");
                            return;
                        }
                    } else {
                        //减
                        if (pickQty == 0) {
                            return;
                        }
                        --pickQty;
                    }
                    // Pick and return quantities are always kept equal here, matching the dialog
                    // and serial-delete paths.
                    bean.setPickQty(pickQty);
                    bean.setReturnQty(pickQty);
                    mPickStockRemovalAdapter.notifyItemChanged(position);
                    updateQtyAndPrice();
                }

                @Override
                public void onOpenOrClose(int position, ReturnPurchaseDetailsEntity.ReturnDetailsBean bean) {
                    // Toggles the row's expanded state and redraws only that row.
                    bean.setShowMore(!bean.isShowMore());
                    mPickStockRemovalAdapter.notifyItemChanged(position);
                }

            });
        }
    }

    private void showPurchaseReturnDetails() {
        // The adapter list is replaced only when details came back. An empty or null result keeps
        // the current rows, but the total is still recomputed.
        if (mViewModel.mMultiItemPurchaseDetailsEntityList != null && mViewModel.mMultiItemPurchaseDetailsEntityList.size() > 0) {
            mViewModel.isShowRemark.set(true);
            if (mPickStockRemovalAdapter != null) {
                mPickStockRemovalAdapter.setList(mViewModel.mMultiItemPurchaseDetailsEntityList);
            }
        }
        updateQtyAndPrice();
    }

    /**
     * Despite the name, this sets only the total count, not a price. Lines of item type 0 count
     * their serial numbers, and such lines without serials add nothing. Every other line adds its
     * pickQty. Example: one serial line with 2 serials and one other line with pickQty 3 give 5.
     * The remark area is shown whenever the adapter holds any rows.
     */
    public void updateQtyAndPrice() {
        List<MultiItemPurchaseDetailsEntity> data = mPickStockRemovalAdapter.getData();
        int totalQty = 0;
        for (MultiItemPurchaseDetailsEntity useInfoBean : data) {
            int qty = 0;
            if (useInfoBean.getItemType() == 0) {
                List<String> serialNos = useInfoBean.getReturnDetailsBean().getSerialNos();
                if (CollectionUtils.isNotEmpty(serialNos)) {
                    qty += serialNos.size();
                } else {
                    continue;
                }
            } else {
                qty += useInfoBean.getReturnDetailsBean().getPickQty();
            }
            totalQty += qty;
        }
        mViewModel.isShowRemark.set(data.size() > 0);
        mViewModel.mCountStr.set(totalQty);
    }

    private void showUploadImgDialog() {
        new UpImageDialog(this, mViewModel.mImageList, "dms/purchase/", new UpImageDialog.OnSubmitClickListener() {
            @Override
            public void onSubmitClick(List<String> imageList) {
                // The returned images are copied before mImageList is cleared. This keeps them
                // even if the dialog hands back the list it was given.
                List<String> list = new ArrayList<>();
                for (String item : imageList) {
                    list.add(item);
                }
                // The count is taken from the dialog's list, so it matches what is stored next.
                mViewModel.mImageCount.set(imageList.size());
                if (mViewModel.mImageList.size() > 0) {
                    mViewModel.mImageList.clear();
                }
                mViewModel.mImageList.addAll(list);
            }
        }).show(getSupportFragmentManager());
    }

    private void showWarehousePopup() {
        // Both option lists are rebuilt from the current selections each time, so repeated opens
        // never duplicate entries.
        mViewModel.mBikeWarehouseList.clear();
        mViewModel.mPartWarehouseList.clear();
        if (!RxDataTool.isEmpty(mViewModel.mBikeWarehousing.get())) {
            mViewModel.mBikeWarehouseList.add(mViewModel.mBikeWarehousing.get());
        }

        if (!RxDataTool.isEmpty(mViewModel.mPartWarehousing.get())) {
            mViewModel.mPartWarehouseList.add(mViewModel.mPartWarehousing.get());
        }

        // An empty list is passed as null rather than as an empty list.
        WarehouseRadioDialog2 dialog = new WarehouseRadioDialog2(this, mViewModel.mBikeWarehouseList.size() > 0 ? mViewModel.mBikeWarehouseList : null, mViewModel.mPartWarehouseList.size() > 0 ? mViewModel.mPartWarehouseList : null, true, true, true);
        dialog.show();
    }

    /**
     * Called after the view model's barcode search has updated the shared rows. It redraws
     * everything and recounts, since any row may have changed.
     */
    private void refreshSearchReturnDetails() {
        mPickStockRemovalAdapter.notifyDataSetChanged();
        updateQtyAndPrice();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results of this screen's scan request with a non-null Intent are
        // handled. Any other request or cancellation is ignored.
        if (requestCode == PurchaseConstantConfig.REQUEST_CODE_SCAN && resultCode == RESULT_OK && data != null) {
            // 获取扫描结果
            this.data = data;
            // The barcode is decoded after a 500 ms delay, from the Intent stored in the field,
            // not from this parameter.
            scanResultHandler.postDelayed(scanResultRunnable, 500);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a pending delayed decode, so no search runs after the activity is destroyed.
        if (scanResultHandler != null && scanResultRunnable != null) {
            scanResultHandler.removeCallbacks(scanResultRunnable);
        }
    }

    @Override
    public void doWithResult(String result) {
        // Empty PDA results are dropped silently. Empty typed input instead reaches toSearch and
        // shows the "please enter barcode" toast.
        if (StringUtils.isNotNull(result)) {
            toSearch(result);
        }
    }

    private void toSearch(String result) {
        if (!StringUtils.isNotNull(result)) {
            ToastUtil.showToast(R.string.please_enter_barcode);
            return;
        }
        // The code is stored on the view model before the search starts. The screen redraws when
        // the view model posts its search-details event.
        mViewModel.mSearchCode.set(result);
        mViewModel.getSearchCode(result);
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

}
