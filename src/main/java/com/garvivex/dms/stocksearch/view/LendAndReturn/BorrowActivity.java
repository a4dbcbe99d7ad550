/*
 * Hosts the parts lend and parts return lists, switched by the two title-bar tabs, each with a
 * ViewPager of status-filtered fragments, a date header, a search dialog and a batch print mode.
 * Picking a title tab resets the header dates, rebuilds the second tab strip, the search items and
 * the pager, then reloads page 0 through mViewModel.requestData. The header, the dialog and the
 * pager stay in step through the view model's create dates, searchLayout and currentTabPosition.
 * Fragments and other screens drive paging and reloads through EventBus events handled on the main
 * thread.
 */
package com.garvivex.dms.stocksearch.view.LendAndReturn;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.garvivex.dms.api.config.SearchFunctionConfig;
import com.garvivex.dms.api.entity.TopNavigateScrollEntity;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.common.BR;
import com.garvivex.dms.common.adapter.ViewpagerFragmentAdapter;
import com.garvivex.dms.common.dialog.SearchDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.PrintEvent;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.common.mvvm.BasePrinterActivity;
import com.garvivex.dms.common.print.PrinterWrap;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.common.util.ViewUtils;
import com.garvivex.dms.common.view.CommonRevisionHeadView;
import com.garvivex.dms.common.view.tablayout.XTabLayout;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.databinding.ActivityBorrowBinding;
import com.garvivex.dms.stocksearch.mvvm.factory.StockManagerViewModelFactory;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowViewModel;
import com.garvivex.dms.stocksearch.view.LendAndReturn.fragment.BorrowLendFragment;
import com.garvivex.dms.stocksearch.view.LendAndReturn.fragment.BorrowReturnFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Printing comes from BasePrinterActivity; PrinterWrap supplies the selection count and cancel
 * callbacks the print bar uses.
 */
public class BorrowActivity extends BasePrinterActivity<ActivityBorrowBinding, BorrowViewModel> implements PrinterWrap {

    /**
     * Holds whichever index was set last: a title tab index from the title listener, or a pager
     * page from page changes, the assign-page event or a wholesale event.
     */
    private int currentPosition;
    private SearchDialog searchDialog;
    /**
     * Height of the search header once laid out; stays 0 until getTabLayoutHeight's posted task
     * runs, and is then used as the slide distance for hiding and showing the header.
     */
    private float initialTranslationY;
    /**
     * Labels for the lend pages; order and count (7) must match the BorrowLendFragment list built
     * in initViewPager.
     */
    private static final String[] tabStrOne = {"全部", "待拣货", "待出库", "已借出", "已归还", "部分归还", "转批发" };
    /**
     * Labels for the return pages; its 4 entries line up with the 4 BorrowReturnFragment pages.
     */
    private static final String[] tabStrTwo = { "全部", "待归还", "待审核", "已归还" };
    private List<BaseMvvmRefreshFragment> fragmentList = new ArrayList<>();
    /**
     * Request code for a lend-number scan; onActivityResult compares against it to pick which
     * dialog item receives the result.
     */
    public int BORROW_LEND = 0x0A;
    /**
     * Request code for a return-number scan, set on the return-number search item and checked in
     * onActivityResult.
     */
    public int BORROW_RETURN = 0x0B;
    /**
     * Search item definitions for the current title tab; built only when empty, so a tab switch
     * must clear it to get the other tab's items.
     */
    public List<LayoutBean> searchLayoutData = new ArrayList<>();
    private List<TopNavigateScrollEntity> scrollEntities = new ArrayList<>();
    /**
     * Kept so initViewPager can detach the previous listener before adding a new one; otherwise
     * every rebuild would stack another listener and request data several times per page change.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;
    @Override
    public int onBindLayout() {
        return R.layout.activity_borrow;
    }

    @Override
    public void initData() {

    }

    /**
     * Runs the header setup before the second tab strip is built; at this point currentPosition is
     * still 0, so the lend labels are shown first.
     */
    @Override
    public void initView() {
        //初始化TabLayout
        initTabLayout();
        //获取TabLayout高度
        getTabLayoutHeight();
        //时间搜索listener
        setPresetTimeListener();
        //初始化二级TabLayout
        ViewUtils.initSecondTabLayout(mBinding.nvpBorrowLayout, currentPosition == 0 ? tabStrOne : tabStrTwo, getXTabLayout());

    }

