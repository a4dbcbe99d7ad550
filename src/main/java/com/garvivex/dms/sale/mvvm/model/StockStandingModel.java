/*
 * Holds no state or calls of its own; it only passes the Application on to BaseModel.
 */
package com.garvivex.dms.sale.mvvm.model;

import android.app.Application;

import com.garvivex.dms.common.mvvm.model.BaseModel;

public class StockStandingModel extends BaseModel {

    public StockStandingModel(Application application) {
        super(application);
    }

}
