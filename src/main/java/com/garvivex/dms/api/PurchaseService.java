/*
 * Retrofit declarations for purchase orders, goods receipt, barcode lookup, logistics, invoices
 * and statistics. Each method is one HTTP call that returns an RxJava Observable of a RespDTO
 * wrapper. Many calls come in pairs, one under a purPo path and one under purSecondNetwork.
 * Request bodies are okhttp RequestBody objects that the caller builds, so the JSON shape is set
 * outside this interface. The paths begin with a slash, so Retrofit resolves them against the host
 * root of the base URL.
 */
package com.garvivex.dms.api;

import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.purchase.DataChangeEntity;
import com.garvivex.dms.api.entity.purchase.InvoiceEntity;
import com.garvivex.dms.api.entity.purchase.NewLogisticsInfoEntity;
import com.garvivex.dms.api.entity.purchase.OrderStateEntity;
import com.garvivex.dms.api.entity.purchase.ProcurementStatisticsEntity;
import com.garvivex.dms.api.entity.purchase.PurPoDRespVO;
import com.garvivex.dms.api.entity.purchase.Purchase2NetOrderEntity;
import com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity;
import com.garvivex.dms.api.entity.purchase.PurchaseOrderListEntity;
import com.garvivex.dms.api.entity.purchase.SearchData2NetEntity;
import com.garvivex.dms.api.entity.purchase.SearchDataEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * description : 采购单功能
 *
 */
public interface PurchaseService {

    // 冲销
    @GET("/yst/ydpur/purPo/purPoOutStock/{docNo}")
    Observable<RespDTO<String>> getRetailInWarehouseCX(@Path("docNo") String docNo);

    /**
     * Second-network counterpart of getRetailInWarehouseCX; Retrofit percent-encodes docNo before
     * placing it in the path.
     */
    @GET("/yst/ydpur/purSecondNetwork/purPoOutStock/{docNo}")
    Observable<RespDTO<String>> getRetailInWarehouse2NetCX(@Path("docNo") String docNo);

    @GET("/yst/ydpur/purSecondNetwork/purGrDetail/{docNo}")
    Observable<RespDTO<Purchase2NetOrderEntity>> getInWarehouseOrder2NetDetail(@Path("docNo") String docNo);

    /**
     * Posts under the purPo path rather than purSecondNetwork, and returns only a String.
     */
    @POST("/yst/ydpur/purPo/purPoSecondNetwork")
    Observable<RespDTO<String>> getSecondNetSubmit(@Body RequestBody json);

    @GET("/yst/ydpur/pur/purPo/purPoDetailApp/{id}")
    Observable<RespDTO<PurchaseOrderEntity>> getOrderDetail(@Path("id") String id);


    // 条码入库
    @GET("/yst/ydpur/pur/purPo/searchBySerialNoPurPoDetailApp/{serialNo}/{warehouseId}")
    Observable<RespDTO<PurchaseOrderEntity>> searchDocNoOfBikeCode(@Path("serialNo") String serialNo, @Path("warehouseId") String warehouseId);

    // 条码查询
    @GET("/yst/ydinv/invSerialData/findSerialNoDetail")
    Observable<RespDTO<SearchDataEntity>> searchSerial(@QueryMap Map<String, String> query);

    // 条码查询
    @GET("/yst/ydpur/purSecondNetwork/findDetailApp")
    Observable<RespDTO<SearchData2NetEntity>> searchSerial2Net(@QueryMap Map<String, String> query);

    /**
     * Goes to the ydinv service rather than ydpur; results come back as a PageDTO page.
     */
    @POST("/yst/ydinv/purGr/queryPurGrPage")
    Observable<RespDTO<PageDTO<PurchaseOrderEntity>>> getInWarehouseList(@Body RequestBody json);


    @GET("/yst/ydpur/pur/purPo/purGrDetail/{id}")
    Observable<RespDTO<PurchaseOrderEntity>> getInWarehouseOrderDetail(@Path("id") String id);

    /**
     * Second-network receipt list; it lives under ydinv purGr/network, not under purSecondNetwork.
     */
    @POST("/yst/ydinv/purGr/network/queryPurGrPage")
    Observable<RespDTO<PageDTO<Purchase2NetOrderEntity>>> get2NetInWarehouseList(@Body RequestBody json);

    @GET("/yst/ydpur/purSecondNetwork/findPurDetailByDoc/{doc}")
    Observable<RespDTO<Purchase2NetOrderEntity>> get2NetOrderDetail(@Path("doc") String doc);


    /**
     * Returns a list of DataChangeEntity for the posted body rather than a single object.
     */
    @POST("/yst/ydpur/purPoD/checkDetail")
    Observable<RespDTO<List<DataChangeEntity>>> getDataChange(@Body RequestBody json);


