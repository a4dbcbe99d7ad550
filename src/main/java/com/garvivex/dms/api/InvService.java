/*
 * Declares, as a Retrofit service, the app's HTTP calls for stock and warehouses, serial lookups,
 * stock-count documents, retail and wholesale orders and returns, store lists, messages and home
 * reports. Retrofit.create builds the implementation: @Path values fill URL segments, @Query and
 * @QueryMap values form the query string, and POST or PUT bodies come from a caller-built
 * RequestBody or a converted list. Each method yields an Observable of an envelope (RespDTO,
 * RespDTO2 or BalanceDTO) around the decoded payload, and the request is sent when that Observable
 * is subscribed. The interface keeps no state and imposes no call order, so sequencing is left to
 * callers.
 */
package com.garvivex.dms.api;

import com.garvivex.dms.api.dto.BalanceDTO;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.dto.RespDTO2;
import com.garvivex.dms.api.entity.AccountDetailsAuthorizeWhsEntity;
import com.garvivex.dms.api.entity.ActivityBean;
import com.garvivex.dms.api.entity.BannerEntity;
import com.garvivex.dms.api.entity.BatteryModelBean;
import com.garvivex.dms.api.entity.BrandEntity;
import com.garvivex.dms.api.entity.Combo;
import com.garvivex.dms.api.entity.CommonType;
import com.garvivex.dms.api.entity.CountEntity;
import com.garvivex.dms.api.entity.DriverEntity;
import com.garvivex.dms.api.entity.HonorMedalEntity;
import com.garvivex.dms.api.entity.IncentiveEntity;
import com.garvivex.dms.api.entity.InvCkConfigEntity;
import com.garvivex.dms.api.entity.InvoiceBean;
import com.garvivex.dms.api.entity.InvoiceQueryEntity;
import com.garvivex.dms.api.entity.MainTargetEntity;
import com.garvivex.dms.api.entity.MenuEntity;
import com.garvivex.dms.api.entity.NewSecondaryNetworkStockEntity;
import com.garvivex.dms.api.entity.PlaceOfOriginEntity;
import com.garvivex.dms.api.entity.PrinterModelEntity;
import com.garvivex.dms.api.entity.RangeEntity;
import com.garvivex.dms.api.entity.SecondCarModelEntity;
import com.garvivex.dms.api.entity.SerialNoEntity;
import com.garvivex.dms.api.entity.StockCarCodeInoutEntity;
import com.garvivex.dms.api.entity.StockCountEntity;
import com.garvivex.dms.api.entity.StockEntity;
import com.garvivex.dms.api.entity.StockTypeFilterEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.StoreInfoEntity;
import com.garvivex.dms.api.entity.StoreStatisticsBean;
import com.garvivex.dms.api.entity.TicketTemplateEntity;
import com.garvivex.dms.api.entity.UploadFile;
import com.garvivex.dms.api.entity.WorkResultEntity;
import com.garvivex.dms.api.entity.finance.ExpenseConfigEntity;
import com.garvivex.dms.api.entity.finance.MotorSearchEntity;
import com.garvivex.dms.api.entity.index.HomeChartRoleEntity;
import com.garvivex.dms.api.entity.index.HomeReportEntity;
import com.garvivex.dms.api.entity.index.TopicEntity;
import com.garvivex.dms.api.entity.inventory.InvCkDRespVo;
import com.garvivex.dms.api.entity.inventory.InventoryEntity;
import com.garvivex.dms.api.entity.inventory.LargeVehicleEntity;
import com.garvivex.dms.api.entity.inventory.LocationOfWhEntity;
import com.garvivex.dms.api.entity.inventory.VehicleEntity;
import com.garvivex.dms.api.entity.message.MessageListEntity;
import com.garvivex.dms.api.entity.message.MessageTypeEntity;
import com.garvivex.dms.api.entity.message.MessageUnReadEntity;
import com.garvivex.dms.api.entity.o2o.O2oBillingSearchVinEntity;
import com.garvivex.dms.api.entity.o2o.O2oReturnEntity;
import com.garvivex.dms.api.entity.print.ZPCodeEntity;
import com.garvivex.dms.api.entity.retail.BikeStatusEntity;
import com.garvivex.dms.api.entity.retail.InvoiceEntity;
import com.garvivex.dms.api.entity.retail.RetailReturnItemEntity;
import com.garvivex.dms.api.entity.retail.RetailReturnReasonEntity;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.retail.VehicleQueryEntity;
import com.garvivex.dms.api.entity.sale.Allocation;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.CommodityCategory;
import com.garvivex.dms.api.entity.sale.Customer;
import com.garvivex.dms.api.entity.sale.OrgStore;
import com.garvivex.dms.api.entity.sale.Purchase;
import com.garvivex.dms.api.entity.sale.Sale;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.api.entity.sale.SalesOldOrder;
import com.garvivex.dms.api.entity.sale.SalesOrder;
import com.garvivex.dms.api.entity.sale.Serial;
import com.garvivex.dms.api.entity.sale.Stock;
import com.garvivex.dms.api.entity.sale.StockStanding;
import com.garvivex.dms.api.entity.sale.Supplier;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.sale.WarehousingDTO;
import com.garvivex.dms.api.entity.stocksearch.BorrowEntity;
import com.garvivex.dms.api.entity.stocksearch.CustomizationEntity;
import com.garvivex.dms.api.entity.stocksearch.OccupyEntity;
import com.garvivex.dms.api.entity.stocksearch.StockCostInfoEntity;
import com.garvivex.dms.api.entity.stocksearch.StockWarningConfigEntity;
import com.garvivex.dms.api.entity.stocksearch.StockWarningCountEntity;
import com.garvivex.dms.api.entity.stocksearch.StockWarningGoodsEntity;
import com.garvivex.dms.api.entity.stocksearch.TransitConfigEntity;
import com.garvivex.dms.api.entity.transfer.PreOrderDetailEntity;
import com.garvivex.dms.api.entity.wholesale.AfterSaleOrderEntity;
import com.garvivex.dms.api.entity.wholesale.BusinessEntity;
import com.garvivex.dms.api.entity.wholesale.DealerEntity;
import com.garvivex.dms.api.entity.wholesale.FounderOrStoreEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleListItemEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleNowCount;
import com.garvivex.dms.api.entity.wholesale.WholesalePCDetailEntity;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderListEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleReturnEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleReturnGoodsListEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleSubmitResponseEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 库存相关接口
 */
public interface InvService {

    /**
     * @Description 仓库列表
     */
    @POST("/yst/ydinv/inv/ydinvWh/search")
    Observable<RespDTO<PageDTO<Warehousing>>> getWarehousingList(@Body RequestBody requestBody);


    /**
     * @Description 根据单号获取入库单id
     */
    @GET("/yst/ydinv/invInWarehouse/searchIdByDocNo/{id}")
    Observable<RespDTO<String>> getStockDetailToIdB(@Path("id") String id);


    /**
     * @Description 根据单号获取出库单id
     */
    @GET("/yst/ydinv/invOutWarehouse/searchIdByDocNo/{id}")
    Observable<RespDTO<String>> getStockDetailToIdE(@Path("id") String id);



    /**
     * @Description 销售单详情
     */

    @GET("/yst/ydsale/salSo/findIdOne/{id}")
    Observable<RespDTO<Sale>> getSaleDetail(@Path("id") String id);

    /**
     * @Description 根据单号获取销售单id
     */
    @GET("/yst/ydsale/salSo/findIdByDocNo/{id}")
    Observable<RespDTO<String>> getStockDetailToIdC(@Path("id") String id);

    /**
     * @Description 根据单号获取零售单
     */
    @GET("/yst/ydsale/retailOrder/findIdByDocNo/{id}")
    Observable<RespDTO<SalesOrder>> getStockDetailToIdD(@Path("id") String id);

    /**
     * @Description 根据单号获取调拨单id
     */
    @GET("/yst/ydinv/invTrn/findIdByDocNo/{id}")
    Observable<RespDTO<String>> getStockDetailToIdFG(@Path("id") String id);

    /**
     * @Description 根据单号获取盘点单id
     */
    @GET("/yst/ydinv/invCk/findIdByDocNo/{id}")
    Observable<RespDTO<String>> getStockDetailToIdH(@Path("id") String id);

    /**
     * @Description 根据单号获取批发退货单id
     */
    @GET("/yst/ydsale/salReturnOrder/selectIdByNo/{id}")
    Observable<RespDTO<String>> getStockDetailToIdI(@Path("id") String id);

    /**
     * @Description 获取零售退货ID
     */
    @GET("/yst/ydsale/retailReturnOrder/getReturnIdByNo/{id}")
    Observable<RespDTO<String>> getStockDetailToIdJ(@Path("id") String id);

    /**
     * @Description 根据单号获取售后入库单id
     */
    @GET("/yst/ydsale/threeGuaranteesInOrder/findIdByDocNo/{id}")
    Observable<RespDTO<String>> getStockDetailToIdThreeIn(@Path("id") String id);

    /**
     * @Description 根据单号获取售后出库单id
     */
    @GET("/yst/ydsale/threeGuaranteesOutOrder/findIdByDocNo/{id}")
    Observable<RespDTO<String>> getStockDetailToIdThreeOut(@Path("id") String id);


    /**
     * @Description 获取出入库流水列表
     */
    @POST("/yst/ydinv/inv/ydInvIo/ydStkAcct")
    Observable<RespDTO<PageDTO<StockEntity>>> getInoutList(@Body RequestBody requestBody);


    /**
     * @Description 出入库列表查询
     */
    @POST("yst/ydinv/invStk/queryOutSCockPage")
    Observable<RespDTO<PageDTO<StockEntity>>> getOutStockListNew(@Body RequestBody requestBody);


    /**
     * @Description 获取库存首页接口
     */
    @GET("/yst/ydinv/invStk/findInvStk")
    Observable<RespDTO<PageDTO<StockEntity>>> getStockList(
            @Query("current") int current,
            @Query("size") int limit,
            @Query("brand") String brand,
            @Query("color") String color,
            @Query("itemCodeName") String itemCodeName,
            @Query("itemType") String itemType,
            @Query("itemType2") String itemType2,
            @Query("origin") String origin,
            @Query("vehicleModel") String vehicleModel,
            @Query("whId") String whId);

