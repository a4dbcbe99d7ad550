/*
 * Declares the stock-transfer HTTP API. It covers paged and filtered document lists,
 * single-document detail, serial and VIN scans, creation and outbound submission, inbound receipt,
 * and the approval, rejection, ending, deletion, settlement and reversal of approval of documents.
 * Each method is one stateless request that Retrofit builds from its annotations, and the
 * interface keeps no session or document state. The caller therefore carries document ids from one
 * call into the next detail, add-detail, submit or inbound call. Nothing here enforces the order
 * of those steps; it rests on the caller and on the document status held by the server.
 */
package com.garvivex.dms.api;

import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.InvoiceBean;
import com.garvivex.dms.api.entity.inventory.VehicleEntity;
import com.garvivex.dms.api.entity.transfer.TransferDetailEntity;
import com.garvivex.dms.api.entity.transfer.TransferListEntity;
import com.garvivex.dms.api.entity.transfer.TransferResultEntity;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit's query rules shape every list call here. A null String argument drops that parameter
 * from the URL, while int arguments are always sent, so getTransferList(1, null, 20, ..., 0, ...)
 * yields current=1, size=20 and type=0 but no docType. listIn and listOut take the same eleven
 * parameters and differ only in path. Those two page with page, whereas getTransferList pages with
 * current. The QueryMap methods send every map entry, and Retrofit rejects a null key or value in
 * that map.
 */
public interface TransferService {

    /**
     * 获取移库列表数据
     *
     * @return Observable<RespDTO < PageDTO < TransferListEntity>>>
     */
    @GET("/yst/ydinv/invTrn/new/app/postList")
    Observable<RespDTO<PageDTO<TransferListEntity>>> getTransferList(@Query("current") int current,
                                                                     @Query("docType") String docType,
                                                                     @Query("size") int size,
                                                                     @Query("docNo") String docNo,
                                                                     @Query("docStatus") String docStatus,
                                                                     @Query("startDate") String startDate,
                                                                     @Query("endDate") String endDate,
                                                                     @Query("inStoreIds") String inStoreIds,
                                                                     @Query("iWhIds") String iWhIds,
                                                                     @Query("outStoreIds") String outStoreIds,
                                                                     @Query("oWhIds") String oWhIds,
                                                                     @Query("createStoreId") String createStoreId,
                                                                     @Query("createStoreCode") String createStoreCode,
                                                                     @Query("createStoreName") String createStoreName,
                                                                     @Query("adjustType") String adjustType,
                                                                     @Query("type") int type,
                                                                     @Query("startBusinessDate") String startBusinessDate,
                                                                     @Query("endBusinessDate") String endBusinessDate,
                                                                     @Query("driverIdListStr") String driverIdListStr,
                                                                     @Query("driverNameListStr") String driverNameListStr,
                                                                     @Query("driverPhoneListStr") String driverPhoneListStr
    );

    /**
     * 获取入库列表数据
     *
     * @return Observable<RespDTO < PageDTO < TransferDetailEntity>>>
     */
    @GET("/yst/ydinv/invTrn/listIn")
    Observable<RespDTO<PageDTO<TransferDetailEntity>>> listIn(
            @Query("IBuId") String IBuId,
            @Query("IWhId") String IWhId,
            @Query("OBuId") String OBuId,
            @Query("OWhId") String OWhId,
            @Query("docNo") String docNo,
            @Query("docStatus") String docStatus,
            @Query("startDate") String startDate,
            @Query("endDate") String endDate,
            @Query("page") int page,
            @Query("size") int size,
            @Query("docStatusList") String docStatusList);

    /**
     * 获取出库列表数据
     *
     * @return Observable<RespDTO < PageDTO < TransferDetailEntity>>>
     */
    @GET("/yst/ydinv/invTrn/listOut")
    Observable<RespDTO<PageDTO<TransferDetailEntity>>> listOut(
            @Query("IBuId") String IBuId,
            @Query("IWhId") String IWhId,
            @Query("OBuId") String OBuId,
            @Query("OWhId") String OWhId,
            @Query("docNo") String docNo,
            @Query("docStatus") String docStatus,
            @Query("startDate") String startDate,
            @Query("endDate") String endDate,
            @Query("page") int page,
            @Query("size") int size,
            @Query("docStatusList") String docStatusList);

    /**
     * 获取移库单详情
     *
     * @param id Id
     * @return Observable<RespDTO < TransferDetailEntity>>
     */
    @GET("/yst/ydinv/invTrn/findInvTrnById/{id}")
    Observable<RespDTO<TransferDetailEntity>> getOrderDetail(@Path("id") String id);

    /**
     * Reads one transfer document from the getInvTrnById path, whereas getOrderDetail above uses
     * findInvTrnById. Both parse into TransferDetailEntity, so any difference in the returned
     * fields comes from the server. The id must be non-null and is percent-encoded into the path.
     * Note that invTrnSettle and invTrnDeApprove below use paths without a leading slash, so
     * unlike every other path here they keep any path prefix carried by the base URL.
     */
    @GET("/yst/ydinv/invTrn/getInvTrnById/{id}")
    Observable<RespDTO<TransferDetailEntity>> getOrderDetailIn(@Path("id") String id);

    /**
     * 审批
     *
     * @param id          Id
     * @param requestBody requestBody
     * @return Observable<RespDTO < String>>
     */
    @POST("/yst/ydinv/invTrn/approve/{id}")
    Observable<RespDTO<String>> approve(@Path("id") String id, @Body RequestBody requestBody);

