/*
 * Declares the HTTP endpoints for 2-net purchase returns, supplier and invoice paging, finance
 * trade saving, registration cancelling and trade payment lookup, as a Retrofit interface whose
 * calls come back as RxJava Observables. POST methods send a caller-built RequestBody as the raw
 * request body, so the caller picks both the JSON shape and the media type. GET methods place
 * their arguments into path segments, except getReturnTrade, which uses a single query parameter.
 * Every reply is wrapped in RespDTO, and paged lists are further wrapped in PageDTO.
 */
package com.garvivex.dms.purchase2net.api;

import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.SupplierEntity;
import com.garvivex.dms.api.entity.purchase.InvoiceEntity;
import com.garvivex.dms.api.entity.purchase.ProcurementStatisticsReturnEntity;
import com.garvivex.dms.purchase2net.entity.ReturnOrderListEntity;
import com.garvivex.dms.purchase2net.entity.ReturnPurchaseDetailsEntity;
import com.garvivex.dms.purchase2net.entity.TradePayEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PurchaseService {
    /**
     * 查询退货订单分页列表
     **/
    @POST("/yst/ydpur/purReturn/queryPurNetworkReturnPage")
    Observable<RespDTO<PageDTO<ReturnOrderListEntity>>> postReturnList(@Body RequestBody request);

    /**
     * @return 供应商分页列表
     **/
    @POST("/yst/ydpur/supp/findPage")
    Observable<RespDTO<PageDTO<SupplierEntity>>> postSupplierList(@Body RequestBody name);

    /**
     * 抄码
     **/
    @POST("/yst/ydpur/purReturn/purReturnSerialNoEnter")
    Observable<RespDTO<ReturnPurchaseDetailsEntity.ReturnDetailsBean>> returnSearch(@Body RequestBody request);

    /**
     * @param preBusinessNo 订单号
     * @param tradeNoType   单据类型
     **/
    @GET("/yst/ydfinance/register/order/cancelRegisterOrder/{preBusinessNo}/{tradeNoType}")
    Observable<RespDTO<String>> cancelAccount(@Path("preBusinessNo") String preBusinessNo,
                                              @Path("tradeNoType") String tradeNoType);

    /**
     * @return 发票分页列表
     **/
    @POST("/yst/ydpur/invoice/page")
    Observable<RespDTO<PageDTO<InvoiceEntity>>> postCheckInvoice(@Body RequestBody request);

    /**
     * 直接拿那个采购价那个接口
     **/
    @POST("/yst/ydfinance/trade/save")
    Observable<RespDTO<String>> postPurchasePrice(@Body RequestBody request);

    /**
     * @param purPoId 2网订单id
     * @return 2网采购订单详情
     **/
    @GET("/yst/ydpur/purReturn/purNetworkDetail/{purPoId}")
    Observable<RespDTO<ReturnPurchaseDetailsEntity>> get2NetPurchaseDetail(@Path("purPoId") String purPoId);

    /**
     * 获取退货明细
     **/
    @GET("/yst/ydpur/purReturn/purReturnDetail/{purReturnId}/{ifEditQuery}")
    Observable<RespDTO<ReturnPurchaseDetailsEntity>> getReturnDetails(@Path("purReturnId") String purReturnId, @Path("ifEditQuery") boolean ifEditQuery);

    /**
     * 删除退货订单
     **/
    @GET("/yst/ydpur/purReturn/delPurReturnById/{purReturnId}")
    Observable<RespDTO<String>> deleteReturnOrder(@Path("purReturnId") String purReturnId);

    /**
     * 创建完退货单保存按钮
     **/
    @POST("/yst/ydpur/purReturn/createPurReturn")
    Observable<RespDTO<String>> createReturnOrder(@Body RequestBody request);

    /**
     * 保存按钮
     **/
    @POST("/yst/ydpur/purReturn/editPurReturn")
    Observable<RespDTO<String>> submitCompile(@Body RequestBody request);

    /**
     * @param purReturnId 采购退货单id
     **/
    @GET("/yst/ydpur/purReturn/finishPickPurReturn/{purReturId}")
    Observable<RespDTO<String>> finishReturn(@Path("purReturId") String purReturnId);

    /**
     * 提交审核
     **/
    @POST("/yst/ydpur/purReturn/submitPickPurReturn")
    Observable<RespDTO<String>> submitPickPurReturn(@Body RequestBody request);

    /**
     * 审核
     **/
    @GET("/yst/ydpur/purReturn/toExaminePurReturn/{purReturnId}/{approveResult}")
    Observable<RespDTO<String>> passAudit(@Path("purReturnId") String purReturnId, @Path("approveResult") boolean approveResult);

    /**
     * 反审核
     **/
    @GET("/yst/ydpur/purReturn/deApproveReturn/{purReturnId}")
    Observable<RespDTO<String>> againstAudit(@Path("purReturnId") String purReturnId);

    /**
     * @param purReturnIds 2网退货订单查询退货单付款记录
     **/
    @GET("/yst/ydpur/purReturn/queryPurReturnTradeList")
    Observable<RespDTO<List<TradePayEntity>>> getReturnTrade(@Query("purReturnIds") String purReturnIds);

    /**
     * 查看单据合计
     **/
    @POST("/yst/ydpur/purReturn/queryPurReturnTotal")
    Observable<RespDTO<ProcurementStatisticsReturnEntity>> getReturnStatisticsInfo(@Body RequestBody requestBody);

    /**
     * 2网采购付款
     **/
    @POST("/yst/ydpur/purPo/getTradePay")
    Observable<RespDTO<List<TradePayEntity>>> getTradePay(@Body RequestBody requestBody);
}
