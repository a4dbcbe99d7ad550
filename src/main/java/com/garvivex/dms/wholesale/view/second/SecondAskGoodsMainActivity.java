/*
 * Shows second-tier ask-goods orders in seven status tabs, using a ViewPager2 of fragments, a
 * filter dialog, and a date-range picker in the header. Whenever the tab, the filters or the
 * header dates change, getReqParams builds a query map from currentPosition and searchLayoutData.
 * That map is either broadcast on the default EventBus or passed to the view model's
 * getOrderDataList. The created-date range is kept in three places, and every date handler
 * rewrites all of them: the view model's mCreateStartDate/mCreateEndDate fields (dash format), the
 * dialog's CREATED_DATE item, and the header picker (dot format). setPresetTimeListener uses
 * timeBean and searchDialog, which are created in intSearchDialogData, so that method must run
 * before the header fires any callback.
 */
package com.garvivex.dms.wholesale.view.second;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.garvivex.dms.api.config.SearchFunctionConfig;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.common.adapter.ViewPager2Adapter;
import com.garvivex.dms.common.dialog.SearchDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ViewUtils;
import com.garvivex.dms.common.util.Viewpager2Utils;
import com.garvivex.dms.common.view.CommonRevisionHeadView;
import com.garvivex.dms.common.view.tablayout.XTabLayout;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ActivitySecondAskGoodsMainBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.SecondAskGoodsViewModel;
import com.garvivex.dms.wholesale.view.fragment.SecondAskGoodsFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Keeps the tab index, the filter items and the header dates in sync, and turns them into order
 * queries.
 */
public class SecondAskGoodsMainActivity extends BaseMvvmActivity<ActivitySecondAskGoodsMainBinding, SecondAskGoodsViewModel> {

    /**
     * Request codes attached to the scannable text items; onActivityResult uses them to decide
     * which item receives the scanned text.
     */
    public static final int REQUEST_ASK_NO = 1;
    public static final int REQUEST_WHOLESALE_NO = 2;
    /**
     * Tab titles by index; this order must match fragmentList and the status switches in
     * getReqParams and initViewObservable.
     */
    private static final String[] tabStr = new String[]{"全部", "待确认", "备货中", "已发货", "部分发货", "已拒绝", "已取消"};

    /**
     * Height of the header, measured after layout and used as the slide distance when the header
     * is hidden or shown.
     */
    private float initialTranslationY;
    private List<BaseMvvmRefreshFragment> fragmentList = new ArrayList<>();
    private SearchDialog searchDialog;
    /**
     * Filter items shown in the search dialog, rebuilt by intSearchDialogData and read by
     * getReqParams on every query.
     */
    public List<LayoutBean> searchLayoutData = new ArrayList<>();
    /**
     * The CREATED_DATE item, also handed to the header picker through setBean.
     */
    private LayoutBean timeBean;
    /**
     * Selected tab index from 0 to 6, where 0 means all statuses.
     */
    private int currentPosition = 0;

    @Override
    public int onBindLayout() {
        return R.layout.activity_second_ask_goods_main;
    }

    @Override
    public void initView() {
        super.initView();
        initViewPager();

        // Default range runs from the first day of the month to today; intSearchDialogData(false)
        // writes the same defaults into the dialog's date item so the two agree.
        mViewModel.mCreateStartDate.set(DateUtil.getFirstDayInMonth());
        mViewModel.mCreateEndDate.set(DateUtil.getCurrentDate());
        intSearchDialogData(false);
    }

    @Override
    public void initData() {
        // Posted so the height is read after the first layout pass; read earlier, it would be 0.
        getTabLayoutHeight();
        setPresetTimeListener();

        //tabLayout设置属性和注入数据
        ViewUtils.initSecondTabLayout(mBinding.pager, tabStr, getXTabLayout());
    }

