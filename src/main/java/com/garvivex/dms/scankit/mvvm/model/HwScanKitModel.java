/*
 * Model for the scan screen; it only hands the Application to BaseModel.
 */
package com.garvivex.dms.scankit.mvvm.model;

import android.app.Application;

import com.garvivex.dms.common.mvvm.model.BaseModel;

public class HwScanKitModel extends BaseModel {

    public HwScanKitModel(Application application) {
        super(application);
    }
}
