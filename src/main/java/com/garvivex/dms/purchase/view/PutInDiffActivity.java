/*
 * Shows the detail lines of purchase orders whose put-in quantities differ, and submits the put-in
 * once the user confirms. The orders, warehouse, order type and optional order number come in as
 * intent extras and are loaded into the PutInDiffViewModel during initView. Its refresh event
 * rebuilds the list from the view model's diff orders. Its confirm event opens a ConfirmDialog
 * wired to requestSubmit, and its finish event closes the screen with RESULT_OK.
 */
package com.garvivex.dms.purchase.view;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.api.entity.purchase.PurPoDRespVO;
import com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.databinding.ActivityPurchasePutInDiffBinding;
import com.garvivex.dms.purchase.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase.view.adapter.DiffOrderAdapter;
import com.garvivex.dms.purchase.view.widget.ConfirmDialog;
import com.garvivex.dms.purchase.viewModel.PutInDiffViewModel;

import java.util.ArrayList;
import java.util.List;

public final class PutInDiffActivity extends BaseMvvmActivity<ActivityPurchasePutInDiffBinding, PutInDiffViewModel> {

    /**
     * Extra keys a caller uses to pass the order list and the Warehousing; the other extras are
     * read by their literal names.
     */
    public static final String INTENT_KEY = "orders";
    public static final String WH_KEY = "whKey";

    private DiffOrderAdapter mPutInOrderListAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_purchase_put_in_diff;
    }

    @Override
    public Class<PutInDiffViewModel> onBindViewModel() {
        return PutInDiffViewModel.class;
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
     * Intent data is copied into the view model before the base setup runs, and the adapter is
     * created last, after it.
     */
    @Override
    public void initView() {
        getIntentData();
        super.initView();
        initOrderAdapter();
    }

    @Override
    public void initViewObservable() {
        initOrderListEvent();
        initConfirmDialogEvent();
        initActivityFinishEvent();
    }

    @Override
    public void initData() {
        super.initData();
        // 加载订单数据
        mViewModel.refreshOrderList();
    }

    private void getIntentData() {
        // A caller must supply this extra as a List of PurchaseOrderEntity, since the loop below
        // walks it directly.
        List<PurchaseOrderEntity> goods = (List<PurchaseOrderEntity>) getIntent().getSerializableExtra(INTENT_KEY);
        String orderType = getIntent().getStringExtra("orderType");
        mViewModel.orderType.set(orderType);
        mViewModel.isBottomInputOrder.set(getIntent().getBooleanExtra("isBottomInputOrder", true));
        Log.e("putInDiff", JsonUtils.jsonString(goods));
        Warehousing warehousing = (Warehousing) getIntent().getSerializableExtra(WH_KEY);
        for (PurchaseOrderEntity mOrder : goods) {
            // Each order is handed to the view model one at a time with false as the second
            // argument; the list itself is not kept here.
            mViewModel.addOrder(mOrder, false);
        }
        mViewModel.putInWarehouse.set(warehousing);
        // orderNo is optional; when it is absent, the view model keeps whatever value it already
        // had.
        if (getIntent().getStringExtra("orderNo") != null) {
            mViewModel.orderNo = getIntent().getStringExtra("orderNo");
        }
    }

    private void initOrderAdapter() {

        mPutInOrderListAdapter = new DiffOrderAdapter();

        // Only taps on the ivImg child react, opening the zoomed image for that line's item code;
        // the line is looked up by position in the adapter data.
        mPutInOrderListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                PurPoDRespVO order = mPutInOrderListAdapter.getData().get(position);
                String itemCode = order.getItemCode();
                // 显示大图
                if (view.getId() == R.id.ivImg) {
                    showImageZoomView((ImageView) view, itemCode);
                }
            }
        });

        //添加明细头标题
        TextView tvHeader = new TextView(getContext());
        // Left padding is 20 raw pixels, while the top padding of 22 is converted from dp.
        tvHeader.setPadding(20, DisplayUtil.dip2px(22f), 0, 0);
        tvHeader.setText(getContext().getString(R.string.pur_put_in_diff_explain));
        tvHeader.setTextColor(ContextCompat.getColor(getContext(), R.color.color_f10d3b));
        tvHeader.setTypeface(Typeface.DEFAULT_BOLD);
        tvHeader.setTextSize(18f);
        // The explanation text is added as a header above the detail rows rather than as a data
        // item.
        mPutInOrderListAdapter.addHeaderView(tvHeader);
        mBinding.lvOrderList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.lvOrderList.setAdapter(mPutInOrderListAdapter);
    }

    private void initOrderListEvent() {
        // Each refresh rebuilds the displayed list from scratch out of the view model's current
        // diff orders.
        mViewModel.getRefreshOrderListEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                List<PurPoDRespVO> diffDlistList = new ArrayList<>();
                List<PurchaseOrderEntity> diffList = mViewModel.getDiffOrders();
                diffDlistList.clear();
                for (int i = 0; i < diffList.size(); i++) {
                    int size = diffList.get(i).getPurPoDRespVOList().size();
                    for (int j = 0; j < size; j++) {
                        // Lines are flattened in order, and only the first line of each order
                        // carries its document number: orders A with three lines and B with two
                        // give A, empty, empty, B, empty. This writes into the view model's own
                        // line objects.
                        diffList.get(i).getPurPoDRespVOList().get(j).setPurchaseNo(j == 0 ? diffList.get(i).getDocNo() : "");
                        diffDlistList.add(diffList.get(i).getPurPoDRespVOList().get(j));
                    }
                }
                //只显示有差异条码数量的sku
                for (int i = diffDlistList.size() - 1; i >= 0; i--) {
                    // Walking from the end means removing index i never shifts the indices still
                    // to be checked.
                    if (diffDlistList.get(i).getTureDiff() == 0) {
                        diffDlistList.remove(i);
                    }
                }
                mPutInOrderListAdapter.setList(diffDlistList);
            }
        });
    }

    private void initConfirmDialogEvent() {
        mViewModel.getConfirmDialogEvent().observe(this, v -> showConfirmDialog());
    }

    private void showConfirmDialog() {
        // The dialog is built with the view model's goods count, and the number the user enters on
        // the positive button goes straight to requestSubmit.
        ConfirmDialog dialog = new ConfirmDialog(this, mViewModel.getGoodsCount());
        dialog.positiveListener = new ConfirmDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick(String putinNo) {
                mViewModel.requestSubmit(putinNo);
            }
        };
        dialog.show(getSupportFragmentManager());
    }

    private void initActivityFinishEvent() {
        mViewModel.getActivityFinishEvent().observe(this, v -> {
            //返回结果给调用页
            setResult(Activity.RESULT_OK);
            finishActivity();
        });
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        return "采购确认入库";
    }
}
