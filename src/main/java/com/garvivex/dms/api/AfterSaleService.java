/*
 * Declares Retrofit endpoints for a data token, a paged mailing-address list, saving an address,
 * an OAuth token and a multipart file upload. Each returns an RxJava Observable. The paths start
 * with a slash, so Retrofit resolves them from the host root and ignores any path in the base URL.
 */
package com.garvivex.dms.api;

import com.google.gson.JsonObject;
import com.garvivex.dms.api.dto.RespDTO2;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMyAdderssEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface AfterSaleService {

    @GET("/api-system/wdz/loginNameToken")
    Observable<RespDTO2<String>> getDataToken(
            @Query("tenantId") String tenantId,
            @Query("userName") String userName,
            @Query("appId") String appId);

    /**
     * limit is sent as a string and page as an int. A null String argument is left out of the URL.
     */
    @GET("/api-plan/unitMail/page")
    Observable<RespDTO2<List<AftermarketMyAdderssEntity>>> getMyAddressList(
            @Query("unitCode") String unitCode,
            @Query("limit") String limit,
            @Query("page") int page,
            @Query("type") String type);

    @POST("/api-plan/unitMail/saveOrUpdate")
    Observable<RespDTO2<String>> upAddressData(
            @Body RequestBody entity);

    /**
     * The token reply is parsed into a raw JsonObject, not the RespDTO2 wrapper, so callers read
     * its fields by name.
     */
    @POST("/api-uaa/oauth/token")
    Observable<JsonObject> microToken(
            @Query("grant_type") String grantType,
            @Query("scope") String scope
    );

    /**
     * 上传图片，resp_msg 为图片地址
     */
    @Multipart
    @POST("/api-file/file/upload")
    Observable<RespDTO2<Object>> uploadFile(
            @Part("bizCode") RequestBody bizCode,
            @Part MultipartBody.Part file);
}
