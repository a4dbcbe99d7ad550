/*
 * Holds no requests of its own; its constructor just passes the Application to BaseModel.
 */
package com.garvivex.dms.purchase2net.model;

import android.app.Application;

import com.garvivex.dms.common.mvvm.model.BaseModel;

public class ReceivingNoteModel extends BaseModel {
    public ReceivingNoteModel(Application application) {
        super(application);
    }
}
