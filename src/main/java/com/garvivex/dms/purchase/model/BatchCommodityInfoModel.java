/*
 * Adds no requests of its own; it only passes the Application to BaseModel so the batch
 * commodity-info ViewModel gets a model object.
 */
package com.garvivex.dms.purchase.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garvivex.dms.common.mvvm.model.BaseModel;

public class BatchCommodityInfoModel extends BaseModel {

    public BatchCommodityInfoModel(@NonNull Application application) {
        super(application);
    }
}
