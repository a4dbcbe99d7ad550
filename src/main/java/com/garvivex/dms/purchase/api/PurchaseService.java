package com.garvivex.dms.purchase.api;

import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.SupplierEntity;
import com.garvivex.dms.api.entity.purchase.InvoiceEntity;
import com.garvivex.dms.api.entity.purchase.ProcurementStatisticsReturnEntity;
import com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity;
import com.garvivex.dms.purchase.entity.ReturnOrderListEntity;
import com.garvivex.dms.purchase.entity.ReturnPurchaseDetailsEntity;
import com.garvivex.dms.purchase.entity.TradePayEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 采购
 */
public interface PurchaseService {
    /**
     * 供应商列表
     */
    @POST("/yst/ydpur/supp/findPage")
    Observable<RespDTO<PageDTO<SupplierEntity>>> postSupplierList(@Body RequestBody body);

    /**
     * 新建采购退货单
     */
    @POST("/yst/ydpur/purReturn/createPurReturn")
    Observable<RespDTO<String>> createReturnOrder(@Body RequestBody body);

    /**
     * 采购退货单列表
     */
    @POST("/yst/ydpur/purReturn/queryPurReturnPage")
    Observable<RespDTO<PageDTO<ReturnOrderListEntity>>> postReturnList(@Body RequestBody body);

    /**
     * 采购退货统计信息
     */
    @POST("/yst/ydpur/purReturn/queryPurReturnTotal")
    Observable<RespDTO<ProcurementStatisticsReturnEntity>> getReturnStatisticsInfo(@Body RequestBody body);

    /**
     * 删除采购退货单
     */
    @GET("/yst/ydpur/purReturn/delPurReturnById/{purReturnId}")
    Observable<RespDTO<String>> deleteReturnOrder(@Path("purReturnId") String purReturnId);

    /**
     * 取消核销
     */
    @GET("/yst/ydfinance/register/order/cancelRegisterOrder/{preBusinessNo}/{tradeNoType}")
    Observable<RespDTO<String>> cancelAccount(@Path("preBusinessNo") String preBusinessNo,@Path("tradeNoType") String tradeNoType);

    /**
     * 查询采购退货交易列表
     */
    @GET("/yst/ydpur/purReturn/queryPurReturnTradeList")
    Observable<RespDTO<List<TradePayEntity>>> getReturnTrade(@Query("purReturnIds") String purReturnIds);

    /**
     * 采购订单-交易明细查询
     */
    @POST("/yst/ydpur/purPo/getTradePay")
    Observable<RespDTO<List<TradePayEntity>>> getTradePay(@Body RequestBody body);

    /**
     * 可改单
     */
    @GET("/yst/ydpur/purReturn/deApproveReturn/{purReturnId}")
    Observable<RespDTO<String>> againstAudit(@Path("purReturnId") String purReturnId);

    /**
     * 编辑采购退货
     */
    @POST("/yst/ydpur/purReturn/editPurReturn")
    Observable<RespDTO<String>> submitCompile(@Body RequestBody body);

    /**
     * 订单详情
     */
    @GET("/yst/ydpur/pur/purPo/purPoDetailApp/{id}")
    Observable<RespDTO<PurchaseOrderEntity>> getOrderDetail(@Path("id") String id);


    /**
     * 获取采购退货单详情
     */
    @GET("/yst/ydpur/purReturn/purReturnDetail/{purReturnId}/{ifEditQuery}")
    Observable<RespDTO<ReturnPurchaseDetailsEntity>> getReturnDetails(@Path("purReturnId") String purReturnId,@Path("ifEditQuery") boolean ifEditQuery);

    /**
     * 发票校验
     */
    @POST("/yst/ydpur/invoice/page")
    Observable<RespDTO<PageDTO<InvoiceEntity>>> postCheckInvoice(@Body RequestBody body);

    //查询采购单下的所有退货单
    @GET("/yst/ydpur/purReturn/purPoDetail/{purPoId}")
    Observable<RespDTO<ReturnPurchaseDetailsEntity>> getPurchaseDetail(@Path("purPoId") String purPoId);

    /**
     * 回填整车
     */
    @POST("/yst/ydpur/purReturn/purReturnSerialNoEnter")
    Observable<RespDTO<ReturnPurchaseDetailsEntity.ReturnDetailsBean>> returnSearch(@Body RequestBody body);

    /**
     * 创建交易信息
     */
    @POST("/yst/ydfinance/trade/save")
    Observable<RespDTO<String>> postPurchasePrice(@Body RequestBody body);


    /**
     * 采购退货单审核/驳回
     */
    @GET("/yst/ydpur/purReturn/toExaminePurReturn/{purReturnId}/{approveResult}")
    Observable<RespDTO<String>> passAudit(@Path("purReturnId") String purReturnId,@Path("approveResult") boolean approveResult);


    /**
     * 确认拣配完成
     */
    @GET("/yst/ydpur/purReturn/finishPickPurReturn/{purReturId}")
    Observable<RespDTO<String>> finishReturn(@Path("purReturId") String purReturnId);


    /**
     * 开始拣配
     */
    @POST("/yst/ydpur/purReturn/submitPickPurReturn")
    Observable<RespDTO<String>> submitPickPurReturn(@Body RequestBody body);



}
