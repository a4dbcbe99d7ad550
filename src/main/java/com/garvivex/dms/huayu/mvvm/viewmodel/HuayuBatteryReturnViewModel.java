/*
 * Loads the store detail for the code stored under "uid" and caches its fields in shared
 * preferences. getUserInfo asks HuayuBatteryReturnModel for the StoreDetail and writes six values
 * back under fixed keys. It then fires the detail event so an observer can read the fresh
 * preferences. The view must call getDetailLiveEvent before getUserInfo, or the event field is
 * still null and no notification is sent.
 */
package com.garvivex.dms.huayu.mvvm.viewmodel;

import android.app.Application;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.huayu.StoreDetail;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.huayu.mvvm.model.HuayuBatteryReturnModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class HuayuBatteryReturnViewModel extends BaseViewModel<HuayuBatteryReturnModel> {

    private SingleLiveEvent<Void> mgetDetailLiveEvent;

    public HuayuBatteryReturnViewModel(Application application, HuayuBatteryReturnModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Void> getDetailLiveEvent() {
        // Stores whatever createLiveData returns, so the field that onNext checks is set only
        // after this getter has run.
        return mgetDetailLiveEvent = createLiveData(mgetDetailLiveEvent);
    }

    public void getUserInfo() {
        // When no "uid" is stored, the default given here is sent as the code.
        String empCode = SPUtils.get(getApplication(), "uid", "").toString();
        mModel.getStoreDetailById(empCode)
                .subscribe(new Observer<RespDTO<StoreDetail>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(RespDTO<StoreDetail> dto) {
                        StoreDetail detail = dto.data;
                        // A response with no data leaves the cached preferences untouched and
                        // fires no event.
                        if (detail == null) return;
                        SPUtils.put(getApplication(), "storeCat", detail.getStoreCat());
                        SPUtils.put(getApplication(), "empCode", detail.getEmpCode());
                        SPUtils.put(getApplication(), "empName", detail.getEmpName());
                        SPUtils.put(getApplication(), "empBuCode", detail.getEmpBuCode());
                        SPUtils.put(getApplication(), "empBuName", detail.getEmpBuName());
                        SPUtils.put(getApplication(), "empBuCat", detail.getCat());
                        if (mgetDetailLiveEvent != null) {
                            mgetDetailLiveEvent.call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure is only shown as a toast; the preferences keep their earlier
                        // values and the event is not fired.
                        ToastUtil.showToast("" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
