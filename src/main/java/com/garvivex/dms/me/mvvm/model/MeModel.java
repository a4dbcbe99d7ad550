/*
 * Serves the personal page. It loads the user profile, a result for a mobile number, the count of
 * new contracts, store confirmation rules and the operation guide list, and it marks the guide as
 * done. All calls go through one system service instance and are composed with RxAdapter's
 * transformers. getNewContract and getStoreConfirm use the exception transformer given false.
 */
package com.garvivex.dms.me.mvvm.model;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SystemService;
import com.garvivex.dms.api.dto.BalanceDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.CheckRuleEntity;
import com.garvivex.dms.api.entity.me.OperationGuideEntity;
import com.garvivex.dms.api.user.entity.User;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MeModel extends BaseModel {

    private final SystemService mSystemService;

    public MeModel(Application application) {
        super(application);
        mSystemService = RetrofitManager.getInstance().getSystemService();
    }

    public Observable<RespDTO<User>> getUserInfo() {
        return mSystemService.user()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Unlike the other calls, this one returns a BalanceDTO rather than a RespDTO, so callers read
     * its result through a different wrapper type.
     */
    public Observable<BalanceDTO<String>> getWeChatAppShortUrl(String mobile) {
        return mSystemService.getWeChatAppShortUrl(mobile)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 获取新合同数量
     */
    public Observable<RespDTO<Integer>> getNewContract() {
        return mSystemService.getNewContract()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    public Observable<RespDTO<List<CheckRuleEntity>>> getStoreConfirm() {
        return mSystemService.getStoreConfirm()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    /**
     * 获取操作指引信息
     */
    public Observable<RespDTO<List<OperationGuideEntity>>> getOperationGuideList() {
        return mSystemService.getOperationGuideList()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 完成操作指引
     */
    public Observable<RespDTO<String>> saveOperationGuide() {
        // Builds the body by hand with Gson instead of JsonUtils: a single JSON object whose
        // property type is set to 5.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("type", 5);
        // The body is declared as UTF-8 application/json; this string is well formed, so create
        // receives a parsed media type.
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, new Gson().toJson(jsonObject));
        return mSystemService.saveOperationGuide(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
