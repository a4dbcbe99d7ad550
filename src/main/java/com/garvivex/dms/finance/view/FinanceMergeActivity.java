/*
 * An Android screen that shows a two-tab finance query, where the `MergeType` intent extra chooses
 * the tab pair and the fragment behind each tab. `initData` fills the view model's tab titles and
 * fragment list in matching order. It also loads the search form for the first tab and records
 * that form's style code in `selectStyle`. When the tab changes, the tab bar listener loads the
 * other tab's form and style code, clears the dialog's cached stores and moves the pager. The
 * search dialog is built on first request and posts a `FinanceEvent` carrying the current style
 * code and the filled form. EventBus handlers copy picked customers and stores into the dialog and
 * the view model.
 */
package com.garvivex.dms.finance.view;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.api.config.SearchFunctionConfig;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.common.BR;
import com.garvivex.dms.common.adapter.ViewPagerRefreshAdapter;
import com.garvivex.dms.common.dialog.SearchDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.FinanceEvent;
import com.garvivex.dms.common.event.StoreEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.databinding.ActivityFinanceMergeBinding;
import com.garvivex.dms.finance.mvvm.factory.FinanceViewModelFactory;
import com.garvivex.dms.finance.mvvm.viewmodel.FinanceMergeViewModel;
import com.garvivex.dms.finance.view.fragment.FinanceInfoListCollectionFragment;
import com.garvivex.dms.finance.view.fragment.FinanceInfoListRefundFragment;
import com.garvivex.dms.finance.view.fragment.FinanceVendorFragment;
import com.garvivex.dms.finance.view.fragment.FinanceWholesaleCollectListFragment;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description 合并查询页面（零售，批发，供应商）
 */
public class FinanceMergeActivity extends BaseMvvmActivity<ActivityFinanceMergeBinding, FinanceMergeViewModel> {

    /**
     * Code of the search form for the visible tab, set in `initData` and by the tab listener and
     * sent with every `FinanceEvent`; stays 0 if `mergeType` matches no case.
     */
    private int selectStyle;
    /**
     * Read once from the intent; both switches depend on it, so it must hold the same value they
     * test.
     */
    private String mergeType;
    private ViewPagerRefreshAdapter mViewPagerAdapter;
    /**
     * Null until the first search request, so the event handlers and tab listener skip dialog work
     * until then.
     */
    private SearchDialog searchDialog;

