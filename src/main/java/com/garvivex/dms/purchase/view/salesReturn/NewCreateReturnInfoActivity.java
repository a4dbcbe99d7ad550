/*
 * Builds a new purchase return. It reads the return type, bike and direct-in flags, supplier,
 * warehouses and invoice date from the launching intent into the view model, then lists the goods
 * to return in a RecyclerView whose adapter is built over the view model's
 * mMultiItemPurchaseDetailsEntityList. Codes typed in the search field, read by the PDA scanner or
 * returned by the camera scanner all go through toSearch to the view model, which answers through
 * observed events. The adapter's quantity, price and delete callbacks end in updateQtyAndPrice,
 * which recomputes the total count and amount. Submission checks the total count, then the view
 * model's checkChargeNumber, then prices, and only then calls createReturnOrder.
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
import com.garvivex.dms.api.entity.SupplierEntity;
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
import com.garvivex.dms.purchase.databinding.ActivityReturnPurchaseDetailsBinding;
import com.garvivex.dms.purchase.entity.MultiItemPurchaseDetailsEntity;
import com.garvivex.dms.purchase.entity.ReturnPurchaseDetailsEntity;
import com.garvivex.dms.purchase.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase.view.salesReturn.adapter.NewCreateReturnAdapter;
import com.garvivex.dms.purchase.viewModel.ReturnOrderInfoViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Scan-capable activity tied to the return-details layout and ReturnOrderInfoViewModel. mBinding,
 * mViewModel and mRxPermissions are inherited from the base class.
 */
public class NewCreateReturnInfoActivity extends BasePDAScanActivity<ActivityReturnPurchaseDetailsBinding, ReturnOrderInfoViewModel> {
    /**
     * Created once in initAdapter over the view model's goods list and set to null in onDestroy.
     * Row changes are made on the shared entries and then redrawn through this adapter.
     */
    private NewCreateReturnAdapter mNewCreateReturnAdapter;
    /**
     * Delays handling of a camera scan result. It is created while the activity is constructed, so
     * its runnable runs on the main thread.
     */
    private final Handler scanResultHandler = new Handler();
    /**
     * Reads the data field when it runs, so it decodes the latest result stored by
     * onActivityResult. Pending posts are removed in onDestroy.
     */
    private Runnable scanResultRunnable;
    /**
     * The last successful scan result intent, kept for scanResultRunnable and overwritten on each
     * new result.
     */
    private Intent data;

    /**
     * A missing extra gives false, while a null intent gives true.
     */
    private boolean isBike() {
        if (getIntent() != null) {
            return getIntent().getBooleanExtra("isBike", false);
        }
        return true;
    }

    /**
     * Same pattern as isBike: a missing extra gives false, a null intent gives true.
     */
    private boolean isDirectInEnable(){
        if (getIntent() != null) {
            return getIntent().getBooleanExtra("is_direct_in_enable", false);
        }
        return true;
    }

    /**
     * The default is 0. initConfig sets up the title action and warehouse row only for type 1.
     */
    private int getReturnType() {
        if (getIntent() != null) {
            return getIntent().getIntExtra("return_order_type", 0);
        }
        return 0;
    }

    private int getWhDocType() {
        if (getIntent() != null) {
            return getIntent().getIntExtra("return_order_wh_doc_type", 0);
        }
        return 0;
    }

    /**
     * Serialized extras are null when absent. initConfig then leaves the matching view model field
     * unset.
     */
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

    private SupplierEntity getOrderSupplier() {
        if (getIntent() != null) {
            return (SupplierEntity) getIntent().getSerializableExtra("order_supplier");
        }
        return null;
    }

    private String getInvoiceDate() {
        if (getIntent() != null) {
            return getIntent().getStringExtra("return_invoice_date");
        }
        return null;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_return_purchase_details;
    }

    @Override
    public String getBuriedPoint() {
        return getString(R.string.new_return_details);
    }

    @Override
    public Class<ReturnOrderInfoViewModel> onBindViewModel() {
        return ReturnOrderInfoViewModel.class;
    }

    /**
     * View models come from a shared factory instance built on the application object, not on this
     * activity.
     */
    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return PurchaseViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    /**
     * The layout's ctbTitle carries the title's right-hand action text instead of a base toolbar.
     */
    @Override
    public boolean enableToolbar() {
        return false;
    }

