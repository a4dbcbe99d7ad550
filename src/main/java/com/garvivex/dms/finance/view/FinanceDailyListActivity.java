/*
 * Shows a pull-to-refresh list of finance records (view-model type 2) and lets the user filter,
 * edit, delete and attach voucher images to them. On start the created-date window defaults to the
 * current month, and the list reloads from onResume, on a finance refresh event, or after an
 * advanced search. The search dialog writes its filters into the view model's upBean and
 * created-date fields, and getFinanceInfoList then reads them. Store choices come back separately
 * through a StoreEvent and are kept in storeCodes, storeIds and storeBeanList. The list adapter is
 * built lazily on the first refresh event and only refreshed after that.
 */
package com.garvivex.dms.finance.view;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.config.SearchFunctionConfig;
import com.garvivex.dms.api.entity.FinanceInfoEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.api.user.entity.User;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.SearchDialog;
import com.garvivex.dms.common.dialog.UpImageDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.FinanceEvent;
import com.garvivex.dms.common.event.StoreEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.adapter.FinanceDailyListAdapter;
import com.garvivex.dms.finance.databinding.ActivityFinanceInfoDailyListBinding;
import com.garvivex.dms.finance.entity.FinanceSubmitBean;
import com.garvivex.dms.finance.mvvm.factory.FinanceViewModelFactory;
import com.garvivex.dms.finance.mvvm.viewmodel.FinanceDailyListViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Binds the view model through the finance factory and draws its list from the view model's
 * financeInfoEntityList. Data loads through getFinanceInfoList(true), and the result arrives back
 * through postRefreshListDataEvent.
 */
public class FinanceDailyListActivity extends BaseMvvmRefreshActivity<ActivityFinanceInfoDailyListBinding, FinanceDailyListViewModel> {