    /**
     * @Description 新订货
     */
    @POST("/yst/ydinv/invStk/findItemPage")
    Observable<RespDTO<PageDTO<Commodity>>> getCommodityList(@Body RequestBody requestBody);

    @GET("/yst/ydinv/invStk/findInvStkPart")
    Observable<RespDTO<PageDTO<Commodity>>> getCommodityListByKey(@QueryMap HashMap<String, Object> params);


    /**
     * Posts to the same path as getMobileInfo and decodes the same Customer envelope. The two
     * methods differ only in name and in whatever body each caller builds.
     */
    @POST("/yst/ydsale/crmCust/searchCustomerAndYdApi")
    Observable<RespDTO<Customer>> getCustList(@Body RequestBody requestBody);

    /**
     * The serial number and warehouse id travel as query parameters taken from the map, and the
     * reply decodes into one VehicleEntity. getSerialByCodePickWholeSale has the same signature
     * and reply type but targets a separate path.
     */
    @GET("/yst/ydinv/invSerialData/findDetailBySerialNoAndWhId")
    Observable<RespDTO<VehicleEntity>> getSerialByCodeWholeSale(@QueryMap Map<String, Object> params);

    /**
     * Same parameter style and VehicleEntity reply as getSerialByCodeWholeSale. Switching a caller
     * between the two changes only which server path answers, because the client signatures match.
     */
    @GET("/yst/ydinv/invSerialData/findDetailBySerialNoAndWhIdAndOnLoad")
    Observable<RespDTO<VehicleEntity>> getSerialByCodePickWholeSale(@QueryMap Map<String, Object> params);

    /**
     * Posts a caller-built JSON body and decodes a String payload. Nothing on the client side
     * interprets that string.
     */
    @POST("/yst/ydsale/salVehicCompliance/saveSalVehicCompliance")
    Observable<RespDTO<String>> saveSalVehicCompliance(@Body RequestBody requestBody);

    /**
     * The payload is declared as Object, so it is decoded without a target type, and callers that
     * read it must cast or ignore it.
     */
    @POST("/yst/ydpur/purPo/aKeyInWh")
    Observable<RespDTO<Object>> oneKeyPurchaseSubmit(@Body RequestBody requestBody);

    /**
     * @Description 零售开单
     */
    @GET("/yst/ydinv/invSerialData/findBySerialNo")
    Observable<RespDTO<SalesListing>> getSerialByCodeRetail(@QueryMap HashMap<String, Object> params);

    /**
     * @Description 按手机号查询客户信息
     */
    @POST("/yst/ydsale/crmCust/searchCustomerAndYdApi")
    Observable<RespDTO<Customer>> getMobileInfo(@Body RequestBody requestBody);

    /**
     * @Description 申请售后
     */
    @POST("yst/yduser/afterOrder/getListByCode")
    Observable<RespDTO<AfterSaleOrderEntity>> getListByCode(@Body RequestBody requestBody);

    /**
     * Posts to creatReturnOrder, which is a different path from stepCreate and stepUpdate further
     * down, although all three decode a String payload.
     */
    @POST("/yst/ydsale/salReturnOrder/creatReturnOrder")
    Observable<RespDTO<String>> stepCreateWholesaleOrder(@Body RequestBody requestBody);

    /**
     * @Description 销售列表
     */
    @POST("/yst/ydsale/salSo/search")
    Observable<RespDTO<PageDTO<Sale>>> getSaleList(@Body RequestBody requestBody);

    /**
     * Shares its path text with searchOldGoodsList, except that this path starts with a slash.
     * Retrofit resolves a leading slash from the host root and a bare path under the base URL's
     * own path. The two therefore reach the same endpoint only when the base URL has no path part.
     */
    @POST("/yst/yduser/itm/itmItemYd/queryOtherItemPage")
    Observable<RespDTO<PageDTO<Commodity>>> getPartWithoutWh(@Body RequestBody requestBody);

    /**
     * bindBattery and bindLithiumGrapheneBattery post to the identical path and decode the same
     * Customer envelope. Any difference between them lies in the body the caller builds.
     */
    @POST("/yst/ydsale/salSo/bindBattery")
    Observable<RespDTO<Customer>> bindBattery(@Body RequestBody requestBody);

    /**
     * Sends exactly the request that bindBattery sends. Editing this declaration's path or reply
     * type leaves bindBattery unchanged.
     */
    @POST("/yst/ydsale/salSo/bindBattery")
    Observable<RespDTO<Customer>> bindLithiumGrapheneBattery(@Body RequestBody requestBody);

    /**
     * @Description 用户年龄
     */
    @GET("/yst/ydsystem/sys/codes/combo/SAL/AGE_STRUCTURE")
    Observable<RespDTO<List<Combo>>> getAgeList();

    /**
     * @Description 传照片
     */
    @POST("/yst/ydsale/salSo/bindPhoto")
    Observable<RespDTO> bindPhoto(@Body RequestBody requestBody);

    /**
     * @Description 传电池照片
     */
    @POST("/yst/ydsale/salSo/bindPhotoBattery")
    Observable<RespDTO> bindPhotoBattery(@Body RequestBody requestBody);

    /**
     * @Description 提交销售开单
     */
    @POST("/yst/ydsale/salSo/saleRetail")
    Observable<RespDTO<String>> billSubmit(@Body RequestBody requestBody);

    /**
     * The multipart body is used as the whole request body. The caller assembles its parts and
     * boundary, for example with MultipartBody.Builder. The reply decodes into one UploadFile.
     */
    @POST("/yst/yduser/com/file/v1/upload")
    Observable<RespDTO<UploadFile>> uploadFile(@Body MultipartBody multipartBody);

    /**
     * Removes a detail through a GET request with both ids placed in the path, ckId first.
     * Retrofit URL-encodes each path value, so a slash inside an id becomes %2F instead of adding
     * a path segment.
     */
    @GET("/yst/ydinv/invCkD/delCkDetail/{ckId}/{ckDId}")
    Observable<RespDTO<Object>> delete(@Path("ckId") String ckId, @Path("ckDId") String ckDId);

    /**
     * Every query parameter comes from the map. Since the map is typed Map<String,String>, values
     * are sent as given apart from URL encoding, and a null key or value fails the call.
     */
    @GET("/yst/ydinv/invSerialData/findDetailBySerialNo?")
    Observable<RespDTO<LargeVehicleEntity>> getSerialByCodeTakeStock(@QueryMap Map<String, String> params);

    /**
     * The code fills one path segment and is URL-encoded, so spaces or slashes in it are escaped
     * rather than splitting the path.
     */
    @GET("/yst/ydinv/Inv/ydSerial/findSerialNoOnesin/{code}")
    Observable<RespDTO<Serial>> getSerialByCode(@Path("code") String code);

    /**
     * Looks up a serial from a posted body, where getSerialByCode puts the code in the path. Both
     * decode to the same Serial type.
     */
    @POST("/yst/ydinv/Inv/ydSerial/findSerialNoOnesSalOut")
    Observable<RespDTO<Serial>> getSerialByCodeBill(@Body RequestBody requestBody);

    /**
     * Posts a search that decodes to a PageDTO of Commodity. The method has no separate paging
     * arguments, so any paging values must travel inside the body.
     */
    @POST("/yst/ydinv/invStk/findWlsItemPage")
    Observable<RespDTO<PageDTO<Commodity>>> getWholesalePickCommodityList(@Body RequestBody requestBody);


    @GET("/yst/ydinv/invSerialData/checkCollusionBySerialNo")
    Observable<RespDTO<Object>> checkCollusionBySerialNo(@Query("serialNo") String serialNo,
                                                         @Query("whId") String whId,
                                                         @Query("storeId") String storeId);

    /**
     * The vin is sent as a query parameter, and a null vin drops the parameter entirely. The reply
     * decodes into one BikeStatusEntity.
     */
    @GET("/yst/ydsale/vinActive/getStatus")
    Observable<RespDTO<BikeStatusEntity>> getBikeActiveInfo(@Query("vin") String vin);

    /**
     * Hits the same orgStore/page path as getStore, getStoreByOneStore and getStoreTransfer, but
     * every filter comes from the map. The returned list therefore depends wholly on the keys the
     * caller supplies.
     */
    @GET("/yst/yduser/orgStore/page")
    Observable<RespDTO<List<StoreBean>>> getOutStockStore(@QueryMap Map<String, Object> params);

    /**
     * Creates a document at invtrn/create from the posted body and decodes only a String payload.
     */
    @POST("/yst/ydinv/inv/invtrn/create")
    Observable<RespDTO<String>> submitTransfer(@Body RequestBody requestBody);

    /**
     * Despite the name, this posts to addDetail and decodes a list of VehicleEntity. The reply
     * carries entries rather than just an acknowledgement.
     */
    @POST("/yst/ydinv/invCkD/addDetail")
    Observable<RespDTO<List<VehicleEntity>>> updateInventorySlip(@Body RequestBody requestBody);

    /**
     * Posts the header of a new invCk document and decodes only a String payload. The client reads
     * nothing richer from the creation reply.
     */
    @POST("/yst/ydinv/invCk/create")
    Observable<RespDTO<String>> createInventorySlip(@Body RequestBody requestBody);

    /**
     * Returns a page of InvCkDRespVo rows for the posted filter. getMoreGoods1InInventoryDetail
     * posts to findDetailPage1 and decodes the same page type.
     */
    @POST("/yst/ydinv/invCkD/findDetailPage")
    Observable<RespDTO<PageDTO<InvCkDRespVo>>> getMoreGoodsInInventoryDetail(@Body RequestBody requestBody);

    /**
     * Takes the same kind of body and returns the same page type as getMoreGoodsInInventoryDetail.
     * Choosing between the two only selects the server path.
     */
    @POST("/yst/ydinv/invCkD/findDetailPage1")
    Observable<RespDTO<PageDTO<InvCkDRespVo>>> getMoreGoods1InInventoryDetail(@Body RequestBody requestBody);

    /**
     * Takes one detail id in the path and returns entries typed as the nested
     * InvCkDRespVo.InvCkdSerialSave class.
     */
    @GET("/yst/ydinv/invCkDSerial/findSerialNoByCkdIdList/{ckDId}")
    Observable<RespDTO<List<InvCkDRespVo.InvCkdSerialSave>>> findSerialNoByCkdIdList(@Path("ckDId") String ckDId);

