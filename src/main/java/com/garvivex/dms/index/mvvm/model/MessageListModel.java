/*
 * Serves message list screens: paged message queries, an unread count, read requests, and checks
 * on the order or logistics record a message points to. Two dispatchers choose a request style.
 * getMulMessageList uses the type-based query when messageType is non-empty and the docType module
 * query otherwise. readSingleOrAll sends the single-id request when an id is given and the docType
 * request otherwise. Store and user identity come from SPUtils on each call, and every request is
 * composed with RxAdapter's scheduler and exception transformers.
 */
package com.garvivex.dms.index.mvvm.model;

import android.app.Application;
import android.text.TextUtils;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.NullUrlService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.message.MessageListEntity;
import com.garvivex.dms.api.entity.message.MessageUnReadEntity;
import com.garvivex.dms.api.entity.purchase.PurchaseBikeLogistics;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class MessageListModel extends BaseModel {

    private final InvService mInvService;
    /**
     * Used only by getBikeLogisticsInfo; the other requests go through mInvService.
     */
    private final NullUrlService nullUrlService;

    public MessageListModel(Application application) {
        super(application);
        mInvService = RetrofitManager.getInstance().getInvService();
        nullUrlService = RetrofitManager.getInstance().getNullUrlService();
    }

    public Observable<RespDTO<PageDTO<MessageListEntity>>> getMessageList(int page,  String messageType) {
        // The caller's page goes first and the second argument is fixed at 10; IndexModel sends 1
        // and 6 to the same service method.
        return mInvService.getMessageList(page, 10
                , 1, messageType, SPUtils.getStoreId(), SPUtils.getStoreCode(), SPUtils.getStoreName())
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<PageDTO<MessageListEntity>>> getModuleMessageList(int page, String docType) {
        // The JSON body carries the page as current, a fixed size of 10, and the saved user id
        // instead of the store fields.
        RequestBody requestBody = JsonUtils.json("current", page, "docType", docType, "size", 10, "userId", SPUtils.getUserId());
        return mInvService.getModuleMessageList(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    // 有消息类型时按类型查询，否则按模块 docType 查询
    public Observable<RespDTO<PageDTO<MessageListEntity>>> getMulMessageList(int page,  String messageType, String docType) {
        // TextUtils.isEmpty treats null and "" alike, so either one falls through to the docType
        // query; e.g. messageType "" with docType "X" queries module "X".
        if (!TextUtils.isEmpty(messageType)) {
            return getMessageList(page, messageType);
        } else {
            return getModuleMessageList(page, docType);
        }
    }

    public Observable<RespDTO<PageDTO<MessageListEntity>>> getIndexMessageList(int page,  String messageType, String docType) {
        // Ignores docType and always uses the type-based query, even when messageType is empty.
        return getMessageList(page, messageType);
    }

    public Observable<RespDTO<MessageUnReadEntity>> getMessageUnreadNumber(int page, String messageType, String docType) {
        // The page and docType parameters are accepted, but docType is never sent; the arguments
        // mirror getMessageList.
        return mInvService.getMessageUnreadNumber(page, 10
                , 1, messageType, SPUtils.getStoreId(), SPUtils.getStoreCode(), SPUtils.getStoreName())
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<Object>> allRead(String docType) {
        // Passes docType and the saved store id as separate service arguments, unlike readAll,
        // which puts docType and the user id in a JSON body.
        return mInvService.allRead(docType, SPUtils.getStoreId())
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<Boolean>> readSingle(String id) {
        return mInvService.readSingle(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<Boolean>> readAll(String docType) {
        RequestBody requestBody = JsonUtils.json("docType", docType, "userId", SPUtils.getUserId());
        return mInvService.readAll(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<Boolean>> readSingleOrAll(String id, String docType) {
        // A null or empty id sends the docType request, and docType is ignored whenever an id is
        // present.
        if (!TextUtils.isEmpty(id)) {
            return readSingle(id);
        } else {
            return readAll(docType);
        }
    }

    public Observable<RespDTO<Boolean>> checkOrderExistFromMessage(String dataId, String databaseName) {
        // Both values go into the JSON body under the same key names as the parameters.
        RequestBody requestBody = JsonUtils.json("dataId", dataId, "databaseName", databaseName);
        return mInvService.checkOrderExistFromMessage(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<PurchaseBikeLogistics>> getBikeLogisticsInfo(String orderId) {
        RequestBody requestBody = JsonUtils.json("salesDeliveryNo", orderId);
        // The orderId is sent under the key salesDeliveryNo through nullUrlService, with the false
        // variant of the exception transformer.
        return nullUrlService.getBikeLogisticsInfo(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }
}
