/*
 * Exposes one system-service call, getAllOrgBuByTenant, with the shared scheduler and exception
 * transformers applied so callers only subscribe.
 */
package com.garvivex.dms.index.mvvm.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SystemService;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

/**
 * @Description 单店建设预算
 */
public class StoreBuildBudgetModel extends BaseModel {
    // 接口声明
    private final SystemService systemService;
    public StoreBuildBudgetModel(@NonNull Application application) {
        super(application);
        // The service is taken once from RetrofitManager.getInstance() and kept for the model's
        // lifetime.
        systemService = RetrofitManager.getInstance().getSystemService();
    }

    public Observable<RespDTO<String>> getAllOrgBuByTenant() {
        return systemService.getAllOrgBuByTenant()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
