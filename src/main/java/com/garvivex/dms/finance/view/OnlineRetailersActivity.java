/*
 * Shows the online retail bill list for one month and lets the user filter it, confirm a bill or
 * open its details. initView reads the admin flag and the netCat preference into the view model,
 * then builds the search rows once. Each time the view model asks for the search view, a new
 * SearchDialog opens over those rows. Dealer and store picks return through EventBus events that
 * write into the dialog rows, and onSearch copies the rows into view model fields before
 * reloading. Confirming a bill calls the view model with its position, and the refresh-position
 * event then marks that row's status as "3".
 */
package com.garvivex.dms.finance.view;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.config.SearchFunctionConfig;
import com.garvivex.dms.api.entity.SearchCustomTypeEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.finance.OnlineRetailEntity;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.api.entity.wholesale.DealerEntity;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.SearchDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.StoreEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.adapter.OnlineRetailersAdapter;
import com.garvivex.dms.finance.databinding.ActivityOnlineRetailersBinding;
import com.garvivex.dms.finance.mvvm.factory.FinanceViewModelFactory;
import com.garvivex.dms.finance.mvvm.viewmodel.OnlineRetailersViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OnlineRetailersActivity extends BaseMvvmRefreshActivity<ActivityOnlineRetailersBinding, OnlineRetailersViewModel> {

    /**
     * Stays null until the list-init event first fires, so the refresh-position handler checks it
     * before redrawing.
     */
    private OnlineRetailersAdapter onlineRetailersAdapter;
    /**
     * Rebuilt on every showSearchDialog call; the event handlers and the rank popup write into
     * whichever dialog was built last.
     */
    private SearchDialog searchDialog;
    /**
     * Stores chosen in the multi-select picker. They are handed back to the picker so it can show
     * earlier picks, replaced by onStoreEvent and cleared on reset.
     */
    public List<StoreBean> mStores = new ArrayList<>();
    /**
     * Rows of the search dialog, filled once by initSearchLayout. getBuCode also scans this list
     * for the dealer row.
     */
    public List<LayoutBean> layoutDataList = new ArrayList<>();


    @Override
    public int onBindLayout() {
        return R.layout.activity_online_retailers;
    }

    @Override
    public Class<OnlineRetailersViewModel> onBindViewModel() {
        return OnlineRetailersViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return FinanceViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initView() {
        super.initView();
        mViewModel.mTitle.set("新零售账单");
        // The default filter is the current month in yyyyMM form; onReset restores the same value.
        mViewModel.searchTime.set(DateUtil.formatDate(new Date(), DateUtil.FormatType.yyyyMM));
        // Only the value "1" turns isOneNet on; any other value, including a missing entry, turns
        // it off.
        String netCat = SPUtils.get(getContext(), "netCat", "").toString();
        mViewModel.isAdmin.set(SPUtils.isAdmin(getContext()));
        if ("1".equals(netCat)) {
            mViewModel.isOneNet.set(true);
        } else {
            mViewModel.isOneNet.set(false);
        }
        // Must come after isAdmin and isOneNet are set, because initSearchLayout reads both flags
        // to choose its rows.
        initSearchLayout();
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.getOnlineRetailersList(true);
    }

    @Override
    public void initViewObservable() {
        mViewModel.postShowSearchViewEvent().observe(this, v -> showSearchDialog());
        mViewModel.postInitListDateEvent().observe(this, v -> initAdapter());
        mViewModel.postInitHeadDateEvent().observe(this, v -> {
        });
        // The event carries the position of the bill that was just confirmed. If the position is
        // inside the list, that row gets status "3", and then the whole adapter is redrawn. With 5
        // rows, position 2 is marked; position 5 is ignored.
        mViewModel.postRefreshPositionEvent().observe(this, integer -> {
            List<OnlineRetailEntity> onlineRetailEntities = mViewModel.onlineRetailList.get();
            if (onlineRetailEntities != null && onlineRetailEntities.size() > integer) {
                onlineRetailEntities.get(integer).setBillStatus("3");
            }
            if (onlineRetailersAdapter != null) {
                onlineRetailersAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.refresh;
    }

    /**
     * The emptiness check stops rows being added twice if this runs again. Rows by flags: admin
     * with one-net gives dealer, store rank, store name and month (4 rows); admin alone gives
     * dealer and month; one-net alone gives store name and month; neither gives only the month
     * row.
     */
    private void initSearchLayout() {
        if (layoutDataList.isEmpty()) {
            if (mViewModel.isAdmin.get()) {//如果是管理员
                layoutDataList.add(new LayoutBean(LayoutBean.SELECT).itemTitleName("经销商")
                        .itemHintContent("请选择经销商")
                        .function(SearchFunctionConfig.DEALER));
                if (mViewModel.isOneNet.get()) {
                    // This sits inside the admin branch, so the ternary always yields 2 here.
                    layoutDataList.add(new LayoutBean(mViewModel.isAdmin.get() ? 2 : 6)
                            .itemTitleName(getString(R.string.store_rank))
                            .itemHintContent(getString(R.string.select_store_rank_tip))
                            .itemContent("")
                            .itemMaxLines(1)
                            .function(SearchFunctionConfig.CUSTOM_TYPE));
                }
            }

            if (mViewModel.isOneNet.get()) {
                layoutDataList.add(new LayoutBean(LayoutBean.SELECT).itemTitleName(getString(R.string.store_name))
                        .itemHintContent(getString(R.string.select_owned_store))
                        .itemMaxLines(1)
                        .function(SearchFunctionConfig.CUSTOM_TYPE));
            } else {
                // With no store row, -1 marks that no store rank is chosen.
                mViewModel.selectNetIndex.set(-1);
            }
            // The month row allows picks between a fixed start bound and an end bound that
            // DateUtil computes from today, and it starts on the current month.
            layoutDataList.add(new LayoutBean(LayoutBean.INTERVAL_TIME).itemTitleName("账单月份")
                    .itemHintContent("请选择账单月份")
                    .itemStartTimeRange("2024-08-01").itemEndTimeRange(DateUtil.getOneMonthAfterNowDate(3))
                    .itemSetTimeRange(true)
                    .itemContent(DateUtil.formatDate(new Date(), DateUtil.FormatType.yyyyMM))
                    .function(SearchFunctionConfig.INTERVAL_DATE));

        }
    }

    private void showSearchDialog() {
        searchDialog = new SearchDialog.Builder()
                .setLayoutDataList(layoutDataList)
                .setOnDialogCustomItemClickListener(layoutBean -> {
                    String title = layoutBean.getItemTitleName();
                    if (getString(R.string.store_name).equals(title)) {
                        // Rank index 0 opens the picker with cat "1" and index 1 with cat "2". A
                        // negative index (no rank chosen) sends no cat extra.
                        int netCat = mViewModel.selectNetIndex.get();
                        // getBuCode also writes the dealer code into the view model as a side
                        // effect, and returns "" when no dealer is picked.
                        String dealerCode = getBuCode();
                        if (netCat >= 0) {
                            ARouter.getInstance()
                                    .build("/storelist/view/StoreListSelectActivity")
                                    .withString("cat", netCat == 0 ? "1" : "2")
                                    .withBoolean("isCheckBox", true)
                                    .withBoolean("isNetData", false)
                                    .withString("buCode", dealerCode)
                                    .withSerializable("storeList", (Serializable) mStores)
                                    .navigation();
                        } else {
                            ARouter.getInstance()
                                    .build("/storelist/view/StoreListSelectActivity")
                                    .withBoolean("isCheckBox", true)
                                    .withBoolean("isNetData", false)
                                    .withString("buCode", dealerCode)
                                    .withSerializable("storeList", (Serializable) mStores)
                                    .navigation();
                        }
                    } else if (getString(R.string.store_rank).equals(title)) {
                        showStoreRankPopup();
                    }
                }).build(this, mBinding.commonTitle);
        searchDialog.setOnDialogItemClickListener(new SearchDialog.OnDialogItemClickListener() {

            @Override
            public void onReset() {
                mViewModel.dealerCode.set("");
                mViewModel.doorCode.set(new ArrayList<>());
                mViewModel.cat.set("");
                mViewModel.searchTime.set(DateUtil.formatDate(new Date(), DateUtil.FormatType.yyyyMM));
                mStores.clear();
                mViewModel.selectNetIndex.set(-1);
                if (searchDialog != null) {
                    searchDialog.setSelectShowItemData(SearchFunctionConfig.INTERVAL_DATE, "账单月份", DateUtil.formatDate(new Date(), DateUtil.FormatType.yyyyMM), null);
                }
                mViewModel.orderStatus.set("");
            }

            @Override
            public void onSearch(List<LayoutBean> layoutDataList) {
                // Walks every dialog row and copies each filled filter into the view model. Rows
                // with no content leave their earlier values in place, except the store rank and
                // store rows, which clear theirs.
                for (LayoutBean layoutData : layoutDataList) {
                    if (SearchFunctionConfig.CUSTOM_TYPE == layoutData.getFunction()) {
                        if (getString(R.string.store_rank).equals(layoutData.getItemTitleName())) {
                            String netCode = layoutData.getItemContent();
                            // An empty rank row clears both the cat filter and the rank index, so
                            // the store picker opens without a cat.
                            if (TextUtils.isEmpty(netCode)) {
                                mViewModel.cat.set("");
                                mViewModel.selectNetIndex.set(-1);
                            } else {
                                // The row text is compared with the one-net label; any other
                                // non-empty text maps to cat "2".
                                if (getString(R.string.one_net).equals(netCode)) {
                                    mViewModel.cat.set("1");
                                } else {
                                    mViewModel.cat.set("2");
                                }
                            }
                        } else {
                            // For the store row, the use data holds the StoreBean list set by
                            // onStoreEvent, and the store ids become the doorCode filter. With no
                            // use data the filter becomes an empty list.
                            List<StoreBean> stores = (List<StoreBean>) layoutData.getUseData();
                            if (stores != null) {
                                List<String> doorCodes = new ArrayList<>();
                                for (int i = 0; i < stores.size(); i++) {
                                    doorCodes.add(stores.get(i).getId());
                                }
                                mViewModel.doorCode.set(doorCodes);
                            } else {
                                mViewModel.doorCode.set(new ArrayList<>());
                            }

                        }
                    } else if (SearchFunctionConfig.INTERVAL_DATE == layoutData.getFunction() &&
                            StringUtils.isNotNull(layoutData.getItemContent())) {
                        // The dialog's range separator in the month text is replaced with "~"
                        // before it is stored as the search time.
                        mViewModel.searchTime.set(layoutData.getItemContent().replace("至", "~"));
                    } else if (SearchFunctionConfig.DEALER == layoutData.getFunction() &&
                            StringUtils.isNotNull(layoutData.getItemContent())) {
                        // Holds the DealerEntity that getDealer put into the row.
                        DealerEntity dealerBean = (DealerEntity) layoutData.getUseData();
                        mViewModel.dealerCode.set(dealerBean.getBuCode());
                    }
                    if (SearchFunctionConfig.CONFIRM_STATUS == layoutData.getFunction() &&
                            StringUtils.isNotNull(layoutData.getItemContent())) {
                        SearchCustomTypeEntity customTypeBean = (SearchCustomTypeEntity) layoutData.getUseData();
                        mViewModel.orderStatus.set(customTypeBean.getCode());
                    }
                }
                // Reloads the list with the filters just copied in.
                mViewModel.getOnlineRetailersList(true);
            }
        });
        searchDialog.show();
    }

    private String getBuCode() {
        // Returns the first dealer row that has content. Non-admin users have no dealer row, so
        // for them this always returns "".
        for (LayoutBean layoutData : layoutDataList) {
            if (SearchFunctionConfig.DEALER == layoutData.getFunction() &&
                    StringUtils.isNotNull(layoutData.getItemContent())) {
                DealerEntity dealerBean = (DealerEntity) layoutData.getUseData();
                mViewModel.dealerCode.set(dealerBean.getBuCode());
                return dealerBean.getBuCode();
            }
        }
        return "";
    }

    /**
     * Offers two ranks whose positions line up with the label choice here and the cat mapping in
     * showSearchDialog: 0 is one-net, 1 is two-net.
     */
    private void showStoreRankPopup() {
        showInitLoadView(false);
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle(getString(R.string.select_store_rank))
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    // Picking the rank already selected only closes the sheet. A new pick stores
                    // its index, writes the label with the position as use data, and clears the
                    // store row so stores picked under the old rank are dropped.
                    if (mViewModel.selectNetIndex.get() != position) {
                        mViewModel.selectNetIndex.set(position);
                        if (searchDialog != null) {
                            searchDialog.setSelectShowItemData(SearchFunctionConfig.CUSTOM_TYPE, getString(R.string.store_rank),
                                    getString(position == 0 ? com.garvivex.dms.common.R.string.one_net
                                            : com.garvivex.dms.common.R.string.two_net), position);
                            searchDialog.setSelectShowItemData(SearchFunctionConfig.CUSTOM_TYPE, getString(R.string.store_name),
                                    "", null);
                        }
                    }
                    dialog.dismiss();
                });
        builder.addItem(getString(com.garvivex.dms.common.R.string.one_net));
        builder.addItem(getString(com.garvivex.dms.common.R.string.two_net));
        builder.build().show();
    }

    private void initAdapter() {
        // The finance-confirm permission result is passed to the adapter, which receives it with
        // the list.
        boolean isPermission = UserPermissionManager.checkPermission(this, "APPSaleOMSFinanceConfirm");
        // The adapter wraps the list object the view model holds at this moment, and it is rebuilt
        // each time the list-init event fires.
        onlineRetailersAdapter = new OnlineRetailersAdapter(R.layout.item_online_retailers, mViewModel.onlineRetailList.get(), isPermission);
        onlineRetailersAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Any child-view click on a row is treated as a request to confirm that row's
                // bill.
                showConfirmDialog(position);
            }
        });
        onlineRetailersAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                List<OnlineRetailEntity> onlineRetailEntities = mViewModel.onlineRetailList.get();
                if (onlineRetailEntities != null) {
                    OnlineRetailEntity onlineRetailEntity = onlineRetailEntities.get(position);
                    // Opens the detail screen with the bill id and bill month as string extras;
                    // OnlineRetailersDetailActivity receives them as id and time.
                    ARouter.getInstance().build("/finance/OnlineRetailersDetailActivity")
                            .withString("id", String.valueOf(onlineRetailEntity.getId()))
                            .withString("time", String.valueOf(onlineRetailEntity.getBillMonth()))
                            .navigation();
                }
            }
        });


        mBinding.listView.setAdapter(onlineRetailersAdapter);
    }

    private void showConfirmDialog(int position) {
        HintDialog dialog = HintDialog.newInstance("请确认是否确认账单", "提示");
        dialog.positiveListener = () -> {
            // The list is read again when the user agrees, not when the dialog opens, so the bill
            // taken is whatever sits at that position by then.
            List<OnlineRetailEntity> onlineRetailEntities = mViewModel.onlineRetailList.get();
            if (onlineRetailEntities != null) {
                OnlineRetailEntity onlineRetailEntity = onlineRetailEntities.get(position);
                // The position is passed along so the refresh-position event can mark this same
                // row as confirmed.
                mViewModel.sendConfirmOrder(onlineRetailEntity.getId(), position);
                mViewModel.recordConfirmLog(onlineRetailEntity.getStoreName(), onlineRetailEntity.getBillMonth());
            }
        };
        dialog.show(getSupportFragmentManager());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStoreEvent(StoreEvent event) {
        // A single-store result shows that store's name and keeps the bean as the row's use data.
        if (event.getCode() == EventCode.StoreEventCode.RESULT_SELECT_STORE) {
            if (searchDialog != null) {
                searchDialog.setSelectShowItemData(SearchFunctionConfig.CUSTOM_TYPE, getString(R.string.store_name),
                        event.getData().getStoreName(), event.getData());
            }
        } else if (event.getCode() == EventCode.StoreEventCode.RESULT_SELECT_MORE_STORE) {
            mStores.clear();
            List<StoreBean> stores = event.getDataList();
            mStores.addAll(stores);
            String storeName = "";
            if (stores != null && !stores.isEmpty()) {
                if (stores.size() == 1) {
                    storeName = stores.get(0).getStoreCode();
                } else {
                    String more =  "  +" + (stores.size() - 1);
                    storeName = stores.get(0).getStoreCode() + more;
                }
                searchDialog.setSelectShowItemData(SearchFunctionConfig.CUSTOM_TYPE, getString(R.string.store_name),
                        storeName,
                        stores);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getDealer(WholesaleEvent event) {
        // The event data is a map whose "dealer" entry holds the picked DealerEntity.
        if (event.getCode() == EventCode.WholesaleCode.SELECT_DEALER) {
            Map<String,Object> map = (Map<String,Object>)event.getData();
            if (map != null && map.get("dealer") != null) {
                DealerEntity dealer = (DealerEntity) map.get("dealer");
                if (searchDialog != null) {
                    // A new dealer also clears the rank and store rows and resets the rank index,
                    // so picks made under the previous dealer are dropped.
                    searchDialog.setSelectShowItemData(SearchFunctionConfig.DEALER, dealer.getBuName(), dealer);
                    searchDialog.setSelectShowItemData(SearchFunctionConfig.CUSTOM_TYPE, getString(R.string.store_rank),
                            "", null);
                    searchDialog.setSelectShowItemData(SearchFunctionConfig.CUSTOM_TYPE, getString(R.string.store_name),
                            "", null);
                    mViewModel.selectNetIndex.set(-1);
                }
            }
        }
    }

    @Override
    public String getBuriedPoint() {
        return "电商对账单";
    }
}
