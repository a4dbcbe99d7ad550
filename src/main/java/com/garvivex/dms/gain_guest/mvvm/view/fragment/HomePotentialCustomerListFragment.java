/*
 * Hosts a three-page ViewPager2 of potential-customer lists for one list type, with a second-level
 * tab strip and a date-range header above the pager. Picking dates in the header calls
 * setModifyTime, which passes the range to every page, refreshes the visible page and posts a
 * MainEvent carrying the range. Search conditions flow the other way: they update each page and
 * reset the header's dates. Most PotentialCustomerWrap methods forward to the child pages held in
 * fragments, so they do nothing to pages until initViewPager has filled that list. EventBus
 * subscribers, registered from onCreate to onDestroy, slide the header out or in and return to the
 * first page after a customer is created.
 */
package com.garvivex.dms.gain_guest.mvvm.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garvivex.dms.api.config.SearchFunctionConfig;
import com.garvivex.dms.api.entity.CurrentSelectTImeEntity;
import com.garvivex.dms.api.entity.gain_guest.PotentialCustomerListSearchEntity;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.gain_guest.PotentialCustomerOperationEvent;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.ViewUtils;
import com.garvivex.dms.common.view.CommonRevisionHeadView;
import com.garvivex.dms.common.view.tablayout.XTabLayout;
import com.garvivex.dms.gain_guest.R;
import com.garvivex.dms.gain_guest.adapter.CommonViewPagerAdapter;
import com.garvivex.dms.gain_guest.databinding.HomePotentialCustomerListFragmentBinding;
import com.garvivex.dms.gain_guest.mvvm.view.wrap.PotentialCustomerWrap;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the same PotentialCustomerWrap contract that it forwards to its child pages, passing
 * the same arguments through.
 */
public class HomePotentialCustomerListFragment extends Fragment  implements PotentialCustomerWrap {
    private HomePotentialCustomerListFragmentBinding mBinding;

    private ObservableField<String> mCreateStartDate = new ObservableField<>();
    private ObservableField<String> mCreateEndDate = new ObservableField<>();
    /**
     * Bound to the layout in setPresetTimeListener and reported by getCurrentModifyTime with the
     * two date fields.
     */
    public ObservableInt mTimeMode = new ObservableInt(2);

    /**
     * List type read from the arguments; each child page receives it, changeTab matches against
     * it, and only type 0 reacts to a created customer.
     */
    private int type = 0;
    /**
     * Header height measured after layout, used as the slide distance when the header is hidden or
     * shown.
     */
    private float initialTranslationY;
    /**
     * Child pages, where the index equals the pager position; rebuilt on every view creation.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Last selected page position, read by refresh and onCreateOrUpdate.
     */
    private int currentPage = 0;
    /**
     * Kept so that pages built later by initViewPager receive the last allocation flag.
     */
    private boolean isOpenAllocationState;

    /**
     * The system uses this no-argument constructor when it recreates the fragment; type then comes
     * from the saved arguments.
     */
    public HomePotentialCustomerListFragment() {
    }

