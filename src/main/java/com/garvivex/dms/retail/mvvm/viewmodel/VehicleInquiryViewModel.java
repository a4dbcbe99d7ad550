/*
 * Runs a paged search of vehicle retail records for the current store. BaseRefreshViewModel's
 * refreshData and loadMore both go to getData, which builds the filters from the bound fields and
 * the inherited create-date range. The results land in mList, and the refresh event tells the view
 * to redraw. The page field is shared by getParams and the response handler: a refresh resets it
 * to 1, and it moves forward only after a page that has records.
 */
package com.garvivex.dms.retail.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.retail.VehicleQueryEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.retail.mvvm.model.VehicleInquiryModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描    述：零售查询
 */
public final class VehicleInquiryViewModel extends BaseRefreshViewModel<VehicleQueryEntity, VehicleInquiryModel> {

    public ObservableField<String> vinCode = new ObservableField<>();
    public ObservableField<String> lsOrderCode = new ObservableField<>();
    public ObservableField<String> customerName = new ObservableField<>();
    public ObservableField<String> customerPhone = new ObservableField<>();
    public ObservableField<Boolean> hasCreatePermission = new ObservableField<>(false);
    /**
     * A refresh replaces the contents; a load-more appends to them.
     */
    public List<VehicleQueryEntity> mList = new ArrayList<>();

    /**
     * Counts from 1 and is sent as "current". getParams reads it before each request, so it must
     * already be set when getData is called.
     */
    public int page = 1;
    private SingleLiveEvent<Void> mSearchEvent;
    public BindingCommand<Void> onSearchClick = new BindingCommand<>(() -> postSearchEvent().call());
    private SingleLiveEvent<Void> mRefreshEvent;
    /**
     * Opens the vehicle create screen by its ARouter path.
     */
    public BindingCommand<Void> onCreateClick = new BindingCommand<>(() -> ARouter.getInstance()
            .build("/retail/query/vehicleCreate")
            .navigation());

    public VehicleInquiryViewModel(@NonNull Application application, VehicleInquiryModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Void> postSearchEvent() {
        return mSearchEvent = createLiveData(mSearchEvent);
    }

    public SingleLiveEvent<Void> postRefreshEvent() {
        return mRefreshEvent = createLiveData(mRefreshEvent);
    }

    @Override
    public void refreshData() {
        getData(true);
    }

    @Override
    public void loadMore() {
        getData(false);
    }

    /**
     * Shows the loading view while the request runs. The refresh flag chooses whether the list is
     * cleared first and which stop event is posted on success or error.
     */
    public void getData(boolean refresh) {
        if (refresh) {
            // Resetting here, before getParams runs, makes a refresh always ask for the first
            // page.
            page = 1;
        }
        mModel.getVehicleQueryList(getParams()).subscribe(new Observer<RespDTO<PageDTO<VehicleQueryEntity>>>() {

            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<VehicleQueryEntity>> tempRespDTO) {
                if (tempRespDTO.code != 200) return;
                if (tempRespDTO.data == null) return;
                if (refresh) {
                    mList.clear();
                }
                mList.addAll(tempRespDTO.data.records);
                postRefreshEvent().call();
                if (refresh) {
                    // hasData changes only on a refresh, so a load-more that returns nothing does
                    // not mark the list empty.
                    hasData.set(mList.size() > 0);
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
                // An empty page leaves the counter alone. For example, if page 3 comes back empty,
                // page stays 3, and the next load-more asks for page 3 again.
                if (tempRespDTO.data.records.size() > 0) {
                    page++;
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Stops the indicator that matches the request type, so a failed load does not
                // leave the list spinning.
                postStopRefreshOrLoadMoreEvent(refresh);
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * Asks for 20 records per page. Each text filter is sent only when it is non-empty. A date D
     * is widened to the whole day, "D 00:00:00" for the start and "D 23:59:59" for the end. The
     * key names are sent as the server receives them.
     */
    private Map<String, Object> getParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 20);
        if (!TextUtils.isEmpty(customerName.get())) {
            map.put("custName", customerName.get());
        }
        if (!TextUtils.isEmpty(customerPhone.get())) {
            map.put("custPhone", customerPhone.get());
        }
        if (!TextUtils.isEmpty(lsOrderCode.get())) {
            map.put("docNo", lsOrderCode.get());
        }
        if (!TextUtils.isEmpty(mCreateEndDate.get())) {
            map.put("endCreateTime", mCreateEndDate.get() + " 23:59:59");
        }
        if (!TextUtils.isEmpty(mCreateStartDate.get())) {
            map.put("starCreateTime", mCreateStartDate.get() + " 00:00:00");
        }
        if (!TextUtils.isEmpty(vinCode.get())) {
            map.put("vinNnm", vinCode.get());
        }
        map.put("storeId", SPUtils.getStoreId());
//        是否开启旧编码开关,true开启,false关闭
        boolean isSwitch = (boolean) SPUtils.get(BaseApplication.getInstance(), "old_item_code_display", true);
        map.put("itemCodeSwitch", isSwitch);
        return map;
    }
}
