/*
 * Backs a searchable, paged warehouse list that reads from one of two model queries, chosen by
 * searchType. refreshData resets to page 1 and clears the list, and loadMore advances the page.
 * Both then call getDataList or getDBDataList, which handle the response the same way. Each shows
 * a loading view only for page 1, appends non-empty pages to warehouseList, publishes the whole
 * list through the refresh event, and rolls the page back when a later page fails. The callbacks
 * read mRequestPage when they run, so it must still hold the page of the request in flight.
 */
package com.garvivex.dms.warehouselist.viewModel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.warehouselist.model.WarehouseListModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public final class WarehouseListViewModel extends BaseRefreshViewModel<Warehousing, WarehouseListModel> {
    public ObservableField<String> title = new ObservableField<>("仓库");
    public ObservableField<String> searchName = new ObservableField<>("");
    public ObservableList<Warehousing> warehouseList = new ObservableArrayList<>();
    /**
     * Set only by page-1 responses with a 200 code: true when that page has at least one record.
     */
    public ObservableField<Boolean> hasData = new ObservableField<>(true); //是否有数据
    public ObservableField<String> storeIdObservable = new ObservableField<>(""); //storeId

    public ArrayList<String> whType = new ArrayList<>();

    /**
     * 刷新仓库列表
     */
    private SingleLiveEvent<List<Warehousing>> mRefreshWarehouseListEvent;
    private int mRequestPage = 1;
    /**
     * Any value other than 0 or 2 makes refreshData and loadMore load nothing.
     */
    public int searchType = 0; //0 getDataList，2 getDBDataList

    public WarehouseListViewModel(Application application, WarehouseListModel model) {
        super(application, model);
    }

    public SingleLiveEvent<List<Warehousing>> getRefreshWarehouseListEvent() {
        return mRefreshWarehouseListEvent = createLiveData(mRefreshWarehouseListEvent);
    }

    @Override
    public void refreshData() {
        mRequestPage = 1;
        warehouseList.clear();
        // The pull-to-refresh indicator is stopped before the request starts. Page-1 progress is
        // shown by the loading view posted in onSubscribe instead.
        postStopRefreshEvent();
        switch (searchType) {
            case 0:
                getDataList();
                break;
            case 2:
                getDBDataList();
                break;
        }
    }

    @Override
    public void loadMore() {
        // The page is advanced before the request. A failed request rolls it back in onError, while
        // an empty page stays advanced.
        mRequestPage++;
        switch (searchType) {
            case 0:
                getDataList();
                break;
            case 2:
                getDBDataList();
                break;
        }
    }

    /**
     * 搜索仓库
     */
    public void mOnSearchClick(View view) {
        // The keyboard is hidden before the new search restarts the list from page 1 with the
        // current searchName.
        KeyboardUtils.hideSoftInput(view);
        refreshData();
    }

    private void getDataList() {
        // The search text is read once per request, so edits made while it runs do not affect that
        // request.
        final String name = searchName.get();
        mModel.getNewWarehouseList(mRequestPage, name)
                .subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The loading view is shown only for a first page; later pages rely on the
                        // load-more indicator.
                        if (mRequestPage == 1) {
                            postShowTransLoadingViewEvent(true);
                        }
                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<Warehousing>> dto) {
                        // On a non-200 code, the list, hasData and the page are left as they are,
                        // and onComplete still hides the indicator.
                        if (dto.code != 200) {
                            return;
                        }
                        // dto.data is read without a null check, so a 200 response is expected to
                        // carry a body.
                        List<Warehousing> resultList = dto.data.records;
                        if (mRequestPage == 1) {
                            // hasData is decided by the first page alone; an empty later page does
                            // not change it.
                            hasData.set(resultList != null && resultList.size()>0);
                        }
                        if (resultList != null && resultList.size()>0) {
                            warehouseList.addAll(dto.data.records);
                            refreshWarehouseList();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed first page only hides the loading view. A failed later page
                        // steps the page back, so the next loadMore asks for the same page again.
                        if (mRequestPage == 1) {
                            postShowTransLoadingViewEvent(false);
                        } else {
                            mRequestPage--;
                            postStopLoadMoreEvent();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (mRequestPage == 1) {
                            postShowTransLoadingViewEvent(false);
                        } else {
                            postStopLoadMoreEvent();
                        }

                    }
                });
    }


    /**
     * 调拨仓库，门店为空时取当前门店
     */
    public void getDBDataList() {
        final String name = searchName.get();
        // When storeIdObservable is empty, it is filled with the stored current store id. Later
        // requests, including load-more, then reuse that id.
        String storeIdTemp = SPUtils.getStoreId();
        if (TextUtils.isEmpty(storeIdObservable.get())) {
            storeIdObservable.set(storeIdTemp);
        }

        mModel.getDBWarehouses(mRequestPage, storeIdObservable.get(), whType, name)
                .subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (mRequestPage == 1) {
                            postShowTransLoadingViewEvent(true);
                        }
                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<Warehousing>> dto) {
                        if (dto.code != 200) {
                            return;
                        }
                        List<Warehousing> resultList = dto.data.records;
                        if (mRequestPage == 1) {
                            hasData.set(resultList != null && resultList.size()>0);
                        }
                        // This is the same handling as getDataList: records are appended and the
                        // whole list is published, while an empty page leaves everything
                        // unchanged.
                        if (resultList != null && resultList.size()>0) {
                            warehouseList.addAll(dto.data.records);
                            refreshWarehouseList();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mRequestPage == 1) {
                            postShowTransLoadingViewEvent(false);
                        } else {
                            mRequestPage--;
                            postStopLoadMoreEvent();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (mRequestPage == 1) {
                            postShowTransLoadingViewEvent(false);
                        } else {
                            postStopLoadMoreEvent();
                        }

                    }
                });
    }

    /**
     * Publishes the warehouseList instance itself, not a copy. Nothing is sent until
     * getRefreshWarehouseListEvent has created the event.
     */
    public void refreshWarehouseList() {
        if (mRefreshWarehouseListEvent != null) {
            mRefreshWarehouseListEvent.setValue(warehouseList);
        }
    }


}
