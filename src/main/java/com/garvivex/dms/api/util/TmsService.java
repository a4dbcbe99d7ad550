/*
 * Retrofit service with one POST call that sends a caller-built RequestBody to the after-service
 * dispatch-order endpoint and emits a HybrisDTO holding a list of
 * AftermarketDispatchOrderInfoEntity.
 */
package com.garvivex.dms.api.util;

import com.garvivex.dms.api.dto.HybrisDTO;
import com.garvivex.dms.api.entity.aftermarket.AftermarketDispatchOrderInfoEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TmsService {

    /**
     * 派单列表
     */
    @POST("/yadeatms/api/afterservice/dispatchOrderInfo.json")
    Observable<HybrisDTO<List<AftermarketDispatchOrderInfoEntity>>> dispatchOrderInfo(@Body RequestBody requestBody);

}
