/*
 * Declares the sales-side HTTP API as a Retrofit interface. Each method's annotation gives the
 * verb and path; parameters fill path segments, the query string, multipart parts or the request
 * body; and the return type wraps the decoded response in RespDTO, with PageDTO for paged lists.
 * Returning Observable needs an RxJava call adapter on the Retrofit instance, and a request is
 * sent only when the Observable is subscribed. Map, List and array bodies are serialized by the
 * instance's converter, while RequestBody arguments are sent unchanged. Same-named overloads reach
 * different endpoints, picked by argument type at compile time.
 */
package com.garvivex.dms.api;

import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.Combo;
import com.garvivex.dms.api.entity.CommonType;
import com.garvivex.dms.api.entity.CompareResultEntity;
import com.garvivex.dms.api.entity.DocumentTypeEntity;
import com.garvivex.dms.api.entity.FinanceInfoEntity;
import com.garvivex.dms.api.entity.LineTypeBean;
import com.garvivex.dms.api.entity.StoreStatisticsAnalysisBean;
import com.garvivex.dms.api.entity.SummaryAnalysisItemEntity;
import com.garvivex.dms.api.entity.SupplierEntity;
import com.garvivex.dms.api.entity.finance.BillStatisticEntity;
import com.garvivex.dms.api.entity.finance.EnterBillEntity;
import com.garvivex.dms.api.entity.finance.FinanceDataBean;
import com.garvivex.dms.api.entity.finance.FinanceStatisticsEntity;
import com.garvivex.dms.api.entity.finance.ProjectEntity;
import com.garvivex.dms.api.entity.o2o.O2oOrderListEntity;
import com.garvivex.dms.api.entity.o2o.O2oReturnScanEntity;
import com.garvivex.dms.api.entity.order.OrderBean;
import com.garvivex.dms.api.entity.record.TheaterEntity;
import com.garvivex.dms.api.entity.retail.CouponPlatCountEntity;
import com.garvivex.dms.api.entity.retail.CouponPlatFormEntity;
import com.garvivex.dms.api.entity.retail.RetailCustomerEntity;
import com.garvivex.dms.api.entity.retail.RetailRepairRecordEntity;
import com.garvivex.dms.api.entity.retail.RetailReturnItemEntity;
import com.garvivex.dms.api.entity.retail.VehicleQueryEntity;
import com.garvivex.dms.api.entity.retail.VinInfoEntity;
import com.garvivex.dms.api.entity.sale.Analysis;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.OrderAppealEntity;
import com.garvivex.dms.api.entity.sale.OrgStore;
import com.garvivex.dms.api.entity.sale.SaleReportDetail;
import com.garvivex.dms.api.entity.sale.SalesCustomer;
import com.garvivex.dms.api.entity.sale.SalesOrder;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.SalesTypeNew;
import com.garvivex.dms.api.entity.sale.Store;
import com.garvivex.dms.api.entity.sale.center.CollectionEntity;
import com.garvivex.dms.api.entity.sale.center.ModuleEntity;
import com.garvivex.dms.api.entity.sale.center.NewsDetailEntity;
import com.garvivex.dms.api.entity.sale.center.PushTimeEntity;
import com.garvivex.dms.api.entity.sale.center.ThemeEntity;
import com.garvivex.dms.api.entity.stocksearch.BorrowEntity;
import com.garvivex.dms.api.entity.tgoldpart.TgOldPartEntity;
import com.garvivex.dms.api.entity.transfer.PreOrderDetailEntity;
import com.garvivex.dms.api.entity.util.AreaEntity;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.entity.wholesale.OneStoreListDetailEntity;
import com.garvivex.dms.api.entity.wholesale.OneStoreListEntity;
import com.garvivex.dms.api.entity.wholesale.PolicyBean;
import com.garvivex.dms.api.entity.wholesale.PreOrderEntity;
import com.garvivex.dms.api.user.entity.User;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 销售（零售、O2O、财务登记、三包旧件、预订单、营销中心）
 */
public interface SaleService {

    /*********************************** 公共 ***********************************/

    /**
     * 上传文件，返回文件地址
     */
    @Multipart
    @POST("/yst/yduser/com/file/uploadFile")
    Observable<RespDTO<String>> uploadFile(@Query("businessRootDirectoryName") String businessRootDirectoryName, @Part MultipartBody.Part file);

    /**
     * 门店列表
     */
    @POST("/yst/yduser/orgStore/search")
    Observable<RespDTO<PageDTO<OrgStore>>> getOrgStoreList(@Body RequestBody body);

    /**
     * 分析门店列表
     */
    @POST("/yst/yduser/orgStore/appStoreList")
    Observable<RespDTO<List<Store>>> getStoreList(@Body RequestBody body);

    /**
     * 省市区
     */
    @GET("/yst/yduser/area/list")
    Observable<RespDTO<List<AreaEntity>>> getAreaData(@Query("parentId") String parentId);

    /**
     * 销售战区
     */
    @POST("/yst/yduser/salesWarZone/list")
    Observable<RespDTO<List<TheaterEntity>>> getSalesWarZoneList(@Body Map<String, String> params);

    /**
     * 经办人
     */
    @GET("/yst/yduser/employee/agentList")
    Observable<RespDTO<List<User>>> getFinanceAgentList(@Query("storeId") String storeId);

    /**
     * 制单人
     */
    @GET("/yst/yduser/employee/creatorList")
    Observable<RespDTO<List<User>>> getCreatorList(@Query("storeId") String storeId);

    /**
     * 供应商
     */
    @POST("/yst/ydpur/supp/findPage")
    Observable<RespDTO<PageDTO<SupplierEntity>>> getSupplierList(@Body RequestBody body);

    /**
     * UDC 数据
     */
    @GET("/yst/ydsystem/sys/codes/udc/{domainCode}/{udcCode}")
    Observable<RespDTO<List<SalesType>>> getUdcData(@Path("domainCode") String domainCode, @Path("udcCode") String udcCode);

