/*
 * Holds the state and server calls behind the activity list and the activity image upload. The
 * screen gets SingleLiveEvent channels through the post getters, which create each event lazily
 * and keep it in a field. initData and saveActivity later push results into those same fields, so
 * the matching getter must be called before a response arrives. initData loads the activity list
 * in one request. saveActivity chains image uploads, a store lookup and a final record call,
 * showing the transparent loading view around the whole chain.
 */
package com.garvivex.dms.index.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.ActivityBean;
import com.garvivex.dms.api.entity.UploadFile;
import com.garvivex.dms.api.entity.sale.OrgStore;
import com.garvivex.dms.common.adapter.MediaBean;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.rx.NetSingleObserver;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.rx.RxUtil;
import com.garvivex.dms.index.mvvm.model.ActivityModel;
import com.garvivex.dms.index.ui.activity.history.ActivityHistoryActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class ActivityViewModel extends BaseViewModel<ActivityModel> {
    public ActivityViewModel(@NonNull Application application, ActivityModel model) {
        super(application, model);
    }

    public ObservableField<Boolean> isNew = new ObservableField<>();
    public ObservableField<String> activityName = new ObservableField<>();
    public ObservableField<String> activityContent = new ObservableField<>();
    public ObservableArrayList<ActivityBean> activityBeanList = new ObservableArrayList<>();

    /**
     * Opens the history screen using the application context rather than an activity.
     */
    public BindingCommand onHistoryClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ActivityHistoryActivity.open(getApplication());
        }
    });

    private SingleLiveEvent<List<MediaBean>> mLoadDataLiveEvent;

    /**
     * createLiveData receives the current field and its result is stored back, so repeated calls
     * return the same event once it exists.
     */
    public SingleLiveEvent<List<MediaBean>> postLoadDataLiveEvent() {
        mLoadDataLiveEvent = createLiveData(mLoadDataLiveEvent);
        return mLoadDataLiveEvent;
    }


    private SingleLiveEvent<List<ActivityBean>> mLoadActivityDataLiveEvent;

    public SingleLiveEvent<List<ActivityBean>> postLoadActivityDataLiveEvent() {
        mLoadActivityDataLiveEvent = createLiveData(mLoadActivityDataLiveEvent);
        return mLoadActivityDataLiveEvent;
    }

    private SingleLiveEvent<List<Integer>> mUpLoadLiveEvent;

    public SingleLiveEvent<List<Integer>> postUpLoadLiveEvent() {
        mUpLoadLiveEvent = createLiveData(mUpLoadLiveEvent);
        return mUpLoadLiveEvent;
    }


    public void initData() {
        mModel.getActivityList()
                .subscribe(new NetSingleObserver<RespDTO<List<ActivityBean>>>() {
                    @Override
                    public void onSuccess(RespDTO<List<ActivityBean>> listRespDTO) {
                        // Posts only the data payload; the response code is not checked here.
                        mLoadActivityDataLiveEvent.setValue(listRespDTO.data);
                    }
                });
    }

    public void saveActivity(final List<MediaBean> mediaBeanList, final int activityId) {
        final List<MediaBean> tempMediaBeanList = new ArrayList<>();
        final List<Integer> tempPositionList = new ArrayList<>();
        final List<String> tempImagePathList = new ArrayList<>();


        // Only entries that are both enabled and local are uploaded, and their indexes in the
        // original list are kept. Example: beans [remote, local enabled, local disabled] give one
        // bean to upload and tempPositionList [1], which is what mUpLoadLiveEvent reports on
        // success. A null or empty list leaves all lists empty.
        if (mediaBeanList != null && mediaBeanList.size() > 0) {
            for (int i = 0; i < mediaBeanList.size(); i++) {
                MediaBean mediaBean = mediaBeanList.get(i);
                if (mediaBean.isEnable() && mediaBean.isLocal()) {
                    tempMediaBeanList.add(mediaBean);
                    tempPositionList.add(i);
                    tempImagePathList.add(mediaBean.getImgUrl());
                }
            }
        }

        // With nothing to upload, fromArray completes at once and toList still emits an empty
        // list, so the store lookup and addActivityImageInfo still run, with no files.
        Observable.fromArray(tempMediaBeanList.toArray(new MediaBean[0]))
                .compose(RxUtil.<MediaBean>io2main())
                .concatMap(new Function<MediaBean, Observable<RespDTO<UploadFile>>>() {
                    @Override
                    public Observable<RespDTO<UploadFile>> apply(MediaBean mediaBean) throws Exception {
                        return mModel.uploadImage(getApplication(), mediaBean.getImgUrl());
                    }
                })

                .map(new Function<RespDTO<UploadFile>, UploadFile>() {
                    @Override
                    public UploadFile apply(RespDTO<UploadFile> uploadFileRespDTO) throws Exception {
                        return uploadFileRespDTO.data;
                    }
                })
                .toList()
                .toObservable()
                .flatMap(new Function<List<UploadFile>, Observable<RespDTO<Object>>>() {
                    @Override
                    public Observable<RespDTO<Object>> apply(final List<UploadFile> uploadFiles) throws Exception {
                        //得到自己门店的id
                        return mModel.getStoreList()
                                .map(new Function<RespDTO<PageDTO<OrgStore>>, List<String>>() {
                                    @Override
                                    public List<String> apply(RespDTO<PageDTO<OrgStore>> pageDTORespDTO) throws Exception {
                                        // Only the records of the returned page are read.
                                        List<OrgStore> storeList = pageDTORespDTO.data.records;
                                        List<String> storeIdList = new ArrayList<>();
                                        for (int i = 0; i < storeList.size(); i++) {
                                            OrgStore store = storeList.get(i);
                                            storeIdList.add(store.getId());
                                        }

                                        return storeIdList;
                                    }
                                })
                                .flatMap(new Function<List<String>, Observable<RespDTO<Object>>>() {
                                    @Override
                                    public Observable<RespDTO<Object>> apply(List<String> storeIdList) throws Exception {
                                        // The first store in the list is used. An empty list makes
                                        // get(0) throw, which ends the chain in onError.
                                        String storeId = storeIdList.get(0);
                                        return mModel.addActivityImageInfo(uploadFiles, storeId, activityId);
                                    }
                                });
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSingleObserver<RespDTO<Object>>() {

                    @Override
                    public void onError() {
                        super.onError();
                        // Hides the loading view on failure as well, since onSubscribe showed it.
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onSuccess(RespDTO<Object> objectRespDTO) {
                        postShowTransLoadingViewEvent(false);
                        // The upload counts as saved only when the server code is 200. Otherwise
                        // the server message is shown and the positions are not posted.
                        if (objectRespDTO.code == 200) {
                            ToastUtil.showToast("成功上传图片");
                            mUpLoadLiveEvent.setValue(tempPositionList);
                        } else {
                            ToastUtil.showToast(objectRespDTO.msg);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Shown on subscribe so the loading view covers the uploads, the store
                        // lookup and the final call.
                        postShowTransLoadingViewEvent(true);
                    }
                });

    }


}
