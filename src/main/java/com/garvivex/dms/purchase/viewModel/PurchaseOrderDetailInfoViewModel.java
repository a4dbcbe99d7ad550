/*
 * View model for the purchase order detail info that only passes the application and its model to
 * BaseViewModel; it adds no state or methods.
 */
package com.garvivex.dms.purchase.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.purchase.model.PurchaseOrderDetailInfoModel;

public class PurchaseOrderDetailInfoViewModel extends BaseViewModel<PurchaseOrderDetailInfoModel> {

    public PurchaseOrderDetailInfoViewModel(@NonNull Application application, PurchaseOrderDetailInfoModel model) {
        super(application, model);
    }

}
