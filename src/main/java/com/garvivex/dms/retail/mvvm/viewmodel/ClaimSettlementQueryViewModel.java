/*
 * Serves as the view model of the claim settlement query screen, offering just a back command on
 * top of what BaseViewModel provides.
 */
package com.garvivex.dms.retail.mvvm.viewmodel;

import android.app.Application;

import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.retail.mvvm.model.ClaimSettlementQueryModel;

/**
 * @description 索赔结算查询
 */
public class ClaimSettlementQueryViewModel extends BaseViewModel<ClaimSettlementQueryModel> {

    /**
     * Bound to the back button; calling it posts BaseViewModel's finish-activity event for the
     * hosting screen to act on.
     */
    public BindingCommand onBackClick = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    public ClaimSettlementQueryViewModel(Application application, ClaimSettlementQueryModel model) {
        super(application, model);
    }
}
