/*
 * Web view model that adds nothing to BaseModel; its constructor only forwards the Application.
 */
package com.garvivex.dms.index.mvvm.model;

import android.app.Application;

import com.garvivex.dms.common.mvvm.model.BaseModel;

public class EnjoyWebViewModel extends BaseModel {
    public EnjoyWebViewModel(Application application) {
        super(application);
    }
}