    @Override
    public void initData() {
        super.initData();
        // An androidx `ViewModel` can outlive the activity, so the lists are cleared first to
        // avoid duplicate tabs and fragments when `initData` runs again.
        mViewModel.mTitleBarList.clear();
        mViewModel.fragmentList.clear();
        mergeType = getIntent().getStringExtra("MergeType");
        mViewModel.title.set(getIntent().getStringExtra("menuName"));
        // A missing `MergeType` extra makes this switch throw `NullPointerException`; an unknown
        // value leaves both lists empty.
        switch (mergeType) {
            case "RETAIL_RECEIVE_RETURN":
                // Titles and fragments are added in the same order, so title index 0 belongs to
                // fragment index 0, which the pager position relies on.
                mViewModel.mTitleBarList.add("收款查询");
                mViewModel.mTitleBarList.add("退款查询");

                mViewModel.fragmentList.add(FinanceInfoListCollectionFragment.newInstance(5));
                mViewModel.fragmentList.add(FinanceInfoListRefundFragment.newInstance(6));

                // Only the first tab's search form is loaded here; the tab listener loads the
                // second one when that tab is picked.
                mViewModel.getRetailCollectionSearchData();
                selectStyle = 15007;
                break;

            case "WHOLESALE_RECEIVE_RETURN":
                mViewModel.mTitleBarList.add("收款查询");
                mViewModel.mTitleBarList.add("退款查询");
                mViewModel.fragmentList.add(FinanceInfoListCollectionFragment.newInstance(3));
                mViewModel.fragmentList.add(FinanceInfoListRefundFragment.newInstance(4));

                mViewModel.getWholesaleCollectionSearchData();
                selectStyle = 15005;
                break;

            case "VENDOR_SUMMARY_INFO":
                mViewModel.mTitleBarList.add("往来明细");
                mViewModel.mTitleBarList.add("往来汇总");
                mViewModel.fragmentList.add(FinanceVendorFragment.newInstance());
                mViewModel.fragmentList.add(FinanceWholesaleCollectListFragment.newInstance(false));

                mViewModel.getVendorTransactionSearchData();
                selectStyle = 15001;
                break;
            case "VENDOR_PAY_COLLECT":  //供应商付款、收款查询
                mViewModel.mTitleBarList.add("收款查询");
                mViewModel.mTitleBarList.add("付款查询");
                mViewModel.fragmentList.add(FinanceInfoListCollectionFragment.newInstance(12));
                mViewModel.fragmentList.add(FinanceInfoListRefundFragment.newInstance(11));

                mViewModel.getVendorCollectionSearchData();
                selectStyle = 15010;
                break;
            case "WHOLESALE_SUMMARY_INFO":
                mViewModel.mTitleBarList.add("往来明细");
                mViewModel.mTitleBarList.add("往来汇总");
                mViewModel.fragmentList.add(FinanceInfoListCollectionFragment.newInstance(7));
                mViewModel.fragmentList.add(FinanceWholesaleCollectListFragment.newInstance(true));

                mViewModel.getWholesaleTransactionDetailsSearchData();
                selectStyle = 15002;
                break;
        }

        // Both steps read the lists filled above, so they must run after the switch.
        initTabLayout();
        initViewPager();
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_finance_merge;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    /**
     * The tracking name is the `menuName` extra that was stored in the title.
     */
    @Override
    public String getBuriedPoint() {
        return mViewModel.title.get();
    }

    @Override
    public Class<FinanceMergeViewModel> onBindViewModel() {
        return FinanceMergeViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return FinanceViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initViewObservable() {
        // The view model signals a search request; each signal opens or closes the dialog.
        mViewModel.postShowSearchDialogEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                showSearchDialog();
            }
        });
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    private void initTabLayout() {
        // Any position other than 0 counts as the second tab; for example,
        // `WHOLESALE_RECEIVE_RETURN` at position 1 loads the refund form and sets style 15006.
        mBinding.ctbStoreTitle.setListener(position -> {
            switch (mergeType) {
                case "WHOLESALE_RECEIVE_RETURN":
                    if (position == 0) {
                        mViewModel.getWholesaleCollectionSearchData();
                        selectStyle = 15005;
                    } else {
                        mViewModel.getWholesaleRefundSearchData();
                        selectStyle = 15006;
                    }
                    break;
                case "VENDOR_SUMMARY_INFO":
                    if (position == 0) {
                        mViewModel.getVendorTransactionSearchData();
                        selectStyle = 15001;
                    } else {
                        mViewModel.getVendorSummarySearchData();
                        selectStyle = 15003;
                    }
                    break;
                case "VENDOR_PAY_COLLECT":
                    if (position == 0) {
                        mViewModel.getVendorCollectionSearchData();
                        selectStyle = 15010;
                    } else {
                        mViewModel.getVendorPaymentSearchData();
                        selectStyle = 15009;
                    }
                    break;
                case "WHOLESALE_SUMMARY_INFO":
                    if (position == 0) {
                        mViewModel.getWholesaleTransactionDetailsSearchData();
                        selectStyle = 15002;
                    } else {
                        mViewModel.getWholesaleSummarySearchData();
                        selectStyle = 15004;
                    }
                    break;
                case "RETAIL_RECEIVE_RETURN":
                    if (position == 0) {
                        mViewModel.getRetailCollectionSearchData();
                        selectStyle = 15007;
                    } else {
                        mViewModel.getRetailRefundSearchData();
                        selectStyle = 15008;
                    }
                    break;
            }
            // Stores picked under the previous tab's form are dropped from the dialog, so the new
            // form starts with none shown.
            if (searchDialog != null) {
                //清空门店缓存
                searchDialog.storeBeanList.clear();
                searchDialog.refreshListView();
            }
            // The page moves after the form and style are switched, so a search started from here
            // uses the new tab's code.
            mBinding.nvpStoreLayout.setCurrentItem(position);
        });
    }

