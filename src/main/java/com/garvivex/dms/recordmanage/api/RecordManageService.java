/*
 * Declares the HTTP endpoints for account, store, client, warehouse, role and code-list records as
 * a Retrofit interface. Retrofit generates the implementation at runtime, and each method returns
 * an RxJava Observable that emits the server's RespDTO envelope. Many reads identify the calling
 * store through the createStoreId, createStoreCode and createStoreName query parameters. Every
 * POST method takes a prebuilt okhttp RequestBody, so callers serialize the entity and choose its
 * media type themselves. The interface holds no state, and no request is sent until the returned
 * Observable is subscribed to.
 */
package com.garvivex.dms.recordmanage.api;

import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.RangeEntity;
import com.garvivex.dms.api.entity.StoreInfoEntity;
import com.garvivex.dms.api.entity.wholesale.DealerEntity;
import com.garvivex.dms.api.user.entity.UserAuthorizeEntity;
import com.garvivex.dms.recordmanage.entity.AccountInfoEntity;
import com.garvivex.dms.recordmanage.entity.AuthorizationClientEntity;
import com.garvivex.dms.recordmanage.entity.AuthorizationStoreEntity;
import com.garvivex.dms.recordmanage.entity.EMPStatueEntity;
import com.garvivex.dms.recordmanage.entity.IdCodeEntity;
import com.garvivex.dms.recordmanage.entity.IdCodeTypeEntity;
import com.garvivex.dms.recordmanage.entity.NewCreateAccountInfoEntity;
import com.garvivex.dms.recordmanage.entity.RankEntity;
import com.garvivex.dms.recordmanage.entity.RoleEntity;
import com.garvivex.dms.recordmanage.entity.StoreDetailsEntity;
import com.garvivex.dms.recordmanage.entity.WarehouseEntity;
import com.garvivex.dms.recordmanage.entity.WorkStationEntity;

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

public interface RecordManageService {

    @GET("/yst/ydsystem/sys/users/page")
    Observable<RespDTO<PageDTO<AccountInfoEntity>>> getAccountList(@Query("page") int offset,
                                                                   @Query("limit") int count,
                                                                   @Query("storeId") String storeId,
                                                                   @Query("createStoreId") String id,
                                                                   @Query("createStoreCode") String id2,
                                                                   @Query("createStoreName") String id3);

    /**
     * Argument order here is limit then page, the reverse of getAccountList, so swapping them
     * sends the wrong paging values. The paged endpoint's result is typed as a plain List rather
     * than a PageDTO, so no total count reaches the caller.
     */
    @GET("/yst/yduser/orgStore/pageList")
    Observable<RespDTO<List<AuthorizationStoreEntity>>> getStoreList(@Query("limit") int limit,
                                                                     @Query("page") int page,
                                                                     @Query("tenantId") String tenantId,
                                                                     @Query("cat") String cat,
                                                                     @Query("userId") String userId,
                                                                     @Query("createStoreId") String createStoreId,
                                                                     @Query("createStoreCode") String createStoreCode,
                                                                     @Query("createStoreName") String createStoreName);

    /**
     * Takes the same parameter list, in the same order, as getStoreList; only the path and the
     * element type differ.
     */
    @GET("/yst/ydsale/crmCust/pageCrmCustByTenantId")
    Observable<RespDTO<List<AuthorizationClientEntity>>> getClientList(@Query("limit") int limit,
                                                                       @Query("page") int page,
                                                                       @Query("tenantId") String tenantId,
                                                                       @Query("cat") String cat,
                                                                       @Query("userId") String userId,
                                                                       @Query("createStoreId") String createStoreId,
                                                                       @Query("createStoreCode") String createStoreCode,
                                                                       @Query("createStoreName") String createStoreName);

    /**
     * The storeCodeOrName query name is the same string as RecordConstantConfig.SEARCH_CODE_NAME,
     * and storeStatus takes the place of getStoreList's tenantId and userId.
     */
    @GET("/yst/yduser/orgStore/storePageList")
    Observable<RespDTO<List<AuthorizationStoreEntity>>> getStoreAuth(@Query("limit") int limit,
                                                                     @Query("page") int page,
                                                                     @Query("storeStatus") String storeStatus,
                                                                     @Query("cat") String cat,
                                                                     @Query("createStoreName") String createStoreName,
                                                                     @Query("createStoreCode") String createStoreCode,
                                                                     @Query("createStoreId") String createStoreId,
                                                                     @Query("storeCodeOrName") String storeCodeOrName);

