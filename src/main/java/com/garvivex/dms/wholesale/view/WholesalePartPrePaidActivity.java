/*
 * Binds the part-order-paid layout to a CreateOrderViewModel made by the wholesale factory and
 * exposes it to the layout as the viewModel variable. Beyond these base-class hooks it adds no
 * logic of its own.
 */
package com.garvivex.dms.wholesale.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ActivityPartOrderPaidBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.CreateOrderViewModel;

public final class WholesalePartPrePaidActivity extends BaseMvvmActivity<ActivityPartOrderPaidBinding, CreateOrderViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.activity_part_order_paid;
    }

    @Override
    public Class<CreateOrderViewModel> onBindViewModel() {
        return CreateOrderViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // Builds the factory from the application singleton rather than this activity's
        // getApplication.
        return WholesaleViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public boolean enableToolbar() {
        // Returning false turns off the base class toolbar for this screen.
        return false;
    }

    @Override
    public String getBuriedPoint() {
        // Fixed label for this screen, returned to the base activity.
        return "配件预订收款";
    }
}