    private void initViewPager() {
        // Adapter
        if (mViewPagerAdapter == null) {
            mViewPagerAdapter = new ViewPagerRefreshAdapter(this, mViewModel.fragmentList);

            // The limit equals the fragment count, two here, so both pages stay loaded and
            // switching back does not rebuild them.
            mBinding.nvpStoreLayout.setOffscreenPageLimit(mViewModel.fragmentList.size());
            // Swiping is off, so pages change only through the tab listener, which keeps
            // `selectStyle` in step with the visible page.
            mBinding.nvpStoreLayout.setUserInputEnabled(false);
            mBinding.nvpStoreLayout.setAdapter(mViewPagerAdapter);
        }

    }

    private void showSearchDialog() {
        // The dialog is built once, with the layout list the view model holds at that moment and
        // the title bar as its anchor; later calls reuse it.
        if (searchDialog == null) {
            synchronized (FinanceMergeActivity.this) {
                if (searchDialog == null) {
                    searchDialog = new SearchDialog.Builder()
                            .setLayoutDataList(mViewModel.searchLayoutData)
                            .build(FinanceMergeActivity.this, mBinding.ctbStoreTitle);

                    searchDialog.setOnDialogItemClickListener(new SearchDialog.OnDialogItemClickListener() {
                        @Override
                        public void onReset() {
                            // Reset empties the date range and store selections held in the view
                            // model, not only in the dialog.
                            mViewModel.createStartDate.set("");
                            mViewModel.createEndDate.set("");
                            mViewModel.storeIds.clear();
                            mViewModel.storeCodes.clear();
                        }

                        @Override
                        public void onSearch(List<LayoutBean> layoutDataList) {
                            // Receivers get the current `selectStyle`, so they can tell which
                            // tab's form produced the search; the dialog then closes.
                            EventBus.getDefault().post(new FinanceEvent(selectStyle, layoutDataList));
                            searchDialog.dismiss();
                        }

                    });
                }
            }
        }
        // Shows the dialog if hidden and hides it if shown.
        searchDialog.toggle();
    }

    /**
     * 接收其他界面事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WholesaleEvent wholesaleEvent) {
        // Only customer selection is handled; the data must be a `Map`, because any other type
        // fails the cast with `ClassCastException`.
        if (wholesaleEvent.getCode() == EventCode.WholesaleCode.SELECT_CUSTOMER) {
            Map dataMap = (Map) wholesaleEvent.getData();
            if (dataMap == null) return;
            // The customer is looked up under the `customer` key; a missing entry or an unbuilt
            // dialog leaves everything unchanged.
            CustomerEntity customer = (CustomerEntity) dataMap.get("customer");
            if (customer != null && searchDialog != null) {
                // The customer name is shown and the id is kept under the wholesale customer item
                // of the form.
                searchDialog.setSelectShowItemData(SearchFunctionConfig.WHOLESALE_CUSTOMERS, customer.getCustName(), customer.getCustId());
            }
        }
    }

    /**
     * 接收门店事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStoreEvent(StoreEvent storeEvent) {
        // An empty or null store list is ignored, so a cancelled pick keeps the previous
        // selection.
        if (storeEvent.getCode() == EventCode.StoreEventCode.RESULT_SELECT_MORE_STORE && storeEvent.getDataList() != null && storeEvent.getDataList().size() > 0) {
            if (storeEvent.getDataList().size() == 1) {
                mViewModel.storeCode.set(storeEvent.getDataList().get(0).getStoreCode());
            } else {
                // With stores A01, B02 and C03 the label becomes `A01  +2`: the first code plus
                // the count of the others.
                String showName = "  +" + (storeEvent.getDataList().size() - 1);
                String showText = storeEvent.getDataList().get(0).getStoreCode() + showName;
                mViewModel.storeCode.set(showText);
            }
            // Ids are replaced, not appended, so the view model holds only the latest pick.
            mViewModel.storeIds.clear();
            for (StoreBean storeBean : storeEvent.getDataList()) {
                String mStoreId = storeBean.getId();
                mViewModel.storeIds.add(mStoreId);
            }

            // The dialog keeps its own copy of the picked stores and shows the label with the ids
            // under its store item.
            if (searchDialog != null) {
                searchDialog.storeBeanList.clear();
                searchDialog.storeBeanList.addAll(storeEvent.getDataList());
                searchDialog.setSelectShowItemData(SearchFunctionConfig.STORE, mViewModel.storeCode.get(), mViewModel.storeIds);
            }
        }
    }
}
