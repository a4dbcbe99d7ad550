/*
 * Holds no fields or calls of its own; it only hands the Application to BaseModel.
 */
package com.garvivex.dms.finance.mvvm.model;

import android.app.Application;

import com.garvivex.dms.common.mvvm.model.BaseModel;

public class FinanceMergeModel extends BaseModel {

    public FinanceMergeModel(Application application) {
        super(application);
    }
}
