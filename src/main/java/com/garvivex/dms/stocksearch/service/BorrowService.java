package com.garvivex.dms.stocksearch.service;

import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.stocksearch.BorrowEntity;
import com.garvivex.dms.api.entity.stocksearch.BorrowGoodsEntity;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Retrofit endpoints for lend (借调) and return (还调) orders; each lend call has a matching return
 * call on the parallel path. The paths begin with "/", so Retrofit resolves them against the host
 * root of the base URL and drops any path the base URL carries. Create, edit, delete, audit,
 * picking and end all take a prebuilt RequestBody, so callers decide the body's content type and
 * fields. The detail lookups send their map as query parameters. Reversing an audit is a GET with
 * the order id in the path. List queries return a page wrapper, not a bare list.
 */
public interface BorrowService {
    /**
     * 车辆借调单  编辑
     *
     * @return 执行结果
     */
    @POST("/yst/ydsale/lend/order/update")
    Observable<RespDTO<String>> editLendOrder(@Body RequestBody body);

    /**
     * 车辆借调单  根据id获取借调单数据详情
     *
     * @return 执行结果
     */
    @GET("/yst/ydsale/lend/order/get")
    Observable<RespDTO<BorrowEntity>> getLendToIdGetDetail(@QueryMap Map<String, Object> parameters);

    /**
     * 车辆借还  还调单  编辑
     *
     * @return 执行结果
     */
    @POST("/yst/ydsale/return/order/update")
    Observable<RespDTO<String>> editReturnOrder(@Body RequestBody body);

    /**
     * 车辆还调单  根据id获取还调单数据详情
     *
     * @return 执行结果
     */
    @GET("/yst/ydsale/return/order/get")
    Observable<RespDTO<BorrowEntity>> getReturnToIdGetDetail(@QueryMap Map<String, Object> parameters);

    /**
     * 车辆借调单  新增
     *
     * @return 执行结果
     */
    @POST("/yst/ydsale/lend/order/add")
    Observable<RespDTO<String>> CreateLend(@Body RequestBody body);

    /**
     * 车辆还调单  新增
     *
     * @return 执行结果
     */
    @POST("/yst/ydsale/return/order/add")
    Observable<RespDTO<String>> CreateReturn(@Body RequestBody body);

    /**
     * 车辆借调单  删除
     *
     * @return 执行结果
     */
    @POST("/yst/ydsale/lend/order/delete")
    Observable<RespDTO<String>> getLendDelete(@Body RequestBody body);

    /**
     * 车辆借调单  提交审核
     *
     * @return 执行结果
     */
    @POST("/yst/ydsale/lend/order/audit")
    Observable<RespDTO<String>> getLendAudit(@Body RequestBody body);

    /**
     * 车辆借还  还调单  删除
     *
     * @return 执行结果
     */
    @POST("/yst/ydsale/return/order/delete")
    Observable<RespDTO<String>> getReturnDelete(@Body RequestBody body);

    /**
     * 车辆借还  还调单  提交审核
     *
     * @return 执行结果
     */
    @POST("/yst/ydsale/return/order/audit")
    Observable<RespDTO<String>> getReturnAudit(@Body RequestBody body);

    /**
     * 车辆借还  还调单 拣货
     *
     * @return 执行结果
     */
    @POST("/yst/ydsale/return/order/picking")
    Observable<RespDTO<String>> getReturnPicking(@Body RequestBody body);

    /**
     * 车辆还调单 完成拣货
     *
     * @return 执行结果
     */
    @POST("/yst/ydsale/return/order/end")
    Observable<RespDTO<String>> getReturnEndScan(@Body RequestBody body);


    /**
     * 车辆借还  借调单 拣货
     *
     * @return 执行结果
     */
    @POST("/yst/ydsale/lend/order/picking")
    Observable<RespDTO<String>> getLendPicking(@Body RequestBody body);

    /**
     * 车辆借还  借调单  完成拣货
     *
     * @return 执行结果
     */
    @POST("/yst/ydsale/lend/order/end")
    Observable<RespDTO<String>> getLendEndScan(@Body RequestBody body);

    /**
     * 车辆借还  借调单 撤销
     *
     * @return 执行结果
     */
    @GET("/yst/ydsale/lend/order/audit/reverse/{id}")
    Observable<RespDTO<String>> getLendReverseAudit(@Path("id") String id);

    /**
     * 车辆借还  还调单 撤销
     *
     * @return 执行结果
     */
    @GET("/yst/ydsale/return/order/audit/reverse/{id}")
    Observable<RespDTO<String>> getReturnReverseAudit(@Path("id") String id);

    /**
     * 车辆借还  还调商品   可关联的借调商品
     *
     * @return 执行结果
     */
    @POST("/yst/ydsale/return/order/noReturn/item/page")
    Observable<RespDTO<PageDTO<BorrowGoodsEntity>>> getRelevancyLendGoods(@Body RequestBody body);

    /**
     * 车辆借调单列表查询
     *
     * @return 执行结果
     */
    @POST("/yst/ydsale/lend/order/collect/page")
    Observable<RespDTO<PageDTO<BorrowEntity>>> getBorrowLendData(@Body RequestBody body);

    /**
     * 车辆还调单列表查询
     *
     * @return 执行结果
     */
    @POST("/yst/ydsale/return/order/collect/page")
    Observable<RespDTO<PageDTO<BorrowEntity>>> getBorrowReturnData(@Body RequestBody body);

    /**
     * 车辆借还  借调单  转批发
     *
     * @return 执行结果
     */
    @POST("/yst/ydsale/lend/order/to/wholesale")
    Observable<RespDTO<String>> submitRedirectWholesaleData(@Body RequestBody body);


}
