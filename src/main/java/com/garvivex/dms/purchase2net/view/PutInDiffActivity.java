/*
 * Shows the item differences for a batch of purchase orders before warehousing, and submits them.
 * getIntentData loads the orders, the order type, both warehouses and an optional order number
 * from the intent into PutInDiffViewModel. initData then asks the view model to refresh. The list
 * is rebuilt only when the view model fires its refresh event: the handler flattens the details of
 * every returned order into one list and drops rows whose difference is zero. The confirm event
 * opens a remark dialog whose positive button submits, and the finish event closes the page with
 * RESULT_OK.
 */
package com.garvivex.dms.purchase2net.view;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.Log;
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
import com.garvivex.dms.api.entity.purchase.PurPoDRespVO;
import com.garvivex.dms.api.entity.purchase.Purchase2NetOrderEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.purchase2net.BR;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.databinding.ActivityPurchase2netPutInDiffBinding;
import com.garvivex.dms.purchase2net.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase2net.view.adapter.DiffOrderAdapter;
import com.garvivex.dms.purchase2net.view.widget.ConfirmDialog;
import com.garvivex.dms.purchase2net.viewModel.PutInDiffViewModel;

import java.util.ArrayList;
import java.util.List;

public final class PutInDiffActivity extends BaseMvvmActivity<ActivityPurchase2netPutInDiffBinding, PutInDiffViewModel> {
    private DiffOrderAdapter mPutInOrderListAdapter;
    public static final String INTENT_KEY = "orders"; //订单列表
    public static final String WH_KEY = "whKey"; //入库仓库
    public static final String WH_PART_KEY = "whPartKey"; //配件入库仓库

    @Override
    public int onBindLayout() {
        return R.layout.activity_purchase2net_put_in_diff;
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
    public void initView() {
        // getIntentData writes straight into mViewModel, so the view model must already exist when
        // initView is called. The intent data is placed in it before super.initView runs and
        // before the adapter is built.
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

    //读取intent传入的订单列表和仓库
    private void getIntentData() {
        // This is an unchecked cast. If the orders extra is absent, ptis is null and the for-each
        // loop below throws NullPointerException.
        List<Purchase2NetOrderEntity> ptis = (List<Purchase2NetOrderEntity>) getIntent().getSerializableExtra(INTENT_KEY);
        String orderType = getIntent().getStringExtra("orderType");
        // orderType is set to null when the intent carries no "orderType" extra.
        mViewModel.orderType.set(orderType);

        Log.e("putInDiff",JsonUtils.jsonString(ptis));

        Warehousing warehousing = (Warehousing) getIntent().getSerializableExtra(WH_KEY);
        Warehousing warehousingPart = (Warehousing) getIntent().getSerializableExtra(WH_PART_KEY);

        //订单内货品准备导入
        for (Purchase2NetOrderEntity order : ptis) {
            // Orders go to the view model one at a time. The rows shown later are read back
            // through getDiffOrders, not from ptis.
            mViewModel.addOrder(order);
        }

        mViewModel.putInWarehouse.set(warehousing);
        mViewModel.putInPartWarehouse.set(warehousingPart);

        // orderNo is overwritten only when the extra is present; otherwise the view model keeps
        // its existing value.
        if (getIntent().getStringExtra("orderNo") != null) {
            mViewModel.orderNo = getIntent().getStringExtra("orderNo");
        }
    }

    //订单列表
    private void initOrderAdapter() {
        mPutInOrderListAdapter = new DiffOrderAdapter();
        mPutInOrderListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //mPutInOrderListAdapter.getItem(position) 与 下面语句效果相同
                PurPoDRespVO purPoDRespVO = mPutInOrderListAdapter.getData().get(position);
                String itemCode = purPoDRespVO.getItemCode();

                // Only taps on the ivImg child open the zoomed image for that row's item code;
                // taps on other child views do nothing.
                if (view.getId() == R.id.ivImg) {
                    showImageZoomView((ImageView) view,itemCode);
                }
            }
        });

        TextView tv = new TextView(getContext());
        // The left padding is 20 raw pixels, while the top 22 is converted from dp. The header's
        // top gap therefore scales with screen density, but its indent does not.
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
                        // Rows from all orders are flattened into one list. Only the first detail
                        // of each order carries the order's document number, so the number appears
                        // once per order, and every row is reset to collapsed. These setters
                        // modify the entity objects that the view model holds.
                        list.get(i).getPurPoDRespVOList().get(j).setPurchaseNo(j == 0 ? list.get(i).getDocNo() : "");
                        list.get(i).getPurPoDRespVOList().get(j).setShowMore(false);
                        detailList.add(list.get(i).getPurPoDRespVOList().get(j));
                    }
                }
                //删除差异量为0的item
                for (int i = detailList.size()-1; i>= 0;i--){
                    if (detailList.get(i).getTureDiff()==0) {
                        detailList.remove(i);
                    }
                }

                // setList replaces the adapter's data with the filtered rows each time the refresh
                // event fires.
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
        // The dialog is built with the view model's goods count. Confirming passes the entered
        // remark to requestSubmit.
        ConfirmDialog dialog = new ConfirmDialog(this, mViewModel.getGoodsCount());
        dialog.positiveListener = remark -> mViewModel.requestSubmit(remark);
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
        return "二网采购确认入库";
    }
}
