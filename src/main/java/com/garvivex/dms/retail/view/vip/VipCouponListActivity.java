/*
 * Hosts two VIP coupon tabs, unused (index 0) and used (index 1), as VipCouponFragment pages in a
 * ViewPager kept in step with a TopNavigateScrollView. The VipUserEntity from the intent is stored
 * in the view model before the pages are built. Tab switches, search results, the search dialog
 * and a REFRESH_COUPON_LIST_REFRESH RetailEvent all end in refreshData. refreshData reloads
 * nothing itself; it posts a WholesaleEvent carrying the tab index for subscribers.
 * currentScrollPosition tracks the shown tab so refreshes target it.
 */
package com.garvivex.dms.retail.view.vip;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.garvivex.dms.api.entity.TopNavigateScrollEntity;
import com.garvivex.dms.api.entity.retail.VipUserEntity;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.common.adapter.ViewpagerFragmentAdapter;
import com.garvivex.dms.common.dialog.SearchDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.retail.RetailEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.common.view.TopNavigateScrollView;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ActivityVipCouponBinding;
import com.garvivex.dms.retail.mvvm.factory.RetailViewModelFactory;
import com.garvivex.dms.retail.mvvm.viewmodel.VipCouponListViewModel;
import com.garvivex.dms.retail.view.fragment.VipCouponFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VipCouponListActivity extends BaseMvvmActivity<ActivityVipCouponBinding, VipCouponListViewModel> {

    private final List<TopNavigateScrollEntity> scrollEntities = new ArrayList<>();
    private final List<BaseMvvmRefreshFragment> fragments = new ArrayList<>();
    private final List<VipCouponFragment> orderFragments = new ArrayList<>();
    private SearchDialog searchDialog;
    /**
     * Index of the page last reported by onPageSelected; it starts at 0 to match the pager's first
     * page and the first tab's initial selection.
     */
    private int currentScrollPosition = 0;

    @Override
    public int onBindLayout() {
        return R.layout.activity_vip_coupon;
    }

    @Override
    public Class<VipCouponListViewModel> onBindViewModel() {
        return VipCouponListViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RetailViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initData() {
        super.initData();
        // Stored before initViewPager runs, so the entity is already set when the pages are
        // created.
        mViewModel.vipUserEntity.set((VipUserEntity) getIntent().getSerializableExtra("VipUserEntity"));
        initTopScroll();
        initViewPager();
        mViewModel.initSearchList();
    }

    @Override
    public void initViewObservable() {
        mViewModel.postShowSearchDialogEvent().observe(this, state -> showSearchDialog());
        mViewModel.postSearchResultEvent().observe(this, searchResult -> {
            // Maps the result string to a tab: "-1" becomes tab 0 and any other value is parsed as
            // the index, so "1" moves to the used tab. refreshData runs even when the tab is
            // unchanged, so a search on the current tab still reloads it.
            int currentIndex = 0;
            if (searchResult.equals("-1")) {
                currentIndex = 0;
            } else {
                currentIndex = Integer.valueOf(searchResult);
            }
            if (currentIndex != currentScrollPosition) {
                mBinding.pager.setCurrentItem(currentIndex);
            }
            refreshData(currentIndex);
        });
    }

    private void initTopScroll() {
        scrollEntities.clear();
        // Tab order must match the fragment order in initViewPager, because a clicked tab's
        // position is used directly as the pager index.
        scrollEntities.add(new TopNavigateScrollEntity("未使用", true));
        scrollEntities.add(new TopNavigateScrollEntity("已使用", false));
        mBinding.topScroll.initList(scrollEntities, new TopNavigateScrollView.OnTabClickListener() {
            @Override
            public void onClick(int position) {
                mBinding.pager.setCurrentItem(position);
            }
        });
    }

    private void initViewPager() {
        fragments.clear();
        // Fragments are created only on the first call and reused after that; the fragments list
        // and the adapter are rebuilt from them.
        if (orderFragments.size() == 0) {
            orderFragments.add(VipCouponFragment.newInstance("0"));//未使用
            orderFragments.add(VipCouponFragment.newInstance("1"));//已使用
        }
        fragments.addAll(orderFragments);
        ViewpagerFragmentAdapter fragmentAdapter = new ViewpagerFragmentAdapter(getSupportFragmentManager(), fragments);
        mBinding.pager.removeAllViews();
        mBinding.pager.removeAllViewsInLayout();
        // Old listeners are cleared first so repeated calls don't stack handlers and refresh more
        // than once per page change.
        mBinding.pager.clearOnPageChangeListeners();
        // A limit of 3 is more than the two pages, so neither fragment is released when the user
        // switches tabs.
        mBinding.pager.setOffscreenPageLimit(3);
        mBinding.pager.setAdapter(fragmentAdapter);
        mBinding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }
            @Override
            public void onPageSelected(int position) {
                // Syncs the activity, the view model's index and the top tab highlight with the
                // pager before asking the new page to refresh.
                currentScrollPosition = position;
                mViewModel.currentIndex = position;
                mBinding.topScroll.setCurrentSelected(position);
                refreshData(position);
            }
            @Override
            public void onPageScrollStateChanged(int state) { }
        });
    }

    private void showSearchDialog() {
        // The dialog is built once from the view model's search list, and later calls only toggle
        // it. Reset does nothing, and a search refreshes the tab currently shown.
        if (searchDialog == null) {
            searchDialog = new SearchDialog.Builder().setLayoutDataList(mViewModel.searchDataList).build(VipCouponListActivity.this, mBinding.commonTitle);
            searchDialog.setOnDialogItemClickListener(new SearchDialog.OnDialogItemClickListener() {
                @Override
                public void onReset() {

                }
                @Override
                public void onSearch(List<LayoutBean> data) {
                    if (searchDialog != null) {
                        refreshData(currentScrollPosition);//本页搜索
                    }
                }

            });
        }
        searchDialog.toggle();
    }

    public void refreshData(int index) {
        // Posts a refresh request for one tab. For index 1 it posts params {code: "1"} with
        // REFRESH_VIP_COUPON_REFRESH as a WholesaleEvent, so listeners must subscribe to that
        // event type and read the tab from the code value.
        Map<String, Object> params = new HashMap<>();
        params.put("code", "" + index);
        EventBus.getDefault().post(new WholesaleEvent(EventCode.RetailCode.REFRESH_VIP_COUPON_REFRESH, params));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCouponEvent(RetailEvent event) {
        if (event.getCode() == EventCode.RetailCode.REFRESH_COUPON_LIST_REFRESH) {
            refreshData(currentScrollPosition);
        }
    }

    /**
     * Returns the view model's list itself, not a copy, so callers share the same items.
     */
    public List<LayoutBean> getSearchDataList() {
        return mViewModel.searchDataList;
    }

    public VipUserEntity getVipUserEntity() {
        return mViewModel.vipUserEntity.get();
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public String getBuriedPoint() {
        return "卡券信息";
    }

}
