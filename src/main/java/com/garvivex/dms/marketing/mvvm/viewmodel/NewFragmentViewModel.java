/*
 * Pages a news list for one theme, and optionally one module, into dataList at 20 items per page,
 * newest first. current is the next page to request, and totalSize is the total from the last
 * successful reply; loadMore uses both to decide whether another page exists. A success advances
 * current only when the reply carries records. Status changes go through updateNewsStatus with a
 * map from getStatusParameters. When the detail type is "1", the item is fetched again by id
 * through getSingleNews and handed to the view together with its original click position and
 * operation type.
 */
package com.garvivex.dms.marketing.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.sale.center.CollectionEntity;
import com.garvivex.dms.api.entity.sale.center.NewsEntity;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.marketing.mvvm.model.MarketModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewFragmentViewModel extends BaseRefreshViewModel<NewsEntity, MarketModel> {

    public ObservableField<Boolean> hasData = new ObservableField<>(true);
    public ObservableField<String> themeId = new ObservableField<>("");
    public ObservableField<Integer> moduleId = new ObservableField<>(0);
    public List<CollectionEntity> dataList = new ArrayList<>();
    public int current = 1;
    private final int pageSize = 20;
    /**
     * Starts at 1 so that before any reply the page count is ceil(1/20) = 1, and the first
     * loadMore is allowed.
     */
    private int totalSize = 1;
    public SingleLiveEvent<Void> initListEvent;

    public SingleLiveEvent<CollectionEntity> refreshStatusEvent;
    public SingleLiveEvent<CollectionEntity> refreshSingleStatusEvent;

    public NewFragmentViewModel(Application application, MarketModel model) {
        super(application, model);
    }

    public SingleLiveEvent<CollectionEntity> postRefreshStatusEvent() {
        return refreshStatusEvent = createLiveData(refreshStatusEvent);
    }

    public SingleLiveEvent<CollectionEntity> postRefreshSingleStatusEvent() {
        return refreshSingleStatusEvent = createLiveData(refreshSingleStatusEvent);
    }

    public SingleLiveEvent<Void> postInitListLiveEvent() {
        return initListEvent = createLiveData(initListEvent);
    }

    /**
     * Restarts paging at page 1. getNewsList clears dataList only after a successful reply, so old
     * items stay visible until then.
     */
    @Override
    public void refreshData() {
        current = 1;
        getNewsList(true);
    }

    @Override
    public void loadMore() {
        // The stop-load-more event is posted at once, before the request, and again by the reply
        // or the else branch.
        postStopLoadMoreEvent();
        // Example: totalSize 45 and pageSize 20 give 3 pages. After pages 1 to 3 have loaded,
        // current is 4 and loading stops.
        double pages = Math.ceil(totalSize * 1.0 / pageSize);
        if (current <= pages) {
            getNewsList(false);
        } else {
            postStopLoadMoreEvent();
        }
    }

    /**
     * Resets to page 1 and reloads exactly as refreshData does.
     */
    public void initNewAndRefresh(String bannerId) {
        current = 1;
        getNewsList(true);
    }

    /**
     * The request is built from current, themeId and moduleId at call time, so those must be set
     * before calling.
     */
    public void getNewsList(boolean isRefresh) {
        mModel.getNewList(getParameters())
                .subscribe(new Observer<RespDTO<PageDTO<CollectionEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<CollectionEntity>> respDTO) {

                        int code = respDTO.code;
                        // A failed page also sets hasData to false, even during load-more with
                        // items already shown.
                        if (code != 200) {
                            if (isRefresh) {
                                postStopRefreshEvent();
                            } else {
                                postStopLoadMoreEvent();
                            }
                            hasData.set(false);
                            return;
                        }

                        // A reply without data or records hides the list, but keeps dataList and
                        // does not advance current.
                        if (respDTO.data == null || respDTO.data.records == null) {
                            hasData.set(false);
                        } else {
                            if (isRefresh) {
                                dataList.clear();
                                // Only a refresh decides hasData, from the server's total rather
                                // than from the size of this page.
                                hasData.set(respDTO.data.total > 0);
                            }
                            dataList.addAll(respDTO.data.records);
                            postInitListLiveEvent().call();
                            // totalSize and current change only on a successful page, so a failed
                            // request retries the same page next time.
                            totalSize = respDTO.data.total;
                            current++;
                        }

                        if (isRefresh) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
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
     * Fetches a single item by its id and posts the first record. clickPosition and operationType
     * are copied from tempEntity so the view can find and replace the row that was tapped. An
     * empty reply posts nothing.
     */
    public void getSingleNews(CollectionEntity tempEntity) {
        mModel.getNewList(getSingleParameters(tempEntity.getId()))
                .subscribe(new Observer<RespDTO<PageDTO<CollectionEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<CollectionEntity>> respDTO) {
                        int code = respDTO.code;
                        if (code != 200) {
                            postStopRefreshEvent();
                            return;
                        }

                        if (respDTO.data != null) {
                            List<CollectionEntity> recordList = respDTO.data.records;
                            if (recordList != null && recordList.size() > 0) {
                                CollectionEntity entity = recordList.get(0);
                                entity.setClickPosition(tempEntity.getClickPosition());
                                entity.setOperationType(tempEntity.getOperationType());
                                postRefreshSingleStatusEvent().setValue(entity);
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
     * Uses page 1 with the normal page size and filters by templateId instead of theme or module.
     * The sort order is the same as in getParameters.
     */
    private Map<String, Object> getSingleParameters(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("current", 1);
        map.put("size", pageSize);
        map.put("templateId", id);
        map.put("queryType", "backTemplateList");
        List<Map<String, String>> list = new ArrayList<>();
        Map<String, String> mapSort = new HashMap<>();
        mapSort.put("asc", "false");
        mapSort.put("column", "t1.create_time");
        list.add(mapSort);
        map.put("orders", list);
        return map;
    }

    /**
     * On a 200 reply, the entity's operationType is set to the request's detailType and posted for
     * the view. A non-200 reply changes nothing; the loading view is hidden by onComplete.
     */
    public void updateNewsStatus(Map<String, Object> map, CollectionEntity newsEntity) {
        mModel.updateNewsStatus(map).subscribe(new Observer<RespDTO<PageDTO<CollectionEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<CollectionEntity>> respDTO) {
                int code = respDTO.code;
                if (code != 200) {
                    return;
                }
                // The cast holds for maps built by getStatusParameters, where detailType is always
                // stored as a String.
                String type = (String) map.get("detailType");
                newsEntity.setOperationType(type);
                postRefreshStatusEvent().setValue(newsEntity);
                //添加成功，刷新接口
                if ("1".equals(type)) {
                    getSingleNews(newsEntity);
                }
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
     * qty is +1 to add and -1 to remove. downloadType is sent only for detailType "3", and
     * browseTime only for "1". Example: (12, "1", false, x, 30) gives templateId 12, detailType
     * "1", browseTime 30 and qty -1.
     */
    public Map<String, Object> getStatusParameters(int templateId, String detailType, boolean isAdd, String downloadType, int clickTime) {
        Map<String, Object> map = new HashMap<>();
        map.put("templateId", templateId);
        map.put("detailType", detailType);
        if ("3".equals(detailType)) {
            map.put("downloadType", downloadType);
        }
        if ("1".equals(detailType)) {
            map.put("browseTime", clickTime);
        }
        int qty = isAdd ? 1 : -1;
        map.put("qty", qty);
        return map;
    }

    /**
     * moduleId is sent only when it is greater than 0, so the default 0 leaves the module
     * unfiltered. subjectId is always sent, even when empty. Orders sort by t1.create_time
     * descending ("asc" false).
     */
    private Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", current);
        map.put("size", pageSize);
        map.put("subjectId", themeId.get());
        if (moduleId.get() > 0) {
            map.put("moduleId", moduleId.get());
        }
        List<Map<String, String>> list = new ArrayList<>();
        Map<String, String> mapSort = new HashMap<>();
        mapSort.put("asc", "false");
        mapSort.put("column", "t1.create_time");
        list.add(mapSort);
        map.put("orders", list);
        return map;
    }
}
