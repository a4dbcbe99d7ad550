/*
 * Shows one kind of pre-order list (retail, wholesale or transfer, picked by the intent extra
 * "type") as six status pages in a ViewPager, each a cached PreOrderFragment. The activity loads
 * no data itself: refreshData puts the page's status code, the creation date range and an optional
 * one-shot printOrderId into a map and posts it as a REFRESH_DATA WholesaleEvent on EventBus. The
 * date range lives in the view model's mCreateStartDate and mCreateEndDate. The header's
 * preset-time view and the search dialog both write to it and are kept in step with each other.
 * The batch toggle switches between the print bar and the create buttons, and conversion events
 * close the list and route to the matching order list.
 */
package com.garvivex.dms.wholesale.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.api.config.SearchFunctionConfig;
import com.garvivex.dms.api.entity.TopNavigateScrollEntity;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.common.adapter.ViewpagerFragmentAdapter;
import com.garvivex.dms.common.dialog.SearchDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.PrintEvent;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.common.mvvm.BasePrinterActivity;
import com.garvivex.dms.common.print.PrinterWrap;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ViewUtils;
import com.garvivex.dms.common.view.CommonRevisionHeadView;
import com.garvivex.dms.common.view.tablayout.XTabLayout;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ActivityPreOrderListBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.PreOrderListViewModel;
import com.garvivex.dms.wholesale.strategy.PreOrderPermissionStrategy;
import com.garvivex.dms.wholesale.strategy.RetailPreOrderPermission;
import com.garvivex.dms.wholesale.strategy.TransferPreOrderPermission;
import com.garvivex.dms.wholesale.strategy.WholePreOrderPermission;
import com.garvivex.dms.wholesale.view.fragment.PreOrderFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 预订单列表
 */
public class PreOrderListActivity extends BasePrinterActivity<ActivityPreOrderListBinding, PreOrderListViewModel> implements PrinterWrap {
    /**
     * Set in initIntentData for types 0, 1 and 2. Its checkCreate result decides whether btnGroup
     * shows, both at start and whenever print mode is left.
     */
    private PreOrderPermissionStrategy strategy;
    /**
     * Built on the first showSearchDialog call and reused after that, so it stays null until the
     * user first opens the filter.
     */
    private SearchDialog searchDialog;
    /**
     * Read once from the intent. It picks the tab labels, the permission strategy, the print
     * permission, the ticket type and where to navigate after conversion.
     */
    private int type;
    /**
     * Header container height, measured after layout. It is the distance the header slides on
     * scroll events, and stays 0 until the posted runnable in getTabLayoutHeight runs.
     */
    private float initialTranslationY;
    private final List<TopNavigateScrollEntity> scrollEntities = new ArrayList<>();

    /**
     * Adapter's list, cleared and refilled from orderFragments each time initViewPager runs.
     */
    private final List<BaseMvvmRefreshFragment> fragments = new ArrayList<>();
    /**
     * Filled only once, so calling initViewPager again does not create duplicate fragments. Index
     * equals pager position and matches the status code sent by refreshData ("" for 0, then "1" to
     * "5").
     */
    private final List<PreOrderFragment> orderFragments = new ArrayList<>();
    /**
     * Fallback labels for types other than 0 to 2; it has only four entries.
     */
    private final static String[] tabStr = new String[]{"全部", "新建", "待审核", "已审核"};
    private final static String[] tabStrOne = new String[]{"全部", "新建", "待审核", "待转零售", "部分转零售", "全部转零售"};
    private final static String[] tabStrTwo = new String[]{"全部", "新建", "待审核", "待转批发", "部分转批发", "全部转批发"};
    private final static String[] tabStrThree = new String[]{"全部", "新建", "待审核", "已审核", "部分转调拨", "全部转调拨"};

    /**
     * Index of the visible page, set in onPageSelected. Searches and date changes use it to reload
     * the page the user is on.
     */
    private int currentScrollPosition = 0;
    /**
     * One-shot id. refreshData adds it to the next refresh map and then clears it, so only the
     * first refresh after an event that set it carries the id.
     */
    private String printOrderId = "";

