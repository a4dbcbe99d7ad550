/*
 * Model with no members of its own; constructor forwards Application to BaseModel.
 */
package com.garvivex.dms.common.mvvm.model;

import android.app.Application;

public class BaseDialogModel extends BaseModel {
    public BaseDialogModel(Application application) {
        super(application);
    }
}
