/*
 * Backs a paged list of sale report details and a push-time setting. refreshData and loadMore both
 * go through requestData, which fetches a page from SaleModel, replaces or extends
 * saleReportDetail, and fires the refresh event to observers. queryPushTime fetches the saved push
 * time, keeps its id and hands the entity to observers through the setting event. changePushTime
 * sends that id back, so it depends on a prior queryPushTime that returned data; until then id is
 * still its initial value.
 */
package com.garvivex.dms.marketing.mvvm.viewmodel;

import android.app.Application;

import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.sale.SaleReportDetail;
import com.garvivex.dms.api.entity.sale.center.PushTimeEntity;
import com.garvivex.dms.api.entity.sale.center.SaleEntity;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.http.CustomObserver;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.marketing.mvvm.model.SaleModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: SaleViewModel
 */

public class SaleViewModel extends BaseRefreshViewModel<SaleEntity, SaleModel> {

    /**
     * Holds the records shown: requestType 0 or 1 replaces the contents and 2 appends, so it
     * accumulates every page loaded since the last refresh.
     */
    public List<SaleReportDetail> saleReportDetail = new ArrayList<>();

    /**
     * Id of the push-time record from queryPushTime, sent by changePushTime; a query that returns
     * no data leaves the earlier value in place.
     */
    private String id = "";
    /**
     * Last page loaded successfully. loadMore requests page + 1 and bumps this only on a 200
     * response with data: page 3 asks for 4 and becomes 4, while a failed call leaves 3, so a
     * retry asks for 4 again.
     */
    private int page = 1;
    private SingleLiveEvent<PushTimeEntity> settingEvent = null;
    private SingleLiveEvent<Void> refreshEvent = null;

    //右侧选项按钮点击
    public BindingCommand<Void> onRightClick = new BindingCommand<>(this::queryPushTime);

    public SaleViewModel(Application application, SaleModel mModel) {
        super(application, mModel);
    }

    /**
     * Stores whatever createLiveData returns back into the field, so later calls pass that same
     * reference in; postRefreshLiveEvent does the same.
     */
    public SingleLiveEvent<PushTimeEntity> postSettingLiveEvent() {
        settingEvent = createLiveData(settingEvent);
        return settingEvent;
    }

    public SingleLiveEvent<Void> postRefreshLiveEvent() {
        refreshEvent = createLiveData(refreshEvent);
        return refreshEvent;
    }

    @Override
    public void refreshData() {
        // Reset before requesting, because a refresh sends the current page. Type 1
        // clears the list.
        page = 1;
        requestData(1);
    }

    @Override
    public void loadMore() {
        // The next page is fetched and the counter advances only once it arrives. Type 2 appends its records.
        requestData(2);
    }

    public void requestData(int requestType) {
        // Type 2 asks for the page after the current one; types 0 and 1 ask for page itself, which
        // refreshData has just set to 1.
        mModel.getReportPageMessage(requestType == 2 ? page + 1 : page).subscribe(new CustomObserver<>(this, requestType, dto -> {
            // A non-200 response shows the server message and leaves both the list and page
            // untouched; a null payload is dropped without a message.
            if (dto.code != 200) {
                ToastUtil.showToast(dto.msg);
                return;
            }
            if (dto.data == null) {
                return;
            }
            if (requestType == 0 || 1 == requestType) {
                //第一次加载数据需要先清除列表数据
                saleReportDetail.clear();
                saleReportDetail.addAll(((PageDTO) dto.data).records);
            }
            if (2 == requestType) {
                page++;
                saleReportDetail.addAll(((PageDTO) dto.data).records);
            }
            // Fires after any 200 response with data, once saleReportDetail has been updated for
            // that request type.
            postRefreshLiveEvent().call();
        }));
    }

    public void changePushTime(String startTime, String endTime, String pushTime) {
        // Shows the loading overlay on subscribe and hides it on error or completion; the server
        // message is shown only for a 200 response, and failures stay silent.
        mModel.changePushTime(id, startTime, endTime, pushTime).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> dto) {
                if (dto.code != 200) {
                    return;
                }
                ToastUtil.showToast(dto.msg);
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

    public void queryPushTime() {
        // Same overlay handling as changePushTime. On success id is saved before the entity is
        // posted, so an observer that reacts by calling changePushTime already sends the new id.
        mModel.queryPushTime().subscribe(new Observer<RespDTO<PushTimeEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PushTimeEntity> dto) {
                if (dto.code != 200) {
                    ToastUtil.showToast(dto.msg);
                    return;
                }
                if (dto.data == null) {
                    // No push time saved yet: the dialog shows its default times.
                    postSettingLiveEvent().setValue(new PushTimeEntity());
                    return;
                }
                id = dto.data.getId();
                postSettingLiveEvent().setValue(dto.data);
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

    public void readAll() {
        mModel.readAll().subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<String> dto) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

}