    /**
     * 年龄区间
     */
    @GET("/yst/ydsystem/sys/codes/combo/SAL/AGE_STRUCTURE")
    Observable<RespDTO<List<SalesType>>> getAgeListDataService();

    /**
     * 零售类型
     */
    @GET("/yst/ydsystem/sys/codes/combo/SAL/RETAIL_TYPE")
    Observable<RespDTO<List<SalesType>>> getRetailTypes();

    /**
     * 快递公司
     */
    @GET("/yst/ydsystem/sys/codes/combo/SAL/EXPRESS_COMPANY")
    Observable<RespDTO<List<SalesType>>> getExpressList();

    /**
     * 价格类型
     */
    @GET("/yst/ydsystem/sys/codes/combo/CRM/TRADE_PRICE_TYPE")
    Observable<RespDTO<List<Combo>>> getPriceType();

    /**
     * 销售标签
     */
    @GET("/yst/ydsystem/sys/codes/combo/SAL/SALE_TAG")
    Observable<RespDTO<List<Combo>>> getSaleTag();

    /**
     * 预订单转零售标签
     */
    @GET("/yst/ydsystem/sys/codes/combo/SAL/PRE_RETAIL_TURN_TAG")
    Observable<RespDTO<List<Combo>>> getPreOrderTurnRetailTag();

    /**
     * 预订单转批发标签
     */
    @GET("/yst/ydsystem/sys/codes/combo/SAL/PRE_WHOLESALE_TURN_TAG")
    Observable<RespDTO<List<Combo>>> getPreOrderTurnWholeSaleTag();

    /**
     * 业务类型
     */
    @GET("/yst/ydsystem/sys/codes/combo/SAL/BUSINESS_TYPE")
    Observable<RespDTO<List<Combo>>> getBusinessType();

    /**
     * 单据状态
     */
    @GET("/yst/ydsystem/sys/codes/combo/SAL/DOC_STATUS")
    Observable<RespDTO<List<Combo>>> getDocStatus();

    /**
     * 工单来源
     */
    @GET("/yst/ydsystem/sys/codes/combo/ASM/ORDER_SOURCE")
    Observable<RespDTO<List<Combo>>> getOrderSource();

    /**
     * 工单状态
     */
    @GET("/yst/ydsystem/sys/codes/combo/ASM/ORDER_STATUS")
    Observable<RespDTO<List<Combo>>> getOrderStatus();

    /**
     * 工单类型
     */
    @GET("/yst/ydsystem/sys/codes/combo/SAL/YH_STATUS")
    Observable<RespDTO<List<Combo>>> getOrderType();

    /**
     * 线别
     */
    @GET("/yst/ydsystem/sys/codes/combo/SAL/LINE_TYPE")
    Observable<RespDTO<List<LineTypeBean>>> getLineStoreType();

    /**
     * 财务业务类型
     */
    @GET("/yst/ydsystem/sys/codes/combo/FD/{code}")
    Observable<RespDTO<List<CommonType>>> getOrderNoType(@Path("code") String code);

    /**
     * 单据类型
     */
    @GET("/yst/ydsystem/sys/codes/combo/FD/PAY_DOC_TYPE")
    Observable<RespDTO<List<DocumentTypeEntity>>> getPayType();

    /**
     * 支付方式
     */
    @GET("/yst/ydfinance/payMethod/list")
    Observable<RespDTO<List<SalesTypeNew>>> getPayTypes(@Query("type") String type, @Query("status") String status);

    /**
     * 返利类型
     */
    @POST("/yst/ydsale/salRebatesType/queryRebatesTypePage")
    Observable<RespDTO<PageDTO<PolicyBean>>> getRebateType(@Body RequestBody body);

    /*********************************** 销售分析 ***********************************/

    @POST("/yst/ydsale/salSo/analysisData")
    Observable<RespDTO<StoreStatisticsAnalysisBean>> getAnalysisData(@Body RequestBody body);

    /**
     * Takes the same kind of body as getAnalysisData but decodes into Analysis rather than
     * StoreStatisticsAnalysisBean.
     */
    @POST("/yst/ydsale/salSo/appStoreCarType")
    Observable<RespDTO<Analysis>> getAppStoreCarType(@Body RequestBody body);

    /**
     * 批发比价
     */
    @POST("/yst/ydsale/salSo/compareItemPrice")
    Observable<RespDTO<CompareResultEntity>> compareItemPrice(@Body RequestBody body);

    /*********************************** 零售 ***********************************/

    @POST("/yst/ydsale/retailOrder/createRetailOrder")
    Observable<RespDTO<String>> createOrder(@Body RequestBody body);

    /**
     * Edit counterpart of createOrder; the prebuilt RequestBody is sent as is, so its content type
     * and JSON come entirely from the caller.
     */
    @POST("/yst/ydsale/retailOrder/updateRetailOrder")
    Observable<RespDTO<String>> updateRetailOrder(@Body RequestBody body);

    /**
     * 配件零售保存
     */
    @POST("/yst/ydsale/retailOrder/saveRetailPartOrder")
    Observable<RespDTO<String>> saveRetailPartOrder(@Body RequestBody body);

    /**
     * 零售开单限流校验
     */
    @POST("/yst/ydsale/retailOrder/checkRetailOrder")
    Observable<RespDTO<Object>> checkRetailOrder(@Body RequestBody body);

    /**
     * The id is put into the path; a null id makes the call fail with IllegalArgumentException
     * instead of sending a request.
     */
    @GET("/yst/ydsale/retailOrder/findIdOne/{id}")
    Observable<RespDTO<SalesOrder>> getOrderDetail(@Path("id") String id);

