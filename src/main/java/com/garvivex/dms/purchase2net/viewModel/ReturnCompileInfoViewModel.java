/*
 * Holds the form state for editing a return order (vehicle or part flag, warehouses, invoice time,
 * supplier, outbound type and the order) along with two commands. onSelectDate fires a one-shot
 * event so the view shows a date picker. onNext packs isBike and the order into a Bundle and
 * starts ReturnCompileActivity with request code 10010 through the base class.
 */
package com.garvivex.dms.purchase2net.viewModel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.purchase2net.entity.ReturnOrderListEntity;
import com.garvivex.dms.purchase2net.model.CreateReturnOrderModel;
import com.garvivex.dms.purchase2net.view.salesReturn.ReturnCompileActivity;

public class ReturnCompileInfoViewModel extends BaseViewModel<CreateReturnOrderModel> {
    private SingleLiveEvent<Void> mShowSelectDataEvent;

    public ObservableField<Boolean> isBike = new ObservableField<>();
    public ObservableField<Integer> mWhDocType = new ObservableField<>();
    public ObservableField<Warehousing> mCurrentBikeWarehouse = new ObservableField<>();
    public ObservableField<Warehousing> mCurrentPartWarehouse = new ObservableField<>();
    public ObservableField<String> mInvoiceTime = new ObservableField<>();
    public ObservableField<String> mSuppId = new ObservableField<>();
    public ObservableField<String> mSuppName = new ObservableField<>();
    /**
     * mOutType starts at 1; the other fields start empty until the view sets them.
     */
    public ObservableField<Integer> mOutType = new ObservableField<>(1);
    public ObservableField<ReturnOrderListEntity> mOrderEntity = new ObservableField<>();

    public ReturnCompileInfoViewModel(Application application, CreateReturnOrderModel model) {
        super(application, model);
    }

    /**
     * Created on first call and stored back, so the view and onSelectDate share one event.
     */
    public SingleLiveEvent<Void> postShowSelectDate() {
        return mShowSelectDataEvent = createLiveData(mShowSelectDataEvent);
    }

    public BindingCommand onSelectDate = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postShowSelectDate().call();
        }
    });
    public BindingCommand onNext = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            checkInventory();
        }
    });

    public void checkInventory() {
        Bundle bundle = new Bundle();
        // putBoolean unboxes isBike, which starts null, so it must be set before onNext runs.
        bundle.putBoolean("isBike", isBike.get());
        bundle.putSerializable("order", mOrderEntity.get());
        postStartActivityEvent(ReturnCompileActivity.class, bundle, 10010);
    }
}
