/*
 * Keeps a system service taken from RetrofitManager at construction, but defines no method that
 * uses it; otherwise it only passes the Application to BaseModel.
 */
package com.garvivex.dms.index.mvvm.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SystemService;
import com.garvivex.dms.common.mvvm.model.BaseModel;

/**
 * @Description 门店巡检
 */
public class StoreCheckModel extends BaseModel {
    // 接口声明
    private final SystemService systemService;
    public StoreCheckModel(@NonNull Application application) {
        super(application);
        systemService = RetrofitManager.getInstance().getSystemService();    }

}
