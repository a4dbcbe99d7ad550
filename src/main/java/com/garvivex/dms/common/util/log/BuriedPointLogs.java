/*
 * Turns a list of page-visit records into one JSON batch and uploads it on a background thread.
 * The batch is sent through the inventory service's batchSave call. Each record is paired with the
 * tenant, store and user values read from SPUtils at send time. A lazily created singleton and a
 * static two-thread executor are shared by all callers, and the instance method only forwards to
 * the static one.
 */
package com.garvivex.dms.common.util.log;

import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.util.BuriedPointData;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.util.SPUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BuriedPointLogs {

    /**
     * Double-checked locking: the volatile field lets other threads see a fully built instance
     * once the outer null check fails.
     */
    public static BuriedPointLogs getSingleton() {
        if (buriedPointLogs == null) {
            synchronized (BuriedPointLogs.class) {
                if (buriedPointLogs == null) {
                    buriedPointLogs = new BuriedPointLogs();
                }
            }
        }
        return buriedPointLogs;
    }

    private volatile static BuriedPointLogs buriedPointLogs;

    /**
     * Shared by every upload, so at most two batch tasks run at once and later ones queue.
     */
    private static final ExecutorService executor = Executors.newFixedThreadPool(2);

    public void setData(List<BuriedPointData> pageLogs) {
        setOperationalLogContents(pageLogs);
    }

    public static void setOperationalLogContents(List<BuriedPointData> pageLogs) {
        // A null or empty list returns before any request is built.
        if (pageLogs == null || pageLogs.size() == 0) return;
        JsonArray array = new JsonArray();
        for (BuriedPointData log : pageLogs) {
            JsonObject object = new JsonObject();
            object.addProperty("moduleName", log.getModuleName());
            object.addProperty("subModelName", log.getPageName());
            object.addProperty("loginDate", log.getStartTime());
            object.addProperty("logoutDate", log.getEndTime());
            // selectTime carries the same end time as logoutDate.
            object.addProperty("selectTime", log.getEndTime());
            object.addProperty("visitLength", log.getDuration());
            // These store and user values are read once per record, so every object in a batch
            // gets the values current at call time.
            object.addProperty("tenantId", SPUtils.getUserTenantId());
            object.addProperty("createStoreId", SPUtils.getStoreId());
            object.addProperty("createStoreCode", SPUtils.getStoreCode());
            object.addProperty("createStoreName", SPUtils.getStoreName());
            object.addProperty("userId", SPUtils.getUserId());
            array.add(object);
        }
        final JsonObject response = new JsonObject();
        response.add("list", array);
        // The list is captured in the response object now, so the task sends this snapshot even if
        // it runs later.
        Runnable task = () -> RetrofitManager.getInstance()
                .getInvService()
                .batchSave(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), response.toString()))
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false))
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespDTO<String> value) {
                        // Each successful response is only logged, at error level under the "logs"
                        // tag.
                        Log.e("logs", value.toString());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        executor.submit(task);
    }


}
