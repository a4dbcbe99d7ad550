/*
 * Shows a refreshable list of after-market history orders and opens order detail or delivery-note
 * detail screens from it. The order type comes in as a fragment argument, is read in onAttach, and
 * is the only non-empty filter in the first load from initData; later loads come from Search with
 * a full set of filters. Each refresh event posted by the view model runs initMyOrderList, which
 * either builds and attaches the adapter or only refreshes it. A delivery button opens a bottom
 * sheet of delivery codes, and each code routes to its own detail page.
 */
package com.garvivex.dms.aftermarket.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.adapter.AftermarketHistoryOrderListAdapter;
import com.garvivex.dms.aftermarket.databinding.FragmentAftermarketHistoryOrderListBinding;
import com.garvivex.dms.aftermarket.mvvm.factory.AftermarketViewModelFactory;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketHistoryOrderViewModel;
import com.garvivex.dms.aftermarket.view.widget.OrderFilterDialog;
import com.garvivex.dms.api.entity.aftermarket.AftermarketHistoryOrderEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;

import java.util.List;

public class AftermarketMyAllOrderFragment extends BaseMvvmRefreshFragment<AftermarketHistoryOrderEntity, FragmentAftermarketHistoryOrderListBinding, AftermarketHistoryOrderViewModel> {

    public String orderType;

    private AftermarketHistoryOrderListAdapter mMyOrderAdapter;


    private OrderFilterDialog searchFilterDialog;

    /**
     * The order type goes into the arguments bundle rather than straight into the field, so it is
     * still there when the fragment is recreated and onAttach reads it again.
     */
    public static AftermarketMyAllOrderFragment getInstance(String orderType) {
        AftermarketMyAllOrderFragment fragment = new AftermarketMyAllOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderType", orderType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Copies the order type out of the arguments; if no arguments were set, orderType stays null
     * and is passed on as null.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            orderType = getArguments().getString("orderType");
        }
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_aftermarket_history_order_list;
    }

    /**
     * The first load passes empty strings for every filter except orderType, with true as the
     * leading flag, the same flag that Search uses.
     */
    @Override
    public void initData() {
        mViewModel.title.set("我的订单");
        mViewModel.getMyFilterOrderDataList(true, "", "",
                "", "", "", orderType, "", "","","" );
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public void initView(View view) {
    }

    @Override
    public Class<AftermarketHistoryOrderViewModel> onBindViewModel() {
        return AftermarketHistoryOrderViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AftermarketViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    /**
     * The list is not built until the view model posts its first refresh event, so the adapter
     * exists only after data has arrived.
     */
    @Override
    public void initViewObservable() {
        mViewModel.postMyOrderRefreshDataLiveEvent().observe(this, unused -> initMyOrderList());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.refresh;
    }


    /**
     * The adapter is given the view model's list, so the first call creates and attaches it, and
     * every later call only tells it the data changed.
     */
    private void initMyOrderList() {
        if (mMyOrderAdapter == null) {
            mMyOrderAdapter = new AftermarketHistoryOrderListAdapter(R.layout.item_history_order, mViewModel.mMyOrderListEntities);
            mMyOrderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The row root and the check-detail button both open the order detail page,
                    // keyed by the row's order code.
                    if (view.getId() == R.id.my_order_root || view.getId() == R.id.check_detail) {
                        AftermarketHistoryOrderEntity myOrderEntity = mMyOrderAdapter.getItem(position);
                        Bundle bundle = new Bundle();
                        bundle.putString("orderCode", myOrderEntity.getOrderCode());
                        ARouter.getInstance().build("/aftermarket/aftermarketHistoryOrderDetail")
                                .with(bundle).navigation();
                    }else if (view.getId() == R.id.send_order_code) {
                        // A null entity at this position ends the click silently instead of
                        // failing on getDeliveryCode.
                        if (mViewModel.mMyOrderListEntities.get(position) == null){
                            return;
                        }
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
     * Shows the refresh spinner and then reloads with the given filters, passed in the same order
     * they are declared here.
     */
    public void Search(String startDate, String endDate, String orderType, String orderStatus,
                       String saleType, String saleChannel, String channelType,
                        String shopId, String marketId, String province) {
        mBinding.refresh.setRefreshing(true);
        mViewModel.getMyFilterOrderDataList(true, startDate, endDate, orderType,
                orderStatus, saleType, saleChannel, channelType,
                 shopId, marketId,province);
    }

    
    
    /**
     * Builds a centred bottom list with a cancel button, with one row per delivery code in list
     * order.
     */
    private void showOriginListDialog(List<String> codeList) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("发货单选择")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    // The sheet closes first, then the clicked row index picks its code from
                    // codeList, which lines up because rows were added in list order; for example,
                    // tapping the second row routes with the code at index 1.
                    dialog.dismiss();
                    String item = codeList.get(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("orderCode", item);
                    ARouter.getInstance().build("/aftermarket/aftermarketSendOrderDetail")
                            .with(bundle).navigation();

                });
        for (int i = 0; i < codeList.size(); i++) {
            builder.addItem(codeList.get(i));
        }
        QMUIBottomSheet bottomSheet = builder.build();
        bottomSheet.show();
    }

}
