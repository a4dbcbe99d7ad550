/*
 * Declares the HTTP endpoints that the app calls for parts ordering, cart, orders, returns,
 * addresses, notices and cost analysis, as a Retrofit interface whose methods each return an
 * RxJava Observable; Retrofit sends the request when the Observable is subscribed. Most replies
 * arrive in the HybrisDTO envelope, some in RespDTO, RespDTO2 or HybrisDTO2, and getToken returns
 * the raw JsonObject. Callers build each RequestBody themselves, so its JSON shape must match what
 * the endpoint expects. Paths with a leading slash resolve from the host root, while the others
 * are appended to the base URL's path.
 */
package com.garvivex.dms.api;

import com.google.gson.JsonObject;
import com.garvivex.dms.api.dto.HybrisDTO;
import com.garvivex.dms.api.dto.HybrisDTO2;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.dto.RespDTO2;
import com.garvivex.dms.api.entity.AftermarketHelpEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketAccountBalanceEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketAddressEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketBannerEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketBillAddressEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketDealerInfo;
import com.garvivex.dms.api.entity.aftermarket.AftermarketExchangeDetailEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketExchangedEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketHistoryOrderDetailEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketHistoryOrderEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketIndexMenuEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketLogisticsInfoEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMarketingDetailsEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMeInfo;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMyAdderssEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMySendOrderDetailEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMySendOrderEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketNoticeOptionEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketOriginListEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketPartTypeEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketResultEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketSwitchOriginResultEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketThreeGuaranteesDetailEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketThreeGuaranteesEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketTransferBillEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketTypeEntity;
import com.garvivex.dms.api.entity.aftermarket.aftermarketAnalysis.AftermarketAnalysisEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface HybrisService {




    /**
     * 登录
     */
    @POST("api-uaa/oauth/user/sso/token?appName=b3JkZXJQYXJ0cw==")
    Observable<JsonObject> getToken(@Query(value = "username") String query);

    /**
     * 查询banner
     */
    @GET("api-system/sysBanner/getBannerBySystemId/27")
    Observable<HybrisDTO<List<AftermarketBannerEntity>>> getBanners();

    /**
     * 收藏配件列表
     */
    @GET("api-partsMall/wishList/page?limit=10")
    Observable<HybrisDTO<List<AftermarketGoodsEntity>>> getCollectionOrderData(@Query("page") int page);

    /**
     * 批量收藏配件
     */
    @POST("api-partsMall/wishList/saveBatch")
    Observable<HybrisDTO<Object>> addWishList(@Body RequestBody requestBody);

    /**
     * 批量取消收藏
     */
    @POST("api-partsMall/wishList/removeBatch")
    Observable<HybrisDTO<Object>> cancelWish(@Body RequestBody requestBody);

    /**
     * 查询菜单
     */
    @GET("api-product/product/getProductTypeByUnit")
    Observable<HybrisDTO<List<AftermarketIndexMenuEntity>>> getMenuTypeList();

    /**
     * 搜索分类
     */
    @GET("api-product/category/page?page=1&limit=500")
    Observable<HybrisDTO<List<AftermarketTypeEntity>>> searchCategory(@Query("name") String name1);

    /**
     * 三包退货单
     */
    @GET("/api-partsMall/guaranteeReturn/page?limit=10")
    Observable<HybrisDTO<List<AftermarketThreeGuaranteesEntity>>> guaranteeReturn(@Query("page") int page,@Query("startDate") String startDate,@Query("endDate") String endDate,@Query("originCode") String originCode);

    /**
     * 三包退货单详情
     */
    @GET("/api-partsMall/guaranteeReturn/detail/{code}")
    Observable<HybrisDTO<List<AftermarketThreeGuaranteesDetailEntity>>> guaranteeReturnDetail(@Path("code") String code);

    /**
     * 优惠政策
     */
    @GET("/api-partsMall/marketing/policy/unit/page?limit=10")
    Observable<HybrisDTO<List<AftermarketMarketingDetailsEntity>>> getMarketingPolicyList(@Query("page") int page);


    /**
     * 优惠政策是否未读
     */
    @GET("/api-partsMall/marketing/policy/unit/getUnReadCount")
    Observable<HybrisDTO<Integer>> marketUnread();



    /**
     * 帮助中心
     */
    @GET("api-partsMall/helpCenterMaterial/page?page=1&limit=1")
    Observable<HybrisDTO<List<AftermarketHelpEntity>>> helpCenterMaterial(@Query("type") String type);

    /**
     * 选择产地列表
     */
    @GET("api-product/origin/list?page=1&limit=99999")
    Observable<HybrisDTO<List<AftermarketOriginListEntity>>> searchOrigins();

    /**
     * 购物车产地
     */
    @GET("hepwebservice/v2/yadeaws/dms/shoppingCarts/searchOriginShopping")
    Observable<HybrisDTO<List<AftermarketOriginListEntity>>> searchOriginShopping(@Query("dealerCode") String dealerCode);

    /**
     * 寄件单产地
     */
    @POST("hepwebservice/v2/yadeaws/dms/afterSaleApp/searchReceiveOrigins")
    Observable<HybrisDTO<List<AftermarketOriginListEntity>>> searchSendOrderOrigins();

    /**
     * 查询配件类别
     */
    @GET("api-product/product/getProductTypeByUnit")
    Observable<HybrisDTO<List<AftermarketPartTypeEntity>>> getPartTypeList();


    /**
     * 寄件单办理
     */
    @GET("api-partsMall/receive/page?limit=10")
    Observable<HybrisDTO<List<AftermarketMySendOrderEntity>>> getMySendOrderData(@Query("page") int page, @Query("receiveCode") String receiveCode,
                                                                                 @Query("moveTimeFrom") String moveTimeFrom,@Query("moveTimeTo") String moveTimeTo,
                                                                                 @Query("productCode") String productCode,@Query("productName") String productName,
                                                                                 @Query("orderCode") String orderCode,@Query("orderTimeFrom") String orderTimeFrom,
                                                                                 @Query("orderTimeTo") String orderTimeTo,@Query("factory") String factory,
                                                                                 @Query("unitCode") String unitCode);

    /**
     * 寄件单办理详情
     */
    @GET("api-partsMall/receive/findByCode/{code}")
    Observable<HybrisDTO<AftermarketMySendOrderDetailEntity>> getMySendOrderDetail(@Path("code") String code);


    /**
     * 寄件单配件搜索
     */
    @POST("hepwebservice/v2/yadeaws/dms/afterSaleApp/afterSaleReceiveDtl")
    Observable<HybrisDTO<List<AftermarketMySendOrderDetailEntity>>> getMySendOrderDetail(@Body RequestBody requestBody);

    /**
     * 寄件单外部追踪单号
     */
    @GET("/orderparts-mall-server/express/batchGetLogisticsTracks")
    Observable<RespDTO<List<AftermarketLogisticsInfoEntity>>> getLogisticsInfo(@Query("receiveCode") String receiveCode);

    /**
     * 我的订单
     */
    @GET("api-partsMall/order/page?limit=10")
    Observable<HybrisDTO<List<AftermarketHistoryOrderEntity>>> getMyOrderData(@Query("page") int page, @Query("orderTimeFrom") String orderTimeFrom,
                                                                              @Query("orderTimeTo") String orderTimeTo,@Query("code") String code,
                                                                              @Query("status") String status,@Query("originCode") String originCode,
                                                                              @Query("type") String type,@Query("productName") String productName,
                                                                              @Query("productCode") String productCode,@Query("accessoryOrderCode") String accessoryOrderCode,
                                                                              @Query("isEmployeeOrder") String isEmployeeOrder,@Query("payType") String payType,
                                                                              @Query("payCode") String payCode,@Query("receiveOrder") String receiveOrder,
                                                                              @Query("refundOrder") String refundOrder);

    /**
     * 我的订单  详情
     */
    @POST("api-partsMall/order/detail")
    Observable<HybrisDTO<AftermarketHistoryOrderDetailEntity>> getMyOrderDetail(@Body RequestBody requestBody);

    /**
     * 添加配件
     */
    @POST("api-partsMall/serviceCart/addToServiceCart")
    Observable<HybrisDTO<AftermarketResultEntity>> addToShopCart(@Body RequestBody requestBody);

    /**
     * 批量添加配件
     */
    @POST("api-partsMall/serviceCart/batchAddToServiceCart")
    Observable<HybrisDTO<List<AftermarketResultEntity>>> addToShopCartList(@Body RequestBody requestBody);

    /**
     * 批量添加配件
     */
    @POST("api-partsMall/serviceCart/batchAddToServiceCart")
    Observable<HybrisDTO<List<AftermarketGoodsEntity>>> addToServiceCart(@Body RequestBody requestBody);


    /**
     * 查询同型号
     */
    @GET("api-product/product/categoryPart/page?limit=10")
    Observable<HybrisDTO<List<AftermarketTypeEntity>>> getCarTypes(@Query("productCode") String productCode1,@Query("page") int page);

    /**
     * 搜索配件
     */
    @POST("api-product/product/searchProduct")
    Observable<HybrisDTO2<List<AftermarketGoodsEntity>, List<AftermarketIndexMenuEntity>>> searchProduct2(@Body RequestBody requestBody);


    /**
     * 搜索颜色
     */
    @GET("api-product/product/byNameFindColor")
    Observable<HybrisDTO<List<String>>> searchColor(@Query("categoryCode") String categoryCode);

    /**
     * 保存中转单
     */
    @POST("hepwebservice/v2/yadeaws/dms/afterSaleApp/saveTransfer")
    Observable<HybrisDTO<String>> postSaveTransfer(@Body RequestBody requestBody);

    /**
     * 查询单位类型
     */
    @POST("hepwebservice/v2/yadeaws/dms/shoppingCarts/getUnitType")
    Observable<HybrisDTO<Object>> getUnitType(@Body RequestBody requestBody);

    /**
     * 搜索推荐配件
     */
    @POST("api-partsMall/transformProduct/list")
    Observable<HybrisDTO<List<AftermarketGoodsEntity>>> searchProductDtlNew(@Body RequestBody requestBody);

    /**
     * 退单搜索推荐配件
     */
    @GET("api-partsMall/refund/order/getProduct/{code}")
    Observable<HybrisDTO<List<AftermarketGoodsEntity>>> searchProductDtlNewBatch(@Path("code") String code);

    /**
     * 选择地址列表
     */
    @GET("api-partsMall/address/page?page=1&limit=99999")
    Observable<HybrisDTO<List<AftermarketAddressEntity.AddressDTO>>> getShippingAddress(@Query("dealerCode") String dealerCode);

    /**
     * 查询地址
     */
    @GET("api-partsMall/address/getAddress")
    Observable<HybrisDTO<AftermarketBillAddressEntity>> getAddress(@Query("dealerCode") String dealerCode);


    /**
     * 中转单详情
     */
    @POST("hepwebservice/v2/yadeaws/dms/afterSaleApp/queryTransferTotal")
    Observable<HybrisDTO<List<AftermarketTransferBillEntity>>> getTransferInfData(@Body RequestBody requestBody);

    /**
     * 我的信息
     */
    @GET("api-partsMall/dealer/getBalance")
    Observable<HybrisDTO<AftermarketMeInfo>> getMeInfo();

    /**
     * 查询专营店
     */
    @GET("api-channel/dealer/getDealerByCode/{code}")
    Observable<HybrisDTO<List<AftermarketDealerInfo>>> getDealerInfo(@Path("code") String code);

    /**
     * 我的地址
     */
    @GET("/api-plan/unitMail/page")
    Observable<RespDTO2<List<AftermarketMyAdderssEntity>>> getMyAddressList(@Query("unitCode") String unitCode,@Query("limit") String limit, @Query("page") int page,@Query("type") String type);

    /**
     * 收货地址
     */
    @POST("api-order/timer/getUnitAddress")
    Observable<HybrisDTO<List<AftermarketMyAdderssEntity>>> getReceiptAddress(@Body RequestBody requestBody);

    /**
     * 新增/编辑常用地址
     */
    @POST("api-order/timer/unitSaveOrUpdate")
    Observable<HybrisDTO<String>> updateReceiptAddress(@Body RequestBody requestBody);

    /**
     * 推荐配件
     */
    @POST("hepwebservice/v2/yadeaws/dms/afterSaleApp/getRecommandProduct")
    Observable<HybrisDTO<List<AftermarketGoodsEntity>>> getRecommandProduct(@Body RequestBody requestBody);

    /**
     * 推荐配件
     */
    @GET("api-partsMall/product/getRecommendProduct")
    Observable<HybrisDTO<List<AftermarketGoodsEntity>>> getRecommandProductV2();

    /**
     * 查询配件
     */
    @POST("hepwebservice/v2/yadeaws/dms/afterSaleApp/searchProduct")
    Observable<HybrisDTO<List<AftermarketGoodsEntity>>> searchProduct(@Body RequestBody requestBody);


    /**
     * 查询组合配件
     */
    @POST("hepwebservice/v2/yadeaws/dms/afterSaleApp/searchPartGroupProduct")
    Observable<HybrisDTO<List<AftermarketGoodsEntity>>> searchPartGroupProduct(@Body RequestBody requestBody);

    /**
     * 查询配件明细
     */
    @POST("hepwebservice/v2/yadeaws/dms/afterSaleApp/searchProductDtl")
    Observable<HybrisDTO<List<AftermarketGoodsEntity>>> searchProductDtl(@Body RequestBody requestBody);

    /**
     * 替换配件
     */
    @POST("hepwebservice/v2/yadeaws/dms/afterSaleApp/searchReplaceProduct")
    Observable<HybrisDTO<List<AftermarketGoodsEntity>>> searchReplaceProduct(@Body RequestBody requestBody);

    /**
     * 政策配件
     */
    @GET("api-partsMall/policyProduct/page?page=1&limit=99999&status=true")
    Observable<HybrisDTO<List<AftermarketGoodsEntity>>> searchPolicyProduct();

    /**
     * 查询费用分析(按类型)
     */
    @POST("/api-partsMall/order/type")
    Observable<HybrisDTO<AftermarketAnalysisEntity>> getAnalysis(@Body RequestBody requestBody);

    /**
     * 查询费用分析(按区域)
     */
    @POST("/api-partsMall/order/area")
    Observable<HybrisDTO<AftermarketAnalysisEntity>> getAreaAnalysis(@Body RequestBody requestBody);

    /**
     * 查询费用分析(月度)
     */
    @POST("/hepwebservice/v2/yadeaws/dms/analysis/areaQueryByMonth")
    Observable<HybrisDTO<Object>> getAreaAnalysisM(@Body RequestBody requestBody);

    /**
     * 查询费用分析(月度)
     */
    @POST("/hepwebservice/v2/yadeaws/dms/analysis/typeQueryByMonth")
    Observable<HybrisDTO<Object>> getTypeAnalysisM(@Body RequestBody requestBody);

    /**
     * 查询退货费用分析
     */
    @POST("/api-partsMall/guaranteeReturn/refund")
    Observable<HybrisDTO<AftermarketAnalysisEntity>>  getRefundAnalysis(@Body RequestBody requestBody);

    /**
     * 查询退货费用分析(月度)
     */
    @POST("/hepwebservice/v2/yadeaws/dms/analysis/refundQueryByMonth")
    Observable<HybrisDTO<Object>>  getRefundAnalysisM(@Body RequestBody requestBody);

    /**
     * 购物车搜索
     */
    @GET("hepwebservice/v2/yadeaws/dms/shoppingCarts/searchShopping")
    Observable<HybrisDTO<List<AftermarketGoodsEntity>>>  searchShopping(@Query("dealerCode") String dealerCode,@Query("originCode") String originCode);

    /**
     * 购物车总单搜索
     */
    @GET("api-partsMall/serviceCart/getServiceCart")
    Observable<HybrisDTO<List<AftermarketOriginListEntity>>>  searchShoppingAll(@Query("dealerCode") String dealerCode, @Query("originCode") String originCode);

    /**
     * 购物车总单搜索
     */
    @POST("api-partsMall/serviceCart/getServiceCart")
    Observable<HybrisDTO<List<AftermarketOriginListEntity>>>  searchShoppingAll(@Body RequestBody requestBody);

    /**
     * 删除购物车配件
     */
    @POST("api-partsMall/serviceCart/batchRemoveServiceCart")
    Observable<HybrisDTO<Object>> deleteCartsGoods(@Body RequestBody requestBody);

    /**
     * 切换购物车产地
     */
    @POST("api-partsMall/serviceCart/updateOrigin")
    Observable<HybrisDTO<AftermarketSwitchOriginResultEntity>> removeOrigin(@Body RequestBody requestBody);


    /**
     * 下单
     */
    @POST("hepwebservice/v2/yadeaws/dms/shoppingCarts/placeOrder")
    Observable<HybrisDTO<List<Integer>>> placeOrder(@Body RequestBody requestBody);

    /**
     * 查询账户余额
     */
    @GET("hepwebservice/v2/yadeaws/dms/bill/getAccountBalance")
    Observable<HybrisDTO<List<AftermarketAccountBalanceEntity>>> getAccountBalance(@Query("queryData") String dealerCode);


    /**
     * 新增/编辑地址
     */
    @POST("api-partsMall/address/saveOrUpdate")
    Observable<HybrisDTO<String>> reviseAddress(@Body RequestBody requestBody);

    /**
     * 更新购物车备注
     */
    @POST("api-partsMall/serviceCart/updateNote")
    Observable<HybrisDTO<Object>> updateEntryNote(@Body RequestBody requestBody);

    /**
     * 查询购物车备注
     */
    @POST("api-partsMall/serviceCart/getNote")
    Observable<HybrisDTO<AftermarketGoodsEntity>> getEntryNote(@Body RequestBody requestBody);

    /**
     * 批量取消收藏配件
     */
    @POST("hepwebservice/v2/yadeaws/dms/afterSaleApp/cancelWishBatch")
    Observable<HybrisDTO<String>> getRemoveCollectionOrderList(@Body RequestBody requestBody);

    /**
     * 取消收藏配件
     */
    @POST("hepwebservice/v2/yadeaws/dms/afterSaleApp/cancelWish")
    Observable<HybrisDTO<String>> getRemoveCollectionOrder(@Body RequestBody requestBody);

    /**
     * 修改购物车数量
     */
    @POST("api-partsMall/serviceCart/updateQuantity")
    Observable<HybrisDTO<Object>> updateCartQty(@Body RequestBody requestBody);

    /**
     * 保存用户引导
     */
    @POST("api-partsMall/userGuide/saveOrUpdate")
    Observable<HybrisDTO<Object>> addUserGuide(@Body RequestBody requestBody);
    /**
     * 查询用户引导
     */
    @POST("api-partsMall/userGuide/findUserGuide")
    Observable<HybrisDTO<Object>> userGuideHasSeen(@Body RequestBody requestBody);
    /**
     * 查询个人信息
     */
    @POST("hepwebservice/v2/yadeaws/dms/afterSaleApp/findPersonalInfoByUid")
    Observable<HybrisDTO<Object>> findPersonalInfoByUid(@Body RequestBody requestBody);
    /**
     * 退款申请单提交
     */
    @POST("/hepwebservice/v2/yadeaws/dms/afterSaleApp/refundOrderSubmit")
    Observable<HybrisDTO<Object>> refundOrderSubmit(@Body RequestBody requestBody);


    /**
     * 获取退货回复通知
     */
    @GET("/api-partsMall/refund/order/page?limit=10")
    Observable<HybrisDTO<List<AftermarketExchangedEntity>>> getRefundNoticeList(@Query("page") int page);

    /**
     * 获取退货通知回复数量
     */
    @GET("/api-partsMall/refund/order/getUnReadCount")
    Observable<HybrisDTO<Integer>> refundUnread();
    /**
     * 超期未处理退货数量
     */
    @GET("/api-partsMall/refund/order/getExceedUntreatedCount")
    Observable<HybrisDTO<Integer>> getRefundExceed();
    /**
     * 退货提醒
     */
    @GET("/api-partsMall/refund/order/getUntreatedCount")
    Observable<HybrisDTO<Integer>> getRefundNotice();
    /**
     * 阅读回复标记
     */
    @POST("/api-partsMall/refund/order/markRead/{code}")
    Observable<HybrisDTO<Object>> refundMarkRead(@Path("code") String code);

    /**
     * 退款申请超时提醒
     */
    @POST("/hepwebservice/v2/yadeaws/dms/afterSaleApp/refundOutTimeNotice")
    Observable<HybrisDTO<Object>> refundOutTimeNotice(@Body RequestBody requestBody);


    /**
     * 退款申请单
     */
    @GET("/api-partsMall/refund/order/page?limit=10")
    Observable<HybrisDTO<List<AftermarketExchangedEntity>>> getExchangedList(@Query("page") int page,
            @Query("state") int state,
            @Query("refundFrom") String refundFrom,
            @Query("refundTo") String refundTo,
            @Query("refundCode") String refundCode,
            @Query("orderFrom") String orderFrom,
            @Query("orderTo") String orderTo,
            @Query("orderCode") String orderCode);
    /**
     * 退款申请单详情
     */
    @GET("/api-partsMall/refund/order/detail")
    Observable<HybrisDTO<AftermarketExchangeDetailEntity>> getExchangedDtl(@Query("refundCode") String refundCode);

    /**
     * 退货检查
     */
    @POST("api-partsMall/refund/order/checkProduct")
    Observable<HybrisDTO<AftermarketGoodsEntity>> searchRefundProduct(@Body RequestBody requestBody);

    /**
     * 系统公告
     */
    @GET("api-system/notice/page?systemId=27&status=2&isValid=1&inNotify=1")
    Observable<HybrisDTO<List<AftermarketNoticeOptionEntity>>> getSystemOptionList(@Query("page") int page, @Query("limit") int limit);

    /**
     * 配件通知
     */
    @GET("hepwebservice/v2/yadeaws/dms/noticeApp/notification/fitting")
    Observable<HybrisDTO<List<AftermarketNoticeOptionEntity>>> getNoticeOptionList(@Query("dealerCode") String dealerCode,
                                                                                   @Query("currentPage") int page,
                                                                                   @Query("electrocarOrFitting") String electrocarOrFitting,
                                                                                   @Query("noticeType") String noticeType);

    /**
     * 是否有推送消息
     */
    @GET("/hepwebservice/v2/yadeaws/dms/noticeApp/notice/notRead")
    Observable<HybrisDTO<Object>> notRead(@Query("dealerCode") String dealerCode);

    /**
     * 已读接口
     */
    @GET("/hepwebservice/v2/yadeaws/dms/noticeApp/notice/saveRead")
    Observable<HybrisDTO<Object>> saveRead(@Query("serialNumber") String serialNumber, @Query("dealerCode") String dealerCode);

    /**
     * 标记优惠政策已读
     */
    @POST("api-partsMall/marketing/policy/unit/markRead")
    Observable<HybrisDTO<Object>> uploadMarketingInfoIsRead(@Body List<Integer> array);

    /**
     * 查询优惠政策是否有弹窗
     */
    @GET("api-partsMall/marketing/policy/unit/page?ifPop=true")
    Observable<HybrisDTO<List<AftermarketMarketingDetailsEntity>>> getMarketingPolicyPop(@Query("dealerCode") String dealerCode);

    /**
     * 更新优惠政策状态
     */
    @GET("hepwebservice/v2/yadeaws/dms/marketingPolicy/looked")
    Observable<HybrisDTO<List<AftermarketMarketingDetailsEntity>>> uplodeMaketingInfoIsRead(@Query("dealerCode") String dealerCode, @Query("marketingPolicyCode") String marketingPolicyCode);






}
