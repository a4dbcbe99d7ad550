package com.garvivex.dms.index.mvvm.viewmodel;

import android.app.Application;

import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.index.mvvm.model.StoreBuildPictureModel;

// 建店照片
public class StoreBuildPictureViewModel extends BaseViewModel<StoreBuildPictureModel> {
    /**
     * This holds no state; it only passes the application and model to the base.
     */
    public StoreBuildPictureViewModel(Application application, StoreBuildPictureModel model) {
        super(application, model);
    }
}
