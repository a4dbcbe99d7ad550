/*
 * Declares no requests; it only hands the Application to BaseModel.
 */
package com.garvivex.dms.sale.mvvm.model;

import android.app.Application;

import com.garvivex.dms.common.mvvm.model.BaseModel;

public class SelectedCommodityModel extends BaseModel {


    public SelectedCommodityModel(Application application) {
        super(application);
    }

}
