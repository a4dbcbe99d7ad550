/*
 * Shows coupon redemption records in a three-tab pager whose tabs are all, redeemed and revoked
 * records, filtered by a creation-date range. The date header and the lazily built search dialog
 * both write the range into the view model and mirror it into each other. A reload is requested by
 * posting a WholesaleEvent with a status code and the two dates on the default EventBus. Search
 * results from the view model may switch tabs before reloading. MainEvent scroll signals hide or
 * show the header above the pager.
 */
package com.garvivex.dms.retail.view.vip;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.garvivex.dms.api.config.SearchFunctionConfig;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.common.adapter.ViewpagerFragmentAdapter;
import com.garvivex.dms.common.dialog.SearchDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.ViewUtils;
import com.garvivex.dms.common.view.CommonRevisionHeadView;
import com.garvivex.dms.common.view.tablayout.XTabLayout;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ActivityCouponListBinding;
import com.garvivex.dms.retail.mvvm.factory.RetailViewModelFactory;
import com.garvivex.dms.retail.mvvm.viewmodel.CouponListViewModel;
import com.garvivex.dms.retail.view.fragment.CouponPlatFormFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 核销卡券查询
 */
public class CouponListActivity extends BaseMvvmActivity<ActivityCouponListBinding, CouponListViewModel> {

    /**
     * Null until the search dialog is first opened; the date callbacks branch on whether it exists
     * yet.
     */
    private SearchDialog searchDialog;
    /**
     * Order matches tabStr, so a pager position is also the tab index that refreshData turns into
     * a status code.
     */
    private final List<BaseMvvmRefreshFragment> fragmentList = new ArrayList<>();
    private static final String[] tabStr = {"全部", "已核销", "已撤销"};
    /**
     * Header height, which stays 0 until the runnable posted in getTabLayoutHeight runs after
     * layout.
     */
    private float initialTranslationY;
    private List<LayoutBean> layoutBeanList = new ArrayList<>();

    //当前列表滑动位置
    private int currentScrollPosition = 0;

    @Override
    public int onBindLayout() {
        return R.layout.activity_coupon_list;
    }

