/*
 * Holds no services or methods and only passes the Application on to BaseModel.
 */
package com.garvivex.dms.purchase.model;

import android.app.Application;

import com.garvivex.dms.common.mvvm.model.BaseModel;

public class PurchaseOrderDetailInfoModel extends BaseModel {

    public PurchaseOrderDetailInfoModel(Application application) {
        super(application);
    }

}
