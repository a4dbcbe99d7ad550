/*
 * Model with no members of its own; it only passes the Application on to BaseModel.
 */
package com.garvivex.dms.huayu.mvvm.model;

import android.app.Application;

import com.garvivex.dms.common.mvvm.model.BaseModel;

public class HuayuModel extends BaseModel {

    public HuayuModel(Application application) {
        super(application);
    }
}