    /**
     * Uses the same detail id and element type as findSerialNoByCkdIdList but reaches the
     * findSerialDiff path.
     */
    @GET("/yst/ydinv/invCkDSerial/findSerialDiffByCkdIdList/{ckDId}")
    Observable<RespDTO<List<InvCkDRespVo.InvCkdSerialSave>>> findSerialDiffByCkdIdList(@Path("ckDId") String ckDId);

    /**
     * Returns plain strings for the detail id. The two methods above return InvCkdSerialSave
     * objects instead.
     */
    @GET("/yst/ydinv/invCkDSerial/findSerialNoList/{ckDId}")
    Observable<RespDTO<List<String>>> getAllBikeCodesInInventoryDetail(@Path("ckDId") String ckDId);

    @PUT("/yst/ydinv/ydinvCk/deleteCkById/{id}")
    Observable<RespDTO<String>> deleteCkById(@Path("id") String id);

    /**
     * The id is sent as a query parameter named id, and a null id is omitted from the URL. The
     * reply is a single RetaisPointEntity.
     */
    @GET("/yst/ydinv/inv/ydinvWh/findBySalDoIdOne")
    Observable<RespDTO<RetaisPointEntity>> getCheckBoolean(@Query("id") String id);

    /**
     * Posts the caller-built document body to submitInvCk and decodes a String payload.
     */
    @POST("/yst/ydinv/ydinvCk/submitInvCk")
    Observable<RespDTO<String>> submitTakeStock(@Body RequestBody requestBody);

    /**
     * Paging and filters go in the posted body. The reply is a PageDTO of Purchase.
     */
    @POST("/yst/ydpur/pur/purPo/purPoAndPurPoDList")
    Observable<RespDTO<PageDTO<Purchase>>> getPurchaseList(@Body RequestBody requestBody);

    /**
     * Query-map call that decodes a PageDTO of DealerEntity. The orgStore page calls, by contrast,
     * decode a bare list.
     */
    @GET("/yst/yduser/org/orgBu/getOrgBuList")
    Observable<RespDTO<PageDTO<DealerEntity>>> getDealerDataList(@QueryMap Map<String, Object> params);

    /**
     * Combines one path value with three query values. Retrofit drops any null query value, so
     * passing null for a store field leaves it out of the URL.
     */
    @GET("/yst/ydsystem/userOperations/getDealerCode/{id}")
    Observable<RespDTO<String>> getDealerCode(@Path("id") String id,
                                              @Query("createStoreId") String createStoreId,
                                              @Query("createStoreCode") String createStoreCode,
                                              @Query("createStoreName") String createStoreName);

    /**
     * Takes no arguments and reads Combo entries from the sys/codes/combo family, the same family
     * used by getAgeList and getTakeStockTypes.
     */
    @GET("/yst/ydsystem/sys/codes/combo/disposition/buildStore")
    Observable<RespDTO<List<Combo>>> getNewUrl();

    /**
     * The Java parameters named current and size map to the query keys page and limit. The URL
     * therefore carries page and limit. type is dropped when null.
     */
    @GET("/yst/yduser/brand/page")
    Observable<RespDTO<PageDTO<BrandEntity>>> getBrandList(@Query("page") int current,
                                                            @Query("limit") int size,
                                                            @Query("type") String type);

    /**
     * The code is one path segment. The reply decodes into WarehousingDTO, the same type
     * getPreDelivery returns from a sales path.
     */
    @GET("/yst/ydpur/pur/purPo/purPoDetailApp/{code}")
    Observable<RespDTO<WarehousingDTO>> getPreWarehousingDetail(@Path("code") String code);

    /**
     * Returns WarehousingDTO like getPreWarehousingDetail, so callers can handle a purchase reply
     * and a sales reply with one type.
     */
    @GET("/yst/ydsale/salSo/findDocNoOne/{code}")
    Observable<RespDTO<WarehousingDTO>> getPreDelivery(@Path("code") String code);

    /**
     * Declares the raw RespDTO with no type argument, so no payload type is bound and callers see
     * only untyped data.
     */
    @POST("/yst/ydinv/inv/ydPurGr/saveAndSubmit")
    Observable<RespDTO> warehousingSubmit(@Body RequestBody requestBody);

    /**
     * Raw RespDTO as in warehousingSubmit. Only the envelope's fields are usable without a cast.
     */
    @POST("/yst/ydinv/sal/salDo/outbound")
    Observable<RespDTO> deliverySubmit(@Body RequestBody requestBody);

    /**
     * Returns the OrgStore that the server associates with the warehouse id given in the path.
     */
    @GET("/yst/ydinv/inv/ydinvWh/findOrgStoreByWhId/{whId}")
    Observable<RespDTO<OrgStore>> getStoreByWhId(@Path("whId") String whId);

    /**
     * current and limit are primitive ints, so Retrofit always sends them. whName and whStatus are
     * dropped when null.
     */
    @GET("/yst/ydinv/invWh/searchPD")
    Observable<RespDTO<PageDTO<Warehousing>>> getPDWarehousings(
            @Query("current") int current,
            @Query("size") int limit,
            @Query("whName") String whName,
            @Query("whStatus") String whStatus);

    /**
     * Has the same parameters and page type as getPDWarehousings but calls the searchDB path.
     */
    @GET("/yst/ydinv/invWh/searchDB")
    Observable<RespDTO<PageDTO<Warehousing>>> getDBWarehousings(
            @Query("current") int current,
            @Query("size") int limit,
            @Query("whName") String whName,
            @Query("whStatus") String whStatus);

    /**
     * itemCode and whId fill the path in that order. Both are Strings, so swapping the arguments
     * still compiles but builds a different URL.
     */
    @GET("/yst/ydinv/invStk/findDetailByItemCode/{itemCode}/{whId}")
    Observable<RespDTO<StockEntity>> getStockDetail(@Path("itemCode") String itemCode, @Path("whId") String whId);

    /**
     * Posts an activation body and decodes an untyped Object payload.
     */
    @POST("/yst/ydsale/vinActive/active")
    Observable<RespDTO<Object>> activeBike(@Body RequestBody requestBody);

    /**
     * Takes no parameters and returns the whole list in one reply, without paging.
     */
    @GET("/yst/yduser/activityInfo/list")
    Observable<RespDTO<List<ActivityBean>>> getActivityList();

    //零售退货列表
    @GET("/yst/ydsale/retailReturnOrder/page")
    Observable<RespDTO<List<RetailReturnItemEntity>>> getReturnOrderList(@QueryMap Map<String, Object> params);

    //获取零售退货单详情
    @GET("/yst/ydsale/retailReturnOrder/getReturnDetailsById/{stockId}")
    Observable<RespDTO<RetailReturnItemEntity>> searchInvStockDetail(@Path("stockId") String stockId);

    //零售退货提交
    @POST("/yst/ydsale/retailReturnOrder/returnOrder")
    Observable<RespDTO<String>> returnOrder(@Body RequestBody requestBody);


    /**
     * Reads the ITM/ORIGIN combo codes but decodes them as PlaceOfOriginEntity rather than Combo.
     */
    @GET("/yst/ydsystem/sys/codes/combo/ITM/ORIGIN")
    Observable<RespDTO<List<PlaceOfOriginEntity>>> getPlaceOfOriginList();

    /**
     * Reads the ITM/ITEM_TYPE2 combo codes and decodes them as CommodityCategory entries.
     */
    @GET("/yst/ydsystem/sys/codes/combo/ITM/ITEM_TYPE2")
    Observable<RespDTO<List<CommodityCategory>>> getCommodityCategoryList();

    /**
     * @Description 获取批发零售装电信息
     */
    @GET("/yst/ydinv/invSerialData/getVehicleComPliance/{vin}")
    Observable<RespDTO<VehicleQueryEntity>> getVehicleComPliance(@Path("vin") String vin);

    /**
     * @Description 获取批发零售电池编码信息
     */
    @GET("/yst/ydsale/battery/getBatteryByCode")
    Observable<RespDTO<SalesListing.BatteryBound>> getBattery(@QueryMap Map<String, Object> params);

    /**
     * @获取盘点单详情
     */
    @GET("/yst/ydinv/ydinvCk/detail/{id}")
    Observable<RespDTO<InventoryEntity>> getInventoryDetail(@Path("id") String id);

    /**
     * @获取盘点单列表
     */
    @POST("/yst/ydinv/ydinvCk/list")
    Observable<RespDTO<PageDTO<InventoryEntity>>> getInventories(@Body RequestBody requestBody);

    /**
     * @Description 销售单批量删除
     */
    @POST("/yst/ydsale/salSo/deleteSo")
    Observable<RespDTO<String>> deleteWholesaleCode(@Body RequestBody requestBody);

    /**
     * @Description 作废盘点单
     */
    @PUT("/yst/ydinv/ydinvCk/invalid/{id}")
    Observable<RespDTO<String>> invalid(@Path("id") String id);

    /**
     * This PUT carries a body, unlike the salReturnOrder PUTs near the end, which send only a path
     * id and an empty body.
     */
    @PUT("/yst/ydsale/salReturnOrder/update")
    Observable<RespDTO<String>> wholesalePickEdit(@Body RequestBody requestBody);

    /**
     * @Description 提交审核
     */
    @POST("/yst/ydinv/invCk/approval")
    Observable<RespDTO<String>> approval(@Body RequestBody requestBody);

    /**
     * @Description 审核通过
     */
    @GET("/yst/ydinv/invInWarehouse/approved/{id}")
    Observable<RespDTO<String>> auditList(@Path("id") String id);


    /**
     * @Description 获取盘点配置
     */
    @GET("/yst/ydinv/invCkConfig/getInvCkConfig")
    Observable<RespDTO<InvCkConfigEntity>> getInvCkConfig();

    /**
     * @Description 更新盘点详情
     */
    @POST("/yst/ydinv/invCkD/updateCkDetail")
    Observable<RespDTO<Object>> updateCkDetail(@Body RequestBody requestBody);

    /**
     * @Description 终结盘点
     */
    @PUT("/yst/ydinv/invCk/endCreate/{id}")
    Observable<RespDTO<String>> endInventory(@Path("id") String id);