    private void intSearchDialogData(boolean isReset) {
        // Clears the list in place, so the same list object is refilled on reset instead of
        // growing duplicate items.
        searchLayoutData.clear();
        searchLayoutData.add(new LayoutBean(LayoutBean.EDIT)
                .itemTitleName("要货单号")
                .itemHintContent("请输入要货单号")
                .itemOpenScan(true)
                .itemRequestCode(REQUEST_ASK_NO)
                .function(SearchFunctionConfig.ASK_NO));

        searchLayoutData.add(new LayoutBean(LayoutBean.EDIT)
                .itemTitleName("批发单号")
                .itemHintContent("请输入批发单号")
                .itemOpenScan(true)
                .itemRequestCode(REQUEST_WHOLESALE_NO)
                .function(SearchFunctionConfig.WHOLESALE_NO));

        // Select-type item whose chosen customers are read back through getUseData in
        // getReqParams.
        LayoutBean customer = new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("客户名称")
                .itemHintContent("请选择客户")
                .function(SearchFunctionConfig.WHOLESALE_CUSTOMERS);
        customer.setWhichModule("/wholesale/SecondAskGoodsMainActivity");
        searchLayoutData.add(customer);

        // On reset both dates are empty; otherwise they start at the same month-to-today range as
        // the view model.
        timeBean = new LayoutBean(LayoutBean.TIME)
                .itemTitleName("创建日期")
                .itemSetTimeRange(true)
                .itemStartTimeRange(DateUtil.getDefaultDate())
                .startData(isReset ? "" : DateUtil.getFirstDayInMonth())
                .startDataHint("开始日期")
                .endDataHint("结束日期")
                .endData(isReset ? "" : DateUtil.getCurrentDate())
                .itemEndTimeRange(DateUtil.getOneMonthAfterNowDate(3))
                .function(SearchFunctionConfig.CREATED_DATE);
        searchLayoutData.add(timeBean);

        // Builds the dialog only once; on a reset, searchDialog already exists and this call does
        // nothing.
        initSearchDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (searchDialog != null) {
            // Acts only when the scan returned a non-null result; request codes other than the two
            // scan codes are ignored.
            if (data != null && HwScanUtil.getInstance().onScanResult(data) != null) {
                switch (requestCode) {
                    case REQUEST_ASK_NO:
                        searchDialog.setSelectShowItemData(SearchFunctionConfig.ASK_NO, HwScanUtil.getInstance().onScanResult(data));
                        break;
                    case REQUEST_WHOLESALE_NO:
                        searchDialog.setSelectShowItemData(SearchFunctionConfig.WHOLESALE_NO, HwScanUtil.getInstance().onScanResult(data));
                        break;
                }
            }
        }
    }

    private void initSearchDialog() {
        if (searchDialog == null) {
            searchDialog = new SearchDialog.Builder().setLayoutDataList(searchLayoutData)
                    .setOnDialogItemClickListener(new SearchDialog.OnDialogItemClickListener() {
                        @Override
                        public void onReset() {
                            // A reset clears the view-model dates first, so setPresetTimeListener
                            // gives the header empty defaults before the items are rebuilt with
                            // empty dates.
                            mViewModel.mCreateStartDate.set("");
                            mViewModel.mCreateEndDate.set("");
                            setPresetTimeListener();
                            intSearchDialogData(true);
                        }

                        @Override
                        public void onSearch(List<LayoutBean> selectData) {
                            // Replaces the view model's copy of the chosen filters with the latest
                            // selection.
                            mViewModel.searchLayout.clear();
                            mViewModel.searchLayout.addAll(selectData);
                            for (LayoutBean middle : selectData) {
                                if (SearchFunctionConfig.CREATED_DATE == middle.getFunction()) {//时间
                                    // Runs before the view-model dates are overwritten, because
                                    // resetPresetTime compares the new range with the old one to
                                    // decide whether to reload.
                                    resetPresetTime(middle.getItemStartData(), middle.getItemEndData());
                                    mViewModel.mCreateStartDate.set(middle.getItemStartData());
                                    mViewModel.mCreateEndDate.set(middle.getItemEndData());
                                }
                            }
                            // getReqParams reads searchLayoutData rather than selectData, combined
                            // with the current tab's status.
                            mViewModel.getOrderDataList(currentPosition, getReqParams());
                        }
                    }).build(this, mBinding.commonTitle);
        }
    }