    /**
     * Batch form of getOrderDetail: one POST returns a SalesOrder list for the ids the caller
     * placed in the body.
     */
    @POST("/yst/ydsale/retailOrder/getDetailsByIdList")
    Observable<RespDTO<List<SalesOrder>>> getRetailDetailsByIdList(@Body RequestBody body);

    /**
     * DELETE with no body; the path id alone selects the part order.
     */
    @DELETE("/yst/ydsale/retailOrder/deletePartOrder/{id}")
    Observable<RespDTO<String>> deleteRetailPartOrder(@Path("id") String id);

    /**
     * 零售反审核
     */
    @PUT("/yst/ydsale/retailOrder/reApprove/{id}")
    Observable<RespDTO<Object>> reApproveRetailOrder(@Path("id") String id);

    /**
     * 绑定提货单图片
     */
    @POST("/yst/ydsale/retailOrder/bindingSalePic")
    Observable<RespDTO<String>> bindingReceipt(@Body RequestBody body);

    /**
     * 身份证联网校验
     */
    @GET("/yst/ydsale/retailOrder/validateIdCard")
    Observable<RespDTO<Integer>> validateUserIdCard(@Query("idCard") String idCard, @Query("idType") int idType);

    /**
     * 客户购买记录
     */
    @POST("/yst/ydsale/retailOrder/purchaseRecord")
    Observable<RespDTO<List<SalesOrder>>> getRetailPurchaseRecord(@Body Map<String, Object> params);

    /**
     * 客户维修记录
     */
    @POST("/yst/ydsale/retailOrder/repairRecord")
    Observable<RespDTO<List<RetailRepairRecordEntity>>> getRetailRepairRecord(@Body Map<String, Object> params);

    /**
     * 零售客户列表
     */
    @GET("/yst/ydsale/crmCust/retailCustomerPage")
    Observable<RespDTO<List<RetailCustomerEntity>>> getRetailCustomerList(@Query("adminFlag") int adminFlag,
                                                                          @Query("limit") int limit,
                                                                          @Query("page") int page,
                                                                          @Query("businessCustName") String businessCustName,
                                                                          @Query("businessCustNo") String businessCustNo,
                                                                          @Query("mainTelephone") String mainTelephone,
                                                                          @Query("otherTel") String otherTel,
                                                                          @Query("mobile") String mobile,
                                                                          @Query("createStoreId") String createStoreId,
                                                                          @Query("crmType") String crmType);

    /**
     * 按手机号、证件号查询客户
     */
    @GET("/yst/ydsale/crmCust/findRetailCustomer")
    Observable<RespDTO<SalesCustomer>> getCustomerInfo(@Query("phone") String phone, @Query("certNo") String certNo);

    /**
     * 按客户id查询客户
     */
    @GET("/yst/ydsale/crmCust/findRetailCustomerById/{custId}")
    Observable<RespDTO<SalesCustomer>> getCustomerInfo(@Path("custId") String custId);

    /*********************************** 零售退货 ***********************************/

    @POST("/yst/ydsale/retailReturnOrder/updateReturnOrder")
    Observable<RespDTO<Object>> updateReturnOrder(@Body RequestBody body);

    /**
     * Return-order version of reApproveRetailOrder; both decode the payload only as Object, so
     * callers get no typed result.
     */
    @PUT("/yst/ydsale/retailReturnOrder/reApprove/{id}")
    Observable<RespDTO<Object>> reApproveRetailReturnOrder(@Path("id") String id);

    /**
     * The path id alone selects the return order; the request has no body.
     */
    @DELETE("/yst/ydsale/retailReturnOrder/delete/{id}")
    Observable<RespDTO<Object>> deleteRetailReturnOrder(@Path("id") String id);

    /**
     * With a Map body, each key becomes a field name in the serialized request, so a misspelt key
     * silently sends an unknown field.
     */
    @POST("/yst/ydsale/retailReturnOrder/summaryPage")
    Observable<RespDTO<List<RetailReturnItemEntity>>> getSummaryReturnOrderList(@Body Map<String, Object> params);

    /**
     * A Map argument reaches retail return statistics here, while the RequestBody overload of the
     * same name reaches O2O return statistics, so the argument type picks the endpoint.
     */
    @POST("/yst/ydsale/retailReturnOrder/statistics")
    Observable<RespDTO<RetailReturnItemEntity>> getReturnOrderStatistics(@Body Map<String, Object> params);

    /**
     * Same Map-body style as getReturnOrderStatistics, decoded into the same
     * RetailReturnItemEntity type.
     */
    @POST("/yst/ydsale/retailReturnOrder/summaryStatistics")
    Observable<RespDTO<RetailReturnItemEntity>> getReturnOrderSummaryStatistics(@Body Map<String, Object> params);

    /*********************************** 工单申诉 ***********************************/

    @GET("/yst/ydsale/workOrder/getWorkOrderByStatus")
    Observable<RespDTO<List<OrderBean>>> getOrderList(@Query("limit") int limit, @Query("page") int page, @Query("workStatus") int workStatus, @Query("complaintStoreId") String complaintStoreId, @Query("isAdmin") int isAdmin);

    /**
     * POST overload of getOrderList: passing a RequestBody selects it, while the five-argument
     * form sends its filters as query parameters on a GET.
     */
    @POST("/yst/ydsale/workOrder/getWorkOrderList")
    Observable<RespDTO<List<OrderBean>>> getOrderList(@Body RequestBody body);

    /**
     * dataSource is an int, so it is always sent, even as 0; a null vin is left out, because
     * Retrofit drops null query values.
     */
    @GET("/yst/ydsale/workOrder/getWorkOrderByVin")
    Observable<RespDTO<OrderAppealEntity>> getWorkOrderByVin(@Query("vin") String vin, @Query("dataSource") int dataSource);

