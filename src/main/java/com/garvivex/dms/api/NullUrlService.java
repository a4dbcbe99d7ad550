/*
 * Declares one Retrofit POST that sends a caller-built body and returns PurchaseBikeLogistics
 * wrapped in RespDTO.
 */
package com.garvivex.dms.api;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.purchase.PurchaseBikeLogistics;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface NullUrlService {

    @POST("/yadeatms/api/yxt/getDispatchByDeliveryNo.json")
    Observable<RespDTO<PurchaseBikeLogistics>> getBikeLogisticsInfo(@Body RequestBody json);


}
