/*
 * Declares Retrofit endpoints for dealer member management: member cards and profiles, the
 * logged-in user, OAuth code exchange, tags, store guides, benefit packages, coupons and store
 * lists. Every call returns an RxJava Observable of RespDTO. Paged results nest a PageDTO inside
 * it, and getMemberBenefitsInfo takes its page numbers as query parameters beside the oneId path
 * segment. The paths have no leading slash, so they resolve under the base URL's path. Request
 * bodies arrive as prebuilt okhttp RequestBody values, so the caller decides their content and
 * media type.
 */
package com.garvivex.dms.api;

import com.google.gson.JsonObject;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.GuideEntity;
import com.garvivex.dms.api.entity.MemberEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.retail.CouponCheckEntity;
import com.garvivex.dms.api.entity.retail.CouponEntity;
import com.garvivex.dms.api.entity.retail.MemberBenefitsConfigEntity;
import com.garvivex.dms.api.entity.retail.MemberBenefitsPackageEntity;
import com.garvivex.dms.api.entity.retail.PackageBenefitsEntity;
import com.garvivex.dms.api.entity.retail.PackageEntity;
import com.garvivex.dms.api.entity.retail.StoreVipEntity;
import com.garvivex.dms.api.entity.retail.TagEntity;
import com.garvivex.dms.api.entity.retail.VipLoginUserInfoEntity;
import com.garvivex.dms.api.entity.retail.VipUserEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface BusinessService {
    /**
     * 会员卡列表
     *
     * @return
     */
    @GET("api/manager/member/dealer-management/member/list")
    Observable<RespDTO<PageDTO<VipUserEntity>>> getVipDataList(
            @QueryMap Map<String, Object> queryMap
    );

    /**
     * 获取登录用户信息
     *
     * @return
     */
    @GET("api/manager/auth/user/current-user")
    Observable<RespDTO<VipLoginUserInfoEntity>> getVipUserInfo();

    /**
     * 获取code
     *
     * @param code
     * @return
     */
    @GET("api/manager/auth/oauth2/code")
    Observable<RespDTO<JsonObject>> getOauthByCode(
            @Query("code") String code
    );

    /**
     * 获取标签列表
     *
     * @return
     */
    @GET("api/manager/member/tag/pageListByStore")
    Observable<RespDTO<PageDTO<TagEntity>>> getTagList(
            @QueryMap HashMap<String, Object> queryMap
    );

    /**
     * 保存用户
     *
     * @param jsonArray
     * @return
     */
    @POST("api/manager/member/dealer-management/member")
    Observable<RespDTO<Boolean>> saveMember(
            @Body RequestBody jsonArray
    );

    /**
     * 查询用户信息
     *
     * @param oneId
     * @return
     */
    @GET("api/manager/member/dealer-management/member/store/{oneId}/{storeCode}")
    Observable<RespDTO<MemberEntity>> getMemberInfo(
            @Path("oneId") String oneId,
            @Path("storeCode") String storeCode
    );

    /**
     * 修改用户信息
     *
     * @param jsonArray
     * @return
     */
    @PUT("api/manager/member/dealer-management/member/{oneId}")
    Observable<RespDTO<Boolean>> editMember(
            @Path("oneId") String oneId,
            @Body RequestBody jsonArray
    );

    /**
     * 获取指导员
     *
     * @param storeCode
     * @return
     */
    @GET("api/manager/member/store-guide/pageList?pageNum=1&pageSize=999")
    Observable<RespDTO<PageDTO<GuideEntity>>> getGuideList(
            @Query("storeCode") String storeCode
    );

    /**
     * 获取指导员带电话的
     *
     * @param storeCode
     * @param storeGuidePhone
     * @return
     */
    @GET("api/manager/member/store-guide/pageList?pageNum=1&pageSize=999")
    Observable<RespDTO<PageDTO<GuideEntity>>> getGuideListByPhone(
            @Query("storeCode") String storeCode,
            @Query("storeGuidePhone") String storeGuidePhone
    );

    /**
     * 获取权益包列表
     *
     * @param pageNum
     * @param pageSize
     * @return
     */
    @GET("api/manager/member/equity-package/distributor/enable/page")
    Observable<RespDTO<PageDTO<PackageEntity>>> getPackageList(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * 查询权益包详情
     *
     * @param id
     * @return
     */
    @GET("api/manager/member/equity-package/{id}")
    Observable<RespDTO<PackageBenefitsEntity>> getPackageBenefitsDetail(
            @Path("id") String id
    );

    /**
     * 领取券码/根据券码查询券码详情
     *
     * @param couponCode 券码
     * @return
     */
    @GET("api/manager/promotion/couponReceive/coupon-receive/{code}")
    Observable<RespDTO<CouponCheckEntity>> getCouponInfoByCode(
            @Path("code") String couponCode
    );

    /**
     * 分页查询券码
     *
     * @return
     */
    @GET("api/manager/member/dealer-management/coupon/pageList")
    Observable<RespDTO<PageDTO<CouponEntity>>> getCouponList(
            @QueryMap Map<String, Object> params
    );

    /**
     * 核销券码
     *
     * @param jsonObject
     * @return
     */
    @POST("api/manager/promotion/couponVerification")
    Observable<RespDTO<Object>> couponVerification(
            @Body RequestBody jsonObject
    );

    /**
     * 获取用户权益包信息
     *
     * @param oneId
     * @return
     */
    @GET("api/manager/member/member/equity/{oneId}")
    Observable<RespDTO<PageDTO<MemberBenefitsPackageEntity>>> getMemberBenefitsInfo(
            @Path("oneId") String oneId,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * 查询领取记录配置
     *
     * @param packageId
     * @return
     */
    @GET("api/manager/member/equity-receive-record/items/{id}")
    Observable<RespDTO<List<MemberBenefitsConfigEntity>>> getMemberBenefitsConfig(
            @Path("id") String packageId
    );

    /**
     * 派发权益包
     *
     * @param jsonObject
     * @return
     */
    @POST("api/manager/member/dealer-management/member/provide-equity-package")
    Observable<RespDTO<Object>> sendPackage(
            @Body RequestBody jsonObject
    );

    @GET("api/manager/member/dealer-management/plusMember/{ondId}")
    Observable<RespDTO<List<StoreVipEntity>>> getStoreVipList(
            @Path("ondId")String oneId
    );

    /**
     * Takes a package id like getMemberBenefitsConfig but calls the equity-package batch items
     * path. It returns the same unpaged MemberBenefitsConfigEntity list type.
     */
    @GET("api/manager/member/equity-package/items/batch/{id}")
    Observable<RespDTO<List<MemberBenefitsConfigEntity>>> getStoreVipBenefitsDetail(
            @Path("id")String packageId
    );

    /***
     * 获取经销商的门店列表
     * @param jsonObject
     * @return
     */
    @GET("api/manager/configuration/store/page")
    Observable<RespDTO<PageDTO<StoreBean>>> getStoreInBusiness(
            @QueryMap HashMap<String, Object> jsonObject
    );
}