    /**
     * MultipartBody extends RequestBody, so an argument typed as MultipartBody binds to the more
     * specific file overload below, and only one typed as RequestBody lands here.
     */
    @POST("/yst/ydsale/workOrder/commitOrderApply")
    Observable<RespDTO<Object>> commitOrderApply(@Body RequestBody body);

    /**
     * 申诉（带附件）
     */
    @POST("/yst/ydsale/workOrder/commitOrderApplyFile")
    Observable<RespDTO<Object>> commitOrderApply(@Body MultipartBody body);

    /**
     * Cancels through a POST body; the String overload below cancels by path id with PUT instead.
     */
    @POST("/yst/ydsale/workOrder/cancelOrder")
    Observable<RespDTO<Object>> cancelOrder(@Body RequestBody body);

    /**
     * A null id fails the call before anything is sent.
     */
    @PUT("/yst/ydsale/workOrder/cancel/{id}")
    Observable<RespDTO<Object>> cancelOrder(@Path("id") String id);

    /*********************************** 优惠券 ***********************************/

    @POST("/yst/ydsale/coupon/checkCoupon")
    Observable<RespDTO<Object>> checkCoupon(@Body RequestBody body);

    /**
     * Like checkCoupon, the payload decodes only as Object.
     */
    @POST("/yst/ydsale/coupon/confirmCoupon")
    Observable<RespDTO<Object>> confirmCoupon(@Body RequestBody body);

    /**
     * Unlike confirmCoupon, the result decodes into a typed CouponPlatFormEntity.
     */
    @POST("/yst/ydsale/coupon/confirmOmsCoupon")
    Observable<RespDTO<CouponPlatFormEntity>> confirmOmsCoupon(@Body RequestBody body);

    /**
     * The counts come back as one CouponPlatCountEntity, not a list.
     */
    @POST("/yst/ydsale/coupon/couponCount")
    Observable<RespDTO<CouponPlatCountEntity>> couponCount(@Body RequestBody body);

    /**
     * A plain list with no PageDTO wrapper, so any paging is up to the body and the server.
     */
    @POST("/yst/ydsale/coupon/couponList")
    Observable<RespDTO<List<CouponPlatFormEntity>>> couponList(@Body RequestBody body);

    /**
     * The coupon code must travel inside the body, since there is no path or query parameter.
     */
    @POST("/yst/ydsale/coupon/getPlatFormCouponInfoByCode")
    Observable<RespDTO<CouponPlatFormEntity>> getPlatFormCouponInfoByCode(@Body RequestBody body);

    /**
     * Payload decodes only as Object; success is read from the RespDTO wrapper.
     */
    @POST("/yst/ydsale/coupon/msCancelVerify")
    Observable<RespDTO<Object>> msCancelVerify(@Body RequestBody body);

    /*********************************** 车辆查询 ***********************************/

    @GET("/yst/ydinv/invSerialData/findItemBySerialNo")
    Observable<RespDTO<VinInfoEntity>> findItemBySerialNo(@Query("serialNo") String serialNo);

    /**
     * Paged, so the result comes wrapped in PageDTO, unlike the single-record lookups near it.
     */
    @POST("/yst/ydsale/vehicleQuery/page")
    Observable<RespDTO<PageDTO<VehicleQueryEntity>>> getVehicleQueryList(@Body RequestBody body);

    /**
     * Detail by path id; a null id fails the call.
     */
    @GET("/yst/ydsale/vehicleQuery/findById/{id}")
    Observable<RespDTO<VehicleQueryEntity>> findDetailById(@Path("id") String id);

    /*********************************** O2O ***********************************/

    @POST("/yst/ydsale/salShipOrder/queryShipOrderPageForApp")
    Observable<RespDTO<PageDTO<O2oOrderListEntity>>> queryShipOrderPageForApp(@Body RequestBody body);

    /**
     * Statistics decode into the same O2oOrderListEntity type as the rows from
     * queryShipOrderPageForApp.
     */
    @POST("/yst/ydsale/salShipOrder/statistics")
    Observable<RespDTO<O2oOrderListEntity>> getOrderStatistics(@Body RequestBody body);

    /**
     * The order code is a path segment, so it cannot be null.
     */
    @GET("/yst/ydsale/salShipOrder/scanDetail/{orderCode}")
    Observable<RespDTO<O2oOrderListEntity>> getO2oScanDetail(@Path("orderCode") String orderCode);

    /**
     * The battery details go in the caller's RequestBody; the reply is a String.
     */
    @POST("/yst/ydsale/salShipOrder/bindingBattery")
    Observable<RespDTO<String>> shipOrderBindingBattery(@Body RequestBody body);

    /**
     * Separate endpoint from bindingReceipt, which binds pictures for retail orders.
     */
    @POST("/yst/ydsale/salShipOrder/bindingSalePic")
    Observable<RespDTO<String>> shipOrderBindingSalePic(@Body RequestBody body);

    /**
     * 接单
     */
    @PUT("/yst/ydsale/salShipOrder/catch/{id}")
    Observable<RespDTO<String>> shipOrderCatch(@Path("id") String id);

    /**
     * 拒单
     */
    @PUT("/yst/ydsale/salShipOrder/reject/{id}")
    Observable<RespDTO<String>> shipOrderReject(@Path("id") String id);

    /**
     * 审核通过
     */
    @PUT("/yst/ydsale/salShipOrder/approval/{id}")
    Observable<RespDTO<String>> shipOrderApproval(@Path("id") String id);

    /**
     * 审核驳回
     */
    @PUT("/yst/ydsale/salShipOrder/approvalReject/{id}")
    Observable<RespDTO<String>> shipReject(@Path("id") String id);

    /**
     * The pick details go in the caller's RequestBody; the reply is a String.
     */
    @POST("/yst/ydsale/salShipOrder/pickSubmit")
    Observable<RespDTO<String>> shipOrderPickSubmit(@Body RequestBody body);

