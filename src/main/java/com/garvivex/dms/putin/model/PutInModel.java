/*
 * Adds no members; it only passes the Application to BaseModel's constructor.
 */
package com.garvivex.dms.putin.model;

import android.app.Application;

import com.garvivex.dms.common.mvvm.model.BaseModel;

public final class PutInModel extends BaseModel {

    public PutInModel(Application application) {
        super(application);
    }
}
