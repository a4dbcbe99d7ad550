/*
 * Shows a potential-customer list as three pager pages backed by the same fragment type, plus a
 * lazily built filter dialog. initView seeds the shared search entity with a modify-time range and
 * an ordering, builds the pages and fills the filter layout. View-model events open the dialog,
 * push allocation state to the pages, rebuild the filter items or switch sub-tabs. onSearch turns
 * the dialog items into that one search entity, then either hands it to every page and refreshes
 * the visible one, or asks the view model to search. EventBus subscribers keep the store choice,
 * the modify-time range and list refreshes in step with other screens.
 */
package com.garvivex.dms.gain_guest.mvvm.view;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.api.config.SearchFunctionConfig;
import com.garvivex.dms.api.entity.CurrentSelectTImeEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.gain_guest.PotentialCustomerListSearchEntity;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.api.entity.stocksearch.CustomizationEntity;
import com.garvivex.dms.api.entity.stocksearch.CustomizationSelectItemEntity;
import com.garvivex.dms.common.dialog.SearchDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.StoreEvent;
import com.garvivex.dms.common.event.gain_guest.PotentialCustomerOperationEvent;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.gain_guest.BR;
import android.view.View;
import com.garvivex.dms.gain_guest.R;
import com.garvivex.dms.gain_guest.adapter.CommonViewPagerAdapter;
import com.garvivex.dms.gain_guest.databinding.ActivityPotentialCustomerListBinding;
import com.garvivex.dms.gain_guest.mvvm.factory.MarketingGainGuestViewModelFactory;
import com.garvivex.dms.gain_guest.mvvm.view.fragment.HomePotentialCustomerListFragment;
import com.garvivex.dms.gain_guest.mvvm.view.wrap.PotentialCustomerWrap;
import com.garvivex.dms.gain_guest.mvvm.viewmodel.PotentialCustomerListViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @describe 潜客列表
 */
public class PotentialCustomerListActivity extends BaseMvvmActivity<ActivityPotentialCustomerListBinding, PotentialCustomerListViewModel> {

    /**
     * Index in this list equals the pager page and the tab position; currentPage is used directly
     * as an index into it. The same list instance is handed to the pager adapter, so it must not
     * be replaced.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();

    /**
     * 吸客列表筛选数据
     */
    private List<LayoutBean> layoutBeanList = new ArrayList<>();

    /**
     * 当前选中的tab下标
     */
    private int currentPage;

    /**
     * 吸客列表查询条件
     */
    private PotentialCustomerListSearchEntity searchEntity = new PotentialCustomerListSearchEntity();

    /**
     * Built on first use in showSearchDialog and kept afterwards; stays null until the user first
     * opens the filter, and the event handlers below branch on that.
     */
    private SearchDialog searchDialog;

    @Override
    public int onBindLayout() {
        return R.layout.activity_potential_customer_list;
    }

