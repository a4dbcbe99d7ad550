/*
 * Hosts the one-net and two-net store lists in a pager that only the title-bar tabs switch, and
 * owns one filter dialog shared by both pages. The filter rows are built into searchLayoutData;
 * the view model's search event lazily builds the SearchDialog and toggles it. A search copies the
 * chosen rows into the view model's searchLayout and calls putDataUsEvent. Switching to a
 * different tab clears the rows and drops the dialog, so each page starts with fresh filters. A
 * dealer picked elsewhere arrives as a WholesaleEvent on the main thread and is shown in the
 * dialog's dealer row.
 */
package com.garvivex.dms.recordmanage.store;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.api.config.SearchFunctionConfig;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.api.entity.wholesale.DealerEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.SearchDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;
import com.garvivex.dms.recordmanage.BR;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.databinding.ActivityStoreRecordBinding;
import com.garvivex.dms.recordmanage.factory.RecordManageViewModelFactory;
import com.garvivex.dms.recordmanage.store.adapter.ViewPagerAdapter;
import com.garvivex.dms.recordmanage.store.fragment.StoreTypeFragment;
import com.garvivex.dms.recordmanage.viewModel.StoreRecordViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StoreRecordActivity extends BaseMvvmActivity<ActivityStoreRecordBinding, StoreRecordViewModel> {
    private ViewPagerAdapter mViewPagerAdapter;
    /**
     * Created on the first search event and set back to null on a tab change, so the next search
     * rebuilds it from the fresh rows.
     */
    private SearchDialog searchDialog;
    /**
     * Index of the current tab; 0 is the one-net page because the titles and fragments are both
     * added one-net first.
     */
    private int selectNetCat = 0;

    public List<LayoutBean> searchLayoutData = new ArrayList<>();

    @Override
    public int onBindLayout() {
        return R.layout.activity_store_record;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<StoreRecordViewModel> onBindViewModel() {
        return StoreRecordViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RecordManageViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        return getString(R.string.store_record);
    }

    @Override
    public void initView() {
        super.initView();
        setSearchDialogData();
        initTabLayout();
        initViewPager();
    }

    private void setSearchDialogData() {
        // Fills the list only when it is empty, so the repeated calls on every tab tap never
        // duplicate rows; callers clear the list first to rebuild it.
        if (searchLayoutData.size() == 0) {
            searchLayoutData.add(new LayoutBean(LayoutBean.RADIO)
                    .itemTitleName("门店状态")
                    .radioContentOne("启用")
                    .radioContentTwo("禁用")
                    .selectPointStyle(true)
                    .itemIsRadioSelect(true)
                    .function(SearchFunctionConfig.STORE_STATUS));
            searchLayoutData.add(new LayoutBean(LayoutBean.RADIO)
                    .itemTitleName("派单模式")
                    .radioContentOne("抢单")
                    .radioContentTwo("指派")
                    .selectPointStyle(true)
                    .function(SearchFunctionConfig.DISPATCH_MODE));
            searchLayoutData.add(new LayoutBean(LayoutBean.RADIO)
                    .itemTitleName("是否总店")
                    .radioContentOne("是")
                    .radioContentTwo("否")
                    .selectPointStyle(true)
                    .itemIsRadioSelect(false)
                    .function(SearchFunctionConfig.SALES_HEAD_STORE));
            searchLayoutData.add(new LayoutBean(LayoutBean.SELECT)
                    .itemTitleName("所属经销商")
                    .itemHintContent("请选择所属经销商")
                    .function(SearchFunctionConfig.DEALER));
        }
    }

    private void initSearchDialog() {
        if (searchDialog == null) {
            searchDialog = new SearchDialog.Builder()
                    .setLayoutDataList(searchLayoutData)
                    .setOnDialogItemClickListener(new SearchDialog.OnDialogItemClickListener() {
                        @Override
                        public void onReset() {
                            // Reset refills searchLayoutData in place rather than assigning a new
                            // list, so the list reference the dialog was built with stays the same
                            // one.
                            searchLayoutData.clear();
                            setSearchDialogData();
                        }

                        @Override
                        public void onSearch(List<LayoutBean> data) {
                            // Replaces the view model's filter list wholesale with the dialog's
                            // rows before notifying, so no filters from a previous search carry
                            // over.
                            mViewModel.searchLayout.clear();
                            mViewModel.searchLayout.addAll(data);
                            mViewModel.putDataUsEvent();
                        }
                    })
                    .build(this, mBinding.ctbStoreTitle);
        }
        // Toggles on every search event, so the same trigger both opens and closes the dialog.
        searchDialog.toggle();
    }

    @Override
    public void initViewObservable() {
        mViewModel.postSearchEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                initSearchDialog();
            }
        });
    }

    /**
     * 初始化 TabLayout
     */
    private void initTabLayout() {
        mViewModel.mTitleBarList.add(getString(R.string.one_store));
        mViewModel.mTitleBarList.add(getString(R.string.two_store));

        mBinding.ctbStoreTitle.setListener(tab -> {
            // Tapping the tab already shown keeps the filters. Switching from tab 0 to tab 1
            // clears the rows, drops the dialog and sets selectNetCat to 1, after which
            // setSearchDialogData rebuilds the default rows.
            if (tab != selectNetCat) {
                searchLayoutData.clear();
                searchDialog = null;
                selectNetCat = tab;
            }
            setSearchDialogData();
            mBinding.nvpStoreLayout.setCurrentItem(tab);
        });
    }

    private void initViewPager() {
        List<BaseMvvmFragment> mPagerList = new ArrayList<>();
        mPagerList.add(StoreTypeFragment.newInstance(true));
        mPagerList.add(StoreTypeFragment.newInstance(false));
        if (mViewPagerAdapter == null) {
            mViewPagerAdapter = new ViewPagerAdapter(this, mPagerList);
            // An offscreen limit equal to the page count keeps both list pages alive, and swiping
            // is disabled so only the tabs change pages.
            mBinding.nvpStoreLayout.setOffscreenPageLimit(mPagerList.size());
            mBinding.nvpStoreLayout.setUserInputEnabled(false);
            mBinding.nvpStoreLayout.setAdapter(mViewPagerAdapter);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getDealer(WholesaleEvent e) {
        // Only SELECT_DEALER events with a non-null "dealer" entry are handled; if the filter
        // dialog has not been built yet, the selection is dropped.
        if (e.getCode() == EventCode.WholesaleCode.SELECT_DEALER) {
            Map<String, Object> data = (Map<String, Object>) e.getData();
            if (data != null && data.get("dealer") != null) {
                DealerEntity dealer = (DealerEntity) data.get("dealer");
                if (searchDialog != null) {
                    searchDialog.setSelectShowItemData(SearchFunctionConfig.DEALER, dealer.getBuName(), dealer);
                }
            }
        }
    }
}
