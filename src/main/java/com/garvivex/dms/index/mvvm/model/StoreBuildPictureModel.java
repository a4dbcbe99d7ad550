/*
 * Holds no state or calls of its own; it only passes the Application to BaseModel.
 */
package com.garvivex.dms.index.mvvm.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garvivex.dms.common.mvvm.model.BaseModel;

/**
 * @Description 单店建设现场图片
 */
public class StoreBuildPictureModel extends BaseModel {
    public StoreBuildPictureModel(@NonNull Application application) {
        super(application);
    }
}
