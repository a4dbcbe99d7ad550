/*
 * Declares the retail payment endpoints: pay-type config, order submission, payment request,
 * pending orders, order closing, paged order search, order detail and a WeChat scheme lookup. The
 * paths have no leading slash, so Retrofit appends them to the base URL's path. Seven of the eight
 * calls return RespDTO2. The paged search uses RespDTO, and the pending-order list is typed as raw
 * Object items.
 */
package com.garvivex.dms.api;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.dto.RespDTO2;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMyOrderDetailEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMyOrderEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketNewCreateBillEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketPayTypeEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketPullPayEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Each Observable sends its request only when subscribed and emits one parsed body, or an error
 * for a failed call.
 */
public interface AftermarketPayService {

    /**
     * 我的页面 - 支付类型、支付方式
     */
    @GET("api-pay/pay/config/list")
    Observable<RespDTO2<List<AftermarketPayTypeEntity>>> getAftermarketPayTypeList();

    /**
     * 提交订单
     *
     * @param requestBody entity
     * @return Observable
     */
    @POST("api-pay/order/saveUnOrder")
    Observable<RespDTO2<AftermarketNewCreateBillEntity>> saveUnOrder(@Body RequestBody requestBody);


    /**
     * 获取支付二维码
     *
     * @param requestBody entity
     * @return Observable
     */
    @POST("api-pay/pullPay/pullPay")
    Observable<RespDTO2<AftermarketPullPayEntity>> pullPay(@Body RequestBody requestBody);

    /**
     * 获取待支付的订单
     *
     * @return Observable
     */
    @GET("api-pay/order/findByUnitCode/{unitCode}")
    Observable<RespDTO2<List<Object>>> findToBePayBill(@Path("unitCode") String unitCode);

    /**
     * 删除零售关闭订单
     *
     * @param id OrderId
     * @return Observable
     */
    @DELETE("api-pay/order/closeOrder/{id}")
    Observable<RespDTO2<String>> deleteOffOrder(@Path("id") String id);

    /**
     * 获取零售订单信息
     *
     * @param params params
     * @return Observable
     */
    @GET("api-pay/order/page")
    Observable<RespDTO<List<AftermarketMyOrderEntity>>> searchOrderInfo(@QueryMap Map<String, Object> params);


    /**
     * Retrofit URL-encodes orderId and puts it in the {id} segment.
     */
    @GET("api-pay/order/findById/{id}")
    Observable<RespDTO2<AftermarketMyOrderDetailEntity>> getMyOrderDetail(@Path("id") String orderId);


    /**
     * 微信支付
     *
     * @param params params
     * @return Observable
     */
    @GET("api-pay/pullPay/getScheme")
    Observable<RespDTO2<String>> getWeChatPayScheme(@QueryMap Map<String, Object> params);




}
