/*
 * Holds one transfer bill in transferDetailData, set by the caller, for a detail screen. The back
 * command posts a finish event, and the copy command copies the bill's code through StringUtils.
 * The refresh-data event is built through createLiveData and stored back into its field.
 */
package com.garvivex.dms.aftermarket.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.aftermarket.mvvm.model.AftermarketMeModel;
import com.garvivex.dms.api.entity.aftermarket.AftermarketTransferBillEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.StringUtils;

public class AftermarketTransferDetailViewModel extends BaseViewModel<AftermarketMeModel> {
    public ObservableField<AftermarketTransferBillEntity> transferDetailData = new ObservableField<>();

    private SingleLiveEvent<Void> refreshDataEvent;

    public AftermarketTransferDetailViewModel(Application application, AftermarketMeModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Void> postRefreshDataLiveEvent() {
        return refreshDataEvent = createLiveData(refreshDataEvent);
    }

    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    public BindingCommand onCopyCode = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // transferDetailData must hold a bill before this command runs, because getCode is
            // called on whatever get() returns.
            StringUtils.copyTextContent(transferDetailData.get().getCode());
        }
    });

}
