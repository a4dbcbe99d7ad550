/*
 * Shows a list of monthly after-sale bills for reconciliation and lets the user filter it by a bu
 * code, type and month. initData seeds the view model's month fields and starts the loads; each
 * time the view model's refresh LiveData fires, the list adapter is built on the first call and
 * only notified after that, and an open filter dialog is brought back in line with the view model.
 * Filtering arrives two ways: through the lazily built FilterDialog's search callback, or through
 * a FILTER event on EventBus carrying four strings. Both write the view model's filter fields and
 * then reload from the first page.
 */
package com.garvivex.dms.balance.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.balance.MonthAftersaleBillEntity;
import com.garvivex.dms.balance.BR;
import com.garvivex.dms.balance.R;
import com.garvivex.dms.balance.adapter.AfterSaleBillListAdapter;
import com.garvivex.dms.balance.databinding.FragmentAftersaleReconciliationBinding;
import com.garvivex.dms.balance.mvvm.factory.AfterSaleBalanceViewModelFactory;
import com.garvivex.dms.balance.mvvm.viewmodel.AfterSaleBalanceReconciliationViewModel;
import com.garvivex.dms.balance.utils.DateUtil;
import com.garvivex.dms.balance.view.widget.FilterDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.balance.BalanceEvent;
import com.garvivex.dms.common.event.balance.BalanceFilterEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AftersaleReconciliationFragment extends BaseMvvmRefreshFragment<MonthAftersaleBillEntity,
        FragmentAftersaleReconciliationBinding, AfterSaleBalanceReconciliationViewModel> {

    /**
     * Filled from the fragment arguments in onAttach, so it holds the getInstance value before
     * initData runs.
     */
    public String orderType;
    /**
     * Puts the order type in the arguments Bundle rather than a field, so the value survives the
     * fragment being recreated by the system.
     */
    public static AftersaleReconciliationFragment getInstance(String orderType) {
        AftersaleReconciliationFragment fragment = new AftersaleReconciliationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderType", orderType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Arguments are null when the fragment is built with its bare constructor, in which case
        // orderType stays null.
        if (getArguments() != null) {
            orderType = getArguments().getString("orderType");
        }
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_aftersale_reconciliation;
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {

        // The month is written in two forms before the first request so getReconciliation reads
        // the chosen month; balanceym is the form shown in the UI.
        mViewModel.yearMonth = DateUtil.getOneMonthAgoYearMonth(1);
        mViewModel.balanceym.set(DateUtil.getOneMonthAgoYearMonth2(1));
        mViewModel.getReconciliation(true);
        mViewModel.getMyInfo();
        mViewModel.getDealerData(0);
    }



    @Override
    public Class<AfterSaleBalanceReconciliationViewModel> onBindViewModel() {
        return AfterSaleBalanceReconciliationViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AfterSaleBalanceViewModelFactory.getInstance(getActivity().getApplication());
    }

    @Override
    public void initViewObservable() {
        // Runs on every refresh the view model posts, which keeps the list and any already built
        // filter dialog in step with the latest filter values.
        mViewModel.postRefreshOrderListEvent().observe(this, v -> {
            refreshAfterSaleData();
            // The dialog is only created on the first show request, so before that there is
            // nothing to sync.
            if (filterDialog != null) {
                filterDialog.setBuName(mViewModel.buName);
                filterDialog.setTimeInit(mViewModel.balanceym.get());
            }
        });
    }


    private FilterDialog filterDialog;
    private AfterSaleBillListAdapter listAdapter;

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.refresh;
    }

    /**
     * Opens or closes the filter dialog when another screen posts the show-filter code; other
     * codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BalanceEvent event){
        if (event.getCode() == EventCode.BalanceEventCode.SHOW_RECONCILIATION_FILTER_DIALOG){
            showFilterDialog();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BalanceFilterEvent event){
        if (event.getCode() == EventCode.BalanceEventCode.FILTER){
            List<String> dataList = event.getDataList();
            // The list must hold exactly four values in the order bu code, type, yyyyMM month, bu
            // name; any other size is dropped without reloading.
            if (dataList != null && dataList.size() == 4){
                mViewModel.buCode =  dataList.get(0);
                mViewModel.szType =  dataList.get(1);
                mViewModel.yearMonth =dataList.get(2);
                mViewModel.buName =dataList.get(3);
                // Turns the compact month into the display form, for example "202403" gives "2024"
                // + "-" + "03" = "2024-03"; an empty month leaves the previous display value.
                if (!TextUtils.isEmpty(mViewModel.yearMonth)){
                    mViewModel.balanceym.set(String.format("%s-%s",mViewModel.yearMonth.substring(0,4),mViewModel.yearMonth.substring(4)));
                }
                mViewModel.getReconciliation(true);
            }
        }
    }

    private void showFilterDialog() {
        // Built once with the dealer list the view model holds at that moment, then reused, so
        // later toggles show the same instance and its selections.
        if (filterDialog == null) {
            filterDialog = (FilterDialog) new XPopup.Builder(getContext())
                    .autoFocusEditText(false)
                    .atView(mBinding.titleBar)
                    .popupPosition(PopupPosition.Bottom)
                    .moveUpToKeyboard(true)
                    .asCustom(new FilterDialog(getContext(), mViewModel.dealerEntities));
            filterDialog.setListener(new FilterDialog.OnClickListener() {
                @Override
                public void search(String buCode, String szType, String yearMonth ,String buName) {
                    mViewModel.buCode =  buCode;
                    mViewModel.szType =  szType;
                    mViewModel.yearMonth = yearMonth;
                    mViewModel.balanceym.set(String.format("%s-%s",yearMonth.substring(0,4),yearMonth.substring(4)));
                    mViewModel.getReconciliation(true);
                }
            });
            // Presetting the name and code is wrapped so that a failure here is only printed and
            // the dialog still toggles.
            try {
                filterDialog.setBuName(mViewModel.buName);
                filterDialog.setBuCode(mViewModel.buCode);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Toggle shows the dialog when hidden and hides it when shown, so the same event both
        // opens and closes it.
        filterDialog.toggle();
    }
    private void refreshAfterSaleData(){
        // The adapter is handed the view model's billEntities list itself, so later refreshes only
        // notify it and the rows shown are whatever that same list object holds.
        if (listAdapter == null) {
            listAdapter = new AfterSaleBillListAdapter(R.layout.item_reconciliation_list, mViewModel.billEntities);
            listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only the detail button reacts; its row values are packed in the four-slot
                    // order the FILTER handler reads.
                    if(view.getId() == R.id.detail){
                        List<String> list = new ArrayList<>();
                        list.add(mViewModel.billEntities.get(position).getBuCode());
                        list.add(mViewModel.billEntities.get(position).getMapType());
                        // billMonth is turned into text here so the FILTER handler can split it,
                        // for example 202403 becomes "202403" and then "2024-03".
                        list.add(String.valueOf(mViewModel.billEntities.get(position).getBillMonth()));
                        list.add(mViewModel.billEntities.get(position).getBuName());
                        // The filter event is posted before the navigation event so subscribers
                        // have the row's values before the bill flow screen is asked to open.
                        EventBus.getDefault().post(new BalanceFilterEvent(EventCode.BalanceEventCode.FILTER,list));
                        EventBus.getDefault().post(new BalanceEvent(EventCode.BalanceEventCode.GOTO_BILLFLOW));
                    }
                }
            });

            mBinding.orderList.setLayoutManager(new LinearLayoutManager(requireContext()));
            mBinding.orderList.setAdapter(listAdapter);
        }else {
            listAdapter.notifyDataSetChanged();
        }
    }

}
