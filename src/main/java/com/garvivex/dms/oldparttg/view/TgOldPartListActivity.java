/*
 * Shows the old-part list screen as four pages, one per document status, and keeps one shared
 * SearchListParams in step with the tabs, the search dialog and the date picker in the header.
 * Start-up reads intent extras into the view model, builds the tab labels and pages, then
 * optionally jumps to a preset tab. A dialog search or a header date change rebuilds the params
 * and either searches through the view model or posts a status string back to an observer, which
 * maps it to a page. Each page change posts a refresh event carrying the current position and
 * params. Print mode is toggled here, and any page change or search cancels the print selection.
 */
package com.garvivex.dms.oldparttg.view;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.garvivex.dms.api.config.SearchFunctionConfig;
import com.garvivex.dms.api.entity.SupplierEntity;
import com.garvivex.dms.api.entity.TopNavigateScrollEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.user.entity.User;
import com.garvivex.dms.common.adapter.ViewpagerFragmentAdapter;
import com.garvivex.dms.common.dialog.SearchDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.PrintEvent;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.event.warehouselist.WarehouseListEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.common.mvvm.BasePrinterActivity;
import com.garvivex.dms.common.print.PrinterWrap;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ViewUtils;
import com.garvivex.dms.common.view.CommonRevisionHeadView;
import com.garvivex.dms.common.view.tablayout.XTabLayout;
import com.garvivex.dms.oldparttg.BR;
import com.garvivex.dms.oldparttg.R;
import com.garvivex.dms.oldparttg.databinding.ActivityTgOldPartListBinding;
import com.garvivex.dms.oldparttg.mvvm.factory.TgOldPartViewModelFactory;
import com.garvivex.dms.oldparttg.mvvm.viewmodel.TgOldPartListViewModel;
import com.garvivex.dms.oldparttg.params.SearchListParams;
import com.garvivex.dms.oldparttg.view.fragment.SimpleTgOldPartListFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TgOldPartListActivity extends BasePrinterActivity<ActivityTgOldPartListBinding, TgOldPartListViewModel> implements PrinterWrap {

    /**
     * Tab labels for the outbound screen; only the second label differs from the inbound set
     * below, and the order must match the status codes used by initViewPager and
     * refreshDataByScroll.
     */
    private final static String[] tabStrOne = {"全部", "已出库", "待审核", "新建"};
    private final static String[] tabStrTwo = {"全部", "已入库", "待审核", "新建"};

    /**
     * Index of the visible page, kept in step with the pager by onPageSelected and
     * refreshDataByScroll(int); it picks the status that refreshes and searches use.
     */
    private int currentPosition = 0;
    /**
     * Measured header height, filled after layout by getTabLayoutHeight; stays 0 until that posted
     * task runs, and is the distance used to slide the header away and back in onScrollEvent.
     */
    private float initialTranslationY;
    private final List<TopNavigateScrollEntity> scrollEntities = new ArrayList<>();
    /**
     * The four list pages in tab order; cleared and refilled on each initViewPager call so
     * re-initialising does not add duplicate pages.
     */
    private final List<BaseMvvmRefreshFragment> fragments = new ArrayList<>();

    @Override
    public int onBindLayout() {
        return R.layout.activity_tg_old_part_list;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<TgOldPartListViewModel> onBindViewModel() {
        return TgOldPartListViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return TgOldPartViewModelFactory.getInstance(getApplication());
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public boolean isListActivity() {
        return true;
    }

    @Override
    public String getBuriedPoint() {
        return "三包列表";
    }


    /**
     * Order matters: isOut must be set before initSearchList and the tab labels, and initViewPager
     * must give the pager an adapter before initIntentData can move to a preset page.
     */
    @Override
    public void initData() {
        super.initData();
        //出入库初始状态
        boolean isIn = getIntent().getBooleanExtra("inBillType", false);
        // When the inBillType extra is true, the view model gets the unrecorded status label; the
        // same flag makes initViewPager set trade status "1", which is the code
        // refreshDataBySearch maps from that label.
        mViewModel.inBillType = isIn ? "未入账" : "";
        mViewModel.isOut.set(getIntent().getBooleanExtra("isOut", false));
        // Default create-date range runs from the first day of the current month to today.
        mViewModel.startTime.set(DateUtil.getFirstDayInMonth());
        mViewModel.endTime.set(DateUtil.getCurrentDate());
        //初始化条件搜索列表
        mViewModel.initSearchList(mViewModel.isOut.get());
        getTabLayoutHeight();

        setPresetTimeListener();

        ViewUtils.initSecondTabLayout(mBinding.pager, Boolean.TRUE.equals(mViewModel.isOut.get()) ? tabStrOne : tabStrTwo, getXTabLayout());
        initPrintTxt();
        initViewPager(isIn);
        initIntentData();
    }

    /**
     * A scrollsSelected extra of -1, or none, leaves the first page selected; any other value
     * selects that tab and page together.
     */
    private void initIntentData() {
        int intExtra = getIntent().getIntExtra("scrollsSelected", -1);
        if (intExtra != -1) {
            ViewUtils.setScrollPosition(getXTabLayout(), intExtra);
            mBinding.pager.setCurrentItem(intExtra);
        }
    }

    private void initPrintTxt() {
        // The permission number checked depends on whether this is the outbound or inbound list;
        // the view model's flag then shows or hides the print text.
        if (mViewModel.isOut.get() ? SPUtils.hasPrintPermission(this, 7) : SPUtils.hasPrintPermission(this, 6)) {
            mViewModel.showPrintTxt.set(true);
        } else {
            mViewModel.showPrintTxt.set(false);
        }
    }

    /**
     * Builds the four pages with status codes "", "3", "2" and "1" in tab order, all with type "1"
     * and the view model's create-date range. Only the first page also gets the trade-status
     * filter, which is copied onto the shared params too so later searches start from it.
     */
    private void initViewPager(boolean isIn) {
        fragments.clear();
        SearchListParams params = new SearchListParams();
        params.setDocStatus("");
        params.setType("1");
        params.setTradeStatus(isIn ? "1" : "");
        this.params.setTradeStatus(isIn ? "1" : "");
        params.setCreateStartTime(mViewModel.startTime.get());
        this.params.setCreateStartTime(mViewModel.startTime.get());
        params.setCreateEndTime(mViewModel.endTime.get());
        this.params.setCreateEndTime(mViewModel.endTime.get());

        fragments.add(SimpleTgOldPartListFragment.newInstance(Boolean.TRUE.equals(mViewModel.isOut.get()), params, "全部"));
        SearchListParams params1 = new SearchListParams();
        params1.setDocStatus("3");
        params1.setType("1");
        params1.setCreateStartTime(mViewModel.startTime.get());
        params1.setCreateEndTime(mViewModel.endTime.get());
        fragments.add(SimpleTgOldPartListFragment.newInstance(Boolean.TRUE.equals(mViewModel.isOut.get()), params1, Boolean.TRUE.equals(mViewModel.isOut.get()) ? "已出库" : "已入库"));

        SearchListParams params2 = new SearchListParams();
        params2.setDocStatus("2");
        params2.setType("1");
        params2.setCreateStartTime(mViewModel.startTime.get());
        params2.setCreateEndTime(mViewModel.endTime.get());
        fragments.add(SimpleTgOldPartListFragment.newInstance(Boolean.TRUE.equals(mViewModel.isOut.get()), params2, "待审核"));

        SearchListParams params3 = new SearchListParams();
        params3.setDocStatus("1");
        params3.setType("1");
        params3.setCreateStartTime(mViewModel.startTime.get());
        params3.setCreateEndTime(mViewModel.endTime.get());
        fragments.add(SimpleTgOldPartListFragment.newInstance(Boolean.TRUE.equals(mViewModel.isOut.get()), params3, "新建"));

        ViewpagerFragmentAdapter adapter = new ViewpagerFragmentAdapter(getSupportFragmentManager(), fragments);
        // Old views and page listeners are removed before the new adapter is set, so calling this
        // again does not stack a second page-change listener.
        mBinding.pager.removeAllViews();
        mBinding.pager.removeAllViewsInLayout();
        mBinding.pager.clearOnPageChangeListeners();
        // A limit of 4 covers all four pages, so none is destroyed while swiping between tabs.
        mBinding.pager.setOffscreenPageLimit(4);
        mBinding.pager.setAdapter(adapter);
        mBinding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                ViewUtils.setScrollPosition(getXTabLayout(), position);
                currentPosition = position;
                refreshDataByScroll();
                if (mViewModel.isPrintMode.get()) {
                    // 如果是在打印状态，就取消
                    EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_PRINT_SELECT_NO));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private SearchDialog searchDialog;

    /**
     * The dialog is built once, on first use, from the view model's search list, and later calls
     * only toggle it, so its listeners keep the state they captured the first time.
     */
    private void showSearchDialog() {
        if (searchDialog == null) {
            searchDialog = new SearchDialog.Builder()
                    .setLayoutDataList(mViewModel.searchDataList)
                    .setOnDialogRadioSelectListener(new SearchDialog.OnDialogRadioSelectListener() {
                        @Override
                        public void onItemSelected(int position) {
                            //同一个位置呈现多种条件选择，需要根据功能位置进行重置
                            resetCust();
                            mViewModel.insertSearchItem(position);
                            searchDialog.refreshListView();
                        }
                    })
                    .build(this, mBinding.commonTitle);

            searchDialog.setOnDialogItemClickListener(new SearchDialog.OnDialogItemClickListener() {
                @Override
                public void onReset() {
                    params.setBillingTimeStart("");
                    params.setBillingTimeEnd("");
                    params.setWhIds(null);
                    params.setRemark("");
                    params.setDocNo("");
                    params.setCustType("");
                    params.setCustId("");
                    params.setCustName("");
                    params.setCustPhone("");
                    params.setTradeStatus("");
                    params.setSourceType("");
                    params.setHandledById("");
                    params.setCreateUserId("");
                    params.setSupplierId("");
                }

                @Override
                public void onSearch(List<LayoutBean> data) {
                    // The last submitted conditions are kept so a later header date change can
                    // re-run the same search with only the dates replaced.
                    layoutData = data;
                    refreshDataBySearch(data, false);
                    // Copies the searched create dates back to the header picker; the picker marks
                    // them as changed when they differ from the view model's dates.
                    resetPresetTime(params.getCreateStartTime(), params.getCreateEndTime());
                    if (mViewModel.isPrintMode.get()) {
                        // 如果是在打印状态，就取消
                        EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_PRINT_SELECT_NO));
                    }
                }
            });
        }

        searchDialog.toggle();
    }

    /**
     * Clears every customer-related field so only the customer picked last in the dialog is sent.
     */
    private void resetCust() {
        //重置choosenCustomer相关内容，在弹框中只需要显示最后选中的结果
        params.setCustId("");
        params.setCustName("");
        params.setCustPhone("");
        params.setCustType("");
    }

    /**
     * Shared query state: initViewPager seeds it, the dialog reset edits it, refreshDataBySearch
     * replaces it, and refreshDataByScroll sets its status and posts it to the pages.
     */
    SearchListParams params = new SearchListParams();

    /**
     * Page number and page size copied into every search by setDefaultParam; a search always
     * starts at page 1 with 10 rows.
     */
    public int current = 1;
    public int pageSize = 10;

    /**
     * Rebuilds params from the dialog's items, keyed by each item's title. With isDateTimeRefresh
     * true, the dialog's create-date item is skipped and the header picker's dates are used
     * instead. A null list still replaces params with a fresh empty object but returns before any
     * search is run.
     */
    private void refreshDataBySearch(List<LayoutBean> list, boolean isDateTimeRefresh) {
        //每次都要更新这里，有新的查询条件就添加
        params = new SearchListParams();

        if (list == null) {
            return;
        }

        for (LayoutBean layoutBean : list) {

            switch (layoutBean.getItemTitleName()) {
                // Inbound and outbound screens label the document number differently; both fill
                // the same field, and an empty box sends null.
                case "入库单号":
                case "出库单号":
                    if (!TextUtils.isEmpty(layoutBean.getItemContent())) {
                        params.setDocNo(layoutBean.getItemContent());
                    } else {
                        params.setDocNo(null);
                    }
                    break;
                case "客户类型":
                    // Only the two known customer-type labels set a code ("1" or "2"); any other
                    // value leaves the type unset.
                    String custType = (String) layoutBean.getUseData();
                    if ("批发客户".equals(custType)) {
                        params.setCustType("1");
                    } else if ("零售客户".equals(custType)) {
                        params.setCustType("2");
                    }
                    break;
                case "批发客户":
                    CustomerEntity customer = (CustomerEntity) layoutBean.getUseData();
                    if (customer != null) {
                        params.setCustId(customer.getCustId());
                    }
                    break;
                case "顾客姓名":
                    if (!TextUtils.isEmpty(layoutBean.getItemContent())) {
                        params.setCustName(layoutBean.getItemContent());
                    }
                    break;
                case "手机号":
                    if (!TextUtils.isEmpty(layoutBean.getItemContent())) {
                        params.setCustPhone(layoutBean.getItemContent());
                    }
                    break;
                case "开单日期":
                    if (!TextUtils.isEmpty(layoutBean.getItemStartData())) {
                        params.setBillingTimeStart(layoutBean.getItemStartData());
                    }
                    if (!TextUtils.isEmpty(layoutBean.getItemEndData())) {
                        params.setBillingTimeEnd(layoutBean.getItemEndData());
                    }
                    break;
                case "创建日期":

                    // Skipped on a header date refresh so the dialog's older create dates cannot
                    // overwrite the picker's new ones.
                    if (!isDateTimeRefresh) {
                        params.setCreateStartTime(layoutBean.getItemStartData());
                        params.setCreateEndTime(layoutBean.getItemEndData());
                    }
                    break;
                case "入账状态":
                    // Maps the three trade-status labels to "1", "2" and "3"; an empty box sends
                    // "", and an unrecognised label leaves the field unset.
                    if (!TextUtils.isEmpty(layoutBean.getItemContent())) {
                        if ("未入账".equals(layoutBean.getItemContent())) {
                            params.setTradeStatus("1");
                        } else if ("部分入账".equals(layoutBean.getItemContent())) {
                            params.setTradeStatus("2");
                        } else if ("已入账".equals(layoutBean.getItemContent())) {
                            params.setTradeStatus("3");
                        }
                    } else {
                        params.setTradeStatus("");
                    }
                    break;
                case "经办人":
                    User handledBy = (User) layoutBean.getUseData();
                    if (handledBy != null) {
                        params.setHandledById(handledBy.getId());
                    }
                    break;

                case "备注":
                    if (!TextUtils.isEmpty(layoutBean.getItemContent())) {
                        params.setRemark(layoutBean.getItemContent());
                    }
                    break;
                case "制单人":
                    User createBy = (User) layoutBean.getUseData();
                    if (createBy != null) {
                        params.setCreateUserId(createBy.getId());
                    }
                    break;
                case "供应商":
                    SupplierEntity supplierEntity = (SupplierEntity) layoutBean.getUseData();
                    if (supplierEntity != null) {
                        params.setSupplierId(supplierEntity.getId());
                    }
                    break;
                case "出库仓库":
                case "入库仓库":
                    // Only a non-empty warehouse id list is sent; an empty or null list leaves the
                    // filter off.
                    List<String> useData = (List<String>) layoutBean.getUseData();
                    if (CollectionUtils.isNotEmpty(useData)) {
                        params.setWhIds(useData);
                    }
                    break;

            }
        }

        if (isDateTimeRefresh) {
            params.setCreateStartTime(mViewModel.mCreateStartDate.get());
            params.setCreateEndTime(mViewModel.mCreateEndDate.get());
        }
        // A one-sided range becomes a single day: start S with no end gives S to S, and an end
        // alone is copied to the start the same way.
        if (TextUtils.isEmpty(params.getCreateEndTime()) && !TextUtils.isEmpty(params.getCreateStartTime())) {
            params.setCreateEndTime(params.getCreateStartTime());
        }
        if (TextUtils.isEmpty(params.getCreateStartTime()) && !TextUtils.isEmpty(params.getCreateEndTime())) {
            params.setCreateStartTime(params.getCreateEndTime());
        }

        // Runs after the item loop, so the dialog cannot override status, type, paging or store;
        // status is reset to "" here and the current tab's status is applied later when
        // refreshDataByScroll runs.
        setDefaultParam();

        if (searchDialog != null) {
            // With no conditions, the current page's status goes back through
            // postSearchResultEvent so the observer reloads that page; otherwise the view model
            // runs the search with the built params.
            if (searchDialog.isConditionEmpty()) {
                //如果时间和其他的是空状态，那么点击确定时就需要调用刷新方法，这样才能刷新列表
                mViewModel.postSearchResultEvent().setValue(mViewModel.getDocStatus(currentPosition));
            } else {
                mViewModel.searchTgOldPartList(false, params, currentPosition);
            }

        } else {
            //如果dialog是空的，并且时间参数没有，那么就点击确定，需要刷新列表

            if (TextUtils.isEmpty(params.getCreateStartTime()) && TextUtils.isEmpty(params.getCreateEndTime())) {
                mViewModel.postSearchResultEvent().setValue(mViewModel.getDocStatus(currentPosition));
            } else {
                mViewModel.searchTgOldPartList(false, params, currentPosition);
            }
        }
    }

    /**
     * Fills the fields every search needs regardless of dialog input: all statuses, type "1", the
     * paging fields and the store id read from SPUtils.
     */
    private void setDefaultParam() {
        params.setDocStatus("");
        params.setType("1");
        params.setCurrent(current);
        params.setSize(pageSize);
        params.setCreateStoreId(SPUtils.getStoreId());
    }

    /**
     * Sets the status for the current page on the shared params and posts a refresh event with the
     * page index under "code" and the params under "params". Positions outside 0–3 keep whatever
     * status params already had.
     */
    private void refreshDataByScroll() {
        Map<String, Object> dataMap = new HashMap<>();

        if (currentPosition == 0) {
            //全部
            params.setDocStatus("");
        } else if (currentPosition == 1) {
            //已审核
            params.setDocStatus("3");
        } else if (currentPosition == 2) {
            params.setDocStatus("2");
            //待审核
        } else if (currentPosition == 3) {
            //新建
            params.setDocStatus("1");
        }
        params.setType("1");

        dataMap.put("code", currentPosition);
        dataMap.put("params", params);
        EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.WHOLESALE_TG_REFRESH_LIST, dataMap));
    }

    /**
     * Same as the no-argument version but first moves the pager and currentPosition to the given
     * page. When the page actually changes, setCurrentItem also runs onPageSelected, which posts
     * its own refresh event.
     */
    private void refreshDataByScroll(int position) {
        mBinding.pager.setCurrentItem(position);
        currentPosition = position;
        Map<String, Object> dataMap = new HashMap<>();
        if (position == 0) {
            //全部
            params.setDocStatus("");
        } else if (position == 1) {
            //已审核
            params.setDocStatus("3");
        } else if (position == 2) {
            params.setDocStatus("2");
            //待审核
        } else if (position == 3) {
            //新建
            params.setDocStatus("1");
        }
        params.setType("1");

        dataMap.put("code", position);
        dataMap.put("params", params);
        EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.WHOLESALE_TG_REFRESH_LIST, dataMap));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The left title text's selected state decides the mode: selected shows the print bar and
        // sets the cancel label, unselected hides it and restores the batch label.
        mViewModel.postBatchOrCancelEventEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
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

        // Each print mode is forwarded as a print event carrying the selected tab's label as
        // pageName, so listeners know which page it applies to.
        mViewModel.postShowPrintEvent().observe(this, mode -> {
            Map<String, Object> data = new HashMap<>();
            data.put("pageName", getXTabLayout().getTabAt(getXTabLayout().getSelectedTabPosition()).getText().toString());
            switch (mode) {
                case PRINT_MODE:
                    EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_TXT_PRINT, data));
                    break;
                case SELECT_CANCEL:
                    EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_PRINT_SELECT_NO, data));
                    break;
                case PRINT_CANCEL:
                    EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_TXT_PRINT_CANCEL, data));
                    break;
                case PRINT:
                    EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_PRINT_START, data));
                    break;
            }
        });

        // Maps a status code back to its page: "3" to 1, "2" to 2, "1" to 3, and "-1" or any other
        // value to 0. The same page is reloaded in place; another page is selected, and its
        // onPageSelected does the reload.
        mViewModel.postSearchResultEvent().observe(this, s -> {//获取当前状态
            Log.e("当前状态", s);
            int position = 0;
            if ("-1".equals(s)) {
                //全部
                position = 0;
            } else if ("3".equals(s)) {
                //已审核
                position = 1;
            } else if ("2".equals(s)) {
                //待审核
                position = 2;
            } else if ("1".equals(s)) {
                //新建
                position = 3;
            }

            if (position == currentPosition) {
                refreshDataByScroll();
            } else {
                mBinding.pager.setCurrentItem(position);
            }
        });
    }


    @Override
    public int getTicketType() {
        // Outbound and inbound lists report different ticket types, chosen by the view model's
        // isOut flag.
        return mViewModel.isOut.get() ? 31 : 32;
    }


    @Override
    public void showPrintView() {
        // Returns early when the bar is already visible so the print event is not posted twice.
        if (mBinding.viewPrint.getVisibility() == View.VISIBLE) {
            return;
        }
        EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_TXT_PRINT));
        mBinding.viewPrint.setVisibility(View.VISIBLE);
        mViewModel.isPrintMode.set(true);
    }

    @Override
    public void hidePrintView() {
        EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_TXT_PRINT_CANCEL));
        mBinding.viewPrint.setVisibility(View.INVISIBLE);
        mViewModel.isPrintMode.set(false);
    }

    /**
     * Runs on the main thread. REFRESH_DATA reloads the current page, REFRESH_FIST_DATA jumps to
     * and reloads the first page, and SELECT_CUSTOMER fills the dialog's wholesale-customer slot
     * when the dialog exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WholesaleEvent event) {
        if (event.getCode() == EventCode.WholesaleCode.WHOLESALE_TG_REFRESH_DATA) {
            refreshDataByScroll();
        } else if (event.getCode() == EventCode.WholesaleCode.WHOLESALE_TG_REFRESH_FIST_DATA) {
            refreshDataByScroll(0);
        } else if (event.getCode() == EventCode.WholesaleCode.SELECT_CUSTOMER) {
            Map<String, Object> map = (Map<String, Object>) event.getData();
            if (map != null && map.get("customer") != null && searchDialog != null) {
                CustomerEntity customerEntity = (CustomerEntity) map.get("customer");
                searchDialog.setSelectShowItemData(SearchFunctionConfig.WHOLESALE_CUSTOMERS, customerEntity.getCustName(), customerEntity);
            }
        }
    }

    /**
     * Runs on the main thread; a warehouse chosen on another screen fills the dialog's part slot
     * by name, and is ignored when the dialog has not been built yet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWarehouseEvent(WarehouseListEvent event) {
        if (event.getCode() == EventCode.WarehouseEventCode.RESULT_SELECT_PAGER_WAREHOUSE) {

            Map<String, Object> data = (Map<String, Object>) event.getData();
            //选中东西之后再返回的
            if (data.get("partWh") != null && searchDialog != null) {
                Warehousing warehouse = (Warehousing) data.get("partWh");
                searchDialog.setSelectShowItemData(SearchFunctionConfig.DOCUMENTS_PART, warehouse.getWhName(), warehouse);
            }
        }
    }


    @Override
    public void updateSelectNum(int num, boolean isSelectAll) {
        mBinding.viewPrint.updateNumAndAllSelect(num, isSelectAll);
    }

    /**
     * Lets the base class clear the selection first, then sets the print bar's counter to 0 and
     * unticks select-all.
     */
    @Override
    public void cancelSelect() {
        super.cancelSelect();
        mBinding.viewPrint.updateNumAndAllSelect(0, false);
    }

    /**
     * Keeps the dialog's create-date item in step with the header picker; does nothing before the
     * dialog is first shown.
     */
    private void resetSearchTime(String start, String end) {
        if (searchDialog != null) {
            searchDialog.setSelectShowItemData(SearchFunctionConfig.CREATED_DATE, "创建日期", start, end);
        }
    }

    /**
     * The header's height is 0 until it has been laid out, so it is read in a task posted to the
     * view, which runs after layout.
     */
    private void getTabLayoutHeight() {
        getHeadContainer().post(new Runnable() {
            @Override
            public void run() {
                initialTranslationY = getHeadContainer().getHeight();
            }
        });
    }

    /**
     * The picker uses dot-separated dates and params use dashes, so the dates are converted here.
     * isChange is true when either date differs from the view model's current dates, and a
     * one-sided range is copied to the missing side before being shown.
     */
    private void resetPresetTime(String start, String end) {

        String startTime = start.replace("-", ".");
        String endTime = end.replace("-", ".");

        boolean isChange = false;

        if (!start.equals(mViewModel.mCreateStartDate.get()) || !end.equals(mViewModel.mCreateEndDate.get())) {
            isChange = true;
        }

        if (TextUtils.isEmpty(endTime) && !TextUtils.isEmpty(startTime)) {
            endTime = startTime;
        }

        if (!TextUtils.isEmpty(endTime) && TextUtils.isEmpty(startTime)) {
            startTime = endTime;
        }


        mBinding.headContainerIc.presetTime.setDefaultTime(startTime, endTime, isChange);
    }

    private List<LayoutBean> layoutData;

    /**
     * Registers the header date listener, then seeds the view model and picker with the
     * first-day-of-month to today range, and gives the picker a create-date item limited from the
     * default date to three months after now.
     */
    private void setPresetTimeListener() {
        mBinding.headContainerIc.presetTime.setOnSelectTimeChangeListener(new CommonRevisionHeadView.onSelectTimeChangeListener() {
            @Override
            public void updateTime(String start, String end) {
                // Converts the picker's dots to the dashes the view model and params use.
                mViewModel.mCreateStartDate.set(start.replace(".", "-"));
                mViewModel.mCreateEndDate.set(end.replace(".", "-"));
                //需要重置搜索里面的时间
                resetSearchTime(mViewModel.mCreateStartDate.get(), mViewModel.mCreateEndDate.get());
                // With no earlier dialog search, an empty list still runs a search by date alone,
                // because a null list would return early in refreshDataBySearch.
                if (layoutData == null) {
                    layoutData = new ArrayList<>();
                }
                //只刷新时间
                refreshDataBySearch(layoutData, true);
                if (mViewModel.isPrintMode.get()) {
                    // 如果是在打印状态，就关闭
                    EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_PRINT_SELECT_NO));
                }
            }
        });
        mViewModel.mCreateStartDate.set(DateUtil.getFirstDayInMonth());
        mViewModel.mCreateEndDate.set(DateUtil.getCurrentDate());
        mBinding.headContainerIc.presetTime.setDefaultTime(mViewModel.mCreateStartDate.get().replace("-", "."), mViewModel.mCreateEndDate.get().replace("-", "."));
        //搜索框里面的时间参数设置
        mBinding.headContainerIc.presetTime.setBean(new LayoutBean(LayoutBean.TIME)
                .itemTitleName("创建日期")
                .startData(DateUtil.getFirstDayInMonth())
                .endData(DateUtil.getCurrentDate())
                .startDataHint("开始日期")
                .endDataHint("结束日期")
                .itemStartTimeRange(DateUtil.getDefaultDate())
                .itemEndTimeRange(DateUtil.getOneMonthAfterNowDate(3))
                .itemSetTimeRange(true)
                .function(SearchFunctionConfig.CREATED_DATE));
    }


    private LinearLayout getHeadContainer() {
        return mBinding.headContainerIc.headContainer;
    }

    private XTabLayout getXTabLayout() {
        return mBinding.headContainerIc.tabLayout.secondTabLayout;
    }

    /**
     * Runs on the main thread; the header is hidden or shown only when its visibility differs, and
     * slides by the height measured in getTabLayoutHeight.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScrollEvent(MainEvent event) {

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
}
