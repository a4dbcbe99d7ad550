/*
 * Loads the paged coupon list of one VIP member into dataList for a refreshable list screen.
 * getData stores the status filter and, when asked, starts a refresh. refreshData and loadMore
 * both end in getCouponData, which builds request parameters from the search fields, the member
 * id, the page number and the status. Each page that returns records is appended, the page counter
 * advances, and initListEvent fires so the view rebuilds the list. vipUserEntity must be set with
 * a non-empty one id before loading, otherwise no request is made.
 */
package com.garvivex.dms.retail.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.retail.CouponEntity;
import com.garvivex.dms.api.entity.retail.VipUserEntity;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.retail.mvvm.model.VipManagerModel;
import com.garvivex.dms.retail.params.VipCouponDataUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class VipCouponFragmentViewModel extends BaseRefreshViewModel<CouponEntity, VipManagerModel> {

    public VipUserEntity vipUserEntity;
    //是否有数据
    public ObservableField<Boolean> hasData = new ObservableField<>(true);

    public SingleLiveEvent<Void> initListEvent;

    //优惠券数据列表
    public List<CouponEntity> dataList = new ArrayList<>();
    /**
     * 1-based number of the next page to request; reset to 1 on refresh and incremented after each
     * page that returns records.
     */
    public int current = 1;
    public String docStatus = "";
    private final int pageSize = 10;
    /**
     * Starts at 1, so the first loadMore check passes before any server total is known.
     */
    private int totalSize = 1;
    public List<LayoutBean> searchBeanList = new ArrayList<>();

    public VipCouponFragmentViewModel(Application application, VipManagerModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Void> postInitListLiveEvent(){
        return  initListEvent = createLiveData(initListEvent);
    }

    @Override
    public void refreshData() {
        getCouponData(true);
    }

    @Override
    public void loadMore() {
        // Continues while the next page number is within the page count. For example, a total of
        // 25 with 10 per page gives 3 pages, so after pages 1 to 3 current is 4 and loading stops.
        if (current <= Math.ceil(totalSize * 1.0 / pageSize)) {
            getCouponData(false);
        } else {
            postStopLoadMoreEvent();
        }
    }

    /**
     * With showLoading false only the status is stored, and the next refresh or load-more uses it.
     */
    public void getData(String docStatus, boolean showLoading) {
        this.docStatus = docStatus;
        if(showLoading){
            getCouponData(true);
        }
    }

    public void getCouponData(boolean isRefresh) {
        if (isRefresh) {
            // The reset happens before the member check, so a refresh without a member still
            // rewinds the page counter.
            current = 1;
        }
        if (vipUserEntity == null || TextUtils.isEmpty(vipUserEntity.getOneId())) {
            return;
        }
        Map<String, Object> params = VipCouponDataUtil.getDataListParameters(searchBeanList, vipUserEntity.getOneId(), current, docStatus);
        mModel.getCouponData(params).subscribe(new Observer<RespDTO<PageDTO<CouponEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<CouponEntity>> dto) {
                // A non-200 code marks the list as empty and stops the spinner, but leaves already
                // loaded items in dataList.
                if (dto.code != 200) {
                    if (isRefresh) {
                        postStopRefreshEvent();
                    } else {
                        postStopLoadMoreEvent();
                    }
                    hasData.set(false);
                    return;
                }
                if (dto.data == null || dto.data.records == null) {
                    hasData.set(false);
                } else {
                    if (isRefresh) {
                        dataList.clear();
                        // hasData follows the server total only on refresh; appending further
                        // pages leaves it unchanged.
                        hasData.set(dto.data.total > 0);
                    }
                    dataList.addAll(dto.data.records);
                    postInitListLiveEvent().call();
                    totalSize = dto.data.total;
                    current++;
                }
                if (isRefresh) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
            }

            @Override
            public void onError(Throwable e) {
                // After an error onComplete is not called, so the loading overlay is hidden here
                // as well.
                postShowTransLoadingViewEvent(false);
                postStopRefreshOrLoadMoreEvent(isRefresh);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }
}
