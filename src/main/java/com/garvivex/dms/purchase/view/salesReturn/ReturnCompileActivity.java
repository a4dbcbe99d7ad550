/*
 * Drives the screen for editing a purchase return order: it reads the order from the launching
 * intent, fills the view model and shows the goods list, lets the user add, remove and re-price
 * rows, and submits through the view model. Goods enter by Enter-key search, camera scan or
 * hardware scanner, which all meet in toSearch, and the view model answers through observed events
 * that refresh the adapter and totals. The adapter and the view model share one list,
 * mMultiItemPurchaseDetailsEntityList, so each edit changes the list in place and then calls
 * notify plus updateQtyAndPrice to keep the count and amount in step.
 */
package com.garvivex.dms.purchase.view.salesReturn;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.UpImageDialog;
import com.garvivex.dms.common.dialog.WarehouseRadioDialog2;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.add.AddEvent;
import com.garvivex.dms.common.mvvm.BasePDAScanActivity;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.config.PurchaseConstantConfig;
import com.garvivex.dms.purchase.databinding.ActivityReturnCompileBinding;
import com.garvivex.dms.purchase.entity.MultiItemPurchaseDetailsEntity;
import com.garvivex.dms.purchase.entity.ReturnOrderListEntity;
import com.garvivex.dms.purchase.entity.ReturnPurchaseDetailsEntity;
import com.garvivex.dms.purchase.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase.view.salesReturn.adapter.ReturnCompileAdapter;
import com.garvivex.dms.purchase.viewModel.ReturnCompileViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Scan-enabled activity bound to ActivityReturnCompileBinding and ReturnCompileViewModel; the view
 * model holds all order state and this class turns UI input into changes to it.
 */
public class ReturnCompileActivity extends BasePDAScanActivity<ActivityReturnCompileBinding, ReturnCompileViewModel> {

    /**
     * Created once in initAdapter; the null check there keeps listeners from being attached twice.
     */
    private ReturnCompileAdapter mReturnCompileAdapter;
    /**
     * Main-thread handler that runs the scan follow-up after a short delay; onDestroy clears its
     * pending callbacks.
     */
    private final Handler scanResultHandler = new Handler();
    private Runnable scanResultRunnable;
    /**
     * Last camera scan result, stored in onActivityResult and read later by scanResultRunnable
     * when it runs.
     */
    private Intent data;

    /**
     * Reads the "isBike" extra with a default of false when the extra is absent, but returns true
     * when there is no intent at all.
     */
    private boolean isBike() {
        if (getIntent() != null) {
            return getIntent().getBooleanExtra("isBike",false);
        }
        return true;
    }

    /**
     * Returns the serialized "order" extra, or null when there is no intent or no such extra;
     * initView skips all order fields on null.
     */
    private ReturnOrderListEntity getOrderEntity() {
        if (getIntent() != null) {
            return (ReturnOrderListEntity) getIntent().getSerializableExtra("order");
        }
        return null;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_return_compile;
    }

    @Override
    public String getBuriedPoint() {
        // Tracking tag made of two string resources joined by a hyphen.
        return getString(R.string.purchase_return)+"-"+getString(R.string.compile);
    }

