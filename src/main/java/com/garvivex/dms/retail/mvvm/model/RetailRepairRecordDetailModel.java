/*
 * A model for the retail repair record detail screen that defines no calls of its own and only
 * forwards the Application to BaseModel.
 */
package com.garvivex.dms.retail.mvvm.model;

import android.app.Application;

import com.garvivex.dms.common.mvvm.model.BaseModel;

/**
 * 零售维修记录-记录详情
 */
public class RetailRepairRecordDetailModel extends BaseModel {

    public RetailRepairRecordDetailModel(Application application) {
        super(application);
    }
}
