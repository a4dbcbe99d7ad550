/*
 * Loads a paged list of stock in/out entries that can be filtered by entry type.
 * getSearchInoutType fetches the types, puts an "all" choice in front, and on completion starts
 * the first list load. getInoutList sends page, goods code, selected type codes, warehouse and
 * store to StockInoutModel, fills stockEntityList and advances page after each page it receives.
 * refreshData restarts from page 1, while loadMore compares page with the page count derived from
 * total. hasData, types and inoutListEvent tell the view what to show.
 */
package com.garvivex.dms.stocksearch.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.CommonType;
import com.garvivex.dms.api.entity.StockEntity;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.stocksearch.mvvm.model.StockInoutModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class StockInoutViewModel extends BaseRefreshViewModel<StockEntity, StockInoutModel> {

    /**
     * Starts true so the empty state is not shown before the first reply; set false when a refresh
     * fails or returns nothing.
     */
    public ObservableField<Boolean> hasData = new ObservableField<>(true);
    public ObservableField<List<CommonType>> types = new ObservableField<>();

    public List<StockEntity> stockEntityList = new ArrayList<>();
    /**
     * Type codes the user selected; copied into an array on every list request, so a change
     * applies from the next load.
     */
    public List<String> storeIoCodeList = new ArrayList<>();

    public String goodsCode;
    public String whId;
    public String storeId;
    /**
     * total is the record count from the last successful reply; page is the next page to request,
     * starting at 1.
     */
    public int total;
    public int page = 1;

    public SingleLiveEvent<Void> filterEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> inoutListEvent = new SingleLiveEvent<>();

    public StockInoutViewModel(Application application, StockInoutModel stockInoutModel) {
        super(application, stockInoutModel);
    }

    public BindingCommand onBackCommand = new BindingCommand(() -> {
        postFinishActivityEvent();
    });
    public BindingCommand onFilterCommand = new BindingCommand(() -> {
        filterEvent.call();
    });

    /**
     * 获取出入库明细类型
     */
    public void getSearchInoutType() {
        mModel.getInoutType()
                .subscribe(new Observer<RespDTO<List<CommonType>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<CommonType>> rootData) {
                        if (rootData.code != 200) return;
                        List<CommonType> data = new ArrayList<>();
                        // An "all" entry with an empty code goes first and is pre-checked, ahead
                        // of the server's types in their original order.
                        CommonType typeAll = new CommonType("全部", "");
                        typeAll.setCheck(true);
                        data.add(typeAll);
                        int size = rootData.data.size();
                        for (int i = 0; i < size; i++) {
                            data.add(rootData.data.get(i));
                        }
                        types.set(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        // The first list load starts only after the types request completes, and
                        // no loading-cleared event is posted here; the list request's own
                        // onSubscribe and onComplete post the next loading events. On error no
                        // list is loaded.
                        getInoutList(goodsCode, true, false);
                    }
                });
    }

    /**
     * 库房管理-库存查询出入库明细列表
     */
    public void getInoutList(String goodsCode, boolean isRefresh, boolean isLoadMore) {
        String[] strings = storeIoCodeList.toArray(new String[0]);
        if (isRefresh) {
            // A refresh restarts from the first page; load-more keeps the current page.
            page = 1;
        }
        mModel.getInoutList(page, goodsCode, strings, whId, storeId)
                .subscribe(new Observer<RespDTO<PageDTO<StockEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<StockEntity>> rootData) {
                        // Every failure path posts the stop event for whichever of refresh or
                        // load-more is running; a failed refresh also switches to the empty state,
                        // while a failed load-more keeps the rows already shown.
                        if (rootData.code != 200) {
                            if (isRefresh) hasData.set(false);
                            postStopRefreshOrLoadMoreEvent(isRefresh);
                            return;
                        }

                        if (rootData.data.records == null) {
                            if (isRefresh) hasData.set(false);
                            postStopRefreshOrLoadMoreEvent(isRefresh);
                            return;
                        }
                        // An empty first page means there is no data at all; an empty later page
                        // falls through, appends nothing and still advances page.
                        if (isRefresh && rootData.data.records.size() == 0) {
                            hasData.set(false);
                            postStopRefreshEvent();
                            return;
                        }
                        hasData.set(true);
                        total = rootData.data.total;
                        if (isRefresh) {
                            // Only a refresh discards earlier rows; load-more appends to them.
                            stockEntityList.clear();
                        }
                        stockEntityList.addAll(rootData.data.records);
                        inoutListEvent.call();
                        // page moves on only after a page has been received, so a failed request
                        // asks for the same page next time.
                        page++;
                        if (isRefresh) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                        if (isRefresh) hasData.set(false);
                        postStopRefreshOrLoadMoreEvent(isRefresh);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    @Override
    public void refreshData() {
        getInoutList(goodsCode, true, false);
    }

    @Override
    public void loadMore() {
        // The page count assumes 10 records per page: total 25 gives ceil(2.5) = 3, so once pages
        // 1 to 3 have loaded page is 4 and load-more just stops. Before any reply total is 0,
        // giving 0 pages, so nothing loads until a refresh succeeds.
        double pages = Math.ceil(total * 1.0 / 10);
        int pageSize = (int) pages;
        if (page <= pageSize) {
            getInoutList(goodsCode, false, false);
        } else {
            postStopLoadMoreEvent();
        }
    }
}
