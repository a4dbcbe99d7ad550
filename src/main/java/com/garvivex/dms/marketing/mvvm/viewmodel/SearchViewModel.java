/*
 * Drives a paged keyword search over collection entries, along with the saved search history and
 * per-entry status updates. refreshData and loadMore go through startSearch, which builds the
 * request from keyWord, current and pageSize, stores the returned page in dataList, advances
 * current and records the total, so loadMore knows when to stop. Results reach the view through
 * the SingleLiveEvent fields, each created by its post method, and through ObservableField flags
 * for empty states. updateNewsStatus sends a status change, applies it to the entity, broadcasts
 * it on EventBus and, for type "1", refetches that single entry via getSingleNews.
 */
package com.garvivex.dms.marketing.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.sale.center.CollectionEntity;
import com.garvivex.dms.api.entity.sale.center.NewsEntity;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.marketing.mvvm.model.MarketModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: SearchViewModel
 */

public class SearchViewModel extends BaseRefreshViewModel<NewsEntity, MarketModel> {

    //观察
    public ObservableField<Boolean> hasData = new ObservableField<>(true);
    /**
     * hasHistoryData goes false after a successful history delete; hasStr is set true by each
     * successful refresh search.
     */
    public ObservableField<Boolean> hasHistoryData = new ObservableField<>(true);
    public ObservableField<Boolean> hasStr = new ObservableField<>(false);
    //标题、搜索内容
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> keyWord = new ObservableField<>("");
    /**
     * Holds only the records of the latest page fetched, not an accumulated list; each successful
     * search replaces it before firing initListEvent.
     */
    public List<CollectionEntity> dataList = new ArrayList<>();
    /**
     * Replaced by whatever list the history request returns, which is null if a 200 response
     * carried no data.
     */
    public List<String> historyList = new ArrayList<>();
    /**
     * Next page number to request; getParameters reads it before startSearch increments it on a
     * successful response.
     */
    public int current = 1;
    private final int pageSize = 20;
    /**
     * Total record count from the last successful search. Starting at 1 lets a loadMore before any
     * search pass the page check, since ceil(1 / 20) is 1.
     */
    private int totalSize = 1;
    //Event
    public SingleLiveEvent<Void> initListEvent;
    public SingleLiveEvent<Void> backEvent;
    public SingleLiveEvent<Void> clearSearchTextEvent;
    public SingleLiveEvent<CollectionEntity> refreshStatusEvent;
    public SingleLiveEvent<Void> deleteHistoryEvent;
    public SingleLiveEvent<Void> searchEvent;
    public SingleLiveEvent<List<String>> initHistoryDataEvent;
    public SingleLiveEvent<CollectionEntity> refreshSingleStatusEvent;

    public BindingCommand onMyBackClick = new BindingCommand<>(() -> postBackEvent().call());

    public BindingCommand onClearText = new BindingCommand<>(() -> postClearSearchTextEvent().call());

    public BindingCommand onSearch = new BindingCommand<>(() -> postSearchEvent().call());

    public BindingCommand onDeleteHistoryRecord = new BindingCommand<>(this::deleteHistory);

    public SearchViewModel(Application application, MarketModel mModel) {
        super(application, mModel);
    }

    /**
     * Each post method stores createLiveData's result back into its field, so the matching public
     * field stays null until its post method has run once.
     */
    public SingleLiveEvent<Void> postInitListLiveEvent() {
        initListEvent = createLiveData(initListEvent);
        return initListEvent;
    }

    public SingleLiveEvent<Void> postBackEvent() {
        backEvent = createLiveData(backEvent);
        return backEvent;
    }

    public SingleLiveEvent<Void> postClearSearchTextEvent() {
        clearSearchTextEvent = createLiveData(clearSearchTextEvent);
        return clearSearchTextEvent;
    }

    public SingleLiveEvent<CollectionEntity> postRefreshStatusEvent() {
        refreshStatusEvent = createLiveData(refreshStatusEvent);
        return refreshStatusEvent;
    }

    public SingleLiveEvent<Void> postDeleteHistoryEvent() {
        deleteHistoryEvent = createLiveData(deleteHistoryEvent);
        return deleteHistoryEvent;
    }

