/*
 * Sends one message body to a relative webhook send path, passing the key as a query parameter.
 */
package com.garvivex.dms.api;

import com.garvivex.dms.api.entity.wxrobot.WXRobotMessage;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface WXRobotService {

    @POST("cgi-bin/webhook/send")
    Observable<Void> sendMessage(@Query("key") String key, @Body WXRobotMessage wxRobotMessage);
}
