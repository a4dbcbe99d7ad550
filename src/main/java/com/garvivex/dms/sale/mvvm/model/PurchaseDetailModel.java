/*
 * Adds no requests of its own; it only hands the Application to BaseModel.
 */
package com.garvivex.dms.sale.mvvm.model;

import android.app.Application;

import com.garvivex.dms.common.mvvm.model.BaseModel;

/**
 * @description 采购单详情
 */
public class PurchaseDetailModel extends BaseModel {

    public PurchaseDetailModel(Application application) {
        super(application);
    }
}