    /**
     * initConfig fills the view model and binding before initAdapter attaches the list. The scan
     * runnable is built here so onActivityResult has one to post.
     */
    @Override
    public void initView() {
        super.initView();
        initConfig();
        initAdapter();
        initEditText();
        scanResultRunnable = new Runnable() {
            @Override
            public void run() {
                // Decodes the stored intent through HwScanUtil and sends the code down the same
                // path as typed input.
                String data_r = HwScanUtil.getInstance().onScanResult(NewCreateReturnInfoActivity.this.data);
                toSearch(data_r);
            }
        };
    }

    /**
     * Copies every launch extra into view model fields, then adjusts the title action and
     * warehouse row for type-1 returns. Supplier and warehouses are set only when present.
     */
    private void initConfig() {
        mViewModel.isBike.set(isBike());
        mViewModel.isVisibility.set(true);
        mViewModel.mWhDocType.set(getWhDocType());
        mViewModel.mReturnType.set(getReturnType());
        mViewModel.mInvoiceDate.set(getInvoiceDate());
        mViewModel.isDirectInEnable.set(isDirectInEnable());
        SupplierEntity supplier = getOrderSupplier();
        if (supplier != null) {
            mViewModel.mSupplier.set(supplier);
        }
        Warehousing bikeWarehousing = getBikeWarehousing();
        if (bikeWarehousing != null) {
            mViewModel.mBikeWarehousing.set(bikeWarehousing);
        }
        Warehousing partWarehousing = getPartWarehousing();
        if (partWarehousing != null) {
            mViewModel.mPartWarehousing.set(partWarehousing);
        }
        // The order number field shows the localized purchase-return label.
        mViewModel.mOrderDocNo.set(getString(R.string.purchase_return));

        // Only return type 1 configures the title action and warehouse row here. Other types keep
        // the layout defaults.
        if(getReturnType() == 1){
            if (isBike()) {
                // For a bike return with direct-in on, the add-parts action appears only when a
                // parts warehouse was passed. With direct-in off, the add-goods action is shown.
                if (isDirectInEnable()) {
                    if (partWarehousing != null) {
                        mBinding.ctbTitle.setRightTxt(getString(R.string.add_mountings));
                    }
                } else {
                    mBinding.ctbTitle.setRightTxt(getString(R.string.add_goods));
                }
                // A parts warehouse makes the warehouse row tappable. It shows both names joined
                // by 、, so bike A and parts B give A、B. With no bike name, only the parts name
                // shows.
                if (partWarehousing != null) {
                    mBinding.ivOutWarehouse.setVisibility(View.VISIBLE);
                    mBinding.clWarehouse.setEnabled(true);
                    if (StringUtils.isNotNull(bikeWarehousing.getWhName()) && StringUtils.isNotNull(partWarehousing.getWhName())) {
                        mBinding.tvOutWarehouse.setText(bikeWarehousing.getWhName() + "、" + partWarehousing.getWhName());
                    } else if (!StringUtils.isNotNull(bikeWarehousing.getWhName()) && StringUtils.isNotNull(partWarehousing.getWhName())) {
                        mBinding.tvOutWarehouse.setText(partWarehousing.getWhName());
                    }
                } else {
                    // Without a parts warehouse, the row is locked and shows only the bike
                    // warehouse name.
                    mBinding.ivOutWarehouse.setVisibility(View.GONE);
                    mBinding.clWarehouse.setEnabled(false);
                    if (StringUtils.isNotNull(bikeWarehousing.getWhName())) {
                        mBinding.tvOutWarehouse.setText(bikeWarehousing.getWhName());
                    }
                }
            } else {
                // Non-bike returns get the add-parts action, a locked warehouse row and the parts
                // warehouse name.
                mBinding.ctbTitle.setRightTxt(getString(R.string.add_mountings));
                mBinding.ivOutWarehouse.setVisibility(View.GONE);
                mBinding.clWarehouse.setEnabled(false);
                if (StringUtils.isNotNull(partWarehousing.getWhName())) {
                    mBinding.tvOutWarehouse.setText(partWarehousing.getWhName());
                }
            }
        }

        // A missing preference key defaults to HAS_NO_PRICE_AUTH, so isPurPrice is false unless
        // some other value was stored.
        mViewModel.isPurPrice.set((Integer) SPUtils.get(BaseApplication.getInstance(), "purchasePriceAuth", ConstantConfig.HAS_NO_PRICE_AUTH) != ConstantConfig.HAS_NO_PRICE_AUTH);

    }



