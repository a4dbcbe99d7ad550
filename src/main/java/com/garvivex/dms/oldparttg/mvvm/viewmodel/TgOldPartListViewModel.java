/*
 * Backs the outbound/inbound order list screen. The isOut flag decides which search fields
 * initSearchList builds into searchDataList, and the same flag is sent to the model query and
 * passed to the create screen. insertSearchItem and clearUnusedSearchItem then edit that list in
 * place when the customer-type radio changes, so initSearchList must run first.
 * searchTgOldPartList reduces a paged query to a single status string posted through the
 * search-result event. The bound commands reach the view only by posting events.
 */
package com.garvivex.dms.oldparttg.mvvm.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garvivex.dms.api.config.SearchFunctionConfig;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.api.entity.tgoldpart.TgOldPartEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BasePrinterViewModel;
import com.garvivex.dms.common.state.PrintMode;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.oldparttg.mvvm.model.TgOldPartListModel;
import com.garvivex.dms.oldparttg.params.SearchListParams;
import com.garvivex.dms.oldparttg.view.CreateTgOldPartOrderActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * des:  三包出入库单列表
 */
public class TgOldPartListViewModel extends BasePrinterViewModel<TgOldPartListModel> {

    /**
     * Defaults to true, which means outbound. It is read both when querying and when opening the
     * create screen, so it should be set before either happens.
     */
    public ObservableField<Boolean> isOut = new ObservableField<>(true);
    /**
     * onShowPrintClick only ever turns this on and ignores clicks while it is true; nothing in
     * this class turns it back off.
     */
    public ObservableField<Boolean> isPrintMode = new ObservableField<>(false);
    public ObservableField<String> startTime = new ObservableField<>("");
    public ObservableField<String> endTime = new ObservableField<>("");
    public ObservableField<Boolean> showPrintTxt = new ObservableField<>(false);

    /**
     * Only the inbound branch of initSearchList uses it, as the preset content of the entry-status
     * field; null or empty gives a blank field.
     */
    public String inBillType; // 入账状态

    //界面状态管理
    private SingleLiveEvent<String> mSearchResultEvent;
    private SingleLiveEvent<Void> showSearchDialogEvent;
    private SingleLiveEvent<PrintMode> showPrintEvent;

    public List<LayoutBean> searchDataList = new ArrayList<>();

    public TgOldPartListViewModel(@NonNull Application application, @NonNull TgOldPartListModel model) {
        super(application, model);
    }

    /**
     * Each of the three event getters passes its current field to createLiveData and stores the
     * result back, so later calls hand in that stored instance.
     */
    public SingleLiveEvent<String> postSearchResultEvent() {
        mSearchResultEvent = createLiveData(mSearchResultEvent);
        return mSearchResultEvent;
    }

    public SingleLiveEvent<Void> postShowSearchDialogEvent() {
        showSearchDialogEvent = createLiveData(showSearchDialogEvent);
        return showSearchDialogEvent;
    }

    public SingleLiveEvent<PrintMode> postShowPrintEvent() {
        showPrintEvent = createLiveData(showPrintEvent);
        return showPrintEvent;
    }

