/*
 * Holds a record list for a retail repair record detail screen and a back command that finishes
 * the activity; it makes no requests to its model.
 */
package com.garvivex.dms.retail.mvvm.viewmodel;

import android.app.Application;

import com.garvivex.dms.api.entity.retail.RetailRepairRecordInfoEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.retail.mvvm.model.RetailRepairRecordDetailModel;

import java.util.ArrayList;
import java.util.List;

public class RetailRepairRecordDetailViewModel extends BaseViewModel<RetailRepairRecordDetailModel> {
    /**
     * Starts empty; nothing in this class adds to it.
     */
    public List<RetailRepairRecordInfoEntity> infoEntities = new ArrayList<>();

    public RetailRepairRecordDetailViewModel(Application application, RetailRepairRecordDetailModel model) {
        super(application, model);
    }

    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });
}
