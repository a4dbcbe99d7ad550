/*
 * Fetches the message categories for the current store. The request body combines fixed filters
 * (status "1", unread true) with the store name, code and id read from SPUtils. The call is passed
 * through the shared scheduler and exception transformers, so callers subscribe to a ready
 * Observable.
 */
package com.garvivex.dms.index.mvvm.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.message.MessageTypeEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class MessageTypeModel extends BaseModel {

    private final InvService mInvService;

    public MessageTypeModel(@NonNull Application application) {
        super(application);
        mInvService = RetrofitManager.getInstance().getInvService();
    }

    public Observable<RespDTO<List<MessageTypeEntity>>> getMessageTypeList() {
        // The store fields are read when this method is called, not when the Observable is
        // subscribed, so a store change made later is not reflected in a request already built.
        RequestBody requestBody = JsonUtils.json(
                "status", "1",
                "unread", true,
                "createStoreName", SPUtils.getStoreName(),
                "createStoreCode", SPUtils.getStoreCode(),
                "createStoreId", SPUtils.getStoreId());
        return mInvService.getMessageTypeList(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