    /**
     * @Description 获取取单整车商品详情
     */
    @GET("/yst/ydinv/invSerialData/findItemMessageBySerialNo/{serialNo}")
    Observable<RespDTO<ZPCodeEntity>> getBikeInfo(@Path("serialNo") String bikeCode);

    //保存操作日志
    @POST("/yst/ydlog/log/record/save")
    Observable<RespDTO<String>> setOperateLogs(@Body RequestBody body);

    /**
     * 上报操作日志
     */
    @POST("/yst/ydlog/log/record/mobile/operationLog")
    Observable<RespDTO<String>> saveOperateLogs(@Body RequestBody body);

    /**
     * @Description 双向激活更新车辆信息
     */
    @POST("/yst/ydsale/vinActive/activeRecord")
    Observable<RespDTO<Object>> activeRecord(@Body RequestBody requestBody);

    /**
     * @Description 审核列表页面反审核接口
     */
    @GET("/yst/ydinv/invOutWarehouse/reject/{id}/{docStatus}")
    Observable<RespDTO<String>> submitOutReview(@Path("id") String id, @Path("docStatus") String docStatus);
    /**
     * @Description 审核出
     */
    @GET("/yst/ydinv/invOutWarehouse/approved/{id}")
    Observable<RespDTO<String>> auditOutList(@Path("id") String id);

    /**
     * @Description 审核出反审核
     */
    @GET("/yst/ydinv/invOutWarehouse/reverseAudit/{id}")
    Observable<RespDTO<String>> reverseOutReview(@Path("id") String id);

    /**
     * @Description 删除提交过的单据
     */
    @GET("/yst/ydinv/invOutWarehouse/delete/{id}")
    Observable<RespDTO<String>> deleteOutList(@Path("id") String id);

    /**
     * @Description 提交审核
     */
    @GET("/yst/ydinv/invInWarehouse/list/audit/submit")
    Observable<RespDTO<String>> submitReview(@Query("id") String id);

    /**
     * @Description 审核列表页面反审核接口
     */
    @GET("/yst/ydinv/invInWarehouse/reject/{id}/{docStatus}")
    Observable<RespDTO<String>> submitReview(@Path("id") String id, @Path("docStatus") String docStatus);

    /**
     * @Description 审核列表反审核
     */
    @GET("/yst/ydinv/invInWarehouse/reverseAudit/{id}")
    Observable<RespDTO<String>> reverseReview(@Path("id") String id);

    /**
     * @Description 删除提交过的单据
     */
    @GET("/yst/ydinv/invInWarehouse/delete/{id}")
    Observable<RespDTO<String>> deleteList(@Path("id") String id);

    /**
     * @检查二手车串码是否存在
     */
    @GET("/yst/ydinv/invSerialData/checkSerialNo/{itemCode}/{serialNo}/{whId}")
    Observable<RespDTO<Object>> checkOldGoodsVin(@Path("itemCode") String itemCode, @Path("serialNo") String serialNo, @Path("whId") int whId);

    /**
     * @查询调拨单列表
     */
    @POST("/yst/ydinv/inv/invtrn/findPage")
    Observable<RespDTO<PageDTO<Allocation>>> getAllocationList(@Body RequestBody requestBody);

    /**
     * @批发退货删除串码
     */
    @POST("/yst/ydsale/salReturnSerial/deleteSerialNo")
    Observable<RespDTO<String>> deleteSerialInWholesaleReturn(@Body RequestBody requestBody);

    /**
     * @批发退货查询串码，通过ID
     */
    @GET("/yst/ydsale/salReturnSerial/findPFSerialNo/{id}/{serialNo}")
    Observable<RespDTO<WholesaleReturnEntity>> findSerialNo(@Path("id") String id, @Path("serialNo") String serialNo);

    /**
     * @无批发单号时查询退货串码
     */
    @GET("/yst/ydsale/salReturnSerial/findReturnSerialNo")
    Observable<RespDTO<WholesaleReturnEntity>> noSalSoDocNoFindSerialNoReturn(@Query("id") String id, @Query("serialNo") String serialNo,
                                                                              @Query("type") String type, @Query("docType2") String docType2);

    /**
     * @Description 电池校验
     */
    @POST("/yst/ydsale/salSo/batteryCheck")
    Observable<RespDTO<String>> batteryCheck(@Body RequestBody body);

    /**
     * @Description 删除串码
     */
    @POST("/yst/ydsale/salSo/deleteSerialNo")
    Observable<RespDTO<String>> deleteSerialNo(@Body RequestBody body);

    /**
     * @Description 电池规格
     */
    @GET("/yst/ydsystem/sys/codes/combo/SAL/BATTERY_SPEC")
    Observable<RespDTO<List<BatteryModelBean>>> getBatteryModel();

    /**
     * @Description 法规
     */
    @GET("/yst/ydsystem/sys/codes/combo/ITM/STATUTE")
    Observable<RespDTO<List<StockTypeFilterEntity>>> getSearchRuleList();

    /**
     * @Description 出入库类型
     */
    @GET("/yst/ydsystem/sys/codes/combo/INV/IO_TYPE")
    Observable<RespDTO<List<CommonType>>> getSearchInonList();

    /**
     * @Description 轮胎样式
     */
    @GET("/yst/ydsystem/sys/codes/combo/ITM/WHEEL_SHAPE")
    Observable<RespDTO<List<StockTypeFilterEntity>>> getSearchLXFLList();

    /**
     * @Description 建店代理商
     */
    @GET("/yst/ydsystem/sys/users/page")
    Observable<RespDTO<PageDTO<FounderOrStoreEntity>>> getSearchFounderList(@Query("page") int page,
                                                                           @Query("limit") int limit,
                                                                           @Query("needTenant") String needTenant,
                                                                           @Query("nameOrPhone") String nameOrPhone);

    /**
     * @Description 运营商
     */
    @GET("/yst/ydsystem/sys/users/page")
    Observable<RespDTO<PageDTO<FounderOrStoreEntity>>> getSearchAllocationList(@Query("page") int page,
                                                                               @Query("limit") int limit,
                                                                               @Query("nameOrPhone") String nameOrPhone,
                                                                               @Query("needTenant") String needTenant);

    /**
     * 查询全部司机
     */
    @POST("/yst/ydinv/invTrn/getDriverList")
    Observable<RespDTO<PageDTO<DriverEntity>>> getDrivers(@Body RequestBody requestBody);

    /**
     * 查询全部司机pf
     */
    @POST("/yst/ydsale/salSo/getDriverList")
    Observable<RespDTO<PageDTO<DriverEntity>>> getPfDrivers(@Body RequestBody requestBody);

    /**
     * @我的商品查询
     */
    @POST("/yst/ydinv/Inv/ydSerialDoc/search")
    Observable<RespDTO<PageDTO<StockCarCodeInoutEntity>>> getCarCodeInoutList(@Body RequestBody requestBody);

    /**
     * Posts to the summary path beside getCarCodeInoutList's search path. It returns a single
     * CountEntity rather than a page.
     */
    @POST("/yst/ydinv/Inv/ydSerialDoc/selectSerialDocSummary")
    Observable<RespDTO<CountEntity>> getCarCodeInoutListStatistics(@Body RequestBody requestBody);

    /**
     * @出入库记录查询
     */
    @POST("/yst/ydinv/inv/ydInvIo/selectIoDetailSummary")
    Observable<RespDTO<CountEntity>> getSelectIoDetailSummaryList(@Body RequestBody requestBody);


    /**
     * @Description 查询车型
     */
    @POST("/yst/ydinv/invStk/queryModelSummaryPage")
    Observable<RespDTO<PageDTO<StockEntity>>> getCarModelList(@Body RequestBody requestBody);

    /**
     * @Description 我的商品 车型详情
     */
    @POST("/yst/ydinv/invStk/queryStkSerialPage")
    Observable<RespDTO<PageDTO<StockEntity>>> getCarStkList(@Body RequestBody requestBody);

    /**
     * @批量新订货
     */
    @POST("/yst/ydinv/invStk/findInvStkByItems")
    Observable<RespDTO<List<SalesListing>>> getGoodsAvaQty(@Body RequestBody requestBody);

    /**
     * @获取门店批发销售单详情
     */
    @GET("/yst/ydsale/salSo/findIdDetail/{id}")
    Observable<RespDTO<WholesaleListItemEntity>> getWholesaleDetail(@Path("id") String id);

    /**
     * @线上商城查询
     */
    @GET("yst/ydsale/salShipOrder/getShipOrder/{omsDocNo}/{storeCode}")
    Observable<RespDTO<O2oReturnEntity>> getOMSDetailToIdI(@Path("omsDocNo") String omsDocNo, @Path("storeCode") String storeCode);

    /**
     * @线上商城退货查询
     */
    @GET("yst/ydsale/salOmsReturnOrder/getReturnOrder/{returnDocNo}/{storeCode}")
    Observable<RespDTO<O2oReturnEntity>> getOMSReturnDetailToIdI(@Path("returnDocNo") String returnDocNo, @Path("storeCode") String storeCode);


    /**
     * @员工销售激励
     */
    @GET("/yst/ydforeign/zhuCheng/getTodayIncome")
    Observable<RespDTO<IncentiveEntity>> getSaleIncentive(@Query("userId") String userId);

    /**
     * @心理价位列表
     */
    @GET("/yst/ydsystem/sys/codes/combo/OPERATION/PSYCHOLOGICAL_PRICE")
    Observable<RespDTO<List<StockTypeFilterEntity>>> getPsychologicalPriceList();

    /**
     * @调拨预订单删除
     */
    @DELETE("/yst/ydinv/invReserveTrn/delete/{id}")
    Observable<RespDTO> deleteTransferOrder(@Path("id") String id);

    /**
     * @调拨单提交审核
     */
    @POST("/yst/ydinv/invReserveTrn/audit")
    Observable<RespDTO> audit(@Body RequestBody requestBody);

    /**
     * @调拨单反审核
     */
    @PUT("/yst/ydinv/invReserveTrn/reverseAudit/{id}")
    Observable<RespDTO> reverseAudit(@Path("id") String id);

    /**
     * @调拨单详情
     */
    @GET("/yst/ydinv/invReserveTrn/findInvReserveTrnById/{id}")
    Observable<RespDTO<PreOrderDetailEntity>> getTransferPreOrderDetail(@Path("id") String id);