    // 查看物流状态
    @GET("/yst/ydpur/purLogistic/getLogisticLocusByNo")
    Observable<RespDTO<List<NewLogisticsInfoEntity>>> getLogisticsByNo(@Query("logisticNo") String logisticNo);

    /**
     * First-network in-warehouse submit; submitList posts to the batch path and returns a list of
     * strings instead of one.
     */
    @POST("/yst/ydpur/purPo/purPoInWarehouse")
    Observable<RespDTO<String>> submit(@Body RequestBody body);

    @POST("/yst/ydpur/purSecondNetwork/purPoInWarehouse")
    Observable<RespDTO<String>> submit2Net(@Body RequestBody body);

    /**
     * Uses the same path as submit2Net, so the server sees one endpoint for both, and only the
     * body the caller builds can differ.
     */
    @POST("/yst/ydpur/purSecondNetwork/purPoInWarehouse")
    Observable<RespDTO<String>> submit2NetList(@Body RequestBody body);

    @POST("/yst/ydpur/purPo/purPoInWarehouseBatch")
    Observable<RespDTO<List<String>>> submitList(@Body RequestBody body);

    /**
     * This call and updateStatusNotWarehousing share a signature and differ only in their path.
     */
    @POST("/yst/ydpur/purPo/updateStatusWarehousing")
    Observable<RespDTO<String>> updateStatusWarehousing(@Body RequestBody body);

    @POST("/yst/ydpur/purPo/updateStatusNotWarehousing")
    Observable<RespDTO<String>> updateStatusNotWarehousing(@Body RequestBody body);

    @POST("/yst/ydpur/purSecondNetwork/updateStatusWarehousing")
    Observable<RespDTO<String>> update2netStatusWarehousing(@Body RequestBody body);

    @POST("/yst/ydpur/purSecondNetwork/updateStatusNotWarehousing")
    Observable<RespDTO<String>> update2netStatusNotWarehousing(@Body RequestBody body);


    // 采购单查询
    @POST("/yst/ydpur/purPo/queryPurPoPage")
    Observable<RespDTO<PageDTO<PurchaseOrderEntity>>> getOrders(@Body RequestBody body);

    @POST("/yst/ydpur/purSecondNetwork/queryPurPage")
    Observable<RespDTO<PageDTO<Purchase2NetOrderEntity>>> get2NetOrders(@Body RequestBody body);

    /**
     * Takes no parameters, because the code category PUR and the key PUR_ORDER_STATUS are fixed in
     * the path.
     */
    @GET("/yst/ydsystem/sys/codes/combo/PUR/PUR_ORDER_STATUS")
    Observable<RespDTO<List<OrderStateEntity>>> getOrderStates();


    @POST("/yst/ydpur/invoice/page")
    Observable<RespDTO<PageDTO<InvoiceEntity>>> getInvoiceOrders(@Body RequestBody body);


    // 订单列表
    @POST("/yst/ydpur/invoice/pur/page")
    Observable<RespDTO<PageDTO<PurchaseOrderListEntity>>> getPurchaseOrders(@Body RequestBody body);

    // 采购状态统计
    @POST("/yst/ydpur/purPo/queryStockItemCount")
    Observable<RespDTO<ProcurementStatisticsEntity>> getOneNetStatisticsInfo(@Body RequestBody json);

    /**
     * Shares ProcurementStatisticsEntity with getOneNetStatisticsInfo and getReturnStatisticsInfo,
     * so one model is parsed for all three.
     */
    @POST("/yst/ydpur/purSecondNetwork/queryStockItemCount")
    Observable<RespDTO<ProcurementStatisticsEntity>> getTwoNetStatisticsInfo(@Body RequestBody json);

    @POST("/yst/ydpur/purReturn/queryPurReturnTotal")
    Observable<RespDTO<ProcurementStatisticsEntity>> getReturnStatisticsInfo(@Body RequestBody json);

    /**
     * Unlike the path-based detail calls here, docNo travels as a query parameter; Retrofit drops
     * the parameter if it is null.
     */
    @GET("/yst/ydpur/purReturn/queryReturnDetailByDocNo")
    Observable<RespDTO<PurchaseOrderEntity>> queryReturnDetailByDocNo(@Query("docNo") String docNo);


    /**
     * Goes to the yduser item service, not ydpur, and returns a list of PurPoDRespVO.
     */
    @POST("/yst/yduser/itm/itmItemYd/findByCodesAndType")
    Observable<RespDTO<List<PurPoDRespVO>>> getWholesalePrice(@Body RequestBody body);


}