    @Override
    public Class<PotentialCustomerListViewModel> onBindViewModel() {
        return PotentialCustomerListViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return MarketingGainGuestViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initViewObservable() {
        // Each observer only reacts to a view-model signal; the payload is ignored except for the
        // tab-change event.
        mViewModel.postShowSearchViewEvent().observe(this, v -> showSearchDialog());
        mViewModel.postShowTabViewEvent().observe(this, v -> updateAllocationOpenState());
        mViewModel.postUpdateSearchLabelViewEvent().observe(this, unused -> initSearchView());
        // Every wrap page gets changeTab with the current page and the new sub-tab value before it
        // gets the search condition, and only the visible page is then refreshed; the other pages
        // reload on their own later.
        mViewModel.postChangeTabEvent().observe(this, integer -> {
            //改变当前页面的tab
            for (int i = 0; i < fragmentList.size(); i++) {
                if (fragmentList.get(i) instanceof PotentialCustomerWrap) {
                    ((PotentialCustomerWrap) fragmentList.get(i)).changeTab(currentPage, integer);
                }
            }

            for (int i = 0; i < fragmentList.size(); i++) {
                if (fragmentList.get(i) instanceof PotentialCustomerWrap) {
                    ((PotentialCustomerWrap) fragmentList.get(i)).updateSearchCondition(searchEntity);
                }
            }
            refreshChildFragment();
        });
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        //设置是否有创建权限
        mViewModel.isHasAddPermission.set(UserPermissionManager.checkPermission(this, "APPMarketingCustomerCreate"));
        findViewById(R.id.tv_create_new).setVisibility(mViewModel.isHasAddPermission.get() ? View.VISIBLE : View.GONE);
        // Both calls start loads in the view model; the tag list they fill is read later by
        // initSearchView and onSearch, so the filter is rebuilt when the update-label event fires.
        mViewModel.getProspectsConfig();
        mViewModel.getCustomTags();
        mViewModel.isAdmin.set(SPUtils.isAdmin(getContext()));
    }

    @Override
    public void initView() {
        super.initView();

        // A fresh list holding one ordering entry on modify_time; searchEntity.reset in onSearch
        // runs later, so whether this ordering survives a search depends on that method.
        searchEntity.orders = new ArrayList<>();
        searchEntity.orders.add(new PotentialCustomerListSearchEntity.Older("modify_time", false));
        //设置创建时间默认值
        mViewModel.mCreateStartDate.set(DateUtil.getFirstDayInMonth());
        mViewModel.mCreateEndDate.set(DateUtil.getCurrentDate());

        searchEntity.setModifyStartTime(DateUtil.getFirstDayInMonth());
        searchEntity.setModifyEndTime(DateUtil.getCurrentDate());

        // The pages must exist before the tab listener can index fragmentList with a tab position.
        initViewPager();
        findViewById(R.id.tv_create_new).setOnClickListener(v -> mViewModel.onCreateNewClick.execute());
        // A tab click records the page, moves the pager there and reloads only that page; swiping
        // is off, so this is the only way currentPage changes.
        mBinding.commonTabTitle.setListener((position) -> {
            currentPage = position;
            mBinding.pager.setCurrentItem(position);
            refreshChildFragment();
        });

        //初始化搜索View
        initSearchView();
    }

    /**
     * 初始化viewpager，关闭pager的滑动，通过点击tab实现滑动
     */
    private void initViewPager() {
        mBinding.pager.setUserInputEnabled(false);
        fragmentList.clear();
        fragmentList.add(new HomePotentialCustomerListFragment(0));
        fragmentList.add(new HomePotentialCustomerListFragment(1));
        fragmentList.add(new HomePotentialCustomerListFragment(2));
        mBinding.pager.setAdapter(new CommonViewPagerAdapter(this, fragmentList));
    }

    /**
     * 初始化查询view
     */
    private void initSearchView() {
        // Cleared and refilled in place, so it is safe to call again after tags arrive; the list
        // object passed to the dialog stays the same.
        layoutBeanList.clear();
        layoutBeanList.add(new LayoutBean(LayoutBean.EDIT)
                .itemTitleName(getString(R.string.gain_guest_phone_number))
                .itemHintContent(getString(R.string.input_phone_number_tip))
                .function(SearchFunctionConfig.EDIT_PHONE));
        layoutBeanList.add(new LayoutBean(LayoutBean.EDIT)
                .itemTitleName(getString(R.string.customer_name))
                .itemHintContent(getString(R.string.input_customer_name_tip))
                .function(SearchFunctionConfig.CUSTOMER_NAME));
        // Its title is not the follow-up string, so onSearch treats this yes/no item as the
        // transaction filter.
        layoutBeanList.add(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName(getString(R.string.is_facilitate_transactions))
                .itemHintContent(getString(R.string.select_is_facilitate_transactions_tip))
                .function(SearchFunctionConfig.SELECT_YES_OR_NO));
        layoutBeanList.add(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName(getString(R.string.store))
                .itemHintContent(getString(R.string.select_store_tip))
                .function(SearchFunctionConfig.ALL_STORE));

        //客户标签
        for (int i = 0; i < mViewModel.tagList.size(); i++) {
            CustomizationEntity entity = mViewModel.tagList.get(i);
            if (entity.getIsDisplay() == 1) {
                ArrayList<String> value = new ArrayList<>();
                for (CustomizationSelectItemEntity item : entity.getLabelValues()) {
                    value.add(item.getLabelValue());
                }
                layoutBeanList.add(new LayoutBean(LayoutBean.SELECT)
                        .itemTitleName(entity.getLabelName())
                        .itemRequestCode(i)//后续识别是哪个字段
                        .itemHintContent(getString(R.string.select_custom_tags_tip))
                        .itemSelectContent(value)
                        .function(SearchFunctionConfig.CUSTOMIZATION_TAG));
            }
        }

        //备注
        layoutBeanList.add(new LayoutBean(LayoutBean.EDIT)
                .itemTitleName("备注")
                .itemHintContent("请输入备注")
                .itemMaxLength(300)
                .function(SearchFunctionConfig.REMARK));

        // Create-time has no preset start or end, so it starts empty; the selectable range bounds
        // come from DateUtil.
        layoutBeanList.add(new LayoutBean(LayoutBean.TIME)
                .itemTitleName(getString(R.string.gain_guest_create_time))
                .itemSetTimeRange(true)
                .startDataHint(getString(R.string.create_start_time))
                .endDataHint(getString(R.string.create_end_time))
                .itemSetTimeRange(true)
                .itemStartTimeRange(DateUtil.getDefaultDate())
                .itemEndTimeRange(DateUtil.getOneMonthAfterNowDate(3))
                .function(SearchFunctionConfig.CREATED_DATE));
        // The modify-time item is the one onEvent finds by its title when the dialog has not been
        // built yet; its preset start and end match the entity defaults from initView.
        layoutBeanList.add(new LayoutBean(LayoutBean.TIME)
                .itemTitleName(getString(R.string.gain_guest_modify_time))
                .itemSetTimeRange(true)
                .startDataHint(getString(R.string.create_start_time))
                .endDataHint(getString(R.string.create_end_time))
                .startData(DateUtil.getFirstDayInMonth())
                .endData(DateUtil.getCurrentDate())
                .itemSetTimeRange(true)
                .itemStartTimeRange(DateUtil.getDefaultDate())
                .itemEndTimeRange(DateUtil.getOneMonthAfterNowDate(3))
                .function(SearchFunctionConfig.OTHER_DATE));
    }

    /**
     * 查询view
     */
    private void showSearchDialog() {
        // Built once with the current layout list; later calls only toggle visibility, so items
        // added afterwards reach the dialog only if it reads the same list object.
        if (searchDialog == null) {
            searchDialog = new SearchDialog.Builder().setLayoutDataList(layoutBeanList).build(this, mBinding.commonTitle);
            searchDialog.setOnDialogItemClickListener(new SearchDialog.OnDialogItemClickListener() {
                @Override
                public void onReset() {
                    // Reset only rewrites the modify-date item's display to one year ago through
                    // today; searchEntity itself changes only when onSearch runs.
                    searchDialog.setSelectShowItemData(SearchFunctionConfig.OTHER_DATE, getString(R.string.update_time),
                            DateUtil.getOneYearAgoDate(), DateUtil.getCurrentDate());
                }

                @Override
                public void onSearch(List<LayoutBean> list) {
                    // Clearing first means any filter the user emptied is not carried over from
                    // the previous search.
                    searchEntity.reset();
                    for (LayoutBean model : list) {
                        if (model.getFunction() == SearchFunctionConfig.SELECT_YES_OR_NO) {
                            // Yes maps to 2 in the view model and "1" in the entity, no maps to 1
                            // and "0", anything else to 0 and an empty string; an item titled with
                            // the follow-up string drives revisit state, every other yes/no item
                            // drives transaction state.
                            if (model.getItemTitleName().equals(getString(R.string.is_follow_up))) {
                                mViewModel.searchFollowUpState.set(getString(com.garvivex.dms.common.R.string.yes).equals(model.getItemContent()) ? 2 :
                                        getString(com.garvivex.dms.common.R.string.no).equals(model.getItemContent()) ? 1 : 0);
                                searchEntity.setIsRevisit(getString(com.garvivex.dms.common.R.string.yes).equals(model.getItemContent()) ? "1" :
                                        getString(com.garvivex.dms.common.R.string.no).equals(model.getItemContent()) ? "0" : "");
                            } else {
                                mViewModel.searchTransactionState.set(getString(com.garvivex.dms.common.R.string.yes).equals(model.getItemContent()) ? 2 :
                                        getString(com.garvivex.dms.common.R.string.no).equals(model.getItemContent()) ? 1 : 0);
                                searchEntity.setIsTransaction(getString(com.garvivex.dms.common.R.string.yes).equals(model.getItemContent()) ? "1" :
                                        getString(com.garvivex.dms.common.R.string.no).equals(model.getItemContent()) ? "0" : "");
                            }
                        } else if (model.getFunction() == SearchFunctionConfig.EDIT_PHONE) {
                            mViewModel.searchPhone.set(model.getItemContent());
                            searchEntity.setMobileNumber(model.getItemContent());
                        } else if (model.getFunction() == SearchFunctionConfig.CUSTOMER_NAME) {
                            mViewModel.searchCustomerName.set(model.getItemContent());
                            searchEntity.setCustomerName(model.getItemContent());
                        } else if (model.getFunction() == SearchFunctionConfig.ALL_STORE) {
                            // The store item keeps its selected codes as its use data, set by
                            // onStoreEvent through setSelectShowItemData.
                            searchEntity.setStoreCodeList((List<String>) model.getUseData());
                        } else if (model.getFunction() == SearchFunctionConfig.CREATED_DATE) {
                            String startTime = model.getItemStartData();
                            String endTime = model.getItemEndData();
                            searchEntity.setSearchCreateEndTime(endTime);
                            searchEntity.setSearchCreateStartTime(startTime);
                        } else if (model.getFunction() == SearchFunctionConfig.OTHER_DATE) {
                            searchEntity.setModifyStartTime(model.getItemStartData());
                            searchEntity.setModifyEndTime(model.getItemEndData());
                        } else if (model.getFunction() == SearchFunctionConfig.REMARK) {
                            searchEntity.setRemake(model.getItemContent());
                        } else if (model.getFunction() == SearchFunctionConfig.CUSTOMIZATION_TAG) {
                            // The tag item's use data is read as "name,value"; the first two
                            // comma-separated parts are matched against tagList by label name,
                            // then against that tag's values by label value.
                            String itemContent = (String) model.getUseData();
                            if (!TextUtils.isEmpty(itemContent)) {
                                String name = itemContent.split(",")[0];//标签名
                                String value = itemContent.split(",")[1];//标签值
                                for (CustomizationEntity filedEntity : mViewModel.tagList) {
                                    if (TextUtils.equals(filedEntity.getLabelName(), name)) {
                                        for (CustomizationSelectItemEntity selectItemEntity : filedEntity.getLabelValues()) {
                                            if (TextUtils.equals(selectItemEntity.getLabelValue(), value)) {
                                                // The request code chooses one of three label slots;
                                                // for example code 1 with value "A" stores that
                                                // value's label code and "A" into slot 2.
                                                if (model.getRequestCode() == 0) {
                                                    searchEntity.setLabelCode1(selectItemEntity.getLabelCode());
                                                    searchEntity.setLabelValue1(selectItemEntity.getLabelValue());
                                                } else if (model.getRequestCode() == 1) {
                                                    searchEntity.setLabelCode2(selectItemEntity.getLabelCode());
                                                    searchEntity.setLabelValue2(selectItemEntity.getLabelValue());
                                                } else if (model.getRequestCode() == 2) {
                                                    searchEntity.setLabelCode3(selectItemEntity.getLabelCode());
                                                    searchEntity.setLabelValue3(selectItemEntity.getLabelValue());
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The view model holds the same entity object, not a copy, so later edits to
                    // searchEntity reach it too.
                    mViewModel.searchParams = searchEntity;
                    // With no conditions the pages get the entity and the visible one reloads;
                    // otherwise the view model runs the search itself with a true flag.
                    if (searchDialog.isConditionEmpty()) {
                        for (int i = 0; i < fragmentList.size(); i++) {
                            if (fragmentList.get(i) instanceof PotentialCustomerWrap) {
                                ((PotentialCustomerWrap) fragmentList.get(i)).updateSearchCondition(searchEntity);
                            }
                        }
                        refreshChildFragment();
                    } else {
                        mViewModel.getSearchData(true);
                    }
                    searchDialog.dismiss();
                }
            });
        }
        searchDialog.toggle();
    }

    /**
     * Returns true at the first item that holds a value: a selected radio, either time end for a
     * time item, or non-empty content for any other type; an empty list or all-empty items give
     * false.
     */
    public boolean dataChange(List<LayoutBean> layoutBeans) {
        for (int i = 0; i < layoutBeans.size(); i++) {
            LayoutBean layoutBean = layoutBeans.get(i);
            if (layoutBean.getFieldType() == LayoutBean.RADIO) {
                if (layoutBean.isRadioSelect()) {
                    return true;
                }
            } else if (layoutBean.getFieldType() == LayoutBean.TIME) {
                if (!TextUtils.isEmpty(layoutBean.getItemStartData())) {
                    return true;
                }
                if (!TextUtils.isEmpty(layoutBean.getItemEndData())) {
                    return true;
                }
            } else {
                if (!TextUtils.isEmpty(layoutBean.getItemContent())) {
                    return true;
                }
            }
        }
        return false;
    }

    private void refreshChildFragment() {
        // The size check keeps currentPage in range; pages that are not wraps are skipped.
        if (fragmentList.size() > currentPage && fragmentList.get(currentPage) instanceof PotentialCustomerWrap) {
            ((PotentialCustomerWrap) fragmentList.get(currentPage)).refresh();
        }
    }

    /**
     * 更新分配配置状态
     */
    private void updateAllocationOpenState() {
        // Every wrap page gets the view model's current allocation flag, not just the visible one.
        for (int i = 0; i < fragmentList.size(); i++) {
            if (fragmentList.get(i) instanceof PotentialCustomerWrap) {
                ((PotentialCustomerWrap) fragmentList.get(i)).setOpenAllocation(mViewModel.isOpenAllocation.get());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStoreEvent(StoreEvent event) {
        // Only the multi-store result is handled; any other store code is ignored.
        if (event.getCode() == EventCode.StoreEventCode.RESULT_SELECT_MORE_STORE) {
            // The label shows the first store code, plus "  +N" for the rest: three stores give
            // "CODE  +2", one gives just its code, none leaves it empty.
            String storeNames = "";
            if (event.getDataList().size() == 1) {
                storeNames = event.getDataList().get(0).getStoreCode();
            } else if (event.getDataList().size() > 1) {
                String desc = "  +" + (event.getDataList().size() - 1);
                storeNames = event.getDataList().get(0).getStoreCode() + desc;
            }

            // The id list is rebuilt from scratch so deselected stores drop out.
            mViewModel.searchStoreIds.clear();
            for (StoreBean data : event.getDataList()) {
                String ret = data.getStoreCode();
                mViewModel.searchStoreIds.add(ret);
            }
            // Without a dialog only the view model's ids change; the dialog's own store list and
            // label are updated only when it exists.
            if (searchDialog != null) {
                searchDialog.storeBeanList.clear();
                searchDialog.storeBeanList.addAll(event.getDataList());
                searchDialog.setSelectShowItemData(SearchFunctionConfig.ALL_STORE, storeNames, mViewModel.searchStoreIds);
            }
        }
    }

    /**
     * Returns the live entity, so callers see and can change the activity's current filter.
     */
    public PotentialCustomerListSearchEntity getSearchParams() {
        return searchEntity;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateOrUpdate(PotentialCustomerOperationEvent event) {
        //切换到第一个Tab，否则刷新当前列表
        if (event.getCode() == EventCode.GainGuestCode.CREATE_POTENTIAL_CUSTOMER_SUCCESS) {
            // A new customer moves the tab strip to the first position; any other operation code
            // just reloads the visible page.
            mBinding.commonTabTitle.setCurrentTabPosition(0);
        } else {
            refreshChildFragment();
        }
    }

    /**
     * Returns the view model's own list, shared with the filter code here.
     */
    public List<CustomizationEntity> getTagList() {
        return mViewModel.tagList;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MainEvent event) {
        // Only the time-status code is handled; the event data is read as the selected range.
        if (event.getCode() == EventCode.MainCode.REFRESH_SEARCH_TIME_STATUS) {
            CurrentSelectTImeEntity currentSelectTImeEntity = (CurrentSelectTImeEntity) event.getData();
            // With a dialog, its modify-date item and the entity are updated directly; without
            // one, the stored modify-time layout item gets the dates so the dialog starts with
            // them when first built.
            if (searchDialog != null) {
                searchDialog.setSelectShowItemData(SearchFunctionConfig.OTHER_DATE, "更新日期", currentSelectTImeEntity.getStartTime(),
                        currentSelectTImeEntity.getEndTime());
                searchEntity.setModifyStartTime(currentSelectTImeEntity.getStartTime());
                searchEntity.setModifyEndTime(currentSelectTImeEntity.getEndTime());
                mViewModel.searchParams = searchEntity;
            } else if (layoutBeanList != null) {
                for (int i = 0; i < layoutBeanList.size(); i++) {
                    LayoutBean layoutBean = layoutBeanList.get(i);
                    if (getString(R.string.gain_guest_modify_time).equals(layoutBean.getItemTitleName())) {
                        layoutBean.startData(currentSelectTImeEntity.getStartTime());
                        layoutBean.endData(currentSelectTImeEntity.getEndTime());
                        break;
                    }
                }
            }

            // With a dialog this follows the same empty-versus-search rule as onSearch.
            if (searchDialog != null) {
                if (searchDialog.isConditionEmpty()) {
                    for (int i = 0; i < fragmentList.size(); i++) {
                        if (fragmentList.get(i) instanceof PotentialCustomerWrap) {
                            ((PotentialCustomerWrap) fragmentList.get(i)).updateSearchCondition(searchEntity);
                        }
                    }
                    refreshChildFragment();
                } else {//只发起请求
                    mViewModel.getSearchData(true);
                }
            } else {
                // Without a dialog, a search runs only if at least one end is set, and it uses a
                // new entity holding only the modify range, so the activity's searchEntity keeps
                // its older values.
                if (!TextUtils.isEmpty(currentSelectTImeEntity.getStartTime())||!TextUtils.isEmpty(currentSelectTImeEntity.getEndTime())){
                    mViewModel.searchParams = new PotentialCustomerListSearchEntity();
                    mViewModel.searchParams.setModifyStartTime(currentSelectTImeEntity.getStartTime());
                    mViewModel.searchParams.setModifyEndTime(currentSelectTImeEntity.getEndTime());
                    mViewModel.getSearchData(true);
                }
            }
        }
    }

    @Override
    public String getBuriedPoint() {
        // Fixed page name returned for the base class's tracking label.
        return "潜客管理";
    }

}