    /**
     * The waybill number goes in the body, not the path.
     */
    @POST("/yst/ydsale/salShipOrder/updateWayBilNo")
    Observable<RespDTO<String>> updateShipOrderWayBilNo(@Body RequestBody body);

    /**
     * O2O return rows reuse O2oOrderListEntity, the ship-order row type.
     */
    @POST("/yst/ydsale/salOmsReturnOrder/queryOmsReturnPageForApp")
    Observable<RespDTO<PageDTO<O2oOrderListEntity>>> queryOmsReturnPageForApp(@Body RequestBody body);

    /**
     * RequestBody overload that reaches O2O return statistics; passing a Map selects the retail
     * overload instead.
     */
    @POST("/yst/ydsale/salOmsReturnOrder/statistics")
    Observable<RespDTO<O2oOrderListEntity>> getReturnOrderStatistics(@Body RequestBody body);

    /**
     * Detail by path id, decoded into the same O2oOrderListEntity type as the list rows.
     */
    @GET("/yst/ydsale/salOmsReturnOrder/findIdOne/{id}")
    Observable<RespDTO<O2oOrderListEntity>> getReturnDetail(@Path("id") String id);

    /**
     * Both path values are required; either one being null fails the call.
     */
    @GET("/yst/ydsale/salOmsReturnOrder/scanDetail/{scanCode}/{storeId}")
    Observable<RespDTO<O2oReturnScanEntity>> getO2oScanReturnDetail(@Path("scanCode") String scanCode, @Path("storeId") String storeId);

    /**
     * The confirmation details go in the body; the reply is a String.
     */
    @POST("/yst/ydsale/salOmsReturnOrder/returnOrderConfirm")
    Observable<RespDTO<String>> returnOrderConfirm(@Body RequestBody body);

    /**
     * PUT with only the path id, no body.
     */
    @PUT("/yst/ydsale/salOmsReturnOrder/approval/{id}")
    Observable<RespDTO<String>> salOmsReturnOrderApproval(@Path("id") String id);

    /**
     * Rejection counterpart of salOmsReturnOrderApproval, also PUT with only the path id.
     */
    @PUT("/yst/ydsale/salOmsReturnOrder/reject/{id}")
    Observable<RespDTO<String>> salOmsReturnOrderReject(@Path("id") String id);

    /*********************************** 预订单 ***********************************/

    /**
     * 批发预订单列表
     */
    @POST("/yst/ydsale/salReservat/page")
    Observable<RespDTO<PageDTO<PreOrderEntity>>> getPrePfOrderList(@Body RequestBody body);

    /**
     * Lookup by id, decoded into the same PreOrderDetailEntity as the docNo lookup below.
     */
    @GET("/yst/ydsale/salReservat/findSalReservatById/{id}")
    Observable<RespDTO<PreOrderDetailEntity>> getWholeSalePreOrderDetail(@Path("id") String id);

    /**
     * Same result type as getWholeSalePreOrderDetail, found by document number instead of id.
     */
    @GET("/yst/ydsale/salReservat/findSalReservatByDocNo/{docNo}")
    Observable<RespDTO<PreOrderDetailEntity>> getWholeSalePreOrderDetailByDocNo(@Path("docNo") String docNo);

    /**
     * Several ids travel as one path value, so the caller must join them into a single string
     * first.
     */
    @DELETE("/yst/ydsale/salReservat/delete/{ids}")
    Observable<RespDTO<String>> deleteSalReservat(@Path("ids") String ids);

    /**
     * Audits the pre-orders named in the single ids path value.
     */
    @PUT("/yst/ydsale/salReservat/audit/{ids}")
    Observable<RespDTO<String>> auditSalReservat(@Path("ids") String ids);

    /**
     * Same ids convention as auditSalReservat.
     */
    @PUT("/yst/ydsale/salReservat/refuse/{ids}")
    Observable<RespDTO<String>> refuseSalReservat(@Path("ids") String ids);

    /**
     * Same ids convention as auditSalReservat and refuseSalReservat.
     */
    @PUT("/yst/ydsale/salReservat/deApprove/{ids}")
    Observable<RespDTO<String>> deApproveSalReservat(@Path("ids") String ids);

    /**
     * 零售预订单列表
     */
    @POST("/yst/ydsale/retail/advance/order/page")
    Observable<RespDTO<PageDTO<PreOrderEntity>>> getPreLsOrderList(@Body RequestBody body);

    /**
     * Retail pre-order detail; it shares PreOrderDetailEntity with the wholesale lookups.
     */
    @GET("/yst/ydsale/retail/advance/order/findById/{id}")
    Observable<RespDTO<PreOrderDetailEntity>> getRetailPreOrderDetail(@Path("id") String id);

    /**
     * Acts on retail pre-orders; the ids travel as one joined path value.
     */
    @DELETE("/yst/ydsale/retail/advance/order/delete/{ids}")
    Observable<RespDTO<String>> deleteRetailOrder(@Path("ids") String ids);

    /**
     * Unlike the wholesale audit, the retail audit takes its targets in the body rather than in
     * the path.
     */
    @POST("/yst/ydsale/retail/advance/order/audit")
    Observable<RespDTO<String>> audit(@Body RequestBody body);

    /**
     * Takes a single id, not a joined ids value.
     */
    @PUT("/yst/ydsale/retail/advance/order/reverse/{id}")
    Observable<RespDTO<String>> reverse(@Path("id") String id);

    /**
     * 调拨预订单列表
     */
    @POST("/yst/ydinv/invReserveTrn/page")
    Observable<RespDTO<PageDTO<PreOrderEntity>>> getPreDbOrderList(@Body RequestBody body);

    /*********************************** 一店一单 ***********************************/

    @POST("/yst/ydsale/store/list/page")
    Observable<RespDTO<PageDTO<OneStoreListEntity>>> getOneStoreList(@Body RequestBody body);

