/*
 * Holds the state for the purchase invoice host screen: title, date and store observables, tab
 * titles, the fragment list and the search form definition. Tapping search fires showSearchDialog
 * so the view can open the search dialog. The two builder methods reset searchLayoutData to form
 * items. Each item title is a key that PurchaseInvoiceFragmentViewModel's getParamsData matches
 * when it builds the request body.
 */
package com.garvivex.dms.purchase.viewModel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.garvivex.dms.api.config.SearchFunctionConfig;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.purchase.model.PurchaseInvoiceModel;

import java.util.ArrayList;
import java.util.List;

public class PurchaseInvoiceViewModel extends BaseViewModel<PurchaseInvoiceModel> {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> createStartDate = new ObservableField<>();
    public ObservableField<String> createEndDate = new ObservableField<>();

    public ObservableList<String> storeIds = new ObservableArrayList<>();
    public ObservableList<String> storeCodes = new ObservableArrayList<>();
    public ObservableField<String> storeCode = new ObservableField<>("");

    //搜索条件布局数据
    public List<LayoutBean> searchLayoutData = new ArrayList<>();

    public ObservableList<String> mTitleBarList = new ObservableArrayList<>();

    public ObservableList<BaseMvvmRefreshFragment> fragmentList = new ObservableArrayList<>();

    private SingleLiveEvent<Void> showSearchDialog = new SingleLiveEvent<>();

    /**
     * Stores back into showSearchDialog whatever createLiveData returns, then returns it, so
     * observers and callers share one event.
     */
    public SingleLiveEvent<Void> postShowSearchDialogEvent() {
        return showSearchDialog = createLiveData(showSearchDialog);
    }

    /**
     * Only raises the dialog event; building the form is left to the builder methods.
     */
    public BindingCommand onSearchClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postShowSearchDialogEvent().call();
        }
    });

    public PurchaseInvoiceViewModel(Application application, PurchaseInvoiceModel model) {
        super(application, model);
    }

    /**
     * 发票查询数据初始化
     */
    public void getPurInvoiceSearchData() {
        // Cleared first, so calling this again or switching from the return form leaves no
        // duplicate items.
        searchLayoutData.clear();
        // Free-text fields are capped at 50 characters. Their titles map to invoiceNo,
        // invoiceCode, preInvoiceNo and purNo in the request.
        searchLayoutData.add(new LayoutBean(LayoutBean.EDIT).itemTitleName("发票号").itemMaxLength(50).itemHintContent("输入发票号"));
        searchLayoutData.add(new LayoutBean(LayoutBean.EDIT).itemTitleName("发票代码").itemMaxLength(50).itemHintContent("输入发票代码"));
        searchLayoutData.add(new LayoutBean(LayoutBean.EDIT).itemTitleName("原发票号").itemMaxLength(50).itemHintContent("输入原发票号"));
        searchLayoutData.add(new LayoutBean(LayoutBean.EDIT).itemTitleName("对应采购单").itemMaxLength(50).itemHintContent("输入采购单"));
        // SELECT items use a SearchFunctionConfig source. The fragment view model casts the chosen
        // value to SalesType and sends its getUdcVal.
        searchLayoutData.add(new LayoutBean(LayoutBean.SELECT).itemTitleName("发票类型").itemHintContent("选择发票类型").function(SearchFunctionConfig.INVOICE_TYPE));
        searchLayoutData.add(new LayoutBean(LayoutBean.SELECT).itemTitleName("发票状态").itemHintContent("选择发票状态").function(SearchFunctionConfig.INVOICE_STATUS));
        // The TIME item holds a start and an end date. If only one is filled, the fragment view
        // model uses it for both ends.
        searchLayoutData.add(new LayoutBean(LayoutBean.TIME).itemTitleName("开票日期").startDataHint("开始日期").endDataHint("结束日期").function(SearchFunctionConfig.CREATED_DATE));
    }

    /**
     * 退货发票查询数据
     */
    public void getPurReturnInvoiceSearchData() {
        // Leaves out the original invoice number and the purchase order fields, so preInvoiceNo
        // and purNo are never sent for return invoices.
        searchLayoutData.clear();
        searchLayoutData.add(new LayoutBean(LayoutBean.EDIT).itemTitleName("发票号").itemMaxLength(50).itemHintContent("输入发票号"));
        searchLayoutData.add(new LayoutBean(LayoutBean.EDIT).itemTitleName("发票代码").itemMaxLength(50).itemHintContent("输入发票代码"));
        searchLayoutData.add(new LayoutBean(LayoutBean.SELECT).itemTitleName("发票类型").itemHintContent("选择发票类型").function(SearchFunctionConfig.INVOICE_TYPE));
        searchLayoutData.add(new LayoutBean(LayoutBean.SELECT).itemTitleName("发票状态").itemHintContent("选择发票状态").function(SearchFunctionConfig.INVOICE_STATUS));
        searchLayoutData.add(new LayoutBean(LayoutBean.TIME).itemTitleName("开票日期").startDataHint("开始日期").endDataHint("结束日期").function(SearchFunctionConfig.CREATED_DATE));
    }
}
