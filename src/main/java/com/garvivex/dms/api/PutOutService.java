/*
 * Retrofit declarations for stock-in and stock-out: serial lookups, order detail and paged lists,
 * counts, and the create calls. Each returns an RxJava Observable of RespDTO.
 */
package com.garvivex.dms.api;

import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.inventory.VehicleEntity;
import com.garvivex.dms.api.entity.putout.OrderEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * description : 出入库
 *
 */
public interface PutOutService {

    /**
     * The outbound serial lookup takes a JSON body, while searchInGoods sends serialNo, whId and
     * partWhId as query parameters; Retrofit omits any of these that is null.
     */
    @POST("/yst/ydinv/Inv/ydSerial/findSerialNoOnesSalOut")
    Observable<RespDTO<VehicleEntity>> searchOutGoods(@Body RequestBody body);

    @GET("/yst/ydinv/Inv/ydSerial/findSerialNoOnesin")
    Observable<RespDTO<VehicleEntity>> searchInGoods(@Query("serialNo") String serialNo, @Query("whId") String whId, @Query("partWhId") String partWhId);


    @GET("/yst/ydinv/invOutWarehouse/searchOne/{id}")
    Observable<RespDTO<OrderEntity>> getOutOrderDetail(@Path("id") String id);

    @GET("/yst/ydinv/invInWarehouse/searchOne/{id}")
    Observable<RespDTO<OrderEntity>> getInOrderDetail(@Path("id") String id);


    @POST("/yst/ydinv/invInWarehouse/list")
    Observable<RespDTO<PageDTO<OrderEntity>>> getInOrders(@Body RequestBody body);


    @POST("/yst/ydinv/invInWarehouse/queryInOutWarehousePage")
    Observable<RespDTO<PageDTO<OrderEntity>>> queryInOutWarehouse(@Body RequestBody body);

    @POST("/yst/ydinv/invOutWarehouse/list")
    Observable<RespDTO<PageDTO<OrderEntity>>> getOutOrders(@Body RequestBody body);


    /**
     * Despite the Out in its name, posts to the invInWarehouse inOutWarehouseCount path and
     * returns a single OrderEntity.
     */
    @POST("/yst/ydinv/invInWarehouse/inOutWarehouseCount")
    Observable<RespDTO<OrderEntity>> getOutOrdersInfoData(@Body RequestBody body);

    /**
     * Both putIn and putOut post to createAnd paths and return only a String.
     */
    @POST("/yst/ydinv/invInWarehouse/createAndInWarehouse")
    Observable<RespDTO<String>> putIn(@Body RequestBody body);

    @POST("/yst/ydinv/invOutWarehouse/createAndOutWarehouse")
    Observable<RespDTO<String>> putOut(@Body RequestBody body);

}
