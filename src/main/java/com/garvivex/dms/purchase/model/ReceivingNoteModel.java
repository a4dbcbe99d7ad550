/*
 * Adds nothing to BaseModel; it only passes the Application up.
 */
package com.garvivex.dms.purchase.model;

import android.app.Application;

import com.garvivex.dms.common.mvvm.model.BaseModel;

public class ReceivingNoteModel extends BaseModel {
    public ReceivingNoteModel(Application application) {
        super(application);
    }
}