    /**
     * @调拨配置查询
     */
    @GET("/yst/ydinv/invTransit/config/getTransitConfig")
    Observable<BalanceDTO<TransitConfigEntity>> getTransitConfig();

    /**
     * @Description 门店浏览 - 私域经销商列表
     */
    @GET("/yst/yduser/orgStore/page")
    Observable<RespDTO<List<StoreBean>>> getStore(@Query("limit") int limit,
                                                  @Query("page") int page,
                                                  @Query("status") String status);

    /**
     * @Description 门店浏览 - 私域经销商省份筛选列表
     */
    @GET("/yst/yduser/orgStore/page")
    Observable<RespDTO<List<StoreInfoEntity>>> getStoreByOneStore(@Query("page") int page,
                                                                  @Query("limit") int pagelimit,
                                                                  @Query("param4") String param4,
                                                                  @Query("needAuth") String needAuth,
                                                                  @Query("column") String column,
                                                                  @Query("asc") boolean asc,
                                                                  @Query("status") String status);

    /**
     * @出入库流水分仓权限
     */
    @GET("/yst/ydinv/invWh/searchAll")
    Observable<RespDTO<List<AccountDetailsAuthorizeWhsEntity>>> searchAll(
            @Query("current") int current,
            @Query("size") int size,
            @Query("storeIdList") String storeIdList);

    /**
     * @Description 个人信息 - 我的象征
     */
    @GET("/yst/ydsystem/honor/medalUser/getNewest")
    Observable<RespDTO<HonorMedalEntity>> getNewestHonor();

    /**
     * @Description 个人信息 - 我的象征
     */
    @GET("/yst/ydsystem/honor/medalUser/getWear")
    Observable<RespDTO<List<HonorMedalEntity>>> getWearHonor();

    /**
     * 顶部广告条
     */
    @GET("/yst/yduser/banner/appBannerList")
    Observable<RespDTO<List<BannerEntity>>> getBanner();

    /**
     * 消息详情
     *
     * @param id
     * @return
     */
    @GET("yst/yduser/orgNotice/findOne/{id}")
    Observable<RespDTO<MessageListEntity>> getMessageDetail(@Path("id") String id);

    /**
     * 消息列表
     *
     * @param requestBody
     * @return
     */
    @POST("/yst/ydmq/prompt/findPage")
    Observable<RespDTO<PageDTO<MessageListEntity>>> getModuleMessageList(@Body RequestBody requestBody);

    /**
     * 获取消息列表
     *
     * @param current
     * @param size
     * @param enable1
     * @param type
     * @return
     */
    @GET("/yst/yduser/orgNoticeBu/findList")
    Observable<RespDTO<PageDTO<MessageListEntity>>> getMessageList(
            @Query("current") int current,
            @Query("size") int size,
            @Query("enable1") int enable1,
            @Query("type") String type,
            @Query("createStoreId") String createStoreId,
            @Query("createStoreCode") String createStoreCode,
            @Query("createStoreName") String createStoreName);

    /**
     * 获取消息列表total
     *
     * @param current
     * @param size
     * @param enable1
     * @param type
     * @return
     */
    @GET("/yst/yduser/orgNoticeBu/findList/unread")
    Observable<RespDTO<MessageUnReadEntity>> getMessageUnreadNumber(
            @Query("current") int current,
            @Query("size") int size,
            @Query("enable1") int enable1,
            @Query("type") String type,
            @Query("createStoreId") String createStoreId,
            @Query("createStoreCode") String createStoreCode,
            @Query("createStoreName") String createStoreName);

    /**
     * 获取消息单条已读
     *
     * @param noticeId
     * @return
     */
    @POST("yst/yduser/orgNoticeEmp/read/{noticeId}")
    Observable<RespDTO<Object>> singleRead(@Path("noticeId") String noticeId);

    /**
     * 获取消息全部已读
     *
     * @param noticeType
     * @param storeId
     * @return
     */
    @POST("yst/yduser/orgNoticeBu/aKeyRead/{noticeType}/{storeId}")
    Observable<RespDTO<Object>> allRead(@Path("noticeType") String noticeType, @Path("storeId") String storeId);

    /**
     * 获取公告消息列表
     *
     * @param size
     * @param current
     * @param firstPage
     * @param messageType
     * @return
     */
    @GET("/yst/yduser/orgNotice/findLatestSystemMessage")
    Observable<RespDTO<MessageListEntity>> getPubTall(@Query("size") int size,
                                                      @Query("current") int current,
                                                      @Query("firstPage") boolean firstPage,
                                                      @Query("messageType") String messageType);

    /**
     * 零售单列表
     */
    @GET("/yst/ydsale/retailOrder/page")
    Observable<RespDTO<List<SalesOrder>>> getRetailOrder(@QueryMap Map<String, Object> params,
                                                         @Query("limit") int size,
                                                         @Query("page") int current,
                                                         @Query("isAdmin") int isAdmin,
                                                         @Query("type") String type);

    /**
     * 零售单数据统计
     */
    @GET("yst/ydsale/retailOrder/retailDataCount")
    Observable<RespDTO<SalesOrder>> retailDataCount(@QueryMap Map<String, Object> params,
                                                    @Query("limit") int size,
                                                    @Query("page") int current,
                                                    @Query("isAdmin") int isAdmin,
                                                    @Query("type") String type,
                                                    @Query("cat") String cat);


    /**
     * 零售单统计
     */
    @GET("yst/ydsale/retailOrder/retailStatistics")
    Observable<RespDTO<SalesOrder>> retailStatistics(@QueryMap Map<String, Object> params,
                                                     @Query("limit") int size,
                                                     @Query("page") int current,
                                                     @Query("isAdmin") int isAdmin,
                                                     @Query("cat") String cat,
                                                     @Query("type") String type);

    /**
     * @Description 开单时电池绑定接口
     */
    @POST("/yst/ydsale/retailOrder/bindingBattery")
    Observable<RespDTO<String>> bindingBattery(@Body RequestBody requestBody);

    /**
     * @Description 开单时充电器绑定接口
     */
    @POST("/yst/ydsale/retailchargebind/bindingCharge")
    Observable<RespDTO<String>> bindingCharge(@Body RequestBody requestBody);


    /**
     * @Description 原装随车电池
     */
    @GET("/yst/ydsale/battery/getBatteryTypeByItemCode")
    Observable<RespDTO<String>> getBatteryType(@Query("itemCode") String itemCode);

    /**
     * @获取门店统计信息
     */
    @POST("/yst/ydsale/salSo/dataStatistics")
    Observable<RespDTO<StoreStatisticsBean>> getStatistics(@Body RequestBody requestBody);

    /**
     * Posts a filter body and decodes one StockCountEntity, not a list.
     */
    @POST("/yst/ydinv/invStk/stockCount")
    Observable<RespDTO<StockCountEntity>> stockCount(@Body RequestBody requestBody);

    /**
     * @查询车辆库存信息
     */
    @POST("/yst/ydinv/invStk/findPage")
    Observable<RespDTO<PageDTO<Stock>>> getStockList(@Body RequestBody requestBody);

    /**
     * @Description 库存台账列表
     */
    @POST("/yst/ydinv/invStk/standingPage")
    Observable<RespDTO<PageDTO<StockStanding>>> getStockStandingList(@Body RequestBody requestBody);

    /**
     * @查询门店权限
     */
    @GET("/yst/yduser/orgStore/storePageList")
    Observable<RespDTO<List<StoreBean>>> getStoreAuth(
            @Query("limit") int limit,
            @Query("page") int page,
            @Query("storeStatus") String storeStatus,
            @Query("cat") String cat,
            @Query("createStoreName") String createStoreName,
            @Query("createStoreCode") String createStoreCode,
            @Query("createStoreId") String createStoreId,
            @Query("storeCodeOrName") String storeCodeOrName,
            @Query("buCode") String buCode);

    /**
     * Identical to getStoreAuth apart from the extra hangTag. Because hangTag is a primitive int,
     * it is always sent, even when it is 0.
     */
    @GET("/yst/yduser/orgStore/storePageList")
    Observable<RespDTO<List<StoreBean>>> getStoreAuth2(
            @Query("limit") int limit,
            @Query("page") int page,
            @Query("storeStatus") String storeStatus,
            @Query("cat") String cat,
            @Query("createStoreName") String createStoreName,
            @Query("createStoreCode") String createStoreCode,
            @Query("createStoreId") String createStoreId,
            @Query("storeCodeOrName") String storeCodeOrName,
            @Query("buCode") String buCode,
            @Query("hangTag") int hangTag);

    /**
     * @Description 供应商查询
     */
    @POST("/yst/ydpur/supp/findPage")
    Observable<RespDTO<PageDTO<Supplier>>> getSupplierList(@Body RequestBody requestBody);


    /**
     * Posts to findSerialNoOnesPOut and decodes Serial, the type also returned by getSerialByCode
     * and getSerialByCodeBill. getSerialByCodeTakeStock returns LargeVehicleEntity instead.
     */
    @POST("/yst/ydinv/Inv/ydSerial/findSerialNoOnesPOut")
    Observable<RespDTO<Serial>> getSerialByCodeTakeStock2(@Body RequestBody requestBody);


    /**
     * @Description 库存预警首页
     */
    @POST("/yst/ydinv/inventoryWarn/queryInventoryWarnPage")
    Observable<BalanceDTO<PageDTO<StockWarningGoodsEntity>>> getStockWarningList(@Body RequestBody requestBody);


    /**
     * @Description 首页库存预警统计
     */
    @POST("/yst/ydinv/inventoryWarn/queryInventoryWarnStatistics")
    Observable<BalanceDTO<StockWarningCountEntity>> getStockWarningCountInfo(@Body RequestBody requestBody);

    /**
     * @Description 获取库存预警配置
     */
    @GET("/yst/ydinv/invWarnConfig/findInvWarnConfigVO")
    Observable<BalanceDTO<StockWarningConfigEntity>> getWarningConfig();

    /**
     * @Description 库存预警商品详情
     */
    @GET("/yst/ydinv//inventoryWarn/findInvInventoryWarnVO/{id}")
    Observable<BalanceDTO<StockWarningGoodsEntity>> getWarningProductDetail(@Path("id") int id);


    /**
     * @Description 删除库存预警信息
     */
    @POST("/yst/ydinv/inventoryWarn/deleteInvInventoryWarn")
    Observable<BalanceDTO<Boolean>> deleteStockWarningProduct(@Body RequestBody requestBody);