    private FinanceDailyListAdapter listAdapter;
    private SearchDialog searchDialog;
    /**
     * Stores picked in the store selector, as sent back by onStoreEvent. The list is handed to
     * each new search dialog so that it can show the current picks, and onReset empties it.
     */
    public List<StoreBean> storeBeanList = new ArrayList<>();
    /**
     * Search form definition, built once in initView. The same list is passed to every dialog that
     * showSearchDialog builds.
     */
    public List<LayoutBean> layoutDataList = new ArrayList<>();

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_finance_info_daily_list;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<FinanceDailyListViewModel> onBindViewModel() {
        return FinanceDailyListViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return FinanceViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initView() {
        super.initView();
        //初始化数据
        //默认显示本月数据
        mViewModel.createStartDate = DateUtil.getFirstDayInMonth();
        mViewModel.createEndDate = DateUtil.getCurrentDate();

        //需要配置，焦点用function作区分
        layoutDataList.add(new LayoutBean(LayoutBean.SELECT).itemTitleName("门店").itemHintContent("请选择门店").itemTempFilter(true).function(SearchFunctionConfig.STORE));
        layoutDataList.add(new LayoutBean(LayoutBean.SELECT).itemTitleName("收支项目").itemHintContent("请选择收支项目").function(SearchFunctionConfig.INCOME_PROJECT));

        layoutDataList.add(new LayoutBean(LayoutBean.EDIT).itemTitleName("收支单号").itemHintContent("请输入收支单号").function(SearchFunctionConfig.INCOME_CODE));
        layoutDataList.add(new LayoutBean(LayoutBean.SELECT).itemTitleName("支付方式").itemHintContent("请选择支付方式").function(SearchFunctionConfig.PAY_TYPE));
        layoutDataList.add(new LayoutBean(LayoutBean.SELECT).itemTitleName("制单人").itemHintContent("请选择制单人").function(SearchFunctionConfig.TRADE_CREATOR));

        layoutDataList.add(new LayoutBean(LayoutBean.SELECT).itemTitleName("经办人").itemHintContent("请选择").function(SearchFunctionConfig.AGENTER));
        // onSearch maps this radio's value to a settlement type. A value of "-1" leaves the
        // settlement type unset.
        layoutDataList.add(new LayoutBean(LayoutBean.RADIO).itemTitleName("收支类型").radioContentOne("收入").radioContentTwo("支出").selectPointStyle(false).function(SearchFunctionConfig.INCOME_TYPEE));
        layoutDataList.add(new LayoutBean(LayoutBean.EDIT).itemTitleName("支票号/账号").itemHintContent("请输入支票号/账号").function(SearchFunctionConfig.CHECK_CODE));

        layoutDataList.add(new LayoutBean(LayoutBean.EDIT).itemTitleName("摘要").itemHintContent("请输入摘要").itemMaxLength(50).function(SearchFunctionConfig.ABSTRACTCONTENT));
        layoutDataList.add(new LayoutBean(LayoutBean.EDIT).itemTitleName("备注").itemHintContent("请输入备注").itemMaxLength(300).function(SearchFunctionConfig.REMARK));

        // Unlike the created-date item, this range has no defaults, so trade time is not filtered
        // until the user picks a date.
        layoutDataList.add(new LayoutBean(LayoutBean.TIME).itemTitleName("收支日期").startDataHint("开始日期").endDataHint("结束日期").function(SearchFunctionConfig.OTHER_DATE));
        layoutDataList.add(new LayoutBean(LayoutBean.TIME).itemTitleName("创建日期").startData(DateUtil.getFirstDayInMonth()).endData(DateUtil.getCurrentDate()).startDataHint("开始日期").endDataHint("结束日期").function(SearchFunctionConfig.CREATED_DATE));
    }

    @Override
    public void initData() {
        super.initData();
        // initIntentData must run before the adapter exists, because initListAdapter and both
        // route builders read type.
        initIntentData();
        initTitleAndBtn();
        initPermission();
    }

    @Override
    public String getBuriedPoint() {
        return mViewModel.title.get();
    }

    private void initIntentData() {
        // The type value 2 is passed to the adapter constructor and sent as the "type" extra to
        // the edit and detail routes.
        mViewModel.type.set(2);
    }

    private void initTitleAndBtn() {
        mViewModel.title.set("日常收支");
        mViewModel.btnTxt.set(getString(R.string.finance_accounting));
        // Sets the trade number type on the view model; this screen sets it only here.
        mViewModel.tradeNoType.set("RCSZ");

    }

    private void initPermission() {
        // The action button group is shown only when the user holds the "APPDailyIncomeCreate"
        // permission. Otherwise it is removed from layout.
        mBinding.btnGroup.setVisibility(UserPermissionManager.checkPermission(getContext(), "APPDailyIncomeCreate") ? View.VISIBLE : View.GONE);
    }

    /**
     * Runs on every refresh event. The first call creates the adapter, wires the row actions and
     * attaches it to the RecyclerView. Later calls only push the current created-date window to
     * the adapter and redraw it.
     */
    private void initListAdapter() {
        if (listAdapter == null) {
            listAdapter = new FinanceDailyListAdapter(mViewModel.type.get(), mViewModel.financeInfoEntityList);
            listAdapter.setCreaterDate(mViewModel.createStartDate, mViewModel.createEndDate);
            // The adapter reports a row action by its button label: edit opens the edit route,
            // delete goes through guards, and upload opens the voucher dialog. Any other label
            // does nothing.
            listAdapter.setOnBtnListItemClick(new FinanceDailyListAdapter.OnBtnListItemClick() {
                @Override
                public void onClick(String type, FinanceInfoEntity entity) {
                    switch (type) {
                        case "编辑":
                            ARouter.getInstance()
                                    .build("/finance/infoEdit")
                                    .withInt("type", mViewModel.type.get())
                                    .withString("orderId", entity.getId())
                                    .withString("busNO", entity.getBusNo())
                                    .navigation();
                            break;
                        case "删除":
                            String busNo = entity.getBusNo();
                            // A delete is refused when the linked business number contains "PF" or
                            // "DB", and the toast names the linked order. Only other numbers,
                            // including a null one, reach the confirmation dialog.
                            if (StringUtils.isNotNull(busNo) && busNo.contains("PF")) {
                                ToastUtil.showToast("该日常收支单关联单号为" + entity.getBusNo() + "的批发单，请到批发单内进行删除");
                            } else if (StringUtils.isNotNull(busNo) && busNo.contains("DB")) {
                                ToastUtil.showToast("当前日常收支单关联单号为" + entity.getBusNo() + "的调拨单，不能删除!");
                            } else {
                                deleteDialog(entity);
                            }
                            break;
                        case "上传凭证":
                            showUpImageDialog(entity);
                            break;
                    }
                }
            });
            listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    //删除期间列表数据可能已变少，快速点击时防止越界
                    if (position >= mViewModel.financeInfoEntityList.size())
                        return;
                    FinanceInfoEntity entity = mViewModel.financeInfoEntityList.get(position);
                    // Of the child views in a row, only layout_content opens the detail page.
                    // Clicks on other registered child views are ignored.
                    if (view.getId() == R.id.layout_content) {
                        ARouter.getInstance()
                                .build("/finance/infoDetail")
                                .withInt("type", mViewModel.type.get())
                                .withString("orderId", entity.getId())
                                .navigation();
                    }
                }
            });
            mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.listView.setAdapter(listAdapter);
        } else {
            listAdapter.setCreaterDate(mViewModel.createStartDate, mViewModel.createEndDate);
            listAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Refills the shared imageList from the record's comma-separated tradeImg before the dialog
     * opens. For example, "a.jpg,b.jpg" gives two entries, while an empty value or a null entity
     * leaves the list empty.
     */
    public void showUpImageDialog(FinanceInfoEntity entity) {
        mViewModel.imageList.clear();
        if (entity != null && !TextUtils.isEmpty(entity.getTradeImg())) {
            Collections.addAll(mViewModel.imageList, entity.getTradeImg().split(","));
        }
        // On submit, the edited image list and the same entity are passed to postUpImage.
        // "dms/finance/" is the upload path given to the dialog.
        UpImageDialog dialog = new UpImageDialog(this, mViewModel.imageList, "dms/finance/", new UpImageDialog.OnSubmitClickListener() {
            @Override
            public void onSubmitClick(List<String> imageList) {
                mViewModel.postUpImage(entity, imageList);
            }
        });
        dialog.setTitleText("上传凭证");
        dialog.show(getSupportFragmentManager());
    }

    @Override
    public void initViewObservable() {

        // The view model asks for the search dialog through this event, and the screen then builds
        // a fresh dialog.
        mViewModel.postShowSearchViewEvent().observe(this, o -> {
            //唤醒高级搜索弹窗
            showSearchDialog();
        });

        // Each list refresh from the view model lands here, which is why the adapter is created
        // lazily on the first result.
        mViewModel.postRefreshListDataEvent().observe(this, v -> initListAdapter());
    }

    private void deleteDialog(FinanceInfoEntity entity) {
        // A null entity returns quietly, with no dialog shown.
        if (entity == null) {
            return;
        }
        HintDialog dialog = HintDialog.newInstance("将删除日常收支单，请确认是否删除", "提示");
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                // The delete request runs only after the user confirms in the dialog.
                mViewModel.deleteFinanceOrder(entity, "日常收支单");
            }
        };
        dialog.show(getSupportFragmentManager());
    }

    private void showSearchDialog() {
        // A new dialog is built on every opening, anchored to the title bar, and the field keeps
        // only the latest one. onStoreEvent uses that field to update the store row.
        searchDialog = new SearchDialog.Builder()
                .setLayoutDataList(layoutDataList)
                .build(this, mBinding.ctbTitle);
        searchDialog.setOnDialogItemClickListener(new SearchDialog.OnDialogItemClickListener() {
            @Override
            public void onReset() {
                // Clears the store choices and both created dates, then replaces upBean, so no
                // earlier filter survives the reset.
                mViewModel.storeCodes.clear();
                mViewModel.storeIds.clear();
                mViewModel.createStartDate = "";
                mViewModel.createEndDate = "";
                storeBeanList.clear();
                mViewModel.upBean = new FinanceSubmitBean();
            }

            @Override
            public void onSearch(List<LayoutBean> layoutDataList) {
                // The loop writes only the fields whose items hold a value. Fields it skips keep
                // whatever upBean already held from an earlier search, until onReset replaces
                // upBean.
                for (LayoutBean layoutBean : layoutDataList) {
                    if (SearchFunctionConfig.INCOME_PROJECT == layoutBean.getFunction() && layoutBean.getUseData() != null) {
                        List<String> projectIds = (List<String>) layoutBean.getUseData();
                        List<Long> pIds = new ArrayList<>();
                        for (String projectId : projectIds) {
                            // Each project id must be a numeric string, or Long.parseLong throws a
                            // NumberFormatException before any search runs.
                            pIds.add(Long.parseLong(projectId));
                        }
                        mViewModel.upBean.setProjectIdList(pIds);
                    } else if (SearchFunctionConfig.INCOME_CODE == layoutBean.getFunction() && StringUtils.isNotNull(layoutBean.getItemContent())) {
                        mViewModel.upBean.setTradeNo(layoutBean.getItemContent());
                    } else if (SearchFunctionConfig.PAY_TYPE == layoutBean.getFunction() && layoutBean.getUseData() != null) {
                        mViewModel.upBean.setPaymentType(((SalesType) layoutBean.getUseData()).getUdcVal());
                    } else if (SearchFunctionConfig.TRADE_CREATOR == layoutBean.getFunction() && layoutBean.getUseData() != null) {
                        mViewModel.upBean.setTradeCreatorId(((User) layoutBean.getUseData()).getId());
                    } else if (SearchFunctionConfig.AGENTER == layoutBean.getFunction() && layoutBean.getUseData() != null) {
                        mViewModel.upBean.setTradeOperator(((User) layoutBean.getUseData()).getFirstName());
                        mViewModel.upBean.setTradeOperatorId(((User) layoutBean.getUseData()).getId());
                    } else if (SearchFunctionConfig.INCOME_TYPEE == layoutBean.getFunction() && layoutBean.getUseData() != null) {
                        String tradeType = (String) layoutBean.getUseData();
                        // The second radio option, "支出", maps to "2". Any other value except "-1"
                        // maps to "1".
                        if (!"-1".equals(tradeType)) {
                            mViewModel.upBean.setSettlementType("支出".equals(tradeType) ? "2" : "1");
                        }
                    } else if (SearchFunctionConfig.CHECK_CODE == layoutBean.getFunction() && StringUtils.isNotNull(layoutBean.getItemContent())) {
                        mViewModel.upBean.setCheckNo(layoutBean.getItemContent());
                    } else if (SearchFunctionConfig.ABSTRACTCONTENT == layoutBean.getFunction() && StringUtils.isNotNull(layoutBean.getItemContent())) {
                        mViewModel.upBean.setAbstractContent(layoutBean.getItemContent());
                    } else if (SearchFunctionConfig.REMARK == layoutBean.getFunction() && StringUtils.isNotNull(layoutBean.getItemContent())) {
                        mViewModel.upBean.setRemark(layoutBean.getItemContent());
                    } else if (SearchFunctionConfig.OTHER_DATE == layoutBean.getFunction()) {
                        // If only one side of the range is set, it fills both sides. For example,
                        // a start of D with no end gives D 00:00:00 to D 23:59:59, and two empty
                        // sides give two empty strings.
                        String startTime = TextUtils.isEmpty(layoutBean.getItemStartData()) ? (TextUtils.isEmpty(layoutBean.getItemEndData()) ? "" : layoutBean.getItemEndData()) : layoutBean.getItemStartData();
                        String endTime = TextUtils.isEmpty(layoutBean.getItemEndData()) ? (TextUtils.isEmpty(layoutBean.getItemStartData()) ? "" : layoutBean.getItemStartData()) : layoutBean.getItemEndData();
                        mViewModel.upBean.setStartTradeTime(TextUtils.isEmpty(startTime) ? startTime : startTime + " 00:00:00");
                        mViewModel.upBean.setEndTradeTime(TextUtils.isEmpty(endTime) ? endTime : endTime + " 23:59:59");
                    } else if (SearchFunctionConfig.CREATED_DATE == layoutBean.getFunction()) {
                        // Uses the same one-sided fill, but the result goes to the view model
                        // fields, not to upBean. The adapter receives them on the next
                        // initListAdapter call.
                        mViewModel.createStartDate = TextUtils.isEmpty(layoutBean.getItemStartData()) ? (TextUtils.isEmpty(layoutBean.getItemEndData()) ? "" : layoutBean.getItemEndData()) : layoutBean.getItemStartData();
                        mViewModel.createEndDate = TextUtils.isEmpty(layoutBean.getItemEndData()) ? (TextUtils.isEmpty(layoutBean.getItemStartData()) ? "" : layoutBean.getItemStartData()) : layoutBean.getItemEndData();
                    }
                }

                // Store codes are copied into upBean only when some are selected. After a reset,
                // the fresh upBean simply has no store filter.
                if (mViewModel.storeCodes.size() > 0) {
                    mViewModel.upBean.setStoreCodes(mViewModel.storeCodes);
                }

                // Reloads with the filters just written, then closes the dialog.
                mViewModel.getFinanceInfoList(true);
                searchDialog.dismiss();
            }
        });
        searchDialog.setStoreBeanList(storeBeanList);
        searchDialog.toggle();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinanceEvent(FinanceEvent event) {
        // Runs on the main thread. Only REFRESH_DATA is handled, and it reloads the list; other
        // codes are ignored.
        switch (event.getCode()) {
            case EventCode.FinanceEventCode.REFRESH_DATA:
                mViewModel.getFinanceInfoList(true);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStoreEvent(StoreEvent event) {
        switch (event.getCode()) {
            //搜索组件门店回传
            case EventCode.StoreEventCode.RESULT_SELECT_MORE_STORE:
                // Builds the store row label. One store shows its own code, while three stores
                // show the first code followed by "  +2".
                if (event.getDataList().size() == 1) {
                    mViewModel.storeCode.set(event.getDataList().get(0).getStoreCode());
                } else {
                    String moreDetail = "  +" + (event.getDataList().size() - 1);
                    mViewModel.storeCode.set(event.getDataList().get(0).getStoreCode() + moreDetail);
                }
                // Both id lists and storeBeanList are cleared before refilling, so they always
                // mirror the latest selection and never pile up earlier picks.
                mViewModel.storeIds.clear();
                mViewModel.storeCodes.clear();
                storeBeanList.clear();
                storeBeanList.addAll(event.getDataList());
                for (StoreBean storeBean : event.getDataList()) {
                    String storeIds = storeBean.getId();
                    mViewModel.storeIds.add(storeIds);
                    mViewModel.storeCodes.add(storeBean.getStoreCode());
                }
                // searchDialog is null until the first opening. After that, the latest dialog's
                // store row is updated with the new label.
                if (searchDialog != null) {
                    searchDialog.setSelectShowItemData(SearchFunctionConfig.STORE, mViewModel.storeCode.get());
                }
                break;
        }
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.refresh;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, which also gives the first load and picks up changes made on
        // the edit or detail pages.
        mViewModel.getFinanceInfoList(true);
    }
}
