/*
 * Screen for editing a purchase return order and submitting it: it shows the order's goods lines,
 * lets the user change their quantities and return prices, and keeps running totals. Setup reads
 * the order and the bike flag from the launching Intent into the view model. The adapter is built
 * over the view model's own detail list, so both the view model and the adapter's click handlers
 * change the same rows. Any edit, deletion, search result or reload ends in updateQtyAndPrice,
 * which rebuilds the count and amount that submission checks. Barcodes arrive three ways, all
 * ending in toSearch: the Enter key, doWithResult and a delayed camera-scan result.
 */
package com.garvivex.dms.purchase2net.view.salesReturn;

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
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.purchase2net.BR;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.config.PurchaseConstantConfig;
import com.garvivex.dms.purchase2net.databinding.ActivityReturn2netCompileBinding;
import com.garvivex.dms.purchase2net.entity.MultiItemPurchaseDetailsEntity;
import com.garvivex.dms.purchase2net.entity.ReturnOrderListEntity;
import com.garvivex.dms.purchase2net.entity.ReturnPurchaseDetailsEntity;
import com.garvivex.dms.purchase2net.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase2net.view.salesReturn.adapter.ReturnCompileAdapter;
import com.garvivex.dms.purchase2net.viewModel.ReturnCompileViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReturnCompileActivity extends BasePDAScanActivity<ActivityReturn2netCompileBinding, ReturnCompileViewModel> {
    /**
     * Created once in initAdapter. It is then only read by the click handlers and by
     * updateQtyAndPrice, which assume it is not null.
     */
    private ReturnCompileAdapter mReturnCompileAdapter;
    /**
     * Created on the thread that builds the activity, so posted scan results run there and can
     * touch views.
     */
    private final Handler scanResultHandler = new Handler();
    /**
     * Built in initView. It parses whatever Intent is in the data field when it runs, so it needs
     * that field set first.
     */
    private Runnable scanResultRunnable; // 扫码
    /**
     * Last camera-scan result Intent. onActivityResult stores it here so the delayed runnable can
     * read it.
     */
    private Intent data;

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_return2net_compile;
    }

    @Override
    public String getBuriedPoint() {
        // Tracking label: a fixed prefix, then the localized return and edit titles joined by a
        // dash.
        return "二网" + getString(R.string.purchase_return) + "-" + getString(R.string.compile);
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
     * Maps each view model event to a screen action. Both the submit event and the charger-number
     * check event reach submitCompile, the second one without onSubmit's zero-count check.
     */
    @Override
    public void initViewObservable() {
        mViewModel.postPurchaseReturnDetailsEvent().observe(this, v -> refreshCompileData());
        mViewModel.postUploadImgEvent().observe(this, v -> showUploadImgDialog());
        mViewModel.postSearchReturnDetailsEvent().observe(this, v -> refreshSearchReturnDetails());
        mViewModel.postScanEvent().observe(this, v -> HwScanUtil.getInstance().startScan(mRxPermissions, this, PurchaseConstantConfig.REQUEST_CODE_SCAN));
        mViewModel.postSubmitEvent().observe(this, v -> onSubmit());
        mViewModel.postBikeEvent().observe(this, v -> showWarehousePopup());
        mViewModel.postCheckChargerNumEvent().observe(this, v -> submitCompile());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // The scan-result parser runs inside this runnable, so parsing is delayed together with
        // the search.
        scanResultRunnable = new Runnable() {
            @Override
            public void run() {
                String msg = HwScanUtil.getInstance().onScanResult(data);
                toSearch(msg);
            }
        };
        // Set before the warehouse text below and before refreshCompileData, which both branch on
        // whether this is a whole-bike order.
        mViewModel.isBike.set(isBike());
        // With no order extra, the view model keeps its previous values and the warehouse row is
        // left as the layout has it.
        ReturnOrderListEntity order = getOrderEntity();
        if (order != null) {
            mViewModel.mOrderDocNo.set(order.getDocNo());
            mViewModel.mSupplierId.set(order.getSuppId());
            mViewModel.mSupplierName.set(order.getSuppName());
            mViewModel.mReturnOrderId.set(order.getPurReturnId());
            mViewModel.mDocDate.set(order.getDocDate());
            // The vehicle and parts warehouses are each wrapped in their own Warehousing, so the
            // picker can offer them apart.
            Warehousing mBikeWarehousing = new Warehousing();
            mBikeWarehousing.setId(order.getWhId());
            mBikeWarehousing.setWhName(order.getWhName());
            mViewModel.mBikeWarehousing.set(mBikeWarehousing);
            Warehousing mPartWarehousing = new Warehousing();
            mPartWarehousing.setId(order.getPartWhId());
            mPartWarehousing.setWhName(order.getPartWhName());
            mViewModel.mPartWarehousing.set(mPartWarehousing);
            // 默认仓库
            if (isBike()) { // 整车
                // A bike order with both warehouses shows them joined by "、" and leaves the row
                // tappable. With only one warehouse it shows that name and disables the row,
                // because there is nothing to choose.
                if (StringUtils.isNotNull(order.getWhName()) && StringUtils.isNotNull(order.getPartWhName())) {
                    mBinding.tvOutWarehouse.setText(order.getWhName() + "、" + order.getPartWhName());
                    mBinding.ivOutWarehouse.setVisibility(View.VISIBLE);
                    mBinding.clWarehouse.setEnabled(true);
                } else if (StringUtils.isNotNull(order.getPartWhName())) {
                    mBinding.tvOutWarehouse.setText(order.getPartWhName());
                    mBinding.clWarehouse.setEnabled(false);
                } else if (StringUtils.isNotNull(order.getWhName())) {
                    mBinding.tvOutWarehouse.setText(order.getWhName());
                    mBinding.clWarehouse.setEnabled(false);
                }
            } else { // 配件
                // A parts order only ever shows the parts warehouse, and the row is always
                // disabled. If that name is empty, the text is not set at all.
                if (StringUtils.isNotNull(order.getPartWhName())) {
                    mBinding.tvOutWarehouse.setText(order.getPartWhName());
                    mBinding.clWarehouse.setEnabled(false);
                }
            }
        }
        mViewModel.isPurPrice.set(true);
        initAdapter();
        initEditText();
    }

    private void initEditText() {
        // Only the key-down half of Enter starts a search. Returning true consumes it, so the
        // field does not also get a line break, and the matching key-up does not search a second
        // time.
        mBinding.etSearchCode.setOnKeyListener((view, keyCode, keyEvent) -> {
            //判断是否是“回车”事件
            if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                toSearch(mBinding.etSearchCode.getText().toString());
                return true;
            }
            return false;
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Loads the order detail. Its completion event refreshes the list through
        // refreshCompileData.
        mViewModel.getPurchaseDetail();
    }

    private void initAdapter() {
        // Item animations are off, because rows are redrawn with notifyItemChanged after every
        // quantity or price edit.
        mBinding.rvGoodsList.setItemAnimator(null);
        // The null check keeps a second call from making another adapter and adding the listeners
        // again.
        if (mReturnCompileAdapter == null) {
            mBinding.rvGoodsList.setLayoutManager(new LinearLayoutManager(getContext()));
            mReturnCompileAdapter = new ReturnCompileAdapter(mViewModel.mMultiItemPurchaseDetailsEntityList);
            mBinding.rvGoodsList.setAdapter(mReturnCompileAdapter);
            mReturnCompileAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Any of the four thumbnails opens a zoomed view, labeled with that row's item
                    // code.
                    if (view.getId() == R.id.iv_goods_0 || view.getId() == R.id.iv_goods_1
                            || view.getId() == R.id.iv_goods_2 || view.getId() == R.id.iv_goods_3) {
                        showImageZoomView((ImageView) view, mReturnCompileAdapter.getData().get(position).getReturnDetailsBean().getItemCode());
                    }
                }
            });
            mReturnCompileAdapter.setClickListener(new ReturnCompileAdapter.OnReturnCompileClickListener() {
                @Override
                public void onNewCreateDelete(int rPosition, int position) {
                    // The two positions are passed in swapped order, since the dialog's first
                    // parameter is the row index to remove.
                    showDeleteGoodsDialog(position, rPosition);
                    updateQtyAndPrice();
                }

                @Override
                public void onCarFrameDeleteClick(int rPosition, int position) {
                    // Removing one frame number also takes one off both the return count and the
                    // planned quantity. Submit quantity is set to match, so all three stay in step
                    // with the serial list.
                    mReturnCompileAdapter.getData().get(rPosition).getReturnDetailsBean().getSerialNos().remove(position);
                    mReturnCompileAdapter.notifyItemChanged(rPosition);
                    int planQty = mReturnCompileAdapter.getData().get(rPosition).getReturnDetailsBean().getPlanQty() - 1;
                    int cCount = mReturnCompileAdapter.getData().get(rPosition).getReturnDetailsBean().getReturnCount() - 1;
                    mReturnCompileAdapter.getData().get(rPosition).getReturnDetailsBean().setReturnCount(cCount);
                    mReturnCompileAdapter.getData().get(rPosition).getReturnDetailsBean().setPlanQty(planQty);
                    mReturnCompileAdapter.getData().get(rPosition).getReturnDetailsBean().setSubmitQty(planQty);
                    updateQtyAndPrice();
                }

                @Override
                public void onPriceChangeClick(int position, ReturnPurchaseDetailsEntity.ReturnDetailsBean entity) {
                    String price = entity.getReturnPrice();
                    // A stored price of zero or below is shown as an empty field, not "0".
                    if (StringUtils.isNotNull(price) && Double.parseDouble(price) <= 0) {
                        price = "";
                    }
                    InputDialog dialog = new InputDialog(getContext(), getString(R.string.dialog_return_price),
                            getString(R.string.edt_price), price, new InputDialog.OnSubmitClickListener() {
                        @Override
                        public void onSubmit(String str) {
                            // Input starting with "." is not parsed and stays 0. Values above
                            // 100000 are capped at 100000, and the result is kept to two decimals.
                            double number = 0;
                            if (!str.startsWith(".")) {
                                number = Double.parseDouble(str);
                            }
                            if (number > 100000) {
                                number = 100000;
                            }
                            entity.setReturnPrice(NumberUtils.keepDouble(NumberUtils.keepPrecision(number, 2)));
                            // Return amount is set to the same unit price. It is not multiplied by
                            // the quantity here.
                            entity.setReturnAmt(NumberUtils.keepDouble(NumberUtils.keepPrecision(number, 2)));
                            mReturnCompileAdapter.notifyItemChanged(position);
                            updateQtyAndPrice();
                        }
                    });
                    dialog.show();
                }

                @Override
                public void onShowEditReturnNumClick(int position, ReturnPurchaseDetailsEntity.ReturnDetailsBean entity) {
                    // The numeric input is limited to 6 characters, and it starts with the current
                    // planned quantity.
                    InputDialog dialog = new InputDialog(
                            getContext(), getString(R.string.edt_number),
                            getString(R.string.please_edt_number),
                            String.valueOf(entity.getPlanQty()),
                            6,
                            new InputDialog.OnSubmitClickListener() {
                        @Override
                        public void onSubmit(String str) {
                            int number = Integer.parseInt(str);
                            // Negative entries become 0, so this dialog, unlike the minus button,
                            // can set a row to zero.
                            if (number <= 0) {
                                number = 0;
                            }
                            // For return types 1 and 3, the cap is purchased minus already
                            // returned. For example, purQty 10 and pdReturnQty 4 allow 6, so an
                            // entry of 8 is lowered to 6 with a toast.
                            if (mViewModel.mReturnType.get() == 1 || mViewModel.mReturnType.get() == 3) {
                                // 计算最多可退数
                                int cCount = entity.getPurQty() - entity.getPdReturnQty();
                                if (number > cCount) {
                                    number = cCount;
                                    ToastUtil.showToast(R.string.exceed_returned_num_no_add);
                                }
                            }
                            entity.setPlanQty(number);
                            // Only out type 2 keeps the submit quantity equal to the planned
                            // quantity. Other out types leave it unchanged.
                            if (mViewModel.mOutType.get() == 2) {
                                entity.setSubmitQty(number);
                            }
                            mReturnCompileAdapter.notifyItemChanged(position);
                            updateQtyAndPrice();
                        }
                    });
                    dialog.show();
                }

                @Override
                public void onReturnCountClick(boolean isAdd, int position, ReturnPurchaseDetailsEntity.ReturnDetailsBean bean) {
                    // Plus stops at MAX_GOODS_NUM. For return types 1 and 3, it also refuses to go
                    // past purchased minus returned, and the count is left as it was. Minus never
                    // goes below 1.
                    int count = bean.getPlanQty();
                    if (isAdd) {
                        if (count >= ConstantConfig.MAX_GOODS_NUM) {
                            return;
                        }
                        count++;
                        if (mViewModel.mReturnType.get() == 1 || mViewModel.mReturnType.get() == 3) {
                            if (count > bean.getPurQty() - bean.getPdReturnQty()) {
                                ToastUtil.showToast(R.string.exceed_returned_num_no_add);
                                return;
                            }
                        }
                    } else {
                        if (count <= 1) {
                            return;
                        }
                        count--;
                    }
                    bean.setPlanQty(count);
                    if (mViewModel.mOutType.get() == 2) {
                        bean.setSubmitQty(count);
                    }
                    mReturnCompileAdapter.notifyItemChanged(position);
                    updateQtyAndPrice();
                }
            });
        }
    }

    /**
     * 刷新数量价格
     */
    public void updateQtyAndPrice() {
        // Sums the planned quantity and planned quantity times return price over all rows. An
        // empty price counts as 0. For example, rows (2, "10.5") and (3, "") give a count of 5 and
        // a total of 21.0, formatted to two decimals.
        List<MultiItemPurchaseDetailsEntity> mData = mReturnCompileAdapter.getData();
        int count = 0;
        double price = 0;
        double ed = 0;
        for (MultiItemPurchaseDetailsEntity entity : mData) {
            ReturnPurchaseDetailsEntity.ReturnDetailsBean bean = entity.getReturnDetailsBean();
            count += bean.getPlanQty();
            ed = TextUtils.isEmpty(bean.getReturnPrice()) ? 0 : Double.parseDouble(bean.getReturnPrice());
            price += bean.getPlanQty() * ed;
        }
        // The remark area is shown only while at least one row exists.
        mViewModel.isShowRemark.set(mData.size() > 0);
        mViewModel.mCountStr.set(count);
        mViewModel.mPriceStr.set(NumberUtils.keepTwoPrecision(String.valueOf(price)));
    }

    private void refreshCompileData() {
        if (mReturnCompileAdapter != null) {
            mReturnCompileAdapter.notifyDataSetChanged();
        }
        // Only return type 2 gets a right-side title action: "add mountings" for out type 2, and
        // otherwise "add goods" for bike orders or "add mountings" for parts orders.
        if (mViewModel.mReturnType.get() == 2) {
            if (mViewModel.mOutType.get() == 2) {
                mBinding.ctbTitle.setRightTxt(getString(R.string.add_mountings));
            } else {
                if (mViewModel.isBike.get()) {
                    mBinding.ctbTitle.setRightTxt(getString(R.string.add_goods));
                } else {
                    mBinding.ctbTitle.setRightTxt(getString(R.string.add_mountings));
                }
            }
        }
        updateQtyAndPrice();
    }

    /**
     * The Intent extra defaults to false. The true branch applies only when getIntent returns
     * null.
     */
    private boolean isBike() {
        if (getIntent() != null) {
            return getIntent().getBooleanExtra("isBike", false);
        }
        return true;
    }

    private ReturnOrderListEntity getOrderEntity() {
        if (getIntent() != null) {
            // The cast needs the "order" extra to be a serialized ReturnOrderListEntity.
            return (ReturnOrderListEntity) getIntent().getSerializableExtra("order");
        }
        return null;
    }

    private void showUploadImgDialog() {
        UpImageDialog dialog = new UpImageDialog(this, mViewModel.mImageList, "dms/purchase/", new UpImageDialog.OnSubmitClickListener() {
            @Override
            public void onSubmitClick(List<String> imageList) {
                // The chosen paths are copied before mImageList is cleared. That way they survive
                // even if the dialog hands back the same list object it was given.
                List<String> newList = new ArrayList<>();
                for (String path : imageList) {
                    newList.add(path);
                }
                mViewModel.mImageCount.set(imageList.size());
                if (mViewModel.mImageList.size() > 0) {
                    mViewModel.mImageList.clear();
                }
                mViewModel.mImageList.addAll(newList);
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    private void showWarehousePopup() {
        // Both lists are rebuilt from the current selections each time. An empty list is passed as
        // null, so the dialog gets no section for that warehouse kind.
        mViewModel.mBikeWarehouseList.clear();
        mViewModel.mPartWarehouseList.clear();
        if (!RxDataTool.isEmpty(mViewModel.mBikeWarehousing.get())) {
            mViewModel.mBikeWarehouseList.add(mViewModel.mBikeWarehousing.get());
        }
        if (!RxDataTool.isEmpty(mViewModel.mPartWarehousing.get())) {
            mViewModel.mPartWarehouseList.add(mViewModel.mPartWarehousing.get());
        }
        WarehouseRadioDialog2 dialog;
        dialog = new WarehouseRadioDialog2(this,
                mViewModel.mBikeWarehouseList.size() > 0 ? mViewModel.mBikeWarehouseList : null,
                mViewModel.mPartWarehouseList.size() > 0 ? mViewModel.mPartWarehouseList : null,
                true, true, true);
        dialog.show();
    }

    /**
     * 删除商品
     *
     * @param cPosition
     * @param gPosition
     */
    private void showDeleteGoodsDialog(final int cPosition, final int gPosition) {
        HintDialog dialog = HintDialog.newInstance(getString(R.string.return_confirm),
                getString(R.string.tips));
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                // The row is removed from the view model list, which is also the adapter's data. A
                // full refresh then renumbers the positions that later clicks report.
                mViewModel.mMultiItemPurchaseDetailsEntityList.remove(cPosition);
                mReturnCompileAdapter.notifyDataSetChanged();
                if (mViewModel.mMultiItemPurchaseDetailsEntityList.size() == 0) {
                    mViewModel.isShowRemark.set(false);
                }
                updateQtyAndPrice();
            }
        };
        dialog.show(getSupportFragmentManager());
    }

    private void refreshSearchReturnDetails() {
        // The search has already changed the shared list, so a full refresh and a new total are
        // enough.
        mReturnCompileAdapter.notifyDataSetChanged();
        updateQtyAndPrice();
    }

    private void onSubmit() {
        // Relies on the count from the last updateQtyAndPrice, so a list whose planned quantities
        // are all zero cannot be submitted.
        if (mViewModel.mCountStr.get() == 0) {
            ToastUtil.showToast(R.string.please_setting_return_number);
            return;
        }
        // When the charger numbers do not match, submission stops here and the view model is told
        // to raise its mismatch event.
        if (mViewModel.checkChargeNumber()) {
            submitCompile();
        } else {
            mViewModel.postNumberNotMatchLiveEvent();
        }
    }

    /**
     * 提交
     */
    private void submitCompile() {
        boolean boo = false;
        // Flags the order if any row with a nonzero quantity has an empty, "0" or "0.00" price.
        // Rows with zero quantity are skipped, and the loop stops at the first match.
        for (int i = 0; i < mViewModel.mMultiItemPurchaseDetailsEntityList.size(); i++) {
            int qty = mViewModel.mMultiItemPurchaseDetailsEntityList.get(i).getReturnDetailsBean().getPlanQty();
            String price = mViewModel.mMultiItemPurchaseDetailsEntityList.get(i).getReturnDetailsBean().getReturnPrice();
            if (qty != 0) {
                if (!StringUtils.isNotNull(price) || "0".equals(price) || "0.00".equals(price)) {
                    boo = true;
                    break;
                }
            }
        }
        // A zero total or any flagged row needs the user to confirm before the view model submits.
        // Otherwise it submits straight away.
        if ("0".equals(mViewModel.mPriceStr.get()) || "0.00".equals(mViewModel.mPriceStr.get()) || boo) {
            HintDialog dialog = HintDialog.newInstance(
                    BaseApplication.getInstance().getResources().getString(R.string.return_price_0),
                    BaseApplication.getInstance().getResources().getString(R.string.confirm_return),
                    BaseApplication.getInstance().getResources().getString(R.string.return_update),
                    BaseApplication.getInstance().getResources().getString(R.string.affirm));
            dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
                @Override
                public void onPositiveClick() {
                    mViewModel.submitCompile();
                }
            };
            dialog.show(getSupportFragmentManager());
        } else {
            mViewModel.submitCompile();
        }
    }

    /**
     * EventBus delivers this on the main thread, so the view model list can be changed safely from
     * here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddEvent event) {
        if (event.getCode() == EventCode.AddCode.ADD_RESULT) {
            // Expects the event data to be a HashMap whose "list" entry holds the goods to add. A
            // missing map or list is ignored.
            Map<String, Object> map = (HashMap<String, Object>) event.getData();
            if (map != null) {
                List list = (List) map.get("list");
                if (list != null) {
                    mViewModel.addGoodsList(list);
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scan request with data is handled. The Intent is stored in the field
        // before the runnable is scheduled.
        if (requestCode == PurchaseConstantConfig.REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (data != null) {
                this.data = data;
                // Search starts 500 ms after the result comes back, not directly inside
                // onActivityResult.
                scanResultHandler.postDelayed(scanResultRunnable, 500);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes a scan search that is still waiting, so it cannot run once the activity is
        // destroyed.
        if (scanResultHandler != null && scanResultRunnable != null) {
            scanResultHandler.removeCallbacks(scanResultRunnable);
        }
    }

    @Override
    public void doWithResult(String data) {
        // Empty scan results are dropped here without a message, unlike toSearch, which shows a
        // toast for them.
        if (StringUtils.isNotNull(data)) {
            toSearch(data);
        }
    }

    /**
     * Stores the code in the view model before asking it to search. An empty code only shows the
     * "enter barcode" toast.
     */
    private void toSearch(String data) {
        if (StringUtils.isNotNull(data)) {
            mViewModel.mSearchCode.set(data);
            mViewModel.getSearchCode(data);
        } else {
            ToastUtil.showToast(R.string.please_enter_barcode);
        }
    }
}
