/*
 * Passes the application and a WholesaleReturnDetailInfoModel to BaseViewModel and adds no state,
 * commands or requests of its own.
 */
package com.garvivex.dms.wholesale.mvvm.viewmodel;

import android.app.Application;

import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.wholesale.mvvm.model.WholesaleReturnDetailInfoModel;

public class WholesaleReturnOrderDetailInfoViewModel extends BaseViewModel<WholesaleReturnDetailInfoModel> {

    public WholesaleReturnOrderDetailInfoViewModel(Application application, WholesaleReturnDetailInfoModel model) {
        super(application, model);
    }
}
