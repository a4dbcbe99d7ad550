/*
 * Declares no members, so all it offers comes from BaseModel.
 */
package com.garvivex.dms.purchase2net.model;

import android.app.Application;

import com.garvivex.dms.common.mvvm.model.BaseModel;

public class BatchCommodityInfoModel extends BaseModel {

    public BatchCommodityInfoModel(Application application) {
        super(application);
    }
}
