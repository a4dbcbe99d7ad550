/*
 * Declares one Retrofit GET call that fetches a paged dealer list. Each map entry is sent as a
 * query parameter, and the RxJava Observable emits the wrapped page response once it is
 * subscribed.
 */
package com.garvivex.dms.balance.api;

import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.wholesale.DealerEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface RecordManageService {

    /**
     * 获取经销商列表
     */
    @GET("/yst/yduser/org/orgBu/getOrgBuList")
    Observable<RespDTO<PageDTO<DealerEntity>>> getDealerDataList(@QueryMap Map<String, Object> parameter);
}
