/*
 * Holds the text shown on the QR-code screen: account, role, region, bu and store. Each field
 * starts as an empty string, so bound views show blank until something sets them. The back command
 * only finishes the activity.
 */
package com.garvivex.dms.me.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.me.mvvm.model.MeModel;

public class QrCodeViewModel extends BaseViewModel<MeModel> {
    public ObservableField<String> infoAccount = new ObservableField<>("");
    public ObservableField<String> infoRoles = new ObservableField<>("");//角色
    public ObservableField<String> region = new ObservableField<>("");//所属大区
    public ObservableField<String> buInfo = new ObservableField<>("");//所属bu
    public ObservableField<String> storeInfo = new ObservableField<>("");//归属门店
    public QrCodeViewModel(Application application, MeModel model) {
        super(application, model);
    }

    public BindingCommand<Void> onBackViewClick = new BindingCommand<>(() -> postFinishActivityEvent());
}
