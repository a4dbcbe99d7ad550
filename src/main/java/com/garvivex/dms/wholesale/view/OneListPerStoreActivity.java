/*
 * Shows store lists under seven status tabs, each a SimpleOneStorePageFragment in a ViewPager2.
 * Filters are kept in the view model: list code, creation and effective date ranges, and selected
 * store and founder ids. This activity writes them from three places: the search dialog, the
 * preset-time header and EventBus selection results. Every reload goes through
 * mViewModel.getDataList(config, position, isSearch). The tab index currentPosition decides which
 * page a plain reload targets. A search-style reload always targets position 0. Other EventBus
 * events switch pages on request and hide or show the header as the main tab bar changes.
 */
package com.garvivex.dms.wholesale.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.garvivex.dms.api.config.SearchFunctionConfig;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.adapter.ViewPager2Adapter;
import com.garvivex.dms.common.dialog.SearchDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.event.wholesale.FounderOrStoreEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.common.util.ViewUtils;
import com.garvivex.dms.common.util.Viewpager2Utils;
import com.garvivex.dms.common.view.CommonRevisionHeadView;
import com.garvivex.dms.common.view.tablayout.XTabLayout;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ActivityOneListPerStoreBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.OneListPerStoreViewModel;
import com.garvivex.dms.wholesale.view.fragment.SimpleOneStorePageFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.IterableUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OneListPerStoreActivity extends BaseMvvmActivity<ActivityOneListPerStoreBinding, OneListPerStoreViewModel> {

    private static final String ALL = "全部";
    private static final String CREATE = "新建";
    private static final String REVIEWED = "待审核";
    private static final String EFFECT = "生效中";
    private static final String TO_EFFECT = "待生效";
    private static final String EXPIRED_EFFECT = "已失效";
    private static final String CANCEL = "已取消";
    /**
     * Tab order here must match the fragment order in initViewPager, because a pager position (0
     * to 6) is both the tab index and the page index passed to getDataList.
     */
    private static final String[] tabStr = new String[]{ALL, CREATE, REVIEWED, EFFECT, TO_EFFECT, EXPIRED_EFFECT, CANCEL};
    /**
     * Filled once by initSearchData during initView and handed to the dialog when it is first
     * built.
     */
    public List<LayoutBean> searchLayoutData = new ArrayList<>();
    /**
     * Built lazily on the first showSearchDialog call and null before that, which is why
     * resetSearchTime, onSelectEvent and the header listener all check it first.
     */
    private SearchDialog searchDialog;
    private final List<BaseMvvmRefreshFragment> fragments = new ArrayList<>();
    /**
     * Index of the selected tab, updated by the page callback, the view-model page observer and
     * the page-request event; reloads with an empty search condition reuse it.
     */
    private int currentPosition = 0;
    /**
     * Header height captured after layout by getTabLayoutHeight; it stays 0 until that posted
     * runnable has run.
     */
    private float initialTranslationY;

    @Override
    public int onBindLayout() {
        return R.layout.activity_one_list_per_store;
    }

    @Override
    public Class<OneListPerStoreViewModel> onBindViewModel() {
        return OneListPerStoreViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WholesaleViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initView() {
        initSearchData();
        initViewPager();
        // Users without this permission never see the create button group.
        boolean checkPermission = UserPermissionManager.checkPermission(getContext(), "APPShoppingListCreate");
        mBinding.btnGroup.setVisibility(checkPermission ? View.VISIBLE : View.GONE);
        // Default creation range runs from the first day of the month to today;
        // setPresetTimeListener sets the same values again for the header.
        mViewModel.mCreateStartDate.set(DateUtil.getFirstDayInMonth());
        mViewModel.mCreateEndDate.set(DateUtil.getCurrentDate());
        getTabLayoutHeight();
        setPresetTimeListener();
        // Runs after initViewPager has installed the adapter, so the tabs bind to a pager that
        // already has its seven pages.
        ViewUtils.initSecondTabLayout(mBinding.vpPager, tabStr, getXTabLayout());
    }

    @Override
    public void initData() {
        // First load uses config 0 on tab 0 and is not a search.
        mViewModel.getDataList(0, 0, false);
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        mViewModel.postSearchDialogEvent().observe(this, o -> showSearchDialog());
        mViewModel.postToAssignPageEvent().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // setCurrentItem also fires onPageSelected when the page actually changes, and
                // that callback updates currentPosition and reloads data for that page.
                mBinding.vpPager.setCurrentItem(integer);
                currentPosition = integer;
                ViewUtils.setScrollPosition(getXTabLayout(), integer);
            }
        });
    }

    /**
     * Both date rows allow a range; the creation-date row starts on the same defaults as the view
     * model, so the dialog and the header agree at startup.
     */
    private void initSearchData() {
        searchLayoutData.add(new LayoutBean(LayoutBean.EDIT).itemTitleName("清单编码").itemHintContent("请输入清单编码")
                .function(SearchFunctionConfig.LIST_CODE));
        searchLayoutData.add(new LayoutBean(LayoutBean.SELECT).itemTitleName("门店名称")
                .itemHintContent("请选择门店").function(SearchFunctionConfig.SECONDARY_STORE));
        searchLayoutData.add(new LayoutBean(LayoutBean.SELECT).itemTitleName("创建人")
                .itemHintContent("请选择创建人").function(SearchFunctionConfig.STORE_FOUNDER));
        //时间的layout
        searchLayoutData.add(new LayoutBean(LayoutBean.TIME).itemTitleName("创建日期")
                .itemSetTimeRange(true).itemStartTimeRange(DateUtil.getDefaultDate())
                .startData(DateUtil.getFirstDayInMonth()).startDataHint("开始日期")
                .endDataHint("结束日期").endData(DateUtil.getCurrentDate())
                .itemEndTimeRange(DateUtil.getOneMonthAfterNowDate(3))
                .function(SearchFunctionConfig.CREATED_DATE));
        //时间的layout
        searchLayoutData.add(new LayoutBean(LayoutBean.TIME).itemTitleName("生效日期")
                .itemSetTimeRange(true).itemStartTimeRange(DateUtil.getDefaultDate())
                .startDataHint("开始日期")
                .endDataHint("结束日期")
                .itemEndTimeRange(DateUtil.getDesignateYearAgoDate(2))
                .function(SearchFunctionConfig.OTHER_DATE));
    }

    private void initViewPager() {
        SimpleOneStorePageFragment fragment = new SimpleOneStorePageFragment(ALL);
        SimpleOneStorePageFragment fragment1 = new SimpleOneStorePageFragment(CREATE);
        SimpleOneStorePageFragment fragment2 = new SimpleOneStorePageFragment(REVIEWED);
        SimpleOneStorePageFragment fragment3 = new SimpleOneStorePageFragment(EFFECT);
        SimpleOneStorePageFragment fragment4 = new SimpleOneStorePageFragment(TO_EFFECT);
        SimpleOneStorePageFragment fragment5 = new SimpleOneStorePageFragment(EXPIRED_EFFECT);
        SimpleOneStorePageFragment fragment6 = new SimpleOneStorePageFragment(CANCEL);
        fragments.add(fragment);
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        fragments.add(fragment4);
        fragments.add(fragment5);
        fragments.add(fragment6);
        ViewPager2Adapter adapter = new ViewPager2Adapter(this, fragments);
        // The limit equals the fragment count, so all seven pages stay created instead of being
        // rebuilt when the user swipes away.
        mBinding.vpPager.setOffscreenPageLimit(fragments.size());
        mBinding.vpPager.setAdapter(adapter);
        Viewpager2Utils.reduceDragSensitivity(mBinding.vpPager);
        mBinding.vpPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                ViewUtils.setScrollPosition(getXTabLayout(), position);
                currentPosition = position;
                mViewModel.getDataList(0, position, false);
            }
        });
    }

    private void showSearchDialog() {
        // The listener below refers to searchDialog, so the dialog and its listener are created
        // together, and only once.
        if (searchDialog == null) {
            searchDialog = new SearchDialog.Builder()
                    .setLayoutDataList(searchLayoutData)
                    .build(this, mBinding.commonTitle);
            searchDialog.setOnDialogItemClickListener(new SearchDialog.OnDialogItemClickListener() {
                @Override
                public void onReset() {
                    mViewModel.clearSearchData();
                }

                @Override
                public void onSearch(List<LayoutBean> data) {
                    searchDialog.dismiss();
                    // Read after dismissing and before the loop, so the whole reload uses one
                    // decision about the condition.
                    boolean conditionEmpty = searchDialog.isConditionEmpty();
                    // Only list code and the two date ranges are copied here; store and founder
                    // choices reach the view model earlier, through onSelectEvent.
                    for (LayoutBean bean : data) {
                        if (SearchFunctionConfig.LIST_CODE == bean.getFunction()) {
                            mViewModel.currentListCode.set(bean.getItemContent());
                        } else if (SearchFunctionConfig.CREATED_DATE == bean.getFunction()) {
                            // Called before the view model is updated, because resetPresetTime
                            // compares the new range with the stored one to work out whether it
                            // changed.
                            resetPresetTime(bean.getItemStartData(), bean.getItemEndData());
                            mViewModel.mCreateStartDate.set(bean.getItemStartData());
                            mViewModel.mCreateEndDate.set(bean.getItemEndData());
                        } else if (SearchFunctionConfig.OTHER_DATE == bean.getFunction()) {
                            mViewModel.effectiveStartDate.set(bean.getItemStartData());
                            mViewModel.effectiveEndDate.set(bean.getItemEndData());
                        }
                    }
                    // With an empty condition the current tab reloads normally (for example tab 3
                    // stays on 3 with isSearch false); otherwise the request goes to tab 0 with
                    // isSearch true.
                    mViewModel.getDataList(0, conditionEmpty ? currentPosition : 0, !conditionEmpty);
                }
            });
        }
        searchDialog.toggle();
    }

    /**
     * 根据筛选时间变更，重置预设时间
     *
     * @param startItem 开始时间
     * @param endItem   结束时间
     */
    private void resetPresetTime(String startItem, String endItem) {
        // The dialog uses yyyy-MM-dd and the header uses yyyy.MM.dd, so the separators are swapped
        // for display.
        String startStr = startItem.replace("-", ".");
        String endStr = endItem.replace("-", ".");
        //判断是否有变更
        boolean isChange = !startItem.equals(mViewModel.mCreateStartDate.get()) || !endItem.equals(mViewModel.mCreateEndDate.get());
        // A one-sided range is copied to the other side, so the header shows a single day; when
        // both sides are empty, both stay empty.
        if (TextUtils.isEmpty(endStr) && !TextUtils.isEmpty(startStr)) {
            endStr = startStr;
        }
        if (!TextUtils.isEmpty(endStr) && TextUtils.isEmpty(startStr)) {
            startStr = endStr;
        }
        mBinding.headContainerIc.presetTime.setDefaultTime(startStr, endStr, isChange);
    }

    /**
     * Pushes a header-chosen range back into the dialog's creation-date row; if the dialog has
     * never been opened, nothing is stored.
     */
    private void resetSearchTime(String startTime, String endTime) {
        if (searchDialog != null) {
            searchDialog.setSelectShowItemData(SearchFunctionConfig.CREATED_DATE,
                    "创建日期", startTime, endTime);
        }
    }

    /**
     * 接收更新事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventResult(WholesaleEvent event) {
        if (event.getCode() == EventCode.WholesaleCode.WHOLESALE_ONE_STORE_LIST_REQUEST) {
            Map<String, Object> eventData = (Map<String, Object>) event.getData();
            if (eventData == null) return;
            // pageIndex names the tab to show; the pager is moved only when it differs from the
            // current tab.
            int page = (int) eventData.get("pageIndex");
            if (currentPosition != page) {
                mBinding.vpPager.setCurrentItem(page);
                currentPosition = page;
            }
            // The event's config value is passed through as the first getDataList argument, unlike
            // the other callers, which always pass 0.
            mViewModel.getDataList((Integer) eventData.get("config"), page, false);
        }
    }

    /**
     * 创建人或门店选择后获取结果刷新页面
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectEvent(FounderOrStoreEvent event) {
        if (event.getCode() == EventCode.StoreEventCode.ONE_STORE_SELECT_FOUNDER) {
            //创建人
            if (CollectionUtils.isNotEmpty(event.getDataList())) {
                List<String> strings = new ArrayList<>();
                List<String> ids = new ArrayList<>();
                // Names and ids are filled in the same pass, so they line up by index. The ids
                // replace any earlier selection rather than adding to it.
                IterableUtils.forEach(event.getDataList(), e -> {
                    strings.add(e.getFirstName());
                    ids.add(e.getId());
                });
                // The display text is built by StringUtils.getStrings from all selected first
                // names and is also shown in the dialog's founder row.
                mViewModel.founderName.set(StringUtils.getStrings(strings));
                mViewModel.founderId.clear();
                mViewModel.founderId.addAll(ids);
                if (searchDialog != null) {
                    searchDialog.setSelectShowItemData(SearchFunctionConfig.STORE_FOUNDER, mViewModel.founderName.get(), event.getDataList());
                }
            } else {
                // An empty or null result clears both the name and the ids, so the founder filter
                // is dropped.
                mViewModel.founderName.set("");
                mViewModel.founderId.clear();
                if (searchDialog != null) {
                    searchDialog.setSelectShowItemData(SearchFunctionConfig.STORE_FOUNDER, mViewModel.founderName.get());
                }
            }
        } else if (event.getCode() == EventCode.StoreEventCode.ONE_STORE_SELECT_STORE) {
            //门店
            if (CollectionUtils.isNotEmpty(event.getDataList())) {
                List<String> s = new ArrayList<>();
                List<String> ids = new ArrayList<>();
                IterableUtils.forEach(event.getDataList(), e -> {
                    s.add(e.getStoreCode());
                    ids.add(e.getId());
                });
                // The label is the first store code plus a count of the others; for example, codes
                // A, B and C give "A +2", while a single store shows its code alone.
                String storeNum = "";
                if (s.size() > 1) {
                    storeNum = " +" + (s.size() - 1);
                }
                mViewModel.currentStoreName.set(s.get(0) + storeNum);
                mViewModel.currentStoreId.clear();
                mViewModel.currentStoreId.addAll(ids);
                if (searchDialog != null) {
                    searchDialog.setSelectShowItemData(SearchFunctionConfig.SECONDARY_STORE, mViewModel.currentStoreName.get(), event.getDataList());
                }
            } else {
                // An empty selection clears the store filter in the view model and in the dialog
                // row.
                mViewModel.currentStoreName.set("");
                mViewModel.currentStoreId.clear();
                if (searchDialog != null) {
                    searchDialog.setSelectShowItemData(SearchFunctionConfig.SECONDARY_STORE, mViewModel.currentStoreName.get());
                }
            }
        }
    }

    private void getTabLayoutHeight() {
        //记录头部布局高度
        getHeadContainer().post(new Runnable() {
            @Override
            public void run() {
                initialTranslationY = getHeadContainer().getHeight();

            }
        });
    }

    private void setPresetTimeListener() {
        mBinding.headContainerIc.presetTime.setOnSelectTimeChangeListener(new CommonRevisionHeadView.onSelectTimeChangeListener() {
            @Override
            public void updateTime(String inBeginTime, String inEndTime) {
                boolean isSearch = false;
                // The header reports dates with dots; they are turned back into dashes so the view
                // model and the dialog keep one format.
                mViewModel.mCreateStartDate.set(inBeginTime.replace(".", "-"));
                mViewModel.mCreateEndDate.set(inEndTime.replace(".", "-"));
                resetSearchTime(mViewModel.mCreateStartDate.get(), mViewModel.mCreateEndDate.get());
                // If the dialog exists, its own emptiness decides the kind of reload. Without it,
                // only an empty range counts as no condition. A true isSearch (no condition)
                // reloads the current tab; false sends a search to tab 0.
                if (searchDialog != null) {
                    isSearch = searchDialog.isConditionEmpty();
                } else if (TextUtils.isEmpty(mViewModel.mCreateStartDate.get()) && TextUtils.isEmpty(mViewModel.mCreateEndDate.get())) {
                    isSearch = true;
                }
                mViewModel.getDataList(0, isSearch ? currentPosition : 0, !isSearch);
            }
        });

        mViewModel.mCreateStartDate.set(DateUtil.getFirstDayInMonth());
        mViewModel.mCreateEndDate.set(DateUtil.getCurrentDate());
        // The header is seeded with the same defaults, shown with dots instead of dashes.
        mBinding.headContainerIc.presetTime.setDefaultTime(mViewModel.mCreateStartDate.get().replace("-", "."), mViewModel.mCreateEndDate.get().replace("-", "."));
        // The header's picker uses the same creation-date limits and defaults as the dialog row
        // built in initSearchData.
        mBinding.headContainerIc.presetTime.setBean(new LayoutBean(LayoutBean.TIME).itemTitleName("创建日期")
                .itemSetTimeRange(true).itemStartTimeRange(DateUtil.getDefaultDate())
                .startData(DateUtil.getFirstDayInMonth()).startDataHint("开始日期")
                .endDataHint("结束日期").endData(DateUtil.getCurrentDate())
                .itemEndTimeRange(DateUtil.getOneMonthAfterNowDate(3))
                .function(SearchFunctionConfig.CREATED_DATE));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScrollEvent(MainEvent event) {
        // The visibility checks stop a repeated hide or show event from animating again; both
        // directions move by the measured initialTranslationY.
        if (event.getCode() == EventCode.MainCode.TAB_BAR_GONE) {
            if (getHeadContainer().getVisibility() == View.VISIBLE) {
                ViewUtils.hideView(getHeadContainer(), mBinding.vpPager, initialTranslationY);
            }
        } else if (event.getCode() == EventCode.MainCode.TAB_BAR_VISIBLE) {
            if (getHeadContainer().getVisibility() != View.VISIBLE) {
                ViewUtils.showView(getHeadContainer(), mBinding.vpPager, initialTranslationY);
            }
        }
    }

    /**
     * Both getters reach into the included header layout, so a layout rename must be matched here.
     */
    private LinearLayout getHeadContainer() {
        return mBinding.headContainerIc.headContainer;
    }

    private XTabLayout getXTabLayout() {
        return mBinding.headContainerIc.tabLayout.secondTabLayout;
    }

    @Override
    public String getBuriedPoint() {
        return "一店一清单";
    }
}
