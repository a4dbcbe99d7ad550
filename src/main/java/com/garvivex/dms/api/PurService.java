/*
 * Declares a Retrofit GET call that fetches a paged list of Warehousing records for one document
 * number as an RxJava Observable.
 */
package com.garvivex.dms.api;

import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.sale.Warehousing;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface PurService {

    @GET("/pur/purPo/purGrList/{docNo}")
    Observable<RespDTO<PageDTO<Warehousing>>> getPurGrList(@Path("docNo") String docNo);

}
