/*
 * Shows the after-sale bill-flow list as a refreshable page inside the reconciliation screen, with
 * its own filter popup. initData sets a default month and starts the loads, and each refresh event
 * from the view model rebuilds or updates the list and resyncs the popup. Filter values arrive two
 * ways: a four-item FILTER event on EventBus, or this fragment's own popup. Both paths store
 * buCode, szType and yearMonth in the view model, derive the shown month and call
 * getBillFlow(true). Tapping a row's detail view opens the detail activity with that row's type
 * and codes.
 */
package com.garvivex.dms.balance.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.aftermarket.AftermarketHistoryOrderEntity;
import com.garvivex.dms.balance.BR;
import com.garvivex.dms.balance.R;
import com.garvivex.dms.balance.adapter.AfterSaleBillFlowListAdapter;
import com.garvivex.dms.balance.databinding.FragmentAftersaleBillflowBinding;
import com.garvivex.dms.balance.mvvm.factory.AfterSaleBalanceViewModelFactory;
import com.garvivex.dms.balance.mvvm.viewmodel.AfterSaleBalanceBillFlowViewModel;
import com.garvivex.dms.balance.utils.DateUtil;
import com.garvivex.dms.balance.view.widget.FilterDialog;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.balance.BalanceEvent;
import com.garvivex.dms.common.event.balance.BalanceFilterEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AftersaleBillFlowFragment extends BaseMvvmRefreshFragment<AftermarketHistoryOrderEntity, FragmentAftersaleBillflowBinding, AfterSaleBalanceBillFlowViewModel> {

    public String orderType;
    private FilterDialog filterDialog;
    private AfterSaleBillFlowListAdapter listAdapter;

    /**
     * The value goes through the arguments Bundle so it survives the system re-creating the
     * fragment; onAttach reads it back.
     */
    public static AftersaleBillFlowFragment getInstance(String orderType) {
        AftersaleBillFlowFragment fragment = new AftersaleBillFlowFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderType", orderType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            orderType = getArguments().getString("orderType");
        }
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_aftersale_billflow;
    }

    @Override
    public void initData() {
        // yearMonth is the value the filters also write, and balanceym is its shown form; both
        // defaults come from DateUtil with argument 1. The bill list, the user info and the dealer
        // list for the popup are then requested.
        mViewModel.yearMonth = DateUtil.getOneMonthAgoYearMonth(1);
        mViewModel.balanceym.set(DateUtil.getOneMonthAgoYearMonth2(1));
        mViewModel.getBillFlow(true);
        mViewModel.getMyInfo();
        mViewModel.getDealerData(0);
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public Class<AfterSaleBalanceBillFlowViewModel> onBindViewModel() {
        return AfterSaleBalanceBillFlowViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AfterSaleBalanceViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initViewObservable() {
        // After each load the list is refreshed, and an existing popup gets buName and the shown
        // month reset from the view model so it matches the data.
        mViewModel.postRefreshOrderListEvent().observe(this, v -> {
            refreshBillFlowData();
            if(filterDialog != null){
                filterDialog.setBuName(mViewModel.buName);
                filterDialog.setTimeInit(mViewModel.balanceym.get());
            }
        });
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
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.refresh;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BalanceEvent event) {
        // Opens this fragment's own popup when another component posts
        // SHOW_BILLFLOW_FILTER_DIALOG.
        if (event.getCode() == EventCode.BalanceEventCode.SHOW_BILLFLOW_FILTER_DIALOG) {
            showFilterDialog();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BalanceFilterEvent event) {
        if (event.getCode() == EventCode.BalanceEventCode.FILTER) {
            // 筛选
            List<String> dataList = event.getDataList();
            // Accepts exactly four items in the order buCode, szType, yearMonth, buName, as the
            // host activity's popup posts them. A non-empty yearMonth is split after its fourth
            // character, so YYYYMM becomes YYYY-MM for balanceym. An empty one leaves the shown
            // month unchanged, but the reload still runs.
            if (dataList != null && (dataList.size() == 4)) {
                mViewModel.buCode = dataList.get(0);
                mViewModel.szType = dataList.get(1);
                mViewModel.yearMonth = dataList.get(2);
                mViewModel.buName = dataList.get(3);

                if (!TextUtils.isEmpty(mViewModel.yearMonth)) {
                    mViewModel.balanceym.set(String.format("%s-%s", mViewModel.yearMonth.substring(0, 4), mViewModel.yearMonth.substring(4)));
                }
                if(filterDialog != null){
                    filterDialog.setBuName(mViewModel.buName);
                    filterDialog.setSzType(mViewModel.szType);
                }
                mViewModel.getBillFlow(true);
            }
        }
    }

    /*筛选框*/
    private void showFilterDialog() {
        // Built once, anchored below this fragment's title bar and given the dealer list held when
        // it is first opened.
        if(filterDialog == null){
            filterDialog = (FilterDialog)new XPopup.Builder(getContext())
                    .autoFocusEditText(false)
                    .atView(mBinding.titleBar)
                    .popupPosition(PopupPosition.Bottom) //手动指定位置，有可能被遮盖
                    .moveUpToKeyboard(true)
                    .asCustom(new FilterDialog(getContext(),mViewModel.dealerEntities));
            filterDialog.setListener(new FilterDialog.OnClickListener() {
                @Override
                public void search(String buCode, String szType, String yearMonth, String buName) {
                    // The popup's result is applied directly rather than through EventBus, so only
                    // this fragment reloads, and buName is not updated here. yearMonth is
                    // formatted with no emptiness check, so the popup must return at least four
                    // characters.
                    mViewModel.buCode = buCode;
                    mViewModel.szType = szType;
                    mViewModel.yearMonth = yearMonth;
                    mViewModel.balanceym.set(String.format("%s-%s", yearMonth.substring(0, 4), yearMonth.substring(4)));
                    mViewModel.getBillFlow(true);
                }
            });
        }
        // Each opening refreshes the popup's buName and szType from the view model, since either
        // filter path may have changed them.
        filterDialog.setBuName(mViewModel.buName);
        filterDialog.setSzType(mViewModel.szType);
        filterDialog.toggle();
    }

    private void refreshBillFlowData() {
        // Bound once to mViewModel.billEntities; later refreshes only notify, so the list must be
        // updated in place to show new rows.
        if (this.listAdapter == null) {
            this.listAdapter = new AfterSaleBillFlowListAdapter(mViewModel.billEntities);
            this.listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        // Only the detail view reacts. Two known szType values each pick a title;
                        // any other type sends no title, so the detail activity reads null for it.
                        case R.id.detail:
                            Bundle bundle = new Bundle();
                            switch (mViewModel.billEntities.get(position).getSzType()){
                                case "ZF2售后发票":
                                    bundle.putString("title","售后下单流水明细");
                                    break;
                                case "RE退货贷记":
                                    bundle.putString("title","三包返件流水明细");
                                    break;
                                default:break;
                            }
                            bundle.putString("szType",mViewModel.billEntities.get(position).getSzType());
                            String invoiceCode = mViewModel.billEntities.get(position).getInvoiceCode();
                            String sapCode = mViewModel.billEntities.get(position).getSapCode();

                            // invoiceCode and sapCode travel only as a pair: if either is null or
                            // empty, both are sent as empty strings.
                            if(!TextUtils.isEmpty(invoiceCode) && !TextUtils.isEmpty(sapCode)){
                                bundle.putString("invoiceCode",invoiceCode);
                                bundle.putString("sapCode",sapCode);
                            }else {
                                bundle.putString("invoiceCode", "");
                                bundle.putString("sapCode","");
                            }
                            // This route string must match the detail activity's registered route,
                            // and the bundle keys must match the extras it reads in initData.
                            ARouter.getInstance().build("/banlance/view/AfterSaleBalanceDetailActivity")
                                    .with(bundle)
                                    .navigation();
                            break;
                        default:
                            break;
                    }
                }
            });
            mBinding.orderList.setLayoutManager(new LinearLayoutManager(requireContext()));
            mBinding.orderList.setAdapter(listAdapter);
        } else {
            listAdapter.notifyDataSetChanged();
        }
    }

}
