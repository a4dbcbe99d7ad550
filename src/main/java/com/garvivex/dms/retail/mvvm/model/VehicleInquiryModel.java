/*
 * Wraps the two vehicle-query calls on the sales service. Each is returned as an Observable passed
 * through RxAdapter's scheduler transformer and then its exception transformer.
 */
package com.garvivex.dms.retail.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.retail.VehicleQueryEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;

import io.reactivex.Observable;

import java.util.Map;

public final class VehicleInquiryModel extends BaseModel {
    private SaleService mSaleService;
    private InvService mInvService;

    public VehicleInquiryModel(Application application) {
        super(application);
        initService();
    }

    /**
     * Called only from the constructor, so both service references are set before any request
     * method runs.
     */
    private void initService() {
        mSaleService = RetrofitManager.getInstance().getSaleService();
        mInvService = RetrofitManager.getInstance().getInvService();
    }

    /**
     * 获取整车查询列表
     */
    public Observable<RespDTO<PageDTO<VehicleQueryEntity>>> getVehicleQueryList(Map<String, Object> queryMap) {
        // JsonUtils.jsonString turns the filter map into a JSON string, and BaseModel's
        // getRequestBody wraps it. The map's keys therefore become the body's fields.
        return mSaleService.getVehicleQueryList(getRequestBody(JsonUtils.jsonString(queryMap)))
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 数据-详情
     */
    public Observable<RespDTO<VehicleQueryEntity>> findDetailById(String id) {
        return mSaleService.findDetailById(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

}
