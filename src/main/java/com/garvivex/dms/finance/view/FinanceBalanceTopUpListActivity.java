/*
 * Shows a list of balance top-up records split into four status tabs, each a FinanceListFragment
 * inside a ViewPager, with a search dialog and a creation-date picker feeding one shared filter
 * object (mViewModel.upbean). initData sets up that filter with a default creation range, then
 * builds the pager, title and the permission-gated button. Search, date and page changes all write
 * into upbean. They then reload through mViewModel.getFinanceInfoList or post a
 * REFRESH_FRAGMENT_DATA FinanceEvent that carries upbean. EventBus events from store and customer
 * pickers fill in the store and customer parts of the filter.
 */
package com.garvivex.dms.finance.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.api.config.SearchFunctionConfig;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.user.entity.User;
import com.garvivex.dms.common.adapter.ViewpagerFragmentAdapter;
import com.garvivex.dms.common.dialog.SearchDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.FinanceEvent;
import com.garvivex.dms.common.event.StoreEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.common.util.ViewUtils;
import com.garvivex.dms.common.view.tablayout.XTabLayout;
import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.databinding.ActivityBalanceTopUpListBinding;
import com.garvivex.dms.finance.entity.FinanceSubmitBean;
import com.garvivex.dms.finance.mvvm.factory.FinanceViewModelFactory;
import com.garvivex.dms.finance.mvvm.viewmodel.FinanceBalanceTopUpViewModel;
import com.garvivex.dms.finance.view.fragment.FinanceListFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述：余额充值
 */
public class FinanceBalanceTopUpListActivity extends BaseMvvmActivity<ActivityBalanceTopUpListBinding, FinanceBalanceTopUpViewModel> {

    /**
     * Tab labels, in page order; a tab's index is the pager position that refreshData turns into a
     * status value.
     */
    private static final String[] tabStr = new String[]{"全部", "暂存", "待审核", "已审核"};
    private SearchDialog searchDialog;
    /**
     * Stores last picked through StoreEvent, kept so they can be pushed back into the search
     * dialog each time it opens.
     */
    public List<StoreBean> storeBeanList = new ArrayList<>();
    /**
     * Search dialog rows; each row's function constant is what onSearch switches on to map its
     * value into upbean.
     */
    public List<LayoutBean> layoutDataList = new ArrayList<>();
    private float initialTranslationY;
    /**
     * Pages in tab order; index 0 is the unfiltered page, and indices 1 to 3 become the status
     * strings "1" to "3".
     */
    private final List<BaseMvvmRefreshFragment> fragments = new ArrayList<>();
    /**
     * Last page reported by onPageSelected; FinanceEvent refreshes without an index fall back to
     * it.
     */
    private int currentScrollPosition = 0;

