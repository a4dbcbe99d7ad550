/*
 * Only hands the Application to BaseModel. It defines no fields or request methods, so all
 * behavior comes from that base class.
 */
package com.garvivex.dms.wholesale.mvvm.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garvivex.dms.common.mvvm.model.BaseModel;

public class WholesaleReturnDetailInfoModel extends BaseModel {
    public WholesaleReturnDetailInfoModel(@NonNull Application application) {
        super(application);
    }
}
