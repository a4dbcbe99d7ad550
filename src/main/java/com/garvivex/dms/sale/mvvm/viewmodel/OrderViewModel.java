/*
 * Drives a three-tab order screen and the submission of an application with attached media. Each
 * tab command stores its index in current and pushes the same index through the change-tab event,
 * and the contact command fires the call-phone event for the view to handle. commitApply uploads
 * the enabled local media one at a time and gathers the returned file records, then sends one
 * submission carrying their file codes. The loading view is shown when that chain is subscribed
 * and hidden on the result or on an error. A reply with code 200 fires the commit event, and any
 * other code shows its message as a toast.
 */
package com.garvivex.dms.sale.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.UploadFile;
import com.garvivex.dms.common.adapter.MediaBean;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.rx.NetSingleObserver;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.sale.mvvm.model.OrderModel;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class OrderViewModel extends BaseViewModel<OrderModel> {
    public OrderViewModel(Application application, OrderModel model) {
        super(application, model);
    }
    /**
     * Index of the selected tab, 0 to 2, bound by the layout; it starts at 0.
     */
    public ObservableField<Integer> current = new ObservableField<>(0);
    public BindingCommand onTabClick0 = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            changeTab(0);
        }
    });
    public BindingCommand onTabClick1 = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            changeTab(1);
        }
    });
    public BindingCommand onTabClick2 = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            changeTab(2);
        }
    });


    private SingleLiveEvent<Void> callPhone;
    public SingleLiveEvent<Void> postCallPhoneLiveEvent() {
        // The created event is stored back into the field, so later calls pass that same instance
        // to createLiveData.
        return callPhone = createLiveData(callPhone);
    }
    public BindingCommand onContact = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            postCallPhoneLiveEvent().call();
        }
    });

    /**
     * The field is set before the event is sent, so an observer reacting to the event already sees
     * the new index in current.
     */
    private void changeTab(Integer index) {
        current.set(index);
        getChangeTabLiveEvent().setValue(index);

    }

    private SingleLiveEvent<Void> mCommitLiveEvent;

    private SingleLiveEvent<Integer> mChangeTabLiveEvent;

    public SingleLiveEvent<Void> getCommitLiveEvent() {
        return mCommitLiveEvent = createLiveData(mCommitLiveEvent);
    }
    public SingleLiveEvent<Integer> getChangeTabLiveEvent() {
        return mChangeTabLiveEvent = createLiveData(mChangeTabLiveEvent);
    }

    /**
     * 提交申请
     */
    public void commitApply(List<MediaBean> beans,String vinNums,String complaintDisplayname,String complaintName,String productDesc,String saleCode
    ,String saleDisplayname,String storeId) {
        // Only beans that are both enabled and local are uploaded; remote or disabled ones are
        // left out.
        List<MediaBean> uploads = new ArrayList<>();
        if (beans != null && beans.size() > 0) {
            for (int i = 0; i < beans.size(); i++) {
                MediaBean bean = beans.get(i);
                if (bean.isEnable() && bean.isLocal()) {
                    uploads.add(bean);
                }
            }
        }
        // With nothing to upload the method returns before any request, so no submission is sent
        // and neither the loading view nor any event fires.
        if (uploads.size() == 0) {
            return;
        }
        Observable.fromArray(uploads.toArray(new MediaBean[0]))
                .concatMap(new Function<MediaBean, Observable<RespDTO<UploadFile>>>() {
                    @Override
                    public Observable<RespDTO<UploadFile>> apply(MediaBean mediaBean) throws Exception {
                        return mModel.uploadImage(getApplication(), mediaBean.getImgUrl());
                    }
                })
                .map(new Function<RespDTO<UploadFile>, UploadFile>() {
                    @Override
                    public UploadFile apply(RespDTO<UploadFile> uploadFileRespDTO) throws Exception {
                        // toList below waits for every upload to finish, and an error from any
                        // upload ends the chain in onError, so no submission is sent.
                        return uploadFileRespDTO.data;
                    }
                }).toList()
                .toObservable()
                .flatMap(new Function<List<UploadFile>, Observable<RespDTO<Object>>>() {
                    @Override
                    public Observable<RespDTO<Object>> apply(List<UploadFile> uploadFiles) throws Exception {
                        // Sends every uploaded file's code, comma-separated, and the first local
                        // bean's path. The early return above keeps uploads non-empty here.
                        StringBuilder fileCodes = new StringBuilder();
                        for (UploadFile uploadFile : uploadFiles) {
                            fileCodes.append(fileCodes.length() > 0 ? "," : "").append(uploadFile.getFileCode());
                        }
                        return mModel.commitApplyWithFile(getApplication(),vinNums,fileCodes.toString(),complaintDisplayname
                        ,complaintName,productDesc,saleCode,saleDisplayname,storeId,uploads.get(0).getImgUrl());
                    }
                }).subscribe(new NetSingleObserver<RespDTO<Object>>() {
            @Override
            public void onSuccess(RespDTO<Object> result) {
                postShowTransLoadingViewEvent(false);
                if (result.code == 200) {
                    // Reads the field directly, so it fires the instance that getCommitLiveEvent
                    // stored.
                    mCommitLiveEvent.call();
                } else {
                    ToastUtil.showToast(result.msg);
                }

            }

            @Override
            public void onError() {
                super.onError();
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // Runs when the chain is subscribed, before the first upload starts, so the
                // loading view covers both the uploads and the submission.
                postShowTransLoadingViewEvent(true);
            }
        });
    }


}
