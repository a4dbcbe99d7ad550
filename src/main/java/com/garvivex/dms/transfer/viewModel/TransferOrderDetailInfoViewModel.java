/*
 * ViewModel for the transfer order detail screen; it only hands the application and its model to
 * BaseViewModel and adds no state or methods.
 */
package com.garvivex.dms.transfer.viewModel;

import android.app.Application;

import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.transfer.model.TransferOrderDetailInfoModel;

public class TransferOrderDetailInfoViewModel extends BaseViewModel<TransferOrderDetailInfoModel> {
    public TransferOrderDetailInfoViewModel(Application application, TransferOrderDetailInfoModel model) {
        super(application, model);
    }
}