    /**
     * @Description 修改库存预警信息
     */
    @POST("/yst/ydinv/inventoryWarn/updateInvInventoryWarn")
    Observable<BalanceDTO<Boolean>> editStockWarningProduct(@Body RequestBody requestBody);


    /**
     * @Description 保存库存预警信息
     */
    @POST("/yst/ydinv/inventoryWarn/saveOrUpdateWarn")
    Observable<BalanceDTO<Boolean>> submitStockWarningProduct(@Body RequestBody requestBody);

    /**
     * @Description 库存预警状态列表
     */
    @GET("/yst/ydsystem/sys/codes/combo/INV/INVENTORY_WARN_STATUS")
    Observable<BalanceDTO<List<Combo>>> getStockWarningStateList();

    /**
     * The path has no leading slash, so Retrofit resolves it under the base URL's path rather than
     * from the host root. The payload is untyped.
     */
    @POST("yst/yduser/activityImg/saveActivityImgList")
    Observable<RespDTO<Object>> addActivityImageInfo(@Body RequestBody requestBody);

    /**
     * Despite the short name, this posts to salReturnD/SalReturnPicking and decodes a
     * WholesaleSubmitResponseEntity, the same type wholesaleOutbound returns.
     */
    @POST("/yst/ydsale/salReturnD/SalReturnPicking")
    Observable<RespDTO<WholesaleSubmitResponseEntity>> addDetail(@Body RequestBody requestBody);

    /**
     * 批量上报埋点
     */
    @POST("/yst/ydlog/mobile/common/point/batchSave")
    Observable<RespDTO<String>> batchSave(@Body RequestBody requestBody);

    /**
     * This PUT has no body, so Retrofit sends an empty one. The serial number is a URL-encoded
     * path segment, and the reply is an InvoiceEntity.
     */
    @PUT("/yst/ydinv/invSerialData/checkInvSerial/{serialNo}")
    Observable<RespDTO<InvoiceEntity>> checkInvSerial(@Path("serialNo") String serialNo);

    /**
     * The payload is a boxed Boolean, so it may be null and needs a null check before unboxing.
     */
    @POST("/yst/ydmq/prompt/doc_exist")
    Observable<RespDTO<Boolean>> checkOrderExistFromMessage(@Body RequestBody requestBody);

    /**
     * Takes no parameters and returns a boxed Integer count, which may be null. getMessageTypeList
     * reads per-type entries from a related path.
     */
    @GET("/yst/ydmq/prompt/app/unreadNum")
    Observable<RespDTO<Integer>> checkUnread();

    /**
     * docType is a primitive int and is always sent. The three String values are dropped when
     * null. The path has no leading slash, so it resolves under the base URL's path.
     */
    @GET("yst/ydinv/invSerialData/findOmsBySerialNo")
    Observable<RespDTO<O2oBillingSearchVinEntity>> findOmsBySerialNo(@Query("docType") int docType,
                                                                     @Query("serialNo") String serialNo,
                                                                     @Query("storeId") String storeId,
                                                                     @Query("allWhId") String allWhId);

    /**
     * Uses the same path and result type as getWSOverCount, so both methods issue identical
     * requests for the same id.
     */
    @GET("/yst/ydsale/salSo/getStatisticsById/{id}")
    Observable<RespDTO<WholesaleNowCount>> getBorrowOverCount(@Path("id") String id);

    /**
     * Posts a body and returns a plain list of BusinessEntity, with no paging wrapper.
     */
    @POST("/yst/ydsale/salSo/getBusinessList")
    Observable<RespDTO<List<BusinessEntity>>> getBusinessList(@Body RequestBody requestBody);

    /**
     * Returns a list of RetaisPointEntity, the type getCheckBoolean returns as a single value.
     */
    @POST("/yst/ydinv/invWh/listWhOccupyStatus")
    Observable<RespDTO<List<RetaisPointEntity>>> getCheckTakeStock(@Body RequestBody requestBody);

    /**
     * whId and tobound fill the path in that order. The reply is one RangeEntity, the element type
     * that getTakeStockTypes returns in a list.
     */
    @GET("/yst/ydinv/ydinvCk/checkInventoryWhId/{whId}/{tobound}")
    Observable<RespDTO<RangeEntity>> getCheckTakeStockTypes(@Path("whId") String whId, @Path("tobound") String tobound);

    /**
     * Calls itmItemLabelAll with no query parameters. getCustomizationListByItemType calls the
     * same path and adds itemType.
     */
    @GET("/yst/yduser/itmItemLabel/itmItemLabelAll")
    Observable<RespDTO<List<CustomizationEntity>>> getCustomizationList();

    /**
     * Passing null for itemType drops the parameter, which makes this request identical to
     * getCustomizationList.
     */
    @GET("/yst/yduser/itmItemLabel/itmItemLabelAll")
    Observable<RespDTO<List<CustomizationEntity>>> getCustomizationListByItemType(@Query("itemType") String itemType);

    /**
     * Returns a page of Commodity, like getCommodityList and getWholesalePickCommodityList, but
     * from the findInvTrnStkPart path.
     */
    @POST("/yst/ydinv/invStk/findInvTrnStkPart")
    Observable<RespDTO<PageDTO<Commodity>>> getDBGoods(@Body RequestBody requestBody);

    /**
     * type is a single path segment, and the result is one ExpenseConfigEntity.
     */
    @GET("/yst/ydfinance/fdExpenseConfig/getExpenseConfig/{type}")
    Observable<RespDTO<ExpenseConfigEntity>> getExpenseConfig(@Path("type") String type);

    /**
     * Paging uses current and size, which are primitive ints and always sent. itemCode and whId
     * are dropped when null.
     */
    @GET("/yst/ydfinance/itemCost/queryItemCostPage")
    Observable<RespDTO<PageDTO<StockCostInfoEntity>>> getGoodsCostInfo(@Query("current") int current,
                                                                       @Query("size") int size,
                                                                       @Query("itemCode") String itemCode,
                                                                       @Query("whId") String whId);

    /**
     * A POST with no parameters, so Retrofit sends an empty body.
     */
    @POST("/yst/ydreport/homeReport/roleInfo")
    Observable<RespDTO<HomeChartRoleEntity>> getHomeReportRoleInfo();

    /**
     * Uses the same pageList path as getHomeStoreAdmin and getHomeStoreAdmin2. Each of those adds
     * further parameters to the query.
     */
    @GET("/yst/yduser/orgStore/pageList")
    Observable<RespDTO<List<StoreBean>>> getHomeStore(@Query("limit") int limit,
                                                      @Query("page") int page,
                                                      @Query("tenantId") String tenantId);

    /**
     * cat is a primitive int here, although several other store calls send cat as a String. Being
     * primitive, it is sent even when it is zero.
     */
    @GET("/yst/yduser/orgStore/pageList")
    Observable<RespDTO<List<StoreBean>>> getHomeStoreAdmin(@Query("limit") int limit,
                                                           @Query("page") int page,
                                                           @Query("tenantId") String tenantId,
                                                           @Query("cat") int cat,
                                                           @Query("buCode") String buCode);

    /**
     * Same as getHomeStoreAdmin plus a hangTag int that is always sent.
     */
    @GET("/yst/yduser/orgStore/pageList")
    Observable<RespDTO<List<StoreBean>>> getHomeStoreAdmin2(@Query("limit") int limit,
                                                            @Query("page") int page,
                                                            @Query("tenantId") String tenantId,
                                                            @Query("cat") int cat,
                                                            @Query("buCode") String buCode,
                                                            @Query("hangTag") int hangTag);

    /**
     * The id list is serialized by the configured converter instead of being passed through as a
     * ready RequestBody. The reply is a list of untyped objects.
     */
    @POST("/yst/ydsale/threeGuaranteesInOrder/getDetailByIds")
    Observable<RespDTO<List<Object>>> getInDetailByIds(@Body List<String> ids);

    /**
     * Posts a body and decodes a single InvoiceBean.
     */
    @POST("/yst/ydinv/Inv/ydSerial/checkInvSerialDetail")
    Observable<RespDTO<InvoiceBean>> getInvoiceDataByVin(@Body RequestBody requestBody);

    /**
     * As with getInDetailByIds, the converter turns the id list into the body. Here the reply
     * elements are typed as BorrowEntity.
     */
    @POST("/yst/ydsale/lend/order/getByIds")
    Observable<RespDTO<List<BorrowEntity>>> getLendDetailByIds(@Body List<String> ids);

    /**
     * The ids go inside a caller-built RequestBody, unlike getInDetailByIds, which takes a List.
     * The reply list is untyped.
     */
    @POST("/yst/ydinv/invInWarehouse/listInWhSearchByIds")
    Observable<RespDTO<List<Object>>> getListInBoundByIds(@Body RequestBody requestBody);

    /**
     * Posts a caller-built body to listInvTrnByIds and returns an untyped list.
     */
    @POST("/yst/ydinv/invTrn/listInvTrnByIds")
    Observable<RespDTO<List<Object>>> getListInvByIds(@Body RequestBody requestBody);

    /**
     * Posts a caller-built body to listOutWhSearchByIds and returns an untyped list.
     */
    @POST("/yst/ydinv/invOutWarehouse/listOutWhSearchByIds")
    Observable<RespDTO<List<Object>>> getListOutBoundByIds(@Body RequestBody requestBody);

    /**
     * Posts a caller-built body to listSalSoByIds and returns an untyped list.
     */
    @POST("/yst/ydsale/salSo/listSalSoByIds")
    Observable<RespDTO<List<Object>>> getListSalSoByIds(@Body RequestBody requestBody);

    /**
     * Posts a body to listWhLocationByWhId and returns LocationOfWhEntity entries without paging.
     */
    @POST("/yst/ydinv/invWhLocation/listWhLocationByWhId")
    Observable<RespDTO<List<LocationOfWhEntity>>> getLocationOfWh(@Body RequestBody requestBody);

    /**
     * Posts to unread_list and decodes a list of MessageTypeEntity. checkUnread reads a single
     * count from unreadNum.
     */
    @POST("/yst/ydmq/prompt/unread_list")
    Observable<RespDTO<List<MessageTypeEntity>>> getMessageTypeList(@Body RequestBody requestBody);