    /**
     * 车辆信息扫描
     *
     * @param requestBody requestBody
     * @return Observable<RespDTO < VehicleEntity>>
     */
    @POST("/yst/ydinv/invSerialData/findInvTrnSerialNo")
    Observable<RespDTO<VehicleEntity>> getSerial(@Body RequestBody requestBody);

    /**
     * 车辆信息扫描
     *
     * @param queryMap queryMap
     * @return Observable<RespDTO < VehicleEntity>>
     */
    @GET("/yst/ydinv/invTrn/invTrnScan")
    Observable<RespDTO<VehicleEntity>> getSerialIn(@QueryMap Map<String, String> queryMap);

    /**
     * 移库分页查询
     *
     * @param queryMap queryMap
     * @return Observable<RespDTO < PageDTO < TransferDetailEntity>>>
     */
    @GET("/yst/ydinv/invTrn/list")
    Observable<RespDTO<PageDTO<TransferDetailEntity>>> getOrders(@QueryMap Map<String, String> queryMap);

    /**
     * 根据vin码获取发票信息
     */
    @POST("/yst/ydinv/Inv/ydSerial/checkInvSerialDetail")
    Observable<RespDTO<InvoiceBean>> getInvoiceDataByVin(@Body RequestBody requestBody);

    // <--------------------------创建移库[入库方创建]，再出库-------------------------->
    /**
     * 创建移库单
     *
     * @param requestBody requestBody
     * @return Observable<RespDTO < String>>
     */
    @POST("/yst/ydinv/invTrn/create")
    Observable<RespDTO<String>> createTransferOrder(@Body RequestBody requestBody);

    /**
     * 创建并出库
     *
     * @param requestBody requestBody
     * @return Observable<RespDTO < String>>
     */
    @POST("/yst/ydinv/invTrn/createTrn")
    Observable<RespDTO<String>> createAndOutBound(@Body RequestBody requestBody);

    /**
     * 增加移库车信息
     *
     * @param requestBody requestBody
     * @return Observable<RespDTO < TransferResultEntity>>
     */
    @POST("/yst/ydinv/invTrnD/addDetail")
    Observable<RespDTO<TransferResultEntity>> outboundByCreatedOrder(@Body RequestBody requestBody);


    /**
     * 增加或更新移库车信息
     *
     * @param requestBody requestBody
     * @return Observable<RespDTO < String>>
     */
    @POST("/yst/ydinv/invTrnD/addAndUpdateDetail")
    Observable<RespDTO<String>> outboundByApp(@Body RequestBody requestBody);


    /**
     * 提交出库
     *
     * @param requestBody requestBody
     * @return Observable<RespDTO < String>>
     */
    @POST("/yst/ydinv/invTrn/invTrnSubmit")
    Observable<RespDTO<String>> outboundByNewCreateOrder(@Body RequestBody requestBody);

    /**
     * 移库入库
     *
     * @param requestBody requestBody
     * @return Observable<RespDTO < TransferResultEntity>>
     */
    @POST("/yst/ydinv/invTrn/invTrnInWh")
    Observable<RespDTO<TransferResultEntity>> inboundByApp(@Body RequestBody requestBody);
//    <--------------------------创建移库[入库方创建]，再出库-------------------------->


    // <--------------------------创建移库[出库方创建]，再入库-------------------------->

    /**
     * 入库
     *
     * @param id Id
     * @return Observable<RespDTO < String>>
     */
    @POST("/yst/ydinv/invTrn/inWarehouse/{id}")
    Observable<RespDTO<String>> putIn(@Path("id") String id);

    /**
     * 拒绝入库
     *
     * @param id          Id
     * @param requestBody requestBody
     * @return Observable<RespDTO < String>>
     */
    @POST("/yst/ydinv/invTrn/reject/{id}")
    Observable<RespDTO<String>> reject(@Path("id") String id, @Body RequestBody requestBody);

    /**
     * 结束移库单
     *
     * @param id Id
     * @return Observable<RespDTO < String>>
     */
    @POST("/yst/ydinv/invTrn/end/{id}")
    Observable<RespDTO<String>> end(@Path("id") String id);
//    <--------------------------创建移库[出库方创建]，再入库-------------------------->

    /**
     * 删除车辆
     *
     * @param invId   invId
     * @param itemCod itemCod
     * @param serial  serial
     * @return Observable<RespDTO < Object>>
     */
    @POST("/yst/ydinv/invTrn/deleteSerialNo/{id}/{itemCode}/{serialNo}")
    Observable<RespDTO<Object>> deleteBikeCode(@Path("id") String invId, @Path("itemCode") String itemCod, @Path("serialNo") String serial);

    /**
     * 删除单据
     *
     * @param id Id
     * @return Observable<RespDTO < String>>
     */
    @PUT("/yst/ydinv/invTrn/delete/{id}")
    Observable<RespDTO<String>> delete(@Path("id") String id);

    /**
     * 入库的移库单的结算
     *
     * @param id Id
     * @return Observable<RespDTO < String>>
     */
    @GET("yst/ydinv/invTrn/invTrnSettle/{id}")
    Observable<RespDTO<String>> invTrnSettle(@Path("id") String id);

    /**
     * 入库的移库单的驳回
     *
     * @param id Id
     * @return Observable<RespDTO < String>>
     */
    @GET("yst/ydinv/invTrn/invTrnDeApprove/{id}")
    Observable<RespDTO<String>> invTrnDeApprove(@Path("id") String id);
}
