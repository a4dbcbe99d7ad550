/*
 * Holds no service or request methods; it only passes the Application on to BaseModel's
 * constructor.
 */
package com.garvivex.dms.recordmanage.model;

import android.app.Application;

import com.garvivex.dms.common.mvvm.model.BaseModel;

public class SubmitAppealModel extends BaseModel {

    public SubmitAppealModel(Application application) {
        super(application);
    }
}
