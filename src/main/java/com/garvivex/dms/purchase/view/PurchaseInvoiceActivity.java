/*
 * Shows purchase invoices on two tabs, with ordinary invoices on the first and return invoices on
 * the second, each a PurchaseInvoiceFragment. initData fills the view model's title and fragment
 * lists, loads the search fields for the first tab, and then wires the tab bar and the pager.
 * Switching tabs reloads the search fields, records the active tab in isReturnInVoice, and clears
 * the dialog's store picks. The search dialog is built on the first show event, and pressing
 * search posts a PurchaseEvent with the chosen fields and the tab flag. EventBus subscribers write
 * customer and store picks back into the dialog and the view model.
 */
package com.garvivex.dms.purchase.view;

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
import com.garvivex.dms.common.event.PurchaseEvent;
import com.garvivex.dms.common.event.StoreEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.databinding.ActivityPurchaseInvoiceBinding;
import com.garvivex.dms.purchase.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase.view.fragment.PurchaseInvoiceFragment;
import com.garvivex.dms.purchase.viewModel.PurchaseInvoiceViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PurchaseInvoiceActivity extends BaseMvvmActivity<ActivityPurchaseInvoiceBinding, PurchaseInvoiceViewModel> {
    /**
     * Stays null until the view model first fires its show event, so the tab and store handlers
     * check for null before touching it.
     */
    private SearchDialog searchDialog;
    private ViewPagerRefreshAdapter mViewPagerAdapter;

    /**
     * True while the second (return) tab is selected and false by default, which matches tab 0
     * being shown first; each search sends it along.
     */
    private boolean isReturnInVoice;

    @Override
    public void initData() {
        super.initData();
        // Clearing both lists first keeps titles and fragments paired by index (0 is ordinary, 1
        // is return) and avoids duplicates if initData runs again on a retained view model.
        mViewModel.mTitleBarList.clear();
        mViewModel.fragmentList.clear();
        mViewModel.mTitleBarList.add("采购发票");
        mViewModel.mTitleBarList.add("红字退票发票");
        mViewModel.fragmentList.add(PurchaseInvoiceFragment.newInstance(false));
        mViewModel.fragmentList.add(PurchaseInvoiceFragment.newInstance(true));

        // Only the first tab's search fields load here because it is shown first; the tab listener
        // loads the other set on switch.
        mViewModel.getPurInvoiceSearchData();

        initTabLayout();
        initViewPager();
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_purchase_invoice;
    }

    @Override
    public Class<PurchaseInvoiceViewModel> onBindViewModel() {
        return PurchaseInvoiceViewModel.class;
    }


    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return PurchaseViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initViewObservable() {
        //弹窗显示和隐藏
        mViewModel.postShowSearchDialogEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                showSearchDialog();
            }
        });
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    /**
     * 头部tab页面初始化
     */
    private void initTabLayout() {
        mBinding.ctbTitle.setListener(index -> {
            // Any index other than 0 is treated as the return tab.
            if (index == 0) {
                mViewModel.getPurInvoiceSearchData();
                isReturnInVoice = false;
            } else {
                mViewModel.getPurReturnInvoiceSearchData();
                isReturnInVoice = true;
            }
            // Store picks made under one tab are dropped so they do not carry into the other tab's
            // search.
            if (searchDialog != null) {
                searchDialog.storeBeanList.clear();
                searchDialog.refreshListView();
            }
            // Paging must be driven from here because swiping is turned off in initViewPager.
            mBinding.vpLayout.setCurrentItem(index);
        });
    }

    /**
     * 跟tab页面关联
     */
    private void initViewPager() {
        if (mViewPagerAdapter == null) {
            mViewPagerAdapter = new ViewPagerRefreshAdapter(this, mViewModel.fragmentList);
            // The limit equals the fragment count (2), so both pages stay alive while the user
            // switches tabs.
            mBinding.vpLayout.setOffscreenPageLimit(mViewModel.fragmentList.size());
            mBinding.vpLayout.setUserInputEnabled(false);
            mBinding.vpLayout.setAdapter(mViewPagerAdapter);
        }
    }

    /**
     * 显示搜索框
     */
    private void showSearchDialog() {
        if (searchDialog == null) {
            // The dialog is built once, and later calls only toggle it.
            searchDialog = new SearchDialog.Builder()
                    .setLayoutDataList(mViewModel.searchLayoutData)
                    .build(this, mBinding.ctbTitle);
            searchDialog.setOnDialogItemClickListener(new SearchDialog.OnDialogItemClickListener() {
                @Override
                public void onReset() {
                    // Reset empties the date range and the store ids and codes held by the view
                    // model.
                    mViewModel.createStartDate.set("");
                    mViewModel.createEndDate.set("");
                    mViewModel.storeIds.clear();
                    mViewModel.storeCodes.clear();
                }

                @Override
                public void onSearch(List<LayoutBean> layoutBeans) {
                    // The keys "layoutBeans" and "isReturn" are what a REFRESH_DATA subscriber has
                    // to read.
                    Map<String, Object> map = new HashMap<>();
                    map.put("layoutBeans", layoutBeans);
                    map.put("isReturn", isReturnInVoice);
                    EventBus.getDefault().post(new PurchaseEvent(EventCode.PurchaseCode.REFRESH_DATA, map));
                    searchDialog.dismiss();
                }
            });
        }
        searchDialog.toggle();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WholesaleEvent event) {
        // A customer pick fills the dialog's customer item with its name and id, and it is ignored
        // when the map or its "customer" entry is null.
        if (event.getCode() == EventCode.WholesaleCode.SELECT_CUSTOMER) {
            Map map = (Map) event.getData();
            if (map != null && map.get("customer") != null) {
                CustomerEntity customerEntity = (CustomerEntity) map.get("customer");
                searchDialog.setSelectShowItemData(SearchFunctionConfig.WHOLESALE_CUSTOMERS, customerEntity.getCustName(), customerEntity.getCustId());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStoreEvent(StoreEvent event) {
        if (event.getCode() == EventCode.StoreEventCode.RESULT_SELECT_MORE_STORE) {
            // With one store "S01" the label is "S01"; with stores S01, S02 and S03 it becomes
            // "S01  +2", which is the first code plus the count of the others.
            if (event.getDataList().size() == 1) {
                mViewModel.storeCode.set(event.getDataList().get(0).getStoreCode());
            } else {
                String num;
                num = "  +" + (event.getDataList().size() - 1);
                mViewModel.storeCode.set(event.getDataList().get(0).getStoreCode() + num);
            }
            // storeIds is replaced by the ids of every selected store in list order, and the
            // dialog's store list is replaced to match.
            mViewModel.storeIds.clear();
            for (StoreBean data : event.getDataList()) {
                String id = data.getId();
                mViewModel.storeIds.add(id);
            }
            if (searchDialog != null) {
                searchDialog.storeBeanList.clear();
                searchDialog.storeBeanList.addAll(event.getDataList());
                searchDialog.setSelectShowItemData(SearchFunctionConfig.STORE, mViewModel.storeCode.get(), mViewModel.storeIds);
            }
        }
    }

    @Override
    public String getBuriedPoint() {
        // Returns a fixed label naming this screen for the base class's tracking hook.
        return "采购发票管理";
    }

}