    public SingleLiveEvent<Void> postSearchEvent() {
        searchEvent = createLiveData(searchEvent);
        return searchEvent;
    }

    public SingleLiveEvent<List<String>> postInitHistoryDataEvent() {
        initHistoryDataEvent = createLiveData(initHistoryDataEvent);
        return initHistoryDataEvent;
    }

    public SingleLiveEvent<CollectionEntity> postRefreshSingleStatusEvent() {
        refreshSingleStatusEvent = createLiveData(refreshSingleStatusEvent);
        return refreshSingleStatusEvent;
    }

    @Override
    public void refreshData() {
        current = 1;
        // Passing true resets current again inside startSearch and shows the loading overlay.
        startSearch(true, keyWord.get(), true);
    }

    @Override
    public void loadMore() {
        //小于等于总页数
        postStopLoadMoreEvent();
        // Continues while current is within the page count. For example, totalSize 45 gives
        // ceil(45 / 20) = 3 pages: current 3 loads the last page and becomes 4, and after that the
        // else branch stops loading.
        if (current <= Math.ceil(totalSize * 1.0 / pageSize)) {
            startSearch(false, keyWord.get(), true);
        } else {
            postStopLoadMoreEvent();
        }
    }

    public void initHistory() {
        // Uses the same key string that getParameters sends as searchKey and that deleteHistory
        // clears.
        mModel.getHistory("market_search_history").subscribe(new Observer<RespDTO<List<String>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<List<String>> dto) {
                // On a non-200 response only hasData changes; historyList and the history event
                // are left alone.
                if (dto.code != 200) {
                    hasData.set(false);
                    return;
                }
                List<String> tempList = dto.data;
                historyList = tempList;
                postInitHistoryDataEvent().setValue(tempList);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void startSearch(boolean isRefresh, String keyWord, boolean showLoading) {
        if (isRefresh) {
            current = 1;
        }
        // The parameters capture current now, before the response increments it.
        mModel.getNewList(getParameters(keyWord)).subscribe(new Observer<RespDTO<PageDTO<CollectionEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(showLoading);
            }

            @Override
            public void onNext(RespDTO<PageDTO<CollectionEntity>> dto) {
                if (dearFail(dto)) {
                    postStopRefreshOrLoadMoreEvent(isRefresh);
                    return;
                }
                // hasData and hasStr change only on refresh, so a load-more page never flips the
                // empty state. With a null payload hasData goes false, and current and totalSize
                // stay unchanged.
                if (dto.data != null) {
                    if (isRefresh) {
                        hasData.set(dto.data.total > 0);
                        hasStr.set(true);
                    }
                    // Replaces rather than appends, so observers of initListEvent get just this
                    // page.
                    dataList = dto.data.records;
                    postInitListLiveEvent().call();
                    // totalSize feeds the page check in loadMore. current advances only here, so a
                    // page that failed is requested again by the next load.
                    totalSize = dto.data.total;
                    current++;
                } else {
                    hasData.set(false);
                }
                // When dearFail returns early, the stop event is posted before returning.
                if (isRefresh) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
            }

            @Override
            public void onError(Throwable e) {
                // RxJava calls either onError or onComplete, never both, so the overlay is hidden
                // here as well as in onComplete.
                postShowTransLoadingViewEvent(false);
                postStopRefreshOrLoadMoreEvent(isRefresh);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * Treats any code other than 200 as a failure and marks the list empty as a side effect.
     */
    private boolean dearFail(RespDTO<PageDTO<CollectionEntity>> dto) {
        if (dto.code != 200) {
            hasData.set(false);
            return true;
        }
        return false;
    }

    /**
     * Keyword and history key are added only for a non-empty keyword, so an empty search asks for
     * plain pages. For example, "abc" on page 2 gives keyWords "abc", searchKey, current 2, size
     * 20, and one order on t1.create_time with asc "false", which means newest first.
     */
    private Map<String, Object> getParameters(String keyWord) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(keyWord)) {
            map.put("keyWords", keyWord);
            map.put("searchKey", "market_search_history");
        }
        map.put("current", current);
        map.put("size", pageSize);
        List<Map<String, String>> orders = new ArrayList<>();
        Map<String, String> order = new HashMap<>();
        order.put("asc", "false");
        order.put("column", "t1.create_time");
        orders.add(order);
        map.put("orders", orders);
        return map;
    }

    public void deleteHistory() {
        // Only a 200 response clears hasHistoryData and fires deleteHistoryEvent; any failure
        // leaves the history as shown.
        mModel.deleteSearchHistory("market_search_history").subscribe(new Observer<RespDTO<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<Object> dto) {
                if (dto.code != 200) {
                    return;
                }
                hasHistoryData.set(false);
                postDeleteHistoryEvent().call();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * onNext works from params rather than the response body: it copies detailType onto the
     * entity, posts it, and then broadcasts it.
     */
    public void updateNewsStatus(Map params, CollectionEntity newsEntity) {
        mModel.updateNewsStatus(params).subscribe(new Observer<RespDTO<PageDTO<CollectionEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<CollectionEntity>> dto) {
                // The value is cast to String, so params must hold a String under detailType, as
                // getStatusParameters puts it.
                String detailType = (String) params.get("detailType");
                newsEntity.setOperationType(detailType);
                postRefreshStatusEvent().setValue(newsEntity);
                // Only type "1" triggers a fresh fetch of the entry through getSingleNews. Every
                // type is posted on EventBus as REFRESH_MAIN_MARKET_STATUS, so subscribers
                // elsewhere receive the updated entity.
                if ("1".equals(detailType)) {
                    getSingleNews(newsEntity);
                }
                //发送公共事件
                MainEvent event = new MainEvent(EventCode.MainCode.REFRESH_MAIN_MARKET_STATUS, newsEntity);
                EventBus.getDefault().post(event);
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
                postStopRefreshEvent();
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * Builds the body for updateNewsStatus: type "3" adds downloadType, type "1" adds browseTime,
     * and qty is 1 or -1. For example, (7, "1", true, null, 30) gives templateId 7, detailType
     * "1", browseTime 30 and qty 1.
     */
    public Map<String, Object> getStatusParameters(int templateId, String type, boolean increase,
                                                   String downloadType, int watchTime) {
        Map<String, Object> map = new HashMap<>();
        map.put("templateId", templateId);
        map.put("detailType", type);
        if ("3".equals(type)) {
            map.put("downloadType", downloadType);
        }
        if ("1".equals(type)) {
            map.put("browseTime", watchTime);
        }
        //1>增加 -1> 降低
        map.put("qty", increase ? 1 : -1);
        return map;
    }

    public void getSingleNews(CollectionEntity tempEntity) {
        // Looks the entry up again in a one-page query, passing the entity's id as templateId.
        mModel.getNewList(getSingleParameters(tempEntity.getId())).subscribe(new Observer<RespDTO<PageDTO<CollectionEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<CollectionEntity>> dto) {
                if (dto.code != 200) {
                    postStopRefreshEvent();
                    return;
                }
                if (null != dto.data) {
                    List<CollectionEntity> resList = dto.data.records;
                    // Only the first record is used; an empty or null list posts nothing but still
                    // stops the refresh.
                    if (null != resList && resList.size() > 0) {
                        CollectionEntity newEntity = resList.get(0);
                        // Copies the click position and operation type from the entity passed in
                        // onto the fetched record, so observers get the refreshed fields together
                        // with the original's position and type.
                        newEntity.setClickPosition(tempEntity.getClickPosition());
                        newEntity.setOperationType(tempEntity.getOperationType());
                        postRefreshSingleStatusEvent().setValue(newEntity);
                    }
                }
                postStopRefreshEvent();
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
                postStopRefreshEvent();
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * Same page size and ordering as getParameters, but always page 1, filtered by templateId with
     * queryType backTemplateList, and with no keyword or history key.
     */
    private Map<String, Object> getSingleParameters(int templateId) {
        Map<String, Object> map = new HashMap<>();
        map.put("current", 1);
        map.put("size", pageSize);
        map.put("templateId", templateId);
        map.put("queryType", "backTemplateList");
        List<Map<String, String>> orders = new ArrayList<>();
        Map<String, String> order = new HashMap<>();
        order.put("asc", "false");
        order.put("column", "t1.create_time");
        orders.add(order);
        map.put("orders", orders);
        return map;
    }
}