    @Override
    public Class<ReturnCompileViewModel> onBindViewModel() {
        return ReturnCompileViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return PurchaseViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    /**
     * Wires each view model event to its screen action; the view model posts these events after
     * network calls or button bindings.
     */
    @Override
    public void initViewObservable() {
        mViewModel.postPurchaseReturnDetailsEvent().observe(this, v -> refreshCompileData());
        mViewModel.postUploadImgEvent().observe(this, object -> showUploadImgDialog());
        mViewModel.postSearchReturnDetailsEvent().observe(this, object -> refreshSearchReturnDetails());
        // Starts the camera scan with REQUEST_CODE_SCAN, and the result returns in
        // onActivityResult.
        mViewModel.postScanEvent().observe(this, v -> HwScanUtil.getInstance().startScan(mRxPermissions, this, PurchaseConstantConfig.REQUEST_CODE_SCAN));
        mViewModel.postSubmitEvent().observe(this, v -> onSubmit());
        mViewModel.postBikeEvent().observe(this, v -> showWarehousePopup());
        // This event leads straight to submitCompile, so it skips the zero-count check in
        // onSubmit.
        mViewModel.postCheckChargerNumEvent().observe(this, v -> submitCompile());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // The runnable reads the data field when it runs, not when it is posted, so it sees the
        // intent stored most recently.
        scanResultRunnable = new Runnable() {
            @Override
            public void run() {
                toSearch( HwScanUtil.getInstance().onScanResult(data));
            }
        };

        // Set before the list loads, because refreshCompileData reads isBike to choose the
        // title-bar text.
        mViewModel.isBike.set(isBike());

        ReturnOrderListEntity orderEntity = getOrderEntity();
        if (orderEntity != null) {
            mViewModel.mOrderDocNo.set(orderEntity.getDocNo());
            mViewModel.mSupplierId.set(orderEntity.getSuppId());
            mViewModel.mSupplierName.set(orderEntity.getSuppName());
            mViewModel.mReturnOrderId.set(orderEntity.getPurReturnId());
            mViewModel.mDocDate.set((orderEntity.getDocDate()));

            // Both warehouse objects are built even when the order has no ids or names;
            // showWarehousePopup later leaves out those RxDataTool counts as empty.
            Warehousing whInfo = new Warehousing();
            whInfo.setId(orderEntity.getWhId());
            whInfo.setWhName(orderEntity.getWhName());
            mViewModel.mBikeWarehousing.set(whInfo);

            Warehousing whPartInfo = new Warehousing();
            whPartInfo.setId(orderEntity.getPartWhId());
            whPartInfo.setWhName(orderEntity.getPartWhName());
            mViewModel.mPartWarehousing.set(whPartInfo);
        }

        if (isBike()) {
            // 整车/配件
            if (orderEntity != null) {
                // With both a bike and a part warehouse name, both are shown joined and the row
                // stays tappable; with only one name, that name is shown and the row is disabled;
                // with neither, the label is left unchanged.
                if (StringUtils.isNotNull(orderEntity.getWhName()) && StringUtils.isNotNull(orderEntity.getPartWhName())) {
                    mBinding.tvOutWarehouse.setText(orderEntity.getWhName() + "、" + orderEntity.getPartWhName());
                    mBinding.ivOutWarehouse.setVisibility(View.VISIBLE);
                    mBinding.clWarehouse.setEnabled(true);
                } else if (StringUtils.isNotNull(orderEntity.getPartWhName())) {
                    mBinding.tvOutWarehouse.setText(orderEntity.getPartWhName());
                    mBinding.clWarehouse.setEnabled(false);
                } else if (StringUtils.isNotNull(orderEntity.getWhName())) {
                    mBinding.tvOutWarehouse.setText(orderEntity.getWhName());
                    mBinding.clWarehouse.setEnabled(false);
                }
            }
        } else {
            // 配件
            if (orderEntity != null) {
                if (StringUtils.isNotNull(orderEntity.getPartWhName())) {
                    mBinding.tvOutWarehouse.setText(orderEntity.getPartWhName());
                    mBinding.clWarehouse.setEnabled(false);
                }
            }
        }

        // Price permission comes from shared preferences, and a missing key falls back to
        // HAS_NO_PRICE_AUTH, so a user with no stored value sees no prices.
        int purPriceAuth = (int) SPUtils.get(BaseApplication.getInstance(), "purchasePriceAuth", ConstantConfig.HAS_NO_PRICE_AUTH);
        mViewModel.isPurPrice.set(purPriceAuth == ConstantConfig.HAS_NO_PRICE_AUTH ? false : true);

        initAdapter();
        initEditText();
    }

    private void initEditText() {
        // Only the Enter key-down is handled and consumed; the key-up and every other key go on to
        // the normal handlers.
        mBinding.etSearchCode.setOnKeyListener((v, keyCode, event) -> {
            // 回车键按下时搜索
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                toSearch(mBinding.etSearchCode.getText().toString());
                return true; // 表示我们已处理此事件
            }
            return false; // 将事件传递给其他监听器
        });
    }