    /**
     * docTypeSub is a primitive int, so it is always part of the query.
     */
    @GET("/yst/ydsale/salSoCoDe/queryDownTemplate")
    Observable<RespDTO<List<PrinterModelEntity>>> getModelList(@Query("docTypeSub") int docTypeSub);

    /**
     * engineCode is a URL-encoded path segment, and the reply is a single MotorSearchEntity.
     */
    @GET("/yst/ydinv/invSerial/searchSerialNo/{engineCode}")
    Observable<RespDTO<MotorSearchEntity>> getMotorList(@Path("engineCode") String engineCode);

    /**
     * Posts to invWh/new/search and decodes the same PageDTO of Warehousing that
     * getWarehousingList gets from ydinvWh/search.
     */
    @POST("/yst/ydinv/invWh/new/search")
    Observable<RespDTO<PageDTO<Warehousing>>> getNewWarehouseList(@Body RequestBody requestBody);

    /**
     * Posts a body to findbyMasIdsItemId and decodes one SerialNoEntity per call.
     */
    @POST("/yst/ydinv/ydinvCk/findbyMasIdsItemId")
    Observable<RespDTO<SerialNoEntity>> getOldSerialNo(@Body RequestBody requestBody);

    /**
     * The converter turns the id list into the body. This is the out-order counterpart of
     * getInDetailByIds and also returns an untyped list.
     */
    @POST("/yst/ydsale/threeGuaranteesOutOrder/getDetailByIds")
    Observable<RespDTO<List<Object>>> getOutDetailByIds(@Body List<String> ids);

    /**
     * Returns a page of Serial from the item search path for the posted filter.
     */
    @POST("/yst/yduser/itm/itmItemYd/search")
    Observable<RespDTO<PageDTO<Serial>>> getPartByCode(@Body RequestBody requestBody);

    /**
     * Posts a caller-built body to the advance order getByIds path and returns an untyped list.
     */
    @POST("/yst/ydsale/retail/advance/order/getByIds")
    Observable<RespDTO<List<Object>>> getPreRetailListInvByIds(@Body RequestBody requestBody);

    /**
     * Posts a caller-built body to listReserveTrnByIds and returns an untyped list.
     */
    @POST("/yst/ydinv/invReserveTrn/listReserveTrnByIds")
    Observable<RespDTO<List<Object>>> getPreTransferListInvByIds(@Body RequestBody requestBody);

    /**
     * Posts a caller-built body to salReservat/getDetailByIds and returns an untyped list.
     */
    @POST("/yst/ydsale/salReservat/getDetailByIds")
    Observable<RespDTO<List<Object>>> getPreWholeSaleListInvByIds(@Body RequestBody requestBody);

    /**
     * The path starts with /yd-report instead of /yst, so the request goes to a different
     * top-level path on the same host.
     */
    @POST("/yd-report/shopGuide/queryMyPerformance")
    Observable<RespDTO<WorkResultEntity>> getResultWorkData(@Body RequestBody requestBody);

    /**
     * Posts a caller-built body to getDetailsByIdList and returns an untyped list.
     */
    @POST("/yst/ydsale/retailOrder/getDetailsByIdList")
    Observable<RespDTO<List<Object>>> getRetailByIdList(@Body RequestBody requestBody);

    /**
     * A PUT with only a path id, so Retrofit sends an empty body. The reply is a String payload.
     */
    @PUT("/yst/ydsale/salReturnOrder/deApproveReturnOrder/{id}")
    Observable<RespDTO<String>> getReturnWholesaleAntiAudit(@Path("id") String id);

    /**
     * Returns one NewSecondaryNetworkStockEntity rather than a PageDTO, even though the path ends
     * in Page.
     */
    @POST("/yst/ydreport/mobile/stk/getSecStoreStkPage")
    Observable<RespDTO<NewSecondaryNetworkStockEntity>> getRightStockData(@Body RequestBody requestBody);

    /**
     * Wrapped in RespDTO2 rather than RespDTO, so callers read this reply through a different
     * envelope type.
     */
    @POST("/yst/ydreport/mobile/stk/getSecCategoryStkPage")
    Observable<RespDTO2<SecondCarModelEntity>> getSecCategoryStkPage(@Body RequestBody requestBody);

    /**
     * Fetches one WholesalePurchaseOrderListEntity by path id. getSecondAskList pages the same
     * type.
     */
    @GET("/yst/ydsale/salShopOrder/orderDetail/{id}")
    Observable<RespDTO<WholesalePurchaseOrderListEntity>> getSecondAskDetail(@Path("id") String id);

    /**
     * Paging and filters go in the posted body. The reply is a PageDTO of
     * WholesalePurchaseOrderListEntity.
     */
    @POST("/yst/ydsale/salShopOrder/pageList")
    Observable<RespDTO<PageDTO<WholesalePurchaseOrderListEntity>>> getSecondAskList(@Body RequestBody requestBody);

    /**
     * The map adds query parameters beside the fixed ones, and size and current go out as limit
     * and page. If the map also holds a key such as limit, both values are appended and the query
     * carries that key twice.
     */
    @GET("/yst/ydsale/retailOrder/pageRetailOrder")
    Observable<RespDTO<List<SalesOrder>>> getSecondNetRetailOrder(@QueryMap Map<String, Object> params,
                                                                  @Query("limit") int size,
                                                                  @Query("page") int current,
                                                                  @Query("isAdmin") int isAdmin,
                                                                  @Query("cat") String cat,
                                                                  @Query("type") String type);

    /**
     * The path has no leading slash, so it resolves under the base URL's path. The id query
     * parameter is dropped when null.
     */
    @GET("yst/ydsale/vinActive/getStatusBytId")
    Observable<RespDTO<Object>> getStatusBytId(@Query("id") String id);

    /**
     * Posts its filter as a body, unlike getStockList, which builds the query from explicit
     * parameters. The reply is a page of StockEntity.
     */
    @POST("/yst/ydinv/invStk/findInvStkNew")
    Observable<RespDTO<PageDTO<StockEntity>>> getStockListNew(@Body RequestBody requestBody);

    /**
     * itemCode and whId fill the path in the same order as in getStockDetail. The reply is a list
     * of OccupyEntity.
     */
    @GET("/yst/ydinv/invStk/findByItemCode/{itemCode}/{whId}")
    Observable<RespDTO<List<OccupyEntity>>> getStockUseDetail(@Path("itemCode") String itemCode, @Path("whId") String whId);

    /**
     * Five-argument overload of getStoreTransfer. Java chooses between the overloads by argument
     * count and types.
     */
    @GET("/yst/yduser/orgStore/page")
    Observable<RespDTO<List<StoreBean>>> getStoreTransfer(@Query("limit") int limit,
                                                          @Query("page") int page,
                                                          @Query("status") String status,
                                                          @Query("cat") String cat,
                                                          @Query("storeCodeOrNameLike") String storeCodeOrNameLike);

    /**
     * Nine-argument overload. Any String argument passed as null is simply left out of the query
     * string.
     */
    @GET("/yst/yduser/orgStore/page")
    Observable<RespDTO<List<StoreBean>>> getStoreTransfer(@Query("limit") int limit,
                                                          @Query("page") int page,
                                                          @Query("status") String status,
                                                          @Query("cat") String cat,
                                                          @Query("createStoreName") String createStoreName,
                                                          @Query("createStoreCode") String createStoreCode,
                                                          @Query("createStoreId") String createStoreId,
                                                          @Query("storeCodeOrNameLike") String storeCodeOrNameLike,
                                                          @Query("buCode") String buCode);

    /**
     * Extends the nine-argument getStoreTransfer with needAuth, a primitive int that is always
     * sent.
     */
    @GET("/yst/yduser/orgStore/page")
    Observable<RespDTO<List<StoreBean>>> getStoreTransfer2(@Query("limit") int limit,
                                                           @Query("page") int page,
                                                           @Query("status") String status,
                                                           @Query("cat") String cat,
                                                           @Query("createStoreName") String createStoreName,
                                                           @Query("createStoreCode") String createStoreCode,
                                                           @Query("createStoreId") String createStoreId,
                                                           @Query("storeCodeOrNameLike") String storeCodeOrNameLike,
                                                           @Query("buCode") String buCode,
                                                           @Query("needAuth") int needAuth);

    /**
     * @Description 盘点周期
     */
    @GET("/yst/ydsystem/sys/codes/combo/INV/INVENTORY_CYCLE")
    Observable<RespDTO<List<RangeEntity>>> getTakeStockCycles();

    /**
     * @Description 盘点范围
     */
    @GET("/yst/ydsystem/sys/codes/combo/INV/INVENTORY_AREA")
    Observable<RespDTO<List<RangeEntity>>> getTakeStockRanges();

    /**
     * @Description 盘点类型
     */
    @GET("/yst/ydsystem/sys/codes/combo/INV/INVENTORY_TYPE")
    Observable<RespDTO<List<RangeEntity>>> getTakeStockTypes();

    /**
     * Returns a MainTargetEntity inside RespDTO2, like getSecCategoryStkPage.
     */
    @POST("/yst/ydreport/mobile/target/getLastTargetVo")
    Observable<RespDTO2<MainTargetEntity>> getTargetActivity(@Body RequestBody requestBody);

    /**
     * Fetches one TicketTemplateEntity by path id. getModelList lists templates by docTypeSub.
     */
    @GET("/yst/ydsale/salSoCoDe/findBuTemplateIdDetails/{id}")
    Observable<RespDTO<TicketTemplateEntity>> getTempLateDetail(@Path("id") String id);

    /**
     * A POST with no parameters, so Retrofit sends an empty body.
     */
    @POST("/yst/ydreport/homeReport/specialFeatureIndex")
    Observable<RespDTO<TopicEntity>> getTopicReport();

    /**
     * Declares the raw RespDTO, so the payload has no bound type.
     */
    @POST("/yst/ydsale/salSo/getTradeRedis")
    Observable<RespDTO> getTradeRedis(@Body RequestBody requestBody);

    /**
     * The vin fills one URL-encoded path segment, and the reply is an InvoiceQueryEntity.
     */
    @GET("/yst/ydinv/invSerialData/invoice/getVinInvoiceInfo/{vin}")
    Observable<RespDTO<InvoiceQueryEntity>> getVinInvoiceInfo(@Path("vin") String vin);

