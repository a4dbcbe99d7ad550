/*
 * Shows the after-sales history order list, with pull-to-refresh and a filter popup.
 * initIntentData sets the title and requests the first load through getMyOrderDataList. Each
 * list-refresh event from the view model either builds the adapter over the view model's
 * mMyOrderListEntities or, on later events, tells it that the data changed. The filter popup is
 * created on its first show event and then reused. Its search callback copies every criterion onto
 * view-model fields and reloads the list. Its origin request goes to searchOrigins, and the result
 * returns through the origin-refresh event. Row taps route through ARouter either to the order
 * detail or to a picker of delivery notes.
 */
package com.garvivex.dms.aftermarket.view;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.adapter.AftermarketHistoryOrderListAdapter;
import com.garvivex.dms.aftermarket.databinding.ActivityHistoryOrderListBinding;
import com.garvivex.dms.aftermarket.mvvm.factory.AftermarketViewModelFactory;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketHistoryOrderViewModel;
import com.garvivex.dms.aftermarket.view.widget.OrderFilterDialog;
import com.garvivex.dms.api.entity.aftermarket.AftermarketHistoryOrderEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;

import java.util.List;

/**
 * 历史订单列表页面
 */
public class AftermarketHistoryOrderActivity extends BaseMvvmRefreshActivity<ActivityHistoryOrderListBinding, AftermarketHistoryOrderViewModel> {

    /**
     * Wraps the view model's list itself, so later refreshes only need notifyDataSetChanged.
     */
    private AftermarketHistoryOrderListAdapter mMyOrderAdapter;
    /**
     * Created on the first filter-show event; later events toggle this same instance.
     */
    private OrderFilterDialog searchFilterDialog;

    @Override
    public int onBindLayout() {
        return R.layout.activity_history_order_list;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<AftermarketHistoryOrderViewModel> onBindViewModel() {
        return AftermarketHistoryOrderViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AftermarketViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initData() {
        super.initData();
        initIntentData();
    }

    @Override
    public void initViewObservable() {

        mViewModel.postMyOrderRefreshDataLiveEvent().observe(this, v -> {
            initMyOrderList();
        });
        //刷新订单筛选弹窗的参数数据
        mViewModel.postRefreshOriginListEvent().observe(this, v -> {
            // Origins that arrive before the dialog exists are dropped here.
            if (searchFilterDialog != null) {
                searchFilterDialog.setOriginList(mViewModel.menuListEntities);
            }
        });
        //筛选弹框
        mViewModel.postShowOrderFilterDailogEvent().observe(this, v -> {
            if (searchFilterDialog == null) {
                // The popup neither focuses an edit text automatically nor moves up for the
                // keyboard.
                searchFilterDialog = (OrderFilterDialog) new XPopup.Builder(getContext())
                        .autoFocusEditText(false)
                        .moveUpToKeyboard(false)
                        .asCustom(new OrderFilterDialog(getContext()));

                searchFilterDialog.setOnClickListener(new OrderFilterDialog.OnClickListener() {

                    @Override
                    public void getOriginList() {
                        // The result returns asynchronously through the postRefreshOriginListEvent
                        // observer, which pushes menuListEntities into this dialog.
                        mViewModel.searchOrigins();
                    }

                    @Override
                    public void onSearch(String orderCode, String orderForm, String orderTo, String orderStatus, String originCode, String orderType, String productName, String productCode, String accessoryOrderCode, String isForEmployee, String payType, String payCode, String receiveCode, String refundCode) {
                        // The criteria must be on the view model before the reload below, because
                        // getMyOrderDataList reads them from there.
                        mViewModel.orderCode = orderCode;             //订货单号
                        mViewModel.orderForm = orderForm;// 开始下单时间
                        mViewModel.orderTo = orderTo; // 截止下单时间
                        mViewModel.orderStatus = orderStatus; // 订单状态
                        mViewModel.originCode = originCode;      // 始发地
                        mViewModel.orderType = orderType;           // 订单类型
                        mViewModel.productName = productName;     // 商品名称
                        mViewModel.productCode = productCode; // 商品型号
                        mViewModel.accessoryOrderCode = accessoryOrderCode; // 配件订单编号
                        mViewModel.isForEmployee = isForEmployee;
                        mViewModel.payType = payType; // 支付类型
                        mViewModel.payCode = payCode; // 货到付款编码
                        mViewModel.receiveCode = receiveCode; // 收货码
                        mViewModel.refundCode = refundCode; // 退款码
                        // Reloads with the same arguments as the initial load in initIntentData.
                        mViewModel.getMyOrderDataList(true, true);
                    }

                    @Override
                    public void onSearchCarType() {
                    }

                    @Override
                    public void onReset() {

                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
            // Shows the popup if it is hidden and hides it if it is shown.
            searchFilterDialog.toggle();
        });
    }

    @Override
    public String getBuriedPoint() {
        // Reports the title set in initIntentData.
        return mViewModel.title.get();
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        // Hands the layout's refresh view to the base refresh activity.
        return mBinding.refresh;
    }

    private void initIntentData() {
        mViewModel.title.set("历史订单");
        // Starts the first load; the result comes back through postMyOrderRefreshDataLiveEvent.
        mViewModel.getMyOrderDataList(true, true);
    }

    private void initMyOrderList() {
        // On the first refresh, the adapter, click handling and layout manager are set up once;
        // later refreshes only notify.
        if (mMyOrderAdapter == null) {
            mMyOrderAdapter = new AftermarketHistoryOrderListAdapter(R.layout.item_history_order, mViewModel.mMyOrderListEntities);
            //设置点击事件
            mMyOrderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    //点击跳转到查看详情
                    if (view.getId() == R.id.my_order_root || view.getId() == R.id.check_detail) {
                        AftermarketHistoryOrderEntity aftermarketHistoryOrderEntity = mMyOrderAdapter.getItem(position);
                        Bundle bundle = new Bundle();
                        bundle.putString("orderCode", aftermarketHistoryOrderEntity.getOrderCode());
                        ARouter.getInstance().build("/aftermarket/aftermarketHistoryOrderDetail").with(bundle).navigation();
                    } else if (view.getId() == R.id.send_order_code) {
                        // A null entry at the tapped position is ignored; otherwise its delivery
                        // codes are offered in a picker.
                        if (mViewModel.mMyOrderListEntities.get(position) == null) return;
                        showOriginListDialog(mViewModel.mMyOrderListEntities.get(position).getDeliveryCode());
                    }
                }
            });
            mBinding.messageList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.messageList.setAdapter(mMyOrderAdapter);
        } else {
            mMyOrderAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Lists the given codes in a bottom sheet. Tapping one dismisses the sheet and opens the
     * delivery-note detail with that code under "orderCode".
     */
    private void showOriginListDialog(List<String> list) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("发货单选择")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    String orderCode = list.get(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("orderCode", orderCode);
                    ARouter.getInstance().build("/aftermarket/aftermarketSendOrderDetail").with(bundle).navigation();
                });

        // Items are added in list order, so the sheet's click position indexes straight back into
        // the list; for example, tapping the third row opens list.get(2).
        for (int i = 0; i < list.size(); i++) {
            builder.addItem(list.get(i));
        }
        builder.build().show();
    }
}
