/*
 * Drives a pre-order list screen for three document kinds chosen by type (0 retail, 1 wholesale, 2
 * transfer, per the field's own comment). It builds the search form items, forwards button clicks
 * as single-shot events, and runs a lookup that reports one order's status. The caller sets type
 * and then calls initSearchList, because both the form contents and the later query depend on it.
 * searchDataList then turns those items and the inherited creation-date range into request
 * parameters, picks the model call by type, and posts the outcome through the search result event
 * while toggling the loading view.
 */
package com.garvivex.dms.wholesale.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.config.SearchFunctionConfig;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.api.entity.wholesale.PreOrderEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BasePrinterViewModel;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.wholesale.mvvm.model.WholesaleListModel;
import com.garvivex.dms.wholesale.strategy.PreOrderDataUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PreOrderListViewModel extends BasePrinterViewModel<WholesaleListModel> {

    /**
     * Each post getter below assigns createLiveData's return value to its backing field before
     * returning it, so the field and the caller hold the same event object.
     */
    private SingleLiveEvent<Void> showSearchDialogEvent;

    public SingleLiveEvent<Void> postShowSearchDialogEvent() {
        return showSearchDialogEvent = createLiveData(showSearchDialogEvent);
    }

    private SingleLiveEvent<Void> onCreateOrderEvent;

    public SingleLiveEvent<Void> postOnCreateOrderEvent() {
        return onCreateOrderEvent = createLiveData(onCreateOrderEvent);
    }

    /**
     * 搜索结果
     */
    private SingleLiveEvent<String> mSearchResultEvent;

    public SingleLiveEvent<String> postSearchResultEvent() {
        return mSearchResultEvent = createLiveData(mSearchResultEvent);
    }


    /**
     * 0：  零售单
     * 1：  批发单
     * 2：  调拨单
     */
    public int type;
    /**
     * 预售单编号
     */
    public String orderCode;
    /**
     * Request code given to the order number item, which is the only search item here with
     * scanning turned on.
     */
    public int PRE_ORDER_CODE = 10;
    /**
     * 预售单列表标题
     */
    public ObservableField<String> title = new ObservableField<>("");
    /**
     * 入账状态
     */
    public String entryStatue;
    /**
     * 采购标记
     */
    public String purchaseTag;
    /**
     * 客户名称
     */
    public String custName;
    /**
     * 结算开始时间
     */
    public String billingStartDate;
    /**
     * 结算结束时间
     */
    public String billingEndDate;
    /**
     * 预定到货开始时间
     */
    public String preStartDate;
    /**
     * 预定到货结束时间
     */
    public String preEndDate;
    /**
     * 开单开始时间
     */
    public String createStartDate;
    /**
     * 开单结束时间
     */
    public String createEndDate;

    /**
     * 是否显示打印按钮
     */
    public ObservableField<Boolean> showPrintTxt = new ObservableField<>(false);

    /**
     * Search form items in display order. initSearchList fills it and searchDataList reads it to
     * build request parameters, so it must be filled before a lookup.
     */
    public List<LayoutBean> searchDataList = new ArrayList<>();

    public PreOrderListViewModel(Application application, WholesaleListModel model) {
        super(application, model);
    }

    /**
     * 弹出查询弹框
     */
    public BindingCommand<Void> onSearchShowClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Raises the show-search event and nothing else; no dialog state is kept in this
            // class.
            postShowSearchDialogEvent().call();
        }
    });

    /**
     * 新增
     */
    public BindingCommand<Void> onCreateOrderClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Raises the create-order event only; no order data is prepared here.
            postOnCreateOrderEvent().call();
        }
    });

    /**
     * 初始化查询数据
     */
    public void initSearchList() {
        // Cleared first, so calling this again (for example after type changes) rebuilds the form
        // instead of appending a second copy.
        searchDataList.clear();
        // The order number item comes first for every type, and it is tagged with PRE_ORDER_CODE
        // for its scan option.
        searchDataList.add(new LayoutBean(LayoutBean.EDIT).itemTitleName("预订单号").itemHintContent("请输入预订单号").itemOpenScan(true).itemRequestCode(PRE_ORDER_CODE).function(SearchFunctionConfig.OUT_WAREHOUSE_NO));
        // Type 0 gets warehouse, customer and guide; type 1 gets warehouse and a customer field
        // whose hint also accepts a code; type 2 gets only the inbound store. Any other type adds
        // none of these.
        if (type == 0) {
            searchDataList.add(new LayoutBean(LayoutBean.SELECT).itemTitleName("配件仓库").itemHintContent("请选择配件仓库").function(SearchFunctionConfig.DOCUMENTS_PART));
            searchDataList.add(new LayoutBean(LayoutBean.EDIT).itemTitleName("客户").itemHintContent("请输入客户名称").function(SearchFunctionConfig.CUSTOMER));
            searchDataList.add(new LayoutBean(LayoutBean.SELECT).itemTitleName("导购员").itemHintContent("请选择导购员").function(SearchFunctionConfig.SHOPPING_GUIDE));
        }
        if (type == 1) {
            searchDataList.add(new LayoutBean(LayoutBean.SELECT).itemTitleName("配件仓库").itemHintContent("请选择配件仓库").function(SearchFunctionConfig.DOCUMENTS_PART));
            searchDataList.add(new LayoutBean(LayoutBean.EDIT).itemTitleName("客户").itemHintContent("请输入客户名称或编码").function(SearchFunctionConfig.CUSTOMER));
        }
        if (type == 2) {
            searchDataList.add(new LayoutBean(LayoutBean.SELECT).itemTitleName("调入门店").itemHintContent("请选择调入门店").function(SearchFunctionConfig.TRANSFER_IN_STORE));
        }
        searchDataList.add(new LayoutBean(LayoutBean.SELECT).itemTitleName("采购标记").itemHintContent("请选择采购标记").itemSelectType("FD_BUSINESS_TYPE").function(SearchFunctionConfig.PURCHASE_TAG));
        // Entry status exists only for types 0 and 1, and its module key is chosen by type: 0
        // gives iRetailPreOrder and 1 gives iWholesalePreOrder.
        if (type == 0 || type == 1)
            searchDataList.add(new LayoutBean(LayoutBean.SELECT).itemTitleName("入账状态").itemHintContent("请选择入账状态").itemWhichModule(type == 0 ? "iRetailPreOrder" : "iWholesalePreOrder").itemSelectType("FD_BUSINESS_TYPE").function(SearchFunctionConfig.ENTRY_STATUS));
        searchDataList.add(new LayoutBean(LayoutBean.EDIT).itemTitleName("售后订单编号").itemHintContent("请输入售后订单编号").function(SearchFunctionConfig.SALE_NO));

        // The convertible flag differs by type: retail for 0, wholesale for 1, and none for 2 or
        // any other value.
        if (type == 0) {
            searchDataList.add(new LayoutBean(LayoutBean.SELECT).itemTitleName("是否可转零售").itemHintContent("请选择是否可转零售").function(SearchFunctionConfig.TURN_RETAIL_STATUS));
        } else if (type == 1) {
            searchDataList.add(new LayoutBean(LayoutBean.SELECT).itemTitleName("是否可转批发").itemHintContent("请选择是否可转批发").function(SearchFunctionConfig.TURN_WHOLE_SALE_STATUS));
        }

        // The expected arrival and billing date pickers share the same fixed earliest bound and an
        // upper bound from DateUtil.getDesignateYearAgoDate(2). Both start with no dates filled
        // in.
        searchDataList.add(new LayoutBean(LayoutBean.TIME).itemTitleName("预计到货日期").startDataHint("开始日期").endDataHint("结束日期")
                .itemStartTimeRange("2015-01-01").itemSetTimeRange(true).itemEndTimeRange(DateUtil.getDesignateYearAgoDate(2)).function(SearchFunctionConfig.EXPECT_DATE));
        searchDataList.add(new LayoutBean(LayoutBean.TIME).itemTitleName("开单日期").startDataHint("开始日期").endDataHint("结束日期")
                .itemStartTimeRange("2015-01-01").itemSetTimeRange(true).itemEndTimeRange(DateUtil.getDesignateYearAgoDate(2)).function(SearchFunctionConfig.BILLING_DATE));
        // Only the creation date range starts filled, from the first day of the current month to
        // today, so a fresh form already narrows the query to this month.
        searchDataList.add(new LayoutBean(LayoutBean.TIME).itemTitleName("创建日期").itemSetTimeRange(true).startData(DateUtil.getFirstDayInMonth())
                .endData(DateUtil.getCurrentDate()).startDataHint("开始日期").endDataHint("结束日期").itemStartTimeRange(DateUtil.getDefaultDate())
                .itemEndTimeRange(DateUtil.getOneMonthAfterNowDate(3)).function(SearchFunctionConfig.CREATED_DATE));

    }

    /**
     * 扫码查单子状态
     */
    public void searchDataList() {

        // Requests page 1 with an empty fourth argument. The creation dates passed separately come
        // from the inherited mCreateStartDate and mCreateEndDate fields.
        Map<String, Object> params = PreOrderDataUtil.getDataListParameters(searchDataList, type, 1, "", mCreateStartDate.get(), mCreateEndDate.get());
        Observable<RespDTO<PageDTO<PreOrderEntity>>> observable;
        // Types 0 and 1 pick the retail and wholesale calls; every other value, including 2, falls
        // through to the transfer call.
        if (type == 0) {
            observable = mModel.getPreLsOrderList(params);
        } else if (type == 1) {
            observable = mModel.getPrePfOrderList(params);
        } else {
            observable = mModel.getPreDbOrderList(params);
        }
        observable.subscribe(new Observer<RespDTO<PageDTO<PreOrderEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The loading view is shown on subscribe and hidden in both onError and
                // onComplete, so it is cleared whichever way the stream ends.
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<PreOrderEntity>> dto) {
                // A non-200 response posts nothing, so observers of the search result get no
                // update for that lookup.
                if (dto.code != 200) {
                    return;
                }
                if (dto.data == null) {
                    postSearchResultEvent().setValue("-1");
                    return;
                }
                if (dto.data.records == null) {
                    postSearchResultEvent().setValue("-1");
                    return;
                }
                if (dto.data.records.size() == 0) {
                    postSearchResultEvent().setValue("-1");
                    return;
                }
                // Only an exact single match reports a real status. For example, 3 matching
                // records post "-1" just like null data or an empty list, so "-1" means no unique
                // order was found.
                if (dto.data.records.size() == 1) {
                    postSearchResultEvent().setValue(dto.data.records.get(0).getDocStatus());
                } else
                    postSearchResultEvent().setValue("-1");
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }
}