    /**
     * Sends the same request as getBorrowOverCount and decodes the same WholesaleNowCount type.
     */
    @GET("/yst/ydsale/salSo/getStatisticsById/{id}")
    Observable<RespDTO<WholesaleNowCount>> getWSOverCount(@Path("id") String id);

    /**
     * Every query parameter comes from a Map<String,String>, and null keys or values fail the
     * call.
     */
    @GET("/yst/ydsale/salReturnSerial/findItemBySerialNo")
    Observable<RespDTO<Commodity>> getWholeSaleReturnSerialByCode(@QueryMap Map<String, String> params);

    /**
     * A PUT with only a path id, so Retrofit sends an empty body.
     */
    @PUT("/yst/ydsale/salSo/deApproveSalSo/{id}")
    Observable<RespDTO<String>> getWholesaleAntiAudit(@Path("id") String id);

    /**
     * Posts a filter and decodes one InventoryEntity, the type getInventoryDetail returns.
     */
    @POST("/yst/ydinv/invCkD/findDetailPageByItemType")
    Observable<RespDTO<InventoryEntity>> getWinLoseDetail(@Body RequestBody requestBody);

    /**
     * permPlatforms is sent as a query value and dropped when null. The reply is a list of
     * MenuEntity.
     */
    @GET("/yst/ydsystem/sys/users/current/menus")
    Observable<RespDTO<List<MenuEntity>>> menus(@Query("permPlatforms") String permPlatforms);

    /**
     * Cancels through a GET whose two path segments are preBusinessNo and then tradeNoType, each
     * URL-encoded.
     */
    @GET("/yst/ydfinance/register/order/cancelRegisterOrder/{preBusinessNo}/{tradeNoType}")
    Observable<RespDTO<String>> putCancelFinanceTally(@Path("preBusinessNo") String preBusinessNo,
                                                      @Path("tradeNoType") String tradeNoType);

    /**
     * Posts a body to queryHomeIndexByType and decodes one HomeReportEntity.
     */
    @POST("/yst/ydreport/homeReport/queryHomeIndexByType")
    Observable<RespDTO<HomeReportEntity>> queryHomeIndexByType(@Body RequestBody requestBody);

    /**
     * Returns a list of VehicleEntity, the same element type updateInventorySlip returns.
     */
    @POST("/yst/ydinv/invStk/queryMatchPartItem")
    Observable<RespDTO<List<VehicleEntity>>> queryMatchPartItem(@Body RequestBody requestBody);

    /**
     * The payload is a boxed Boolean that may be null.
     */
    @POST("/yst/ydmq/prompt/read_all")
    Observable<RespDTO<Boolean>> readAll(@Body RequestBody requestBody);

    /**
     * Marks one prompt as read through a GET with the id in the path. The Boolean payload may be
     * null.
     */
    @GET("/yst/ydmq/prompt/read/{id}")
    Observable<RespDTO<Boolean>> readSingle(@Path("id") String id);

    /**
     * Posts the body to invCk/reject and decodes a String payload.
     */
    @POST("/yst/ydinv/invCk/reject")
    Observable<RespDTO<String>> reject(@Body RequestBody requestBody);

    /**
     * The path has no leading slash. size and current go out as limit and page beside the map
     * entries, and a duplicate key in the map is sent twice.
     */
    @GET("yst/ydsale/retailOrder/retailOrderOldCount")
    Observable<RespDTO<SalesOldOrder>> retailOrderOldCount(@QueryMap Map<String, Object> params,
                                                           @Query("limit") int size,
                                                           @Query("page") int current);

    /**
     * Same parameters as retailOrderOldCount, but it returns a list of SalesOldOrder instead of
     * one summary.
     */
    @GET("yst/ydsale/retailOrder/retailOrderOldPage")
    Observable<RespDTO<List<SalesOldOrder>>> retailOrderOldPage(@QueryMap Map<String, Object> params,
                                                                @Query("limit") int size,
                                                                @Query("page") int current);

    /**
     * Takes no parameters. The path segment is spelled retrunReason on the server side.
     */
    @GET("/yst/ydsale/salSo/retrunReason")
    Observable<RespDTO<List<RetailReturnReasonEntity>>> returnReason();

    /**
     * A PUT that carries a caller-built body, unlike the path-only salReturnOrder PUTs that
     * follow.
     */
    @PUT("/yst/ydsale/salReturnOrder/returned/update")
    Observable<RespDTO<String>> returnedUpdate(@Body RequestBody requestBody);

    /**
     * Every filter comes from the map, and the reply is a PageDTO of
     * WholesaleReturnGoodsListEntity.
     */
    @GET("/yst/ydsale/salReturnOrder/selectList")
    Observable<RespDTO<PageDTO<WholesaleReturnGoodsListEntity>>> salReturnOrder(@QueryMap Map<String, Object> params);

    /**
     * Declares the raw RespDTO, so the payload has no bound type.
     */
    @POST("/yst/ydsale/salSo/salesReturnSubmit")
    Observable<RespDTO> salesReturn(@Body RequestBody requestBody);

    /**
     * serialNo is dropped from the query when null, and the reply is one Commodity.
     */
    @GET("/yst/ydinv/invSerialData/findByOldSerialNo")
    Observable<RespDTO<Commodity>> searchOldGoodsBySerial(@Query("serialNo") String serialNo);

    /**
     * Same path text as getPartWithoutWh but without the leading slash, so it resolves under the
     * base URL's path.
     */
    @POST("yst/yduser/itm/itmItemYd/queryOtherItemPage")
    Observable<RespDTO<PageDTO<Commodity>>> searchOldGoodsList(@Body RequestBody requestBody);

    /**
     * Map-driven query that decodes one Commodity.
     */
    @GET("/yst/ydsale/threeGuaranteesInOrder/findItemByCode")
    Observable<RespDTO<Commodity>> searchTgInGoods(@QueryMap Map<String, Object> params);

    /**
     * Returns a bare list rather than a PageDTO, even though the path ends in page.
     */
    @GET("/yst/ydsale/salSo/page")
    Observable<RespDTO<List<WholesaleListItemEntity>>> searchWholesaleList(@QueryMap Map<String, Object> params);

    /**
     * selectOne and selectOneNoSal call the same path but decode into different types. The JSON is
     * identical, and only the mapped fields differ.
     */
    @GET("/yst/ydsale/salReturnOrder/selectOne/{id}")
    Observable<RespDTO<WholesalePCDetailEntity>> selectOne(@Path("id") String id);

    /**
     * selectOneByPF and selectOneWithSal share a path and decode into different types.
     */
    @GET("/yst/ydsale/salReturnOrder/selectOneByPF/{id}")
    Observable<RespDTO<WholesaleListItemEntity>> selectOneByPF(@Path("id") String id);

    /**
     * Same request as selectOne, decoded as WholesaleReturnGoodsListEntity.
     */
    @GET("/yst/ydsale/salReturnOrder/selectOne/{id}")
    Observable<RespDTO<WholesaleReturnGoodsListEntity>> selectOneNoSal(@Path("id") String id);

    /**
     * Same request as selectOneByPF, decoded as WholesaleReturnGoodsListEntity.
     */
    @GET("/yst/ydsale/salReturnOrder/selectOneByPF/{id}")
    Observable<RespDTO<WholesaleReturnGoodsListEntity>> selectOneWithSal(@Path("id") String id);

    /**
     * Posts to testLog and declares the raw RespDTO.
     */
    @POST("/yst/ydsale/vinActive/testLog")
    Observable<RespDTO> setActiveLogs(@Body RequestBody requestBody);

    /**
     * stepCreate and stepUpdate post to neighbouring paths and both decode a String payload.
     */
    @POST("/yst/ydsale/salReturnOrder/stepCreate")
    Observable<RespDTO<String>> stepCreate(@Body RequestBody requestBody);

    /**
     * Same body style and reply type as stepCreate, sent to stepUpdate.
     */
    @POST("/yst/ydsale/salReturnOrder/stepUpdate")
    Observable<RespDTO<String>> stepUpdate(@Body RequestBody requestBody);

    /**
     * Posts a caller-built body to updateDocStatus and decodes a String payload.
     */
    @POST("/yst/ydsale/salSo/updateDocStatus")
    Observable<RespDTO<String>> updateDocStatus(@Body RequestBody requestBody);

    /**
     * The path has no leading slash, so it resolves under the base URL's path.
     */
    @POST("yst/yduser/orgStore/updateStoreById")
    Observable<RespDTO<String>> updateStoreById(@Body RequestBody requestBody);

    /**
     * Decodes a WholesaleSubmitResponseEntity, whereas wholesaleOutbound1 decodes only a String.
     */
    @POST("/yst/ydsale/salSo/wholesaleOutbound")
    Observable<RespDTO<WholesaleSubmitResponseEntity>> wholesaleOutbound(@Body RequestBody requestBody);

    /**
     * Same body style as wholesaleOutbound, sent to a separate path with a String payload.
     */
    @POST("/yst/ydsale/salSo/wholesaleOutbound1")
    Observable<RespDTO<String>> wholesaleOutbound1(@Body RequestBody requestBody);

    /**
     * Posts a caller-built body to release and decodes a String payload.
     */
    @POST("/yst/ydsale/salSo/release")
    Observable<RespDTO<String>> wholesaleRelease(@Body RequestBody requestBody);

    /**
     * This PUT and the three after it carry only the id in the path, so Retrofit sends each with
     * an empty body.
     */
    @PUT("/yst/ydsale/salReturnOrder/approve/{id}")
    Observable<RespDTO<String>> wholesaleReturnApprove(@Path("id") String id);

    /**
     * A path-only PUT with an empty body, sent to the end path.
     */
    @PUT("/yst/ydsale/salReturnOrder/end/{id}")
    Observable<RespDTO<String>> wholesaleReturnEnd(@Path("id") String id);

    /**
     * A path-only PUT with an empty body. Despite the method name, it calls the cancel path.
     */
    @PUT("/yst/ydsale/salReturnOrder/cancel/{id}")
    Observable<RespDTO<String>> wholesaleReturnReDelete(@Path("id") String id);

    /**
     * A path-only PUT with an empty body, sent to the reject path.
     */
    @PUT("/yst/ydsale/salReturnOrder/reject/{id}")
    Observable<RespDTO<String>> wholesaleReturnReject(@Path("id") String id);
}
