/*
 * Declares the Retrofit client for the target-activity backend, where each method maps to one HTTP
 * endpoint and yields an RxJava Observable of a RespDTO envelope. POST methods send a caller-built
 * okhttp RequestBody as the whole body, so callers must serialize paging and filter criteria
 * themselves. GET methods carry only an int, either in the path or as a query parameter.
 */
package com.garvivex.dms.targetmanage.api;

import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.targetmanage.entity.TargetDetailsCountEntity;
import com.garvivex.dms.targetmanage.entity.TargetDetailsListEntity;
import com.garvivex.dms.targetmanage.entity.TargetManageEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Calls are made through a Retrofit-created implementation, and each Observable issues its request
 * only when subscribed.
 */
public interface TargetManageService {

    @POST("/yst/ydsale/target/activity/page")
    Observable<RespDTO<PageDTO<TargetManageEntity>>> postTargetManageList(@Body RequestBody body);

    /**
     * Sends the int as the "type" query parameter and returns a plain list rather than a page.
     */
    @GET("/yst/ydsale/target/activity/dropDown")
    Observable<RespDTO<List<TargetManageEntity>>> getTargetNameData(@Query("type") int type);

    @GET("/yst/ydsale/target/activity/get/{id}")
    Observable<RespDTO<TargetManageEntity>> getDetailsData(@Path("id") int id);

    /**
     * The two scope pages return the nested StoreListBean and CommodityListBean types instead of
     * the outer entity.
     */
    @POST("/yst/ydsale/target/activity/storeRange/page")
    Observable<RespDTO<PageDTO<TargetManageEntity.StoreListBean>>> postStoreScope(@Body RequestBody body);

    @POST("/yst/ydsale/target/activity/shopRange/page")
    Observable<RespDTO<PageDTO<TargetManageEntity.CommodityListBean>>> postCommodityScope(@Body RequestBody body);

    @POST("/yst/ydsale//target/activity/item/page")
    Observable<RespDTO<PageDTO<TargetDetailsListEntity>>> postDetailsListData(@Body RequestBody body);

    @POST("/yst/ydsale/target/activity/item/count")
    Observable<RespDTO<TargetDetailsCountEntity>> postDetailsCountData(@Body RequestBody body);

    @POST("/yst/ydsale/target/activity/my/page")
    Observable<RespDTO<PageDTO<TargetManageEntity>>> postMyTargetManageList(@Body RequestBody body);

    /**
     * Reuses TargetManageEntity as the response type, with the id placed in the path.
     */
    @GET("/yst/ydsale/target/activity/item/get/{id}")
    Observable<RespDTO<TargetManageEntity>> getMyTargetDetailsData(@Path("id") int id);
}
