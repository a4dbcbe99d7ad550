/*
 * Keeps an inventory service handle fetched from the RetrofitManager singleton at construction and
 * declares no request methods of its own.
 */
package com.garvivex.dms.warehouselist.model;

import android.app.Application;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.common.mvvm.model.BaseModel;

public class WarehousePagerListModel extends BaseModel {
    private final InvService mInvService;

    public WarehousePagerListModel(Application application) {
        super(application);
        this.mInvService = RetrofitManager.getInstance().getInvService();
    }
}
