/*
 * Runs the after-sale reconciliation screen. It is a ViewPager with the reconciliation page at
 * index 0 and the bill-flow page at index 1, plus a filter popup. The view model drives it through
 * LiveData, asking it to switch pages or open the filter, and each page change sets the view
 * model's billFlowInfo flag to true for page 0 and false for page 1. Filter choices leave the
 * popup as a four-item BalanceFilterEvent on EventBus. This activity and the bill-flow fragment
 * both read that list by the same indexes, so they share one filter state.
 */
package com.garvivex.dms.balance.view;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.garvivex.dms.balance.BR;
import com.garvivex.dms.balance.R;
import com.garvivex.dms.balance.databinding.ActivityAfterSaleBalanceBinding;
import com.garvivex.dms.balance.mvvm.factory.AfterSaleBalanceViewModelFactory;
import com.garvivex.dms.balance.mvvm.viewmodel.AfterSaleBalanceViewModel;
import com.garvivex.dms.balance.view.fragment.AftersaleBillFlowFragment;
import com.garvivex.dms.balance.view.fragment.AftersaleReconciliationFragment;
import com.garvivex.dms.balance.view.widget.FilterDialog;
import com.garvivex.dms.common.adapter.ViewpagerFragmentAdapter;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.balance.BalanceEvent;
import com.garvivex.dms.common.event.balance.BalanceFilterEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AfterSaleBalanceActivity extends BaseMvvmActivity<ActivityAfterSaleBalanceBinding, AfterSaleBalanceViewModel> {

    /**
     * Built on first use and then kept, so its selections survive closing and reopening; the
     * FILTER handler pushes values back into it.
     */
    private FilterDialog filterDialog;
    /**
     * The list index of each fragment is the page number used by setCurrentItem and
     * onPageSelected.
     */
    private final List<BaseMvvmRefreshFragment> fragments = new ArrayList<>();
    private ViewpagerFragmentAdapter pagerAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_after_sale_balance;
    }

    @Override
    public Class<AfterSaleBalanceViewModel> onBindViewModel() {
        return AfterSaleBalanceViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AfterSaleBalanceViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initViewObservable() {
        mViewModel.postRefreshOrderListEvent().observe(this, v -> {

        });

        // Position 0 picks the reconciliation page and 1 the bill-flow page; other values are
        // ignored. The flag is set here as well as in onPageSelected so it matches the requested
        // page directly.
        mViewModel.postRefreshViewPagerEvent().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                //切换页签
                switch (position){
                    case 0:
                        //对账单
                        mViewModel.billFlowInfo.set(true);
                        mBinding.pager.setCurrentItem(0);
                        break;
                    case 1:
                        //流水明细
                        mViewModel.billFlowInfo.set(false);
                        mBinding.pager.setCurrentItem(position);
                        break;
                    default:break;
                }
            }
        });
        //筛选
        mViewModel.postShowDialogEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showFilterDialog();
            }
        });
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        initViewPager();
        // Starts on the reconciliation page, then requests dealer data with argument 0; the popup
        // is later built from mViewModel.dealerEntities.
        mBinding.pager.setCurrentItem(0);
        mViewModel.getDealerData(0);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public String getBuriedPoint() {
        return "售后对账";
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BalanceEvent event) {
        // Jumps to the bill-flow page when another component asks for it, and clears the flag to
        // match.
        if (event.getCode() == EventCode.BalanceEventCode.GOTO_BILLFLOW) {
            mBinding.pager.setCurrentItem(1);
            mViewModel.billFlowInfo.set(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BalanceFilterEvent event) {
        if (event.getCode() == EventCode.BalanceEventCode.FILTER) {
            // 筛选
            List<String> dataList = event.getDataList();
            // Only a list of exactly four items is accepted, read as buCode, szType, yearMonth,
            // buName, which is the order the popup's search callback writes. The values go into
            // the view model and back into an existing popup, so reopening it shows the last
            // choice; yearMonth is not pushed to the popup.
            if (dataList != null && (dataList.size() == 4)) {
                mViewModel.buCode = dataList.get(0);
                mViewModel.szType = dataList.get(1);
                mViewModel.yearMonth = dataList.get(2);
                mViewModel.buName = dataList.get(3);

                if(filterDialog != null){
                    filterDialog.setBuName(mViewModel.buName);
                    filterDialog.setSzType(mViewModel.szType);
                    filterDialog.setBuCode(mViewModel.buCode);
                }
            }
        }
    }

    private void initViewPager() {
        // Clearing first keeps the list at two fragments if this runs again; the adapter is
        // created only once, from this same list object.
        fragments.clear();
        fragments.add(AftersaleReconciliationFragment.getInstance(""));
        fragments.add(AftersaleBillFlowFragment.getInstance(""));
        if (pagerAdapter == null) {
            pagerAdapter = new ViewpagerFragmentAdapter(getSupportFragmentManager(), fragments);
        }
        mBinding.pager.removeAllViews();
        mBinding.pager.removeAllViewsInLayout();
        // Dropping old listeners first stops a repeated call from stacking page listeners.
        mBinding.pager.clearOnPageChangeListeners();
        // A limit of 4 exceeds the two pages, so neither fragment is destroyed while the other is
        // shown.
        mBinding.pager.setOffscreenPageLimit(4);
        mBinding.pager.setAdapter(pagerAdapter);
        mBinding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mViewModel.billFlowInfo.set(position == 0);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /*筛选框*/
    private void showFilterDialog() {
        // Anchored below the title bar and given the dealer list held when first built; later
        // calls only toggle the same popup open or closed.
        if(filterDialog == null){
            filterDialog = (FilterDialog)new XPopup.Builder(getContext())
                    .autoFocusEditText(false)
                    .atView(mBinding.commonTitle)
                    .popupPosition(PopupPosition.Bottom) //手动指定位置，有可能被遮盖
                    .moveUpToKeyboard(true)
                    .asCustom(new FilterDialog(getContext(),mViewModel.dealerEntities));
            filterDialog.setListener(new FilterDialog.OnClickListener() {
                @Override
                public void search(String buCode, String szType, String yearMonth, String buName) {
                    // The order buCode, szType, yearMonth, buName is what both FILTER handlers
                    // index by. FILTER is posted first, then a second event with the same list and
                    // the GOTO_BILLFLOW code.
                    List<String> list=new ArrayList<>();
                    list.add(buCode);
                    list.add(szType);
                    list.add(yearMonth);
                    list.add(buName);
                    EventBus.getDefault().post(new BalanceFilterEvent(EventCode.BalanceEventCode.FILTER, list));
                    EventBus.getDefault().post(new BalanceFilterEvent(EventCode.BalanceEventCode.GOTO_BILLFLOW, list));
                }
            });
        }
        filterDialog.toggle();
    }

}
