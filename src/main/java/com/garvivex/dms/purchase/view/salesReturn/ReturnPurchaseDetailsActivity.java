/*
 * Builds a purchase return order from one purchase order. initView copies the launching intent's
 * extras into the view model, fills the outbound warehouse row and binds the goods list. Codes
 * typed with Enter, read by the hardware scanner or returned from the camera scan screen all go
 * through toSearch to the view model. Events from the view model open dialogs, refresh the list or
 * start submission. Quantity and price edits made in adapter callbacks change the row beans in
 * place and then call updateQtyAndPrice, which recomputes the totals that the submit and price
 * checks read.
 */
package com.garvivex.dms.purchase.view.salesReturn;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.entity.SupplierEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.UpImageDialog;
import com.garvivex.dms.common.mvvm.BasePDAScanActivity;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.config.PurchaseConstantConfig;
import com.garvivex.dms.purchase.databinding.ActivityReturnPurchaseDetailsBinding;
import com.garvivex.dms.purchase.entity.MultiItemPurchaseDetailsEntity;
import com.garvivex.dms.purchase.entity.ReturnPurchaseDetailsEntity;
import com.garvivex.dms.purchase.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase.view.salesReturn.adapter.ReturnPurchaseDetailsAdapter;
import com.garvivex.dms.purchase.viewModel.ReturnOrderInfoViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ReturnPurchaseDetailsActivity extends BasePDAScanActivity<ActivityReturnPurchaseDetailsBinding, ReturnOrderInfoViewModel> {

    /**
     * Created once in initAdapter from the view model's row list, and read back through getData()
     * by the click callbacks and the totals routine.
     */
    private ReturnPurchaseDetailsAdapter mReturnPurchaseDetailsAdapter;
    /**
     * Built in initView; it reads the data field when it runs, so it searches with the most recent
     * camera scan result stored by onActivityResult.
     */
    private Runnable scanResultRunnable;
    /**
     * The no-argument Handler uses the looper of the thread that constructs the activity, so the
     * delayed scan search runs on that thread.
     */
    private final Handler scanResultHandler = new Handler();
    /**
     * Last successful camera scan intent, kept so the delayed runnable can read it after
     * onActivityResult returns.
     */
    private Intent data;

    /**
     * Defaults to 0 when the extra is absent; type 0 makes initData load the purchase detail, and
     * any type other than 1 caps typed quantities at the returnable amount.
     */
    private int getReturnType() {
        if (getIntent() != null) {
            return getIntent().getIntExtra("return_order_type", 0);
        }
        return 0;
    }

    private String getOrderId() {
        if (getIntent() != null) {
            return getIntent().getStringExtra("order_id");
        }
        return null;
    }

    private SupplierEntity getOrderSupplier() {
        if (getIntent() != null) {
            return (SupplierEntity) getIntent().getSerializableExtra("order_supplier");
        }
        return null;
    }

    private String getOrderDocNo() {
        if (getIntent() != null) {
            return getIntent().getStringExtra("order_doc_no");
        }
        return null;
    }

    private int getWhDocType() {
        if (getIntent() != null) {
            return getIntent().getIntExtra("return_order_wh_doc_type", 0);
        }
        return 0;
    }

    private Warehousing getBikeWarehousing() {
        if (getIntent() != null) {
            return (Warehousing) getIntent().getSerializableExtra("order_bike_wh");
        }
        return null;
    }

    private Warehousing getPartWarehousing() {
        if (getIntent() != null) {
            return (Warehousing) getIntent().getSerializableExtra("order_part_wh");
        }
        return null;
    }

    /**
     * Gives false when the extra is missing but true when there is no intent at all; the value
     * picks the warehouse layout and the page label.
     */
    private boolean isBike(){
        if (getIntent() != null) {
            return getIntent().getBooleanExtra("isBike",false);
        }
        return true;
    }

    private String getInvoiceDate() {
        if (getIntent() != null) {
            return getIntent().getStringExtra("return_invoice_date");
        }
        return null;
    }

    // 是否允许直接入库
    private boolean isDirectInEnable() {
        // When true, every quantity edit below also writes submitQty so it stays equal to planQty.
        if (getIntent() != null) {
            return getIntent().getBooleanExtra("is_direct_in_enable",false);
        }
        return true;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_return_purchase_details;
    }
    @Override
    public String getBuriedPoint(){
        return (isBike() ? getString(R.string.bike) : getString(R.string.part))+getString(R.string.return_details);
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

    @Override
    public void initViewObservable() {
        mViewModel.postUploadImgEvent().observe(this, event -> {
            // 显示上传图片的dialog
            showUploadImgDialog();
        });

        mViewModel.postPurchaseReturnDetailsEvent().observe(this, aVoid -> {
            // 显示采购退货单详情
            showPurchaseReturnDetails();
        });

        mViewModel.postScanEvent().observe(this, aVoid -> {
            // 开始扫一扫界面
            HwScanUtil.getInstance().startScan(mRxPermissions, this, PurchaseConstantConfig.REQUEST_CODE_SCAN);
        });

        mViewModel.postSearchReturnDetailsEvent().observe(this, aVoid -> {
            // 刷新详情
            refreshSearchReturnDetails();
        });

        mViewModel.postSubmitEvent().observe(this, aVoid -> {
            // Runs the full validation chain, while the check-price event below skips straight to
            // the zero-price confirmation.
            onSubmit();
        });
        mViewModel.postCheckPriceEvent().observe(this, aVoid -> {
            checkPrice();
        });
    }

    @Override
    public void initView() {
        super.initView();
        // The runnable is created before any scan can be returned, so the onActivityResult post
        // never finds it null.
        scanResultRunnable = new Runnable() {
            @Override
            public void run() {
                toSearch(HwScanUtil.getInstance().onScanResult(data));
            }
        };
        // The extras must reach the view model before initAdapter runs, because the adapter is
        // built with isDirectInEnable.get().
        mViewModel.isBike.set(isBike());
        mViewModel.isVisibility.set(true);
        mViewModel.mOrderId.set(getOrderId());
        mViewModel.mInvoiceDate.set(getInvoiceDate());
        mViewModel.mOrderDocNo.set(getOrderDocNo());
        mViewModel.mReturnType.set(getReturnType());
        mViewModel.mBikeWarehousing.set(getBikeWarehousing());
        mViewModel.mPartWarehousing.set(getPartWarehousing());
        mViewModel.isDirectInEnable.set(isDirectInEnable());
        mViewModel.mSupplier.set(getOrderSupplier());
        mViewModel.mWhDocType.set(getWhDocType());
        // 设置可以编辑的库房仓库
        initWarehousing();
        // 初始化输入框
        initEditText();
        // 初始化列表
        initAdapter();
    }

    /**
     * In bike mode with both warehouses present and both names set, the row reads
     * "bikeName、partName", shows its arrow and stays clickable. If the bike name is empty and the
     * part name is set, only the part name is shown and the row is locked. If both objects exist
     * but the part name is empty, neither branch runs and the views keep their layout defaults.
     */
    private void initWarehousing(){
        Warehousing bike = getBikeWarehousing();
        Warehousing part = getPartWarehousing();
        if (isBike()) {
            // 车 配
            if (bike != null && part != null) {
                if (StringUtils.isNotNull(bike.getWhName()) && StringUtils.isNotNull(part.getWhName())) {
                    // 车仓、件仓都有
                    mBinding.tvOutWarehouse.setText(bike.getWhName() + "、" + part.getWhName());
                    mBinding.ivOutWarehouse.setVisibility(View.VISIBLE);
                    mBinding.clWarehouse.setEnabled(true);
                } else if (!StringUtils.isNotNull(bike.getWhName()) && StringUtils.isNotNull(part.getWhName())) {
                    //  车仓无、件仓有
                    mBinding.tvOutWarehouse.setText(part.getWhName());
                    mBinding.ivOutWarehouse.setVisibility(View.GONE);
                    mBinding.clWarehouse.setEnabled(false);
                }
            } else if (bike != null) {
                // 车仓有、件仓无
                mBinding.tvOutWarehouse.setText(bike.getWhName());
                mBinding.ivOutWarehouse.setVisibility(View.GONE);
                mBinding.clWarehouse.setEnabled(false);
            } else if (part != null) {
                // 车仓无、件仓有
                mBinding.tvOutWarehouse.setText(part.getWhName());
                mBinding.ivOutWarehouse.setVisibility(View.GONE);
                mBinding.clWarehouse.setEnabled(false);
            }
        } else {
            // In part mode the arrow is always hidden and the row always disabled; the text
            // changes only when the part warehouse has a non-empty name.
            if (part != null && StringUtils.isNotNull(part.getWhName())) {
                // 只有配件
                mBinding.tvOutWarehouse.setText(part.getWhName());
            }
            mBinding.ivOutWarehouse.setVisibility(View.GONE);
            mBinding.clWarehouse.setEnabled(false);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Other return types do not fetch the purchase detail here, so their list starts empty.
        if (getReturnType() == 0) {
            // 在完成相关配置后，再获取采购详情列表
            mViewModel.getPurchaseDetail();
        }
    }

    /**
     * 初始化搜索编码输入框
     */
    private void initEditText() {
        // Only the key-down of Enter searches, so one press triggers one search; every other key
        // returns false and is handled normally.
        mBinding.etSearchCode.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                toSearch(mBinding.etSearchCode.getText().toString());
                return true;
            }
            return false;
        });
    }

    private void initAdapter() {
        // With no item animator, the frequent notifyItemChanged calls redraw rows without the
        // default change fade.
        mBinding.rvGoodsList.setItemAnimator(null);
        mBinding.rvGoodsList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The null check keeps the existing adapter and its listeners if initAdapter runs again.
        if (mReturnPurchaseDetailsAdapter == null) {
            mReturnPurchaseDetailsAdapter = new ReturnPurchaseDetailsAdapter(mViewModel.isDirectInEnable.get(), mViewModel.mMultiItemPurchaseDetailsEntityList);
        }
        mBinding.rvGoodsList.setAdapter(mReturnPurchaseDetailsAdapter);

        mReturnPurchaseDetailsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the bike and part image views respond; the zoom is given the row's item code.
            if (view.getId() == R.id.iv_bike_goods || view.getId() == R.id.iv_part_goods) {
                showImageZoomView((ImageView) view, mReturnPurchaseDetailsAdapter.getData().get(position).getReturnDetailsBean().getItemCode());
            }
        });

        mReturnPurchaseDetailsAdapter.setClickListener(new ReturnPurchaseDetailsAdapter.OnReturnPurchaseDetailsClickListener() {
            @Override
            public void onCarFrameDeleteClick(int position, int carFrameIndex) {
                if (mReturnPurchaseDetailsAdapter != null && mReturnPurchaseDetailsAdapter.getData() != null) {
                    ReturnPurchaseDetailsEntity.ReturnDetailsBean returnDetailsBean = mReturnPurchaseDetailsAdapter.getData().get(position).getReturnDetailsBean();
                    if (returnDetailsBean != null) {
                        returnDetailsBean.getSerialNos().remove(carFrameIndex);
                        mReturnPurchaseDetailsAdapter.notifyItemChanged(position);

                        // The new count comes from planQty minus one, not from the size of the
                        // serial list.
                        int count = returnDetailsBean.getPlanQty();
                        count = count - 1;

                        if (mViewModel.isDirectInEnable.get()){
                            returnDetailsBean.setSubmitQty(count);
                        }
                        returnDetailsBean.setPlanQty(count);
                        // 更多车架号按钮的显示判断，两个车架号不用支持展开
                        returnDetailsBean.setShowMore(returnDetailsBean.getSerialNos().size() > 2);

                        // 刷新下总数量与总金额
                        updateQtyAndPrice();
                    }
                }
            }

            @Override
            public void onPriceChangeClick(int position, ReturnPurchaseDetailsEntity.ReturnDetailsBean returnDetailsBean) {
                String returnPrice = returnDetailsBean.getReturnPrice();
                // A stored price of zero or below is shown as an empty field so the user types a
                // fresh value; a non-numeric stored price makes parseDouble throw.
                if ((StringUtils.isNotNull(returnPrice)) && (Double.parseDouble(returnPrice) <= 0)) {
                    returnPrice = "";
                }
                InputDialog inputDialog = new InputDialog(getContext(), getString(R.string.dialog_return_price), getString(R.string.edt_price), returnPrice, new InputDialog.OnSubmitClickListener() {
                    @Override
                    public void onSubmit(String returnPrice) {
                        double price;
                        // Input beginning with "." is treated as 0, so ".5" is saved as a zero
                        // price; any other text goes to parseDouble, which throws if it is not a
                        // number.
                        if (!returnPrice.startsWith(".")) {
                            price = Double.parseDouble(returnPrice);
                        } else {
                            price = 0;
                        }
                        // 退货单价/退货总额都与用户输入的关联
                        returnDetailsBean.setReturnPrice(NumberUtils.keepDouble(NumberUtils.keepPrecision(price, 2)));
                        // returnAmt receives the same two-decimal unit price, not price times
                        // quantity; the screen totals multiply by planQty in updateQtyAndPrice.
                        returnDetailsBean.setReturnAmt(NumberUtils.keepDouble(NumberUtils.keepPrecision(price, 2)));
                        mReturnPurchaseDetailsAdapter.notifyItemChanged(position);

                        // 刷新下总数量与总金额
                        updateQtyAndPrice();

                    }
                });
                inputDialog.show();
            }

            @Override
            public void onShowEditReturnNumClick(int position, ReturnPurchaseDetailsEntity.ReturnDetailsBean returnDetailsBean) {
                // The dialog is prefilled with the current planQty; an empty or non-numeric entry
                // makes parseInt throw.
                InputDialog inputDialog = new InputDialog(getContext(), getString(R.string.edt_number), getString(R.string.please_edt_number), String.valueOf(returnDetailsBean.getPlanQty()), 6, new InputDialog.OnSubmitClickListener() {
                    @Override
                    public void onSubmit(String returnCount) {
                        int count = Integer.parseInt(returnCount);
                        if (count < 0) {
                            count = 0;
                        }
                        // For any return type other than 1, the typed count is clamped to purQty
                        // minus pdReturnQty. For example, with purQty 10 and pdReturnQty 4, an
                        // entry of 8 is saved as 6 and a toast is shown.
                        if (mViewModel.mReturnType.get() != 1) {
                            // 可退货的数量
                            int returnNum = returnDetailsBean.getPurQty() - returnDetailsBean.getPdReturnQty();
                            if (count > returnNum) {
                                count = returnNum;
                                ToastUtil.showToast(R.string.exceed_returned_num_no_add);
                            }
                        }
                        if(mViewModel.isDirectInEnable.get()){
                            returnDetailsBean.setSubmitQty(count);
                        }
                        returnDetailsBean.setPlanQty(count);
                        // planQty, returnQty and, when direct stock-in is enabled, submitQty are
                        // all set to the same count.
                        returnDetailsBean.setReturnQty(count);
                        mReturnPurchaseDetailsAdapter.notifyItemChanged(position);
                        // 刷新下总数量与总金额
                        updateQtyAndPrice();
                    }
                });
                inputDialog.show();
            }

            @Override
            public void onReturnCountClick(boolean isAdd, int position, ReturnPurchaseDetailsEntity.ReturnDetailsBean returnDetailsBean) {
                int count = returnDetailsBean.getPlanQty();
                if (isAdd) {
                    if (count >= ConstantConfig.MAX_GOODS_NUM) {
                        return;
                    }
                    count++;
                } else {
                    if (count == 0) {
                        return;
                    }
                    count--;
                }
                if (count > returnDetailsBean.getPurQty() - returnDetailsBean.getPdReturnQty()) {
                    ToastUtil.showToast(R.string.exceed_returned_num_no_add);
                    return;
                }
                if(mViewModel.isDirectInEnable.get()){
                    returnDetailsBean.setSubmitQty(count);
                }
                returnDetailsBean.setPlanQty(count);
                returnDetailsBean.setReturnQty(count);
                mReturnPurchaseDetailsAdapter.notifyItemChanged(position);
                // 刷新下总数量与总金额
                updateQtyAndPrice();
            }
        });
    }

    private void showUploadImgDialog() {
        // The dialog gets the current image list and the "dms/purchase/" path prefix; on submit,
        // the view model's list contents and count are replaced with what the dialog returns.
        UpImageDialog dialog = new UpImageDialog(this, mViewModel.mImageList, "dms/purchase/", new UpImageDialog.OnSubmitClickListener() {
            @Override
            public void onSubmitClick(List<String> imageList) {
                // Copying before the clear keeps the entries if the dialog hands back the same
                // list instance that is cleared below.
                List<String> arrayList = new ArrayList<>();
                for (String image : imageList) {
                    arrayList.add(image);
                }
                mViewModel.mImageCount.set(imageList.size());
                if (mViewModel.mImageList.size() > 0) {
                    mViewModel.mImageList.clear();
                }
                mViewModel.mImageList.addAll(arrayList);
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    private void showPurchaseReturnDetails() {
        // Only a non-empty list shows the remark section and redraws the rows; totals are not
        // recomputed on this path.
        if (mViewModel.mMultiItemPurchaseDetailsEntityList != null) {
            if (mViewModel.mMultiItemPurchaseDetailsEntityList.size() > 0) {
                mViewModel.isShowRemark.set(true);
                if(null != mReturnPurchaseDetailsAdapter){
                    mReturnPurchaseDetailsAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    private void refreshSearchReturnDetails() {
        // Assumes initView has already built the adapter, which is true for any event observed
        // after setup.
        mReturnPurchaseDetailsAdapter.notifyDataSetChanged();
        // 刷新下总数量与总金额
        updateQtyAndPrice();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful scans that carry data are handled; the search starts 500 ms later
        // through the runnable.
        if (requestCode == PurchaseConstantConfig.REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK && data != null) {
            this.data = data;
            scanResultHandler.postDelayed(scanResultRunnable, 500);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The row list lives in the view model, so it is emptied here; removing the callbacks
        // stops a pending scan search from running after destroy.
        mViewModel.mMultiItemPurchaseDetailsEntityList.clear();
        if (scanResultHandler != null && scanResultRunnable != null) {
            scanResultHandler.removeCallbacks(scanResultRunnable);
        }
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void doWithResult(String barcode) {
        // A blank hardware scan is dropped silently, while toSearch would show a toast for it.
        if (StringUtils.isNotNull(barcode)) {
            toSearch(barcode);
        }
    }

    /**
     * Sums planQty for the count and price times planQty for the amount, treating an empty price
     * as 0. For example, rows of 2 × "10.50" and 3 × "" give a count of 5 and an amount of 21.0,
     * stored through the two-decimal helpers. A non-numeric price makes parseDouble throw.
     */
    public void updateQtyAndPrice() {
        // 统计总数量与总金额
        if (mReturnPurchaseDetailsAdapter != null) {
            List<MultiItemPurchaseDetailsEntity> entityList = mReturnPurchaseDetailsAdapter.getData();
            if (entityList != null) {
                int countCount = 0;
                double countPrice = 0;
                for (MultiItemPurchaseDetailsEntity entity : entityList) {
                    ReturnPurchaseDetailsEntity.ReturnDetailsBean returnDetailsBean = entity.getReturnDetailsBean();
                    if (returnDetailsBean != null) {
                        countCount += returnDetailsBean.getPlanQty();
                        double price = TextUtils.isEmpty(returnDetailsBean.getReturnPrice()) ? 0 : Double.parseDouble(returnDetailsBean.getReturnPrice());
                        countPrice += price * returnDetailsBean.getPlanQty();
                    }
                }
                // The remark section follows whether the list has any rows, not whether the totals
                // are non-zero.
                mViewModel.isShowRemark.set(entityList.size() > 0);
                mViewModel.mCountStr.set(countCount);
                mViewModel.mPriceStr.set(NumberUtils.keepDouble(NumberUtils.keepPrecision(countPrice, 2)));
            }
        }
    }

    private void onSubmit() {
        // Stops on a zero total count, then on special characters in the remark (keyed by its
        // label), then on the charge-number check. The price confirmation runs only after all
        // three pass, and a failed charge check posts the mismatch event instead.
        if (mViewModel.mCountStr.get() == 0) {
            ToastUtil.showToast(R.string.please_setting_return_number);
            return;
        }

        // 校验备注中的特殊字符
        LinkedHashMap<String, String> formFields = new LinkedHashMap<>();
        formFields.put("备注", mViewModel.mRemark.get());
        if (!mViewModel.CheckSpecialKeys(formFields)) {
            return;
        }
        if(mViewModel.checkChargeNumber()){
            checkPrice();
        }else{
            mViewModel.postNumberNotMatchLiveEvent();
        }
    }

    private void checkPrice(){
        // A row counts as unpriced when it has a non-zero planQty and a price that is empty, "0"
        // or "0.00"; the first such row ends the loop.
        boolean hasZero = false;
        // 判空退货单价是否为0，字段：returnPrice
        for (MultiItemPurchaseDetailsEntity entity : mViewModel.mMultiItemPurchaseDetailsEntityList) {
            ReturnPurchaseDetailsEntity.ReturnDetailsBean returnDetailsBean = entity.getReturnDetailsBean();
            if(null == returnDetailsBean){
                continue;
            }
            int returnQty = returnDetailsBean.getPlanQty();
            String returnPrice = returnDetailsBean.getReturnPrice();

            if(returnQty != 0 && (!StringUtils.isNotNull(returnPrice) || "0".equals(returnPrice) || "0.00".equals(returnPrice))){
                hasZero = true;
                break;
            }
        }

        // The total is compared as text against "0" and "0.00", so the match depends on the format
        // produced by keepDouble. If it matches, or any row is unpriced, creation waits for the
        // user to confirm in the dialog; otherwise the order is created at once.
        if ("0".equals(mViewModel.mPriceStr.get()) || "0.00".equals(mViewModel.mPriceStr.get()) || hasZero) {
            HintDialog dialog = HintDialog.newInstance(BaseApplication.getInstance().getResources().getString(R.string.return_price_0),
                    BaseApplication.getInstance().getResources().getString(R.string.confirm_return), getString(R.string.return_update), getString(R.string.affirm));
            dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
                @Override
                public void onPositiveClick() {
                    mViewModel.createReturnOrder();
                }
            };
            dialog.show(getSupportFragmentManager());
        } else {
            mViewModel.createReturnOrder();
        }
    }

    private void toSearch(String code) {
        // A blank code shows a toast; any other code is stored in the view model before the search
        // request, so the view model can read it back.
        if (!StringUtils.isNotNull(code)) {
            ToastUtil.showToast(R.string.please_enter_barcode);
            return;
        }
        mViewModel.mSearchCode.set(code);
        mViewModel.getSearchCode(code);
    }
}