    /**
     * Body-only create; the reply is a String.
     */
    @POST("/yst/ydsale/store/list/add")
    Observable<RespDTO<String>> addListToStore(@Body RequestBody body);

    /**
     * Update counterpart of addListToStore with the same body style.
     */
    @POST("/yst/ydsale/store/list/update")
    Observable<RespDTO<String>> updateListToStore(@Body RequestBody body);

    /**
     * Pages of the nested OneStoreListDetailEntity.ItemListDTO rows, not whole detail records.
     */
    @POST("/yst/ydsale/store/list/itemPage")
    Observable<RespDTO<PageDTO<OneStoreListDetailEntity.ItemListDTO>>> getConfigOrModel(@Body RequestBody body);

    /**
     * id fills the path and storeId is added to the query string; a null storeId is left out.
     */
    @GET("/yst/ydsale/store/list/detail/{id}")
    Observable<RespDTO<OneStoreListDetailEntity>> getOneStoreListDetail(@Path("id") String id, @Query("storeId") String storeId);

    /*********************************** 三包旧件 ***********************************/

    @POST("/yst/ydsale/threeGuaranteesInOrder/page")
    Observable<RespDTO<PageDTO<TgOldPartEntity>>> getTgInOrders(@Body RequestBody body);

    /**
     * Detail by path id; a null id fails the call.
     */
    @GET("/yst/ydsale/threeGuaranteesInOrder/findIdOne/{id}")
    Observable<RespDTO<TgOldPartEntity>> getTgInOrderDetail(@Path("id") String id);

    /**
     * The List is serialized by the converter as the body; an empty list is still sent.
     */
    @POST("/yst/ydsale/threeGuaranteesInOrder/getDetailByIds")
    Observable<RespDTO<List<TgOldPartEntity>>> getInDetailByIds(@Body List<String> ids);

    /**
     * The in-order content goes in the caller's RequestBody.
     */
    @POST("/yst/ydsale/threeGuaranteesInOrder/submit")
    Observable<RespDTO<String>> submitTgInOrder(@Body RequestBody body);

    /**
     * Edit counterpart of submitTgInOrder.
     */
    @POST("/yst/ydsale/threeGuaranteesInOrder/update")
    Observable<RespDTO<String>> editTgInOrder(@Body RequestBody body);

    /**
     * DELETE with no body; the path id selects the order.
     */
    @DELETE("/yst/ydsale/threeGuaranteesInOrder/delete/{id}")
    Observable<RespDTO<String>> deleteInOrder(@Path("id") String id);

    /**
     * PUT with only the path id.
     */
    @PUT("/yst/ydsale/threeGuaranteesInOrder/reverseApprove/{id}")
    Observable<RespDTO<String>> tgInReverseApprove(@Path("id") String id);

    /**
     * The status change is chosen by the action path segment, so both id and action are required.
     */
    @PUT("/yst/ydsale/threeGuaranteesInOrder/updateStatus/{id}/{action}")
    Observable<RespDTO<String>> updateInTgOrderStatus(@Path("id") String id, @Path("action") String action);

    /**
     * Rejection of an in-order, by path id only.
     */
    @PUT("/yst/ydsale/threeGuaranteesInOrder/reject/{id}")
    Observable<RespDTO<String>> rejectInThreeGuarantees(@Path("id") String id);

    /**
     * Out-order list, using the same TgOldPartEntity row type as the in-order list.
     */
    @POST("/yst/ydsale/threeGuaranteesOutOrder/page")
    Observable<RespDTO<PageDTO<TgOldPartEntity>>> getTgOutOrders(@Body RequestBody body);

    /**
     * Detail by path id, decoded into TgOldPartEntity.
     */
    @GET("/yst/ydsale/threeGuaranteesOutOrder/findIdOne/{id}")
    Observable<RespDTO<TgOldPartEntity>> getTgOutOrderDetail(@Path("id") String id);

    /**
     * The List is serialized by the converter as the body.
     */
    @POST("/yst/ydsale/threeGuaranteesOutOrder/getDetailByIds")
    Observable<RespDTO<List<TgOldPartEntity>>> getOutDetailByIds(@Body List<String> ids);

    /**
     * The out-order content goes in the caller's RequestBody.
     */
    @POST("/yst/ydsale/threeGuaranteesOutOrder/submit")
    Observable<RespDTO<String>> submitTgOutOrder(@Body RequestBody body);

    /**
     * Edit counterpart of submitTgOutOrder.
     */
    @POST("/yst/ydsale/threeGuaranteesOutOrder/update")
    Observable<RespDTO<String>> editTgOutOrder(@Body RequestBody body);

    /**
     * DELETE with no body; the path id selects the order.
     */
    @DELETE("/yst/ydsale/threeGuaranteesOutOrder/delete/{id}")
    Observable<RespDTO<String>> deleteOutOrder(@Path("id") String id);

    /**
     * PUT with only the path id.
     */
    @PUT("/yst/ydsale/threeGuaranteesOutOrder/reverseApprove/{id}")
    Observable<RespDTO<String>> tgReverseApprove(@Path("id") String id);

    /**
     * Unlike updateInTgOrderStatus, which puts id and action in the path, the out-order status
     * change goes entirely in the body.
     */
    @POST("/yst/ydsale/threeGuaranteesOutOrder/updateStatus")
    Observable<RespDTO<String>> updateTgOrderStatus(@Body RequestBody body);

    /**
     * 按串号查旧件商品
     */
    @POST("/yst/ydsale/threeGuaranteesOutOrder/findItemBySerialNo")
    Observable<RespDTO<Commodity>> getTgGoodsBySerial(@Body Map<String, Object> params);

    /**
     * 三包出库信息
     */
    @POST("/yst/ydsale/threeGuaranteesOutOrder/getExitInfo")
    Observable<RespDTO<List<EnterBillEntity>>> getTgExitInfo(@Body String[] storeIds);

    /*********************************** 借出 ***********************************/

