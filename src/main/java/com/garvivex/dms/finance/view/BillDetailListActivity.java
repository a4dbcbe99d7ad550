/*
 * Shows a pull-to-refresh list of finance entries held by the view model, filtered by customer,
 * document type, pay type and a date range. The view model raises four events: show search,
 * refresh list, go to summary and select date. This activity observes each one and opens a dialog,
 * updates the adapter or navigates. The search and date dialogs write the user's choices straight
 * into the view model's filter fields, then call getData(true) to reload. Tapping a row opens the
 * item detail screen with that entry passed under DATA_KEY.
 */
package com.garvivex.dms.finance.view;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.config.SearchFunctionConfig;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.common.dialog.SearchDialog;
import com.garvivex.dms.common.dialog.SelectMulDateRollDialog;
import com.garvivex.dms.common.manager.WrapContentLinearLayoutManager;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.adapter.BillInfoListAdapter;
import com.garvivex.dms.finance.databinding.ActivityBillDetailBinding;
import com.garvivex.dms.finance.mvvm.factory.FinanceViewModelFactory;
import com.garvivex.dms.finance.mvvm.viewmodel.BillDetailListViewModel;

import java.util.ArrayList;
import java.util.List;

public class BillDetailListActivity extends BaseMvvmRefreshActivity<ActivityBillDetailBinding, BillDetailListViewModel> {
    /**
     * Created on the first refresh event over the view model's financeInfoEntityList itself, so
     * later changes to that list only need notifyDataSetChanged.
     */
    private BillInfoListAdapter listAdapter;

    /**
     * Search form rows built once in initSearchView; the search dialog is built from this list the
     * first time it opens.
     */
    private List<LayoutBean> layoutBeanList;
    /**
     * Built on the first showSearchDialog call and then reused, so the rows and their chosen
     * values stay between openings.
     */
    private SearchDialog searchDialog;
    public final static String DATA_KEY = "data";
    /**
     * Key under which BillItemDetailActivity passes the entry's preBusinessNoId on to the order
     * detail screen.
     */
    public final static String PRE_BUSINESS_NO_ID_KEY = "preBusinessNoId";

    //时间筛选对话框传递过来的参数（平常查询的时候取不到这些参数）
    public final static String CUSTOM_TIME_TYPE_KEY = "isCustomTimeType";   //是否是自定义类型的时间
    public final static String SHOW_TIME_KEY = "show_time";                 //text控件上显示的时间文字
    /**
     * START_TIME_KEY and END_TIME_KEY carry the view model's docTimeFrom and docTimeTo to the
     * summary screen.
     */
    public final static String START_TIME_KEY = "start_time";
    public final static String END_TIME_KEY = "end_time";
    /**
     * Changed only by the date dialog's callback; it is fed back to the dialog when it reopens and
     * sent on to the summary screen.
     */
    private boolean isCustomDate = false; //是否是自定义日期


