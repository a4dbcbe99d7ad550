/*
 * Shows the details of a single purchase order for one-tap warehousing, and submits them.
 * getIntentData reads the order, the order type and both warehouses from the intent. For items of
 * type "ALL" it recounts the inbound quantity from their serials, then stores everything in
 * PutInDiffOneViewModel. After initData's refresh request, the view model's refresh event fills
 * the list with every detail of the orders it returns, with no filtering by difference. The
 * confirm event opens a remark dialog that submits, and the finish event closes the page with
 * RESULT_OK.
 */
package com.garvivex.dms.purchase2net.view;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.api.entity.purchase.InvSerial;
import com.garvivex.dms.api.entity.purchase.PurPoDRespVO;
import com.garvivex.dms.api.entity.purchase.Purchase2NetOrderEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.purchase2net.BR;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.databinding.ActivityPurchase2netPutInOnediffBinding;
import com.garvivex.dms.purchase2net.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase2net.view.adapter.DiffOrderAdapter;
import com.garvivex.dms.purchase2net.view.widget.ConfirmDialog;
import com.garvivex.dms.purchase2net.viewModel.PutInDiffOneViewModel;

import java.util.ArrayList;
import java.util.List;

public final class PutInDiffOneTrueActivity extends BaseMvvmActivity<ActivityPurchase2netPutInOnediffBinding, PutInDiffOneViewModel> {
    private DiffOrderAdapter mPutInOrderListAdapter;
    public static final String INTENT_KEY = "orders"; //订单
    public static final String WH_KEY = "whKey"; //入库仓库
    public static final String WH_PART_KEY = "whPartKey"; //配件入库仓库

    @Override
    public int onBindLayout() {
        return R.layout.activity_purchase2net_put_in_onediff;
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
    public void initView() {
        // getIntentData writes into mViewModel, so the view model must exist before initView runs.
        // The order is recounted and stored before super.initView and before the adapter is built.
        getIntentData();

        super.initView();
        initOrderAdapter();
    }

    @Override   //被viewModel中的各种观察者event监听到后所做出的各种view层等方面的相应处理方法
    public void initViewObservable() {
        //初始化订单时刷新列表
        initOrderListEvent();

        initConfirmDialogEvent();

        //发起请求成功后结束页面
        initActivityFinishEvent();
    }

    @Override   //返回mViewModel实际是viewModel的实例实现者也即variableId
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        //初始化订单数据
        mViewModel.refreshOrderList();
    }

    //读取intent传入的订单和仓库
    private void getIntentData() {
        // If the orders extra is absent, order is null and order.getPurPoDRespVOList() below
        // throws NullPointerException.
        Purchase2NetOrderEntity order = (Purchase2NetOrderEntity)getIntent().getSerializableExtra(INTENT_KEY);
        Warehousing warehousing = (Warehousing) getIntent().getSerializableExtra(WH_KEY);
        Warehousing warehousingPart = (Warehousing) getIntent().getSerializableExtra(WH_PART_KEY);
        // orderType is set to null when the intent carries no "orderType" extra.
        String orderType = getIntent().getStringExtra("orderType");
        mViewModel.orderType.set(orderType);
        List< PurPoDRespVO > list = new ArrayList<>();
        int k = order.getPurPoDRespVOList().size();
        for (int j = 0; j < k; j++) {
            PurPoDRespVO bean = order.getPurPoDRespVOList().get(j);
            //整车按状态为-100或1的串号统计入库数量
            if(bean.getItemType().equals("ALL")){
                int serialCounts=order.getPurPoDRespVOList().get(j).getInvSerialList().size();
                int num=0;
                for (int i = 0; i < serialCounts; i++) {
                    // For example, serial statuses [1, -100, 0, 1] give num = 3. An empty serial
                    // list gives 0, which still overwrites any earlier inNumb.
                    if(bean.getInvSerialList().get(i).getSerialStatus()==-100||bean.getInvSerialList().get(i).getSerialStatus()==1){
                        num=num+1;
                    }
                }
                bean.setInNumb(num);
            }
            // The same bean objects are collected in their original order. The rebuilt list
            // therefore holds the updated counts when it replaces the order's detail list.
            list.add(bean);
        }
        order.setPurPoDRespVOList(list);


        // The single order is set directly into the mOrders field rather than added one by one.
        // The rows are later read back through getDiffOrders.
        mViewModel.mOrders.set(order);
        mViewModel.mPutInWarehouse.set(warehousing);
        mViewModel.mPutInPartWarehouse.set(warehousingPart);

    }