    /**
     * Create and update share this one POST; the returned RespDTO carries a String payload.
     */
    @POST("/yst/yduser/orgStore/saveOrUpdateStore")
    Observable<RespDTO<String>> putStoreInfoData(@Body RequestBody requestBody);

    /**
     * Retrofit URL-encodes the id before substituting it into the path, and the three
     * store-context values go out as query parameters.
     */
    @GET("/yst/ydsystem/sys/users/{id}")
    Observable<RespDTO<AccountInfoEntity>> getAccountInfo(@Path("id") String id,
                                                          @Query("createStoreId") String storeId,
                                                          @Query("createStoreCode") String code,
                                                          @Query("createStoreName") String name);

    /**
     * Looks up identity-code details by user id through the employee service; the store context
     * goes out as query parameters, as in getAccountInfo.
     */
    @GET("/yst/yduser/employee1/findByUserId/{id}")
    Observable<RespDTO<IdCodeEntity>> getIdCodeInfo(@Path("id") String id,
                                                    @Query("createStoreId") String storeId,
                                                    @Query("createStoreCode") String code,
                                                    @Query("createStoreName") String name);

    /**
     * Uses the raw RespDTO type, so the payload is untyped and callers can only inspect the
     * envelope.
     */
    @DELETE("/yst/ydsystem/sys/users/deleteById/{id}")
    Observable<RespDTO> deleteAccount(@Path("id") String id);

    /**
     * Sends a PUT with no body; the whole request is the user id in the path.
     */
    @PUT("/yst/ydsystem/sys/users/{id}")
    Observable<RespDTO> putAccountState(@Path("id") String id);

    /**
     * Both values are URL-encoded by Retrofit and placed into the path, so the request carries the
     * password in the URL rather than in a body.
     */
    @PUT("/yst/ydsystem/sys/users/p/{userId}/{pwd}")
    Observable<RespDTO> putAccountPassword(@Path("userId") String userId, @Path("pwd") String pwd);

    /**
     * Each map entry becomes one query parameter, using the value's toString. Retrofit throws
     * rather than skipping when a map key or value is null, so callers must leave absent filters
     * out of the map.
     */
    @GET("/yst/ydinv/invWh/getWhDetailById/{id}")
    Observable<RespDTO<WarehouseEntity>> getWarehouseInfoData(@Path("id") String id,
                                                              @QueryMap Map<String, Object> paramMap);

    @POST("/yst/ydinv/invWh/saveOrUpdateWh")
    Observable<RespDTO<WarehouseEntity>> putWarehouseData(@Body RequestBody requestBody);

    /**
     * Search criteria travel in the POST body instead of the query string, and the result comes
     * back paged in a PageDTO.
     */
    @POST("/yst/ydinv/invWh/new/search")
    Observable<RespDTO<PageDTO<WarehouseEntity>>> getWarehouseListData(@Body RequestBody requestBody);

    /**
     * All request parameters come from the map, so the caller decides which filters the code
     * lookup receives.
     */
    @GET("/yst/ydinv/invWh/getWhCode")
    Observable<RespDTO<String>> getWarehouseCode(@QueryMap Map<String, Object> dataMap);

    @GET("/yst/yduser/org/orgBu/getOrgBuList")
    Observable<RespDTO<PageDTO<DealerEntity>>> getDealerDataList(@QueryMap Map<String, Object> dataMap);

    @GET("/yst/ydsystem/sys/users/page")
    Observable<RespDTO<PageDTO<AccountInfoEntity>>> getSearchAccountList(@Query("page") int offset,
                                                                         @Query("limit") int count,
                                                                         @Query("cat") String cat,
                                                                         @Query("nameOrPhone") String nameOrPhone,
                                                                         @Query("firstName") String firstName,
                                                                         @Query("username") String userName,
                                                                         @Query("mobile") String mobile,
                                                                         @Query("roleIds") String roleIds,
                                                                         @Query("positionAppell") String positionAppell,
                                                                         @Query("enabled") String enabled,
                                                                         @Query("storeId") String storeId,
                                                                         @Query("createStoreId") String id,
                                                                         @Query("createStoreCode") String id2,
                                                                         @Query("createStoreName") String id3);