    // 返回按钮点击事件
    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    // 搜索事件
    public BindingCommand onShowSearchDialogClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postShowSearchDialogEvent().call();
        }
    });

    // 点击打印
    public BindingCommand onShowPrintClick = new BindingCommand(() -> {
        // Repeated taps are ignored once print mode is on.
        if (isPrintMode.get()) {
            return;
        }
        // The early return means the flag is false here, so the negation always sets it to true
        // before the view is told to enter PRINT_MODE.
        isPrintMode.set(!isPrintMode.get());
        postShowPrintEvent().setValue(PrintMode.PRINT_MODE);
    });

    //点击新增按钮
    public BindingCommand onCreateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The create screen reads this key with a default of false, so it is always put
            // explicitly.
            bundle.putBoolean("isOut", isOut.get());
            postStartActivityEvent(CreateTgOldPartOrderActivity.class, bundle);
        }
    });

    /**
     * 初始化搜索 List，是出库还是入库列表
     */
    public void initSearchList(boolean isOut) {
        // Clearing first lets the method run again, for example when the direction changes,
        // without duplicating items; customer fields added by insertSearchItem are dropped too.
        searchDataList.clear();
        // Outbound starts with 3 direction-specific items and inbound with 5, followed by 5 shared
        // ones, for 8 or 10 items. In the inbound list the customer-type radio sits at index 2,
        // and insertSearchItem relies on that position.
        if (isOut) {
            //出库单号
            searchDataList.add(new LayoutBean(LayoutBean.EDIT).itemTitleName("出库单号").itemHintContent("请填写出库单号").function(SearchFunctionConfig.OUT_WAREHOUSE_NO));
            //出库仓库
            searchDataList.add(new LayoutBean(LayoutBean.SELECT).itemTitleName("出库仓库").itemHintContent("请选择出库仓库").itemCheckBox(true).function(SearchFunctionConfig.DOCUMENTS_PART));
            //供应商
            searchDataList.add(new LayoutBean(LayoutBean.SELECT).itemTitleName("供应商").itemHintContent("请选择供应商").function(SearchFunctionConfig.VENDOR));
        } else {
            //入库单号
            searchDataList.add(new LayoutBean(LayoutBean.EDIT).itemTitleName("入库单号").itemHintContent("请填写入库单号").function(SearchFunctionConfig.IN_WAREHOUSE_NO));
            //入库仓库
            searchDataList.add(new LayoutBean(LayoutBean.SELECT).itemTitleName("入库仓库").itemHintContent("请选择入库仓库").itemCheckBox(true).function(SearchFunctionConfig.DOCUMENTS_PART));
            //客户类型
            searchDataList.add(new LayoutBean(LayoutBean.RADIO).itemTitleName("客户类型").radioContentOne("批发客户").radioContentTwo("零售客户").selectPointStyle(true).function(SearchFunctionConfig.CUSTOMER_TYPE));
            //入账状态
            searchDataList.add(new LayoutBean(LayoutBean.SELECT).itemTitleName("入账状态").itemHintContent("请选择入账状态")
                    .itemContent(TextUtils.isEmpty(inBillType) ? "" : inBillType)
                    .function(SearchFunctionConfig.ENTRY_STATUS));
            //来源
            searchDataList.add(new LayoutBean(LayoutBean.SELECT).itemTitleName("来源").itemHintContent("请选择来源").function(SearchFunctionConfig.SOURCE));
        }
        //经办人
        searchDataList.add(new LayoutBean(LayoutBean.SELECT).itemTitleName("经办人").itemHintContent("请选择").function(SearchFunctionConfig.AGENTER));
        //制单人
        searchDataList.add(new LayoutBean(LayoutBean.SELECT).itemTitleName("制单人").itemHintContent("请选择制单人").function(SearchFunctionConfig.TRADE_CREATOR));
        //备注
        searchDataList.add(new LayoutBean(LayoutBean.EDIT).itemTitleName("备注").itemHintContent("请输入备注").function(SearchFunctionConfig.REMARK));

        //开单日期
        searchDataList.add(new LayoutBean(LayoutBean.TIME).itemTitleName("开单日期")
                .itemSetTimeRange(true)
                .itemStartTimeRange(DateUtil.getDefaultDate())
                .itemEndTimeRange(DateUtil.getDesignateYearAgoDate(2))
                .startDataHint("开始日期").endDataHint("结束日期").function(SearchFunctionConfig.CREATED_DATE));

        //创建日期
        searchDataList.add(new LayoutBean(LayoutBean.TIME).itemTitleName("创建日期").
                startData(DateUtil.getFirstDayInMonth()).endData(DateUtil.getCurrentDate())
                .startDataHint("开始日期").endDataHint("结束日期")
                .itemStartTimeRange(DateUtil.getDefaultDate())
                .itemEndTimeRange(DateUtil.getOneMonthAfterNowDate(3))
                .itemSetTimeRange(true).function(SearchFunctionConfig.CREATED_DATE));
    }


    /**
     * 批发需要添加批发客户，零售需要添加顾客姓名和手机号
     */
    public void insertSearchItem(int position) {

        // Earlier customer fields are removed first, so toggling the radio back and forth swaps
        // the fields instead of stacking them.
        clearUnusedSearchItem();

        // Position follows the radio order: 0 is the first option and 1 the second, and any other
        // value only clears. Inserts at 3 and 4 land right after the inbound customer-type radio
        // at index 2. For example, choosing 1 on the 10-item inbound list puts name at 3 and phone
        // at 4, pushes entry status from 3 to 5, and leaves 12 items. The list needs at least 3
        // items or add(3) throws.
        switch (position) {
            case 0:
                searchDataList.add(3, new LayoutBean(LayoutBean.SELECT).itemTitleName("批发客户").itemHintContent("请选择批发客户").function(SearchFunctionConfig.WHOLESALE_CUSTOMERS));
                break;
            case 1:
                searchDataList.add(3, new LayoutBean(LayoutBean.EDIT).itemTitleName("顾客姓名").itemHintContent("请输入顾客姓名").function(SearchFunctionConfig.CUSTOMER_NAME));
                searchDataList.add(4, new LayoutBean(LayoutBean.EDIT).itemTitleName("手机号").itemHintContent("请输入手机号").itemMaxLength(11).function(SearchFunctionConfig.EDIT_PHONE));
                break;

        }
    }

    /**
     * 清除所有客户类型相关的搜索项（批发客户、顾客姓名、手机号）
     */
    public void clearUnusedSearchItem() {
        // Matches are collected first and removed afterwards, because removing from searchDataList
        // inside its own for-each loop would throw ConcurrentModificationException.
        List<LayoutBean> tempList = new ArrayList<>();
        for (LayoutBean bean : searchDataList) {
            if (bean.getFunction() == SearchFunctionConfig.WHOLESALE_CUSTOMERS || bean.getFunction() == SearchFunctionConfig.CUSTOMER_NAME
                    || bean.getFunction() == SearchFunctionConfig.EDIT_PHONE) {
                tempList.add(bean);
            }
        }
        searchDataList.removeAll(tempList);
    }

    /**
     * The result is posted as one string: the doc status when exactly one record matches,
     * otherwise -1.
     */
    public void searchTgOldPartList(boolean showLoading, SearchListParams params, int keys) {
        mModel.getTgOrders(isOut.get(), params)
                .subscribe(new Observer<RespDTO<PageDTO<TgOldPartEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The loading view is shown only when requested, but onError and
                        // onComplete post a hide either way.
                        if (showLoading) {
                            postShowTransLoadingViewEvent(true);
                        }
                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<TgOldPartEntity>> respDTO) {
                        // A non-200 response posts no result at all, unlike the empty and
                        // multi-record cases; the loading view is still hidden when the stream
                        // ends.
                        if (respDTO.code != 200) return;
                        PageDTO<TgOldPartEntity> pageDTO = respDTO.data;
                        if (pageDTO == null) {
                            postSearchResultEvent().setValue("-1");
                            return;
                        }
                        List<TgOldPartEntity> records = pageDTO.records;
                        // Only a single match yields a status: 0 records and 2 records both post
                        // -1.
                        if (records == null || records.isEmpty()) {
                            postSearchResultEvent().setValue("-1");
                        } else if (records.size() == 1) {
                            postSearchResultEvent().setValue(records.get(0).getDocStatus());
                        } else {
                            postSearchResultEvent().setValue("-1");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error only hides the loading view, and no search result is posted.
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * Maps a selection id to a doc status string in reverse order: 1 gives 3, 2 gives 2, 3 gives
     * 1. Anything else, including 0, gives the same -1 that searchTgOldPartList posts when there
     * is no single match.
     */
    public String getDocStatus(int valId) {
        if (valId == 1) {
            return "3";
        } else if (valId == 2) {
            return "2";
        } else if (valId == 3) {
            return "1";
        } else {
            return "-1";
        }
    }
}