    //订单列表
    private void initOrderAdapter() {
        mPutInOrderListAdapter = new DiffOrderAdapter();
        mPutInOrderListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem(position) returns the detail for the tapped row. Only taps on ivImg open
                // the zoomed image for its item code.
                PurPoDRespVO purPoDRespVO = mPutInOrderListAdapter.getItem(position);
                String itemCode = purPoDRespVO.getItemCode();

                if (view.getId() == R.id.ivImg) {
                    showImageZoomView((ImageView) view,itemCode);
                }
            }
        });

        TextView tv = new TextView(getContext());
        // The left padding is 20 raw pixels, while the top 22 is converted from dp. Only the top
        // gap scales with screen density.
        tv.setPadding(20, DisplayUtil.dip2px(22), 0, 0);
        tv.setText(getContext().getString(R.string.pur_put_in_diff_explain));
        tv.setTextColor(ContextCompat.getColor(getContext(),R.color.color_f10d3b));
        tv.setTypeface(Typeface.DEFAULT_BOLD);
        tv.setTextSize(18);
        // The red bold explanation is added as a header view, so it sits above the first detail
        // row.
        mPutInOrderListAdapter.addHeaderView(tv);

        mBinding.lvOrderList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.lvOrderList.setAdapter(mPutInOrderListAdapter);
    }

    //刷新订单列表
    private void initOrderListEvent() {
        mViewModel.getRefreshOrderListEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                List<PurPoDRespVO> detailList = new ArrayList<>();
                List<Purchase2NetOrderEntity> list = mViewModel.getDiffOrders();
                detailList.clear();
                for (int i = 0; i < list.size(); i++) {
                    int k = list.get(i).getPurPoDRespVOList().size();
                    for (int j = 0; j < k; j++) {
                        // Details from all returned orders are flattened into one list. Only each
                        // order's first detail carries its document number, so the number appears
                        // once per order, and every row is reset to collapsed. These setters
                        // modify the view model's entities.
                        list.get(i).getPurPoDRespVOList().get(j).setPurchaseNo(j == 0 ? list.get(i).getDocNo() : "");
                        list.get(i).getPurPoDRespVOList().get(j).setShowMore(false);
                        detailList.add(list.get(i).getPurPoDRespVOList().get(j));
                    }
                }
                // No rows are removed here, so details with zero difference are listed as well.
                // setList replaces the adapter data on every refresh event.
                mPutInOrderListAdapter.setList(detailList);
            }
        });
    }

    private void initConfirmDialogEvent() {
        mViewModel.getConfirmDialogEvent().observe(this, v -> {
            showConfirmDialog();
        });
    }

    private void showConfirmDialog() {
        // The dialog is built with the view model's goods count. The positive button forwards the
        // entered remark to requestSubmit.
        ConfirmDialog dialog = new ConfirmDialog(this, mViewModel.getGoodsCount());
        dialog.positiveListener = new ConfirmDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick(String remark) {
                mViewModel.requestSubmit(remark);
            }
        };
        dialog.show(getSupportFragmentManager());
    }

    //提交成功后结束页面
    private void initActivityFinishEvent() {
        mViewModel.getActivityFinishEvent().observe(this, v -> {
            // The caller receives RESULT_OK only through this event; leaving the page any other
            // way sets no result here.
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
        return "二网采购一键入库-确认入库";
    }
}