    @Override
    public void initData() {
        super.initData();

        // 采购明细
        mViewModel.getPurchaseDetail();
    }

    private void initAdapter() {
        // With the item animator off, the frequent notifyItemChanged calls redraw rows directly,
        // with no change animation.
        mBinding.rvGoodsList.setItemAnimator(null);
        if (mReturnCompileAdapter == null) {
            mBinding.rvGoodsList.setLayoutManager(new LinearLayoutManager(getContext()));
            // The adapter is given the view model's own list, so a change the view model makes
            // shows up on the next notify call.
            mReturnCompileAdapter = new ReturnCompileAdapter(mViewModel.mMultiItemPurchaseDetailsEntityList);
            mBinding.rvGoodsList.setAdapter(mReturnCompileAdapter);
            mReturnCompileAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only the four goods image views open the zoom view, which uses the row's
                    // item code.
                    if (view.getId() == R.id.iv_goods_0 || view.getId() == R.id.iv_goods_1 || view.getId() == R.id.iv_goods_2 || view.getId() == R.id.iv_goods_3) {
                        showImageZoomView((ImageView) view, mReturnCompileAdapter.getData().get(position).getReturnDetailsBean().getItemCode());
                    }
                }
            });

            mReturnCompileAdapter.setClickListener(new ReturnCompileAdapter.OnReturnCompileClickListener() {
                @Override
                public void onNewCreateDelete(int parentPosition, int childPosition) {
                    // childPosition is passed as the index the dialog removes from the list. The
                    // totals are recomputed here at once and again after the removal is confirmed.
                    showDeleteGoodsDialog(childPosition, parentPosition);//删除单个商品（采购单）
                    updateQtyAndPrice();
                }

                @Override
                public void onCarFrameDeleteClick(int parentPosition, int childPosition) {
                    // Removing one serial number lowers planQty, returnCount and submitQty by one
                    // each; for example, a row with three serials and planQty 3 ends with planQty
                    // 2 and submitQty 2.
                    mReturnCompileAdapter.getData().get(parentPosition).getReturnDetailsBean().getSerialNos().remove(childPosition);
                    mReturnCompileAdapter.notifyItemChanged(parentPosition);
                    int planQty = mReturnCompileAdapter.getData().get(parentPosition).getReturnDetailsBean().getPlanQty() - 1;
                    int returnCount = mReturnCompileAdapter.getData().get(parentPosition).getReturnDetailsBean().getReturnCount() - 1;
                    mReturnCompileAdapter.getData().get(parentPosition).getReturnDetailsBean().setReturnCount(returnCount);
                    mReturnCompileAdapter.getData().get(parentPosition).getReturnDetailsBean().setPlanQty(planQty);
                    mReturnCompileAdapter.getData().get(parentPosition).getReturnDetailsBean().setSubmitQty(planQty);
                    updateQtyAndPrice();
                }

                @Override
                public void onPriceChangeClick(int position, ReturnPurchaseDetailsEntity.ReturnDetailsBean returnDetailsOrderEntity) {
                    // A stored price of zero or below opens the dialog with an empty field rather
                    // than showing it.
                    String price = returnDetailsOrderEntity.getReturnPrice();
                    if (StringUtils.isNotNull(price) && Double.parseDouble(price) <= 0) {
                        price = "";
                    }
                    new InputDialog(getContext(), getString(R.string.dialog_return_price), getString(R.string.edt_price), price, new InputDialog.OnSubmitClickListener() {
                        @Override
                        public void onSubmit(String number) {
                            // Input that starts with "." counts as 0.0, and larger values are
                            // capped at 100000 (for example, 250000 is stored as 100000) before
                            // rounding to two decimals.
                            Double numberPrice = !number.startsWith(".") ? Double.parseDouble(number) : 0.0;
                            numberPrice = numberPrice > 100000 ? 100000 : numberPrice;
                            returnDetailsOrderEntity.setReturnPrice(NumberUtils.keepDouble(NumberUtils.keepPrecision(numberPrice, 2)));
                            // The rounded unit price is written to both returnPrice and returnAmt
                            // on the same row.
                            returnDetailsOrderEntity.setReturnAmt(NumberUtils.keepDouble(NumberUtils.keepPrecision(numberPrice, 2)));
                            mReturnCompileAdapter.notifyItemChanged(position);

                            updateQtyAndPrice();
                        }
                    }).show();
                }

                @Override
                public void onShowEditReturnNumClick(int position, ReturnPurchaseDetailsEntity.ReturnDetailsBean returnDetailsEntity) {
                    // The dialog opens filled with the row's current planQty.
                    new InputDialog(getContext(), getString(R.string.edt_number), getString(R.string.please_edt_number), String.valueOf(returnDetailsEntity.getPlanQty()), 6, new InputDialog.OnSubmitClickListener() {
                        @Override
                        public void onSubmit(String number) {
                            // Negative or zero input is stored as 0. For return type 1 the value
                            // is capped at purQty minus pdReturnQty: with purQty 10 and
                            // pdReturnQty 4, an entry of 8 becomes 6 and a toast is shown.
                            int mNumber = Integer.parseInt(number);
                            mNumber = mNumber <= 0 ? 0 : mNumber;
                            if (mViewModel.mReturnType.get() == 1) {
                                int returnNum = returnDetailsEntity.getPurQty() - returnDetailsEntity.getPdReturnQty();

                                if (mNumber > returnNum) {
                                    mNumber = returnNum;
                                    ToastUtil.showToast(R.string.exceed_returned_num_no_add);
                                }

                            }

                            // 可退数量
                            returnDetailsEntity.setPlanQty(mNumber);
                            // submitQty follows planQty only when the out type is 2; otherwise
                            // submitQty is left as it was.
                            if (mViewModel.mOutType.get() == 2) {
                                returnDetailsEntity.setSubmitQty(mNumber);
                            }
                            mReturnCompileAdapter.notifyItemChanged(position);

                            updateQtyAndPrice();
                        }
                    }).show();
                }

                @Override
                public void onReturnCountClick(boolean addClick, int position, ReturnPurchaseDetailsEntity.ReturnDetailsBean returnDetailsEntity) {
                    int mNumber = returnDetailsEntity.getPlanQty();
                    if (addClick) {
                        if (mNumber >= ConstantConfig.MAX_GOODS_NUM) {
                            return;
                        }

                        mNumber++;

                        if (mViewModel.mReturnType.get() == 1) {
                            int returnNum = returnDetailsEntity.getPurQty() - returnDetailsEntity.getPdReturnQty();

                            if (mNumber > returnNum) {
                                ToastUtil.showToast(R.string.exceed_returned_num_no_add);
                                return;
                            }
                        }

                    } else {
                        if (mNumber <= 1) {
                            return;
                        }
                        mNumber--;
                    }
                    // 可退数量
                    returnDetailsEntity.setPlanQty(mNumber);
                    if (mViewModel.mOutType.get() == 2) {
                        returnDetailsEntity.setSubmitQty(mNumber);
                    }

                    mReturnCompileAdapter.notifyItemChanged(position);

                    updateQtyAndPrice();
                }

            });

        }
    }

    /**
     * Recomputes the totals from the adapter rows: the count is the sum of planQty, and the amount
     * is the sum of planQty times returnPrice, where an empty price counts as 0. For example, rows
     * 2 × 5.5 and 1 × 3 give count 3 and amount 14.0, formatted to two decimals. The remark area
     * is shown only while rows exist.
     */
    public void updateQtyAndPrice() {
        List<MultiItemPurchaseDetailsEntity> data = mReturnCompileAdapter.getData();

        int count = 0;
        double price = 0.0;
        for (MultiItemPurchaseDetailsEntity vo : data) {
            count = count + vo.getReturnDetailsBean().getPlanQty();
            // Double.parseDouble throws on a non-numeric price string, so every non-empty price
            // must hold a number.
            double perPrice = TextUtils.isEmpty(vo.getReturnDetailsBean().getReturnPrice()) ? 0.0 : Double.parseDouble(vo.getReturnDetailsBean().getReturnPrice());
            price = price + (vo.getReturnDetailsBean().getPlanQty() * perPrice);
        }
        mViewModel.isShowRemark.set(data.size() > 0 ? true : false);
        mViewModel.mCountStr.set(count);
        mViewModel.mPriceStr.set(NumberUtils.keepTwoPrecision(String.valueOf(price)));
    }

    /**
     * Runs after the detail load; it redraws the list, sets the title-bar action text only for
     * return type 2, then refreshes the totals.
     */
    private void refreshCompileData() {
        if (mReturnCompileAdapter != null) {
            mReturnCompileAdapter.notifyDataSetChanged();
        }

        if (mViewModel.mReturnType.get() == 2) {
            if (mViewModel.mOutType.get() == 2) {
                // Out type 2 always shows the add-accessories text; otherwise the text depends on
                // isBike.
                mBinding.ctbTitle.setRightTxt(getString(R.string.add_mountings));
            } else {
                // 整车/配件
                if (mViewModel.isBike.get()) {
                    mBinding.ctbTitle.setRightTxt(getString(R.string.add_goods));
                } else {
                    mBinding.ctbTitle.setRightTxt(getString(R.string.add_mountings));
                }
            }
        }

        updateQtyAndPrice();
    }

    private void showUploadImgDialog() {
        // The dialog starts from the current image list, and its selection replaces that list in
        // full.
        new UpImageDialog(this, mViewModel.mImageList, "dms/purchase/", new UpImageDialog.OnSubmitClickListener() {
            @Override
            public void onSubmitClick(List<String> selectList) {
                // The selection is copied before mImageList is cleared, so the replacement still
                // holds the images even if the dialog returns that same list object.
                List<String> submitList = new ArrayList<>();
                for (String url : selectList) {
                    submitList.add(url);
                }
                mViewModel.mImageCount.set(selectList.size());

                if (mViewModel.mImageList.size() > 0) {
                    mViewModel.mImageList.clear();
                }

                mViewModel.mImageList.addAll(submitList);

            }
        }).show(getSupportFragmentManager());
    }

    /**
     * Rebuilds both single-entry warehouse lists each time the dialog opens and passes null in
     * place of an empty list.
     */
    private void showWarehousePopup() {
        mViewModel.mBikeWarehouseList.clear();
        mViewModel.mPartWarehouseList.clear();
        if (!RxDataTool.isEmpty(mViewModel.mBikeWarehousing.get())) {
            mViewModel.mBikeWarehouseList.add(mViewModel.mBikeWarehousing.get());
        }
        if (!RxDataTool.isEmpty(mViewModel.mPartWarehousing.get())) {
            mViewModel.mPartWarehouseList.add(mViewModel.mPartWarehousing.get());
        }

        WarehouseRadioDialog2 warehouseRadioDialog2 = new WarehouseRadioDialog2(this, mViewModel.mBikeWarehouseList.size() > 0 ? mViewModel.mBikeWarehouseList : null, mViewModel.mPartWarehouseList.size() > 0 ? mViewModel.mPartWarehouseList : null, true, true, true);
        warehouseRadioDialog2.show();
    }

    /**
     * 删除商品
     *
     * @param position
     * @param parentPosition
     */
    private void showDeleteGoodsDialog(int position, int parentPosition) {
        HintDialog hintDialog = HintDialog.newInstance(getString(R.string.return_confirm), getString(R.string.tips));
        hintDialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                mViewModel.mMultiItemPurchaseDetailsEntityList.remove(position);
                mReturnCompileAdapter.notifyDataSetChanged();
                // isShowRemark is also set by updateQtyAndPrice right after, from the same list
                // size.
                if (mViewModel.mMultiItemPurchaseDetailsEntityList.size() == 0) {
                    mViewModel.isShowRemark.set(false);
                }

                updateQtyAndPrice();
            }
        };
        hintDialog.show(getSupportFragmentManager());
    }

    /**
     * Called after a barcode search has changed the shared list in the view model.
     */
    private void refreshSearchReturnDetails() {
        mReturnCompileAdapter.notifyDataSetChanged();
        updateQtyAndPrice();
    }

    /**
     * Blocks a submit with a total count of 0, then checks charger quantities; a mismatch is
     * handed back to the view model instead of being submitted.
     */
    private void onSubmit() {
        if (mViewModel.mCountStr.get() == 0) {
            ToastUtil.showToast(R.string.please_setting_return_number);
            return;
        }

        // 充电器数量校验
        boolean flag = mViewModel.checkChargeNumber();
        if (flag) {
            submitCompile();
        } else {
            mViewModel.postNumberNotMatchLiveEvent();
        }
    }

    /**
     * Submits at once only when the total amount is neither "0" nor "0.00" and no row with a
     * nonzero planQty has an empty, "0" or "0.00" price; otherwise a confirm dialog asks first,
     * and its positive button submits the same way.
     */
    private void submitCompile() {
        int isReturn = 0;
        for (int i = 0; i < mViewModel.mMultiItemPurchaseDetailsEntityList.size(); i++) {
            int planQty = mViewModel.mMultiItemPurchaseDetailsEntityList.get(i).getReturnDetailsBean().getPlanQty();
            String price = mViewModel.mMultiItemPurchaseDetailsEntityList.get(i).getReturnDetailsBean().getReturnPrice();
            // isReturn works as a flag: 1 marks the first unpriced row with a quantity, and the
            // loop stops there.
            if (planQty != 0 && (!StringUtils.isNotNull(price) || "0".equals(price) || "0.00".equals(price))) {
                isReturn = 1;
                break;
            }
        }
        if (!"0".equals(mViewModel.mPriceStr.get()) && !"0.00".equals(mViewModel.mPriceStr.get()) && isReturn == 0) {
            mViewModel.submitCompile();
        } else {
            HintDialog hintDialog = HintDialog.newInstance(BaseApplication.getInstance().getResources().getString(R.string.return_price_0), BaseApplication.getInstance().getResources().getString(R.string.confirm_return), BaseApplication.getInstance().getResources().getString(R.string.return_update), BaseApplication.getInstance().getResources().getString(R.string.affirm));
            hintDialog.positiveListener = new HintDialog.OnPositiveClickListener() {
                @Override
                public void onPositiveClick() {
                    mViewModel.submitCompile();
                }
            };
            hintDialog.show(getSupportFragmentManager());
        }
    }

    /**
     * Receives goods picked on another screen on the main thread; an ADD_RESULT event carries a
     * HashMap whose "list" entry goes to the view model, and a null map or list is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddEvent event) {
        switch (event.getCode()) {
            case EventCode.AddCode.ADD_RESULT:
                Map map = (HashMap) event.getData();
                if (map != null) {
                    List goodsList = (List) map.get("list");
                    if (goodsList != null) {
                        mViewModel.addGoodsList(goodsList);
                    }
                }
                break;
        }
    }

    /**
     * A camera scan result is stored in data, and the search is posted 500 ms later through
     * scanResultRunnable; a canceled scan or null intent does nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode,Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PurchaseConstantConfig.REQUEST_CODE_SCAN:
                if (resultCode != RESULT_OK || data == null) {
                    return;
                }

                this.data = data;

                scanResultHandler.postDelayed(scanResultRunnable, 500);

                break;
        }
    }

    /**
     * Removes any pending scan runnable so that toSearch does not run after the activity is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (scanResultHandler != null && scanResultRunnable != null) {
            scanResultHandler.removeCallbacks(scanResultRunnable);
        }
    }

    /**
     * 供子类扫码枪重写
     *
     * @param barcode
     */
    @Override
    public void doWithResult(String barcode) {
        if (StringUtils.isNotNull(barcode)) {
            toSearch(barcode);
        }
    }

    /**
     * Shared entry for the Enter key, camera and scanner: it stores the code in the view model and
     * starts the lookup, and results come back through postSearchReturnDetailsEvent.
     */
    private void toSearch(String result) {
        if (!StringUtils.isNotNull(result)) {
            ToastUtil.showToast(R.string.please_enter_barcode);
            return;
        }
        mViewModel.mSearchCode.set(result);
        mViewModel.getSearchCode(result);
    }

    /**
     * The base toolbar is off; the layout's ctbTitle bar is the one whose right-hand text
     * refreshCompileData sets.
     */
    @Override
    public boolean enableToolbar() {
        return false;
    }
}
