/*
 * Subclass of BaseModel for the aftermarket banner detail screen that adds no requests of its own
 * and only passes the Application to the base model.
 */
package com.garvivex.dms.aftermarket.mvvm.model;

import android.app.Application;

import com.garvivex.dms.common.mvvm.model.BaseModel;

public class AftermarketBannerDetailModel extends BaseModel {
    public AftermarketBannerDetailModel(Application application) {
        super(application);
    }
}