    @POST("/yst/ydsale/lend/order/getByIds")
    Observable<RespDTO<List<BorrowEntity>>> getLendDetailByIds(@Body List<String> ids);

    /*********************************** 财务登记 ***********************************/

    @POST("/yst/ydfinance/register/order/page")
    Observable<RespDTO<PageDTO<FinanceInfoEntity>>> getFinanceInfoList(@Body Map<String, String> params);

    /**
     * Map<String, String> body, so every filter value must already be text.
     */
    @POST("/yst/ydfinance/register/order/statistics")
    Observable<RespDTO<FinanceInfoEntity>> getStatisticsData(@Body Map<String, String> params);

    /**
     * Lookup by id; the lookup by order number below returns the same FinanceInfoEntity type.
     */
    @GET("/yst/ydfinance/register/order/findById/{id}")
    Observable<RespDTO<FinanceInfoEntity>> getFinanceDetail(@Path("id") String id);

    /**
     * The order number is a path segment, so it must not be null.
     */
    @GET("/yst/ydfinance/register/order/findByOrderNo/{orderNo}")
    Observable<RespDTO<FinanceInfoEntity>> getFinanceDetailToOrderNo(@Path("orderNo") String orderNo);

    /**
     * The registration content goes in the caller's RequestBody.
     */
    @POST("/yst/ydfinance/register/order/submit")
    Observable<RespDTO<String>> submitOrder(@Body RequestBody body);

    /**
     * Separate endpoint from submitOrder with the same body and result types.
     */
    @POST("/yst/ydfinance/register/order/submitNew")
    Observable<RespDTO<String>> submitOrderNew(@Body RequestBody body);

    /**
     * Edit counterpart of submitOrder.
     */
    @POST("/yst/ydfinance/register/order/update")
    Observable<RespDTO<String>> updateOrder(@Body RequestBody body);

    /**
     * Deletes through a POST carrying two path values and a body; a null path value or a null body
     * makes Retrofit fail the call.
     */
    @POST("/yst/ydfinance/register/order/delete/{id}/{type}")
    Observable<RespDTO<String>> deleteFinanceOrder(@Path("id") String id, @Path("type") String type, @Body RequestBody body);

    /**
     * 财务单号
     */
    @GET("/yst/ydfinance/register/order/getOrderCode/{id}")
    Observable<RespDTO<String>> getFinanceOderCode(@Path("id") String id);

    /**
     * The date is sent as text in the query string, and a null date is left out.
     */
    @GET("/yst/ydfinance/register/order/dailyIncome")
    Observable<RespDTO<FinanceDataBean>> getDailyIncomeDetails(@Query("date") String date);

    /**
     * Both path values are required.
     */
    @GET("/yst/ydfinance/register/order/registration/{id}/{transType}")
    Observable<RespDTO<FinanceDataBean>> getRegistrationDetails(@Path("id") String id, @Path("transType") String transType);

    /**
     * 入库收款信息
     */
    @POST("/yst/ydfinance/register/order/receiveInfo")
    Observable<RespDTO<List<EnterBillEntity>>> getReceiveInfo(@Body RequestBody body);

    /**
     * 出库收款信息
     */
    @POST("/yst/ydfinance/register/order/exitInfo")
    Observable<RespDTO<List<EnterBillEntity>>> getExitInfo(@Body RequestBody body);

    /**
     * The totals come back as one BillStatisticEntity.
     */
    @POST("/yst/ydfinance/register/order/registerStats")
    Observable<RespDTO<BillStatisticEntity>> getRegisterStats(@Body RequestBody body);

    /**
     * Paged detail rows for the same kind of body as getRegisterStats.
     */
    @POST("/yst/ydfinance/register/order/registerStatsDetails")
    Observable<RespDTO<PageDTO<FinanceInfoEntity>>> getRegisterStatsDetails(@Body RequestBody body);

    /**
     * A plain list, not paged.
     */
    @POST("/yst/ydfinance/register/order/summaryAnalysis")
    Observable<RespDTO<List<SummaryAnalysisItemEntity>>> getSummaryAnalysisList(@Body RequestBody body);

    /**
     * 上传交易图片
     */
    @POST("/yst/ydfinance/trade/save/trade/img")
    Observable<RespDTO<String>> postUpImageEvent(@Body RequestBody body);

    /**
     * Looks up the customer's account by custId path; the result decodes into CustomerEntity.
     */
    @GET("/yst/ydfinance/account/findCustAccount/{custId}")
    Observable<RespDTO<CustomerEntity>> getAccountInformation(@Path("custId") String custId);

    /**
     * Paged balance rows of FinanceInfoEntity.
     */
    @POST("/yst/ydfinance/account/balancePage")
    Observable<RespDTO<PageDTO<FinanceInfoEntity>>> getFinanceBalanceList(@Body RequestBody body);

    /**
     * Despite its name, it returns one FinanceStatisticsEntity, not a list.
     */
    @POST("/yst/ydfinance/account/balanceStatistics")
    Observable<RespDTO<FinanceStatisticsEntity>> getFinanceBalanceTranslateList(@Body RequestBody body);

    /**
     * Paged person-income rows.
     */
    @POST("/yst/ydfinance/personIncome/page")
    Observable<RespDTO<PageDTO<FinanceInfoEntity>>> getPersonInComeInfoList(@Body RequestBody body);

    /**
     * The collect result is a single FinanceInfoEntity, the same type as the rows.
     */
    @POST("/yst/ydfinance/personIncome/collect")
    Observable<RespDTO<FinanceInfoEntity>> getPersonInComeCollect(@Body RequestBody body);

    /**
     * Paged funds-flow rows.
     */
    @POST("/yst/ydfinance/fundsFlow/page")
    Observable<RespDTO<PageDTO<FinanceInfoEntity>>> getFundsFlowList(@Body RequestBody body);

