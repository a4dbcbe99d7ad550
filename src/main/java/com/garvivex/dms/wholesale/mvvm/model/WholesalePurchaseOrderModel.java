/*
 * Adds nothing to BaseModel: the constructor only passes the Application up, and no requests are
 * defined here.
 */
package com.garvivex.dms.wholesale.mvvm.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garvivex.dms.common.mvvm.model.BaseModel;

public class WholesalePurchaseOrderModel extends BaseModel {
    public WholesalePurchaseOrderModel(@NonNull Application application) {
        super(application);
    }
}
