/*
 * Price authorization view model that loads the price authorization list and passes the list
 * itself to the view through a data-carrying event; isCompile tells the view whether it is viewing
 * or editing.
 */
package com.garvivex.dms.recordmanage.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.user.entity.UserAuthorizeEntity;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.http.CustomObserver;
import com.garvivex.dms.common.http.CustomObserverListener;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.recordmanage.model.AuthorizationModel;

import java.util.List;

public class PriceAuthorizationViewModel extends BaseViewModel<AuthorizationModel> {
    //查看和编辑逻辑
    public ObservableField<Boolean> isCompile = new ObservableField<>(false);
    //价格列表刷新
    private SingleLiveEvent<List<UserAuthorizeEntity>> mPriceEntityEvent;

    public PriceAuthorizationViewModel(Application application, AuthorizationModel model) {
        super(application, model);
    }

    public SingleLiveEvent<List<UserAuthorizeEntity>> postPriceEntityEvent() {
        return mPriceEntityEvent = createLiveData(mPriceEntityEvent);
    }

    //获取价格数据
    public void getPriceAuthorizationList() {
        // Uses CustomObserver mode 0; a non-200 code shows the server message and posts nothing.
        mModel.getPriceAuthorizationList().subscribe(new CustomObserver<RespDTO<List<UserAuthorizeEntity>>>(this, 0, new CustomObserverListener<RespDTO<List<UserAuthorizeEntity>>>() {
            @Override
            public void onNext(RespDTO<List<UserAuthorizeEntity>> respDTO) {
                if (respDTO.code != 200) {
                    ToastUtil.showToast(respDTO.msg);
                    return;
                }
                // A null or empty list fires no event, so the view keeps whatever it last
                // displayed.
                if (respDTO.data != null && respDTO.data.size() > 0) {
                    // Unlike the other view models, the event carries the list itself via setValue
                    // instead of filling an observable field.
                    postPriceEntityEvent().setValue(respDTO.data);
                }
            }
        }));
    }
}
