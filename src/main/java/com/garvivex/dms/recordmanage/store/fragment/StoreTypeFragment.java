/*
 * Hosts the store list as four StoreFragment pages, one per type filter, under a tab strip and a
 * search field. The tabs and the ViewPager keep each other's position in step. On every switch,
 * the view model's search text is copied into the static storeCodeOrName, which
 * StoreFragment.initView reads. Clearing the search field, or getting a delivered search result
 * while resumed, makes the view model run putDataUsEvent.
 */
package com.garvivex.dms.recordmanage.store.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.garvivex.dms.api.entity.TabEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.adapter.ViewpagerFragmentAdapter;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.recordmanage.BR;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.databinding.FragStoreTypeBinding;
import com.garvivex.dms.recordmanage.factory.RecordManageViewModelFactory;
import com.garvivex.dms.recordmanage.viewModel.StoreTypeFragmentViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe:门店页主页
 */
public class StoreTypeFragment extends BaseMvvmFragment<FragStoreTypeBinding, StoreTypeFragmentViewModel> {

    /**
     * Shared by all StoreFragment pages and reset to "" in initIntent. Being static, it outlives
     * this fragment and keeps the last value any instance wrote.
     */
    public static String storeCodeOrName = "";
    private final int startX = 0;
    private final int startY = 0;

    private ViewpagerFragmentAdapter mFragmentAdapter;
    /**
     * The same list object is handed to the adapter, so initViewPager refills it in place instead
     * of replacing it.
     */
    private final List<BaseMvvmRefreshFragment> mFragmentList = new ArrayList<>();


    private boolean isOneNet() {
        return getArguments().getBoolean("isOneNet");
    }

    public static StoreTypeFragment newInstance(boolean isOneNet) {
        StoreTypeFragment fragment = new StoreTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isOneNet", isOneNet);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onBindLayout() {
        return R.layout.frag_store_type;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.store_type);
    }

    @Override
    public Class<StoreTypeFragmentViewModel> onBindViewModel() {
        return StoreTypeFragmentViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RecordManageViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean enableLazyData() {
        return true;
    }


    @Override
    public void initData() {
    }

    @Override
    public void initView(View root) {
        // initIntent runs first so the static search text is cleared before any page is created.
        initIntent();
        initTabLayout();
        initViewPager();
        mBinding.edtStoreSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an emptied field calls putDataUsEvent; typing other text sends nothing from
                // here.
                if (mBinding.edtStoreSearch.getText().toString().equals("")) {
                    mViewModel.putDataUsEvent();
                }
            }
        });
    }

    private void initIntent() {
        storeCodeOrName = "";
        mViewModel.isOneNet.set(isOneNet());
    }

    private void initTabLayout() {
        // Tab order must match the page order in initViewPager: all, synthesize, sale, service.
        String[] titles = {getString(R.string.all_type),
                getString(R.string.synthesize_type),
                getString(R.string.sale_type),
                getString(R.string.service_type)};
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            mTabEntities.add(new TabEntity(titles[i]));
        }
        mBinding.ctlStoreType.setTabData(mTabEntities);
        mBinding.ctlStoreType.setCurrentTab(0);
        mBinding.ctlStoreType.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Copies the current search text before changing page, so a page created
                // afterwards starts from the latest query.
                storeCodeOrName = mViewModel.storeNameOrCode.get();
                mBinding.vpStoreView.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    private void initViewPager() {
        mFragmentList.clear();
        // Type filters are comma-joined codes: "" for all, then C,F, A,E and B,D, the pairs
        // StoreListAdapter labels synthesize, sale and service.
        mFragmentList.add(StoreFragment.newInstance(isOneNet(), ""));
        mFragmentList.add(StoreFragment.newInstance(isOneNet(), "C,F"));
        mFragmentList.add(StoreFragment.newInstance(isOneNet(), "A,E"));
        mFragmentList.add(StoreFragment.newInstance(isOneNet(), "B,D"));
        // The adapter and page listener are set up only on the first call; a later call only
        // refills mFragmentList.
        if (mFragmentAdapter == null) {
            mFragmentAdapter = new ViewpagerFragmentAdapter(getChildFragmentManager(), mFragmentList);
            mBinding.vpStoreView.removeAllViews();
            mBinding.vpStoreView.removeAllViewsInLayout();
            mBinding.vpStoreView.clearOnPageChangeListeners();
            // The limit equals the page count of 4, so every page stays alive off screen with its
            // list intact.
            mBinding.vpStoreView.setOffscreenPageLimit(mFragmentList.size());
            mBinding.vpStoreView.setAdapter(mFragmentAdapter);
            mBinding.vpStoreView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // A swipe copies the search text just as a tab tap does, then moves the tab
                    // strip to the same position.
                    storeCodeOrName = mViewModel.storeNameOrCode.get();
                    mBinding.ctlStoreType.setCurrentTab(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    @Override
    public void initViewObservable() {
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStoreEvent(SaleCrudEvent event) {
        // Only a resumed instance handles delivered results. The map needs a list under
        // "searchDownData", because addAll throws on null, and that list replaces the view model's
        // before putDataUsEvent runs.
        if (event.getCode() == EventCode.StoreEventCode.RESULT_STORE_SEARCH_DELIVER) {
            if (isResumed()) {
                Map<String, Object> data = (Map<String, Object>) event.getData();
                if (data != null) {
                    List searchData = (List) data.get("searchDownData");
                    mViewModel.searchDownData.clear();
                    mViewModel.searchDownData.addAll(searchData);
                    mViewModel.putDataUsEvent();
                }
            }
        }
    }
}
