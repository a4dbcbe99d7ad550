/*
 * Retrofit service with one POST call that sends a caller-built RequestBody to the express-trail
 * endpoint and emits a RespDTO holding a list of AftermarketLogisticsInfoEntity.
 */
package com.garvivex.dms.api.util;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.aftermarket.AftermarketLogisticsInfoEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LogisticsService {

    /**
     * 物流信息
     */
    @POST("/mgrinf/api/order/expressTrail")
    Observable<RespDTO<List<AftermarketLogisticsInfoEntity>>> getLogisticsInfo(@Body RequestBody requestBody);

}