    @Override
    public Class<BillDetailListViewModel> onBindViewModel() {
        return BillDetailListViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return FinanceViewModelFactory.getInstance(getApplication());
    }


    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_bill_detail;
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
        // Must run before the search dialog can open, because the dialog takes layoutBeanList as
        // it is at that moment; the first load then uses the same getData(true) call as every
        // filter change.
        initSearchView();
        mViewModel.getData(true);
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        // Reads the title at call time, so it reports whatever title the view model holds then.
        return mViewModel.title.get();
    }


    /**
     * Runs on every refresh event. The first call creates the adapter over the view model's list
     * and sets the row click route, the layout manager and the empty view. Later calls only notify
     * the existing adapter, because it already holds that same list.
     */
    private void initListAdapter() {
        if (listAdapter == null) {
            listAdapter = new BillInfoListAdapter(mViewModel.financeInfoEntityList);

            listAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The entry is read from the view model's list at the clicked position, the
                    // same list the adapter was built on, and sent as a Serializable extra.
                    ARouter.getInstance().build("/finance/BillItemDetailActivity")
                            .withSerializable(DATA_KEY, mViewModel.financeInfoEntityList.get(position))
                            .navigation();
                }
            });
            mBinding.listView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
            mBinding.listView.setAdapter(listAdapter);
            // The adapter shows this layout in place of rows while the list is empty.
            listAdapter.setEmptyView(R.layout.empty_list_layout);
        } else {
            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initViewObservable() {
        // All four observers are tied to this activity's lifecycle, and their events carry no
        // value; only the fact that they fired matters.
        mViewModel.postShowSearchViewEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                showSearchDialog();
            }
        });
        mViewModel.postRefreshListDataEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                initListAdapter();
            }
        });
        mViewModel.postGoSummaryAnalysisEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // The summary screen gets the current date mode, the exact text shown in txtDate,
                // and the start and end of the current range.
                ARouter.getInstance().build("/finance/SummaryAnalysisActivity")
                        .withBoolean(CUSTOM_TIME_TYPE_KEY, isCustomDate)
                        .withString(SHOW_TIME_KEY, mBinding.txtDate.getText().toString())
                        .withString(START_TIME_KEY, mViewModel.docTimeFrom)
                        .withString(END_TIME_KEY, mViewModel.docTimeTo)
                        .navigation();
            }
        });
        mViewModel.postSelectDateEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                showSelectDateDialog();
            }
        });

    }

    /**
     * Builds three selection rows; each row's function id is what onSearch later uses to decide
     * which view model filter its chosen value belongs to.
     */
    private void initSearchView() {
        layoutBeanList = new ArrayList<>();
        layoutBeanList.add(new LayoutBean(LayoutBean.SELECT).itemTitleName(getString(R.string.finance_wholesale_customers))
                .itemHintContent(getString(R.string.finance_please_wholesale_customer)).function(SearchFunctionConfig.WHOLE_CUSTOMER_2NET));

        layoutBeanList.add(new LayoutBean(LayoutBean.SELECT).itemTitleName(getString(R.string.order_type))
                .itemHintContent(getString(R.string.select_order_type)).function(SearchFunctionConfig.DOCUMENTS_TYPE_CHECK_2NET));


        layoutBeanList.add(new LayoutBean(LayoutBean.SELECT).itemTitleName(getString(R.string.binance_pay_type))
                .itemHintContent(getString(R.string.binance_select_pay_way)).function(SearchFunctionConfig.PAY_TYPE));
    }

    /**
     * On the first call the dialog is built from layoutBeanList together with the title view and
     * its listener is attached; each call then toggles it open or closed.
     */
    private void showSearchDialog() {
        if (searchDialog == null) {
            searchDialog = new SearchDialog.Builder()
                    .setLayoutDataList(layoutBeanList)
                    .build(this, mBinding.commonTitle);
            searchDialog.setOnDialogItemClickListener(new SearchDialog.OnDialogItemClickListener() {
                @Override
                public void onSearch(List<LayoutBean> data) {
                    // Each returned row is matched by its function id; rows with any other id are
                    // passed over.
                    for (LayoutBean bean : data) {
                        if (bean.getFunction() == SearchFunctionConfig.WHOLE_CUSTOMER_2NET) {
                            //客户
                            List customerList = (List) bean.getUseData();
                            // A null value means nothing is chosen, so the view model list is
                            // emptied rather than left holding the previous selection.
                            if (customerList != null) {
                                mViewModel.customerEntityList.clear();
                                mViewModel.customerEntityList.addAll(customerList);
                            } else {
                                mViewModel.customerEntityList.clear();
                            }
                        } else if (bean.getFunction() == SearchFunctionConfig.DOCUMENTS_TYPE_CHECK_2NET) {

                            //单据类型
                            List documentTypeList = (List) bean.getUseData();
                            if (documentTypeList != null) {
                                mViewModel.documentTypeEntityList.clear();
                                mViewModel.documentTypeEntityList.addAll(documentTypeList);
                            } else {
                                mViewModel.documentTypeEntityList.clear();
                            }
                        } else if (bean.getFunction() == SearchFunctionConfig.PAY_TYPE) {
                            //支付方式
                            mViewModel.saleType = (SalesType) bean.getUseData();
                            if (mViewModel.saleType != null) {
                                if (TextUtils.equals(mViewModel.saleType.getUdcVal(), "8")) {
                                    mViewModel.showBalance.set(true);
                                } else {
                                    mViewModel.showBalance.set(false);
                                }
                            } else {
                                mViewModel.showBalance.set(false);
                            }
                        }
                    }

                    // After all rows are applied, the list is reloaded with the new filters and
                    // the dialog is closed.
                    mViewModel.getData(true);
                    searchDialog.dismiss();
                }

                @Override
                public void onReset() {
                    mViewModel.customerEntityList.clear();
                    mViewModel.documentTypeEntityList.clear();
                    mViewModel.saleType = null;
                }
            });


        }
        searchDialog.toggle();
    }

    private void showSelectDateDialog() {
        // A new dialog is made each time and seeded with the current mode, label and range, so it
        // opens on the last choice.
        SelectMulDateRollDialog selectMulDateRollDialog = new SelectMulDateRollDialog(this);
        selectMulDateRollDialog.setTimeParam(isCustomDate,
                mViewModel.queryTime.get(),
                mViewModel.docTimeFrom,
                mViewModel.docTimeTo);
        selectMulDateRollDialog.setOnDateSelectedListener(new SelectMulDateRollDialog.OnDateSelectedListener() {
            @Override
            public void onSelected(boolean isCustomDateType, String showTime, String startTime, String endTime) {
                isCustomDate = isCustomDateType;
                // In custom mode the label is built as start, the date_segment text, then end, and
                // the range is taken as given.
                if (isCustomDateType) {
                    mViewModel.queryTime.set(startTime + " " + getString(R.string.date_segment) + " " + endTime);
                    mViewModel.docTimeFrom = startTime;
                    mViewModel.docTimeTo = endTime;
                } else {
                    // In month mode the shown label becomes the query label and the range is
                    // worked out from it: characters 0 to 3 are read as the year and characters 5
                    // to 6 as the month, and DateUtil gives that month's first and last day.
                    mViewModel.queryTime.set(showTime);
                    try {
                        // An empty label skips the parse and leaves docTimeFrom and docTimeTo at
                        // their earlier values.
                        if (!TextUtils.isEmpty(showTime)) {

                            int year = Integer.parseInt(showTime.substring(0, 4));   // 年
                            int month = Integer.parseInt(showTime.substring(5, 7)); // 月

                            String startDayOfMonth = DateUtil.getFirstDayOfMonth(year, month); // 开始时间
                            String endDayOfMonth = DateUtil.getLastDayOfMonth(year, month);   // 结束时间
                            mViewModel.docTimeFrom = startDayOfMonth;
                            mViewModel.docTimeTo = endDayOfMonth;
                        }

                    } catch (NumberFormatException e) {
                        // A label that is too short or not numeric ends up in one of these
                        // handlers; the range keeps its earlier values while queryTime already
                        // shows the new label, and the reload below still runs.
                        System.out.println("Invalid format for year or month: " + e.getMessage());
                    } catch (Exception e) {
                        System.out.println("An unexpected error occurred: " + e.getMessage());
                    }

                }

                // Both modes reload with the range they have just set.
                mViewModel.getData(true);

            }
        });
        selectMulDateRollDialog.show();
    }


}
