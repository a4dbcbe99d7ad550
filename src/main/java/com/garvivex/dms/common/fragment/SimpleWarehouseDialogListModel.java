/*
 * Supplies the warehouse dialog's ViewModel with its model, and holds an InvService taken from the
 * RetrofitManager singleton.
 */
package com.garvivex.dms.common.fragment;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.common.mvvm.model.BaseModel;

/**
 * 仓库选择弹窗  Model
 *
 */

public class SimpleWarehouseDialogListModel extends BaseModel {
    /**
     * The field initializer runs after the BaseModel constructor returns, once for each model
     * instance.
     */
    private final InvService mInvService = RetrofitManager.getInstance().getInvService();

    public SimpleWarehouseDialogListModel(@NonNull Application application) {
        super(application);
    }


}