    @Override
    public Class<BorrowViewModel> onBindViewModel() {
        return BorrowViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return StockManagerViewModelFactory.getInstance(getApplication());
    }

    /**
     * The batch toggle reads the left title text's selected state: selected switches to the cancel
     * label and shows the print bar, otherwise the batch label returns and the bar hides.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //批量状态判断
        mViewModel.postBatchOrCancelEventEvent().observe(this, v -> {
            if (mBinding.commonTitle.getBinding().txtLeft.isSelected()) {
                mViewModel.printLeftText.set(getString(R.string.cancel_batch));
                showPrintView();
            } else {
                mViewModel.printLeftText.set(getString(R.string.batch));
                hidePrintView();
            }
        });
        //搜索弹窗
        mViewModel.postSearchEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                initSearchDialog();
            }
        });
        //跳转到指定页
        mViewModel.postToAssignPageEvent().observe(this, new Observer<Integer>() {
            // Moves both the pager and the tab strip so they stay on the same page; the pager move
            // may also fire onPageSelected, which reloads that page.
            @Override
            public void onChanged(Integer position) {
                currentPosition = position;
                mBinding.nvpBorrowLayout.setCurrentItem(position);
                ViewUtils.setScrollPosition(getXTabLayout(), position);
            }
        });
    }

    /**
     * The early return keeps an already shown bar from re-posting the print event and resetting
     * print mode.
     */
    @Override
    public void showPrintView() {
        //显示打印按钮
        if (mBinding.viewPrint.getVisibility() == View.VISIBLE) {
            return;
        }
        EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_TXT_PRINT));
        mBinding.viewPrint.setVisibility(View.VISIBLE);
        mViewModel.isPrintMode.set(true);
    }

    /**
     * Unlike showPrintView this has no visibility check, so the cancel event is posted on every
     * call; INVISIBLE keeps the bar's space in the layout.
     */
    @Override
    public void hidePrintView() {
        //隐藏打印按钮
        EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_TXT_PRINT_CANCEL));
        mBinding.viewPrint.setVisibility(View.INVISIBLE);
        mViewModel.isPrintMode.set(false);

    }

    @Override
    public String getBuriedPoint() {
        return "借入借出";
    }

    @Override
    public boolean isListActivity() {
        return true;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    /**
     * Lend searches get five items including an expected-return date range; return searches get
     * five items with both a return number and a lend number, both scannable. The items are then
     * copied into the view model and the current page is reloaded with the search flag false.
     */
    private void setSearchDialogData() {
        // Only an empty list is rebuilt, so repeated calls on the same tab keep any values already
        // entered.
        if (searchLayoutData.size() == 0) {
            if (mViewModel.currentTabPosition.get() == 0) {
                searchLayoutData.add(new LayoutBean(LayoutBean.EDIT).itemTitleName("借出单号").itemHintContent("请扫描/输入单号").itemOpenScan(true).itemRequestCode(BORROW_LEND).function(SearchFunctionConfig.BORROW_LEND));
                searchLayoutData.add(new LayoutBean(LayoutBean.EDIT).itemTitleName("客户名称").itemHintContent("请输入客户名称").function(SearchFunctionConfig.CUSTOMER_NAME));
                searchLayoutData.add(new LayoutBean(LayoutBean.SELECT).itemTitleName("配件仓库").itemHintContent("请选择配件仓库").itemCheckBox(true).function(SearchFunctionConfig.DOCUMENTS_PART));
                searchLayoutData.add(new LayoutBean(LayoutBean.TIME).itemTitleName("开单日期").startData(DateUtil.getFirstDayInMonth()).startDataHint("开始日期").endData(DateUtil.getCurrentDate()).endDataHint("结束日期").itemSetTimeRange(true).itemStartTimeRange("2015-01-01").itemEndTimeRange(DateUtil.getDesignateYearAgoDate(2)).function(SearchFunctionConfig.CREATED_DATE));
                searchLayoutData.add(new LayoutBean(LayoutBean.TIME).itemTitleName("预计归还日期").startDataHint("开始日期").endDataHint("结束日期").itemSetTimeRange(true).itemStartTimeRange(DateUtil.getDesignateYearAgoDate(-2)).itemEndTimeRange(DateUtil.getDesignateYearAgoDate(2)).function(SearchFunctionConfig.OTHER_DATE));
            } else {
                searchLayoutData.add(new LayoutBean(LayoutBean.EDIT).itemTitleName("归还单号").itemHintContent("请扫描/输入单号").itemOpenScan(true).itemRequestCode(BORROW_RETURN).function(SearchFunctionConfig.BORROW_RETURN));
                searchLayoutData.add(new LayoutBean(LayoutBean.EDIT).itemTitleName("借出单号").itemHintContent("请扫描/输入单号").itemOpenScan(true).itemRequestCode(BORROW_LEND).function(SearchFunctionConfig.BORROW_LEND));
                searchLayoutData.add(new LayoutBean(LayoutBean.EDIT).itemTitleName("客户名称").itemHintContent("请输入客户名称").function(SearchFunctionConfig.CUSTOMER_NAME));
                searchLayoutData.add(new LayoutBean(LayoutBean.SELECT).itemTitleName("配件仓库").itemHintContent("请选择配件仓库").itemCheckBox(true).function(SearchFunctionConfig.DOCUMENTS_PART));
                searchLayoutData.add(new LayoutBean(LayoutBean.TIME).itemTitleName("开单日期").startData(DateUtil.getFirstDayInMonth()).startDataHint("开始日期").endData(DateUtil.getCurrentDate()).endDataHint("结束日期").itemSetTimeRange(true).itemStartTimeRange("2015-01-01").itemEndTimeRange(DateUtil.getDesignateYearAgoDate(2)).function(SearchFunctionConfig.CREATED_DATE));
            }

        }
        mViewModel.searchLayout.clear();
        mViewModel.searchLayout.addAll(searchLayoutData);
        mViewModel.requestData(0, mBinding.nvpBorrowLayout.getCurrentItem(),false);
    }

    /**
     * The dialog is built once and reused; initTabLayout sets it to null on a tab switch so the
     * next open rebuilds it around the new item list.
     */
    private void initSearchDialog() {
        if (searchDialog == null) {
            searchDialog = new SearchDialog.Builder().setLayoutDataList(searchLayoutData)
                    .setOnDialogItemClickListener(new SearchDialog.OnDialogItemClickListener() {
                        @Override
                        public void onSearch(List<LayoutBean> data) {
                            // Empty conditions mean the reload stays on the current page with the
                            // search flag false; any condition jumps to page 0 with the flag true.
                            // For example, a customer name entered while on page 3 gives
                            // requestData(0, 0, true).
                            boolean isClearData = searchDialog.isConditionEmpty();
                            if (searchDialog != null) {
                                for (LayoutBean bean : data) {
                                    // Only the created-date item is mirrored into the header, and
                                    // the loop stops at the first match.
                                    if (SearchFunctionConfig.CREATED_DATE == bean.getFunction()) {
                                        resetPresetTime(bean.getItemStartData(), bean.getItemEndData());
                                        if (!isClearData && (!TextUtils.isEmpty(bean.getItemStartData()) || !TextUtils.isEmpty(bean.getItemEndData()))) {
                                            isClearData = false;
                                        }
                                        break;
                                    }
                                }
                                // searchLayout is replaced, not merged, so the view model sees
                                // exactly what the dialog returned.
                                mViewModel.searchLayout.clear();
                                mViewModel.searchLayout.addAll(data);
                                mViewModel.requestData(0, isClearData ? mBinding.nvpBorrowLayout.getCurrentItem() : 0, !isClearData);
                            }

                        }

                        @Override
                        public void onReset() {

                        }
                    }).build(this, mBinding.commonTitle);
        }
        searchDialog.toggle();
    }

    /**
     * Copies a dialog date range into the header. Dashes become dots for display, and a one-sided
     * range is filled in so both ends show the same value. Both arguments are dereferenced and
     * must be non-null.
     */
    private void resetPresetTime(String startData, String endData) {
        String itemStartData = startData.replace("-", ".");
        String itemEndData = endData.replace("-", ".");
        // True when either date differs from the view model's stored create dates; passed to the
        // header along with the dates.
        boolean isSearchFlag = !(startData.equals(mViewModel.mCreateStartDate.get()) && endData.equals(mViewModel.mCreateEndDate.get()));
        if (TextUtils.isEmpty(itemEndData) && !TextUtils.isEmpty(itemStartData)) {
            itemEndData = itemStartData;
        }
        if (!TextUtils.isEmpty(itemEndData) && TextUtils.isEmpty(itemStartData)) {
            itemStartData = itemEndData;
        }
        mBinding.headContainerIc.presetTime.setDefaultTime(itemStartData, itemEndData, isSearchFlag);
    }

    /**
     * Pushes the header's dates into the dialog's created-date item so both show the same range;
     * does nothing before the dialog is first built.
     */
    private void resetSearchTime(String startData, String endData) {
        if (searchDialog != null) {
            searchDialog.setSelectShowItemData(SearchFunctionConfig.CREATED_DATE, "开单日期", startData, endData);
        }
    }

    /**
     * Registers the two title tabs and the handler for tab selection. The handler compares against
     * currentTabPosition before updating it, because the date reset and the search rebuild depend
     * on whether the tab really changed.
     */
    private void initTabLayout() {
        mViewModel.mTitleBarList.add("配件借出");
        mViewModel.mTitleBarList.add("配件归还");
        mBinding.commonTitle.setListener(position -> {
            if (mViewModel.currentTabPosition.get() != position) {
                // On an actual switch the dates go back to DateUtil.getFirstDayInMonth through
                // getCurrentDate, stored with dashes and shown with dots.
                mViewModel.mCreateStartDate.set(DateUtil.getFirstDayInMonth());
                mViewModel.mCreateEndDate.set(DateUtil.getCurrentDate());
                mBinding.headContainerIc.presetTime.setDefaultTime(mViewModel.mCreateStartDate.get().replace("-", "."), mViewModel.mCreateEndDate.get().replace("-", "."));
            }
            currentPosition = position;
            ViewUtils.initSecondTabLayout(mBinding.nvpBorrowLayout, currentPosition == 0 ? tabStrOne : tabStrTwo, getXTabLayout());
            if (position == 0) {
                mViewModel.buttonName.set("配件借出开单");
                // The create button is shown only when the user holds the create permission for
                // the selected list; otherwise it is GONE.
                mBinding.llButton.setVisibility(UserPermissionManager.checkPermission(getContext(), "APPBorrowLendCreate") ? View.VISIBLE : View.GONE);
            } else {
                mViewModel.buttonName.set("配件归还开单");
                mBinding.llButton.setVisibility(UserPermissionManager.checkPermission(getContext(), "APPBorrowReturnCreate") ? View.VISIBLE : View.GONE);
            }

            // currentTabPosition must be updated before setSearchDialogData and initViewPager,
            // since both branch on it to choose lend or return content.
            if (position != mViewModel.currentTabPosition.get()) {
                searchLayoutData.clear();
                searchDialog = null;
                mViewModel.currentTabPosition.set(position);
            }
            setSearchDialogData();
            initViewPager();
            // The new fragments do not yet know about print mode, so the print state is posted
            // again with all selections cleared.
            if (mViewModel.isPrintMode.get()) {
                EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_TXT_PRINT));
                EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_PRINT_SELECT_NO));
            }
            //打印权限
            initPrintTxt();
            mViewModel.requestData(0, 0, false);
        });
    }

    /**
     * The print label is shown only on the lend tab and only when SPUtils.hasPrintPermission
     * reports permission 8; every other case hides it.
     */
    private void initPrintTxt() {
        if (SPUtils.hasPrintPermission(this, 8)) {
            if (mViewModel.currentTabPosition.get() == 0) {
                mViewModel.showPrintTxt.set(true);
            } else {
                mViewModel.showPrintTxt.set(false);
            }
        } else {
            mViewModel.showPrintTxt.set(false);
        }
    }

    /**
     * Rebuilds the pager from scratch on every title tab change. Each fragment receives a status
     * filter, its label and its page index; the lend statuses do not follow page order (page 4
     * gets "6", page 5 gets "5").
     */
    private void initViewPager() {
        fragmentList.clear();
        if (mViewModel.currentTabPosition.get() == 0) {
            fragmentList.add(BorrowLendFragment.newInstance("all", "全部", 0));
            fragmentList.add(BorrowLendFragment.newInstance("2", "待拣货", 1));
            fragmentList.add(BorrowLendFragment.newInstance("3", "待出库", 2));
            fragmentList.add(BorrowLendFragment.newInstance("4", "已借出", 3));
            fragmentList.add(BorrowLendFragment.newInstance("6", "已归还", 4));
            fragmentList.add(BorrowLendFragment.newInstance("5", "部分归还", 5));
            fragmentList.add(BorrowLendFragment.newInstance("7", "转批发", 6));
        } else {
            fragmentList.add(BorrowReturnFragment.newInstance("all", "全部", 0));
            fragmentList.add(BorrowReturnFragment.newInstance("1", "待归还", 1));
            fragmentList.add(BorrowReturnFragment.newInstance("2", "待审核", 2));
            fragmentList.add(BorrowReturnFragment.newInstance("3", "已归还", 3));
        }
        ViewpagerFragmentAdapter adapter = new ViewpagerFragmentAdapter(getSupportFragmentManager(), fragmentList);
        mBinding.nvpBorrowLayout.setAdapter(adapter);
        // Setting the limit to the page count (7 or 4) keeps every page alive, so switching pages
        // never recreates a fragment.
        mBinding.nvpBorrowLayout.setOffscreenPageLimit(fragmentList.size());
        if (pageChangeListener != null) {
            mBinding.nvpBorrowLayout.removeOnPageChangeListener(pageChangeListener);
        }
        mBinding.nvpBorrowLayout.addOnPageChangeListener(pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                ViewUtils.setScrollPosition(getXTabLayout(), position);
                if (mViewModel.isPrintMode.get()) {
                    EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_PRINT_SELECT_NO));
                }
                mViewModel.requestData(0, position,false);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    /**
     * Ignored unless the dialog exists, data is present and HwScanUtil yields a scan result; other
     * request codes fall through with no effect.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (searchDialog == null || data == null || HwScanUtil.getInstance().onScanResult(data) == null) {
            return;
        }
        // A BORROW_LEND scan fills the lend-number item, a BORROW_RETURN scan the return-number
        // item.
        if (requestCode == BORROW_LEND) {
            searchDialog.setSelectShowItemData(SearchFunctionConfig.BORROW_LEND, HwScanUtil.getInstance().onScanResult(data));
        } else if (requestCode == BORROW_RETURN) {
            searchDialog.setSelectShowItemData(SearchFunctionConfig.BORROW_RETURN, HwScanUtil.getInstance().onScanResult(data));
        }
    }

    /**
     * Fragments post PART_REQUEST_DATA with a map holding "pageIndex" and "config"; both are
     * unboxed, so each must be present as an Integer. The pager moves only when the page differs,
     * then that page is loaded with the given config.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventResult(WholesaleEvent event) {
        if (event.getCode() == EventCode.StoreEventCode.PART_REQUEST_DATA) {
            Map map = (Map) event.getData();
            if (map != null) {
                int pageIndex = (int) map.get("pageIndex");
                if (currentPosition != pageIndex) {
                    mBinding.nvpBorrowLayout.setCurrentItem(pageIndex);
                    currentPosition = pageIndex;
                }
                mViewModel.requestData((Integer) map.get("config"), pageIndex,false);
            }
        }
    }

    /**
     * After a lend or return record is refreshed, the pager returns to the first page ("all") and
     * reloads it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBorrowEvent(SaleCrudEvent borrowAddEvent) {
        if (borrowAddEvent.getCode() == EventCode.StoreEventCode.PART_BORROW_LEND_REFRESH_DATA || borrowAddEvent.getCode() == EventCode.StoreEventCode.PART_BORROW_RETURN_REFRESH_DATA) {
            mBinding.nvpBorrowLayout.setCurrentItem(0);
            mViewModel.requestData(0, 0,false);
        }
    }

    /**
     * Forwards the selection count and the all-selected state to the print bar.
     */
    @Override
    public void updateSelectNum(int num, boolean isAll) {
        mBinding.viewPrint.updateNumAndAllSelect(num, isAll);
    }

    @Override
    public void cancelSelect() {
        // Clears the print bar to zero selected with the all-select flag off.
        super.cancelSelect();
        mBinding.viewPrint.updateNumAndAllSelect(0, false);
    }
    /**
     * 记录搜索栏高度
     */
    private void getTabLayoutHeight() {
        // Posting defers the read until after layout, when the header's measured height is
        // available instead of 0.
        getHeadContainer().post(new Runnable() {
            @Override
            public void run() {
                initialTranslationY = getHeadContainer().getHeight();
            }
        });
    }


    @Override
    public int getTicketType() {
        return 33;
    }

    /**
     * 时间搜索listener
     */
    private void setPresetTimeListener() {
        // The listener converts the header's dotted dates to dashed form for the view model and
        // the dialog. With a dialog, reloading follows onSearch's empty-conditions rule; without
        // one, empty dates keep the current page, and any date jumps to page 0 with the search
        // flag true.
        mBinding.headContainerIc.presetTime.setIsYearShowLastDay(true);
        mBinding.headContainerIc.presetTime.setOnSelectTimeChangeListener(new CommonRevisionHeadView.onSelectTimeChangeListener() {
            @Override
            public void updateTime(String startTime, String endTime) {
                mViewModel.mCreateStartDate.set(startTime.replace(".", "-"));
                mViewModel.mCreateEndDate.set(endTime.replace(".", "-"));
                resetSearchTime(mViewModel.mCreateStartDate.get(), mViewModel.mCreateEndDate.get());
                if (searchDialog != null) {
                    boolean isClearData = searchDialog.isConditionEmpty();
                    mViewModel.requestData(0, isClearData ? mBinding.nvpBorrowLayout.getCurrentItem() : 0, !isClearData);
                } else if (TextUtils.isEmpty(mViewModel.mCreateStartDate.get()) && TextUtils.isEmpty(mViewModel.mCreateEndDate.get())) {
                    //时间为空时不清除条件
                    mViewModel.requestData(0, mBinding.nvpBorrowLayout.getCurrentItem(),false);
                } else {
                    mViewModel.requestData(0, 0,true);
                }
            }
        });
        // Initial range runs from DateUtil.getFirstDayInMonth to getCurrentDate; setBean gives the
        // header the same created-date item the dialog uses, with matching bounds.
        mViewModel.mCreateStartDate.set(DateUtil.getFirstDayInMonth());
        mViewModel.mCreateEndDate.set(DateUtil.getCurrentDate());
        mBinding.headContainerIc.presetTime.setDefaultTime(mViewModel.mCreateStartDate.get().replace("-", "."), mViewModel.mCreateEndDate.get().replace("-", "."));
        mBinding.headContainerIc.presetTime.setBean(new LayoutBean(LayoutBean.TIME).itemTitleName("开单日期").startData(DateUtil.getFirstDayInMonth()).startDataHint("开始日期").endData(DateUtil.getCurrentDate()).endDataHint("结束日期").itemSetTimeRange(true).itemStartTimeRange("2015-01-01").itemEndTimeRange(DateUtil.getDesignateYearAgoDate(2)).function(SearchFunctionConfig.CREATED_DATE));
    }

    /**
     * 接收列表滑动事件，显示或隐藏搜索栏
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScrollEvent(MainEvent MainEvent) {
        // Each branch checks visibility first, so repeated scroll events do not replay the hide or
        // show animation.
        if (MainEvent.getCode() == EventCode.MainCode.TAB_BAR_GONE) {
            //滑动时隐藏搜索条件
            if (getHeadContainer().getVisibility() == View.VISIBLE) {
                ViewUtils.hideView(getHeadContainer(), mBinding.nvpBorrowLayout, initialTranslationY);
            }
        } else if (MainEvent.getCode() == EventCode.MainCode.TAB_BAR_VISIBLE && getHeadContainer().getVisibility() != View.VISIBLE) {
            //显示搜索条件
            ViewUtils.showView(getHeadContainer(), mBinding.nvpBorrowLayout, initialTranslationY);
        }
    }

    /**
     * 获取搜索栏布局
     */
    private LinearLayout getHeadContainer() {
        // Search header container, which holds the date picker and the second tab strip.
        return mBinding.headContainerIc.headContainer;
    }

    /**
     * 获取二级TabLayout
     */
    private XTabLayout getXTabLayout() {
        // Second-level tab strip whose labels come from tabStrOne or tabStrTwo.
        return mBinding.headContainerIc.tabLayout.secondTabLayout;
    }

}
