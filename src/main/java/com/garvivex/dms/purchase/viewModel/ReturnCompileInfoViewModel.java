/*
 * Holds the header fields of a purchase-return edit form for data binding: the bike flag,
 * warehouses, invoice date, supplier, out type and order. onSelectDate fires a SingleLiveEvent so
 * the view shows a date picker. onNext calls checkInventory, which puts isBike and the current
 * order into a Bundle and starts ReturnCompileActivity with
 * PurchaseConstantConfig.INTENT_RESULT_CODE. Only isBike and mOrderEntity are read in this class;
 * the other fields are only exposed for binding.
 */
package com.garvivex.dms.purchase.viewModel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.purchase.config.PurchaseConstantConfig;
import com.garvivex.dms.purchase.entity.ReturnOrderListEntity;
import com.garvivex.dms.purchase.model.CreateReturnOrderModel;
import com.garvivex.dms.purchase.view.salesReturn.ReturnCompileActivity;

public class ReturnCompileInfoViewModel extends BaseViewModel<CreateReturnOrderModel> {
    private SingleLiveEvent<Void> mShowSelectDataEvent;

    public ObservableField<Boolean> isBike = new ObservableField<>();
    /**
     * 接车入库类型
     */
    public ObservableField<Integer> mWhDocType = new ObservableField<>();

    /**
     * 仓库
     */
    public ObservableField<Warehousing> mCurrentBikeWarehouse = new ObservableField<>();
    public ObservableField<Warehousing> mCurrentPartWarehouse = new ObservableField<>();

    /**
     * 开票日期
     */
    public ObservableField<String> mInvoiceTime = new ObservableField<>();

    /**
     * 供应商ID
     */
    public ObservableField<String> mSuppId = new ObservableField<>();

    /**
     * 供应商名称
     */
    public ObservableField<String> mSuppName = new ObservableField<>();

    /**
     * Starts at 1; nothing in this class changes it.
     */
    public ObservableField<Integer> mOutType = new ObservableField<>(1);


    public ObservableField<ReturnOrderListEntity> mOrderEntity = new ObservableField<>();


    public ReturnCompileInfoViewModel(Application application, CreateReturnOrderModel model) {
        super(application, model);
    }

    public BindingCommand onSelectDate = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postShowSelectDate().call();
        }
    });

    public BindingCommand onNext = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            checkInventory();
        }
    });

    /**
     * Stores the instance from createLiveData back in the field so the view and this class share
     * one event.
     */
    public SingleLiveEvent<Void> postShowSelectDate() {
        return mShowSelectDataEvent = createLiveData(mShowSelectDataEvent);
    }

    /**
     * isBike is unboxed for putBoolean, so it must be set before onNext fires. The started screen
     * has to read these values under the keys "isBike" and "order".
     */
    public void checkInventory() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isBike", isBike.get());
        bundle.putSerializable("order",mOrderEntity.get());
        postStartActivityEvent(ReturnCompileActivity.class, bundle,PurchaseConstantConfig.INTENT_RESULT_CODE);
    }

}
