/*
 * Supports adding a battery binding with a photo. checkBindBattery asks the model to validate a
 * battery code of a given type and, on a 200 response, publishes that code in batteryCheck.
 * uploadImage sends a local file and publishes the returned upload record in uploadFileMode. The
 * refresh and load-more hooks from the base class are empty, so nothing is fetched by paging.
 */
package com.garvivex.dms.sale.mvvm.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.luck.picture.lib.entity.LocalMedia;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.BatteryModelBean;
import com.garvivex.dms.api.entity.UploadFile;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.sale.mvvm.model.BoundBatteryModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;

public class BindAddLiShiBatteryViewModel extends BaseRefreshViewModel<BatteryModelBean, BoundBatteryModel> {

    /**
     * Holds the last code that passed validation, not the last one entered.
     */
    public ObservableField<String> batteryCheck = new ObservableField<>();
    public ObservableField<LocalMedia> localMedia = new ObservableField<>();

    public ObservableField<UploadFile> uploadFileMode = new ObservableField<>();

    public BindAddLiShiBatteryViewModel(Application application, BoundBatteryModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void loadMore() {

    }

    //校验要绑定的电池
    public void checkBindBattery(String batteryCode, String batteryType) {
        Log.e("searchBatteryNumber","type: "+batteryType+"  batteryCode:"+batteryCode);
        // The third argument is always passed as empty. Errors and non-200 codes only log and
        // leave batteryCheck unchanged.
        mModel.checkBindBattery(batteryCode,batteryType,"").subscribe(new Observer<RespDTO>(){

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO respDTO) {
                if(respDTO.code ==200){
                    batteryCheck.set(batteryCode);
                    Log.e("batteryCode===: ",batteryCode);
                }

            }

            @Override
            public void onError(Throwable e) {
                Log.e("batteryCode===: ",e.toString());
            }

            @Override
            public void onComplete() {

            }
        });

    }


    public void uploadImage(String path) {
        // The transparent loading view is hidden on both error and completion, and a non-200
        // response leaves uploadFileMode as it was.
        mModel.uploadImage(new File(path)).subscribe(new Observer<RespDTO<UploadFile>>() {

            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<UploadFile> respDTO) {
                if (respDTO.code == 200) {
                    Log.e("data===: ", respDTO.data.toString());
                    uploadFileMode.set(respDTO.data);
                }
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