    /**
     * Stores type in the arguments bundle rather than a field so it survives recreation.
     */
    public HomePotentialCustomerListFragment(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    public static HomePotentialCustomerListFragment newInstance(int type) {

        return new HomePotentialCustomerListFragment(type);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.home_potential_customer_list_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read from the arguments, which the system keeps when it recreates the fragment.
        type = requireArguments().getInt("type");
        // Paired with unregister in onDestroy; the subscribers below run on the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setPresetTimeListener();
        initViewPager();
        initTopScroll();
        // Runs after the other setup so the header height can be measured once the view is laid
        // out.
        getTabLayoutHeight();
    }

    private void initViewPager() {
        // Cleared first so a recreated view does not append a second set of pages to the list.
        fragments.clear();
        // The second argument, 0 to 2, matches each page's pager position.
        fragments.add(new ItemPotentialCustomerListFragment(type, 0));
        fragments.add(new ItemPotentialCustomerListFragment(type, 1));
        fragments.add(new ItemPotentialCustomerListFragment(type, 2));
        mBinding.pager.setAdapter(
                new CommonViewPagerAdapter(this, fragments));
        mBinding.pager.setCurrentItem(0);
        mBinding.pager.registerOnPageChangeCallback(mOnPageChangeCallback);
        // A finger must now travel six times the default distance before a swipe between pages
        // starts.
        setViewPager2TouchSlop(mBinding.pager, 6);
        // Reapplies the stored flag to the freshly created pages.
        setOpenAllocation(isOpenAllocationState);
    }

    /**
     * Uses reflection to read ViewPager2's private RecyclerView and multiplies its private touch
     * slop by n; for example, a slop of 8 px with n of 6 becomes 48 px. Each call multiplies the
     * current value again. If either field cannot be found or read, the exception is printed and
     * the slop stays unchanged.
     */
    public static void setViewPager2TouchSlop(ViewPager2 viewPager2, int n) {
        try {
            // 通过反射 给 RecycleView 设置 mTouchSlop
            Field fieldRecyclerView = ViewPager2.class.getDeclaredField("mRecyclerView");
            fieldRecyclerView.setAccessible(true);
            RecyclerView recyclerView = (RecyclerView) fieldRecyclerView.get(viewPager2);
            Field fieldTouchSlop = RecyclerView.class.getDeclaredField("mTouchSlop");
            fieldTouchSlop.setAccessible(true);
            int touchSlop = (int) fieldTouchSlop.get(recyclerView);
            fieldTouchSlop.set(recyclerView, touchSlop * n);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initTopScroll() {
        ViewUtils.initSecondTabLayout(mBinding.pager,
                getResources().getStringArray(R.array.potential_customer_revisit_list),
                mBinding.tabLayout.secondTabLayout);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The pager belongs to the view being destroyed; initViewPager registers the callback
        // again on the next view.
        mBinding.pager.unregisterOnPageChangeCallback(mOnPageChangeCallback);
    }

    private ViewPager2.OnPageChangeCallback mOnPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            // Keeps the tab highlight in step with swipes, records the page and reloads it, so
            // every page change refreshes that list.
            super.onPageSelected(position);
            ViewUtils.setScrollPosition(getXTabLayout(), position);
            currentPage = position;
            refresh();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
        }
    };

    @Override
    public void refresh() {
        // The size check covers an empty list, as before initViewPager runs.
        if (fragments.size() > currentPage && fragments.get(currentPage) instanceof PotentialCustomerWrap) {
            ((PotentialCustomerWrap) fragments.get(currentPage)).refresh();
        }
    }

    @Override
    public void updateSearchCondition(PotentialCustomerListSearchEntity condition) {
        for (int i = 0; i < fragments.size(); i++) {
            // The header's dates are reset inside this loop from the condition's modify times, so
            // the reset runs once per page with the same values.
            if (fragments.get(i) instanceof PotentialCustomerWrap) {
                ((PotentialCustomerWrap) fragments.get(i)).updateSearchCondition(condition);
                //  预设时间，刷新
                resetPresetTime(condition.getModifyStartTime(), condition.getModifyEndTime());
            }
        }
    }

    @Override
    public void setOpenAllocation(boolean isOpenAllocation) {
        // Stored before forwarding so initViewPager can reapply it.
        isOpenAllocationState = isOpenAllocation;
        for (int i = 0; i < fragments.size(); i++) {
            if (fragments.get(i) instanceof PotentialCustomerWrap) {
                ((PotentialCustomerWrap) fragments.get(i)).setOpenAllocation(isOpenAllocation);
            }
        }
    }

    @Override
    public void setModifyTime(String startTime, String endTime, int timeMode) {
        for (int i = 0; i < fragments.size(); i++) {
            if (fragments.get(i) instanceof PotentialCustomerWrap) {
                ((PotentialCustomerWrap) fragments.get(i)).setModifyTime(startTime, endTime, timeMode);
            }
        }
        // Only the visible page reloads now; the other pages reload with the new range when
        // onPageSelected refreshes them.
        refresh();
        // 同步至细筛
        CurrentSelectTImeEntity currentSelectTImeEntity = new CurrentSelectTImeEntity(startTime, endTime, timeMode);
        // Broadcasts the chosen range and mode so the detailed filter can show the same selection.
        MainEvent mainEvent = new MainEvent(EventCode.MainCode.REFRESH_SEARCH_TIME_STATUS, currentSelectTImeEntity);
        EventBus.getDefault().post(mainEvent);
    }

    @Override
    public CurrentSelectTImeEntity getCurrentModifyTime() {
        // Returns the dates as the header listener stored them, with dots replaced by dashes.
        return new CurrentSelectTImeEntity(mCreateStartDate.get(), mCreateEndDate.get(), mTimeMode.get());
    }

    @Override
    public void changeTab(int type, int position) {
        // Ignores requests meant for a list of another type; the tab indicator and the pager are
        // moved together.
        if (type == this.type) {
            ViewUtils.setScrollPosition(getXTabLayout(), position);
            mBinding.pager.setCurrentItem(position);
        }
    }

    private void getTabLayoutHeight() {
        // Posting defers the read until after layout, when the height is no longer zero.
        getHeadContainer().post(new Runnable() {
            @Override
            public void run() {
                initialTranslationY = getHeadContainer().getHeight();
            }
        });
    }

    /**
     * 更新预设时间
     */
    private void resetPresetTime(String startDate, String endDate) {
        // Null or empty input becomes an empty string so the split and the equals calls below
        // never see null.
        if(TextUtils.isEmpty(startDate)) {
            startDate = "";
        }
        if(TextUtils.isEmpty(endDate)) {
            endDate = "";
        }

        // Keeps only the text before the first space, which drops any time-of-day part.
        String formatStartDate = startDate.split(" ")[0];
        String formatEndDate = endDate.split(" ")[0];
        // The refresh flag is true when either date differs from the value the picker currently
        // holds.
        boolean isRefresh = !formatStartDate.equals(mBinding.presetTime.getStartTime());
        if (!isRefresh) {
            isRefresh = !formatEndDate.equals(mBinding.presetTime.getEndTime());
        }
        // The picker shows dates with dots, the reverse of the conversion done in the listener
        // below.
        formatStartDate = formatStartDate.replace("-", ".");
        formatEndDate = formatEndDate.replace("-", ".");
        mBinding.presetTime.setDefaultTime(formatStartDate, formatEndDate, isRefresh);
    }

    /**
     * 日期控件事件监听
     */
    private void setPresetTimeListener() {
        mBinding.presetTime.setOnSelectTimeChangeListener(new CommonRevisionHeadView.onSelectTimeChangeListener() {
            @Override
            public void updateTime(String startDate, String endDate) {
                // Converts the picker's dotted dates back to dashes before storing and forwarding
                // them.
                mCreateStartDate.set(startDate.replace(".", "-"));
                mCreateEndDate.set(endDate.replace(".", "-"));
                setModifyTime(mCreateStartDate.get(), mCreateEndDate.get(), mBinding.presetTime.getCurrentSelectMode());
            }
        });

        // Defaults run from the first day of the month to today; the picker's bean below uses the
        // same values.
        mCreateStartDate.set(DateUtil.getFirstDayInMonth());
        mCreateEndDate.set(DateUtil.getCurrentDate());
        mBinding.setMCreateStartDate(mCreateStartDate);
        mBinding.setMCreateEndDate(mCreateEndDate);
        mBinding.setMTimeMode(mTimeMode);

        // The selectable range runs from DateUtil.getDefaultDate to
        // DateUtil.getOneMonthAfterNowDate(3).
        mBinding.presetTime.setBean(new LayoutBean(LayoutBean.TIME)
                .itemTitleName("更新时间")
                .startData(DateUtil.getFirstDayInMonth())
                .endData(DateUtil.getCurrentDate())
                .startDataHint("开始日期")
                .endDataHint("结束日期")
                .itemSetTimeRange(true)
                .itemStartTimeRange(DateUtil.getDefaultDate())
                .itemEndTimeRange(DateUtil.getOneMonthAfterNowDate(3))
                .function(SearchFunctionConfig.CREATED_DATE));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScrollEvent(MainEvent event) {
        // The visibility checks keep the animation from replaying when the header is already in
        // the target state.
        if (event.getCode() == EventCode.MainCode.TAB_BAR_GONE) {
            if (getHeadContainer().getVisibility() == View.VISIBLE) {
                ViewUtils.hideView(getHeadContainer(), mBinding.pager, initialTranslationY);
            }
        } else if (event.getCode() == EventCode.MainCode.TAB_BAR_VISIBLE) {
            if (getHeadContainer().getVisibility() != View.VISIBLE) {
                ViewUtils.showView(this.getHeadContainer(), mBinding.pager, initialTranslationY);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateOrUpdate(PotentialCustomerOperationEvent event) {
        // When another page is showing, switching to page 0 triggers onPageSelected, which
        // refreshes it; otherwise refresh is called directly, so exactly one reload happens.
        if (event.getCode() == EventCode.GainGuestCode.CREATE_POTENTIAL_CUSTOMER_SUCCESS && type == 0) {
            if (currentPage != 0) {
                mBinding.pager.setCurrentItem(0);
            } else {
                refresh();
            }
        }
    }


    private LinearLayout getHeadContainer(){
        return mBinding.headContainer;
    }

    /**
     * The tab strip sits inside the included tab layout binding.
     */
    private XTabLayout getXTabLayout() {
        return mBinding.tabLayout.secondTabLayout;
    }
}
