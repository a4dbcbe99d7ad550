/*
 * Keeps the selected tab index in the bound field `current` and announces each tab change through
 * a single-fire event that the view observes. The contact command only fires the `callPhone` event
 * and leaves the response to the observer. Both event getters pass their field to `createLiveData`
 * and store the result back in that field.
 */
package com.garvivex.dms.retail.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.retail.mvvm.model.RetailOrderModel;

public class RetailComplaintViewModel extends BaseViewModel<RetailOrderModel> {

    public ObservableField<String> title = new ObservableField<>("");

    private SingleLiveEvent<Integer> mChangeTabLiveEvent;

    private SingleLiveEvent<Void> callPhone;

    /**
     * Starts at 0, so the first tab reads as selected until one of the tab commands runs.
     */
    public ObservableField<Integer> current = new ObservableField<>(0);


    public RetailComplaintViewModel(Application application, RetailOrderModel model) {
        super(application, model);

    }
    public BindingCommand onContact = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postCallPhoneLiveEvent().call();
        }
    });
    /**
     * The result of `createLiveData` is written back into the field, so later callers pass that
     * same field instead of the original null.
     */
    public SingleLiveEvent<Integer> getChangeTabLiveEvent() {
        return mChangeTabLiveEvent = createLiveData(mChangeTabLiveEvent);
    }
    public BindingCommand onTabClick0 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            changeTab(0);
        }
    });
    public BindingCommand onTabClick1 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            changeTab(1);
        }
    });
    public BindingCommand onTabClick2 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            changeTab(2);
        }
    });

    public SingleLiveEvent<Void> postCallPhoneLiveEvent() {
        return callPhone = createLiveData(callPhone);
    }

    /**
     * Sets `current` before emitting, so an observer that reads `current` sees the new index. For
     * example, `onTabClick2` stores 2 and emits 2. Nothing compares against the old value, so
     * clicking the selected tab emits again.
     */
    private void changeTab(Integer tab) {
        current.set(tab);
        getChangeTabLiveEvent().setValue(tab);
    }
}
