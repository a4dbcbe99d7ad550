/*
 * Holds the edit-mode state for a cart container screen. The edit button flips editMode for data
 * binding and posts a CHANGE_MODE AftermarketEvent on the default EventBus so subscribers
 * elsewhere can switch with it. The back button posts the finish event.
 */
package com.garvivex.dms.aftermarket.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.aftermarket.mvvm.model.AftermarketCartModel;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.aftermarket.AftermarketEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

public class AftermarketCartContainerViewModel extends BaseViewModel<AftermarketCartModel> {
    public ObservableField<Boolean> editMode = new ObservableField<>(false);

    public AftermarketCartContainerViewModel(Application application, AftermarketCartModel model) {
        super(application, model);
    }

    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    public BindingCommand onEditClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // editMode starts false, so the first tap turns editing on; the posted event carries
            // only its code, so subscribers learn that the mode changed but not which way.
            editMode.set(!editMode.get());
            EventBus.getDefault().post(new AftermarketEvent(EventCode.AftermarketEventCode.CHANGE_MODE));
        }
    });
}
