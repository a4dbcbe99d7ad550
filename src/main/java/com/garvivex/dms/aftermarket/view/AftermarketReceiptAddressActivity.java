/*
 * Shows the user's shipping address page. The view model loads the address data when the page
 * initialises, and the page's title is reused as its buried-point value. The page closes itself
 * when an AftermarketEvent with the FINISH_ACTIVITY code arrives, which the address revision
 * screen posts after its hint dialog is confirmed or closed.
 */
package com.garvivex.dms.aftermarket.view;

import androidx.lifecycle.ViewModelProvider;

import com.chad.library.BR;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ActivityAftermarketReceiptAddressBinding;
import com.garvivex.dms.aftermarket.mvvm.factory.AftermarketViewModelFactory;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketReceiptAddressViewModel;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.aftermarket.AftermarketEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AftermarketReceiptAddressActivity extends BaseMvvmActivity<ActivityAftermarketReceiptAddressBinding, AftermarketReceiptAddressViewModel> {
    @Override
    public int onBindLayout() {
        return R.layout.activity_aftermarket_receipt_address;
    }

    @Override
    public void initView() {
        super.initView();
        // The title is set here in initView, so getBuriedPoint returns this text from now on;
        // before this it returns whatever the field held.
        mViewModel.title.set("我的地址");

    }

    @Override
    public void initData() {
        super.initData();
        // Loading starts after super.initData so that the base class finishes its own set-up
        // before the request is made.
        mViewModel.getShippingInfo();
    }

    @Override
    public String getBuriedPoint() {
        return mViewModel.title.get();
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public Class<AftermarketReceiptAddressViewModel> onBindViewModel() {
        return AftermarketReceiptAddressViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AftermarketViewModelFactory.getInstance(this.getApplication());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }


    // Closes this page once the address has been revised
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AftermarketEvent event) {
        // Only the FINISH_ACTIVITY code closes the page and any other AftermarketEvent code is
        // ignored. ThreadMode.MAIN delivers the event on the main thread, whichever thread posted
        // it.
        if (event.getCode() == EventCode.AftermarketEventCode.FINISH_ACTIVITY) {
            finishActivity();
        }
    }
}
