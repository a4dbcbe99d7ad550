/*
 * Variant of the put-in difference screen for a single purchase order. getIntentData takes one
 * PurchaseOrderEntity and recounts inNumb on its ALL-type lines from their serial statuses. It
 * then stores the order and the warehouse on the PutInDiffOneViewModel. The refresh event lists
 * every detail line of the view model's diff orders with no zero-difference filter, the confirm
 * event opens a ConfirmDialog that submits the entered remark, and the finish event closes with
 * RESULT_OK.
 */
package com.garvivex.dms.purchase.view;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.api.entity.purchase.InvSerial;
import com.garvivex.dms.api.entity.purchase.PurPoDRespVO;
import com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.databinding.ActivityPurchasePutInOnediffBinding;
import com.garvivex.dms.purchase.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase.view.adapter.DiffOrderAdapter;
import com.garvivex.dms.purchase.view.widget.ConfirmDialog;
import com.garvivex.dms.purchase.viewModel.PutInDiffOneViewModel;

import java.util.ArrayList;
import java.util.List;

public final class PutInDiffOneTrueActivity extends BaseMvvmActivity<ActivityPurchasePutInOnediffBinding, PutInDiffOneViewModel> {

    public static final String INTENT_KEY = "orders";
    public static final String WH_KEY = "whKey";

    private DiffOrderAdapter mPutInOrderListAdapter;

    List<PurchaseOrderEntity> listPur = new ArrayList<>();

    @Override
    public int onBindLayout() {
        return R.layout.activity_purchase_put_in_onediff;
    }

    @Override
    public Class<PutInDiffOneViewModel> onBindViewModel() {
        return PutInDiffOneViewModel.class;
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
     * The order is prepared and placed on the view model before the base setup runs; the adapter
     * is built after it.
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
        // Unlike the multi-order screen, the orders extra here must hold a single
        // PurchaseOrderEntity, and it is walked directly, so it must be present.
        PurchaseOrderEntity goodsOne = (PurchaseOrderEntity) getIntent().getSerializableExtra(INTENT_KEY);
        Warehousing warehousing = (Warehousing) getIntent().getSerializableExtra(WH_KEY);
        String orderType = getIntent().getStringExtra("orderType");
        mViewModel.orderType.set(orderType);
        List<PurPoDRespVO> itemList = new ArrayList<>();
        for (int n = 0; n < goodsOne.getPurPoDRespVOList().size(); n++) {
            PurPoDRespVO purPoDRespVO = goodsOne.getPurPoDRespVOList().get(n);
            //统计状态为 -100 或 1 的条码数作为入库数量
            if (purPoDRespVO.getItemType().equals("ALL")) {
                int lsSize = goodsOne.getPurPoDRespVOList().get(n).getInvSerialList().size();
                int numb = 0;
                for (int m = 0; m < lsSize; m++) {
                    // For example, serials with statuses 1, -100 and 0 give inNumb 2; an empty
                    // serial list gives 0.
                    if (purPoDRespVO.getInvSerialList().get(m).getSerialStatus() == -100 ||
                            purPoDRespVO.getInvSerialList().get(m).getSerialStatus() == 1) {
                        numb += 1;
                    }
                }
                purPoDRespVO.setInNumb(numb);
            }
            // Every line, recounted or not, is kept in its original order.
            itemList.add(purPoDRespVO);
        }
        // The rebuilt list holds the same line objects, so the recount is already applied to them;
        // the order is then handed to the view model together with the warehouse.
        goodsOne.setPurPoDRespVOList(itemList);
        mViewModel.mOrders.set(goodsOne);
        mViewModel.mPutInWarehouse.set(warehousing);
    }

    private void initOrderAdapter() {

        mPutInOrderListAdapter = new DiffOrderAdapter();

        mPutInOrderListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps on ivImg open the zoomed image for that line's item code, and the line is
                // looked up with getItem.
                PurPoDRespVO order = mPutInOrderListAdapter.getItem(position);
                String itemCode = order.getItemCode();
                // 显示大图
                if (view.getId() == R.id.ivImg) {
                    showImageZoomView((ImageView) view, itemCode);
                }
            }
        });
        //添加明细头标题
        TextView tvHeader = new TextView(getContext());
        // Left padding is 20 raw pixels; the top padding of 22 is converted from dp.
        tvHeader.setPadding(20, DisplayUtil.dip2px(22f), 0, 0);
        tvHeader.setText(getContext().getString(R.string.pur_put_in_diff_explain));
        tvHeader.setTextColor(ContextCompat.getColor(getContext(), R.color.color_f10d3b));
        tvHeader.setTypeface(Typeface.DEFAULT_BOLD);
        tvHeader.setTextSize(18f);
        // The explanation appears as a header above the rows, not as a data item.
        mPutInOrderListAdapter.addHeaderView(tvHeader);
        mBinding.lvOrderList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.lvOrderList.setAdapter(mPutInOrderListAdapter);
    }

    private void initOrderListEvent() {
        // Each refresh rebuilds the whole list from the view model's current diff orders.
        mViewModel.getRefreshOrderListEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                List<PurPoDRespVO> diffDlistList = new ArrayList<>();
                List<PurchaseOrderEntity> diffList = mViewModel.getDiffOrders();
                diffDlistList.clear();
                for (int i = 0; i < diffList.size(); i++) {
                    int size = diffList.get(i).getPurPoDRespVOList().size();
                    for (int j = 0; j < size; j++) {
                        // Only the first line of each order gets the document number and later
                        // lines get an empty string, so order A with two lines shows A, then a
                        // blank; this writes into the view model's line objects.
                        diffList.get(i).getPurPoDRespVOList().get(j).setPurchaseNo(j == 0 ? diffList.get(i).getDocNo() : "");
                        diffDlistList.add(diffList.get(i).getPurPoDRespVOList().get(j));
                    }
                }
                // Unlike the multi-order screen, no line is dropped for a zero difference, so all
                // lines of the diff orders are shown.
                mPutInOrderListAdapter.setList(diffDlistList);
            }
        });
    }

    private void initConfirmDialogEvent() {
        mViewModel.getConfirmDialogEvent().observe(this, v -> showConfirmDialog());
    }

    private void showConfirmDialog() {
        // The dialog shows the view model's goods count, and the text entered on confirm is passed
        // to requestSubmit.
        ConfirmDialog dialog = new ConfirmDialog(this, mViewModel.getGoodsCount());
        dialog.positiveListener = new ConfirmDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick(String remark) {
                mViewModel.requestSubmit(remark);
            }
        };
        dialog.show(getSupportFragmentManager());
    }

    private void initActivityFinishEvent() {
        mViewModel.getActivityFinishEvent().observe(this, v -> {
            //返回结果给调用页
            setResult(Activity.RESULT_OK);
            // Finishing only after setResult lets the caller receive RESULT_OK.
            finishActivity();
        });
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        return "采购一键入库-确认入库";
    }
}
