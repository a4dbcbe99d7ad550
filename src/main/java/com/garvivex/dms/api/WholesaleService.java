/*
 * Declares the HTTP endpoints a Retrofit client uses for wholesale dealer work: customer records
 * and status, account balances and transactions, shopping cart and parts, sales order submission
 * and audit, returns, stores, policies and code lists. Each method maps one request to a Java
 * call, and its result arrives as an RxJava Observable of RespDTO wrapping the typed payload. The
 * request starts only when that Observable is subscribed. Methods that take a RequestBody need the
 * caller to serialize the body first. Many GET calls also send createStoreId, createStoreCode and
 * createStoreName as query parameters.
 */
package com.garvivex.dms.api;

import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.Combo;
import com.garvivex.dms.api.entity.FinanceInfoEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.inventory.VehicleEntity;
import com.garvivex.dms.api.entity.sale.SalesTypeNew;
import com.garvivex.dms.api.entity.wholesale.AccountDetailHeaderEntity;
import com.garvivex.dms.api.entity.wholesale.AfterSaleOrderEntity;
import com.garvivex.dms.api.entity.wholesale.CheckStatusEntity;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.entity.wholesale.GoodsBean;
import com.garvivex.dms.api.entity.wholesale.MultiBikeEntity;
import com.garvivex.dms.api.entity.wholesale.PolicyBean;
import com.garvivex.dms.api.entity.wholesale.SaleManEntity;
import com.garvivex.dms.api.entity.wholesale.WarehouseConfigEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleMeOrderList;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseGoodsEntity;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderListEntity;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseSendDetailEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleUserData;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface WholesaleService {
    /**
     * 经销商
     */
    @GET("/yst/ydsale/crmCust/findCrmCustByName")
    Observable<RespDTO<List<CustomerEntity>>> searchCustomers(@QueryMap() Map<String, Object> param);

    /**
     * 经营性质
     */
    @GET("/yst/ydsystem/sys/codes/combo/CRM/CUST_TYPE")
    Observable<RespDTO<List<Combo>>> getCustType(@Query("createStoreId") String createStoreId, @Query("createStoreCode") String createStoreCode, @Query("createStoreName") String createStoreName);

    /**
     * 设置经销商批次标识
     */
    @POST("/yst/ydsale/crmCust/updateBatchFlag")
    Observable<RespDTO<String>> updateBatchFlag(@Body RequestBody body);

    /**
     * 批量定价
     */
    @POST("/yst/ydsale/salSo/batchPrice")
    Observable<RespDTO<String>> submitOverOut(@Body RequestBody submitBean);

    /**
     * 获取经销商编码
     */
    @GET("/yst/ydsale/crmCust/getCode")
    Observable<RespDTO<String>> getCustomerCode();


    /**
     * 上传交易图片
     */
    @POST("/yst/ydfinance/trade/save/trade/img")
    Observable<RespDTO<String>> postUpImageEvent(@Body RequestBody body);

    /**
     * 根据客户id判断业务单据是否存在
     */
    @GET("/yst/ydfinance/account/trade/doc/check/{id}")
    Observable<RespDTO<CheckStatusEntity>> checkStatus(@Path("id") String id, @Query("createStoreId") String createStoreId, @Query("createStoreCode") String createStoreCode, @Query("createStoreName") String createStoreName);

    /**
     * 删除交易记录
     */
    @POST("/yst/ydfinance/trade/delete/{type}/{id}")
    Observable<RespDTO<String>> deleteTrans(@Path("type") String type, @Path("id") String id, @Query("createStoreId") String createStoreId, @Query("createStoreCode") String createStoreCode, @Query("createStoreName") String createStoreName);


    /**
     * 添加经销商
     */
    @POST("/yst/ydsale/crmCust/createWholesaleCustomer")
    Observable<RespDTO<CustomerEntity>> createWholesaleCustomer(@Body RequestBody body);

    /**
     * 修改经销商
     */
    @PUT("/yst/ydsale/crmCust/updateWholesaleCustomer")
    Observable<RespDTO<String>> updateWholesaleCustomer(@Body RequestBody body);

    /**
     * 获取经销商详情
     */
    @GET("/yst/ydsale/crmCust/searchWholesaleCustomerByCustCode")
    Observable<RespDTO<CustomerEntity>> getCustomerDetail(@Query("custCode") String custCode, @Query("createStoreId") String createStoreId, @Query("createStoreCode") String createStoreCode, @Query("createStoreName") String createStoreName);

    /**
     * 取消审核
     */
    @GET("/yst/ydsale/store/list/cancel")
    Observable<RespDTO<String>> cancelList(@Query("id") String id);

    /**
     * 提交审核
     */
    @GET("/yst/ydsale/store/list/audit/submit")
    Observable<RespDTO<String>> submitReview(@Query("id") String id);


    /**
     * 经销商下拉
     */
    @POST("/yst/ydsale/crmCust/searchWholesaleCustomer")
    Observable<RespDTO<PageDTO<CustomerEntity>>> searchFinanceCustomers(@Body RequestBody body);

    /**
     * 获取经销商账户信息
     */
    @GET("/yst/ydsale/crmCust/getFdAccountAmtInfo/{custId}")
    Observable<RespDTO<CustomerEntity>> getWholesaleAccountInformation(@Path("custId") String custId);

    /**
     * 改变经销商状态
     */
    @POST("/yst/ydsale/crmCust/updateStatus")
    Observable<RespDTO<String>> updateStatus(@Body RequestBody bean);

    /**
     * 获取账户余额明细
     */
    @GET("/yst/ydfinance/account/findById/{custId}")
    Observable<RespDTO<AccountDetailHeaderEntity>> getAccountInformation(@Path("custId") String custId, @Query("createStoreId") String createStoreId, @Query("createStoreCode") String createStoreCode, @Query("createStoreName") String createStoreName);

    /**
     * 获取预收款交易记录
     */
    @POST("/yst/ydfinance/account/accountChangeDetailInfo")
    Observable<RespDTO<PageDTO<FinanceInfoEntity>>> getAccountChangeDetailInfo(@Body() RequestBody param);

    /**
     * 经销商商品
     */
    @GET("yst/ydsale/shopCart/commodityIndexList/{custId}/{storeId}")
    Observable<RespDTO<List<WholesalePurchaseGoodsEntity>>> getWholesalePurchaseIndexGoods(@Path("custId") String custId, @Path("storeId") String storeId);

    /**
     * 项目商品
     */
    @POST("yst/ydsale/shopCart/commodityList")
    Observable<RespDTO<List<WholesalePurchaseGoodsEntity>>> getWholesalePurchaseGoods(@Body RequestBody param);

    /**
     * 通过商品id获取颜色
     */
    @POST("yst/ydsale/shopCart/getDetail")
    Observable<RespDTO<List<WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity>>> getWholesalePurchaseCartList(@Body RequestBody body);

    /**
     * 加入购物车
     */
    @POST("yst/ydsale/shopCart/saveOrUpdate")
    Observable<RespDTO<Object>> saveOrUpdateCart(@Body RequestBody body);

    /**
     * 保存电池或充电器
     */
    @POST("yst/ydsale/shopCart/saveBatteryOrCharger")
    Observable<RespDTO<Object>> saveBatteryOrCharger(@Body RequestBody body);

    /**
     * 删除购物车
     */
    @POST("yst/ydsale/shopCart/delete")
    Observable<RespDTO<Object>> deleteCart(@Body RequestBody body);

    /**
     * 删除电池或充电器
     */
    @POST("yst/ydsale/shopCart/deleteBatteryOrCharger")
    Observable<RespDTO<Object>> deleteBatteryOrCharger(@Body RequestBody body);

    /**
     * 获取车辆相关电池车型及对应数量
     */
    @GET("yst/ydsale/salShopOrder/findVehicleParentVice")
    Observable<RespDTO<List<MultiBikeEntity>>> findVehicleParentVice(@Query("masId") String masId, @Query("itemCode") String itemCode);

    /**
     * 配件加入购物车
     */
    @POST("yst/ydsale/shopCart/addPart")
    Observable<RespDTO<String>> addPartToCart(@Body RequestBody body);

    /**
     * 关联业务员信息
     */
    @POST("/yst/ydsystem/sys/users/position/list")
    Observable<RespDTO<List<SaleManEntity>>> getSaleManInfo(@Body RequestBody param);


    /**
     * 价格类型查询
     */
    @GET("/yst/ydsystem/sys/codes/combo/CRM/TRADE_PRICE_TYPE")
    Observable<RespDTO<List<Combo>>> getPriceType();

    /**
     * 根据经销商id获取价格体系
     */
    @GET("/yst/ydsale/crmCust/findIdOne/{custId}")
    Observable<RespDTO<CustomerEntity>> getWholesalePrices(@Path("custId") String custId);

    /**
     * 提交销售订单
     */
    @POST("yst/ydsale/salShopOrder/submitOrder")
    Observable<RespDTO<String>> submitOrderData(@Body RequestBody body);

    /**
     * 提交销售订单
     */
    @POST("/yst/ydsale/salSo/appCreateWholesale")
    Observable<RespDTO<String>> submit(@Body RequestBody body);

    /**
     * 创建二级经销商订单
     */
    @POST("/yst/ydsale/salSo/createWholesaleOrder")
    Observable<RespDTO<String>> submitWait(@Body RequestBody body);

    /**
     * 批发拣货单
     */
    @POST("/yst/ydsale/salSo/submitWholesaleOrder")
    Observable<RespDTO<String>> pickingSubmit(@Body RequestBody body);

    /**
     * 获取二级订单列表
     */
    @POST("yst/ydsale/salShopOrder/appPageList")
    Observable<RespDTO<WholesaleMeOrderList>> getSecondOrderList(@Body RequestBody body);

    /**
     * 获取客户信息
     */
    @GET("yst/ydsale/crmCust/getCustByStoreId")
    Observable<RespDTO<List<CustomerEntity>>> getAppWholesaleUser(@Query("status") String status, @Query("storeId") String storeId);

    /**
     * 获取客户信息
     */
    @GET("yst/ydsale/crmCust/findCustByCustId/{custId}")
    Observable<RespDTO<WholesaleUserData>> findCustByCustId(@Path("custId") String custId);


    /**
     * 获取当前运营中心订单
     */
    @GET("yst/ydsale/salShopOrder/appOrderDetail/{id}")
    Observable<RespDTO<WholesalePurchaseOrderListEntity>> getOrderDetail(@Path("id") String id);

    /**
     * 运营中心订单的状态
     */
    @GET("/yst/ydsystem/sys/codes/combo/SAL/YH_STATUS")
    Observable<RespDTO<List<Combo>>> getOrderType();

    /**
     * 获取门店列表
     */
    @GET("/yst/yduser/orgStore/page")
    Observable<RespDTO<List<StoreBean>>> getStore(@Query("limit") int limit, @Query("storeCodeOrNameLike") String region, @Query("page") int page, @Query("status") String status, @Query("cat") int cat);


    /**
     * 根据发货单获取发货单详情
     */
    @GET("yst/ydsale/salSo/getOrderByOrderCode/{orderCode}")
    Observable<RespDTO<List<WholesalePurchaseSendDetailEntity>>> getSendOrderDetail(@Path("orderCode") String orderCode);

    /**
     * 售后单
     */
    @GET("/yst/yduser/afterOrder/getList/{order}")
    Observable<RespDTO<AfterSaleOrderEntity>> getAfterSaleOrder(@Path("order") String order);

    /**
     * 查询匹配的配件
     */
    @POST("/yst/ydinv/invStk/queryMatchPartItem")
    Observable<RespDTO<List<GoodsBean>>> wholesaleToCatPartSubmit(@Body RequestBody body);

    /**
     * 通过单据号查询销售单id
     */
    @GET("/yst/ydsale/salSo/findIdByDocNo/{id}")
    Observable<RespDTO<String>> getStockDetailToIdC(@Path("id") String id);

    /**
     * 通过订单号查询三包订单
     */
    @GET("/yst/ydsale/threeGuaranteesInOrder/findIdByDocNo/{id}")
    Observable<RespDTO<String>> getStockDetailToIdThreeIn(@Path("id") String id);

    /**
     * 创建经销商退货单
     */
    @POST("/yst/ydsale/salReturnOrder/pcCreatReturnOrder")
    Observable<RespDTO<Object>> createWholesalePickReturn(@Body RequestBody body);

    /**
     * 通过编码或序列号查询商品
     */
    @GET("/yst/ydsale/salReturnSerial/findItemByCodeOrSerialNo")
    Observable<RespDTO<VehicleEntity>> findItemByCodeOrSerialNo(@QueryMap Map<String, String> param);

    /**
     * 通过单据号查询退货单
     */
    @GET("/yst/ydsale/salReturnOrder/selectIdByNo/{id}")
    Observable<RespDTO<String>> getReturnStockDetailToIdC(@Path("id") String id);

    /**
     * 查询当前门店政策
     */
    @POST("yst/ydsale/salRebatesType/queryRebatesTypePage")
    Observable<RespDTO<PageDTO<PolicyBean>>> queryRebatesTypePage(@Body RequestBody body);

    /**
     * 批发重新选配
     */
    @POST("yst/ydsale/shopCart/reselectionItem")
    Observable<RespDTO<Object>> reselectionItem(@Body RequestBody body);

    /**
     * 取消订单
     */
    @POST("yst/ydsale/salShopOrder/cancelOrder")
    Observable<RespDTO<Object>> cancelOrder(@Body RequestBody body);

    /**
     * 查询查询厂家配置
     */
    @GET("yst/ydsale/salOrderConfig/getConfig")
    Observable<RespDTO<WarehouseConfigEntity>> getAppWarehouseConfig();

    /**
     * 提交审核 店
     */
    @POST("/yst/ydsale/store/list/audit")
    Observable<RespDTO<String>> auditList(@Body RequestBody body);

    /**
     * 审核不通过
     */
    @POST("/yst/ydsale/salShopOrder/auditNoPass")
    Observable<RespDTO<String>> auditNoPass(@Body RequestBody body);

    /**
     * 审核通过
     */
    @POST("/yst/ydsale/salShopOrder/auditPass")
    Observable<RespDTO<String>> auditPass(@Body RequestBody body);

    /**
     * 客户设置
     */
    @GET("yst/ydsale/salOrderConfig/getConfigPay")
    Observable<RespDTO<SalesTypeNew>> getConfigPay();

    /**
     * 删除订单
     */
    @DELETE("/yst/ydsale/salShopOrder/delete/{id}")
    Observable<RespDTO<String>> auditDelete(@Path("id") String id);

    /**
     * 删除审核
     */
    @POST("/yst/ydsale/store/list/delete")
    Observable<RespDTO<String>> deleteList(@Body RequestBody body);

    /**
     * 查询经销商关联专卖店
     */
    @GET("/yst/yduser/orgStore/pageList")
    Observable<RespDTO<List<StoreBean>>> getCustomerStore(@Query("limit") int limit, @Query("page") int page, @Query("tenantId") String tenantId, @Query("cat") String cat);

    /**
     * 零售预约订单
     */
    @POST("/yst/ydsale/retail/advance/order/add")
    Observable<RespDTO> createLsOrder(@Body RequestBody body);

    /**
     * 零售预约订单修改
     */
    @POST("/yst/ydsale/salReservat/updateSalReservat")
    Observable<RespDTO> updateSalReservat(@Body RequestBody body);

    /**
     * 零售预约订单修改 前端
     */
    @POST("/yst/ydsale/retail/advance/order/update")
    Observable<RespDTO> updateLsOrder(@Body RequestBody body);

    /**
     * 创建调拨单
     */
    @POST("/yst/ydinv/invReserveTrn/invReserveTrnSubmit")
    Observable<RespDTO> createDbOrder(@Body RequestBody body);

    /**
     * 创建批发单
     */
    @POST("/yst/ydsale/salReservat/saveSalReservat")
    Observable<RespDTO> createPfOrder(@Body RequestBody body);

    /**
     * 代下单客户
     */
    @POST("/yst/ydsale/crmCust/findProxyCust")
    Observable<RespDTO<List<CustomerEntity>>> findProxyCust(@Body RequestBody body);

    /**
     * 批量加入购物车
     */
    @POST("yst/ydsale/shopCart/againOrder")
    Observable<RespDTO<List<String>>> againOrder(@Body RequestBody body);

    /**
     * 批量加入购物车验证
     */
    @GET("yst/ydsale/shopCart/againOrderCheck/{id}")
    Observable<RespDTO<List<String>>> againOrderCheck(@Path("id") String id);

}
