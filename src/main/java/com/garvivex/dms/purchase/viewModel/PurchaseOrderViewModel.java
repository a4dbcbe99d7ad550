/*
 * Asks the model for the route address of a menu and passes it to the view through a single live
 * event, so the view can load it in a web view. A loading overlay is shown while the request runs.
 * Missing data closes the screen after a toast.
 */
package com.garvivex.dms.purchase.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.IndexEntity;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.purchase.model.PurchaseOrderModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class PurchaseOrderViewModel extends BaseViewModel<PurchaseOrderModel> {

    public ObservableField<String> title = new ObservableField<>("");
    private SingleLiveEvent<String> initWebViewEvent;

    public PurchaseOrderViewModel(Application application, PurchaseOrderModel model) {
        super(application, model);

    }

    /**
     * Reassigns the field with whatever createLiveData returns, so the view observes the same
     * event that onNext sets.
     */
    public SingleLiveEvent<String> postInitWebViewEvent() {
        return initWebViewEvent = createLiveData(initWebViewEvent);
    }

    /**
     * 通过菜单 获取路由地址
     **/
    public void getUrlByMenuCode() {
        mModel.getUrlByMenuCode().subscribe(new Observer<RespDTO<IndexEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<IndexEntity> indexEntityRespDTO) {
                // A non-200 response is ignored, and the screen stays open with no URL.
                if (indexEntityRespDTO.code != 200) {
                    return;
                }
                // Without data there is nothing to load, so the screen is closed after the warning
                // toast.
                if (indexEntityRespDTO.data == null) {
                    ToastUtil.showToast("数据异常");
                    postFinishActivityEvent();
                    return;
                }
                // setValue carries the URL string to the observer, unlike the Void events
                // elsewhere, which use call.
                postInitWebViewEvent().setValue(indexEntityRespDTO.data.getUrl());
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }
}