    private void initViewPager() {
        // Fragment order sets the tab order; each fragment gets the same status code that
        // getReqParams sends for its index.
        fragmentList.clear();
        // 全部
        fragmentList.add(SecondAskGoodsFragment.newInstance(""));
        // 待确认
        fragmentList.add(SecondAskGoodsFragment.newInstance("0"));
        // 备货中
        fragmentList.add(SecondAskGoodsFragment.newInstance("1"));
        // 已发货
        fragmentList.add(SecondAskGoodsFragment.newInstance("3"));
        // 部分发货
        fragmentList.add(SecondAskGoodsFragment.newInstance("2"));
        // 已拒绝
        fragmentList.add(SecondAskGoodsFragment.newInstance("4"));
        // 已取消
        fragmentList.add(SecondAskGoodsFragment.newInstance("5"));

        //viewPage2绑定适配器
        ViewPager2Adapter adapter = new ViewPager2Adapter(this, fragmentList);
        //ViewPager2的预加载页面，预加载全部
        mBinding.pager.setOffscreenPageLimit(fragmentList.size());
        mBinding.pager.setAdapter(adapter);
        //降低ViewPager2的滑动灵敏度
        Viewpager2Utils.reduceDragSensitivity(mBinding.pager);
        mBinding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                //设置TabLayout选中Tab
                ViewUtils.setScrollPosition(getXTabLayout(), position);
                // Updated before refreshDataByScroll so that getReqParams uses the newly selected
                // tab.
                currentPosition = position;
                refreshDataByScroll();
            }
        });
    }

    private void refreshDataByScroll() {
        // Broadcasts the refresh code together with the query map for the current tab on the
        // default EventBus.
        EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.WHOLESALE_SECOND_ASK_REFRESH_DATA, getReqParams()));
    }

    public Map<String, Object> getReqParams() {
        Map<String, Object> map = new HashMap<>();
        // Tab 0 adds no status key, so all statuses are queried. The status codes are not in tab
        // order; for example, tab 4 ("部分发货") sends status "2" and tab 3 sends "3".
        if (currentPosition > 0) {
            switch (currentPosition) {
                case 1:
                    map.put("status", "0");
                    break;
                case 2:
                    map.put("status", "1");
                    break;
                case 3:
                    map.put("status", "3");
                    break;
                case 4:
                    map.put("status", "2");
                    break;
                case 5:
                    map.put("status", "4");
                    break;
                case 6:
                    map.put("status", "5");
                    break;
            }
        }

        for (LayoutBean searchBean : searchLayoutData) {
            if (searchBean.getFunction() == SearchFunctionConfig.ASK_NO) {
                if (!TextUtils.isEmpty(searchBean.getItemContent())) {
                    map.put("orderCode", searchBean.getItemContent());
                }
            } else if (searchBean.getFunction() == SearchFunctionConfig.WHOLESALE_NO) {
                if (!TextUtils.isEmpty(searchBean.getItemContent())) {
                    map.put("salCode", searchBean.getItemContent());
                }
            } else if (searchBean.getFunction() == SearchFunctionConfig.WHOLESALE_CUSTOMERS) {
                // Customer IDs are collected in selection order and joined by
                // StringUtils.getStrings; a null or empty selection adds no custIdList key.
                List<CustomerEntity> customerList = (List<CustomerEntity>) searchBean.getUseData();
                if (customerList != null && customerList.size() > 0) {
                    List<String> dealerList = new ArrayList<>();
                    customerList.forEach(customerEntity -> dealerList.add(customerEntity.getCustId()));
                    map.put("custIdList", StringUtils.getStrings(dealerList));
                }
            } else if (searchBean.getFunction() == SearchFunctionConfig.CREATED_DATE) {
                // If only one date is set, it is used as both bounds; for example, an end date D
                // with no start gives startCreateTime = endCreateTime = D. If both are empty, no
                // date keys are added.
                String start = "";
                String end = "";
                if (TextUtils.isEmpty(searchBean.getItemStartData()) && !TextUtils.isEmpty(searchBean.getItemEndData())) {
                    start = searchBean.getItemEndData();
                    end = searchBean.getItemEndData();
                } else if (!TextUtils.isEmpty(searchBean.getItemStartData()) && TextUtils.isEmpty(searchBean.getItemEndData())) {
                    start = searchBean.getItemStartData();
                    end = searchBean.getItemStartData();
                } else if (!TextUtils.isEmpty(searchBean.getItemStartData()) && !TextUtils.isEmpty(searchBean.getItemEndData())) {
                    start = searchBean.getItemStartData();
                    end = searchBean.getItemEndData();
                }
                if (!TextUtils.isEmpty(start)) {
                    map.put("startCreateTime", start);
                }
                if (!TextUtils.isEmpty(end)) {
                    map.put("endCreateTime", end);
                }
            }
        }
        return map;
    }

    private void setPresetTimeListener() {
        mBinding.headContainerIc.presetTime.setOnSelectTimeChangeListener(new CommonRevisionHeadView.onSelectTimeChangeListener() {
            @Override
            public void updateTime(String startDate, String endDate) {
                // The header gives dates with dots, while the view model and queries use dashes.
                mViewModel.mCreateStartDate.set(startDate.replace(".", "-"));
                mViewModel.mCreateEndDate.set(endDate.replace(".", "-"));
                // Copies the header range into the dialog item so the next dialog search uses the
                // same dates.
                resetSearchTime(mViewModel.mCreateStartDate.get(), mViewModel.mCreateEndDate.get());
                // searchDialog must already exist here. With no other conditions the current tab
                // is queried; otherwise tab 0 is queried.
                boolean empty = searchDialog.isConditionEmpty();
                mViewModel.getOrderDataList(empty ? currentPosition : 0, getReqParams());
            }
        });
        mBinding.headContainerIc.presetTime.setBean(timeBean);
        // Both view-model dates must be non-null here, because String.replace is called on them;
        // on a reset they are empty strings, not null.
        mBinding.headContainerIc.presetTime.setDefaultTime(mViewModel.mCreateStartDate.get().replace("-", "."),
                mViewModel.mCreateEndDate.get().replace("-", "."));
    }

    private void resetSearchTime(String aStart, String aEnd) {
        if (searchDialog != null && searchLayoutData != null) {
            for (LayoutBean searchTimeBean : searchLayoutData) {
                if (searchTimeBean.getFunction() == SearchFunctionConfig.CREATED_DATE) {
                    //存在则直接设置时间
                    searchTimeBean.setItemStartData(aStart);
                    searchTimeBean.setItemEndData(aEnd);
                    searchDialog.refreshListView();
                }
            }
        }
    }

    private void resetPresetTime(String startDate, String endDate) {
        String startDateTemp = startDate.replace("-", ".");
        String endDateTemp = endDate.replace("-", ".");
        // Compares the raw dash dates with the view-model values before these are overwritten; a
        // different start or end means the header should reload.
        boolean isReload = !startDate.equals(mViewModel.mCreateStartDate.get()) || !endDate.equals(mViewModel.mCreateEndDate.get());

        // The filled-in missing side is for display only; the view model still gets the raw,
        // possibly empty values.
        if (TextUtils.isEmpty(endDateTemp) && !TextUtils.isEmpty(startDateTemp)) {
            endDateTemp = startDateTemp;
        }
        if (!TextUtils.isEmpty(endDateTemp) && TextUtils.isEmpty(startDateTemp)) {
            startDateTemp = endDateTemp;
        }
        mViewModel.mCreateStartDate.set(startDate);
        mViewModel.mCreateEndDate.set(endDate);
        // Passes the reload flag, so the header only reloads when the range really changed.
        mBinding.headContainerIc.presetTime.setDefaultTime(startDateTemp, endDateTemp, isReload);
    }

    @Override
    public Class<SecondAskGoodsViewModel> onBindViewModel() {
        return SecondAskGoodsViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WholesaleViewModelFactory.getInstance(getApplication());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public String getBuriedPoint() {
        return "二网要货单";
    }

    @Override
    public void initViewObservable() {
        mViewModel.postToAssignPageEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String orderStatus) {
                // Reverses the tab-to-status mapping of getReqParams; an unknown status falls back
                // to tab 0.
                int switchPosition = 0;
                switch (orderStatus) {
                    case "":
                        switchPosition = 0;
                        break;
                    case "0":
                        switchPosition = 1;
                        break;
                    case "1":
                        switchPosition = 2;
                        break;
                    case "3":
                        switchPosition = 3;
                        break;
                    case "2":
                        switchPosition = 4;
                        break;
                    case "4":
                        switchPosition = 5;
                        break;
                    case "5":
                        switchPosition = 6;
                        break;
                }
                // Selecting the tab that is already shown does not fire onPageSelected, so the
                // refresh is posted directly; otherwise setCurrentItem triggers onPageSelected,
                // which refreshes.
                if (currentPosition == switchPosition) {
                    refreshDataByScroll();
                } else {
                    mBinding.pager.setCurrentItem(switchPosition);
                    // Set here as well, so the value is correct even before the page callback
                    // runs.
                    currentPosition = switchPosition;
                    ViewUtils.setScrollPosition(getXTabLayout(), currentPosition);
                }
            }
        });

        mViewModel.postRefreshEventEvent().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer message) {
                // Resets to the all-statuses tab and reloads it.
                refresh();
            }
        });

        mViewModel.postSearchEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Opens or closes the filter dialog built in initSearchDialog.
                searchDialog.toggle();
            }
        });
    }

    private void getTabLayoutHeight() {
        getHeadContainer().post(new Runnable() {
            @Override
            public void run() {
                initialTranslationY = getHeadContainer().getHeight();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScrollEvent(MainEvent event) {
        if (event.getCode() == EventCode.MainCode.TAB_BAR_GONE) {
            // Visibility checks stop the hide animation from being repeated while the header is
            // already hidden.
            if (getHeadContainer().getVisibility() == View.VISIBLE) {
                ViewUtils.hideView(getHeadContainer(), mBinding.pager, initialTranslationY);
            }
        } else if (event.getCode() == EventCode.MainCode.TAB_BAR_VISIBLE) {
            // Shows the header only if it is currently hidden, using the height measured after
            // layout.
            if (getHeadContainer().getVisibility() != View.VISIBLE) {
                ViewUtils.showView(getHeadContainer(), mBinding.pager, initialTranslationY);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WholesaleEvent event) {
        // Other wholesale event codes are ignored by this screen.
        if (event.getCode() == EventCode.WholesaleCode.WHOLESALE_SECOND_ASK_JUMP_REFRESH) {
            refresh();
        }
    }

    private void refresh() {
        // Same pattern as the status observer: refresh directly on tab 0, otherwise let the page
        // change do the refresh.
        if (currentPosition == 0) {
            refreshDataByScroll();
        } else {
            // setCurrentItem triggers onPageSelected, which posts the refresh for tab 0.
            mBinding.pager.setCurrentItem(0);
            currentPosition = 0;
            ViewUtils.setScrollPosition(getXTabLayout(), currentPosition);
        }
    }

    private LinearLayout getHeadContainer() {
        return mBinding.headContainerIc.headContainer;
    }

    private XTabLayout getXTabLayout() {
        return mBinding.headContainerIc.tabLayout.secondTabLayout;
    }
}
