/*
 * Holds no requests or state of its own; the constructor only passes the Application to BaseModel.
 */
package com.garvivex.dms.retail.mvvm.model;

import android.app.Application;

import com.garvivex.dms.common.mvvm.model.BaseModel;

public class ClaimSettlementQueryModel extends BaseModel {
    public ClaimSettlementQueryModel(Application application) {
        super(application);
    }
}
