/*
 * Declares one Retrofit call that fetches a current version string for the given appCode, wrapped
 * in RespDTO2.
 */
package com.garvivex.dms.api;

import com.garvivex.dms.api.dto.RespDTO2;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BigDataService {

    /**
     * 当前版本
     *
     * @param appCode appCode
     * @return Observable
     */
    @GET("new-gateway/api-user/app/currentVersion")
    Observable<RespDTO2<String>> currentVersion(@Query("appCode") String appCode);
}
