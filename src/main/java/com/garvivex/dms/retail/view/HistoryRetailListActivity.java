/*
 * Shows historical retail orders in three pager tabs (all, sold, returned), filtered by a
 * creation-date range in the header and by a search dialog. initData builds the shared search-item
 * list, the three-fragment pager, measures the header and wires the header date picker. Most
 * reloads go out as an EventBus RetailEvent carrying the tab code and the date range; the dialog
 * or header instead calls the view model's getSaleOrder when search conditions are set. Dates are
 * kept dash-separated in the view model but shown dot-separated in the header, so every hand-off
 * between them converts. Store selection and header show/hide arrive as EventBus events handled on
 * the main thread.
 */
package com.garvivex.dms.retail.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.garvivex.dms.api.config.SearchFunctionConfig;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.common.adapter.ViewpagerFragmentAdapter;
import com.garvivex.dms.common.dialog.SearchDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.StoreEvent;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.event.retail.RetailEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.ViewUtils;
import com.garvivex.dms.common.view.CommonRevisionHeadView;
import com.garvivex.dms.common.view.tablayout.XTabLayout;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ActivityHistoryRetailListBinding;
import com.garvivex.dms.retail.mvvm.factory.RetailViewModelFactory;
import com.garvivex.dms.retail.mvvm.viewmodel.HistoryRetailListViewModel;
import com.garvivex.dms.retail.view.fragment.HistoryRetailListFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HistoryRetailListActivity extends BaseMvvmActivity<ActivityHistoryRetailListBinding, HistoryRetailListViewModel> {

    /**
     * Tab titles (all, sold, returned); their order must match the fragments added in
     * initViewPager and the codes built in refreshData.
     */
    private final static String[] tabStr = new String[]{"全部", "已销售", "已退货"};
    public List<LayoutBean> searchDataList = new ArrayList<>();
    private SearchDialog searchDialog;
    /**
     * onActivityResult compares against the literal 10, not this field, so the two must stay equal
     * for scanned frame numbers to reach the dialog.
     */
    public int BIKE_CODE = 10;//车架扫描CODE
    public List<StoreBean> storeBeanList = new ArrayList<>();
    List<BaseMvvmRefreshFragment> retailListFragments = new ArrayList<>();
    /**
     * Index of the selected page; refreshData uses it when the dialog or header triggers a reload,
     * and the search-result observer uses it to skip moving the pager.
     */
    private int currentIndex = 0;//默认全部

    @Override
    public int onBindLayout() {
        return R.layout.activity_history_retail_list;
    }

    @Override
    public Class<HistoryRetailListViewModel> onBindViewModel() {
        return HistoryRetailListViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RetailViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initData() {
        super.initData();
        initSearchDialogData();
        initViewPager();
        getTabLayoutHeight();
        setPresetTimeListener();
        ViewUtils.initSecondTabLayout(mBinding.pager, tabStr, getXTabLayout());
    }

    private void initSearchDialogData() {
        // Guard so the items are built once; the same list is shared by the view model, the dialog
        // and resetSearchTime.
        if (searchDataList.size() == 0) {

            // The created-date default range here must match the header defaults in
            // setPresetTimeListener and the reset range in onReset; resetSearchTime finds this
            // item by its title.
            searchDataList.add(new LayoutBean(LayoutBean.TIME).itemTitleName("创建日期")
                    .startData("2020-01-01")
                    .endData("2020-12-31")
                    .itemSetTimeRange(true)
                    .itemStartTimeRange(DateUtil.getDefaultDate())
                    .itemEndTimeRange("2020-12-31")
                    .startDataHint("开始日期")
                    .endDataHint("结束日期").function(SearchFunctionConfig.CREATED_DATE));
            searchDataList.add(new LayoutBean(LayoutBean.TIME).itemTitleName("开单日期")
                    .itemSetTimeRange(true)
                    .itemStartTimeRange(DateUtil.getDefaultDate())
                    .itemEndTimeRange("2020-12-31")
                    .startDataHint("开始日期")
                    .endDataHint("结束日期").function(SearchFunctionConfig.BILLING_DATE));
            searchDataList.add(new LayoutBean(LayoutBean.EDIT).itemTitleName("零售单号")
                    .itemHintContent("请输入零售单号").function(SearchFunctionConfig.RETAIL_NO));
            searchDataList.add(new LayoutBean(LayoutBean.EDIT).itemTitleName("车架号")
                    .itemHintContent("请扫描/输入车架号")
                    .itemOpenScan(true)
                    .itemRequestCode(BIKE_CODE).function(SearchFunctionConfig.BIKE_CODE));
            searchDataList.add(new LayoutBean(LayoutBean.EDIT).itemTitleName("商品名称")
                    .itemHintContent("请输入商品名称").function(SearchFunctionConfig.GOODS_NAME));
            searchDataList.add(new LayoutBean(LayoutBean.EDIT).itemTitleName("商品编码")
                    .itemHintContent("请输入商品编码").function(SearchFunctionConfig.GOODS_CODE));
            searchDataList.add(new LayoutBean(LayoutBean.EDIT).itemTitleName("顾客姓名")
                    .itemHintContent("请输入顾客姓名").function(SearchFunctionConfig.CUSTOMER_NAME));
            searchDataList.add(new LayoutBean(LayoutBean.EDIT).itemTitleName("手机号码")
                    .itemHintContent("请输入手机号码").function(SearchFunctionConfig.EDIT_PHONE));
            searchDataList.add(new LayoutBean(LayoutBean.SELECT).itemTitleName("门店等级")
                    .itemHintContent("请选择门店等级").function(SearchFunctionConfig.STORE_LEVEL));
            searchDataList.add(new LayoutBean(LayoutBean.SELECT).itemTitleName("门店")
                    .itemHintContent("请选择门店").function(SearchFunctionConfig.STORE));
            searchDataList.add(new LayoutBean(LayoutBean.RADIO).itemTitleName("人卫士投保")
                    .radioContentOne("是").radioContentTwo("否").itemIsRadioSelect(false)
                    .selectPointStyle(true).function(SearchFunctionConfig.WAREHOUSE_STATUS));
            mViewModel.searchData = searchDataList;

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStoreEvent(StoreEvent event) {
        //选中门店
        if (event.getCode() == EventCode.StoreEventCode.RESULT_SELECT_MORE_STORE && event.getDataList() != null && !event.getDataList().isEmpty()) {
            if (event.getDataList().size() == 1) {
                mViewModel.storeCode.set(event.getDataList().get(0).getStoreCode());
            } else {
                // The label shows the first store code plus how many others were chosen, e.g.
                // three stores give "<first code>  +2".
                String suffixStr = "  +" + (event.getDataList().size() - 1);
                mViewModel.storeCode.set(event.getDataList().get(0).getStoreCode() + suffixStr);
            }
            // Ids and beans are rebuilt from scratch, so a new selection replaces the previous one
            // instead of adding to it.
            mViewModel.storeIds.clear();
            storeBeanList.clear();
            storeBeanList.addAll(event.getDataList());
            for (StoreBean bean : event.getDataList()) {
                String storeId = bean.getId();
                mViewModel.storeIds.add(storeId);
            }
            // Before the dialog has been opened, the selection lives only in the view model and
            // storeBeanList.
            if (searchDialog != null) {
                searchDialog.setStoreBeanList(storeBeanList);
                searchDialog.setSelectShowItemData(SearchFunctionConfig.STORE, mViewModel.storeCode.get(), mViewModel.storeIds);
            }
        }
    }

    private void initViewPager() {
        // The argument is the tab code: "" for all, "1" and "2" for the other tabs, matching what
        // refreshData sends for positions 0 to 2.
        retailListFragments.add(HistoryRetailListFragment.newInstance(""));
        retailListFragments.add(HistoryRetailListFragment.newInstance("1"));
        retailListFragments.add(HistoryRetailListFragment.newInstance("2"));
        ViewpagerFragmentAdapter pagerAdapter = new ViewpagerFragmentAdapter(getSupportFragmentManager(), retailListFragments);
        // Views and listeners are cleared first so a repeated call does not stack a second page
        // listener.
        mBinding.pager.removeAllViews();
        mBinding.pager.removeAllViewsInLayout();
        mBinding.pager.clearOnPageChangeListeners();
        // Keeping all three pages alive means none is destroyed and re-created while switching
        // tabs.
        mBinding.pager.setOffscreenPageLimit(retailListFragments.size());
        mBinding.pager.setAdapter(pagerAdapter);
        mBinding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                ViewUtils.setScrollPosition(getXTabLayout(), position);
                currentIndex = position;
                // Every page change reloads with that tab's code and the current date range.
                refreshData(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        // The view model's search event opens or closes the dialog.
        mViewModel.postSearchEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                initSearchDialog();
            }
        });

        mViewModel.postSearchResultEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // "-1" or an empty string maps to tab 0; otherwise the text is parsed as the tab
                // index, e.g. "2" selects the returned tab. Non-numeric text would throw
                // NumberFormatException.
                int position = 0;
                if (!s.equals("-1") && !TextUtils.isEmpty(s)) {
                    position = Integer.valueOf(s);
                }
                // The pager is moved only when the target differs, since setCurrentItem fires
                // onPageSelected.
                if (position != currentIndex) {
                    mBinding.pager.setCurrentItem(position);
                }
                refreshData(position);
            }
        });
    }

    /**
     * Builds the reload payload: position 0 sends code "", any other position sends its number as
     * text, e.g. 2 gives "2"; both dates are the dash-separated view-model values.
     */
    public void refreshData(int position) {
        Map<String, Object> map = new HashMap<>();
        if (position == 0) {
            map.put("code", "");
        } else {
            map.put("code", position + "");
        }
        map.put("create_time", getCreateTime());
        map.put("end_time", getEndTime());
        EventBus.getDefault().post(new RetailEvent(EventCode.RetailCode.REFRESH_DATA, map));
    }

    private void initSearchDialog() {
        // The dialog is built lazily once and reused; later calls only toggle it.
        if (searchDialog == null) {
            searchDialog = new SearchDialog.Builder()
                    .setLayoutDataList(searchDataList)
                    .setOnDialogItemClickListener(new SearchDialog.OnDialogItemClickListener() {
                        @Override
                        public void onReset() {
                            // Reset puts the created-date item back to the same default range the
                            // header starts with.
                            searchDialog.setTimeShowItemData(SearchFunctionConfig.CREATED_DATE, "2020-01-01", "2020-12-31");
                        }

                        @Override
                        public void onSearch(List<LayoutBean> searchItems) {
                            // Only the first created-date item is pushed to the header; other
                            // items don't touch it.
                            for (LayoutBean bean : searchItems) {
                                if (SearchFunctionConfig.CREATED_DATE == bean.getFunction()) {
                                    resetPresetTime(bean.getItemStartData(), bean.getItemEndData());
                                    break;
                                }
                            }
                            // With no conditions set, a plain tab reload is posted; otherwise the
                            // view model runs its own order query.
                            if (searchDialog.isConditionEmpty()) {
                                refreshData(currentIndex);
                            } else {
                                mViewModel.getSaleOrder();
                            }

                        }
                    })
                    .build(this, mBinding.commonTitle);
        }
        searchDialog.toggle();
    }

    /**
     * The header shows dots, e.g. "2020-03-01" becomes "2020.03.01". needLayout is true only when
     * the dialog's dashed dates differ from the range the view model already holds.
     */
    private void resetPresetTime(String start, String end) {
        String startTime = start.replace("-", ".");
        String endTime = end.replace("-", ".");
        boolean needLayout = false;
        if (!start.equals(mViewModel.mCreateStartDate.get()) || !end.equals(mViewModel.mCreateEndDate.get())) {
            needLayout = true;
        }
        mBinding.headContainerIc.presetTime.setDefaultTime(startTime, endTime, needLayout);
    }

    /**
     * Copies the header range into the created-date condition, through the dialog when it exists,
     * or straight into the shared item list before it has been built.
     */
    private void resetSearchTime(String start, String end) {
        if (searchDialog != null) {
            searchDialog.setSelectShowItemData(SearchFunctionConfig.CREATED_DATE, "创建日期", start, end);
        } else {
            if (searchDataList != null) {
                for (int i = 0; i < searchDataList.size(); i++) {
                    LayoutBean bean = searchDataList.get(i);
                    if ("创建日期".equals(bean.getItemTitleName())) {
                        bean.setItemStartData(start);
                        bean.setItemEndData(end);

                    }
                }
            }
        }
    }

    /**
     * Returns true at the first filled condition: a selected radio, either date bound, or text in
     * any other item; an empty list gives false.
     */
    public boolean dataChange(List<LayoutBean> searchItems) {
        for (int i = 0; i < searchItems.size(); i++) {
            LayoutBean item = searchItems.get(i);
            if (item.getFieldType() == LayoutBean.RADIO) {
                if (item.isRadioSelect()) {
                    return true;
                }
            } else if (item.getFieldType() == LayoutBean.TIME) {
                if (!TextUtils.isEmpty(item.getItemStartData())) {
                    return true;
                }
                if (!TextUtils.isEmpty(item.getItemEndData())) {
                    return true;
                }
            } else {
                if (!TextUtils.isEmpty(item.getItemContent())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Scan results are only applied while the dialog exists; a missing intent or a null scan
        // result is ignored.
        if (searchDialog != null && data != null) {
            String result = HwScanUtil.getInstance().onScanResult(data);
            if (result == null) {
                return;
            }
            if (requestCode == 10) {
                searchDialog.setSelectShowItemData(SearchFunctionConfig.BIKE_CODE, result);
            }
        }
    }

    public List<LayoutBean> getSearchDataList() {
        return searchDataList;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the fragment references held for the pager adapter.
        if (retailListFragments != null) {
            retailListFragments.clear();
            retailListFragments = null;
        }
        // Unregisters only when registered, so this is harmless if registration never happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (searchDialog != null) {
            searchDialog.dismiss();
            searchDialog = null;
        }
    }

    /**
     * Header height used as the slide distance when hiding or showing the header.
     */
    private float initialTranslationY;

    private void getTabLayoutHeight() {
        // Posting defers the read until the header has been laid out; an immediate getHeight could
        // still return 0.
        getHeadContainer().post(new Runnable() {
            @Override
            public void run() {
                // 获取组件的高度
                initialTranslationY = getHeadContainer().getHeight();
            }
        });
    }

    private void setPresetTimeListener() {
        mBinding.headContainerIc.presetTime.setOnSelectTimeChangeListener(new CommonRevisionHeadView.onSelectTimeChangeListener() {
            @Override
            public void updateTime(String start, String end) {
                // The header reports dotted dates; they are stored dashed, the form refreshData
                // and the dialog use.
                mViewModel.mCreateStartDate.set(start.replace(".", "-"));
                mViewModel.mCreateEndDate.set(end.replace(".", "-"));
                resetSearchTime(mViewModel.mCreateStartDate.get(), mViewModel.mCreateEndDate.get());
                // A plain tab reload happens only if the dialog exists and is empty; when the
                // dialog was never opened the view-model query runs instead.
                if (searchDialog != null && searchDialog.isConditionEmpty()) {
                    refreshData(currentIndex);
                } else {
                    mViewModel.getSaleOrder();
                }
            }
        });
        mViewModel.mTimeMode.set(4);
        // These defaults must equal the created-date item's range and the onReset range, or the
        // header and the dialog would disagree.
        mViewModel.mCreateStartDate.set("2020-01-01");
        mViewModel.mCreateEndDate.set("2020-12-31");
        mBinding.headContainerIc.presetTime.setCanCancel(false);//不允许取消选择
        mBinding.headContainerIc.presetTime.setDefaultTime(
                mViewModel.mCreateStartDate.get().replace("-", "."),
                mViewModel.mCreateEndDate.get().replace("-", "."));
        //预设时间，日期选择范围
        LayoutBean moreCreateData = new LayoutBean(LayoutBean.TIME).itemTitleName("创建日期")
                .startData("2020-01-01")
                .endData("2020-12-31")
                .itemSetTimeRange(true)
                .itemStartTimeRange(DateUtil.getDefaultDate())
                .itemEndTimeRange("2020-12-31")
                .startDataHint("开始日期")
                .endDataHint("结束日期").function(SearchFunctionConfig.CREATED_DATE);
        // The header gets its own item instance, separate from the one in searchDataList; the two
        // are kept in step by resetSearchTime and resetPresetTime.
        mBinding.headContainerIc.presetTime.setBean(moreCreateData);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScrollEvent(MainEvent event) {
        // Visibility checks make repeated hide or show events no-ops, so the animation runs once
        // per real change.
        if (event.getCode() == EventCode.MainCode.TAB_BAR_GONE) {
            if (getHeadContainer().getVisibility() == View.VISIBLE) {
                ViewUtils.hideView(getHeadContainer(), mBinding.pager, initialTranslationY);
            }
        } else if (event.getCode() == EventCode.MainCode.TAB_BAR_VISIBLE) {
            if (getHeadContainer().getVisibility() != View.VISIBLE) {
                ViewUtils.showView(getHeadContainer(), mBinding.pager, initialTranslationY);
            }
        }
    }

    private LinearLayout getHeadContainer() {
        return mBinding.headContainerIc.headContainer;
    }

    private XTabLayout getXTabLayout() {
        return mBinding.headContainerIc.tabLayout.secondTabLayout;
    }

    /**
     * Dash-separated start date from the view model, read each time refreshData builds a payload.
     */
    public String getCreateTime() {
        return mViewModel.mCreateStartDate.get();
    }

    public String getEndTime() {
        return mViewModel.mCreateEndDate.get();
    }

    @Override
    public String getBuriedPoint() {
        // Fixed screen label, meaning "retail history summary".
        return "零售历史汇总";
    }

}
