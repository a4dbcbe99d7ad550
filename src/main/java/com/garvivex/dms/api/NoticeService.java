/*
 * Retrofit declarations for a user's news and notices, where each call puts the user or notice id
 * into the URL path and yields an RxJava Observable of a RespDTO wrapper.
 */
package com.garvivex.dms.api;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.MessageTypeBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface NoticeService {


    @GET("/yst/yduser/noticeUser/getUserNews/{userId}")
    Observable<RespDTO<List<MessageTypeBean>>> getUserNews(@Path("userId") String userId);


    /**
     * Returns a Boolean flag rather than the news list.
     */
    @GET("/yst/yduser/noticeUser/getUserNewsStatus/{userId}")
    Observable<RespDTO<Boolean>> getUserNewsStatus(@Path("userId") String userId);


    @GET("/yst/yduser/noticeUser/getUserNotice/{userId}/{noticeType}")
    Observable<RespDTO<List<MessageTypeBean>>> getUserNotice(@Path("userId") String userId, @Path("noticeType") String noticeType);

    @GET("/yst/yduser/noticeUser/getUserNoticeById/{id}")
    Observable<RespDTO<MessageTypeBean>> getUserNoticeById(@Path("id") String id);

    /**
     * Uses the raw RespDTO type, so no payload type is given for the reply.
     */
    @GET("/yst/yduser/noticeUser/updateNoticeRead/{userId}/{noticeType}")
    Observable<RespDTO> updateNoticeRead(@Path("userId") String userId, @Path("noticeType") String noticeType);

}
