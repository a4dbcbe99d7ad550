package com.garvivex.dms.index.mvvm.viewmodel;

import android.app.Application;

import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.index.mvvm.model.SystemUpgradeModel;

// 系统升级模块数据
public class SystemUpgradeViewModel extends BaseViewModel<SystemUpgradeModel> {
    /**
     * This holds no state; it only passes its arguments to the base.
     */
    public SystemUpgradeViewModel(Application application, SystemUpgradeModel model) {
        super(application, model);
    }
}
