/*
 * An empty model for the detail-info view model that only passes the application up to BaseModel.
 */
package com.garvivex.dms.putout.model;

import android.app.Application;

import com.garvivex.dms.common.mvvm.model.BaseModel;

public class PutOutOrInDetailInfoModel extends BaseModel {

    public PutOutOrInDetailInfoModel(Application application) {
        super(application);
    }

}
