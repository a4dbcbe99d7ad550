/*
 * Detail-screen view model that only passes the application and its model to BaseViewModel and
 * adds no state or behaviour of its own.
 */
package com.garvivex.dms.purchase2net.viewModel;

import android.app.Application;

import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.purchase2net.model.PurchaseOrderDetailInfoModel;

/**
 * 采购单详情
 */
public class PurchaseOrderDetailInfoViewModel extends BaseViewModel<PurchaseOrderDetailInfoModel> {

    public PurchaseOrderDetailInfoViewModel(Application application, PurchaseOrderDetailInfoModel model) {
        super(application, model);
    }
}
