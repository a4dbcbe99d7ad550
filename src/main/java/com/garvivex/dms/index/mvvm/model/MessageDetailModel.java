/*
 * Backs a single message's screen with two calls on the inventory service obtained in the
 * constructor. singleRead and getMessageDetail each forward a message id to the service method of
 * the same name and return it composed with RxAdapter's transformers. Neither call depends on the
 * other, so callers choose their order.
 */
package com.garvivex.dms.index.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.message.MessageListEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

public class MessageDetailModel extends BaseModel {

    private final InvService mInvService;

    public MessageDetailModel(Application application) {
        super(application);

        mInvService = RetrofitManager.getInstance().getInvService();
    }

    public Observable<RespDTO<Object>> singleRead(String messageId){
        // The response is RespDTO of Object, so callers get no typed payload from this call.
        return mInvService.singleRead(messageId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<MessageListEntity>> getMessageDetail(String messageId) {
        return mInvService.getMessageDetail(messageId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
