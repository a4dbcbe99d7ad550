package com.garvivex.dms.index.mvvm.viewmodel;

import android.app.Application;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.index.mvvm.model.StoreBuildBudgetModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

// 建店预算模块, 后台请求的数据
public class StoreBuildBudgetViewModel extends BaseViewModel<StoreBuildBudgetModel> {
    /**
     * This carries the BU string returned by getAllOrgBuByTenant.
     */
    private SingleLiveEvent<String> getBuCode;
    public SingleLiveEvent<String> postBuCodeLiveEvent() {
        getBuCode = createLiveData(getBuCode);
        return getBuCode;
    }

    public StoreBuildBudgetViewModel(Application application, StoreBuildBudgetModel model) {
        super(application, model);
    }

    /**
    * 获取BU信息
    */
    public void getAllOrgBuByTenant() {
        // The overlay shows on subscribe and hides on error or completion. A non-200 result or
        // null data posts nothing, so observers see no value.
        mModel.getAllOrgBuByTenant().subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }
                    @Override
                    public void onNext(RespDTO<String> result) {
                        if (result.code != 200) {
                            return;
                        }
                        if (result.data == null) {
                            return;
                        }
                        postBuCodeLiveEvent().setValue(result.data);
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
