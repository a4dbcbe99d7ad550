/*
 * Handles push-message intents on the IntentService worker thread, reading a type and a url extra
 * and opening the matching screen or posting an event. Most known types check a permission first
 * and show a no-permission toast on the main thread if it is missing. Web pages get extra query
 * parameters, and DIGITAL_OPERATION first fetches a token over the network and appends it before
 * opening. An unknown or absent type does nothing.
 */
package com.garvivex.dms.common.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.android.arouter.utils.TextUtils;
import com.alibaba.fastjson.JSONObject;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.RespDTO2;
import com.garvivex.dms.common.activity.CommonWebViewActivity;
import com.garvivex.dms.common.event.common.BaseActivityEvent;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.common.util.rx.RxUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class GetuiMessageService extends IntentService {

    public static final String TAG = "GetuiMessageService";
    public GetuiMessageService() {
        super("GetuiMessageService");
    }

    public GetuiMessageService(String name) {
        super(name);
    }

    @Override
    public void onCreate() {
        Log.d(TAG, "onCreate: ");
        super.onCreate();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String type = intent.getStringExtra("type");
        String url = intent.getStringExtra("url");
        Log.d(TAG, "onHandleIntent: ");
        //数字化运营
        if ("DIGITAL_OPERATION".equals(type)) {
            // An absent or empty url ends handling silently, before any permission check.
            if (TextUtils.isEmpty(url)) {
                return;
            }
            boolean hasRight = UserPermissionManager.checkTakeActionPermission(GetuiMessageService.this, "createDigitalPage_APP");
            if (!hasRight) {
                showLimitToast();
                return;
            }
            // Nothing opens yet; the page opens only from the token request's callback.
            getDataTaken(this, "数字化运营", url);

        }
        //活动消息
        else if ("ACTIVITY_MESSAGE".equals(type)) {
            if (TextUtils.isEmpty(url)) {
                return;
            }
            boolean hasRight = UserPermissionManager.checkTakeActionPermission(GetuiMessageService.this, "storeActivityCenter_APP");
            if (!hasRight) {
                showLimitToast();
                return;
            }
            // The page gets the user name and appFrom parameters appended, see getActivityPath.
            CommonWebViewActivity.open(this, "", getActivityPath(url), true, false, true);
        }
        //保证金消息
        else if ("BZJ".equals(type)) {
            if (TextUtils.isEmpty(url)) {
                return;
            }
            boolean hasRight = UserPermissionManager.checkTakeActionPermission(GetuiMessageService.this, "depositManagerPage_APP");
            if (!hasRight) {
                showLimitToast();
                return;
            }
            CommonWebViewActivity.open(this, "", getActivityPath(url), true, false, true);
        }
        //销量线下盘点
        else if ("XLSXXPC".equals(type)) {
            // This type needs no url; it checks a stored store-role flag and then posts an event
            // with code 200 for an EventBus subscriber to handle.
            boolean hasRight = SPUtils.isCheckRoleByStore();
            if (!hasRight) {
                showLimitToast();
                return;
            }
            EventBus.getDefault().post(new BaseActivityEvent<>(200));
        }
        //营销学院
        else if ("XXPT".equals(type)) {
            // No permission or url check is made here; a null url goes into the JSON as is, and
            // any exception while opening is swallowed.
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("title", "营销学院");
                jsonObject.put("url", url);
                jsonObject.put("showSpan", true);
                jsonObject.put("requestLocation", true);
                jsonObject.put("formType", 1);
                CommonWebViewActivity.openWithNewTask(this, jsonObject);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Uses & when the url already has a query and ? otherwise, so page?a=1 becomes
     * page?a=1&userName=u&appFrom=yxt while page becomes page?userName=u&appFrom=yxt.
     */
    public String getActivityPath(String url) {
        if (url.contains("?")) {
            url += "&userName=" + SPUtils.getLoginUser()+"&appFrom=yxt";
        } else {
            url += "?userName=" + SPUtils.getLoginUser()+"&appFrom=yxt";
        }
        return url;
    }

    private static void showLimitToast() {
        // A handler on the main looper is needed because onHandleIntent runs on a worker thread,
        // where the toast cannot be shown directly.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> ToastUtil.showToast("暂无权限"));
    }

    private void getDataTaken(Context context, String title, String url) {
        // Requests a data token for the stored tenant and login user with the fixed code
        // DC-000390; the subscription is not kept.
        RetrofitManager.getInstance().getAfterSaleService()
                .getDataToken(SPUtils.getUserTenantId(), SPUtils.getLoginUser(), "DC-000390")
                .compose(RxUtil.io2main())
                .subscribe(new Observer<RespDTO2<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespDTO2<String> stringRespDTO2) {
                        // Only resp_code 0 with non-empty data counts as a token; any other
                        // answer, or a network error, shows the no-permission toast and opens
                        // nothing.
                        if (stringRespDTO2.resp_code == 0 && !TextUtils.isEmpty(stringRespDTO2.data)) {
                            String activityUrl = url;
                            // Same separator rule as getActivityPath: page?x=1 gains
                            // &source=...&token=<data>, while a url without a query gains
                            // ?source=...&token=<data>.
                            if (activityUrl.contains("?")) {
                                activityUrl += "&source=yadea&token=" + stringRespDTO2.data;
                            } else {
                                activityUrl += "?source=yadea&token=" + stringRespDTO2.data;
                            }
                            CommonWebViewActivity.openWithNewTask(context, title, activityUrl, false);
                        } else {
                            showLimitToast();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showLimitToast();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
