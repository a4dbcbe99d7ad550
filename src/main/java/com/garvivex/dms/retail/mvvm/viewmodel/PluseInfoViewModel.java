/*
 * Loads the stores where one member holds a membership, for a detail screen. The view sets
 * vipUserEntity and then calls getData. getData asks the model for that member's store list by
 * oneId, puts the result in dataList, updates hasData and fires initListEvent so the view can
 * build its list.
 */
package com.garvivex.dms.retail.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.retail.StoreVipEntity;
import com.garvivex.dms.api.entity.retail.VipUserEntity;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.retail.mvvm.model.VipManagerModel;
import com.garvivex.dms.retail.mvvm.model.entity.PlusInfoEntity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class PluseInfoViewModel extends BaseViewModel<VipManagerModel> {
    /********************属性布局初始化集合**********************/
    public List<PlusInfoEntity> mList;
    public ObservableField<Boolean> hasData = new ObservableField<>(true);
    //选中的vip账户
    public ObservableField<VipUserEntity> vipUserEntity = new ObservableField<>();

    /***********含有的属性****************/
    public List<StoreVipEntity> dataList = new ArrayList<>();
    /**
     * Fired after each successful load so the view can rebuild its list from dataList.
     */
    public SingleLiveEvent<Void> initListEvent;

    public PluseInfoViewModel(Application application, VipManagerModel model) {
        super(application, model);
    }

    /**
     * Creates the event on first use and reuses the same instance afterwards.
     */
    public SingleLiveEvent<Void> postInitListLiveEvent() {
        return initListEvent = createLiveData(initListEvent);
    }

    public void getData() {
        // Sends no request when no member or no oneId is set, leaving dataList and hasData
        // unchanged.
        if (vipUserEntity != null && vipUserEntity.get() != null && !TextUtils.isEmpty(vipUserEntity.get().getOneId())) {
            mModel.getStoreVipList(vipUserEntity.get().getOneId())
                    .subscribe(new Observer<RespDTO<List<StoreVipEntity>>>() {

                        @Override
                        public void onSubscribe(Disposable d) {
                            postShowTransLoadingViewEvent(true);
                        }

                        @Override
                        public void onNext(RespDTO<List<StoreVipEntity>> storeVipEntityRespDTO) {
                            // A non-200 code or null data shows the empty state. A 200 response
                            // with an empty list also shows it, but still fires initListEvent with
                            // the cleared dataList.
                            if (storeVipEntityRespDTO.code != 200) {
                                hasData.set(false);
                                return;
                            }
                            if (storeVipEntityRespDTO.data != null) {
                                // Clearing before adding replaces earlier results instead of
                                // appending to them.
                                dataList.clear();
                                hasData.set(storeVipEntityRespDTO.data.size() > 0);
                                dataList.addAll(storeVipEntityRespDTO.data);
                                postInitListLiveEvent().call();
                            } else {
                                hasData.set(false);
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

}
