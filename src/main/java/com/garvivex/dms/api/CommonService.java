package com.garvivex.dms.api;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.security.Token;
import com.garvivex.dms.api.user.LoginDTO;

import io.reactivex.Observable;

import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Authentication endpoints. Credentials go as query parameters on POST, and getToken also sends
 * the caller's full Authorization header value as given.
 */
public interface CommonService {

    /**
     * 获取令牌
     *
     * @param basic     Basic Auth
     * @param grantType 认证方式
     * @param username  账号
     * @param password  密码
     */
    @POST("/oauth/token")
    Observable<Token> getToken(
            @Header("Authorization") String basic,
            @Query("grant_type") String grantType,
            @Query("username") String username,
            @Query("password") String password);

    /**
     * 登录
     *
     * @param username  账号
     * @param password  密码
     */
    @POST("/userapi/user/login")
    Observable<RespDTO<LoginDTO>> login(
            @Query("username") String username,
            @Query("password") String password);

}