    @Override
    public int onBindLayout() {
        return R.layout.activity_balance_top_up_list;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<FinanceBalanceTopUpViewModel> onBindViewModel() {
        return FinanceBalanceTopUpViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return FinanceViewModelFactory.getInstance(getApplication());
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void initView() {
        super.initView();
        // Store and customer rows get their values through onStoreEvent and
        // onEvent(WholesaleEvent), not through onSearch.
        layoutDataList.add(new LayoutBean(LayoutBean.SELECT).itemTitleName("门店").itemHintContent("请选择门店").itemTempFilter(true).function(SearchFunctionConfig.STORE));
        layoutDataList.add(new LayoutBean(LayoutBean.SELECT).itemTitleName("批发客户").itemHintContent("请选择批发客户").itemWhichModule("isFinance").function(SearchFunctionConfig.WHOLESALE_CUSTOMERS));
        layoutDataList.add(new LayoutBean(LayoutBean.SELECT).itemTitleName("充值类型").itemHintContent("请选择充值类型").function(SearchFunctionConfig.RECHARGE_TYPE));
        layoutDataList.add(new LayoutBean(LayoutBean.SELECT).itemTitleName("支付方式").itemHintContent("请选择支付方式").function(SearchFunctionConfig.PAY_TYPE_MULTI));
        layoutDataList.add(new LayoutBean(LayoutBean.EDIT).itemTitleName("充值单号").itemHintContent("请输入充值单号").function(SearchFunctionConfig.RECHARGE_CODE));
        layoutDataList.add(new LayoutBean(LayoutBean.SELECT).itemTitleName("制单人").itemHintContent("请选择制单人").function(SearchFunctionConfig.TRADE_CREATOR));
        layoutDataList.add(new LayoutBean(LayoutBean.SELECT).itemTitleName("审核人").itemHintContent("请选择").function(SearchFunctionConfig.REVIEWER));
        layoutDataList.add(new LayoutBean(LayoutBean.EDIT).itemTitleName("摘要").itemHintContent("请输入摘要").itemMaxLength(50).function(SearchFunctionConfig.ABSTRACTCONTENT));
        layoutDataList.add(new LayoutBean(LayoutBean.EDIT).itemTitleName("备注").itemHintContent("请输入备注").itemMaxLength(300).function(SearchFunctionConfig.REMARK));
        layoutDataList.add(new LayoutBean(LayoutBean.TIME).itemTitleName("充值日期").startDataHint("开始日期").endDataHint("结束日期").function(SearchFunctionConfig.OTHER_DATE));
        // resetSearchTime finds this row by its title text, so that text must stay equal to the
        // one resetSearchTime compares against.
        layoutDataList.add(new LayoutBean(LayoutBean.TIME).itemTitleName("创建日期").startData(DateUtil.getFirstDayInMonth()).endData(DateUtil.getCurrentDate()).startDataHint("开始日期").endDataHint("结束日期").function(SearchFunctionConfig.CREATED_DATE));
    }

    @Override
    public void initData() {
        // Order matters: initIntentData creates upbean before anything else can read or refresh
        // with it, and initViewPager must run before pages can be selected.
        super.initData();
        initIntentData();
        initViewPager();
        initTitleAndBtn();
        initPermission();
    }

    /**
     * The four fragments are added in the same order as tabStr, so page position, tab index and
     * status value line up.
     */
    private void initViewPager() {
        final FinanceListFragment allFragment = new FinanceListFragment("全部");
        final FinanceListFragment newFragment = new FinanceListFragment("新建");
        final FinanceListFragment pendingFragment = new FinanceListFragment("待审核");
        final FinanceListFragment doneFragment = new FinanceListFragment("已完成");
        fragments.add(allFragment);
        fragments.add(newFragment);
        fragments.add(pendingFragment);
        fragments.add(doneFragment);
        ViewpagerFragmentAdapter adapter = new ViewpagerFragmentAdapter(getSupportFragmentManager(), fragments);
        // A limit equal to the page count keeps every fragment alive, so each stays attached and
        // can take the refresh events posted on the bus.
        mBinding.pager.setOffscreenPageLimit(fragments.size());
        mBinding.pager.setAdapter(adapter);
        mBinding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Stored before refreshing so that FinanceEvent refreshes without an index target
                // the page now shown.
                currentScrollPosition = position;
                ViewUtils.setScrollPosition(getXTabLayout(), position);
                // Each page switch sets upbean's status from the new position and broadcasts
                // upbean, so the fragments reload with the current filters.
                refreshData(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public String getBuriedPoint() {
        // The analytics name is the menu title passed in the intent extra "menuName", set in
        // initTitleAndBtn.
        return mViewModel.title.get();
    }

    private void initIntentData() {
        // upbean gets a fresh filter with the creation range defaulting from the first day of this
        // month to today. The 00:00:00 and 23:59:59 suffixes make both end days fully included.
        mViewModel.upbean = new FinanceSubmitBean();
        mViewModel.createStartDate = DateUtil.getFirstDayInMonth()  + " 00:00:00";
        mViewModel.createEndDate = DateUtil.getCurrentDate()  + " 23:59:59";
        mViewModel.upbean.setCreateStartTime(mViewModel.createStartDate);
        mViewModel.upbean.setCreateEndTime(mViewModel.createEndDate);
        mBinding.pager.setCurrentItem(currentScrollPosition);
        getTabLayoutHeight();
        setPresetTimeListener();
        ViewUtils.initSecondTabLayout(mBinding.pager, tabStr, getXTabLayout());
    }

    private void initTitleAndBtn() {
        String title = getIntent().getStringExtra("menuName");
        mViewModel.title.set(title);
        mViewModel.btnTxt.set("余额充值");
    }

    private void initPermission() {
        // The create button group shows only when the user holds the "APPCustomerRechargeCreate"
        // permission; otherwise it is GONE and takes no space.
        mBinding.btnGroup.setVisibility(UserPermissionManager.checkPermission(getContext(), "APPCustomerRechargeCreate") ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initViewObservable() {
        mViewModel.postShowSearchViewEvent().observe(this, o -> {
            // The dialog and its listener are built once, on the first show request; later
            // requests reuse it, so layoutDataList must be filled beforehand, which initView does.
            if (null == searchDialog) {
                searchDialog = new SearchDialog.Builder().setLayoutDataList(layoutDataList).build(this, mBinding.commonTitle);
                searchDialog.setOnDialogItemClickListener(new SearchDialog.OnDialogItemClickListener() {
                    @Override
                    public void onReset() {
                        // Reset clears stores, customer and creation dates, goes back to page 1,
                        // and swaps in a new empty upbean. Anyone holding the old upbean object
                        // keeps the old filters.
                        mViewModel.page = 1;
                        mViewModel.storeCodes.clear();
                        mViewModel.storeIds.clear();
                        mViewModel.customer = null;
                        storeBeanList.clear();
                        mViewModel.createStartDate = "";
                        mViewModel.createEndDate = "";
                        mViewModel.mCreateStartDate.set("");
                        mViewModel.mCreateEndDate.set("");
                        mBinding.headContainerIc.presetTime.setDefaultTime("", "");
                        mViewModel.upbean = new FinanceSubmitBean();
                    }

                    @Override
                    public void onSearch(List<LayoutBean> data) {
                        // A field is written only when its row has a value, so an empty row leaves
                        // whatever upbean already held from an earlier search until onReset
                        // replaces upbean.
                        for (LayoutBean bean : data) {
                            if(SearchFunctionConfig.RECHARGE_TYPE == bean.getFunction() && null != bean.getUseData()){
                                mViewModel.upbean.setTradeNoTypes((List)bean.getUseData());
                            }else if(SearchFunctionConfig.RECHARGE_CODE == bean.getFunction() && StringUtils.isNotNull(bean.getItemContent())){
                                mViewModel.upbean.setTradeNo(bean.getItemContent());
                            }else if(SearchFunctionConfig.TRADE_CREATOR == bean.getFunction() && null != bean.getUseData()){
                                mViewModel.upbean.setTradeCreatorId(((User)bean.getUseData()).getId());
                            }else if(SearchFunctionConfig.REVIEWER == bean.getFunction() && null != bean.getUseData()){
                                mViewModel.upbean.setApprUserId(((User)bean.getUseData()).getId());
                            }else if(SearchFunctionConfig.ABSTRACTCONTENT == bean.getFunction() && StringUtils.isNotNull(bean.getItemContent())){
                                mViewModel.upbean.setAbstractContent(bean.getItemContent());
                            }else if(SearchFunctionConfig.REMARK == bean.getFunction() && StringUtils.isNotNull(bean.getItemContent())){
                                mViewModel.upbean.setRemark(bean.getItemContent());
                            }else if(SearchFunctionConfig.OTHER_DATE == bean.getFunction()){
                                // A one-sided range becomes a single day: with start empty and end
                                // D, both start and end become D, and with both empty both stay
                                // "". The time suffixes are added only to non-empty values.
                                String startDate = TextUtils.isEmpty(bean.getItemStartData()) ? (TextUtils.isEmpty(bean.getItemEndData()) ? "" : bean.getItemEndData()) : bean.getItemStartData();
                                String endDate = TextUtils.isEmpty(bean.getItemEndData()) ? (TextUtils.isEmpty(bean.getItemStartData()) ? "" : bean.getItemStartData()) : bean.getItemEndData();
                                mViewModel.upbean.setStartTradeTime(TextUtils.isEmpty(startDate) ? startDate : startDate + " 00:00:00");
                                mViewModel.upbean.setEndTradeTime(TextUtils.isEmpty(endDate) ? endDate : endDate + " 23:59:59");
                            }else if(SearchFunctionConfig.CREATED_DATE == bean.getFunction()){
                                // Same one-sided fallback as the trade dates. Here the results go
                                // only into the view model's createStartDate/createEndDate fields,
                                // without time suffixes, and not into upbean.
                                mViewModel.createStartDate = TextUtils.isEmpty(bean.getItemStartData()) ? ((TextUtils.isEmpty(bean.getItemEndData())) ? "" : bean.getItemEndData()) : bean.getItemStartData();
                                mViewModel.createEndDate = TextUtils.isEmpty(bean.getItemEndData()) ? ((TextUtils.isEmpty(bean.getItemStartData())) ? "" : bean.getItemStartData()) : bean.getItemEndData();
                            }else if(SearchFunctionConfig.PAY_TYPE_MULTI == bean.getFunction()){
                                // Selected payment types are reduced to their getUdcVal codes; a
                                // null selection leaves the earlier payMethods untouched.
                                List<SalesType> payTypes = (List<SalesType>) bean.getUseData();
                                if (null != payTypes) {
                                    List<String> payTypeIds = new ArrayList<>();
                                    for (SalesType payType : payTypes) {
                                        payTypeIds.add(payType.getUdcVal());
                                    }
                                    mViewModel.upbean.setPayMethods(payTypeIds);
                                }
                            }
                        }

                        // Store ids come from onStoreEvent, not from the dialog rows, and are
                        // applied only when at least one store was picked.
                        if(mViewModel.storeIds.size() > 0){
                            mViewModel.upbean.setStoreIds(mViewModel.storeIds);
                        }
                        if(!RxDataTool.isEmpty(mViewModel.customer)){
                            mViewModel.upbean.setSourceId(mViewModel.customer.getCustId());
                        }
                        // Reloads with the combined filters before closing the dialog.
                        mViewModel.getFinanceInfoList(true);
                        searchDialog.dismiss();
                    }
                });
            }
            // Pushes the latest store picks into the dialog before each toggle so its store row
            // matches what was chosen.
            if(null != storeBeanList)searchDialog.setStoreBeanList(storeBeanList);
            searchDialog.toggle();
        });
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStoreEvent(StoreEvent event) {
        // Only multi-store picks with a non-empty list are handled; an empty or null list leaves
        // the current store filter as it is.
        if (event.getCode() == EventCode.StoreEventCode.RESULT_SELECT_MORE_STORE ) {
            if (event.getDataList() != null && !event.getDataList().isEmpty()) {
                if (event.getDataList().size() == 1) {
                    mViewModel.storeCode.set(event.getDataList().get(0).getStoreCode());
                } else {
                    // With several stores the label is the first store code plus a count of the
                    // others, e.g. three stores show the first code followed by "  +2".
                    String str = "  +" + (event.getDataList().size() - 1);
                    mViewModel.storeCode.set(event.getDataList().get(0).getStoreCode() + str);
                }
                // Both storeIds and storeBeanList are rebuilt from the event, so a new pick
                // replaces the old one rather than adding to it.
                mViewModel.storeIds.clear();
                storeBeanList.clear();
                storeBeanList.addAll(event.getDataList());
                for (StoreBean bean : event.getDataList()) {
                    String storeId = bean.getId();
                    mViewModel.storeIds.add(storeId);
                }
                // The dialog may not exist yet if it was never opened; in that case only the view
                // model and storeBeanList hold the pick.
                if(null != searchDialog)searchDialog.setSelectShowItemData(SearchFunctionConfig.STORE, mViewModel.storeCode.get(), mViewModel.storeIds);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WholesaleEvent event) {
        if (event.getCode() == EventCode.WholesaleCode.SELECT_CUSTOMER) {
            Map<String, Object> modelMap = (Map<String, Object>) event.getData();
            if (modelMap != null && modelMap.get("customer") != null) {
                CustomerEntity customer = (CustomerEntity) modelMap.get("customer");
                // The customer is stored only while the dialog exists, so a selection that arrives
                // before the dialog is first built is dropped.
                if(null != searchDialog){
                    mViewModel.customer = customer;
                    searchDialog.setSelectShowItemData(SearchFunctionConfig.WHOLESALE_CUSTOMERS, customer.getCustName());
                }
            }
        }
    }

    /**
     * 功能描述：更新款单单据列表状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FinanceEvent event) {
        if (event.getCode() == EventCode.FinanceEventCode.REFRESH_DATA) {
            if (null == event.getData()) {
                // With no index in the event the current page is refreshed; otherwise the event's
                // Integer payload picks the page, and mViewModel.status records it as a string,
                // e.g. 2 becomes "2".
                mViewModel.status = "" + currentScrollPosition;
                refreshPage(currentScrollPosition);
            } else {
                int index = (int) event.getData();
                mViewModel.status = "" + index;
                refreshPage(index);
            }
        }
    }

    private void refreshPage(int index) {
        // ViewPager does not call onPageSelected when the current item is set again, so the
        // current page is refreshed directly. Any other index switches pages and refreshes through
        // onPageSelected.
        if (index == currentScrollPosition) {
            refreshData(currentScrollPosition);
        } else {
            mBinding.pager.setCurrentItem(index);
        }
    }

    private void refreshData(int index) {
        // Page 0 sends an empty status so the list is not limited to one state; page n sends "n",
        // e.g. the third tab sends "2".
        if(index == 0){
            mViewModel.upbean.setStatus("");
        }else{
            mViewModel.upbean.setStatus(""+index);
        }
        // Broadcast with upbean itself; the fragments receive the filter object this activity
        // keeps editing.
        EventBus.getDefault().post(new FinanceEvent(EventCode.FinanceEventCode.REFRESH_FRAGMENT_DATA, mViewModel.upbean));
    }

    private void setPresetTimeListener() {
        // The picker gives dates with dots and the view model keeps dashes. An empty start or end
        // clears that side of upbean's creation range instead of sending a bare suffix.
        mBinding.headContainerIc.presetTime.setOnSelectTimeChangeListener((startTime, endTime) -> {
            mViewModel.mCreateStartDate.set(startTime.replace(".", "-"));
            mViewModel.mCreateEndDate.set(endTime.replace(".", "-"));
            mViewModel.upbean.setCreateStartTime(TextUtils.isEmpty(mViewModel.mCreateStartDate.get()) ? "" : mViewModel.mCreateStartDate.get() + " 00:00:00");
            mViewModel.upbean.setCreateEndTime(TextUtils.isEmpty(mViewModel.mCreateEndDate.get()) ? "" : mViewModel.mCreateEndDate.get() + " 23:59:59");
            // Keeps the search dialog's creation-date row and layoutDataList in line with the
            // picker, then reloads the list.
            resetSearchTime(mViewModel.mCreateStartDate.get(), mViewModel.mCreateEndDate.get());
            mViewModel.getFinanceInfoList(true);
        });
        // Picker bounds run from DateUtil.getDefaultDate() to DateUtil.getOneMonthAfterNowDate(3);
        // the default shown range matches the one initIntentData put into upbean.
        mBinding.headContainerIc.presetTime.setBean(new LayoutBean(LayoutBean.TIME).itemTitleName("创建时间").startData(DateUtil.getFirstDayInMonth()).endData(DateUtil.getCurrentDate())
                .startDataHint("开始日期").endDataHint("结束日期").itemSetTimeRange(true).itemStartTimeRange(DateUtil.getDefaultDate()).itemEndTimeRange(DateUtil.getOneMonthAfterNowDate(3)).function(SearchFunctionConfig.CREATED_DATE));
        mViewModel.mCreateStartDate.set(DateUtil.getFirstDayInMonth());
        mViewModel.mCreateEndDate.set(DateUtil.getCurrentDate());
        // Dashes are turned back into dots because the picker works with dotted dates.
        mBinding.headContainerIc.presetTime.setDefaultTime(mViewModel.mCreateStartDate.get().replace("-", "."), mViewModel.mCreateEndDate.get().replace("-", "."));
    }

    private void resetSearchTime(String startTime, String endTime) {
        // The dialog row is updated only if the dialog was built; layoutDataList is always
        // updated, so a dialog built later starts with these dates.
        if (null != searchDialog)searchDialog.setSelectShowItemData(SearchFunctionConfig.CREATED_DATE, "创建日期", startTime, endTime);
        if (null != layoutDataList) {
            for (int i = 0; i < layoutDataList.size(); i++) {
                LayoutBean bean = layoutDataList.get(i);
                if ("创建日期".equals(bean.getItemTitleName())) {
                    bean.setItemStartData(startTime);
                    bean.setItemEndData(endTime);
                }
            }
        }
    }

    public FinanceSubmitBean getSearchCondition() {
        // Returns the live filter object; after onReset this is a new instance, so callers should
        // ask again rather than keep the reference.
        return mViewModel.upbean;
    }

    private XTabLayout getXTabLayout() {
        return mBinding.headContainerIc.tabLayout.secondTabLayout;
    }

    private void getTabLayoutHeight() {
        // Posted to run after layout; reading the height before the view is measured would give 0.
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

}
