/*
 * Model with no members of its own; it only passes the Application to BaseModel.
 */
package com.garvivex.dms.wholesale.mvvm.model;

import android.app.Application;

import com.garvivex.dms.common.mvvm.model.BaseModel;

public class WholesaleFailModel extends BaseModel {

    public WholesaleFailModel(Application application) {
        super(application);
    }
}