    /**
     * Parameters come only from the map, and the result is a plain List even though the call is
     * paged.
     */
    @GET("/yst/yduser/orgStore/page")
    Observable<RespDTO<List<StoreInfoEntity>>> getStoreDataList(@QueryMap Map<String, Object> map);

    @GET("/yst/yduser/orgStore/getStoreDetailById/{id}")
    Observable<RespDTO<StoreInfoEntity>> getStoreDetailData(@Path("id") String id,
                                                            @QueryMap Map<String, Object> map);

    /**
     * Returns the stores available for selection as a List, driven entirely by the map parameters.
     */
    @GET("/yst/yduser/orgStore/whoAddStoreSelect")
    Observable<RespDTO<List<StoreInfoEntity>>> getAuthStoreData(@QueryMap Map<String, Object> map);


    /**
     * Sends only the path segment, with no store-context query parameters.
     */
    @GET("/yst/yduser/org/orgStore/getDetailsByServiceCode/{storeId}")
    Observable<RespDTO<StoreDetailsEntity>> getDetailsByServiceCode(@Path("storeId") String storeId);

    @DELETE("/yst/ydinv/invWh/deleteById/{id}")
    Observable<RespDTO<String>> warehouseDelete(@Path("id") String id);

    /**
     * Returns price-authorization settings for the store identified by the three query values.
     */
    @GET("/yst/ydsystem/authorize/setting/list")
    Observable<RespDTO<List<UserAuthorizeEntity>>> getPriceAuthorizationList(@Query("createStoreId") String createStoreId,
                                                                             @Query("createStoreCode") String createStoreCode,
                                                                             @Query("createStoreName") String createStoreName);

    /**
     * The code category is fixed in the path, so the caller only supplies the store context;
     * getIdCodeType follows the same pattern with a different category.
     */
    @GET("/yst/ydsystem/sys/codes/combo/ORG/POSITION_APPELL")
    Observable<RespDTO<List<RankEntity>>> getRankList(@Query("createStoreId") String createStoreId,
                                                      @Query("createStoreCode") String createStoreCode,
                                                      @Query("createStoreName") String createStoreName);

    /**
     * Follows the same pattern as getRankList; only the last path segment selects a different code
     * list.
     */
    @GET("/yst/ydsystem/sys/codes/combo/ORG/EMP_ID_TYPE")
    Observable<RespDTO<List<IdCodeTypeEntity>>> getIdCodeType(@Query("createStoreId") String createStoreId,
                                                              @Query("createStoreCode") String createStoreCode,
                                                              @Query("createStoreName") String createStoreName);

    /**
     * The response carries a NewCreateAccountInfoEntity rather than AccountInfoEntity, so its
     * fields may differ from the account read endpoints.
     */
    @POST("/yst/ydsystem/sys/users/saveOrUpdate")
    Observable<RespDTO<NewCreateAccountInfoEntity>> updateAccountInfo(@Body RequestBody requestBody);

    /**
     * Role filtering and paging are sent in the POST body, and the result comes back in a PageDTO.
     */
    @POST("/yst/ydsystem/sys/roles/q")
    Observable<RespDTO<PageDTO<RoleEntity>>> postRoleList(@Body RequestBody requestBody);

    /**
     * Takes no parameters at all; the path alone selects the staff status code list.
     */
    @GET("/yst/ydsystem/sys/codes/combo/EMP/EMP_STATUS1")
    Observable<RespDTO<List<EMPStatueEntity>>> getStaffStateList();

    /**
     * The service identifier is URL-encoded into the path, and the result is every matching
     * workstation as one List.
     */
    @GET("/yst/yduser/orgStoreChannel/getAllByServiceCode/{serviceId}")
    Observable<RespDTO<List<WorkStationEntity>>> getAllByServiceCode(@Path("serviceId") String serviceId);

    /**
     * Despite the get prefix this issues a POST with a caller-built body, and the response payload
     * is a RangeEntity.
     */
    @POST("/yst/ydinv/invWh/disableWhToApp")
    Observable<RespDTO<RangeEntity>> getWarehouseDisable(@Body RequestBody requestBody);

}
