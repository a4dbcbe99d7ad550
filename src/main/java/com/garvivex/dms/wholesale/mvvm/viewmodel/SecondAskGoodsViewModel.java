/*
 * Looks up second-request purchase orders and tells the view where to go next. The view observes
 * three single-fire events. onSearchClick fires the search event, the view then calls
 * getOrderDataList with its filter map and the active tab index, and the reply either posts one
 * order's status on the assign-page event or posts the tab index on the refresh event. Replies
 * with a non-200 code or missing data post neither event.
 */
package com.garvivex.dms.wholesale.mvvm.viewmodel;

import android.app.Application;

import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.api.entity.wholesale.SecondAskGoodsEntity;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderListEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.wholesale.mvvm.model.SecondAskGoodsModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @Description: 二次要货
 *
 */
public class SecondAskGoodsViewModel extends BaseRefreshViewModel<SecondAskGoodsEntity, SecondAskGoodsModel> {

    public List<LayoutBean> searchLayout = new ArrayList<>();

    public SecondAskGoodsViewModel(Application application, SecondAskGoodsModel model) {
        super(application, model);
    }

    private SingleLiveEvent<String> assignPageEvent;
    /**
     * The result of createLiveData is stored back in the field, so later calls pass the field's
     * current value into createLiveData again.
     */
    public SingleLiveEvent<String> postToAssignPageEvent() {
        return assignPageEvent = createLiveData(assignPageEvent);
    }
    private SingleLiveEvent<Integer> refreshEvent;
    public SingleLiveEvent<Integer> postRefreshEventEvent() {
        return refreshEvent = createLiveData(refreshEvent);
    }

    private SingleLiveEvent<Void> mSearchEvent;
    public SingleLiveEvent<Void> postSearchEvent() {
        return mSearchEvent = createLiveData(mSearchEvent);
    }

    public BindingCommand onSearchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sends a signal with no payload, so whatever observes the search event handles the
            // click.
            postSearchEvent().call();
        }
    });

    @Override
    public void refreshData() {
    }

    @Override
    public void loadMore() {

    }


    public void getOrderDataList(int tabPosition,Map<String, Object> map){
        // Overwrites any existing "current" entry in the caller's own map, so the query always
        // asks for page 1 and the caller's map keeps that value afterwards.
        map.put("current", 1);
        mModel.getSecondAskList(map).subscribe(new Observer<RespDTO<PageDTO<WholesalePurchaseOrderListEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<PageDTO<WholesalePurchaseOrderListEntity>> listRespDTO) {
                // A non-200 code, null data or null records end the reply silently, and neither
                // navigation event fires. Only the terminal callbacks hide the loading view.
                if (listRespDTO.code != 200) {
                    return;
                }
                if (listRespDTO.data == null) {
                    return;
                }
                if (listRespDTO.data.records == null) {
                    return;
                }

                // A single matching order opens its page directly; otherwise the tab is refreshed
                if(listRespDTO.data.records.size() == 1){
                    // Zero records also take the else branch: an empty result posts tabPosition on
                    // the refresh event instead of opening a page.
                    WholesalePurchaseOrderListEntity listRespDTOEntity = listRespDTO.data.records.get(0);
                    // Only the order's status string is sent on the event, not the order itself or
                    // its id.
                    postToAssignPageEvent().setValue(listRespDTOEntity.getStatus());
                }else {
                    postRefreshEventEvent().setValue(tabPosition);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Both terminal callbacks clear the loading view. The error is otherwise dropped
                // with no message.
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

}
