/*
 * Shows a refreshable per-customer summary of finance amounts for a date range, with a customer
 * filter and a date picker. Route extras seed the range, and initData copies them into the view
 * model and loads the data. Events from the view model then drive the screen: one opens the search
 * dialog, one binds or refreshes the list, and one opens the date dialog. Both dialogs write their
 * choice into the view model and reload with getData(true). A detail button on a row opens
 * SummaryListDetailActivity with the current range, a doc type code, the row's customer id and its
 * amount.
 */
package com.garvivex.dms.finance.view;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.config.SearchFunctionConfig;
import com.garvivex.dms.api.entity.SummaryAnalysisItemEntity;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.common.dialog.SearchDialog;
import com.garvivex.dms.common.dialog.SelectMulDateRollDialog;
import com.garvivex.dms.common.manager.WrapContentLinearLayoutManager;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.adapter.SummaryAnalysisAdapter;
import com.garvivex.dms.finance.databinding.ActivitySummaryAnalysisBinding;
import com.garvivex.dms.finance.mvvm.factory.FinanceViewModelFactory;
import com.garvivex.dms.finance.mvvm.viewmodel.SummaryAnalysisViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/finance/SummaryAnalysisActivity")
public class SummaryAnalysisActivity extends BaseMvvmRefreshActivity<ActivitySummaryAnalysisBinding, SummaryAnalysisViewModel> {
    /**
     * Search form definition, built in initData and passed to the search dialog when that dialog
     * is first created.
     */
    private List<LayoutBean> layoutBeanList;
    /**
     * Created on first use and reused; each later request only toggles the same instance.
     */
    private SearchDialog searchDialog;
    private SummaryAnalysisAdapter listAdapter;
    /**
     * True when the range is a custom start and end pair rather than a month. Each date selection
     * updates it, and it is passed back to the date dialog.
     */
    @Autowired(name = "isCustomTimeType") boolean isCustomType;
    @Autowired(name = "show_time") String showTime;
    @Autowired(name = "start_time") String startTime;
    @Autowired(name = "end_time") String endTime;
    /**
     * Extra keys sent to the detail screen; CURRENT_DOC_TYPE is also the key OrderDetailActivity
     * binds its docType to.
     */
    public static final String CURRENT_DOC_TYPE = "current.doc.type";
    public static final String CURRENT_CUSTID_TYPE = "current.custid.type";
    public static final String TOTAL_MONEY = "total.money";
    @Override
    public int onBindLayout() {
        return R.layout.activity_summary_analysis;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<SummaryAnalysisViewModel> onBindViewModel() {
        return SummaryAnalysisViewModel.class;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return FinanceViewModelFactory.getInstance(getApplication());
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.refresh;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.refresh.setScrollView(mBinding.listView);

    }

    @Override
    public void initData() {
        super.initData();
        // The search layout is built before loading, so it exists before any search request
        // arrives.
        initSearchView();
        // The route values seed both the range and the displayed text; getData(true) is then
        // called with the same argument used after every filter or date change.
        mViewModel.docTimeFrom = startTime;
        mViewModel.docTimeTo = endTime;
        mViewModel.queryTime.set(showTime);
        mViewModel.getData(true);
    }

    @Override
    public String getBuriedPoint() {
        // Returns whatever the view model's title holds at the moment of the call.
        return mViewModel.title.get();
    }

    private void initListAdapter() {
        // The first call builds the adapter over summaryAnalysisItemEntityList and wires the list
        // view; later calls only notifyDataSetChanged.
        if (listAdapter == null) {
            listAdapter = new SummaryAnalysisAdapter(mViewModel.summaryAnalysisItemEntityList);
            listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    // position indexes summaryAnalysisItemEntityList, the list the adapter was
                    // built with.
                    SummaryAnalysisItemEntity summaryAnalysisItemEntity = mViewModel.summaryAnalysisItemEntityList.get(position);
                    if (view.getId() == R.id.expenditure_expend_btn) {
                        // The two expand buttons only flip the row's observable state and do not
                        // navigate.
                        summaryAnalysisItemEntity.expenditureExpendState.set(!summaryAnalysisItemEntity.expenditureExpendState.get());
                    } else if (view.getId() == R.id.income_expend_btn) {
                        summaryAnalysisItemEntity.incomeExpendState.set(!summaryAnalysisItemEntity.incomeExpendState.get());
                    } else {
                        // Each of the six detail buttons maps to a doc type code and that row's
                        // matching amount; for example, return_detail_btn gives TKDJD with
                        // getReturnAmt().
                        String docType = "";
                        double totalAmt = 0;
                        if (view.getId() == R.id.pur_detail_btn) {
                            docType = "SKDJD";
                            totalAmt = summaryAnalysisItemEntity.getPurAmt();
                        } else if (view.getId() == R.id.other_detail_btn) {
                            docType = "QTYSD";
                            totalAmt = summaryAnalysisItemEntity.getOtherAmt();
                        } else if (view.getId() == R.id.rebate_detail_btn) {
                            docType = "KHFLD";
                            totalAmt = summaryAnalysisItemEntity.getRebateAmt();
                        } else if (view.getId() == R.id.return_detail_btn) {
                            docType = "TKDJD";
                            totalAmt = summaryAnalysisItemEntity.getReturnAmt();
                        } else if (view.getId() == R.id.top_up_detail_btn) {
                            docType = "KHCZD";
                            totalAmt = summaryAnalysisItemEntity.getTopUpAmt();
                        } else if (view.getId() == R.id.three_return_detail_btn) {
                            docType = "SBTKD";
                            totalAmt = summaryAnalysisItemEntity.getThreeReturnAmt();
                        }
                        // show_time is taken from the displayed date text, while start_time and
                        // end_time come from the view model, so the detail screen opens on the
                        // period shown here.
                        ARouter.getInstance().build("/finance/SummaryListDetailActivity")
                                .withString("show_time", mBinding.dataTv.getText().toString()).withString("start_time", mViewModel.docTimeFrom)
                                .withString("end_time", mViewModel.docTimeTo).withString(CURRENT_DOC_TYPE, docType)
                                .withString(CURRENT_CUSTID_TYPE, summaryAnalysisItemEntity.getCustId()).withDouble(TOTAL_MONEY, totalAmt)
                                .navigation();
                    }
                }
            });
            mBinding.listView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
            mBinding.listView.setAdapter(listAdapter);
            listAdapter.setEmptyView(R.layout.empty_list_layout);
        } else {
            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initViewObservable() {
        mViewModel.postShowSearchViewEvent().observe(this, unused -> showSearchDialog());
        mViewModel.postRefreshListDataEvent().observe(this, unused -> initListAdapter());
        mViewModel.postSelectDateEvent().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showSelectDateDialog();
            }
        });
    }
    /**
     * The single filter is a select field tagged WHOLE_CUSTOMER_2NET, the tag onSearch looks for
     * to fill customerEntityList.
     */
    private void initSearchView() {
        layoutBeanList = new ArrayList<>();
        layoutBeanList.add(
                new LayoutBean(LayoutBean.SELECT)
                .itemTitleName(getString(R.string.finance_wholesale_customers))
                .itemHintContent(getString(R.string.finance_please_wholesale_customer))
                .function(SearchFunctionConfig.WHOLE_CUSTOMER_2NET));
    }

    private void showSelectDateDialog() {
        SelectMulDateRollDialog selectMulDateRollDialog = new SelectMulDateRollDialog(this);
        // The dialog opens on the current mode, displayed text and range.
        selectMulDateRollDialog.setTimeParam(isCustomType, mViewModel.queryTime.get(), mViewModel.docTimeFrom, mViewModel.docTimeTo);
        selectMulDateRollDialog.setOnDateSelectedListener(new SelectMulDateRollDialog.OnDateSelectedListener() {
            @Override
            public void onSelected(boolean isCustomType, String selectDate, String startTime, String endTime) {
                // Stores the chosen mode in the activity field, so the next dialog opens in that
                // mode.
                SummaryAnalysisActivity.this.isCustomType = isCustomType;
                if (isCustomType){
                    // In custom mode the displayed text joins both dates with the date_segment
                    // string, and the range is used as given.
                    mViewModel.queryTime.set(startTime + " " + getString(R.string.date_segment) + " " + endTime);
                    mViewModel.docTimeFrom = startTime;
                    mViewModel.docTimeTo = endTime;
                } else {
                    mViewModel.queryTime.set(selectDate);
                    // If selectDate is empty or parsing fails, docTimeFrom and docTimeTo keep
                    // their previous values, even though queryTime already shows the new text;
                    // exceptions are only printed.
                    try {
                        if (!TextUtils.isEmpty(selectDate)) {
                            // 使用substring方法提取前四位和中间两位
                            int year = Integer.parseInt(selectDate.substring(0, 4));
                            // For a value shaped yyyy-MM, characters 0 to 3 give the year and 5 to
                            // 6 give the month. DateUtil turns these into the first and last day
                            // of that month.
                            int month = Integer.parseInt(selectDate.substring(5, 7));
                            startTime = DateUtil.getFirstDayOfMonth(year, month);
                            endTime = DateUtil.getLastDayOfMonth(year, month);
                            mViewModel.docTimeFrom = startTime;
                            mViewModel.docTimeTo = endTime;
                        }
                    } catch (NumberFormatException e) {
                        // 处理字符串到数字转换异常
                        System.out.println("Invalid format for year or month: " + e.getMessage());
                    } catch (Exception e) {
                        // 处理其他可能的异常
                        System.out.println("An unexpected error occurred: " + e.getMessage());
                    }
                }
                // The reload runs in both modes, including when month parsing failed.
                mViewModel.getData(true);
            }
        });
        selectMulDateRollDialog.show();
    }

    private void showSearchDialog() {
        if (searchDialog == null) {
            searchDialog = new SearchDialog.Builder().setLayoutDataList(layoutBeanList)
                    .build(this, mBinding.commonTitle);
            searchDialog.setOnDialogItemClickListener(new SearchDialog.OnDialogItemClickListener() {
                @Override
                public void onSearch(List<LayoutBean> layoutBeans) {
                    for (LayoutBean layoutBean : layoutBeans) {
                        // Replaces the customer filter with the dialog's selection; a null
                        // selection leaves the filter empty.
                        if (layoutBean.getFunction() == SearchFunctionConfig.WHOLE_CUSTOMER_2NET) {
                            List customerEntityList = (List) layoutBean.getUseData();
                            mViewModel.customerEntityList.clear();
                            if (customerEntityList != null) {
                                mViewModel.customerEntityList.addAll(customerEntityList);
                            }
                        }
                    }
                    mViewModel.getData(true);
                    searchDialog.dismiss();
                }

                @Override
                public void onReset() {
                    // Reset only clears the filter; no reload happens until the next search.
                    mViewModel.customerEntityList.clear();
                }
            });
        }
        // Each show-search event toggles the same dialog instance.
        searchDialog.toggle();
    }
}
