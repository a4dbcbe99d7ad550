package com.garvivex.dms.api;

import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.gain_guest.AuthorizationStoreEntity;
import com.garvivex.dms.api.entity.gain_guest.CustomerDetailEntity;
import com.garvivex.dms.api.entity.gain_guest.ItemPotentialCustomerEntity;
import com.garvivex.dms.api.entity.gain_guest.PotentialCustomStatisticsEntity;
import com.garvivex.dms.api.entity.gain_guest.ProspectsConfigEntity;
import com.garvivex.dms.api.entity.wholesale.PotentialUserEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * description : 营销获客
 *
 */
public interface MarketingGainGuestService {

    // POST /yst/yduseroperation/jcPotentialCustomerBasic/deleteByIds
    @POST("/yst/yduseroperation/jcPotentialCustomerBasic/deleteByIds")
    Observable<RespDTO<Object>> deleteByIds(@Body RequestBody json);


    // GET /yst/yduseroperation/jcPotentialCustomerBasic/findById/{id}
    @GET("/yst/yduseroperation/jcPotentialCustomerBasic/findById/{id}")
    Observable<RespDTO<CustomerDetailEntity>> findDetailById(@Path("id") String id);

    // GET /yst/yduseroperation/jcPotentialCustomerRecord/delete/{id}
    @GET("/yst/yduseroperation/jcPotentialCustomerRecord/delete/{id}")
    Observable<RespDTO<Object>> deletePotentialCustomerRecordById(@Path("id") String id);

    // POST /yst/yduseroperation/jcPotentialCustomerBasic/potentialCustomerEdit
    @POST("/yst/yduseroperation/jcPotentialCustomerBasic/potentialCustomerEdit")
    Observable<RespDTO<Object>> potentialCustomerEdit(@Body RequestBody json);

    // GET /yst/yduseroperation/jcPotentialCustomerBasic/updateRevisitStatusById/{id}/{revisitStatus}
    @GET("/yst/yduseroperation/jcPotentialCustomerBasic/updateRevisitStatusById/{id}/{revisitStatus}")
    Observable<RespDTO<Object>> updateRevisitStatusById(@Path("id") String id, @Path("revisitStatus") String revisitStatus);

    // 批量分配
    // POST /yst/yduseroperation/jcPotentialCustomerBasic/updateAllotStatusBatch
    @POST("/yst/yduseroperation/jcPotentialCustomerBasic/updateAllotStatusBatch")
    Observable<RespDTO<Object>> updateAllotStatusBatch(@Body RequestBody json);

    // 统计潜客状态
    // POST /yst/yduseroperation/jcPotentialCustomerBasic/countPotentialCustomer
    @POST("/yst/yduseroperation/jcPotentialCustomerBasic/countPotentialCustomer")
    Observable<RespDTO<PotentialCustomStatisticsEntity>> countPotentialCustomer(@Body RequestBody json);

    // POST /yst/yduseroperation/jcPotentialCustomerBasic/queryPotentialCustomerPage
    @POST("/yst/yduseroperation/jcPotentialCustomerBasic/queryPotentialCustomerPage")
    Observable<RespDTO<PageDTO<ItemPotentialCustomerEntity>>> queryPotentialCustomerPage(@Body RequestBody json);

    // GET /yst/yduseroperation/prospectsConfig/getProspectsConfig
    @GET("/yst/yduseroperation/prospectsConfig/getProspectsConfig")
    Observable<RespDTO<ProspectsConfigEntity>> getProspectsConfig();


    // POST /yst/yduseroperation/prospectsConfig/queryProspectsConfigDetailPage
    @POST("/yst/yduseroperation/prospectsConfig/queryProspectsConfigDetailPage")
    Observable<RespDTO<PageDTO<PotentialUserEntity>>> getSearchAllocationList(@Body RequestBody json);


    // GET yd-user/orgStore/pageList
    @GET("yd-user/orgStore/pageList")
    Observable<RespDTO<List<AuthorizationStoreEntity>>> getStoreList(@Query("limit") int limit, @Query("page") int page, @Query("tenantId") String tenantId, @Query("cat") String createOrgCat, @Query("userId") String userId, @Query("createStoreId") String createStoreId, @Query("createStoreCode") String createStoreCode, @Query("createStoreName") String createStoreName);



    //获取我的提成列表
    @GET("/yst/ydfinance/stepOrder/empPage")
    Observable<RespDTO<PageDTO<String>>> getMyCommissionList(@Query("limit") int limit, @Query("page") int page, @Query("accountStartTime") String startTime, @Query("accountEndTime") String endTime, @Query("verifiedStatus") String status);

    //提成详情
    @GET("/yst/ydfinance/stepOrder/empPageInfo")
    Observable<RespDTO<PageDTO<String>>> getCommissionDetails(@Query("limit") int limit, @Query("page") int page, @Query("masId") String masId);

    //提成头部信息
    @GET("/yst/ydfinance/stepOrder/getInfoById/{id}")
    Observable<RespDTO<String>> getCommissionDetailsHeader(@Path("id") String id);
}
