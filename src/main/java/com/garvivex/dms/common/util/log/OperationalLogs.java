/*
 * Builds operation-log and user-activity records and uploads them to the server off the calling
 * thread. Each module-specific wrapper on the singleton forwards to the static
 * setOperationalLogContents with a fixed module label, and the two put methods pass the entity's
 * own module instead. Both static upload methods queue a task on one shared pool of ten threads.
 * Each task fills a payload from the entity plus values read from SPUtils at the moment the task
 * runs, serialises it with Gson into a JSON request body, and subscribes through RxAdapter's
 * scheduler and exception transformers. Callers get no result or completion signal back.
 */
package com.garvivex.dms.common.util.log;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.ActiveRecordEntity;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.TimeUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OperationalLogs {
    /**
     * Volatile so the double-checked locking in getSingleton hands other threads a fully built
     * instance.
     */
    private volatile static OperationalLogs operationalLogs;
    /**
     * Shared by both upload methods, so at most ten uploads run at once and the rest wait in the
     * pool's queue.
     */
    private final static ExecutorService executor = Executors.newFixedThreadPool(10);

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from each building an instance.
     */
    public static OperationalLogs getSingleton() {
        if (operationalLogs == null) {
            synchronized (OperationalLogs.class) {
                if (operationalLogs == null) {
                    operationalLogs = new OperationalLogs();
                }
            }
        }
        return operationalLogs;
    }


    /**
     * The wrappers below differ only in the module label they pass, and none of them reads the
     * entity on the caller's thread.
     */
    public void systemSettingsOperationalLogs(OperationEntity entity) {
        setOperationalLogContents("系统设置", entity);
    }

    public void potentialCustomerOperationalLogs(OperationEntity entity) {
        setOperationalLogContents("营销获客", entity);
    }

    public void personalizeSettingOperationalLogs(OperationEntity entity) {
        setOperationalLogContents("我的", entity);
    }

    public void publicOperationalLogs(OperationEntity entity) {
        setOperationalLogContents("公共", entity);
    }

    public void WholesaleOperationalLogs(OperationEntity entity) {
        setOperationalLogContents("批发", entity);
    }

    public void takeStockOperationalLogs(OperationEntity entity) {
        setOperationalLogContents("盘点", entity);
    }

    public void purchaseOperationalLogs(OperationEntity entity) {
        setOperationalLogContents("采购", entity);
    }

    public void purchase2NetOperationalLogs(OperationEntity entity) {
        setOperationalLogContents("二网采购", entity);
    }

    public void transferOperationalLogs(OperationEntity entity) {
        setOperationalLogContents("调拨", entity);
    }

    public void RetailOperationalLogs(OperationEntity entity) {
        setOperationalLogContents("零售", entity);
    }

    public void financeOperationalLogs(OperationEntity entity) {
        setOperationalLogContents("财务管理", entity);
    }


    /**
     * These two read the module from the entity on the caller's thread, so entity must be non-null
     * here, before any task is queued.
     */
    public void putJsonOperationalLogs(OperationEntity entity) {
        setOperationalLogContents(entity.getModule(), entity);
    }

    public void putOperationalLogs(OperationEntity entity) {
        setOperationalLogContents(entity.getModule(), entity);
    }


    /**
     * @param module 模块名
     * @param entity 操作日志数据
     */
    public static void setOperationalLogContents(String module, OperationEntity entity) {
        // The whole task runs on a pool thread, including the JSON conversion of old and new data.
        // The entity is therefore read when the task runs, so changes the caller makes after this
        // call can appear in the upload.
        Runnable runnable = () -> {
            String browserVersion = "Android/" + Build.VERSION.RELEASE;
            String oldJson = "";
            // When the data is null, oldJson and newJson stay empty, and the empty checks further
            // down then leave those keys out of the payload.
            if (entity.getOldData() != null) {
                oldJson = JsonUtils.jsonString(entity.getOldData());
            }

            String newJson = "";
            if (entity.getNewData() != null) {
                newJson = JsonUtils.jsonString(entity.getNewData());
            }

            // Map entries whose value is null, such as a missing retailNo, are left out by Gson's
            // default serialisation.
            Map<String, Object> param = new HashMap<>();
            param.put("buName", "");
            param.put("operationModule", module);
            param.put("retailNo", entity.getRetailNo());
            param.put("menuBar", entity.getMenu());
            if (!TextUtils.isEmpty("")) {
                param.put("actionCode", "");
            }
            param.put("actionName", entity.getActionName());
            param.put("operationContent", entity.getOperationContent());

            if (!TextUtils.isEmpty(oldJson)) {
                param.put("oldJson", oldJson);
            }
            if (!TextUtils.isEmpty(newJson)) {
                param.put("newJson", newJson);
            }
            //以下固定参数
            param.put("tenantId", SPUtils.getUserTenantId());
            param.put("terminal", StringUtils.getTwoString("Android", Build.MANUFACTURER));//手机品牌

            // buName is set again here from the stored dealer name, which replaces the empty value
            // put at the start.
            param.put("buCode", SPUtils.getDealerCodeByStore());
            param.put("buName", SPUtils.getDeaderName());
            param.put("browserVersion", browserVersion);//操作系统
            param.put("creator", SPUtils.getUserName());//操作人
            param.put("createUserId", SPUtils.getUserCode());//操作人的id
            param.put("createStoreId", SPUtils.getStoreId());
            param.put("createStoreCode", SPUtils.getStoreCode());
            param.put("createStoreName", SPUtils.getStoreName());
            // The body is posted as UTF-8 JSON. Only a response that reaches onNext is logged;
            // errors end in the empty onError, so a failed upload is neither retried nor reported
            // to the caller.
            RetrofitManager.getInstance().getInvService().setOperateLogs(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(param)))
                    .compose(RxAdapter.schedulersTransformer())
                    .compose(RxAdapter.exceptionTransformer(false))
                    .subscribe(new Observer<RespDTO<String>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(RespDTO<String> stringRespDTO) {
                            Log.e("logs", stringRespDTO.toString());
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        };
        // Returns right after queuing. The Future from submit is discarded, so nothing observes an
        // exception thrown inside the task.
        executor.submit(runnable);
    }

    /**
     * 保存用户活跃日志
     */
    public static void setActiveRecord(ActiveRecordEntity activeRecordEntity) {
        // A null record is dropped here, before anything is queued.
        if (activeRecordEntity == null) {
            return;
        }
        Runnable runnable = () -> {
            InvService invService = RetrofitManager.getInstance().getInvService();
            // These setters overwrite any client, user, tenant, time, remark and docking-system
            // values the caller already set on the record.
            activeRecordEntity.setClientInfo("Android");
            activeRecordEntity.setUserId(SPUtils.getUserId()); //user id
            activeRecordEntity.setUserAccount(SPUtils.getLoginUser());
            activeRecordEntity.setTenantId(SPUtils.getUserTenantId());
            activeRecordEntity.setRequestTime(TimeUtils.getCurrentDateTimeTwo());
            activeRecordEntity.setRemark("APP");
            activeRecordEntity.setDockingSystem("雅迪智行");
            // The whole record, including the fields just set, is serialised with Gson; the
            // response and any error are ignored.
            invService.setActiveLogs(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(activeRecordEntity)))
                    .compose(RxAdapter.schedulersTransformer())
                    .compose(RxAdapter.exceptionTransformer(false))
                    .subscribe(new Observer<RespDTO>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(RespDTO respDTO) {
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        };
        executor.submit(runnable);
    }
}
