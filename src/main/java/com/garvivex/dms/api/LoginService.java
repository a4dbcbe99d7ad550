/*
 * Sends the map's entries as query parameters in a POST that requests a token wrapped in RespDTO.
 */
package com.garvivex.dms.api;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.security.Token;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface LoginService {
    /**
     * 登录
     */
    @POST("/yst/auth/oauth/token")
    Observable<RespDTO<Token>> login(@QueryMap Map<String, Object> query);
}