    @Override
    public void initData() {
        super.initData();
    }

    /**
     * Each view model event maps to one screen action. The scan event starts the camera scanner
     * with REQUEST_CODE_SCAN, which onActivityResult then matches.
     */
    @Override
    public void initViewObservable() {
        mViewModel.postUploadImgEvent().observe(this, o -> showUploadImgDialog());
        mViewModel.postPurchaseReturnDetailsEvent().observe(this, o -> showPurchaseReturnDetails());
        mViewModel.postBikeEvent().observe(this, o -> showWarehousePopup());
        mViewModel.postScanEvent().observe(this, o -> HwScanUtil.getInstance().startScan(mRxPermissions, this, PurchaseConstantConfig.REQUEST_CODE_SCAN));
        mViewModel.postSearchReturnDetailsEvent().observe(this, o -> refreshSearchReturnDetails());
        mViewModel.postSubmitEvent().observe(this, o -> onSubmit());
        mViewModel.postCheckPriceEvent().observe(this, o -> checkPrice());
    }
    /**
     * The null check keeps one adapter for the activity, but both listeners are set again on each
     * call.
     */
    private void initAdapter() {
        mBinding.rvGoodsList.setLayoutManager(new LinearLayoutManager(getContext()));
        if (mNewCreateReturnAdapter == null) {
            mNewCreateReturnAdapter = new NewCreateReturnAdapter(mViewModel.mMultiItemPurchaseDetailsEntityList);
            mBinding.rvGoodsList.setAdapter(mNewCreateReturnAdapter);
        }

        mNewCreateReturnAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Either goods image opens a zoom view, passing that row's item code as the url
                // argument.
                if (view.getId() == R.id.iv_bike_goods || view.getId() == R.id.iv_part_goods) {
                    String url = mNewCreateReturnAdapter.getData().get(position).getReturnDetailsBean().getItemCode();
                    showImageZoomView((ImageView) view, url);
                }
            }
        });

        mNewCreateReturnAdapter.setClickListener(new NewCreateReturnAdapter.OnNewCreateReturnClickListener() {
            @Override
            public void onNewCreateDelete(int position, int layoutPosition) {
                // showDeleteGoodsDialog removes the index given as its first argument, here
                // layoutPosition, from the view model list once the user confirms. The dialog then
                // recomputes totals itself.
                showDeleteGoodsDialog(layoutPosition, position);
                updateQtyAndPrice();
            }

            @Override
            public void onShowEditReturnNumClick(final int layoutPosition, ReturnPurchaseDetailsEntity.ReturnDetailsBean returnDetailsBean) {
                // The dialog is prefilled with the row's current return count.
                new InputDialog(getContext(), getString(R.string.edt_number), getString(R.string.please_edt_number), String.valueOf(returnDetailsBean.getReturnCount()), 6,
                        new InputDialog.OnSubmitClickListener() {
                            @Override
                            public void onSubmit(String content) {
                                int count = Integer.parseInt(content);
                                // An entry of zero or less is saved as 1, so 0 becomes 1. Return
                                // count, plan quantity and return quantity are kept equal, and
                                // submit quantity follows too when direct-in is on.
                                count = count > 0 ? count : 1;
                                returnDetailsBean.setReturnCount(count);
                                returnDetailsBean.setPlanQty(count);
                                returnDetailsBean.setReturnQty(count);
                                if (mViewModel.isDirectInEnable.get()) {
                                    returnDetailsBean.setSubmitQty(count);
                                }
                                // Only the edited row is redrawn before the totals are recomputed.
                                mNewCreateReturnAdapter.notifyItemChanged(layoutPosition);
                                updateQtyAndPrice();
                            }
                        }).show();
            }

            @Override
            public void onReturnCountClick(boolean isAdd, int layoutPosition, ReturnPurchaseDetailsEntity.ReturnDetailsBean returnDetailsBean) {
                // Plus stops at MAX_GOODS_NUM and minus stops at 1. Pressing minus on a count of 1
                // returns without any change or total refresh, while plus on 3 gives 4.
                int count = returnDetailsBean.getReturnCount();
                if (isAdd) {
                    if (count >= ConstantConfig.MAX_GOODS_NUM) {
                        return;
                    }
                    count += 1;
                } else {
                    if (count == 1) {
                        return;
                    }
                    count -= 1;
                }
                // The same three quantity fields as in the dialog path stay in step, plus submit
                // quantity under direct-in.
                returnDetailsBean.setReturnCount(count);
                returnDetailsBean.setPlanQty(count);
                returnDetailsBean.setReturnQty(count);
                if (mViewModel.isDirectInEnable.get()) {
                    returnDetailsBean.setSubmitQty(count);
                }
                mNewCreateReturnAdapter.notifyItemChanged(layoutPosition);
                updateQtyAndPrice();
            }

            @Override
            public void onPriceChangeClick(ReturnPurchaseDetailsEntity.ReturnDetailsBean returnDetailsBean) {
                // A stored price of zero or less is shown as an empty field, so the user types a
                // fresh value.
                String returnPrice = returnDetailsBean.getReturnPrice();
                if (StringUtils.isNotNull(returnPrice)) {
                    if (Double.parseDouble(returnPrice) <= 0) {
                        returnPrice = "";
                    }
                }
                new InputDialog(getContext(), getString(R.string.dialog_return_price), getString(R.string.edt_price), returnPrice,
                        new InputDialog.OnSubmitClickListener() {
                            @Override
                            public void onSubmit(String content) {
                                // Input starting with a dot is saved as 0, so .5 gives 0. Values
                                // above 100000 are capped at 100000, then passed through
                                // NumberUtils at two-place precision before storing.
                                double price = 0;
                                if (!content.startsWith(".")) {
                                    price = Double.parseDouble(content);
                                }
                                if (price > 100000) {
                                    price = 100000;
                                }
                                returnDetailsBean.setReturnPrice(NumberUtils.keepDouble(NumberUtils.keepPrecision(price, 2)));
                                // This callback gets no row position, so the whole list is
                                // redrawn.
                                mNewCreateReturnAdapter.notifyDataSetChanged();
                                updateQtyAndPrice();
                            }
                        }).show();
            }

            // Here position picks the goods line and layoutPosition picks the serial within it.
            // After removal, every quantity field becomes the number of serials left, so three
            // serials minus one gives 2.
            @Override
            public void onCarFrameDeleteClick(final int position, final int layoutPosition) {
                mViewModel.mMultiItemPurchaseDetailsEntityList.get(position).getReturnDetailsBean().getSerialNos().remove(layoutPosition);
                List<String> serialNos = mViewModel.mMultiItemPurchaseDetailsEntityList.get(position).getReturnDetailsBean().getSerialNos();
                mViewModel.mMultiItemPurchaseDetailsEntityList.get(position).getReturnDetailsBean().setReturnQty(serialNos.size());
                mViewModel.mMultiItemPurchaseDetailsEntityList.get(position).getReturnDetailsBean().setReturnCount(serialNos.size());
                mViewModel.mMultiItemPurchaseDetailsEntityList.get(position).getReturnDetailsBean().setPlanQty(serialNos.size());
                if (mViewModel.isDirectInEnable.get()) {
                    mViewModel.mMultiItemPurchaseDetailsEntityList.get(position).getReturnDetailsBean().setSubmitQty(serialNos.size());
                }
                mNewCreateReturnAdapter.notifyDataSetChanged();
                updateQtyAndPrice();
            }
        });
    }
    /**
     * Enter in the search field sends its text to toSearch. Other keys are left to the field.
     */
    private void initEditText() {
        mBinding.etSearchCode.setOnKeyListener((view, i, keyEvent) -> {
            // 判断是否为回车键
            if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                // 获取输入框的内容
                String input = mBinding.etSearchCode.getText().toString();
                toSearch(input);
                return true; // 消费事件
            }
            return false; // 未处理事件
        });
    }

    /**
     * Opens the image picker over the current image list and replaces that list with the urls
     * returned on submit.
     */
    private void showUploadImgDialog() {
        UpImageDialog upImageDialog = new UpImageDialog(this, mViewModel.mImageList, "dms/purchase/",
                new UpImageDialog.OnSubmitClickListener() {
                    @Override
                    public void onSubmitClick(List<String> imagesUrl) {
                        // The urls are copied before mImageList is cleared, so the new list
                        // survives even if the dialog hands back the same list object.
                        List<String> list = new ArrayList<>();
                        for (String img : imagesUrl) {
                            list.add(img);
                        }
                        // The count is taken from the returned urls before the shared list is
                        // cleared and refilled.
                        mViewModel.mImageCount.set(imagesUrl.size());
                        if (mViewModel.mImageList.size() > 0) {
                            mViewModel.mImageList.clear();
                        }
                        mViewModel.mImageList.addAll(list);
                    }
                });
        upImageDialog.show(getSupportFragmentManager());
    }

    //删除一个车架号
    private void showDeleteDialog(final int position, final int layoutPosition) {
        HintDialog dialog = HintDialog.newInstance(getString(R.string.return_confirm_1), getString(R.string.tips));
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                MultiItemPurchaseDetailsEntity entity = mNewCreateReturnAdapter.getData().get(layoutPosition);
                if (entity.getReturnDetailsBean().getSerialNos().size() > 1) {
                    mNewCreateReturnAdapter.getData().get(layoutPosition).getReturnDetailsBean().getSerialNos().remove(position);
                    mViewModel.mMultiItemPurchaseDetailsEntityList.get(layoutPosition).getReturnDetailsBean().getSerialNos().remove(position);
                } else {
                    mNewCreateReturnAdapter.getData().remove(layoutPosition);
                    mViewModel.mMultiItemPurchaseDetailsEntityList.remove(position);
                }
                mNewCreateReturnAdapter.notifyDataSetChanged();
            }
        };
        dialog.show(getSupportFragmentManager());
    }

    //删除一个商品
    private void showDeleteGoodsDialog(final int position, final int layoutPosition) {
        HintDialog dialog = HintDialog.newInstance(getString(R.string.return_confirm), getString(R.string.tips));
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                mViewModel.mMultiItemPurchaseDetailsEntityList.remove(position);
                mNewCreateReturnAdapter.notifyDataSetChanged();
                int size = mViewModel.mMultiItemPurchaseDetailsEntityList.size();
                if (size == 0) {
                    mViewModel.isShowRemark.set(false);
                }
                updateQtyAndPrice();
            }
        };
        dialog.show(getSupportFragmentManager());
    }

    /**
     * APP公用订阅刷新更新添加的商品项
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddEvent event) {
        // Runs on the main thread. Only ADD_RESULT events whose data map holds a non-null value
        // under list reach addGoodsList; any other event is ignored.
        if (event.getCode() == EventCode.AddCode.ADD_RESULT) {
            final Map<String, Object> map = (HashMap<String, Object>) event.getData();
            if (map != null) {
                List lists = (List) map.get("list");
                if (lists != null) {
                    mViewModel.addGoodsList(lists);
                }
            }
        }
    }

    /**
     * 1.每次减少单品、点击商品加减时实时更新商品总数目以及合计金额
     * 2.合计金额：每个单品的退货价 * 对应数量
     * 3.合计数量：获取退货数量累加
     */
    public void updateQtyAndPrice() {
        // Reads the adapter's data, so it counts rows only once the adapter holds them. An empty
        // or null price counts as 0: 2 items at 15.5 plus 3 with no price give count 5 and amount
        // 31.
        List<MultiItemPurchaseDetailsEntity> multiItemPurchaseEntityList = mNewCreateReturnAdapter.getData();
        double price = 0;
        int count = 0;
        for (MultiItemPurchaseDetailsEntity entity : multiItemPurchaseEntityList) {
            count += entity.getReturnDetailsBean().getReturnCount();
            double priceStr = TextUtils.isEmpty(entity.getReturnDetailsBean().getReturnPrice()) ? 0 : Double.parseDouble(entity.getReturnDetailsBean().getReturnPrice());
            price += entity.getReturnDetailsBean().getReturnCount() * priceStr;
        }
        // An empty list hides the remark section and sets count 0 with the amount formatted from
        // 0.0.
        mViewModel.isShowRemark.set(multiItemPurchaseEntityList.size() > 0);
        mViewModel.mCountStr.set(count);
        mViewModel.mPriceStr.set(NumberUtils.keepTwoPrecision(String.valueOf(price)));
    }

    /**
     * Rebuilds both warehouse lists from the single chosen bike and parts warehouses. A side with
     * no warehouse is passed to the dialog as null.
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
        WarehouseRadioDialog2 warehouseRadioDialog = new WarehouseRadioDialog2(this,
                mViewModel.mBikeWarehouseList.size() > 0 ? mViewModel.mBikeWarehouseList : null,
                mViewModel.mPartWarehouseList.size() > 0 ? mViewModel.mPartWarehouseList : null,
                true, true,true);
        warehouseRadioDialog.show();
    }

    /**
     * Drops any pending scan runnable so it cannot call toSearch after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mNewCreateReturnAdapter = null;
        if (scanResultHandler != null && scanResultRunnable != null) {
            scanResultHandler.removeCallbacks(scanResultRunnable);
        }
    }

    /**
     * PDA scanner results with a null or empty code are ignored without a toast, unlike typed
     * input, which toSearch rejects with a toast.
     */
    @Override
    public void doWithResult(String pdaScanResult) {
        if (StringUtils.isNotNull(pdaScanResult)) {
            toSearch(pdaScanResult);
        }
    }

    /**
     * Handles only a successful scan request that carries data. The intent is stored and decoded
     * 500 ms later on the main thread.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        if (requestCode == PurchaseConstantConfig.REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (resultData != null) {
                data = resultData;
                scanResultHandler.postDelayed(scanResultRunnable, 500);
            }
        }
    }

    /**
     * Pushes the view model list into the adapter only when it has lines, then recomputes the
     * totals in every case.
     */
    private void showPurchaseReturnDetails() {
        if (mViewModel.mMultiItemPurchaseDetailsEntityList != null && mViewModel.mMultiItemPurchaseDetailsEntityList.size() > 0) {
            mViewModel.isShowRemark.set(true);
            if (mNewCreateReturnAdapter != null) {
                mNewCreateReturnAdapter.setList(mViewModel.mMultiItemPurchaseDetailsEntityList);
            }
        }
        updateQtyAndPrice();
    }

    /**
     * Redraws the whole list after a search result event, then recomputes the totals.
     */
    private void refreshSearchReturnDetails() {
        mNewCreateReturnAdapter.notifyDataSetChanged();
        updateQtyAndPrice();
    }

    /**
     * A total count of 0 stops submission with a toast. Otherwise checkChargeNumber decides
     * between the price check and the view model's mismatch event.
     */
    private void onSubmit() {
        if (mViewModel.mCountStr.get() == 0) {
            ToastUtil.showToast(R.string.please_setting_return_number);
            return;
        }
        if (mViewModel.checkChargeNumber()) {
            checkPrice();
        } else {
           mViewModel.postNumberNotMatchLiveEvent();
        }
    }

    /**
     * Skips lines with no details bean and stops at the first line with a nonzero plan quantity
     * whose price is empty, 0 or 0.00. Such a line, or a total amount of 0 or 0.00, needs
     * confirmation in a dialog before createReturnOrder; otherwise the order is created at once.
     */
    public void checkPrice() {
        //检查价格必须存在
        boolean isReturnPriceNull = false;
        List<MultiItemPurchaseDetailsEntity> tmp = mViewModel.mMultiItemPurchaseDetailsEntityList;
        for (MultiItemPurchaseDetailsEntity multiItemPurchaseDetailsEntity : tmp) {
            ReturnPurchaseDetailsEntity.ReturnDetailsBean bean = multiItemPurchaseDetailsEntity.getReturnDetailsBean();
            if (bean == null) {
                continue;
            }

            int planQty = bean.getPlanQty();
            String returnPrice = bean.getReturnPrice();
            if (planQty != 0 && (!StringUtils.isNotNull(returnPrice) || "0".equals(returnPrice) || "0.00".equals(returnPrice))) {
                isReturnPriceNull = true;
                break;
            }
        }
        if ("0".equals(mViewModel.mPriceStr.get()) || "0.00".equals(mViewModel.mPriceStr.get()) || isReturnPriceNull) {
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

    /**
     * 搜索并校验输入的搜索信息是否合法
     */
    private void toSearch(String barcode) {
        if (!StringUtils.isNotNull(barcode)) {
            ToastUtil.showToast(R.string.please_enter_barcode);
            return;
        }
        mViewModel.mSearchCode.set(barcode);
        mViewModel.getSearchCode(barcode);
    }

}
