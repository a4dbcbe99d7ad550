/*
 * Holds the media player screen's state and turns user actions and server replies into one-shot
 * events for the view. Layout clicks run BindingCommands, which fire SingleLiveEvents for the view
 * to observe. The three network methods subscribe to MediaPlayerModel Observables, show the
 * translucent loading view on subscribe and hide it on completion or error, and report results
 * through further events. getNewsDetailList fills detailEntityList and newsDetailEntity.
 * updateNewsStatus later reads newsDetailEntity when it broadcasts a status change over EventBus.
 */
package com.garvivex.dms.module_mediaplayer.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.sale.center.CollectionEntity;
import com.garvivex.dms.api.entity.sale.center.NewsDetailEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.module_mediaplayer.mvvm.model.MediaPlayerModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MediaPlayerViewModel extends BaseViewModel<MediaPlayerModel> {
    /**
     * Each event field starts null and is assigned only by its post method, which passes the
     * current value to createLiveData and keeps the result; code should reach an event through
     * that method rather than through the public field.
     */
    private SingleLiveEvent<Void> albumClickEvent;
    private SingleLiveEvent<Void> flashClickEvent;
    public SingleLiveEvent<Void> initListEvent;
    public SingleLiveEvent<String> ableEvent;
    public SingleLiveEvent<Void> downloadEvent;
    public SingleLiveEvent<Void> likeEvent;
    public SingleLiveEvent<Void> collectionEvent;
    public SingleLiveEvent<NewsDetailEntity> refreshStatusEvent;
    /**
     * detailType codes sent to the server; MediaPlayerModel treats LIKE and COLLECT with qty -1 as
     * deletes.
     */
    public static final String REVIEW = "1";
    public static final String LIKE = "2";
    public static final String DOWNLOAD = "3";
    public static final String COLLECT = "4";
    /**
     * Replaced by the first entry whenever getNewsDetailList receives a non-empty list; until then
     * it is an empty entity.
     */
    public NewsDetailEntity newsDetailEntity = new NewsDetailEntity();
    public ObservableField<String> itemTitle = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<String> secondTitle = new ObservableField<>("");
    public ObservableField<Boolean> like = new ObservableField<>(false);
    public ObservableField<Boolean> collect = new ObservableField<>(false);
    public ObservableField<Integer> likeNum = new ObservableField<>(0);
    public ObservableField<String> likeNumStr = new ObservableField<>("");
    public ObservableField<Integer> collectNum = new ObservableField<>(0);
    public ObservableField<String> collectNumStr = new ObservableField<>("");
    public ObservableField<Integer> downloadNum = new ObservableField<>(0);
    public ObservableField<String> downloadNumStr = new ObservableField<>("");
    public ObservableField<Integer> reviewNum = new ObservableField<>(0);
    public ObservableField<String> reviewNumStr = new ObservableField<>("");
    /**
     * Accumulates detail entries across getNewsDetailList calls; only a refresh call clears it
     * first.
     */
    public List<NewsDetailEntity> detailEntityList = new ArrayList<>();
    /**
     * Back closes the screen through the base class's finish event rather than through a
     * SingleLiveEvent of its own.
     */
    public BindingCommand onBackCommand = new BindingCommand(() -> postFinishActivityEvent());
    /**
     * Each click command below only fires its matching event through the post method and leaves
     * the actual work to whoever observes it.
     */
    public BindingCommand onAlbumClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postAlbumClickEvent().call();
        }
    });
    public BindingCommand onFlashClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postFlashClickEvent().call();
        }
    });
    public BindingCommand onDownloadClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postDownloadEvent().call();
        }
    });
    public BindingCommand onLikeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postLikeEvent().call();
        }
    });
    public BindingCommand onCollectionClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postCollectionEvent().call();

        }
    });

    public MediaPlayerViewModel(@NonNull Application application, MediaPlayerModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Void> postAlbumClickEvent() {
        albumClickEvent = createLiveData(albumClickEvent);
        return albumClickEvent;
    }

    public SingleLiveEvent<Void> postFlashClickEvent() {
        flashClickEvent = createLiveData(flashClickEvent);
        return flashClickEvent;
    }

    public SingleLiveEvent<Void> postInitListLiveEvent() {
        initListEvent = createLiveData(initListEvent);
        return initListEvent;
    }

    public SingleLiveEvent<String> postAbleEvent() {
        ableEvent = createLiveData(ableEvent);
        return ableEvent;
    }

    public SingleLiveEvent<Void> postDownloadEvent() {
        downloadEvent = createLiveData(downloadEvent);
        return downloadEvent;
    }

    public SingleLiveEvent<Void> postLikeEvent() {
        likeEvent = createLiveData(likeEvent);
        return likeEvent;
    }

    public SingleLiveEvent<Void> postCollectionEvent() {
        collectionEvent = createLiveData(collectionEvent);
        return collectionEvent;
    }

    public SingleLiveEvent<NewsDetailEntity> postRefreshStatusEvent() {
        refreshStatusEvent = createLiveData(refreshStatusEvent);
        return refreshStatusEvent;
    }

    //更新数据状态的接口，如收藏/点赞/下载等
    public void updateNewsStatus(Map map, NewsDetailEntity newsEntity) {
        mModel.updateNewsStatus(map)
                .subscribe(new Observer<RespDTO<PageDTO<CollectionEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<CollectionEntity>> collectionEntityPageDTORespDTO) {
                        // A reply whose code is not 200 is dropped: no events fire, and only
                        // onComplete hides the loading view.
                        if (collectionEntityPageDTORespDTO.code != 200) {
                            return;
                        }
                        String detailType = (String) map.get("detailType");
                        //刷新当前item
                        newsEntity.setOperationType(detailType);
                        postRefreshStatusEvent().setValue(newsEntity);

                        //通知刷新之前的列表
                        MainEvent event = new MainEvent(EventCode.MainCode.REFRESH_MARKET_STATUS, parseNewsDetailToCollectEntity(newsDetailEntity));
                        EventBus.getDefault().post(event);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        postShowTransLoadingViewEvent(false);
                        //有错误的时候，通知之前列表刷新参数一致
                        MainEvent event = new MainEvent(EventCode.MainCode.REFRESH_MARKET_STATUS, newsEntity);
                        EventBus.getDefault().post(event);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * Builds the map that updateNewsStatus sends. Only DOWNLOAD adds downloadType and only REVIEW
     * adds browseTime; LIKE and COLLECT carry just templateId, detailType and qty. Example: (57,
     * "3", true, "a", 0) gives {templateId=57, detailType="3", downloadType="a", qty=1}.
     * templateId and qty are stored as Integer, which the model's int casts need.
     */
    public Map<String, Object> getStatusParameters(int templateId, String detailType, boolean isAdd, String downloadType, int audioProgress) {
        Map<String, Object> params = new HashMap<>();
        params.put("templateId", templateId);
        params.put("detailType", detailType);
        if (DOWNLOAD.equals(detailType)) {
            params.put("downloadType", downloadType);
        } else if (REVIEW.equals(detailType)) {
            params.put("browseTime", audioProgress);
        }
        //增加为1，取消为-1
        params.put("qty", isAdd ? 1 : -1);
        return params;
    }

    /**
     * isRefresh true replaces detailEntityList with the reply, and false appends to it. A null
     * data list changes nothing and fires no event. An empty list still fires initListEvent, after
     * clearing on a refresh, and leaves newsDetailEntity as it was.
     */
    public void getNewsDetailList(boolean isRefresh, String id) {
        mModel.getNewDetail(id).subscribe(new Observer<RespDTO<List<NewsDetailEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<NewsDetailEntity>> collectionEntityPageDTORespDTO) {
                if (collectionEntityPageDTORespDTO.code != 200) {
                    return;
                }
                List<NewsDetailEntity> data = collectionEntityPageDTORespDTO.data;
                if (data != null) {
                    if (isRefresh) {
                        detailEntityList.clear();
                    }
                    if (data.size() > 0) {
                        newsDetailEntity = data.get(0);
                    }
                    detailEntityList.addAll(data);
                    // Fires only after the list is updated, so the observer reads the new
                    // contents.
                    postInitListLiveEvent().call();
                }


            }

            @Override
            public void onError(Throwable throwable) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * Posts the reply's data string as it is through ableEvent with setValue; a non-200 reply
     * posts nothing.
     */
    public void getTemplateStatus(String id) {
        mModel.getTemplateStatus(id).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> s) {
                if (s.code != 200) {
                    return;
                }
                String data = s.data;
                postAbleEvent().setValue(data);

            }

            @Override
            public void onError(Throwable throwable) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }
    /**
     * Copies only the click position, operation type and id; every other CollectionEntity field
     * keeps its default.
     */
    private CollectionEntity parseNewsDetailToCollectEntity(NewsDetailEntity newsDetailEntity) {
        CollectionEntity entity = new CollectionEntity();
        entity.setClickPosition(newsDetailEntity.getClickPosition());
        //收藏状态回传
        entity.setOperationType(newsDetailEntity.getOperationType());
        entity.setId(newsDetailEntity.getId());
        return entity;
    }
}