    @Override
    public Class<CouponListViewModel> onBindViewModel() {
        return CouponListViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RetailViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initViewObservable() {
        mViewModel.postShowSearchDialogEvent().observe(this, v -> {
            showSearchDialog();
        });
        // The payload is a tab index as text, and "-1" means tab 0; any other value must parse as
        // an int. For "2" while tab 0 shows, the pager moves to page 2 and the reload is sent with
        // code "2".
        mViewModel.postSearchResultEvent().observe(this, data -> {
            int r = 0;
            if (!data.equals("-1")) {
                r = Integer.valueOf(data);
            }
            if (r != currentScrollPosition) {
                mBinding.pager.setCurrentItem(r);
            }

            refreshData(r);
        });
    }

    /**
     * Tab 0 sends an empty code and other tabs send their index as text, the same values the
     * fragments were created with. Dates are taken as stored and may be empty.
     */
    public void refreshData(int index) {
        Map<String, Object> map = new HashMap<>();
        if (index == 0) {
            map.put("code", "");
        } else {
            map.put("code", index + "");
        }
        map.put("create_time", mViewModel.mCreateStartDate.get());
        map.put("end_time", mViewModel.mCreateEndDate.get());
        EventBus.getDefault().post(new WholesaleEvent(EventCode.RetailCode.REFRESH_COUPON_PLATFORM_LIST, map));
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        // Dates and the header listener are set up before the search conditions. The tabs are
        // bound to the pager before initViewPager gives it an adapter.
        super.initView();
        setPresetTimeListener();
        //初始化查询条件集合
        mViewModel.initSearchList();
        getTabLayoutHeight();
        ViewUtils.initSecondTabLayout(mBinding.pager, tabStr, getXTabLayout());
        initViewPager();
    }


    private void initViewPager() {
        // Clearing first keeps a repeated call from adding a second set of pages.
        fragmentList.clear();
        fragmentList.add(CouponPlatFormFragment.newInstance(""));
        fragmentList.add(CouponPlatFormFragment.newInstance("1"));
        fragmentList.add(CouponPlatFormFragment.newInstance("2"));
        ViewpagerFragmentAdapter adapter = new ViewpagerFragmentAdapter(getSupportFragmentManager(), fragmentList);
        // The limit exceeds the three pages, so no fragment is dropped when swiping.
        mBinding.pager.setOffscreenPageLimit(6);
        mBinding.pager.setAdapter(adapter);
        mBinding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Stored so that date and search refreshes target the visible tab.
                currentScrollPosition = position;

                ViewUtils.setScrollPosition(getXTabLayout(), position);
                refreshData(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setPresetTimeListener() {
        mBinding.headContainerIc.presetTime.setOnSelectTimeChangeListener(new CommonRevisionHeadView.onSelectTimeChangeListener() {
            @Override
            public void updateTime(String startTime, String endTime) {
                // The header reports dates with dots while the view model keeps dashes, so each
                // dot becomes a dash.
                mViewModel.mCreateStartDate.set(startTime.replace(".", "-"));
                mViewModel.mCreateEndDate.set(endTime.replace(".", "-"));
                //同步searchDialog 核销日期
                resetSearchTime(mViewModel.mCreateStartDate.get(), mViewModel.mCreateEndDate.get());
                //刷新页面
                if (searchDialog != null) {
                    // Before the dialog exists, a plain tab reload happens only when both dates
                    // are empty; otherwise the view model search runs. Once it exists, its own
                    // condition check decides instead.
                    if (searchDialog.isConditionEmpty()) {
                        refreshData(currentScrollPosition);
                    } else {
                        mViewModel.searchDataList();
                    }
                } else {
                    if (TextUtils.isEmpty(mViewModel.mCreateStartDate.get()) && TextUtils.isEmpty(mViewModel.mCreateEndDate.get())) {
                        refreshData(currentScrollPosition);
                    } else {
                        mViewModel.searchDataList();
                    }
                }
            }
        });
        // The default range runs from the month's first day to today. It is stored in dash form,
        // then turned to dot form for the header.
        mViewModel.mCreateStartDate.set(DateUtil.getFirstDayInMonth());
        mViewModel.mCreateEndDate.set(DateUtil.getCurrentDate());
        mBinding.headContainerIc.presetTime.setDefaultTime(mViewModel.mCreateStartDate.get().replace("-", "."), mViewModel.mCreateEndDate.get().replace("-", "."));
        // Configures the header's date item; the pickable range ends at
        // DateUtil.getOneMonthAfterNowDate(3).
        mBinding.headContainerIc.presetTime.setBean(new LayoutBean(LayoutBean.TIME)
                .itemTitleName("创建日期")
                .itemSetTimeRange(true)
                .startData(DateUtil.getFirstDayInMonth())
                .endData(DateUtil.getCurrentDate())
                .startDataHint("开始日期")
                .endDataHint("结束日期")
                .itemStartTimeRange(DateUtil.getDefaultDate())
                .itemEndTimeRange(DateUtil.getOneMonthAfterNowDate(3))
                .function(SearchFunctionConfig.CREATED_DATE));
    }

    private void showSearchDialog() {
        // Built once with the view model's condition list and anchored to the title bar; later
        // calls only toggle it.
        if (searchDialog == null) {
            searchDialog = new SearchDialog.Builder().setLayoutDataList(mViewModel.searchDataList).build(this, mBinding.commonTitle);
            searchDialog.setOnDialogItemClickListener(new SearchDialog.OnDialogItemClickListener() {
                @Override
                public void onSearch(List<LayoutBean> layoutDataList) {
                    if (searchDialog != null) {
                        // Only the first created-date item is copied to the header, because of the
                        // break.
                        for (LayoutBean layoutBean : layoutDataList) {
                            if (SearchFunctionConfig.CREATED_DATE == layoutBean.getFunction()) {
                                //同步核销日期
                                resetPresetTime(layoutBean.getItemStartData(), layoutBean.getItemEndData());
                                break;
                            }
                        }
                        if (searchDialog.isConditionEmpty()) {
                            refreshData(currentScrollPosition);
                        } else {
                            mViewModel.searchDataList();
                        }
                    }

                }

                @Override
                public void onReset() {

                }
            });
        }
        searchDialog.toggle();
    }

    /**
     * Takes dates in dash form and converts them to dots for the header.
     */
    private void resetPresetTime(String startDate, String endDate) {
        String start = startDate.replace("-", ".");
        String end = endDate.replace("-", ".");
        // Compared before the view model is overwritten below, because setting first would always
        // report no change.
        boolean isReset = !startDate.equals(mViewModel.mCreateStartDate.get()) || !endDate.equals(mViewModel.mCreateEndDate.get());//日期是否有变化
        mViewModel.mCreateStartDate.set(startDate);
        mViewModel.mCreateEndDate.set(endDate);
        // A one-sided range is made single-day for the header: start "a" with an empty end shows
        // "a" to "a". The view model keeps the empty side.
        if (TextUtils.isEmpty(end) && !TextUtils.isEmpty(start))
            end = start;
        if (!TextUtils.isEmpty(end) && TextUtils.isEmpty(start))
            start = end;
        mBinding.headContainerIc.presetTime.setDefaultTime(start, end, isReset);
    }

    /**
     * Pushes header dates into the open dialog and into the view model's condition items.
     */
    private void resetSearchTime(String startDate, String endDate) {
        if (searchDialog != null) {
            searchDialog.setSelectShowItemData(SearchFunctionConfig.CREATED_DATE, "核销日期", startDate, endDate);
        }
        if (mViewModel.searchDataList != null) {
            for (int i = 0; i < mViewModel.searchDataList.size(); i++) {
                LayoutBean layoutBean = mViewModel.searchDataList.get(i);
                // Items are matched by their title text here, not by function, so only items with
                // this exact title change.
                if ("核销日期".equals(layoutBean.getItemTitleName())) {
                    layoutBean.setItemStartData(startDate);
                    layoutBean.setItemEndData(endDate);
                }
            }
        }
    }

    private void getTabLayoutHeight() {
        // Posting defers the read until after layout, when the header has a real height.
        getHeadContainer().post(new Runnable() {
            @Override
            public void run() {
                initialTranslationY = getHeadContainer().getHeight();
            }
        });
    }

    private LinearLayout getHeadContainer() {
        return mBinding.headContainerIc.headContainer;
    }

    private XTabLayout getXTabLayout() {
        return mBinding.headContainerIc.tabLayout.secondTabLayout;
    }

    //使用ThreadMode.MAIN可以非常简便的处理UI更新的逻辑
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScrollEvent(MainEvent mainEvent) {
        // Each branch checks the current visibility first, so repeated events of the same kind do
        // not call hideView or showView again.
        if (mainEvent.getCode() == EventCode.MainCode.TAB_BAR_GONE) {
            if (getHeadContainer().getVisibility() == View.VISIBLE) {
                ViewUtils.hideView(getHeadContainer(), mBinding.pager, initialTranslationY);
            }
        } else if (mainEvent.getCode() == EventCode.MainCode.TAB_BAR_VISIBLE) {
            if (getHeadContainer().getVisibility() != View.VISIBLE) {
                ViewUtils.showView(getHeadContainer(), mBinding.pager, initialTranslationY);
            }
        }
    }


    /**
     * Returns the view model's own list, not a copy, so changes made by callers affect the
     * dialog's data.
     */
    public List<LayoutBean> getSearchDataList() {
        return mViewModel.searchDataList;
    }


    @Override
    public String getBuriedPoint() {
        // Fixed page label returned to the base activity.
        return "核销卡券查询";
    }


}
