/*
 * Runs a screen that sends goods straight out to a second-network customer. Launch extras are
 * copied into SecondNetDirectViewModel, which then loads the order detail. The view model's events
 * drive the screen: goods-list and refresh events refill the adapter and recompute totals, the
 * scan event opens the scanner, and the dialog event opens a rebate confirmation dialog. Barcodes
 * from the scanner or the PDA reach the view model through setSearchCode. Confirming the dialog
 * copies the remark, rebates and print choice into the view model and then calls submit.
 */
package com.garvivex.dms.purchase.view;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.api.entity.purchase.PurPoDRespVO;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.HintRebateDialog;
import com.garvivex.dms.common.mvvm.BasePDAScanActivity;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.databinding.ActivityPurchaseDirectSecondnetBinding;
import com.garvivex.dms.purchase.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase.view.adapter.WholesaleDirectOutGoodsAdapter;
import com.garvivex.dms.purchase.viewModel.SecondNetDirectViewModel;

import org.apache.commons.collections4.IterableUtils;

/**
 * 二网直发
 */
public final class SecondNetDirectActivity extends BasePDAScanActivity<ActivityPurchaseDirectSecondnetBinding,
        SecondNetDirectViewModel> {
    /**
     * Passed to startScan and checked again in onActivityResult, so only results from this
     * screen's scanner are treated as barcodes.
     */
    private static final int REQUEST_CODE_SCAN = 0x01;
    /**
     * Extra keys a launching screen must use; getIntentData reads each of them under these exact
     * names.
     */
    public static final String INTENT_KEY_CUSTOMER = "customer";
    public static final String INTENT_STORE = "store";
    public static final String INTENT_KEY_PAY_TYPE = "payType";
    public static final String INTENT_KEY_OUT_PART_WAREHOUSE = "outWarehouse";
    public static final String INTENT_KEY_OUT_BIKE_WAREHOUSE = "bikeOutWarehouse";
    public static final String INTENT_IS_BIKE = "isBike";
    public static final String INTENT_ID = "docNo";
    public static final String INTENT_DATE = "date";
    public static final String INTENT_ORDER_TYPE = "orderType";

    public static final String INTENT_CUSTOMER = "customerFinance";

    private WholesaleDirectOutGoodsAdapter mGoodsAdapter;

    /**
     * Built on first use and then reused, so its confirm listener is bound only once.
     */
    private HintRebateDialog hintRebateDialog;

    @Override
    public int onBindLayout() {
        return R.layout.activity_purchase_direct_secondnet;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<SecondNetDirectViewModel> onBindViewModel() {
        return SecondNetDirectViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return PurchaseViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void initView() {
        super.initView();
        initFirst();
        initGoodsAdapter();
        mViewModel.setContext(this);
        // The store's show-wholesale-price setting shows or hides all three total views together.
        mBinding.totalTextview.setVisibility(SPUtils.isShowWholesalePrice(getContext()) ?
                View.VISIBLE : View.GONE);
        mBinding.rigTextview.setVisibility(SPUtils.isShowWholesalePrice(getContext()) ?
                View.VISIBLE : View.GONE);
        mBinding.totalNumber.setVisibility(!SPUtils.isShowWholesalePrice(getContext()) ?
                View.GONE : View.VISIBLE);
    }

    @Override
    public void initViewObservable() {
        initToScanEvent();
        initAddGoodsEvent();
        initShowDialog();
        //订阅监听
        mViewModel.postRefreshDataLiveEvent().observe(this, v -> {
            if (mGoodsAdapter != null) {
                refreshGoodsList();
            }
        });
    }
    @Override
    public void initData() {
        super.initData();
        getIntentData();
        mViewModel.createStoreId.set(SPUtils.getStoreId());
        mViewModel.createStoreName.set(SPUtils.getStoreName());
        mViewModel.createStoreCode.set(SPUtils.getStoreCode());
    }

    @Override
    public String getBuriedPoint() {
        // Tracking label chosen by isBike: whole-vehicle dispatch versus parts dispatch.
        return mViewModel.isBike.get() ? "整车二网直发" : "配件二网直发";
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled or failed scan returns nothing, so it is ignored before the request code is
        // checked.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_SCAN) {
            // Decodes the camera scan result and sends it down the same search path as a PDA
            // barcode.
            String searchCode = HwScanUtil.getInstance().onScanResult(intent);
            toSearch(searchCode);
        }

    }

    @Override
    public void doWithResult(String barCode) {
        // Barcodes from the PDA scan base class arrive here and share toSearch with camera scans.
        toSearch(barCode);
    }

    private void toSearch(String string) {
        mViewModel.setSearchCode(string);
    }

    private void initFirst() {
    }

    private void initGoodsAdapter() {
        mGoodsAdapter = new WholesaleDirectOutGoodsAdapter(R.layout.item_direct_goods_list);
        // Only ivImg is registered, so the child-click listener below fires only for the image.
        mGoodsAdapter.addChildClickViewIds(R.id.ivImg);
        mGoodsAdapter.setGoodsAdapterListener(new WholesaleDirectOutGoodsAdapter.GoodsAdapterListener() {
            @Override
            public void onChangePrice(int position, String data) {
                // The edited price string is written straight onto the row item. Only the cost is
                // recomputed, because the item count does not change.
                PurPoDRespVO purPoDRespVO = mGoodsAdapter.getItem(position);
                purPoDRespVO.setWhSalePrice(data);
                mViewModel.setTotalCost();
            }
        });
        mGoodsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter,
                                         View view, int i) {
                // Opens a zoomed view of the tapped image, keyed by that row's item code.
                if (view.getId() == R.id.ivImg) {
                    showImageZoomView((ImageView) view,
                            mGoodsAdapter.getData().get(i).getItemCode());
                }
            }
        });
        mBinding.lvGoodsList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.lvGoodsList.setAdapter(mGoodsAdapter);
    }

    private void initToScanEvent() {
        mViewModel.initToScanEvent().observe(this, v -> HwScanUtil.getInstance().startScan(mRxPermissions, this,
                REQUEST_CODE_SCAN));
    }

    private void initAddGoodsEvent() {
        mViewModel.initGoodsListEvent().observe(this, v -> refreshGoodsList());
    }

    private void refreshGoodsList() {
        // Shows the view model's goods list, then recomputes count and cost so the totals match
        // the rows on screen.
        mGoodsAdapter.setList(mViewModel.goodsList);
        mViewModel.setTotalCount();
        mViewModel.setTotalCost();
    }

    private void getIntentData() {
        // A missing isBike extra means whole-vehicle mode, which also picks bike warehouses and
        // print permission index 0.
        mViewModel.isBike.set(getIntent().getBooleanExtra(INTENT_IS_BIKE, true));
        mViewModel.orderDocNo.set(getIntent().getStringExtra(INTENT_ID));
        mViewModel.openDate.set(getIntent().getStringExtra(INTENT_DATE));
        mViewModel.orderType.set(getIntent().getStringExtra(INTENT_ORDER_TYPE));
        mViewModel.partOutWarehouse.set((Warehousing) getIntent().getSerializableExtra(INTENT_KEY_OUT_PART_WAREHOUSE));
        mViewModel.customer.set((CustomerEntity) getIntent().getSerializableExtra(INTENT_KEY_CUSTOMER));
        mViewModel.payType.set((SalesType) getIntent().getSerializableExtra(INTENT_KEY_PAY_TYPE));
        mViewModel.store.set((CustomerEntity.StoreDetail) getIntent().getSerializableExtra(INTENT_STORE));
        // The bike warehouse is set only when the extra is present, so the view model keeps any
        // value it already holds.
        if (getIntent().getSerializableExtra(INTENT_KEY_OUT_BIKE_WAREHOUSE) != null) {
            mViewModel.bikeOutWarehouse.set((Warehousing) getIntent().getSerializableExtra
                    (INTENT_KEY_OUT_BIKE_WAREHOUSE));
        }
        // Shows the bike or the parts warehouse name according to isBike; the chosen warehouse
        // must have been passed in, or getWhName fails on null.
        mBinding.tvOutWarehouse.setText((mViewModel.isBike.get() ? mViewModel.bikeOutWarehouse : mViewModel.partOutWarehouse).get().getWhName());
        String storeId = SPUtils.getStoreId();
        mViewModel.storeId.set(storeId);
        // getDetail is called last, after the document number, dates, customer, warehouses and
        // store id are all set.
        mViewModel.getDetail();
    }

    private void initShowDialog() {
        mViewModel.getShowDialogEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Event-driven openings always start with an empty remark.
                showRebateDialog("");
            }
        });
    }

    /**
     * 显示销售返利选择弹框（支持返利数据回显）
     */
    private void showRebateDialog(String remark) {
        if (hintRebateDialog == null) {
            boolean hasPrinter;
            // The print option is offered only when the store has print permission: index 0 for
            // vehicles, 1 for parts.
            if (mViewModel.isBike.get()) {
                hasPrinter = SPUtils.hasPrintPermission(this, 0);
            } else {
                hasPrinter = SPUtils.hasPrintPermission(this, 1);
            }
            // The dialog starts from the current total cost and the view model's rebate list, so
            // rebates already chosen show up again.
            hintRebateDialog = HintRebateDialog.newInstance((mViewModel.totalCost.get()),
                    "您确认要发二网吗？", "提示", remark,
                    mViewModel.rebateList, hasPrinter);
            hintRebateDialog.onPositiveWithRemarkClickListener = (remark1, rebateList, isPrintOrder) -> {
                mViewModel.isPrintOrder = isPrintOrder;
                mViewModel.remarkText.set(remark1);
                // Clearing and then adding replaces the view model's rebates with the dialog's
                // selection instead of appending to them.
                mViewModel.rebateList.clear();
                mViewModel.rebateList.addAll(rebateList);
                // Every chosen rebate is tagged "PF" before submit sends it.
                IterableUtils.forEach(mViewModel.rebateList, entity -> entity.setType("PF"));
                mViewModel.submit();
                hintRebateDialog.dismiss();
            };
        } else {
            // When the dialog is reused, only the total is refreshed; its remark and rebate
            // choices keep their earlier state.
            hintRebateDialog.setTotal(mViewModel.totalCost.get());
        }

        hintRebateDialog.show(getSupportFragmentManager(), "hintRebateDialog");
        // Not cancellable, so the user must leave through the dialog's own buttons.
        hintRebateDialog.setCancelable(false);
    }

    @Override
    protected void onDestroy() {
        // Looks up the dialog by the same tag used in show and dismisses it, allowing state loss,
        // before the activity is torn down.
        DialogFragment hintRabateDialog = (DialogFragment) getSupportFragmentManager().findFragmentByTag("hintRebateDialog");
        if (hintRabateDialog != null && hintRabateDialog instanceof HintRebateDialog) {
            hintRabateDialog.dismissAllowingStateLoss();
        }
        super.onDestroy();
    }
}