    @Override
    public int onBindLayout() {
        return R.layout.activity_pre_order_list;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<PreOrderListViewModel> onBindViewModel() {
        return PreOrderListViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WholesaleViewModelFactory.getInstance(getApplication());
    }

    @Override
    public boolean isListActivity() {
        return true;
    }

    @Override
    public void initData() {
        // initIntentData must run first, because type and strategy are read by the tab labels, the
        // fragments and the print text set up below.
        super.initData();
        initIntentData();
        setPresetTimeListener();
        mViewModel.initSearchList();
        // Only posts a measurement; the height becomes available after layout.
        getTabLayoutHeight();
        ViewUtils.initSecondTabLayout(mBinding.pager, getTabString(type), getXTabLayout());
        initViewPager();
        initPrintTxt();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.postBatchOrCancelEventEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The selected state of the title's left text marks batch mode. When selected, the
                // label offers cancel and the print bar is shown; otherwise the normal label and
                // buttons come back.
                if (mBinding.commonTitle.getBinding().txtLeft.isSelected()) {
                    mViewModel.printLeftText.set(getString(R.string.cancel_batch));
                    showPrintView();
                } else {
                    mViewModel.printLeftText.set(getString(R.string.batch));
                    hidePrintView();
                }
            }
        });

        mViewModel.postShowSearchDialogEvent().observe(this, unused -> showSearchDialog());

        // Opens the create screen in non-edit mode for the same pre-order type, with an empty
        // docStatus.
        mViewModel.postOnCreateOrderEvent().observe(this, unused -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", type);
            bundle.putString("docStatus", "");
            bundle.putBoolean("isEdit", false);
            startActivity(PreCreateOrderActivity.class, bundle);
        });

        mViewModel.postSearchResultEvent().observe(this, temp -> {
            int position;
            // The search result is a page index in text form, and "-1" means the first page. For
            // example, "3" moves the pager to page 3 if it is not already shown.
            if (temp.equals("-1")) {
                position = 0;
            } else {
                position = Integer.valueOf(temp);
            }
            if (position != currentScrollPosition) {
                // Changing the page also fires onPageSelected, which posts its own refresh. The
                // call below still runs, so an unchanged page is refreshed as well.
                mBinding.pager.setCurrentItem(position);
            }
            refreshData(position);
        });
    }

    private void initViewPager() {
        fragments.clear();
        // Status codes "" and "1" to "5" line up with the code refreshData sends for positions 0
        // to 5.
        if (orderFragments.size() == 0) {
            orderFragments.add(PreOrderFragment.newInstance("", type));
            orderFragments.add(PreOrderFragment.newInstance("1", type));
            orderFragments.add(PreOrderFragment.newInstance("2", type));
            orderFragments.add(PreOrderFragment.newInstance("3", type));
            orderFragments.add(PreOrderFragment.newInstance("4", type));
            orderFragments.add(PreOrderFragment.newInstance("5", type));
        }
        fragments.addAll(orderFragments);
        ViewpagerFragmentAdapter adapter = new ViewpagerFragmentAdapter(getSupportFragmentManager(), fragments);
        // A limit of 6 keeps every page's fragment retained instead of being destroyed when off
        // screen.
        mBinding.pager.setOffscreenPageLimit(6);
        mBinding.pager.setAdapter(adapter);
        mBinding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Recorded before refreshing so later searches and date changes target this page.
                currentScrollPosition = position;

                // Moves the custom tab indicator to match a swipe, since the pager and XTabLayout
                // were linked through ViewUtils.
                ViewUtils.setScrollPosition(getXTabLayout(), position);

                refreshData(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private String[] getTabString(int type) {
        // Example: type 1 returns tabStrTwo with six labels, and any type other than 0, 1 or 2
        // falls back to tabStr.
        if (type == 0) {
            return tabStrOne;
        } else if (type == 1) {
            return tabStrTwo;
        } else if (type == 2) {
            return tabStrThree;
        } else {
            return tabStr;
        }
    }

    private void initIntentData() {
        // A missing extra defaults to 0, so the screen then opens as the retail list.
        type = getIntent().getIntExtra("type", 0);
        mViewModel.type = type;
        //0零售预订单 1批发预订单 2调拨预订单
        String titleStr = "";
        if (type == 0) {
            strategy = new RetailPreOrderPermission();
            titleStr = "零售";
        } else if (type == 1) {
            strategy = new WholePreOrderPermission();
            titleStr = "批发";
        } else if (type == 2) {
            strategy = new TransferPreOrderPermission();
            titleStr = "调拨";
        }
        // The title format gets an empty word when type is not 0, 1 or 2.
        mViewModel.title.set(String.format(getString(R.string.txt_pre_order_title), titleStr));
        if (strategy.checkCreate()) {
            mBinding.btnGroup.setVisibility(View.VISIBLE);
        } else {
            mBinding.btnGroup.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化过滤类型弹框
     */
    private void showSearchDialog() {
        // The dialog is built from the view model's searchDataList and anchored to the common
        // title. Later calls only toggle it open or closed.
        if (searchDialog == null) {
            searchDialog = new SearchDialog.Builder()
                    .setLayoutDataList(mViewModel.searchDataList)
                    .build(PreOrderListActivity.this, mBinding.commonTitle);
            searchDialog.setOnDialogItemClickListener(new SearchDialog.OnDialogItemClickListener() {
                @Override
                public void onSearch(List<LayoutBean> layoutBeanList) {
                    if (searchDialog != null) {
                        // Only the first creation-date bean is copied to the header, so the header
                        // shows the same range the dialog searched with.
                        for (LayoutBean bean : layoutBeanList) {
                            // 200: 创建日期
                            if (SearchFunctionConfig.CREATED_DATE == bean.getFunction()) {
                                resetPresetTime(bean.getItemStartData(), bean.getItemEndData());
                                break;
                            }
                        }

                        // With no conditions set, a plain page refresh is enough; otherwise the
                        // view model runs the filtered query.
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
     * 重置默认时间
     *
     * @param start
     * @param end
     */
    private void resetPresetTime(String start, String end) {
        // The header view uses dots as date separators, while the view model and events use
        // dashes.
        String startTemp = start.replace("-", ".");
        String endTemp = end.replace("-", ".");
        boolean isUpdate = false;
        // Compared before the set calls below. isUpdate is true only when either bound actually
        // differs from the stored value.
        if (!start.equals(mViewModel.mCreateStartDate.get()) || !end.equals(mViewModel.mCreateEndDate.get())) {
            isUpdate = true;
        }
        mViewModel.mCreateStartDate.set(start);
        mViewModel.mCreateEndDate.set(end);
        // A one-sided range is shown as a single day: if only start is set, end copies it, and the
        // reverse. The view model keeps the original, possibly empty, value.
        if (TextUtils.isEmpty(endTemp) && !TextUtils.isEmpty(startTemp)) {
            endTemp = startTemp;
        }
        if (!TextUtils.isEmpty(endTemp) && TextUtils.isEmpty(startTemp)) {
            startTemp = endTemp;
        }
        mBinding.headContainerIc.presetTime.setDefaultTime(startTemp,endTemp, isUpdate);
    }

    /**
     * 重置弹框内时间
     *
     * @param start
     * @param end
     */
    private void resetSearchTime(String start, String end) {
        // The dialog may not exist yet. The beans in searchDataList are updated too, so a dialog
        // built later starts with the same range.
        if (searchDialog != null) {
            searchDialog.setSelectShowItemData(SearchFunctionConfig.CREATED_DATE, "创建日期", start, end);
        }
        if (mViewModel.searchDataList != null) {
            for (int i = 0; i < mViewModel.searchDataList.size(); i++) {
                LayoutBean bean = mViewModel.searchDataList.get(i);
                // Matched by the title text rather than the function code.
                if ("创建日期".equals(bean.getItemTitleName())) {
                    bean.setItemStartData(start);
                    bean.setItemEndData(end);
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Scan results are used only once the search dialog exists. Request code 10 fills the
        // out-warehouse number field.
        if (searchDialog != null) {
            if (data == null) {
                return;
            }
            if (HwScanUtil.getInstance().onScanResult(data) != null) {
                if (requestCode == 10) {
                    searchDialog.setSelectShowItemData(SearchFunctionConfig.OUT_WAREHOUSE_NO, HwScanUtil.getInstance().onScanResult(data));
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WholesaleEvent event) {
        //选择客户回调刷新弹框内容
        if (event.getCode() == EventCode.WholesaleCode.SELECT_CUSTOMER) {
            // The customer comes back in a map under "customer". Its name is shown as the text and
            // its id as the value.
            Map<String, Object> map = (Map) event.getData();
            if (map != null) {
                if (map.get("customer") != null) {
                    CustomerEntity customer = (CustomerEntity) map.get("customer");
                    if (customer != null) {
                        searchDialog.setSelectShowItemData(SearchFunctionConfig.WHOLESALE_CUSTOMERS, customer.getCustName(), customer.getCustId());
                    }
                }
            }
        } else if (event.getCode() == EventCode.WholesaleCode.PRE_REFRESH_DATA) {
            Map<String, Object> map = (Map<String, Object>) event.getData();
            //打印需要
            if (map != null) {
                // Held until the next refreshData so the reloaded list can use it for printing.
                printOrderId = (String) map.get("printOrderId");
            }

            //切回第一个的话 切换不会走refreshData
            if (currentScrollPosition == 0) {
                refreshData(currentScrollPosition);
            } else {
                // Switching to page 0 fires onPageSelected, whose refresh then carries
                // printOrderId.
                mBinding.pager.setCurrentItem(0);
            }
        } else if (event.getCode() == EventCode.WholesaleCode.PRE_TO_WHOLESALE_DATA) {

            Map<String, Object> map = (Map<String, Object>) event.getData();
            // The list closes first. Type 1 then opens the wholesale list with retailDocType "2",
            // type 2 opens the transfer order list with docType "2", and type 0 only closes.
            // printOrderId is passed along to both.
            finishActivity();
            if (map != null) {
                printOrderId = (String) map.get("printOrderId");
            }
            if (type == 1) {
                ARouter.getInstance().build("/wholesale/wholesaleList").withString("retailDocType", "2").withString("printOrderId", printOrderId).navigation();
            } else if (type == 2) {
                ARouter.getInstance().build("/transfer/view/OrderListActivity")
                        .withString("docType", "2")
                        .withString("menuName", "配件调拨")
                        .withString("printOrderId", printOrderId).navigation();
            }
        }
    }

    public void refreshData(int position) {
        Map<String, Object> map = new HashMap<>();
        // Position 0 sends an empty code for all statuses; for example, position 3 sends "3".
        if (position == 0) {
            map.put("code", "");
        } else {
            map.put("code", position + "");
        }
        if (!TextUtils.isEmpty(printOrderId)) {
            map.put("printOrderId", printOrderId);
            printOrderId = "";
        }
        // Dates are taken from the view model in dash format, so both the header and the dialog
        // paths agree.
        map.put("create_time", getCreateTime());
        map.put("end_time", getEndTime());
        // This activity's onEvent also receives WholesaleEvent but has no branch for REFRESH_DATA.
        EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.REFRESH_DATA, map));
    }

    private void initPrintTxt() {
        boolean tag = false;
        // The permission ids per type are the same numbers getTicketType returns.
        if (type == 0) {
            //零售预订单
            tag = SPUtils.hasPrintPermission(this, 39);
        } else if (type == 1) {
            //批发预订单
            tag = SPUtils.hasPrintPermission(this, 37);
        } else if (type == 2) {
            //调拨预订单
            tag = SPUtils.hasPrintPermission(this, 41);
        }
        if (tag) {
            mViewModel.showPrintTxt.set(true);
        } else {
            mViewModel.showPrintTxt.set(false);
        }
    }

    @Override
    public void showPrintView() {
        // Returning early avoids posting STATUE_TXT_PRINT again while the bar is already shown.
        if (mBinding.viewPrint.getVisibility() == View.VISIBLE) {
            return;
        }
        EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_TXT_PRINT));
        mBinding.viewPrint.setVisibility(View.VISIBLE);
        // INVISIBLE hides the buttons but keeps their layout space, so the page does not shift.
        mBinding.btnGroup.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hidePrintView() {
        EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_TXT_PRINT_CANCEL));
        mBinding.viewPrint.setVisibility(View.INVISIBLE);
        // Restores the buttons by permission rather than always making them visible.
        mBinding.btnGroup.setVisibility(strategy.checkCreate() ? View.VISIBLE : View.GONE);
    }

    public List<LayoutBean> getSearchDataList() {
        return mViewModel.searchDataList;
    }

    public String getCreateTime() {
        return mViewModel.mCreateStartDate.get();
    }

    public String getEndTime() {
        return mViewModel.mCreateEndDate.get();
    }

    @Override
    public int getTicketType() {
        // The local shadows the field. A type other than 0, 1 or 2 returns 0.
        int type = 0;
        switch (this.type) {
            case 0:
                type = 39;
                break;
            case 1:
                type = 37;
                break;
            case 2:
                type = 41;
                break;
        }
        return type;
    }

    @Override
    public String getBuriedPoint() {
        return "配件预订单列表";
    }

    @Override
    public void updateSelectNum(int num, boolean isAll) {
        mBinding.viewPrint.updateNumAndAllSelect(num, isAll);
    }

    @Override
    public void cancelSelect() {
        super.cancelSelect();
        // Resets the print bar's count and its select-all state along with the base class's
        // clearing.
        mBinding.viewPrint.updateNumAndAllSelect(0, false);
    }

    /**
     * 获取滑动控件的初始位置
     */
    private void getTabLayoutHeight() {
        // Posted so the height is read after the header has been laid out; reading it directly
        // could give 0.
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
            public void updateTime(String startTime, String endTime) {
                // The header hands back dotted dates, which are stored dashed and then pushed into
                // the dialog beans so both stay in step.
                mViewModel.mCreateStartDate.set(startTime.replace(".", "-"));
                mViewModel.mCreateEndDate.set(endTime.replace(".", "-"));
                resetSearchTime(mViewModel.mCreateStartDate.get(), mViewModel.mCreateEndDate.get());
                // Once a dialog exists, its conditions decide between a plain refresh and a
                // filtered query. Before that, only an empty date range gives a plain refresh.
                if (searchDialog != null) {
                    if (searchDialog.isConditionEmpty()) {
                        refreshData(currentScrollPosition);
                    } else {
                        mViewModel.searchDataList();
                    }
                } else {
                    if (TextUtils.isEmpty(mViewModel.mCreateStartDate.get())
                            && TextUtils.isEmpty(mViewModel.mCreateEndDate.get())) {
                        refreshData(currentScrollPosition);
                    } else {
                        mViewModel.searchDataList();
                    }
                }
            }
        });
        // The default range runs from the first day of the current month to today, set after the
        // listener is registered.
        mViewModel.mCreateStartDate.set(DateUtil.getFirstDayInMonth());
        mViewModel.mCreateEndDate.set(DateUtil.getCurrentDate());
        mBinding.headContainerIc.presetTime.setDefaultTime(mViewModel.mCreateStartDate.get().replace("-", "."),
                mViewModel.mCreateEndDate.get().replace("-", "."));

        // The bean describes the header's date picker: a range item with hints, bounded by
        // DateUtil.getDefaultDate and DateUtil.getOneMonthAfterNowDate(3), and tagged as the
        // creation-date function so it matches the dialog's field.
        mBinding.headContainerIc.presetTime.setBean(new LayoutBean(LayoutBean.TIME).itemTitleName("创建日期")
                .itemSetTimeRange(true)
                .startData(DateUtil.getFirstDayInMonth())
                .endData(DateUtil.getCurrentDate())
                .startDataHint("开始日期")
                .endDataHint("结束日期")
                .itemStartTimeRange(DateUtil.getDefaultDate())
                .itemEndTimeRange(DateUtil.getOneMonthAfterNowDate(3))
                .function(SearchFunctionConfig.CREATED_DATE)
        );
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScrollEvent(MainEvent event) {
        // The header slides out on TAB_BAR_GONE and back on TAB_BAR_VISIBLE by
        // initialTranslationY. The visibility checks keep repeated events from animating it twice.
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

}
