/*
 * Wraps remote calls for the splash, AI chat and AI history screens. Each method asks the system
 * service for one request, composes RxAdapter's scheduler transformer and then its exception
 * transformer, and hands the Observable back for the caller to subscribe. Request bodies are built
 * as JSON through JsonUtils from alternating key and value arguments.
 */
package com.garvivex.dms.main.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.LoginService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SystemService;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.AiHistoryEntity;
import com.garvivex.dms.api.entity.Combo;
import com.garvivex.dms.api.entity.GetuiAliasBackEntity;
import com.garvivex.dms.api.entity.ShowPictureEntity;
import com.garvivex.dms.api.user.entity.User;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class SplashModel extends BaseModel {

    private final LoginService mLoginService;
    private final SystemService mSystemService;

    /**
     * Both services are fetched once from the RetrofitManager singleton and kept in final fields
     * for every later call.
     */
    public SplashModel(Application application) {
        super(application);
        mLoginService = RetrofitManager.getInstance().getLoginService();
        mSystemService = RetrofitManager.getInstance().getSystemService();
    }

    /**
     * Only this method uses the no-argument exception transformer; every other method here passes
     * false.
     */
    public Observable<RespDTO<User>> getUserInfo() {
        return mSystemService.user()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<GetuiAliasBackEntity>> checkGetuiAlias(String cid) {
        return mSystemService.checkGetuiAlias(cid)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    public Observable<RespDTO<ShowPictureEntity>> getShowPicture() {
        // The argument is always the fixed string APP.
        return mSystemService.getShowPicture("APP")
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    public Observable<RespDTO<String>> getAliVoiceToken() {
        return mSystemService.getAliVoiceToken()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    public Observable<RespDTO<String>> cleanAiHistory() {
        return mSystemService.deleteMsgHistory()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    /**
     * Sends the same getHistoryMsg request as getMsgHistory, with the same transformers.
     */
    public Observable<RespDTO<List<AiHistoryEntity>>> getAiHistory() {
        return mSystemService.getHistoryMsg()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    public Observable<RespDTO<String>> sendComments(String msgId, int appraise, String appraiseCause, String remark) {
        // The remark parameter goes out under the key appraiseRemark, and appraise is sent as a
        // number; AiViewModel's short overload passes null for both the cause and the remark.
        RequestBody body = JsonUtils.json(
                "msgId", msgId,
                "appraise", appraise,
                "appraiseCause", appraiseCause,
                "appraiseRemark", remark
        );
        return mSystemService.sendComments(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    public Observable<RespDTO<String>> saveMsgHistory(String messageId, String inputText, String resultText) {
        // The resultText key carries whatever the caller passes, which AiViewModel calls summary.
        RequestBody body = JsonUtils.json(
                "messageId", messageId,
                "inputText", inputText,
                "resultText", resultText
        );
        return mSystemService.saveMsgHistory(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    public Observable<RespDTO<List<AiHistoryEntity>>> getMsgHistory() {
        return mSystemService.getHistoryMsg()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    public Observable<RespDTO<List<Combo>>> getBadReason() {
        // Asks the combo endpoint for the APPRAISE_REMARK list under CHARTBI; AiViewModel posts
        // the result through its bad-view list event.
        return mSystemService.combo("CHARTBI", "APPRAISE_REMARK")
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }
}