    /**
     * The collect result is a single FinanceInfoEntity, like getPersonInComeCollect.
     */
    @POST("/yst/ydfinance/fundsFlow/collect")
    Observable<RespDTO<FinanceInfoEntity>> getFundsFlowCollect(@Body RequestBody body);

    /**
     * The audit target goes in the body.
     */
    @POST("/yst/ydfinance/custRecharge/audit")
    Observable<RespDTO<String>> auditCustRecharge(@Body RequestBody body);

    /**
     * PUT with only the path id.
     */
    @PUT("/yst/ydfinance/custRecharge/reverse/{id}")
    Observable<RespDTO<String>> reverseCustRecharge(@Path("id") String id);

    /**
     * DELETE with no body; the path id selects the recharge record.
     */
    @DELETE("/yst/ydfinance/custRecharge/delete/{id}")
    Observable<RespDTO<String>> deleteCustById(@Path("id") String id);

    /**
     * 收支项目
     */
    @POST("/yst/ydfinance/project/page")
    Observable<RespDTO<PageDTO<ProjectEntity>>> getProjectData(@Body RequestBody body);

    /**
     * Unpaged list of the same ProjectEntity that getProjectData returns in pages.
     */
    @GET("/yst/ydfinance/project/list")
    Observable<RespDTO<List<ProjectEntity>>> getProjectDownData();

    /**
     * Despite the get prefix, it POSTs a new project; the reply is a String.
     */
    @POST("/yst/ydfinance/project/add")
    Observable<RespDTO<String>> getAddProjectMethod(@Body RequestBody body);

    /**
     * 费用项目
     */
    @POST("/yst/ydfinance/costItem/list")
    Observable<RespDTO<List<ProjectEntity>>> getCostItemList(@Body Map<String, Object> params);

    /*********************************** 营销中心 ***********************************/

    @GET("/yst/ydmarketing/theme/list/{tenantId}")
    Observable<RespDTO<List<ThemeEntity>>> getMarketTheme(@Path("tenantId") String tenantId);

    /**
     * All themes, with no tenant parameter.
     */
    @GET("/yst/ydmarketing/theme/all")
    Observable<RespDTO<List<ThemeEntity>>> getAllMarketTheme();

    /**
     * The status change goes in the caller's RequestBody.
     */
    @POST("/yst/ydmarketing/theme/updateStatus")
    Observable<RespDTO<String>> updateStatusMarketTheme(@Body RequestBody body);

    /**
     * The tenantId path value is required.
     */
    @GET("/yst/ydmarketing/module/list/{tenantId}")
    Observable<RespDTO<List<ModuleEntity>>> getMarketModule(@Path("tenantId") String tenantId);

    /**
     * Pages of CollectionEntity, the same row type as getNewsList.
     */
    @POST("/yst/ydmarketing/news/myCollection")
    Observable<RespDTO<PageDTO<CollectionEntity>>> getMyCollection(@Body RequestBody body);

    /**
     * The filters go in the caller's RequestBody; the result is paged.
     */
    @POST("/yst/ydmarketing/news/page")
    Observable<RespDTO<PageDTO<CollectionEntity>>> getNewsList(@Body RequestBody body);

    /**
     * Returns a list of NewsDetailEntity for the one templateId.
     */
    @GET("/yst/ydmarketing/news/detail/{templateId}")
    Observable<RespDTO<List<NewsDetailEntity>>> getNewsDetail(@Path("templateId") String templateId);

    /**
     * The reply decodes as PageDTO of CollectionEntity even though the request is a status update.
     */
    @POST("/yst/ydmarketing/news/updateStatus")
    Observable<RespDTO<PageDTO<CollectionEntity>>> updateNewsStatus(@Body RequestBody body);

    /**
     * Both path values are required; the request has no body.
     */
    @PUT("/yst/ydmarketing/news/reduceStatus/{templateId}/{detailType}")
    Observable<RespDTO<PageDTO<CollectionEntity>>> reduceNewsStatus(@Path("templateId") String templateId, @Path("detailType") String detailType);

    /**
     * The status comes back as a plain String.
     */
    @GET("/yst/ydmarketing/news/templateStatus/{templateId}")
    Observable<RespDTO<String>> getTemplateStatus(@Path("templateId") String templateId);

    /**
     * History entries are plain strings for the tenant.
     */
    @GET("/yst/ydmarketing/news/searchHistory/{tenantId}")
    Observable<RespDTO<List<String>>> getHistory(@Path("tenantId") String tenantId);

    /**
     * Same path as getHistory with DELETE; the payload decodes only as Object.
     */
    @DELETE("/yst/ydmarketing/news/searchHistory/{tenantId}")
    Observable<RespDTO<Object>> deleteSearchHistory(@Path("tenantId") String tenantId);

    /**
     * The filters go in the caller's RequestBody; the result is paged.
     */
    @POST("/yst/ydmarketing/report/page")
    Observable<RespDTO<PageDTO<SaleReportDetail>>> getReportPageMessage(@Body RequestBody body);

    /**
     * The int id is written into the path as decimal text, so 42 becomes the segment 42.
     */
    @GET("/yst/ydmarketing/report/detail/{id}")
    Observable<RespDTO<SaleReportDetail>> getReportDetail(@Path("id") int id);

    /**
     * The new push time goes in the body.
     */
    @POST("/yst/ydmarketing/report/pushTime/update")
    Observable<RespDTO<String>> changePushTime(@Body RequestBody body);

    /**
     * The userId path value is required.
     */
    @GET("/yst/ydmarketing/report/pushTime/{userId}")
    Observable<RespDTO<PushTimeEntity>> queryPushTime(@Path("userId") String userId);

    /**
     * PUT with only the userId path value.
     */
    @PUT("/yst/ydmarketing/report/readAll/{userId}")
    Observable<RespDTO<String>> readAll(@Path("userId") String userId);
}
