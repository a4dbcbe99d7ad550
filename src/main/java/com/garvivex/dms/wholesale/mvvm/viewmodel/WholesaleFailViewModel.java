/*
 * Supports a wholesale failure screen with a single back command, which closes the screen by
 * posting the base view model's finish-activity event.
 */
package com.garvivex.dms.wholesale.mvvm.viewmodel;

import android.app.Application;

import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.wholesale.mvvm.model.WholesaleFailModel;

public class WholesaleFailViewModel extends BaseViewModel<WholesaleFailModel> {

    public WholesaleFailViewModel(Application application, WholesaleFailModel model) {
        super(application, model);
    }

    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });


}
